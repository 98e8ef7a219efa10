/*
 * Example host: plays the installer framework's part with the stand-ins from stubs/, so that every
 * job of the project runs on the files of an installer folder, the working directory:
 *   install <install location> [--edit]   builder, build, install and license panel, in that order
 *   uninstall <install location>          the end of an uninstall
 */
import com.bramemex.bi.utils.ismp.CheckOnlyInstalledFeatures;
import com.bramemex.bi.utils.ismp.localedependencies.LocaleDependencies;
import com.bramemex.bi.utils.ismp.localedependencies.LocaleDependenciesBeanInfo;
import com.bramemex.bi.utils.ismp.localedependencies.LocaleDependenciesEditorUI;
import com.bramemex.bi.utils.ismp.localedependencies.LocaleDependencyInfo;
import com.installshield.dataquant_for_workstation.event.InstallScript;
import com.installshield.event.product.ComponentInstallContext;
import com.installshield.event.product.ComponentUninstallContext;
import com.installshield.event.wizard.WizardContext;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardServices;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.JOptionPane;

/**
 * Runs the project's installer jobs from the command line on the files of the working directory.
 * For install, it sets the Dependencies property of a LocaleDependencies action through its bean
 * info's descriptor and custom editor, using rows read from dependencies.txt. It then builds both
 * wizard actions and executes them on one wizard whose services read product.xml and registry.txt,
 * with InstallScript's install handlers running before and after, and prints the product tree, the
 * files and the installroot file along the way. It ends by printing the license panel strings for
 * three locales. Uninstall runs only the two uninstall handlers and prints what is left; both
 * paths share the placeholder map and the InstallScript instance.
 */
public class InstallerHost {
  public static void main(final String[] args) throws Exception {
    // Fewer than two arguments, or a first argument other than install or uninstall, ends the run
    // with status 2; "--edit" may appear anywhere after them.
    if (args.length < 2 || !Arrays.asList("install", "uninstall").contains(args[0])) {
      System.err.println("usage: InstallerHost install|uninstall <install location> [--edit]");
      System.exit(2);
    }
    // An empty path made absolute is the working directory, which dependencies.txt, product.xml
    // and registry.txt are all resolved against.
    final File folder = new File("").getAbsoluteFile();
    final File installLocation = new File(args[1]).getAbsoluteFile();
    final Map<String, String> values = new HashMap<String, String>();
    // These are the placeholders that WizardContext.resolveString replaces; $D(install) is the
    // parent of the install location, so an install location of /opt/app gives /opt.
    values.put("$P(feature1.absoluteInstallLocation)", installLocation.getPath());
    values.put("$D(install)", installLocation.getParent());
    final InstallScript script = new InstallScript();
    // Computed before the branch so that both paths can report on it: uninstall checks whether it
    // still exists, and install reads its content.
    final File installroot = new File(InstallScript.getUserSettingsDirectory(), "installroot");

    if (args[0].equals("uninstall")) {
      // The uninstall handlers get no wizard, only the placeholder values.
      script.onEndUninstall(new WizardContext(null, values));
      script.onUninstalledCommonComponents(new ComponentUninstallContext());
      printFiles("Install location", installLocation);
      printFiles("Settings", InstallScript.getUserSettingsDirectory());
      System.out.println("installroot file left: " + installroot.exists());
      return;
    }

    // 1. Builder: set the Dependencies property through its descriptor and property editor.
    final LocaleDependencies localeDependencies = new LocaleDependencies();
    // Keeps the descriptor named Dependencies; the editor steps below depend on it being found.
    PropertyDescriptor descriptor = null;
    for (final PropertyDescriptor property : new LocaleDependenciesBeanInfo().getPropertyDescriptors()) {
      if (property.getName().equals("Dependencies")) {
        descriptor = property;
      }
    }
    // The editor is created for this bean and given the bean's current value through the read
    // method, before its UI is asked for.
    final PropertyEditor editor = descriptor.createPropertyEditor(localeDependencies);
    editor.setValue(descriptor.getReadMethod().invoke(localeDependencies));
    // The cast relies on the editor's custom editor component being the table UI itself.
    final LocaleDependenciesEditorUI ui = (LocaleDependenciesEditorUI) editor.getCustomEditor();
    for (final String line : Files.readAllLines(new File(folder, "dependencies.txt").toPath())) {
      if (!line.trim().isEmpty()) {
        // A limit of -1 keeps trailing empty cells, so "de;a;True;" still gives four cells. A line
        // "de_DE;f1,f2;False;False" becomes locale de_DE, beans f1 and f2, active False and
        // visible False.
        final String[] cells = line.split(";", -1);
        ui.addLocaleDependsInfo(new LocaleDependencyInfo(cells[0], cells[1].split(","), cells[2], cells[3]));
      }
    }
    // With --edit, the table is shown in an OK/Cancel dialog, and any answer other than OK exits
    // with status 1 before anything is written back. Without the flag, the && skips the dialog.
    if (Arrays.asList(args).contains("--edit")
        && JOptionPane.showConfirmDialog(null, ui.getComponent(), ui.getTitle(), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
      System.out.println("Editing cancelled");
      System.exit(1);
    }
    // Validation comes after the optional dialog, so rows changed there are checked as well.
    if (!ui.validateData()) {
      System.out.println("Dependencies not valid");
      System.exit(1);
    }
    // The UI first writes its rows into the editor, and the editor's value is then set on the
    // bean; getAsText gives a summary such as "2 dependencies".
    ui.writeToEditor(editor);
    descriptor.getWriteMethod().invoke(localeDependencies, editor.getValue());
    System.out.println("Dependencies: " + editor.getAsText());

    // 2. Build: the classes each action bundles into the installer.
    final WizardAction[] actions = {new CheckOnlyInstalledFeatures(), localeDependencies};
    for (final WizardAction action : actions) {
      // Each action gets a new builder support, so each printed list holds only that action's
      // classes.
      final WizardBuilderSupport builderSupport = new WizardBuilderSupport();
      action.build(builderSupport);
      System.out.println(action.getClass().getSimpleName() + " bundles " + builderSupport.getClasses());
    }

    // 3. Install, on one wizard whose services read the installer folder.
    final WizardServices services = new WizardServices();
    // The same ProductService instance is registered and kept here; because it caches each tree by
    // name, the tree printed after each action shows that action's changes.
    final ProductService productService = new ProductService(folder);
    services.putService("productService", productService);
    services.putService("registryService", new RegistryService(new File(folder, "registry.txt")));
    final Wizard wizard = new Wizard(services);
    // Created before the handlers run, so the files copied by onEndInstall have a folder to go
    // into.
    installLocation.mkdirs();

    script.onBeginInstall(new WizardContext(wizard, values));
    System.out.println("Installer database: " + services.getISDatabase().getVariables());
    for (final WizardAction action : actions) {
      action.execute(new WizardBeanEvent(wizard));
      System.out.println("After " + action.getClass().getSimpleName() + ":");
      final ProductTree tree = productService.getSoftwareObjectTree("/product.xml", new String[]{"active", "visible"});
      printBeans(tree, tree.getRoot(), "  ");
    }
    // The order matters: onInstalledCommonComponents writes the installroot file that the next
    // line reads.
    script.onEndInstall(new WizardContext(wizard, values));
    printFiles("Install location", installLocation);
    printFiles("Settings", InstallScript.getUserSettingsDirectory());
    script.onInstalledCommonComponents(new ComponentInstallContext(values));
    // The bytes are decoded with the platform's default charset.
    System.out.println("installroot file: " + new String(Files.readAllBytes(installroot.toPath())));

    // 4. License panel strings.
    for (final Locale locale : new Locale[]{Locale.KOREAN, new Locale("pt"), Locale.TRADITIONAL_CHINESE}) {
      final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.lex.lap.res.LapResource", locale);
      System.out.println(locale + ": " + bundle.getString("title") + " | " + bundle.getString("accept") + " | " + bundle.getString("decline"));
    }
    // The explicit exit also stops the JVM when the --edit dialog has started the Swing event
    // thread.
    System.exit(0);
  }

  /**
   * Prints depth-first, indenting each level two more spaces; a property that is not set prints as
   * null.
   */
  private static void printBeans(final ProductTree tree, final ProductBean bean, final String indent) {
    System.out.println(indent + bean.getBeanId() + " active=" + bean.getProperty("active") + " visible=" + bean.getProperty("visible"));
    // A leaf has an empty child list, so its count is 0 and the recursion stops there.
    for (int i = 0; i < tree.getChildCount(bean); i++) {
      printBeans(tree, (ProductBean) tree.getChild(bean, i), indent + "  ");
    }
  }

  private static void printFiles(final String title, final File dir) throws Exception {
    System.out.println(title + " " + dir + ":");
    // A missing folder prints only its title. Otherwise the walk, which includes the folder
    // itself, is cut down to regular files, sorted, and printed relative to the folder;
    // try-with-resources closes the stream.
    if (dir.exists()) {
      try (Stream<Path> paths = Files.walk(dir.toPath())) {
        paths.filter(Files::isRegularFile).sorted().forEach(path -> System.out.println("  " + dir.toPath().relativize(path)));
      }
    }
  }
}
