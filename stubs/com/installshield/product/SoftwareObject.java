/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.product;

/**
 * Something installable that is known by its key.
 */
public interface SoftwareObject {
  SoftwareObjectKey getKey();
}
