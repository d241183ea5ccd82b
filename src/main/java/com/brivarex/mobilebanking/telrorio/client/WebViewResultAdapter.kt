/*
 * Gives one owner two roles by casting: as an activity result listener it forwards results to
 * WebViewActivity's static handler, and as a mapper it passes a Boolean to a PicassoInitializer.
 */
package com.brivarex.mobilebanking.telrorio.client

import async.Source
import com.brivarex.rewards.mo.webview.WebViewActivity
import app.launch.ActivityResultCallback as ActivityResultListener
import app.launch.IntentResult
import io.reactivex.functions.Function as Mapper

class WebViewResultAdapter(val owner: Any) : Mapper<Any, Source>, ActivityResultListener {

    override fun onActivityResult(t: Any) {
        WebViewActivity.handleActivityResult(owner as WebViewActivity, t as IntentResult)
    }

    override fun apply(t: Any): Source {
        return (owner as PicassoInitializer).invoke(t as Boolean)
    }
}
