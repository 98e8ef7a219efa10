/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.wizard;

/**
 * Base of a wizard action: the builder calls build, the installer calls execute.
 */
public class WizardAction {
  public void build(final WizardBuilderSupport builderSupport) {
  }

  public void execute(final WizardBeanEvent event) {
  }
}
