/*
 * Shows the final submit step of an instalment setup as a fragment. It lists the submission in a
 * RecyclerView, passes the user's clicks to a SubmitInstalmentPresenter, and carries out the
 * presenter's requests to open pages or show loading. newInstance stores a
 * SubmitInstalmentIntentModel in the fragment arguments, and getIntentSubmitMode reads it back
 * under a key that is also built at runtime. initViewBinding assigns the view fields and
 * onPresenterCreatedOrRestored stores the presenter; both must run before the callbacks that use
 * them. Each web page opens in WebViewActivity with four extras whose keys come from private
 * builders in the companion object.
 */
package com.brivarex.rewards.installment.setup.fragment.submit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brivarex.rewards.base.BaseFragment2
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.FragmentSubmitInstalmentBinding
import com.brivarex.rewards.databinding.LayoutToolbarBinding
import com.brivarex.rewards.installment.complete.InstalmentCompleteActivity
import com.brivarex.rewards.installment.setup.fragment.submit.adapter.SubmitInstalmentAdapter
import com.brivarex.rewards.installment.setup.review.ReviewActivity
import com.brivarex.rewards.mo.webview.WebViewActivity
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.widgets.CustomButton
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager

import app.ui.view3.AgentHooks
/**
 * Implements SubmitInstalmentContract.View on top of BaseFragment2. Most contract calls are passed
 * through to the presenter or to the host activity, so this class keeps little state of its own
 * apart from view references and a setup flag.
 */
class SubmitInstalmentFragment :
    BaseFragment2<SubmitInstalmentPresenter, SubmitInstalmentContract.View, FragmentSubmitInstalmentBinding>(),
    SubmitInstalmentContract.View {
    /**
     * Assigned once in the init block and returned by tag(). Because it is a val with no
     * initializer, Kotlin requires the init block to assign it before construction finishes.
     */
    private val TAG: String
    /**
     * Starts false and becomes true only when setUpViewPager runs. isViewSetup reports it, which
     * lets a caller tell whether the adapter and layout manager exist yet.
     */
    private var isViewSetupFlag = false
    /**
     * Assigned in onPresenterCreatedOrRestored. onStartAction, the click handlers and the adapter
     * callbacks all use it, so calling any of them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: SubmitInstalmentPresenter
    /**
     * Created in setUpViewPager with the model and a callback object. It is replaced whenever
     * setUpViewPager runs again.
     */
    private lateinit var adapter: SubmitInstalmentAdapter
    /**
     * Obtained in onCreate and passed to the adapter in setUpViewPager, so onCreate must run
     * before the view is set up.
     */
    private lateinit var mCardFaceHelper: CardFaceHelper

    /**
     * These four view references are public lateinit fields filled by initViewBinding. Reading any
     * of them earlier throws.
     */
    lateinit var toolbarTitle: TextView
    lateinit var mainLayout: View
    lateinit var recyclerView: RecyclerView
    lateinit var confirmButton: CustomButton

    /**
     * Created with the adapter in setUpViewPager and kept in a field. Nothing else in this class
     * reads it.
     */
    private lateinit var linearLayoutManager: ScrollControlLinearLayoutManager

    init {
        val cs = CharArray(24)
        // XOR of two Ints that share their high bits clears those bits, and toChar keeps only the
        // low 16 bits. The starting character is therefore always a plain UTF-16 unit.
        cs[16] = (0xffffad68.toInt() xor 0xffffad2e.toInt()).toChar()
        cs[1] = (cs[16].code xor 0x33).toChar()
        cs[7] = (cs[1].code xor 0x1b).toChar()
        cs[4] = (cs[1].code xor 0x1c).toChar()
        cs[22] = (cs[16].code xor 0x28).toChar()
        cs[18] = (cs[22].code xor 0xf).toChar()
        cs[12] = (cs[4].code xor 4).toChar()
        cs[23] = (cs[16].code xor 0x32).toChar()
        cs[21] = (cs[4].code xor 0xc).toChar()
        cs[3] = (cs[1].code xor 0x18).toChar()
        cs[14] = (cs[23].code xor 0x1a).toChar()
        cs[2] = (cs[16].code xor 0x24).toChar()
        cs[8] = (cs[7].code xor 0x1d).toChar()
        cs[20] = (cs[14].code xor 3).toChar()
        cs[9] = (cs[2].code xor 0x16).toChar()
        cs[10] = (cs[12].code xor 0xc).toChar()
        cs[11] = (cs[2].code xor 0xe).toChar()
        cs[5] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[9].code xor 0x3d).toChar()
        cs[19] = (cs[1].code xor 0x12).toChar()
        cs[13] = (cs[5].code xor 0x11).toChar()
        cs[0] = (cs[16].code xor 0x15).toChar()
        cs[15] = (cs[21].code xor 0x11).toChar()
        cs[17] = (cs[2].code xor 0x10).toChar()
        // intern returns the pooled instance of the string. Every fragment instance builds equal
        // text here, so they all end up holding the same String object.
        TAG = String(cs).intern()
    }

    companion object {
        private const val INTENT_SUBMIT_MODEL = "intent_submit_model"

        @JvmStatic
        fun newInstance(model: SubmitInstalmentIntentModel): SubmitInstalmentFragment {
            // The model goes in through putSerializable, so it must be Serializable. The bundle
            // key is built in the same 19-slot chained style that getIntentSubmitMode repeats.
            val bundle = Bundle()
            val cs = CharArray(19)
            // The first slot comes from XOR-ing two constants. Each later slot derives from a slot
            // set earlier, and a line such as "xor 0" copies its source character unchanged.
            cs[5] = (0xffffb264.toInt() xor 0xffffb210.toInt()).toChar()
            cs[0] = (cs[5].code xor 0x1d).toChar()
            cs[6] = (cs[0].code xor 0x36).toChar()
            cs[1] = (cs[0].code xor 7).toChar()
            cs[4] = (cs[6].code xor 0x31).toChar()
            cs[2] = (cs[5].code xor 0).toChar()
            cs[9] = (cs[2].code xor 0x16).toChar()
            cs[12] = (cs[6].code xor 0x2b).toChar()
            cs[10] = (cs[6].code xor 0x32).toChar()
            cs[18] = (cs[0].code xor 5).toChar()
            cs[3] = (cs[18].code xor 9).toChar()
            cs[16] = (cs[12].code xor 0x10).toChar()
            cs[14] = (cs[4].code xor 3).toChar()
            cs[15] = (cs[0].code xor 6).toChar()
            cs[17] = (cs[18].code xor 9).toChar()
            cs[11] = (cs[4].code xor 7).toChar()
            cs[7] = (cs[14].code xor 0x1e).toChar()
            cs[8] = (cs[4].code xor 0x1b).toChar()
            cs[13] = (cs[3].code xor 0x3a).toChar()
            // The lookup in getIntentSubmitMode finds the model only if its own 19-character
            // sequence produces exactly this text. Editing one of the two sequences without the
            // other makes the read return null.
            bundle.putSerializable(String(cs).intern(), model)

            val fragment = SubmitInstalmentFragment()
            // The model lives in the fragment arguments, so it is still available after the
            // fragment is recreated.
            fragment.arguments = bundle
            return fragment
        }

        // Extra keys for the web view intents are assembled at runtime from encoded characters.
        private fun specialOfferFlagKey(seed: Int): CharArray {
            // Builds a 29-character extra key for the boolean flag passed when the special-offer
            // page opens. Slot 15 is the constant XOR the seed; only the seed's low 16 bits
            // survive toChar, and every other slot chains from slots set before it.
            val cs = CharArray(29)
            cs[15] = (0xffffb8d1.toInt() xor seed).toChar()
            cs[7] = (cs[15].code xor 0x6f).toChar()
            cs[19] = (cs[7].code xor 0x31).toChar()
            cs[25] = (cs[15].code xor 0x40).toChar()
            cs[27] = (cs[7].code xor 0x2e).toChar()
            cs[14] = (cs[15].code xor 0x57).toChar()
            cs[1] = (cs[14].code xor 0x1c).toChar()
            cs[0] = (cs[15].code xor 0x79).toChar()
            cs[8] = (cs[0].code xor 0x34).toChar()
            cs[16] = (cs[7].code xor 0x28).toChar()
            cs[2] = (cs[0].code xor 0x35).toChar()
            cs[4] = (cs[25].code xor 7).toChar()
            cs[11] = (cs[1].code xor 0x13).toChar()
            cs[10] = (cs[11].code xor 0x1f).toChar()
            cs[20] = (cs[15].code xor 0x41).toChar()
            cs[22] = (cs[20].code xor 0x30).toChar()
            cs[18] = (cs[22].code xor 0).toChar()
            cs[9] = (cs[11].code xor 2).toChar()
            cs[28] = (cs[0].code xor 0x20).toChar()
            cs[3] = (cs[11].code xor 0x20).toChar()
            cs[13] = (cs[11].code xor 2).toChar()
            cs[26] = (cs[4].code xor 0xd).toChar()
            cs[24] = (cs[27].code xor 6).toChar()
            cs[5] = (cs[8].code xor 6).toChar()
            cs[12] = (cs[22].code xor 0x36).toChar()
            cs[21] = (cs[5].code xor 0x15).toChar()
            cs[6] = (cs[7].code xor 0x36).toChar()
            cs[23] = (cs[26].code xor 0x13).toChar()
            cs[17] = (cs[13].code xor 7).toChar()
            return cs
        }

        /**
         * Builds the 26-character key for the second copy of the URL in
         * navigateTermAndConditionWebView. The chain starts at slot 17, and later slots reuse
         * slots 1, 2, 3, 4, 5, 8, 9, 12, 13, 14, 17, 21 and 22 as sources.
         */
        private fun termAndConditionSecondUrlKey(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[17] = (0xffff89f7.toInt() xor seed).toChar()
            cs[18] = (cs[17].code xor 2).toChar()
            cs[1] = (cs[17].code xor 1).toChar()
            cs[25] = (cs[1].code xor 0).toChar()
            cs[5] = (cs[25].code xor 0).toChar()
            cs[21] = (cs[17].code xor 1).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[4] = (cs[17].code xor 0xd).toChar()
            cs[8] = (cs[17].code xor 7).toChar()
            cs[3] = (cs[8].code xor 0x35).toChar()
            cs[7] = (cs[3].code xor 0x17).toChar()
            cs[19] = (cs[21].code xor 0x4b).toChar()
            cs[12] = (cs[8].code xor 0xa).toChar()
            cs[9] = (cs[17].code xor 0x10).toChar()
            cs[16] = (cs[21].code xor 0x15).toChar()
            cs[6] = (cs[1].code xor 0x12).toChar()
            cs[14] = (cs[2].code xor 0x1b).toChar()
            cs[23] = (cs[14].code xor 0x16).toChar()
            cs[20] = (cs[17].code xor 0x16).toChar()
            cs[13] = (cs[4].code xor 0x1d).toChar()
            cs[15] = (cs[8].code xor 0x4d).toChar()
            cs[10] = (cs[9].code xor 0x1d).toChar()
            cs[22] = (cs[12].code xor 4).toChar()
            cs[11] = (cs[22].code xor 0x1b).toChar()
            cs[24] = (cs[2].code xor 0x16).toChar()
            cs[0] = (cs[13].code xor 0x23).toChar()
            return cs
        }

        /**
         * Builds the 29-character flag key for navigateGiftWebView, starting from slot 21. The
         * caller evaluates the seed in 32-bit Int arithmetic on each call, and only its low 16
         * bits affect the result.
         */
        private fun giftFlagKey(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[21] = (0xffff8b9b.toInt() xor seed).toChar()
            cs[5] = (cs[21].code xor 0x15).toChar()
            cs[12] = (cs[5].code xor 0xc).toChar()
            cs[27] = (cs[21].code xor 0x1f).toChar()
            cs[0] = (cs[5].code xor 0x32).toChar()
            cs[24] = (cs[21].code xor 0x19).toChar()
            cs[13] = (cs[5].code xor 0x11).toChar()
            cs[18] = (cs[0].code xor 8).toChar()
            cs[15] = (cs[0].code xor 0x79).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[26] = (cs[18].code xor 0x3b).toChar()
            cs[28] = (cs[12].code xor 0x1e).toChar()
            cs[20] = (cs[28].code xor 0x18).toChar()
            cs[25] = (cs[20].code xor 1).toChar()
            cs[17] = (cs[18].code xor 0x2c).toChar()
            cs[1] = (cs[15].code xor 0x4b).toChar()
            cs[6] = (cs[12].code xor 0x1e).toChar()
            cs[10] = (cs[6].code xor 0x1e).toChar()
            cs[14] = (cs[18].code xor 0x26).toChar()
            cs[4] = (cs[0].code xor 0x3e).toChar()
            cs[9] = (cs[1].code xor 0x11).toChar()
            cs[11] = (cs[13].code xor 2).toChar()
            cs[3] = (cs[12].code xor 0x3f).toChar()
            cs[22] = (cs[12].code xor 0x36).toChar()
            cs[7] = (cs[15].code xor 0x6f).toChar()
            cs[16] = (cs[17].code xor 0x1a).toChar()
            cs[19] = (cs[27].code xor 0x1f).toChar()
            cs[23] = (cs[15].code xor 0x59).toChar()
            cs[8] = (cs[23].code xor 0x14).toChar()
            return cs
        }

        /**
         * Builds the 21-character key for the title extra in navigateWebView. All five text-key
         * builders in this object return 21 characters, all five URL-key builders return 23, all
         * five flag-key builders return 29 and all five second-URL builders return 26.
         */
        private fun webViewTextKey(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[19] = (0xffffd699.toInt() xor seed).toChar()
            cs[13] = (cs[19].code xor 0x18).toChar()
            cs[5] = (cs[13].code xor 0x11).toChar()
            cs[0] = (cs[13].code xor 0x23).toChar()
            cs[3] = (cs[5].code xor 0x33).toChar()
            cs[4] = (cs[13].code xor 0x1d).toChar()
            cs[18] = (cs[13].code xor 0).toChar()
            cs[12] = (cs[5].code xor 0xc).toChar()
            cs[2] = (cs[13].code xor 0x16).toChar()
            cs[10] = (cs[13].code xor 0x1d).toChar()
            cs[17] = (cs[2].code xor 0xb).toChar()
            cs[14] = (cs[19].code xor 0x15).toChar()
            cs[6] = (cs[18].code xor 3).toChar()
            cs[16] = (cs[2].code xor 0x36).toChar()
            cs[11] = (cs[10].code xor 0x1f).toChar()
            cs[20] = (cs[18].code xor 0x11).toChar()
            cs[9] = (cs[18].code xor 0).toChar()
            cs[7] = (cs[16].code xor 0x15).toChar()
            cs[8] = (cs[10].code xor 0xa).toChar()
            cs[15] = (cs[18].code xor 0x5a).toChar()
            cs[1] = (cs[11].code xor 0x13).toChar()
            return cs
        }

        /**
         * Builds the 23-character URL key for navigatePrivateOrdinanceWebView, starting at slot
         * 17. Each call allocates and returns a new array, which the caller wraps in a String and
         * interns.
         */
        private fun privacyOrdinanceUrlKey(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[17] = (0xfffff393.toInt() xor seed).toChar()
            cs[9] = (cs[17].code xor 0x1b).toChar()
            cs[0] = (cs[9].code xor 0x23).toChar()
            cs[1] = (cs[9].code xor 0x11).toChar()
            cs[11] = (cs[9].code xor 2).toChar()
            cs[14] = (cs[17].code xor 0x16).toChar()
            cs[13] = (cs[14].code xor 0xd).toChar()
            cs[18] = (cs[1].code xor 0xb).toChar()
            cs[2] = (cs[11].code xor 0x14).toChar()
            cs[20] = (cs[9].code xor 0x11).toChar()
            cs[10] = (cs[17].code xor 6).toChar()
            cs[8] = (cs[17].code xor 0xc).toChar()
            cs[22] = (cs[18].code xor 0x1a).toChar()
            cs[7] = (cs[20].code xor 0x24).toChar()
            cs[15] = (cs[22].code xor 0x5a).toChar()
            cs[4] = (cs[1].code xor 0xc).toChar()
            cs[21] = (cs[1].code xor 0xb).toChar()
            cs[6] = (cs[4].code xor 0x1e).toChar()
            cs[12] = (cs[13].code xor 0x1d).toChar()
            cs[16] = (cs[4].code xor 0x2a).toChar()
            cs[3] = (cs[17].code xor 0x39).toChar()
            cs[19] = (cs[17].code xor 0x1b).toChar()
            cs[5] = (cs[19].code xor 0x11).toChar()
            return cs
        }

        /**
         * Builds the 29-character flag key for navigateTermAndConditionWebView. The chain begins
         * at slot 11 and branches widely, so changing the seed or the constant on the first line
         * changes every slot at once.
         */
        private fun termAndConditionFlagKey(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[11] = (0xffffcfee.toInt() xor seed).toChar()
            cs[12] = (cs[11].code xor 0x1f).toChar()
            cs[0] = (cs[12].code xor 0x3e).toChar()
            cs[26] = (cs[0].code xor 0x33).toChar()
            cs[2] = (cs[12].code xor 0xb).toChar()
            cs[19] = (cs[12].code xor 0x19).toChar()
            cs[13] = (cs[26].code xor 0x10).toChar()
            cs[10] = (cs[11].code xor 0x1f).toChar()
            cs[5] = (cs[26].code xor 1).toChar()
            cs[7] = (cs[10].code xor 0x28).toChar()
            cs[25] = (cs[7].code xor 0x2f).toChar()
            cs[1] = (cs[12].code xor 0xc).toChar()
            cs[24] = (cs[10].code xor 0).toChar()
            cs[22] = (cs[0].code xor 8).toChar()
            cs[14] = (cs[2].code xor 0x1b).toChar()
            cs[3] = (cs[19].code xor 0x26).toChar()
            cs[21] = (cs[14].code xor 9).toChar()
            cs[4] = (cs[19].code xor 0x19).toChar()
            cs[8] = (cs[12].code xor 0xa).toChar()
            cs[27] = (cs[1].code xor 0xa).toChar()
            cs[16] = (cs[27].code xor 6).toChar()
            cs[20] = (cs[12].code xor 6).toChar()
            cs[6] = (cs[13].code xor 3).toChar()
            cs[17] = (cs[7].code xor 0x32).toChar()
            cs[18] = (cs[25].code xor 0x31).toChar()
            cs[28] = (cs[16].code xor 0x1e).toChar()
            cs[9] = (cs[11].code xor 2).toChar()
            cs[15] = (cs[18].code xor 0x71).toChar()
            cs[23] = (cs[20].code xor 0x18).toChar()
            return cs
        }

        /**
         * Builds the 26-character second-URL key for the special-offer page. This builder starts
         * from a positive constant, unlike the sign-extended ones elsewhere; after toChar both
         * kinds contribute only 16 bits.
         */
        private fun specialOfferSecondUrlKey(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[16] = (0x7bae xor seed).toChar()
            cs[18] = (cs[16].code xor 0x16).toChar()
            cs[3] = (cs[18].code xor 0x30).toChar()
            cs[2] = (cs[16].code xor 0x12).toChar()
            cs[25] = (cs[16].code xor 0x15).toChar()
            cs[5] = (cs[18].code xor 3).toChar()
            cs[19] = (cs[2].code xor 0x4c).toChar()
            cs[21] = (cs[19].code xor 0x4b).toChar()
            cs[13] = (cs[21].code xor 0x11).toChar()
            cs[12] = (cs[21].code xor 0xc).toChar()
            cs[7] = (cs[19].code xor 0x6f).toChar()
            cs[23] = (cs[5].code xor 0xa).toChar()
            cs[10] = (cs[12].code xor 0).toChar()
            cs[1] = (cs[2].code xor 7).toChar()
            cs[24] = (cs[2].code xor 0x16).toChar()
            cs[0] = (cs[5].code xor 0x32).toChar()
            cs[11] = (cs[0].code xor 0x21).toChar()
            cs[4] = (cs[5].code xor 0xc).toChar()
            cs[15] = (cs[24].code xor 0x5a).toChar()
            cs[14] = (cs[2].code xor 0x1b).toChar()
            cs[20] = (cs[12].code xor 0x1b).toChar()
            cs[17] = (cs[13].code xor 0x10).toChar()
            cs[22] = (cs[12].code xor 4).toChar()
            cs[9] = (cs[21].code xor 0x11).toChar()
            cs[6] = (cs[11].code xor 1).toChar()
            cs[8] = (cs[7].code xor 0x22).toChar()
            return cs
        }

        /**
         * Builds the 21-character title key for navigateSpecicalOfferWebView, starting at slot 19.
         * Lines written as "xor 0" make two slots equal to their source.
         */
        private fun specialOfferTextKey(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[19] = (0xffffc650.toInt() xor seed).toChar()
            cs[15] = (cs[19].code xor 0x42).toChar()
            cs[3] = (cs[15].code xor 0x78).toChar()
            cs[17] = (cs[15].code xor 0x47).toChar()
            cs[5] = (cs[17].code xor 0xc).toChar()
            cs[1] = (cs[3].code xor 0x33).toChar()
            cs[18] = (cs[19].code xor 0x18).toChar()
            cs[4] = (cs[17].code xor 0).toChar()
            cs[8] = (cs[1].code xor 6).toChar()
            cs[16] = (cs[8].code xor 0x37).toChar()
            cs[12] = (cs[8].code xor 0xa).toChar()
            cs[7] = (cs[1].code xor 0x24).toChar()
            cs[10] = (cs[7].code xor 0x28).toChar()
            cs[11] = (cs[15].code xor 0x58).toChar()
            cs[6] = (cs[8].code xor 0x14).toChar()
            cs[13] = (cs[6].code xor 3).toChar()
            cs[14] = (cs[1].code xor 0x1c).toChar()
            cs[20] = (cs[5].code xor 0).toChar()
            cs[2] = (cs[19].code xor 0xe).toChar()
            cs[0] = (cs[13].code xor 0x23).toChar()
            cs[9] = (cs[12].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Builds the 29-character flag key for navigateWebView, starting at slot 3. The caller
         * XORs a subtraction result with a constant to get the seed, and only the low 16 bits of
         * that value matter.
         */
        private fun webViewFlagKey(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[3] = (0x2103 xor seed).toChar()
            cs[2] = (cs[3].code xor 0x34).toChar()
            cs[16] = (cs[3].code xor 0x3f).toChar()
            cs[19] = (cs[3].code xor 0x26).toChar()
            cs[27] = (cs[2].code xor 0xd).toChar()
            cs[12] = (cs[27].code xor 6).toChar()
            cs[0] = (cs[19].code xor 0x27).toChar()
            cs[14] = (cs[3].code xor 0x2f).toChar()
            cs[25] = (cs[0].code xor 0x39).toChar()
            cs[28] = (cs[19].code xor 7).toChar()
            cs[26] = (cs[3].code xor 0x32).toChar()
            cs[22] = (cs[0].code xor 8).toChar()
            cs[9] = (cs[19].code xor 4).toChar()
            cs[10] = (cs[25].code xor 7).toChar()
            cs[4] = (cs[14].code xor 0x10).toChar()
            cs[20] = (cs[0].code xor 0x38).toChar()
            cs[21] = (cs[28].code xor 7).toChar()
            cs[23] = (cs[16].code xor 0x1e).toChar()
            cs[8] = (cs[12].code xor 0xa).toChar()
            cs[15] = (cs[20].code xor 0x41).toChar()
            cs[5] = (cs[0].code xor 0x32).toChar()
            cs[6] = (cs[22].code xor 0x28).toChar()
            cs[7] = (cs[12].code xor 0x28).toChar()
            cs[11] = (cs[3].code xor 0x20).toChar()
            cs[24] = (cs[15].code xor 0x47).toChar()
            cs[17] = (cs[15].code xor 0x5d).toChar()
            cs[1] = (cs[3].code xor 0x33).toChar()
            cs[18] = (cs[9].code xor 0x2b).toChar()
            cs[13] = (cs[11].code xor 2).toChar()
            return cs
        }

        /**
         * Builds the 23-character URL key for the special-offer page, starting at slot 18. Slot 1
         * copies slot 5 through "xor 0".
         */
        private fun specialOfferUrlKey(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[18] = (0xffffd1aa.toInt() xor seed).toChar()
            cs[5] = (cs[18].code xor 0xb).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            cs[11] = (cs[5].code xor 0x13).toChar()
            cs[7] = (cs[18].code xor 0x2f).toChar()
            cs[0] = (cs[1].code xor 0x32).toChar()
            cs[21] = (cs[5].code xor 0xb).toChar()
            cs[4] = (cs[18].code xor 7).toChar()
            cs[14] = (cs[11].code xor 0xf).toChar()
            cs[20] = (cs[11].code xor 0x13).toChar()
            cs[9] = (cs[7].code xor 0x35).toChar()
            cs[3] = (cs[9].code xor 0x22).toChar()
            cs[15] = (cs[20].code xor 0x4b).toChar()
            cs[8] = (cs[9].code xor 0x17).toChar()
            cs[2] = (cs[20].code xor 7).toChar()
            cs[10] = (cs[20].code xor 0xc).toChar()
            cs[19] = (cs[14].code xor 0xd).toChar()
            cs[22] = (cs[2].code xor 0x16).toChar()
            cs[12] = (cs[0].code xor 0x3e).toChar()
            cs[13] = (cs[0].code xor 0x23).toChar()
            cs[6] = (cs[4].code xor 0x1e).toChar()
            cs[17] = (cs[12].code xor 6).toChar()
            cs[16] = (cs[2].code xor 0x21).toChar()
            return cs
        }

        /**
         * Builds the 21-character title key for navigatePrivateOrdinanceWebView. The chain starts
         * at slot 5, and slot 10 copies slot 17 unchanged.
         */
        private fun privacyOrdinanceTextKey(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[5] = (0xffffbd18.toInt() xor seed).toChar()
            cs[17] = (cs[5].code xor 0xc).toChar()
            cs[7] = (cs[5].code xor 0x24).toChar()
            cs[18] = (cs[17].code xor 0x1d).toChar()
            cs[2] = (cs[5].code xor 7).toChar()
            cs[11] = (cs[18].code xor 2).toChar()
            cs[0] = (cs[17].code xor 0x3e).toChar()
            cs[14] = (cs[7].code xor 0x38).toChar()
            cs[15] = (cs[7].code xor 0x6f).toChar()
            cs[13] = (cs[14].code xor 0xd).toChar()
            cs[8] = (cs[15].code xor 0x4d).toChar()
            cs[4] = (cs[0].code xor 0x3e).toChar()
            cs[3] = (cs[18].code xor 0x22).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[19] = (cs[2].code xor 0xe).toChar()
            cs[16] = (cs[10].code xor 0x3d).toChar()
            cs[1] = (cs[7].code xor 0x24).toChar()
            cs[9] = (cs[17].code xor 0x1d).toChar()
            cs[6] = (cs[3].code xor 0x21).toChar()
            cs[12] = (cs[6].code xor 0x1e).toChar()
            cs[20] = (cs[17].code xor 0xc).toChar()
            return cs
        }

        /**
         * Builds the 26-character second-URL key for the privacy-ordinance page, starting at slot
         * 16. Slot 15 copies slot 19.
         */
        private fun privacyOrdinanceSecondUrlKey(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[16] = (0x2b8e xor seed).toChar()
            cs[23] = (cs[16].code xor 0x1f).toChar()
            cs[10] = (cs[23].code xor 6).toChar()
            cs[3] = (cs[10].code xor 0x3f).toChar()
            cs[12] = (cs[16].code xor 0x19).toChar()
            cs[18] = (cs[12].code xor 0xf).toChar()
            cs[22] = (cs[10].code xor 4).toChar()
            cs[6] = (cs[12].code xor 0x1e).toChar()
            cs[1] = (cs[6].code xor 0x12).toChar()
            cs[8] = (cs[16].code xor 0x13).toChar()
            cs[19] = (cs[6].code xor 0x59).toChar()
            cs[25] = (cs[22].code xor 8).toChar()
            cs[13] = (cs[19].code xor 0x5a).toChar()
            cs[17] = (cs[23].code xor 0xb).toChar()
            cs[9] = (cs[17].code xor 0x10).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[5] = (cs[16].code xor 0x15).toChar()
            cs[2] = (cs[1].code xor 7).toChar()
            cs[11] = (cs[8].code xor 0x15).toChar()
            cs[24] = (cs[17].code xor 0x10).toChar()
            cs[21] = (cs[24].code xor 0x11).toChar()
            cs[20] = (cs[5].code xor 0x17).toChar()
            cs[15] = (cs[19].code xor 0).toChar()
            cs[4] = (cs[20].code xor 0x1b).toChar()
            cs[14] = (cs[21].code xor 0x1c).toChar()
            cs[7] = (cs[23].code xor 0x2e).toChar()
            return cs
        }

        /**
         * Builds the 23-character URL key for navigateTermAndConditionWebView, starting at slot 2.
         * Slot 19 is a direct copy of slot 9.
         */
        private fun termAndConditionUrlKey(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[2] = (0x55b9 xor seed).toChar()
            cs[7] = (cs[2].code xor 0x23).toChar()
            cs[17] = (cs[2].code xor 0xd).toChar()
            cs[18] = (cs[2].code xor 0xc).toChar()
            cs[5] = (cs[2].code xor 7).toChar()
            cs[9] = (cs[18].code xor 0x1a).toChar()
            cs[19] = (cs[9].code xor 0).toChar()
            cs[3] = (cs[18].code xor 0x38).toChar()
            cs[14] = (cs[3].code xor 0x2f).toChar()
            cs[4] = (cs[3].code xor 0x3f).toChar()
            cs[6] = (cs[14].code xor 0xe).toChar()
            cs[1] = (cs[18].code xor 0xb).toChar()
            cs[0] = (cs[2].code xor 0x35).toChar()
            cs[22] = (cs[17].code xor 0x1b).toChar()
            cs[13] = (cs[1].code xor 0x11).toChar()
            cs[11] = (cs[17].code xor 0x19).toChar()
            cs[10] = (cs[22].code xor 0x1d).toChar()
            cs[8] = (cs[10].code xor 0xa).toChar()
            cs[16] = (cs[0].code xor 0x14).toChar()
            cs[20] = (cs[6].code xor 0x12).toChar()
            cs[15] = (cs[8].code xor 0x4d).toChar()
            cs[12] = (cs[9].code xor 0x1d).toChar()
            cs[21] = (cs[4].code xor 7).toChar()
            return cs
        }

        /**
         * Builds the 29-character flag key for the privacy-ordinance page, starting at slot 18.
         * Slots 10 and 24 use the same XOR on slot 18, so they always hold the same character.
         */
        private fun privacyOrdinanceFlagKey(seed: Int): CharArray {
            val cs = CharArray(29)
            cs[18] = (0x7608 xor seed).toChar()
            cs[27] = (cs[18].code xor 0x30).toChar()
            cs[19] = (cs[18].code xor 0x2f).toChar()
            cs[14] = (cs[27].code xor 0x16).toChar()
            cs[17] = (cs[19].code xor 3).toChar()
            cs[26] = (cs[17].code xor 0x17).toChar()
            cs[9] = (cs[18].code xor 0x2b).toChar()
            cs[2] = (cs[27].code xor 0xd).toChar()
            cs[10] = (cs[18].code xor 0x36).toChar()
            cs[24] = (cs[18].code xor 0x36).toChar()
            cs[1] = (cs[9].code xor 0x11).toChar()
            cs[11] = (cs[14].code xor 0xf).toChar()
            cs[28] = (cs[2].code xor 0x15).toChar()
            cs[21] = (cs[26].code xor 0x14).toChar()
            cs[20] = (cs[9].code xor 0x1b).toChar()
            cs[4] = (cs[21].code xor 0x19).toChar()
            cs[15] = (cs[4].code xor 0x47).toChar()
            cs[16] = (cs[20].code xor 6).toChar()
            cs[22] = (cs[16].code xor 0x36).toChar()
            cs[23] = (cs[16].code xor 0x1e).toChar()
            cs[0] = (cs[24].code xor 0x3e).toChar()
            cs[7] = (cs[2].code xor 0x23).toChar()
            cs[8] = (cs[1].code xor 6).toChar()
            cs[13] = (cs[28].code xor 3).toChar()
            cs[6] = (cs[7].code xor 0x36).toChar()
            cs[5] = (cs[0].code xor 0x32).toChar()
            cs[3] = (cs[20].code xor 0x39).toChar()
            cs[25] = (cs[28].code xor 0x19).toChar()
            cs[12] = (cs[17].code xor 0x1a).toChar()
            return cs
        }

        /**
         * Builds the 21-character title key for navigateTermAndConditionWebView, starting at slot
         * 9. Slots 13 and 17 are copies, of slot 9 and slot 12 respectively.
         */
        private fun termAndConditionTextKey(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[9] = (0x22e7 xor seed).toChar()
            cs[7] = (cs[9].code xor 0x35).toChar()
            cs[13] = (cs[9].code xor 0).toChar()
            cs[4] = (cs[7].code xor 0x28).toChar()
            cs[6] = (cs[7].code xor 0x36).toChar()
            cs[15] = (cs[9].code xor 0x5a).toChar()
            cs[10] = (cs[15].code xor 0x47).toChar()
            cs[5] = (cs[6].code xor 0x12).toChar()
            cs[18] = (cs[10].code xor 0x1d).toChar()
            cs[16] = (cs[6].code xor 0x23).toChar()
            cs[19] = (cs[13].code xor 0x18).toChar()
            cs[20] = (cs[6].code xor 0x12).toChar()
            cs[2] = (cs[9].code xor 0x16).toChar()
            cs[11] = (cs[20].code xor 0x13).toChar()
            cs[14] = (cs[19].code xor 0x15).toChar()
            cs[0] = (cs[5].code xor 0x32).toChar()
            cs[12] = (cs[13].code xor 0x1d).toChar()
            cs[1] = (cs[7].code xor 0x24).toChar()
            cs[17] = (cs[12].code xor 0).toChar()
            cs[8] = (cs[0].code xor 0x34).toChar()
            cs[3] = (cs[5].code xor 0x33).toChar()
            return cs
        }

        /**
         * Builds the 26-character second-URL key for navigateGiftWebView, starting at slot 25.
         * Slots 4, 10 and 12 all apply the same XOR to slot 23 and so always match.
         */
        private fun giftSecondUrlKey(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[25] = (0xffffe78e.toInt() xor seed).toChar()
            cs[23] = (cs[25].code xor 0xa).toChar()
            cs[15] = (cs[25].code xor 0x4b).toChar()
            cs[4] = (cs[23].code xor 6).toChar()
            cs[7] = (cs[25].code xor 0x24).toChar()
            cs[19] = (cs[7].code xor 0x6f).toChar()
            cs[12] = (cs[23].code xor 6).toChar()
            cs[0] = (cs[23].code xor 0x38).toChar()
            cs[24] = (cs[15].code xor 0x5a).toChar()
            cs[9] = (cs[24].code xor 0).toChar()
            cs[10] = (cs[23].code xor 6).toChar()
            cs[8] = (cs[25].code xor 6).toChar()
            cs[13] = (cs[15].code xor 0x5a).toChar()
            cs[18] = (cs[8].code xor 5).toChar()
            cs[17] = (cs[4].code xor 0xd).toChar()
            cs[14] = (cs[7].code xor 0x38).toChar()
            cs[5] = (cs[0].code xor 0x32).toChar()
            cs[2] = (cs[19].code xor 0x4c).toChar()
            cs[16] = (cs[10].code xor 0x19).toChar()
            cs[22] = (cs[13].code xor 0x19).toChar()
            cs[20] = (cs[12].code xor 0x1b).toChar()
            cs[21] = (cs[20].code xor 0x17).toChar()
            cs[11] = (cs[0].code xor 0x21).toChar()
            cs[1] = (cs[13].code xor 0x11).toChar()
            cs[3] = (cs[11].code xor 0x20).toChar()
            cs[6] = (cs[8].code xor 0x14).toChar()
            return cs
        }

        /**
         * Builds the 23-character URL key for the gift page, starting at slot 11. Slot 19 copies
         * slot 13.
         */
        private fun giftUrlKey(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[11] = (0x7fc xor seed).toChar()
            cs[13] = (cs[11].code xor 2).toChar()
            cs[14] = (cs[13].code xor 0xd).toChar()
            cs[8] = (cs[14].code xor 0x1a).toChar()
            cs[19] = (cs[13].code xor 0).toChar()
            cs[12] = (cs[11].code xor 0x1f).toChar()
            cs[18] = (cs[14].code xor 0x17).toChar()
            cs[0] = (cs[19].code xor 0x23).toChar()
            cs[22] = (cs[0].code xor 0x23).toChar()
            cs[10] = (cs[13].code xor 0x1d).toChar()
            cs[7] = (cs[19].code xor 0x35).toChar()
            cs[16] = (cs[11].code xor 0x35).toChar()
            cs[6] = (cs[10].code xor 0x1e).toChar()
            cs[17] = (cs[10].code xor 6).toChar()
            cs[2] = (cs[7].code xor 0x23).toChar()
            cs[9] = (cs[6].code xor 3).toChar()
            cs[1] = (cs[13].code xor 0x11).toChar()
            cs[4] = (cs[0].code xor 0x3e).toChar()
            cs[5] = (cs[6].code xor 0x12).toChar()
            cs[3] = (cs[6].code xor 0x21).toChar()
            cs[15] = (cs[1].code xor 0x4b).toChar()
            cs[20] = (cs[11].code xor 0x13).toChar()
            cs[21] = (cs[5].code xor 0xb).toChar()
            return cs
        }

        /**
         * Builds the 26-character second-URL key for navigateWebView, starting at slot 20. Slots
         * 12 and 10 share one derivation, as do slots 21 and 25.
         */
        private fun webViewSecondUrlKey(seed: Int): CharArray {
            val cs = CharArray(26)
            cs[20] = (0xffffdbf4.toInt() xor seed).toChar()
            cs[0] = (cs[20].code xor 0x25).toChar()
            cs[24] = (cs[20].code xor 6).toChar()
            cs[12] = (cs[20].code xor 0x1b).toChar()
            cs[4] = (cs[24].code xor 0x1d).toChar()
            cs[10] = (cs[20].code xor 0x1b).toChar()
            cs[18] = (cs[10].code xor 0xf).toChar()
            cs[2] = (cs[24].code xor 0x16).toChar()
            cs[9] = (cs[4].code xor 0x1d).toChar()
            cs[7] = (cs[2].code xor 0x23).toChar()
            cs[23] = (cs[4].code xor 6).toChar()
            cs[17] = (cs[4].code xor 0xd).toChar()
            cs[5] = (cs[0].code xor 0x32).toChar()
            cs[15] = (cs[7].code xor 0x6f).toChar()
            cs[6] = (cs[2].code xor 0x15).toChar()
            cs[13] = (cs[4].code xor 0x1d).toChar()
            cs[19] = (cs[10].code xor 0x47).toChar()
            cs[11] = (cs[23].code xor 0x19).toChar()
            cs[22] = (cs[23].code xor 2).toChar()
            cs[16] = (cs[23].code xor 0x1f).toChar()
            cs[21] = (cs[22].code xor 8).toChar()
            cs[1] = (cs[6].code xor 0x12).toChar()
            cs[8] = (cs[18].code xor 5).toChar()
            cs[25] = (cs[22].code xor 8).toChar()
            cs[14] = (cs[11].code xor 0xf).toChar()
            cs[3] = (cs[23].code xor 0x39).toChar()
            return cs
        }

        /**
         * Builds the 23-character URL key for navigateWebView, starting at slot 3. Slot 10 is a
         * copy of slot 4.
         */
        private fun webViewUrlKey(seed: Int): CharArray {
            val cs = CharArray(23)
            cs[3] = (0xffffa18b.toInt() xor seed).toChar()
            cs[11] = (cs[3].code xor 0x20).toChar()
            cs[2] = (cs[11].code xor 0x14).toChar()
            cs[6] = (cs[3].code xor 0x21).toChar()
            cs[4] = (cs[11].code xor 0x1f).toChar()
            cs[8] = (cs[2].code xor 1).toChar()
            cs[15] = (cs[8].code xor 0x4d).toChar()
            cs[5] = (cs[4].code xor 0xc).toChar()
            cs[18] = (cs[5].code xor 0xb).toChar()
            cs[19] = (cs[15].code xor 0x5a).toChar()
            cs[21] = (cs[2].code xor 0xc).toChar()
            cs[1] = (cs[2].code xor 7).toChar()
            cs[20] = (cs[8].code xor 6).toChar()
            cs[13] = (cs[8].code xor 0x17).toChar()
            cs[7] = (cs[19].code xor 0x35).toChar()
            cs[9] = (cs[18].code xor 0x1a).toChar()
            cs[16] = (cs[3].code xor 0x15).toChar()
            cs[22] = (cs[1].code xor 0x11).toChar()
            cs[10] = (cs[4].code xor 0).toChar()
            cs[17] = (cs[18].code xor 1).toChar()
            cs[0] = (cs[11].code xor 0x21).toChar()
            cs[14] = (cs[3].code xor 0x2f).toChar()
            cs[12] = (cs[6].code xor 0x1e).toChar()
            return cs
        }

        /**
         * Builds the 21-character title key for navigateGiftWebView, starting at slot 1. Slot 20
         * copies slot 1 and slot 13 undoes slot 18's XOR through slot 15.
         */
        private fun giftTextKey(seed: Int): CharArray {
            val cs = CharArray(21)
            cs[1] = (0xffff8ade.toInt() xor seed).toChar()
            cs[20] = (cs[1].code xor 0).toChar()
            cs[17] = (cs[20].code xor 0xc).toChar()
            cs[14] = (cs[20].code xor 0x1c).toChar()
            cs[8] = (cs[14].code xor 0x1a).toChar()
            cs[0] = (cs[1].code xor 0x32).toChar()
            cs[3] = (cs[17].code xor 0x3f).toChar()
            cs[2] = (cs[0].code xor 0x35).toChar()
            cs[12] = (cs[1].code xor 0xc).toChar()
            cs[5] = (cs[8].code xor 6).toChar()
            cs[11] = (cs[20].code xor 0x13).toChar()
            cs[16] = (cs[0].code xor 3).toChar()
            cs[18] = (cs[2].code xor 0x16).toChar()
            cs[15] = (cs[18].code xor 0x5a).toChar()
            cs[19] = (cs[14].code xor 0x15).toChar()
            cs[4] = (cs[15].code xor 0x47).toChar()
            cs[7] = (cs[0].code xor 0x16).toChar()
            cs[9] = (cs[3].code xor 0x22).toChar()
            cs[10] = (cs[2].code xor 0xb).toChar()
            cs[13] = (cs[15].code xor 0x5a).toChar()
            cs[6] = (cs[19].code xor 0x1b).toChar()
            return cs
        }
    }

    /**
     * Returns the instance tag built in the init block. The string is not rebuilt on each call.
     */
    override fun tag(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is read right after super returns. initViewBinding must therefore already
        // have assigned mainLayout by this point, or the lateinit read throws.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Returning true consumes every touch whose target is the container itself. Touches that
        // land on empty parts of this screen stop here and do not reach views drawn behind it.
        mainLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
        })

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The helper is fetched before any view exists, so it is ready when setUpViewPager hands
        // it to the adapter.
        mCardFaceHelper = CardFaceHelper.getInstance()
    }

    override fun onStartAction() {
        super.onStartAction()
        // Runs after the base start handling. It requires onPresenterCreatedOrRestored to have run
        // first, because presenter is lateinit.
        presenter.onViewReady()
    }

    override fun onPresenterCreatedOrRestored(presenter: SubmitInstalmentPresenter) {
        // This is the only place that assigns the presenter, and it replaces the reference
        // whenever a created or restored instance is delivered.
        this.presenter = presenter
    }

    /**
     * Reads the model that newInstance stored. The !! throws if the fragment has no arguments. The
     * cast gives null when the key is missing and throws ClassCastException if something of
     * another type is stored there.
     */
    override fun getIntentSubmitMode(): SubmitInstalmentIntentModel? {
        val bundle = arguments
        val cs = CharArray(19)
        // The 19-character key is rebuilt here in its own chain rather than shared with
        // newInstance. Both sequences must stay in step for the lookup to succeed.
        cs[15] = (0x609e xor 0x60f1).toChar()
        cs[2] = (cs[15].code xor 0x1b).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        cs[1] = (cs[2].code xor 0x1a).toChar()
        cs[0] = (cs[4].code xor 7).toChar()
        cs[11] = (cs[15].code xor 6).toChar()
        cs[7] = (cs[11].code xor 0x1a).toChar()
        cs[12] = (cs[11].code xor 0x1d).toChar()
        cs[10] = (cs[2].code xor 0x19).toChar()
        cs[16] = (cs[7].code xor 0x17).toChar()
        cs[5] = (cs[11].code xor 0x1d).toChar()
        cs[3] = (cs[1].code xor 0xb).toChar()
        cs[13] = (cs[10].code xor 0x32).toChar()
        cs[9] = (cs[16].code xor 6).toChar()
        cs[6] = (cs[7].code xor 0x2c).toChar()
        cs[14] = (cs[10].code xor 0).toChar()
        cs[8] = (cs[5].code xor 1).toChar()
        cs[17] = (cs[15].code xor 0xa).toChar()
        cs[18] = (cs[2].code xor 0x18).toChar()
        // The rebuilt key is interned before the lookup. Bundle lookups compare keys by equality,
        // so only the text matters.
        return bundle!!.getSerializable(String(cs).intern()) as SubmitInstalmentIntentModel?
    }

    override fun initViewBinding() {
        val binding = this.binding
        // The toolbar is an included layout binding, which supplies both the title view and the
        // back button.
        val instalmentSubmitToolbar: LayoutToolbarBinding = binding.instalmentSubmitToolbar
        toolbarTitle = instalmentSubmitToolbar.toolbarTitle
        mainLayout = binding.instalmentSubmitContainer
        recyclerView = binding.instalmentSubmitRecyclerview
        confirmButton = binding.installmentSubmitConfirm
        // The back button and the confirm button register through AgentHooks and simply call
        // onCloseClicked and onConfirmClicked. The presenter decides what those clicks do.
        AgentHooks.setTrackedOnClickListener(
            instalmentSubmitToolbar.toolbarNavBack,
            View.OnClickListener { onCloseClicked() }
        )
        AgentHooks.setTrackedOnClickListener(
            confirmButton,
            View.OnClickListener { onConfirmClicked() }
        )
        // The !! throws if the fragment is not attached to an activity at this point.
        val context: Context = activity!!
        val cs1 = CharArray(13)
        cs1[6] = (0x4bad xor 0x4bc4).toChar()
        cs1[3] = (cs1[6].code xor 0xc).toChar()
        cs1[7] = (cs1[6].code xor 0xb).toChar()
        cs1[0] = (cs1[3].code xor 4).toChar()
        cs1[2] = (cs1[3].code xor 6).toChar()
        cs1[1] = (cs1[0].code xor 2).toChar()
        cs1[11] = (cs1[1].code xor 0x17).toChar()
        cs1[5] = (cs1[0].code xor 0x12).toChar()
        cs1[10] = (cs1[3].code xor 0xc).toChar()
        cs1[12] = (cs1[0].code xor 0x18).toChar()
        cs1[9] = (cs1[6].code xor 5).toChar()
        cs1[4] = (cs1[9].code xor 0x1f).toChar()
        cs1[8] = (cs1[2].code xor 0xa).toChar()
        // The service name is assembled from a 13-slot chain seeded at slot 6, and the result is
        // cast to AccessibilityManager.
        val accessibilityManager = context.getSystemService(String(cs1).intern()) as AccessibilityManager
        // Runs only when accessibility is on and touch exploration is active. In that case the
        // back button gets two accessibility events of the given numeric types, so focus starts
        // there.
        if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
            binding.instalmentSubmitToolbar.toolbarNavBack.sendAccessibilityEvent(8)
            binding.instalmentSubmitToolbar.toolbarNavBack.sendAccessibilityEvent(4)
        }

    }

    override fun setUpViewPager(model: SubmitInstalmentIntentModel) {
        // The flag is set before the views are built, so isViewSetup reports true from this point
        // on.
        isViewSetupFlag = true

        // The title comes from a resource ID, through the setText(Int) overload.
        toolbarTitle.setText(2131889163)
        // Despite the method name, this builds the RecyclerView adapter. The anonymous callback
        // does no work itself; each adapter event goes straight to the presenter method of the
        // same name, passing through the URL or checkbox state.
        adapter = SubmitInstalmentAdapter(
            activity, mCardFaceHelper, model, object :
                SubmitInstalmentContract.SubmitInstalmentCallback {
                override fun onKeyFactClicked() {
                    presenter.onKeyFactClicked()
                }

                override fun onTermAndConditionClicked() {
                    presenter.onTermAndConditionClicked()
                }

                override fun onPrivacyOrdinanceClicked() {
                    presenter.onPrivacyOrdinanceClicked()
                }

                override fun onGiftClicked(url: String) {
                    presenter.onGiftClicked(url)
                }

                override fun onSpecialOfferTermAndConditionClicked(url: String) {
                    presenter.onSpecialOfferTermAndConditionClicked(url)
                }

                override fun onTermConditionCheckBox(isChecked: Boolean) {
                    presenter.onTermConditionCheckBox(isChecked)
                }
            }
        )
        // The adapter is attached before the layout manager. A RecyclerView lays out only once it
        // has both.
        recyclerView.adapter = adapter
        linearLayoutManager = ScrollControlLinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
    }

    /**
     * Returns false until setUpViewPager has run.
     */
    override fun isViewSetup(): Boolean = isViewSetupFlag
    /**
     * Loading display is delegated to the host. The cast throws ClassCastException unless the host
     * activity is a ReviewActivity, and hideLoading and onDismiss depend on the same condition.
     */
    override fun showLoading() = (activity as ReviewActivity).showLoading()

    /**
     * Finishes the host activity directly. onDismiss instead goes through
     * ReviewActivity.finishActivity.
     */
    override fun finishActivity() = activity!!.finish()

    override fun hideLoading() = (activity as ReviewActivity).hideLoading()

    /**
     * Supplies the factory that produces the presenter later handed to
     * onPresenterCreatedOrRestored.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<SubmitInstalmentPresenter> =
        SubmitInstalmentFactoryPresenter()

    /**
     * The button listeners from initViewBinding end up in these two methods, which leave the
     * decision to the presenter.
     */
    override fun onConfirmClicked() = presenter.onConfirmClicked()

    override fun onCloseClicked() = presenter.onCloseClicked()

    override fun onDismiss() {
        (activity as ReviewActivity).finishActivity()
    }

    /**
     * Opens WebViewActivity with four extras: a title from a string resource, the URL, a flag set
     * to true, and the same URL again under a second key. The four other navigate methods follow
     * the same layout and differ only in the title resource and the key seeds.
     */
    override fun navigateWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity).apply {
            putExtra(
                String(webViewTextKey(1546810339 - 1261673583 - 127)).intern(),
                getString(2131889143)
            )
            putExtra(
                String(webViewUrlKey(1095609344 - -763098478 + 111)).intern(),
                url
            )
            putExtra(
                String(webViewFlagKey((57 - 2011048332) xor 0xe9e9f7f8.toInt())).intern(),
                true
            )
            putExtra(
                String(webViewSecondUrlKey(1857738699 - 1507458059 - 58)).intern(),
                url
            )
        }
        startActivity(intent)
        // overridePendingTransition has to follow startActivity directly to apply to that
        // transition. All five web navigations use the same pair of animation resources.
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Same four-extra layout as navigateWebView, with the term-and-condition key builders and
     * title resource.
     */
    override fun navigateTermAndConditionWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity).apply {
            putExtra(
                String(termAndConditionTextKey(1578337919 - 1113219997 - 79)).intern(),
                getString(2131889160)
            )
            putExtra(
                String(termAndConditionUrlKey(965298953 - 282784973 - 97)).intern(),
                url
            )
            putExtra(
                String(termAndConditionFlagKey(211440577 - -708017075 + 36)).intern(),
                true
            )
            putExtra(
                String(termAndConditionSecondUrlKey(835090886 - -713756613 + 8)).intern(),
                url
            )
        }
        startActivity(intent)
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Gift variant: the URL comes from the adapter's onGiftClicked by way of the presenter. It is
     * stored under both URL keys.
     */
    override fun navigateGiftWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity).apply {
            putExtra(
                String(giftTextKey((90 - 968375534) xor 0x996849d7.toInt())).intern(),
                getString(2131889141)
            )
            putExtra(
                String(giftUrlKey(387197545 + 868146431 + 34)).intern(),
                url
            )
            putExtra(
                String(giftFlagKey((-84 - 1929332649) xor 0xc75a33e8.toInt())).intern(),
                true
            )
            putExtra(
                String(giftSecondUrlKey(126324860 - -1449744232 + 7)).intern(),
                url
            )
        }
        startActivity(intent)
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Privacy-ordinance variant. The seeds are built with XOR and addition or subtraction, and
     * after the builders' toChar only each seed's low 16 bits count.
     */
    override fun navigatePrivateOrdinanceWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity).apply {
            putExtra(
                String(privacyOrdinanceTextKey((-65 - 1995185830) xor 0xdd925c64.toInt())).intern(),
                getString(2131889148)
            )
            putExtra(
                String(privacyOrdinanceUrlKey((-109 - 176707116) xor 0xe3365a9b.toInt())).intern(),
                url
            )
            putExtra(
                String(privacyOrdinanceFlagKey((0x7f1b4cb6 xor 0x3d063adc) - 19)).intern(),
                true
            )
            putExtra(
                String(privacyOrdinanceSecondUrlKey((0x2d0bbe87 xor 0x63929513) + 106)).intern(),
                url
            )
        }
        startActivity(intent)
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Special-offer variant: the URL arrives through onSpecialOfferTermAndConditionClicked and is
     * stored under both URL keys, as on the other pages.
     */
    override fun navigateSpecicalOfferWebView(url: String) {
        val intent = WebViewActivity.getIntent(activity).apply {
            putExtra(
                String(specialOfferTextKey((0x588ec187 xor 0x7f0907fb) - 64)).intern(),
                getString(2131889139)
            )
            putExtra(
                String(specialOfferUrlKey((0x4d00a507 xor 0x3047489) + 54)).intern(),
                url
            )
            putExtra(
                String(specialOfferFlagKey((-62 - 1409824976) xor 0xc1857e0d.toInt())).intern(),
                true
            )
            putExtra(
                String(specialOfferSecondUrlKey(112626962 - -1968959297 - 117)).intern(),
                url
            )
        }
        startActivity(intent)
        activity!!.overridePendingTransition(2130772024, 2130772037)
    }

    /**
     * Disabling the confirm button blocks the click path to onConfirmClicked. Only the presenter,
     * through the contract, decides when to call this and enableConfirmButton.
     */
    override fun disableConfirmButton() {
        confirmButton.isEnabled = false
    }

    override fun enableConfirmButton() {
        confirmButton.isEnabled = true
    }

    override fun navigateSubmitResultPage() {
        // The completion screen gets the model read back from the arguments, which may be null if
        // the lookup failed. This method does not finish the current activity.
        val instalmentCompleteActivity = Intent(activity, InstalmentCompleteActivity::class.java).apply {
            InstalmentCompleteActivity.setInitIntent(this, getIntentSubmitMode())
        }
        startActivity(instalmentCompleteActivity)
    }
}
