/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product;

/**
 * A feature of the product: a bean that is also a software object with a key.
 */
public class ProductFeature extends ProductBean implements SoftwareObject {
  private final SoftwareObjectKey m_key;

  public ProductFeature(final ProductTree tree, final String beanId, final String uid) {
    super(tree, beanId);
    m_key = new SoftwareObjectKey(uid);
  }

  public SoftwareObjectKey getKey() {
    return m_key;
  }
}
