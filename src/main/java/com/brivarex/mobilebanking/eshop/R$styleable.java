/*
 * Holder class with a private constructor and no resource constants.
 */
package com.brivarex.mobilebanking.eshop;

public final class R$styleable {
  private R$styleable() {}
}
