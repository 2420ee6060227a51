/*
 * Checks that generated build constants agree with each other, including a version code derived
 * from the dotted version name.
 */
package com.obladex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void constantsAgree() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    int code = 0;
    for (String part : v) {
      // Each part takes two decimal digits, so 1.2.3 gives (1*100+2)*100+3 = 10203.
      code = code * 100 + Integer.parseInt(part);
    }
    assertEquals(3, v.length);
    assertEquals(code, BuildConfig.VERSION_CODE);
  }
}
