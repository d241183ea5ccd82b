/*
 * Keeps a list of created activities that implement FragmentHost, from creation until destruction,
 * and at creation injects them and watches their fragments. registerCallbacks must run on the
 * Application before such activities are created, or they are neither tracked nor injected.
 */
package com.brivarex.mobilebanking.fenbevel.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.HasAndroidInjector as ActivityCompatHost
import dagger.android.AndroidInjection as ActivityInjector
import com.brivarex.mobilebanking.fenbevel.base.FragmentHost

object ActivityTracker {
    /**
     * Entries stay in creation order, and lifecycle callbacks reach this list on the main thread.
     */
    @JvmField
    val activities = ArrayList<Activity>()

    @JvmStatic
    fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is FragmentHost) {
                    activities.add(activity)
                    if (activity is ActivityCompatHost)
                        ActivityInjector.inject(activity)
                    if (activity is FragmentActivity)
                        // Passing true also covers fragments nested in child fragment managers.
                        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentCreatedCallback(), true)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // For activities that were never added, this remove is a no-op.
                activities.remove(activity)
            }
        })
    }
}
