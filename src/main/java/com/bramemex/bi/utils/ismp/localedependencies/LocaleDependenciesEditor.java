/*
 * Property editor for the LocaleDependencyInfo array of LocaleDependencies: it holds the array,
 * shows its size as text and creates LocaleDependenciesEditorUI seeded with the current array. Any
 * value that is not such an array, null included, is stored as an empty array, and getValue never
 * returns null.
 */
package com.bramemex.bi.utils.ismp.localedependencies;

import com.installshield.beans.editors.AbstractEditor;
import com.installshield.beans.editors.EditorUI;

/**
 * Editor for LocaleDependsInfo array
 */
public class LocaleDependenciesEditor extends AbstractEditor {
  /**
   * LocaleDependsInfo array
   */
  private LocaleDependencyInfo[] m_values;

  /** {@inheritDoc} */
  public String getAsText() {
    if (m_values == null) {
      return "Undefined";
    }
    // For example, three entries show as "3 dependencies".
    return "" + m_values.length + " dependencies";
  }

  /** {@inheritDoc} */
  public Object getValue() {
    if (m_values == null) {
      m_values = new LocaleDependencyInfo[0];
    }
    return m_values;
  }

  /** {@inheritDoc} */
  public void setAsText(final String stText) throws IllegalArgumentException {
  }

  /** {@inheritDoc} */
  public void setValue(final Object oValue) {
    if (oValue instanceof LocaleDependencyInfo[]) {
      m_values = (LocaleDependencyInfo[]) oValue;
    } else {
      m_values = new LocaleDependencyInfo[0];
    }
  }

  /** {@inheritDoc} */
  protected EditorUI createUI() {
    final LocaleDependenciesEditorUI ui = new LocaleDependenciesEditorUI();
    ui.setLocaleDependsInfo(m_values);
    return ui;
  }
}
