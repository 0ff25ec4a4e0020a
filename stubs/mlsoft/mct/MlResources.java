package mlsoft.mct;

import java.util.ArrayList;

// Stand-in for the widget library's resource list, written for this project from its callers:
// the key/value pairs that MlGrid.setValues reads, in the order they were added.
public class MlResources
{
   final ArrayList<String> keys = new ArrayList<String>();
   final ArrayList<Object> values = new ArrayList<Object>();

   public void add(String key, Object value) { keys.add(key); values.add(value); }
   public void add(String key, int value) { add(key, Integer.valueOf(value)); }
   public void add(String key, boolean value) { add(key, Boolean.valueOf(value)); }
   public void add(String key, String value) { add(key, (Object) value); }

   public void clear() { keys.clear(); values.clear(); }
}
