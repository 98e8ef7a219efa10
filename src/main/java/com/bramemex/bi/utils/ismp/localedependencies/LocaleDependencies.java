package com.bramemex.bi.utils.ismp.localedependencies;

import com.installshield.beans.editors.AbstractEditor;
import com.installshield.beans.editors.EditorUI;
import com.installshield.product.ProductBean;
import com.installshield.product.ProductFeature;
import com.installshield.product.ProductTree;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;
import java.util.Locale;

/**
 * Main target action for LocaleDepends
 * do target work
 */
public class LocaleDependencies extends WizardAction {
  /**
	 * Array of dependencies
	 */
  LocaleDependencyInfo[] m_dependencies;

  /**
	 * Product service
	 */
  private ProductService m_productService;

  /**
   * Built as language + "_" + country, e.g. "en_US"; with no country set it becomes "en_".
   */
  private String m_fullLocaleFormat;

  /**
   * Build target method
   * 
   * @param builderSupport build support
   */
  public void build(final WizardBuilderSupport builderSupport) {
    super.build(builderSupport);

    // Eight entries: this action, its five editor and table helpers, and the two InstallShield
    // editor base classes they need; the array size must match the filled slots or putClass hits a
    // null.
    final Class[] aClasses = new Class[8];
    aClasses[0] = this.getClass();
    aClasses[1] = LocaleDependenciesEditor.class;
    aClasses[2] = LocaleDependenciesEditorUI.class;
    aClasses[3] = LocaleDependencyInfo.class;
    aClasses[4] = LocaleDependenciesBeanInfo.class;
    aClasses[5] = LocaleTableModel.class;
    aClasses[6] = AbstractEditor.class;
    aClasses[7] = EditorUI.class;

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
    final Locale currentLocale = Locale.getDefault();
    // Uses the JVM default locale of the target machine at execute time, not the build machine's.
    m_fullLocaleFormat = currentLocale.getLanguage() + "_" + currentLocale.getCountry();

    ProductTree productTree = null;

    try {
      m_productService = (ProductService) event.getWizard().getServices().getService("productService");

      // "visible" is loaded as well as "active" because both may be written below.
      productTree = m_productService.getSoftwareObjectTree("/product.xml", new String[]{"key", "active", "visible"});

      parseBean(productTree.getRoot());

    } catch (final ServiceException e) {
      e.printStackTrace();
    }
  }

  /**
   * iterate bean and set active and visible properties
   * 
   * @param parent root of tree
   * @throws ServiceException error
   */
  private void parseBean(final ProductBean parent) throws ServiceException {
    // Guards against a walk started when the product service was not obtained.
    if (m_productService == null) {
      return;
    }

    ProductBean bean = null;
    LocaleDependencyInfo dependencyInfo;
    final ProductTree productTree = parent.getProductTree();
    for (int j = 0; j < productTree.getChildCount(parent); j++) {
      bean = (ProductBean) productTree.getChild(parent, j);

      if (bean instanceof ProductFeature) {
        dependencyInfo = getDependencyInfo(bean.getBeanId());
        if (dependencyInfo != null) {
          // Only the exact strings "True" and "False" change a property; "Default" or any other
          // value leaves the feature as product.xml defines it.
          if (LocaleDependencyInfo.TRUE_STATE.equals(dependencyInfo.getActive())) {
            setActive(bean.getBeanId(), true);
          } else if (LocaleDependencyInfo.FALSE_STATE.equals(dependencyInfo.getActive())) {
            setActive(bean.getBeanId(), false);
          }

          if (LocaleDependencyInfo.TRUE_STATE.equals(dependencyInfo.getVisible())) {
            setVisible(bean.getBeanId(), true);
          } else if (LocaleDependencyInfo.FALSE_STATE.equals(dependencyInfo.getVisible())) {
            setVisible(bean.getBeanId(), false);
          }
        }

        // Recurses only into features, so features under a non-feature bean are never reached.
        parseBean(bean);
      }
    }
  }

  private LocaleDependencyInfo getDependencyInfo(String beanId) {
    LocaleDependencyInfo retValue = null;
    // Bean ids are trimmed before comparing, which matches the trimming done when the table is
    // saved. With no dependencies set, no feature has one.
    if (m_dependencies != null && m_fullLocaleFormat != null && beanId != null && !(beanId = beanId.trim()).isEmpty()) {
      for (int i = 0; i < m_dependencies.length; i++) {
        // Prefix match on the locale: an entry of "en" matches "en_US" and "en_GB", and an empty
        // locale matches every locale. The first matching entry in array order wins, so place
        // specific locales before general ones. An entry with no locale filled in matches none.
        if (m_dependencies[i].getLocale() != null && m_fullLocaleFormat.startsWith(m_dependencies[i].getLocale())) {
          if (oneOfArrayEquals(beanId, m_dependencies[i].getBeans())) {
            retValue = m_dependencies[i];
            break;
          }
        }
      }
    }
    return retValue;
  }

  private boolean oneOfArrayEquals(String str, String[] collection) {
    boolean retValue = false;
    if (str != null) {
      // Exact, case-sensitive comparison against each bean id in the entry.
      for (int i = 0; i < collection.length; i++) {
        if (str.equals(collection[i])) {
          retValue = true;
          break;
        }
      }
    }
    return retValue;
  }

  /**
   * Set bean active property
   * 
   * @param oId bean id
   * @param isActive true if active
   * @throws ServiceException error
   */
  private void setActive(final String oId, final boolean isActive) throws ServiceException {
    if (m_productService == null) {
      return;
    }
    m_productService.setProductBeanProperty("/product.xml", oId, "active", Boolean.toString(isActive));
  }

  private void setVisible(final String oId, final boolean isVisible) throws ServiceException {
    if (m_productService == null) {
      return;
    }
    m_productService.setProductBeanProperty("/product.xml", oId, "visible", Boolean.toString(isVisible));
  }

  /**
   * Set dependencies
   * 
   * @param dependencies
   */
  public void setDependencies(LocaleDependencyInfo[] dependencies) {
    m_dependencies = dependencies;
  }

  /**
   * Get dependencies
   * 
   * @return dependencies
   */
  public LocaleDependencyInfo[] getDependencies() {
    return m_dependencies;
  }

  /**
   * Set dependencies by index
   * 
   * @param i index
   * @param info LocaleDependencyInfo
   */
  public void setDependencies(int i, LocaleDependencyInfo info) {
    // Out-of-range indexes, and any index while no array is set, are ignored rather than growing
    // the array.
    if (m_dependencies != null && 0 <= i && i < m_dependencies.length) {
      m_dependencies[i] = info;
    }
  }

  /**
   * Get dependencies by index
   * 
   * @param i index
   * @return dependencies
   */
  public LocaleDependencyInfo getDependencies(int i) {
    // Returns null for an out-of-range index, or while no array is set, instead of throwing.
    if (m_dependencies != null && 0 <= i && i < m_dependencies.length) {
      return m_dependencies[i];
    } else {
      return null;
    }
  }
}
