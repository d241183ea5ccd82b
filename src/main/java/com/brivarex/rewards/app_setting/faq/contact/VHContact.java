/*
 * Row holder for the contact list. It shows a ContactRecord's description and underlined number.
 * When the number is tapped, it passes the number (prefixed if needed) to the callback, then logs
 * a dial event if the number matches one of two emergency numbers from resources. A tap travels
 * through a kind-0 SwitchClickListener into dispatchPhoneClick, then onPhoneViewClicked, then
 * onPhoneClicked.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemFaqContactBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

public class VHContact extends RecyclerView.ViewHolder {

    private final ItemFaqContactBinding binding;
    TextView descTextView;
    TextView phoneTextView;
    private ContactContract.Contact callback;
    private String phoneNumber;
    protected TrackerContract tracker;

    public VHContact(View itemView, ContactContract.Contact callback) {
        super(itemView);
        this.tracker = DIModule.sharedInstance().getTracker();
        binding = ItemFaqContactBinding.bind(itemView);
        bindView();
        this.callback = callback;
    }

    public static void dispatchPhoneClick(VHContact contact, View view) {
        contact.onPhoneViewClicked(view);
    }

    private void bindView() {
        descTextView = binding.faqContactTitle;
        phoneTextView = binding.faqContactPhone;
        // Kind 0 makes the shared listener route taps on the number back to this holder.
        AgentHooks.setTrackedOnClickListener(phoneTextView,
                new SwitchClickListener(this, 0));
    }

    public void onPhoneClicked() {
        // prefix text is assembled at runtime
        char[] cs = {(char) (0x756e ^ 0x7545)};
        String prefix = new String(cs).intern();
        // phoneNumber is set only by setContactDetails, so that method must have run before any
        // tap, or this dereferences null.
        callback.onPhoneClicked(phoneNumber.contains(prefix) ? phoneNumber
                : new StringBuilder(prefix).append(phoneNumber).toString());

        Resources resources = itemView.getContext().getResources();
        String getNumber = resources.getString(R.string.mo_emergency_cc_phone);
        String getPPL = resources.getString(R.string.emergency_ppl_phone);

        // Matching uses the stored number without the prefix, so an event fires only when the
        // record's raw number equals the resource string exactly.
        if (phoneNumber.equals(getNumber)) {
            // Builds the 7-character event label by chained XOR from the first entry, so the order
            // of statements matters.
            char[] cs1 = new char[7];
            cs1[0] = (char) (0xffffb6c1 ^ 0xffffb691);
            cs1[3] = (char) (cs1[0] ^ 0x3d);
            cs1[6] = (char) (cs1[3] ^ 0x1f);
            cs1[2] = (char) (cs1[0] ^ 0x35);
            cs1[4] = (char) (cs1[0] ^ 0x39);
            cs1[5] = (char) (cs1[3] ^ 8);
            cs1[1] = (char) (cs1[3] ^ 0x1f);
            String label = new String(cs1).intern();
            tracker.trackEvent("", TrackEventCategory.content,
                    TrackEventSubcategory.call,
                    TrackEventAction.dial, label, null);
        } else if (phoneNumber.equals(getPPL)) {
            // Uses the same chained scheme for the 6-character label of the second number.
            char[] cs1 = new char[6];
            cs1[5] = (char) (0x1a2b ^ 0x1a58);
            cs1[0] = (char) (cs1[5] ^ 0x3c);
            cs1[3] = (char) (cs1[5] ^ 0x16);
            cs1[4] = (char) (cs1[0] ^ 0x3d);
            cs1[1] = (char) (cs1[3] ^ 0x11);
            cs1[2] = (char) (cs1[4] ^ 0x1a);
            String label = new String(cs1).intern();
            tracker.trackEvent("", TrackEventCategory.content,
                    TrackEventSubcategory.call,
                    TrackEventAction.dial, label, null);
        }

    }

    private void onPhoneViewClicked(View view) {
        onPhoneClicked();
    }

    public void setContactDetails(final ContactRecord contactRecord) {
        descTextView.setText(contactRecord.getDesc());
        SpannableString str = new SpannableString(contactRecord.getPhoneNumber());
        // Underlines the full number text, from index 0 to its length.
        str.setSpan(new UnderlineSpan(), 0, str.length(), 0);
        phoneTextView.setText(str);
        // The raw number is kept for onPhoneClicked, both for the callback and for the event
        // match.
        phoneNumber = contactRecord.getPhoneNumber();
    }
}
