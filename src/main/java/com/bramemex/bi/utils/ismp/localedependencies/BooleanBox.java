package com.bramemex.bi.utils.ismp.localedependencies;

import javax.swing.JComboBox;

/**
 * Cell editor box for the Active and Visible columns of LocaleDependenciesEditorUI
 */
public class BooleanBox extends JComboBox {
  /**
   * Constructor
   * Offers the states that LocaleTableModel saves back as strings
   * 
   * @param panel LocaleDependenciesEditorUI reference
   */
  public BooleanBox(final LocaleDependenciesEditorUI panel) {
    // A new box selects its first item, the default state.
    super(new String[]{LocaleDependencyInfo.DEFAULT_STATE, LocaleDependencyInfo.TRUE_STATE, LocaleDependencyInfo.FALSE_STATE});
  }
}
