package com.brivarex.rewards.utilities.lang;

/**
 * The three display languages the app distinguishes, listed below.
 */
public enum AppLangEnum {
    EN, //English
    TC, //Traditional Chinese
    SC //Simplified Chinese
}
