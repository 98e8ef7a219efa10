package com.bramemex.bi.utils.ismp.localedependencies;

import com.installshield.beans.editors.ValidatingEditorUI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditor;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * UI class for LocaleDepends
 */
public class LocaleDependenciesEditorUI extends JPanel implements ValidatingEditorUI {
  /**
   * array of LocaleDependsInfo
   */
  private LocaleDependencyInfo[] m_values;

  /**
   * Locale table model
   */
  private LocaleTableModel m_localeTableModel = new LocaleTableModel(this);

  /**
   * Constructor
   */
  public LocaleDependenciesEditorUI() {
    super(new BorderLayout());

    final JTable table = new JTable(m_localeTableModel.getTableModel());
    // A cell still being edited is kept when the focus leaves the table, e.g. for the OK button.
    table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    final JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    final JButton addButton = new JButton("Add");
    final JButton deleteButton = new JButton("Delete");

    addButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent event) {
        // A new row has four null cells; a Bean cell left null is saved as no beans.
        m_localeTableModel.getTableModel().addRow(new Object[4]);
      }
    });

    deleteButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent event) {
        // Rows are removed from the highest selected index down, so no removal shifts a row that
        // is still to go.
        final int[] selectedRows = table.getSelectedRows();
        for (int i = selectedRows.length - 1; i >= 0; i--) {
          m_localeTableModel.getTableModel().removeRow(selectedRows[i]);
        }
      }
    });

    buttonsPanel.add(addButton);
    buttonsPanel.add(deleteButton);

    this.add(buttonsPanel, BorderLayout.NORTH);

    // Set up the editors for the Active and Visible cells.
    table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new BooleanBox(this)));
    // Columns 2 and 3 are Active and Visible, in the order set by LocaleTableModel.
    table.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new BooleanBox(this)));

    final JScrollPane scrollPane = new JScrollPane(table);
    this.add(scrollPane, BorderLayout.CENTER);
  }

  /**
   * Append a LocaleDependsInfo
   * 
   * @param info LocaleDependsInfo
   */
  public void addLocaleDependsInfo(final LocaleDependencyInfo info) {
    final LocaleDependencyInfo[] tempDepends = m_values;
    // Grows the array by one, copying the old entries, then appends; m_values must not be null
    // here.
    m_values = new LocaleDependencyInfo[tempDepends.length + 1];
    System.arraycopy(tempDepends, 0, m_values, 0, tempDepends.length);
    m_values[m_values.length - 1] = info;
    m_localeTableModel.updateData();
  }

  /**
   * Set LocaleDependsInfo
   * 
   * @param depends LocaleDependsInfo array
   */
  public void setLocaleDependsInfo(final LocaleDependencyInfo[] depends) {
    m_values = depends;
    // The table is rebuilt from the new array, so unsaved table edits are discarded.
    m_localeTableModel.updateData();
  }

  /**
   * Get LocaleDependsInfo
   * 
   * @return LocaleDependsInfo array
   */
  public LocaleDependencyInfo[] getLocaleDependsInfo() {
    return m_values;
  }

  /**
   * Validation method
   * 
   * @return true if valid or false if not valid
   */
  public boolean validateData() {
    // No check is made; every table state is accepted.
    return true;
  }

  /** {@inheritDoc} */
  public Component getComponent() {
    return this;
  }

  /** {@inheritDoc} */
  public String getTitle() {
    return "Locale depends";
  }

  /** {@inheritDoc} */
  public void readFromEditor(final PropertyEditor propertyEditor) {
    if (propertyEditor instanceof LocaleDependenciesEditor) {
      // Only the array is read; the table is not refreshed here.
      m_values = (LocaleDependencyInfo[]) propertyEditor.getValue();
    } else {
      throw new IllegalArgumentException("Expected editor type LocaleDependsEditor");
    }
  }

  /** {@inheritDoc} */
  public boolean supportsCancel() {
    return true;
  }

  /** {@inheritDoc} */
  public void writeToEditor(final PropertyEditor propertyEditor) {
    if (propertyEditor instanceof LocaleDependenciesEditor) {
      // Table edits are copied into m_values first, so the editor receives the edited rows and not
      // the array set when the UI was created.
      m_localeTableModel.saveData();
      propertyEditor.setValue(m_values);
    } else {
      throw new IllegalArgumentException("Expected editor type LocaleDependsEditor");
    }
  }
}
