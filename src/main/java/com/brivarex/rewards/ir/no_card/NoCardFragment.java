/*
 * Implements a screen with a toolbar back control, a title and an apply button that is shown only
 * when the shared customer cache reports eligibility for a primary card. The base class obtains
 * the presenter through getPresenterFactory and hands it back through
 * onPresenterCreatedOrRestored; initViewBinding then wires the views and their tracked click
 * listeners. onCreateView sets the title and reports a page view to the tracker with the name, URL
 * and type strings built by the getters. Apply clicks go to the presenter and then show a short
 * toast; back clicks pop the back stack or finish the activity.
 */
package com.brivarex.rewards.ir.no_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentNoCardBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.widgets.CustomButton;

/**
 * Acts as both the fragment and its own contract view, so the presenter calls back into this
 * object.
 */
public class NoCardFragment extends BaseFragment2<NoCardPresenter, NoCardContract.View, FragmentNoCardBinding> implements NoCardContract.View {

    /**
     * Assembled once per instance in the constructor and interned, so every instance holds the
     * same pooled string.
     */
    private final String TAG;
    /**
     * These three view fields are null until initViewBinding runs and are read later by
     * onCreateView.
     */
    CustomButton buttonContainer;
    TextView titleTv;
    View backView;
    /**
     * Null until onPresenterCreatedOrRestored runs; onApplyClicked dereferences it without a
     * check.
     */
    private NoCardPresenter presenter;
    /**
     * Field initializers run before the constructor body, so the tracker is fetched from the
     * shared module on every construction.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    public NoCardFragment() {
        // Fills the 14 characters out of order, each derived by XOR from a constant or an earlier
        // filled slot, so the order of these assignments matters.
        char[] cs = new char[14];
        cs[0] = (char) (0xffffdf8b ^ 0xffffdfc5);
        cs[13] = (char) (cs[0] ^ 0x3a);
        cs[10] = (char) (cs[13] ^ 0x19);
        cs[3] = (char) (cs[13] ^ 0x15);
        cs[11] = (char) (cs[0] ^ 0x2b);
        cs[5] = (char) (cs[3] ^ 5);
        cs[12] = (char) (cs[13] ^ 0x1a);
        cs[1] = (char) (cs[11] ^ 0xa);
        cs[6] = (char) (cs[3] ^ 0x27);
        cs[9] = (char) (cs[5] ^ 3);
        cs[4] = (char) (cs[12] ^ 0x1c);
        cs[2] = (char) (cs[12] ^ 0x2d);
        cs[8] = (char) (cs[5] ^ 5);
        cs[7] = (char) (cs[1] ^ 0x1d);
        TAG = new String(cs).intern();
    }

    /**
     * Adapter whose signature matches a click listener; the clicked view is ignored.
     */
    private void handleApplyClick(View view) {
        onApplyClicked();
    }

    /**
     * Adapter for the toolbar back control; like handleApplyClick it ignores the view argument.
     */
    private void handleBackClick(View view) {
        onBackClicked();
    }

    public static NoCardFragment newInstance() {
        // The arguments bundle stays empty; the fragment reads nothing from it.
        Bundle args = new Bundle();

        NoCardFragment fragment = new NoCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Rebuilds its 52-character string from XOR chains on every call and interns it; onCreateView
     * passes the result to the tracker as the page name.
     */
    public String getPageName() {
        char[] cs = new char[52];
        cs[21] = (char) (0xffffe046 ^ 0xffffe032);
        cs[36] = (char) (cs[21] ^ 0x54);
        cs[26] = (char) (cs[21] ^ 0x4e);
        cs[8] = (char) (cs[21] ^ 0x11);
        cs[15] = (char) (cs[8] ^ 0x15);
        cs[50] = (char) (cs[26] ^ 0x48);
        cs[47] = (char) (cs[26] ^ 0x1a);
        cs[22] = (char) (cs[47] ^ 0x48);
        cs[5] = (char) (cs[47] ^ 0x45);
        cs[10] = (char) (cs[21] ^ 0x15);
        cs[24] = (char) (cs[21] ^ 6);
        cs[30] = (char) (cs[15] ^ 4);
        cs[6] = (char) (cs[5] ^ 0x5f);
        cs[25] = (char) (cs[47] ^ 0x43);
        cs[1] = (char) (cs[10] ^ 0xe);
        cs[16] = (char) (cs[47] ^ 0x41);
        cs[27] = (char) (cs[10] ^ 0x12);
        cs[44] = (char) (cs[1] ^ 0x55);
        cs[40] = (char) (cs[44] ^ 0x5e);
        cs[17] = (char) (cs[15] ^ 9);
        cs[13] = (char) (cs[40] ^ 0x17);
        cs[12] = (char) (cs[22] ^ 0xc);
        cs[9] = (char) (cs[27] ^ 4);
        cs[39] = (char) (cs[17] ^ 0x17);
        cs[31] = (char) (cs[40] ^ 1);
        cs[20] = (char) (cs[9] ^ 0x1e);
        cs[7] = (char) (cs[47] ^ 0x52);
        cs[42] = (char) (cs[40] ^ 0xa);
        cs[18] = (char) (cs[12] ^ 0x44);
        cs[49] = (char) (cs[47] ^ 0x41);
        cs[0] = (char) (cs[5] ^ 8);
        cs[41] = (char) (cs[5] ^ 0xc);
        cs[32] = (char) (cs[25] ^ 0xe);
        cs[34] = (char) (cs[20] ^ 7);
        cs[19] = (char) (cs[50] ^ 5);
        cs[37] = (char) (cs[0] ^ 1);
        cs[14] = (char) (cs[47] ^ 0x1a);
        cs[38] = (char) (cs[30] ^ 0x15);
        cs[35] = (char) (cs[18] ^ 0x54);
        cs[28] = (char) (cs[10] ^ 0x15);
        cs[29] = (char) (cs[18] ^ 0x41);
        cs[33] = (char) (cs[26] ^ 0x5f);
        cs[3] = (char) (cs[28] ^ 0x1d);
        cs[51] = (char) (cs[17] ^ 0x1d);
        cs[23] = (char) (cs[20] ^ 0x49);
        cs[45] = (char) (cs[34] ^ 0);
        cs[43] = (char) (cs[26] ^ 0x5d);
        cs[46] = (char) (cs[29] ^ 0xe);
        cs[4] = (char) (cs[41] ^ 5);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[48] = (char) (cs[31] ^ 6);
        cs[2] = (char) (cs[1] ^ 0xd);
        return new String(cs).intern();
    }

    /**
     * Built the same way as getPageName, as 53 characters, and passed to the tracker as the page
     * URL.
     */
    public String getPageUrl() {
        char[] cs = new char[53];
        cs[19] = (char) (0x52a6 ^ 0x528b);
        cs[41] = (char) (cs[19] ^ 0x49);
        cs[14] = (char) (cs[19] ^ 0x5e);
        cs[35] = (char) (cs[41] ^ 0xa);
        cs[30] = (char) (cs[14] ^ 0x12);
        cs[10] = (char) (cs[19] ^ 0x5a);
        cs[40] = (char) (cs[30] ^ 0xf);
        cs[33] = (char) (cs[40] ^ 3);
        cs[45] = (char) (cs[41] ^ 0x4b);
        cs[3] = (char) (cs[41] ^ 6);
        cs[43] = (char) (cs[10] ^ 0x19);
        cs[48] = (char) (cs[40] ^ 0x43);
        cs[12] = (char) (cs[3] ^ 0x10);
        cs[52] = (char) (cs[33] ^ 9);
        cs[34] = (char) (cs[48] ^ 0x48);
        cs[5] = (char) (cs[40] ^ 2);
        cs[15] = (char) (cs[14] ^ 0x5c);
        cs[37] = (char) (cs[34] ^ 0x48);
        cs[16] = (char) (cs[34] ^ 0x15);
        cs[1] = (char) (cs[33] ^ 0);
        cs[6] = (char) (cs[41] ^ 1);
        cs[26] = (char) (cs[10] ^ 0x14);
        cs[27] = (char) (cs[3] ^ 0x4d);
        cs[9] = (char) (cs[48] ^ 0x48);
        cs[2] = (char) (cs[26] ^ 0xc);
        cs[21] = (char) (cs[14] ^ 0x1a);
        cs[36] = (char) (cs[30] ^ 0x15);
        cs[32] = (char) (cs[19] ^ 0x48);
        cs[18] = (char) (cs[32] ^ 0x1c);
        cs[38] = (char) (cs[3] ^ 0xe);
        cs[31] = (char) (cs[32] ^ 0x11);
        cs[8] = (char) (cs[36] ^ 6);
        cs[28] = (char) (cs[15] ^ 0x5c);
        cs[51] = (char) (cs[12] ^ 0);
        cs[4] = (char) (cs[16] ^ 0x19);
        cs[42] = (char) (cs[41] ^ 0xd);
        cs[49] = (char) (cs[15] ^ 0x4c);
        cs[50] = (char) (cs[32] ^ 4);
        cs[23] = (char) (cs[21] ^ 1);
        cs[7] = (char) (cs[1] ^ 0x42);
        cs[20] = (char) (cs[33] ^ 0x1a);
        cs[22] = (char) (cs[26] ^ 0x17);
        cs[44] = (char) (cs[33] ^ 0xa);
        cs[47] = (char) (cs[38] ^ 3);
        cs[0] = (char) (cs[7] ^ 0);
        cs[17] = (char) (cs[8] ^ 0x13);
        cs[46] = (char) (cs[14] ^ 0x1d);
        cs[13] = (char) (cs[34] ^ 1);
        cs[39] = (char) (cs[15] ^ 0x4e);
        cs[24] = (char) (cs[26] ^ 0x4e);
        cs[25] = (char) (cs[23] ^ 0x1a);
        cs[11] = (char) (cs[19] ^ 0x4c);
        cs[29] = (char) (cs[17] ^ 0x15);
        return new String(cs).intern();
    }

    /**
     * Five characters derived from one seed constant, passed to the tracker as the page type.
     */
    public String getPageType() {
        char[] cs = new char[5];
        cs[0] = (char) (0xffffbda0 ^ 0xffffbdcf);
        cs[2] = (char) (cs[0] ^ 7);
        cs[1] = (char) (cs[0] ^ 0x1b);
        cs[4] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[1] ^ 0x11);
        return new String(cs).intern();
    }

    @Override
    public IntfFactoryPresenter<NoCardPresenter> getPresenterFactory() {
        // Returns a new factory on each call; reuse of an existing presenter is left to the caller
        // of this method.
        return new NoCardFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(NoCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initViewBinding() {
        // The toolbar is a nested binding, so the back control and title come from it rather than
        // from the root binding.
        LayoutToolbarBinding toolbarMainBinding = binding.irReviewToolbar;
        buttonContainer = binding.irNoCardButton;
        backView = toolbarMainBinding.toolbarNavBack;
        titleTv = toolbarMainBinding.toolbarTitle;

        // The back listener is attached unconditionally, unlike the apply listener below.
        AgentHooks.setTrackedOnClickListener(backView, this::handleBackClick);

        // Eligibility is read once, at binding time; if it changes later the button's visibility
        // and listener are not updated here.
        if(CustomerCacheHelper.INSTANCE.isEligibleForApplyPrimaryCard()) {
            buttonContainer.setVisibility(View.VISIBLE);
            AgentHooks.setTrackedOnClickListener(buttonContainer, this::handleApplyClick);
        } else {
            // No listener is attached in this branch, so the hidden button has no click handling.
            buttonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApplyClicked() {
        // The presenter is told first, so the toast below shows even if the presenter changes
        // screens.
        presenter.onApplyClicked();

        // The toast text is built from 15 characters, each derived by XOR from an earlier slot,
        // starting from the seed in cs[2].
        char[] cs = new char[15];
        cs[2] = (char) (0xffffdda1 ^ 0xffffddd5);
        cs[11] = (char) (cs[2] ^ 0x1a);
        cs[10] = (char) (cs[2] ^ 0x11);
        cs[7] = (char) (cs[10] ^ 9);
        cs[9] = (char) (cs[2] ^ 0x19);
        cs[4] = (char) (cs[9] ^ 4);
        cs[14] = (char) (cs[7] ^ 8);
        cs[5] = (char) (cs[7] ^ 1);
        cs[0] = (char) (cs[2] ^ 0x3a);
        cs[12] = (char) (cs[4] ^ 0x1d);
        cs[3] = (char) (cs[2] ^ 0x54);
        cs[13] = (char) (cs[9] ^ 8);
        cs[6] = (char) (cs[11] ^ 0x1e);
        cs[8] = (char) (cs[7] ^ 9);
        cs[1] = (char) (cs[2] ^ 0x1b);
        // getContext() is used here, so this is meant to run while the fragment is attached.
        Toast.makeText(getContext(), new String(cs).intern(), Toast.LENGTH_SHORT).show();
    }

    public void onBackClicked() {
        // Uses getActivity() twice, so the fragment must be attached. When getBackStackEntryCount() on the manager
        // returns more than zero, popBackStack() is called; otherwise the activity is finished.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        if (manager != null &&
                manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields used in the next two lines must have been set by the time super returns,
        // otherwise these calls throw a NullPointerException.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Hides the apply button after super returns, replacing any visibility that was set before
        // this point.
        buttonContainer.setVisibility(View.GONE);
        titleTv.setText(R.string.ir_no_card_title);

        // Reports one page view each time the view is created, including when it is recreated
        // after returning from the back stack.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
        return v;
    }
}
