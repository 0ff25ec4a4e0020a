package mlsoft.mct;

// Stand-in for the widget library's tree event, written for this project from its callers.
public class MlTreeEvent extends MlGridEvent
{
   public MlTreeEvent(Object source, int type, int row) { super(source, type, row); }
}
