/*
 * Shows a "no valid card" screen that reads one IntroductionInfo from the launching intent,
 * renders it in a RewardIntroductionView and routes that view's buttons either to finish() or to
 * two abstract actions that subclasses implement. Every lifecycle and input override reports to
 * AgentHooks before handing control to the platform superclass.
 */
package com.brivarex.mobilebanking.reward.core.component

import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.reward.core.databinding.ActivityNoValidCardBinding
import com.brivarex.mobilebanking.reward.core.widgets.introduction.IntroductionInfo
import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView

abstract class CommonNoValidCardActivity : HostActivity() {

    companion object{
        const val KEY_DATA = "key_no_card_data"
    }

    /**
     * Called from the introduction view's primary button; the scenario id and url passed with that
     * click are not forwarded.
     */
    abstract fun primaryCtaClick()

    abstract fun secondaryCtaClick()

    /**
     * Records each touch before normal dispatch, so it is recorded even when a child view consumes
     * the event.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        AgentHooks.recordTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)
        // Without extras, or without a parcelable under the built key, info is null and the
        // introduction view is left unbound.
        val info = intent.extras?.let { extras ->
            val cs = CharArray(16)
            cs[7] = (0x1548 xor 0x152b).toChar()
            cs[8] = (cs[7].code xor 2).toChar()
            cs[6] = (cs[8].code xor 0x3e).toChar()
            cs[0] = (cs[8].code xor 0xa).toChar()
            cs[15] = (cs[6].code xor 0x3e).toChar()
            cs[10] = (cs[6].code xor 0x3b).toChar()
            cs[12] = (cs[8].code xor 5).toChar()
            cs[3] = (cs[6].code xor 0).toChar()
            cs[11] = (cs[3].code xor 0).toChar()
            cs[9] = (cs[6].code xor 0x2d).toChar()
            cs[5] = (cs[9].code xor 0x1d).toChar()
            cs[1] = (cs[7].code xor 6).toChar()
            cs[13] = (cs[1].code xor 4).toChar()
            cs[14] = (cs[10].code xor 0x10).toChar()
            cs[4] = (cs[8].code xor 0xf).toChar()
            cs[2] = (cs[12].code xor 0x1d).toChar()
            extras.getParcelable<IntroductionInfo>(String(cs).intern())
        }

        // A present info is bound as a one-element list, and the listener is attached whether or
        // not anything was bound.
        val binding = ActivityNoValidCardBinding.inflate(layoutInflater).apply {
            info?.let {
                rewardIntroDuctionView.bindIntroductions(this@CommonNoValidCardActivity, mutableListOf(it))
            }
            rewardIntroDuctionView.initListener()
        }
        setContentView(binding.root)
    }

    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        super.onDestroy()
    }

    /**
     * The lifecycle overrides call AgentHooks first and pass it a different numeric code for each
     * callback.
     */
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
     * Only close, primary and secondary clicks act; page-change and left/right page callbacks are
     * intentionally empty.
     */
    private fun RewardIntroductionView.initListener() {
        this.introductionListener = object : RewardIntroductionView.IntroductionListener {
            override fun onMultiplePagesLeftBtnClicked(scenarioId: Int) {

            }

            override fun onMultiplePagesRightBtnClicked(scenarioId: Int) {

            }

            override fun onCloseBtnClicked(scenarioId: Int) {
                finish()
            }

            override fun onMultiplePagesChanged(position: Int) {

            }

            override fun onPrimaryBtnClicked(scenarioId: Int, url: String?) {
                primaryCtaClick()
            }

            override fun onSecondaryBtnClicked(scenarioId: Int, url: String?) {
                secondaryCtaClick()
            }
        }
    }
}
