/*
 * Binds one header row of a transaction list: setData picks a title and which header images show
 * by comparing the record's heading with three strings built at runtime, then shows or hides an
 * empty-state message based on the record's error type. The constructor binds the layout views
 * once and sends taps on the header icon to onInfoClicked. That method notifies the supplied
 * callback and then logs a tap event through the tracker, whose name and detail strings are also
 * built from character arithmetic.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemTrHeaderBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import app.ui.view3.AgentHooks;

public class VHTransactionHeader extends RecyclerView.ViewHolder {
    TextView headerText;
    ImageView headerImage;
    ImageView headerIcon;
    TextView emptyTextView;

    private final ItemTrHeaderBinding binding;
    private final Context context;
    private final TransactionContract.VHTransactionHeaderCallback mHeaderCallback;
    /**
     * Set when the field initialises, before the constructor body runs, so it is ready for the
     * first tap. It is protected, so a subclass can replace it.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();


    public VHTransactionHeader(Context context, View view, TransactionContract.VHTransactionHeaderCallback headerCallback) {
        super(view);
        this.context = context;
        this.mHeaderCallback = headerCallback;
        this.binding = ItemTrHeaderBinding.bind(view);
        // The listener reads the icon straight from the binding rather than from headerIcon, so
        // registering it before initViewBinding is fine.
        AgentHooks.setTrackedOnClickListener(binding.transactionHeaderIcon, v -> dispatchInfoClick(this, v));
        initViewBinding();
    }

    /**
     * Static entry point used by the click lambda; it only forwards to the given holder's
     * onInfoClicked.
     */
    public static void dispatchInfoClick(final VHTransactionHeader vhPreApprovedPost, final View view) {
        vhPreApprovedPost.onInfoClicked();
    }

    /**
     * Copies the binding's views into the fields that setData writes.
     */
    private void initViewBinding() {
        headerText =binding.transactionHeaderText;
        headerImage=binding.transactionHeaderImage;
        headerIcon=binding.transactionHeaderIcon;
        emptyTextView=binding.transactionEmptyMessage;
    }

    /**
     * The callback runs first, so if it throws, no tracking event is sent.
     */
    public void onInfoClicked() {
        mHeaderCallback.onInfoClicked();
        // The event name and detail strings are rebuilt on every tap, and the last argument is
        // passed as null.
        tracker.trackEvent(buildEventName(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, buildEventDetail(), null);
    }

    /**
     * The heading must not be null, because equals is called on it. Only the first matching branch
     * applies. If no heading matches, the title and image visibility keep whatever an earlier bind
     * set, which matters because RecyclerView reuses holders.
     */
    public void setData(final TransItemRecord data) {
        String heading = data.getHeading();
        // Each helper builds its comparison string from a seed computed inline, and the comparison
        // uses equals, so interning does not change the result. The first two branches hide both
        // images, while the third shows headerImage.
        if (heading.equals(new String(firstHeadingChars(905448625 + 477858568 + 102)).intern())) {
            headerText.setText(context.getString(R.string.rc_title_rc_expected));
            headerImage.setVisibility(View.GONE);
            headerIcon.setVisibility(View.GONE);
        } else if (heading.equals(new String(secondHeadingChars(935809466 - 834368855 - 33)).intern())) {
            headerText.setText(context.getString(R.string.rc_title_rc_confirmed));
            headerImage.setVisibility(View.GONE);
            headerIcon.setVisibility(View.GONE);
        } else if (heading.equals(new String(thirdHeadingChars((0x3fd70155 ^ 0x2175b8aa) + 42)).intern())) {
            headerText.setText(context.getString(R.string.rc_title_rc_earned));
            headerImage.setVisibility(View.VISIBLE);
            headerIcon.setVisibility(View.GONE);
        }
        // A null error type is checked here, before the switch, because switching on a null enum
        // throws.
        if (data.getErrorType() == null) {
            emptyTextView.setVisibility(View.GONE);
        } else {
            // if transaction item is error
            emptyTextView.setVisibility(View.VISIBLE);
            // An error type other than the two handled ones leaves the message visible with
            // whatever text it held before.
            switch (data.getErrorType()) {
                case errorPaid:
                    emptyTextView.setText(context.getString(R.string.rc_refer_to_transaction));
                    break;
                case errorEmpty:
                    emptyTextView.setText(context.getString(R.string.rc_no_transaction_in_prev_two_years));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the 9-character event name. Each character is XORed from one assigned earlier,
     * starting with index 4, so reordering these lines changes the string.
     */
    private String buildEventName() {
        char[] value = new char[9];
        value[4] = (char) (0xffffda94 ^ 0xffffdab4);
        value[1] = (char) (value[4] ^ 0x49);
        value[3] = (char) (value[4] ^ 0x57);
        value[0] = (char) (value[1] ^ 0x3f);
        value[5] = (char) (value[4] ^ 0x49);
        value[6] = (char) (value[3] ^ 0x19);
        value[2] = (char) (value[4] ^ 0x45);
        value[8] = (char) (value[0] ^ 0x39);
        value[7] = (char) (value[8] ^ 9);

        return (new String(value)).intern();
    }

    /**
     * Builds the 23-character event detail the same way: index 1 is fixed first, and every other
     * slot derives from one set above it.
     */
    private String buildEventDetail() {
        char[] value = new char[23];
        value[1] = (char) (0x2477 ^ 0x2405);
        value[16] = (char) (value[1] ^ 0x17);
        value[20] = (char) (value[16] ^ 6);
        value[4] = (char) (value[1] ^ 1);
        value[5] = (char) (value[1] ^ 0x13);
        value[15] = (char) (value[20] ^ 7);
        value[6] = (char) (value[5] ^ 2);
        value[17] = (char) (value[5] ^ 0x13);
        value[19] = (char) (value[16] ^ 0xc);
        value[10] = (char) (value[19] ^ 7);
        value[3] = (char) (value[4] ^ 0x1d);
        value[7] = (char) (value[19] ^ 0x1d);
        value[13] = (char) (value[20] ^ 6);
        value[0] = (char) (value[19] ^ 0x1d);
        value[21] = (char) (value[19] ^ 6);
        value[2] = (char) (value[21] ^ 0xe);
        value[14] = (char) (value[10] ^ 0xf);
        value[12] = (char) (value[17] ^ 0x1a);
        value[8] = (char) (value[5] ^ 8);
        value[9] = (char) (value[17] ^ 0x1d);
        value[22] = (char) (value[7] ^ 0x1a);
        value[11] = (char) (value[13] ^ 0x3a);
        value[18] = (char) (value[3] ^ 0x31);

        return (new String(value)).intern();
    }

    /**
     * Only the low 16 bits of the constant XOR the argument survive the char cast. The rest of the
     * 20 characters follow from index 16, so a different seed shifts the whole string.
     */
    private static char[] secondHeadingChars(int byteCarrier) {
        char[] value = new char[20];
        value[16] = (char) (0xffffdc2e ^ byteCarrier);
        value[3] = (char) (value[16] ^ 2);
        value[9] = (char) (value[3] ^ 1);
        value[8] = (char) (value[16] ^ 5);
        value[17] = (char) (value[9] ^ 3);
        value[7] = (char) (value[3] ^ 0x1a);
        value[1] = (char) (value[8] ^ 0x1b);
        value[11] = (char) (value[9] ^ 0x41);
        value[19] = (char) (value[8] ^ 0xd);
        value[0] = (char) (value[16] ^ 0x18);
        value[2] = (char) (value[17] ^ 0xd);
        value[10] = (char) (value[0] ^ 0x1a);
        value[15] = (char) (value[10] ^ 7);
        value[12] = (char) (value[1] ^ 7);
        value[18] = (char) (value[1] ^ 0x17);
        value[5] = (char) (value[1] ^ 0x13);
        value[6] = (char) (value[1] ^ 0x11);
        value[4] = (char) (value[6] ^ 0x10);
        value[13] = (char) (value[1] ^ 0x1c);
        value[14] = (char) (value[15] ^ 0xb);

        return value;
    }

    /**
     * Builds 21 characters from a seeded index 1 in the same way. Several slots are XORed with
     * zero, which makes them copies of the slot they read.
     */
    private static char[] thirdHeadingChars(int byteCarrier) {
        char[] value = new char[21];
        value[1] = (char) (0xffffba5b ^ byteCarrier);
        value[4] = (char) (value[1] ^ 1);
        value[9] = (char) (value[4] ^ 0x1c);
        value[6] = (char) (value[4] ^ 0x10);
        value[17] = (char) (value[6] ^ 0x17);
        value[10] = (char) (value[1] ^ 0x1c);
        value[8] = (char) (value[1] ^ 0x1b);
        value[20] = (char) (value[17] ^ 0x1a);
        value[3] = (char) (value[9] ^ 1);
        value[14] = (char) (value[17] ^ 0x1b);
        value[12] = (char) (value[17] ^ 4);
        value[15] = (char) (value[9] ^ 2);
        value[18] = (char) (value[12] ^ 0x19);
        value[13] = (char) (value[9] ^ 0x1d);
        value[11] = (char) (value[15] ^ 0x43);
        value[19] = (char) (value[14] ^ 0);
        value[2] = (char) (value[9] ^ 0xe);
        value[7] = (char) (value[9] ^ 0x1b);
        value[16] = (char) (value[6] ^ 0xc);
        value[0] = (char) (value[17] ^ 0);
        value[5] = (char) (value[0] ^ 0x15);

        return value;
    }

    /**
     * Builds the 18-character first heading from a seeded index 6. Every other slot derives from
     * it through the chain, so the order of assignments is fixed.
     */
    private static char[] firstHeadingChars(int byteCarrier) {
        char[] value = new char[18];
        value[6] = (char) (0xffff987c ^ byteCarrier);
        value[17] = (char) (value[6] ^ 7);
        value[1] = (char) (value[6] ^ 0x11);
        value[13] = (char) (value[1] ^ 0x1b);
        value[9] = (char) (value[6] ^ 0xc);
        value[4] = (char) (value[1] ^ 1);
        value[14] = (char) (value[9] ^ 3);
        value[7] = (char) (value[1] ^ 6);
        value[3] = (char) (value[7] ^ 0x1a);
        value[2] = (char) (value[17] ^ 5);
        value[15] = (char) (value[1] ^ 0x1e);
        value[11] = (char) (value[1] ^ 0x5c);
        value[12] = (char) (value[13] ^ 0xb);
        value[8] = (char) (value[12] ^ 0xb);
        value[0] = (char) (value[3] ^ 0x1a);
        value[16] = (char) (value[0] ^ 0x11);
        value[10] = (char) (value[0] ^ 0x1a);
        value[5] = (char) (value[10] ^ 0xf);

        return value;
    }
}
