/*
 * Replaces the bounce curve with an exponentially decaying sine wave around 1. Inputs of exactly 0
 * and 1 are returned unchanged, because the formula itself does not hit those end values.
 */
package com.brivarex.rewards.widgets;

import android.view.animation.BounceInterpolator;

public class CustomBounceInterpolator extends BounceInterpolator {
    @Override
    public float getInterpolation(float t) {
        if (t == 0 || t == 1) {
            return t;
        } else {
            float s = 0.12f;
            return (float) Math.pow(2, -10 * t) * (float) Math.sin((t - s) * 8.482301f / 0.6f) + 1;
        }
    }
}
