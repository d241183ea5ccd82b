/*
 * Shows a warning page. Dagger injects a presenter, the activity inflates its layout and hands
 * itself to the presenter, which can then call showWarningPage to place a DefaultErrorFragment
 * carrying the exception and an optional title. Each lifecycle callback and each touch is first
 * reported to AgentHooks, then passed on to the framework unchanged. The presenter is told when
 * the view is created and when it is destroyed, so it should drive the activity only between those
 * two calls.
 */
package com.brivarex.mobilebanking.telrorio.error

import app.ui.view3.AgentHooks
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity as HostActivity
import chaterror.GeneralWarningPagePresenter
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.DefaultErrorFragment
import com.brivarex.mobilebanking.telrorio.databinding.TelroRioActivityBinding
import javax.inject.Inject

class GeneralWarningPageActivity : HostActivity() {

    private lateinit var telroRioActivityBinding: TelroRioActivityBinding
    @Inject
    lateinit var generalWarningPagePresenter: GeneralWarningPagePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lifecycle codes reported to the hooks: 0 create, 1 start, 3 pause, 4 stop, 5 restart
        dagger.android.AndroidInjection.inject(this)
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)
        telroRioActivityBinding = TelroRioActivityBinding.inflate(layoutInflater)
        setContentView(telroRioActivityBinding.root)
        // The content view is set before the presenter is told, so the views exist before the
        // presenter can act on the activity.
        generalWarningPagePresenter.viewCreated(this)
    }

    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        super.onDestroy()
        // The presenter hears of destruction only after the framework teardown has run.
        generalWarningPagePresenter.viewDestroyed()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        AgentHooks.recordTouchEvent(event)
        // The touch is recorded whether or not it is later consumed, and the framework's result is
        // returned as is.
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(configuration)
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

    /**
     * Puts the exception as a Serializable and the title as a String into the fragment arguments,
     * then swaps the fragment in. A null title is stored as a null entry.
     */
    fun showWarningPage(telroRioError: TelroRioException, errorTitle: String?) {
        val fragment = DefaultErrorFragment()
        val bundle = Bundle()
        // Each key character is derived by xor from a constant or from an earlier character, so
        // the assignments must keep this order even though the indices jump around.
        val serializableKey = CharArray(11)
        serializableKey[0] = (0x19e3 xor 0x19a6).toChar()
        serializableKey[4] = (serializableKey[0].code xor 0x17).toChar()
        serializableKey[10] = (serializableKey[4].code xor 0x1e).toChar()
        serializableKey[2] = (serializableKey[0].code xor 0x17).toChar()
        serializableKey[3] = (serializableKey[0].code xor 0xa).toChar()
        serializableKey[6] = (serializableKey[10].code xor 1).toChar()
        serializableKey[8] = (serializableKey[0].code xor 1).toChar()
        serializableKey[5] = (serializableKey[0].code xor 0x1a).toChar()
        serializableKey[7] = (serializableKey[2].code xor 0x1d).toChar()
        serializableKey[9] = (serializableKey[10].code xor 9).toChar()
        serializableKey[1] = (serializableKey[4].code xor 0).toChar()
        bundle.putSerializable(String(serializableKey).intern(), telroRioError)
        // The second key is built the same way. It must differ from the first, or the title would
        // overwrite the exception in the bundle.
        val stringKey = CharArray(17)
        stringKey[12] = (0xffffc487.toInt() xor 0xffffc4d3.toInt()).toChar()
        stringKey[14] = (stringKey[12].code xor 0).toChar()
        stringKey[1] = (stringKey[12].code xor 6).toChar()
        stringKey[3] = (stringKey[1].code xor 0x1d).toChar()
        stringKey[13] = (stringKey[14].code xor 0x1d).toChar()
        stringKey[15] = (stringKey[1].code xor 0x1e).toChar()
        stringKey[11] = (stringKey[3].code xor 0x10).toChar()
        stringKey[16] = (stringKey[3].code xor 0xa).toChar()
        stringKey[0] = (stringKey[12].code xor 0x11).toChar()
        stringKey[7] = (stringKey[12].code xor 0x1b).toChar()
        stringKey[9] = (stringKey[12].code xor 0x11).toChar()
        stringKey[8] = (stringKey[11].code xor 0x1b).toChar()
        stringKey[5] = (stringKey[8].code xor 0x1b).toChar()
        stringKey[6] = (stringKey[9].code xor 8).toChar()
        stringKey[2] = (stringKey[5].code xor 0xd).toChar()
        stringKey[10] = (stringKey[12].code xor 0x18).toChar()
        stringKey[4] = (stringKey[11].code xor 0xd).toChar()
        bundle.putString(String(stringKey).intern(), errorTitle)
        fragment.arguments = bundle
        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes any fragment already in that container, so repeated calls show only the
        // latest warning. commitAllowingStateLoss avoids an exception after state is saved, but
        // the change may be lost on restore.
        supportFragmentManager.beginTransaction().replace(2131363558, fragment, null).commitAllowingStateLoss()
    }
}
