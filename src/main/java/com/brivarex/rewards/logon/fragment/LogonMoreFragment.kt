/*
 * Shows a full-screen dialog without a title bar that lists entries from LogonMoreAdapter in a
 * RecyclerView. Tapping the outer page closes it, and choosing an entry sends its index to
 * openWebView. That method opens an in-app web page, starts a dedicated activity, or fires an
 * implicit intent. onCreateView binds the views before setupView adds the listeners, so the view
 * fields are set before any click can come in. Window styling is spread over three callbacks: the
 * title feature in onCreateView, the animation and transparent background in onActivityCreated,
 * and the full-screen size in onResume.
 */
package com.brivarex.rewards.logon.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.rewards.R
import com.brivarex.rewards.logger.Logger
import com.brivarex.rewards.logon.activity.LogonTermsActivity
import com.brivarex.rewards.logon.activity.LogonTermsAndConditionsActivity
import com.brivarex.rewards.logon.activity.LogonWebViewActivity
import com.brivarex.rewards.logon.adapter.LogonMoreAdapter
import com.brivarex.rewards.logon.general.helper.AccessibilityHelper
import com.brivarex.rewards.logon.general.widget.BaseButton
import com.brivarex.rewards.logon.html.LogonHtmlConstant
import app.ui.view3.AgentHooks
class LogonMoreFragment : DialogFragment() {

    private var llFullPage: LinearLayout? = null
    private var rvMore: RecyclerView? = null
    private var bbClose: BaseButton? = null
    private var lmAdapter: LogonMoreAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutView = inflater.inflate(R.layout.fragment_logon_more, container)
        bindView(layoutView)
        setupView()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // A window feature must be requested before the window's content is set, so this step
            // belongs here and cannot move to a later callback.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return layoutView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The transparent background drawable removes the default dialog frame, so only the
        // inflated layout's own background shows.
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_MyAppTranslate
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        dialog?.window?.setBackgroundDrawable(colorDrawable)
    }

    private fun bindView(view: View) {
        // These casts need the layout to contain all three ids with matching types; a missing id
        // returns null and the non-null cast throws.
        llFullPage = view.findViewById<View>(R.id.ll_full_page) as LinearLayout
        rvMore = view.findViewById<View>(R.id.rv_more) as RecyclerView
        bbClose = view.findViewById<View>(R.id.bb_close) as BaseButton
    }

    private fun setupView() {
        // The listener is on the outer page, so a tap that reaches it dismisses the whole dialog.
        llFullPage?.let { page -> AgentHooks.setTrackedOnClickListener(page) { dialog?.dismiss() } }
        // activity!! needs the fragment to be attached; this runs from onCreateView, when it is.
        lmAdapter = LogonMoreAdapter(activity!!)
        lmAdapter!!.setOnIndexSelectedListener(object : LogonMoreAdapter.OnIndexSelectedListener {
            // Each selection is logged first; every index except 8 then goes to openWebView, and
            // index 8 is only logged.
            override fun onIndexSelected(index: Int) {
                // Message prefix and log tag are assembled at runtime
                val cs = CharArray(9)
                // Each slot is computed from a slot filled earlier in this sequence, so reordering
                // these lines would read an unset zero char and change the prefix.
                cs[7] = (0xffffd20d xor 0xffffd263).toInt().toChar()
                cs[6] = (cs[7].code xor 1).toChar()
                cs[3] = (cs[6].code xor 6).toChar()
                cs[0] = (cs[3].code xor 0x19).toChar()
                cs[4] = (cs[0].code xor 4).toChar()
                cs[8] = (cs[3].code xor 0x49).toChar()
                cs[1] = (cs[8].code xor 0x4f).toChar()
                cs[5] = (cs[1].code xor 6).toChar()
                cs[2] = (cs[3].code xor 0x1a).toChar()
                val prefix = String(cs).intern()
                // The message is the prefix followed by the decimal index; for example, index 5
                // appends "5".
                val message = StringBuilder(prefix).append(index).toString()
                val cs1 = CharArray(17)
                // This 17-char tag is built the same way as the prefix: the first slot comes from
                // a constant XOR and the rest chain from earlier slots.
                cs1[15] = (0xffff9449 xor 0xffff9427).toInt().toChar()
                cs1[10] = (cs1[15].code xor 0x1c).toChar()
                cs1[9] = (cs1[10].code xor 0x34).toChar()
                cs1[6] = (cs1[10].code xor 0x1d).toChar()
                cs1[5] = (cs1[15].code xor 0x23).toChar()
                cs1[3] = (cs1[9].code xor 0x29).toChar()
                cs1[12] = (cs1[9].code xor 0x21).toChar()
                cs1[14] = (cs1[10].code xor 0x17).toChar()
                cs1[0] = (cs1[14].code xor 0x29).toChar()
                cs1[13] = (cs1[0].code xor 0x21).toChar()
                cs1[2] = (cs1[0].code xor 0x2b).toChar()
                cs1[1] = (cs1[14].code xor 0xa).toChar()
                cs1[4] = (cs1[14].code xor 0xb).toChar()
                cs1[11] = (cs1[3].code xor 0xe).toChar()
                cs1[16] = (cs1[11].code xor 0x15).toChar()
                cs1[7] = (cs1[13].code xor 0x1f).toChar()
                cs1[8] = (cs1[0].code xor 0x29).toChar()
                Logger.d(String(cs1).intern(), message)
                if (index != 8) {
                    openWebView(index)
                }
            }
        })
        rvMore?.apply {
            // LinearLayoutManager is vertical by default, and it is set before the adapter so the
            // list can lay out as soon as it binds.
            layoutManager = LinearLayoutManager(this@LogonMoreFragment.context)
        }
        rvMore?.adapter = lmAdapter

        accessibilityHandling()
    }

    private fun accessibilityHandling() {
        // Gives the close button a spoken label for accessibility services.
        AccessibilityHelper.AccessibilityInfoBuilder.ofView(bbClose)
                .setContentDescription(getString(R.string.acs_btn_close))
                .build()
    }

    private fun openWebViewForMaintenance() {
        // The seed expression is a constant sum of 1,489,780,547, which fits in Int. buildChars
        // turns it into the action of an implicit intent, so the system picks the handler.
        val action = String(buildChars(679681929 - -810098558 + 60)).intern()
        val intent = Intent(action)
        intent.data = Uri.parse(LogonHtmlConstant.logonMaintenance)
        // If no installed activity handles this action and URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent)
    }

    private fun openWebViewForImportantNotes() {
        val intent = Intent(context, LogonTermsActivity::class.java)
        startActivity(intent)
    }

    private fun openWebViewForTermsAndConditions() {
        val intent = Intent(context, LogonTermsAndConditionsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Indices 0, 1, 2, 4 and 5 set a URL and title and fall through to the web view launch below.
     * Indices 3, 6 and 7 start their own screens and leave url null. Any other index does nothing,
     * and only index 0 asks for the cache to be cleared.
     */
    private fun openWebView(index: Int) {
        var urlTitle: String? = null
        var url: String? = null
        var isClearCache = false
        when (index) {
            0 -> {
                url = LogonHtmlConstant.securityFraud
                urlTitle = getString(R.string.logon_label_security_fraud)
                isClearCache = true
            }
            1 -> {
                url = LogonHtmlConstant.securityTips
                urlTitle = getString(R.string.logon_label_security_tips)
            }
            2 -> {
                url = LogonHtmlConstant.privacySecurity
                urlTitle = getString(R.string.logon_label_privacy_and_security)
            }
            3 -> openWebViewForTermsAndConditions()
            4 -> {
                url = LogonHtmlConstant.termsOfUse
                urlTitle = getString(R.string.logon_label_terms_of_use)
            }
            5 -> {
                url = LogonHtmlConstant.hyperlinkPolicy
                urlTitle = getString(R.string.logon_label_syperlink_policy)
            }
            6 -> openWebViewForImportantNotes()
            7 -> openWebViewForMaintenance()
        }
        // isEmpty is true for both null and "", so a branch that left url unset, or a constant
        // that is empty, opens nothing here.
        if (!TextUtils.isEmpty(url)) {
            // Label passed to the web view is assembled at runtime
            val cs = CharArray(15)
            // The same chaining applies: slot 3 is the seed, and each later assignment reads only
            // slots already set.
            cs[3] = (0x2004 xor 0x2061).toChar()
            cs[0] = (cs[3].code xor 0xd).toChar()
            cs[10] = (cs[3].code xor 0x27).toChar()
            cs[5] = (cs[0].code xor 0xb).toChar()
            cs[7] = (cs[3].code xor 0).toChar()
            cs[14] = (cs[10].code xor 0x6b).toChar()
            cs[13] = (cs[5].code xor 0x4b).toChar()
            cs[12] = (cs[3].code xor 0xb).toChar()
            cs[4] = (cs[7].code xor 0x24).toChar()
            cs[2] = (cs[14].code xor 0x4d).toChar()
            cs[11] = (cs[0].code xor 0x1c).toChar()
            cs[8] = (cs[7].code xor 0x15).toChar()
            cs[9] = (cs[8].code xor 4).toChar()
            cs[1] = (cs[10].code xor 0x2b).toChar()
            cs[6] = (cs[10].code xor 0x21).toChar()
            // The last two boolean flags are always false from this fragment; isClearCache is true
            // only for index 0.
            startActivity(LogonWebViewActivity.create(context, url, urlTitle, String(cs).intern(), isClearCache, false, false))
        }
    }

    // Assembles the characters of a runtime string from the given seed
    private fun buildChars(seed: Int): CharArray {
        // Only cs[13] reads the seed, and toChar keeps its low 16 bits. Every other slot XORs a
        // slot set earlier, so a different seed changes all 26 characters.
        val cs = CharArray(26)
        cs[13] = (0x3f37 xor seed).toChar()
        cs[4] = (cs[13].code xor 0x1b).toChar()
        cs[22] = (cs[4].code xor 0x39).toChar()
        cs[17] = (cs[22].code xor 0x22).toChar()
        cs[0] = (cs[17].code xor 0x15).toChar()
        cs[16] = (cs[0].code xor 2).toChar()
        cs[12] = (cs[17].code xor 0x1a).toChar()
        cs[23] = (cs[17].code xor 0x3d).toChar()
        cs[9] = (cs[23].code xor 0x27).toChar()
        cs[15] = (cs[0].code xor 0).toChar()
        cs[18] = (cs[0].code xor 8).toChar()
        cs[24] = (cs[16].code xor 0x26).toChar()
        cs[3] = (cs[13].code xor 6).toChar()
        cs[1] = (cs[4].code xor 1).toChar()
        cs[10] = (cs[22].code xor 0x22).toChar()
        cs[5] = (cs[23].code xor 0x20).toChar()
        cs[21] = (cs[17].code xor 0x5a).toChar()
        cs[20] = (cs[0].code xor 0xf).toChar()
        cs[11] = (cs[0].code xor 4).toChar()
        cs[14] = (cs[16].code xor 0x4d).toChar()
        cs[7] = (cs[11].code xor 0x4b).toChar()
        cs[19] = (cs[18].code xor 6).toChar()
        cs[8] = (cs[3].code xor 0x1b).toChar()
        cs[25] = (cs[21].code xor 0x79).toChar()
        cs[6] = (cs[15].code xor 5).toChar()
        cs[2] = (cs[13].code xor 0x10).toChar()
        return cs
    }

    companion object {

        private const val TAG = "LogonMoreFragment"
    }

    override fun onStart() {
        // Each lifecycle callback reports its own fixed code (0 start, 3 resume, 2 pause, 1 stop)
        // before calling super.
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
        // Both !! throw if the fragment has no dialog or window, for example when it is shown
        // embedded instead of as a dialog.
        val dialog: Dialog = getDialog()!!
        val window: Window = dialog.getWindow()!!
        val params: WindowManager.LayoutParams = window.getAttributes()
        // The size is set on every resume, after super.onResume, so the dialog has its window by
        // then and fills the screen in both directions.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // The changed params are assigned back to the window so that it applies the new width and
        // height.
        this.dialog?.window?.attributes = params
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }
}
