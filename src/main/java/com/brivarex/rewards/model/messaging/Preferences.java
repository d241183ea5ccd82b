/*
 * Preference entry whose constructor sets its one field to an interned string built from a
 * zero-length char array.
 */
package com.brivarex.rewards.model.messaging;

import java.io.Serializable;

public class Preferences implements Serializable {
    String placeholderDummyString;

    public Preferences() {
        char[] stringArray = new char[0];
        placeholderDummyString = new String(stringArray).intern();
    }
}
