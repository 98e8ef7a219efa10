package com.bramemex.bi.utils.ismp;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;

/**
 * Target action, marks only features registered as installed as active
 */
public class CheckOnlyInstalledFeatures extends WizardAction {
  /**
   * Holds every software object UID the registry reports; filled by initializeUIDs before
   * parseBean reads it, so isInstalled must not run earlier.
   */
  private String[] m_VPDUIDs;

  /**
   * Build target method
   * 
   * @param builderSupport build support
   */
  public void build(final WizardBuilderSupport builderSupport) {
    // The loop only bundles this class into the installer; any helper class added later must be
    // appended to aClasses or it will be absent at install time.
    super.build(builderSupport);

    final Class[] aClasses = new Class[1];
    aClasses[0] = this.getClass();

    try {
      for (int i = 0; i < aClasses.length; i++) {
        builderSupport.putClass(aClasses[i].getName());
      }
    } catch (final IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Main target method
   * 
   * @param event wizard bean event
   */
  public void execute(final WizardBeanEvent event) {
    super.execute(event);

    ProductService productService = null;
    RegistryService registryService = null;
    ProductTree productTree = null;

    try {
      registryService = (RegistryService) event.getWizard().getServices().getService("registryService");
      productService = (ProductService) event.getWizard().getServices().getService("productService");

      // The registry must be initialized before its UIDs are read, or the installed list may be
      // empty and every feature would be set inactive.
      registryService.initializeRegistry();

      initializeUIDs(registryService);

      // Only the "key" and "active" properties are loaded, since the walk reads the key UID and
      // writes only "active".
      productTree = productService.getSoftwareObjectTree("/product.xml", new String[]{"key", "active"});

      parseBean(productTree.getRoot(), registryService, productService);

    } catch (final ServiceException e) {
      // A service failure is printed and swallowed, so features already visited keep their new
      // state and the rest keep the defaults from product.xml.
      e.printStackTrace();
    }
  }

  /**
   * iterate bean and set active property
   * 
   * @param parent root of tree
   * @param registryService service
   * @param productService service
   * @throws ServiceException error
   */
  private void parseBean(final ProductBean parent, final RegistryService registryService,
      final ProductService productService) throws ServiceException {
    ProductBean bean = null;
    final ProductTree productTree = parent.getProductTree();

    // Depth-first walk: each feature gets its own state before its children are visited.
    // Non-feature children are neither changed nor descended into.
    for (int j = 0; j < productTree.getChildCount(parent); j++) {

      bean = (ProductBean) productTree.getChild(parent, j);

      if (bean instanceof ProductFeature) {
        final SoftwareObject productFeature = (SoftwareObject) bean;

        // A feature whose UID is not in the registry list is set inactive, so on a machine with
        // nothing registered every feature ends up "false".
        if (isInstalled(productFeature.getKey().getUID(), registryService)) {
          setActive(productService, bean.getBeanId(), "true");
        } else {
          setActive(productService, bean.getBeanId(), "false");
        }

        parseBean(bean, registryService, productService);
      }
    }
  }

  /**
   * Is bean installed
   * 
   * @param inBeanUID bean uid
   * @param registryService service
   * @return if installed = true, otherwise false
   */
  private boolean isInstalled(final String inBeanUID, final RegistryService registryService) {
    // Linear scan of all registered UIDs per feature, with exact, case-sensitive comparison.
    for (int i = 0; i < m_VPDUIDs.length; i++) {
      if (m_VPDUIDs[i].equals(inBeanUID)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Initialize uids data
   * 
   * @param registryService service
   * @throws ServiceException error
   */
  private void initializeUIDs(final RegistryService registryService) throws ServiceException {
    m_VPDUIDs = registryService.getAllSoftwareObjectUIDs();
  }

  /**
   * Set bean active property
   * 
   * @param productService service
   * @param oId bean id
   * @param active true if active
   * @throws ServiceException error
   */
  private void setActive(final ProductService productService, final String oId, final String active) throws ServiceException {
    productService.setProductBeanProperty("/product.xml", oId, "active", active);
  }
}
