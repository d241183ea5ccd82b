/*
 * Keeps one process-wide list of the activities that implement ToolbarHost so that
 * finishAllActivities can close them together. registerActivityCallbacks installs lifecycle
 * callbacks on the Application: on creation a ToolbarHost activity is added, injected when it is
 * an ActivityCompatHost, and given a fragment callback when it is a FragmentActivity, and on
 * destruction it is removed. The callbacks must be registered before the first activity is
 * created, or that activity is never tracked or injected.
 */
package com.brivarex.mobilebanking.cytero.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.HasAndroidInjector as ActivityCompatHost
import dagger.android.AndroidInjection as ActivityInjector
import com.brivarex.mobilebanking.cytero.base.ToolbarHost

/**
 * Centralized activity lifecycle tracking and injection
 */
object ActivityTracker {

    /**
     * Holds strong references. Entries are added only for ToolbarHost activities and removed only
     * in onActivityDestroyed.
     */
    @JvmField
    val activities = ArrayList<Activity>()

    /**
     * Finish all tracked activities
     */
    @JvmStatic
    fun finishAllActivities() {
        // Entries are not removed here. finish only requests destruction, and the removal happens
        // later in onActivityDestroyed.
        activities.forEach {
            if (it is ToolbarHost) {
                it.finish()
            }
        }
    }

    /**
     * Register activity lifecycle callbacks to track activities and inject dependencies
     */
    @JvmStatic
    fun registerActivityCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is ToolbarHost) {
                    activities.add(activity)

                    // Inject dependencies into the activity
                    if (activity is ActivityCompatHost) {
                        // onActivityCreated is dispatched from the activity's own super.onCreate,
                        // so dependencies are in place before the rest of its onCreate runs.
                        ActivityInjector.inject(activity)
                    }

                    // Inject fragments as they are created
                    if (activity is FragmentActivity) {
                        // Passing true for recursive makes child fragment managers report as well,
                        // so nested fragments are injected too.
                        activity.supportFragmentManager
                            .registerFragmentLifecycleCallbacks(
                                ComposeFragmentLifecycleCallback(),
                                /* recursive = */ true
                            )
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Runs for every activity. Removing one that was never added leaves the list
                // unchanged.
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
