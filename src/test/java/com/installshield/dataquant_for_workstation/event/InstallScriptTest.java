/*
 * Tests the install and uninstall event handlers on a temporary home folder and a temporary
 * install location, passed in through the placeholder map. setUp points user.home at the temporary
 * home before each test, and tearDown restores it, so the settings folders the handlers use lie
 * inside the temporary folder. The end-of-install test puts its files in the working directory,
 * which onEndInstall copies from, and deletes them afterwards.
 */
package com.installshield.dataquant_for_workstation.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.installshield.event.product.ComponentInstallContext;
import com.installshield.event.product.ComponentUninstallContext;
import com.installshield.event.wizard.WizardContext;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardServices;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The install and uninstall event handlers, on a home folder and an install location of the test's
 * own; the build runs the tests in target/test-work, the working directory onEndInstall copies from.
 */
public class InstallScriptTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  private String m_savedHome;

  private File m_install;

  private final Map<String, String> m_values = new HashMap<String, String>();

  private final InstallScript m_script = new InstallScript();

  @Before
  public void setUp() throws Exception {
    m_savedHome = System.getProperty("user.home");
    // This must happen before any handler or getUserSettingsDirectory call, so that the settings
    // paths fall under the temporary home.
    System.setProperty("user.home", m_folder.newFolder("home").getPath());
    m_install = m_folder.newFolder("DataQuant");
    m_values.put("$P(feature1.absoluteInstallLocation)", m_install.getPath());
    // $D(install) is the temporary root, the parent of the install location, just as the host
    // program sets it.
    m_values.put("$D(install)", m_folder.getRoot().getPath());
  }

  @After
  public void tearDown() {
    System.setProperty("user.home", m_savedHome);
  }

  private static File write(final File file, final String text) throws Exception {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes("UTF-8"));
    return file;
  }

  private static String read(final File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), "UTF-8");
  }

  @Test
  public void beginInstallStoresTheLicenseFolderUnderTheInstallDirectory() throws Exception {
    final WizardServices services = new WizardServices();
    m_script.onBeginInstall(new WizardContext(new Wizard(services), m_values));
    // The expected folder lies under the $D(install) value and is read from the wizard's installer
    // database.
    assertEquals(new File(m_folder.getRoot(), "IBM/DB2 Query Management Facility/QMF for Workstation").getPath(),
        services.getISDatabase().getVariables().get("QMF_LICENSE_DIR"));
  }

  @Test
  public void endInstallClearsSettingsCarriesOldFilesOverAndCopiesTheListedFiles() throws Exception {
    final File home = new File(System.getProperty("user.home"), "Application Data/IBM");
    final File dqz = new File(home, "DataQuant for Workstation");
    // Old settings and metadata, the user's own repositories.xml, and two files in a sibling
    // settings folder that onEndInstall may take over.
    write(new File(dqz, "settings/workspace.prefs"), "old");
    write(new File(dqz, ".metadata/.log"), "old");
    write(new File(dqz, "repositories.xml"), "mine");
    write(new File(home, "QMF for Workstation/.bi.jdbc.drivers"), "qmf drivers");
    write(new File(home, "QMF for Workstation/repositories.xml"), "qmf repositories");
    // The files are written with absolute paths in the working directory and removed in finally
    // even if the handler throws, so they do not affect later tests.
    final File[] working = {write(new File("krb5.conf").getAbsoluteFile(), "krb5"), write(new File("login.conf").getAbsoluteFile(), "login")};
    try {
      m_script.onEndInstall(new WizardContext(null, m_values));
    } finally {
      for (final File file : working) {
        file.delete();
      }
    }

    // settings and .metadata are removed, the drivers file is copied over, the user's existing
    // repositories.xml wins over the sibling's, and only the two working-directory files reach the
    // install location.
    assertFalse(new File(dqz, "settings").exists());
    assertFalse(new File(dqz, ".metadata").exists());
    assertEquals("qmf drivers", read(new File(dqz, ".bi.jdbc.drivers")));
    assertEquals("mine", read(new File(dqz, "repositories.xml")));
    assertEquals("krb5", read(new File(m_install, "krb5.conf")));
    assertEquals("login", read(new File(m_install, "login.conf")));
    assertEquals(2, m_install.list().length);
  }

  @Test
  public void endUninstallRemovesOnlyThePluginsAndFeaturesFolders() throws Exception {
    write(new File(m_install, "plugins/a/plugin.jar"), "a");
    write(new File(m_install, "features/b/feature.xml"), "b");
    write(new File(m_install, "licenses/qmfdev.txt"), "c");
    m_script.onEndUninstall(new WizardContext(null, m_values));
    // plugins and features are removed, while licenses stays.
    assertEquals(Arrays.asList("licenses"), Arrays.asList(m_install.list()));
  }

  @Test
  public void commonComponentsWriteAndDeleteTheInstallrootFile() throws Exception {
    // The path is taken after setUp, so it lies under the temporary home.
    final File installroot = new File(InstallScript.getUserSettingsDirectory(), "installroot");
    m_script.onInstalledCommonComponents(new ComponentInstallContext(m_values));
    // The installroot file holds the install location resolved from the placeholder.
    assertEquals(m_install.getPath(), read(installroot));
    m_script.onUninstalledCommonComponents(new ComponentUninstallContext());
    assertFalse(installroot.exists());
  }
}
