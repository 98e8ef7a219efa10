/*
 * Moves locale dependencies between the editor panel's LocaleDependencyInfo array and a
 * four-column Swing table model. updateData fills rows from the panel's array, joining each
 * entry's beans with commas; saveData reads rows back, splits the Bean text and gives the panel a
 * new array. getTableModel creates the model lazily and must run before either method.
 */
package com.bramemex.bi.utils.ismp.localedependencies;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * 
 * Data model of LocaleDependenciesEditorUI
 */
public class LocaleTableModel {
  /**
* LocaleDependenciesEditorUI reference
*/
  private LocaleDependenciesEditorUI m_panel;

  /**
   * Table model
   */
  private DefaultTableModel m_tableModel;

  /**
   * Field names
   */
  private Vector m_columnIdentifiers;

  /**
   * Constructor
   * 
   * @param panel LocaleDependenciesEditorUI reference 
   */
  public LocaleTableModel(final LocaleDependenciesEditorUI panel) {
    m_panel = panel;
  }

  /**
   * Get table model
   * Create and refresh table model
   * @return DefaultTableModel
   */
  public DefaultTableModel getTableModel() {
    if (m_tableModel == null) {
      m_tableModel = new DefaultTableModel();
      m_columnIdentifiers = new Vector();
      m_columnIdentifiers.add("Locale");
      m_columnIdentifiers.add("Bean");
      m_columnIdentifiers.add("Active");
      m_columnIdentifiers.add("Visible");
      m_tableModel.setDataVector(new Vector(), m_columnIdentifiers);
      // During panel construction the panel's array is still null, so the rows stay empty until
      // setLocaleDependsInfo supplies one.
      updateData();
    }
    return m_tableModel;
  }

  /**
   * Update tableModel data
   */
  public void updateData() {
    if ((m_panel != null) && (m_panel.getLocaleDependsInfo() != null)) {
      final Vector resultVector = m_tableModel.getDataVector();
      // The model's own data vector is cleared and refilled, so each call replaces the rows
      // instead of appending.
      resultVector.clear();

      final LocaleDependencyInfo[] values = m_panel.getLocaleDependsInfo();
      Vector subVector;
      String[] beans;
      for (int i = 0; i < values.length; i++) {
        subVector = new Vector(4);
        beans = values[i].getBeans();
        final StringBuffer buffer = new StringBuffer();
        // Beans are joined with the delimiter, e.g. {"a","b"} becomes "a,b", and an empty array
        // gives "".
        for (int j = 0; j < beans.length; j++) {
          if (j > 0) {
            buffer.append(LocaleDependencyInfo.BEANS_DELIMITER + beans[j]);
          } else {
            buffer.append(beans[j]);
          }
        }
        subVector.add(values[i].getLocale());
        subVector.add(buffer.toString());
        subVector.add(values[i].getActive());
        subVector.add(values[i].getVisible());
        resultVector.add(subVector);
      }
    }
  }

  /**
   * Save changes to LocaleDependenciesEditorUI
   */
  public void saveData() {
    if (m_panel != null) {
      final Vector fromTable = m_tableModel.getDataVector();
      // One entry per row, in row order, which is the order LocaleDependencies searches for the
      // first match.
      final LocaleDependencyInfo[] values = new LocaleDependencyInfo[fromTable.size()];

      String[] beans;
      int i = 0;
      for (final Iterator iter = fromTable.iterator(); iter.hasNext();) {
        final Vector row = (Vector) iter.next();

        // Splitting on "," drops empty pieces, so "a,,b" gives two beans; each is trimmed, e.g. "
        // a , b" gives "a" and "b". A Bean cell never filled in gives no beans.
        final StringTokenizer token = new StringTokenizer(row.get(1) == null ? "" : (String) row.get(1), LocaleDependencyInfo.BEANS_DELIMITER);
        final int tokensCount = token.countTokens();
        beans = new String[tokensCount];

        for (int j = 0; j < tokensCount; j++) {
          beans[j] = token.nextToken().trim();
        }

        // An Active or Visible cell never chosen stays null, which LocaleDependencies treats like
        // Default.
        values[i] = new LocaleDependencyInfo((String) row.get(0), beans, (String) row.get(2), (String) row.get(3));
        i++;
      }
      // This calls updateData, so the rows are rebuilt from the saved values, e.g. " a , b" now
      // shows as "a,b".
      m_panel.setLocaleDependsInfo(values);
    }
  }
}
