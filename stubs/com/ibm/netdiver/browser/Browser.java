package com.ibm.netdiver.browser;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

// Stand-in for the browser bean, written for this project from its callers (DTHelpFrame, the
// applet page host): hands on to Swing's JEditorPane. load(url) shows a file: or http: page
// (read at once, not in the background) and adds it to the history that back() and forward()
// walk; a followed link is loaded the same way. An image is shown through a small <img> page.
// The frame given takes the page's title.
public class Browser
{
   private final Frame frame;
   private final JEditorPane pane = new JEditorPane();
   private final Panel panel = new Panel(new BorderLayout());
   private final ArrayList<URL> history = new ArrayList<URL>();
   private int pos = -1;

   public Browser(Frame frame)
   {
      this.frame = frame;
      pane.setEditable(false);
      pane.setEditorKitForContentType("text/html", new HTMLEditorKit()
      {
         public Document createDefaultDocument()
         {
            AbstractDocument d = (AbstractDocument) super.createDefaultDocument();
            d.setAsynchronousLoadPriority(-1);
            return d;
         }
      });
      pane.addHyperlinkListener(e -> {
         if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null)
            load(e.getURL().toExternalForm());
      });
      panel.add("Center", new JScrollPane(pane));
   }

   public Panel getDocumentPanel() { return panel; }

   public void load(String url)
   {
      URL u;
      try
      {
         u = new URL(url);
      }
      catch (IOException e)
      {
         pane.setContentType("text/plain");
         pane.setText(url + ": " + e.getMessage());
         return;
      }
      while (history.size() > pos + 1)
         history.remove(history.size() - 1);
      history.add(u);
      pos++;
      show(u);
   }

   public void back()
   {
      if (pos > 0)
         show(history.get(--pos));
   }

   public void forward()
   {
      if (pos + 1 < history.size())
         show(history.get(++pos));
   }

   private void show(URL u)
   {
      try
      {
         URLConnection c = u.openConnection();
         String type = c.getContentType();
         c.getInputStream().close();
         Object title = null;
         if (type != null && type.startsWith("image/"))
         {
            pane.setContentType("text/html");
            pane.setText("<html><body><img src=\"" + u.toExternalForm() + "\"></body></html>");
         }
         else
         {
            pane.getDocument().putProperty(Document.StreamDescriptionProperty, null);
            pane.setPage(u);
            title = pane.getDocument().getProperty(Document.TitleProperty);
         }
         if (frame != null)
            frame.setTitle(title != null ? title.toString() : u.toExternalForm());
      }
      catch (IOException e)
      {
         pane.setContentType("text/plain");
         pane.setText(u + ": " + e);
      }
      pane.setCaretPosition(0);
   }
}
