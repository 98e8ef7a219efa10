/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product;

/**
 * The key of a software object; its UID is what the registry lists.
 */
public class SoftwareObjectKey {
  private final String m_uid;

  public SoftwareObjectKey(final String uid) {
    m_uid = uid;
  }

  public String getUID() {
    return m_uid;
  }
}
