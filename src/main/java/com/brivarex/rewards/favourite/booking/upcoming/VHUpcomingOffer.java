/*
 * Binds one upcoming booking to a RecyclerView row and turns the row's taps into calls on an
 * UpcomingContract.VHBookingCallback. The constructor binds the views, attaches the click handlers
 * and keeps the callback. setOffer must run before the description, map or popup actions are used,
 * because they read the stored offer and the merchant name and address that setOffer derives.
 * setOffer takes outlet details from the converted merchant offer when one is available, and
 * otherwise uses the booking's POI. The more button lazily builds one PopupWindow per holder; its
 * share, edit and cancel items pass the booking's fields to the callback and then close the popup.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemBookingHistoryOfferBinding;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressLocale;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.text.ParseException;
import java.util.Date;

import timber.log.Timber;
import app.ui.view3.AgentHooks;

public class VHUpcomingOffer extends RecyclerView.ViewHolder {
    /**
     * Created on the first more tap by initPopupWindow and reused afterwards; it is null until
     * then.
     */
    private PopupWindow popupWindow;
    private final ItemBookingHistoryOfferBinding binding;
    private final Context context;
    TextView address, date, attendance, description, refNumber, offerErrorText, key, state;
    ImageView dateIcon, attendanceIcon, more;
    UpcomingContract.VHBookingCallback vhBookingCallback;
    MerchantOfferLocale merchantOfferLocale;
    MerchantAddressLocale merchantAddressLocale;
    /**
     * Assembled in the constructor from a char array that is filled by XOR steps.
     */
    private final String TAG;
    LinearLayout itemLayout, offerErrorLayout, descriptionLayout;
    View line;
    /**
     * The booking bound by the latest setOffer call; the popup, description and map handlers read
     * it.
     */
    UpcomingModel offer;
    /**
     * Derived in setOffer from the matched outlet or from the POI, and passed to the share and
     * edit callbacks.
     */
    String merchantName, offerAddress;

    public VHUpcomingOffer(View itemView, UpcomingContract.VHBookingCallback vhBookingCallback) {
        super(itemView);
        // Fills the fifteen tag characters through chained XORs, each derived from an entry filled
        // earlier, then interns the result.
        char[] tagChars = new char[15];
        tagChars[6] = (char) (0xfffffa7b ^ 0xfffffa16);
        tagChars[11] = (char) (tagChars[6] ^ 0);
        tagChars[8] = (char) (tagChars[11] ^ 3);
        tagChars[0] = (char) (tagChars[8] ^ 0x38);
        tagChars[14] = (char) (tagChars[0] ^ 0x2f);
        tagChars[12] = (char) (tagChars[0] ^ 0x26);
        tagChars[3] = (char) (tagChars[8] ^ 0x1e);
        tagChars[9] = (char) (tagChars[8] ^ 9);
        tagChars[5] = (char) (tagChars[11] ^ 2);
        tagChars[2] = (char) (tagChars[6] ^ 0x38);
        tagChars[4] = (char) (tagChars[12] ^ 0x13);
        tagChars[13] = (char) (tagChars[6] ^ 0x19);
        tagChars[1] = (char) (tagChars[5] ^ 0x27);
        tagChars[7] = (char) (tagChars[3] ^ 0x19);
        tagChars[10] = (char) (tagChars[13] ^ 0x31);
        TAG = new String(tagChars).intern();
        this.vhBookingCallback = vhBookingCallback;
        // The context comes from the item view and is later used to inflate the popup and to read
        // strings and colors.
        this.context = itemView.getContext();
        // initViewBinding reads from binding, so binding must be assigned before that call.
        binding = ItemBookingHistoryOfferBinding.bind(itemView);
        initViewBinding();
    }

    private void initPopupWindow() {
        // The null check keeps the popup and its three listeners to a single instance per holder,
        // however many times more is tapped.
        if (popupWindow == null) {
            // Inflated with a null parent because the PopupWindow, not a view group, hosts this
            // layout.
            View viewMore = LayoutInflater.from(context).inflate(R.layout.dialog_booking_more, null);
            popupWindow = new PopupWindow(viewMore, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(viewMore);
            popupWindow.setOutsideTouchable(false);
            // Focusable lets the popup take focus while it is shown.
            popupWindow.setFocusable(true);
            TextView share = viewMore.findViewById(R.id.share);
            TextView edit = viewMore.findViewById(R.id.edit);
            TextView cancel = viewMore.findViewById(R.id.cancel);
            AgentHooks.setTrackedOnClickListener(share, this::shareFromPopup);
            AgentHooks.setTrackedOnClickListener(edit, this::editFromPopup);
            AgentHooks.setTrackedOnClickListener(cancel, this::cancelFromPopup);
        }
    }

    private void initViewBinding() {
        state = binding.mlCategoryBookingState;
        address = binding.mlCategoryBookingAddress;
        more = binding.mlCategoryBookingMore;
        dateIcon = binding.mlCategoryBookingDateIcon;
        date = binding.mlCategoryBookingDate;
        attendanceIcon = binding.mlCategoryBookingAttendanceIcon;
        attendance = binding.mlCategoryBookingAttendance;
        key = binding.mlCategoryBookingRefNumberKey;
        refNumber = binding.mlCategoryBookingRefNumber;
        description = binding.mlCategoryBookingDetailDescription;
        itemLayout = binding.openRiceItemLayout;
        line = binding.line;
        descriptionLayout = binding.descriptionLayout;
        offerErrorLayout = binding.offererrorLayout;
        offerErrorText = binding.mlCategoryBookingDetailOffererror;
        // Taps on more, on the description row and on the address line are attached through
        // AgentHooks to the private handlers below.
        AgentHooks.setTrackedOnClickListener(more, this::handleMoreClick);
        AgentHooks.setTrackedOnClickListener(descriptionLayout, this::handleDescriptionClick);
        AgentHooks.setTrackedOnClickListener(address, this::handleMapClick);
    }

    private void handleMoreClick(View view){
        onMoreClicked();
    }

    private void handleDescriptionClick(View view){
        onDescriptionClicked();
    }

    private void handleMapClick(View view){
        onMapClick();
    }

    /**
     * setOffer wires this as the action of the clickable span in the offer error text, and it asks
     * the callback to reload merchant offers.
     */
    private void handleRefreshClick(View view){
        vhBookingCallback.refreshApiMerchantOffers();
    }

    /**
     * These static forwarders let code that holds a holder and a view invoke the private handlers;
     * each one delegates to its matching handler with no extra logic.
     */
    public static void forwardMoreClick(VHUpcomingOffer holder, View view) { holder.handleMoreClick(view); }

    public static void forwardRefreshClick(VHUpcomingOffer holder, View view) { holder.handleRefreshClick(view); }

    public static void forwardPopupShareClick(VHUpcomingOffer holder, View view) { holder.shareFromPopup(view); }

    public static void forwardPopupCancelClick(VHUpcomingOffer holder, View view) { holder.cancelFromPopup(view); }

    public static void forwardPopupEditClick(VHUpcomingOffer holder, View view) { holder.editFromPopup(view); }

    private void shareFromPopup(View view) {
        // Sends the seat, date, time slot and booking reference together with the stored name and
        // address, then closes the popup. Only the first offer reference number is sent, so that
        // list must hold at least one entry.
        vhBookingCallback.onShareItem(merchantName, offer.getSeat(), offer.getBookingDate(), offer.getTimeSlot(), offerAddress, offer.getBookingRefId(), offer.getOfferRefNumbers().get(0));
        popupWindow.dismiss();
    }

    private void editFromPopup(View view) {
        // Sends the booking and POI ids, the outlet reference, the editability flag, the address,
        // the first offer reference and the merchant name. The editability flag is passed through
        // rather than checked here.
        vhBookingCallback.onEditItem(offer.getBookingId(), offer.getPoiId(), offer.getOutletRefNumber(), offer.isIsEditable(), offerAddress, offer.getOfferRefNumbers().get(0), merchantName);
        popupWindow.dismiss();
    }

    private void cancelFromPopup(View view) {
        // The cancellable flag is passed to the callback rather than checked here.
        vhBookingCallback.onCancelItem(offer.getBookingId(), offer.isIsCancellable());
        popupWindow.dismiss();
    }

    private void showPopWindow() {
        final int[] location = new int[2];
        // Reads the row's on-screen position so that the popup appears beside this row rather than
        // at a fixed point.
        itemLayout.getLocationOnScreen(location);
        // Called here so that the first more tap builds the popup before showAtLocation needs it.
        initPopupWindow();
        int x = location[0] - 62;
        int y = location[1];
        // The position text is built but not used.
        char[] prefixChars = new char[3];
        prefixChars[1] = (char) (0xffffb9be ^ 0xffffb984);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x1a);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x58);
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(x);
        char[] middleChars = new char[5];
        middleChars[1] = (char) (0x2541 ^ 0x2561);
        middleChars[0] = (char) (middleChars[1] ^ 0xc);
        middleChars[4] = (char) (middleChars[0] ^ 0xc);
        middleChars[3] = (char) (middleChars[1] ^ 0x1a);
        middleChars[2] = (char) (middleChars[3] ^ 0x43);
        builder.append(new String(middleChars).intern()).append(y);
        // Shown with END and TOP gravity at the row's left coordinate plus 32 and at its top; for
        // a row at (100, 400) this passes x 132 and y 400.
        popupWindow.showAtLocation(itemLayout, Gravity.END | Gravity.TOP, location[0] + 32, location[1]);
    }

    public void onDescriptionClicked() {
        // Passes the booking's raw record as it is stored on the offer, not the converted locale.
        vhBookingCallback.onDescriptionClicked(offer.getRecord());
    }

    public void onMapClick() {
        // Reuses the outlet matched in setOffer when there is one. Otherwise it builds an address
        // from the POI and caches it in the field, so later taps reuse it.
        if (merchantAddressLocale == null) {
            // The anonymous locale stores only the address itself; its name, territory and
            // district getters return null.
            merchantAddressLocale = new MerchantAddressLocale() {
                String address;

                @Override
                public String getName() {
                    return null;
                }

                @Override
                public void setName(String name) {

                }

                @Override
                public String getAddress() {
                    return address;
                }

                @Override
                public void setAddress(String address) {
                    this.address = address;
                }

                @Override
                public String getTerritory() {
                    return null;
                }

                @Override
                public String getDistrict() {
                    return null;
                }
            };
            merchantAddressLocale.setAddress(offer.getPoi().getAddress());
            // Latitude and longitude are turned into text with String.valueOf before they are set.
            merchantAddressLocale.setLatitude(String.valueOf(offer.getPoi().getMapLatitude()));
            merchantAddressLocale.setLongitude(String.valueOf(offer.getPoi().getMapLongitude()));
        }
        // A new OutletVHRecord wraps the locale on every tap.
        vhBookingCallback.onMapClicked(new OutletVHRecord(merchantAddressLocale));
    }

    public void onMoreClicked() {
        // The callback is told about the tap before the popup opens.
        vhBookingCallback.onMoreClicked();
        showPopWindow();
    }

    @SuppressLint("SetTextI18n")
    public void setOffer(final UpcomingModel offer) {
        this.offer = offer;
        // The record is converted only when the booking carries one; the resulting locale decides
        // which branch below fills the row.
        if (offer.getRecord() != null)
            merchantOfferLocale = RewardAccountConvertUtil.INSTANCE.getMerchantOfferLocale(offer.getRecord());
        // Builds two fixed text pieces from XOR steps: a suffix and a separator that are placed
        // around the district in the address line.
        char[] suffixChars = new char[5];
        suffixChars[3] = (char) (0xffffd33f ^ 0xffffd301);
        suffixChars[1] = (char) (suffixChars[3] ^ 0x11);
        suffixChars[4] = (char) (suffixChars[1] ^ 0xffffff26);
        suffixChars[0] = (char) (suffixChars[3] ^ 2);
        suffixChars[2] = (char) (suffixChars[1] ^ 0x5a);
        String suffix = new String(suffixChars).intern();
        char[] separatorChars = new char[4];
        separatorChars[1] = (char) (0x1da1 ^ 0x1d9d);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x14);
        separatorChars[2] = (char) (separatorChars[0] ^ 0x5d);
        separatorChars[3] = (char) (separatorChars[0] ^ 0x16);
        String separator = new String(separatorChars).intern();
        // Without a locale, the row falls back to the POI's name, address and district, and the
        // description row is hidden.
        if (merchantOfferLocale == null) {
            // When the offer failed to load, the error row shows a red underlined span whose tap
            // calls handleRefreshClick; otherwise only the divider line is hidden.
            if(offer.getIsOfferError()){
                offerErrorLayout.setVisibility(View.VISIBLE);
                SpanHelper.setUnderLineClickableSpanMiddle(offerErrorText, context.getString(R.string.merchant_offer_offer_information),
                        context.getString(R.string.merchant_offer_offer_offerror),
                        context.getColor(R.color.red),
                        this::handleRefreshClick);
            }
            else{
                line.setVisibility(View.GONE);
            }
            descriptionLayout.setVisibility(View.GONE);
            merchantName = offer.getPoi().getName();
            offerAddress = offer.getPoi().getAddress();
            // Html.fromHtml parses the joined text, so markup in the pieces is rendered rather
            // than shown literally.
            address.setText(Html.fromHtml(merchantName + separator +
                    offer.getPoi().getDistrictName() + suffix));
        } else {
            offerErrorLayout.setVisibility(View.GONE);
            // Keeps the outlet whose ref number equals the booking's outlet ref; if several match,
            // the last one wins. Each address needs a non-null ref number, or equals throws.
            for (MerchantAddressLocale merchantAddressLocale : merchantOfferLocale.getMerchantDetails().getAddress()) {
                if (merchantAddressLocale.getRefNumber().equals(offer.getOutletRefNumber())) {
                    this.merchantAddressLocale = merchantAddressLocale;
                }
            }
            // If no outlet matched, this branch sets neither the address line nor the name and
            // address fields.
            if (merchantAddressLocale != null) {
                merchantName = merchantAddressLocale.getName();
                offerAddress = merchantAddressLocale.getAddress();
                address.setText(Html.fromHtml(merchantName + separator +
                        merchantAddressLocale.getDistrict() + suffix));
            }
            // The description row and the divider are shown only in this branch, with the offer
            // title as the description.
            description.setText(merchantOfferLocale.getOfferDetails().getTitle());
            descriptionLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        // String concatenation turns the value into text, so setText takes the CharSequence
        // overload rather than the int resource-id overload when the getter returns an int; a seat
        // count of 4 shows as 4.
        refNumber.setText(offer.getBookingRefId() + "");
        attendance.setText(offer.getSeat() + "");
        // The state label is hidden on every bind.
        state.setVisibility(View.GONE);

        Date date0 = null;
        try {
            // Parses the booking date with the parser_openrice_history format; on a ParseException
            // the error is logged through Timber and date0 stays null.
            date0 = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_openrice_history).create().parse(offer.getBookingDate());
        } catch (ParseException e) {
            Object[] logArgs = {e.getMessage()};
            char[] messageChars = new char[30];
            messageChars[25] = (char) (0xfffff13a ^ 0xfffff15f);
            messageChars[29] = (char) (messageChars[25] ^ 0x16);
            messageChars[27] = (char) (messageChars[29] ^ 0x53);
            messageChars[8] = (char) (messageChars[27] ^ 0x52);
            messageChars[19] = (char) (messageChars[27] ^ 0x4e);
            messageChars[7] = (char) (messageChars[8] ^ 0x13);
            messageChars[26] = (char) (messageChars[25] ^ 0x5f);
            messageChars[10] = (char) (messageChars[26] ^ 0x53);
            messageChars[6] = (char) (messageChars[25] ^ 0x15);
            messageChars[5] = (char) (messageChars[7] ^ 0x41);
            messageChars[20] = (char) (messageChars[19] ^ 9);
            messageChars[15] = (char) (messageChars[5] ^ 0x4f);
            messageChars[16] = (char) (messageChars[26] ^ 0x55);
            messageChars[23] = (char) (messageChars[8] ^ 0x13);
            messageChars[18] = (char) (messageChars[26] ^ 0x53);
            messageChars[22] = (char) (messageChars[20] ^ 3);
            messageChars[0] = (char) (messageChars[18] ^ 0x2c);
            messageChars[11] = (char) (messageChars[23] ^ 0xf);
            messageChars[1] = (char) (messageChars[20] ^ 0x15);
            messageChars[21] = (char) (messageChars[7] ^ 0x41);
            messageChars[28] = (char) (messageChars[1] ^ 0x57);
            messageChars[2] = (char) (messageChars[29] ^ 1);
            messageChars[3] = (char) (messageChars[28] ^ 0x4a);
            messageChars[14] = (char) (messageChars[3] ^ 0xd);
            messageChars[24] = (char) (messageChars[2] ^ 6);
            messageChars[9] = (char) (messageChars[20] ^ 0x14);
            messageChars[12] = (char) (messageChars[14] ^ 5);
            messageChars[17] = (char) (messageChars[8] ^ 0x19);
            messageChars[4] = (char) (messageChars[19] ^ 0x1c);
            messageChars[13] = (char) (messageChars[26] ^ 0x1a);
            Timber.Forest.e(e, new String(messageChars).intern(), logArgs);
        }
        // If the date could not be parsed, the date view keeps the text it already had.
        if (date0 != null) {
            String format__ = LocaleHelper.getInstance().getLanguageStr();
            char[] languageChars = new char[5];
            languageChars[1] = (char) (0xffffc142 ^ 0xffffc12c);
            languageChars[2] = (char) (languageChars[1] ^ 0x43);
            languageChars[0] = (char) (languageChars[1] ^ 0xb);
            languageChars[3] = (char) (languageChars[0] ^ 0x30);
            languageChars[4] = (char) (languageChars[3] ^ 6);
            // Compares the current language string with a fixed code. Both branches format the
            // date the same way and differ only in the text placed between the formatted date and
            // the time slot.
            if (format__.equals(new String(languageChars).intern())) {
                char[] joinChars = new char[4];
                joinChars[1] = (char) (0xffffc503 ^ 0xffffc562);
                joinChars[3] = (char) (joinChars[1] ^ 0x41);
                joinChars[2] = (char) (joinChars[1] ^ 0x15);
                joinChars[0] = (char) (joinChars[1] ^ 0x41);
                this.date.setText(new DateFormatterFactory(DateFormatterFactory.FormatType.display_merchant_offer).create().formatWithTime(date0) + new String(joinChars).intern() + offer.getTimeSlot());
            } else {
                char[] joinChars = {(char) (0x71f4 ^ 0x71d4)};
                this.date.setText(new DateFormatterFactory(DateFormatterFactory.FormatType.display_merchant_offer).create().formatWithTime(date0) + new String(joinChars).intern() + offer.getTimeSlot());
            }
        }
    }
}
