/*
 * Runs the screen for editing how RC amounts are allocated in a mileage conversion. onCreate takes
 * the MRConversionModel from the launch intent or from the saved bundle, and onSaveInstanceState
 * writes it back under the same key. getAdapter builds the list adapter for the model's partner
 * and wires its error and edit callbacks: an edit is forwarded to the presenter and remembered,
 * and onResume forwards it again. Page views, inline errors, finished edits, back and confirm
 * presses each send a tracking event through one shared params map. Each tracking string is built
 * at runtime from a char table and interned. Every tracking call and getAdapter reads
 * mrConversionModel, so onCreate must assign it before any of them run.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brivarex.mobilebanking.mileageredemption.model.MRConversionModel;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityMileageSetupTransactionBinding;
import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.mileage.conversion.setup_transaction.MileageRedeemCardListEditAdapter;
import com.brivarex.rewards.mileage.conversion.setup_transaction.TransactionRCAllocationEditActivity;
import com.brivarex.rewards.mileage.conversion.setup_transaction.RcInlineErrorDelegate;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;

import java.util.HashMap;
import java.util.Map;

import app.tormeto.LocaleIconResolver;

/**
 * Specialises the generic allocation edit activity for this presenter type by supplying the
 * partner model, the adapter, the presenter factory and the view binding that the parent class
 * works with.
 */
public class MileageLREditAllocationActivity extends TransactionRCAllocationEditActivity<MileageLREditAllocationPresenter> implements MileageLREditAllocationContract.View{

    /**
     * Assigned in onCreate, either from the intent or from the restored bundle. getAdapter and
     * every tracking call dereference it to get the partner id, so it must be non-null before any
     * of them run.
     */
    private MRConversionModel mrConversionModel;
    // last edited RC, re-applied to the presenter on resume
    private String lastEditCRF = null;
    /**
     * Both fields stay null until the first onEditFinished. They live only in memory and are not
     * written by onSaveInstanceState, so a recreated activity starts with both null and onResume
     * re-applies nothing.
     */
    private String lastEditRedeemValue = null;

    /**
     * Key-value parameters sent with each tracking event
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * Public static entry point that delegates to the private helper; passing a null rc throws
     * NullPointerException when the method is called on it.
     */
    public static boolean isBlockLoyaltyCardOnlyRc(CustomiseRcRecord rc) {
        return blockLoyaltyCardOnly(rc);
    }

    /**
     * Builds the launch intent. The preselected RC id goes under a key assembled below, and the
     * conversion model goes under the shared model key. Any reader of the preselected id must use
     * the same key string.
     */
    public static Intent getIntent(Context context, String preSelectedRcCrf, MRConversionModel model) {
        Intent intent = new Intent(context, MileageLREditAllocationActivity.class);
        char[] extraKeyChars = new char[9];
        // The seed char comes from XORing two int constants; the (char) cast keeps only the low 16
        // bits, so the matching high bits of the two constants cancel out.
        extraKeyChars[1] = (char) (0xffffee0f ^ 0xffffee4c);
        extraKeyChars[5] = (char) (extraKeyChars[1] ^ 0x2c);
        extraKeyChars[0] = (char) (extraKeyChars[5] ^ 0x3d);
        extraKeyChars[7] = (char) (extraKeyChars[5] ^ 0xb);
        extraKeyChars[6] = (char) (extraKeyChars[1] ^ 0x31);
        extraKeyChars[3] = (char) (extraKeyChars[1] ^ 0x26);
        extraKeyChars[8] = (char) (extraKeyChars[0] ^ 0x21);
        extraKeyChars[2] = (char) (extraKeyChars[0] ^ 0);
        extraKeyChars[4] = (char) (extraKeyChars[2] ^ 0x31);
        // intern() returns the canonical String instance for these characters; the table holds no
        // variables, so every call yields the same key text.
        intent.putExtra(new String(extraKeyChars).intern(), preSelectedRcCrf);
        // This is the key that onCreate reads on a fresh launch and that onSaveInstanceState
        // writes, so all three places must stay in sync.
        intent.putExtra(MileageLRTransactionActivity.MR_CONVERSION_MODEL, model);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an instance of this activity is already in the task,
        // the activities above it are cleared rather than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Requires a non-null rc and returns the record's own flag unchanged.
     */
    private static boolean blockLoyaltyCardOnly(CustomiseRcRecord rc) {
        return rc.blockLoyaltyCardOnlyRCRedemption();
    }

    /**
     * Fill the tracking key-value and track the view page
     */
    private void trackerPage() {
        // The seeds are constant int expressions. Only the low 16 bits of each seed affect the
        // chars, because the helper XORs the seed once and casts to char. These unqualified calls
        // resolve to the activity's private helpers at the bottom of the class.
        params.put(new String(trackKeyChars(1671615523 - 1210598858 - 75)).intern(),
                new String(trackValueChars(1209540899 - 790172862 - 74)).intern());
        // Tracks the page view for the MileageConversion screen. The partner id is mapped to a
        // string resource id, and intValue() on a null Integer would throw, so the partner id must
        // resolve. The looked-up text is then formatted into the page URL and name templates. In
        // the unparenthesised seed below, subtraction binds tighter than ^, so the XOR applies to
        // the difference.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.View,
                TrackScreenName.MileageConversion, new String(screenLabelChars((0x4959e148 ^ 0x4808c3c9) - 97)).intern(),
                String.format(TrackPageUrl.MileageSetUpView.getPageUrl(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                String.format(TrackPageName.MileageSetUpView.getPageName(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                TrackPageType.Transaction, null,
                new String(eventLabelChars(-4 - 533551601 ^ 0x9a661de4)).intern(), null,
                new String(eventValueChars(-76 - 1066991112 ^ 0xe979ba45)).intern(),
                TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);
    }

    /**
     * Called by the parent class to obtain its adapter. It reads mrConversionModel, so the model
     * must already be set. It also installs three callbacks that route adapter events back into
     * this activity's presenter, UI state and tracker.
     */
    @Override
    public void getAdapter() {
        // The adapter is created for this partner and filled with the inherited rcRecords list;
        // the later casts hold because this is the concrete type assigned here.
        adapter = new MileageLREditAllocationEditAdapter(this, mrConversionModel.getParterId());
        adapter.setRCList(rcRecords);

        ((MileageLREditAllocationEditAdapter)adapter).setErrorCallback(new MileageRedeemCardListEditAdapter.ErrorCallback() {
            // The unqualified helper calls in this method resolve to the anonymous class's own
            // static helpers, because the innermost class that declares a method of that name
            // wins. Those helpers use different tables from the activity's same-named helpers. The
            // entry is still written into the activity's shared params map.
            @Override
            public void onErrorCallback() {
                // The entry is put before the tracking call so the view event for the
                // insignificant-RC screen carries it. If the built key equals one already in
                // params, the old value is replaced. This event uses sub-category RC rather than
                // UseRc.
                params.put(new String(trackKeyChars((0x353bd85 ^ 0x2865b728) + 114)).intern(),
                        new String(trackValueChars(124796290 + 1952077061 - 69)).intern());

                // track the page
                tracker.trackRevampEventOrPage(TrackTealiumEvent.View,
                        TrackScreenName.MileageConversionInsignificantRc,
                        new String(screenLabelChars((0x356e5aac ^ 0xb87813d) + 105)).intern(),
                        String.format(TrackPageUrl.MileageSetUpView.getPageUrl(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        String.format(TrackPageName.MileageSetUpView.getPageName(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        TrackPageType.Transaction, null,
                        new String(eventLabelChars(1901450591 - 1370041898 - 79)).intern(), null,
                        new String(eventValueChars((0x610ca9e7 ^ 0x635e7a55) - 59)).intern(),
                        TrackPageCategory.Rewards, TrackPageSubCategory.RC, params);
            }

            // Produces ten chars. The seed is XORed into cs[4], and every other element is chained
            // from elements assigned before it, so reordering the assignments changes the output.
            private static char[] trackValueChars(int seed) {
                char[] cs = new char[10];
                cs[4] = (char) (0xffff9234 ^ seed);
                cs[8] = (char) (cs[4] ^ 0x4e);
                cs[3] = (char) (cs[4] ^ 0x40);
                cs[7] = (char) (cs[4] ^ 0x47);
                cs[9] = (char) (cs[4] ^ 0x47);
                cs[2] = (char) (cs[7] ^ 1);
                cs[0] = (char) (cs[3] ^ 1);
                cs[6] = (char) (cs[2] ^ 0);
                cs[5] = (char) (cs[8] ^ 0xc);
                cs[1] = (char) (cs[3] ^ 2);
                return cs;
            }

            // Builds a 43-char label from one seeded element. Every later element depends only on
            // elements already assigned above it, so the order of the assignments must be kept.
            private static char[] screenLabelChars(int seed) {
                char[] cs = new char[43];
                cs[10] = (char) (0xffffdbda ^ seed);
                cs[37] = (char) (cs[10] ^ 0x4d);
                cs[6] = (char) (cs[10] ^ 0x52);
                cs[14] = (char) (cs[10] ^ 0);
                cs[33] = (char) (cs[6] ^ 0x1f);
                cs[25] = (char) (cs[33] ^ 0xc);
                cs[16] = (char) (cs[37] ^ 0xc);
                cs[40] = (char) (cs[14] ^ 0);
                cs[17] = (char) (cs[10] ^ 0x49);
                cs[29] = (char) (cs[40] ^ 0x54);
                cs[5] = (char) (cs[14] ^ 0x45);
                cs[2] = (char) (cs[33] ^ 8);
                cs[15] = (char) (cs[14] ^ 0x46);
                cs[3] = (char) (cs[6] ^ 5);
                cs[41] = (char) (cs[37] ^ 0x3f);
                cs[11] = (char) (cs[2] ^ 3);
                cs[1] = (char) (cs[25] ^ 8);
                cs[18] = (char) (cs[29] ^ 0x18);
                cs[23] = (char) (cs[1] ^ 0x1b);
                cs[20] = (char) (cs[15] ^ 0x12);
                cs[27] = (char) (cs[3] ^ 0x1f);
                cs[34] = (char) (cs[16] ^ 8);
                cs[42] = (char) (cs[33] ^ 0x2e);
                cs[26] = (char) (cs[34] ^ 0xa);
                cs[21] = (char) (cs[1] ^ 6);
                cs[13] = (char) (cs[1] ^ 0x1b);
                cs[4] = (char) (cs[17] ^ 0x49);
                cs[12] = (char) (cs[3] ^ 0x18);
                cs[36] = (char) (cs[18] ^ 5);
                cs[0] = (char) (cs[21] ^ 0x39);
                cs[9] = (char) (cs[21] ^ 0x1d);
                cs[31] = (char) (cs[4] ^ 0x45);
                cs[30] = (char) (cs[10] ^ 0x48);
                cs[7] = (char) (cs[12] ^ 0x1d);
                cs[24] = (char) (cs[9] ^ 0x17);
                cs[22] = (char) (cs[26] ^ 0x43);
                cs[19] = (char) (cs[16] ^ 0x41);
                cs[35] = (char) (cs[1] ^ 7);
                cs[32] = (char) (cs[4] ^ 0);
                cs[8] = (char) (cs[34] ^ 6);
                cs[38] = (char) (cs[20] ^ 1);
                cs[28] = (char) (cs[19] ^ 0);
                cs[39] = (char) (cs[33] ^ 0);
                return cs;
            }

            private static char[] eventLabelChars(int seed) {
                return new char[0];
            }

            // Builds the thirteen-char key used by the error callback. cs[11] takes the seed and
            // the rest follow from it in the order written.
            private static char[] trackKeyChars(int seed) {
                char[] cs = new char[13];
                cs[11] = (char) (0xb7a ^ seed);
                cs[0] = (char) (cs[11] ^ 0x17);
                cs[9] = (char) (cs[0] ^ 0x13);
                cs[4] = (char) (cs[9] ^ 5);
                cs[2] = (char) (cs[0] ^ 5);
                cs[1] = (char) (cs[11] ^ 4);
                cs[10] = (char) (cs[2] ^ 0xe);
                cs[7] = (char) (cs[1] ^ 0);
                cs[3] = (char) (cs[7] ^ 0x3e);
                cs[8] = (char) (cs[9] ^ 0xd);
                cs[12] = (char) (cs[3] ^ 0x2d);
                cs[6] = (char) (cs[10] ^ 0xd);
                cs[5] = (char) (cs[4] ^ 5);
                return cs;
            }

            private static char[] eventValueChars(int seed) {
                return new char[0];
            }
        });
        ((MileageLREditAllocationEditAdapter)adapter).setEditItemCallBack(new CustomiseContract.RcCallback() {
            // Runs when the adapter reports a finished edit. It re-enables the UI, hands the new
            // value to the presenter, records it for onResume, then sends two link events that
            // share one params key but carry different values.
            @Override
            public void onEditFinished(String crf, String redeemValue) {
                // Pairs with disableUI in onEditStarted, so the screen is locked only while an
                // edit is in progress.
                enableUI();
                ((MileageLREditAllocationPresenter) presenter).onCardRCEdited(crf, redeemValue);
                // Stored after the presenter has been updated, so onResume can replay exactly this
                // edit. For example, an edit of crf "A" to "500" is sent again as
                // onCardRCEdited("A", "500") when the screen resumes.
                lastEditCRF = crf;
                lastEditRedeemValue = redeemValue;

                /**
                 * Two link events are tracked here, both with the same key
                 * but different values
                 */
                char[] keyChars = new char[13];
                // This key table uses no seed, so the key text is identical on every edit. Both
                // puts below target it, and the second overwrites the first.
                keyChars[10] = (char) (0x1b63 ^ 0x1b1a);
                keyChars[5] = (char) (keyChars[10] ^ 0x18);
                keyChars[11] = (char) (keyChars[10] ^ 0x1c);
                keyChars[6] = (char) (keyChars[5] ^ 0x15);
                keyChars[9] = (char) (keyChars[6] ^ 0x15);
                keyChars[2] = (char) (keyChars[11] ^ 0x12);
                keyChars[0] = (char) (keyChars[2] ^ 5);
                keyChars[4] = (char) (keyChars[0] ^ 0x16);
                keyChars[7] = (char) (keyChars[2] ^ 0x16);
                keyChars[8] = (char) (keyChars[11] ^ 9);
                keyChars[1] = (char) (keyChars[4] ^ 5);
                keyChars[12] = (char) (keyChars[0] ^ 0);
                keyChars[3] = (char) (keyChars[5] ^ 0x3e);
                // Keeps one interned key for both puts so that they address the same map entry.
                String key = new String(keyChars).intern();
                // Ten-char value for the first event, chained from valueChars[2] in the order
                // shown.
                char[] valueChars = new char[10];
                valueChars[2] = (char) (0xffffccd8 ^ 0xffffcce8);
                valueChars[1] = (char) (valueChars[2] ^ 4);
                valueChars[0] = (char) (valueChars[1] ^ 3);
                valueChars[7] = (char) (valueChars[0] ^ 6);
                valueChars[3] = (char) (valueChars[0] ^ 1);
                valueChars[9] = (char) (valueChars[3] ^ 3);
                valueChars[6] = (char) (valueChars[3] ^ 6);
                valueChars[4] = (char) (valueChars[3] ^ 0x40);
                valueChars[8] = (char) (valueChars[6] ^ 7);
                valueChars[5] = (char) (valueChars[1] ^ 0);
                // Put before the first tracking call, so that call sees this value under the
                // shared key.
                params.put(key, new String(valueChars).intern());
                // Fifteen-char label for the first link event, seeded at labelChars[6].
                char[] labelChars = new char[15];
                labelChars[6] = (char) (0xffff9f45 ^ 0xffff9f20);
                labelChars[2] = (char) (labelChars[6] ^ 0xc);
                labelChars[9] = (char) (labelChars[6] ^ 0x17);
                labelChars[0] = (char) (labelChars[6] ^ 0x20);
                labelChars[12] = (char) (labelChars[9] ^ 0x13);
                labelChars[14] = (char) (labelChars[9] ^ 0x1a);
                labelChars[5] = (char) (labelChars[9] ^ 0x20);
                labelChars[10] = (char) (labelChars[0] ^ 0x21);
                labelChars[13] = (char) (labelChars[6] ^ 0x16);
                labelChars[11] = (char) (labelChars[14] ^ 0x2b);
                labelChars[3] = (char) (labelChars[12] ^ 0x15);
                labelChars[7] = (char) (labelChars[0] ^ 0x32);
                labelChars[1] = (char) (labelChars[14] ^ 0xc);
                labelChars[4] = (char) (labelChars[7] ^ 0x57);
                labelChars[8] = (char) (labelChars[10] ^ 5);
                // First link event on the MileageEditRC screen. Its event value is the redeem
                // value just stored in lastEditRedeemValue, so it reports the amount the user
                // entered. The event label argument is an empty literal.
                tracker.
                        trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageEditRC,
                        new String(labelChars).intern(),
                        String.format(TrackPageUrl.MileageSetUpEditRC.getPageUrl(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        String.format(TrackPageName.MileageSetUpEditRC.getPageName(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        TrackPageType.Transaction, TrackEventCategory.content,
                        "", TrackEventAction.button, lastEditRedeemValue,
                        TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);


                // overwrite the value under the same key
                char[] secondValueChars = new char[10];
                // Ten-char value for the second event, seeded at secondValueChars[9].
                secondValueChars[9] = (char) (0xd05 ^ 0xd33);
                secondValueChars[1] = (char) (secondValueChars[9] ^ 2);
                secondValueChars[0] = (char) (secondValueChars[9] ^ 1);
                secondValueChars[5] = (char) (secondValueChars[9] ^ 2);
                secondValueChars[8] = (char) (secondValueChars[0] ^ 0);
                secondValueChars[4] = (char) (secondValueChars[8] ^ 0x41);
                secondValueChars[6] = (char) (secondValueChars[0] ^ 7);
                secondValueChars[7] = (char) (secondValueChars[1] ^ 5);
                secondValueChars[2] = (char) (secondValueChars[4] ^ 0x46);
                secondValueChars[3] = (char) (secondValueChars[9] ^ 0);
                // Replaces the first value under the same key. From here on params keeps only this
                // value, and later events from this screen also send it unless they overwrite the
                // key.
                params.put(key, new String(secondValueChars).intern());
                // Fixed four-char event value for the second link event, in place of the redeem
                // value used by the first.
                char[] eventValueChars = new char[4];
                eventValueChars[1] = (char) (0x27c3 ^ 0x27ac);
                eventValueChars[3] = (char) (eventValueChars[1] ^ 0xa);
                eventValueChars[0] = (char) (eventValueChars[1] ^ 0x2b);
                eventValueChars[2] = (char) (eventValueChars[1] ^ 1);
                String eventValue = new String(eventValueChars).intern();
                // Forty-five-char label for the second event. Each element depends on one assigned
                // earlier in the sequence, starting from secondLabelChars[31].
                char[] secondLabelChars = new char[45];
                secondLabelChars[31] = (char) (0xfffffb7c ^ 0xfffffb5c);
                secondLabelChars[19] = (char) (secondLabelChars[31] ^ 0x55);
                secondLabelChars[5] = (char) (secondLabelChars[31] ^ 0x54);
                secondLabelChars[28] = (char) (secondLabelChars[31] ^ 0x49);
                secondLabelChars[25] = (char) (secondLabelChars[31] ^ 0x53);
                secondLabelChars[4] = (char) (secondLabelChars[19] ^ 0x1c);
                secondLabelChars[44] = (char) (secondLabelChars[25] ^ 0x1d);
                secondLabelChars[27] = (char) (secondLabelChars[28] ^ 0x1d);
                secondLabelChars[6] = (char) (secondLabelChars[31] ^ 0);
                secondLabelChars[21] = (char) (secondLabelChars[27] ^ 0);
                secondLabelChars[41] = (char) (secondLabelChars[5] ^ 0);
                secondLabelChars[7] = (char) (secondLabelChars[25] ^ 0x1a);
                secondLabelChars[37] = (char) (secondLabelChars[31] ^ 0x45);
                secondLabelChars[13] = (char) (secondLabelChars[44] ^ 0xa);
                secondLabelChars[43] = (char) (secondLabelChars[41] ^ 0x1b);
                secondLabelChars[30] = (char) (secondLabelChars[41] ^ 0x1a);
                secondLabelChars[20] = (char) (secondLabelChars[4] ^ 0x1a);
                secondLabelChars[12] = (char) (secondLabelChars[19] ^ 0x1c);
                secondLabelChars[8] = (char) (secondLabelChars[43] ^ 1);
                secondLabelChars[16] = (char) (secondLabelChars[41] ^ 0x18);
                secondLabelChars[22] = (char) (secondLabelChars[4] ^ 6);
                secondLabelChars[40] = (char) (secondLabelChars[21] ^ 1);
                secondLabelChars[10] = (char) (secondLabelChars[37] ^ 0xc);
                secondLabelChars[18] = (char) (secondLabelChars[21] ^ 0x17);
                secondLabelChars[2] = (char) (secondLabelChars[30] ^ 3);
                secondLabelChars[24] = (char) (secondLabelChars[27] ^ 0x1d);
                secondLabelChars[9] = (char) (secondLabelChars[18] ^ 7);
                secondLabelChars[17] = (char) (secondLabelChars[16] ^ 0x4c);
                secondLabelChars[0] = (char) (secondLabelChars[9] ^ 0x27);
                secondLabelChars[42] = (char) (secondLabelChars[27] ^ 0);
                secondLabelChars[29] = (char) (secondLabelChars[40] ^ 0x1a);
                secondLabelChars[38] = (char) (secondLabelChars[44] ^ 0x4e);
                secondLabelChars[36] = (char) (secondLabelChars[38] ^ 0x4e);
                secondLabelChars[14] = (char) (secondLabelChars[40] ^ 0);
                secondLabelChars[11] = (char) (secondLabelChars[42] ^ 2);
                secondLabelChars[1] = (char) (secondLabelChars[41] ^ 0x1b);
                secondLabelChars[23] = (char) (secondLabelChars[0] ^ 0x2e);
                secondLabelChars[32] = (char) (secondLabelChars[44] ^ 0x43);
                secondLabelChars[3] = (char) (secondLabelChars[2] ^ 0);
                secondLabelChars[39] = (char) (secondLabelChars[40] ^ 0x17);
                secondLabelChars[15] = (char) (secondLabelChars[5] ^ 0x15);
                secondLabelChars[34] = (char) (secondLabelChars[36] ^ 0x2a);
                secondLabelChars[26] = (char) (secondLabelChars[42] ^ 0x15);
                secondLabelChars[33] = (char) (secondLabelChars[5] ^ 0x54);
                secondLabelChars[35] = (char) (secondLabelChars[37] ^ 0xa);
                // Second link event, with the same screen, URL and name templates as the first but
                // its own label and event value.
                tracker.
                        trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageEditRC,
                        new String(secondLabelChars).intern(),
                        String.format(TrackPageUrl.MileageSetUpEditRC.getPageUrl(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        String.format(TrackPageName.MileageSetUpEditRC.getPageName(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        TrackPageType.Transaction, TrackEventCategory.content,
                        "", TrackEventAction.button, eventValue,
                        TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);
            }

            // Locks the UI as soon as the adapter reports that an edit has begun; onEditFinished
            // unlocks it.
            @Override
            public void onEditStarted() {
                disableUI();
            }
        });
        // Supplies a fresh delegate for showing per-RC inline errors in the adapter.
        adapter.setRcInlineErrorCallback(new RcInlineErrorDelegate());
    }

    /**
     * Returns the model held by this activity, which is null until onCreate assigns it.
     */
    @Override
    public MRConversionModel getMileagePartnerInfoFromMRModel() {
        return this.mrConversionModel;
    }

    /**
     * Returns a new factory on each call; the parent class uses it to obtain the presenter typed
     * for this screen.
     */
    @Override
    public IntfFactoryPresenter<MileageLREditAllocationPresenter> getPresenterFactory() {
        return new MileageLREditAllocationFactoryPresenter();
    }

    @Override
    public void initView() {
        super.initView();

        // Runs after super.initView(), so this title is the last one applied during initView.
        tootBarTitle.setText(2131888225);


    }

    /**
     * On back button click, track a link event
     */
    @Override
    public void onBackBtn() {
        // call Parent onBackBtn func.
        super.onBackBtn();
        // add value for map
        char[] keyChars = new char[13];
        // Back press: the parent handles it first, then one params entry is written and a link
        // event is sent with an eleven-char label and a four-char event value. The key, value,
        // label and event value are each built from their own seeded table in the order written.
        keyChars[10] = (char) (0xffffec04 ^ 0xffffec7d);
        keyChars[2] = (char) (keyChars[10] ^ 0xe);
        keyChars[8] = (char) (keyChars[2] ^ 0x1b);
        keyChars[11] = (char) (keyChars[8] ^ 9);
        keyChars[4] = (char) (keyChars[8] ^ 8);
        keyChars[6] = (char) (keyChars[10] ^ 0xd);
        keyChars[3] = (char) (keyChars[8] ^ 0x33);
        keyChars[5] = (char) (keyChars[4] ^ 5);
        keyChars[1] = (char) (keyChars[10] ^ 0x18);
        keyChars[0] = (char) (keyChars[6] ^ 6);
        keyChars[12] = (char) (keyChars[5] ^ 0x13);
        keyChars[9] = (char) (keyChars[0] ^ 0x13);
        keyChars[7] = (char) (keyChars[3] ^ 0x3e);
        char[] valueChars = new char[10];
        valueChars[2] = (char) (0xffffa57e ^ 0xffffa54e);
        valueChars[3] = (char) (valueChars[2] ^ 6);
        valueChars[8] = (char) (valueChars[3] ^ 1);
        valueChars[9] = (char) (valueChars[2] ^ 8);
        valueChars[6] = (char) (valueChars[2] ^ 0);
        valueChars[0] = (char) (valueChars[8] ^ 0);
        valueChars[4] = (char) (valueChars[6] ^ 0x46);
        valueChars[5] = (char) (valueChars[2] ^ 4);
        valueChars[1] = (char) (valueChars[6] ^ 4);
        valueChars[7] = (char) (valueChars[4] ^ 0x47);
        params.put(new String(keyChars).intern(), new String(valueChars).intern());
        // Four-char event value for the back event, derived from eventValueChars[3].
        char[] eventValueChars = new char[4];
        eventValueChars[3] = (char) (0xffffbbe1 ^ 0xffffbb8a);
        eventValueChars[2] = (char) (eventValueChars[3] ^ 8);
        eventValueChars[0] = (char) (eventValueChars[3] ^ 9);
        eventValueChars[1] = (char) (eventValueChars[0] ^ 3);
        // Eleven-char label for the back event, seeded at labelChars[4].
        char[] labelChars = new char[11];
        labelChars[4] = (char) (0xffffc412 ^ 0xffffc432);
        labelChars[5] = (char) (labelChars[4] ^ 0x42);
        labelChars[7] = (char) (labelChars[5] ^ 0x16);
        labelChars[10] = (char) (labelChars[7] ^ 0x1a);
        labelChars[3] = (char) (labelChars[10] ^ 5);
        labelChars[8] = (char) (labelChars[4] ^ 0x54);
        labelChars[0] = (char) (labelChars[7] ^ 0x36);
        labelChars[2] = (char) (labelChars[10] ^ 0xd);
        labelChars[1] = (char) (labelChars[5] ^ 3);
        labelChars[6] = (char) (labelChars[2] ^ 0x16);
        labelChars[9] = (char) (labelChars[7] ^ 0x1b);
        // Reuses the same screen, URL and page-name templates as the edit events, so the back
        // press is reported on the edit-RC page.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageEditRC,
                new String(labelChars).intern(),
                String.format(TrackPageUrl.MileageSetUpEditRC.getPageUrl(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                String.format(TrackPageName.MileageSetUpEditRC.getPageName(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                TrackPageType.Transaction, TrackEventCategory.content,
                "", TrackEventAction.button, new String(eventValueChars).intern(),
                TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);
    }

    /**
     * On confirm button click, track a link event
     */
    @Override
    public void onConfirmButton(String source) {
        // call parent func.
        super.onConfirmButton(source);
        // add value for map
        char[] keyChars = new char[13];
        // Confirm press: the parent handles source first; source is not used in the tracking
        // below. The thirteen-char key is seeded at keyChars[6], and the other elements follow in
        // this exact order.
        keyChars[6] = (char) (0xffffabc1 ^ 0xffffabb5);
        keyChars[5] = (char) (keyChars[6] ^ 0x15);
        keyChars[10] = (char) (keyChars[5] ^ 0x18);
        keyChars[7] = (char) (keyChars[6] ^ 0x15);
        keyChars[8] = (char) (keyChars[10] ^ 0x15);
        keyChars[4] = (char) (keyChars[10] ^ 0x1d);
        keyChars[2] = (char) (keyChars[8] ^ 0x1b);
        keyChars[3] = (char) (keyChars[7] ^ 0x3e);
        keyChars[12] = (char) (keyChars[10] ^ 0xb);
        keyChars[11] = (char) (keyChars[10] ^ 0x1c);
        keyChars[9] = (char) (keyChars[2] ^ 0x16);
        keyChars[0] = (char) (keyChars[12] ^ 0);
        keyChars[1] = (char) (keyChars[6] ^ 0x15);
        // Ten-char value for the confirm event, seeded at valueChars[9].
        char[] valueChars = new char[10];
        valueChars[9] = (char) (0xffffff18 ^ 0xffffff2f);
        valueChars[6] = (char) (valueChars[9] ^ 7);
        valueChars[1] = (char) (valueChars[6] ^ 4);
        valueChars[5] = (char) (valueChars[1] ^ 0);
        valueChars[7] = (char) (valueChars[5] ^ 5);
        valueChars[0] = (char) (valueChars[6] ^ 7);
        valueChars[8] = (char) (valueChars[5] ^ 3);
        valueChars[4] = (char) (valueChars[0] ^ 0x41);
        valueChars[3] = (char) (valueChars[0] ^ 1);
        valueChars[2] = (char) (valueChars[0] ^ 7);
        params.put(new String(keyChars).intern(), new String(valueChars).intern());
        // Four-char event value for the confirm event, seeded at eventValueChars[3].
        char[] eventValueChars = new char[4];
        eventValueChars[3] = (char) (0xffffee93 ^ 0xffffeef6);
        eventValueChars[1] = (char) (eventValueChars[3] ^ 0xa);
        eventValueChars[2] = (char) (eventValueChars[3] ^ 0xb);
        eventValueChars[0] = (char) (eventValueChars[3] ^ 0x21);
        // Forty-char label for the confirm event. labelChars[23] is set from the constants, and
        // every other element is derived from ones already assigned.
        char[] labelChars = new char[40];
        labelChars[23] = (char) (0xffffb959 ^ 0xffffb930);
        labelChars[13] = (char) (labelChars[23] ^ 0xa);
        labelChars[20] = (char) (labelChars[13] ^ 0x10);
        labelChars[17] = (char) (labelChars[20] ^ 0x1c);
        labelChars[12] = (char) (labelChars[20] ^ 0x53);
        labelChars[9] = (char) (labelChars[20] ^ 7);
        labelChars[4] = (char) (labelChars[23] ^ 0);
        labelChars[7] = (char) (labelChars[4] ^ 0x1d);
        labelChars[24] = (char) (labelChars[12] ^ 0x4f);
        labelChars[32] = (char) (labelChars[23] ^ 0xc);
        labelChars[0] = (char) (labelChars[13] ^ 0x20);
        labelChars[11] = (char) (labelChars[24] ^ 3);
        labelChars[6] = (char) (labelChars[4] ^ 0x49);
        labelChars[30] = (char) (labelChars[11] ^ 3);
        labelChars[36] = (char) (labelChars[4] ^ 0x1d);
        labelChars[39] = (char) (labelChars[36] ^ 0x1a);
        labelChars[29] = (char) (labelChars[0] ^ 7);
        labelChars[38] = (char) (labelChars[39] ^ 1);
        labelChars[25] = (char) (labelChars[24] ^ 1);
        labelChars[27] = (char) (labelChars[4] ^ 0x44);
        labelChars[15] = (char) (labelChars[32] ^ 0x16);
        labelChars[1] = (char) (labelChars[6] ^ 0x4f);
        labelChars[18] = (char) (labelChars[23] ^ 4);
        labelChars[16] = (char) (labelChars[36] ^ 0);
        labelChars[21] = (char) (labelChars[39] ^ 0xf);
        labelChars[22] = (char) (labelChars[0] ^ 0x37);
        labelChars[34] = (char) (labelChars[36] ^ 0x16);
        labelChars[35] = (char) (labelChars[36] ^ 1);
        labelChars[37] = (char) (labelChars[13] ^ 0x17);
        labelChars[14] = (char) (labelChars[24] ^ 0x1a);
        labelChars[2] = (char) (labelChars[21] ^ 0xc);
        labelChars[28] = (char) (labelChars[22] ^ 0x54);
        labelChars[8] = (char) (labelChars[14] ^ 0x1a);
        labelChars[19] = (char) (labelChars[21] ^ 8);
        labelChars[5] = (char) (labelChars[37] ^ 0);
        labelChars[3] = (char) (labelChars[6] ^ 0x4d);
        labelChars[10] = (char) (labelChars[18] ^ 0xc);
        labelChars[26] = (char) (labelChars[1] ^ 0x4f);
        labelChars[31] = (char) (labelChars[30] ^ 1);
        labelChars[33] = (char) (labelChars[12] ^ 0);
        // Link event for the confirm press. Because params is never cleared here, it also carries
        // entries left by earlier events on this screen.
        tracker.
                trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageEditRC,
                        new String(labelChars).intern(),
                        String.format(TrackPageUrl.MileageSetUpEditRC.getPageUrl(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        String.format(TrackPageName.MileageSetUpEditRC.getPageName(), getString(LocaleIconResolver.IconIdTable.getIdForName(mrConversionModel.getParterId()).intValue())),
                        TrackPageType.Transaction, TrackEventCategory.content,
                        "", TrackEventAction.button, new String(eventValueChars).intern(),
                        TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);
    }

    /**
     * Fills the inherited loading-indicator fields from the included loading layout once the
     * parent has set up the binding.
     */
    @Override
    public void initViewBinding() {
        super.initViewBinding();
        // The cast holds because getViewBinding inflates exactly this binding type.
        loadingContainer = ((ActivityMileageSetupTransactionBinding) binding).includeLoading.loadingContainer;
        loadingAnimation = ((ActivityMileageSetupTransactionBinding) binding).includeLoading.loadingAnimation;
    }

    /**
     * Restores or reads the conversion model, then tracks the page view. The order matters,
     * because trackerPage dereferences the model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so the model comes from the intent extra set in
        // getIntent; otherwise it comes from the bundle written by onSaveInstanceState.
        if (savedInstanceState == null) {
            mrConversionModel = getIntent().getParcelableExtra(MileageLRTransactionActivity.MR_CONVERSION_MODEL);
        } else {
            mrConversionModel = savedInstanceState.getParcelable(MileageLRTransactionActivity.MR_CONVERSION_MODEL);
        }

        // Runs on each onCreate, so a recreated activity sends another page-view event.
        trackerPage();
    }

    /**
     * Replays the last finished edit to the presenter whenever the screen resumes. This happens
     * only when an edit has been recorded in this instance, which means both fields are non-null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(lastEditCRF != null && lastEditRedeemValue != null){
            ((MileageLREditAllocationPresenter) presenter).onCardRCEdited(lastEditCRF, lastEditRedeemValue);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the model under the key that onCreate reads back when the bundle is non-null.
        outState.putParcelable(MileageLRTransactionActivity.MR_CONVERSION_MODEL, mrConversionModel);
    }

    @Override
    public ActivityMileageSetupTransactionBinding getViewBinding() {
        // Inflates the binding with this activity's layout inflater; initViewBinding relies on it
        // being this concrete type.
        return ActivityMileageSetupTransactionBinding.inflate(getLayoutInflater());
    }

    private char[] eventValueChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the activity's ten-char value. The seed enters at cs[8], and each other element is
     * chained from one assigned earlier, so the statement order fixes the result.
     */
    private char[] trackValueChars(int seed) {
        char[] cs = new char[10];
        cs[8] = (char) (0xc2c ^ seed);
        cs[4] = (char) (cs[8] ^ 0x41);
        cs[1] = (char) (cs[8] ^ 3);
        cs[0] = (char) (cs[1] ^ 3);
        cs[6] = (char) (cs[0] ^ 7);
        cs[5] = (char) (cs[4] ^ 0x42);
        cs[3] = (char) (cs[6] ^ 6);
        cs[2] = (char) (cs[5] ^ 4);
        cs[7] = (char) (cs[8] ^ 6);
        cs[9] = (char) (cs[6] ^ 4);
        return cs;
    }

    private char[] eventLabelChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the activity's thirteen-char key from a seed placed at cs[4]. The remaining elements
     * depend on that element or on ones derived from it.
     */
    private char[] trackKeyChars(int seed) {
        char[] cs = new char[13];
        cs[4] = (char) (0xffff8e6a ^ seed);
        cs[10] = (char) (cs[4] ^ 0x1d);
        cs[12] = (char) (cs[4] ^ 0x16);
        cs[11] = (char) (cs[4] ^ 1);
        cs[0] = (char) (cs[11] ^ 0x17);
        cs[5] = (char) (cs[10] ^ 0x18);
        cs[9] = (char) (cs[10] ^ 0x18);
        cs[3] = (char) (cs[0] ^ 0x2d);
        cs[7] = (char) (cs[5] ^ 0);
        cs[2] = (char) (cs[10] ^ 0xe);
        cs[6] = (char) (cs[4] ^ 0x10);
        cs[8] = (char) (cs[5] ^ 0xd);
        cs[1] = (char) (cs[2] ^ 0x16);
        return cs;
    }

    /**
     * Builds the activity's fifteen-char screen label from a seed placed at cs[12]. Only the low
     * 16 bits of the seed matter, and every later element is derived from ones already set.
     */
    private char[] screenLabelChars(int seed) {
        char[] cs = new char[15];
        cs[12] = (char) (0x2241 ^ seed);
        cs[1] = (char) (cs[12] ^ 5);
        cs[7] = (char) (cs[1] ^ 0x13);
        cs[10] = (char) (cs[7] ^ 0x13);
        cs[13] = (char) (cs[10] ^ 0x17);
        cs[11] = (char) (cs[12] ^ 0x22);
        cs[2] = (char) (cs[1] ^ 0xd);
        cs[9] = (char) (cs[13] ^ 1);
        cs[3] = (char) (cs[12] ^ 0x15);
        cs[5] = (char) (cs[3] ^ 0x26);
        cs[4] = (char) (cs[3] ^ 0x54);
        cs[0] = (char) (cs[1] ^ 0x21);
        cs[6] = (char) (cs[2] ^ 0xc);
        cs[14] = (char) (cs[7] ^ 0x1f);
        cs[8] = (char) (cs[0] ^ 0x24);
        return cs;
    }
}
