/*
 * Passes each ApplicationInfo it receives to RASPUtil.collectApplicationInfo, together with a
 * fixed flag and a shared result list.
 */
package com.brivarex.rewards.rasp.util;

import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ApplicationInfoConsumer implements Consumer {
    public final boolean flag;
    /**
     * The caller's list itself is stored, so whatever the collector adds is visible to the caller
     * after iteration.
     */
    public final ArrayList results;

    public ApplicationInfoConsumer(ArrayList results, boolean flag) {
        this.flag = flag;
        this.results = results;
    }

    @Override
    public final void accept(Object o) {
        ArrayList results = this.results;
        ApplicationInfo info = (ApplicationInfo) o;
        // The argument order here is flag then list, the reverse of the constructor's.
        RASPUtil.collectApplicationInfo(flag, results, info);
    }
}
