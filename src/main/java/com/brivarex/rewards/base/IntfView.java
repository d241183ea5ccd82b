package com.brivarex.rewards.base;

/**
 * Marker interface for views attached to a presenter.
 */
public interface IntfView {
}
