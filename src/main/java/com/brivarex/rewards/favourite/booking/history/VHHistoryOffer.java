/*
 * Fills one booking-history row from a HistoryModel and forwards the row's clicks to the list's
 * callback. The constructor binds the layout, and bindView caches the views and wires the
 * description and address clicks. setOffer then stores the booking and resolves its localised
 * merchant offer and outlet address. It also fills the status label, reference number, seat count
 * and formatted date. The click handlers read the offer and merchantAddressLocale fields that
 * setOffer leaves behind, so setOffer must run before any click is handled. merchantOfferLocale
 * and merchantAddressLocale survive across setOffer calls unless they are reassigned.
 */
package com.brivarex.rewards.favourite.booking.history;

import app.logging2.LogRouter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemBookingHistoryOfferBinding;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.text.ParseException;
import java.util.Date;

import app.ui.view3.AgentHooks;

public class VHHistoryOffer extends RecyclerView.ViewHolder {
    /**
     * These view references are filled once in bindView from the binding and then reused by
     * setOffer.
     */
    TextView state, address, date, attendance, description, key, offerErrorText, refNumber;
    ImageView more;
    View line;
    LinearLayout descriptionLayout, offerErrorLayout;
    HistoryContract.VHHITEMCallback vhHistoryItemCallback;
    /**
     * This is the booking bound by the last setOffer call. onDescriptionClicked and onMapClick
     * dereference it, so a click before any setOffer call would throw a NullPointerException.
     */
    HistoryModel offer;

    private final ItemBookingHistoryOfferBinding binding;

    /**
     * This is set by setOffer when an outlet's ref number matches the booking, or lazily by
     * onMapClick when it is still null. Later calls reuse whatever value it holds.
     */
    MerchantAddressLocale merchantAddressLocale;
    MerchantOfferLocale merchantOfferLocale;

    private final Context context;
    private final String TAG;


    public VHHistoryOffer(View itemView, HistoryContract.VHHITEMCallback vhhitemCallback) {
        super(itemView);
        // TAG is assembled from 14 characters. Each one is an XOR of a constant or of an element
        // set earlier, so each line depends on the ones before it.
        char[] tagChars = new char[14];
        tagChars[1] = (char) (0xffffe7fa ^ 0xffffe7b2);
        tagChars[6] = (char) (tagChars[1] ^ 0x27);
        tagChars[11] = (char) (tagChars[1] ^ 0x38);
        tagChars[9] = (char) (tagChars[1] ^ 0xd);
        tagChars[4] = (char) (tagChars[6] ^ 0x1c);
        tagChars[13] = (char) (tagChars[6] ^ 0x16);
        tagChars[12] = (char) (tagChars[9] ^ 0x31);
        tagChars[10] = (char) (tagChars[1] ^ 0x25);
        tagChars[7] = (char) (tagChars[13] ^ 0xb);
        tagChars[0] = (char) (tagChars[10] ^ 0x3b);
        tagChars[5] = (char) (tagChars[6] ^ 0x1b);
        tagChars[3] = (char) (tagChars[1] ^ 0x21);
        tagChars[2] = (char) (tagChars[11] ^ 0x38);
        tagChars[8] = (char) (tagChars[3] ^ 0x10);
        TAG = new String(tagChars).intern();
        // The context is kept so that setOffer can resolve string and colour resources.
        context = itemView.getContext();
        this.vhHistoryItemCallback = vhhitemCallback;
        binding = ItemBookingHistoryOfferBinding.bind(itemView);
        bindView();
    }

    /**
     * Caches the row's views and attaches tracked listeners. A tap on the description layout goes
     * to onDescriptionClicked, and a tap on the address text goes to onMapClick.
     */
    private void bindView() {
        state = binding.mlCategoryBookingState;
        address = binding.mlCategoryBookingAddress;
        more = binding.mlCategoryBookingMore;
        date = binding.mlCategoryBookingDate;
        attendance = binding.mlCategoryBookingAttendance;
        key = binding.mlCategoryBookingRefNumberKey;
        refNumber = binding.mlCategoryBookingRefNumber;
        description = binding.mlCategoryBookingDetailDescription;
        line = binding.line;
        descriptionLayout = binding.descriptionLayout;
        AgentHooks.setTrackedOnClickListener(descriptionLayout, view -> onDescriptionClicked());
        AgentHooks.setTrackedOnClickListener(binding.mlCategoryBookingAddress, view -> onMapClick());

        offerErrorLayout = binding.offererrorLayout;
        offerErrorText = binding.mlCategoryBookingDetailOffererror;

    }

    public void onDescriptionClicked() {

        // The callback receives the offer's raw record, not the converted merchantOfferLocale.
        vhHistoryItemCallback.onDescriptionClicked(offer.getRecord());
    }

    // Map
    public void onMapClick() {
        // A fallback address is built only when setOffer matched no outlet and no earlier click
        // already built one. Later clicks on this row reuse it.
        if (merchantAddressLocale == null) {
            // This anonymous locale stores only the address. The name, district and territory
            // getters return null, and setName ignores its argument. setLatitude and setLongitude
            // are not overridden here, so the base type's versions handle them.
            merchantAddressLocale = new MerchantAddressLocale() {
                String address;

                @Override
                public String getName() {
                    return null;
                }

                @Override
                public String getAddress() {
                    return address;
                }

                @Override
                public String getDistrict() {
                    return null;
                }

                @Override
                public String getTerritory() {
                    return null;
                }

                @Override
                public void setName(String name) {

                }

                @Override
                public void setAddress(String address) {
                    this.address = address;
                }
            };
            merchantAddressLocale.setAddress(offer.getPoi().getAddress());
            // The POI's map coordinates are turned into strings with String.valueOf before they
            // are stored.
            merchantAddressLocale.setLatitude(String.valueOf(offer.getPoi().getMapLatitude()));
            merchantAddressLocale.setLongitude(String.valueOf(offer.getPoi().getMapLongitude()));
        }
        // Each click wraps the cached locale in a new OutletVHRecord before passing it to the
        // callback.
        vhHistoryItemCallback.onMapClicked(new OutletVHRecord(merchantAddressLocale));
    }

    /**
     * Binds a booking to the row, and may be called again when the holder is reused. It first
     * picks the address source: the matched merchant outlet when a localised offer exists,
     * otherwise the booking's POI. Then it sets the ref number, seats and status label, and last
     * the date text if the booking date parses.
     */
    @SuppressLint("SetTextI18n")
    public void setOffer(HistoryModel offer) {

        this.offer = offer;

        // When the record is null, no conversion happens and merchantOfferLocale keeps the value
        // from an earlier binding, if there was one.
        if (offer.getRecord() != null) {
            merchantOfferLocale = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(offer.getRecord());
        }

        MerchantOfferLocale moRecord = merchantOfferLocale;
        // suffix and separator are two five-character strings, each built by an XOR chain. They
        // wrap the name and district in the markup that is passed to Html.fromHtml below.
        char[] suffixChars = new char[5];
        suffixChars[2] = (char) (0xefd ^ 0xe88);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x49);
        suffixChars[4] = (char) (suffixChars[2] ^ 0xffffff7c);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x13);
        suffixChars[3] = (char) (suffixChars[4] ^ 0xffffff37);
        final String suffix = new String(suffixChars).intern();
        char[] separatorChars = new char[5];
        separatorChars[3] = (char) (0x30a3 ^ 0x30d6);
        separatorChars[4] = (char) (separatorChars[3] ^ 0x4b);
        separatorChars[0] = (char) (separatorChars[4] ^ 0x1e);
        separatorChars[2] = (char) (separatorChars[3] ^ 0x49);
        separatorChars[1] = (char) (separatorChars[3] ^ 0x5d);
        final String separator = new String(separatorChars).intern();

        // Without a localised offer, a flagged offer error shows the error layout with a retry
        // link; otherwise only the divider line is hidden. In both cases the description is hidden
        // and the address comes from the POI's name and district.
        if (moRecord == null) {
            if (offer.getIsOfferError()) {
                offerErrorLayout.setVisibility(View.VISIBLE);
                // Only the middle, underlined part of the error text is clickable. Tapping it asks
                // the callback to reload the merchant offers.
                SpanHelper.setUnderLineClickableSpanMiddle(offerErrorText,
                        context.getString(R.string.mlCategory_booking_detail_offererror),
                        context.getString(R.string.mlCategory_booking_detail_offererror_green),
                        context.getColor(R.color.category_booking_offererror),
                        view -> vhHistoryItemCallback.refreshApiMerchantOffers()
                );

            } else {
                line.setVisibility(View.GONE);
            }
            descriptionLayout.setVisibility(View.GONE);
            address.setText(Html.fromHtml(offer.getPoi().getName() + separator + offer.getPoi().getDistrictName() + suffix));
        } else {
            // pick the outlet address matching the booking
            for (MerchantAddressLocale mA : moRecord.getMerchantDetails().getAddress()) {
                if (mA.getRefNumber().equals(offer.getOutletRefNumber())) {
                    merchantAddressLocale = mA;
                }
            }
            line.setVisibility(View.VISIBLE);
            description.setText(merchantOfferLocale.getOfferDetails().getTitle());
            // When no outlet matched, the address text is left as it was before this call.
            if (merchantAddressLocale != null) {

                address.setText(Html.fromHtml(merchantAddressLocale.getName() + separator + merchantAddressLocale.getDistrict() + suffix));
            }
            descriptionLayout.setVisibility(View.VISIBLE);
        }


        // Concatenating the values makes setText receive text, so the overload that takes a
        // string-resource ID is never used here.
        refNumber.setText(offer.getBookingRefId() + "");
        attendance.setText(offer.getSeat() + "");

        // These status codes are compile-time constants so they can serve as switch labels. The
        // unused, used and cancelled states share one background and text colour, and only the
        // error state has its own.
        final int statusUnused = 3;
        final int statusUsed = 4;
        final int statusError = 10;
        final int statusCancel = 7;

        // The shared state colour is a seven-character colour string built by XOR and parsed once
        // by Color.parseColor, which throws IllegalArgumentException if it cannot read the text.
        char[] stateColorChars = new char[7];
        stateColorChars[5] = (char) (0x1c92 ^ 0x1ca1);
        stateColorChars[1] = (char) (stateColorChars[5] ^ 0);
        stateColorChars[3] = (char) (stateColorChars[1] ^ 0);
        stateColorChars[4] = (char) (stateColorChars[1] ^ 0);
        stateColorChars[0] = (char) (stateColorChars[5] ^ 0x10);
        stateColorChars[6] = (char) (stateColorChars[4] ^ 0);
        stateColorChars[2] = (char) (stateColorChars[1] ^ 0);
        int stateColor = Color.parseColor(new String(stateColorChars).intern());

        // The switch has no default branch. Any other status leaves the label's text, background
        // and colour as they were set before.
        switch (offer.getStatus()) {
            case statusUnused:
                state.setText(R.string.mlCategory_booking_state_unuse);
                state.setBackgroundResource(R.drawable.type_unused_bg);
                state.setTextColor(stateColor);
                break;
            case statusUsed:
                state.setText(R.string.mlCategory_booking_state_used);
                state.setBackgroundResource(R.drawable.type_unused_bg);
                state.setTextColor(stateColor);
                break;
            case statusError:
                state.setBackgroundResource(R.drawable.type_error_bg);
                state.setText(R.string.mlCategory_booking_state_error);
                // The error state builds and parses a separate seven-character colour string the
                // same way.
                char[] errorStateColorChars = new char[7];
                errorStateColorChars[1] = (char) (0xffffb6fb ^ 0xffffb6bd);
                errorStateColorChars[0] = (char) (errorStateColorChars[1] ^ 0x65);
                errorStateColorChars[2] = (char) (errorStateColorChars[1] ^ 0);
                errorStateColorChars[6] = (char) (errorStateColorChars[2] ^ 0);
                errorStateColorChars[3] = (char) (errorStateColorChars[0] ^ 0x65);
                errorStateColorChars[4] = (char) (errorStateColorChars[3] ^ 0);
                errorStateColorChars[5] = (char) (errorStateColorChars[4] ^ 0);
                state.setTextColor(Color.parseColor(new String(errorStateColorChars).intern()));
                break;
            case statusCancel:
                state.setText(R.string.mlCategory_booking_state_cancel);
                state.setBackgroundResource(R.drawable.type_unused_bg);
                state.setTextColor(stateColor);
                break;
        }

        // The overflow icon is hidden for every booking shown by this holder.
        more.setVisibility(View.GONE);

        // The booking date is parsed with the open-rice history format. If parsing fails, the
        // exception is logged and date2 stays null, so the date text is not changed.
        DateFormatter ux_locale_parser = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_openrice_history).create();
        Date date2 = null;
        try {
            date2 = ux_locale_parser.parse(offer.getBookingDate());
        } catch (ParseException e) {
            // The log message is a 45-character string built by the same XOR chaining as the other
            // strings in this class.
            char[] messageChars = new char[45];
            messageChars[10] = (char) (0xffffa1e1 ^ 0xffffa195);
            messageChars[6] = (char) (messageChars[10] ^ 0xc);
            messageChars[22] = (char) (messageChars[6] ^ 0x19);
            messageChars[0] = (char) (messageChars[10] ^ 0x24);
            messageChars[44] = (char) (messageChars[10] ^ 7);
            messageChars[31] = (char) (messageChars[22] ^ 0xe);
            messageChars[32] = (char) (messageChars[10] ^ 0x1f);
            messageChars[17] = (char) (messageChars[6] ^ 0x11);
            messageChars[39] = (char) (messageChars[17] ^ 0x1d);
            messageChars[25] = (char) (messageChars[32] ^ 2);
            messageChars[38] = (char) (messageChars[25] ^ 8);
            messageChars[24] = (char) (messageChars[17] ^ 0x1a);
            messageChars[35] = (char) (messageChars[6] ^ 0x1f);
            messageChars[18] = (char) (messageChars[44] ^ 0x1f);
            messageChars[8] = (char) (messageChars[10] ^ 0x11);
            messageChars[14] = (char) (messageChars[17] ^ 0x49);
            messageChars[7] = (char) (messageChars[10] ^ 0x17);
            messageChars[41] = (char) (messageChars[0] ^ 0x6a);
            messageChars[23] = (char) (messageChars[31] ^ 0x1d);
            messageChars[4] = (char) (messageChars[24] ^ 0x16);
            messageChars[29] = (char) (messageChars[7] ^ 1);
            messageChars[28] = (char) (messageChars[35] ^ 0x47);
            messageChars[26] = (char) (messageChars[29] ^ 0xc);
            messageChars[42] = (char) (messageChars[6] ^ 0x58);
            messageChars[15] = (char) (messageChars[22] ^ 0x16);
            messageChars[19] = (char) (messageChars[41] ^ 0x5f);
            messageChars[20] = (char) (messageChars[35] ^ 0x47);
            messageChars[13] = (char) (messageChars[15] ^ 0x19);
            messageChars[40] = (char) (messageChars[20] ^ 0x45);
            messageChars[2] = (char) (messageChars[17] ^ 0x1b);
            messageChars[37] = (char) (messageChars[0] ^ 0x34);
            messageChars[16] = (char) (messageChars[40] ^ 0xd);
            messageChars[1] = (char) (messageChars[13] ^ 0xf);
            messageChars[9] = (char) (messageChars[13] ^ 0x1e);
            messageChars[11] = (char) (messageChars[17] ^ 0);
            messageChars[34] = (char) (messageChars[44] ^ 0x1d);
            messageChars[43] = (char) (messageChars[8] ^ 0x40);
            messageChars[36] = (char) (messageChars[37] ^ 0x44);
            messageChars[33] = (char) (messageChars[16] ^ 1);
            messageChars[21] = (char) (messageChars[18] ^ 0x1c);
            messageChars[12] = (char) (messageChars[1] ^ 0xe);
            messageChars[30] = (char) (messageChars[18] ^ 3);
            messageChars[3] = (char) (messageChars[14] ^ 0x53);
            messageChars[27] = (char) (messageChars[2] ^ 0x15);
            messageChars[5] = (char) (messageChars[25] ^ 0x2c);
            LogRouter.forest.logError(e, new String(messageChars).intern(), e.getMessage());
        }
        // The date is reformatted with the merchant-offer display format only when parsing
        // succeeded.
        if (date2 != null) {
            DateFormatter ux_date_formmater = new DateFormatterFactory(DateFormatterFactory.FormatType.display_merchant_offer).create();
            // This five-character language code is compared with the current language. A match
            // selects a four-character time-slot separator, and any other language gets a
            // one-character separator.
            char[] languageChars = new char[5];
            languageChars[4] = (char) (0xffffac15 ^ 0xffffac46);
            languageChars[1] = (char) (languageChars[4] ^ 0x3d);
            languageChars[2] = (char) (languageChars[1] ^ 0x43);
            languageChars[3] = (char) (languageChars[4] ^ 6);
            languageChars[0] = (char) (languageChars[3] ^ 0x30);
            String timeSlotSeparator;
            if (LocaleHelper.getInstance().getLanguageStr().equals(new String(languageChars).intern())) {
                char[] timeSlotSeparatorChars = new char[4];
                timeSlotSeparatorChars[3] = (char) (0xffffe943 ^ 0xffffe963);
                timeSlotSeparatorChars[2] = (char) (timeSlotSeparatorChars[3] ^ 0x54);
                timeSlotSeparatorChars[0] = (char) (timeSlotSeparatorChars[2] ^ 0x54);
                timeSlotSeparatorChars[1] = (char) (timeSlotSeparatorChars[3] ^ 0x41);
                timeSlotSeparator = new String(timeSlotSeparatorChars).intern();
            } else {
                char[] timeSlotSeparatorChars = {(char) (0xffffa5eb ^ 0xffffa5cb)};
                timeSlotSeparator = new String(timeSlotSeparatorChars).intern();
            }

            // The shown date is the formatted date with time, then the separator, then the
            // booking's time slot.
            this.date.setText(ux_date_formmater.formatWithTime(date2) + timeSlotSeparator + offer.getTimeSlot());
        }
    }
}
