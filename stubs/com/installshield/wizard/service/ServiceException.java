/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.wizard.service;

/**
 * A service could not do what it was asked.
 */
public class ServiceException extends Exception {
  public ServiceException(final String message) {
    super(message);
  }
}
