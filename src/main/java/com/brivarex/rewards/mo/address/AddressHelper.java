/*
 * Fills one outlet row's address and phone views. Each icon and text pair is hidden when its text
 * is empty and shown, with the text set, otherwise.
 */
package com.brivarex.rewards.mo.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.utilities.StringUtils;

public class AddressHelper {

    private AddressHelper() {
    }

    /**
     * Returns a new instance on every call rather than a shared one. The class has no fields, so
     * any instance behaves the same.
     */
    public static AddressHelper getInstance() {
        return new AddressHelper();
    }

    /**
     * parentConView must contain all five views looked up below, or a setVisibility call fails on
     * a null view. Non-empty branches set VISIBLE again, so a reused row is reset on each call.
     */
    public void populateLocationItem(final View parentConView, String addressText, String phoneText) {
        final ImageView addressIcon = (ImageView) parentConView.findViewById(R.id.location_icon);
        final TextView addressDescription = (TextView) parentConView.findViewById(R.id.location_description);
        final ImageView phoneIcon = (ImageView) parentConView.findViewById(R.id.phone_icon);
        final TextView phoneDescription = (TextView) parentConView.findViewById(R.id.phone_description);
        final View divider = parentConView.findViewById(R.id.divider);
        if (StringUtils.isEmpty(addressText)) {
            addressIcon.setVisibility(View.GONE);
            addressDescription.setVisibility(View.GONE);
        } else {
            addressIcon.setVisibility(View.VISIBLE);
            addressDescription.setVisibility(View.VISIBLE);
            addressDescription.setText(addressText);
            // The string resource takes the address as its format argument, so screen readers
            // announce a phrase built around the address text.
            addressDescription.setContentDescription(parentConView.getContext().getString(R.string.cb04_localised_loc_talkback_google_ma02, addressText));
        }
        if (StringUtils.isEmpty(phoneText)) {
            phoneIcon.setVisibility(View.GONE);
            phoneDescription.setVisibility(View.GONE);
            // The divider follows only the phone text: an outlet with an address but no phone
            // hides it here.
            divider.setVisibility(View.GONE);
        } else {
            phoneIcon.setVisibility(View.VISIBLE);
            phoneDescription.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            phoneDescription.setText(phoneText);
        }
    }
}
