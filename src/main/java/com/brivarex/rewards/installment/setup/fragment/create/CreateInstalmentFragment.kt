/*
 * Shows the instalment-plan creation step inside SetUpActivity as the passive view of a presenter
 * pair. Taps, and callbacks from CreateInstalmentAdapter, are forwarded to
 * CreateInstalmentPresenter. The presenter then calls back into the view methods to toggle buttons
 * and scrolling, open dialogs, switch loading state, open web pages or move to the submit page.
 * The presenter must arrive through onPresenterCreatedOrRestored, and the views must be bound in
 * initViewBinding, before any of those calls reach their lateinit fields. Bundle keys,
 * intent-extra keys, the tag and tracking names are built at runtime from character arrays.
 * Loading state and navigation to the submit page are delegated to the host activity.
 */
package com.brivarex.rewards.installment.setup.fragment.create

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ui.view3.AgentHooks
import com.brivarex.rewards.base.BaseFragment2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.FragmentCreateInstalmentBinding
import com.brivarex.rewards.databinding.LayoutToolbarBinding
import com.brivarex.rewards.installment.setup.InstalmentIntentModel
import com.brivarex.rewards.installment.setup.SetUpActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentAdapter
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel
import com.brivarex.rewards.mo.webview.WebViewActivity
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.lang.LocaleHelper
import com.brivarex.rewards.widgets.CustomButton
import com.brivarex.rewards.widgets.CustomScrollDialog
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager

import java.util.Locale

/**
 * Implements the contract's View side on top of BaseFragment2, which is typed with the presenter,
 * the view contract and the generated layout binding.
 */
class CreateInstalmentFragment :
    BaseFragment2<CreateInstalmentPresenter, CreateInstalmentContract.View, FragmentCreateInstalmentBinding>(), CreateInstalmentContract.View {

    /**
     * Shared helpers: the factory method, the tap throttle, and one key-building function per
     * intent extra used by the two web-view navigations.
     */
    companion object {

        private const val INTENT_CREATE_MODEL = "intent_create_model"

        /**
         * Window in milliseconds; it is compared against differences of System.currentTimeMillis()
         * in isDoubleClick.
         */
        private const val MIN_CLICK_DELAY_TIME = 1000
        /**
         * Lives in the companion object, so one timestamp is shared by every instance of this
         * fragment for the whole process. It starts at 0, so the first call passes whenever the
         * wall clock reads more than 1000 ms.
         */
        private var lastClickTime: Long = 0

        /**
         * Creates the fragment with the intent model stored in its argument bundle.
         * getIntentInstalmentIntentModel reads it back, so both places must build the same key
         * characters or the read returns null.
         */
        @JvmStatic
        fun newInstance(intentModel: InstalmentIntentModel): CreateInstalmentFragment {
            val args = Bundle()
            val cs = CharArray(19)
            cs[12] = (0xffffd94b.toInt() xor 0xffffd92e.toInt()).toChar()
            cs[15] = (cs[12].code xor 0xa).toChar()
            cs[13] = (cs[12].code xor 0x3a).toChar()
            cs[2] = (cs[13].code xor 0x2b).toChar()
            cs[14] = (cs[12].code xor 8).toChar()
            cs[17] = (cs[15].code xor 0xa).toChar()
            cs[16] = (cs[2].code xor 0x10).toChar()
            cs[7] = (cs[12].code xor 6).toChar()
            cs[3] = (cs[17].code xor 0).toChar()
            cs[6] = (cs[3].code xor 0x3a).toChar()
            cs[4] = (cs[16].code xor 0xa).toChar()
            cs[10] = (cs[2].code xor 0x15).toChar()
            cs[0] = (cs[6].code xor 0x36).toChar()
            cs[11] = (cs[16].code xor 0x10).toChar()
            cs[8] = (cs[6].code xor 0x2d).toChar()
            cs[1] = (cs[17].code xor 0xb).toChar()
            cs[18] = (cs[15].code xor 3).toChar()
            cs[5] = (cs[18].code xor 0x18).toChar()
            cs[9] = (cs[16].code xor 1).toChar()
            // Bundle lookup compares keys by string equality. The 19 characters built here are the
            // only link to the reading side.
            args.putParcelable(String(cs).intern(), intentModel)
            val fragment = CreateInstalmentFragment()
            // The model travels through arguments, not a constructor parameter, so the platform
            // can recreate the fragment with the same data.
            fragment.arguments = args
            return fragment
        }

        // Returns true when enough time has passed since the previous click
        @JvmStatic
        fun isDoubleClick(): Boolean {
            // Wall-clock time. If the clock is set backwards, the difference turns negative and
            // taps are refused until it passes the stored value again.
            val currentTime = System.currentTimeMillis()
            val isAllowClick = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
            // The timestamp is updated whether or not the tap is allowed, so refused taps also
            // restart the window. For example, with taps at 5000, 5600 and 6500 ms, the first
            // passes (5000 ≥ 1000), the second fails (600) and the third also fails (900, measured
            // from 5600).
            lastClickTime = currentTime
            return isAllowClick
        }

        /**
         * Builds the 29-character extra key for the boolean flag in navigateGitWebView. One slot
         * is a fixed constant XOR seed, truncated to 16 bits by toChar. Each other slot is an
         * earlier slot XOR a small constant, so changing the seed changes every character by the
         * same XOR difference.
         */
        private fun gitFlagExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[28] = (0xffff90b7.toInt() xor seed).toChar()
            cs[23] = (cs[28].code xor 0).toChar()
            cs[1] = (cs[28].code xor 0x12).toChar()
            cs[16] = (cs[1].code xor 0xc).toChar()
            cs[25] = (cs[1].code xor 0xb).toChar()
            cs[20] = (cs[23].code xor 0x18).toChar()
            cs[21] = (cs[25].code xor 0x1e).toChar()
            cs[11] = (cs[21].code xor 6).toChar()
            cs[3] = (cs[20].code xor 0x39).toChar()
            cs[5] = (cs[25].code xor 0xb).toChar()
            cs[22] = (cs[28].code xor 0x28).toChar()
            cs[9] = (cs[28].code xor 3).toChar()
            cs[10] = (cs[11].code xor 0x1f).toChar()
            cs[26] = (cs[9].code xor 0x10).toChar()
            cs[8] = (cs[1].code xor 6).toChar()
            cs[17] = (cs[9].code xor 7).toChar()
            cs[13] = (cs[20].code xor 0x1b).toChar()
            cs[6] = (cs[21].code xor 7).toChar()
            cs[12] = (cs[5].code xor 0xc).toChar()
            cs[4] = (cs[16].code xor 0).toChar()
            cs[24] = (cs[16].code xor 0).toChar()
            cs[14] = (cs[28].code xor 0xe).toChar()
            cs[27] = (cs[26].code xor 0xb).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[19] = (cs[14].code xor 9).toChar()
            cs[0] = (cs[26].code xor 0x33).toChar()
            cs[18] = (cs[16].code xor 0x36).toChar()
            cs[7] = (cs[20].code xor 0x2e).toChar()
            cs[15] = (cs[21].code xor 0x5e).toChar()
            return cs
        }

        /**
         * Builds the 26-character key under which navigateGitWebView stores the URL a second time.
         * The seed rule is the same as in the other builders: only the low 16 bits of constant XOR
         * seed reach the first filled slot, and the rest follow from it.
         */
        private fun gitSecondUrlExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[17] = (0x6b72 xor seed).toChar()
            cs[19] = (cs[17].code xor 0x4a).toChar()
            cs[23] = (cs[19].code xor 0x41).toChar()
            cs[11] = (cs[17].code xor 0x12).toChar()
            cs[4] = (cs[23].code xor 6).toChar()
            cs[21] = (cs[19].code xor 0x4b).toChar()
            cs[7] = (cs[19].code xor 0x6f).toChar()
            cs[14] = (cs[11].code xor 0xf).toChar()
            cs[25] = (cs[11].code xor 0x13).toChar()
            cs[6] = (cs[14].code xor 0xe).toChar()
            cs[1] = (cs[25].code xor 0).toChar()
            cs[10] = (cs[7].code xor 0x28).toChar()
            cs[12] = (cs[25].code xor 0xc).toChar()
            cs[3] = (cs[23].code xor 0x39).toChar()
            cs[18] = (cs[10].code xor 0xf).toChar()
            cs[16] = (cs[17].code xor 0x14).toChar()
            cs[9] = (cs[14].code xor 0xd).toChar()
            cs[20] = (cs[14].code xor 0xb).toChar()
            cs[24] = (cs[17].code xor 0x10).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[22] = (cs[17].code xor 9).toChar()
            cs[5] = (cs[23].code xor 0xa).toChar()
            cs[15] = (cs[6].code xor 0x59).toChar()
            cs[13] = (cs[21].code xor 0x11).toChar()
            cs[8] = (cs[24].code xor 0x17).toChar()
            cs[2] = (cs[24].code xor 0x16).toChar()
            return cs
        }

        /**
         * Builds the 23-character key for the URL extra in navigateWebView. The seed-derived slot
         * must be assigned first, because every other line reads a slot that was filled before it.
         */
        private fun urlExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[3] = (0x42c3 xor seed).toChar()
            cs[21] = (cs[3].code xor 0x38).toChar()
            cs[13] = (cs[3].code xor 0x22).toChar()
            cs[9] = (cs[21].code xor 0x1a).toChar()
            cs[15] = (cs[9].code xor 0x5a).toChar()
            cs[22] = (cs[13].code xor 0).toChar()
            cs[18] = (cs[22].code xor 0x1a).toChar()
            cs[7] = (cs[9].code xor 0x35).toChar()
            cs[12] = (cs[7].code xor 0x28).toChar()
            cs[4] = (cs[3].code xor 0x3f).toChar()
            cs[1] = (cs[22].code xor 0x11).toChar()
            cs[5] = (cs[22].code xor 0x11).toChar()
            cs[8] = (cs[5].code xor 6).toChar()
            cs[17] = (cs[5].code xor 0xa).toChar()
            cs[10] = (cs[8].code xor 0xa).toChar()
            cs[14] = (cs[9].code xor 0xd).toChar()
            cs[11] = (cs[14].code xor 0xf).toChar()
            cs[6] = (cs[21].code xor 0x19).toChar()
            cs[2] = (cs[13].code xor 0x16).toChar()
            cs[0] = (cs[2].code xor 0x35).toChar()
            cs[20] = (cs[13].code xor 0x11).toChar()
            cs[19] = (cs[21].code xor 0x1a).toChar()
            cs[16] = (cs[12].code xor 0x2a).toChar()
            return cs
        }

        /**
         * Builds the 26-character key for the second URL extra in navigateWebView. Its seed comes
         * from an XOR-and-add expression at the call site, and the result passes through toChar,
         * keeping 16 bits.
         */
        private fun secondUrlExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[5] = (0xffffc8ad.toInt() xor seed).toChar()
            cs[16] = (cs[5].code xor 0x15).toChar()
            cs[23] = (cs[5].code xor 0xa).toChar()
            cs[8] = (cs[16].code xor 0x13).toChar()
            cs[25] = (cs[8].code xor 6).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            cs[17] = (cs[5].code xor 1).toChar()
            cs[2] = (cs[23].code xor 0xd).toChar()
            cs[13] = (cs[1].code xor 0x11).toChar()
            cs[12] = (cs[25].code xor 0xc).toChar()
            cs[21] = (cs[12].code xor 0xc).toChar()
            cs[11] = (cs[12].code xor 0x1f).toChar()
            cs[7] = (cs[5].code xor 0x24).toChar()
            cs[19] = (cs[7].code xor 0x6f).toChar()
            cs[3] = (cs[12].code xor 0x3f).toChar()
            cs[9] = (cs[5].code xor 0x11).toChar()
            cs[10] = (cs[19].code xor 0x47).toChar()
            cs[14] = (cs[13].code xor 0xd).toChar()
            cs[4] = (cs[19].code xor 0x47).toChar()
            cs[18] = (cs[21].code xor 3).toChar()
            cs[0] = (cs[9].code xor 0x23).toChar()
            cs[6] = (cs[5].code xor 0x12).toChar()
            cs[24] = (cs[6].code xor 3).toChar()
            cs[22] = (cs[10].code xor 4).toChar()
            cs[15] = (cs[23].code xor 0x41).toChar()
            cs[20] = (cs[11].code xor 4).toChar()
            return cs
        }

        /**
         * Builds the 23-character key for the URL extra in navigateGitWebView. Each slot is set
         * exactly once, with the seed-derived slot first.
         */
        private fun gitUrlExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[15] = (0x1872 xor seed).toChar()
            cs[21] = (cs[15].code xor 0x40).toChar()
            cs[13] = (cs[15].code xor 0x5a).toChar()
            cs[18] = (cs[13].code xor 0x1a).toChar()
            cs[16] = (cs[18].code xor 0x2d).toChar()
            cs[3] = (cs[16].code xor 0x15).toChar()
            cs[17] = (cs[3].code xor 0x39).toChar()
            cs[5] = (cs[16].code xor 0x26).toChar()
            cs[20] = (cs[17].code xor 0xa).toChar()
            cs[22] = (cs[20].code xor 0x11).toChar()
            cs[6] = (cs[15].code xor 0x59).toChar()
            cs[4] = (cs[3].code xor 0x3f).toChar()
            cs[2] = (cs[17].code xor 0xd).toChar()
            cs[10] = (cs[20].code xor 0xc).toChar()
            cs[9] = (cs[2].code xor 0x16).toChar()
            cs[11] = (cs[22].code xor 2).toChar()
            cs[19] = (cs[6].code xor 3).toChar()
            cs[1] = (cs[9].code xor 0x11).toChar()
            cs[7] = (cs[17].code xor 0x2e).toChar()
            cs[8] = (cs[19].code xor 0x17).toChar()
            cs[12] = (cs[15].code xor 0x47).toChar()
            cs[14] = (cs[6].code xor 0xe).toChar()
            cs[0] = (cs[7].code xor 0x16).toChar()
            return cs
        }

        /**
         * Builds the 29-character key for the boolean flag in navigateWebView. It is the
         * counterpart of gitFlagExtraKeyChars, with its own constants and seed.
         */
        private fun flagExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[26] = (0xffffc9c1.toInt() xor seed).toChar()
            cs[11] = (cs[26].code xor 0x12).toChar()
            cs[15] = (cs[26].code xor 0x4a).toChar()
            cs[14] = (cs[26].code xor 0x1d).toChar()
            cs[6] = (cs[15].code xor 0x59).toChar()
            cs[17] = (cs[26].code xor 0x17).toChar()
            cs[20] = (cs[15].code xor 0x41).toChar()
            cs[7] = (cs[11].code xor 0x37).toChar()
            cs[1] = (cs[7].code xor 0x24).toChar()
            cs[10] = (cs[11].code xor 0x1f).toChar()
            cs[18] = (cs[17].code xor 0x2c).toChar()
            cs[28] = (cs[14].code xor 0xe).toChar()
            cs[5] = (cs[7].code xor 0x24).toChar()
            cs[3] = (cs[1].code xor 0x33).toChar()
            cs[23] = (cs[7].code xor 0x36).toChar()
            cs[0] = (cs[11].code xor 0x21).toChar()
            cs[21] = (cs[26].code xor 0x14).toChar()
            cs[24] = (cs[10].code xor 0).toChar()
            cs[25] = (cs[26].code xor 0xa).toChar()
            cs[4] = (cs[0].code xor 0x3e).toChar()
            cs[19] = (cs[14].code xor 9).toChar()
            cs[13] = (cs[7].code xor 0x35).toChar()
            cs[12] = (cs[1].code xor 0xc).toChar()
            cs[16] = (cs[6].code xor 0x1e).toChar()
            cs[2] = (cs[3].code xor 0x34).toChar()
            cs[22] = (cs[4].code xor 0x36).toChar()
            cs[8] = (cs[15].code xor 0x4d).toChar()
            cs[27] = (cs[4].code xor 6).toChar()
            cs[9] = (cs[10].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Builds the 21-character key for the title extra in navigateGitWebView. The caller
         * computes the seed from an arithmetic expression, and only its low 16 bits after XOR
         * affect the characters.
         */
        private fun gitTextExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[1] = (0xffffcb2d.toInt() xor seed).toChar()
            cs[3] = (cs[1].code xor 0x33).toChar()
            cs[9] = (cs[1].code xor 0x11).toChar()
            cs[20] = (cs[9].code xor 0x11).toChar()
            cs[4] = (cs[9].code xor 0x1d).toChar()
            cs[0] = (cs[9].code xor 0x23).toChar()
            cs[14] = (cs[1].code xor 0x1c).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[10] = (cs[1].code xor 0xc).toChar()
            cs[19] = (cs[20].code xor 9).toChar()
            cs[18] = (cs[9].code xor 0).toChar()
            cs[17] = (cs[5].code xor 0xc).toChar()
            cs[2] = (cs[9].code xor 0x16).toChar()
            cs[12] = (cs[9].code xor 0x1d).toChar()
            cs[15] = (cs[14].code xor 0x57).toChar()
            cs[13] = (cs[1].code xor 0x11).toChar()
            cs[16] = (cs[19].code xor 0x38).toChar()
            cs[11] = (cs[15].code xor 0x58).toChar()
            cs[6] = (cs[15].code xor 0x59).toChar()
            cs[7] = (cs[18].code xor 0x35).toChar()
            cs[8] = (cs[14].code xor 0x1a).toChar()
            return cs
        }

        /**
         * Builds the 21-character key for the title extra in navigateWebView. It uses the same
         * XOR-chain layout as its git counterpart.
         */
        private fun textExtraKeyChars(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[19] = (0xffffcc0d.toInt() xor seed).toChar()
            cs[7] = (cs[19].code xor 0x2d).toChar()
            cs[9] = (cs[19].code xor 0x18).toChar()
            cs[3] = (cs[9].code xor 0x22).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[1] = (cs[3].code xor 0x33).toChar()
            cs[16] = (cs[9].code xor 0x20).toChar()
            cs[5] = (cs[1].code xor 0).toChar()
            cs[8] = (cs[0].code xor 0x34).toChar()
            cs[18] = (cs[7].code xor 0x35).toChar()
            cs[4] = (cs[5].code xor 0xc).toChar()
            cs[15] = (cs[5].code xor 0x4b).toChar()
            cs[20] = (cs[8].code xor 6).toChar()
            cs[13] = (cs[3].code xor 0x22).toChar()
            cs[6] = (cs[4].code xor 0x1e).toChar()
            cs[17] = (cs[8].code xor 0xa).toChar()
            cs[2] = (cs[16].code xor 0x36).toChar()
            cs[11] = (cs[3].code xor 0x20).toChar()
            cs[12] = (cs[1].code xor 0xc).toChar()
            cs[14] = (cs[18].code xor 0xd).toChar()
            cs[10] = (cs[2].code xor 0xb).toChar()
            return cs
        }
    }

    /**
     * Declared without an initializer, so the init block must assign it. tag() returns it.
     */
    private val TAG: String
    /**
     * Set only by onPresenterCreatedOrRestored. Any click or onStartAction that reaches it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: CreateInstalmentPresenter
    /**
     * These view references are assigned in initViewBinding. The enable, disable and setup methods
     * below touch them and need that binding first.
     */
    lateinit var toolbarBack: View
    lateinit var toolbarTitle: TextView
    lateinit var titleImgView: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var nextButton: CustomButton
    /**
     * Stays null until the first setupAdapter call. That null check decides whether the adapter is
     * created or just given a new offer.
     */
    private var adapter: CreateInstalmentAdapter? = null

    /**
     * Both helpers are fetched in onCreate. trackForReminder dereferences localeHelper with !!, so
     * it throws if called before onCreate.
     */
    private var localeHelper: LocaleHelper? = null
    private var mCardFaceHelper: CardFaceHelper? = null

    /**
     * Switched to true by setupAdapter and never set back to false in this class. isViewSetup
     * reports it to the presenter.
     */
    private var isViewSetupFlag = false
    /**
     * Assigned only on the first setupAdapter path. enableScroll and disableScroll throw if called
     * before that.
     */
    private lateinit var linearLayoutManager: ScrollControlLinearLayoutManager

    /**
     * Fills TAG with the same XOR-chain technique: one slot from two constants, then the rest in
     * dependency order.
     */
    init {
        val cs = CharArray(24)
        cs[11] = (0x15db xor 0x15b7).toChar()
        cs[9] = (cs[11].code xor 0x18).toChar()
        cs[5] = (cs[11].code xor 9).toChar()
        cs[13] = (cs[11].code xor 9).toChar()
        cs[15] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x2c).toChar()
        cs[21] = (cs[11].code xor 9).toChar()
        cs[18] = (cs[9].code xor 0x15).toChar()
        cs[3] = (cs[13].code xor 4).toChar()
        cs[22] = (cs[18].code xor 0xf).toChar()
        cs[12] = (cs[3].code xor 0xc).toChar()
        cs[4] = (cs[6].code xor 0x3d).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[23] = (cs[21].code xor 0x11).toChar()
        cs[17] = (cs[4].code xor 6).toChar()
        cs[19] = (cs[17].code xor 0x15).toChar()
        cs[0] = (cs[11].code xor 0x2f).toChar()
        cs[10] = (cs[18].code xor 0).toChar()
        cs[2] = (cs[0].code xor 0x26).toChar()
        cs[14] = (cs[22].code xor 0).toChar()
        cs[7] = (cs[14].code xor 0).toChar()
        cs[20] = (cs[15].code xor 0x19).toChar()
        cs[8] = (cs[7].code xor 0x1d).toChar()
        cs[16] = (cs[10].code xor 0x27).toChar()
        TAG = String(cs).intern()
    }

    /**
     * Private adapters for the click lambdas. Each drops the View argument and calls the matching
     * public contract method, so taps and direct calls share one path.
     */
    private fun onBackIconClicked(v: View) {
        onBackClicked()
    }

    private fun onInfoIconClicked(v: View) {
        onInfoClicked()
    }

    private fun onNextIconClicked(v: View) {
        onNextClicked()
    }

    /**
     * The toggles below only flip enabled state or the layout manager's scroll flag. The presenter
     * decides when each one is called.
     */
    override fun disableBackButton() {
        toolbarBack.isEnabled = false
    }

    override fun disableConfirmButton() {
        nextButton.isEnabled = false
    }

    /**
     * Scrolling is switched through the custom ScrollControlLinearLayoutManager, not the
     * RecyclerView itself.
     */
    override fun disableScroll() {
        linearLayoutManager.setScrollEnabled(false)
    }

    override fun enableBackButton() {
        toolbarBack.isEnabled = true
    }

    override fun enableConfirmButton() {
        nextButton.isEnabled = true
    }

    override fun enableScroll() {
        linearLayoutManager.setScrollEnabled(true)
    }

    /**
     * Uses activity!!, so it throws if the fragment is no longer attached.
     */
    override fun finishActivity() {
        activity!!.finish()
    }

    /**
     * Reads back the model stored by newInstance. bundle!! throws when the fragment was created
     * without arguments. The key is rebuilt here by its own chain and must equal the one written
     * in newInstance, or the result is null.
     */
    override fun getIntentInstalmentIntentModel(): InstalmentIntentModel? {
        val bundle = arguments
        val cs = CharArray(19)
        cs[17] = (0xffffc794.toInt() xor 0xffffc7f1.toInt()).toChar()
        cs[8] = (cs[17].code xor 0x17).toChar()
        cs[7] = (cs[17].code xor 6).toChar()
        cs[13] = (cs[17].code xor 0x3a).toChar()
        cs[0] = (cs[13].code xor 0x36).toChar()
        cs[16] = (cs[13].code xor 0x3b).toChar()
        cs[3] = (cs[13].code xor 0x3a).toChar()
        cs[2] = (cs[8].code xor 6).toChar()
        cs[14] = (cs[16].code xor 9).toChar()
        cs[9] = (cs[2].code xor 0x11).toChar()
        cs[10] = (cs[2].code xor 0x15).toChar()
        cs[11] = (cs[16].code xor 0x10).toChar()
        cs[6] = (cs[9].code xor 0x3a).toChar()
        cs[1] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        cs[5] = (cs[4].code xor 0x1a).toChar()
        cs[12] = (cs[7].code xor 6).toChar()
        cs[15] = (cs[8].code xor 0x1d).toChar()
        cs[18] = (cs[0].code xor 5).toChar()
        return bundle!!.getParcelable(String(cs).intern())
    }

    /**
     * Returns a new factory on each call. The presenter it produces is handed back through
     * onPresenterCreatedOrRestored.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<CreateInstalmentPresenter?> {
        return CreateInstalmentFactoryPresenter()
    }

    /**
     * Loading state belongs to the host. The unchecked cast throws if the fragment sits in any
     * activity other than SetUpActivity.
     */
    override fun hideLoading() {
        (activity as SetUpActivity).hideLoading()
    }

    /**
     * Binds the toolbar and content views from the generated binding, attaches click handlers, and
     * moves accessibility focus to the back button when touch exploration is on.
     */
    override fun initViewBinding() {
        val mBinding = binding

        val toolbarBinding: LayoutToolbarBinding = mBinding.instalmentCreateToolbar

        toolbarBack = toolbarBinding.toolbarNavBack
        toolbarTitle = toolbarBinding.toolbarTitle
        titleImgView = toolbarBinding.toolbarInfoIv
        recyclerView = mBinding.instalmentCreateRecyclerview
        nextButton = mBinding.installmentPlanApplyBtn

        // Clicks are registered through AgentHooks.setTrackedOnClickListener rather than
        // View.setOnClickListener. Each routes to a private handler and then to the presenter.
        AgentHooks.setTrackedOnClickListener(titleImgView, View.OnClickListener { v -> onInfoIconClicked(v) })
        AgentHooks.setTrackedOnClickListener(nextButton, View.OnClickListener { v -> onNextIconClicked(v) })
        AgentHooks.setTrackedOnClickListener(toolbarBack, View.OnClickListener { v -> onBackIconClicked(v) })

        // activity!! throws if the fragment is not attached when views are bound.
        val hostContext: Context = activity!!
        // Builds the system-service name passed to getSystemService, using the same XOR-chain
        // method.
        val cs1 = CharArray(13)
        cs1[3] = (0xffff9be3.toInt() xor 0xffff9b86.toInt()).toChar()
        cs1[12] = (cs1[3].code xor 0x1c).toChar()
        cs1[4] = (cs1[12].code xor 0xa).toChar()
        cs1[1] = (cs1[4].code xor 0x10).toChar()
        cs1[8] = (cs1[4].code xor 0x1a).toChar()
        cs1[9] = (cs1[4].code xor 0x1f).toChar()
        cs1[2] = (cs1[12].code xor 0x1a).toChar()
        cs1[10] = (cs1[9].code xor 5).toChar()
        cs1[5] = (cs1[10].code xor 0x1a).toChar()
        cs1[7] = (cs1[3].code xor 7).toChar()
        cs1[0] = (cs1[9].code xor 0xd).toChar()
        cs1[11] = (cs1[10].code xor 0x1d).toChar()
        cs1[6] = (cs1[3].code xor 0xc).toChar()
        // A hard cast, so a null or differently typed service throws here.
        val am = hostContext.getSystemService(String(cs1).intern()) as AccessibilityManager
        // Move accessibility focus to the back button when a screen reader is active
        if (am.isEnabled && am.isTouchExplorationEnabled) {
            // Two accessibility event types are sent to the back button, in this order.
            toolbarBack.sendAccessibilityEvent(8)
            toolbarBack.sendAccessibilityEvent(4)
        }
    }

    /**
     * The loaded flag lives on SetUpActivity, not on this fragment. Every reader and writer
     * through the host sees the same value.
     */
    override fun isLoaded(): Boolean {
        return (activity as SetUpActivity).isloaded
    }

    /**
     * Tells the presenter whether setupAdapter has run at least once.
     */
    override fun isViewSetup(): Boolean {
        return isViewSetupFlag
    }

    /**
     * Opens WebViewActivity for the given URL. It sets a title from a string resource, the URL, a
     * flag that is always true, and the same URL again under a second key, all under runtime-built
     * keys.
     */
    override fun navigateGitWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity)
        // The page title is read from this fragment's resources in the current locale.
        val string = getString(2131889105)
        val cs = gitTextExtraKeyChars((71 - 1756307781) xor 0xb286144a.toInt())
        intent.putExtra(String(cs).intern(), string)
        val cs1 = gitUrlExtraKeyChars((-118 - 625005566) xor 0xda2333d0.toInt())
        intent.putExtra(String(cs1).intern(), url)
        // The seed passed to each builder is a fixed arithmetic expression, so the key is the same
        // on every call.
        val cs2 = gitFlagExtraKeyChars(1834052541 - 1177934668 + 79)
        intent.putExtra(String(cs2).intern(), true)
        // The URL is stored twice: once under the url key and once under this second key.
        val cs3 = gitSecondUrlExtraKeyChars(20600288 + 1376589147 - 37)
        intent.putExtra(String(cs3).intern(), url)
        startActivity(intent)
        // Enter and exit animation resources for this transition. The platform applies them only
        // when this is called straight after startActivity.
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Same steps as navigateGitWebView, but with a different title resource and a different set of
     * key builders and seeds.
     */
    override fun navigateWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity)
        val string = getString(2131889106)
        val cs = textExtraKeyChars(1147197356 - 79694650 - 17)
        intent.putExtra(String(cs).intern(), string)
        val cs1 = urlExtraKeyChars(916374907 + 85097830 - 76)
        intent.putExtra(String(cs1).intern(), url)
        val cs2 = flagExtraKeyChars(691686716 - -896236567 + 82)
        intent.putExtra(String(cs2).intern(), true)
        val cs3 = secondUrlExtraKeyChars((0x1ce3bcaf xor 0x13af741c) + 21)
        intent.putExtra(String(cs3).intern(), url)
        startActivity(intent)
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Does nothing before the first setupAdapter, because adapter is still null. After that, every
     * row is rebound.
     */
    override fun notifyDataSetUpdated() {
        adapter?.notifyDataSetChanged() ?: return
    }

    /**
     * Passes the chosen term model to the adapter, which may receive null. This is a no-op before
     * the adapter exists.
     */
    override fun notifyDataSetUpdated(model: InstalmentTermModel?) {
        adapter?.setmTermModel(model) ?: return
    }

    override fun onBackClicked() {
        presenter.onBackClicked()
    }

    /**
     * Fetches both helper singletons before views exist, so setupAdapter and trackForReminder can
     * use them later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCardFaceHelper = CardFaceHelper.getInstance()
        localeHelper = LocaleHelper.getInstance()
    }

    /**
     * Adds nothing to the base class's view creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onInfoClicked() {
        presenter.onInfoClicked()
    }

    /**
     * Guards the confirm action with the shared 1000 ms throttle. A refused tap returns before the
     * presenter is called.
     */
    override fun onNextClicked() {
        if (!isDoubleClick()) {
            return
        }
        presenter.onNextClicked()
    }

    /**
     * Receives the presenter from the base class. Its first call must come before any path that
     * uses the lateinit field.
     */
    override fun onPresenterCreatedOrRestored(presenter: CreateInstalmentPresenter) {
        this.presenter = presenter
    }

    /**
     * Runs the base class step first, then tells the presenter the view is ready for its first
     * callbacks.
     */
    override fun onStartAction() {
        super.onStartAction()

        presenter.onViewReady()
    }

    /**
     * Writes the flag onto the host activity, where isLoaded reads it.
     */
    override fun setLoaded(loaded: Boolean) {
        (activity as SetUpActivity).isloaded = loaded
    }

    /**
     * Sets the toolbar title and shows the info icon. It builds the icon's content description and
     * starts with the confirm button disabled.
     */
    override fun setUpViewPager() {
        toolbarTitle.setText(2131889122)
        titleImgView.setImageResource(2131231574)
        titleImgView.visibility = View.VISIBLE
        // Raw template read from a string resource before token replacement.
        val string = getString(2131886584)
        // The toolbar title text is the single format argument.
        val formatArgs = arrayOf<Any?>(getString(2131889122))
        // Both two-character tokens are built at runtime. Every occurrence of the cs3 token in the
        // template is replaced by the cs2 token, and the result is then used as the format
        // pattern.
        val cs2 = CharArray(2)
        cs2[0] = (0xffffb9f7.toInt() xor 0xffffb9d2.toInt()).toChar()
        cs2[1] = (cs2[0].code xor 0x56).toChar()
        val replacement = String(cs2).intern()
        val cs3 = CharArray(2)
        cs3[0] = (0x30f xor 0x32a).toChar()
        cs3[1] = (cs3[0].code xor 0x65).toChar()
        val format = string.replace(String(cs3).intern(), replacement)
        // Screen readers announce this text for the info icon. A mismatch between the pattern's
        // placeholders and formatArgs would make String.format throw.
        titleImgView.contentDescription = String.format(format, *formatArgs)
        // The presenter must call enableConfirmButton later for the user to proceed.
        nextButton.isEnabled = false
    }

    /**
     * On the first call, builds the adapter and layout manager and attaches them. Later calls only
     * hand the adapter the new offer model. The view-setup flag is raised on every call.
     */
    override fun setupAdapter(intentModel: InstalmentIntentModel, offerModel: InstalmentOfferModel, createRecord: CreateInstalmentRecord) {
        isViewSetupFlag = true
        if (adapter == null) {
            // The callback object routes each row event to the presenter, except the handling-fee
            // icon, which this fragment handles by itself.
            adapter = CreateInstalmentAdapter(activity, mCardFaceHelper, intentModel, offerModel, createRecord,
                object : CreateInstalmentContract.CreateInstalmentCallback {
                    override fun onHeaderInfoClicked() {
                        presenter.onHeaderInfoClicked()
                    }

                    override fun onTermSelected(model: InstalmentTermModel) {
                        presenter.onTermSelected(model)
                    }

                    override fun onAPRClicked() {
                        presenter.onAPRClicked()
                    }

                    override fun onMoreDetailClicked() {
                        presenter.onMoreDetailClicked()
                    }

                    override fun onGiftClicked(transactionId: String) {
                        presenter.onGiftClicked(transactionId)
                    }

                    // Amount-editing start and focus loss are renamed into the presenter's
                    // onAmountEditStarted and onAmountEditFinished.
                    override fun onEditStarted() {
                        presenter.onAmountEditStarted()
                    }

                    override fun onEditLostFocus() {
                        presenter.onAmountEditFinished()
                    }

                    // Opens the fee dialog directly, without asking the presenter.
                    override fun onTotalHandlingFeeIconClicked() {
                        showTotalHandlingFeeDialog()
                    }
                })
            // The layout manager is created only here, so scroll control is available only after
            // the first setup.
            recyclerView.adapter = adapter
            linearLayoutManager = ScrollControlLinearLayoutManager(activity)
            recyclerView.layoutManager = linearLayoutManager
        } else {
            // The adapter exists here, so !! holds. Only the offer model is replaced, not the
            // intent model or the record.
            adapter!!.setInstalmentOfferModel(offerModel)
        }
    }

    /**
     * Shows a scroll dialog with one titled section taken from two string resources. It can be
     * closed by touching outside or by the close button, which dismisses it.
     */
    override fun showARPDialog() {
        CustomScrollDialog.Builder(activity)
            .addSection(getString(2131889095), getString(2131889094))
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .create()
            .show()
    }

    /**
     * Same dialog shape as the APR dialog, but with the section text for the eligible amount based
     * on balance.
     */
    override fun showEligiableAmmountBalanceDialog() {
        CustomScrollDialog.Builder(activity)
            .addSection(getString(2131889097), getString(2131889096))
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .create()
            .show()
    }

    /**
     * Same dialog shape, but with the section text for the eligible amount based on a transaction.
     */
    override fun showEligiableAmmountTranscationDialog() {
        CustomScrollDialog.Builder(activity)
            .addSection(getString(2131889130), getString(2131889129))
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .create()
            .show()
    }

    /**
     * Uses an inflated layout as the dialog body instead of a title and text section. The other
     * dismissal options match the other dialogs.
     */
    override fun showInfoBalanceDialog() {
        CustomScrollDialog.Builder(activity)
            .setContentView(View.inflate(activity, 2131558937, null))
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .create()
            .show()
    }

    /**
     * Same as showInfoBalanceDialog, but with a different layout resource for the body.
     */
    override fun showInfoTranscationDialog() {
        CustomScrollDialog.Builder(activity)
            .setContentView(View.inflate(activity, 2131558938, null))
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .create()
            .show()
    }

    /**
     * Delegated to the host, so it fails with a ClassCastException outside SetUpActivity.
     */
    override fun showLoading() {
        (activity as SetUpActivity).showLoading()
    }

    /**
     * The host activity performs the move to the submit step with the given model.
     */
    override fun showSubmitPage(model: SubmitInstalmentIntentModel) {
        (activity as SetUpActivity).showSubmitPage(model)
    }

    /**
     * Public because the adapter callback calls it. It inflates with the fragment's context rather
     * than the activity, and returns null-backed content only if the fragment is detached.
     */
    fun showTotalHandlingFeeDialog() {
        CustomScrollDialog.Builder(activity)
            .setContentView(View.inflate(context, 2131558940, null))
            .setCanceledOnTouchOutside(true)
            .setisCloseButtonEnable(true)
            .setCloseButton(DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
            .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
            .create()
            .show()
    }

    /**
     * Returns the string built once in the init block.
     */
    override fun tag(): String {
        return TAG
    }

    /**
     * Sends one error-action tracking event in the inline-message subcategory. A fixed
     * 11-character message value selects one label and event name; every other message selects the
     * second pair.
     */
    override fun trackForReminder(inlineBannderMessage: String) {
        val cs = CharArray(11)
        cs[0] = (0xffffc505.toInt() xor 0xffffc544.toInt()).toChar()
        cs[8] = (cs[0].code xor 0xf).toChar()
        cs[4] = (cs[8].code xor 0xc).toChar()
        cs[5] = (cs[4].code xor 3).toChar()
        cs[3] = (cs[5].code xor 0x1e).toChar()
        cs[2] = (cs[8].code xor 2).toChar()
        cs[10] = (cs[4].code xor 7).toChar()
        cs[6] = (cs[0].code xor 0xd).toChar()
        cs[9] = (cs[6].code xor 0xf).toChar()
        cs[7] = (cs[10].code xor 4).toChar()
        cs[1] = (cs[7].code xor 0xd).toChar()
        // The comparison is exact and case-sensitive. Any other value, including an empty string,
        // takes the else branch.
        if (String(cs).intern() == inlineBannderMessage) {
            // The label is read from resources resolved for Locale.ENGLISH, so the tracked text
            // stays the same whatever the device language.
            val acountSelectedEvent = localeHelper!!.getDesiredLocalizedResources(activity, Locale.ENGLISH)
                .getString(2131889102)
            // The 85-character event name is built in dependency order from one constant-derived
            // slot.
            val cs1 = CharArray(85)
            cs1[67] = (0x4734 xor 0x475b).toChar()
            cs1[83] = (cs1[67].code xor 0).toChar()
            cs1[42] = (cs1[83].code xor 0x1b).toChar()
            cs1[37] = (cs1[42].code xor 0x1b).toChar()
            cs1[59] = (cs1[37].code xor 0x4f).toChar()
            cs1[49] = (cs1[37].code xor 0xa).toChar()
            cs1[43] = (cs1[49].code xor 0xd).toChar()
            cs1[72] = (cs1[43].code xor 0xd).toChar()
            cs1[81] = (cs1[72].code xor 0x11).toChar()
            cs1[70] = (cs1[67].code xor 0x1b).toChar()
            cs1[33] = (cs1[83].code xor 1).toChar()
            cs1[4] = (cs1[49].code xor 0xc).toChar()
            cs1[46] = (cs1[59].code xor 0).toChar()
            cs1[64] = (cs1[43].code xor 6).toChar()
            cs1[19] = (cs1[33].code xor 0x4e).toChar()
            cs1[27] = (cs1[67].code xor 0xa).toChar()
            cs1[5] = (cs1[37].code xor 1).toChar()
            cs1[74] = (cs1[64].code xor 0x1a).toChar()
            cs1[76] = (cs1[42].code xor 0x15).toChar()
            cs1[2] = (cs1[42].code xor 6).toChar()
            cs1[55] = (cs1[43].code xor 0).toChar()
            cs1[41] = (cs1[70].code xor 0x54).toChar()
            cs1[53] = (cs1[33].code xor 0x1c).toChar()
            cs1[34] = (cs1[33].code xor 0x1a).toChar()
            cs1[36] = (cs1[67].code xor 3).toChar()
            cs1[20] = (cs1[36].code xor 9).toChar()
            cs1[15] = (cs1[27].code xor 0x45).toChar()
            cs1[61] = (cs1[36].code xor 1).toChar()
            cs1[69] = (cs1[81].code xor 0x54).toChar()
            cs1[63] = (cs1[2].code xor 7).toChar()
            cs1[39] = (cs1[27].code xor 0).toChar()
            cs1[65] = (cs1[83].code xor 0x1b).toChar()
            cs1[75] = (cs1[69].code xor 0x52).toChar()
            cs1[10] = (cs1[83].code xor 0x1c).toChar()
            cs1[82] = (cs1[4].code xor 0).toChar()
            cs1[78] = (cs1[46].code xor 0x53).toChar()
            cs1[25] = (cs1[36].code xor 0xe).toChar()
            cs1[22] = (cs1[43].code xor 1).toChar()
            cs1[26] = (cs1[20].code xor 9).toChar()
            cs1[62] = (cs1[4].code xor 6).toChar()
            cs1[47] = (cs1[62].code xor 0x1b).toChar()
            cs1[68] = (cs1[10].code xor 0x15).toChar()
            cs1[12] = (cs1[75].code xor 0x13).toChar()
            cs1[0] = (cs1[46].code xor 0x57).toChar()
            cs1[51] = (cs1[43].code xor 0x18).toChar()
            cs1[57] = (cs1[27].code xor 0x16).toChar()
            cs1[40] = (cs1[62].code xor 0x1d).toChar()
            cs1[35] = (cs1[27].code xor 0x45).toChar()
            cs1[66] = (cs1[22].code xor 0x49).toChar()
            cs1[84] = (cs1[47].code xor 0x1a).toChar()
            cs1[80] = (cs1[63].code xor 0x16).toChar()
            cs1[16] = (cs1[68].code xor 0).toChar()
            cs1[79] = (cs1[69].code xor 0x41).toChar()
            cs1[44] = (cs1[63].code xor 0x14).toChar()
            cs1[28] = (cs1[69].code xor 0).toChar()
            cs1[6] = (cs1[84].code xor 9).toChar()
            cs1[7] = (cs1[84].code xor 0x4e).toChar()
            cs1[50] = (cs1[53].code xor 0x52).toChar()
            cs1[56] = (cs1[78].code xor 0x12).toChar()
            cs1[32] = (cs1[41].code xor 0x55).toChar()
            cs1[23] = (cs1[65].code xor 0x13).toChar()
            cs1[29] = (cs1[83].code xor 0xe).toChar()
            cs1[11] = (cs1[32].code xor 6).toChar()
            cs1[24] = (cs1[37].code xor 6).toChar()
            cs1[14] = (cs1[55].code xor 0xd).toChar()
            cs1[3] = (cs1[55].code xor 6).toChar()
            cs1[17] = (cs1[53].code xor 0x1d).toChar()
            cs1[45] = (cs1[0].code xor 0x19).toChar()
            cs1[30] = (cs1[67].code xor 2).toChar()
            cs1[21] = (cs1[45].code xor 2).toChar()
            cs1[38] = (cs1[14].code xor 0x12).toChar()
            cs1[58] = (cs1[14].code xor 0).toChar()
            cs1[73] = (cs1[3].code xor 0x4e).toChar()
            cs1[31] = (cs1[11].code xor 0x1c).toChar()
            cs1[1] = (cs1[24].code xor 8).toChar()
            cs1[77] = (cs1[19].code xor 0x4e).toChar()
            cs1[9] = (cs1[41].code xor 0x45).toChar()
            cs1[71] = (cs1[9].code xor 0xd).toChar()
            cs1[60] = (cs1[14].code xor 4).toChar()
            cs1[48] = (cs1[82].code xor 1).toChar()
            cs1[13] = (cs1[79].code xor 6).toChar()
            cs1[52] = (cs1[20].code xor 0x10).toChar()
            cs1[18] = (cs1[77].code xor 0x1c).toChar()
            cs1[54] = (cs1[7].code xor 0x43).toChar()
            cs1[8] = (cs1[6].code xor 0xa).toChar()
            // tracker comes from the base class. The category, subcategory and action are the same
            // in both branches; only the name and the label differ.
            tracker.trackEvent(String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory
                .inline_message, TrackEventAction.error, acountSelectedEvent, null)
        } else {
            // The fallback branch uses a different English string resource for the label.
            val acountSelectedEvent = localeHelper!!.getDesiredLocalizedResources(activity, Locale.ENGLISH)
                .getString(2131889103)
            // A separate 85-character event name, built the same way from its own starting
            // constant.
            val cs1 = CharArray(85)
            cs1[67] = (0xffffd949.toInt() xor 0xffffd926.toInt()).toChar()
            cs1[64] = (cs1[67].code xor 1).toChar()
            cs1[78] = (cs1[67].code xor 0x1c).toChar()
            cs1[74] = (cs1[67].code xor 0x1b).toChar()
            cs1[52] = (cs1[74].code xor 1).toChar()
            cs1[36] = (cs1[67].code xor 3).toChar()
            cs1[71] = (cs1[64].code xor 6).toChar()
            cs1[63] = (cs1[71].code xor 0x1d).toChar()
            cs1[10] = (cs1[67].code xor 0x1c).toChar()
            cs1[18] = (cs1[36].code xor 0x1e).toChar()
            cs1[9] = (cs1[10].code xor 0x16).toChar()
            cs1[14] = (cs1[71].code xor 0xd).toChar()
            cs1[29] = (cs1[18].code xor 0x13).toChar()
            cs1[37] = (cs1[29].code xor 0xe).toChar()
            cs1[45] = (cs1[9].code xor 0xb).toChar()
            cs1[65] = (cs1[74].code xor 0).toChar()
            cs1[32] = (cs1[29].code xor 0x14).toChar()
            cs1[27] = (cs1[71].code xor 0xd).toChar()
            cs1[44] = (cs1[74].code xor 0x15).toChar()
            cs1[11] = (cs1[45].code xor 0x1d).toChar()
            cs1[69] = (cs1[63].code xor 0x55).toChar()
            cs1[51] = (cs1[71].code xor 0x18).toChar()
            cs1[55] = (cs1[18].code xor 0x1a).toChar()
            cs1[19] = (cs1[69].code xor 0).toChar()
            cs1[62] = (cs1[29].code xor 0xe).toChar()
            cs1[13] = (cs1[9].code xor 2).toChar()
            cs1[77] = (cs1[62].code xor 1).toChar()
            cs1[40] = (cs1[19].code xor 0x52).toChar()
            cs1[59] = (cs1[63].code xor 0x55).toChar()
            cs1[22] = (cs1[52].code xor 0x1c).toChar()
            cs1[56] = (cs1[37].code xor 0xe).toChar()
            cs1[35] = (cs1[44].code xor 0x41).toChar()
            cs1[21] = (cs1[29].code xor 0xd).toChar()
            cs1[8] = (cs1[74].code xor 0x19).toChar()
            cs1[80] = (cs1[77].code xor 0xd).toChar()
            cs1[54] = (cs1[45].code xor 0xd).toChar()
            cs1[3] = (cs1[21].code xor 2).toChar()
            cs1[12] = (cs1[10].code xor 0x12).toChar()
            cs1[84] = (cs1[55].code xor 6).toChar()
            cs1[6] = (cs1[18].code xor 0x15).toChar()
            cs1[24] = (cs1[80].code xor 0xa).toChar()
            cs1[30] = (cs1[9].code xor 8).toChar()
            cs1[20] = (cs1[54].code xor 6).toChar()
            cs1[41] = (cs1[56].code xor 0x41).toChar()
            cs1[48] = (cs1[9].code xor 0xd).toChar()
            cs1[17] = (cs1[3].code xor 1).toChar()
            cs1[1] = (cs1[74].code xor 0x15).toChar()
            cs1[15] = (cs1[17].code xor 0x4f).toChar()
            cs1[2] = (cs1[11].code xor 1).toChar()
            cs1[58] = (cs1[14].code xor 0).toChar()
            cs1[23] = (cs1[18].code xor 0x15).toChar()
            cs1[61] = (cs1[77].code xor 3).toChar()
            cs1[83] = (cs1[18].code xor 0x1d).toChar()
            cs1[57] = (cs1[61].code xor 0x1e).toChar()
            cs1[0] = (cs1[55].code xor 0x1f).toChar()
            cs1[75] = (cs1[6].code xor 0x15).toChar()
            cs1[50] = (cs1[67].code xor 0x4f).toChar()
            cs1[72] = (cs1[63].code xor 0x10).toChar()
            cs1[46] = (cs1[56].code xor 0x41).toChar()
            cs1[79] = (cs1[36].code xor 0xd).toChar()
            cs1[73] = (cs1[13].code xor 0x47).toChar()
            cs1[5] = (cs1[69].code xor 0x4e).toChar()
            cs1[4] = (cs1[71].code xor 1).toChar()
            cs1[26] = (cs1[27].code xor 9).toChar()
            cs1[31] = (cs1[52].code xor 0x1a).toChar()
            cs1[25] = (cs1[59].code xor 0x42).toChar()
            cs1[68] = (cs1[14].code xor 3).toChar()
            cs1[47] = (cs1[71].code xor 0x1c).toChar()
            cs1[60] = (cs1[84].code xor 0xf).toChar()
            cs1[34] = (cs1[21].code xor 0x18).toChar()
            cs1[49] = (cs1[41].code xor 0x45).toChar()
            cs1[42] = (cs1[6].code xor 0x13).toChar()
            cs1[16] = (cs1[12].code xor 7).toChar()
            cs1[66] = (cs1[77].code xor 0x4e).toChar()
            cs1[81] = (cs1[16].code xor 0x12).toChar()
            cs1[7] = (cs1[65].code xor 0x54).toChar()
            cs1[43] = (cs1[55].code xor 0).toChar()
            cs1[33] = (cs1[30].code xor 3).toChar()
            cs1[53] = (cs1[41].code xor 0x52).toChar()
            cs1[38] = (cs1[23].code xor 0x10).toChar()
            cs1[70] = (cs1[27].code xor 0x11).toChar()
            cs1[82] = (cs1[75].code xor 0x1b).toChar()
            cs1[76] = (cs1[61].code xor 0xc).toChar()
            cs1[28] = (cs1[67].code xor 0x4f).toChar()
            cs1[39] = (cs1[50].code xor 0x45).toChar()
            // Identical call shape to the first branch, with this branch's name and label.
            tracker.trackEvent(String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory
                .inline_message, TrackEventAction.error, acountSelectedEvent, null)
        }
    }
}
