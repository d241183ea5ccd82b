/*
 * Shows an important-notes page in a web view fragment and, when launched in agreement mode, lets
 * the user accept it and return RESULT_OK to the caller. onCreate reads two boolean intent extras,
 * sets the toolbar title, logs a page view and places the fragment in its container. In agreement
 * mode the accept button stays disabled until the fragment calls the callback it was given. Both
 * system back and the toolbar arrow go through onBackPressedHandle, which only pops the fragment
 * back stack. A back stack listener keeps the arrow's visibility and haveBackButton in step with
 * the stack depth.
 */
package com.brivarex.rewards.agreement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.view3.AgentHooks;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.reward.core.widgets.ClickDispatcher3;
import com.brivarex.mobilebanking.reward.core.widgets.ClickHandler;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityAgreementBinding;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerAnalyticsImpl;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerAnalyticsListener;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerEvent;
import com.brivarex.rewards.revamp.tnc.tracker.TncViewerPageEvent;
import com.brivarex.rewards.tracker.TrackerContract;

import java.util.ArrayList;

public class ImportantNotesAgreementActivity extends BaseActivity2<AgreementPresenter, AgreementContract.View, ActivityAgreementBinding> implements AgreementContract.View {
    /**
     * Taken from the shared DI module when the activity object is constructed, before onCreate.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    protected FrameLayout rlContainer;
    private AgreementPresenter presenter;
    private AgreementGeneralWebViewFragment fragment;
    private TncViewerAnalyticsListener analyticsListener;
    private boolean haveBackButton;
    /**
     * Assigned once in the constructor and returned unchanged by getTag.
     */
    private final String TAG;

    public ImportantNotesAgreementActivity() {
        // Each slot is set by XOR from a constant or from a slot filled on an earlier line, so the
        // order of these assignments matters: moving one above its source would read a slot that
        // is still zero. The result is interned, so every instance shares one String object.
        char[] cs = new char[31];
        cs[0] = (char) (0xe6d ^ 0xe24);
        cs[10] = (char) (cs[0] ^ 0x26);
        cs[14] = (char) (cs[10] ^ 0x2e);
        cs[30] = (char) (cs[14] ^ 0x38);
        cs[28] = (char) (cs[10] ^ 6);
        cs[26] = (char) (cs[28] ^ 0);
        cs[12] = (char) (cs[14] ^ 0x24);
        cs[25] = (char) (cs[10] ^ 0x1b);
        cs[6] = (char) (cs[28] ^ 8);
        cs[8] = (char) (cs[10] ^ 0x1b);
        cs[19] = (char) (cs[0] ^ 0x24);
        cs[27] = (char) (cs[19] ^ 0x1b);
        cs[21] = (char) (cs[30] ^ 0x17);
        cs[16] = (char) (cs[21] ^ 0x1c);
        cs[29] = (char) (cs[0] ^ 0x3d);
        cs[5] = (char) (cs[12] ^ 0x11);
        cs[7] = (char) (cs[12] ^ 0xb);
        cs[13] = (char) (cs[6] ^ 0x12);
        cs[2] = (char) (cs[8] ^ 4);
        cs[23] = (char) (cs[12] ^ 0x24);
        cs[4] = (char) (cs[27] ^ 4);
        cs[20] = (char) (cs[16] ^ 0x17);
        cs[1] = (char) (cs[4] ^ 0x1f);
        cs[18] = (char) (cs[7] ^ 0xb);
        cs[17] = (char) (cs[10] ^ 0xa);
        cs[24] = (char) (cs[23] ^ 0x22);
        cs[22] = (char) (cs[1] ^ 0x19);
        cs[3] = (char) (cs[7] ^ 1);
        cs[9] = (char) (cs[12] ^ 0x2b);
        cs[15] = (char) (cs[20] ^ 2);
        cs[11] = (char) (cs[9] ^ 0x3a);
        TAG = new String(cs).intern();
    }

    /**
     * Static entry points let separate click objects reach the private handlers, with the activity
     * passed in explicitly.
     */
    public static void dispatchAgreeClick(ImportantNotesAgreementActivity activity, View view) {
        activity.handleAgreeClick(view);
    }

    public static void dispatchBackNavClick(ImportantNotesAgreementActivity activity, View view) {
        activity.handleBackNavClick(view);
    }

    @Override
    public IntfFactoryPresenter getPresenterFactory() {
        return new AgreementFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initViewBinding() {
        // The toolbar arrow's click is registered through AgentHooks rather than set directly on
        // the view.
        rlContainer = binding.flContainer;
        AgentHooks.setTrackedOnClickListener(binding.agreementToolbar.toolbarNavBack, new
                ClickDispatcher3(this, 1));
    }

    public void onBackButtonClicked(
    ) {
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        // With an empty stack nothing happens here. Because the callback registered in onCreate is
        // always enabled, a system back press then does not finish the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();

            // popBackStack only schedules the pop, so the count read here still includes the entry
            // being removed. For example, with one entry on the stack the count reads 1, and the
            // title is reset to the default page title.
            int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount == 1) {
                binding.agreementToolbar.toolbarTitle.setText(2131891756);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        char[] cs = new char[16];
        cs[14] = (char) (0x2018 ^ 0x2077);
        cs[9] = (char) (cs[14] ^ 2);
        cs[15] = (char) (cs[9] ^ 3);
        cs[3] = (char) (cs[14] ^ 0xa);
        cs[8] = (char) (cs[15] ^ 1);
        cs[12] = (char) (cs[9] ^ 0x19);
        cs[13] = (char) (cs[3] ^ 0x11);
        cs[10] = (char) (cs[9] ^ 0x2f);
        cs[2] = (char) (cs[9] ^ 0x1b);
        cs[6] = (char) (cs[3] ^ 0x11);
        cs[11] = (char) (cs[8] ^ 0x1a);
        cs[5] = (char) (cs[11] ^ 0x1a);
        cs[7] = (char) (cs[12] ^ 0);
        cs[1] = (char) (cs[14] ^ 0xe);
        cs[0] = (char) (cs[13] ^ 0x1c);
        cs[4] = (char) (cs[5] ^ 0x2d);
        // The key is built the same way as TAG. If the extra is absent, the activity runs in the
        // plain viewing mode.
        boolean isAgree = getIntent().getBooleanExtra(new String(cs).intern(), false);
        char[] cs1 = new char[14];
        cs1[8] = (char) (0xffff827e ^ 0xffff823c);
        cs1[12] = (char) (cs1[8] ^ 0x2d);
        cs1[13] = (char) (cs1[12] ^ 1);
        cs1[6] = (char) (cs1[8] ^ 0x21);
        cs1[9] = (char) (cs1[6] ^ 0x16);
        cs1[7] = (char) (cs1[13] ^ 5);
        cs1[2] = (char) (cs1[6] ^ 0x15);
        cs1[4] = (char) (cs1[7] ^ 0x29);
        cs1[0] = (char) (cs1[7] ^ 3);
        cs1[11] = (char) (cs1[6] ^ 0x17);
        cs1[3] = (char) (cs1[2] ^ 0x13);
        cs1[5] = (char) (cs1[7] ^ 0xa);
        cs1[1] = (char) (cs1[4] ^ 0x23);
        cs1[10] = (char) (cs1[1] ^ 0x15);
        // This is only the starting value. backStackChangedListener overwrites it whenever the
        // stack changes.
        haveBackButton = getIntent().getBooleanExtra(new String(cs1).intern(), false);
        binding.agreementToolbar.toolbarTitle.setText(2131891756);
        // Enabled by default. Agreement mode disables it again below.
        binding.acceptButton.setState(PrimaryButton.PrimaryButtonState.ENABLED);
        analyticsListener = new TncViewerAnalyticsImpl(this);
        analyticsListener.onPageChange(TncViewerPageEvent.NoticeImportantNotes.INSTANCE);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Kept in a field so that agreement mode can attach its callback to this same instance.
        fragment = AgreementGeneralWebViewFragment.newInstance(HtmlConstant.getImportantNotesEndUser(), true);
        char[] cs2 = new char[31];
        cs2[25] = (char) (0xfffffc46 ^ 0xfffffc27);
        cs2[28] = (char) (cs2[25] ^ 4);
        cs2[0] = (char) (cs2[28] ^ 0x24);
        cs2[15] = (char) (cs2[0] ^ 0x2d);
        cs2[24] = (char) (cs2[15] ^ 0x1e);
        cs2[22] = (char) (cs2[24] ^ 5);
        cs2[20] = (char) (cs2[0] ^ 0x28);
        cs2[13] = (char) (cs2[15] ^ 0x1e);
        cs2[4] = (char) (cs2[0] ^ 0x24);
        cs2[12] = (char) (cs2[28] ^ 0);
        cs2[9] = (char) (cs2[24] ^ 0x35);
        cs2[3] = (char) (cs2[20] ^ 0xc);
        cs2[8] = (char) (cs2[3] ^ 0x11);
        cs2[18] = (char) (cs2[13] ^ 0x10);
        cs2[2] = (char) (cs2[0] ^ 0x33);
        cs2[29] = (char) (cs2[15] ^ 2);
        cs2[6] = (char) (cs2[18] ^ 7);
        cs2[27] = (char) (cs2[12] ^ 8);
        cs2[5] = (char) (cs2[18] ^ 0xf);
        cs2[7] = (char) (cs2[27] ^ 3);
        cs2[23] = (char) (cs2[22] ^ 0x31);
        cs2[16] = (char) (cs2[0] ^ 0x16);
        cs2[1] = (char) (cs2[6] ^ 2);
        cs2[19] = (char) (cs2[18] ^ 0x34);
        cs2[14] = (char) (cs2[24] ^ 0x13);
        cs2[26] = (char) (cs2[1] ^ 0);
        cs2[17] = (char) (cs2[28] ^ 0);
        cs2[30] = (char) (cs2[24] ^ 6);
        cs2[11] = (char) (cs2[3] ^ 0xb);
        cs2[21] = (char) (cs2[12] ^ 0);
        cs2[10] = (char) (cs2[0] ^ 0x24);
        // replace swaps out whatever sits in the container, under the built tag. commit is
        // asynchronous, so the fragment may not be attached yet when the callback is set on it
        // below.
        ft.replace(2131363543, fragment, new String(cs2).intern());
        ft.commit();
        // Register the back stack listener on the fragment manager.
        // From now on, the back arrow visibility and haveBackButton follow the back stack depth.
        // This overrides the value from the intent once the stack changes.
        fm.addOnBackStackChangedListener(backStackChangedListener);
        // The light status bar flag gives dark icons, which keeps them readable on the white bar
        // set next.
        if (isAgree) {
            Window window = getWindow();
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
            binding.bottomLinearLayout.setVisibility(View.VISIBLE);
            binding.acceptButton.setState(PrimaryButton.PrimaryButtonState.DISABLED);
            AgentHooks.setTrackedOnClickListener(binding.acceptButton, new ClickHandler(this, 1));

            // The user cannot agree until the fragment invokes this callback. After that the
            // button stays enabled.
            fragment.setWebViewBottomCallback(() -> binding.acceptButton.setState(PrimaryButton.PrimaryButtonState.ENABLED));
        }
        // Hides the arrow only for the initial state. The back stack listener shows it again once
        // entries exist.
        if (!haveBackButton) {
            binding.agreementToolbar.toolbarNavBack.setVisibility(View.GONE);
        }
        // Registered with this activity as the lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ImportantNotesAgreementActivity.this.onBackPressedHandle();
            }
        });
    }

    private void handleBackNavClick(View view) {
        this.onBackButtonClicked();
    }

    private void handleAgreeClick(View view) {
        analyticsListener.onNormalEvent(TncViewerEvent.NoticeImportantNotesAgree.INSTANCE);
        // -1 is Activity.RESULT_OK. The caller receives it once finish closes this screen.
        setResult(-1);
        finish();
    }

    /**
     * Field initializers run before any constructor body statement, so this listener is already
     * non-null when onCreate registers it. The lambda reads binding only when it fires, which is
     * after onCreate has set binding up. Example: pushing one entry gives a count of 1, which
     * shows the arrow and sets the flag true; popping it back to 0 hides the arrow and sets the
     * flag false.
     */
    private FragmentManager.OnBackStackChangedListener backStackChangedListener = () -> {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            binding.agreementToolbar.toolbarNavBack.setVisibility(View.VISIBLE);
            haveBackButton = true;
        } else {
            binding.agreementToolbar.toolbarNavBack.setVisibility(View.GONE);
            haveBackButton = false;
        }
    };

    /**
     * A String overload, distinct from Activity.setTitle(CharSequence). It changes the toolbar
     * text, not the window title.
     */
    public void setTitle(String title) {
        binding.agreementToolbar.toolbarTitle.setText(title);
    }


    @Override
    public void onPresenterCreatedOrRestored(AgreementPresenter presenter) {
        // Supplied by the base class once the presenter from getPresenterFactory is created or
        // restored.
        this.presenter = presenter;
    }
}
