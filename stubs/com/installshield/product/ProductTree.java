/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The product's beans, as a root and the ordered children of each bean.
 */
public class ProductTree {
  private ProductBean m_root;

  private final Map<ProductBean, List<ProductBean>> m_children = new HashMap<ProductBean, List<ProductBean>>();

  public ProductBean getRoot() {
    return m_root;
  }

  /**
   * Adds a bean under parent, or makes it the root when parent is null.
   */
  public void add(final ProductBean parent, final ProductBean bean) {
    if (parent == null) {
      m_root = bean;
    } else {
      children(parent).add(bean);
    }
  }

  public int getChildCount(final ProductBean parent) {
    return children(parent).size();
  }

  public Object getChild(final ProductBean parent, final int index) {
    return children(parent).get(index);
  }

  private List<ProductBean> children(final ProductBean parent) {
    return m_children.computeIfAbsent(parent, p -> new ArrayList<ProductBean>());
  }
}
