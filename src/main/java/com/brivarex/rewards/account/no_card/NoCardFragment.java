/*
 * Shows the account screen for a user with no card, with a toolbar settings button and a heading
 * title. A settings tap goes to the presenter, which calls navigateSettings back on this fragment,
 * which starts the settings activity. Page name, URL and type strings are built at runtime from
 * character arrays and sent to the tracker each time the view is created. The presenter reference
 * arrives through onPresenterCreatedOrRestored and is stored for click handling.
 */
package com.brivarex.rewards.account.no_card;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.FragmentNoCardAccountBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;

import app.ui.view3.AgentHooks;

public class NoCardFragment extends BaseFragment2<NoCardPresenter, NoCardContract.View, FragmentNoCardAccountBinding> implements NoCardContract.View {

    /**
     * Set once in the constructor and returned by tag().
     */
    private final String TAG;

    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    /**
     * Each array slot except the seed is the XOR of an earlier-filled slot with a constant, so the
     * assignments only work in this order; moving one above its source would read a slot that is
     * still zero.
     */
    public NoCardFragment() {
        // Tag text is assembled at runtime
        char[] cs = new char[14];
        cs[1] = (char) (0x79c3 ^ 0x79ac);
        cs[3] = (char) (cs[1] ^ 0xe);
        cs[2] = (char) (cs[3] ^ 0x22);
        cs[6] = (char) (cs[2] ^ 5);
        cs[4] = (char) (cs[2] ^ 0x31);
        cs[13] = (char) (cs[4] ^ 6);
        cs[7] = (char) (cs[3] ^ 0x13);
        cs[12] = (char) (cs[13] ^ 0x1a);
        cs[10] = (char) (cs[7] ^ 0x1f);
        cs[9] = (char) (cs[6] ^ 0x21);
        cs[8] = (char) (cs[4] ^ 0x13);
        cs[0] = (char) (cs[3] ^ 0x2f);
        cs[5] = (char) (cs[0] ^ 0x2a);
        cs[11] = (char) (cs[9] ^ 2);
        // Interning returns the shared pooled instance, so every fragment built here holds the
        // same String object for its tag.
        TAG = new String(cs).intern();
    }

    /**
     * The arguments Bundle is attached empty, so the fragment carries no launch parameters.
     */
    public static NoCardFragment newInstance() {
        NoCardFragment fragment = new NoCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call returns a fresh factory; the base class decides when create() is called and
     * whether an earlier presenter is reused.
     */
    @Override
    public IntfFactoryPresenter<NoCardPresenter> getPresenterFactory() {
        return new NoCardFactoryPresenter();
    }

    /**
     * Null until onPresenterCreatedOrRestored runs; onSettingsClicked depends on it already being
     * set.
     */
    private NoCardPresenter presenter;

    ImageView buttonSettings;


    @Override
    public void initViewBinding() {

        // Relies on the base class having filled binding before this method is called.
        buttonSettings = binding.toolbarSettings;

        // The tap goes to this fragment's onSettingsClicked, then to the presenter, which calls
        // navigateSettings back on this view.
        AgentHooks.setTrackedOnClickListener(buttonSettings, view -> onSettingsClicked());

        // Marks the title view as a heading for accessibility services.
        AccessibilityHelper.getInstance().setAccessibilityForHeading(binding.rcaNoCardTitle, true);
    }

    /**
     * Builds a new 41-character array on every call, with each slot derived from one filled before
     * it, and returns the interned result; trackCurrentSubpage passes it as the page name.
     */
    public String getPageName() {
        char[] cs = new char[41];
        cs[40] = (char) (0x4c55 ^ 0x4c31);
        cs[13] = (char) (cs[40] ^ 0x17);
        cs[27] = (char) (cs[13] ^ 0x12);
        cs[21] = (char) (cs[13] ^ 0x1c);
        cs[28] = (char) (cs[13] ^ 0x1d);
        cs[31] = (char) (cs[28] ^ 0);
        cs[17] = (char) (cs[28] ^ 0x4e);
        cs[8] = (char) (cs[27] ^ 4);
        cs[38] = (char) (cs[21] ^ 0xe);
        cs[5] = (char) (cs[28] ^ 0xb);
        cs[6] = (char) (cs[17] ^ 0x1a);
        cs[3] = (char) (cs[28] ^ 7);
        cs[2] = (char) (cs[38] ^ 3);
        cs[24] = (char) (cs[27] ^ 0x15);
        cs[37] = (char) (cs[13] ^ 0x10);
        cs[35] = (char) (cs[13] ^ 0x1c);
        cs[26] = (char) (cs[13] ^ 0x1f);
        cs[20] = (char) (cs[37] ^ 0);
        cs[39] = (char) (cs[6] ^ 0x48);
        cs[16] = (char) (cs[27] ^ 0x18);
        cs[11] = (char) (cs[5] ^ 0x17);
        cs[32] = (char) (cs[27] ^ 6);
        cs[0] = (char) (cs[2] ^ 0xf);
        cs[15] = (char) (cs[38] ^ 0xc);
        cs[22] = (char) (cs[15] ^ 0x18);
        cs[10] = (char) (cs[20] ^ 2);
        cs[1] = (char) (cs[27] ^ 0xe);
        cs[34] = (char) (cs[26] ^ 2);
        cs[25] = (char) (cs[13] ^ 0x49);
        cs[36] = (char) (cs[28] ^ 0x43);
        cs[7] = (char) (cs[13] ^ 1);
        cs[4] = (char) (cs[2] ^ 0xe);
        cs[19] = (char) (cs[31] ^ 0xd);
        cs[30] = (char) (cs[26] ^ 5);
        cs[9] = (char) (cs[10] ^ 0x16);
        cs[14] = (char) (cs[7] ^ 0x48);
        cs[12] = (char) (cs[38] ^ 5);
        cs[33] = (char) (cs[17] ^ 0x1a);
        cs[18] = (char) (cs[2] ^ 3);
        cs[23] = (char) (cs[15] ^ 3);
        cs[29] = (char) (cs[25] ^ 0x5e);
        return new String(cs).intern();
    }

    /**
     * Same pattern with an 8-character array; here every slot traces back to cs[1], so the order
     * of the assignments must stay as it is.
     */
    public String getPageType() {
        char[] cs = new char[8];
        cs[1] = (char) (0x6134 ^ 0x6157);
        cs[7] = (char) (cs[1] ^ 0x10);
        cs[6] = (char) (cs[7] ^ 7);
        cs[4] = (char) (cs[7] ^ 6);
        cs[5] = (char) (cs[4] ^ 0x1b);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[2] = (char) (cs[1] ^ 0);
        cs[0] = (char) (cs[6] ^ 0x15);
        return new String(cs).intern();
    }

    /**
     * Same pattern with a 42-character array; the seed's two int operands share their high bits,
     * so those cancel in the XOR and the cast to char keeps the whole result.
     */
    public String getPageUrl() {
        char[] cs = new char[42];
        cs[30] = (char) (0xffffd924 ^ 0xffffd940);
        cs[11] = (char) (cs[30] ^ 5);
        cs[13] = (char) (cs[11] ^ 5);
        cs[7] = (char) (cs[13] ^ 0x4b);
        cs[2] = (char) (cs[13] ^ 0xb);
        cs[15] = (char) (cs[2] ^ 0x40);
        cs[3] = (char) (cs[13] ^ 6);
        cs[25] = (char) (cs[13] ^ 0x10);
        cs[37] = (char) (cs[15] ^ 2);
        cs[1] = (char) (cs[15] ^ 0x42);
        cs[29] = (char) (cs[7] ^ 0x41);
        cs[17] = (char) (cs[7] ^ 0x56);
        cs[19] = (char) (cs[25] ^ 0x15);
        cs[39] = (char) (cs[11] ^ 0);
        cs[40] = (char) (cs[3] ^ 0x10);
        cs[33] = (char) (cs[1] ^ 0xa);
        cs[9] = (char) (cs[15] ^ 0x4a);
        cs[16] = (char) (cs[2] ^ 2);
        cs[23] = (char) (cs[33] ^ 0x12);
        cs[20] = (char) (cs[37] ^ 0x4e);
        cs[21] = (char) (cs[40] ^ 0x11);
        cs[28] = (char) (cs[19] ^ 0);
        cs[32] = (char) (cs[19] ^ 0xf);
        cs[8] = (char) (cs[23] ^ 7);
        cs[12] = (char) (cs[20] ^ 0x11);
        cs[4] = (char) (cs[29] ^ 7);
        cs[38] = (char) (cs[16] ^ 0xe);
        cs[0] = (char) (cs[17] ^ 0x56);
        cs[36] = (char) (cs[37] ^ 0x42);
        cs[24] = (char) (cs[36] ^ 1);
        cs[22] = (char) (cs[29] ^ 1);
        cs[6] = (char) (cs[8] ^ 0x17);
        cs[14] = (char) (cs[38] ^ 0x10);
        cs[35] = (char) (cs[14] ^ 0x1d);
        cs[41] = (char) (cs[35] ^ 0xa);
        cs[18] = (char) (cs[23] ^ 0x58);
        cs[27] = (char) (cs[15] ^ 0x43);
        cs[34] = (char) (cs[41] ^ 0x4b);
        cs[10] = (char) (cs[17] ^ 0xe);
        cs[31] = (char) (cs[41] ^ 0xd);
        cs[5] = (char) (cs[17] ^ 0x15);
        cs[26] = (char) (cs[6] ^ 0x4a);
        return new String(cs).intern();
    }

    @Override
    public void onPresenterCreatedOrRestored(NoCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view first; tracking comes after, so it runs again every
        // time the view is recreated, not once per fragment.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        trackCurrentSubpage();
        return view;
    }

    public void trackCurrentSubpage() {
        // The tracker comes from the base class, and its arguments go in the order name, URL,
        // type.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    @Override
    public void navigateSettings() {
        // Starts the settings activity from the hosting activity; it assumes the fragment is still
        // attached.
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    public void onSettingsClicked() {
        // Delegates to the presenter instead of navigating directly, so the
        // view-to-presenter-to-view round trip stays in one place.
        presenter.onSettingsClicked();
    }
}
