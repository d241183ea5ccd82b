/*
 * Shows a full-screen page for a RaspErrorType and reports that page to the tracker. A companion
 * factory stores the type, and optionally an UntrustedAppData, in the argument bundle. onCreate
 * reads both back and sends one page event. onViewCreated then binds all views, colors them and
 * lays the page out for the untrusted-installer case, the ADB case or any other type. The host
 * must register its button listener before onViewCreated, since click handlers are attached only
 * at bind time. Bundle keys and many tracking keys and values are assembled at runtime from XOR
 * chains, so writer and reader must yield identical strings.
 */
package com.brivarex.rewards.rasp.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.ext.view.gone
import com.brivarex.rewards.ext.view.visible
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.rasp.RaspErrorType
import com.brivarex.rewards.rasp.ui.sideloaded.SideLoadAlertAppNameAdapter
import com.brivarex.rewards.rasp.ui.sideloaded.UntrustedAppData
import com.brivarex.rewards.tracker.TrackerContract
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import app.ui.view3.AgentHooks
/**
 * Built through newInstance so its arguments carry the type. A framework-recreated instance keeps
 * those arguments but starts with no button listener, so the host has to call
 * setOnHandleButtonActionListener again before the view is created.
 */
class RaspErrorFragment : Fragment() {

    companion object {

        private const val KEY_RASP_ERROR_TYPE = "KEY_RASP_ERROR_TYPE"

        /** Bridges for the shared click listeners: the host's callbacks of the two buttons. */
        fun onFinishButtonClick(fragment: RaspErrorFragment, view: View?) { fragment.mOnHandleButtonActionListener?.onFinishClick() }
        /**
         * Both bridges look the listener up only when invoked, so a click that arrives while no
         * listener is set does nothing rather than failing.
         */
        fun onContactUsButtonClick(fragment: RaspErrorFragment, view: View?) { fragment.mOnHandleButtonActionListener?.onContactUsClick() }
        private const val KEY_RASP_UNTRUSTED_APP_LIST = "KEY_RASP_UNTRUSTED_APP_LIST"

        /**
         * Factory used when no app list is needed. The bundle gets only the error type, so
         * onCreate finds no data entry and sets mUntrustedAppData to null.
         */
        fun newInstance(raspErrorType: RaspErrorType?): RaspErrorFragment {
            val fragment = RaspErrorFragment()
            val bundle = Bundle()
            // The 19-character key is assembled in place. The first filled element comes from XOR
            // of two literals, and each later one from an already filled element XOR a small
            // constant. Assignment order therefore matters: reading an element before it is filled
            // would use code 0 and produce a different key.
            val keyChars = CharArray(19)
            keyChars[1] = (0x60b4 xor 0x60f1).toChar()
            keyChars[0] = (keyChars[1].code xor 0xe).toChar()
            keyChars[5] = (keyChars[0].code xor 0xa).toChar()
            keyChars[13] = (keyChars[1].code xor 0x17).toChar()
            keyChars[9] = (keyChars[13].code xor 0x17).toChar()
            keyChars[2] = (keyChars[13].code xor 0xb).toChar()
            keyChars[16] = (keyChars[13].code xor 0xb).toChar()
            keyChars[10] = (keyChars[16].code xor 0xb).toChar()
            keyChars[11] = (keyChars[9].code xor 0x17).toChar()
            keyChars[14] = (keyChars[5].code xor 0x1e).toChar()
            keyChars[4] = (keyChars[1].code xor 0x17).toChar()
            keyChars[12] = (keyChars[11].code xor 0x1d).toChar()
            keyChars[3] = (keyChars[9].code xor 0x1a).toChar()
            keyChars[17] = (keyChars[5].code xor 0x11).toChar()
            // XOR with 0 copies a character, so two positions of this key hold the same letter.
            keyChars[18] = (keyChars[9].code xor 0).toChar()
            keyChars[7] = (keyChars[5].code xor 0x11).toChar()
            keyChars[6] = (keyChars[5].code xor 0x12).toChar()
            keyChars[8] = (keyChars[1].code xor 0x1a).toChar()
            keyChars[15] = (keyChars[7].code xor 4).toChar()
            // This key must equal the one onCreate rebuilds. A mismatch, or a null type, leaves
            // mRaspErrorType null, which blanks the title, skips tracking and selects the generic
            // layout.
            bundle.putSerializable(String(keyChars).intern(), raspErrorType)
            // The fragment framework keeps arguments across recreation, so the type survives a
            // configuration or process restart, unlike plain fields.
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Overload used when a list of untrusted apps must be shown. With a null untrustedAppData
         * it stores the same single entry as the one-argument factory.
         */
        fun newInstance(
            raspErrorType: RaspErrorType?,
            untrustedAppData: UntrustedAppData?
        ): RaspErrorFragment {
            val fragment = RaspErrorFragment()
            val bundle = Bundle()
            // Uses the same 19-character length and fill-by-XOR scheme as the other factory and
            // onCreate. The literals differ, but all three must produce one key string or the type
            // is lost on read.
            val keyChars = CharArray(19)
            keyChars[13] = (0x7e0c xor 0x7e5e).toChar()
            keyChars[7] = (keyChars[13].code xor 2).toChar()
            keyChars[11] = (keyChars[7].code xor 2).toChar()
            keyChars[6] = (keyChars[7].code xor 3).toChar()
            keyChars[14] = (keyChars[13].code xor 0xd).toChar()
            keyChars[4] = (keyChars[14].code xor 0xd).toChar()
            keyChars[17] = (keyChars[4].code xor 2).toChar()
            keyChars[8] = (keyChars[17].code xor 0xf).toChar()
            keyChars[12] = (keyChars[7].code xor 0x1f).toChar()
            keyChars[2] = (keyChars[6].code xor 0xa).toChar()
            keyChars[18] = (keyChars[8].code xor 0x1a).toChar()
            keyChars[16] = (keyChars[8].code xor 6).toChar()
            keyChars[5] = (keyChars[14].code xor 0x1e).toChar()
            keyChars[9] = (keyChars[5].code xor 4).toChar()
            keyChars[10] = (keyChars[14].code xor 0xd).toChar()
            keyChars[0] = (keyChars[13].code xor 0x19).toChar()
            keyChars[1] = (keyChars[4].code xor 0x17).toChar()
            keyChars[3] = (keyChars[16].code xor 6).toChar()
            keyChars[15] = (keyChars[10].code xor 6).toChar()
            bundle.putSerializable(String(keyChars).intern(), raspErrorType)
            // The data entry is written only when present. Otherwise onCreate reads null for it,
            // which replaces the field's empty default.
            untrustedAppData?.let {
                // 27 characters, matching the array length onCreate uses when reading the data
                // back.
                val dataKeyChars = CharArray(27)
                // Both literals exceed Int range, so Kotlin types them as Long. Their shared high
                // digits cancel under XOR, and toInt().toChar() keeps the low 16 bits as the first
                // character of the chain.
                dataKeyChars[5] = (0xfffff975 xor 0xfffff934).toInt().toChar()
                dataKeyChars[1] = (dataKeyChars[5].code xor 4).toChar()
                dataKeyChars[0] = (dataKeyChars[1].code xor 0xe).toChar()
                dataKeyChars[3] = (dataKeyChars[1].code xor 0x1a).toChar()
                dataKeyChars[4] = (dataKeyChars[5].code xor 0x13).toChar()
                dataKeyChars[13] = (dataKeyChars[5].code xor 0x14).toChar()
                dataKeyChars[14] = (dataKeyChars[0].code xor 0x18).toChar()
                dataKeyChars[12] = (dataKeyChars[14].code xor 1).toChar()
                dataKeyChars[19] = (dataKeyChars[13].code xor 0x14).toChar()
                dataKeyChars[16] = (dataKeyChars[3].code xor 0x1a).toChar()
                dataKeyChars[25] = (dataKeyChars[14].code xor 0).toChar()
                dataKeyChars[23] = (dataKeyChars[25].code xor 0x1f).toChar()
                dataKeyChars[17] = (dataKeyChars[16].code xor 1).toChar()
                dataKeyChars[26] = (dataKeyChars[14].code xor 7).toChar()
                dataKeyChars[22] = (dataKeyChars[14].code xor 0xc).toChar()
                dataKeyChars[15] = (dataKeyChars[19].code xor 0x15).toChar()
                dataKeyChars[6] = (dataKeyChars[0].code xor 0x18).toChar()
                dataKeyChars[9] = (dataKeyChars[23].code xor 0x19).toChar()
                dataKeyChars[11] = (dataKeyChars[25].code xor 7).toChar()
                dataKeyChars[24] = (dataKeyChars[15].code xor 0x1d).toChar()
                dataKeyChars[7] = (dataKeyChars[5].code xor 0x11).toChar()
                dataKeyChars[18] = (dataKeyChars[24].code xor 0x16).toChar()
                dataKeyChars[8] = (dataKeyChars[11].code xor 0xb).toChar()
                dataKeyChars[2] = (dataKeyChars[8].code xor 6).toChar()
                dataKeyChars[21] = (dataKeyChars[5].code xor 0x11).toChar()
                dataKeyChars[10] = (dataKeyChars[18].code xor 0x11).toChar()
                dataKeyChars[20] = (dataKeyChars[23].code xor 0x1c).toChar()
                // putSerializable only accepts a Serializable, so UntrustedAppData has to stay
                // one. onCreate reads it back with getSerializable under the same key.
                bundle.putSerializable(String(dataKeyChars).intern(), untrustedAppData)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the host to react to the two buttons: the primary button calls onFinishClick
     * and the secondary button calls onContactUsClick.
     */
    interface OnHandleButtonActionListener {
        fun onFinishClick()
        fun onContactUsClick()
    }

    /**
     * Filled in onCreate from the arguments. It picks the tracking path, the layout branch in
     * setViews and the title, body and button texts, and stays null when no type was passed.
     */
    private var mRaspErrorType: RaspErrorType? = null

    /**
     * The empty default lasts only until onCreate, which assigns the bundle value, or null when it
     * is absent. In the untrusted-installer layout the adapter then receives a null list.
     */
    private var mUntrustedAppData: UntrustedAppData? = UntrustedAppData(emptyList())

    /**
     * These view references stay null until bindViews runs in onViewCreated. Every later use goes
     * through ?., so a call made before binding changes nothing.
     */
    private var tvContent: TextView? = null
    private var tvContent1: TextView? = null
    private var tvContent2: TextView? = null
    private var tvContentLearnMore: TextView? = null
    private var bbPrimary: PrimaryButton? = null
    private var bbSecondary: SecondaryButton? = null
    private var tvTitle: TextView? = null
    /**
     * Held as a plain View because the code only toggles its visibility.
     */
    private var imageViewWarning: View? = null

    // Risky bad installer facility
    private var untrustedAppListView: RecyclerView? = null

    /**
     * Container for the untrusted-installer section. It is shown by
     * setupRaspUntrustedInstallerView and hidden in the generic branch, while the ADB branch
     * leaves it as the layout inflated it.
     */
    private var sideLoaderRiskLinear: View? = null
    /**
     * The code only recolors these five texts and gives two of them icons; it never sets their
     * text.
     */
    private var riskyPermissionSettingsTitle: TextView? = null
    private var riskyShouldDoTitle: TextView? = null
    private var riskyShouldDoBody: TextView? = null
    private var riskyShouldUninstall: TextView? = null
    private var riskyLearnMoreBody: TextView? = null

    /**
     * Read once in bindViewsForGeneralRaspError to decide whether the buttons get handlers, and
     * again on each click.
     */
    private var mOnHandleButtonActionListener: OnHandleButtonActionListener? = null

    /**
     * Resolved from DIModule when the instance is constructed, including on framework recreation,
     * so the shared instance must be ready before any RaspErrorFragment exists.
     */
    private var tracker: TrackerContract = DIModule.sharedInstance().getTracker()

    /**
     * Call this before onViewCreated. A listener set later is used by handlers that are already
     * attached, but it never causes handlers to be attached.
     */
    fun setOnHandleButtonActionListener(onHandleButtonActionListener: OnHandleButtonActionListener?) {
        mOnHandleButtonActionListener = onHandleButtonActionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_rasp_error, container, false)
    }

    /**
     * bindViews must run before setViews. setViews works only through the bound references, and
     * with them still null every step would be skipped silently.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setViews()
    }

    /**
     * Each lifecycle callback reports this fragment to AgentHooks with its own fixed code before
     * delegating to super. Keep each code paired with its callback when editing.
     */
    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    /**
     * Reads the arguments and tracks the page here, not in onViewCreated, so the event is sent
     * once per fragment instance even if its view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the let is skipped and the result is null. A stored value of another
        // class would make the cast throw ClassCastException.
        mRaspErrorType = arguments?.let { args ->
            val keyChars = CharArray(19)
            // Rebuilds the 19-character type key with the same XOR scheme; it must come out
            // identical to the key the factories wrote.
            keyChars[1] = (0x4fa4 xor 0x4fe1).toChar()
            keyChars[7] = (keyChars[1].code xor 0x15).toChar()
            keyChars[18] = (keyChars[1].code xor 0).toChar()
            keyChars[6] = (keyChars[1].code xor 0x16).toChar()
            keyChars[0] = (keyChars[18].code xor 0xe).toChar()
            keyChars[8] = (keyChars[0].code xor 0x14).toChar()
            keyChars[4] = (keyChars[0].code xor 0x19).toChar()
            keyChars[13] = (keyChars[0].code xor 0x19).toChar()
            keyChars[12] = (keyChars[4].code xor 0x1d).toChar()
            keyChars[14] = (keyChars[0].code xor 0x14).toChar()
            keyChars[11] = (keyChars[6].code xor 1).toChar()
            keyChars[17] = (keyChars[6].code xor 3).toChar()
            keyChars[9] = (keyChars[12].code xor 0xa).toChar()
            keyChars[16] = (keyChars[11].code xor 0xb).toChar()
            keyChars[3] = (keyChars[0].code xor 0x14).toChar()
            keyChars[2] = (keyChars[3].code xor 6).toChar()
            keyChars[5] = (keyChars[4].code xor 0x13).toChar()
            keyChars[15] = (keyChars[6].code xor 7).toChar()
            keyChars[10] = (keyChars[6].code xor 1).toChar()
            args.getSerializable(String(keyChars).intern())
        } as RaspErrorType?
        mUntrustedAppData = arguments?.let { args ->
            val keyChars = CharArray(27)
            // Rebuilds the 27-character data key. If the factory skipped the entry,
            // getSerializable returns null and the field loses its empty default.
            keyChars[16] = (0xee1 xor 0xea4).toChar()
            keyChars[7] = (keyChars[16].code xor 0x15).toChar()
            keyChars[5] = (keyChars[7].code xor 0x11).toChar()
            keyChars[13] = (keyChars[7].code xor 5).toChar()
            keyChars[15] = (keyChars[7].code xor 4).toChar()
            keyChars[12] = (keyChars[16].code xor 0x17).toChar()
            keyChars[9] = (keyChars[12].code xor 7).toChar()
            keyChars[17] = (keyChars[9].code xor 0x11).toChar()
            keyChars[23] = (keyChars[15].code xor 0x18).toChar()
            keyChars[6] = (keyChars[17].code xor 0x17).toChar()
            keyChars[20] = (keyChars[6].code xor 3).toChar()
            keyChars[24] = (keyChars[23].code xor 5).toChar()
            keyChars[2] = (keyChars[7].code xor 9).toChar()
            keyChars[25] = (keyChars[23].code xor 0x1f).toChar()
            keyChars[22] = (keyChars[25].code xor 0xc).toChar()
            keyChars[1] = (keyChars[6].code xor 0x16).toChar()
            keyChars[18] = (keyChars[12].code xor 0xd).toChar()
            keyChars[19] = (keyChars[16].code xor 4).toChar()
            keyChars[4] = (keyChars[15].code xor 6).toChar()
            keyChars[26] = (keyChars[4].code xor 6).toChar()
            keyChars[0] = (keyChars[26].code xor 0x1f).toChar()
            keyChars[11] = (keyChars[17].code xor 0x10).toChar()
            keyChars[21] = (keyChars[15].code xor 4).toChar()
            keyChars[10] = (keyChars[24].code xor 7).toChar()
            keyChars[3] = (keyChars[9].code xor 0xa).toChar()
            keyChars[8] = (keyChars[11].code xor 0xb).toChar()
            keyChars[14] = (keyChars[22].code xor 0xc).toChar()
            args.getSerializable(String(keyChars).intern())
        } as UntrustedAppData?
        mRaspErrorType?.let {
            trackView(it)
        }
    }

    /**
     * Both groups are bound regardless of type, so the inflated layout must contain every id used
     * by both methods.
     */
    private fun bindViews(view: View) {
        bindViewsForGeneralRaspError(view)
        bindViewsForUntrustedInstallerError(view)
    }

    private fun bindViewsForGeneralRaspError(view: View) {
        // These non-null casts throw if an id is missing or belongs to another widget class, so
        // layout and code must agree.
        tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
        tvContent = view.findViewById<View>(R.id.tvContent) as TextView
        tvContent1 = view.findViewById<View>(R.id.tvContent1) as TextView
        tvContent2 = view.findViewById<View>(R.id.tvContent2) as TextView
        tvContentLearnMore = view.findViewById<View>(R.id.tvContentLearnMore) as TextView
        bbPrimary = view.findViewById<View>(R.id.bbPrimary) as PrimaryButton
        bbSecondary = view.findViewById<View>(R.id.bbSecondary) as SecondaryButton
        // Click listeners are only attached when a listener was set before the view was bound
        if (mOnHandleButtonActionListener != null) {
            // The handler reads mOnHandleButtonActionListener on every click, so replacing or
            // clearing it later takes effect without rebinding.
            bbPrimary?.let { button ->
                AgentHooks.setTrackedOnClickListener(button) {
                    mOnHandleButtonActionListener?.run {
                        onFinishClick()
                    }
                }
            }
            // The secondary button is wired the same way even for layouts that later hide it, so
            // it responds again as soon as a branch makes it visible.
            bbSecondary?.let { button ->
                AgentHooks.setTrackedOnClickListener(button) {
                    mOnHandleButtonActionListener?.run {
                        onContactUsClick()
                    }
                }
            }
        }
    }

    /**
     * Only untrustedAppList is cast to a non-null type. The other lookups accept null, so a
     * missing id there just leaves the field null and later calls skip it.
     */
    private fun bindViewsForUntrustedInstallerError(view: View) {
        imageViewWarning = view.findViewById(R.id.imageViewWarning)
        untrustedAppListView = view.findViewById<View>(R.id.untrustedAppList) as RecyclerView
        sideLoaderRiskLinear = view.findViewById(R.id.sideLoaderRiskLinear)
        riskyPermissionSettingsTitle = view.findViewById(R.id.riskyPermissionSettingsTitle)
        riskyShouldDoTitle = view.findViewById(R.id.riskyShouldDoTitle)
        riskyShouldDoBody = view.findViewById(R.id.riskyShouldDoBody)
        riskyShouldUninstall = view.findViewById(R.id.riskyShouldUninstall)
        riskyLearnMoreBody = view.findViewById(R.id.riskyLearnMoreBody)
    }

    /**
     * Maps the four listed types to their own page names and every other type, for example
     * ERROR_ADB_ACTIVE, to the system-error name. getPageUrl must list the same types so that name
     * and URL stay paired.
     */
    private fun getPageName(raspErrorType: RaspErrorType): String {
        return when (raspErrorType) {
            RaspErrorType.ERROR_UNTRUSTED_INSTALLER -> TrackPageName.RaspUntrustedInstallerError.pageName
            RaspErrorType.ERROR_ROOTED -> TrackPageName.RaspDeviceRootedError.pageName
            RaspErrorType.ERROR_REPACKAGING -> TrackPageName.RaspAppModifiedError.pageName
            RaspErrorType.ERROR_NATIVE_CODE_HOOKS -> TrackPageName.RaspNativeHooksError.pageName
            else -> TrackPageName.RaspSystemError.pageName
        }
    }

    /**
     * Mirrors getPageName case for case. For example, ERROR_ROOTED gives the device-rooted URL,
     * while ERROR_ADB_ACTIVE falls through to the system-error URL.
     */
    private fun getPageUrl(raspErrorType: RaspErrorType): String {
        return when (raspErrorType) {
            RaspErrorType.ERROR_UNTRUSTED_INSTALLER -> TrackPageUrl.RaspUntrustedInstallerError.pageUrl
            RaspErrorType.ERROR_ROOTED -> TrackPageUrl.RaspDeviceRootedError.pageUrl
            RaspErrorType.ERROR_REPACKAGING -> TrackPageUrl.RaspAppModifiedError.pageUrl
            RaspErrorType.ERROR_NATIVE_CODE_HOOKS -> TrackPageUrl.RaspNativeHooksError.pageUrl
            else -> TrackPageUrl.RaspSystemError.pageUrl
        }
    }

    /**
     * Changes the host activity's window background, not the fragment's own view. It does nothing
     * while the fragment has no activity.
     */
    private fun setBackgroundDrawableResource(@DrawableRes resId: Int) {
        activity?.window?.setBackgroundDrawableResource(resId)
    }

    /**
     * Applies the generic styling and then the untrusted-installer styling for every type, before
     * setViews chooses which parts are visible.
     */
    private fun setFragmentStyleByRaspErrorType() {
        setPageStyleForGeneralRaspError(mRaspErrorType?.pageStyle)
        setPageStyleForUntrustedInstallerError()
    }

    /**
     * Sets all five generic texts to R.color.cb and the window background to R.color.light_error.
     * When context is null, nothing changes, including the background.
     */
    private fun setPageStyleForGeneralRaspError(pageStyle: Int?) {
        context?.let {
            tvTitle?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            tvContent?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            tvContent1?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            tvContent2?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            tvContentLearnMore?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            // This is the only place the window background is set, so every type, including a null
            // one, gets the same background.
            setBackgroundDrawableResource(R.color.light_error)
        }
    }

    /**
     * Applies the same color to the five untrusted-installer texts and adds start icons to two of
     * them; the whole step is skipped when context is null.
     */
    private fun setPageStyleForUntrustedInstallerError() {
        context?.let {
            riskyPermissionSettingsTitle?.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.cb
                )
            )
            riskyShouldDoTitle?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            riskyShouldDoBody?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            riskyShouldUninstall?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            riskyLearnMoreBody?.setTextColor(ContextCompat.getColor(it, R.color.cb))
            // The four arguments are left, top, right and bottom drawables, and 0 means none. Only
            // a tick appears, to the left of this text.
            riskyShouldDoBody?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.tick_grey,
                0,
                0,
                0
            )
            // Likewise, only a cross appears to the left of the uninstall line.
            riskyShouldUninstall?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.cross_grey,
                0,
                0,
                0
            )
        }
    }

    /**
     * Order matters here. Styling and shared texts come first, then exactly one branch sets
     * gravity, typeface and visibility, overriding whatever the layout declared.
     */
    private fun setViews() {
        setFragmentStyleByRaspErrorType()
        setupRaspErrorCommonView()
        // A null type matches neither named branch and lands in the generic layout.
        when (mRaspErrorType) {
            RaspErrorType.ERROR_UNTRUSTED_INSTALLER -> {
                setupRaspUntrustedInstallerView()
            }
            RaspErrorType.ERROR_ADB_ACTIVE -> {
                setupRaspAdbErrorView()
            }
            else -> {
                setupOtherRaspErrorView()
            }
        }
    }

    /**
     * Generic layout: the title is start-aligned and normal weight, the untrusted section and the
     * three extra texts are hidden, and the secondary button is shown.
     */
    private fun setupOtherRaspErrorView() {
        tvTitle?.gravity = Gravity.START
        // Passing the current typeface keeps its family and only resets the style, so NORMAL
        // removes any bold the view carries.
        tvTitle?.setTypeface(tvTitle?.typeface, Typeface.NORMAL)
        sideLoaderRiskLinear?.gone()

        // The == true check also covers a null type, so with no type the warning icon is hidden,
        // as it is for a non-blocker type.
        if (mRaspErrorType?.isBlockerError == true) {
            imageViewWarning?.visible()
        } else {
            imageViewWarning?.gone()
        }

        tvContent1?.gone()
        tvContent2?.gone()
        tvContentLearnMore?.gone()
        // This is the only branch that shows the secondary button; the ADB and untrusted-installer
        // branches both hide it.
        bbSecondary?.visible()
    }

    /**
     * ADB layout: fills and shows the three extra texts, centers and bolds the title, shows the
     * warning icon and hides the secondary button, leaving the primary button as the only action.
     */
    private fun setupRaspAdbErrorView() {
        // The texts are set only while a context exists, yet the views below are made visible
        // either way, so without a context they show whatever text they already had.
        context?.let {
            tvContent1?.text = it.getString(R.string.global_msg_rasp_adb_question)
            tvContent2?.text = it.getString(R.string.global_msg_rasp_adb_contact_us)
            tvContentLearnMore?.text = it.getString(R.string.global_msg_rasp_adb_learn_more)
        }
        tvTitle?.gravity = Gravity.CENTER
        tvTitle?.setTypeface(tvTitle?.typeface, Typeface.BOLD)
        imageViewWarning?.visible()
        tvContent1?.visible()
        tvContent2?.visible()
        tvContentLearnMore?.visible()
        bbSecondary?.gone()
    }

    /**
     * Shared content for every branch. Title, body and primary button label all come from the
     * type, so with a null type each is set to null and shows empty.
     */
    private fun setupRaspErrorCommonView() {
        tvTitle?.text = mRaspErrorType?.let { getString(it.titleRes) }
        // getContent needs a context, so the body stays null while the fragment is detached.
        tvContent?.text = context?.let { mRaspErrorType?.getContent(it) }
        // A scrolling movement method lets a long body scroll inside its own TextView rather than
        // pushing the buttons further down.
        tvContent?.movementMethod = ScrollingMovementMethod()
        bbPrimary?.text = mRaspErrorType?.let { getString(it.primaryButtonTextRes) }
    }

    /**
     * Untrusted-installer layout: shows the risk section with a list of app names, centers and
     * bolds the title, shows the warning icon, and hides the extra texts and the secondary button.
     */
    private fun setupRaspUntrustedInstallerView() {
        sideLoaderRiskLinear?.visible()

        // A new adapter is built each time this layout is set up. When mUntrustedAppData is null,
        // the safe call passes null to setAppNameList without calling getUntrustedAppList.
        val sideLoadAlertAppNameAdapter = SideLoadAlertAppNameAdapter().apply {
            setAppNameList(mUntrustedAppData?.getUntrustedAppList())
        }

        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        untrustedAppListView?.layoutManager = LinearLayoutManager(context)
        untrustedAppListView?.adapter = sideLoadAlertAppNameAdapter

        tvTitle?.gravity = Gravity.CENTER
        tvTitle?.setTypeface(tvTitle?.typeface, Typeface.BOLD)
        imageViewWarning?.visible()
        tvContent1?.gone()
        tvContent2?.gone()
        tvContentLearnMore?.gone()
        bbSecondary?.gone()
    }

    /**
     * Picks one of two tracking paths. The untrusted-installer type sends a fixed Help page event,
     * and every other type sends a Verification page event built from its own name, URL and title.
     */
    private fun trackView(raspErrorType: RaspErrorType) {
        if (raspErrorType == RaspErrorType.ERROR_UNTRUSTED_INSTALLER) {
            trackingBuilderAlertSideLoad()
        } else {
            trackRaspErrorView(raspErrorType)
        }
    }

    /**
     * Builds one page event. The URL, page name and title are derived from the type, then nine
     * extra entries are added to the common tracking values before the page is sent.
     */
    private fun trackRaspErrorView(raspErrorType: RaspErrorType) {
        val url = getPageUrl(raspErrorType)
        val pageName = getPageName(raspErrorType)
        // The title text also serves as the error message and is stored under two different keys
        // below. getString requires an attached fragment, which holds during onCreate.
        val errorMessage = getString(raspErrorType.titleRes)

        // getInstance and getCommonTrackingValues may each yield null. In that case every put
        // below is skipped and the tracker receives null parameters.
        val trackingValues =
            TrackingManager.getInstance()?.getCommonTrackingValues(true)

        // A 7-character value assembled with the same XOR scheme and reused for two keys, the
        // first and the last entry of this method.
        val valueChars = CharArray(7)
        valueChars[5] = (0xffff9192 xor 0xffff91f6).toInt().toChar()
        valueChars[1] = (valueChars[5].code xor 1).toChar()
        valueChars[6] = (valueChars[1].code xor 0x16).toChar()
        valueChars[2] = (valueChars[1].code xor 0x12).toChar()
        valueChars[3] = (valueChars[1].code xor 4).toChar()
        valueChars[0] = (valueChars[2].code xor 5).toChar()
        valueChars[4] = (valueChars[5].code xor 0x16).toChar()
        // intern returns the pooled instance, so repeated calls share one String object for equal
        // text.
        val commonValue = String(valueChars).intern()

        // Each entry has its own null check and builds its key, and sometimes its value, only
        // inside it, so no string is assembled when there is no map.
        if (trackingValues != null) {
            val keyChars = CharArray(7)
            keyChars[1] = (0x4ec7 xor 0x4eae).toChar()
            keyChars[5] = (keyChars[1].code xor 0).toChar()
            keyChars[0] = (keyChars[1].code xor 5).toChar()
            keyChars[2] = (keyChars[0].code xor 2).toChar()
            keyChars[6] = (keyChars[1].code xor 0xd).toChar()
            keyChars[3] = (keyChars[2].code xor 5).toChar()
            keyChars[4] = (keyChars[3].code xor 0x34).toChar()
            trackingValues.put(String(keyChars).intern(), commonValue)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(8)
            keyChars[3] = (0x605a xor 0x603f).toChar()
            keyChars[7] = (keyChars[3].code xor 9).toChar()
            keyChars[0] = (keyChars[3].code xor 0x15).toChar()
            keyChars[5] = (keyChars[3].code xor 0x10).toChar()
            keyChars[1] = (keyChars[0].code xor 0x11).toChar()
            keyChars[2] = (keyChars[5].code xor 0x12).toChar()
            keyChars[4] = (keyChars[3].code xor 0x3a).toChar()
            keyChars[6] = (keyChars[3].code xor 0x17).toChar()
            // The page URL is stored as an entry here and is also passed directly to
            // trackPageWithParams.
            trackingValues.put(String(keyChars).intern(), url)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(17)
            keyChars[5] = (0x2bdb xor 0x2bab).toChar()
            keyChars[16] = (keyChars[5].code xor 0x15).toChar()
            keyChars[7] = (keyChars[5].code xor 0x1f).toChar()
            keyChars[11] = (keyChars[16].code xor 0x11).toChar()
            keyChars[0] = (keyChars[11].code xor 4).toChar()
            keyChars[12] = (keyChars[0].code xor 0x2f).toChar()
            keyChars[10] = (keyChars[11].code xor 0x17).toChar()
            keyChars[2] = (keyChars[16].code xor 2).toChar()
            keyChars[4] = (keyChars[10].code xor 0x3c).toChar()
            keyChars[1] = (keyChars[4].code xor 0x3e).toChar()
            keyChars[15] = (keyChars[2].code xor 0x17).toChar()
            keyChars[13] = (keyChars[2].code xor 0x13).toChar()
            keyChars[3] = (keyChars[2].code xor 2).toChar()
            keyChars[6] = (keyChars[11].code xor 6).toChar()
            keyChars[14] = (keyChars[11].code xor 0xd).toChar()
            keyChars[8] = (keyChars[1].code xor 5).toChar()
            keyChars[9] = (keyChars[0].code xor 5).toChar()
            val key = String(keyChars).intern()
            val entryChars = CharArray(12)
            entryChars[10] = (0xffff806d xor 0xffff8002).toInt().toChar()
            entryChars[3] = (entryChars[10].code xor 6).toChar()
            entryChars[5] = (entryChars[3].code xor 0).toChar()
            entryChars[8] = (entryChars[3].code xor 0x1d).toChar()
            entryChars[7] = (entryChars[8].code xor 0x15).toChar()
            entryChars[11] = (entryChars[7].code xor 0xf).toChar()
            entryChars[1] = (entryChars[5].code xor 0xc).toChar()
            entryChars[0] = (entryChars[11].code xor 0x18).toChar()
            entryChars[4] = (entryChars[7].code xor 7).toChar()
            entryChars[6] = (entryChars[8].code xor 0x17).toChar()
            entryChars[2] = (entryChars[7].code xor 0x13).toChar()
            entryChars[9] = (entryChars[4].code xor 0xf).toChar()
            // Both the key and the value of this entry are fixed strings assembled at runtime.
            // Among the nine entries, only the URL and the title-derived message vary with the
            // error type.
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(13)
            keyChars[11] = (0x5977 xor 0x5905).toChar()
            keyChars[6] = (keyChars[11].code xor 0x13).toChar()
            keyChars[12] = (keyChars[6].code xor 0x18).toChar()
            keyChars[3] = (keyChars[11].code xor 0x17).toChar()
            keyChars[9] = (keyChars[3].code xor 2).toChar()
            keyChars[5] = (keyChars[3].code xor 6).toChar()
            keyChars[2] = (keyChars[3].code xor 2).toChar()
            keyChars[8] = (keyChars[6].code xor 4).toChar()
            keyChars[7] = (keyChars[12].code xor 0xd).toChar()
            keyChars[4] = (keyChars[5].code xor 0x3c).toChar()
            keyChars[10] = (keyChars[3].code xor 0xa).toChar()
            keyChars[1] = (keyChars[6].code xor 0).toChar()
            keyChars[0] = (keyChars[7].code xor 4).toChar()
            val key = String(keyChars).intern()
            val entryChars = CharArray(10)
            entryChars[5] = (0xffffce3a xor 0xffffce6d).toInt().toChar()
            entryChars[4] = (entryChars[5].code xor 0x12).toChar()
            entryChars[3] = (entryChars[5].code xor 5).toChar()
            entryChars[2] = (entryChars[4].code xor 0x7e).toChar()
            entryChars[9] = (entryChars[2].code xor 0x68).toChar()
            entryChars[0] = (entryChars[2].code xor 0x72).toChar()
            entryChars[1] = (entryChars[4].code xor 7).toChar()
            entryChars[8] = (entryChars[9].code xor 0x17).toChar()
            entryChars[6] = (entryChars[4].code xor 4).toChar()
            entryChars[7] = (entryChars[3].code xor 0).toChar()
            // Another fixed key and value, built by the same chain pattern with its own literals.
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(14)
            keyChars[6] = (0xffff81e0 xor 0xffff8183).toInt().toChar()
            keyChars[4] = (keyChars[6].code xor 0x17).toChar()
            keyChars[0] = (keyChars[4].code xor 0x11).toChar()
            keyChars[13] = (keyChars[6].code xor 0x1a).toChar()
            keyChars[10] = (keyChars[0].code xor 2).toChar()
            keyChars[7] = (keyChars[4].code xor 0x15).toChar()
            keyChars[3] = (keyChars[10].code xor 9).toChar()
            keyChars[1] = (keyChars[13].code xor 0xf).toChar()
            keyChars[11] = (keyChars[4].code xor 0x1b).toChar()
            keyChars[12] = (keyChars[1].code xor 4).toChar()
            keyChars[9] = (keyChars[11].code xor 0xa).toChar()
            keyChars[2] = (keyChars[9].code xor 0).toChar()
            keyChars[8] = (keyChars[1].code xor 2).toChar()
            keyChars[5] = (keyChars[9].code xor 0x3a).toChar()
            // The category value is the enum constant's declared name, so renaming
            // TrackEventCategory.system changes what is reported.
            trackingValues.put(String(keyChars).intern(), TrackEventCategory.system.name)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(12)
            keyChars[0] = (0xffffd93d xor 0xffffd958).toInt().toChar()
            keyChars[6] = (keyChars[0].code xor 4).toChar()
            keyChars[11] = (keyChars[6].code xor 0xf).toChar()
            keyChars[10] = (keyChars[0].code xor 0xa).toChar()
            keyChars[5] = (keyChars[11].code xor 0x31).toChar()
            keyChars[4] = (keyChars[5].code xor 0x2b).toChar()
            keyChars[7] = (keyChars[0].code xor 6).toChar()
            keyChars[2] = (keyChars[7].code xor 6).toChar()
            keyChars[8] = (keyChars[7].code xor 0x17).toChar()
            keyChars[9] = (keyChars[11].code xor 7).toChar()
            keyChars[1] = (keyChars[7].code xor 0x15).toChar()
            keyChars[3] = (keyChars[9].code xor 7).toChar()
            // Likewise, the declared name of TrackEventAction.error is the reported value.
            trackingValues.put(String(keyChars).intern(), TrackEventAction.error.name)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(13)
            keyChars[5] = (0x1efa xor 0x1ea5).toChar()
            keyChars[11] = (keyChars[5].code xor 0x31).toChar()
            keyChars[8] = (keyChars[5].code xor 0x31).toChar()
            keyChars[3] = (keyChars[5].code xor 0x31).toChar()
            keyChars[2] = (keyChars[8].code xor 0xb).toChar()
            keyChars[9] = (keyChars[3].code xor 0x1a).toChar()
            keyChars[10] = (keyChars[5].code xor 0x3a).toChar()
            keyChars[12] = (keyChars[8].code xor 0x1a).toChar()
            keyChars[1] = (keyChars[5].code xor 0x29).toChar()
            keyChars[0] = (keyChars[12].code xor 0x11).toChar()
            keyChars[7] = (keyChars[9].code xor 0x1b).toChar()
            keyChars[6] = (keyChars[12].code xor 0x17).toChar()
            keyChars[4] = (keyChars[8].code xor 0x1a).toChar()
            // The error message goes under this 13-character key and again under the 10-character
            // key below. Because their lengths differ, these are two separate entries.
            trackingValues.put(String(keyChars).intern(), errorMessage)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(10)
            keyChars[5] = (0x1082 xor 0x10dd).toChar()
            keyChars[2] = (keyChars[5].code xor 0x2d).toChar()
            keyChars[7] = (keyChars[5].code xor 0x30).toChar()
            keyChars[3] = (keyChars[7].code xor 0).toChar()
            keyChars[8] = (keyChars[3].code xor 0xb).toChar()
            keyChars[9] = (keyChars[5].code xor 0x3a).toChar()
            keyChars[6] = (keyChars[5].code xor 0x3c).toChar()
            keyChars[4] = (keyChars[2].code xor 0).toChar()
            keyChars[0] = (keyChars[5].code xor 0x3a).toChar()
            keyChars[1] = (keyChars[2].code xor 0).toChar()
            trackingValues.put(String(keyChars).intern(), errorMessage)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(12)
            keyChars[10] = (0x9f xor 0xf3).toChar()
            keyChars[11] = (keyChars[10].code xor 9).toChar()
            keyChars[8] = (keyChars[10].code xor 5).toChar()
            keyChars[9] = (keyChars[8].code xor 0x1d).toChar()
            keyChars[4] = (keyChars[11].code xor 0).toChar()
            keyChars[6] = (keyChars[10].code xor 0x33).toChar()
            keyChars[7] = (keyChars[9].code xor 0).toChar()
            keyChars[0] = (keyChars[10].code xor 0x1f).toChar()
            keyChars[1] = (keyChars[4].code xor 6).toChar()
            keyChars[5] = (keyChars[11].code xor 0xb).toChar()
            keyChars[2] = (keyChars[9].code xor 6).toChar()
            keyChars[3] = (keyChars[8].code xor 0xc).toChar()
            // Second use of commonValue, under a 12-character key that cannot collide with the
            // 7-character one used first.
            trackingValues.put(String(keyChars).intern(), commonValue)
        }
        // Every type that reaches this path is sent with the Verification page type, and
        // trackingValues may be null here.
        tracker.trackPageWithParams(pageName, url, TrackPageType.Verification.pageType, trackingValues)
    }

    /**
     * Untrusted-installer tracking: the URL and page name are fixed, and nine entries are added
     * before the page is sent. All entries are fixed strings except the URL.
     */
    private fun trackingBuilderAlertSideLoad() {
        val url = TrackPageUrl.RaspUntrustedInstallerError.pageUrl
        val pageName = TrackPageName.RaspUntrustedInstallerError.pageName
        val trackingValues =
            TrackingManager.getInstance()?.getCommonTrackingValues(true)

        // Its own 7-character value, built separately from the one in trackRaspErrorView, stored
        // under two keys below.
        val valueChars = CharArray(7)
        valueChars[2] = (0xffffacdc xor 0xffffacab).toInt().toChar()
        valueChars[6] = (valueChars[2].code xor 4).toChar()
        valueChars[4] = (valueChars[2].code xor 5).toChar()
        valueChars[5] = (valueChars[6].code xor 0x17).toChar()
        valueChars[3] = (valueChars[5].code xor 5).toChar()
        valueChars[0] = (valueChars[6].code xor 1).toChar()
        valueChars[1] = (valueChars[0].code xor 0x17).toChar()
        val commonValue = String(valueChars).intern()

        if (trackingValues != null) {
            val keyChars = CharArray(7)
            keyChars[1] = (0x2da4 xor 0x2dcd).toChar()
            keyChars[2] = (keyChars[1].code xor 7).toChar()
            keyChars[5] = (keyChars[2].code xor 7).toChar()
            keyChars[4] = (keyChars[2].code xor 0x31).toChar()
            keyChars[3] = (keyChars[1].code xor 2).toChar()
            keyChars[0] = (keyChars[3].code xor 7).toChar()
            keyChars[6] = (keyChars[1].code xor 0xd).toChar()
            // First use of this method's commonValue, under a 7-character key.
            trackingValues.put(String(keyChars).intern(), commonValue)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(8)
            keyChars[1] = (0x6f41 xor 0x6f20).toChar()
            keyChars[2] = (keyChars[1].code xor 6).toChar()
            keyChars[4] = (keyChars[1].code xor 0x3e).toChar()
            keyChars[0] = (keyChars[1].code xor 0x11).toChar()
            keyChars[5] = (keyChars[1].code xor 0x14).toChar()
            keyChars[3] = (keyChars[5].code xor 0x10).toChar()
            keyChars[7] = (keyChars[0].code xor 0x1c).toChar()
            keyChars[6] = (keyChars[2].code xor 0x15).toChar()
            // As in the generic path, the URL is stored as an entry as well as passed to the
            // tracker.
            trackingValues.put(String(keyChars).intern(), url)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(18)
            // These literals are also Long. The high bits cancel, and the low 16 bits become the
            // first character of the chain.
            keyChars[6] = (0xffff838d xor 0xffff83f8).toInt().toChar()
            keyChars[10] = (keyChars[6].code xor 0x10).toChar()
            keyChars[7] = (keyChars[6].code xor 6).toChar()
            keyChars[15] = (keyChars[6].code xor 0x1c).toChar()
            keyChars[4] = (keyChars[15].code xor 0x36).toChar()
            keyChars[17] = (keyChars[6].code xor 0x10).toChar()
            keyChars[3] = (keyChars[6].code xor 0x10).toChar()
            keyChars[16] = (keyChars[15].code xor 7).toChar()
            keyChars[8] = (keyChars[17].code xor 0xc).toChar()
            keyChars[9] = (keyChars[15].code xor 7).toChar()
            keyChars[0] = (keyChars[3].code xor 0x15).toChar()
            keyChars[13] = (keyChars[17].code xor 0x3a).toChar()
            keyChars[5] = (keyChars[4].code xor 0x3d).toChar()
            keyChars[11] = (keyChars[5].code xor 0x11).toChar()
            keyChars[12] = (keyChars[3].code xor 0x16).toChar()
            keyChars[2] = (keyChars[12].code xor 0x14).toChar()
            keyChars[14] = (keyChars[3].code xor 9).toChar()
            keyChars[1] = (keyChars[5].code xor 3).toChar()
            val key = String(keyChars).intern()
            val entryChars = CharArray(4)
            entryChars[3] = (0xfffffb7d xor 0xfffffb30).toInt().toChar()
            entryChars[2] = (entryChars[3].code xor 0x1a).toChar()
            entryChars[1] = (entryChars[3].code xor 0xf).toChar()
            entryChars[0] = (entryChars[1].code xor 0x10).toChar()
            // The value is a 4-character string built the same way.
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(13)
            keyChars[0] = (0x3b1e xor 0x3b6e).toChar()
            keyChars[5] = (keyChars[0].code xor 0x13).toChar()
            keyChars[10] = (keyChars[5].code xor 0xc).toChar()
            keyChars[8] = (keyChars[0].code xor 0x15).toChar()
            keyChars[4] = (keyChars[0].code xor 0x2f).toChar()
            keyChars[2] = (keyChars[8].code xor 2).toChar()
            keyChars[1] = (keyChars[10].code xor 0xe).toChar()
            keyChars[11] = (keyChars[2].code xor 0x15).toChar()
            keyChars[6] = (keyChars[0].code xor 0x11).toChar()
            keyChars[12] = (keyChars[0].code xor 9).toChar()
            keyChars[7] = (keyChars[10].code xor 0x1b).toChar()
            keyChars[9] = (keyChars[6].code xor 6).toChar()
            keyChars[3] = (keyChars[5].code xor 6).toChar()
            // commonValue again, under a 13-character key distinct from the 7-character one above.
            trackingValues.put(String(keyChars).intern(), commonValue)
        }

        if (trackingValues != null) {
            val keyChars = CharArray(16)
            keyChars[0] = (0x4b30 xor 0x4b40).toChar()
            keyChars[3] = (keyChars[0].code xor 0x15).toChar()
            keyChars[12] = (keyChars[0].code xor 0x17).toChar()
            keyChars[7] = (keyChars[12].code xor 5).toChar()
            keyChars[4] = (keyChars[12].code xor 0x38).toChar()
            keyChars[15] = (keyChars[12].code xor 0x1e).toChar()
            keyChars[2] = (keyChars[0].code xor 0x17).toChar()
            keyChars[9] = (keyChars[15].code xor 0x18).toChar()
            keyChars[5] = (keyChars[12].code xor 0x14).toChar()
            keyChars[14] = (keyChars[15].code xor 0xb).toChar()
            keyChars[10] = (keyChars[5].code xor 7).toChar()
            keyChars[13] = (keyChars[4].code xor 0x30).toChar()
            keyChars[11] = (keyChars[9].code xor 4).toChar()
            keyChars[1] = (keyChars[9].code xor 0).toChar()
            keyChars[8] = (keyChars[13].code xor 0xc).toChar()
            keyChars[6] = (keyChars[10].code xor 1).toChar()
            val key = String(keyChars).intern()
            val entryChars = CharArray(9)
            entryChars[3] = (0xfffffcc0 xor 0xfffffce0).toInt().toChar()
            entryChars[2] = (entryChars[3].code xor 0x45).toChar()
            entryChars[1] = (entryChars[2].code xor 0x17).toChar()
            entryChars[5] = (entryChars[1].code xor 0x1d).toChar()
            entryChars[8] = (entryChars[5].code xor 1).toChar()
            entryChars[6] = (entryChars[1].code xor 0x15).toChar()
            entryChars[4] = (entryChars[2].code xor 9).toChar()
            entryChars[0] = (entryChars[4].code xor 0x1c).toChar()
            entryChars[7] = (entryChars[1].code xor 0x1b).toChar()
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(11)
            keyChars[10] = (0xffffe2c9 xor 0xffffe2ac).toInt().toChar()
            keyChars[4] = (keyChars[10].code xor 0).toChar()
            keyChars[7] = (keyChars[10].code xor 0xb).toChar()
            keyChars[2] = (keyChars[10].code xor 0x17).toChar()
            keyChars[9] = (keyChars[4].code xor 8).toChar()
            keyChars[5] = (keyChars[9].code xor 3).toChar()
            keyChars[0] = (keyChars[7].code xor 0x1d).toChar()
            keyChars[8] = (keyChars[10].code xor 4).toChar()
            keyChars[1] = (keyChars[7].code xor 0xd).toChar()
            keyChars[6] = (keyChars[9].code xor 0x32).toChar()
            keyChars[3] = (keyChars[9].code xor 8).toChar()
            val key = String(keyChars).intern()
            val entryChars = CharArray(33)
            // A 33-character value. The fill order jumps around, but each of the 33 elements is
            // set exactly once and only after the element it reads.
            entryChars[21] = (0xffffedc2 xor 0xffffedb2).toInt().toChar()
            entryChars[31] = (entryChars[21].code xor 0x15).toChar()
            entryChars[24] = (entryChars[21].code xor 0x19).toChar()
            entryChars[15] = (entryChars[21].code xor 0x14).toChar()
            entryChars[10] = (entryChars[31].code xor 1).toChar()
            entryChars[29] = (entryChars[24].code xor 5).toChar()
            entryChars[4] = (entryChars[21].code xor 4).toChar()
            entryChars[0] = (entryChars[10].code xor 0x25).toChar()
            entryChars[3] = (entryChars[0].code xor 0x33).toChar()
            entryChars[28] = (entryChars[29].code xor 0xd).toChar()
            entryChars[25] = (entryChars[10].code xor 0xa).toChar()
            entryChars[9] = (entryChars[21].code xor 0x19).toChar()
            entryChars[32] = (entryChars[9].code xor 0xd).toChar()
            entryChars[17] = (entryChars[21].code xor 0x14).toChar()
            entryChars[26] = (entryChars[4].code xor 7).toChar()
            entryChars[7] = (entryChars[15].code xor 0x44).toChar()
            entryChars[20] = (entryChars[17].code xor 0x14).toChar()
            entryChars[27] = (entryChars[15].code xor 0x10).toChar()
            entryChars[11] = (entryChars[17].code xor 1).toChar()
            entryChars[14] = (entryChars[20].code xor 0x11).toChar()
            entryChars[5] = (entryChars[32].code xor 0x44).toChar()
            entryChars[22] = (entryChars[25].code xor 0x1d).toChar()
            entryChars[8] = (entryChars[31].code xor 0x36).toChar()
            entryChars[16] = (entryChars[8].code xor 0x36).toChar()
            entryChars[6] = (entryChars[7].code xor 0xd).toChar()
            entryChars[12] = (entryChars[16].code xor 9).toChar()
            entryChars[13] = (entryChars[26].code xor 0x1c).toChar()
            entryChars[18] = (entryChars[6].code xor 0xd).toChar()
            entryChars[1] = (entryChars[22].code xor 0x1f).toChar()
            entryChars[19] = (entryChars[21].code xor 0x11).toChar()
            entryChars[30] = (entryChars[28].code xor 0xd).toChar()
            entryChars[2] = (entryChars[12].code xor 9).toChar()
            entryChars[23] = (entryChars[16].code xor 0x45).toChar()
            // Inserting or reordering a step in the chain above would change every character
            // derived from the moved one.
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(13)
            keyChars[4] = (0x26b2 xor 0x26c6).toChar()
            keyChars[7] = (keyChars[4].code xor 0x11).toChar()
            keyChars[6] = (keyChars[7].code xor 1).toChar()
            keyChars[2] = (keyChars[7].code xor 0).toChar()
            keyChars[12] = (keyChars[2].code xor 0x16).toChar()
            keyChars[10] = (keyChars[7].code xor 0xc).toChar()
            keyChars[5] = (keyChars[2].code xor 0x3a).toChar()
            keyChars[8] = (keyChars[5].code xor 0x2b).toChar()
            keyChars[1] = (keyChars[7].code xor 0x13).toChar()
            keyChars[0] = (keyChars[7].code xor 0).toChar()
            keyChars[9] = (keyChars[1].code xor 0x17).toChar()
            keyChars[3] = (keyChars[5].code xor 0x31).toChar()
            keyChars[11] = (keyChars[4].code xor 0x18).toChar()
            val key = String(keyChars).intern()
            // A 40-character value, the longest in this file. Each element again depends on one
            // filled earlier, so steps cannot be moved freely.
            val entryChars = CharArray(40)
            entryChars[22] = (0xffffa08a xor 0xffffa0aa).toInt().toChar()
            entryChars[6] = (entryChars[22].code xor 0x54).toChar()
            entryChars[16] = (entryChars[6].code xor 0x11).toChar()
            entryChars[12] = (entryChars[6].code xor 0x18).toChar()
            entryChars[29] = (entryChars[6].code xor 0x17).toChar()
            entryChars[15] = (entryChars[12].code xor 8).toChar()
            entryChars[25] = (entryChars[12].code xor 0).toChar()
            entryChars[21] = (entryChars[29].code xor 0x13).toChar()
            entryChars[2] = (entryChars[12].code xor 9).toChar()
            entryChars[14] = (entryChars[29].code xor 2).toChar()
            entryChars[5] = (entryChars[15].code xor 0xa).toChar()
            entryChars[10] = (entryChars[25].code xor 8).toChar()
            entryChars[38] = (entryChars[6].code xor 6).toChar()
            entryChars[7] = (entryChars[5].code xor 0x4e).toChar()
            entryChars[35] = (entryChars[14].code xor 0).toChar()
            entryChars[19] = (entryChars[5].code xor 0xf).toChar()
            entryChars[9] = (entryChars[15].code xor 0xd).toChar()
            entryChars[26] = (entryChars[25].code xor 0).toChar()
            entryChars[4] = (entryChars[29].code xor 6).toChar()
            entryChars[28] = (entryChars[35].code xor 0x12).toChar()
            entryChars[33] = (entryChars[6].code xor 0x1a).toChar()
            entryChars[11] = (entryChars[4].code xor 0).toChar()
            entryChars[27] = (entryChars[9].code xor 0x49).toChar()
            entryChars[20] = (entryChars[29].code xor 0x13).toChar()
            entryChars[17] = (entryChars[10].code xor 0).toChar()
            entryChars[24] = (entryChars[19].code xor 0x14).toChar()
            entryChars[30] = (entryChars[2].code xor 0x17).toChar()
            entryChars[31] = (entryChars[30].code xor 0x17).toChar()
            entryChars[3] = (entryChars[15].code xor 0x17).toChar()
            entryChars[23] = (entryChars[9].code xor 0xf).toChar()
            entryChars[8] = (entryChars[22].code xor 0x53).toChar()
            entryChars[1] = (entryChars[3].code xor 1).toChar()
            entryChars[13] = (entryChars[24].code xor 0x1a).toChar()
            entryChars[0] = (entryChars[1].code xor 0x22).toChar()
            entryChars[32] = (entryChars[19].code xor 4).toChar()
            entryChars[36] = (entryChars[16].code xor 9).toChar()
            entryChars[37] = (entryChars[32].code xor 0).toChar()
            entryChars[34] = (entryChars[7].code xor 0).toChar()
            entryChars[39] = (entryChars[1].code xor 6).toChar()
            entryChars[18] = (entryChars[36].code xor 0x4c).toChar()
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(12)
            keyChars[11] = (0x5e xor 0x30).toChar()
            keyChars[2] = (keyChars[11].code xor 0xb).toChar()
            keyChars[4] = (keyChars[11].code xor 0x1a).toChar()
            keyChars[9] = (keyChars[11].code xor 7).toChar()
            keyChars[5] = (keyChars[4].code xor 0x2b).toChar()
            keyChars[7] = (keyChars[4].code xor 0x17).toChar()
            keyChars[8] = (keyChars[11].code xor 0x1a).toChar()
            keyChars[10] = (keyChars[8].code xor 0x1b).toChar()
            keyChars[0] = (keyChars[5].code xor 0x3a).toChar()
            keyChars[6] = (keyChars[0].code xor 4).toChar()
            keyChars[3] = (keyChars[11].code xor 0).toChar()
            keyChars[1] = (keyChars[8].code xor 2).toChar()
            val key = String(keyChars).intern()
            // This one-character value comes from a single XOR of two literals, with no chain.
            val entryChars = charArrayOf((0x387e xor 0x385e).toChar())
            trackingValues.put(key, String(entryChars).intern())
        }

        if (trackingValues != null) {
            val keyChars = CharArray(13)
            keyChars[11] = (0xffff92ef xor 0xffff928a).toInt().toChar()
            keyChars[0] = (keyChars[11].code xor 0x17).toChar()
            keyChars[5] = (keyChars[0].code xor 0x13).toChar()
            keyChars[4] = (keyChars[0].code xor 0x16).toChar()
            keyChars[7] = (keyChars[5].code xor 0).toChar()
            keyChars[3] = (keyChars[4].code xor 0x3b).toChar()
            keyChars[6] = (keyChars[3].code xor 0x2b).toChar()
            keyChars[12] = (keyChars[6].code xor 6).toChar()
            keyChars[1] = (keyChars[6].code xor 0x15).toChar()
            keyChars[2] = (keyChars[5].code xor 0x16).toChar()
            keyChars[10] = (keyChars[4].code xor 0x1d).toChar()
            keyChars[8] = (keyChars[0].code xor 0x1e).toChar()
            keyChars[9] = (keyChars[6].code xor 0x15).toChar()
            val key = String(keyChars).intern()
            val entryChars = CharArray(10)
            entryChars[1] = (0xffffb96d xor 0xffffb959).toInt().toChar()
            entryChars[5] = (entryChars[1].code xor 0).toChar()
            entryChars[9] = (entryChars[5].code xor 0xc).toChar()
            entryChars[2] = (entryChars[9].code xor 8).toChar()
            entryChars[6] = (entryChars[2].code xor 0).toChar()
            entryChars[7] = (entryChars[6].code xor 4).toChar()
            entryChars[8] = (entryChars[7].code xor 7).toChar()
            entryChars[0] = (entryChars[1].code xor 3).toChar()
            entryChars[4] = (entryChars[5].code xor 0x42).toChar()
            entryChars[3] = (entryChars[7].code xor 2).toChar()
            trackingValues.put(key, String(entryChars).intern())
        }
        // Unlike the generic path, this event is sent with the Help page type, and trackingValues
        // may again be null.
        tracker.trackPageWithParams(
            pageName,
            url,
            TrackPageType.Help.pageType,
            trackingValues
        )
    }

}
