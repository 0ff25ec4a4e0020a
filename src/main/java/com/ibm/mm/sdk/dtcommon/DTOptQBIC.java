/*
 * Holds the maximum-results text for the image query options, and the field stays null when given
 * null.
 */
package com.ibm.mm.sdk.dtcommon;

public class DTOptQBIC
{
	String max;


	public DTOptQBIC(String _max)
	{
		if (_max != null)
			max = new String(_max);
	}
}
