/*
 * Checks that the license panel's base name resolves to the Korean, Portuguese and Traditional
 * Chinese bundle classes. The nine strings collected across them must all differ, so no locale
 * falls back to another locale's text.
 */
package com.ibm.lex.lap.res;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

/**
 * The license panel finds each bundle by the base name and the user's locale.
 */
public class LapResourceTest {
  @Test
  public void eachLocaleGetsItsOwnBundleAndStrings() {
    final Locale[] locales = {Locale.KOREAN, new Locale("pt"), Locale.TRADITIONAL_CHINESE};
    final Class<?>[] bundles = {LapResource_ko.class, LapResource_pt.class, LapResource_zh_TW.class};
    final Set<String> strings = new HashSet<String>();
    for (int i = 0; i < locales.length; i++) {
      final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.lex.lap.res.LapResource", locales[i]);
      // Comparing the exact class fails if the lookup falls back to a parent bundle.
      assertEquals(bundles[i], bundle.getClass());
      strings.add(bundle.getString("title"));
      strings.add(bundle.getString("accept"));
      strings.add(bundle.getString("decline"));
    }
    assertEquals(9, strings.size());
  }
}
