/*
 * Switches the order history detail screen between its content and the activity's loading
 * indicator. When the Boolean is true, the handler hides the root layout and then shows loading.
 * When it is false, it hides loading and then shows the root layout again. Both paths pass the
 * activity the same tag string, built on each call.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.widget.RelativeLayout
import com.brivarex.mobilebanking.eshop.databinding.FragmentOrderHistoryDetailBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

class LoadingToggleHandler(private val fragment: OrderHistoryDetailFragment): (Boolean)->Unit {

    override fun invoke(show: Boolean) {
        // Loading tag is assembled from XOR-encoded characters
        val tagChars = CharArray(26);
        // Slot 15 is seeded from two constants, and each of the other 25 slots is derived from one
        // filled earlier, so the assignments must keep this order. Though the array is rebuilt on
        // every call, intern returns the same String instance each time.
        tagChars[15] = (0xf59 xor 0xf38).toChar();
        tagChars[3] = (tagChars[15].code xor 4).toChar();
        tagChars[5] = (tagChars[3].code xor 0x2d).toChar();
        tagChars[8] = (tagChars[5].code xor 0x3c).toChar();
        tagChars[9] = (tagChars[3].code xor 0xa).toChar();
        tagChars[4] = (tagChars[9].code xor 0x1d).toChar();
        tagChars[10] = (tagChars[8].code xor 6).toChar();
        tagChars[25] = (tagChars[9].code xor 0x1b).toChar();
        tagChars[24] = (tagChars[5].code xor 0x26).toChar();
        tagChars[2] = (tagChars[15].code xor 5).toChar();
        tagChars[23] = (tagChars[8].code xor 0x11).toChar();
        tagChars[11] = (tagChars[3].code xor 0x1c).toChar();
        tagChars[13] = (tagChars[23].code xor 0).toChar();
        tagChars[22] = (tagChars[9].code xor 2).toChar();
        tagChars[19] = (tagChars[11].code xor 0xb).toChar();
        tagChars[21] = (tagChars[4].code xor 0x15).toChar();
        tagChars[17] = (tagChars[10].code xor 0x1e).toChar();
        tagChars[20] = (tagChars[5].code xor 0x29).toChar();
        tagChars[18] = (tagChars[11].code xor 0x3f).toChar();
        tagChars[0] = (tagChars[18].code xor 9).toChar();
        tagChars[7] = (tagChars[11].code xor 0xa).toChar();
        tagChars[14] = (tagChars[13].code xor 0x11).toChar();
        tagChars[16] = (tagChars[4].code xor 0x1b).toChar();
        tagChars[6] = (tagChars[22].code xor 4).toChar();
        tagChars[12] = (tagChars[22].code xor 0x29).toChar();
        tagChars[1] = (tagChars[14].code xor 6).toChar();
        val dealExchange: String = String(tagChars).intern();
        // The content is hidden before loading appears, and loading is dismissed before the
        // content is shown again.
        if (show) {
            // Both branches use binding!!, so a call while it is null throws NullPointerException;
            // in the false branch this happens after hideLoading has already run.
            val weenStorageBag: FragmentOrderHistoryDetailBinding = this.fragment.binding!!;
            val chakraPointsFour: RelativeLayout = weenStorageBag.root;
            chakraPointsFour.hide();
            val netkarmaText = this.fragment.eShopActivity;
            // showLoading is passed true and hideLoading is passed false, each with the same tag.
            netkarmaText.showLoading(true, dealExchange);
        } else {
            val netkarmaText = this.fragment.eShopActivity;
            netkarmaText.hideLoading(false, dealExchange);
            val weenStorageBag: FragmentOrderHistoryDetailBinding = this.fragment.binding!!;
            val chakraPointsFour: RelativeLayout = weenStorageBag.root;
            chakraPointsFour.show();
        }
    }
}
