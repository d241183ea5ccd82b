/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.brivarex.rewards.utilities.lang.event;

public class LocaleChangeEvent {
}
