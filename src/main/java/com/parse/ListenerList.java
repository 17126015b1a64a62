package com.parse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

//Holds a list of listeners for a particular event.
final class ListenerList {
  /**
   * Duplicates are allowed; removeListener drops only the first matching entry.
   */
  private final List listeners = new LinkedList();

  public ListenerList() {}

  // Add a listener.
  public final void addListener(TaskCallback listener) {
    listeners.add(listener);
  }

  /**
   * Runs each listener with the given result, iterating over a copy of the list.
   * @param result
   *    the result passed to each listener.
   */
  public final void notifyListeners(Object result) {
    // Iterating a copy lets listeners add or remove listeners during notification without a
    // ConcurrentModificationException.
    List listenersCopy = new ArrayList(listeners);
    
    for(Iterator i = listenersCopy.iterator(); i.hasNext(); ) {
      TaskCallback listener = (TaskCallback)i.next();
      // Listeners are always called with a null error.
      listener.onResult(result, null);
    }
  }

  // Remove a listener.
  public final void removeListener(TaskCallback listener) {
    listeners.remove(listener);
  }
}
