/*
 * Stateless singleton Toolbar callback that returns Unit on every call.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.appcompat.widget.Toolbar

object ToolbarConfigurer : Function1<Toolbar, Unit> {
    // Leaves the toolbar unchanged.
    override fun invoke(toolbar: Toolbar) {}
}
