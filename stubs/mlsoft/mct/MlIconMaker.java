package mlsoft.mct;

import java.awt.Component;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;

// Stand-in for the widget library's icon maker, written for this project from its callers:
// an image built from rows of letters, each letter painted in the ARGB colour set for it
// (a letter with no colour, such as a space, stays transparent). The image is made in memory,
// so it works before the component has a peer.
public class MlIconMaker
{
   private int width, height;
   private final HashMap<Character, Integer> colors = new HashMap<Character, Integer>();
   private final ArrayList<String> rows = new ArrayList<String>();

   public void setDimensions(int w, int h) { width = w; height = h; }

   public void setColor(char c, int argb) { colors.put(Character.valueOf(c), Integer.valueOf(argb)); }

   public void setPixels(String row) { rows.add(row); }

   public void clear() { width = 0; height = 0; colors.clear(); rows.clear(); }

   public Image createImage(Component c)
   {
      BufferedImage img = new BufferedImage(Math.max(width, 1), Math.max(height, 1),
                                            BufferedImage.TYPE_INT_ARGB);
      for (int y = 0; y < height && y < rows.size(); y++)
      {
         String row = rows.get(y);
         for (int x = 0; x < width && x < row.length(); x++)
         {
            Integer argb = colors.get(Character.valueOf(row.charAt(x)));
            if (argb != null)
               img.setRGB(x, y, argb.intValue());
         }
      }
      return img;
   }
}
