/*
 * Mutable display record that pairs an int feature key with label text and a drawable resource id.
 * The key is fixed at construction, while the text and drawable can be replaced later.
 */
package com.brivarex.rewards.favourite.newlanding.model;

/**
 * Fav Landing Grid's display item
 */

public class GridItem {

  private int featureKey;
  private String text;
  private int drawableId;

  public GridItem(int featureKey, String text, int drawableId) {
    this.featureKey = featureKey;
    this.text = text;
    this.drawableId = drawableId;
  }

  public int getDrawableId() {
    return drawableId;
  }

  public int getFeatureKey() {
    return featureKey;
  }

  public String getText() {
    return text;
  }

  public void setDrawableId(int drawableId) {
    this.drawableId = drawableId;
  }

  public void setText(String text) {
    this.text = text;
  }
}
