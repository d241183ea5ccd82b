/*
 * Binds the footer row of an offer detail list, with a contact block (phone plus website) and a
 * reference code, each shown or hidden from the Record passed to setOffer. setOffer stores the
 * offer and then fills the contact block and the reference line. The raw contact string is split
 * at the first occurrence of a one-character delimiter into a phone part and a website part. Taps
 * on the website text and on the two phone views are sent to the VHFooterCallback given at
 * construction, using the values kept by the last setOffer.
 */
package com.brivarex.rewards.mo.detail;

import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoDetailFooter2Binding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.utilities.AccViewUtils;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.StringUtils;

import app.ui.view3.AgentHooks;

public class VHFooter2 extends RecyclerView.ViewHolder implements OfferDetailContract.OfferFooter2, View.OnClickListener {

    /**
     * Per-instance log tag, assembled character by character in the constructor and interned.
     */
    private final String TAG;
    private ItemMoDetailFooter2Binding footerBinding;

    /**
     * Phone part of the last parsed contact string, which onClick reads; it is set even when the
     * contact block ends up hidden.
     */
    private String phone;
    private String url;
    /**
     * Record from the last setOffer; the populate methods read it, so they must run only after it
     * is assigned.
     */
    private Record offer;
    private OfferDetailContract.VHFooterCallback callback;

    public VHFooter2(View itemView, OfferDetailContract.VHFooterCallback callback) {
        super(itemView);
        // Builds the nine-character tag from XOR steps, where each entry after the first is
        // derived from one filled earlier, so the assignment order matters.
        char[] tagChars = new char[9];
        tagChars[7] = (char) (0x6f2e ^ 0x6f5c);
        tagChars[5] = (char) (tagChars[7] ^ 6);
        tagChars[4] = (char) (tagChars[7] ^ 0x1d);
        tagChars[6] = (char) (tagChars[7] ^ 0x17);
        tagChars[3] = (char) (tagChars[7] ^ 0x1d);
        tagChars[2] = (char) (tagChars[3] ^ 0x29);
        tagChars[8] = (char) (tagChars[2] ^ 0x74);
        tagChars[1] = (char) (tagChars[8] ^ 0x7a);
        tagChars[0] = (char) (tagChars[4] ^ 0x39);
        TAG = new String(tagChars).intern();
        this.callback = callback;
        // Binds the generated view binding to the already-inflated item view, so that
        // initClickEvent can reach its child views.
        footerBinding = ItemMoDetailFooter2Binding.bind(itemView);
        initClickEvent();
    }

    /**
     * Marks the website and the two phone views as buttons for accessibility and attaches tracked
     * click listeners. The website view gets its own handler; both phone views share onClick
     * through this.
     */
    private void initClickEvent() {
        AccViewUtils.setViewButtonRole(footerBinding.moFooterHsbcWebsite);
        AgentHooks.setTrackedOnClickListener(footerBinding.moFooterHsbcWebsite, this::onWebsiteClicked);
        AccViewUtils.setViewButtonRole(footerBinding.moFooterHsbcCall);
        AccViewUtils.setViewButtonRole(footerBinding.moFooterHsbcPhone);
        AgentHooks.setTrackedOnClickListener(footerBinding.moFooterHsbcCall, this);
        AgentHooks.setTrackedOnClickListener(footerBinding.moFooterHsbcPhone, this);
    }

    private void onWebsiteClicked(View v) {
        // Sends the text currently shown in the website view, converted to a plain string, rather
        // than the url field.
        callback.onHsbcLinkClicked(footerBinding.moFooterHsbcWebsite.getText().toString());
    }

    /**
     * Splits the contact string at the first delimiter. For a 20-character value with the
     * delimiter at index 8, the phone is characters 0 to 7 and the website is characters 9 to 19.
     * A delimiter at index 0 or 1, or none at all (-1), takes the else branch, and the whole
     * string becomes the phone.
     */
    private void populateHsbcContact() {
        if (StringUtils.isNotEmpty(offer.getHsbcContactDetails())) {
            String str = offer.getHsbcContactDetails();
            // One-character delimiter built at run time, then interned and searched for with
            // indexOf.
            char[] delimiterChars = {(char) (0xffffb3cb ^ 0xffffb3b7)};
            int index = str.indexOf(new String(delimiterChars).intern());
            if (index > 1) {
                String hsbcContactNo = offer.getHsbcContactDetails().substring(0, index);
                String hsbcWebsite = offer.getHsbcContactDetails().substring(index + 1);
                phone = hsbcContactNo;
                url = hsbcWebsite;
                // Since index is greater than 1, the phone part has at least two characters, so in
                // practice this check hides the block only when the delimiter is the last
                // character and the website part is empty.
                if (StringUtils.isEmpty(hsbcContactNo) || StringUtils.isEmpty(hsbcWebsite)) {
                    hideHsbcContact();
                } else {
                    showHsbcContact();
                    setHsbcPhone(hsbcContactNo);
                    setHsbcUrl(hsbcWebsite);
                }
            } else {
                // No usable split, so the whole string is shown as the phone and only the website
                // pair is hidden; the phone views keep whatever visibility they had before.
                String hsbcContactNo = offer.getHsbcContactDetails();
                phone = hsbcContactNo;
                setHsbcPhone(hsbcContactNo);
                hideHsbcWebsite();
            }
        } else {
            hideHsbcContact();
        }
    }

    /**
     * Shows the reference line only when the external reference number is non-empty; null or empty
     * hides it.
     */
    private void populateReference() {
        String refStr = offer.getOfferExternalRefNumber();
        if (StringUtils.isEmpty(refStr)) {
            hideReferenceCode();
        } else {
            showReferenceCode();
            setReferenceCode(refStr);
        }
    }

    @Override
    public void hideHsbcContact() {
        // Hides all four contact views, meaning the two phone views and the two website views.
        footerBinding.moFooterHsbcCall.setVisibility(View.GONE);
        footerBinding.moFooterHsbcPhone.setVisibility(View.GONE);
        footerBinding.moFooterHsbcVisit.setVisibility(View.GONE);
        footerBinding.moFooterHsbcWebsite.setVisibility(View.GONE);
    }

    @Override
    public void hideHsbcWebsite() {
        // Hides only the two website views and leaves the phone views alone.
        footerBinding.moFooterHsbcVisit.setVisibility(View.GONE);
        footerBinding.moFooterHsbcWebsite.setVisibility(View.GONE);
    }

    @Override
    public void hideReferenceCode() {
        footerBinding.moFooterReference.setVisibility(View.GONE);
    }

    /**
     * Shared listener for both phone views. It forwards the stored phone only when the clicked
     * view's id is one of the two listed ids and the phone is non-empty; any other click does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if ((id == R.id.member_offer_phone_layout || id == R.id.member_offer_phone)
                && StringUtils.isNotEmpty(phone)) {
            callback.onPhoneClicked(phone);
        }
    }

    /**
     * Shows the number as entered, while the spoken description comes from AccessibilityHelper's
     * digit conversion.
     */
    public void setHsbcPhone(String gsnNum) {
        footerBinding.moFooterHsbcPhone.setText(gsnNum);
        footerBinding.moFooterHsbcPhone.setContentDescription(AccessibilityHelper.getInstance().convertCardDigitsToString(gsnNum));
    }

    /**
     * Sets the spoken description first, as the url, then a two-character joiner, then the
     * localized external-link phrase. The visible text is the url with the parts that match
     * Android's WEB_URL pattern underlined.
     */
    @Override
    public void setHsbcUrl(String url) {
        String externalLinkTTS = footerBinding.moFooterHsbcWebsite.getContext().getString(R.string.link_external_tts);
        char[] joinChars = new char[2];
        joinChars[1] = (char) (0x1029 ^ 0x1009);
        joinChars[0] = (char) (joinChars[1] ^ 0xc);
        footerBinding.moFooterHsbcWebsite.setContentDescription(url + new String(joinChars).intern() + externalLinkTTS);
        footerBinding.moFooterHsbcWebsite.setText(CommonUtils.getUnderlinedStringWithRegex(url, Patterns.WEB_URL.pattern()));
        // LinkMovementMethod lets the TextView handle touches on any clickable spans in the text
        // it shows.
        footerBinding.moFooterHsbcWebsite.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setOffer(Record offer) {
        // The offer is stored before the two populate calls, because both read this.offer.
        this.offer = offer;
        populateHsbcContact();
        populateReference();
    }

    @Override
    public void setReferenceCode(String num) {
        // Inserts the reference number into the localized format string, using the context of the
        // binding's root view.
        footerBinding.moFooterReference.setText(String.format(footerBinding.getRoot().getContext().getString(R.string.offer_reference_code_3d5d_new), num));
    }

    @Override
    public void showHsbcContact() {
        // Shows all four contact views; hideHsbcContact reverses it.
        footerBinding.moFooterHsbcCall.setVisibility(View.VISIBLE);
        footerBinding.moFooterHsbcPhone.setVisibility(View.VISIBLE);
        footerBinding.moFooterHsbcVisit.setVisibility(View.VISIBLE);
        footerBinding.moFooterHsbcWebsite.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReferenceCode() {
        footerBinding.moFooterReference.setVisibility(View.VISIBLE);
    }
}
