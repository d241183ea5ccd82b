/*
 * Constant id arrays; attributesSingle repeats the value at index 7 of attributes, so CustomButton
 * and CustomTextView point ViewUtils at the same id.
 */
package com.evdedex.lp_structured_content;

public final class R$styleable {
  public static final int[] attributes = {16842964, 2130968757, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776,
          2130969320, 2130970048, 2130970049};
  public static final int[] attributesSingle = {2130969320};
  public static final int[] attributesPair = {2130968658, 2130968659};

  private R$styleable() {}
}
