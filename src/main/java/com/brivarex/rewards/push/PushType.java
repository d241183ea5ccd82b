/*
 * Push kinds HandlePushActivity switches on; ENP is the only constant.
 */
package com.brivarex.rewards.push;

public enum PushType {
    ENP
}
