/*
 * Pairs an error-screen view with a presenter typed to that view, both built on the shared
 * activity base interfaces.
 */
package com.brivarex.rewards.rasp.ui

import com.brivarex.rewards.base.IntfActivityPresenter
import com.brivarex.rewards.base.IntfActivityView

internal interface RaspErrorContract {

    interface View: IntfActivityView

    interface Presenter: IntfActivityPresenter<View>
}
