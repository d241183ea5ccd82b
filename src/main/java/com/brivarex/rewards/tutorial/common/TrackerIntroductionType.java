/*
 * Lists three interaction kinds: View, CloseBtn and PrimaryBtn.
 */
package com.brivarex.rewards.tutorial.common;

enum TrackerIntroductionType {
    View,
    CloseBtn,
    PrimaryBtn;
}
