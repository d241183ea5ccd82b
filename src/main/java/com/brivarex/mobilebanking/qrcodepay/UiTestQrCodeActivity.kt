/*
 * Hosts the QR code pay screen with a fixed theme and layout. Before passing control to the
 * platform's own handling, it reports each lifecycle step, each configuration change and each
 * touch to AgentHooks.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.ui.view3.AgentHooks
class UiTestQrCodeActivity : HostActivity() {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Each touch is recorded before normal dispatch, and super's result is returned unchanged,
        // so touch handling itself is not altered.
        AgentHooks.recordTouchEvent(event)

        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // reportActivityState gets 0 here, and 1, 3, 4 and 5 from onStart, onPause, onStop and
        // onRestart, so each of these callbacks passes its own number.
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so that the layout is inflated with
        // QrCodePayTheme.
        setTheme(R.style.QrCodePayTheme)
        setContentView(R.layout.activity_qrcode)
    }

    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)

        super.onDestroy()
    }

    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        AgentHooks.onActivityCreated(this)

        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)

        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)

        super.onStop()
    }

    companion object {

        const val REQUEST_CAMERA_PERMISSION = 1
        const val REQUEST_STORAGE_PERMISSION = 2
        const val PAGE_TYPE = "PAGE_TYPE"

        private var qrCodePayStrategy: QrCodePayDelegate? = null
    }
}
