package mlsoft.mct;

import java.util.EventObject;

// Stand-in for the widget library's grid event, written for this project from its callers:
// the event type (5001 cell focus in, 5002 focus out, 5017 double click, 5020 row to expand)
// and the content row it concerns.
public class MlGridEvent extends EventObject
{
   public int row;
   private final int type;

   public MlGridEvent(Object source, int type, int row)
   {
      super(source);
      this.type = type;
      this.row = row;
   }

   public int getType() { return type; }
}
