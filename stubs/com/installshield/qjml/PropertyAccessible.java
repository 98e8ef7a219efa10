/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.qjml;

/**
 * Marks a bean whose properties the builder may read and write.
 */
public interface PropertyAccessible {
}
