package com.brivarex.mobilebanking.cytero.extensions

import android.view.View

fun View.showView() {
    ViewUtils.showView(this)
}

fun View.hideView() {
    ViewUtils.hideView(this)
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE frees the layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideKeyboard() {
    ViewUtils.hideKeyboard(this)
}
