/*
 * Hosts one IRFrameFragment in the ir_empty_container view and forwards events to it. onCreate
 * reads a page-position extra, adds the fragment and runs the transaction at once, so later
 * lookups by container id can find it. The presenter is handed in through
 * onPresenterCreatedOrRestored and told the view is ready in onStartAction. Its callbacks reach
 * the fragment through a repeated find-and-cast step. Activity results with request code 180 are
 * dispatched by intent type to review, receipt, reset or no-transaction handling. Back presses
 * from the toolbar or the system first go to the fragment, may then reset the credit card, and
 * finally finish the activity.
 */
package com.brivarex.rewards.reward_cash.ir_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.semantics.x_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.p_2;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityIrEmptyBinding;
import com.brivarex.rewards.home.ir_frame.IRFrameFragment;
import com.brivarex.rewards.ir.review.event.ReviewFinished;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import app.logging2.LogRouter;
import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

/**
 * Acts both as the contract View that the presenter drives and as the page callback, so the
 * presenter and any page code call into the same instance.
 */
public class IREmptyActivity
        extends BaseActivity2<IREmptyPresenter, IREmptyContract.View, ActivityIrEmptyBinding>
        implements IREmptyContract.View, IREmptyContract.IRPageCallback {

    /**
     * Set once in the constructor; returned by getTag and used as the log tag in onActivityResult.
     */
    private final String TAG;
    /**
     * Null until onCreate assigns it; every method that looks up the hosted fragment dereferences
     * it, so those methods must only run after onCreate.
     */
    private FragmentManager fragmentManager;

    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    /**
     * Stays null until onPresenterCreatedOrRestored runs; onStartAction, resetCreditCard and the
     * receipt branch of handleIRReview all call through it.
     */
    private IREmptyPresenter presenter;

    /**
     * Set when a receipt result arrives; the next back press that the fragment does not consume
     * clears it and triggers one credit-card reset before finishing.
     */
    boolean isResetCreditCard;

    public IREmptyActivity() {
        // The tag is assembled at runtime from XOR-chained characters
        char[] tagChars = new char[15];
        // The first slot is fixed from two constants. Every later slot is derived from a slot
        // assigned on an earlier line, so this order must be kept: reading a slot before it is set
        // would yield '\0'.
        tagChars[0] = (char) (0xffffd71c ^ 0xffffd755);
        tagChars[6] = (char) (tagChars[0] ^ 0x30);
        tagChars[8] = (char) (tagChars[0] ^ 0x2a);
        tagChars[13] = (char) (tagChars[8] ^ 0x17);
        tagChars[14] = (char) (tagChars[8] ^ 0x1a);
        tagChars[12] = (char) (tagChars[13] ^ 0x1d);
        tagChars[11] = (char) (tagChars[6] ^ 0xf);
        tagChars[5] = (char) (tagChars[0] ^ 0x3d);
        tagChars[1] = (char) (tagChars[13] ^ 0x26);
        tagChars[4] = (char) (tagChars[13] ^ 4);
        tagChars[2] = (char) (tagChars[8] ^ 0x26);
        tagChars[3] = (char) (tagChars[1] ^ 0x3f);
        tagChars[10] = (char) (tagChars[14] ^ 0x10);
        tagChars[7] = (char) (tagChars[4] ^ 0x31);
        tagChars[9] = (char) (tagChars[13] ^ 0);
        // intern() returns the canonical pooled instance, so every activity shares one String
        // object for this value.
        TAG = new String(tagChars).intern();
    }

    @Override
    public IntfFactoryPresenter<IREmptyPresenter> getPresenterFactory() {
        // The factory is given this view so that the presenter it creates can call back into the
        // activity.
        return new IREmptyFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        // The toolbar's back button ends in onBackPressedHandle, the same path as the system back
        // callback registered in onCreate, so both behave alike.
        AgentHooks.setTrackedOnClickListener(binding.irEmptyToolbar.toolbarNavBack, this::handleToolbarBack);
    }

    @Override
    public void notifyIRLandingLoggedOut() {
        // The container only ever receives the IRFrameFragment added in onCreate; if the lookup
        // yields null or another type, the call does nothing rather than failing.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).setNotLoggedIn();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-OK result, including a cancelled one, is dropped before the request code is
        // examined.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Only request code 180 is acted on; handleIRReview then chooses the action from the
            // intent's type.
            case 180: {
                handleIRReview(data);
                break;
            }

            default: {
                // Any other successful request code only produces a debug log entry and dispatches
                // nothing. The message text is built with the same XOR-chain pattern as the tag.
                char[] messageChars = new char[35];
                messageChars[33] = (char) (0xffffa98a ^ 0xffffa9fe);
                messageChars[31] = (char) (messageChars[33] ^ 1);
                messageChars[1] = (char) (messageChars[31] ^ 0x10);
                messageChars[19] = (char) (messageChars[1] ^ 0x45);
                messageChars[12] = (char) (messageChars[1] ^ 0x1d);
                messageChars[30] = (char) (messageChars[1] ^ 0x16);
                messageChars[22] = (char) (messageChars[31] ^ 1);
                messageChars[13] = (char) (messageChars[30] ^ 3);
                messageChars[5] = (char) (messageChars[22] ^ 2);
                messageChars[32] = (char) (messageChars[12] ^ 0x14);
                messageChars[17] = (char) (messageChars[33] ^ 0x11);
                messageChars[2] = (char) (messageChars[31] ^ 0x16);
                messageChars[8] = (char) (messageChars[12] ^ 0x58);
                messageChars[14] = (char) (messageChars[5] ^ 0x13);
                messageChars[23] = (char) (messageChars[30] ^ 0x1a);
                messageChars[10] = (char) (messageChars[1] ^ 0xb);
                messageChars[11] = (char) (messageChars[33] ^ 0x11);
                messageChars[9] = (char) (messageChars[19] ^ 0x55);
                messageChars[16] = (char) (messageChars[2] ^ 0x17);
                messageChars[25] = (char) (messageChars[11] ^ 0xc);
                messageChars[4] = (char) (messageChars[12] ^ 0x11);
                messageChars[27] = (char) (messageChars[13] ^ 9);
                messageChars[26] = (char) (messageChars[10] ^ 0x1a);
                messageChars[34] = (char) (messageChars[31] ^ 0x55);
                messageChars[18] = (char) (messageChars[1] ^ 1);
                messageChars[3] = (char) (messageChars[18] ^ 1);
                messageChars[0] = (char) (messageChars[34] ^ 0x72);
                messageChars[20] = (char) (messageChars[19] ^ 0x61);
                messageChars[15] = (char) (messageChars[25] ^ 0xa);
                messageChars[21] = (char) (messageChars[1] ^ 6);
                messageChars[24] = (char) (messageChars[10] ^ 0x18);
                messageChars[28] = (char) (messageChars[18] ^ 0x36);
                messageChars[29] = (char) (messageChars[33] ^ 0x11);
                messageChars[7] = (char) (messageChars[17] ^ 1);
                messageChars[6] = (char) (messageChars[18] ^ 1);
                String message = x_2.a(requestCode, new String(messageChars).intern());
                LogRouter.LogForest forest = LogRouter.forest;
                // The forest is a shared static logger, so the tag is set right before each
                // logDebug call to keep the entry under this activity's tag.
                forest.setTag(TAG);
                forest.logDebug(message);
            }
        }
    }

    private void handleIRReview(Intent data) {
        // The review branch checks getType for null and returns early. The three later checks are
        // separate ifs that call equals on the built constant, so a null type simply matches none
        // of them.
        if (data.getType() != null &&
                data.getType().equals(new String(reviewTypeChars((0x3e25059 ^ 0x1b66bcdc) + 109)).intern())) {
            // The seed is 1435649510 + 670681845 - 58 = 2106331297, which stays below
            // Integer.MAX_VALUE, so no overflow occurs. A missing extra yields reviewId 0; a
            // missing activity id string yields null. Both are passed on unchanged.
            long reviewId = data.getLongExtra(new String(reviewIdKeyChars(1435649510 + 670681845 - 58)).intern(), 0l);
            String activityId = data.getStringExtra(new String(activityIdKeyChars(1538763346 - 313045476 - 26)).intern());
            onReviewResult(activityId, reviewId);
            return;
        }
        if (new String(receiptTypeChars(1862921222 - 1276980040 + 0)).intern().equals(data.getType())) {
            // The flag is set before the receipt is handed to the presenter, so a back press made
            // any time after this result triggers resetCreditCard.
            isResetCreditCard = true;
            // getParcelableExtra returns null when the extra is absent, and that null goes to the
            // presenter unchanged.
            Receipt receipt = data.getParcelableExtra(new String(receiptKeyChars(1186612635 + 101624237 - 12)).intern());
            presenter.onReceiptDataReceived(receipt);
        }
        if (new String(resetTransactionTypeChars(561245894 - -849830911 - 25)).intern().equals(data.getType())) {
            resetTransactionLanding();
        }
        if (new String(noTransactionTypeChars((0x495063ae ^ 0x2927f44d) - 66)).intern().equals(data.getType())) {
            showNoTransactionPage();
        }
    }

    /**
     * The clicked view is ignored; only the back handling matters.
     */
    private void handleToolbarBack(View v) {
        onBackClicked();
    }

    public void onBackClicked() {
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        // The fragment gets first refusal. If handleBackPressed returns true, the press is
        // consumed, the activity stays open and isResetCreditCard is left untouched.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            if (((IRFrameFragment) fragment).handleBackPressed()) {
                return;
            }
        }
        if (isResetCreditCard) {
            // The flag is cleared before the reset call, so the reset runs only once per receipt
            // result, even if the back handling is entered again before finish takes effect.
            isResetCreditCard = false;
            resetCreditCard();
        }
        // Runs whenever the fragment did not consume the press, whether or not a credit-card reset
        // was requested.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first so the base activity's setup is in place before this
        // method reads the intent and adds the fragment.
        super.onCreate(savedInstanceState);

        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();

        // The extra's key is built with the same XOR-chain pattern; each slot depends only on
        // slots assigned above it.
        char[] pageKeyChars = new char[11];
        pageKeyChars[0] = (char) (0xfffff6c9 ^ 0xfffff68a);
        pageKeyChars[6] = (char) (pageKeyChars[0] ^ 6);
        pageKeyChars[9] = (char) (pageKeyChars[0] ^ 0xa);
        pageKeyChars[5] = (char) (pageKeyChars[9] ^ 0x1b);
        pageKeyChars[1] = (char) (pageKeyChars[9] ^ 8);
        pageKeyChars[3] = (char) (pageKeyChars[9] ^ 0xd);
        pageKeyChars[8] = (char) (pageKeyChars[6] ^ 0x1a);
        pageKeyChars[4] = (char) (pageKeyChars[1] ^ 0x1e);
        pageKeyChars[7] = (char) (pageKeyChars[3] ^ 2);
        pageKeyChars[10] = (char) (pageKeyChars[5] ^ 0x16);
        pageKeyChars[2] = (char) (pageKeyChars[7] ^ 0x14);
        // getStringExtra returns null when the extra is missing, and that value is passed to
        // IRFrameFragment.newInstance as is.
        String rewardCashPagePosition = intent.getStringExtra(new String(pageKeyChars).intern());

        FragmentTransaction transaction = p_2.a(fragmentManager, fragmentManager);
        IRFrameFragment tFragment = IRFrameFragment.newInstance(rewardCashPagePosition);
        char[] fragmentTagChars = new char[11];
        fragmentTagChars[9] = (char) (0xffff8e9e ^ 0xffff8ef0);
        fragmentTagChars[6] = (char) (fragmentTagChars[9] ^ 9);
        fragmentTagChars[4] = (char) (fragmentTagChars[9] ^ 0x1c);
        fragmentTagChars[8] = (char) (fragmentTagChars[9] ^ 0xb);
        fragmentTagChars[7] = (char) (fragmentTagChars[8] ^ 8);
        fragmentTagChars[3] = (char) (fragmentTagChars[9] ^ 8);
        fragmentTagChars[5] = (char) (fragmentTagChars[6] ^ 6);
        fragmentTagChars[1] = (char) (fragmentTagChars[7] ^ 0x1f);
        fragmentTagChars[0] = (char) (fragmentTagChars[8] ^ 0xc);
        fragmentTagChars[10] = (char) (fragmentTagChars[8] ^ 0x11);
        fragmentTagChars[2] = (char) (fragmentTagChars[0] ^ 0x36);
        // The fragment is registered under a tag, but every later lookup in this class uses the
        // container id R.id.ir_empty_container.
        transaction.add(R.id.ir_empty_container, tFragment, new String(fragmentTagChars).intern());

        transaction.commit();

        // Forces the queued add to run now instead of on a later main-loop pass, so presenter
        // callbacks that arrive soon after startup find the fragment rather than null.
        fragmentManager.executePendingTransactions();

        // The callback is created enabled and bound to this activity's lifecycle, so system back
        // presses go to onBackPressedHandle while the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onNoE02CreditCard() {
        // Delegates to setIRNoCreditCard, which shows the no-card error on the hosted fragment.
        setIRNoCreditCard();
    }

    @Override
    public void onReviewResult(String activityId, long reviewId) {
        // Publishes a ReviewFinished event on the base class's broadcaster, carrying the activity
        // id (possibly null) and the review id (0 when the extra was missing).
        broadcaster.post(new ReviewFinished(activityId, reviewId));
    }

    @Override
    public void onStartAction() {
        // The base start action runs first; after that the presenter, which must already have been
        // delivered, is told the view is ready.
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void resetCreditCard() {
        // Reached from the back handling when isResetCreditCard was set, and also through the
        // contract interface.
        presenter.resetCreditCard();
    }

    @Override
    public void resetIRLanding() {
        // Lets the presenter reset the landing content without holding a reference to the
        // fragment.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).onResetIRLanding();
        }
    }

    @Override
    public void resetTransactionLanding() {
        // Also reached from handleIRReview when the result's type matches the reset-transaction
        // constant.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).resetTransactionLanding();
        }
    }

    @Override
    public void setDismissReceipt() {
        // Forwards the dismissal to the fragment; it does nothing if the container holds no
        // IRFrameFragment.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).onReceiptDismiss();
        }
    }

    @Override
    public void setIRNoCreditCard() {
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).setNoCardError();
        }
    }

    @Override
    public void setIRReceipt(Receipt receipt) {
        // The receipt object is passed to the fragment exactly as the presenter supplies it.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).onReceiptReceived(receipt);
        }
    }

    @Override
    public void showNoTransactionPage() {
        // Also reached from handleIRReview when the result's type matches the no-transaction
        // constant.
        Fragment fragment = fragmentManager.findFragmentById(R.id.ir_empty_container);
        if (fragment != null && fragment instanceof IRFrameFragment) {
            ((IRFrameFragment) fragment).showNoTransactionPage();
        }
    }

    @Override
    public void onPresenterCreatedOrRestored(IREmptyPresenter foundPresenter) {
        // Replaces any earlier presenter reference, so later calls always go to the most recently
        // delivered instance.
        presenter = foundPresenter;
    }

    /**
     * Like every builder below, this one XORs its seed with a fixed constant into one anchor slot
     * and derives each other slot from an earlier-assigned slot. The output therefore depends
     * entirely on the seed its caller computes.
     */
    private char[] reviewTypeChars(int seed) {
        char[] chars = new char[14];
        chars[9] = (char) (0xffffecdc ^ seed);
        chars[8] = (char) (chars[9] ^ 0x5a);
        chars[0] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[0] ^ 0xf);
        chars[12] = (char) (chars[5] ^ 5);
        chars[2] = (char) (chars[5] ^ 0x39);
        chars[6] = (char) (chars[0] ^ 0x1a);
        chars[4] = (char) (chars[2] ^ 0x39);
        chars[10] = (char) (chars[9] ^ 0x4c);
        chars[7] = (char) (chars[0] ^ 0xc);
        chars[1] = (char) (chars[4] ^ 0x14);
        chars[13] = (char) (chars[10] ^ 9);
        chars[3] = (char) (chars[10] ^ 0xd);
        chars[11] = (char) (chars[8] ^ 0x15);
        return chars;
    }

    /**
     * Used only for the activity-id extra key in handleIRReview; that caller's seed is 1538763346
     * - 313045476 - 26 = 1225717844.
     */
    private char[] activityIdKeyChars(int seed) {
        char[] chars = new char[19];
        chars[9] = (char) (0xfffff87a ^ seed);
        chars[5] = (char) (chars[9] ^ 0x48);
        chars[8] = (char) (chars[5] ^ 0x12);
        chars[14] = (char) (chars[5] ^ 3);
        chars[4] = (char) (chars[14] ^ 3);
        chars[17] = (char) (chars[8] ^ 0x1a);
        chars[10] = (char) (chars[14] ^ 0x16);
        chars[0] = (char) (chars[14] ^ 0xc);
        chars[11] = (char) (chars[9] ^ 0x5a);
        chars[18] = (char) (chars[17] ^ 0x1a);
        chars[7] = (char) (chars[11] ^ 0x11);
        chars[6] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[0] ^ 6);
        chars[1] = (char) (chars[10] ^ 1);
        chars[15] = (char) (chars[11] ^ 0x19);
        chars[13] = (char) (chars[8] ^ 0);
        chars[12] = (char) (chars[8] ^ 0x15);
        chars[16] = (char) (chars[14] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x30);
        return chars;
    }

    /**
     * Used only for the receipt result-type constant; that caller's seed is 1862921222 -
     * 1276980040 + 0 = 585941182.
     */
    private char[] receiptTypeChars(int seed) {
        char[] chars = new char[12];
        chars[6] = (char) (0xffffc0cd ^ seed);
        chars[9] = (char) (chars[6] ^ 0x5d);
        chars[4] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[9] ^ 0x48);
        chars[8] = (char) (chars[5] ^ 0x12);
        chars[3] = (char) (chars[9] ^ 0x41);
        chars[10] = (char) (chars[8] ^ 0x13);
        chars[2] = (char) (chars[10] ^ 0x38);
        chars[7] = (char) (chars[5] ^ 3);
        chars[11] = (char) (chars[7] ^ 0xa);
        chars[0] = (char) (chars[11] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x14);
        return chars;
    }

    /**
     * Builds a 35-character constant compared against the result type to trigger
     * resetTransactionLanding. Its caller's seed is 561245894 + 849830911 - 25 = 1411076780, still
     * within int range.
     */
    private char[] resetTransactionTypeChars(int seed) {
        char[] chars = new char[35];
        chars[5] = (char) (0x52ca ^ seed);
        chars[26] = (char) (chars[5] ^ 0xf);
        chars[7] = (char) (chars[26] ^ 0xc);
        chars[12] = (char) (chars[5] ^ 7);
        chars[20] = (char) (chars[26] ^ 7);
        chars[2] = (char) (chars[7] ^ 0x3a);
        chars[17] = (char) (chars[2] ^ 0x2b);
        chars[31] = (char) (chars[26] ^ 0xc);
        chars[9] = (char) (chars[12] ^ 0x4f);
        chars[32] = (char) (chars[9] ^ 0x5d);
        chars[13] = (char) (chars[2] ^ 0x31);
        chars[19] = (char) (chars[12] ^ 0xe);
        chars[18] = (char) (chars[32] ^ 0x1a);
        chars[29] = (char) (chars[31] ^ 0x4b);
        chars[10] = (char) (chars[5] ^ 0x12);
        chars[1] = (char) (chars[13] ^ 0x1c);
        chars[23] = (char) (chars[1] ^ 0x13);
        chars[15] = (char) (chars[20] ^ 0xf);
        chars[24] = (char) (chars[23] ^ 0xf);
        chars[0] = (char) (chars[10] ^ 0x1d);
        chars[22] = (char) (chars[32] ^ 0x1f);
        chars[3] = (char) (chars[7] ^ 0xa);
        chars[28] = (char) (chars[32] ^ 0x14);
        chars[14] = (char) (chars[12] ^ 0x12);
        chars[25] = (char) (chars[32] ^ 0x17);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[30] = (char) (chars[5] ^ 0x14);
        chars[34] = (char) (chars[12] ^ 0x15);
        chars[16] = (char) (chars[25] ^ 7);
        chars[8] = (char) (chars[29] ^ 0x5a);
        chars[4] = (char) (chars[25] ^ 2);
        chars[11] = (char) (chars[34] ^ 6);
        chars[33] = (char) (chars[23] ^ 4);
        chars[21] = (char) (chars[26] ^ 0x47);
        chars[27] = (char) (chars[33] ^ 0xb);
        return chars;
    }

    /**
     * Used only for the receipt extra key; that caller's seed is 1186612635 + 101624237 - 12 =
     * 1288236860.
     */
    private char[] receiptKeyChars(int seed) {
        char[] chars = new char[17];
        chars[4] = (char) (0xffffef5a ^ seed);
        chars[14] = (char) (chars[4] ^ 0xf);
        chars[7] = (char) (chars[4] ^ 3);
        chars[3] = (char) (chars[14] ^ 6);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[15] = (char) (chars[3] ^ 0x1f);
        chars[11] = (char) (chars[8] ^ 0x11);
        chars[16] = (char) (chars[4] ^ 0x12);
        chars[1] = (char) (chars[7] ^ 0x17);
        chars[0] = (char) (chars[15] ^ 0x19);
        chars[13] = (char) (chars[3] ^ 0xa);
        chars[9] = (char) (chars[13] ^ 0x4b);
        chars[2] = (char) (chars[15] ^ 0x2f);
        chars[12] = (char) (chars[4] ^ 5);
        chars[10] = (char) (chars[0] ^ 0x1b);
        chars[6] = (char) (chars[9] ^ 0x5d);
        chars[5] = (char) (chars[16] ^ 0x12);
        return chars;
    }

    /**
     * Builds the constant that triggers showNoTransactionPage. The caller's seed comes from an XOR
     * of two constants minus 66, and only its low 16 bits survive the (char) casts.
     */
    private char[] noTransactionTypeChars(int seed) {
        char[] chars = new char[24];
        chars[5] = (char) (0xffff97c7 ^ seed);
        chars[15] = (char) (chars[5] ^ 7);
        chars[17] = (char) (chars[15] ^ 0x15);
        chars[2] = (char) (chars[17] ^ 0x2b);
        chars[1] = (char) (chars[5] ^ 0x14);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[21] = (char) (chars[2] ^ 0x71);
        chars[11] = (char) (chars[5] ^ 0x14);
        chars[9] = (char) (chars[5] ^ 0x48);
        chars[8] = (char) (chars[4] ^ 0x12);
        chars[7] = (char) (chars[17] ^ 0x11);
        chars[14] = (char) (chars[2] ^ 0x2c);
        chars[16] = (char) (chars[7] ^ 6);
        chars[6] = (char) (chars[11] ^ 1);
        chars[22] = (char) (chars[4] ^ 8);
        chars[18] = (char) (chars[22] ^ 7);
        chars[19] = (char) (chars[21] ^ 0x41);
        chars[3] = (char) (chars[5] ^ 9);
        chars[0] = (char) (chars[3] ^ 6);
        chars[23] = (char) (chars[16] ^ 0xc);
        chars[10] = (char) (chars[2] ^ 0x2b);
        chars[13] = (char) (chars[14] ^ 0x1d);
        chars[20] = (char) (chars[0] ^ 7);
        chars[12] = (char) (chars[4] ^ 7);
        return chars;
    }

    /**
     * Used only for the review-id extra key, whose long value defaults to 0 when absent. The
     * anchor is slot 0, and the other 18 slots chain from it.
     */
    private char[] reviewIdKeyChars(int seed) {
        char[] chars = new char[19];
        chars[0] = (char) (0x10c8 ^ seed);
        chars[7] = (char) (chars[0] ^ 0xc);
        chars[10] = (char) (chars[0] ^ 0x1b);
        chars[12] = (char) (chars[10] ^ 0x2d);
        chars[14] = (char) (chars[7] ^ 8);
        chars[6] = (char) (chars[7] ^ 0x16);
        chars[13] = (char) (chars[12] ^ 0x3e);
        chars[3] = (char) (chars[12] ^ 0x30);
        chars[15] = (char) (chars[0] ^ 6);
        chars[17] = (char) (chars[0] ^ 7);
        chars[9] = (char) (chars[6] ^ 0x5d);
        chars[2] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[14] ^ 0xb);
        chars[16] = (char) (chars[10] ^ 7);
        chars[18] = (char) (chars[12] ^ 0x2b);
        chars[11] = (char) (chars[12] ^ 0x3c);
        chars[1] = (char) (chars[18] ^ 6);
        chars[4] = (char) (chars[15] ^ 9);
        chars[8] = (char) (chars[12] ^ 0x2b);
        return chars;
    }
}
