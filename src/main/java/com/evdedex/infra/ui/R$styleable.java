/*
 * Holds constant int id arrays: attributesOther and attributesSingle each contain only the value
 * found at index 7 of attributes, while attributesGroup holds four other ids.
 */
package com.evdedex.infra.ui;

public final class R$styleable {
  public static final int[] attributes = {16842964, 2130968757, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776,
          2130969320, 2130970048, 2130970049};
  public static final int[] attributesOther = {2130969320};
  public static final int[] attributesSingle = {2130969320};
  public static final int[] attributesGroup = {2130970797, 2130970798, 2130970799, 2130970806};

  private R$styleable() {}
}
