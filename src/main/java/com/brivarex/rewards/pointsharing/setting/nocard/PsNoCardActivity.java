/*
 * Activity with a toolbar title, a back button that closes it and a button that opens the CVP page
 * through the injected DeeplinkNavigationHelper. Injection happens in onCreate before
 * super.onCreate; getPresenterFactory supplies PsNoCardFactoryPresenter and
 * onPresenterCreatedOrRestored stores the presenter it produced. initViewBinding copies the
 * loading views and title view out of the binding and attaches tracked click listeners, and
 * onStartAction then sets the title text, so it relies on initViewBinding having run first.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.android.AndroidInjection;
import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.click.ClickRouter;
import com.brivarex.mobilebanking.eshop.journey.fragment.ClickDispatcher4;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsNoCardBinding;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Inject;

public class PsNoCardActivity extends BaseActivity2<PsNoCardPresenter, PsNoCardContract.View, ActivityPsNoCardBinding> implements PsNoCardContract.View {
    /**
     * Fixed per instance in the constructor and returned unchanged by getTag.
     */
    private final String TAG;
    @Inject
    DeeplinkNavigationHelper deeplinkNavigationHelper;
    private PsNoCardPresenter presenter;
    public TextView titleView;

    public PsNoCardActivity() {
        // The tag is assembled at runtime from encoded characters.
        char[] tagChars = new char[16];
        // Every character after this first one is derived from a slot set earlier, so the
        // assignment order must be kept; all 16 slots are filled before the String is built.
        tagChars[10] = (char) (0xffffcb48 ^ 0xffffcb3c);
        tagChars[1] = (char) (tagChars[10] ^ 7);
        tagChars[6] = (char) (tagChars[1] ^ 1);
        tagChars[9] = (char) (tagChars[1] ^ 0x10);
        tagChars[14] = (char) (tagChars[1] ^ 7);
        tagChars[0] = (char) (tagChars[6] ^ 0x22);
        tagChars[11] = (char) (tagChars[1] ^ 0x1a);
        tagChars[4] = (char) (tagChars[10] ^ 0x37);
        tagChars[12] = (char) (tagChars[14] ^ 2);
        tagChars[2] = (char) (tagChars[0] ^ 0x1e);
        tagChars[8] = (char) (tagChars[6] ^ 0x33);
        tagChars[7] = (char) (tagChars[9] ^ 7);
        tagChars[5] = (char) (tagChars[2] ^ 0x2f);
        tagChars[3] = (char) (tagChars[0] ^ 0x3f);
        tagChars[13] = (char) (tagChars[11] ^ 0);
        tagChars[15] = (char) (tagChars[2] ^ 0x37);
        // intern() lets equal tags from separate activity instances share one String object.
        TAG = new String(tagChars).intern();
    }

    /**
     * Static entry points to the private click handlers; they take the activity explicitly so a
     * separate listener object can call them.
     */
    public static void invokeBackButtonClicked(PsNoCardActivity activity, View view) {
        activity.onBackButtonClicked(view);
    }

    public static void invokeShareRcButtonClicked(PsNoCardActivity activity, View view) {
        activity.onShareRcButtonClicked(view);
    }

    private void onBackButtonClicked(View view) {
        onBackClicked();
    }

    private void onShareRcButtonClicked(View view) {
        // deeplinkNavigationHelper is set only by injection in onCreate, so this click path
        // depends on onCreate having run.
        this.deeplinkNavigationHelper.navigateToCvpPage(this);
    }

    @Override
    public ActivityPsNoCardBinding getViewBinding() {
        // Inflates a new binding on each call using this activity's layout inflater.
        return ActivityPsNoCardBinding.inflate(getLayoutInflater());
    }

    @Override
    public IntfFactoryPresenter<PsNoCardPresenter> getPresenterFactory() {
        // The activity itself serves as the Context handed to the factory.
        return new PsNoCardFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(PsNoCardPresenter noCardPresenter) {
        this.presenter = noCardPresenter;
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Needs titleView, which only initViewBinding assigns.
        this.titleView.setText(R.string.cie_title);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection precedes super.onCreate so deeplinkNavigationHelper is already set when the
        // base class runs its setup.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
    }

    @Override
    public String getTag() {
        return this.TAG;
    }

    public void onBackClicked() {
        finish();
    }

    @Override
    public void initViewBinding() {
        // loadingAnimation and loadingContainer are inherited fields, filled here from the
        // included loading layout.
        this.loadingAnimation = this.binding.includeLoading.loadingAnimation;
        this.loadingContainer = this.binding.includeLoading.loadingContainer;
        this.titleView = this.binding.pointShareSettingToolbar.toolbarTitle;
        // Both buttons get listeners through AgentHooks.setTrackedOnClickListener; each listener
        // is built from this activity and an integer argument.
        AgentHooks.setTrackedOnClickListener(this.binding.pointShareSettingToolbar.toolbarNavBack, new ClickRouter(this, 2));
        AgentHooks.setTrackedOnClickListener(this.binding.shareRcSettingBtn, new ClickDispatcher4(this, 4));
    }
}
