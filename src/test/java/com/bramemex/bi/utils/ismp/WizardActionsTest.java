/*
 * Tests both wizard actions on a temporary installer folder. Each test calls wizard() to write
 * product.xml and registry.txt and to build a wizard whose services read them, executes an action,
 * and then reads bean properties back through the same ProductService. wizard() must run before
 * state(), because it sets the service that state() reads. A last test checks the classes each
 * action bundles at build time.
 */
package com.bramemex.bi.utils.ismp;

import static org.junit.Assert.assertEquals;

import com.bramemex.bi.utils.ismp.localedependencies.LocaleDependencies;
import com.bramemex.bi.utils.ismp.localedependencies.LocaleDependencyInfo;
import com.installshield.product.ProductBean;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardServices;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Both wizard actions, built and executed on a wizard whose services read an installer folder.
 */
public class WizardActionsTest {
  @Rule
  public TemporaryFolder m_folder = new TemporaryFolder();

  /**
   * Replaced on each call to wizard(); since it caches the parsed tree, state() sees the
   * properties that the action set on it.
   */
  private ProductService m_productService;

  private WizardBeanEvent wizard(final String product, final String registry) throws Exception {
    Files.write(new File(m_folder.getRoot(), "product.xml").toPath(), product.getBytes("UTF-8"));
    Files.write(new File(m_folder.getRoot(), "registry.txt").toPath(), registry.getBytes("UTF-8"));
    final WizardServices services = new WizardServices();
    m_productService = new ProductService(m_folder.getRoot());
    services.putService("productService", m_productService);
    services.putService("registryService", new RegistryService(new File(m_folder.getRoot(), "registry.txt")));
    return new WizardBeanEvent(new Wizard(services));
  }

  /** The active and visible properties of the bean with that id, as "active/visible". */
  private String state(final String beanId) throws Exception {
    final ProductBean bean = m_productService.getProductBean("/product.xml", beanId);
    // A property that is not set reads as "null", so a feature without a visible attribute gives
    // e.g. "true/null".
    return bean.getProperty("active") + "/" + bean.getProperty("visible");
  }

  @Test
  public void checkOnlyInstalledFeaturesActivatesRegisteredFeaturesOnly() throws Exception {
    // Only u1 is registered. "installed" is a registered feature, "nested" is an unregistered
    // feature below it, and "component" is not a feature; "under" has the registered u1 but sits
    // below that component.
    final WizardBeanEvent event = wizard("<product id='p'>"
        + "<feature id='installed' uid='u1' active='false'><feature id='nested' uid='u2' active='true'/></feature>"
        + "<component id='component' active='keep'><feature id='under' uid='u1' active='keep'/></component>"
        + "</product>", "u1\n");

    new CheckOnlyInstalledFeatures().execute(event);

    // installed goes from false to true and nested from true to false. The component, and the
    // registered feature below it, keep their "keep" values.
    assertEquals("true/null", state("installed"));
    assertEquals("false/null", state("nested"));
    assertEquals("keep/null", state("component"));
    assertEquals("keep/null", state("under"));
  }

  @Test
  public void localeDependenciesApplyTheFirstEntryOfTheMachineLocale() throws Exception {
    final WizardBeanEvent event = wizard("<product id='p'>"
        + "<feature id='f1' uid='u1' active='false' visible='false'/>"
        + "<feature id='f2' uid='u2' active='true' visible='true'/>"
        + "<feature id='f3' uid='u3' active='true' visible='true'/>"
        + "</product>", "");
    final LocaleDependencies action = new LocaleDependencies();
    // Three rows: one for fr, one for the language de, and one for the full locale de_DE.
    action.setDependencies(new LocaleDependencyInfo[]{
        new LocaleDependencyInfo("fr", new String[]{"f3"}, "False", "False"),
        new LocaleDependencyInfo("de", new String[]{"f1"}, "True", "Default"),
        new LocaleDependencyInfo("de_DE", new String[]{"f1", "f2"}, "False", "False")});
    final Locale saved = Locale.getDefault();
    // The default locale is changed only around execute and restored in finally, so other tests do
    // not run under Germany.
    Locale.setDefault(Locale.GERMANY);
    try {
      action.execute(event);
    } finally {
      Locale.setDefault(saved);
    }

    // f1 matches the de row (active True, visible Default, so visible stays false), f2 matches the
    // de_DE row (false/false), and f3, listed only under fr, is left unchanged.
    assertEquals("true/false", state("f1"));
    assertEquals("false/false", state("f2"));
    assertEquals("true/true", state("f3"));
  }

  @Test
  public void localeDependenciesWithNoneSetOrAnUntouchedRowChangeNothing() throws Exception {
    final WizardBeanEvent event = wizard("<product id='p'><feature id='f1' uid='u1' active='false' visible='true'/></product>", "");
    final LocaleDependencies action = new LocaleDependencies();
    action.execute(event);
    // An action with nothing set returns null for index 0 rather than throwing.
    assertEquals(null, action.getDependencies(0));
    action.setDependencies(0, new LocaleDependencyInfo());
    // The earlier execute, run with no dependencies, left f1 as it was; the indexed setter call
    // above must not throw either.
    assertEquals("false/true", state("f1"));

    // The row looks like a table row that was never filled in: null locale, no beans, null states.
    action.setDependencies(new LocaleDependencyInfo[]{new LocaleDependencyInfo(null, new String[0], null, null)});
    action.execute(event);
    assertEquals("false/true", state("f1"));
  }

  @Test
  public void buildBundlesEachActionsClasses() {
    // Each action gets its own support object, so each list holds one action's classes only.
    final WizardBuilderSupport check = new WizardBuilderSupport();
    new CheckOnlyInstalledFeatures().build(check);
    assertEquals(Arrays.asList(CheckOnlyInstalledFeatures.class.getName()), check.getClasses());

    final WizardBuilderSupport locale = new WizardBuilderSupport();
    new LocaleDependencies().build(locale);
    final String pkg = "com.bramemex.bi.utils.ismp.localedependencies.";
    // The lists are compared in order: the action itself, its editor, UI, info, bean info and
    // table model classes, then the two framework editor types.
    assertEquals(Arrays.asList(pkg + "LocaleDependencies", pkg + "LocaleDependenciesEditor", pkg + "LocaleDependenciesEditorUI",
        pkg + "LocaleDependencyInfo", pkg + "LocaleDependenciesBeanInfo", pkg + "LocaleTableModel",
        "com.installshield.beans.editors.AbstractEditor", "com.installshield.beans.editors.EditorUI"), locale.getClasses());
  }
}
