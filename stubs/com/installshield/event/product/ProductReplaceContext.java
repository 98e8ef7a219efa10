/* Stand-in for the installer framework, which is the host of this code and is not rebuilt here. */
package com.installshield.event.product;

/**
 * What a product event handler is given; the handlers here read nothing from it.
 */
public class ProductReplaceContext {
}
