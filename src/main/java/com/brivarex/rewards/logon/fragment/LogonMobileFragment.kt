/*
 * Shows a logon screen that sends the user to MobileX and then finishes logon from the result that
 * comes back. After inflation, bindView looks up six views, disables the button and shows the
 * error group when MobileXUtils has no key pair, and sets the button to record a tap event and
 * open MobileX. Page tracking and event tracking each take a map from TrackingManager, add entries
 * whose keys and values are built from character arrays, and pass the map to the inherited
 * tracker. onActivityResult hands the returned Intent and the key pair to MobileXUtils to finish
 * the logon activity.
 */
package com.brivarex.rewards.logon.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.MobileXUtils
import com.brivarex.rewards.logon.general.widget.BaseButtonLl
import com.brivarex.rewards.logon.general.widget.BaseTextView
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import app.ui.view3.AgentHooks
/**
 * Use MobileX to logon
 */
class LogonMobileFragment : LogonActionBarFragment() {
    /**
     * The view fields stay null until bindView assigns them, so every other use reaches them
     * through safe calls.
     */
    private var tvFirst: BaseTextView? = null
    private var tvSecond: BaseTextView? = null
    private var bblOpenMobileX: BaseButtonLl? = null
    private var tvErrorMsg: BaseTextView? = null
    private var tvDescription: BaseTextView? = null
    private var groupError: LinearLayout? = null

    override fun getPresenter(): LogonPresenter? {
        return null;
    }

    /**
     * Records the page view before the layout is inflated. The inflater must not be null, because
     * the !! throws. Passing false leaves attaching the view to the container.
     */
    override fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        trackPage();
        return inflater!!.inflate(R.layout.activity_logon_mobile_fragment, container, false);
    }

    /**
     * The safe calls make this do nothing for a view that bindView has not yet assigned.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        tvFirst?.isSelected = true;
        tvSecond?.isSelected = true;
    }

    /**
     * Takes the common tracking map (requested with true), adds three entries, then reports the
     * page with its name, URL and type. The map is passed even when it is null.
     */
    private fun trackPage() {
        val tPage = TrackingManager.getInstance()?.getCommonTrackingValues(true);
        if (tPage != null) {
            val pageName = TrackPageName.LogonMobile.pageName
            val cs = CharArray(11)
            cs[0] = (0xffff9133 xor 0xffff9140).toInt().toChar()
            cs[8] = (cs[0].code xor 0x12).toChar()
            cs[2] = (cs[0].code xor 1).toChar()
            cs[1] = (cs[0].code xor 0x10).toChar()
            cs[6] = (cs[1].code xor 0x3c).toChar()
            cs[5] = (cs[0].code xor 0x1d).toChar()
            cs[9] = (cs[8].code xor 0xc).toChar()
            cs[3] = (cs[1].code xor 6).toChar()
            cs[10] = (cs[5].code xor 0xb).toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[7] = (cs[2].code xor 0x1c).toChar()
            // The page name from TrackPageName.LogonMobile is stored under the assembled key.
            tPage.put(String(cs).intern(), pageName)
        }
        // Here both the key and the value are assembled, using the same one-character-at-a-time
        // XOR chain as above.
        if (tPage != null) {
            val cs = CharArray(12)
            cs[11] = (0x41de xor 0x41bb).toChar()
            cs[0] = (cs[11].code xor 0x16).toChar()
            cs[6] = (cs[11].code xor 0x3a).toChar()
            cs[7] = (cs[11].code xor 0x11).toChar()
            cs[3] = (cs[0].code xor 0x16).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[10] = (cs[3].code xor 9).toChar()
            cs[5] = (cs[0].code xor 0x1d).toChar()
            cs[9] = (cs[10].code xor 0x18).toChar()
            cs[2] = (cs[6].code xor 0x2d).toChar()
            cs[4] = (cs[6].code xor 0x3a).toChar()
            cs[8] = (cs[4].code xor 0xc).toChar()
            val key = String(cs).intern()
            val cs1 = CharArray(7)
            cs1[0] = (0xffff95ba xor 0xffff95c8).toInt().toChar()
            cs1[3] = (cs1[0].code xor 0x13).toChar()
            cs1[4] = (cs1[3].code xor 0x13).toChar()
            cs1[5] = (cs1[0].code xor 0x16).toChar()
            cs1[6] = (cs1[5].code xor 0x17).toChar()
            cs1[1] = (cs1[3].code xor 4).toChar()
            cs1[2] = (cs1[1].code xor 0x12).toChar()
            tPage.put(key, String(cs1).intern())
        }
        // The third entry stores the Application page type under its own assembled key.
        if (tPage != null) {
            val pageType = TrackPageType.Application.pageType
            val cs = CharArray(9)
            cs[8] = (0x86a xor 0x80f).toChar()
            cs[6] = (cs[8].code xor 0x1c).toChar()
            cs[5] = (cs[8].code xor 0x11).toChar()
            cs[4] = (cs[6].code xor 0x26).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            cs[2] = (cs[6].code xor 0x1e).toChar()
            cs[0] = (cs[6].code xor 9).toChar()
            cs[1] = (cs[0].code xor 0x11).toChar()
            cs[7] = (cs[6].code xor 9).toChar()
            tPage.put(String(cs).intern(), pageType)
        }
        // The safe call on the inherited tracker means no page is reported when it is null. The
        // entries added above are then simply dropped with the map.
        tracker?.trackPageWithParams(TrackPageName.LogonMobile.pageName, TrackPageUrl.LogonDspMobile.pageUrl, TrackPageType.Application.pageType, tPage)
    }

    /**
     * The view must not be null, and each lookup is cast to a fixed type, so a layout whose ids
     * point to other widget types throws here.
     */
    override fun bindView(view: View?) {
        tvFirst = view!!.findViewById<View>(R.id.activity_logon_mobile_fragment_tv_first) as BaseTextView
        tvSecond = view.findViewById<View>(R.id.activity_logon_mobile_fragment_tv_second) as BaseTextView
        bblOpenMobileX = view.findViewById<View>(R.id.activity_logon_mobile_fragment_cta) as BaseButtonLl
        tvErrorMsg = view.findViewById<View>(R.id.activity_logon_mobile_fragment_error_message) as BaseTextView
        tvDescription = view.findViewById<View>(R.id.activity_logon_mobile_fragment_tv_description) as BaseTextView
        groupError = view.findViewById<View>(R.id.activity_logon_mobile_fragment_group_msg) as LinearLayout

        // Without a key pair the result in onActivityResult could not be finished, so the button
        // is disabled and the error group is shown in its place.
        if (MobileXUtils.getInstance()?.keyPair == null) {
            bblOpenMobileX?.isEnabled = false
            groupError?.visibility = View.VISIBLE
        }

        // The click first records the tap event and then asks MobileXUtils to open MobileX with
        // the current activity.
        bblOpenMobileX?.let {
            AgentHooks.setTrackedOnClickListener(it) {
                trackOpenMobileXEvent()
                MobileXUtils.getInstance()?.openMobile(baseActivity)
            }
        }
    }

    override fun getFragmentTitle(): String? {
        return null;
    }

    /**
     * The local named tracker is the map of common tracking values (requested with false). It
     * hides the inherited tracker property until this.tracker is used below.
     */
    private fun trackOpenMobileXEvent() {
        val tracker = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        if (tracker != null) {
            val cs = CharArray(7)
            cs[5] = (0xffff9d25 xor 0xffff9d4c).toInt().toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            cs[0] = (cs[5].code xor 5).toChar()
            cs[6] = (cs[0].code xor 8).toChar()
            cs[2] = (cs[6].code xor 0xa).toChar()
            cs[1] = (cs[2].code xor 7).toChar()
            cs[4] = (cs[1].code xor 0x36).toChar()
            val key = String(cs).intern()
            val cs1 = CharArray(7)
            cs1[6] = (0x66ef xor 0x669c).toChar()
            cs1[4] = (cs1[6].code xor 1).toChar()
            cs1[3] = (cs1[4].code xor 0x13).toChar()
            cs1[1] = (cs1[3].code xor 4).toChar()
            cs1[0] = (cs1[4].code xor 0).toChar()
            cs1[5] = (cs1[4].code xor 0x16).toChar()
            cs1[2] = (cs1[4].code xor 5).toChar()
            tracker.put(key, String(cs1).intern())
        }
        if (tracker != null) {
            // The value comes from TrackPageUrl.LogonDspMobile, the same URL that trackPage
            // reports.
            val pageUrl = TrackPageUrl.LogonDspMobile.pageUrl
            val cs = CharArray(8)
            cs[0] = (0xfffff63a xor 0xfffff64a).toInt().toChar()
            cs[5] = (cs[0].code xor 5).toChar()
            cs[6] = (cs[5].code xor 7).toChar()
            cs[2] = (cs[6].code xor 0x15).toChar()
            cs[7] = (cs[5].code xor 0x19).toChar()
            cs[3] = (cs[5].code xor 0x10).toChar()
            cs[4] = (cs[2].code xor 0x38).toChar()
            cs[1] = (cs[3].code xor 4).toChar()
            tracker.put(String(cs).intern(), pageUrl)
        }
        if (tracker != null) {
            // The entry stores the string form of TrackEventAction.click, while the event below is
            // sent with TrackEventAction.tap.
            val click = TrackEventAction.click.toString()
            val cs = CharArray(9)
            cs[2] = (0x196b xor 0x190e).toChar()
            cs[4] = (cs[2].code xor 0x11).toChar()
            cs[1] = (cs[2].code xor 0x13).toChar()
            cs[0] = (cs[2].code xor 0).toChar()
            cs[8] = (cs[4].code xor 0x11).toChar()
            cs[3] = (cs[2].code xor 0xb).toChar()
            cs[6] = (cs[4].code xor 0xd).toChar()
            cs[7] = (cs[3].code xor 0x1e).toChar()
            cs[5] = (cs[1].code xor 0x22).toChar()
            tracker.put(String(cs).intern(), click)
        }
        // this.tracker names the inherited tracker, not the local map. The map is passed as the
        // final argument, and it is null if TrackingManager gave none.
        val commonTrackingValues = this.tracker
        if (commonTrackingValues != null) {
            val cs = CharArray(9)
            cs[7] = (0x120e xor 0x124c).toChar()
            cs[1] = (cs[7].code xor 0x2d).toChar()
            cs[4] = (cs[7].code xor 0x2d).toChar()
            cs[5] = (cs[1].code xor 0x42).toChar()
            cs[6] = (cs[5].code xor 0x60).toChar()
            cs[2] = (cs[7].code xor 0x6f).toChar()
            cs[0] = (cs[6].code xor 0x2a).toChar()
            cs[8] = (cs[6].code xor 0x15).toChar()
            cs[3] = (cs[6].code xor 0x39).toChar()
            val label = String(cs).intern()
            val cs1 = CharArray(7)
            cs1[3] = (0x2c2 xor 0x2a3).toChar()
            cs1[6] = (cs1[3].code xor 0x12).toChar()
            cs1[4] = (cs1[3].code xor 0x13).toChar()
            cs1[2] = (cs1[6].code xor 4).toChar()
            cs1[0] = (cs1[6].code xor 1).toChar()
            cs1[1] = (cs1[6].code xor 0x16).toChar()
            cs1[5] = (cs1[6].code xor 0x17).toChar()
            // The first argument is an assembled event name, followed by the fixed content
            // category, button subcategory and tap action, then the assembled label.
            commonTrackingValues.trackEvent(String(cs1).intern()
                    , TrackEventCategory.content
                    , TrackEventSubcategory.button
                    , TrackEventAction.tap
                    , label
                    , tracker)
        }
    }

    /**
     * Only request code 60001 is handled, and resultCode is not checked. The Intent is passed on
     * even when it is null, and the !! on keyPair throws if MobileXUtils has no key pair at this
     * point.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 60001) {
            val activity = baseActivity
            if (activity != null)
                MobileXUtils.getInstance()?.finishLogonActivity(
                        activity,
                        data,
                        MobileXUtils.getInstance()?.keyPair!!
                )
        }
    }
}
