/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.event.wizard;

import com.installshield.wizard.Wizard;

import java.util.Map;

/**
 * What a wizard event handler is given: the wizard, and the values of the placeholders it may
 * resolve, such as $D(install) or $P(feature1.absoluteInstallLocation).
 */
public class WizardContext {
  private final Wizard m_wizard;

  private final Map<String, String> m_values;

  public WizardContext(final Wizard wizard, final Map<String, String> values) {
    m_wizard = wizard;
    m_values = values;
  }

  public Wizard getWizard() {
    return m_wizard;
  }

  public String resolveString(final String text) {
    String resolved = text;
    for (final Map.Entry<String, String> value : m_values.entrySet()) {
      resolved = resolved.replace(value.getKey(), value.getValue());
    }
    return resolved;
  }
}
