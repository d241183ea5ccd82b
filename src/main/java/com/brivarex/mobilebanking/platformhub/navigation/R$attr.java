/*
 * Declares an empty final class; its private constructor prevents outside instantiation.
 */
package com.brivarex.mobilebanking.platformhub.navigation;

public final class R$attr {
  private R$attr() {}
}
