/*
 * Confirms through a dialog before a clicked link is followed.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.content.Context
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View

class LinkClickableSpan constructor(private val urlSpan: URLSpan) : ClickableSpan() {

    override fun onClick(widget: View) {
        val url = urlSpan.url
        // matches() needs the whole URL to fit the pattern, so anything else does nothing on
        // click.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            val context: Context = widget.context
            showConfirmDialog(context, UriClickListener(widget, url))
        }
    }
}
