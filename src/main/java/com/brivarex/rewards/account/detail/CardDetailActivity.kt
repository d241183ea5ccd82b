/*
 * Shows one credit card's account detail screen. It reads the card record, statement and title
 * from the launching intent, then binds the title, terms text, transaction list and reward list.
 * Presenter callbacks toggle loading, reload and empty flags on header, filter, loading and reload
 * items that the recent and previous CardDetailAdapter share. The injected view model reports
 * instalment-tracker loading, results and errors, which lead to the instalment journey or a modal
 * error dialog that can log the user out. Analytics strings are rebuilt at runtime from
 * XOR-chained character tables and sent through trackCardDetailEvent or trackCardDetailPage.
 * onCreate must inject and create the shared items first, and PendingPageAdapter must be
 * constructed before any show/hide transaction callback, because those callbacks dereference both
 * adapters with !!.
 */
package com.brivarex.rewards.account.detail

import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.Fragment
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel
import com.brivarex.rewards.R
import com.brivarex.rewards.account.detail.filter.CardFilterAdapter
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.common.ResourceUtil
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.model.response.ir.Statement
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import com.brivarex.rewards.utilities.date.DateFormatter
import dagger.android.AndroidInjector as AndroidInjector2
import app.ui.view3.AgentHooks
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlin.text.k
import com.google.android.material.tabs.TabLayout
import com.brivarex.rewards.databinding.ItemAccountCardDetailCardInfoBinding
import com.brivarex.rewards.ext.util.dp
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import kotlin.text.StringsKt
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.text.toSpannable
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import android.content.DialogInterface
import android.os.Bundle
import app.accessibility3.ErrorMapper
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.bnpl.InstallmentConstants
import com.brivarex.rewards.bnpl.enums.BNPLNavigationJourney
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.logon.LogonHelper
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent
import com.brivarex.rewards.widgets.CustomScrollDialog
import kotlin.jvm.JvmField
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.installment.setup.InstalmentIntentModel
import com.brivarex.rewards.installment.setup.SetUpActivity
import com.brivarex.rewards.utilities.date.DateFormatterFactory
import com.brivarex.rewards.account.detail.filter.CardFilterItem
import com.brivarex.rewards.model.response.my_account.transactions.CreditCardTransaction
import com.brivarex.rewards.utilities.MainDialogUtils
import java.util.ArrayList
import dagger.android.AndroidInjector as b_2
import dagger.android.DispatchingAndroidInjector as c_2
import dagger.android.support.HasSupportFragmentInjector as d_2
import dagger.android.AndroidInjection as ActivityInjector

/**
 * Generic arguments tie the base class to CardDetailPresenter, to this class's own contract view
 * and to the generated ActivityAccountCardDetailBinding. HasSupportFragmentInjector is satisfied
 * by returning the injected mSupportFragmentInjector field.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View,
        ActivityAccountCardDetailBinding>(), CardDetailContract.View, HasSupportFragmentInjector {

    /**
     * The companion holds the launch helper, the extra key names and table builders that need no
     * instance state. Because they sit in the companion, the builders can be called without an
     * activity instance.
     */
    companion object {
        /**
         * Extra key names for the card record, the statement and the saved list state.
         * getCreditCard, getStatement and the save/restore methods build their keys from character
         * tables instead, so changing these constants does not change what those methods read or
         * write.
         */
        const val ARG_CREDIT_CARD = "card.detail.credit_card"
        const val ARG_STATEMENT = "card.detail.statement"
        const val LIST_STATE_KEY = "card.detail.state_key"

        /**
         * Launches the screen carrying only the title extra. customerName, membershipNumber and
         * recurringMinRepay are accepted but not written into the intent, so the receiver cannot
         * read them from this intent.
         */
        @JvmStatic
        fun start(
            context: Context,
            customerName: String,
            membershipNumber: String,
            recurringMinRepay: Double,
            title: String
        ) {
            // apply makes the new Intent the receiver, so putExtra, addFlags and the final
            // startActivity(this) all act on that same intent object.
            Intent(context, CardDetailActivity::class.java).apply {
                putExtra(TITLE, title)
                // On API levels at or above HONEYCOMB, an empty title adds
                // FLAG_ACTIVITY_CLEAR_TOP. If an instance of this activity already sits in the
                // task, the activities above it are finished and that instance is brought forward
                // instead of a new one being stacked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // TextUtils.isEmpty is true for null or a zero-length string. The parameter is
                    // a non-null String here, so only "" triggers the flag; a title of one space
                    // does not.
                    if (TextUtils.isEmpty(title)) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
                // The context may be any Context, not only an Activity. The call uses whatever
                // task rules that context carries, and the only flag added is the optional
                // CLEAR_TOP above.
                context.startActivity(this)
            }
        }

        /**
         * Key under which start writes the title and initViews reads it back with getStringExtra.
         * A missing extra becomes "" in initViews.
         */
        const val TITLE = "title"

            /**
             * Each function seeds one entry with a constant XOR the key and derives the rest by further
             * XORs. So every entry equals the key XOR a fixed value, and two keys that differ in one bit
             * give tables that differ in that bit in every char.
             */
        // Builds a character table from the given key
        private fun decodeChars31(i: Int): CharArray {
            // Slot 1 is the only entry that reads the key; every later line XORs an already-filled
            // slot with a small constant. For a key k, cs[11] holds 0x4d36 xor 0x11 xor k, which
            // is 0x4d27 xor k, and cs[28] holds 0x4d37 xor k. The assignment order matters: a line
            // moved above the one that fills its source would read the array's zero default char.
            val cs = CharArray(31)
            // toChar keeps only the low 16 bits of the Int. Two keys that agree in their low 16
            // bits therefore yield identical tables, and higher key bits never reach any slot.
            cs[1] = (0x4d36 xor i).toChar()
            cs[11] = (cs[1].code xor 0x11).toChar()
            cs[28] = (cs[11].code xor 0x10).toChar()
            cs[4] = (cs[11].code xor 2).toChar()
            cs[15] = (cs[1].code xor 6).toChar()
            cs[3] = (cs[11].code xor 0x14).toChar()
            cs[13] = (cs[4].code xor 0x14).toChar()
            cs[23] = (cs[4].code xor 4).toChar()
            cs[16] = (cs[1].code xor 0x5d).toChar()
            cs[8] = (cs[13].code xor 0x5a).toChar()
            cs[9] = (cs[28].code xor 0x12).toChar()
            cs[24] = (cs[16].code xor 0x5b).toChar()
            cs[21] = (cs[4].code xor 0x4c).toChar()
            cs[17] = (cs[8].code xor 0x4c).toChar()
            cs[14] = (cs[15].code xor 0x1a).toChar()
            cs[29] = (cs[14].code xor 0x41).toChar()
            cs[27] = (cs[4].code xor 0xd).toChar()
            cs[2] = (cs[21].code xor 0x48).toChar()
            cs[12] = (cs[15].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 0x14).toChar()
            cs[5] = (cs[25].code xor 0x13).toChar()
            cs[22] = (cs[15].code xor 0x10).toChar()
            cs[30] = (cs[12].code xor 0x14).toChar()
            cs[7] = (cs[23].code xor 0x16).toChar()
            cs[26] = (cs[1].code xor 0x1b).toChar()
            cs[19] = (cs[2].code xor 0x17).toChar()
            cs[10] = (cs[5].code xor 0x11).toChar()
            cs[20] = (cs[7].code xor 0x17).toChar()
            cs[18] = (cs[11].code xor 2).toChar()
            cs[6] = (cs[29].code xor 0x4b).toChar()
            cs[0] = (cs[18].code xor 0x4e).toChar()
            return cs
        }

        // Builds a character table from the given key
        private fun decodeChars51(i: Int): CharArray {
            // The seed lands in slot 36 and spreads outward. For key k, cs[10] is 0x1d23 xor 0x1c
            // xor k, which is 0x1d3f xor k. cs[12] is cs[10] xor 4, which is 0x1d3b xor k. Each
            // derived slot stays a fixed constant XOR k, as the earlier note says for every table.
            val cs = CharArray(51)
            cs[36] = (0x1d23 xor i).toChar()
            cs[11] = (cs[36].code xor 0x11).toChar()
            cs[10] = (cs[36].code xor 0x1c).toChar()
            cs[12] = (cs[10].code xor 4).toChar()
            cs[4] = (cs[12].code xor 0x1f).toChar()
            cs[41] = (cs[4].code xor 0x16).toChar()
            cs[25] = (cs[36].code xor 0x1a).toChar()
            cs[34] = (cs[25].code xor 9).toChar()
            cs[38] = (cs[4].code xor 0x53).toChar()
            cs[32] = (cs[10].code xor 1).toChar()
            cs[6] = (cs[4].code xor 0x1a).toChar()
            cs[26] = (cs[10].code xor 0x48).toChar()
            cs[21] = (cs[34].code xor 6).toChar()
            cs[30] = (cs[10].code xor 9).toChar()
            cs[33] = (cs[11].code xor 0xb).toChar()
            cs[29] = (cs[32].code xor 5).toChar()
            cs[0] = (cs[38].code xor 0x61).toChar()
            cs[19] = (cs[4].code xor 1).toChar()
            cs[42] = (cs[32].code xor 0xd).toChar()
            cs[35] = (cs[42].code xor 0x44).toChar()
            cs[40] = (cs[34].code xor 0x15).toChar()
            cs[49] = (cs[26].code xor 0x44).toChar()
            cs[47] = (cs[33].code xor 0xf).toChar()
            cs[14] = (cs[33].code xor 0x4e).toChar()
            cs[13] = (cs[42].code xor 0x14).toChar()
            cs[3] = (cs[35].code xor 0x45).toChar()
            cs[23] = (cs[34].code xor 0xe).toChar()
            cs[44] = (cs[26].code xor 0x54).toChar()
            cs[5] = (cs[42].code xor 0x17).toChar()
            cs[2] = (cs[35].code xor 0x43).toChar()
            cs[28] = (cs[6].code xor 0xc).toChar()
            cs[46] = (cs[23].code xor 0xa).toChar()
            cs[31] = (cs[30].code xor 0x15).toChar()
            cs[37] = (cs[10].code xor 7).toChar()
            cs[20] = (cs[35].code xor 0x4d).toChar()
            cs[18] = (cs[13].code xor 0x1f).toChar()
            cs[9] = (cs[40].code xor 0x52).toChar()
            cs[15] = (cs[14].code xor 0x49).toChar()
            cs[16] = (cs[29].code xor 2).toChar()
            cs[7] = (cs[34].code xor 9).toChar()
            cs[1] = (cs[31].code xor 0x17).toChar()
            cs[22] = (cs[12].code xor 0x18).toChar()
            cs[39] = (cs[33].code xor 0xd).toChar()
            cs[27] = (cs[49].code xor 0x16).toChar()
            cs[50] = (cs[40].code xor 1).toChar()
            cs[17] = (cs[13].code xor 0x16).toChar()
            cs[24] = (cs[4].code xor 0x1c).toChar()
            // XOR with 0 copies cs[40] unchanged, so slots 48 and 40 always hold the same char.
            // Changing one constant on cs[40]'s chain changes both.
            cs[48] = (cs[40].code xor 0).toChar()
            cs[8] = (cs[14].code xor 0x47).toChar()
            cs[45] = (cs[49].code xor 0x44).toChar()
            cs[43] = (cs[3].code xor 0xc).toChar()
            return cs
        }

        // Builds a character table from the given key
        private fun decodeChars37(i: Int): CharArray {
            // Unlike the positive seeds above, this one is written as a negative Int through
            // toInt.
            val cs = CharArray(37)
            // 0xffffa9cb.toInt() is a negative Int, but toChar drops the upper 16 bits, so the
            // slot is effectively 0xa9cb xor the low half of i. cs[4] then becomes 0xa9d4 xor that
            // low half, because 0xcb xor 0x1f is 0xd4.
            cs[13] = (0xffffa9cb.toInt() xor i).toChar()
            cs[4] = (cs[13].code xor 0x1f).toChar()
            cs[3] = (cs[13].code xor 0x1a).toChar()
            cs[6] = (cs[4].code xor 0x56).toChar()
            cs[8] = (cs[4].code xor 9).toChar()
            cs[27] = (cs[4].code xor 0x4c).toChar()
            cs[34] = (cs[6].code xor 0x49).toChar()
            cs[20] = (cs[27].code xor 0x4e).toChar()
            cs[33] = (cs[27].code xor 0x4c).toChar()
            cs[17] = (cs[4].code xor 0xf).toChar()
            cs[7] = (cs[17].code xor 0x11).toChar()
            cs[30] = (cs[3].code xor 0x1d).toChar()
            cs[5] = (cs[6].code xor 0x5f).toChar()
            cs[12] = (cs[27].code xor 0x44).toChar()
            cs[29] = (cs[6].code xor 0x5f).toChar()
            cs[31] = (cs[29].code xor 4).toChar()
            cs[22] = (cs[4].code xor 0x56).toChar()
            cs[19] = (cs[31].code xor 0x14).toChar()
            cs[23] = (cs[5].code xor 6).toChar()
            cs[9] = (cs[20].code xor 0x19).toChar()
            cs[28] = (cs[7].code xor 0x16).toChar()
            cs[14] = (cs[33].code xor 0x56).toChar()
            cs[18] = (cs[13].code xor 0x1c).toChar()
            cs[16] = (cs[7].code xor 0x11).toChar()
            cs[2] = (cs[22].code xor 0x58).toChar()
            cs[24] = (cs[22].code xor 0x5b).toChar()
            cs[10] = (cs[29].code xor 4).toChar()
            cs[11] = (cs[18].code xor 0x1d).toChar()
            cs[36] = (cs[13].code xor 8).toChar()
            cs[26] = (cs[18].code xor 0xb).toChar()
            cs[21] = (cs[34].code xor 7).toChar()
            cs[0] = (cs[34].code xor 0x1e).toChar()
            cs[35] = (cs[9].code xor 0x4d).toChar()
            cs[1] = (cs[26].code xor 0xb).toChar()
            cs[25] = (cs[28].code xor 0x16).toChar()
            cs[32] = (cs[30].code xor 0x1d).toChar()
            cs[15] = (cs[30].code xor 0x15).toChar()
            return cs
        }

            // Each helper builds a char array from the given key by chained XOR operations.
        private fun charsFromSeed782F(key: Int): CharArray {
            // Slots 3 and 22 are copies of slot 5 through XOR with 0; slot 14 copies slot 6 and
            // slot 9 copies slot 16. For key k, cs[10] is 0x782f xor 8 xor k, which is 0x7827 xor
            // k.
            val cs = CharArray(23)
            cs[5] = (0x782f xor key).toChar()
            cs[3] = (cs[5].code xor 0).toChar()
            cs[10] = (cs[3].code xor 8).toChar()
            cs[22] = (cs[3].code xor 0).toChar()
            cs[13] = (cs[10].code xor 0x1e).toChar()
            cs[16] = (cs[5].code xor 0xd).toChar()
            cs[6] = (cs[16].code xor 0xc).toChar()
            cs[4] = (cs[10].code xor 0x42).toChar()
            cs[8] = (cs[5].code xor 5).toChar()
            cs[14] = (cs[6].code xor 0).toChar()
            cs[12] = (cs[4].code xor 0x4d).toChar()
            cs[2] = (cs[3].code xor 0x16).toChar()
            cs[15] = (cs[12].code xor 7).toChar()
            cs[1] = (cs[4].code xor 0x4f).toChar()
            cs[9] = (cs[16].code xor 0).toChar()
            cs[20] = (cs[14].code xor 4).toChar()
            cs[0] = (cs[1].code xor 2).toChar()
            cs[21] = (cs[9].code xor 0x1b).toChar()
            cs[17] = (cs[14].code xor 0x11).toChar()
            cs[18] = (cs[4].code xor 0x71).toChar()
            cs[19] = (cs[8].code xor 2).toChar()
            cs[7] = (cs[18].code xor 0x2b).toChar()
            cs[11] = (cs[20].code xor 0x4f).toChar()
            return cs
        }

        /**
         * Returns a zero-length array whatever key it is given. String of this array is the empty
         * string, so callers passing it to String(...).intern() get an empty value regardless of
         * the argument.
         */
        private fun emptyCharsFirst(key: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Slot 6 copies slot 16 through XOR with 0. For key k, cs[2] is 0xb5b7 xor 0x5c xor k,
         * which is 0xb5eb xor k after toChar drops the sign-extended upper bits.
         */
        private fun charsFromSeedB5B7(key: Int): CharArray {
            val cs = CharArray(21)
            cs[4] = (0xffffb5b7.toInt() xor key).toChar()
            cs[2] = (cs[4].code xor 0x5c).toChar()
            cs[0] = (cs[4].code xor 0x4d).toChar()
            cs[14] = (cs[0].code xor 2).toChar()
            cs[5] = (cs[4].code xor 0x4a).toChar()
            cs[16] = (cs[5].code xor 1).toChar()
            cs[8] = (cs[2].code xor 0x13).toChar()
            cs[12] = (cs[5].code xor 0x17).toChar()
            cs[13] = (cs[12].code xor 7).toChar()
            cs[6] = (cs[16].code xor 0).toChar()
            cs[18] = (cs[2].code xor 0x19).toChar()
            cs[1] = (cs[12].code xor 0x12).toChar()
            cs[20] = (cs[13].code xor 0xd).toChar()
            cs[15] = (cs[20].code xor 0xd).toChar()
            cs[17] = (cs[15].code xor 0x2b).toChar()
            cs[19] = (cs[12].code xor 0x16).toChar()
            cs[9] = (cs[0].code xor 0xa).toChar()
            cs[11] = (cs[1].code xor 0x4f).toChar()
            cs[7] = (cs[16].code xor 0x11).toChar()
            cs[10] = (cs[13].code xor 0x18).toChar()
            cs[3] = (cs[6].code xor 1).toChar()
            return cs
        }

        /**
         * Slot 7 copies slot 5 and slot 9 copies slot 1. For key k, cs[12] is 0x26be xor 0x16 xor
         * k, which is 0x26a8 xor k, and cs[6] is 0x26ae xor k.
         */
        private fun charsFromSeed26BE(key: Int): CharArray {
            val cs = CharArray(13)
            cs[4] = (0x26be xor key).toChar()
            cs[12] = (cs[4].code xor 0x16).toChar()
            cs[6] = (cs[4].code xor 0x10).toChar()
            cs[5] = (cs[6].code xor 0x15).toChar()
            cs[0] = (cs[6].code xor 6).toChar()
            cs[1] = (cs[4].code xor 5).toChar()
            cs[8] = (cs[12].code xor 0x1e).toChar()
            cs[2] = (cs[12].code xor 5).toChar()
            cs[11] = (cs[2].code xor 0x12).toChar()
            cs[10] = (cs[12].code xor 0xb).toChar()
            cs[7] = (cs[5].code xor 0).toChar()
            cs[3] = (cs[4].code xor 0x3b).toChar()
            cs[9] = (cs[1].code xor 0).toChar()
            return cs
        }

        /**
         * An eight-slot table whose derived slots hang off slots 3, 5 and 7. For key k, cs[5] is
         * 0x3cf8 xor k and cs[6] is cs[5] xor 0xa, which is 0x3cf2 xor k.
         */
        private fun charsFromSeed3CFD(key: Int): CharArray {
            val cs = CharArray(8)
            cs[3] = (0x3cfd xor key).toChar()
            cs[5] = (cs[3].code xor 5).toChar()
            cs[6] = (cs[5].code xor 0xa).toChar()
            cs[1] = (cs[5].code xor 7).toChar()
            cs[7] = (cs[5].code xor 0xb).toChar()
            cs[4] = (cs[7].code xor 0x4e).toChar()
            cs[0] = (cs[5].code xor 4).toChar()
            cs[2] = (cs[3].code xor 6).toChar()
            return cs
        }

        /**
         * A second builder that ignores its key and returns an empty array. Its String is empty
         * for every input, like emptyCharsFirst.
         */
        private fun emptyCharsSecond(key: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Slot 16 copies slot 18. For key k, cs[2] is 0xcc1 xor 6 xor k, which is 0xcc7 xor k, and
         * cs[18] is 0xcc7 xor 0x17 xor k, which is 0xcd0 xor k.
         */
        private fun charsFromSeed0CC1(key: Int): CharArray {
            val cs = CharArray(21)
            cs[13] = (0xcc1 xor key).toChar()
            cs[2] = (cs[13].code xor 6).toChar()
            cs[5] = (cs[13].code xor 0x10).toChar()
            cs[18] = (cs[2].code xor 0x17).toChar()
            cs[16] = (cs[18].code xor 0).toChar()
            cs[10] = (cs[2].code xor 0x1e).toChar()
            cs[9] = (cs[18].code xor 0xc).toChar()
            cs[1] = (cs[18].code xor 4).toChar()
            cs[3] = (cs[18].code xor 1).toChar()
            cs[6] = (cs[13].code xor 0x11).toChar()
            cs[19] = (cs[2].code xor 0x1c).toChar()
            cs[14] = (cs[13].code xor 0x15).toChar()
            cs[20] = (cs[5].code xor 0x10).toChar()
            cs[0] = (cs[14].code xor 2).toChar()
            cs[7] = (cs[16].code xor 0x11).toChar()
            cs[17] = (cs[3].code xor 9).toChar()
            cs[8] = (cs[5].code xor 5).toChar()
            cs[12] = (cs[0].code xor 0x10).toChar()
            cs[15] = (cs[12].code xor 7).toChar()
            cs[11] = (cs[8].code xor 0x4f).toChar()
            cs[4] = (cs[3].code xor 0x4a).toChar()
            return cs
        }

        /**
         * A short eight-slot chain rooted at slot 2. For key k, cs[1] is 0x6e86 xor k and cs[0] is
         * cs[1] xor 3, which is 0x6e85 xor k.
         */
        private fun charsFromSeed6E82(key: Int): CharArray {
            val cs = CharArray(8)
            cs[2] = (0x6e82 xor key).toChar()
            cs[1] = (cs[2].code xor 4).toChar()
            cs[0] = (cs[1].code xor 3).toChar()
            cs[7] = (cs[0].code xor 0xf).toChar()
            cs[3] = (cs[1].code xor 2).toChar()
            cs[6] = (cs[0].code xor 0xe).toChar()
            cs[4] = (cs[1].code xor 0x42).toChar()
            cs[5] = (cs[0].code xor 4).toChar()
            return cs
        }

        /**
         * Slot 15 copies slot 31. For key k, cs[19] is 0x29ba xor 0x1a xor k, which is 0x29a0 xor
         * k, and cs[30] is 0x29a1 xor k.
         */
        private fun charsFromSeed29BA(key: Int): CharArray {
            val cs = CharArray(37)
            cs[1] = (0x29ba xor key).toChar()
            cs[19] = (cs[1].code xor 0x1a).toChar()
            cs[30] = (cs[19].code xor 1).toChar()
            cs[11] = (cs[1].code xor 0x1d).toChar()
            cs[34] = (cs[30].code xor 7).toChar()
            cs[5] = (cs[30].code xor 0x11).toChar()
            cs[32] = (cs[19].code xor 0x1c).toChar()
            cs[29] = (cs[19].code xor 0x10).toChar()
            cs[27] = (cs[19].code xor 0x55).toChar()
            cs[10] = (cs[1].code xor 0xe).toChar()
            cs[31] = (cs[5].code xor 4).toChar()
            cs[2] = (cs[19].code xor 0x17).toChar()
            cs[7] = (cs[5].code xor 0x17).toChar()
            cs[24] = (cs[7].code xor 0x13).toChar()
            cs[12] = (cs[31].code xor 5).toChar()
            cs[0] = (cs[32].code xor 4).toChar()
            cs[26] = (cs[34].code xor 0x17).toChar()
            cs[36] = (cs[1].code xor 0x14).toChar()
            cs[17] = (cs[11].code xor 0x11).toChar()
            cs[28] = (cs[24].code xor 5).toChar()
            cs[21] = (cs[31].code xor 0x15).toChar()
            cs[4] = (cs[2].code xor 0xe).toChar()
            cs[20] = (cs[19].code xor 0x1b).toChar()
            cs[33] = (cs[20].code xor 2).toChar()
            cs[8] = (cs[36].code xor 0x1e).toChar()
            cs[18] = (cs[31].code xor 0xe).toChar()
            cs[22] = (cs[27].code xor 0x1a).toChar()
            cs[25] = (cs[36].code xor 9).toChar()
            cs[3] = (cs[33].code xor 5).toChar()
            cs[23] = (cs[7].code xor 0x11).toChar()
            cs[13] = (cs[20].code xor 0x1d).toChar()
            cs[6] = (cs[30].code xor 0x4e).toChar()
            cs[35] = (cs[24].code xor 0x5b).toChar()
            cs[15] = (cs[31].code xor 0).toChar()
            cs[16] = (cs[15].code xor 2).toChar()
            cs[9] = (cs[20].code xor 0x19).toChar()
            cs[14] = (cs[25].code xor 0x48).toChar()
            return cs
        }

        /**
         * Slots 7 and 5 are both copies of slot 9. Slot 1 is slot 10 XOR 0x18, and slot 10 is slot
         * 9 XOR 0x18, so the two XORs cancel and slot 1 also equals slot 9.
         */
        private fun charsFromSeedBF8F(key: Int): CharArray {
            val cs = CharArray(13)
            cs[9] = (0xffffbf8f.toInt() xor key).toChar()
            cs[10] = (cs[9].code xor 0x18).toChar()
            cs[1] = (cs[10].code xor 0x18).toChar()
            cs[7] = (cs[9].code xor 0).toChar()
            cs[4] = (cs[10].code xor 0x1d).toChar()
            cs[5] = (cs[7].code xor 0).toChar()
            cs[8] = (cs[9].code xor 0xd).toChar()
            cs[11] = (cs[7].code xor 4).toChar()
            cs[12] = (cs[5].code xor 0x13).toChar()
            cs[6] = (cs[4].code xor 0x10).toChar()
            cs[0] = (cs[9].code xor 0x13).toChar()
            cs[2] = (cs[6].code xor 3).toChar()
            cs[3] = (cs[4].code xor 0x3b).toChar()
            return cs
        }

        /**
         * Slot 28 copies slot 41. For key k, cs[48] is 0x61f6 xor 0x16 xor k, which is 0x61e0 xor
         * k, and cs[3] is 0x61f7 xor k.
         */
        private fun charsFromSeed61F6(key: Int): CharArray {
            val cs = CharArray(51)
            cs[49] = (0x61f6 xor key).toChar()
            cs[48] = (cs[49].code xor 0x16).toChar()
            cs[3] = (cs[49].code xor 1).toChar()
            cs[31] = (cs[48].code xor 6).toChar()
            cs[16] = (cs[3].code xor 0xb).toChar()
            cs[40] = (cs[3].code xor 0x17).toChar()
            cs[2] = (cs[16].code xor 0xd).toChar()
            cs[12] = (cs[31].code xor 0x18).toChar()
            cs[50] = (cs[3].code xor 0x16).toChar()
            cs[37] = (cs[2].code xor 0xc).toChar()
            cs[25] = (cs[31].code xor 0x1a).toChar()
            cs[26] = (cs[12].code xor 0x4c).toChar()
            cs[45] = (cs[3].code xor 0x45).toChar()
            cs[5] = (cs[2].code xor 0x10).toChar()
            cs[14] = (cs[37].code xor 0x4f).toChar()
            cs[32] = (cs[31].code xor 0x1d).toChar()
            cs[39] = (cs[45].code xor 0x43).toChar()
            cs[9] = (cs[31].code xor 0x54).toChar()
            cs[41] = (cs[31].code xor 0x11).toChar()
            cs[47] = (cs[2].code xor 2).toChar()
            cs[18] = (cs[47].code xor 0xe).toChar()
            cs[29] = (cs[9].code xor 0x4c).toChar()
            cs[10] = (cs[9].code xor 0x48).toChar()
            cs[28] = (cs[41].code xor 0).toChar()
            cs[44] = (cs[37].code xor 0x1b).toChar()
            cs[35] = (cs[40].code xor 0x52).toChar()
            cs[23] = (cs[31].code xor 0x1d).toChar()
            cs[11] = (cs[5].code xor 0x16).toChar()
            cs[36] = (cs[2].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 6).toChar()
            cs[38] = (cs[40].code xor 0x52).toChar()
            cs[21] = (cs[2].code xor 2).toChar()
            cs[20] = (cs[50].code xor 0x1e).toChar()
            cs[24] = (cs[5].code xor 0x1c).toChar()
            cs[42] = (cs[31].code xor 0x10).toChar()
            cs[22] = (cs[23].code xor 0x1d).toChar()
            cs[33] = (cs[14].code xor 0x4e).toChar()
            cs[0] = (cs[48].code xor 0x33).toChar()
            cs[15] = (cs[48].code xor 0x1b).toChar()
            cs[30] = (cs[42].code xor 5).toChar()
            cs[8] = (cs[26].code xor 0x47).toChar()
            cs[6] = (cs[29].code xor 5).toChar()
            cs[34] = (cs[21].code xor 6).toChar()
            cs[46] = (cs[16].code xor 0xd).toChar()
            cs[27] = (cs[3].code xor 0x17).toChar()
            cs[17] = (cs[12].code xor 0xa).toChar()
            cs[43] = (cs[39].code xor 0xa).toChar()
            cs[7] = (cs[47].code xor 0xf).toChar()
            cs[4] = (cs[11].code xor 0x16).toChar()
            cs[13] = (cs[24].code xor 0x1f).toChar()
            cs[19] = (cs[18].code xor 0x1d).toChar()
            return cs
        }

        /**
         * Slot 18 copies slot 9. For key k, cs[1] is 0x6a95 xor 0x13 xor k, which is 0x6a86 xor k,
         * and cs[10] is 0x6a97 xor k.
         */
        private fun charsFromSeed6A95(key: Int): CharArray {
            val cs = CharArray(31)
            cs[4] = (0x6a95 xor key).toChar()
            cs[1] = (cs[4].code xor 0x13).toChar()
            cs[10] = (cs[4].code xor 2).toChar()
            cs[2] = (cs[1].code xor 0x17).toChar()
            cs[19] = (cs[10].code xor 0x11).toChar()
            cs[7] = (cs[1].code xor 1).toChar()
            cs[3] = (cs[2].code xor 0x12).toChar()
            cs[16] = (cs[7].code xor 0x5c).toChar()
            cs[23] = (cs[16].code xor 0x4a).toChar()
            cs[9] = (cs[7].code xor 0x12).toChar()
            cs[15] = (cs[4].code xor 0x15).toChar()
            cs[30] = (cs[16].code xor 0x54).toChar()
            cs[18] = (cs[9].code xor 0).toChar()
            cs[6] = (cs[1].code xor 0x16).toChar()
            cs[28] = (cs[1].code xor 1).toChar()
            cs[12] = (cs[9].code xor 0xe).toChar()
            cs[17] = (cs[23].code xor 6).toChar()
            cs[26] = (cs[3].code xor 0x1e).toChar()
            cs[13] = (cs[16].code xor 0x5a).toChar()
            cs[25] = (cs[1].code xor 0x13).toChar()
            cs[29] = (cs[23].code xor 0x4a).toChar()
            cs[21] = (cs[19].code xor 0x5f).toChar()
            cs[11] = (cs[3].code xor 0x14).toChar()
            cs[20] = (cs[30].code xor 0x1f).toChar()
            cs[0] = (cs[13].code xor 0x5a).toChar()
            cs[14] = (cs[25].code xor 0xf).toChar()
            cs[5] = (cs[28].code xor 1).toChar()
            cs[27] = (cs[0].code xor 0x43).toChar()
            cs[22] = (cs[10].code xor 7).toChar()
            cs[24] = (cs[5].code xor 6).toChar()
            cs[8] = (cs[27].code xor 0x43).toChar()
            return cs
        }

        /**
         * A third key-ignoring builder; the result is zero length for every input.
         */
        private fun emptyCharsThird(key: Int): CharArray {
            return CharArray(0)
        }
    }

    @Inject
    @JvmField
    var frameworkFragmentInjector: AndroidInjector2<Fragment>? = null

    /**
     * Returned by supportFragmentInjector for support-library fragments. Like the framework
     * injector, it is null until injection has run.
     */
    @Inject
    @JvmField
    var mSupportFragmentInjector: AndroidInjector2<androidx.fragment.app.Fragment>? = null

    /**
     * Supplies the loading, instalmentDetail and exception streams observed in initViewModel.
     * Every access uses ?., so with no view model injected, no observer is registered and
     * navigateInstalmentTrackerDetails does nothing.
     */
    @Inject
    @JvmField
    var viewModel: TrackerDetailFragmentViewModel? = null

    /**
     * Set by onPresenterCreatedOrRestored. Many callbacks use presenter!!, so they throw
     * NullPointerException if they run before the presenter is delivered.
     */
    override var presenter: CardDetailPresenter? = null
    
    /**
     * cardImage is dereferenced with !! in setCardImage, so it must be assigned before that method
     * runs.
     */
    private var cardImage: ImageView? = null
    private var cardTitle: TextView? = null
    private var cardSubTitle: TextView? = null
    private var subTitle: String? = null
    /**
     * isViewSetup reports false while this adapter is null, and setOverallTransactionAmount
     * dereferences it with !!.
     */
    private var cardInfoAdapter: CardDetailAdapter? = null
    /**
     * lateinit: assigned when one of the bottom info dialogs is shown. Reading it earlier, as
     * onHelpInfoClicked does when it dismisses the dialog, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modalDialog: Dialog

    private var backBtn : ImageView? = null

    /**
     * Becomes true the first time either transaction list is updated. It never returns to false in
     * this class, and isViewSetup also requires it.
     */
    private var isShowTranscation: Boolean = false

    /**
     * lateinit, filled from CardFaceHelper.getInstance in onCreate and read by setCardImage to map
     * a plasticId to a drawable.
     */
    private lateinit var cardFaceHelper: CardFaceHelper

    /**
     * lateinit: its size is PendingPageAdapter's page count and setTabTitle indexes into it. Both
     * throw if it was never assigned; setTabTitle also throws ArrayIndexOutOfBounds for a position
     * past the end.
     */
    private lateinit var tabTitles: Array<String>

    /**
     * Created once in onCreate and handed to every CardDetailAdapter at construction. Replacing it
     * later does not affect adapters that already exist.
     */
    private var transactionDateFormatter: DateFormatter? = null

    /**
     * Receives the last-four-digits text in setCardImage. The !! there throws if this view was
     * never bound.
     */
    private var cardNumber : TextView? = null

    /**
     * Collects the item view of every page PendingPageAdapter binds. Entries are appended without
     * a check, so a rebind of the same position adds the same view again.
     */
    val rvList: MutableList<View> = ArrayList()

    private var recyclerView: RecyclerView? = null

    /**
     * Created in onCreate. initToolbarPadding reads item position 1 from it, and
     * onSaveInstanceState saves its scroll state with !!.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * The recent and previous headers are created once in onCreate and passed to both
     * CardDetailAdapters. Their showLoading and isEmpty flags are changed here and then made
     * visible through notifyDataSetChanged on each adapter.
     */
    private var recentHeader: TransactionHeaderItem? = null
    private var prevHeader: TransactionHeaderItem? = null

    /**
     * Set by setCardFilter. generateCardDetailAdapter captures the value current at that moment,
     * so a filter adapter set after the card adapters are built never reaches them.
     */
    private var cardFilterAdapter: CardFilterAdapter? = null
    /**
     * Shared filter row state; show/hide transaction methods flip its loading flag.
     */
    private var filterItem: TransactionFilterItem? = null

    /**
     * Created with true, so the load-more row starts in its loading state until
     * hideTransactionLoading or hideTransactionLoadingNextPage clears it.
     */
    private var loadingItem: TransactionLoadingItem? = null

    /**
     * Shared reload row; showTransactionReload and hideTransactionReload toggle its showReload
     * flag.
     */
    private var reloadItem: TransactionReloadItem? = null
    
    /**
     * Both adapters are created in PendingPageAdapter's init. They stay null until then, so any
     * transaction callback that arrives earlier hits !! and throws.
     */
    private var prevAdapter: CardDetailAdapter? = null
    private var recentAdapter: CardDetailAdapter? = null

    /**
     * Read from the TITLE extra in initViews and spliced into every tracking URL and page name.
     * Before initViews it is null, and StringBuilder.append or + would insert the four characters
     * "null".
     */
    internal var title: String? = null

    private var toolbarInfoView: ImageView? = null


    /**
     * Holds the list scroll state written by onSaveInstanceState and read back by
     * onRestoreInstanceState. This class only stores the restored value.
     */
    private var listState: Parcelable? = null

    // Tag assembled from an encoded character table.
    private val TAG: String = run {
        // Built once per instance when the object is constructed and returned by getTag. Slot 5 is
        // the seed, and every other slot is an XOR of a slot set before it.
        val cs = CharArray(18)
        cs[5] = (0x4d9f xor 0x4dfa).toChar()
        cs[15] = (cs[5].code xor 0xc).toChar()
        cs[11] = (cs[15].code xor 0xa).toChar()
        cs[0] = (cs[15].code xor 0x2a).toChar()
        cs[12] = (cs[11].code xor 0x17).toChar()
        cs[1] = (cs[5].code xor 4).toChar()
        cs[4] = (cs[11].code xor 0x27).toChar()
        cs[8] = (cs[5].code xor 0xc).toChar()
        cs[14] = (cs[1].code xor 0x17).toChar()
        cs[3] = (cs[15].code xor 0xd).toChar()
        cs[9] = (cs[4].code xor 0x28).toChar()
        cs[17] = (cs[11].code xor 0x1a).toChar()
        cs[2] = (cs[0].code xor 0x31).toChar()
        cs[10] = (cs[9].code xor 0x2d).toChar()
        cs[7] = (cs[4].code xor 0x25).toChar()
        cs[16] = (cs[1].code xor 0x15).toChar()
        cs[13] = (cs[15].code xor 0).toChar()
        cs[6] = (cs[5].code xor 0x11).toChar()
        // intern returns the JVM's pooled instance, so equal tag strings from different instances
        // share one object.
        String(cs).intern()
    }


    /**
     * Both transaction adapters are built through this one factory, so they receive the same
     * formatter, filter adapter, filter, loading, reload and header objects. A flag change on any
     * of those shared items therefore needs notifyDataSetChanged on both adapters, which is why
     * every show/hide method notifies recent and prev. Each call creates fresh listener instances.
     */
    private fun generateCardDetailAdapter(statement: Statement?,
                                          rewardCashList: ArrayList<RewardCash>?,
                                          creditCard: CustomerCardRecord?): CardDetailAdapter {
        return CardDetailAdapter(this, statement, rewardCashList, creditCard,
                transactionDateFormatter,  cardFilterAdapter, filterItem, loadingItem, reloadItem,
                recentHeader, prevHeader, CardDetailInfoListener(),  CardFilterListener(),  TransactionReloadListener())
    }


    /**
     * Builds a resource name from an 18-char prefix table plus the lowercased plasticId and looks
     * up the string resource of that name. If k returns true for the looked-up text against the
     * lowercased plasticId, the method returns an empty label instead. toLowerCase uses the
     * device's default locale, so the resource name can differ between locales.
     */
    private fun getCardNameContentDescription(data : CustomerCardRecord): String {
        // Resource name prefix assembled from an encoded character table.
        val cs = CharArray(18)
        cs[2] = (0x4a9d xor 0x4aef).toChar()
        cs[14] = (cs[2].code xor 0x13).toChar()
        cs[12] = (cs[14].code xor 0x3e).toChar()
        cs[13] = (cs[14].code xor 0xf).toChar()
        cs[10] = (cs[12].code xor 0x3e).toChar()
        cs[8] = (cs[13].code xor 0x1e).toChar()
        cs[3] = (cs[10].code xor 5).toChar()
        cs[17] = (cs[13].code xor 0x31).toChar()
        cs[6] = (cs[17].code xor 0x36).toChar()
        cs[0] = (cs[12].code xor 0x3c).toChar()
        cs[15] = (cs[17].code xor 0x32).toChar()
        cs[7] = (cs[17].code xor 0x2c).toChar()
        cs[9] = (cs[15].code xor 1).toChar()
        cs[5] = (cs[12].code xor 0x3b).toChar()
        cs[11] = (cs[3].code xor 0x1d).toChar()
        cs[16] = (cs[11].code xor 0x1c).toChar()
        cs[1] = (cs[10].code xor 0).toChar()
        cs[4] = (cs[11].code xor 0x26).toChar()
        // cs[2] is the seed and the rest follow by XOR, so this line must stay after every slot
        // assignment; otherwise zero chars enter the resource name.
        var cardLabel = String(cs).intern() + data.plasticId.toLowerCase()

        // Replaces the name with the resolved string resource text. The k check on the next line
        // compares that resolved text, not the name built above.
        cardLabel = ResourceUtil.getStringResourceFromName(this, cardLabel)

        if (cardLabel.k(data.plasticId.toLowerCase())) {
            cardLabel = ""

        }

        return cardLabel
    }

    /**
     * Inflating with a null parent drops the layout root's LayoutParams, which is what the
     * InflateParams suppression covers. A newContent callback takes priority over contentId; when
     * both are null, the description keeps its layout text. The close icon's tracked click goes to
     * innerViewClick with the same titleId.
     */
    @SuppressLint("InflateParams")
    private fun getInnerView(titleId: Int, contentId: Int? = null, newContent:((TextView) -> Unit)? = null): View {
        val view = LayoutInflater.from(this).inflate(R.layout.widget_account_card_detail_info, null)
        val title = view.findViewById<TextView>(R.id.textView_title)
        val content = view.findViewById<TextView>(R.id.textView_desc)
        // ScrollingMovementMethod lets the description TextView scroll its own text when it is
        // taller than the view.
        content.movementMethod = ScrollingMovementMethod()

        AgentHooks.setTrackedOnClickListener(view.findViewById<ImageView>(R.id.imageView_close)) {
            innerViewClick(titleId, it)
        }

        title.setText(titleId)

        // With a callback, the caller writes the description itself, as the reward cash dialogs do
        // to join several strings.
        if(newContent != null){
            newContent(content)
        }else {
            if (contentId != null) {
                content.setText(contentId)
            }
        }

        return view
    }

    /**
     * Forwards the selected filter position unchanged to the presenter. It throws if the presenter
     * is not yet set.
     */
    inner class CardFilterListener : CardDetailContract.VHCardFilter {
        override fun onItemSelected(position: Int) {
            this@CardDetailActivity.presenter!!.onFilterSelected(position)

        }
    }


    /**
     * Forwards taps on the reload row to the presenter, with the same null presenter precondition.
     */
    inner class TransactionReloadListener : CardDetailContract.VHTransactionReload {
        override fun onReloadClicked() {
            presenter!!.onReloadClicked()
        }
    }

    /**
     * The suppression is applied to the class, so it covers every member, not only one call.
     */
    // the tracking strings are assembled from XOR-encoded characters
    private fun onHelpInfoClicked(context: CardDetailActivity, helpInfoContent: Int, view: View) {
        // Sends one tracking event and then closes the open bottom dialog. The page URL is a
        // 31-char prefix, the title and an 11-char suffix; the page name uses a 37-char prefix and
        // an 11-char suffix around the title. The event content is a one-char prefix, the help
        // text for helpInfoContent and '>'. Every read goes through the passed context rather than
        // this, so title and modalDialog come from that instance.
        val screenName = TrackScreenName.CardAccountDetailsHelpInfoQuestion

        // Slot 29 is seeded from two constants and the others chain from it. Each line's source
        // slot must already be filled, so the assignment order is part of the result.
        val urlPrefix = CharArray(31)
        urlPrefix[29] = (0xffffebcc.toInt() xor 0xffffebe3.toInt()).toChar()
        urlPrefix[1] = (urlPrefix[29].code xor 0x5d).toChar()
        urlPrefix[9] = (urlPrefix[1].code xor 0x13).toChar()
        urlPrefix[26] = (urlPrefix[29].code xor 0x46).toChar()
        urlPrefix[30] = (urlPrefix[29].code xor 0x54).toChar()
        urlPrefix[19] = (urlPrefix[1].code xor 0).toChar()
        urlPrefix[11] = (urlPrefix[29].code xor 0x4c).toChar()
        urlPrefix[12] = (urlPrefix[19].code xor 0x1d).toChar()
        urlPrefix[23] = (urlPrefix[30].code xor 0x1e).toChar()
        urlPrefix[21] = (urlPrefix[23].code xor 0x48).toChar()
        urlPrefix[28] = (urlPrefix[12].code xor 0x1c).toChar()
        urlPrefix[2] = (urlPrefix[29].code xor 0x4a).toChar()
        urlPrefix[10] = (urlPrefix[28].code xor 0x10).toChar()
        urlPrefix[6] = (urlPrefix[11].code xor 7).toChar()
        urlPrefix[25] = (urlPrefix[6].code xor 5).toChar()
        urlPrefix[7] = (urlPrefix[19].code xor 1).toChar()
        urlPrefix[20] = (urlPrefix[11].code xor 7).toChar()
        urlPrefix[17] = (urlPrefix[12].code xor 0xc).toChar()
        urlPrefix[8] = (urlPrefix[11].code xor 0x4c).toChar()
        urlPrefix[24] = (urlPrefix[7].code xor 7).toChar()
        urlPrefix[15] = (urlPrefix[10].code xor 0x17).toChar()
        urlPrefix[27] = (urlPrefix[29].code xor 0x43).toChar()
        urlPrefix[22] = (urlPrefix[28].code xor 0x17).toChar()
        urlPrefix[18] = (urlPrefix[22].code xor 5).toChar()
        urlPrefix[3] = (urlPrefix[15].code xor 3).toChar()
        urlPrefix[16] = (urlPrefix[30].code xor 0x54).toChar()
        urlPrefix[0] = (urlPrefix[2].code xor 0x4a).toChar()
        urlPrefix[4] = (urlPrefix[3].code xor 0x16).toChar()
        urlPrefix[13] = (urlPrefix[6].code xor 0x11).toChar()
        urlPrefix[14] = (urlPrefix[28].code xor 0x1d).toChar()
        urlPrefix[5] = (urlPrefix[0].code xor 0x5d).toChar()

        val urlSuffix = CharArray(11)
        urlSuffix[3] = (0xffffbabe.toInt() xor 0xffffbadb.toInt()).toChar()
        urlSuffix[0] = (urlSuffix[3].code xor 0x18).toChar()
        urlSuffix[9] = (urlSuffix[3].code xor 3).toChar()
        urlSuffix[2] = (urlSuffix[3].code xor 0xd).toChar()
        urlSuffix[1] = (urlSuffix[3].code xor 0x4a).toChar()
        urlSuffix[8] = (urlSuffix[3].code xor 0xb).toChar()
        urlSuffix[5] = (urlSuffix[2].code xor 0x18).toChar()
        urlSuffix[6] = (urlSuffix[1].code xor 0xf).toChar()
        urlSuffix[7] = (urlSuffix[9].code xor 0xf).toChar()
        urlSuffix[4] = (urlSuffix[5].code xor 0x1c).toChar()
        urlSuffix[10] = (urlSuffix[1].code xor 0x40).toChar()
        // context.title is appended as is; a null title appends the text "null".
        val pageurl = StringBuilder(String(urlPrefix).intern()).append(context.title)
            .append(String(urlSuffix).intern()).toString()

        val namePrefix = CharArray(37)
        namePrefix[31] = (0xffffbbb3.toInt() xor 0xffffbbd2.toInt()).toChar()
        namePrefix[26] = (namePrefix[31].code xor 5).toChar()
        namePrefix[32] = (namePrefix[31].code xor 8).toChar()
        namePrefix[36] = (namePrefix[32].code xor 0x12).toChar()
        namePrefix[12] = (namePrefix[31].code xor 5).toChar()
        namePrefix[14] = (namePrefix[26].code xor 0x5e).toChar()
        namePrefix[22] = (namePrefix[14].code xor 0).toChar()
        namePrefix[1] = (namePrefix[31].code xor 0xe).toChar()
        namePrefix[29] = (namePrefix[1].code xor 0xa).toChar()
        namePrefix[21] = (namePrefix[29].code xor 0x11).toChar()
        namePrefix[15] = (namePrefix[36].code xor 0x1a).toChar()
        namePrefix[10] = (namePrefix[31].code xor 0).toChar()
        namePrefix[20] = (namePrefix[1].code xor 1).toChar()
        namePrefix[0] = (namePrefix[31].code xor 0xc).toChar()
        namePrefix[2] = (namePrefix[0].code xor 0xf).toChar()
        namePrefix[18] = (namePrefix[20].code xor 1).toChar()
        namePrefix[25] = (namePrefix[0].code xor 0x1f).toChar()
        namePrefix[4] = (namePrefix[26].code xor 8).toChar()
        namePrefix[23] = (namePrefix[22].code xor 0x59).toChar()
        namePrefix[3] = (namePrefix[14].code xor 0x53).toChar()
        namePrefix[17] = (namePrefix[21].code xor 0x17).toChar()
        namePrefix[6] = (namePrefix[26].code xor 0x5e).toChar()
        namePrefix[8] = (namePrefix[20].code xor 0xb).toChar()
        namePrefix[11] = (namePrefix[36].code xor 9).toChar()
        namePrefix[19] = (namePrefix[32].code xor 0x1c).toChar()
        namePrefix[27] = (namePrefix[19].code xor 0x55).toChar()
        namePrefix[24] = (namePrefix[17].code xor 2).toChar()
        namePrefix[5] = (namePrefix[6].code xor 0x5f).toChar()
        namePrefix[28] = (namePrefix[19].code xor 0x11).toChar()
        namePrefix[30] = (namePrefix[5].code xor 0x11).toChar()
        namePrefix[33] = (namePrefix[6].code xor 0x56).toChar()
        namePrefix[13] = (namePrefix[21].code xor 7).toChar()
        namePrefix[34] = (namePrefix[22].code xor 0x49).toChar()
        namePrefix[9] = (namePrefix[31].code xor 0x16).toChar()
        namePrefix[7] = (namePrefix[5].code xor 0x17).toChar()
        namePrefix[35] = (namePrefix[34].code xor 0x49).toChar()
        namePrefix[16] = (namePrefix[10].code xor 2).toChar()

        val nameSuffix = CharArray(11)
        nameSuffix[7] = (0x1aea xor 0x1a83).toChar()
        nameSuffix[5] = (nameSuffix[7].code xor 0x19).toChar()
        nameSuffix[3] = (nameSuffix[7].code xor 0xc).toChar()
        nameSuffix[4] = (nameSuffix[5].code xor 0x1c).toChar()
        nameSuffix[8] = (nameSuffix[4].code xor 2).toChar()
        nameSuffix[6] = (nameSuffix[4].code xor 0x4c).toChar()
        nameSuffix[9] = (nameSuffix[3].code xor 3).toChar()
        nameSuffix[10] = (nameSuffix[4].code xor 3).toChar()
        nameSuffix[2] = (nameSuffix[8].code xor 6).toChar()
        nameSuffix[0] = (nameSuffix[4].code xor 0x11).toChar()
        nameSuffix[1] = (nameSuffix[9].code xor 0x5c).toChar()
        val pageName = StringBuilder(String(namePrefix).intern()).append(context.title)
            .append(String(nameSuffix).intern()).toString()

        // A single-char table, seeded directly from two constants with no chain.
        val contentPrefix = charArrayOf((0xffffde32.toInt() xor 0xffffde0e.toInt()).toChar())
        // getString throws Resources.NotFoundException if helpInfoContent is not a valid string
        // id.
        val eventContent = StringBuilder(String(contentPrefix).intern())
            .append(context.getString(helpInfoContent)).append('>').toString()

        // Eight-char datalayer value, sent as the only property in trackCardDetailEvent's map.
        val dataLayer = CharArray(8)
        dataLayer[2] = (0xffff8a90.toInt() xor 0xffff8aa0.toInt()).toChar()
        dataLayer[7] = (dataLayer[2].code xor 9).toChar()
        dataLayer[4] = (dataLayer[2].code xor 0x46).toChar()
        dataLayer[3] = (dataLayer[2].code xor 6).toChar()
        dataLayer[0] = (dataLayer[3].code xor 1).toChar()
        dataLayer[1] = (dataLayer[3].code xor 2).toChar()
        dataLayer[6] = (dataLayer[1].code xor 0xd).toChar()
        dataLayer[5] = (dataLayer[3].code xor 5).toChar()

        // The 46-char event details value, built the same way from a seed in slot 22.
        val details = CharArray(46)
        details[22] = (0xffff93ce.toInt() xor 0xffff93ba.toInt()).toChar()
        details[20] = (details[22].code xor 0x15).toChar()
        details[33] = (details[22].code xor 7).toChar()
        details[24] = (details[33].code xor 0x10).toChar()
        details[45] = (details[20].code xor 0x11).toChar()
        details[31] = (details[20].code xor 0x14).toChar()
        details[13] = (details[20].code xor 0x41).toChar()
        details[26] = (details[45].code xor 0x1c).toChar()
        details[14] = (details[31].code xor 1).toChar()
        details[21] = (details[20].code xor 0x13).toChar()
        details[39] = (details[22].code xor 0x1d).toChar()
        details[11] = (details[26].code xor 0).toChar()
        details[0] = (details[20].code xor 0x22).toChar()
        details[8] = (details[14].code xor 0).toChar()
        details[18] = (details[11].code xor 0x4c).toChar()
        details[7] = (details[31].code xor 0x10).toChar()
        details[3] = (details[0].code xor 0x30).toChar()
        details[43] = (details[21].code xor 0x17).toChar()
        details[40] = (details[8].code xor 0x1a).toChar()
        details[9] = (details[33].code xor 0x12).toChar()
        details[27] = (details[33].code xor 0x12).toChar()
        details[4] = (details[33].code xor 0x16).toChar()
        details[17] = (details[9].code xor 0).toChar()
        details[15] = (details[39].code xor 6).toChar()
        details[29] = (details[15].code xor 0x4f).toChar()
        details[44] = (details[13].code xor 0x4c).toChar()
        details[35] = (details[24].code xor 0xa).toChar()
        details[12] = (details[26].code xor 0x1f).toChar()
        details[36] = (details[7].code xor 0xa).toChar()
        details[34] = (details[35].code xor 0x1d).toChar()
        details[5] = (details[4].code xor 0x45).toChar()
        details[10] = (details[21].code xor 0x1b).toChar()
        details[28] = (details[22].code xor 6).toChar()
        details[23] = (details[11].code xor 5).toChar()
        details[38] = (details[13].code xor 0).toChar()
        details[6] = (details[31].code xor 0x11).toChar()
        details[41] = (details[3].code xor 0x53).toChar()
        details[37] = (details[40].code xor 0).toChar()
        details[32] = (details[8].code xor 0x11).toChar()
        details[2] = (details[13].code xor 0x4f).toChar()
        details[42] = (details[31].code xor 0x1d).toChar()
        details[19] = (details[2].code xor 0x1f).toChar()
        details[1] = (details[40].code xor 2).toChar()
        details[25] = (details[23].code xor 0x1c).toChar()
        details[30] = (details[11].code xor 0x1d).toChar()
        details[16] = (details[1].code xor 0x4c).toChar()

        // The arguments follow trackCardDetailEvent's order: screen, details, URL, name, action,
        // content, page type and datalayer. Swapping two strings would still compile and silently
        // mislabel the event.
        context.trackCardDetailEvent(
            screenName, String(details).intern(), pageurl, pageName, TrackEventAction.button, eventContent, TrackPageType.Help, String(dataLayer).intern()
        )

        // Tracking is sent before the dialog closes, so the event fires even if dismiss then
        // fails. If no dialog was ever shown, reading the lateinit field throws before dismiss.
        context.modalDialog!!.dismiss()
    }

    /**
     * Takes an error tag and may cut a prefix off at a one-char separator. When o returns anything
     * but -1, the result is the text after the index q returns plus one. Otherwise the tag comes
     * back unchanged. For example, if q gives 3 for a 10-char tag, substring(4, 10) keeps the last
     * six chars; if q gave -1, substring(0) would keep the whole tag.
     */
    private fun getResponseCode(tag: String) : String {
        var tagCode = tag
        val separator = String(charArrayOf((0x2b61 xor 0x2b3e).toChar())).intern()
        val index = StringsKt.o(separator, 0, 6, tagCode)
        if ((index != -1)){
            val separatorIndex = StringsKt.q(tagCode, separator)
            tagCode = tagCode.substring(separatorIndex + 1, tagCode.length)
        }
        return tagCode
    }

    /**
     * The counterpart of showFullPageLoading, driven by the view model's loading stream. It hides
     * both the container and the animation view.
     */
    private fun hideFullPageLoading() {
        loadingContainer.visibility = View.GONE
        loadingAnimation.visibility = View.GONE
        loadingAnimation.c()
    }

    /**
     * Sets up the bottom panel's snap stops from laid-out sizes. Stops are the toolbar height,
     * toolbar plus card height, and the on-screen Y of pdDivideLine2 inside list item 1. For
     * example, with toolbar 150 px, card 400 px and divider at y 900, the stops are 150, 550 and
     * 900 and translationY becomes 750. Views report height 0 before layout, so calling this
     * earlier yields zero stops.
     */
    private fun initToolbarPadding() {
        try {
            val toolbarHeight = binding!!.accountCardDetailToolbar.importantToolbar.height
            binding!!.bottomPanelContainer.fitTitleBarHeight(toolbarHeight)
            binding!!.bottomPanelContainer.mStops.add(toolbarHeight.toFloat())

            // The always-visible area is fixed at 0 pixels here.
            val bottomPaddingHeight = 0
            binding!!.bottomPanelContainer.fitSpaceForAlwaysVisibleArea(bottomPaddingHeight)

            val cardView = binding!!.accountCardDetailCard.cardContainer
            val cardViewHeight = cardView.height
            // Each call appends to mStops and never clears it, so calling this method twice leaves
            // duplicate stops.
            binding!!.bottomPanelContainer.mStops.add(toolbarHeight.toFloat() + cardViewHeight)

            // findViewByPosition returns null when position 1 is not currently laid out. In that
            // case the divider stop and the panel translation are skipped.
            linearLayoutManager?.let { manager ->
                val detailItem = manager.findViewByPosition(1)
                detailItem?.let {
                    val bindingItem = ItemAccountCardDetailCardInfoBinding.bind(detailItem)

                    //calculate the location of the view on screen
                    val location = IntArray(2)
                    // getLocationOnScreen writes x into location[0] and y into location[1]; only y
                    // is used.
                    bindingItem.pdDivideLine2.getLocationOnScreen(location)
                    val view2PositionY = location[1]

                    binding!!.bottomPanelContainer.mStops.add(view2PositionY.toFloat())
                    // Moves the panel so its top sits at the divider, measured below the toolbar.
                    binding!!.bottomPanelContainer.translationY = view2PositionY - toolbarHeight.toFloat()
                }
            }
        } catch (e: Exception){

        }
    }

    /**
     * Indexes tabTitles directly, so position must be within its size.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.d(tabTitles[position])
    }

    /**
     * Parks the panel near the bottom of the root view. The offset is the root height minus 70.dp;
     * for example, if the root is 2000 tall and 70.dp yields 210, both the new stop and
     * translationY are 1790. It also appends to mStops on each call.
     */
    private fun initBottomPanelPosition() {
        val rootView = binding!!.root
        val containerHeight = rootView.height - 70.dp
        val translationY = containerHeight .toFloat()
        binding!!.bottomPanelContainer.mStops.add(translationY)
        binding!!.bottomPanelContainer.translationY = translationY
    }

    /**
     * The view parameter is ignored; the call routes to onBackClicked on the given instance, which
     * finishes it.
     */
    private fun onBackButtonClicked(context: CardDetailActivity, view: View) {
        context.onBackClicked()
    }

    /**
     * Activity for card account detail screen.
     */
    override val tabBarState: TabBarState = TabBarState.GONE

    /**
     * lateinit, set in initTransactionList, which also registers this listener on the list.
     */
    private lateinit var scrollListener: EndlessScrollListener

    /**
     * Typed view binding for this activity's layout, used for the title, amounts, info button,
     * terms view and pull-to-refresh view.
     */
    private val activityBinding by binding<ActivityAccountCardDetailBinding>()

    /**
     * lateinit: loadCardData calls setData on it, so initTransactionList must have run before any
     * card data arrives.
     */
    private lateinit var transactionAdapter: TransactionListMainAdapter

    /**
     * Injected; initTnC reads its termsContent each time the terms are bound.
     */
    @Inject
    lateinit var rewardManager: RewardManager

    /**
     * Starts as "" and is passed unchanged into CardAccountData when a transaction is opened.
     */
    private var membershipNumber: String? = ""

    /**
     * Backs both the transaction adapter and the endless-scroll guard. loadCardData swaps in a new
     * list, so the guard lambda, which reads this property each time, sees the replacement.
     */
    private var transactions: MutableList<CardTransactions> = mutableListOf()


    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Layout resource the base class inflates for this screen.
     */
    override fun setContentLayoutResId(): Int {
        return R.layout.activity_account_card_detail
    }

    /**
     * May return null when injection has not happened; the nullable return type allows that.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return mSupportFragmentInjector
    }

    /**
     * Obtains the presenter from the injector component rather than constructing it directly.
     */
    override fun createPresenter(): CardDetailPresenter = injector.cardDetailPresenter()

    /**
     * Reads the title, writing "" when the extra is missing. It shows the title only when the
     * string is non-empty, so an empty title keeps the layout's default text. Then it wires the
     * info button, terms text, transaction list and reward list in that order.
     */
    override fun initViews() {
        super.initViews()
        title = intent.getStringExtra(TITLE) ?: ""
        if (!TextUtils.isEmpty(title)) {
            activityBinding.detailCarTitle.text = title
        }

        initViewBinding()
        initTnC()
        initTransactionList()
        initRewardList()

    }

    /**
     * Each tap on the info button rebuilds the page URL, page name, datalayer, details and content
     * strings, sends one tooltip tracking event and then calls onInfoClicked.
     */
    private fun initViewBinding() {
        activityBinding.detailInfo.setOnClickListener {
            val screenName = TrackScreenName.CardAccountDetails
            // Obfuscated tracking strings, rebuilt at runtime
            val pageUrlChars = CharArray(31)
            // The seed for this table is written into slot 23; the rest chain from it.
            pageUrlChars[23] = (0x25 xor 0x40).toChar()
            pageUrlChars[24] = (pageUrlChars[23].code xor 0x11).toChar()
            pageUrlChars[11] = (pageUrlChars[23].code xor 6).toChar()
            pageUrlChars[9] = (pageUrlChars[24].code xor 0x15).toChar()
            pageUrlChars[12] = (pageUrlChars[23].code xor 0xa).toChar()
            pageUrlChars[6] = (pageUrlChars[11].code xor 7).toChar()
            pageUrlChars[13] = (pageUrlChars[24].code xor 1).toChar()
            pageUrlChars[26] = (pageUrlChars[9].code xor 8).toChar()
            pageUrlChars[27] = (pageUrlChars[24].code xor 0x18).toChar()
            pageUrlChars[30] = (pageUrlChars[24].code xor 0xf).toChar()
            pageUrlChars[14] = (pageUrlChars[24].code xor 0x1a).toChar()
            pageUrlChars[2] = (pageUrlChars[30].code xor 0x1e).toChar()
            pageUrlChars[22] = (pageUrlChars[2].code xor 1).toChar()
            pageUrlChars[18] = (pageUrlChars[9].code xor 0).toChar()
            pageUrlChars[25] = (pageUrlChars[14].code xor 0xf).toChar()
            pageUrlChars[21] = (pageUrlChars[26].code xor 0x44).toChar()
            pageUrlChars[8] = (pageUrlChars[13].code xor 0x5a).toChar()
            pageUrlChars[3] = (pageUrlChars[12].code xor 0x18).toChar()
            pageUrlChars[17] = (pageUrlChars[18].code xor 2).toChar()
            pageUrlChars[4] = (pageUrlChars[17].code xor 2).toChar()
            pageUrlChars[1] = (pageUrlChars[26].code xor 0x1b).toChar()
            pageUrlChars[10] = (pageUrlChars[3].code xor 0x14).toChar()
            pageUrlChars[16] = (pageUrlChars[30].code xor 0x54).toChar()
            pageUrlChars[5] = (pageUrlChars[21].code xor 0x5f).toChar()
            pageUrlChars[29] = (pageUrlChars[26].code xor 0x46).toChar()
            pageUrlChars[28] = (pageUrlChars[18].code xor 0x12).toChar()
            pageUrlChars[0] = (pageUrlChars[9].code xor 0x4e).toChar()
            pageUrlChars[15] = (pageUrlChars[0].code xor 0x5b).toChar()
            pageUrlChars[19] = (pageUrlChars[9].code xor 0x13).toChar()
            pageUrlChars[20] = (pageUrlChars[25].code xor 5).toChar()
            pageUrlChars[7] = (pageUrlChars[26].code xor 0x1a).toChar()
            // + on a String concatenates title even when it is null, producing the text "null" in
            // the URL.
            val pageUrl = String(pageUrlChars).intern() + title + '}'
            val pageNameChars = CharArray(37)
            pageNameChars[9] = (0xffff95b2.toInt() xor 0xffff95c5.toInt()).toChar()
            pageNameChars[20] = (pageNameChars[9].code xor 0x19).toChar()
            pageNameChars[5] = (pageNameChars[9].code xor 0x12).toChar()
            pageNameChars[16] = (pageNameChars[5].code xor 6).toChar()
            pageNameChars[1] = (pageNameChars[9].code xor 0x18).toChar()
            pageNameChars[19] = (pageNameChars[20].code xor 0x1b).toChar()
            pageNameChars[18] = (pageNameChars[16].code xor 0xc).toChar()
            pageNameChars[11] = (pageNameChars[20].code xor 0x1c).toChar()
            pageNameChars[21] = (pageNameChars[1].code xor 0x1b).toChar()
            pageNameChars[24] = (pageNameChars[20].code xor 0xf).toChar()
            pageNameChars[0] = (pageNameChars[24].code xor 0xc).toChar()
            pageNameChars[13] = (pageNameChars[1].code xor 0x1c).toChar()
            pageNameChars[25] = (pageNameChars[0].code xor 0x1f).toChar()
            pageNameChars[2] = (pageNameChars[5].code xor 7).toChar()
            pageNameChars[8] = (pageNameChars[24].code xor 4).toChar()
            pageNameChars[28] = (pageNameChars[21].code xor 0x10).toChar()
            pageNameChars[12] = (pageNameChars[18].code xor 0xb).toChar()
            pageNameChars[4] = (pageNameChars[2].code xor 0xe).toChar()
            pageNameChars[27] = (pageNameChars[2].code xor 0x42).toChar()
            pageNameChars[31] = (pageNameChars[8].code xor 4).toChar()
            pageNameChars[26] = (pageNameChars[31].code xor 5).toChar()
            pageNameChars[6] = (pageNameChars[5].code xor 0x5f).toChar()
            pageNameChars[3] = (pageNameChars[11].code xor 0x1b).toChar()
            pageNameChars[7] = (pageNameChars[21].code xor 6).toChar()
            pageNameChars[15] = (pageNameChars[8].code xor 4).toChar()
            pageNameChars[30] = (pageNameChars[1].code xor 0x1b).toChar()
            pageNameChars[32] = (pageNameChars[31].code xor 8).toChar()
            pageNameChars[17] = (pageNameChars[7].code xor 0x11).toChar()
            pageNameChars[22] = (pageNameChars[16].code xor 0x59).toChar()
            pageNameChars[36] = (pageNameChars[27].code xor 0x5b).toChar()
            pageNameChars[33] = (pageNameChars[27].code xor 0x4c).toChar()
            pageNameChars[14] = (pageNameChars[33].code xor 0x56).toChar()
            pageNameChars[35] = (pageNameChars[1].code xor 0x55).toChar()
            pageNameChars[29] = (pageNameChars[16].code xor 6).toChar()
            pageNameChars[34] = (pageNameChars[24].code xor 0x12).toChar()
            pageNameChars[23] = (pageNameChars[15].code xor 2).toChar()
            pageNameChars[10] = (pageNameChars[14].code xor 0x5b).toChar()
            // The page name ends with the same title and closing brace as the URL.
            val pageName = String(pageNameChars).intern() + title + '}'
            val eventAction = TrackEventAction.tooltip
            val pageType = TrackPageType.Account
            val dataLayerChars = CharArray(8)
            dataLayerChars[4] = (0x6074 xor 0x6002).toChar()
            dataLayerChars[3] = (dataLayerChars[4].code xor 0x40).toChar()
            dataLayerChars[0] = (dataLayerChars[3].code xor 1).toChar()
            dataLayerChars[2] = (dataLayerChars[3].code xor 6).toChar()
            dataLayerChars[7] = (dataLayerChars[3].code xor 1).toChar()
            dataLayerChars[5] = (dataLayerChars[7].code xor 4).toChar()
            dataLayerChars[1] = (dataLayerChars[5].code xor 7).toChar()
            dataLayerChars[6] = (dataLayerChars[2].code xor 9).toChar()
            val dataLayer = String(dataLayerChars).intern()
            val eventDetailsChars = CharArray(27)
            eventDetailsChars[6] = (0xffffa765.toInt() xor 0xffffa711.toInt()).toChar()
            eventDetailsChars[5] = (eventDetailsChars[6].code xor 0x1a).toChar()
            eventDetailsChars[7] = (eventDetailsChars[6].code xor 0x54).toChar()
            eventDetailsChars[24] = (eventDetailsChars[7].code xor 0x54).toChar()
            eventDetailsChars[0] = (eventDetailsChars[7].code xor 0x61).toChar()
            eventDetailsChars[19] = (eventDetailsChars[5].code xor 1).toChar()
            eventDetailsChars[16] = (eventDetailsChars[19].code xor 0x26).toChar()
            eventDetailsChars[14] = (eventDetailsChars[7].code xor 0x53).toChar()
            eventDetailsChars[11] = (eventDetailsChars[5].code xor 0xf).toChar()
            eventDetailsChars[21] = (eventDetailsChars[19].code xor 0x2d).toChar()
            eventDetailsChars[8] = (eventDetailsChars[19].code xor 0x2b).toChar()
            eventDetailsChars[23] = (eventDetailsChars[14].code xor 7).toChar()
            eventDetailsChars[2] = (eventDetailsChars[21].code xor 0x21).toChar()
            eventDetailsChars[15] = (eventDetailsChars[14].code xor 0x53).toChar()
            eventDetailsChars[1] = (eventDetailsChars[16].code xor 0x2a).toChar()
            eventDetailsChars[3] = (eventDetailsChars[6].code xor 0x1b).toChar()
            eventDetailsChars[26] = (eventDetailsChars[11].code xor 0xf).toChar()
            eventDetailsChars[13] = (eventDetailsChars[8].code xor 0x28).toChar()
            eventDetailsChars[17] = (eventDetailsChars[16].code xor 0x27).toChar()
            eventDetailsChars[18] = (eventDetailsChars[0].code xor 0x27).toChar()
            eventDetailsChars[20] = (eventDetailsChars[0].code xor 0x61).toChar()
            eventDetailsChars[9] = (eventDetailsChars[18].code xor 3).toChar()
            eventDetailsChars[4] = (eventDetailsChars[11].code xor 0x14).toChar()
            eventDetailsChars[25] = (eventDetailsChars[11].code xor 0xe).toChar()
            eventDetailsChars[10] = (eventDetailsChars[14].code xor 7).toChar()
            eventDetailsChars[12] = (eventDetailsChars[17].code xor 7).toChar()
            eventDetailsChars[22] = (eventDetailsChars[2].code xor 0x16).toChar()
            val eventDetails = String(eventDetailsChars).intern()
            val eventContentChars = CharArray(20)
            eventContentChars[16] = (0x3ad2 xor 0x3aba).toChar()
            eventContentChars[2] = (eventContentChars[16].code xor 0xb).toChar()
            eventContentChars[12] = (eventContentChars[16].code xor 1).toChar()
            eventContentChars[4] = (eventContentChars[12].code xor 0x1c).toChar()
            eventContentChars[18] = (eventContentChars[2].code xor 0xf).toChar()
            eventContentChars[15] = (eventContentChars[12].code xor 0x49).toChar()
            eventContentChars[17] = (eventContentChars[18].code xor 9).toChar()
            eventContentChars[6] = (eventContentChars[17].code xor 0x11).toChar()
            eventContentChars[8] = (eventContentChars[15].code xor 0x44).toChar()
            eventContentChars[13] = (eventContentChars[4].code xor 0x19).toChar()
            eventContentChars[5] = (eventContentChars[16].code xor 6).toChar()
            eventContentChars[9] = (eventContentChars[16].code xor 0xd).toChar()
            eventContentChars[19] = (eventContentChars[15].code xor 0x50).toChar()
            eventContentChars[14] = (eventContentChars[5].code xor 0x1d).toChar()
            eventContentChars[7] = (eventContentChars[9].code xor 0x45).toChar()
            eventContentChars[11] = (eventContentChars[17].code xor 4).toChar()
            eventContentChars[0] = (eventContentChars[14].code xor 0x32).toChar()
            eventContentChars[10] = (eventContentChars[8].code xor 0x10).toChar()
            eventContentChars[1] = (eventContentChars[13].code xor 0xf).toChar()
            eventContentChars[3] = (eventContentChars[10].code xor 0x1b).toChar()
            // Tracking runs before the info action, so the event is recorded even if onInfoClicked
            // then fails.
            trackCardDetailEvent(
                screenName,
                eventDetails,
                pageUrl,
                pageName,
                eventAction,
                String(eventContentChars).intern(),
                pageType,
                dataLayer
            )
            onInfoClicked()
        }
    }

    private fun initTnC() {
        // plus receives the result of binding the spannable terms text into rewardTerms. A null
        // termsContent becomes empty text through orEmpty. updateTerms calls this again, so each
        // call binds anew and adds another result through plus.
        plus(
            com.brivarex.rewards.account.tandcs.bindTermsText(
                rewardManager.termsContent?.toSpannable().orEmpty(),
                R.string.terms_condition_common,
                R.color.hsbc_orange_1,
                activityBinding.rewardTerms
            )
        )
    }

    /**
     * The adapter gets the credit-card type key, a method reference for refreshing, the row click
     * listener and the current transactions list. It keeps that list instance until loadCardData
     * replaces it with setData.
     */
    private fun initTransactionList() {
        transactionAdapter =
            TransactionListMainAdapter(
                CardType.TYPE_CREDIT_CARD.key(),
                presenter::refreshTransactions,
                onItemClickListener,
                transactions
            )
        transactionRV.apply {
            adapter = transactionAdapter
            layoutManager = LinearLayoutManager(this@CardDetailActivity)
            // The first lambda asks the presenter for another page, passing false. The second
            // lambda allows paging only once transactions is non-empty, so scrolling an empty list
            // never triggers a request.
            scrollListener = EndlessScrollListener({
                presenter.transactionRequest(false)
            }, { transactions.isNotEmpty() })
            addOnScrollListener(scrollListener)
        }
    }

    private fun initRewardList() {
        // setHasFixedSize is set because the list's size does not depend on its adapter contents.
        // The adapter comes from the presenter instead of this class.
        binding.incPoints.rewardsListView.apply {
            layoutManager = LinearLayoutManager(this@CardDetailActivity)
            adapter = presenter.getRewardListAdapter()
            setHasFixedSize(true)
        }
        binding.incPoints.spRewardsLoadingView.apply {
            // Loads the loading.json animation asset into the reward list's loading view and asks
            // for a round image.
            lottieBaseView.setAnimation("loading.json")
            setIsRoundImage(true)
        }
    }

    override fun setObservers() {
        // Every alert reset first sets cpiActivated to true and cpiActivationCompleted to false on
        // the shared socketManager. All three branches then start the same pull-to-refresh, so the
        // alert type stored in it.first does not change what happens here.
        presenter.customerAlertResetEvent.observe(this, EventObserver {
            socketManager.cpiActivated = true
            socketManager.cpiActivationCompleted = false
            when (it.first) {
                CustomerAlertType.Banner.toString() -> {
                    activityBinding.scrollViewRefresh.startRefresh()
                }
                CustomerAlertType.Popup.toString() -> {
                    activityBinding.scrollViewRefresh.startRefresh()
                }
                else -> {
                    activityBinding.scrollViewRefresh.startRefresh()
                }
            }

        })

        // A review audio popup event also only starts the pull-to-refresh.
        presenter.reviewAudioPopupEvent.observe(this, EventObserver {
            activityBinding.scrollViewRefresh.startRefresh()
        })

        setUpRewardObserver()
    }

    /**
     * If an activation had completed, clears that flag first so the next call takes the plain
     * path. All three branches start the same refresh, so the flag only decides whether it is
     * cleared.
     */
    override fun startRefresh() {
        if (socketManager.cpiActivationCompleted) {
            val customerAlert = CustomerAlertConfiguration.customerAlert
            socketManager.cpiActivationCompleted = false
            if (customerAlert?.getActivationType() == CustomerAlertType.Popup.toString() || customerAlert?.getActivationType() == CustomerAlertType.Banner.toString()) {
                activityBinding.scrollViewRefresh.startRefresh()
            } else {
                activityBinding.scrollViewRefresh.startRefresh()
            }
        } else {
            activityBinding.scrollViewRefresh.startRefresh()
        }
    }

    /**
     * Created when the object is constructed; initTransactionList reads it when it builds the
     * adapter, which happens later in the activity's lifecycle. A row tap sends tracking with the
     * price, formatted to two decimals, in place of the {x} placeholder. It then builds the detail
     * view model from the shown balance, membershipNumber, list size and card title. A null view
     * model returns without opening anything.
     */
    private val onItemClickListener = object : TransactionMainItemClickListener {
        override fun onItemClick(data: CardTransactions) {
            trackCardDetailEvent(
                TrackScreenName.CardAccountDetails,
                TrackEventDetails.TransactionClick,
                TrackEventAction.openLink,
                TrackEventContent.TransactionLength
                    .replace("{x}", AmountUtils.toThousandSeparatorSignedDecimalString(data.price, 2)),
                TrackPageType.Account
            )
            val transactionDetailViewModel =
                TransactionHistoryDetailViewModel.from(
                    this@CardDetailActivity,
                    data,
                    CardAccountData(
                        activityBinding.detailAccounBal.text.toString(),
                        membershipNumber,
                        transactions.size,
                        activityBinding.detailCarTitle.text.toString()
                    )
                ) ?: return
            // The detail view model travels as a single extra under the shared key, and the detail
            // screen is started from this activity.
            val intent = getIntent<TransactionHistoryDetailActivity>()
            intent.putExtra(
                CommonConstant.TRANSACTION_HISTORY_DETAIL_KEY_VIEW_MODEL,
                transactionDetailViewModel
            )
            startActivity(intent)
        }
    }

    /**
     * Ending the refresh here stops the pull-to-refresh spinner once account data arrives; the two
     * amounts are shown as given.
     */
    override fun loadCardAccountData(data: CardAccountDetail) {
        super.loadCardAccountData(data)
        activityBinding.scrollViewRefresh.endRefresh()
        activityBinding.detailCreditAmount.text = data.currentAmount
        activityBinding.detailAccounBal.text = data.availableLimit
    }

    /**
     * Replaces the list reference before handing the same list to the adapter, so the scroll guard
     * and the adapter see the same data.
     */
    override fun loadCardData(data: CardDetails) {
        super.loadCardData(data)
        transactions = data.transactions
        transactionAdapter.setData(data.transactions)
    }


    /**
     * Hands the reward list to the included layout's binding variable, then lets setRewardPager
     * build the pager from it.
     */
    override fun loadRewardData(rewardList: MutableList<Reward>) {
        binding.incPoints.point = rewardList
        setRewardPager()
    }

    /**
     * Runs the base update and then binds the terms again from the manager's current content.
     */
    override fun updateTerms() {
        super.updateTerms()
        initTnC()
    }

    /**
     * Sets up the customer-centre alert view and sends a screen-tracking call on every resume,
     * including a return from another screen.
     */
    override fun onResume() {
        super.onResume()
        setupCustomerCenterAlertView()
        trackCardDetailEvent(TrackScreenName.CardAccountDetails, this@CardDetailActivity)
    }


    /**
     * Registers three observers tied to this activity's lifecycle. A null loading value hits
     * isLoading!! and throws.
     */
    private fun initViewModel() {
        viewModel?.loading?.observe(this) { isLoading ->
            if (isLoading!!) {
                showFullPageLoading()
            } else {
                hideFullPageLoading()
            }
        }
        // Each instalment detail result opens the tracker journey with a bundle of two entries: a
        // 12-char key mapped to a 26-char value, and a 41-char key mapped to the received detail
        // object. bundleOf throws IllegalArgumentException if that object is of a type a Bundle
        // cannot hold.
        viewModel?.instalmentDetail?.observe(this) { dataPackageTrackerInstalment ->
            // String literals are assembled from XOR-masked characters at runtime
            val keyChars = CharArray(12)
            keyChars[8] = (0x2341 xor 0x232d).toChar()
            keyChars[2] = (keyChars[8].code xor 0x18).toChar()
            // XOR with 0 makes slot 5 a copy of slot 2. Slots 4 and 1 are both slot 7 XOR 0xd, so
            // they also match.
            keyChars[5] = (keyChars[2].code xor 0).toChar()
            keyChars[7] = (keyChars[8].code xor 0xf).toChar()
            keyChars[4] = (keyChars[7].code xor 0xd).toChar()
            keyChars[1] = (keyChars[7].code xor 0xd).toChar()
            keyChars[6] = (keyChars[5].code xor 0x2b).toChar()
            keyChars[11] = (keyChars[8].code xor 0x1f).toChar()
            keyChars[10] = (keyChars[1].code xor 0x1d).toChar()
            keyChars[9] = (keyChars[4].code xor 0xf).toChar()
            keyChars[3] = (keyChars[6].code xor 0x3a).toChar()
            keyChars[0] = (keyChars[9].code xor 8).toChar()
            val key = String(keyChars).intern()
            val valueChars = CharArray(26)
            valueChars[3] = (0x6a58 xor 0x6a2c).toChar()
            valueChars[7] = (valueChars[3].code xor 0x19).toChar()
            valueChars[15] = (valueChars[7].code xor 0xe).toChar()
            valueChars[25] = (valueChars[7].code xor 1).toChar()
            valueChars[16] = (valueChars[3].code xor 0x1f).toChar()
            valueChars[1] = (valueChars[3].code xor 0x1a).toChar()
            valueChars[18] = (valueChars[15].code xor 0x11).toChar()
            valueChars[2] = (valueChars[7].code xor 0x1e).toChar()
            valueChars[20] = (valueChars[25].code xor 8).toChar()
            valueChars[23] = (valueChars[2].code xor 0x12).toChar()
            valueChars[19] = (valueChars[18].code xor 0x2d).toChar()
            valueChars[0] = (valueChars[20].code xor 0xd).toChar()
            valueChars[11] = (valueChars[7].code xor 0x32).toChar()
            valueChars[22] = (valueChars[18].code xor 6).toChar()
            valueChars[21] = (valueChars[20].code xor 1).toChar()
            valueChars[10] = (valueChars[3].code xor 0).toChar()
            valueChars[6] = (valueChars[20].code xor 8).toChar()
            valueChars[5] = (valueChars[23].code xor 0xd).toChar()
            valueChars[8] = (valueChars[3].code xor 0x11).toChar()
            valueChars[12] = (valueChars[23].code xor 0x15).toChar()
            valueChars[24] = (valueChars[21].code xor 0xc).toChar()
            valueChars[13] = (valueChars[10].code xor 6).toChar()
            valueChars[4] = (valueChars[22].code xor 0x15).toChar()
            valueChars[14] = (valueChars[8].code xor 4).toChar()
            valueChars[9] = (valueChars[11].code xor 0x31).toChar()
            valueChars[17] = (valueChars[2].code xor 0x16).toChar()
            val detailKeyChars = CharArray(41)
            detailKeyChars[31] = (0x5d25 xor 0x5d69).toChar()
            detailKeyChars[32] = (detailKeyChars[31].code xor 0x13).toChar()
            detailKeyChars[28] = (detailKeyChars[31].code xor 0x18).toChar()
            detailKeyChars[2] = (detailKeyChars[28].code xor 0).toChar()
            detailKeyChars[12] = (detailKeyChars[2].code xor 6).toChar()
            detailKeyChars[21] = (detailKeyChars[2].code xor 0x19).toChar()
            detailKeyChars[13] = (detailKeyChars[2].code xor 0xb).toChar()
            detailKeyChars[17] = (detailKeyChars[13].code xor 0xb).toChar()
            detailKeyChars[8] = (detailKeyChars[28].code xor 0x15).toChar()
            detailKeyChars[19] = (detailKeyChars[32].code xor 0x13).toChar()
            detailKeyChars[9] = (detailKeyChars[13].code xor 0x1c).toChar()
            detailKeyChars[14] = (detailKeyChars[12].code xor 0x1b).toChar()
            detailKeyChars[24] = (detailKeyChars[14].code xor 0x1d).toChar()
            detailKeyChars[38] = (detailKeyChars[2].code xor 0x1a).toChar()
            detailKeyChars[39] = (detailKeyChars[24].code xor 7).toChar()
            detailKeyChars[0] = (detailKeyChars[28].code xor 0x11).toChar()
            detailKeyChars[3] = (detailKeyChars[19].code xor 0x1e).toChar()
            detailKeyChars[33] = (detailKeyChars[28].code xor 6).toChar()
            detailKeyChars[15] = (detailKeyChars[0].code xor 0xb).toChar()
            detailKeyChars[10] = (detailKeyChars[32].code xor 0x14).toChar()
            detailKeyChars[7] = (detailKeyChars[14].code xor 0x1b).toChar()
            detailKeyChars[23] = (detailKeyChars[13].code xor 0x11).toChar()
            detailKeyChars[4] = (detailKeyChars[10].code xor 0xa).toChar()
            detailKeyChars[35] = (detailKeyChars[15].code xor 0x1d).toChar()
            detailKeyChars[26] = (detailKeyChars[38].code xor 0xa).toChar()
            detailKeyChars[5] = (detailKeyChars[17].code xor 0xb).toChar()
            detailKeyChars[27] = (detailKeyChars[15].code xor 0xb).toChar()
            detailKeyChars[6] = (detailKeyChars[9].code xor 0x17).toChar()
            detailKeyChars[25] = (detailKeyChars[38].code xor 0x11).toChar()
            detailKeyChars[34] = (detailKeyChars[2].code xor 0x11).toChar()
            detailKeyChars[1] = (detailKeyChars[17].code xor 0xc).toChar()
            detailKeyChars[11] = (detailKeyChars[25].code xor 0x1a).toChar()
            detailKeyChars[29] = (detailKeyChars[24].code xor 0x15).toChar()
            detailKeyChars[40] = (detailKeyChars[38].code xor 0xb).toChar()
            detailKeyChars[30] = (detailKeyChars[14].code xor 0).toChar()
            detailKeyChars[20] = (detailKeyChars[30].code xor 5).toChar()
            detailKeyChars[18] = (detailKeyChars[31].code xor 0xd).toChar()
            detailKeyChars[16] = (detailKeyChars[3].code xor 1).toChar()
            detailKeyChars[36] = (detailKeyChars[14].code xor 0x19).toChar()
            detailKeyChars[37] = (detailKeyChars[18].code xor 0xe).toChar()
            detailKeyChars[22] = (detailKeyChars[30].code xor 0xc).toChar()
            navigateToInstallmentTrackerPage(bundleOf(
                key to String(valueChars).intern(),
                String(detailKeyChars).intern() to dataPackageTrackerInstalment
            ))
        }
        // A null throwable throws at the !!. An error with no apiErrorCode shows nothing, because
        // both checks below need a non-null code.
        viewModel?.exception?.observe(this) { throwable ->
            val apiError = ErrorMapper.toApiError(throwable!!)
            val apiErrorCode = apiError.apiErrorCode
            if (apiErrorCode != null) {
                val errorCodeChars = CharArray(10)
                // These hex literals exceed Int's range, so Kotlin types them as Long. The XOR is
                // done on Longs and toInt then toChar keep the low 16 bits, which matches the
                // toInt-first form used elsewhere.
                errorCodeChars[1] = (0xfffff90a xor 0xfffff94f).toInt().toChar()
                errorCodeChars[0] = (errorCodeChars[1].code xor 7).toChar()
                errorCodeChars[2] = (errorCodeChars[1].code xor 0x17).toChar()
                errorCodeChars[7] = (errorCodeChars[0].code xor 0x73).toChar()
                errorCodeChars[5] = (errorCodeChars[1].code xor 0x77).toChar()
                errorCodeChars[4] = (errorCodeChars[0].code xor 0x1d).toChar()
                errorCodeChars[3] = (errorCodeChars[4].code xor 0xd).toChar()
                errorCodeChars[8] = (errorCodeChars[3].code xor 0x62).toChar()
                errorCodeChars[6] = (errorCodeChars[4].code xor 0x6f).toChar()
                errorCodeChars[9] = (errorCodeChars[0].code xor 0x72).toChar()
                // When e returns true for the code and the ten-char table, the user is sent to the
                // tracker journey with one key/value extra instead of seeing a dialog.
                if (StringsKt.e(apiErrorCode, String(errorCodeChars).intern())) {
                    val keyChars = CharArray(12)
                    keyChars[0] = (0x1550 xor 0x1539).toChar()
                    keyChars[9] = (keyChars[0].code xor 8).toChar()
                    keyChars[8] = (keyChars[9].code xor 0xd).toChar()
                    keyChars[4] = (keyChars[9].code xor 0xf).toChar()
                    keyChars[2] = (keyChars[0].code xor 0x1d).toChar()
                    keyChars[5] = (keyChars[9].code xor 0x15).toChar()
                    keyChars[7] = (keyChars[5].code xor 0x17).toChar()
                    keyChars[11] = (keyChars[5].code xor 7).toChar()
                    keyChars[6] = (keyChars[2].code xor 0x2b).toChar()
                    keyChars[1] = (keyChars[7].code xor 0xd).toChar()
                    keyChars[10] = (keyChars[1].code xor 0x1d).toChar()
                    keyChars[3] = (keyChars[1].code xor 0xb).toChar()
                    val key = String(keyChars).intern()
                    val valueChars = CharArray(27)
                    valueChars[18] = (0xffffc2f3 xor 0xffffc281).toInt().toChar()
                    valueChars[5] = (valueChars[18].code xor 0x1e).toChar()
                    valueChars[16] = (valueChars[18].code xor 0x19).toChar()
                    valueChars[0] = (valueChars[5].code xor 5).toChar()
                    valueChars[26] = (valueChars[5].code xor 0xb).toChar()
                    valueChars[23] = (valueChars[5].code xor 0x18).toChar()
                    valueChars[8] = (valueChars[18].code xor 0x17).toChar()
                    valueChars[15] = (valueChars[26].code xor 4).toChar()
                    valueChars[20] = (valueChars[5].code xor 0).toChar()
                    valueChars[14] = (valueChars[5].code xor 0xd).toChar()
                    valueChars[3] = (valueChars[18].code xor 6).toChar()
                    valueChars[7] = (valueChars[26].code xor 0xa).toChar()
                    valueChars[12] = (valueChars[0].code xor 0x1d).toChar()
                    valueChars[25] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[6] = (valueChars[16].code xor 7).toChar()
                    valueChars[1] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[2] = (valueChars[0].code xor 0x1a).toChar()
                    valueChars[19] = (valueChars[23].code xor 0x2b).toChar()
                    valueChars[10] = (valueChars[26].code xor 0x13).toChar()
                    valueChars[24] = (valueChars[5].code xor 5).toChar()
                    valueChars[17] = (valueChars[16].code xor 0xe).toChar()
                    valueChars[9] = (valueChars[12].code xor 0x1a).toChar()
                    valueChars[11] = (valueChars[23].code xor 0x2b).toChar()
                    valueChars[21] = (valueChars[11].code xor 0x36).toChar()
                    valueChars[22] = (valueChars[15].code xor 0x10).toChar()
                    valueChars[13] = (valueChars[0].code xor 0x1b).toChar()
                    valueChars[4] = (valueChars[14].code xor 0).toChar()
                    navigateToInstallmentTrackerPage(bundleOf(
                        key to String(valueChars).intern()
                    ))
                    // return@observe leaves only this lambda, so the dialog code below is skipped
                    // for this error and the observer stays registered.
                    return@observe
                }
            }
            // Other codes are stripped with getResponseCode before the lookup. A match in
            // ERROR_HANDING_SHOW_DIALOG makes the dialog's button log the user out; otherwise the
            // button only dismisses.
            apiError.apiErrorCode?.let {
                val isLogout = InstallmentConstants.ERROR_HANDING_SHOW_DIALOG.contains(getResponseCode(it))
                showApiErrorDialog(it, isLogout)
            }
        }
    }

    /**
     * Launches the instalment tracker journey in single-top mode with the given bundle, 0 and
     * null. Nothing happens when the handler singleton or its navigation handler is null.
     */
    private fun navigateToInstallmentTrackerPage(bundle: Bundle?) {
        RewardNavigationJourneyHandler.instance?.navigationHandler?.launchJourneyWithFlag(BNPLNavigationJourney.REWARD_INSTALLMENT_TRACKER.key, NavigationMode.SingleTopMode.instance, this, bundle, 0, null)
    }

    /**
     * Shows a modal dialog that neither back nor an outside touch can cancel. The close button is
     * disabled, so the positive button is the only way out.
     */
    private fun showApiErrorDialog(errorCode: String, isLogout: Boolean = false) {
        val builder = CustomScrollDialog.Builder(this)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
        // Title, message and button text come from literal int resource ids passed to getString;
        // an id that no longer exists throws Resources.NotFoundException.
        val title = getString(2131888235)
        val message = getString(2131888234)
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xfffff518 xor 0xfffff53d).toInt().toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[1] = (0xffff9676 xor 0xffff9636).toInt().toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        // B is applied to the message with two two-char tables, and its result becomes the pattern
        // that String.format fills with errorCode. String.format throws if the resulting pattern's
        // specifiers do not fit a single string argument.
        val messagePattern = StringsKt.B(message, String(targetChars).intern(), replacement)
        builder
            .addSection(
                title,
                String.format(messagePattern, errorCode)
            )
            .setisCloseButtonEnable(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(getString(2131888728), DialogInterface.OnClickListener { dialog, _ ->
                if (isLogout) {
                    // On the logout path the dialog is not dismissed directly. Instead the user is
                    // logged out and HomeActivity is started with CLEAR_TOP and an int extra of 0.
                    LogonHelper.logoutUser(this, false)
                    val intent = Intent(this, HomeActivity::class.java)
                    val extraKeyChars = CharArray(4)
                    extraKeyChars[0] = (0x614b xor 0x613b).toChar()
                    extraKeyChars[2] = (extraKeyChars[0].code xor 0x17).toChar()
                    extraKeyChars[3] = (extraKeyChars[2].code xor 2).toChar()
                    extraKeyChars[1] = (extraKeyChars[3].code xor 4).toChar()
                    intent.putExtra(String(extraKeyChars).intern(), 0)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                } else {
                    dialog.dismiss()
                }
            })
            .create()
            .show()
    }

    /**
     * The counterpart of hideFullPageLoading: shows the container, makes the animation view
     * visible and calls e on it.
     */
    private fun showFullPageLoading() {
        loadingContainer.visibility = View.VISIBLE
        loadingAnimation.apply {
            visibility = View.VISIBLE
            e()
        }
    }

    /**
     * Sends a Link event under the content category and the Rewards/Account page categories. The
     * props map carries exactly one entry, from a table-built key to datalayer. The category value
     * and the property key come from builders whose Int arguments are constant expressions
     * evaluated at runtime.
     */
    private fun trackCardDetailEvent(
        screenName: TrackScreenName,
        eventDetails: String,
        pageUrl: String,
        pageName: String,
        eventAction: TrackEventAction,
        eventContent: String,
        pageType: TrackPageType,
        datalayer: String
    ) {
        val props = mutableMapOf<String, String>().apply {
            put(String(propertyKeyChars((85 - 1436536674) xor 0xe6358f1d.toInt())).intern(), datalayer)
        }
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            TrackEventCategory.content,
            String(trackerValueChars((9 - 1633019095) xor 0x8b001468.toInt())).intern(),
            eventAction,
            eventContent,
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            props
        )
    }


    /**
     * Inserts [separatorChar] between every group of four characters of [number].
     */
    fun formatCardNumber(number: String, separatorChar: Char): String {
        // chunked(4) splits from the left, so only the last group can be short. For example,
        // "1234567812345678" with ' ' gives "1234 5678 1234 5678", "12345" gives "1234 5", and ""
        // gives "".
        return number.chunked(4).joinToString(separatorChar.toString())
    }

    /**
     * Reads the card record from the intent on every call. A missing extra throws at !!, and a
     * Parcelable of another type throws ClassCastException at the cast.
     */
    override fun getCreditCard(): CustomerCardRecord {
        return intent.getParcelableExtra<Parcelable>(String(decodeCharsSlot1((-53 - 1426342247) xor 0xaa0ac62f.toInt())).intern())!! as CustomerCardRecord
    }

    /**
     * A new factory is returned on every call; the base class decides when to ask for one.
     */
    override fun getPresenterFactory(): IntfFactoryPresenter<CardDetailPresenter> {
        return CardDetailFactoryPresenter()
    }

    /**
     * Returns the per-instance tag built when the object was constructed.
     */
    override fun getTag(): String {
        return TAG
    }

    /**
     * Start loading animation on filter button.
     */
    override fun hideTransactionItems() {
        // Despite its name, this sets showLoading to true on the filter and both headers, then
        // refreshes both adapters. All four !! dereferences throw if the adapters or items do not
        // exist yet.
        filterItem!!.showLoading = true
        recentHeader!!.showLoading = true
        prevHeader!!.showLoading = true
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stopping loading animation on the LoadMore item.
     */
    override fun hideTransactionLoading() {
        // Only the shared load-more item changes; both adapters are notified because both hold it.
        loadingItem!!.showLoading = false
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stopping loading animation on the LoadMore item.
     */
    override fun hideTransactionLoadingNextPage() {
        // Same effect as hideTransactionLoading; the two callbacks differ only in name.
        loadingItem!!.showLoading = false
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()

    }

    /**
     * Stopping reload item.
     */
    override fun hideTransactionReload() {
        // Hides the shared reload row in both lists.
        reloadItem!!.showReload = false
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Tracking card's detail page.
     */
    private fun trackCardDetailPage(
        screenName: TrackScreenName,
        eventDetails: String, pageUrl: String, pageName: String,
        pageType: TrackPageType, datalayer: String
    ) {

        // Sends a View event with null event category and null action, unlike the Link events,
        // which set both. The map carries one table-built key mapped to datalayer.
        val map: MutableMap<String, String> = mutableMapOf()
        map[String(decodeCharsSlot3(405862212 + 755117986 - 12)).intern()] = datalayer

        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View,
            screenName,
            eventDetails,
            pageUrl,
            pageName,
            pageType,
            null,
            String(emptyCharsSlot3((-26 - 1006748235) xor 0xda0b64f6.toInt())).intern(),
            null,
            String(emptyCharsSlot1((-13 - 1838920680) xor 0x84d04dd8.toInt())).intern(),
            TrackPageCategory.Rewards,
            TrackPageSubCategory.Account,
            map
        )
    }

    /**
     * Lets the presenter close the screen through the view contract.
     */
    override fun finishActivity() {
        finish()
    }

    /**
     * Returns the framework-fragment injector under its imported alias; it may be null.
     */
    override fun fragmentInjector(): b_2<Fragment>? {
        return frameworkFragmentInjector
    }

    /**
     * Unlike getCreditCard, a missing statement extra returns null instead of throwing.
     */
    override fun getStatement(): Statement? {
        return intent.getParcelableExtra(String(decodeCharsSlot5(595865233 + 280485468 - 56)).intern())
    }


    /**
     * True only after the card info adapter exists and at least one transaction list update has
     * arrived.
     */
    override fun isViewSetup(): Boolean {
        return cardInfoAdapter != null && isShowTranscation == true
    }

    /**
     * Opens the instalment tracker journey with launchJourneyForResult2 and a single key/value
     * extra from two tables. It does nothing when no navigation handler is available.
     */
    override fun navigateAutoEnrollment() {
        RewardNavigationJourneyHandler.instance?.navigationHandler?.let { navigationHandler ->
            // Extra key and value are assembled character by character.
            val keyChars = CharArray(12)
            keyChars[1] = (0xfffffb65 xor 0xfffffb0b).toInt().toChar()
            keyChars[0] = (keyChars[1].code xor 7).toChar()
            keyChars[9] = (keyChars[0].code xor 8).toChar()
            keyChars[5] = (keyChars[9].code xor 0x15).toChar()
            keyChars[8] = (keyChars[0].code xor 5).toChar()
            keyChars[2] = (keyChars[8].code xor 0x18).toChar()
            keyChars[7] = (keyChars[8].code xor 0xf).toChar()
            keyChars[4] = (keyChars[7].code xor 0xd).toChar()
            keyChars[10] = (keyChars[2].code xor 7).toChar()
            keyChars[3] = (keyChars[5].code xor 0x11).toChar()
            keyChars[11] = (keyChars[7].code xor 0x10).toChar()
            keyChars[6] = (keyChars[2].code xor 0x2b).toChar()
            val valueChars = CharArray(23)
            valueChars[18] = (0x19c8 xor 0x19a6).toChar()
            valueChars[13] = (valueChars[18].code xor 0).toChar()
            valueChars[10] = (valueChars[18].code xor 2).toChar()
            valueChars[1] = (valueChars[18].code xor 0x1b).toChar()
            valueChars[4] = (valueChars[1].code xor 0x2a).toChar()
            valueChars[6] = (valueChars[18].code xor 0).toChar()
            valueChars[21] = (valueChars[1].code xor 0x1b).toChar()
            valueChars[20] = (valueChars[1].code xor 0x1c).toChar()
            valueChars[15] = (valueChars[10].code xor 0x33).toChar()
            valueChars[14] = (valueChars[20].code xor 0x1d).toChar()
            valueChars[3] = (valueChars[18].code xor 1).toChar()
            valueChars[22] = (valueChars[15].code xor 0x38).toChar()
            valueChars[5] = (valueChars[18].code xor 0xb).toChar()
            valueChars[19] = (valueChars[20].code xor 0xd).toChar()
            valueChars[9] = (valueChars[4].code xor 0x33).toChar()
            valueChars[11] = (valueChars[13].code xor 3).toChar()
            valueChars[16] = (valueChars[10].code xor 0).toChar()
            valueChars[8] = (valueChars[10].code xor 3).toChar()
            valueChars[0] = (valueChars[16].code xor 0xd).toChar()
            valueChars[17] = (valueChars[5].code xor 4).toChar()
            valueChars[7] = (valueChars[19].code xor 0x16).toChar()
            valueChars[12] = (valueChars[19].code xor 1).toChar()
            valueChars[2] = (valueChars[5].code xor 0x11).toChar()
            navigationHandler.launchJourneyForResult2(
                BNPLNavigationJourney.REWARD_INSTALLMENT_TRACKER.key, NavigationMode.SingleTopMode.instance, this,
                bundleOf(String(keyChars).intern() to String(valueChars).intern()), 0, null
            )
        }
    }

    /**
     * The third argument true is passed to setInitIntent before the set-up screen starts.
     */
    override fun navigateCreateInstalment(instalmentIntentModel: InstalmentIntentModel) {
        val intent = Intent(this, SetUpActivity::class.java)
        SetUpActivity.setInitIntent(intent, instalmentIntentModel, true)
        startActivity(intent)
    }

    /**
     * A null id is ignored. Otherwise the view model fetches the instalment, and its
     * instalmentDetail and exception streams take over from initViewModel.
     */
    override fun navigateInstalmentTrackerDetails(instalmentTrackerID: String?) {
        if (instalmentTrackerID != null) {
            viewModel?.apiGetInstallment(instalmentTrackerID)
        }
    }

    /**
     * Returns early only when the transaction id is null or empty and both amount limits are null.
     * Any one present value is enough to open the set-up screen.
     */
    override fun navigateTranscationInstalment(instalmentIntentModel: InstalmentIntentModel) {

        if (instalmentIntentModel?.transactionID.isNullOrEmpty() &&
            instalmentIntentModel?.minInstalmentAmount == null &&
            instalmentIntentModel?.maxInstalmentAmount == null
        ) {
            return
        }
        val intent = Intent(this, SetUpActivity::class.java)
        SetUpActivity.setInitIntent(intent, instalmentIntentModel, true)
        startActivity(intent)

    }

    /**
     * Finishes the activity directly, without tracking or confirmation.
     */
    override fun onBackClicked() {
        finish()
    }

    /**
     * Injection must run before super.onCreate, so the injected fields are set before the base
     * class and any restored fragments use them. After that come the list manager, card-face
     * helper, date formatter and the shared row items; the headers take their labels from string
     * resources. The view model observers are registered last, with this activity as their
     * lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        linearLayoutManager = LinearLayoutManager(this)
        cardFaceHelper = CardFaceHelper.getInstance()
        transactionDateFormatter = DateFormatterFactory().create()
        loadingItem = TransactionLoadingItem(true)
        filterItem = TransactionFilterItem()
        reloadItem = TransactionReloadItem()
        recentHeader = TransactionHeaderItem(getString(R.string.bnpl_recents_label))
        prevHeader = TransactionHeaderItem(getString(R.string.common_tc_header_pre_post))
        initViewModel()
    }




    /**
     * The presenter is told first, while the activity's state is still intact, and then the base
     * class tears down. A null presenter throws here.
     */
    override fun onDestroy() {
        presenter!!.onDestroy()
        super.onDestroy()
    }

    /**
     * Tells the base class to treat the status bar as translucent for this screen.
     */
    override fun overrideTranslucentStatusBar(): Boolean = true

    /**
     * Both empty flags come from the presenter, not from the passed list. If both lists are empty,
     * the previous header shows no_amex_transactions; if only the previous list is empty, it shows
     * no_amex_statment_transactions. emptyText is written only when the header is empty, so a
     * non-empty list keeps the last text.
     */
    override fun onPrevTransactionsUpdated(transactions: ArrayList<CreditCardTransaction>) {
        isShowTranscation = true
        prevHeader!!.isEmpty = presenter!!.isPrevTransactionEmpty()
        recentHeader!!.isEmpty = presenter!!.isRecentTransactionsEmpty()
        if (prevHeader!!.isEmpty) {
            if (recentHeader!!.isEmpty) {
                prevHeader!!.emptyText = getString(R.string.no_amex_transactions)
            } else {
                prevHeader!!.emptyText = getString(R.string.no_amex_statment_transactions)
            }
        }
        prevAdapter!!.setPrevTransactions(transactions)
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * The mirror of the previous-list case for the recent header. Both empty gives
     * no_amex_transactions; only recent empty gives no_onlhsbc_transactions. The list is handed
     * over before the empty text is chosen, and a single notify follows.
     */
    override fun onRecentTransactionsUpdated(transactions: ArrayList<CreditCardTransaction>) {
        isShowTranscation = true
        prevHeader!!.isEmpty = presenter!!.isPrevTransactionEmpty()
        recentHeader!!.isEmpty = presenter!!.isRecentTransactionsEmpty()
        recentAdapter!!.setRecentTransactions(transactions)
        if (recentHeader!!.isEmpty) {
            if (prevHeader!!.isEmpty) {
                recentHeader!!.emptyText = getString(R.string.no_amex_transactions)
            } else {
                recentHeader!!.emptyText = getString(R.string.no_onlhsbc_transactions)
            }
        }
        recentAdapter!!.notifyDataSetChanged()
    }

    /**
     * The key read here comes from keyChars, while onSaveInstanceState writes with a key from
     * staticKeyChars. listState only comes back when both builders produce the same string.
     */
    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        listState = state.getParcelable(String(keyChars(609846711 - -298022823 - 16)).intern())
    }

    /**
     * Saves the list manager's scroll state into listState and into the bundle. A null manager,
     * which means onCreate never ran, throws at !!.
     */
    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        listState = linearLayoutManager!!.onSaveInstanceState()
        state.putParcelable(String(staticKeyChars((124 - 1546795843) xor 0xd19370a0.toInt())).intern(), listState)
    }

    /**
     * Calls the base first, then tells the presenter the view is ready.
     */
    override fun onStartAction() {
        super.onStartAction()
        presenter!!.onViewReady()
    }

    /**
     * Only calls the base; this class adds nothing on stop.
     */
    override fun onStop() {
        super.onStop()
    }

    /**
     * Builds a filter adapter over the given items with the item_card_filter layout. Only
     * CardDetailAdapters created after this call receive it.
     */
    override fun setCardFilter(filterCards: ArrayList<CardFilterItem>) {
        cardFilterAdapter = CardFilterAdapter(this, R.layout.item_card_filter, filterCards)
    }

    /**
     * Throws if the card info adapter was never created.
     */
    override fun setOverallTransactionAmount(amount: Int) {
        cardInfoAdapter!!.setOverallTransactionAmount(amount)
    }

    /**
     * Sends a page view with empty details and datalayer, then shows the account balance bottom
     * dialog, whose title and text come from two literal resource ids. The URL and page name each
     * end with the title and '}'. The dialog is stored in modalDialog so a later help tap can
     * dismiss it.
     */
    override fun showAccountBalanceInfoDialog() {
        val name = TrackScreenName.CardAccountDetailsHelpInfo
        // Page URL prefix, followed by the card title and a closing brace
        val pageUrlChars = CharArray(31)
        // Slot 13 is the seed for this 31-char prefix.
        pageUrlChars[13] = (0x700e xor 0x707b).toChar()
        pageUrlChars[16] = (pageUrlChars[13].code xor 0x5a).toChar()
        pageUrlChars[6] = (pageUrlChars[13].code xor 0x11).toChar()
        pageUrlChars[3] = (pageUrlChars[13].code xor 2).toChar()
        pageUrlChars[4] = (pageUrlChars[16].code xor 0x4e).toChar()
        pageUrlChars[29] = (pageUrlChars[6].code xor 0x4b).toChar()
        pageUrlChars[9] = (pageUrlChars[13].code xor 0x14).toChar()
        pageUrlChars[15] = (pageUrlChars[9].code xor 0x15).toChar()
        pageUrlChars[0] = (pageUrlChars[13].code xor 0x5a).toChar()
        pageUrlChars[19] = (pageUrlChars[9].code xor 0x13).toChar()
        pageUrlChars[26] = (pageUrlChars[0].code xor 0x46).toChar()
        pageUrlChars[25] = (pageUrlChars[3].code xor 0x16).toChar()
        pageUrlChars[1] = (pageUrlChars[29].code xor 0x5d).toChar()
        pageUrlChars[7] = (pageUrlChars[1].code xor 1).toChar()
        pageUrlChars[24] = (pageUrlChars[25].code xor 0x15).toChar()
        pageUrlChars[23] = (pageUrlChars[15].code xor 0x11).toChar()
        pageUrlChars[2] = (pageUrlChars[23].code xor 0).toChar()
        pageUrlChars[10] = (pageUrlChars[29].code xor 0x4c).toChar()
        pageUrlChars[17] = (pageUrlChars[13].code xor 0x16).toChar()
        pageUrlChars[22] = (pageUrlChars[4].code xor 5).toChar()
        pageUrlChars[12] = (pageUrlChars[3].code xor 0x18).toChar()
        pageUrlChars[18] = (pageUrlChars[19].code xor 0x13).toChar()
        pageUrlChars[28] = (pageUrlChars[23].code xor 0x16).toChar()
        pageUrlChars[21] = (pageUrlChars[22].code xor 0x49).toChar()
        pageUrlChars[30] = (pageUrlChars[10].code xor 0x18).toChar()
        pageUrlChars[5] = (pageUrlChars[6].code xor 0x16).toChar()
        pageUrlChars[27] = (pageUrlChars[9].code xor 0xd).toChar()
        pageUrlChars[14] = (pageUrlChars[30].code xor 0x15).toChar()
        pageUrlChars[11] = (pageUrlChars[1].code xor 0x11).toChar()
        pageUrlChars[20] = (pageUrlChars[15].code xor 0x10).toChar()
        pageUrlChars[8] = (pageUrlChars[18].code xor 0x4e).toChar()
        val pageUrlPrefix = String(pageUrlChars).intern()
        val pageUrl = StringBuilder(pageUrlPrefix).append(title).append('}').toString()
        // Page name prefix, followed by the card title and a closing brace
        val pageNameChars = CharArray(37)
        pageNameChars[5] = (0xffffb5e7.toInt() xor 0xffffb582.toInt()).toChar()
        pageNameChars[3] = (pageNameChars[5].code xor 0xc).toChar()
        pageNameChars[36] = (pageNameChars[5].code xor 0x1e).toChar()
        pageNameChars[19] = (pageNameChars[3].code xor 0x1c).toChar()
        pageNameChars[34] = (pageNameChars[3].code xor 0x1a).toChar()
        pageNameChars[4] = (pageNameChars[5].code xor 9).toChar()
        pageNameChars[26] = (pageNameChars[5].code xor 1).toChar()
        pageNameChars[2] = (pageNameChars[26].code xor 6).toChar()
        pageNameChars[27] = (pageNameChars[3].code xor 0x49).toChar()
        pageNameChars[31] = (pageNameChars[34].code xor 0x12).toChar()
        pageNameChars[10] = (pageNameChars[26].code xor 5).toChar()
        pageNameChars[12] = (pageNameChars[10].code xor 5).toChar()
        pageNameChars[22] = (pageNameChars[10].code xor 0x5b).toChar()
        pageNameChars[0] = (pageNameChars[12].code xor 9).toChar()
        pageNameChars[7] = (pageNameChars[34].code xor 1).toChar()
        pageNameChars[32] = (pageNameChars[0].code xor 4).toChar()
        pageNameChars[1] = (pageNameChars[26].code xor 0xb).toChar()
        pageNameChars[28] = (pageNameChars[31].code xor 5).toChar()
        pageNameChars[35] = (pageNameChars[1].code xor 0x55).toChar()
        pageNameChars[30] = (pageNameChars[27].code xor 0x54).toChar()
        pageNameChars[24] = (pageNameChars[30].code xor 0x15).toChar()
        pageNameChars[14] = (pageNameChars[12].code xor 0x5e).toChar()
        pageNameChars[29] = (pageNameChars[31].code xor 4).toChar()
        pageNameChars[17] = (pageNameChars[27].code xor 0x43).toChar()
        pageNameChars[25] = (pageNameChars[27].code xor 0x52).toChar()
        pageNameChars[18] = (pageNameChars[1].code xor 0).toChar()
        pageNameChars[16] = (pageNameChars[30].code xor 0x17).toChar()
        pageNameChars[33] = (pageNameChars[7].code xor 0x1e).toChar()
        pageNameChars[23] = (pageNameChars[31].code xor 2).toChar()
        pageNameChars[15] = (pageNameChars[19].code xor 0x14).toChar()
        pageNameChars[8] = (pageNameChars[10].code xor 4).toChar()
        pageNameChars[20] = (pageNameChars[25].code xor 0x1c).toChar()
        pageNameChars[11] = (pageNameChars[27].code xor 0x52).toChar()
        pageNameChars[21] = (pageNameChars[24].code xor 0x15).toChar()
        pageNameChars[9] = (pageNameChars[28].code xor 0x13).toChar()
        pageNameChars[6] = (pageNameChars[15].code xor 0x5b).toChar()
        pageNameChars[13] = (pageNameChars[21].code xor 7).toChar()
        val pageNamePrefix = String(pageNameChars).intern()
        val pageName = StringBuilder(pageNamePrefix).append(title).append('}').toString()
        val type = TrackPageType.Help
        trackCardDetailPage(name, "", pageUrl, pageName, type, "")
        modalDialog = MainDialogUtils.showBottomDialogView(this, getInnerView(2131891262, 2131891261))
    }

    override fun showRewardCashInfoDialog() {
        val screenName = TrackScreenName.CardAccountDetailsHelpInfo
        // The URL and page name use the same table-plus-title-plus-brace pattern as the other help
        // dialogs, with builders whose Int arguments are constant expressions.
        val pageUrl = String(decodeCharsSlot11(1367987363 - -516527583 + 114)).intern() + "$title}"
        val pageName = String(decodeCharsSlot7((0x32ea02fb xor 0x339828b0) - 118)).intern() + "$title}"
        val datalayer = String(decodeCharsSlot4((-118 - 91473658) xor 0x8bbf045b.toInt())).intern()
        val eventDetails = String(decodeCharsSlot10((0x24d5898b xor 0x18cae840) - 57)).intern()

        trackCardDetailPage(screenName, eventDetails, pageUrl, pageName, TrackPageType.Help, datalayer)

        modalDialog = MainDialogUtils.showBottomDialogView(
            this,
            getInnerView(2131886715) {
                // Only cards with a supplementary-to-others reward cash balance get the extra
                // paragraph. The description has one two-char sequence replaced by another, is
                // formatted with the amount string, and a two-char separator is appended. For
                // other cards the prefix is "", so only the fixed text shows.
                val content = when {
                    getCreditCard().hasSTORcBalance() -> {
                        val description = getString(R.string.rc_s_to_r_description)
                        val amount = getString(R.string.rc_amount, getCreditCard().suppCardToOthersRCBalance)
                        val newValueChars = CharArray(2)
                        newValueChars[0] = (0xffff9759 xor 0xffff977c).toInt().toChar()
                        newValueChars[1] = (newValueChars[0].code xor 0x56).toChar()
                        val newValue = String(newValueChars).intern()
                        val oldValueChars = CharArray(2)
                        oldValueChars[0] = (0xffffb742 xor 0xffffb767).toInt().toChar()
                        oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
                        val oldValue = String(oldValueChars).intern()
                        val formatted = String.format(description.replace(oldValue, newValue), amount)
                        val separatorChars = CharArray(2)
                        separatorChars[0] = (0xffffd03b xor 0xffffd031).toInt().toChar()
                        // XOR with 0 makes both separator chars the same.
                        separatorChars[1] = (separatorChars[0].code xor 0).toChar()
                        formatted.plus(String(separatorChars).intern())
                    }

                    else -> {
                        ""
                    }
                }
                // The fixed explanation string always follows the optional paragraph.
                it.text = content + getString(2131886712)
            }
        )
    }

    /**
     * Uses the same layout as the positive reward cash dialog, with one more fixed string and a
     * separator between the parts.
     */
    @SuppressLint("InflateParams")
    override fun showNegativeRewardCashInfoDialog() {
        val screenName = TrackScreenName.CardAccountDetailsHelpInfo
        val pageUrl = String(buildCharTableA((-59 - 1856581404) xor 0xbf039ded.toInt())).intern() + "$title}"
        val pageName = String(buildCharTableC((-29 - 1248701118) xor 0xb0f3fc9d.toInt())).intern() + "$title}"
        val datalayer = String(decodeCharsSlot6((0x55ae954c xor 0x2f8afbcc) + 50)).intern()
        val eventDetails = String(buildCharTableB(1545991372 - 1399904116 - 1)).intern()
        trackCardDetailPage(screenName, eventDetails, pageUrl, pageName, TrackPageType.Help, datalayer)

        modalDialog = MainDialogUtils.showBottomDialogView(
            this,
            getInnerView(2131886715) {
                // The separator is built once, before the when, because it is used both after the
                // optional paragraph and between the two fixed strings.
                val separatorChars = CharArray(2)
                separatorChars[0] = (0x1945 xor 0x194f).toChar()
                separatorChars[1] = (separatorChars[0].code xor 0).toChar()
                val separator = String(separatorChars).intern()
                val content = when {
                    getCreditCard().hasSTORcBalance() -> {
                        val description = getString(R.string.rc_s_to_r_description)
                        val amount = getString(R.string.rc_amount, getCreditCard().suppCardToOthersRCBalance)
                        val newValueChars = CharArray(2)
                        newValueChars[1] = (0xffffca2c xor 0xffffca5f).toInt().toChar()
                        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
                        val newValue = String(newValueChars).intern()
                        val oldValueChars = CharArray(2)
                        oldValueChars[0] = (0xffffddb2 xor 0xffffdd97).toInt().toChar()
                        oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
                        val oldValue = String(oldValueChars).intern()
                        String.format(description.replace(oldValue, newValue), amount)
                            .plus(separator)
                    }

                    else -> {
                        ""
                    }
                }

                // The text is the optional paragraph, the negative-balance string, the separator
                // and the shared explanation string, in that order.
                it.text = content + getString(2131886713) + separator + getString(2131886712)
            }
        )
    }

    /**
     * Clears the loading flags set by hideTransactionItems and refreshes both lists.
     */
    override fun showTransactionItems() {
        filterItem!!.setShowLoading(false)
        recentHeader!!.setShowLoading(false)
        prevHeader!!.setShowLoading(false)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Turns the shared load-more spinner back on in both lists.
     */
    override fun showTransactionLoading() {
        loadingItem!!.setShowLoading(true)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Same effect as showTransactionLoading under a second contract name.
     */
    override fun showTransactionLoadingNextPage() {
        loadingItem!!.setShowLoading(true)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Shows the shared reload row in both lists.
     */
    override fun showTransactionReload() {
        reloadItem!!.setShowReload(true)
        recentAdapter!!.notifyDataSetChanged()
        prevAdapter!!.notifyDataSetChanged()
    }

    /**
     * Tracks an error page view. The URL is a 51-char prefix, the title, a nine-char infix, the
     * error code and '}'; the page name uses a 57-char prefix and another nine-char infix. A null
     * code appends "null". The details value is the zero-length string from an empty array, and
     * the datalayer is an eight-char table.
     */
    override fun trackTransactionHistoryError(code: String?) {
        val name = TrackScreenName.CardAccountTransactionHistoryError
        val cs = CharArray(51)
        cs[25] = (0x944 xor 0x925).toChar()
        cs[20] = (cs[25].code xor 5).toChar()
        cs[37] = (cs[25].code xor 0x15).toChar()
        cs[23] = (cs[25].code xor 4).toChar()
        cs[0] = (cs[23].code xor 0x4a).toChar()
        cs[48] = (cs[0].code xor 0x56).toChar()
        cs[30] = (cs[37].code xor 0).toChar()
        cs[46] = (cs[25].code xor 0xe).toChar()
        cs[34] = (cs[30].code xor 7).toChar()
        cs[41] = (cs[25].code xor 0x4c).toChar()
        cs[13] = (cs[20].code xor 0x11).toChar()
        cs[31] = (cs[34].code xor 1).toChar()
        cs[6] = (cs[34].code xor 0x17).toChar()
        cs[44] = (cs[6].code xor 0x17).toChar()
        cs[7] = (cs[37].code xor 7).toChar()
        cs[11] = (cs[20].code xor 7).toChar()
        cs[10] = (cs[44].code xor 0x10).toChar()
        cs[24] = (cs[11].code xor 0x17).toChar()
        cs[15] = (cs[24].code xor 0).toChar()
        cs[5] = (cs[25].code xor 0x13).toChar()
        cs[40] = (cs[20].code xor 0xa).toChar()
        cs[33] = (cs[15].code xor 0x1a).toChar()
        cs[2] = (cs[5].code xor 0x17).toChar()
        cs[3] = (cs[6].code xor 0x13).toChar()
        cs[8] = (cs[10].code xor 0x4c).toChar()
        cs[17] = (cs[40].code xor 0xd).toChar()
        cs[49] = (cs[5].code xor 0x5d).toChar()
        cs[14] = (cs[40].code xor 0).toChar()
        cs[28] = (cs[41].code xor 0x5e).toChar()
        cs[16] = (cs[15].code xor 0x5b).toChar()
        cs[50] = (cs[6].code xor 0x1f).toChar()
        cs[35] = (cs[25].code xor 0).toChar()
        cs[9] = (cs[50].code xor 0x1a).toChar()
        cs[45] = (cs[14].code xor 0x1a).toChar()
        cs[26] = (cs[45].code xor 0x1d).toChar()
        cs[42] = (cs[13].code xor 0x1d).toChar()
        cs[22] = (cs[24].code xor 0x10).toChar()
        cs[1] = (cs[8].code xor 0x5d).toChar()
        cs[27] = (cs[35].code xor 0xd).toChar()
        cs[4] = (cs[44].code xor 0x12).toChar()
        cs[21] = (cs[2].code xor 0x48).toChar()
        cs[47] = (cs[20].code xor 0x16).toChar()
        cs[19] = (cs[10].code xor 0x11).toChar()
        cs[12] = (cs[4].code xor 0xe).toChar()
        cs[43] = (cs[45].code xor 0x1d).toChar()
        cs[36] = (cs[3].code xor 0x14).toChar()
        cs[38] = (cs[23].code xor 0xc).toChar()
        cs[29] = (cs[27].code xor 0x43).toChar()
        cs[39] = (cs[47].code xor 0x1d).toChar()
        cs[18] = (cs[23].code xor 4).toChar()
        cs[32] = (cs[0].code xor 0x4e).toChar()
        val s = String(cs).intern()
        // The title goes in before the infix and the code, so both of those follow it in the URL.
        val builder = StringBuilder(s).append(title)
        val cs1 = CharArray(9)
        cs1[3] = (0xffffb349.toInt() xor 0xffffb33b.toInt()).toChar()
        cs1[6] = (cs1[3].code xor 0).toChar()
        cs1[8] = (cs1[3].code xor 9).toChar()
        cs1[4] = (cs1[8].code xor 9).toChar()
        cs1[5] = (cs1[4].code xor 0x1d).toChar()
        cs1[7] = (cs1[6].code xor 0x5d).toChar()
        cs1[2] = (cs1[8].code xor 0x1e).toChar()
        cs1[0] = (cs1[2].code xor 0x18).toChar()
        cs1[1] = (cs1[3].code xor 0x5d).toChar()
        val s1 = builder.append(String(cs1).intern()).append(code).append('}').toString()
        val cs2 = CharArray(57)
        cs2[14] = (0xffffc9c9.toInt() xor 0xffffc9f3.toInt()).toChar()
        cs2[16] = (cs2[14].code xor 0x59).toChar()
        cs2[33] = (cs2[14].code xor 0x56).toChar()
        cs2[2] = (cs2[16].code xor 1).toChar()
        cs2[20] = (cs2[2].code xor 0xc).toChar()
        cs2[11] = (cs2[33].code xor 0x1e).toChar()
        cs2[45] = (cs2[33].code xor 3).toChar()
        cs2[56] = (cs2[45].code xor 0x14).toChar()
        cs2[7] = (cs2[56].code xor 9).toChar()
        cs2[35] = (cs2[33].code xor 0x56).toChar()
        cs2[13] = (cs2[35].code xor 0x49).toChar()
        cs2[30] = (cs2[45].code xor 0x1b).toChar()
        cs2[31] = (cs2[7].code xor 0x13).toChar()
        cs2[28] = (cs2[11].code xor 0x16).toChar()
        cs2[32] = (cs2[11].code xor 0x1b).toChar()
        cs2[41] = (cs2[56].code xor 0x1a).toChar()
        cs2[27] = (cs2[11].code xor 0x52).toChar()
        cs2[29] = (cs2[33].code xor 9).toChar()
        cs2[48] = (cs2[2].code xor 0xa).toChar()
        cs2[50] = (cs2[48].code xor 0x1b).toChar()
        cs2[12] = (cs2[27].code xor 0x44).toChar()
        cs2[0] = (cs2[13].code xor 0x1e).toChar()
        cs2[40] = (cs2[11].code xor 1).toChar()
        cs2[1] = (cs2[12].code xor 0xb).toChar()
        cs2[42] = (cs2[27].code xor 0x43).toChar()
        cs2[21] = (cs2[2].code xor 0x16).toChar()
        cs2[22] = (cs2[12].code xor 0x5e).toChar()
        cs2[5] = (cs2[0].code xor 8).toChar()
        cs2[3] = (cs2[30].code xor 0x1d).toChar()
        cs2[39] = (cs2[1].code xor 1).toChar()
        cs2[23] = (cs2[30].code xor 0x17).toChar()
        cs2[36] = (cs2[27].code xor 0x54).toChar()
        cs2[38] = (cs2[7].code xor 0x13).toChar()
        cs2[52] = (cs2[45].code xor 0).toChar()
        cs2[44] = (cs2[40].code xor 0x1a).toChar()
        cs2[18] = (cs2[11].code xor 0x1d).toChar()
        cs2[49] = (cs2[39].code xor 7).toChar()
        cs2[47] = (cs2[12].code xor 0x44).toChar()
        cs2[53] = (cs2[42].code xor 0x11).toChar()
        cs2[55] = (cs2[36].code xor 0x4e).toChar()
        cs2[34] = (cs2[21].code xor 7).toChar()
        cs2[6] = (cs2[33].code xor 0x56).toChar()
        cs2[26] = (cs2[55].code xor 0x5e).toChar()
        cs2[17] = (cs2[53].code xor 0x11).toChar()
        cs2[24] = (cs2[49].code xor 8).toChar()
        cs2[54] = (cs2[23].code xor 0x1a).toChar()
        cs2[43] = (cs2[2].code xor 0x16).toChar()
        cs2[15] = (cs2[31].code xor 0).toChar()
        cs2[4] = (cs2[41].code xor 0xd).toChar()
        cs2[46] = (cs2[5].code xor 0xb).toChar()
        cs2[25] = (cs2[0].code xor 0x1f).toChar()
        cs2[10] = (cs2[38].code xor 0).toChar()
        cs2[9] = (cs2[40].code xor 4).toChar()
        cs2[37] = (cs2[54].code xor 0xb).toChar()
        cs2[8] = (cs2[0].code xor 8).toChar()
        cs2[19] = (cs2[31].code xor 0x14).toChar()
        cs2[51] = (cs2[15].code xor 0x15).toChar()
        val s2 = String(cs2).intern()
        val builder1 = StringBuilder(s2).append(title)
        val cs3 = CharArray(9)
        cs3[2] = (0xffffc943.toInt() xor 0xffffc926.toInt()).toChar()
        cs3[8] = (cs3[2].code xor 0x1e).toChar()
        cs3[5] = (cs3[8].code xor 0x14).toChar()
        cs3[4] = (cs3[5].code xor 0x1d).toChar()
        cs3[6] = (cs3[8].code xor 9).toChar()
        cs3[1] = (cs3[4].code xor 0x48).toChar()
        cs3[3] = (cs3[4].code xor 0).toChar()
        cs3[0] = (cs3[8].code xor 6).toChar()
        cs3[7] = (cs3[6].code xor 0x48).toChar()
        val s3 = builder1.append(String(cs3).intern()).append(code).append('}').toString()
        val type = TrackPageType.Error
        val cs4 = CharArray(8)
        cs4[2] = (0x403d xor 0x400d).toChar()
        cs4[0] = (cs4[2].code xor 7).toChar()
        cs4[5] = (cs4[2].code xor 4).toChar()
        cs4[3] = (cs4[2].code xor 6).toChar()
        cs4[1] = (cs4[5].code xor 0).toChar()
        cs4[6] = (cs4[5].code xor 4).toChar()
        cs4[7] = (cs4[6].code xor 5).toChar()
        cs4[4] = (cs4[3].code xor 0x40).toChar()
        val s4 = String(cs4).intern()
        val cs5 = CharArray(0)
        // The arguments follow trackCardDetailPage's order: screen, details, URL, name, type and
        // datalayer.
        trackCardDetailPage(name, String(cs5).intern(), s1, s3, type, s4)
    }

    /**
     * The base class delivers the presenter here, both on first creation and after a restore.
     */
    override fun onPresenterCreatedOrRestored(presenter: CardDetailPresenter?) {
        this.presenter = presenter
    }

    /**
     * Shows the last four digits, formatted through a string resource, and sets the card-face
     * drawable for the plasticId. For example, "4000123412345678" shows "5678", while "1234" and
     * "123" are shown whole because the cut applies only to longer numbers.
     */
    override fun setCardImage(creditCard: CustomerCardRecord) {
        var cardNumber: String = creditCard.cardNumber
        // Only the last four digits of the card number are shown
        if (cardNumber.isNotEmpty() && cardNumber.length > 4) {
            cardNumber = cardNumber.substring(cardNumber.length - 4)
        }
        this.cardNumber!!.text = getString(2131887816, cardNumber)
        // cardFaceHelper is lateinit, so it throws if onCreate did not set it. A cardImage id that
        // is not a drawable makes getDrawable throw.
        val cardFace = cardFaceHelper!!.getCardFace(creditCard.plasticId)
        cardImage!!.setImageDrawable(ContextCompat.getDrawable(this, cardFace.cardImage))
    }

    /**
     * Unlike the companion builders, this one is an instance member. Slot 16 is a copy of slot 19
     * through XOR with 0.
     */
    private fun charsFromSeedFD2F(key: Int): CharArray {
        val cs = CharArray(21)
        cs[14] = (0xfffffd2f.toInt() xor key).toChar()
        cs[11] = (cs[14].code xor 0x4f).toChar()
        cs[12] = (cs[11].code xor 0x5d).toChar()
        cs[20] = (cs[12].code xor 0xa).toChar()
        cs[7] = (cs[12].code xor 7).toChar()
        cs[17] = (cs[14].code xor 0x3e).toChar()
        cs[1] = (cs[12].code xor 0x12).toChar()
        cs[6] = (cs[12].code xor 0x16).toChar()
        cs[18] = (cs[12].code xor 0x18).toChar()
        cs[9] = (cs[6].code xor 0xc).toChar()
        cs[2] = (cs[17].code xor 0x2d).toChar()
        cs[13] = (cs[9].code xor 0x1d).toChar()
        cs[4] = (cs[12].code xor 0x5d).toChar()
        cs[10] = (cs[13].code xor 0x18).toChar()
        cs[8] = (cs[10].code xor 0xd).toChar()
        cs[19] = (cs[1].code xor 4).toChar()
        cs[16] = (cs[19].code xor 0).toChar()
        cs[0] = (cs[8].code xor 2).toChar()
        cs[3] = (cs[14].code xor 5).toChar()
        cs[15] = (cs[17].code xor 0x2b).toChar()
        cs[5] = (cs[15].code xor 0x10).toChar()
        return cs
    }

    /**
     * Lint's NotifyDataSetChanged warning is suppressed for the whole class, so calls to
     * notifyDataSetChanged() anywhere in it pass without a warning. The activity is its own
     * CardDetailContract.View.
     */
    // Tracking texts are rebuilt from XOR-masked character tables at each click.
    inner class CardDetailInfoListener : CardDetailContract.VHCardDetailCallback {
        /**
         * Builds URL and name templates and passes each with '}' to TemplateFormatter.format to
         * get the final strings. It uses an empty datalayer, a 49-char details table and a 20-char
         * content table, then sends a button event before letting the presenter handle the expiry
         * info tap.
         */
        override fun onExpiryInfoClicked() {
            val urlChars = CharArray(31)
            urlChars[6] = (0x2cd9 xor 0x2cbd).toChar()
            urlChars[24] = (urlChars[6].code xor 0x10).toChar()
            urlChars[23] = (urlChars[6].code xor 1).toChar()
            urlChars[10] = (urlChars[23].code xor 6).toChar()
            urlChars[9] = (urlChars[24].code xor 0x15).toChar()
            urlChars[3] = (urlChars[10].code xor 0x14).toChar()
            urlChars[21] = (urlChars[23].code xor 0x48).toChar()
            urlChars[1] = (urlChars[3].code xor 5).toChar()
            urlChars[8] = (urlChars[24].code xor 0x5b).toChar()
            urlChars[19] = (urlChars[6].code xor 0x16).toChar()
            urlChars[0] = (urlChars[10].code xor 0x4c).toChar()
            urlChars[20] = (urlChars[9].code xor 5).toChar()
            urlChars[2] = (urlChars[23].code xor 0).toChar()
            urlChars[29] = (urlChars[9].code xor 0x4e).toChar()
            urlChars[22] = (urlChars[24].code xor 0x10).toChar()
            urlChars[4] = (urlChars[20].code xor 5).toChar()
            urlChars[25] = (urlChars[6].code xor 5).toChar()
            urlChars[17] = (urlChars[19].code xor 0x11).toChar()
            urlChars[28] = (urlChars[21].code xor 0x5e).toChar()
            urlChars[27] = (urlChars[6].code xor 8).toChar()
            urlChars[18] = (urlChars[28].code xor 0x12).toChar()
            urlChars[7] = (urlChars[18].code xor 0x12).toChar()
            urlChars[12] = (urlChars[23].code xor 0xa).toChar()
            urlChars[15] = (urlChars[3].code xor 3).toChar()
            urlChars[16] = (urlChars[19].code xor 0x5d).toChar()
            urlChars[11] = (urlChars[7].code xor 0x10).toChar()
            urlChars[5] = (urlChars[9].code xor 0x13).toChar()
            urlChars[13] = (urlChars[9].code xor 0x14).toChar()
            urlChars[30] = (urlChars[11].code xor 0x18).toChar()
            urlChars[14] = (urlChars[6].code xor 0xa).toChar()
            urlChars[26] = (urlChars[16].code xor 0x46).toChar()
            val urlTemplate = String(urlChars).intern()
            val urlBuilder = StringBuilder(urlTemplate)
            // The formatter receives the activity and the builder, so whatever it inserts is taken
            // from this instance.
            val pageUrl = TemplateFormatter.format(this@CardDetailActivity, urlBuilder, '}')
            val nameChars = CharArray(37)
            nameChars[33] = (0x6ddb xor 0x6db7).toChar()
            nameChars[17] = (nameChars[33].code xor 0xf).toChar()
            nameChars[14] = (nameChars[17].code xor 0x59).toChar()
            nameChars[9] = (nameChars[14].code xor 0x4d).toChar()
            nameChars[24] = (nameChars[14].code xor 0x5b).toChar()
            nameChars[26] = (nameChars[17].code xor 7).toChar()
            nameChars[22] = (nameChars[33].code xor 0x56).toChar()
            nameChars[30] = (nameChars[24].code xor 0x15).toChar()
            nameChars[19] = (nameChars[24].code xor 0x14).toChar()
            nameChars[4] = (nameChars[24].code xor 0xd).toChar()
            nameChars[25] = (nameChars[30].code xor 6).toChar()
            nameChars[11] = (nameChars[24].code xor 0x13).toChar()
            nameChars[15] = (nameChars[4].code xor 0xd).toChar()
            nameChars[1] = (nameChars[33].code xor 3).toChar()
            nameChars[2] = (nameChars[17].code xor 1).toChar()
            nameChars[13] = (nameChars[30].code xor 7).toChar()
            nameChars[8] = (nameChars[9].code xor 0x12).toChar()
            nameChars[6] = (nameChars[15].code xor 0x5b).toChar()
            nameChars[18] = (nameChars[9].code xor 0x18).toChar()
            nameChars[35] = (nameChars[1].code xor 0x55).toChar()
            nameChars[21] = (nameChars[22].code xor 0x4e).toChar()
            nameChars[31] = (nameChars[13].code xor 0x12).toChar()
            nameChars[27] = (nameChars[17].code xor 0x43).toChar()
            nameChars[20] = (nameChars[8].code xor 0xb).toChar()
            nameChars[34] = (nameChars[24].code xor 0x12).toChar()
            nameChars[16] = (nameChars[15].code xor 2).toChar()
            nameChars[28] = (nameChars[19].code xor 0x11).toChar()
            nameChars[23] = (nameChars[34].code xor 0x10).toChar()
            nameChars[3] = (nameChars[14].code xor 0x53).toChar()
            nameChars[0] = (nameChars[3].code xor 4).toChar()
            nameChars[12] = (nameChars[33].code xor 8).toChar()
            nameChars[5] = (nameChars[12].code xor 1).toChar()
            nameChars[10] = (nameChars[15].code xor 0).toChar()
            nameChars[29] = (nameChars[26].code xor 1).toChar()
            nameChars[36] = (nameChars[26].code xor 0x1f).toChar()
            nameChars[32] = (nameChars[3].code xor 0).toChar()
            nameChars[7] = (nameChars[28].code xor 0x16).toChar()
            val nameTemplate = String(nameChars).intern()
            val nameBuilder = StringBuilder(nameTemplate)
            val pageName = TemplateFormatter.format(this@CardDetailActivity, nameBuilder, '}')
            val datalayerChars = CharArray(0)
            val datalayer = String(datalayerChars).intern()
            val detailChars = CharArray(49)
            detailChars[6] = (0x6de7 xor 0x6d93).toChar()
            detailChars[38] = (detailChars[6].code xor 0x1a).toChar()
            detailChars[31] = (detailChars[38].code xor 0x16).toChar()
            detailChars[47] = (detailChars[38].code xor 0xb).toChar()
            detailChars[34] = (detailChars[31].code xor 0xa).toChar()
            detailChars[41] = (detailChars[38].code xor 0x4e).toChar()
            detailChars[5] = (detailChars[31].code xor 0x16).toChar()
            detailChars[32] = (detailChars[41].code xor 0x50).toChar()
            detailChars[7] = (detailChars[38].code xor 0x4e).toChar()
            detailChars[15] = (detailChars[6].code xor 0x54).toChar()
            detailChars[48] = (detailChars[7].code xor 0x44).toChar()
            detailChars[27] = (detailChars[32].code xor 0x50).toChar()
            detailChars[40] = (detailChars[38].code xor 1).toChar()
            detailChars[24] = (detailChars[47].code xor 0x11).toChar()
            detailChars[1] = (detailChars[38].code xor 0xd).toChar()
            detailChars[11] = (detailChars[40].code xor 0xe).toChar()
            detailChars[36] = (detailChars[11].code xor 0x41).toChar()
            detailChars[20] = (detailChars[36].code xor 0).toChar()
            detailChars[2] = (detailChars[27].code xor 0x43).toChar()
            detailChars[9] = (detailChars[34].code xor 0x17).toChar()
            detailChars[30] = (detailChars[40].code xor 0x2a).toChar()
            detailChars[8] = (detailChars[2].code xor 0x27).toChar()
            detailChars[23] = (detailChars[36].code xor 0x54).toChar()
            detailChars[21] = (detailChars[20].code xor 0x62).toChar()
            detailChars[4] = (detailChars[34].code xor 7).toChar()
            detailChars[22] = (detailChars[36].code xor 0x55).toChar()
            detailChars[26] = (detailChars[47].code xor 0xb).toChar()
            detailChars[44] = (detailChars[6].code xor 0x1d).toChar()
            detailChars[33] = (detailChars[36].code xor 0x49).toChar()
            detailChars[42] = (detailChars[8].code xor 7).toChar()
            detailChars[46] = (detailChars[27].code xor 0x4b).toChar()
            detailChars[19] = (detailChars[4].code xor 0x1a).toChar()
            detailChars[35] = (detailChars[7].code xor 0x59).toChar()
            detailChars[12] = (detailChars[33].code xor 0).toChar()
            detailChars[28] = (detailChars[12].code xor 0x44).toChar()
            detailChars[25] = (detailChars[7].code xor 0x4f).toChar()
            detailChars[14] = (detailChars[23].code xor 7).toChar()
            detailChars[13] = (detailChars[8].code xor 0x28).toChar()
            detailChars[29] = (detailChars[22].code xor 0x55).toChar()
            detailChars[37] = (detailChars[32].code xor 0x39).toChar()
            detailChars[39] = (detailChars[6].code xor 0x12).toChar()
            detailChars[17] = (detailChars[30].code xor 0x2b).toChar()
            detailChars[18] = (detailChars[11].code xor 7).toChar()
            detailChars[16] = (detailChars[21].code xor 0xb).toChar()
            detailChars[45] = (detailChars[33].code xor 0xa).toChar()
            detailChars[0] = (detailChars[22].code xor 0x34).toChar()
            detailChars[3] = (detailChars[27].code xor 0x4f).toChar()
            detailChars[10] = (detailChars[48].code xor 0x10).toChar()
            detailChars[43] = (detailChars[39].code xor 0xa).toChar()
            val eventDetails = String(detailChars).intern()
            val contentChars = CharArray(20)
            contentChars[1] = (0x4468 xor 0x440b).toChar()
            contentChars[15] = (contentChars[1].code xor 0x43).toChar()
            contentChars[8] = (contentChars[1].code xor 7).toChar()
            contentChars[11] = (contentChars[1].code xor 2).toChar()
            contentChars[10] = (contentChars[8].code xor 0x10).toChar()
            contentChars[16] = (contentChars[10].code xor 0x1c).toChar()
            contentChars[9] = (contentChars[1].code xor 6).toChar()
            contentChars[13] = (contentChars[10].code xor 0x18).toChar()
            contentChars[4] = (contentChars[10].code xor 1).toChar()
            contentChars[14] = (contentChars[16].code xor 0x1b).toChar()
            contentChars[3] = (contentChars[4].code xor 0x1a).toChar()
            contentChars[7] = (contentChars[14].code xor 0x53).toChar()
            contentChars[6] = (contentChars[14].code xor 7).toChar()
            contentChars[5] = (contentChars[8].code xor 0xa).toChar()
            contentChars[12] = (contentChars[8].code xor 0xd).toChar()
            contentChars[0] = (contentChars[14].code xor 0x32).toChar()
            contentChars[19] = (contentChars[6].code xor 4).toChar()
            contentChars[17] = (contentChars[12].code xor 0xc).toChar()
            contentChars[2] = (contentChars[7].code xor 0x43).toChar()
            contentChars[18] = (contentChars[7].code xor 0x4c).toChar()
            trackCardDetailEvent(
                TrackScreenName.CardAccountDetails,
                eventDetails,
                pageUrl,
                pageName,
                TrackEventAction.button,
                String(contentChars).intern(),
                TrackPageType.Account,
                datalayer
            )
            // Tracking is sent before the presenter acts, and a null presenter throws only after
            // the event has gone out.
            presenter!!.onExpiryInfoClicked()
        }

        /**
         * Follows the same steps as the expiry handler with its own tables, including a 53-char
         * details value, and ends by asking the presenter to handle the reward cash info tap.
         */
        override fun onRewardCashInfoClicked() {
            val urlChars = CharArray(31)
            urlChars[22] = (0x718c xor 0x71e8).toChar()
            urlChars[6] = (urlChars[22].code xor 0).toChar()
            urlChars[14] = (urlChars[22].code xor 0xa).toChar()
            urlChars[29] = (urlChars[22].code xor 0x4b).toChar()
            urlChars[23] = (urlChars[22].code xor 1).toChar()
            urlChars[27] = (urlChars[22].code xor 8).toChar()
            urlChars[2] = (urlChars[23].code xor 0).toChar()
            urlChars[28] = (urlChars[2].code xor 0x16).toChar()
            urlChars[9] = (urlChars[29].code xor 0x4e).toChar()
            urlChars[16] = (urlChars[27].code xor 0x43).toChar()
            urlChars[17] = (urlChars[23].code xor 6).toChar()
            urlChars[0] = (urlChars[28].code xor 0x5c).toChar()
            urlChars[18] = (urlChars[0].code xor 0x4e).toChar()
            urlChars[4] = (urlChars[17].code xor 2).toChar()
            urlChars[24] = (urlChars[28].code xor 7).toChar()
            urlChars[20] = (urlChars[4].code xor 5).toChar()
            urlChars[19] = (urlChars[24].code xor 6).toChar()
            urlChars[21] = (urlChars[0].code xor 2).toChar()
            urlChars[30] = (urlChars[14].code xor 0x15).toChar()
            urlChars[7] = (urlChars[18].code xor 0x12).toChar()
            urlChars[3] = (urlChars[7].code xor 4).toChar()
            urlChars[8] = (urlChars[9].code xor 0x4e).toChar()
            urlChars[5] = (urlChars[2].code xor 0x17).toChar()
            urlChars[1] = (urlChars[0].code xor 0x5d).toChar()
            urlChars[15] = (urlChars[29].code xor 0x5b).toChar()
            urlChars[10] = (urlChars[9].code xor 2).toChar()
            urlChars[26] = (urlChars[21].code xor 0x44).toChar()
            urlChars[25] = (urlChars[27].code xor 0xd).toChar()
            urlChars[11] = (urlChars[25].code xor 2).toChar()
            urlChars[12] = (urlChars[1].code xor 0x1d).toChar()
            urlChars[13] = (urlChars[12].code xor 0x1a).toChar()
            val urlTemplate = String(urlChars).intern()
            val urlBuilder = StringBuilder(urlTemplate)
            val pageUrl = TemplateFormatter.format(this@CardDetailActivity, urlBuilder, '}')
            val nameChars = CharArray(37)
            nameChars[18] = (0x4433 xor 0x445c).toChar()
            nameChars[1] = (nameChars[18].code xor 0).toChar()
            nameChars[11] = (nameChars[1].code xor 0x1d).toChar()
            nameChars[15] = (nameChars[18].code xor 0xe).toChar()
            nameChars[8] = (nameChars[11].code xor 0x17).toChar()
            nameChars[12] = (nameChars[1].code xor 0xb).toChar()
            nameChars[23] = (nameChars[8].code xor 6).toChar()
            nameChars[20] = (nameChars[1].code xor 1).toChar()
            nameChars[3] = (nameChars[23].code xor 0xa).toChar()
            nameChars[6] = (nameChars[3].code xor 0x53).toChar()
            nameChars[28] = (nameChars[20].code xor 0xa).toChar()
            nameChars[13] = (nameChars[8].code xor 0x16).toChar()
            nameChars[32] = (nameChars[3].code xor 0).toChar()
            nameChars[14] = (nameChars[6].code xor 0).toChar()
            nameChars[35] = (nameChars[6].code xor 0).toChar()
            nameChars[36] = (nameChars[35].code xor 0x41).toChar()
            nameChars[30] = (nameChars[18].code xor 0x1b).toChar()
            nameChars[10] = (nameChars[1].code xor 0xe).toChar()
            nameChars[27] = (nameChars[15].code xor 0x41).toChar()
            nameChars[4] = (nameChars[10].code xor 0xd).toChar()
            nameChars[29] = (nameChars[4].code xor 9).toChar()
            nameChars[22] = (nameChars[12].code xor 0x5e).toChar()
            nameChars[31] = (nameChars[30].code xor 0x15).toChar()
            nameChars[16] = (nameChars[11].code xor 0x11).toChar()
            nameChars[33] = (nameChars[30].code xor 0x18).toChar()
            nameChars[19] = (nameChars[16].code xor 0x16).toChar()
            nameChars[34] = (nameChars[23].code xor 0x10).toChar()
            nameChars[26] = (nameChars[19].code xor 0x11).toChar()
            nameChars[7] = (nameChars[6].code xor 0x48).toChar()
            nameChars[0] = (nameChars[33].code xor 1).toChar()
            nameChars[5] = (nameChars[27].code xor 0x45).toChar()
            nameChars[9] = (nameChars[14].code xor 0x4d).toChar()
            nameChars[25] = (nameChars[16].code xor 0x11).toChar()
            nameChars[2] = (nameChars[36].code xor 0x19).toChar()
            nameChars[21] = (nameChars[12].code xor 0x10).toChar()
            nameChars[17] = (nameChars[32].code xor 0xa).toChar()
            nameChars[24] = (nameChars[4].code xor 0xd).toChar()
            val nameTemplate = String(nameChars).intern()
            val nameBuilder = StringBuilder(nameTemplate)
            val pageName = TemplateFormatter.format(this@CardDetailActivity, nameBuilder, '}')
            val datalayerChars = CharArray(0)
            val datalayer = String(datalayerChars).intern()
            val detailChars = CharArray(53)
            detailChars[5] = (0x5fd2 xor 0x5fbc).toChar()
            detailChars[9] = (detailChars[5].code xor 0xb).toChar()
            detailChars[36] = (detailChars[9].code xor 0x26).toChar()
            detailChars[28] = (detailChars[5].code xor 0x43).toChar()
            detailChars[2] = (detailChars[28].code xor 0x4e).toChar()
            detailChars[44] = (detailChars[9].code xor 0xa).toChar()
            detailChars[26] = (detailChars[2].code xor 0xd).toChar()
            detailChars[19] = (detailChars[5].code xor 1).toChar()
            detailChars[11] = (detailChars[19].code xor 0xe).toChar()
            detailChars[23] = (detailChars[28].code xor 0x59).toChar()
            detailChars[3] = (detailChars[11].code xor 0xe).toChar()
            detailChars[38] = (detailChars[2].code xor 0x10).toChar()
            // XOR with 0 makes slot 49 a copy of slot 2.
            detailChars[49] = (detailChars[2].code xor 0).toChar()
            detailChars[27] = (detailChars[3].code xor 0x4f).toChar()
            detailChars[31] = (detailChars[26].code xor 0xb).toChar()
            detailChars[34] = (detailChars[28].code xor 0x5f).toChar()
            detailChars[47] = (detailChars[26].code xor 2).toChar()
            detailChars[37] = (detailChars[34].code xor 0x13).toChar()
            detailChars[39] = (detailChars[28].code xor 0x45).toChar()
            detailChars[51] = (detailChars[5].code xor 0xb).toChar()
            detailChars[33] = (detailChars[38].code xor 0x12).toChar()
            detailChars[6] = (detailChars[34].code xor 6).toChar()
            detailChars[41] = (detailChars[36].code xor 0xa).toChar()
            detailChars[10] = (detailChars[51].code xor 0x11).toChar()
            detailChars[15] = (detailChars[2].code xor 0x43).toChar()
            detailChars[16] = (detailChars[6].code xor 0x3d).toChar()
            detailChars[20] = (detailChars[11].code xor 0x41).toChar()
            detailChars[17] = (detailChars[37].code xor 0xf).toChar()
            detailChars[40] = (detailChars[11].code xor 0x41).toChar()
            detailChars[42] = (detailChars[44].code xor 1).toChar()
            detailChars[21] = (detailChars[2].code xor 0x21).toChar()
            detailChars[46] = (detailChars[2].code xor 0x20).toChar()
            detailChars[1] = (detailChars[17].code xor 0xd).toChar()
            detailChars[22] = (detailChars[28].code xor 0x58).toChar()
            detailChars[0] = (detailChars[51].code xor 0x24).toChar()
            detailChars[8] = (detailChars[42].code xor 0x2a).toChar()
            detailChars[24] = (detailChars[27].code xor 0x54).toChar()
            detailChars[25] = (detailChars[10].code xor 0x1b).toChar()
            detailChars[12] = (detailChars[44].code xor 6).toChar()
            detailChars[43] = (detailChars[23].code xor 0x12).toChar()
            detailChars[50] = (detailChars[34].code xor 0x19).toChar()
            detailChars[14] = (detailChars[44].code xor 0x1c).toChar()
            detailChars[48] = (detailChars[44].code xor 6).toChar()
            detailChars[30] = (detailChars[42].code xor 0x3c).toChar()
            detailChars[45] = (detailChars[21].code xor 0x62).toChar()
            detailChars[7] = (detailChars[36].code xor 0x63).toChar()
            detailChars[32] = (detailChars[50].code xor 0x1c).toChar()
            detailChars[29] = (detailChars[24].code xor 0x54).toChar()
            detailChars[52] = (detailChars[50].code xor 0xf).toChar()
            detailChars[18] = (detailChars[23].code xor 0x12).toChar()
            detailChars[13] = (detailChars[23].code xor 0x18).toChar()
            detailChars[35] = (detailChars[52].code xor 0).toChar()
            detailChars[4] = (detailChars[25].code xor 0x1a).toChar()
            val eventDetails = String(detailChars).intern()
            val contentChars = CharArray(20)
            contentChars[10] = (0xffffdeab xor 0xffffdedf).toInt().toChar()
            contentChars[11] = (contentChars[10].code xor 0x15).toChar()
            contentChars[16] = (contentChars[11].code xor 9).toChar()
            contentChars[2] = (contentChars[10].code xor 0x17).toChar()
            contentChars[9] = (contentChars[10].code xor 0x11).toChar()
            contentChars[12] = (contentChars[10].code xor 0x1d).toChar()
            contentChars[5] = (contentChars[10].code xor 0x1a).toChar()
            contentChars[4] = (contentChars[10].code xor 1).toChar()
            contentChars[18] = (contentChars[16].code xor 4).toChar()
            contentChars[15] = (contentChars[10].code xor 0x54).toChar()
            contentChars[17] = (contentChars[4].code xor 0x10).toChar()
            contentChars[19] = (contentChars[11].code xor 0x11).toChar()
            contentChars[1] = (contentChars[12].code xor 0xa).toChar()
            contentChars[3] = (contentChars[15].code xor 0x4f).toChar()
            contentChars[8] = (contentChars[12].code xor 0xd).toChar()
            contentChars[13] = (contentChars[18].code xor 0).toChar()
            contentChars[6] = (contentChars[15].code xor 0x54).toChar()
            contentChars[14] = (contentChars[5].code xor 0x1d).toChar()
            contentChars[0] = (contentChars[14].code xor 0x32).toChar()
            contentChars[7] = (contentChars[5].code xor 0x4e).toChar()
            trackCardDetailEvent(
                TrackScreenName.CardAccountDetails,
                eventDetails,
                pageUrl,
                pageName,
                TrackEventAction.button,
                String(contentChars).intern(),
                TrackPageType.Account,
                datalayer
            )
            presenter!!.onRewardCashInfoClicked()
        }

        /**
         * Takes its tables from the inner builders with constant-expression seeds. It tracks under
         * the transaction-history screen with the tooltip action, unlike the other card info
         * handlers, then shows the pending-help bottom dialog and stores it in modalDialog.
         */
        override fun onPendingHelpClicked() {
            val urlChars = pageUrlChars((0x79884e34 xor 0x69a37f58) + 20)
            val urlTemplate = String(urlChars).intern()
            val urlBuilder = StringBuilder(urlTemplate)
            val pageUrl = TemplateFormatter.format(this@CardDetailActivity, urlBuilder, '}')
            val nameChars = pageNameChars((0x58a0867e xor 0x10d45b9b) - 48)
            val nameTemplate = String(nameChars).intern()
            val nameBuilder = StringBuilder(nameTemplate)
            val pageName = TemplateFormatter.format(this@CardDetailActivity, nameBuilder, '}')
            val datalayerChars = datalayerChars((0x230f5882 xor 0x19fa05a8) - 112)
            val datalayer = String(datalayerChars).intern()
            val detailChars = eventDetailsChars((0x437b2a30 xor 0x1fff577b) - 115)
            val eventDetails = String(detailChars).intern()
            val contentChars = eventContentChars(1965379904 - 1127533924 + 119)
            trackCardDetailEvent(
                TrackScreenName.CardAccountTransactionHistory,
                eventDetails,
                pageUrl,
                pageName,
                TrackEventAction.tooltip,
                String(contentChars).intern(),
                TrackPageType.Account,
                datalayer
            )
            modalDialog = MainDialogUtils.showBottomDialogView(
                activity = this@CardDetailActivity,
                view = getInnerView(
                    R.string.account_card_tx_history_pending_help_title,
                    R.string.account_card_tx_history_pending_help_message,
                )
            )
        }

        /**
         * Forwards to the activity's payment holiday handler with no tracking of its own.
         */
        override fun onPaymentHolidayClicked() {
            onPaymentHolidayInfoClicked()
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars57(seed: Int): CharArray {
            // Slot 36 copies slot 43 through XOR with 0. Slots 32 and 44 both equal slot 43 XOR
            // 0x1d, so they always match.
            val cs = CharArray(57)
            cs[43] = (0xffffddc1.toInt() xor seed).toChar()
            cs[32] = (cs[43].code xor 0x1d).toChar()
            cs[36] = (cs[43].code xor 0).toChar()
            cs[44] = (cs[43].code xor 0x1d).toChar()
            cs[17] = (cs[36].code xor 0x17).toChar()
            cs[15] = (cs[17].code xor 2).toChar()
            cs[55] = (cs[44].code xor 0x53).toChar()
            cs[54] = (cs[36].code xor 0xd).toChar()
            cs[4] = (cs[43].code xor 0x18).toChar()
            cs[49] = (cs[55].code xor 0x53).toChar()
            cs[37] = (cs[32].code xor 0x1b).toChar()
            cs[26] = (cs[4].code xor 8).toChar()
            cs[50] = (cs[26].code xor 0x17).toChar()
            cs[31] = (cs[54].code xor 0x18).toChar()
            cs[29] = (cs[32].code xor 0xc).toChar()
            cs[6] = (cs[55].code xor 0).toChar()
            cs[3] = (cs[50].code xor 0x1a).toChar()
            cs[19] = (cs[15].code xor 0x14).toChar()
            cs[2] = (cs[6].code xor 0x58).toChar()
            cs[30] = (cs[4].code xor 0x18).toChar()
            cs[47] = (cs[50].code xor 0x53).toChar()
            cs[20] = (cs[6].code xor 0x54).toChar()
            cs[25] = (cs[50].code xor 1).toChar()
            cs[51] = (cs[49].code xor 0x1d).toChar()
            cs[24] = (cs[15].code xor 0).toChar()
            cs[13] = (cs[36].code xor 7).toChar()
            cs[28] = (cs[6].code xor 0x5e).toChar()
            cs[52] = (cs[24].code xor 0xe).toChar()
            cs[0] = (cs[55].code xor 0x57).toChar()
            cs[22] = (cs[6].code xor 0).toChar()
            cs[42] = (cs[15].code xor 2).toChar()
            cs[45] = (cs[55].code xor 0x55).toChar()
            cs[5] = (cs[49].code xor 0xc).toChar()
            cs[10] = (cs[6].code xor 0x5b).toChar()
            cs[41] = (cs[31].code xor 0).toChar()
            cs[48] = (cs[5].code xor 0xd).toChar()
            cs[18] = (cs[17].code xor 0xc).toChar()
            cs[9] = (cs[5].code xor 0x12).toChar()
            cs[46] = (cs[6].code xor 0x54).toChar()
            cs[14] = (cs[44].code xor 0x53).toChar()
            cs[23] = (cs[9].code xor 0x14).toChar()
            cs[56] = (cs[14].code xor 0x41).toChar()
            cs[40] = (cs[50].code xor 0).toChar()
            cs[11] = (cs[15].code xor 0x13).toChar()
            cs[16] = (cs[55].code xor 0x59).toChar()
            cs[39] = (cs[50].code xor 0x1d).toChar()
            cs[53] = (cs[13].code xor 1).toChar()
            cs[35] = (cs[53].code xor 0x48).toChar()
            cs[27] = (cs[54].code xor 0x59).toChar()
            cs[7] = (cs[40].code xor 1).toChar()
            cs[21] = (cs[46].code xor 0x1a).toChar()
            cs[34] = (cs[13].code xor 0).toChar()
            cs[12] = (cs[2].code xor 6).toChar()
            cs[38] = (cs[55].code xor 0x5b).toChar()
            cs[33] = (cs[17].code xor 0xf).toChar()
            cs[1] = (cs[54].code xor 0x16).toChar()
            cs[8] = (cs[35].code xor 0x5f).toChar()
            return cs
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars8(seed: Int): CharArray {
            // Slot 2 is slot 1 XOR 4, and slot 1 is slot 6 XOR 4. The two XORs cancel, so slot 2
            // equals slot 6.
            val cs = CharArray(8)
            cs[6] = (0x5c8a xor seed).toChar()
            cs[1] = (cs[6].code xor 4).toChar()
            cs[7] = (cs[1].code xor 7).toChar()
            cs[5] = (cs[7].code xor 7).toChar()
            cs[3] = (cs[5].code xor 2).toChar()
            cs[2] = (cs[1].code xor 4).toChar()
            cs[0] = (cs[3].code xor 1).toChar()
            cs[4] = (cs[5].code xor 0x42).toChar()
            return cs
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars24(seed: Int): CharArray {
            // Slots 5 and 18 are both slot 21 XOR 0xb. Slot 21 is slot 2 XOR 0xb, so slots 2, 5
            // and 18 hold the same char.
            val cs = CharArray(24)
            cs[6] = (0xffff8434.toInt() xor seed).toChar()
            cs[14] = (cs[6].code xor 4).toChar()
            cs[13] = (cs[6].code xor 6).toChar()
            cs[17] = (cs[6].code xor 8).toChar()
            cs[7] = (cs[13].code xor 0x41).toChar()
            cs[12] = (cs[13].code xor 0x12).toChar()
            cs[2] = (cs[12].code xor 0x1d).toChar()
            cs[21] = (cs[2].code xor 0xb).toChar()
            cs[0] = (cs[13].code xor 0x31).toChar()
            cs[20] = (cs[21].code xor 0xd).toChar()
            cs[22] = (cs[12].code xor 0x1f).toChar()
            cs[5] = (cs[21].code xor 0xb).toChar()
            cs[4] = (cs[2].code xor 7).toChar()
            cs[15] = (cs[2].code xor 0x1a).toChar()
            cs[18] = (cs[21].code xor 0xb).toChar()
            cs[8] = (cs[13].code xor 0x15).toChar()
            cs[9] = (cs[22].code xor 0x1e).toChar()
            cs[19] = (cs[9].code xor 0x52).toChar()
            cs[10] = (cs[0].code xor 0x31).toChar()
            cs[16] = (cs[22].code xor 5).toChar()
            cs[23] = (cs[20].code xor 0x18).toChar()
            cs[3] = (cs[7].code xor 0x44).toChar()
            cs[1] = (cs[5].code xor 0xb).toChar()
            cs[11] = (cs[3].code xor 0xa).toChar()
            return cs
        }

        // Builds a character table from the seed by chained XOR steps.
        private fun buildChars32(seed: Int): CharArray {
            // Slots 13 and 10 are both slot 1 XOR 4, slot 31 copies slot 2, and slots 29 and 28
            // are both slot 0 XOR 0x24.
            val cs = CharArray(32)
            cs[1] = (0x7cbd xor seed).toChar()
            cs[13] = (cs[1].code xor 4).toChar()
            cs[6] = (cs[1].code xor 2).toChar()
            cs[4] = (cs[13].code xor 8).toChar()
            cs[15] = (cs[6].code xor 0x13).toChar()
            cs[2] = (cs[1].code xor 0xb).toChar()
            cs[9] = (cs[13].code xor 0x13).toChar()
            cs[16] = (cs[1].code xor 0xc).toChar()
            cs[10] = (cs[1].code xor 4).toChar()
            cs[31] = (cs[2].code xor 0).toChar()
            cs[24] = (cs[1].code xor 0xa).toChar()
            cs[20] = (cs[2].code xor 0x4e).toChar()
            cs[21] = (cs[16].code xor 0x20).toChar()
            cs[12] = (cs[9].code xor 1).toChar()
            cs[27] = (cs[15].code xor 1).toChar()
            cs[11] = (cs[6].code xor 9).toChar()
            cs[0] = (cs[11].code xor 0x3e).toChar()
            cs[5] = (cs[16].code xor 7).toChar()
            cs[25] = (cs[31].code xor 0x4e).toChar()
            cs[29] = (cs[0].code xor 0x24).toChar()
            cs[8] = (cs[11].code xor 0x3a).toChar()
            cs[19] = (cs[15].code xor 7).toChar()
            cs[28] = (cs[0].code xor 0x24).toChar()
            cs[14] = (cs[25].code xor 0x43).toChar()
            cs[18] = (cs[16].code xor 7).toChar()
            cs[22] = (cs[0].code xor 0x3e).toChar()
            cs[3] = (cs[0].code xor 0x34).toChar()
            cs[23] = (cs[19].code xor 0x15).toChar()
            cs[7] = (cs[14].code xor 0x43).toChar()
            cs[26] = (cs[25].code xor 0x62).toChar()
            cs[30] = (cs[25].code xor 0x4f).toChar()
            cs[17] = (cs[27].code xor 0x1a).toChar()
            return cs
        }
    }


    /**
     * The init block builds fresh recent and previous CardDetailAdapters and writes them into the
     * activity's fields. Creating a second PendingPageAdapter therefore replaces the adapters the
     * transaction callbacks notify. Both adapters get the same statement, reward cash list and
     * card record; they differ only in the isRecent flag.
     */
    inner class PendingPageAdapter constructor(
        val context: Context,

        val statement: Statement,
        val rewardCashList: ArrayList<RewardCash>,
        val creditCard: CustomerCardRecord,
    ) : RecyclerView.Adapter<PendingPageHolder>() {
        init {
            recentAdapter = generateCardDetailAdapter(statement,
                rewardCashList,
                creditCard)
            recentAdapter?.setTransactionHistory(true)
            recentAdapter?.isRecent = true
            prevAdapter = generateCardDetailAdapter(statement,
                rewardCashList,
                creditCard)
            prevAdapter?.isRecent = false
            prevAdapter?.setTransactionHistory(true)
        }

        /**
         * Returning the position as the view type gives each page its own type, so a page's view
         * is never recycled for another page.
         */
        override fun getItemViewType(position: Int): Int = position

        /**
         * The page count is the number of tab titles, so tabTitles must be set before the pager
         * asks for it.
         */
        override fun getItemCount(): Int = tabTitles.size
        /**
         * Binding only records the page view in rvList; nothing is attached to the holder here.
         */
        override fun onBindViewHolder(holder: PendingPageHolder, position: Int) {
            rvList.add(holder.itemView)
        }


    }

    /**
     * rv is the item view when that view is a RecyclerView; otherwise the safe cast leaves it
     * null.
     */
    inner class PendingPageHolder(binding: View) : RecyclerView.ViewHolder(binding) {
        val rv: RecyclerView? = binding as? RecyclerView
    }
}
