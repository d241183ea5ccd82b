package app.session3;

import java.util.EnumSet;

import app.parcel2.ChatStatus;

/** The chat features (photo sharing, voice recording) the session has reported as used. */
public final class FeatureTracker {
    public final EnumSet<ChatStatus> reported = EnumSet.noneOf(ChatStatus.class);

    public final void report(ChatStatus feature) {
        reported.add(feature);
    }
}
