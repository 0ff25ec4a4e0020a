/*
 * Holds the content and type-filter option strings for a query; DTQueryOpt.getParmOpt builds one
 * and putParmOpt reads it back into the checkboxes.
 */
package com.ibm.mm.sdk.dtcommon;

public class DTOptParm
{
	String content, qtype, filter;


	/**
	 * Each argument may be null, and a null argument leaves its field null.
	 */
	DTOptParm(String _content, String _qtype, String _filter)
	{
		if (_content != null)
			content = new String(_content);

		if (_qtype != null)
			qtype = new String(_qtype);

		if (_filter != null)
			filter = new String(_filter);
	}


	public String getOptContent()
	{
		return content;
	}
}
