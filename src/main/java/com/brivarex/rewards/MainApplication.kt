package com.brivarex.rewards

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brivarex.rewards.di.AppComponent
import com.brivarex.rewards.di.DaggerAppComponent
import com.brivarex.rewards.viewmodel.AppViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the app graph, holds the app-wide view model and follows the
 * activities (the current one, whether one is visible, when the app went to the background).
 */
class MainApplication : BaseApp(), HasAndroidInjector, ViewModelStoreOwner,
    Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var appComponent: AppComponent

    /**
     * The activity last created or resumed; null once it is destroyed.
     */
    @JvmField
    var currentActivity: Activity? = null

    private val store = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        handler = Handler(Looper.getMainLooper())
        registerActivityLifecycleCallbacks(this)

        appComponent = DaggerAppComponent.builder().application(this).build()
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val viewModelStore: ViewModelStore
        get() = store

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && backAndForegroundTimeStamp != 0L) {
            resumedFromBackground = !activityBack
        }
        activityBack = false
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        activityVisible = true
    }

    override fun onActivityPaused(activity: Activity) {
        activityVisible = false
        resumedFromBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            backAndForegroundTimeStamp = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    companion object {
        lateinit var instance: MainApplication

        /**
         * The app-wide view model, made on first use from the graph's view-model factory and kept
         * in the application's store.
         */
        val appViewModel: AppViewModel by lazy {
            ViewModelProvider(instance, instance.factory)[AppViewModel::class.java]
        }

        /**
         * Ids of the chat notifications shown; TelroRioFeatureConfigurationImpl cancels them and
         * empties the list.
         */
        @JvmField
        val telroRioNotifyIdList: MutableList<Int> = ArrayList()

        private lateinit var context: Context
        private lateinit var handler: Handler

        private var startedActivities = 0
        private var activityVisible = false
        private var resumedFromBackground = false
        private var activityBack = false
        private var backAndForegroundTimeStamp = 0L

        @JvmStatic
        fun getContext(): Context = context

        @JvmStatic
        fun getHandler(): Handler = handler

        @JvmStatic
        fun isActivityVisible(): Boolean = activityVisible

        /**
         * True from the moment the app comes back to the foreground until the first activity
         * pauses, unless the return was marked as a plain back navigation with setActivityBack(true).
         */
        @JvmStatic
        fun isResumedFromBackground(): Boolean = resumedFromBackground

        @JvmStatic
        fun setActivityBack(back: Boolean) {
            activityBack = back
        }

        /**
         * Wall-clock millis of the last time the app went to the background.
         */
        @JvmStatic
        fun getBackAndForegroundTimeStamp(): Long = backAndForegroundTimeStamp

        @JvmStatic
        fun clearTelroRioNotifyIdList() {
            telroRioNotifyIdList.clear()
        }
    }
}
