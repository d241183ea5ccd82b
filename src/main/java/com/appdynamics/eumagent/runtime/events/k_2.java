package com.appdynamics.eumagent.runtime.events;

import android.content.Context;

/**
 * One sample of the device's resources that ResourceMonitor hands to its reporter. Each value is
 * null when its measurement was disabled, failed, fell under its threshold or was an unchanged
 * false flag.
 */
public final class k_2 {
    /** Memory used, percent. */
    public Integer k;
    /** Storage used, percent. */
    public Integer l;
    /** Battery used (100 - level), percent. */
    public Integer m;
    /** The status flag of the device's sticky status intent. */
    public Boolean n;
    /** Power-save mode. */
    public Boolean o;
    /** The application context the sample was taken with. */
    public Context p;
}
