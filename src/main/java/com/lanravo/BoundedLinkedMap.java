/*
 * LRU cache capped at 15 entries: access ordering plus removeEldestEntry evicts the least recently
 * read or written entry on the 16th insert.
 */
package com.lanravo;

import java.util.LinkedHashMap;
import java.util.Map;

final class BoundedLinkedMap extends LinkedHashMap {
  
  BoundedLinkedMap(){
    super(15, 0.75f, true);
  }
  
  @Override
  protected final boolean removeEldestEntry(Map.Entry eldest) {
    return size() > 15;
  }
  
}
