package mlsoft.mct;

import java.util.EventListener;

// Stand-in for the widget library's tree listener, written for this project from its callers.
public interface MlTreeListener extends EventListener
{
   void onTreeEvent(MlTreeEvent e);
}
