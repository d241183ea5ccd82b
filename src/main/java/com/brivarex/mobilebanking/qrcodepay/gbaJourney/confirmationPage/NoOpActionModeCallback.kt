/*
 * Because onCreateActionMode returns false, Android aborts the action mode, so no contextual
 * action menu is ever shown for a view using this callback.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class NoOpActionModeCallback : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) {}
}
