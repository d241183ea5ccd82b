/*
 * Shared holder of an entry set that UserAgentRegistrar creates lazily.
 */
package app.component;

import java.util.HashSet;

public final class HeartbeatStore {

    public static volatile HeartbeatStore instance;
    public final HashSet entries;

    public HeartbeatStore() {
        entries = new HashSet();
    }

}
