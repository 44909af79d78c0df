package app.camera;

import future.DataHolder;
import app.navigation.NavigationHost;

import java.util.ArrayList;

/**
 * Contract for a preview controller: it takes two flags, an item list and an int mode, and exposes
 * its state as DataHolder values.
 */
public interface PreviewController {
   NavigationHost DEFAULT_LIMIT = new NavigationHost(3);

   void setFlags(boolean primary, boolean secondary);

   void setItems(ArrayList items);

   DataHolder getState();

   DataHolder getCurrentState();

   void setMode(int mode);
}
