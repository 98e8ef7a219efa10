/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.event.product;

import com.installshield.event.wizard.WizardContext;

import java.util.Map;

/**
 * What a handler is given when common components are installed; it resolves placeholders the same
 * way as a wizard context.
 */
public class ComponentInstallContext extends WizardContext {
  public ComponentInstallContext(final Map<String, String> values) {
    super(null, values);
  }
}
