package com.brivarex.rewards.account.detail

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.databinding.ActivityAccountCardDetailBinding
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper
import dagger.android.support.HasSupportFragmentInjector
import res.content.DrawableResources

/**
 * The suppression applies to the whole class, not to a single call.
 */
@SuppressLint("NotifyDataSetChanged")
class CardDetailActivity :
    BaseActivity2<CardDetailPresenter, CardDetailContract.View, ActivityAccountCardDetailBinding>(),
    CardDetailContract.View, HasSupportFragmentInjector {

    /**
     * Holds whatever the base class hands over on creation or restore, which may be null.
     */
    private var presenter: CardDetailPresenter? = null

    private var cardFaceHelper: CardFaceHelper? = null
    private var cardNumber: TextView? = null
    private var cardImage: ImageView? = null

    /**
     * This value is appended into both tracking messages when an error is reported, so it should
     * be set before that happens.
     */
    internal var title: String? = null

    override fun trackTransactionHistoryError(code: String?) {
        val name = TrackScreenName.CardAccountTransactionHistoryError
        // Each entry is computed from one assigned on an earlier line, so these assignments must
        // keep their order. Moving one above its source would read a char that is still zero.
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
        // intern() returns the pooled instance, so equal strings built on each call share one
        // object.
        val s = String(cs).intern()
        // A null title is appended as the text "null", as StringBuilder does. The same holds for a
        // null code below.
        val builder = StringBuilder(s).append(title)
        val cs1 = CharArray(9)
        // Both literals exceed the Int range and are Longs until toInt(). Their high 16 bits are
        // equal and cancel in the XOR, so the result fits in a char.
        cs1[3] = (0xffffb349.toInt() xor 0xffffb33b.toInt()).toChar()
        cs1[6] = (cs1[3].code xor 0).toChar()
        cs1[8] = (cs1[3].code xor 9).toChar()
        cs1[4] = (cs1[8].code xor 9).toChar()
        cs1[5] = (cs1[4].code xor 0x1d).toChar()
        cs1[7] = (cs1[6].code xor 0x5d).toChar()
        cs1[2] = (cs1[8].code xor 0x1e).toChar()
        cs1[0] = (cs1[2].code xor 0x18).toChar()
        cs1[1] = (cs1[3].code xor 0x5d).toChar()
        // The message is laid out as fixed text, title, fixed text, code, then a closing '}'.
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
        // This message has the same layout as s1, with different fixed text around title and code.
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
        trackCardDetailPage(name, String(cs5).intern(), s1, s3, type, s4)
    }

    override fun onPresenterCreatedOrRestored(presenter: CardDetailPresenter?) {
        // This runs on both creation and restore, so the stored reference is replaced each time
        // rather than set once.
        this.presenter = presenter
    }

    override fun setCardImage(creditCard: CustomerCardRecord) {
        var cardNumber: String = creditCard.cardNumber
        // Only the last four digits of the card number are shown
        if (cardNumber.isNotEmpty() && cardNumber.length > 4) {
            // Keeps the trailing four characters, so "1234567812345678" becomes "5678". A number
            // of four characters or fewer, including an empty one, is shown unchanged.
            cardNumber = cardNumber.substring(cardNumber.length - 4)
        }
        // The resource string takes the shortened number as its one format argument. This line and
        // the next two dereference cardNumber, cardFaceHelper and cardImage with !!. All three
        // must be set before this runs, or a NullPointerException is thrown.
        this.cardNumber!!.text = getString(2131887816, cardNumber)
        val cardFace = cardFaceHelper!!.getCardFace(creditCard.plasticId)
        cardImage!!.setImageDrawable(DrawableResources.getDrawable(this, cardFace.cardImage))
    }

    /**
     * Each function seeds one entry with a constant XOR the key and derives the rest by further
     * XORs. So every entry equals the key XOR a fixed value, and two keys that differ in one bit
     * give tables that differ in that bit in every char.
     */
    private companion object Decoder {
        // Builds a character table from the given key
        private fun decodeChars31(i: Int): CharArray {
            val cs = CharArray(31)
            // toChar() keeps only the low 16 bits, so bits of the key above 0xFFFF have no effect.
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
            cs[48] = (cs[40].code xor 0).toChar()
            cs[8] = (cs[14].code xor 0x47).toChar()
            cs[45] = (cs[49].code xor 0x44).toChar()
            cs[43] = (cs[3].code xor 0xc).toChar()
            return cs
        }

        // Builds a character table from the given key
        private fun decodeChars37(i: Int): CharArray {
            val cs = CharArray(37)
            // The constant exceeds the Int range and is narrowed with toInt(). Its high bits are
            // then dropped by toChar().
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
    }
}
