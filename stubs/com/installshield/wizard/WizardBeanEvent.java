/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.wizard;

/**
 * The event an action's execute receives; it leads to the running wizard.
 */
public class WizardBeanEvent {
  private final Wizard m_wizard;

  public WizardBeanEvent(final Wizard wizard) {
    m_wizard = wizard;
  }

  public Wizard getWizard() {
    return m_wizard;
  }
}
