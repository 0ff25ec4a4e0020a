package com.ibm.mm.sdk.dtcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

// Locale choice as DTConnectApplet.useParms makes it: getLocale(Country), then setResourceBundle.
public class DTLocaleTest {

  @Test
  public void germanyGivesGermanStringsAndHelp() {
    DTUtil.setResourceBundle(DTUtil.getLocale("Germany"));
    assertEquals("Abbrechen", DTUtil.getString("CANCEL"));
    assertEquals("Apply", DTUtil.getString2("APPLY"));
    assertEquals("Vorw\u00e4rts", DTUtil.getString("HelpFORWARD"));
    DTUtil.setHelpPath("html/");
    assertEquals("html/de_DE/dtjcon.htm", DTUtil.makeExtURL(DTUtil.HelpCON));
  }

  @Test
  public void unknownCountryFallsBackToEnglish() {
    // an unknown country leaves the host's default, here one no bundle supports
    Locale.setDefault(new Locale("xx", "YY"));
    assertNull(DTUtil.getLocale("Atlantis"));
    DTUtil.setResourceBundle(null);
    assertEquals("Cancel", DTUtil.getString("CANCEL"));
    DTUtil.setHelpPath("html/");
    assertEquals("html/en_US/dtjcon.htm", DTUtil.makeExtURL(DTUtil.HelpCON));
  }
}
