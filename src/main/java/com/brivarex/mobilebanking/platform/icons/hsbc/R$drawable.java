/*
 * Declares an empty final class; its private constructor prevents outside instantiation.
 */
package com.brivarex.mobilebanking.platform.icons.hsbc;

public final class R$drawable {
  private R$drawable() {}
}
