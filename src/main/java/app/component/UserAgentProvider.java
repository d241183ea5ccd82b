/*
 * Builds a user-agent string from component names and versions. The descriptor set given at
 * construction is joined once into baseAgent. Each getUserAgent call then appends whatever entries
 * the shared HeartbeatStore holds at that moment, joined the same way, and locks on the store's
 * entries set for each read.
 */
package app.component;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentPublisher {

    public final String baseAgent;

    public final HeartbeatStore store;

    public UserAgentProvider(Set<ComponentDescriptor> versionInfos, HeartbeatStore heartbeatStore) {
        // Computed once, so later changes to the descriptor set do not alter baseAgent.
        baseAgent = joinEntries(versionInfos);
        store = heartbeatStore;
    }

    /**
     * Joins each descriptor as name/version in the set's iteration order, separated by spaces:
     * (a,1) and (b,2) give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinEntries(Set<ComponentDescriptor> versionInfos) {
        StringBuilder builder = new StringBuilder();
        ComponentDescriptor versionInfo;
        for (Iterator<ComponentDescriptor> iterator = versionInfos.iterator(); iterator.hasNext(); ) {
            versionInfo = iterator.next();
            builder.append(versionInfo.getName());
            builder.append('/');
            builder.append(versionInfo.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    @Override
    public final String getUserAgent() {
        Set set;
        synchronized (store.entries) {
            set = Collections.unmodifiableSet(store.entries);
        }
        // No trailing space is added when there are no extra entries.
        if (set.isEmpty()) {
            return baseAgent;
        } else {
            StringBuilder builder = (new StringBuilder()).append(baseAgent).append(' ');
            Set entries;
            synchronized (store.entries) {
                entries = Collections.unmodifiableSet(store.entries);
            }
            return builder.append(joinEntries(entries)).toString();
        }
    }
}
