/*
 * Holds a named attachment whose content is either an in-memory byte array or an open file stream;
 * each constructor sets one source and leaves the other null.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.FileInputStream;

public final class Attachment {

    public final byte[] bytes;
    public final FileInputStream stream;

    public final String name;

    public Attachment(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
        this.stream = null;
    }

    public Attachment(String name, FileInputStream stream) {
        this.name = name;
        this.stream = stream;
        this.bytes = null;
    }
}
