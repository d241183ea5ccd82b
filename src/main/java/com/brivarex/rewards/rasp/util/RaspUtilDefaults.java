/*
 * Declares an empty final class with no members or behaviour.
 */
package com.brivarex.rewards.rasp.util;

public final class RaspUtilDefaults {}
