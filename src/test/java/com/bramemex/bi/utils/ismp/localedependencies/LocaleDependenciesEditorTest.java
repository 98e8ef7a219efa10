/*
 * Tests the builder-side pieces of the locale dependencies property together: the bean info's
 * descriptor, the property editor's text and value, and the table UI the editor creates. The UI
 * tests set the editor's value first and then ask for the custom editor, so the table starts with
 * those rows. They then drive it as a user would, by clicking its buttons and setting cells, and
 * write the UI back into the editor to check the resulting array.
 */
package com.bramemex.bi.utils.ismp.localedependencies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

/**
 * The builder's side: the bean info, the property editor and its table UI, joined as the builder
 * joins them.
 */
public class LocaleDependenciesEditorTest {
  /** The first component of that type under the container, and with that text for a button. */
  private static <T extends Component> T find(final Container container, final Class<T> type, final String text) {
    // Depth-first search: each component is checked before its children, so the first match in
    // component order wins.
    for (final Component component : container.getComponents()) {
      // A text may be given only when the type is a button type, because the comparison casts the
      // match to JButton.
      if (type.isInstance(component) && (text == null || text.equals(((JButton) component).getText()))) {
        return type.cast(component);
      }
      final T found = component instanceof Container ? find((Container) component, type, text) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static LocaleDependencyInfo info(final String locale, final String... beans) {
    // Every row built here has active True and visible Default; only the locale and the beans
    // vary.
    return new LocaleDependencyInfo(locale, beans, "True", "Default");
  }

  @Test
  public void beanInfoDescribesTheActionAndItsDependenciesProperty() throws Exception {
    final LocaleDependenciesBeanInfo beanInfo = new LocaleDependenciesBeanInfo();
    assertEquals(LocaleDependencies.class, beanInfo.getBeanDescriptor().getBeanClass());
    // The single quotes are part of the stored category string.
    assertEquals("'/Actions'", beanInfo.getBeanDescriptor().getValue("categories"));
    assertNotNull(beanInfo.getBeanDescriptor().getValue("details"));

    final PropertyDescriptor property = beanInfo.getPropertyDescriptors()[0];
    assertEquals("Dependencies", property.getName());
    assertEquals(LocaleDependencies.class.getMethod("getDependencies"), property.getReadMethod());
    assertEquals(LocaleDependencies.class.getMethod("setDependencies", LocaleDependencyInfo[].class), property.getWriteMethod());
    assertEquals(LocaleDependenciesEditor.class, property.getPropertyEditorClass());
  }

  @Test
  public void editorTextCountsTheDependenciesAndOtherValuesBecomeEmpty() {
    final LocaleDependenciesEditor editor = new LocaleDependenciesEditor();
    // An editor with no value gives "Undefined", while two rows give "2 dependencies".
    assertEquals("Undefined", editor.getAsText());
    editor.setValue(new LocaleDependencyInfo[]{info("de", "a"), info("fr", "b")});
    assertEquals("2 dependencies", editor.getAsText());
    // A value that is not an array of infos, here a plain string, leaves the editor holding an
    // empty array.
    editor.setValue("de;a;True;True");
    assertEquals(0, ((LocaleDependencyInfo[]) editor.getValue()).length);
  }

  @Test
  public void rowAddedAndTypedInTheTableIsWrittenBackWithItsBeansSplit() {
    final LocaleDependenciesEditor editor = new LocaleDependenciesEditor();
    editor.setValue(new LocaleDependencyInfo[]{info("de", "a", "b")});
    final LocaleDependenciesEditorUI ui = (LocaleDependenciesEditorUI) editor.getCustomEditor();
    final JTable table = find(ui, JTable.class, null);

    // Add appends row 1 after the existing row 0; the calls below fill its locale, beans, active
    // and visible columns in that order.
    find(ui, JButton.class, "Add").doClick();
    table.setValueAt("fr", 1, 0);
    // Written back, " c ,, d," becomes c and d: the parts are trimmed and empty parts are dropped.
    table.setValueAt(" c ,, d,", 1, 1);
    table.setValueAt("False", 1, 2);
    table.setValueAt("True", 1, 3);
    ui.writeToEditor(editor);

    final LocaleDependencyInfo[] values = (LocaleDependencyInfo[]) editor.getValue();
    assertEquals(2, values.length);
    assertArrayEquals(new String[]{"a", "b"}, values[0].getBeans());
    assertEquals("fr", values[1].getLocale());
    assertArrayEquals(new String[]{"c", "d"}, values[1].getBeans());
    assertEquals("False", values[1].getActive());
    assertEquals("True", values[1].getVisible());
  }

  @Test
  public void rowAddedAndLeftEmptyIsWrittenBackWithNoBeans() {
    final LocaleDependenciesEditor editor = new LocaleDependenciesEditor();
    final LocaleDependenciesEditorUI ui = (LocaleDependenciesEditorUI) editor.getCustomEditor();

    // An added row that is never typed into is written back with zero beans, not with one empty
    // name.
    find(ui, JButton.class, "Add").doClick();
    ui.writeToEditor(editor);

    final LocaleDependencyInfo[] values = (LocaleDependencyInfo[]) editor.getValue();
    assertEquals(1, values.length);
    assertEquals(0, values[0].getBeans().length);
  }

  @Test
  public void deleteRemovesExactlyTheSelectedRows() {
    final LocaleDependenciesEditor editor = new LocaleDependenciesEditor();
    editor.setValue(new LocaleDependencyInfo[]{info("A", "a"), info("B", "b"), info("C", "c"), info("D", "d")});
    final LocaleDependenciesEditorUI ui = (LocaleDependenciesEditorUI) editor.getCustomEditor();
    final JTable table = find(ui, JTable.class, null);

    // The selection covers rows 1 and 2, B and C, inclusive; Delete must leave A and D in their
    // order.
    table.setRowSelectionInterval(1, 2);
    find(ui, JButton.class, "Delete").doClick();

    final List<Object> locales = new ArrayList<Object>();
    for (int row = 0; row < table.getRowCount(); row++) {
      locales.add(table.getValueAt(row, 0));
    }
    assertEquals(List.of("A", "D"), locales);
  }
}
