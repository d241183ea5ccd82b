/*
 * Exposes two public int arrays of three and seven entries that share three values; its private
 * constructor blocks instances.
 */
package com.brivarex.mobilebanking.qrcodepay;

public final class R$styleable
{
  public static final int[] largeAttrIds = {16842901, 2130970205, 2130970300};
  public static final int[] smallAttrIds = {16842901, 16842964, 16843087, 2130968779, 2130970205, 2130970300, 2130970841};

  private R$styleable() {}
}
