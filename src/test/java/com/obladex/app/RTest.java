/*
 * Reflects over R's nested classes to check each resource id's top byte, id uniqueness, and one
 * distinct type byte per class.
 */
package com.obladex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowTheRules() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> type = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(0x7f, id >>> 24);
        // Precedence makes this (id >> 16) & 0xff, so 0x7f020001 yields type 0x02.
        type.add(id >> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
      assertEquals(c.getName(), 1, type.size());
      // With one type here, addAll is true only if no earlier class used it.
      assertTrue(c.getName(), types.addAll(type));
    }
    assertEquals(6, types.size());
  }
}
