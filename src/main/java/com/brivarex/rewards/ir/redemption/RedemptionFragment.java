/*
 * Displays the receipt shown after a reward-cash redemption and sends the user onward from it.
 * newInstance packs a Receipt into the argument bundle. onStartAction takes the receipt out,
 * passes it to the presenter delivered through onPresenterCreatedOrRestored, and then removes it.
 * The View contract methods fill the text fields (setUIDisplay), choose the balance label and
 * tracked page (setStatementSetup or setTransactionSetup), and give the single action button its
 * text and click behaviour (setHotOffersSetup or setAnotherPaymentSetup). Most keys, labels and
 * tracked names are assembled at runtime from character arrays, and every trackPage call shares
 * the pageType built in the constructor. A preference flag read in onViewCreated decides whether a
 * seasonal animation plays, and the back key is swallowed while the root view holds focus.
 */
package com.brivarex.rewards.ir.redemption;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelperFactory;
import com.brivarex.rewards.databinding.FragmentRedemptionReceiptBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.mo.detail.event.OffertoRc;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.reward_cash.ir_activity.IREmptyActivity;
import com.brivarex.rewards.settings.GreetingType;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.HashMap;

import app.ui.view3.AgentHooks;

/**
 * The type arguments bind the base class to RedemptionPresenter, to this fragment as
 * RedemptionContract.View, and to FragmentRedemptionReceiptBinding, whose views initViewBinding
 * reads through the inherited binding field.
 */
public class RedemptionFragment extends BaseFragment2<RedemptionPresenter, RedemptionContract.View,
        FragmentRedemptionReceiptBinding> implements RedemptionContract.View {

    /** Bridge for the shared click listener: the back-to-main-page button. */
    public static void invokeBackMainPageClick(RedemptionFragment target, android.view.View view) {
        // Calls the same onBackMainPage that initViewBinding attaches to the back-to-main button,
        // so both entry points reset the card state and open the home screen in the same way.
        target.onBackMainPage();
    }

    /**
     * Returned by tag() and kept as a plain literal.
     */
    private static final String TAG = "RedemptionFragment";

    public static final String ARG_RECEIPT = "receipt";
    /**
     * Assigned only by onPresenterCreatedOrRestored. onStartAction, onDelayClicked and the dialog
     * close listener all dereference it, so they rely on that callback having run first.
     */
    private RedemptionPresenter presenter;

    /**
     * Page name reported to the tracker; setStatementSetup or setTransactionSetup replaces it
     * before their trackPage calls.
     */
    private String pageName = "".intern();
    /**
     * Page type passed with every trackPage call; built once in the constructor.
     */
    private String pageType;
    /**
     * Copies pageName's initial value at field initialisation and is not linked to it afterwards.
     * setTransactionSetup stores its URL here, while setStatementSetup passes its URL straight to
     * the tracker and leaves this field as it was.
     */
    private String pageUrl = pageName;

    /**
     * Created in onCreateView and used by the hot-offers click to post an OffertoRc event, so that
     * listener depends on the view having been created first.
     */
    private Broadcaster broadcaster;

    /**
     * Set by showDelayDialog, and dismissDelayDialog calls dismiss on it, so a dismiss must follow
     * a show. A second show replaces the reference, which leaves only the newest dialog reachable
     * for dismissal.
     */
    private CustomScrollDialog DelayDialog;

    /**
     * These view references are copied from the binding in initViewBinding and stay null until
     * then. setUIDisplay, the setup methods and showSeasonGreeting all write to them.
     */
    protected CustomButton actionButton;
    protected TextView tvReferenceID;
    protected TextView tvRewardCashNumber;
    protected TextView tvBalanceNumber;
    protected TextView tvUpdatedBalance;
    protected TextView tvSavedRC;
    protected LottieAnimationView lottieAnimationView;

    /**
     * Runs for every instance, including ones the framework re-creates through this no-argument
     * constructor, so pageType is set before any tracking call.
     */
    public RedemptionFragment() {
        // strings in this class are assembled from encoded characters
        char[] typeChars = new char[11];
        // Every element after the first is another, already-filled element XORed with a constant.
        // The assignment order follows those dependencies, so no slot is read before it is
        // written.
        typeChars[8] = (char) (0x8a1 ^ 0x8c8);
        typeChars[6] = (char) (typeChars[8] ^ 0xa);
        typeChars[7] = (char) (typeChars[6] ^ 0x17);
        typeChars[4] = (char) (typeChars[6] ^ 0x10);
        typeChars[2] = (char) (typeChars[7] ^ 0x15);
        // XOR with 0 copies the value, so typeChars[5] and typeChars[2] are the same character.
        typeChars[5] = (char) (typeChars[2] ^ 0);
        typeChars[10] = (char) (typeChars[7] ^ 0x1a);
        typeChars[1] = (char) (typeChars[10] ^ 0x1c);
        typeChars[3] = (char) (typeChars[1] ^ 0x1c);
        typeChars[0] = (char) (typeChars[8] ^ 0x1d);
        typeChars[9] = (char) (typeChars[10] ^ 1);
        // intern() returns the canonical pooled String, so equal texts built here and elsewhere
        // share one instance.
        pageType = new String(typeChars).intern();
    }

    /**
     * Factory used instead of the constructor. A null result is stored as it is and later reaches
     * the presenter as null.
     */
    public static RedemptionFragment newInstance(Receipt result) {

        Bundle args = new Bundle();
        char[] receiptKeyChars = new char[7];
        // The upper halves of both hex constants are equal and cancel in the XOR, and the (char)
        // cast keeps only the low 16 bits. onStartAction rebuilds the same seven characters
        // through its own ordering of the constants, which is what lets it find this parcelable.
        receiptKeyChars[5] = (char) (0xffffb962 ^ 0xffffb912);
        receiptKeyChars[3] = (char) (receiptKeyChars[5] ^ 0x15);
        receiptKeyChars[4] = (char) (receiptKeyChars[3] ^ 0xc);
        receiptKeyChars[0] = (char) (receiptKeyChars[5] ^ 2);
        receiptKeyChars[1] = (char) (receiptKeyChars[5] ^ 0x15);
        receiptKeyChars[6] = (char) (receiptKeyChars[3] ^ 0x11);
        receiptKeyChars[2] = (char) (receiptKeyChars[5] ^ 0x13);
        // putParcelable requires Receipt to be Parcelable. The bundle carries the receipt through
        // fragment re-creation until onStartAction removes it.
        args.putParcelable(new String(receiptKeyChars).intern(), result);

        // A second, fixed string entry with a sixteen-character key and an eight-character value
        // sits beside the receipt in the same bundle.
        char[] keyChars = new char[16];
        keyChars[1] = (char) (0x4441 ^ 0x4424);
        keyChars[9] = (char) (keyChars[1] ^ 0x17);
        keyChars[11] = (char) (keyChars[9] ^ 0x15);
        keyChars[6] = (char) (keyChars[1] ^ 0x11);
        keyChars[8] = (char) (keyChars[9] ^ 0x14);
        keyChars[3] = (char) (keyChars[9] ^ 0x17);
        keyChars[0] = (char) (keyChars[11] ^ 0x15);
        keyChars[2] = (char) (keyChars[6] ^ 0x17);
        keyChars[14] = (char) (keyChars[3] ^ 0xb);
        keyChars[12] = (char) (keyChars[1] ^ 8);
        keyChars[7] = (char) (keyChars[8] ^ 0x39);
        keyChars[4] = (char) (keyChars[9] ^ 0x1b);
        keyChars[5] = (char) (keyChars[7] ^ 0x2f);
        keyChars[10] = (char) (keyChars[4] ^ 8);
        keyChars[13] = (char) (keyChars[6] ^ 0x11);
        keyChars[15] = (char) (keyChars[8] ^ 0x12);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[8];
        valueChars[2] = (char) (0x4b72 ^ 0x4b31);
        valueChars[1] = (char) (valueChars[2] ^ 0x2d);
        valueChars[6] = (char) (valueChars[1] ^ 0x1a);
        valueChars[3] = (char) (valueChars[1] ^ 0x1c);
        valueChars[5] = (char) (valueChars[3] ^ 0x13);
        valueChars[4] = (char) (valueChars[6] ^ 0x11);
        valueChars[7] = (char) (valueChars[5] ^ 4);
        valueChars[0] = (char) (valueChars[7] ^ 0xa);
        args.putString(key, new String(valueChars).intern());

        // Arguments are attached right after construction, before the fragment is added anywhere.
        RedemptionFragment fragment = new RedemptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Makes the root view able to take focus even in touch mode and requests focus, because an
     * OnKeyListener only receives key events while its view has focus. It is called from
     * onStartAction, where requireView throws if no view exists yet.
     */
    private void monitor() {
        requireView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // isKeyDownBack matches the OnKeyListener signature, so a method reference is enough.
        getView().setOnKeyListener(RedemptionFragment::isKeyDownBack);
    }

    // consumes the back key press
    static boolean isKeyDownBack(View view, int keyCode, KeyEvent keyEvent) {
        // Pressing back produces ACTION_DOWN and then ACTION_UP with KEYCODE_BACK. Only the down
        // event returns true and is consumed. The up event, or a volume key, returns false and
        // continues through normal dispatch.
        return keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Replaces the whole argument bundle with one that holds a single fixed string entry. Anything
     * newInstance stored is dropped, including the receipt if it is still present. The
     * another-payment click calls this before handing control to the activity.
     */
    private void setArguments() {
        Bundle args = new Bundle();
        char[] keyChars = new char[16];
        // Built like the other arrays: the seed's constants share upper halves that cancel, and
        // each later slot derives from an earlier one by XOR.
        keyChars[2] = (char) (0xffffa3aa ^ 0xffffa3c9);
        keyChars[14] = (char) (keyChars[2] ^ 0xd);
        keyChars[3] = (char) (keyChars[2] ^ 6);
        keyChars[12] = (char) (keyChars[2] ^ 0xe);
        keyChars[11] = (char) (keyChars[12] ^ 0xa);
        keyChars[1] = (char) (keyChars[14] ^ 0xb);
        keyChars[6] = (char) (keyChars[11] ^ 0x13);
        keyChars[10] = (char) (keyChars[3] ^ 4);
        keyChars[8] = (char) (keyChars[2] ^ 5);
        keyChars[5] = (char) (keyChars[8] ^ 0x16);
        keyChars[9] = (char) (keyChars[10] ^ 0x13);
        keyChars[15] = (char) (keyChars[3] ^ 0x11);
        keyChars[7] = (char) (keyChars[6] ^ 0x2b);
        keyChars[0] = (char) (keyChars[1] ^ 0x17);
        keyChars[13] = (char) (keyChars[14] ^ 0xb);
        keyChars[4] = (char) (keyChars[13] ^ 0xc);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[9];
        // The nine-character value is built the same way and stored under the sixteen-character
        // key.
        valueChars[2] = (char) (0xffffd8f4 ^ 0xffffd8b0);
        valueChars[7] = (char) (valueChars[2] ^ 0x2b);
        valueChars[8] = (char) (valueChars[7] ^ 0x16);
        valueChars[3] = (char) (valueChars[7] ^ 0xa);
        valueChars[5] = (char) (valueChars[8] ^ 0xd);
        valueChars[1] = (char) (valueChars[8] ^ 0x17);
        valueChars[0] = (char) (valueChars[5] ^ 0x1b);
        valueChars[4] = (char) (valueChars[7] ^ 0x1c);
        valueChars[6] = (char) (valueChars[5] ^ 6);
        args.putString(key, new String(valueChars).intern());

        // This resolves to Fragment.setArguments(Bundle). The private no-argument method has a
        // different signature, so the call does not recurse.
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The base class produces the view; this override only adds the broadcaster.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // A new broadcaster is made each time the view is created, so a re-created view gets a
        // fresh one.
        broadcaster = BroadcastUtils.createBroadcaster();

        return v;
    }

    /**
     * Builds a Lottie asset name as prefix + greeting-specific middle + suffix and plays it.
     * GreetingType.getGreetingType chooses the middle part: Christmas has its own 21-character
     * part, and every other value shares the 13-character default.
     */
    private void showSeasonGreeting() {
        char[] greetingChars = new char[9];
        greetingChars[5] = (char) (0xffffd65e ^ 0xffffd62a);
        greetingChars[6] = (char) (greetingChars[5] ^ 1);
        greetingChars[4] = (char) (greetingChars[5] ^ 1);
        greetingChars[2] = (char) (greetingChars[6] ^ 0x11);
        greetingChars[3] = (char) (greetingChars[6] ^ 0x34);
        greetingChars[1] = (char) (greetingChars[4] ^ 0x1c);
        greetingChars[8] = (char) (greetingChars[3] ^ 0x2f);
        greetingChars[7] = (char) (greetingChars[3] ^ 0x2c);
        greetingChars[0] = (char) (greetingChars[2] ^ 0x29);
        String greetingPart;
        // The greeting type is looked up from a fixed nine-character key each time this runs.
        switch (GreetingType.getGreetingType(new String(greetingChars).intern())) {
            case Christmas: {
                char[] partChars = new char[21];
                // Christmas middle part, 21 characters, each derived from partChars[16].
                partChars[16] = (char) (0xffffb67e ^ 0xffffb621);
                partChars[17] = (char) (partChars[16] ^ 0x27);
                partChars[9] = (char) (partChars[17] ^ 0xb);
                partChars[20] = (char) (partChars[16] ^ 0x2c);
                partChars[18] = (char) (partChars[9] ^ 0x1e);
                partChars[7] = (char) (partChars[9] ^ 0x16);
                partChars[8] = (char) (partChars[18] ^ 0x1e);
                partChars[2] = (char) (partChars[20] ^ 0x2c);
                partChars[0] = (char) (partChars[8] ^ 0x1a);
                partChars[19] = (char) (partChars[20] ^ 0x12);
                partChars[12] = (char) (partChars[2] ^ 0x33);
                partChars[11] = (char) (partChars[19] ^ 0x14);
                partChars[15] = (char) (partChars[19] ^ 6);
                partChars[5] = (char) (partChars[2] ^ 0x3c);
                partChars[6] = (char) (partChars[19] ^ 2);
                partChars[13] = (char) (partChars[8] ^ 0x2c);
                partChars[14] = (char) (partChars[0] ^ 0x1a);
                partChars[4] = (char) (partChars[13] ^ 0x2a);
                partChars[1] = (char) (partChars[8] ^ 1);
                partChars[3] = (char) (partChars[13] ^ 0x2c);
                partChars[10] = (char) (partChars[18] ^ 0xb);
                greetingPart = new String(partChars).intern();
                break;
            }
            default: {
                char[] partChars = new char[13];
                // Middle part shared by every non-Christmas greeting type, 13 characters.
                partChars[10] = (char) (0x688f ^ 0x68e9);
                partChars[4] = (char) (partChars[10] ^ 0x13);
                partChars[0] = (char) (partChars[10] ^ 0xf);
                partChars[8] = (char) (partChars[4] ^ 6);
                partChars[2] = (char) (partChars[0] ^ 0x36);
                partChars[9] = (char) (partChars[8] ^ 0);
                partChars[7] = (char) (partChars[4] ^ 0x10);
                partChars[1] = (char) (partChars[10] ^ 0x14);
                partChars[5] = (char) (partChars[9] ^ 0x10);
                partChars[11] = (char) (partChars[9] ^ 6);
                partChars[3] = (char) (partChars[7] ^ 0x16);
                partChars[6] = (char) (partChars[11] ^ 0x16);
                partChars[12] = (char) (partChars[10] ^ 0xa);
                greetingPart = new String(partChars).intern();
                break;
            }
        }
        // Seven-character prefix, the same for all greeting types.
        char[] prefixChars = new char[7];
        prefixChars[3] = (char) (0xffffe9ae ^ 0xffffe9da);
        prefixChars[1] = (char) (prefixChars[3] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[3] ^ 0);
        prefixChars[5] = (char) (prefixChars[3] ^ 0x11);
        prefixChars[0] = (char) (prefixChars[1] ^ 3);
        prefixChars[4] = (char) (prefixChars[2] ^ 0x1d);
        prefixChars[6] = (char) (prefixChars[1] ^ 0x40);
        String prefix = new String(prefixChars).intern();
        char[] suffixChars = new char[5];
        // Five-character suffix that closes the asset name.
        suffixChars[4] = (char) (0x3b17 ^ 0x3b79);
        suffixChars[2] = (char) (suffixChars[4] ^ 0x1d);
        suffixChars[3] = (char) (suffixChars[4] ^ 1);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x5d);
        suffixChars[1] = (char) (suffixChars[2] ^ 0x19);
        // setAnimation with a String loads the named asset. The name is 7 + 21 + 5 = 33 characters
        // for Christmas and 7 + 13 + 5 = 25 for every other type. playAnimation starts only after
        // the source is set.
        lottieAnimationView.setAnimation(prefix + greetingPart + new String(suffixChars).intern());
        lottieAnimationView.playAnimation();
    }

    /**
     * Fills the receipt fields. With a null receipt nothing is touched, so the views keep whatever
     * text the layout or an earlier call left.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void setUIDisplay(Receipt result) {
        if (result != null) {
            // The saved-amount line appears only when both tests hold. Type 1 with savedRc 30
            // shows it. Type 1 with savedRc 0, or type 2 with savedRc 30, hides it with GONE so it
            // takes no layout space.
            if (result.getReceiptType() == 1 && result.getSavedRc() > 0) {
                tvSavedRC.setVisibility(View.VISIBLE);
                // The format string comes from a resource, and the amount is inserted with the
                // default locale, which the DefaultLocale suppression acknowledges.
                tvSavedRC.setText(String.format(getResources().getString(2131891367), result.getSavedRc()));
            } else {
                tvSavedRC.setVisibility(View.GONE);
            }

            tvReferenceID.setText(result.getRefId());
            char[] rcFormatChars = new char[5];
            rcFormatChars[3] = (char) (0xfffff71f ^ 0xfffff733);
            rcFormatChars[0] = (char) (rcFormatChars[3] ^ 9);
            rcFormatChars[4] = (char) (rcFormatChars[3] ^ 0x48);
            rcFormatChars[1] = (char) (rcFormatChars[3] ^ 0x1d);
            rcFormatChars[2] = (char) (rcFormatChars[1] ^ 0x15);
            // The reward-cash text uses a five-character format string built in place; like the
            // other String.format calls here, it formats with the device's default locale.
            tvRewardCashNumber.setText(String.format(new String(rcFormatChars).intern(), result.getRcRemaining()));
            // Subtraction binds tighter than ^, so the seed is (48 - 466833744) XOR 0x9e268f49,
            // computed in int and passed to balanceFormatChars.
            char[] balanceFormatChars = balanceFormatChars(48 - 466833744 ^ 0x9e268f49);
            tvBalanceNumber.setText(String.format(new String(balanceFormatChars).intern(), result.getOutstanding()));
        }
    }

    @Override
    public void dismissDelayDialog() {
        // Needs showDelayDialog to have assigned DelayDialog first.
        DelayDialog.dismiss();
    }

    @Override
    public IntfFactoryPresenter<RedemptionPresenter> getPresenterFactory() {
        // Each call returns a new factory that wraps the current activity.
        // onPresenterCreatedOrRestored is where a presenter is handed back to this fragment.
        return new RedemptionFactoryPresenter(getActivity());
    }

    /**
     * Statement variant. It sets the balance label from a resource, records a 52-character page
     * name in pageName, and tracks a 53-character URL that is passed directly instead of being
     * stored, unlike setTransactionSetup.
     */
    @Override
    public void setStatementSetup() {

        // setText with an int treats it as a string resource id.
        tvUpdatedBalance.setText(2131891368);
        // The 52-element array is filled in dependency order starting from nameChars[33], and
        // every slot from 0 to 51 is assigned once before the String is made.
        char[] nameChars = new char[52];
        nameChars[33] = (char) (0xffffabd4 ^ 0xffffabb1);
        nameChars[9] = (char) (nameChars[33] ^ 0x12);
        nameChars[11] = (char) (nameChars[33] ^ 0x17);
        nameChars[46] = (char) (nameChars[9] ^ 0x1a);
        nameChars[30] = (char) (nameChars[11] ^ 6);
        nameChars[24] = (char) (nameChars[9] ^ 5);
        nameChars[41] = (char) (nameChars[9] ^ 0x12);
        nameChars[2] = (char) (nameChars[33] ^ 7);
        nameChars[12] = (char) (nameChars[46] ^ 9);
        nameChars[39] = (char) (nameChars[9] ^ 0x11);
        nameChars[34] = (char) (nameChars[39] ^ 8);
        nameChars[50] = (char) (nameChars[9] ^ 3);
        nameChars[20] = (char) (nameChars[24] ^ 0x1b);
        nameChars[47] = (char) (nameChars[33] ^ 0x15);
        nameChars[38] = (char) (nameChars[47] ^ 0x16);
        nameChars[7] = (char) (nameChars[30] ^ 6);
        nameChars[36] = (char) (nameChars[41] ^ 0x45);
        nameChars[27] = (char) (nameChars[47] ^ 3);
        nameChars[22] = (char) (nameChars[38] ^ 0xe);
        nameChars[25] = (char) (nameChars[24] ^ 0x11);
        nameChars[13] = (char) (nameChars[33] ^ 0x16);
        nameChars[26] = (char) (nameChars[47] ^ 0x4a);
        nameChars[14] = (char) (nameChars[36] ^ 0x1a);
        nameChars[18] = (char) (nameChars[24] ^ 0x52);
        nameChars[10] = (char) (nameChars[14] ^ 0x5b);
        nameChars[21] = (char) (nameChars[27] ^ 7);
        nameChars[16] = (char) (nameChars[11] ^ 0x13);
        nameChars[5] = (char) (nameChars[11] ^ 0x17);
        nameChars[4] = (char) (nameChars[18] ^ 0x4c);
        nameChars[6] = (char) (nameChars[2] ^ 0x58);
        nameChars[23] = (char) (nameChars[9] ^ 0x57);
        nameChars[48] = (char) (nameChars[25] ^ 0xf);
        nameChars[31] = (char) (nameChars[23] ^ 0x45);
        nameChars[43] = (char) (nameChars[24] ^ 0x52);
        nameChars[28] = (char) (nameChars[26] ^ 0x4e);
        nameChars[19] = (char) (nameChars[36] ^ 0x57);
        nameChars[29] = (char) (nameChars[20] ^ 8);
        nameChars[42] = (char) (nameChars[31] ^ 0x11);
        nameChars[3] = (char) (nameChars[38] ^ 0xf);
        nameChars[40] = (char) (nameChars[48] ^ 0x1f);
        nameChars[45] = (char) (nameChars[47] ^ 0x1f);
        nameChars[32] = (char) (nameChars[33] ^ 8);
        nameChars[51] = (char) (nameChars[42] ^ 0x11);
        nameChars[15] = (char) (nameChars[23] ^ 0x50);
        nameChars[49] = (char) (nameChars[23] ^ 0x45);
        nameChars[37] = (char) (nameChars[2] ^ 0xd);
        nameChars[17] = (char) (nameChars[18] ^ 0x59);
        nameChars[35] = (char) (nameChars[29] ^ 0x15);
        nameChars[44] = (char) (nameChars[48] ^ 0xf);
        nameChars[0] = (char) (nameChars[51] ^ 8);
        nameChars[1] = (char) (nameChars[21] ^ 0x1b);
        nameChars[8] = (char) (nameChars[27] ^ 0x16);
        pageName = new String(nameChars).intern();

        char[] urlChars = new char[53];
        urlChars[11] = (char) (0xfffff591 ^ 0xfffff5f0);
        urlChars[25] = (char) (urlChars[11] ^ 0x13);
        urlChars[1] = (char) (urlChars[11] ^ 0xc);
        urlChars[42] = (char) (urlChars[1] ^ 8);
        urlChars[10] = (char) (urlChars[42] ^ 0x12);
        urlChars[43] = (char) (urlChars[25] ^ 6);
        urlChars[30] = (char) (urlChars[10] ^ 0x16);
        urlChars[46] = (char) (urlChars[30] ^ 0xe);
        urlChars[3] = (char) (urlChars[25] ^ 0x10);
        urlChars[45] = (char) (urlChars[43] ^ 0x17);
        urlChars[26] = (char) (urlChars[25] ^ 0x11);
        urlChars[44] = (char) (urlChars[25] ^ 0x5f);
        urlChars[39] = (char) (urlChars[11] ^ 7);
        urlChars[7] = (char) (urlChars[46] ^ 0x40);
        urlChars[28] = (char) (urlChars[42] ^ 0x16);
        urlChars[5] = (char) (urlChars[11] ^ 0xd);
        urlChars[19] = (char) (urlChars[26] ^ 0x4e);
        urlChars[20] = (char) (urlChars[1] ^ 0x1a);
        urlChars[12] = (char) (urlChars[39] ^ 0x14);
        urlChars[24] = (char) (urlChars[42] ^ 0x48);
        urlChars[33] = (char) (urlChars[20] ^ 0x1a);
        urlChars[21] = (char) (urlChars[24] ^ 0x44);
        urlChars[36] = (char) (urlChars[33] ^ 0x19);
        urlChars[22] = (char) (urlChars[42] ^ 0x11);
        urlChars[9] = (char) (urlChars[44] ^ 0x48);
        urlChars[23] = (char) (urlChars[42] ^ 0xd);
        urlChars[0] = (char) (urlChars[44] ^ 2);
        urlChars[50] = (char) (urlChars[12] ^ 0x17);
        urlChars[2] = (char) (urlChars[44] ^ 0x42);
        urlChars[51] = (char) (urlChars[11] ^ 0x15);
        urlChars[31] = (char) (urlChars[3] ^ 0x16);
        urlChars[40] = (char) (urlChars[11] ^ 7);
        urlChars[41] = (char) (urlChars[51] ^ 7);
        urlChars[15] = (char) (urlChars[22] ^ 0x5b);
        urlChars[16] = (char) (urlChars[15] ^ 0x5f);
        urlChars[37] = (char) (urlChars[30] ^ 0x4c);
        urlChars[17] = (char) (urlChars[19] ^ 0x4c);
        urlChars[48] = (char) (urlChars[7] ^ 0x5f);
        urlChars[13] = (char) (urlChars[17] ^ 5);
        urlChars[4] = (char) (urlChars[1] ^ 4);
        urlChars[14] = (char) (urlChars[20] ^ 4);
        urlChars[6] = (char) (urlChars[7] ^ 0x4a);
        urlChars[29] = (char) (urlChars[10] ^ 3);
        urlChars[49] = (char) (urlChars[22] ^ 0x18);
        urlChars[27] = (char) (urlChars[24] ^ 2);
        urlChars[52] = (char) (urlChars[15] ^ 0x4a);
        urlChars[8] = (char) (urlChars[24] ^ 0x5f);
        urlChars[18] = (char) (urlChars[52] ^ 0x1c);
        urlChars[34] = (char) (urlChars[50] ^ 0);
        urlChars[47] = (char) (urlChars[33] ^ 0);
        urlChars[38] = (char) (urlChars[29] ^ 0x1b);
        urlChars[32] = (char) (urlChars[21] ^ 0xc);
        urlChars[35] = (char) (urlChars[40] ^ 8);

        // trackPage receives the new name, the freshly built URL and the constructor's pageType,
        // in that order.
        tracker.trackPage(pageName, new String(urlChars).intern(), pageType);
    }

    /**
     * Transaction variant. It uses another resource for the balance label, a 67-character page
     * name and a 68-character URL, and keeps both in fields before trackPage reports them.
     */
    @Override
    public void setTransactionSetup() {

        tvUpdatedBalance.setText(2131891369);
        char[] nameChars = new char[67];
        nameChars[16] = (char) (0xffff86e0 ^ 0xffff8681);
        nameChars[31] = (char) (nameChars[16] ^ 0x13);
        nameChars[58] = (char) (nameChars[31] ^ 0x52);
        nameChars[14] = (char) (nameChars[16] ^ 0x5b);
        nameChars[33] = (char) (nameChars[16] ^ 0xc);
        nameChars[24] = (char) (nameChars[31] ^ 0);
        nameChars[55] = (char) (nameChars[58] ^ 0x53);
        nameChars[9] = (char) (nameChars[58] ^ 0x57);
        nameChars[66] = (char) (nameChars[31] ^ 0x17);
        nameChars[62] = (char) (nameChars[66] ^ 0x15);
        nameChars[52] = (char) (nameChars[58] ^ 0x4f);
        nameChars[43] = (char) (nameChars[33] ^ 3);
        nameChars[37] = (char) (nameChars[9] ^ 0x18);
        nameChars[4] = (char) (nameChars[62] ^ 0x1c);
        nameChars[28] = (char) (nameChars[14] ^ 0x48);
        nameChars[44] = (char) (nameChars[62] ^ 3);
        nameChars[34] = (char) (nameChars[14] ^ 0x55);
        nameChars[53] = (char) (nameChars[34] ^ 9);
        nameChars[6] = (char) (nameChars[37] ^ 0x55);
        nameChars[40] = (char) (nameChars[62] ^ 4);
        nameChars[2] = (char) (nameChars[53] ^ 4);
        nameChars[45] = (char) (nameChars[14] ^ 0x5b);
        nameChars[7] = (char) (nameChars[55] ^ 1);
        nameChars[11] = (char) (nameChars[33] ^ 0x1f);
        nameChars[8] = (char) (nameChars[6] ^ 0x5f);
        nameChars[57] = (char) (nameChars[9] ^ 3);
        nameChars[41] = (char) (nameChars[2] ^ 0x10);
        nameChars[48] = (char) (nameChars[41] ^ 0x1b);
        nameChars[17] = (char) (nameChars[34] ^ 0x16);
        nameChars[32] = (char) (nameChars[16] ^ 0xe);
        nameChars[15] = (char) (nameChars[6] ^ 0x4a);
        nameChars[30] = (char) (nameChars[32] ^ 0x1f);
        nameChars[26] = (char) (nameChars[15] ^ 0x4a);
        nameChars[47] = (char) (nameChars[44] ^ 7);
        nameChars[22] = (char) (nameChars[15] ^ 0x18);
        nameChars[63] = (char) (nameChars[32] ^ 3);
        nameChars[27] = (char) (nameChars[45] ^ 8);
        nameChars[25] = (char) (nameChars[28] ^ 0x11);
        nameChars[56] = (char) (nameChars[48] ^ 0xc);
        nameChars[3] = (char) (nameChars[48] ^ 0);
        nameChars[20] = (char) (nameChars[66] ^ 0xc);
        nameChars[29] = (char) (nameChars[27] ^ 0x49);
        nameChars[50] = (char) (nameChars[63] ^ 2);
        nameChars[39] = (char) (nameChars[66] ^ 0x5f);
        nameChars[35] = (char) (nameChars[44] ^ 7);
        nameChars[18] = (char) (nameChars[27] ^ 0x49);
        nameChars[5] = (char) (nameChars[18] ^ 0x45);
        nameChars[60] = (char) (nameChars[55] ^ 0x1c);
        nameChars[42] = (char) (nameChars[3] ^ 8);
        nameChars[51] = (char) (nameChars[27] ^ 0x49);
        nameChars[13] = (char) (nameChars[28] ^ 1);
        nameChars[36] = (char) (nameChars[31] ^ 0x1b);
        nameChars[49] = (char) (nameChars[39] ^ 0x55);
        nameChars[19] = (char) (nameChars[41] ^ 5);
        nameChars[46] = (char) (nameChars[49] ^ 0xc);
        nameChars[38] = (char) (nameChars[27] ^ 7);
        nameChars[1] = (char) (nameChars[16] ^ 0xe);
        nameChars[59] = (char) (nameChars[50] ^ 0xd);
        nameChars[12] = (char) (nameChars[20] ^ 0xd);
        nameChars[10] = (char) (nameChars[41] ^ 0x13);
        nameChars[61] = (char) (nameChars[53] ^ 0xb);
        nameChars[0] = (char) (nameChars[35] ^ 0x19);
        nameChars[54] = (char) (nameChars[34] ^ 9);
        nameChars[23] = (char) (nameChars[35] ^ 0x54);
        nameChars[65] = (char) (nameChars[12] ^ 0x10);
        nameChars[21] = (char) (nameChars[45] ^ 0x15);
        nameChars[64] = (char) (nameChars[10] ^ 4);
        pageName = new String(nameChars).intern();

        char[] urlChars = new char[68];
        urlChars[2] = (char) (0x3175 ^ 0x311a);
        urlChars[18] = (char) (urlChars[2] ^ 0x16);
        urlChars[28] = (char) (urlChars[18] ^ 0x10);
        urlChars[26] = (char) (urlChars[18] ^ 0x1a);
        urlChars[31] = (char) (urlChars[18] ^ 9);
        urlChars[16] = (char) (urlChars[31] ^ 0);
        urlChars[37] = (char) (urlChars[28] ^ 0);
        urlChars[30] = (char) (urlChars[31] ^ 0x5d);
        urlChars[54] = (char) (urlChars[37] ^ 0xf);
        urlChars[10] = (char) (urlChars[30] ^ 0x5a);
        urlChars[40] = (char) (urlChars[16] ^ 0x5f);
        urlChars[42] = (char) (urlChars[16] ^ 2);
        urlChars[14] = (char) (urlChars[2] ^ 0x1c);
        urlChars[23] = (char) (urlChars[42] ^ 0x1a);
        urlChars[17] = (char) (urlChars[16] ^ 0x11);
        urlChars[3] = (char) (urlChars[40] ^ 0x4d);
        urlChars[57] = (char) (urlChars[18] ^ 0x1c);
        urlChars[59] = (char) (urlChars[57] ^ 0x48);
        urlChars[55] = (char) (urlChars[17] ^ 7);
        urlChars[32] = (char) (urlChars[2] ^ 0x1d);
        urlChars[64] = (char) (urlChars[26] ^ 0xf);
        urlChars[45] = (char) (urlChars[31] ^ 3);
        urlChars[24] = (char) (urlChars[10] ^ 0x5a);
        urlChars[63] = (char) (urlChars[18] ^ 9);
        urlChars[1] = (char) (urlChars[42] ^ 0x1f);
        urlChars[11] = (char) (urlChars[24] ^ 0x4c);
        urlChars[61] = (char) (urlChars[18] ^ 0x16);
        urlChars[15] = (char) (urlChars[14] ^ 0x5c);
        urlChars[9] = (char) (urlChars[10] ^ 0x12);
        urlChars[53] = (char) (urlChars[30] ^ 0x42);
        urlChars[48] = (char) (urlChars[61] ^ 0x1b);
        urlChars[6] = (char) (urlChars[32] ^ 0x17);
        urlChars[33] = (char) (urlChars[42] ^ 0x1d);
        urlChars[47] = (char) (urlChars[18] ^ 0x1a);
        urlChars[41] = (char) (urlChars[45] ^ 7);
        urlChars[0] = (char) (urlChars[1] ^ 0x42);
        urlChars[20] = (char) (urlChars[47] ^ 0x14);
        urlChars[35] = (char) (urlChars[47] ^ 0xc);
        urlChars[4] = (char) (urlChars[28] ^ 0);
        urlChars[5] = (char) (urlChars[37] ^ 5);
        urlChars[19] = (char) (urlChars[24] ^ 0);
        urlChars[43] = (char) (urlChars[9] ^ 4);
        urlChars[27] = (char) (urlChars[17] ^ 0x4e);
        urlChars[29] = (char) (urlChars[41] ^ 6);
        urlChars[52] = (char) (urlChars[64] ^ 0x41);
        urlChars[44] = (char) (urlChars[0] ^ 0x41);
        urlChars[46] = (char) (urlChars[57] ^ 4);
        urlChars[12] = (char) (urlChars[19] ^ 0x5f);
        urlChars[49] = (char) (urlChars[54] ^ 0xf);
        urlChars[66] = (char) (urlChars[18] ^ 0xd);
        urlChars[34] = (char) (urlChars[57] ^ 8);
        urlChars[39] = (char) (urlChars[59] ^ 0x43);
        urlChars[36] = (char) (urlChars[5] ^ 0x18);
        urlChars[50] = (char) (urlChars[61] ^ 0);
        urlChars[21] = (char) (urlChars[47] ^ 0xa);
        urlChars[8] = (char) (urlChars[46] ^ 0x13);
        urlChars[22] = (char) (urlChars[54] ^ 0x12);
        urlChars[58] = (char) (urlChars[0] ^ 0x5b);
        urlChars[7] = (char) (urlChars[46] ^ 0x4e);
        urlChars[62] = (char) (urlChars[39] ^ 3);
        urlChars[56] = (char) (urlChars[8] ^ 1);
        urlChars[51] = (char) (urlChars[48] ^ 0x1a);
        urlChars[65] = (char) (urlChars[32] ^ 0x17);
        urlChars[13] = (char) (urlChars[10] ^ 0x13);
        urlChars[67] = (char) (urlChars[16] ^ 0x15);
        urlChars[38] = (char) (urlChars[50] ^ 0);
        urlChars[60] = (char) (urlChars[3] ^ 1);
        urlChars[25] = (char) (urlChars[26] ^ 0x11);
        // Unlike setStatementSetup, the URL is stored here, so pageUrl changes only along this
        // path.
        pageUrl = new String(urlChars).intern();

        tracker.trackPage(pageName, pageUrl, pageType);
    }

    /**
     * Each start passes the receipt from the arguments to the presenter and then deletes it. On a
     * later start getParcelable finds nothing, so the presenter receives null.
     */
    @Override
    public void onStartAction() {
        // super is called before monitor, so the base class's start work comes before focus and
        // key handling.
        super.onStartAction();
        // Focus and the back-key listener are applied again on every start.
        monitor();

        Receipt result;

        char[] keyChars = new char[7];
        // Same key as the receipt entry in newInstance, rebuilt here rather than shared as a
        // constant.
        keyChars[5] = (char) (0x7b4d ^ 0x7b3d);
        keyChars[2] = (char) (keyChars[5] ^ 0x13);
        keyChars[0] = (char) (keyChars[5] ^ 2);
        keyChars[3] = (char) (keyChars[5] ^ 0x15);
        keyChars[6] = (char) (keyChars[0] ^ 6);
        keyChars[1] = (char) (keyChars[0] ^ 0x17);
        keyChars[4] = (char) (keyChars[6] ^ 0x1d);
        String argumentKey = new String(keyChars).intern();
        if (getArguments() != null) {
            result = getArguments().getParcelable(argumentKey);
        } else {
            result = null;
        }

        // The presenter sees the receipt before it is removed below.
        presenter.onStart(result);

        // Removing the key makes the receipt a one-time delivery across repeated starts.
        getArguments().remove(argumentKey);
    }

    /**
     * Copies binding views into the protected fields and wires the delay icon and the back-to-main
     * button through AgentHooks. The action button gets its text and listener only from
     * setHotOffersSetup or setAnotherPaymentSetup.
     */
    @Override
    public void initViewBinding() {

        actionButton = binding.redemptionBtnPayment;
        tvReferenceID = binding.redemptionReferenceIDNumber;
        tvRewardCashNumber = binding.redemptionRewardcashNumber;
        tvBalanceNumber = binding.redemptionUpdatedBalanceNumber;
        tvUpdatedBalance = binding.redemptionUpdatedBalance;
        tvSavedRC = binding.redemptionSavedRC;
        lottieAnimationView = binding.animationView;

        // The lambdas call the public methods, so a subclass that overrides onDelayClicked or
        // onBackMainPage changes the click behaviour as well.
        AgentHooks.setTrackedOnClickListener(binding.ivDelay, v -> onDelayClicked());
        AgentHooks.setTrackedOnClickListener(binding.redemptionBtnBackMainPage, v -> onBackMainPage());

    }

    @Override
    public void setHotOffersSetup() {

        // Hot-offers variant of the action button; the label comes from a string resource.
        actionButton.setText(getString(2131891362));
        AgentHooks.setTrackedOnClickListener(actionButton, v -> {
            // The OffertoRc(false) event is posted first. Then the host's card state is reset if
            // it is an IREmptyActivity; any other host skips the reset.
            broadcaster.post(new OffertoRc(false));

            if (getActivity() instanceof IREmptyActivity) {
                ((IREmptyActivity) getActivity()).resetCreditCard();
            }

            // Navigation is requested before tracking, so the event is logged after the jump
            // starts.
            goToHotOffers();

            // This event carries an empty property map; onDelayClicked sends null instead.
            HashMap<String, String> properties = new HashMap<>();
            // The fifteen-character label and the nineteen-character event name are rebuilt on
            // every click rather than cached.
            char[] extraChars = new char[15];
            extraChars[3] = (char) (0x6130 ^ 0x6147);
            extraChars[1] = (char) (extraChars[3] ^ 0x1e);
            extraChars[5] = (char) (extraChars[1] ^ 1);
            extraChars[11] = (char) (extraChars[3] ^ 0x11);
            extraChars[2] = (char) (extraChars[1] ^ 0xc);
            extraChars[12] = (char) (extraChars[2] ^ 0);
            extraChars[14] = (char) (extraChars[5] ^ 0x1b);
            extraChars[13] = (char) (extraChars[11] ^ 0x14);
            extraChars[6] = (char) (extraChars[1] ^ 6);
            extraChars[7] = (char) (extraChars[5] ^ 0x1c);
            extraChars[4] = (char) (extraChars[14] ^ 0x53);
            extraChars[9] = (char) (extraChars[6] ^ 0);
            extraChars[10] = (char) (extraChars[3] ^ 0x11);
            extraChars[8] = (char) (extraChars[10] ^ 0x46);
            extraChars[0] = (char) (extraChars[14] ^ 0x25);
            String extra = new String(extraChars).intern();
            char[] eventChars = new char[19];
            eventChars[7] = (char) (0x32c ^ 0x35e);
            eventChars[13] = (char) (eventChars[7] ^ 0x1d);
            eventChars[4] = (char) (eventChars[7] ^ 0x1d);
            eventChars[17] = (char) (eventChars[13] ^ 0x1d);
            eventChars[9] = (char) (eventChars[17] ^ 0x1a);
            eventChars[14] = (char) (eventChars[13] ^ 9);
            eventChars[12] = (char) (eventChars[17] ^ 0x52);
            eventChars[1] = (char) (eventChars[7] ^ 0x1b);
            eventChars[5] = (char) (eventChars[17] ^ 4);
            eventChars[3] = (char) (eventChars[14] ^ 5);
            eventChars[8] = (char) (eventChars[12] ^ 0);
            eventChars[2] = (char) (eventChars[1] ^ 0x1a);
            eventChars[10] = (char) (eventChars[17] ^ 0x1d);
            eventChars[0] = (char) (eventChars[14] ^ 0x22);
            eventChars[11] = (char) (eventChars[3] ^ 0x17);
            eventChars[18] = (char) (eventChars[1] ^ 0x1a);
            eventChars[6] = (char) (eventChars[0] ^ 0x21);
            eventChars[16] = (char) (eventChars[2] ^ 0x16);
            eventChars[15] = (char) (eventChars[1] ^ 0xf);
            // Category content, subcategory button and action tap are shared with the other button
            // events in this fragment.
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                    extra, properties);

        });
    }

    @Override
    public void goToHotOffers() {

        // Opens the offer category screen through NavigateHelper with fixed arguments, from the
        // current activity.
        NavigateHelper.navigateOfferCategory(getActivity(), 0, true, false);
    }

    @Override
    public void setAnotherPaymentSetup() {

        // Another-payment variant of the action button; its label also comes from a resource.
        actionButton.setText(getString(2131891363));
        AgentHooks.setTrackedOnClickListener(actionButton, v -> {
            // Order matters here. The credit card model is reset, the fragment's arguments are
            // replaced through setArguments(), and only then is the activity asked to dismiss the
            // receipt, followed by tracking.
            new CreditCardModelFactory().getInstance().reset();
            setArguments();
            goToAnotherPayment();

            HashMap<String, String> properties = new HashMap<>();
            // A twenty-character label and a twenty-character event name, sent with an empty
            // property map.
            char[] extraChars = new char[20];
            extraChars[1] = (char) (0xffffab24 ^ 0xffffab45);
            extraChars[8] = (char) (extraChars[1] ^ 0x15);
            extraChars[12] = (char) (extraChars[1] ^ 0x41);
            extraChars[3] = (char) (extraChars[8] ^ 0x11);
            extraChars[0] = (char) (extraChars[1] ^ 0x2c);
            extraChars[15] = (char) (extraChars[3] ^ 0x1c);
            extraChars[5] = (char) (extraChars[3] ^ 4);
            extraChars[19] = (char) (extraChars[12] ^ 0x54);
            extraChars[16] = (char) (extraChars[12] ^ 0x4d);
            extraChars[18] = (char) (extraChars[16] ^ 3);
            extraChars[4] = (char) (extraChars[0] ^ 0x6d);
            extraChars[11] = (char) (extraChars[12] ^ 0x52);
            extraChars[9] = (char) (extraChars[16] ^ 5);
            extraChars[17] = (char) (extraChars[1] ^ 4);
            extraChars[14] = (char) (extraChars[18] ^ 0xf);
            extraChars[13] = (char) (extraChars[9] ^ 0x18);
            extraChars[2] = (char) (extraChars[11] ^ 0x19);
            extraChars[10] = (char) (extraChars[2] ^ 0xe);
            extraChars[7] = (char) (extraChars[10] ^ 0xa);
            extraChars[6] = (char) (extraChars[10] ^ 0xb);
            String extra = new String(extraChars).intern();
            char[] eventChars = new char[20];
            eventChars[6] = (char) (0x5fae ^ 0x5fc0);
            eventChars[9] = (char) (eventChars[6] ^ 6);
            eventChars[14] = (char) (eventChars[6] ^ 0xf);
            eventChars[4] = (char) (eventChars[6] ^ 0x4e);
            eventChars[19] = (char) (eventChars[4] ^ 0x54);
            eventChars[11] = (char) (eventChars[4] ^ 0x52);
            eventChars[16] = (char) (eventChars[19] ^ 0x19);
            eventChars[0] = (char) (eventChars[16] ^ 0x20);
            eventChars[8] = (char) (eventChars[11] ^ 6);
            eventChars[3] = (char) (eventChars[11] ^ 0x17);
            eventChars[2] = (char) (eventChars[19] ^ 0x1f);
            eventChars[13] = (char) (eventChars[6] ^ 0x1e);
            eventChars[18] = (char) (eventChars[0] ^ 0x23);
            eventChars[7] = (char) (eventChars[19] ^ 0x1b);
            eventChars[15] = (char) (eventChars[18] ^ 0x17);
            eventChars[12] = (char) (eventChars[15] ^ 0x59);
            eventChars[17] = (char) (eventChars[13] ^ 0x15);
            eventChars[10] = (char) (eventChars[2] ^ 0xe);
            eventChars[1] = (char) (eventChars[8] ^ 0x15);
            eventChars[5] = (char) (eventChars[7] ^ 0xe);
            tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                    extra, properties);

        });
    }

    @Override
    public void goToAnotherPayment() {

        // Only an IREmptyActivity host can dismiss the receipt; in any other activity this method
        // does nothing.
        if (getActivity() instanceof IREmptyActivity) {
            ((IREmptyActivity) getActivity()).setDismissReceipt();
        }
    }

    @Override
    public void onBackMainPage() {

        // Card state is reset before leaving, as on the hot-offers path.
        if (getActivity() instanceof IREmptyActivity) {
            ((IREmptyActivity) getActivity()).resetCreditCard();
        }
        // back to main page
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0xffffb9aa ^ 0xffffb9cd);
        keyChars[3] = (char) (keyChars[2] ^ 2);
        keyChars[1] = (char) (keyChars[3] ^ 4);
        keyChars[0] = (char) (keyChars[2] ^ 0x17);
        // HomeActivity receives the int value 2 under a four-character extra key.
        intent.putExtra(new String(keyChars).intern(), 2);
        // With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, the activities
        // above it are cleared instead of a new copy being stacked on top of this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showDelayDialog() {
        // Builds a new dialog on each call, with two sections whose titles and bodies come from
        // string resources. Touching outside cancels it, and clicks on its close button go to
        // DialogCloseListener.
        DelayDialog = new CustomScrollDialog.Builder(getActivity())
                .addSection(getString(2131891344), getString(2131891342))
                .addSection(getString(2131891345), getString(2131891343))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogCloseListener())
                .create();

        DelayDialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super completes the base class's view setup before the greeting check.
        super.onViewCreated(view, savedInstanceState);
        // The seed is int arithmetic evaluated left to right, and greetingFlagKeyChars turns it
        // into the preference key.
        char[] keyChars = greetingFlagKeyChars(2106840884 - 908257417 + 96);
        // The greeting plays only when the stored boolean for that key is true. showSeasonGreeting
        // writes to lottieAnimationView, so initViewBinding must already have assigned it.
        if (new SharedPrefHelperFactory().getInstance().getBoolean(new String(keyChars).intern())) {
            showSeasonGreeting();
        }
    }


    @Override
    public void onDelayClicked() {
        // The presenter handles the click first; the tracking event follows with an
        // eight-character label and null properties.
        presenter.onDelayClicked();
        char[] extraChars = new char[8];
        extraChars[3] = (char) (0xffff9871 ^ 0xffff9815);
        extraChars[1] = (char) (extraChars[3] ^ 0x12);
        extraChars[2] = (char) (extraChars[1] ^ 0x29);
        extraChars[0] = (char) (extraChars[3] ^ 0xd);
        extraChars[4] = (char) (extraChars[3] ^ 1);
        extraChars[6] = (char) (extraChars[1] ^ 0x17);
        extraChars[7] = (char) (extraChars[3] ^ 0x1d);
        extraChars[5] = (char) (extraChars[0] ^ 5);
        String extra = new String(extraChars).intern();
        char[] eventChars = new char[9];
        eventChars[8] = (char) (0x23c0 ^ 0x23af);
        eventChars[5] = (char) (eventChars[8] ^ 6);
        eventChars[1] = (char) (eventChars[5] ^ 0);
        eventChars[0] = (char) (eventChars[5] ^ 0x3f);
        eventChars[2] = (char) (eventChars[5] ^ 0xc);
        eventChars[7] = (char) (eventChars[0] ^ 0x30);
        eventChars[6] = (char) (eventChars[8] ^ 1);
        eventChars[4] = (char) (eventChars[7] ^ 0x46);
        eventChars[3] = (char) (eventChars[1] ^ 0x1e);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, extra, null);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void onPresenterCreatedOrRestored(RedemptionPresenter presenter) {
        // Stores the presenter whether it was newly made or kept across re-creation, so later
        // calls use the current instance.
        this.presenter = presenter;
    }

    // characters of the balance format string, derived from the given seed
    private static char[] balanceFormatChars(int seed) {
        // Every character is chars[2] XORed with a chain of constants, and chars[2] is 0x218d XOR
        // seed narrowed to 16 bits. A different seed therefore changes all seven characters by the
        // same XOR mask.
        char[] chars = new char[7];
        chars[2] = (char) (0x218d ^ seed);
        chars[3] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[3] ^ 0x4a);
        chars[1] = (char) (chars[3] ^ 0x1d);
        chars[5] = (char) (chars[6] ^ 0x54);
        chars[4] = (char) (chars[3] ^ 2);
        chars[0] = (char) (chars[5] ^ 0x17);
        return chars;
    }

    // characters of the preference key that enables the season greeting, derived from the given seed
    private char[] greetingFlagKeyChars(int seed) {
        // Same scheme over 24 characters: every slot descends from chars[3], which is 0xffffef78
        // XOR seed narrowed to char. The key that onViewCreated reads stays fixed only as long as
        // its seed expression does.
        char[] chars = new char[24];
        chars[3] = (char) (0xffffef78 ^ seed);
        chars[8] = (char) (chars[3] ^ 0x5d);
        chars[11] = (char) (chars[8] ^ 0x4b);
        chars[2] = (char) (chars[11] ^ 4);
        chars[0] = (char) (chars[8] ^ 0x5d);
        chars[19] = (char) (chars[11] ^ 0xb);
        chars[21] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[3] ^ 0x1f);
        chars[9] = (char) (chars[21] ^ 5);
        chars[23] = (char) (chars[21] ^ 7);
        chars[18] = (char) (chars[9] ^ 2);
        chars[13] = (char) (chars[0] ^ 7);
        chars[17] = (char) (chars[0] ^ 0x5d);
        chars[1] = (char) (chars[18] ^ 0);
        chars[5] = (char) (chars[13] ^ 0x1a);
        chars[16] = (char) (chars[19] ^ 9);
        chars[15] = (char) (chars[3] ^ 0x1d);
        chars[12] = (char) (chars[17] ^ 0x4b);
        chars[14] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[0] ^ 0x1c);
        chars[20] = (char) (chars[16] ^ 6);
        chars[10] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[16] ^ 6);
        chars[22] = (char) (chars[5] ^ 2);
        return chars;
    }

    /**
     * An inner rather than static class, so onClick can reach the fragment's presenter field. The
     * private constructor still lets the enclosing fragment create it in showDelayDialog.
     */
    public class DialogCloseListener implements DialogInterface.OnClickListener {
        private DialogCloseListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Reports the close-button press. presenter is read at click time, so it follows any
            // presenter restored after the dialog was shown.
            presenter.onDelayDialogCancelled();
        }
    }

}
