/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.beans.editors;

/**
 * An editor UI that the builder asks to validate before it writes back.
 */
public interface ValidatingEditorUI extends EditorUI {
  boolean validateData();
}
