package com.ibm.mm.sdk.dtcommon;

/**
 * This class is used by the client and server part of digital talker to hold
 * the view information of an index class as an item of a linked list
 */
public class DTViewList
{
	String indexClass;
	short[] attributeList;
	short attributeCount;
	short thumbnail;
	DTViewList next;

	/**
	 * Keeps the caller's array itself, not a copy. The count is stored independently of the array
	 * length.
	 */
	public DTViewList(String indexClass, short[] attributeList, short attributeCount, short thumbNail)
	{
		this.indexClass = indexClass;
		this.attributeList = attributeList;
		this.attributeCount = attributeCount;
		this.thumbnail = thumbNail;
	}

	// <p> used to create linked list of DTViewList
	// @param next next item
	public void setNext(DTViewList next)
	{
		this.next = next;
	}

	// <p> get next item to traverse to the list easily
	// @return next item
	public DTViewList next()
	{
		return next;
	}

	// <p> get attribute list to display on view information
	public short[] getAttributeList()
	{
		return attributeList;
	}

	// <p> get attribute count to display on view information
	public short getAttributeCount()
	{
		return attributeCount;
	}

	// <p> get thumbnail to display on view information
	public short getThumbNail()
	{
		return thumbnail;
	}

	// <p> get index class name
	public String getIndexClassName()
	{
		return indexClass;
	}
}
