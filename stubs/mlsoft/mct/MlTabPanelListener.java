package mlsoft.mct;

import java.util.EventListener;

// Stand-in for the widget library's tab listener, written for this project from its callers.
public interface MlTabPanelListener extends EventListener
{
   void onTabSelect(MlTabPanelEvent e);
}
