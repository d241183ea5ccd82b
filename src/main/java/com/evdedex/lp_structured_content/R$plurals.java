/*
 * Declares no members; the private constructor keeps the class from being instantiated.
 */
package com.evdedex.lp_structured_content;

public final class R$plurals {
  private R$plurals() {}
}
