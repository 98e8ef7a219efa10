/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.database;

/**
 * The installer database could not do what it was asked.
 */
public class ISDatabaseException extends Exception {
}
