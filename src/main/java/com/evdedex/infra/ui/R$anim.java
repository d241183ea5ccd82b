/*
 * Declares no members; the private constructor keeps the class from being instantiated.
 */
package com.evdedex.infra.ui;

public final class R$anim {
  private R$anim() {}
}
