/*
 * Callback with one hook, called once an animation has finished.
 */
package com.brivarex.rewards.widgets.indicator;

public interface AnimationListener {

    void onAnimationEnd();
}
