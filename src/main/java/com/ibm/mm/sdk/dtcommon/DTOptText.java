/*
 * Holds the text search options: the selected index numbers and names, the maximum-results text,
 * and the time-limit text.
 */
package com.ibm.mm.sdk.dtcommon;

public class DTOptText
{
	int[]  iids;
	String indexes[];
	String max, timeout;


	/**
	 * The arrays are stored as passed, while the two strings are copied only when they are not
	 * null.
	 */
	DTOptText(int[] _iids, String _indexes[], String _max, String _timeout)
	{
		iids    = _iids;
		indexes = _indexes;
		if (_max != null)
			max = new String(_max);

		if (_timeout != null)
			timeout = new String(_timeout);
	}


	public int[] getIIDs()
	{
		return iids;
	}
}
