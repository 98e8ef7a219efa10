/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.beans.editors;

import java.awt.Component;
import java.beans.PropertyEditor;

/**
 * The UI of a property editor, which the builder shows under its title.
 */
public interface EditorUI {
  Component getComponent();

  String getTitle();

  void readFromEditor(PropertyEditor propertyEditor);

  boolean supportsCancel();

  void writeToEditor(PropertyEditor propertyEditor);
}
