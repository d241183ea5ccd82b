/*
 * Declares one abstract, parameterless function per screen type: the chat fragments and display
 * activity, the settings and FAQ list activities, and the notification-handling activity. Each is
 * tagged with the scope annotation for its kind. The class holds no state and cannot be
 * instantiated.
 */
package com.brivarex.rewards.journey.telrorio.di

import com.brivarex.mobilebanking.telrorio.TelroRioDisplayActivity
import com.brivarex.mobilebanking.telrorio.TelroRioDisplayFragment
import com.brivarex.mobilebanking.telrorio.TelroRioFragment
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.app_setting.faq.list.FaqListActivity
import com.brivarex.rewards.di.ActivityScope
import com.brivarex.rewards.di.FragmentScope
import com.brivarex.rewards.journey.telrorio.notification.TelroRioNotificationHandleActivity

abstract class BindTelroRioModule {

    @FragmentScope
    abstract fun bindTelroRioFragment(): TelroRioFragment

    @FragmentScope
    abstract fun bindTelroRioDisplayFragment(): TelroRioDisplayFragment

    @ActivityScope
    abstract fun bindTelroRioDisplayActivity(): TelroRioDisplayActivity

    /**
     * The settings and FAQ list activities sit in this group beside the chat screens, under the
     * same activity scope.
     */
    @ActivityScope
    abstract fun bindSettingActivity(): SettingActivity

    @ActivityScope
    abstract fun bindFaqListActivity(): FaqListActivity

    @ActivityScope
    abstract fun bindTelroRioNotificationHandleActivity(): TelroRioNotificationHandleActivity
}
