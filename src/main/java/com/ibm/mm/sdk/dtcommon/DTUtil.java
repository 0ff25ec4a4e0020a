package com.ibm.mm.sdk.dtcommon;

import java.applet.AppletContext;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Date;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import mlsoft.mct.MlIconMaker;

/**
 * This class provides utility functions required by client and server parts of digital talker
 */
public class DTUtil
{
    /**
     * Defaults to the server path until setMisc is called.
     */
    private static boolean isDtserver = true;
    private static DTMsgBox msgBox = null;
    private static AppletContext appContext = null;

    // Resource Bundles & Locale
    private static Locale locale = null;
    private static ListResourceBundle res = null;
    private static ResourceBundle res2 = null;
    private static String lang = null;
    private static String ctry = null;

    // Configuration file related
    private static String confPath = null;
    private static String confCViewer = "dtcviewer.set";
    private static String confCClass = "dtcclass.set";
    private static String fullCViewer = null;
    private static String fullCClass = null;

    // Help related
    private static DTHelpFrame helpFrame = null;
    private static String helpPath = null;

    /**
     * Help file base names for showHelp; makeExtURL appends ".htm".
     */
    public static String HelpIDX = "dtjidx";
    public static String HelpCON = "dtjcon";
    public static String HelpQPS = "dtjqps";
    public static String HelpQTS = "dtjqts";
    public static String HelpQI1 = "dtjqi1";
    public static String HelpQI2 = "dtjqi2";
    public static String HelpQI3 = "dtjqi3";
    public static String HelpQI4 = "dtjqi4";
    public static String HelpOPT = "dtjopt";
    public static String HelpDPB = "dtjdpb";
    public static String HelpBRW = "dtjbrw";
    public static String HelpSVR = "dtjsvr";
    public static String HelpVW0 = "dtjvw0";
    public static String HelpCRD = "dtjcrd";
    public static String HelpUPD = "dtjupd";
    public static String HelpCRP = "dtjcrp";
    public static String HelpUPP = "dtjupp";
    public static String HelpCRP_MEDIA = "dtjcrm";
    public static String HelpUPP_INDEX = "dtjupi";
    public static String HelpPART_INFO = "dtjinp";
    public static String HelpINFO_TSIDX = "dtjint";
    public static String HelpINFO_QBIDX = "dtjinq";
    public static String HelpINFO_MEDIA = "dtjinm";
    public static String HelpINDEX_NONE = "dtjixp";
    public static String HelpINDEX_TS = "dtjixt";
    public static String HelpINDEX_QB = "dtjixq";
    public static String HelpDEL_PART = "dtjdep";
    public static String HelpDEL_MEDIA = "dtjdem";
    public static String HelpSET_VIEWER = "dtjcvw";

    /**
     * Paints a 16x16 window icon; each pixel row string is 16 characters, matching the dimensions
     * set below, and a space leaves the pixel unset.
     */
    public static void makeIcon(Frame f)
    {
        MlIconMaker im = new MlIconMaker();
        im.setDimensions(16, 16);
        // Color Definition (ARGB)
        im.setColor('B', 0xff805030);
        im.setColor('K', 0xff028050);
        im.setColor('G', 0xff208080);
        
        // Pixel Definintion
        im.setPixels("                ");
        im.setPixels("                ");
        im.setPixels(" BBB KKKKKKKKKK ");
        im.setPixels(" BBB            ");
        im.setPixels("                ");
        im.setPixels("     GGG        ");
        im.setPixels("     GGG        ");
        im.setPixels("                ");
        im.setPixels("     GGG        ");
        im.setPixels("     GGG        ");
        im.setPixels("                ");
        im.setPixels(" BBB KKKKKKKKKK ");
        im.setPixels(" BBB            ");
        im.setPixels("                ");
        im.setPixels(" BBB KKKKKKKKKK ");
        im.setPixels(" BBB            ");

        f.setIconImage(im.createImage(f));
    }

    public static void beep()
    {
        Toolkit.getDefaultToolkit().beep();
    }

    // <p>
    // IMPORTANT : This method MUST be called prior to any other methods defined in this class
    // <br>
    // @param applet AppletContext in case the DT applet uses showDocument()
    // @param mbox the message box instance to be used by class methods
    // @param IsDtserver true if running on the server (Digital Talker server)
    public static void setMisc(AppletContext applet, DTMsgBox mbox, boolean IsDtserver)
    {
        appContext = applet;
        msgBox = mbox;
        isDtserver = IsDtserver;
    }

    public static boolean getIsDtserver()
    {
        return isDtserver;
    }

    // <p>
    // @param helpStr help file name (partial)
    public static void showHelp(String helpStr)
    {
        if (helpStr.length() == 0) {
            msgBox.go("On-line help to be implemented");
            return;
        }

        String completeURL = makeExtURL(helpStr);

        // The server reuses one help frame across calls. The client asks the browser to show the
        // page in the window named "DTWindow", so repeated help requests target that same window.
        if (isDtserver) {
            if (helpFrame == null)
                helpFrame = new DTHelpFrame(completeURL, new Frame());
            else {
                helpFrame.loadHelp(completeURL);
            }
        } else {
            try {
                URL helpurl = new URL(completeURL);
                appContext.showDocument(helpurl, "DTWindow");
            } catch (Throwable th) {
                msgBox.go(th.toString());
                return;
            }

        }
    }

    /**
     * The locale subfolder is appended only if setResourceBundle has already run, so call that
     * first. For example, "help/" with en_US gives "help/en_US/". The given path must end with its
     * own separator.
     */
    public static void setHelpPath(String hlpPath)
    {
        helpPath = new String(hlpPath);
        if (lang != null && ctry != null)
            helpPath = helpPath+lang+"_"+ctry+"/";
    }

    /**
     * A '/' separator takes priority, and '\\' is used only when no '/' appears. For example,
     * "C:\\dt" becomes "C:\\dt\\" and "/etc/dt/" is kept as is. Null, or a path with no separator,
     * leaves confPath null and the bare file names in use.
     */
    public static void setConfPath(String cfgPath)
    {
        if (cfgPath == null) {
            confPath = null;
            fullCViewer = confCViewer;
            fullCClass = confCClass;
            return;
        }
        String tmpSep = "/";
        int x = cfgPath.lastIndexOf('/');
        if (x < 0) {
            x = cfgPath.lastIndexOf('\\');
            if (x < 0) {
                confPath = null;
                fullCViewer = confCViewer;
                fullCClass = confCClass;
                return;
            } else
                tmpSep = "\\";
        }
        if (x != cfgPath.length() - 1)
            confPath = cfgPath + tmpSep;
        else
            confPath = cfgPath;

        fullCViewer = confPath+confCViewer;
        fullCClass = confPath+confCClass;
    }

    // <p> Return configuration file path
    // @return configuration file path
    public static String getConfPath()
    {
        return confPath;
    }

    // <p> Return Client Viewer configuration file fullpath
    // @return Client Viewer configuration file fullpath
    public static String getCViewerFullpath()
    {
        return fullCViewer;
    }

    // <p> Return Client Class configuration file fullpath
    // @return Client Class configuration file fullpath
    public static String getCClassFullpath()
    {
        return fullCClass;
    }

    // <p> make complete file path for web help
    // @param helpStr file name
    // @return complete file path
    public static String makeExtURL(String helpStr)
    {
        String completeURL = new String(helpPath+helpStr);

        completeURL = completeURL + ".htm";

        return completeURL;
    }

    // <p> Access the resource bundle used by this class (com.ibm.mm.sdk.dtcommon.NLS.DTConst)
    // @param resName key to the resource bundle
    // @return string associated with the key
    public static String getString(String resName)
    {
        if (res == null)
            setResourceBundle(null);
        return res.getString(resName);
    }

    // <p> Access the resource bundle used by this class (DTConst2)
    // @param resName key to the resource bundle
    // @return string associated with the key
    public static String getString2(String resName)
    {
        if (res2 == null)
            setResourceBundle(null);
        return res2.getString(resName);
    }

    public static String getLang()
    {
        return lang;
    }

    // <p> Set the resource bundle to be used by this class
    // @param loc Locale instance to be used by the resource bundle
    public static void setResourceBundle(Locale loc)
    {
        if (loc != null) {
            Locale.setDefault(loc);
            locale = loc;
        } else
            locale = Locale.getDefault();

        try {
            // The DTConst bundle must be a ListResourceBundle, or this cast throws.
            res = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.mm.sdk.dtcommon.NLS.DTConst", locale);
            res2 = ResourceBundle.getBundle("DTConst2", locale);
        } catch (MissingResourceException e) {
            locale = new Locale("en", "US");
            Locale.setDefault(locale);
            res = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.mm.sdk.dtcommon.NLS.DTConst", locale);
            res2 = ResourceBundle.getBundle("DTConst2", locale);
            System.err.println("Specified locale not supported, defaulting to english-US.");
        }
        lang = locale.getLanguage();
        ctry = locale.getCountry();
    }

    // <p> Return the locale for a country name, the default locale if the name is null,
    //     and null if the name is unknown
    public static Locale getLocale(String ctryName)
    {
        if (ctryName == null)
            return Locale.getDefault();

        Locale newLocale = null;
        String cname = ctryName.trim().toUpperCase();

        if (cname.compareTo("FRANCE") == 0)
            newLocale = Locale.FRANCE;
        else if (cname.compareTo("GERMANY") == 0)
            newLocale = Locale.GERMANY;
        else if (cname.compareTo("ITALY") == 0)
            newLocale = Locale.ITALY;
        else if (cname.compareTo("JAPAN") == 0)
            newLocale = Locale.JAPAN;
        else if (cname.compareTo("KOREA") == 0)
            newLocale = Locale.KOREA;
        else if (cname.compareTo("CHINA") == 0)
            newLocale = Locale.CHINA;
        else if (cname.compareTo("PRC") == 0)
            newLocale = Locale.PRC;
        else if (cname.compareTo("TAIWAN") == 0)
            newLocale = Locale.TAIWAN;
        else if (cname.compareTo("UK") == 0)
            newLocale = Locale.UK;
        else if (cname.compareTo("US") == 0)
            newLocale = Locale.US;
        else if (cname.compareTo("CANADA") == 0)
            newLocale = Locale.CANADA;
        else if (cname.compareTo("CANADA_FRENCH") == 0)
            newLocale = Locale.CANADA_FRENCH;

        return newLocale;
    }

    // <p> Extract file name from full file path
    // @param filePath full file path
    // @return file name
    public static String extractFilename(String filePath)
    {
        String retPath = "";
        int idx = filePath.lastIndexOf('\\');
        if (idx == -1) {
            idx = filePath.lastIndexOf('/');
            if (idx == -1)
                return filePath;
        }
        if (idx < filePath.length() - 1)
            retPath = filePath.substring(idx + 1);
        return retPath;
    }

    // <p> Extract file path from full file path
    // @param filePath full file path
    // @return file path
    public static String extractFilepath(String filePath)
    {
        String retPath = "";
        int idx = filePath.lastIndexOf('\\');
        if (idx == -1) {
            idx = filePath.lastIndexOf('/');
            if (idx == -1)
                return retPath;
        }
        if (idx == 0)
            return filePath.substring(0, 1);
        else
            return filePath.substring(0, idx);
    }

    // <p> check empty text field and enable/disable a button
    // @param allComp text component to check empty fields
    // @param compo component to enable/disable
    // @return true if no field is empty and false otherwise
    public static boolean checkEmptyField(Vector allComp, Button compo)
    {
        for (int i = 0, iEnd = allComp.size(); i < iEnd; i++)
            if (((TextField) allComp.elementAt(i)).getText().length() == 0) {
                if (compo != null)
                    compo.setEnabled(false);
                return false;
            }
        if (compo != null)
            compo.setEnabled(true);
        return true;
    }

    // <p> left allign string
    // @param str string to align
    // @param strLen length of aligned string
    // @return aligned string
    public static String strAllign(String str, int strLen)
    {
        if (str == null)
            return null;

        int oldLen = str.length();
        if (oldLen >= strLen)
            return str.substring(0,strLen);

        String newStr = new String(str);
        for (int i = 0; i < strLen - oldLen; i++)
            newStr += " ";

        return newStr;
    }

    // <p> left allign string
    // @param str string to align
    // @param strLen length of aligned string
    // @param allowNull true if null string is allowed and false otherwise
    // @return aligned string
    public static String strAllign(String str, int strLen, boolean allowNull)
    {
        if (str == null) {
            if (allowNull != true)
                return null;
            String newStr = new String("");
            for (int i = 0; i < strLen; i++)
                newStr += " ";
            return newStr;
        }

        int oldLen = str.length();
        if (oldLen >= strLen)
            return str.substring(0,strLen);

        String newStr = new String(str);
        for (int i = 0; i < strLen - oldLen; i++)
            newStr += " ";

        return newStr;
    }

    // <p> right allign string
    // @param str string to align
    // @param strLen length of aligned string
    // @return aligned string
    public static String strRightAllign(String str, int strLen)
    {
        if (str == null)
            return null;

        int oldLen = str.length();
        if (oldLen >= strLen)
            return str.substring(0,strLen);

        String newStr = new String("");
        for (int i = 0; i < strLen - oldLen; i++)
            newStr += " ";
        newStr += str;

        return newStr;
    }

    // <p> right allign string
    // @param str string to align
    // @param strLen length of aligned string
    // @param allowNull true if null string is allowed and false otherwise
    // @return aligned string
    public static String strRightAllign(String str, int strLen, boolean allowNull)
    {
        if (str == null) {
            if (allowNull != true)
                return null;
            String newStr = new String("");
            for (int i = 0; i < strLen; i++)
                newStr += " ";
            return newStr;
        }

        int oldLen = str.length();
        if (oldLen >= strLen)
            return str.substring(0,strLen);

        String newStr = new String("");
        for (int i = 0; i < strLen - oldLen; i++)
            newStr += " ";
        newStr += str;

        return newStr;
    }

    // <p> Prefix string containing '/' with '\'
    // @param str string to examine
    // @return '/' prefixed string
    public static String checkSlash(String str)
    {
        String newStr = new String("");
        String oldStr = str;

        int idx = oldStr.indexOf('/');
        while (idx != -1) {
            if (idx > 0)
                newStr += oldStr.substring(0, idx);
            newStr += "\\/";
            oldStr = oldStr.substring(idx + 1);
            idx = oldStr.indexOf('/');
        }
        newStr += oldStr;

        return newStr;
    }

    // <p> get time difference between date1 and date2
    // @param date1 first date
    // @param date2 second date
    // @return time difference
    public static String getTimeDiff(Date date1, Date date2)
    {
        long milli1 = date1.getTime();
        long milli2 = date2.getTime();
        long diff;
        if (milli1 >= milli2)
            diff = milli1 - milli2;
        else
            diff = milli2 - milli1;

        int hour = 0, sec = 0, min = 0, limit = 0;
        int msec = (int) (diff % 1000);
        diff = diff / 1000;
        sec = (int) (diff % 60);
        diff = diff / 60;
        min = (int) diff;

        return new String(min + " minutes " + sec + " seconds " + msec + " milliseconds");
    }

    // <p> center location
    // @param frame frame to move
    // @param frameold old frame
    // @param width width
    // @param height height
    public static void setCenterLocation(Frame frame, Frame frameold, int width, int height)
    {
        Rectangle r;
        if (frameold != null)
            r = frameold.getBounds();
        else {
            Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
            Point p = new Point(0, 0);
            r = new Rectangle(p, d);
        }
        frame.setSize(width, height);
        frame.setLocation(r.x + (r.width - width) / 2, r.y + (r.height - height) / 2);
    }

    public static String htmlEncode(String str)
    {
        StringBuffer retStr = new StringBuffer();
        boolean plusOut = false;
        int strLength = str.length();

        for (int ii = 0; ii < strLength; ii++) {
            switch (str.charAt(ii)) {
                case '/' : retStr.append("+2F"); break;
                case '"' : retStr.append("+22"); break;
                case '#' : retStr.append("+23"); break;
                case '%' : retStr.append("+25"); break;
                case '&' : retStr.append("+26"); break;
                case '+' : retStr.append("+2B"); break;
                case ' ' : retStr.append("+20"); break;
                case ':' : retStr.append("+3A"); break;
                case ';' : retStr.append("+3B"); break;
                case '<' : retStr.append("+3C"); break;
                case '=' : retStr.append("+3D"); break;
                case '>' : retStr.append("+3E"); break;
                case '?' : retStr.append("+3F"); break;
                case '@' : retStr.append("+40"); break;
                case '[' : retStr.append("+5B"); break;
                case '\\' : retStr.append("+5C"); break;
                case ']' : retStr.append("+5D"); break;
                case '^' : retStr.append("+5E"); break;
                case '`' : retStr.append("+60"); break;
                case '{' : retStr.append("+7B"); break;
                case '|' : retStr.append("+7C"); break;
                // Each listed character becomes '+' followed by two hex digits; '+' itself is
                // encoded so every '+' in the output starts a code. All other characters pass
                // through unchanged, and a null string throws.
                case '}' : retStr.append("+7D"); break;
                case '~' : retStr.append("+7E"); break;
                case '\t' : retStr.append("+09"); break;
                default : retStr.append(str.charAt(ii)); break;
            }
        }
        return retStr.toString();
    }
}
