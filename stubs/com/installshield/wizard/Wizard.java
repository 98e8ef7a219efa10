/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.wizard;

/**
 * The running wizard, which holds the services.
 */
public class Wizard {
  private final WizardServices m_services;

  public Wizard(final WizardServices services) {
    m_services = services;
  }

  public WizardServices getServices() {
    return m_services;
  }
}
