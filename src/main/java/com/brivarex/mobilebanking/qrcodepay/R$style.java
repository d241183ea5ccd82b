/*
 * Empty holder class with a private constructor, so it can never be instantiated.
 */
package com.brivarex.mobilebanking.qrcodepay;

public final class R$style
{
  private R$style() {}
}
