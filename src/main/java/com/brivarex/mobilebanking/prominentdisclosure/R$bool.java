/*
 * Declares an empty final class; its private constructor prevents outside instantiation.
 */
package com.brivarex.mobilebanking.prominentdisclosure;

public final class R$bool {
  private R$bool() {}
}
