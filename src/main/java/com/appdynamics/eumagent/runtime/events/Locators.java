package com.appdynamics.eumagent.runtime.events;

import java.io.File;

/**
 * Where the agent keeps its files.
 */
public final class Locators {

    private Locators() {
    }

    /** The agent's own directory, in {@link #request}. */
    public static final class FileLocator {
        public final Object request;

        public FileLocator(File directory) {
            this.request = directory;
        }
    }
}
