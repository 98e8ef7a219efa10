/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.wizard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the classes an action bundles into the installer, in the order they are put.
 */
public class WizardBuilderSupport {
  private final List<String> m_classes = new ArrayList<String>();

  public void putClass(final String className) throws IOException {
    m_classes.add(className);
  }

  public List<String> getClasses() {
    return m_classes;
  }
}
