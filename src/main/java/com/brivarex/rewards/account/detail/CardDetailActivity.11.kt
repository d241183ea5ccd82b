package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.app.Dialog
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.MainDialogUtils

/**
 * Lint's NotifyDataSetChanged warning is suppressed for the whole class, so calls to
 * notifyDataSetChanged() anywhere in it pass without a warning. The activity is its own
 * CardDetailContract.View.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity : BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(),
    CardDetailContract.View, dagger.android.support.HasSupportFragmentInjector {

    /**
     * Holds the bottom dialog from onPendingHelpClicked; each later tap replaces the reference.
     */
    private var modalDialog: Dialog? = null
    /**
     * Nullable, and every handler below reads it with !!, so it must be set before any info tap
     * reaches the presenter.
     */
    private var presenter: CardDetailPresenter? = null

    // Tracking texts are rebuilt from XOR-masked character tables at each click.
    inner class CardDetailInfoListener : CardDetailContract.VHCardDetailCallback {
        /**
         * Order is fixed: build the page URL, page name, datalayer, event details and event
         * content, send one tracking event, then hand the click to the presenter.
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
            // xor 0 copies slot 23 unchanged, so slots 2 and 23 always hold the same character.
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
            // intern() returns the pooled instance, so repeated taps reuse one String object for
            // this template.
            val urlTemplate = String(urlChars).intern()
            // StringBuilder(String) copies the template, so TemplateFormatter.format gets a
            // builder it can change without touching the interned string.
            val urlBuilder = StringBuilder(urlTemplate)
            // The result becomes the pageUrl argument. The same call with '}' shapes pageName
            // below.
            val pageUrl = TemplateFormatter.format(this@CardDetailActivity, urlBuilder, '}')
            val nameChars = CharArray(37)
            // The name table follows the same rule as the URL table: one literal seed, then each
            // slot derived from one set earlier.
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
            // A zero-length array, so no characters are built for the datalayer argument.
            val datalayerChars = CharArray(0)
            val datalayer = String(datalayerChars).intern()
            // Forty-nine slots. Each slot is derived from one written earlier in this block.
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
            // The content table is seeded separately from the other tables. It yields the sixth
            // argument of trackCardDetailEvent.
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
            // The arguments are positional, and four of them are plain Strings, so swapping
            // eventDetails, pageUrl, pageName or the content string still compiles but sends the
            // values in the wrong fields.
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
            // The tracking event has already been sent when this runs, so a null presenter throws
            // only after the event is recorded.
            presenter!!.onExpiryInfoClicked()
        }

        /**
         * Same five-string sequence and the same screen name and button action as
         * onExpiryInfoClicked, but every table has its own seed and masks.
         */
        override fun onRewardCashInfoClicked() {
            val urlChars = CharArray(31)
            // Seed for this table. The next line copies it with xor 0, so slots 6 and 22 always
            // match.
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
            // Fifty-three slots, four more than the expiry details table. The length must still
            // match the slots written.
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
            // Both operands are Long literals with the same upper bits, so xor clears those bits.
            // toInt() then gives a value that fits in a Char, and toChar() keeps the low 16 bits.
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
            // Same argument order as the expiry handler: screen, details, URL, name, action,
            // content, page type, datalayer.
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
            // Runs after tracking. Like the expiry handler, this throws if presenter is null.
            presenter!!.onRewardCashInfoClicked()
        }

        /**
         * This handler differs from the two above: it reports on CardAccountTransactionHistory
         * with the tooltip action, and it shows a dialog itself instead of calling the presenter.
         */
        override fun onPendingHelpClicked() {
            // Each string here comes from a helper taking one computed Int. The expression is
            // evaluated at run time and its value goes straight in, so its exact form decides what
            // the helper is given.
            val urlChars = pageUrlChars((0x79884e34 xor 0x69a37f58) + 20)
            val urlTemplate = String(urlChars).intern()
            val urlBuilder = StringBuilder(urlTemplate)
            val pageUrl = TemplateFormatter.format(this@CardDetailActivity, urlBuilder, '}')
            val nameChars = pageNameChars((0x58a0867e xor 0x10d45b9b) - 48)
            val nameTemplate = String(nameChars).intern()
            val nameBuilder = StringBuilder(nameTemplate)
            val pageName = TemplateFormatter.format(this@CardDetailActivity, nameBuilder, '}')
            // The datalayer chars come from a helper here, not from a zero-length array as in the
            // other two handlers.
            val datalayerChars = datalayerChars((0x230f5882 xor 0x19fa05a8) - 112)
            val datalayer = String(datalayerChars).intern()
            val detailChars = eventDetailsChars((0x437b2a30 xor 0x1fff577b) - 115)
            val eventDetails = String(detailChars).intern()
            // Plain Int arithmetic: 1965379904 - 1127533924 stays within Int range, so no overflow
            // happens before +119.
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
            // The tracking call above runs first, so the event is sent even if building or showing
            // the dialog fails. The pending-help title and message string resources fill the
            // dialog's inner view.
            modalDialog = MainDialogUtils.showBottomDialogView(
                activity = this@CardDetailActivity,
                view = getInnerView(
                    R.string.account_card_tx_history_pending_help_title,
                    R.string.account_card_tx_history_pending_help_message,
                )
            )
        }

        /**
         * Sends no tracking event, unlike the other three callbacks. It only forwards to
         * onPaymentHolidayInfoClicked.
         */
        override fun onPaymentHolidayClicked() {
            onPaymentHolidayInfoClicked()
        }
    }
}
