/*
 * Hosts the instalment review step. onCreate reads a SubmitInstalmentIntentModel from the
 * launching Intent, wraps it in a SubmitInstalmentFragment and adds that fragment to the review
 * container. Callers fill the Intent through setInitIntent before starting the activity. The
 * ReviewPresenter comes from ReviewFactoryPresenter and is handed back through
 * onPresenterCreatedOrRestored. The presenter-facing view methods show an error dialog, restart to
 * the account screen or finish, and a back press also finishes.
 */
package com.brivarex.rewards.installment.setup.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.p_2;

import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityInstalmentReviewBinding;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentFragment;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;

public class ReviewActivity extends BaseActivity2<ReviewPresenter, ReviewContract.View, ActivityInstalmentReviewBinding> implements ReviewContract.View {
    /**
     * Set once per instance in the constructor and returned unchanged by getTag.
     */
    private final String TAG;
    private static final String INTENT_CREATE_MODEL = "intent_submit_model";
    /**
     * Stays null until onPresenterCreatedOrRestored delivers the presenter, so it cannot be relied
     * on earlier in the lifecycle.
     */
    private ReviewPresenter presenter;
    private FragmentManager fragmentManager;

    public ReviewActivity() {
        // Tag is assembled at runtime from an encoded char array
        char[] cs = new char[14];
        cs[11] = (char) (0x3d16 ^ 0x3d7f);
        cs[9] = (char) (cs[11] ^ 0);
        cs[0] = (char) (cs[11] ^ 0x3b);
        cs[7] = (char) (cs[0] ^ 0x31);
        cs[2] = (char) (cs[11] ^ 0x1f);
        cs[6] = (char) (cs[11] ^ 0x28);
        cs[13] = (char) (cs[11] ^ 0x10);
        cs[1] = (char) (cs[0] ^ 0x37);
        cs[5] = (char) (cs[13] ^ 0xe);
        cs[3] = (char) (cs[11] ^ 0);
        cs[4] = (char) (cs[9] ^ 0xc);
        cs[8] = (char) (cs[4] ^ 0x11);
        cs[10] = (char) (cs[7] ^ 0x15);
        cs[12] = (char) (cs[10] ^ 2);
        // Each char is derived from an earlier one by XOR, so the assignment order above must be
        // kept. Interning lets every instance share one String object for the tag.
        TAG = new String(cs).intern();
    }

    /**
     * Static so the launching code can prepare the Intent before this activity exists. The key
     * built here must equal the one rebuilt in getIntentSubmitInstalmentIntentModel, otherwise the
     * lookup finds nothing and the fragment is created from null.
     */
    public static void setInitIntent(Intent intent, SubmitInstalmentIntentModel submitInstalmentIntentModel) {
        char[] cs = new char[19];
        cs[6] = (char) (0xfffff4c0 ^ 0xfffff49f);
        cs[11] = (char) (cs[6] ^ 0x36);
        cs[8] = (char) (cs[11] ^ 0x1c);
        cs[7] = (char) (cs[11] ^ 0x1a);
        cs[16] = (char) (cs[6] ^ 0x3b);
        cs[18] = (char) (cs[16] ^ 8);
        cs[3] = (char) (cs[16] ^ 1);
        cs[13] = (char) (cs[11] ^ 0x36);
        cs[14] = (char) (cs[3] ^ 8);
        cs[17] = (char) (cs[18] ^ 9);
        cs[15] = (char) (cs[8] ^ 0x1a);
        cs[0] = (char) (cs[18] ^ 5);
        cs[10] = (char) (cs[8] ^ 0x18);
        cs[5] = (char) (cs[6] ^ 0x2b);
        cs[12] = (char) (cs[8] ^ 1);
        cs[4] = (char) (cs[12] ^ 0x1a);
        cs[1] = (char) (cs[14] ^ 3);
        cs[9] = (char) (cs[16] ^ 6);
        cs[2] = (char) (cs[13] ^ 0x2b);
        // The model is stored as a Serializable extra, matching the getSerializableExtra read on
        // the other side.
        intent.putExtra(new String(cs).intern(), submitInstalmentIntentModel);
    }

    @Override
    public void initViewBinding() {

    }

    @Override
    public SubmitInstalmentIntentModel getIntentSubmitInstalmentIntentModel() {
        // getIntent returns the Intent that started this activity, which is where setInitIntent
        // put the model.
        Intent intent = getIntent();
        char[] cs = new char[19];
        cs[4] = (char) (0xfffffb83 ^ 0xfffffbed);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[16] = (char) (cs[4] ^ 0xa);
        cs[17] = (char) (cs[9] ^ 7);
        cs[0] = (char) (cs[4] ^ 7);
        cs[13] = (char) (cs[17] ^ 0x3a);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[7] = (char) (cs[2] ^ 7);
        cs[11] = (char) (cs[17] ^ 0xc);
        cs[3] = (char) (cs[17] ^ 0);
        cs[5] = (char) (cs[3] ^ 0x11);
        cs[12] = (char) (cs[7] ^ 7);
        cs[14] = (char) (cs[2] ^ 0x19);
        cs[10] = (char) (cs[7] ^ 0x1e);
        cs[6] = (char) (cs[7] ^ 0x2c);
        cs[8] = (char) (cs[14] ^ 0x18);
        cs[1] = (char) (cs[16] ^ 0xa);
        cs[15] = (char) (cs[0] ^ 6);
        cs[18] = (char) (cs[17] ^ 9);
        // getSerializableExtra returns null when no extra has this key. The cast assumes any value
        // stored under the key is a SubmitInstalmentIntentModel and throws ClassCastException
        // otherwise.
        return (SubmitInstalmentIntentModel) intent.getSerializableExtra(new String(cs).intern());
    }

    @Override
    public IntfFactoryPresenter<ReviewPresenter> getPresenterFactory() {
        // The factory is given this activity, and its presenter later arrives through
        // onPresenterCreatedOrRestored.
        return new ReviewFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void handleCustomApiError(ApiError apiError) {
        showApiErrorDialogForCustom(apiError);
    }
    @Override
    public void navigateMyAccount() {
        // Requests the restart first, then ends this screen through the same finish path that back
        // presses use.
        forceRestartToMyAccount();
        finishActivity();
    }
    @Override
    public void finishActivity() {
        finish();
    }
    @Override
    public void onStartAction() {
        super.onStartAction();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field so the transaction below and the synchronous flush use the same manager.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = p_2.a(fragmentManager, fragmentManager);

        // The model read from the Intent is passed straight through, so a missing extra reaches
        // the fragment as null.
        SubmitInstalmentFragment submitInstalmentFragment = SubmitInstalmentFragment.newInstance(getIntentSubmitInstalmentIntentModel());
        char[] cs = new char[17];
        cs[1] = (char) (0x2bba ^ 0x2bcf);
        cs[3] = (char) (cs[1] ^ 0x18);
        cs[16] = (char) (cs[1] ^ 1);
        cs[14] = (char) (cs[1] ^ 0x10);
        cs[0] = (char) (cs[1] ^ 6);
        cs[8] = (char) (cs[0] ^ 0x1d);
        cs[13] = (char) (cs[8] ^ 3);
        cs[11] = (char) (cs[8] ^ 0xf);
        cs[5] = (char) (cs[16] ^ 0);
        cs[6] = (char) (cs[0] ^ 0x2c);
        cs[7] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[3] ^ 1);
        cs[10] = (char) (cs[4] ^ 0x1d);
        cs[2] = (char) (cs[3] ^ 0xf);
        cs[9] = (char) (cs[3] ^ 0x1e);
        cs[15] = (char) (cs[4] ^ 7);
        // The fragment tag is assembled the same way as the intent keys and is placed in the
        // review container view.
        fragmentTransaction.add(R.id.activity_instalment_review_container, submitInstalmentFragment, new String(cs).intern());
        fragmentTransaction.commit();
        // Runs the commit now rather than on a later main-loop pass, so the fragment is attached
        // before onCreate returns.
        fragmentManager.executePendingTransactions();
        // Registered against this activity's lifecycle and enabled from the start, so every back
        // press is routed to onBackPressedHandle.
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(
                true/* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPresenterCreatedOrRestored(ReviewPresenter presenter) {
        // Replaces any earlier reference, so a restored presenter takes over from the previous
        // one.
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Back navigation finishes the activity directly, with no confirmation and no call into the
     * presenter.
     */
    public void onBackPressedHandle() {
        finish();
    }

}
