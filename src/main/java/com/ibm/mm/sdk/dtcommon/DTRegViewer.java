/*
 * Immutable record of a numeric ID, a name and a path, read back through three getters.
 */
package com.ibm.mm.sdk.dtcommon;

public class DTRegViewer
{
	protected Integer  ccID;
	protected String   ccName, path;


	public DTRegViewer(Integer id, String name, String vwp)
	{
		ccID = id;
		ccName = name;
		path = vwp;
	}


	public Integer getCCID()
	{
		return ccID;
	}


	public String getCCName()
	{
		return ccName;
	}


	public String getViewerPath()
	{
		return path;
	}
}
