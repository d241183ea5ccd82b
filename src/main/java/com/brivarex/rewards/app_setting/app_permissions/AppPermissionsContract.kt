/*
 * Declares the view and presenter roles for app permission checks; the view adds no members, and
 * the presenter adds three yes-or-no queries, each taking a Context.
 */
package com.brivarex.rewards.app_setting.app_permissions

import android.content.Context

import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter

interface AppPermissionsContract {

    interface View : IntfActivityView

    interface Presenter : IntfPresenter<View> {

        fun hasCameraPermission(context: Context): Boolean

        fun hasContactPermission(context: Context): Boolean

        fun hasPhotoPermission(context: Context): Boolean

    }
}
