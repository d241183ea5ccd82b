package com.appdynamics.eumagent.runtime;

import java.util.Collections;
import java.util.Set;

/**
 * The agent's start-up settings: where beacons and screenshots go, the URL patterns it leaves
 * unmonitored, and which features are on. The app sets the URLs; the agent names no host itself.
 */
public class AgentConfiguration {

    /** Base URL of the collector the beacons are sent to. */
    public String collectorURL;
    /** Base URL that screenshots are sent to. */
    public String screenshotURL;
    /** Patterns of request URLs the agent does not report. */
    public Set<String> excludedUrlPatterns = Collections.emptySet();
    public boolean screenshotsEnabled;
    public boolean sessionReplayEnabled;
    public boolean traceparentHeaderEnabled;
    public boolean crashReportingEnabled = true;

    public AgentConfiguration(String collectorURL, String screenshotURL) {
        this.collectorURL = collectorURL;
        this.screenshotURL = screenshotURL;
    }
}
