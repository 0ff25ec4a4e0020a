/*
 * Panel that adds an 8-pixel margin at the left and right and a 6-pixel margin at the top and
 * bottom.
 */
package com.ibm.mm.sdk.dtcommon;

import java.awt.Insets;
import java.awt.Panel;

class DTOptPanel extends Panel
{
	public Insets getInsets()
	{
		return new Insets(6, 8, 6, 8);
	}
}
