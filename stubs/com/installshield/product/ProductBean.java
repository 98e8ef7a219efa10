/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product;

import java.util.HashMap;
import java.util.Map;

/**
 * A bean of the product tree, with an id and plain string properties such as active and visible.
 */
public class ProductBean {
  private final ProductTree m_tree;

  private final String m_beanId;

  private final Map<String, String> m_properties = new HashMap<String, String>();

  public ProductBean(final ProductTree tree, final String beanId) {
    m_tree = tree;
    m_beanId = beanId;
  }

  public String getBeanId() {
    return m_beanId;
  }

  public ProductTree getProductTree() {
    return m_tree;
  }

  public String getProperty(final String name) {
    return m_properties.get(name);
  }

  public void setProperty(final String name, final String value) {
    m_properties.put(name, value);
  }
}
