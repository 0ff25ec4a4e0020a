package mlsoft.mct;

import java.util.EventObject;

// Stand-in for the widget library's tab event, written for this project from its callers:
// sent to the listeners when a tab is picked.
public class MlTabPanelEvent extends EventObject
{
   public MlTabPanelEvent(Object source) { super(source); }
}
