package com.brivarex.mobilebanking.convertrc.partnership.dagger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection

/**
 * Injects the conversion screens' [Injectable] fragments as they are created, and keeps the
 * activities opened since the first [init] so that the flow can close them all at once.
 */
object AppInjector {

    private val activities = ArrayList<Activity>()

    private var application: Application? = null

    /** Registers once per application; later calls do nothing. */
    fun init(application: Application) {
        if (this.application === application) return
        this.application = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }

    /** Finishes every activity opened since [init] that is still alive. */
    fun finishAllActivity() {
        activities.toList().forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    private fun handleActivity(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
