/*
 * Adapts one owner to three callback roles, and each role casts owner to the type it needs: a
 * mapper delegating to UpdateEntryPointsLambda, an animation listener for
 * CassioOtpVerificationActivity, and a consumer dispatching WebEvent variants for a
 * WebComponentFragment. That consumer forwards navigation events, launches file choosers, posts
 * dialogs to the UI thread, and resolves permission requests through a tagged PermissionFragment
 * created on demand.
 */
package com.brivarex.mobilebanking.telrorio.client

import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.ValueCallback
import async.Source
import com.brivarex.mobilebanking.webcomponent.webfragment.JavascriptCallRunnable
import com.brivarex.mobilebanking.webcomponent.webfragment.WebComponentFragment
import com.brivarex.rewards.cassio.otp.CassioOtpVerificationActivity
import com.brivarex.rewards.logon.general.widget.ConfirmAnimatedImageView
import io.reactivex.functions.Consumer as EventConsumer
import androidx.appcompat.app.AppCompatActivity as HostActivity
import io.reactivex.functions.Function as Mapper
import app.locale.PermissionStatus
import app.permission.PermissionFragment
import app.permission.WebEvent

class WebEventConsumer(val owner: Any) : Mapper<Any, Source>, EventConsumer<Any?>, ConfirmAnimatedImageView.OnAnimationFinishedListener {

    override fun apply(t: Any): Source {
        return (owner as UpdateEntryPointsLambda).invoke(t as Boolean)
    }

    /**
     * Unmatched event types, including null, are ignored.
     */
    override fun accept(event: Any?) {
        (owner as WebComponentFragment).apply {
            when (event) {
                is WebEvent.ActionEvent -> {
                    val command = event.command
                    // Each optional listener is called only when set: the command goes to
                    // navigation-started and its code goes to progress-changed.
                    onNavigationStarted?.invoke(command)
                    onProgressChanged?.invoke(command.code)
                }
                is WebEvent.FileChooserEvent -> {
                    try {
                        // The callback is kept on the fragment before launching and is reset to
                        // null if no activity can handle the intent; other exceptions propagate.
                        filePathCallback = event.callback as ValueCallback<Array<Uri>>
                        // Missing params end handling here, while the stored callback stays set.
                        val params = event.params ?: return@apply
                        params.createIntent()?.also {
                            // The intent type becomes a three-character string built by the XOR
                            // steps below; a null intent launches nothing, otherwise request code
                            // 1000 is used.
                            val typeChars = CharArray(3)
                            typeChars[1] = (0x1e8a xor 0x1ea5).toChar()
                            typeChars[0] = (typeChars[1].code xor 5).toChar()
                            typeChars[2] = (typeChars[1].code xor 5).toChar()
                            it.type = String(typeChars).intern()
                            startActivityForResult(it, 1000)
                        }
                    } catch (e: ActivityNotFoundException) {
                        filePathCallback = null
                    }
                }
                is WebEvent.StateEvent -> {
                    onNavigationFinished?.invoke(event.command)
                }
                is WebEvent.DialogEvent -> {
                    val message = event.message
                    // Dialogs are dropped once the fragment is detached; a null activity also
                    // skips posting.
                    if (!isAdded) return@apply
                    activity?.runOnUiThread(JavascriptCallRunnable(this, message, event.url))
                }
                is WebEvent.SelectionEvent -> {
                    // Without an AppCompatActivity host nothing can be requested, so the else
                    // branch reports every item as UNKNOWN.
                    val host = activity as? HostActivity
                    if (host != null) {
                        // The tag is built character by character from XOR steps and serves both
                        // the lookup and the add below.
                        val tagChars = CharArray(19)
                        tagChars[18] = (0xffffa574.toInt() xor 0xffffa500.toInt()).toChar()
                        tagChars[6] = (tagChars[18].code xor 7).toChar()
                        tagChars[1] = (tagChars[18].code xor 0x11).toChar()
                        tagChars[16] = (tagChars[6].code xor 0x16).toChar()
                        tagChars[3] = (tagChars[6].code xor 0x1e).toChar()
                        tagChars[15] = (tagChars[3].code xor 0).toChar()
                        tagChars[12] = (tagChars[1].code xor 0x17).toChar()
                        tagChars[4] = (tagChars[16].code xor 0xc).toChar()
                        tagChars[17] = (tagChars[6].code xor 0x1d).toChar()
                        tagChars[0] = (tagChars[1].code xor 0x35).toChar()
                        tagChars[11] = (tagChars[6].code xor 0x35).toChar()
                        tagChars[8] = (tagChars[6].code xor 0x1c).toChar()
                        tagChars[9] = (tagChars[1].code xor 0xb).toChar()
                        tagChars[14] = (tagChars[0].code xor 0x37).toChar()
                        tagChars[5] = (tagChars[16].code xor 0x16).toChar()
                        tagChars[2] = (tagChars[1].code xor 0x17).toChar()
                        tagChars[7] = (tagChars[8].code xor 6).toChar()
                        tagChars[13] = (tagChars[12].code xor 0x13).toChar()
                        tagChars[10] = (tagChars[13].code xor 0x12).toChar()
                        val tag = String(tagChars).intern()
                        // Reusing the tagged fragment keeps all pending request callbacks in one
                        // map; a different fragment type under this tag throws ClassCastException.
                        var fragment = host.supportFragmentManager.findFragmentByTag(tag) as PermissionFragment?
                        if (fragment == null) {
                            fragment = PermissionFragment()
                            val fragmentManager = host.supportFragmentManager
                            fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
                            // Runs the add synchronously so the new fragment is attached before
                            // its activity is read.
                            fragmentManager.executePendingTransactions()
                        }
                        val params = event.items
                        val context = fragment.activity
                        // A request is made when the fragment has no activity or any item is not
                        // granted (0 means granted); an empty list with an activity takes the
                        // granted branch with an empty map.
                        if (context == null || (params.isNotEmpty() && params.any {
                                context.checkSelfPermission(it) != 0
                            })) {
                            // Pick the first free request code from 42 upwards
                            var requestCode = 42
                            // Example: with 42 and 43 taken, the loop stops at 44, and the state
                            // callback is stored there before requesting.
                            val callbacks = fragment.callbacks
                            while (callbacks.containsKey(requestCode))
                                requestCode++
                            callbacks[requestCode] = event.state
                            fragment.requestPermissions(params.toTypedArray(), requestCode)
                        } else {
                            // Everything is already granted, so the callback runs synchronously
                            // with each item mapped to GRANTED.
                            event.state.invoke(params.map { Pair(it, PermissionStatus.GRANTED) }.toMap())
                        }
                    } else {
                        event.state.invoke(event.items.map { Pair(it, PermissionStatus.UNKNOWN) }.toMap())
                    }
                }
            }
        }
    }

    override fun onAnimationFinished() {
        CassioOtpVerificationActivity.onSuccessAnimationFinished(owner as CassioOtpVerificationActivity)
    }
}
