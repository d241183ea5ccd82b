/*
 * Lets page JavaScript switch the hosting web fragment's exit on or off, holding the fragment
 * weakly so this bridge never keeps it alive.
 */
package com.brivarex.mobilebanking.webcomponent.bridge

import android.webkit.JavascriptInterface
import com.brivarex.mobilebanking.webcomponent.webfragment.WebFragmentView
import java.lang.ref.WeakReference

internal class FragmentEnabledBridge(private val fragmentRef: WeakReference<WebFragmentView>) {

    @JavascriptInterface
    fun isEnabled(isEnabled: Boolean) {
        // Silently ignored once the fragment has been garbage-collected.
        fragmentRef.get()?.setExitEnabled(isEnabled)
    }

}
