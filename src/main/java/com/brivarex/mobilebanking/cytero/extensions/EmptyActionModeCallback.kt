/*
 * Returning false from onCreateActionMode makes the framework abort the action mode, so a view
 * given this callback shows no contextual action bar. The other three methods then never have a
 * started mode to serve.
 */
package com.brivarex.mobilebanking.cytero.extensions

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Action mode callback that refuses to start or handle any action mode.
 */

class EmptyActionModeCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {

    }
}
