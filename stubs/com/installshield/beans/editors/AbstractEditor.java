/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.beans.editors;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

/**
 * A property editor whose subclass supplies the UI; the builder shows that UI as the custom editor.
 */
public abstract class AbstractEditor extends PropertyEditorSupport {
  protected abstract EditorUI createUI();

  public Component getCustomEditor() {
    return createUI().getComponent();
  }
}
