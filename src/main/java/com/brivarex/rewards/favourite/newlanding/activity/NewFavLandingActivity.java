/*
 * Hosts one reward sub-page (stamp card, spend progress, registered, favourites or booking) in a
 * single fragment container. The page is chosen from an int extra on the launching intent, and the
 * toolbar title comes from a string extra. It reuses the home screen's logon flow and passes login
 * results, logon-success events and logon toasts on to whichever fragment is currently in the
 * container, through the listener interfaces below or direct calls on FavouritesFragment and
 * RegisteredFragment. A full-screen loading overlay shares the isBack flag with back handling, so
 * back presses are ignored while it shows. Dismissed error dialogs with certain API codes lead to
 * the offers tab, back navigation or logout.
 */
package com.brivarex.rewards.favourite.newlanding.activity;

import dagger.android.AndroidInjection;
import app.ui.view3.AgentHooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper;
import com.brivarex.rewards.databinding.ActivityNewfavlandingMainBinding;
import com.brivarex.rewards.favourite.booking.BookingFragment;
import com.brivarex.rewards.favourite.favourites.FavouritesFragment;
import com.brivarex.rewards.favourite.newlanding.listener.NewFavBackListener;
import com.brivarex.rewards.favourite.registered.RegisteredFragment;
import com.brivarex.rewards.favourite.spend_progress.SpendProgressListingFragment;
import com.brivarex.rewards.favourite.stamp_card.StampCardFragment;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.home.HomeContract;
import com.brivarex.rewards.home.HomeFactoryPresenter;
import com.brivarex.rewards.home.HomePresenter;
import com.brivarex.rewards.home.event.LogonHccSuccessEvent;
import com.brivarex.rewards.idle.event.AdultIndicatorEvent;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.utilities.StringUtils;
import com.brivarex.rewards.utilities.WindowInsetsUtilKt;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class NewFavLandingActivity extends HomeActivity implements HomeContract.View {

    public static final String EXTRA_LAUNCH_LOGIN_SCREEN = "EXTRA_LAUNCH_LOGIN_SCREEN";
    /**
     * Filled by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    DeeplinkNavigationHelper deeplinkNavigationHelper;
    /**
     * Overlay container from the included loading layout. showNewLoading makes it visible and
     * hideLoading hides it; both dereference it, so they must run after onCreate has bound it.
     */
    private View loadingContent;
    private LottieAnimationView loadingWheelAnimation;
    /**
     * Toolbar info icon, hidden or shown by the hosted fragments through showInfoIv.
     */
    private ImageView infoIv;
    private String pageName;

    /**
     * True while the overlay shown by showNewLoading is up. onBackEvent returns immediately while
     * it is set, so toolbar and hardware back presses are swallowed until hideLoading clears it.
     */
    private boolean isBack;
    /**
     * Deferred request to show the overlay, set in onActivityResult after a successful login
     * result. onResume consumes it once and resets it, so only the first resume after that result
     * shows the overlay.
     */
    private boolean isShowLoading;


    /**
     * Callbacks for fragments that must react to the login module. The activity finds the
     * implementer by type-checking the fragment currently in R.id.fragment_container, so a
     * fragment that does not implement this interface is skipped without error.
     */
    public interface LogonStatusListener {
        /**
         * Called with true from onLoginResult and with false from both onActivityResult paths that
         * show the base loading indicator.
         */
        void onBackFromLoginModule(boolean needShowLoading);
        void onPreLogonToastShow();
    }

    /**
     * Implemented by the fragment that refreshes after a successful stamp redemption result, which
     * arrives as request code 23.
     */
    public interface StampStatusListener {
        void onStampRedeem();
    }

   /**
    * Returns null both when the container is empty (instanceof is false for null) and when the
    * shown fragment does not implement the interface. The notify helpers check for null before
    * calling it.
    */
   private LogonStatusListener getLogonStatusListenerFromCurrentFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof LogonStatusListener) {
            return (LogonStatusListener) currentFragment;
        }
        return null;
    }

    /**
     * Same lookup for stamp redemption. Its caller in onActivityResult wraps the result in
     * Objects.requireNonNull, which throws if the shown fragment does not implement
     * StampStatusListener.
     */
    private StampStatusListener getStampStatusListenerFromCurrentFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof StampStatusListener) {
            return (StampStatusListener) currentFragment;
        }
        return null;
    }

    /**
     * Sets the toolbar title and accessibility text, then compares fragmentId with drawable
     * resource ids, so the menu icons double as page identifiers, and replaces the container with
     * the matching fragment. An unmatched id, such as the -1 default when the extra is missing,
     * still sets the title but leaves the container untouched.
     */
    private void initFragment(String title, int fragmentId) {
        TextView toolbarTitleTv1 = (TextView) findViewById(R.id.toolbar_title_tv);
        toolbarTitleTv1.setText(title);
        // Builds the screen-reader description from a format string, so the title is announced as
        // a toolbar.
        toolbarTitleTv1.setContentDescription(getString(R.string.cada_toolbar, title));

        Fragment fragment = null;
        // The stamp card page also reads a boolean extra. When it is true, the fragment is told to
        // open tab index 1, applied after its own loading finishes rather than right away.
        if (fragmentId == R.drawable.ic_newfavlanding_mainmenu_1) {
            fragment = StampCardFragment.getInstance();
            Intent intent = getIntent();
            if (intent != null) {
                // The extra's key is assembled at runtime. One slot is seeded from an XOR of two
                // constants, and every other slot is XORed from a slot already filled, so the
                // assignment order cannot be rearranged. Every other extra key, tracking string
                // and argument key in this class is built the same way.
                char[] tabExtraKeyChars = new char[13];
                tabExtraKeyChars[2] = (char) (0x162e ^ 0x167a);
                tabExtraKeyChars[0] = (char) (tabExtraKeyChars[2] ^ 0x33);
                tabExtraKeyChars[8] = (char) (tabExtraKeyChars[2] ^ 0x26);
                tabExtraKeyChars[7] = (char) (tabExtraKeyChars[8] ^ 0x1b);
                tabExtraKeyChars[11] = (char) (tabExtraKeyChars[7] ^ 8);
                tabExtraKeyChars[9] = (char) (tabExtraKeyChars[8] ^ 0x17);
                tabExtraKeyChars[3] = (char) (tabExtraKeyChars[7] ^ 6);
                tabExtraKeyChars[12] = (char) (tabExtraKeyChars[8] ^ 0x10);
                tabExtraKeyChars[4] = (char) (tabExtraKeyChars[12] ^ 0x27);
                tabExtraKeyChars[10] = (char) (tabExtraKeyChars[2] ^ 0);
                tabExtraKeyChars[5] = (char) (tabExtraKeyChars[4] ^ 0x3d);
                tabExtraKeyChars[1] = (char) (tabExtraKeyChars[2] ^ 0x3b);
                tabExtraKeyChars[6] = (char) (tabExtraKeyChars[1] ^ 0x1f);
                // The extra defaults to false, so a missing extra leaves the fragment on its
                // default tab.
                if (intent.getBooleanExtra(new String(tabExtraKeyChars).intern(), false)) {
                    ((StampCardFragment) fragment).navigateToTabIndexAfterFinishedLoading = 1;
                }
            }
        } else if (fragmentId == R.drawable.ic_newfavlanding_mainmenu_spend_progress) {
            fragment = SpendProgressListingFragment.getInstance();
        } else if (fragmentId == R.drawable.ic_newfavlanding_mainmenu_registered) {
            fragment = RegisteredFragment.newInstance();
        } else if (fragmentId == R.drawable.ic_newfavlanding_mainmenu_favourites) {
            fragment = FavouritesFragment.newInstance();
        } else if (fragmentId == R.drawable.ic_newfavlanding_mainmenu_4) {
            fragment = BookingFragment.newInstance(-1);
        }

        // fragment stays null only when no branch matched, in which case no transaction is
        // started.
        if (fragment != null) {
            Fragment finalFragment = fragment;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, finalFragment, null);
            // commitAllowingStateLoss lets the replace go through even after the state has been
            // saved, for example when reached from onNewIntent while the activity is stopped. If
            // the activity is later restored from that saved state, this change can be lost.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class's creation logic runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Applied before setContentView, so the layout inflated below picks up this theme's
        // attributes.
        setTheme(R.style.AppTheme_Opacity);
        // Runs before this class inflates its layout, so it affects only a root view that already
        // sits under android.R.id.content. When there is none, the helper does nothing.
        setRootViewFitsSystemWindows(this, true);
        ActivityNewfavlandingMainBinding binding = ActivityNewfavlandingMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetsUtilKt.adjustWindowInsets(binding.getRoot());
        Intent intent = getIntent();
        // Builds the key of the title extra. getStringExtra returns null when the extra is absent,
        // and that null is passed on to initFragment.
        char[] titleKeyChars = new char[14];
        titleKeyChars[13] = (char) (0xffff8a79 ^ 0xffff8a1c);
        titleKeyChars[7] = (char) (titleKeyChars[13] ^ 0xc);
        titleKeyChars[3] = (char) (titleKeyChars[7] ^ 0x25);
        titleKeyChars[11] = (char) (titleKeyChars[3] ^ 0x35);
        titleKeyChars[1] = (char) (titleKeyChars[13] ^ 4);
        titleKeyChars[10] = (char) (titleKeyChars[7] ^ 0x3d);
        titleKeyChars[5] = (char) (titleKeyChars[11] ^ 0x17);
        titleKeyChars[6] = (char) (titleKeyChars[1] ^ 5);
        titleKeyChars[12] = (char) (titleKeyChars[1] ^ 0x11);
        titleKeyChars[8] = (char) (titleKeyChars[10] ^ 0x3a);
        titleKeyChars[9] = (char) (titleKeyChars[5] ^ 9);
        titleKeyChars[4] = (char) (titleKeyChars[10] ^ 0x35);
        titleKeyChars[2] = (char) (titleKeyChars[13] ^ 0x13);
        titleKeyChars[0] = (char) (titleKeyChars[12] ^ 0x16);
        String title = intent.getStringExtra(new String(titleKeyChars).intern());

        Intent intent1 = getIntent();
        // Builds the key of the page-id extra. It defaults to -1, which matches no branch in
        // initFragment.
        char[] fragmentIdKeyChars = new char[10];
        fragmentIdKeyChars[6] = (char) (0xffff99e3 ^ 0xffff998f);
        fragmentIdKeyChars[5] = (char) (fragmentIdKeyChars[6] ^ 0xe);
        fragmentIdKeyChars[9] = (char) (fragmentIdKeyChars[5] ^ 6);
        fragmentIdKeyChars[0] = (char) (fragmentIdKeyChars[5] ^ 6);
        fragmentIdKeyChars[8] = (char) (fragmentIdKeyChars[0] ^ 0x2d);
        fragmentIdKeyChars[3] = (char) (fragmentIdKeyChars[0] ^ 0x13);
        fragmentIdKeyChars[4] = (char) (fragmentIdKeyChars[8] ^ 0x28);
        fragmentIdKeyChars[7] = (char) (fragmentIdKeyChars[6] ^ 9);
        fragmentIdKeyChars[2] = (char) (fragmentIdKeyChars[0] ^ 5);
        fragmentIdKeyChars[1] = (char) (fragmentIdKeyChars[7] ^ 0x17);
        int fragmentId = intent1.getIntExtra(new String(fragmentIdKeyChars).intern(), -1);
        loadingContent = binding.activityNewfavlandingLoadingContent.loadingContainer;
        loadingWheelAnimation = binding.activityNewfavlandingLoadingContent.loadingAnimation;
        infoIv = binding.newfavlandingToolbar.toolbarInfoIv;
        // Giving the overlay a click listener, even one that does nothing, makes it consume taps.
        // While it is visible, touches cannot reach the page beneath.
        AgentHooks.setTrackedOnClickListener(loadingContent, view -> onNoOpClick(view));
        // The toolbar back arrow goes through onBackEvent, the same path the hardware back key
        // takes in onKeyDown.
        AgentHooks.setTrackedOnClickListener(binding.newfavlandingToolbar.toolbarNavBack, view -> onToolbarBackClick(this, view));

        // Only on a fresh start. After recreation the FragmentManager restores the previous
        // fragment itself, and replacing it again would throw away that fragment's state.
        if (savedInstanceState == null) {
            initFragment(title, fragmentId);
        }
    }

    /**
     * Handles an intent delivered to the running instance. If the tab flag is set and a
     * StampCardFragment is showing, it switches to tab 1 immediately, unlike initFragment, which
     * defers the switch. Title and page id are then read through getIntent(), not the intent
     * argument, and the page is rebuilt only when both values are usable.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        char[] tabExtraKeyChars = new char[13];
        tabExtraKeyChars[9] = (char) (0x1079 ^ 0x101c);
        tabExtraKeyChars[12] = (char) (tabExtraKeyChars[9] ^ 7);
        tabExtraKeyChars[8] = (char) (tabExtraKeyChars[9] ^ 0x17);
        tabExtraKeyChars[5] = (char) (tabExtraKeyChars[9] ^ 0x1d);
        tabExtraKeyChars[3] = (char) (tabExtraKeyChars[12] ^ 0xd);
        tabExtraKeyChars[0] = (char) (tabExtraKeyChars[9] ^ 2);
        tabExtraKeyChars[4] = (char) (tabExtraKeyChars[5] ^ 0x3d);
        tabExtraKeyChars[11] = (char) (tabExtraKeyChars[4] ^ 0x24);
        tabExtraKeyChars[10] = (char) (tabExtraKeyChars[5] ^ 0x2c);
        tabExtraKeyChars[7] = (char) (tabExtraKeyChars[11] ^ 8);
        tabExtraKeyChars[2] = (char) (tabExtraKeyChars[8] ^ 0x26);
        tabExtraKeyChars[1] = (char) (tabExtraKeyChars[8] ^ 0x1d);
        tabExtraKeyChars[6] = (char) (tabExtraKeyChars[1] ^ 0x1f);
        final String tabExtraKey = new String(tabExtraKeyChars).intern();
        // Both checks must pass: the extra must be present and true. A missing extra or false
        // changes nothing.
        if (intent.hasExtra(tabExtraKey) && intent.getBooleanExtra(tabExtraKey, false)) {
            Fragment fragment = getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            if (fragment instanceof StampCardFragment) {
                ((StampCardFragment) fragment).navigateToTabAtIndex(1);
            }
        }

        char[] titleKeyChars = new char[14];
        titleKeyChars[12] = (char) (0xffff9b8f ^ 0xffff9bff);
        titleKeyChars[7] = (char) (titleKeyChars[12] ^ 0x19);
        titleKeyChars[1] = (char) (titleKeyChars[7] ^ 8);
        titleKeyChars[5] = (char) (titleKeyChars[12] ^ 0x1e);
        titleKeyChars[11] = (char) (titleKeyChars[5] ^ 0x17);
        titleKeyChars[2] = (char) (titleKeyChars[12] ^ 6);
        titleKeyChars[6] = (char) (titleKeyChars[12] ^ 0x14);
        titleKeyChars[9] = (char) (titleKeyChars[1] ^ 6);
        titleKeyChars[10] = (char) (titleKeyChars[1] ^ 0x35);
        titleKeyChars[0] = (char) (titleKeyChars[10] ^ 0x32);
        titleKeyChars[4] = (char) (titleKeyChars[12] ^ 0x11);
        titleKeyChars[3] = (char) (titleKeyChars[4] ^ 0x2d);
        titleKeyChars[8] = (char) (titleKeyChars[4] ^ 0xf);
        titleKeyChars[13] = (char) (titleKeyChars[8] ^ 0xb);
        // Reads the title through getIntent(), using the same key-building scheme as onCreate.
        String newTitle = getIntent().getStringExtra(new String(titleKeyChars).intern());
        char[] fragmentIdKeyChars = new char[10];
        fragmentIdKeyChars[5] = (char) (0xffffa5bc ^ 0xffffa5de);
        fragmentIdKeyChars[9] = (char) (fragmentIdKeyChars[5] ^ 6);
        fragmentIdKeyChars[2] = (char) (fragmentIdKeyChars[9] ^ 5);
        fragmentIdKeyChars[8] = (char) (fragmentIdKeyChars[2] ^ 0x28);
        fragmentIdKeyChars[3] = (char) (fragmentIdKeyChars[2] ^ 0x16);
        fragmentIdKeyChars[6] = (char) (fragmentIdKeyChars[3] ^ 0x1b);
        fragmentIdKeyChars[4] = (char) (fragmentIdKeyChars[9] ^ 5);
        fragmentIdKeyChars[7] = (char) (fragmentIdKeyChars[5] ^ 7);
        fragmentIdKeyChars[0] = (char) (fragmentIdKeyChars[3] ^ 0x13);
        fragmentIdKeyChars[1] = (char) (fragmentIdKeyChars[6] ^ 0x1e);
        int newFragmentId = getIntent().getIntExtra(new String(fragmentIdKeyChars).intern(), -1);
        // newFragmentId > 0 rejects the -1 default, and the title must be non-empty. For example,
        // an intent carrying a page id but no title keeps the current fragment.
        if (newFragmentId > 0 && StringUtils.isNotEmpty(newTitle)) {
            initFragment(newTitle, newFragmentId);
        }
    }

    /**
     * Shows the overlay that onActivityResult requested while the activity was paused. The overlay
     * waits for resume because onActivityResult is delivered before the activity is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isShowLoading) {
            showNewLoading();
            isShowLoading = false;
        }
    }

    /**
     * Opts out of the base class's translucent status bar handling.
     */
    @Override
    public boolean overrideTranslucentStatusBar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return -1;
    }

    /**
     * The base class's logon-success broadcast is forwarded only to a showing FavouritesFragment
     * or RegisteredFragment.
     */
    @Override
    public void broadcastLogonHccSuccess() {
        notifySubPageLogonSuccess();
    }

    /**
     * Registration is paired with unregistration in onStop, so the event handlers below fire only
     * while the activity is started. The isRegistered check avoids EventBus's exception on a
     * second registration.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Target of the overlay's click listener. Only the listener's presence matters, because it
     * makes the overlay swallow taps.
     */
    public static void onNoOpClick(View view) {
        //No-Op
    }

    /**
     * Static so it can be bound as a lambda in onCreate. It only forwards to onBackEvent.
     */
    public static void onToolbarBackClick(NewFavLandingActivity activity, View view) {
        activity.onBackEvent();
    }

    /**
     * Uses the default thread mode, so it runs on whichever thread posted the logon-success event.
     */
    @Subscribe
    public void onUserLogon(LogonHccSuccessEvent event) {
        notifyPreLogonToastShow();
    }

    /**
     * The raw result first goes through BaseActivity2.mockLogonDataForLocal. That returns a pair
     * of result code and intent that replaces the original arguments for every branch below,
     * including the call to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] mockedResult = BaseActivity2.mockLogonDataForLocal(requestCode, resultCode, data);
        resultCode = (Integer) mockedResult[0];
        data = (Intent) mockedResult[1];
        // Request 200 is the login module result. A boolean flag is read from the returned intent,
        // or taken as false when there is none. Every path of this branch then falls through to
        // super.onActivityResult.
        if (requestCode == 200) {
            boolean loginFlag;
            if (data != null) {
                char[] loginFlagKeyChars = new char[9];
                loginFlagKeyChars[7] = (char) (0xffff9821 ^ 0xffff9854);
                loginFlagKeyChars[5] = (char) (loginFlagKeyChars[7] ^ 0x12);
                loginFlagKeyChars[3] = (char) (loginFlagKeyChars[7] ^ 0x19);
                loginFlagKeyChars[8] = (char) (loginFlagKeyChars[5] ^ 0x13);
                loginFlagKeyChars[6] = (char) (loginFlagKeyChars[8] ^ 0x1b);
                loginFlagKeyChars[0] = (char) (loginFlagKeyChars[3] ^ 5);
                loginFlagKeyChars[1] = (char) (loginFlagKeyChars[7] ^ 6);
                loginFlagKeyChars[4] = (char) (loginFlagKeyChars[6] ^ 0);
                loginFlagKeyChars[2] = (char) (loginFlagKeyChars[5] ^ 0x38);
                loginFlag = data.getBooleanExtra(new String(loginFlagKeyChars).intern(), false);
            } else {
                loginFlag = false;
            }
            // Success is RESULT_OK or the custom code 60000. Any other code, such as a cancelled
            // login, takes the else branch: base loading is shown and the fragment is notified.
            if (resultCode == RESULT_OK || resultCode == 60000) {
                // Success without the flag defers the new overlay to onResume, and when
                // RegisteredFragment is showing it also sets DynamicImageUtils.cachedFlagAlt.
                // Success with the flag shows the base loading and notifies the fragment
                // immediately.
                if (!loginFlag) {
                    // Loading is shown once the activity resumes
                    isShowLoading = true;

                    Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (currentFragment instanceof RegisteredFragment) {
                        DynamicImageUtils.cachedFlagAlt = true;
                    }
                } else {
                    showLoading();
                    notifyBackFromLoginModule(false);
                }
            } else {
                showLoading();
                notifyBackFromLoginModule(false);
            }
        } else if (requestCode == 23) {
            if (resultCode == RESULT_OK
                    && data != null) {
                char[] redeemKeyChars = new char[9];
                redeemKeyChars[8] = (char) (0xffffd61c ^ 0xffffd671);
                redeemKeyChars[6] = (char) (redeemKeyChars[8] ^ 8);
                redeemKeyChars[0] = (char) (redeemKeyChars[6] ^ 0xd);
                redeemKeyChars[2] = (char) (redeemKeyChars[8] ^ 0x1e);
                redeemKeyChars[3] = (char) (redeemKeyChars[8] ^ 0x3f);
                redeemKeyChars[5] = (char) (redeemKeyChars[2] ^ 0x17);
                redeemKeyChars[4] = (char) (redeemKeyChars[6] ^ 0);
                redeemKeyChars[7] = (char) (redeemKeyChars[4] ^ 0);
                redeemKeyChars[1] = (char) (redeemKeyChars[8] ^ 0xc);
                boolean redeemResult = data.getBooleanExtra(new String(redeemKeyChars).intern(), false);
                if (redeemResult) {
                    Objects.requireNonNull(getStampStatusListenerFromCurrentFragment()).onStampRedeem();
                }
            }
            return;
        }
        // Reached by request 200 and by every request code other than 23.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * Null-safe relay. Nothing happens when the current fragment is not a LogonStatusListener.
     */
    private void notifyBackFromLoginModule(boolean needShowLoading) {
        LogonStatusListener listener = getLogonStatusListenerFromCurrentFragment();
        if (listener != null) {
            listener.onBackFromLoginModule(needShowLoading);
        }
    }

    private void notifyPreLogonToastShow() {
        LogonStatusListener listener = getLogonStatusListenerFromCurrentFragment();
        if (listener != null) {
            listener.onPreLogonToastShow();
        }
    }

    /**
     * Only one of the two checks can match, because the container holds a single fragment. Other
     * fragment types ignore logon success here.
     */
    private void notifySubPageLogonSuccess() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof FavouritesFragment) {
            ((FavouritesFragment) currentFragment).onLogonSuccess();
        }
        if (currentFragment instanceof RegisteredFragment) {
            ((RegisteredFragment) currentFragment).onLogonSuccess();
        }
    }

    /**
     * Back handling for both the toolbar arrow and the hardware key. It is ignored while the
     * overlay is up. A fragment implementing NewFavBackListener handles back itself and the
     * activity stays open. Otherwise a page view and a button tap are recorded and the activity
     * finishes.
     */
    private void onBackEvent() {
        if (isBack) {
            return;
        }
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if(currentFragment instanceof NewFavBackListener) {
            ((NewFavBackListener)currentFragment).onProcessBack();
        }else{
            // The page view goes through the shared tracker from DIModule, while the tap event
            // below uses the inherited tracker field.
            TrackerContract sharedTracker = DIModule.sharedInstance().getTracker();
            char[] pageCategoryChars = new char[25];
            pageCategoryChars[8] = (char) (0x26ae ^ 0x26dc);
            pageCategoryChars[17] = (char) (pageCategoryChars[8] ^ 0xb);
            pageCategoryChars[14] = (char) (pageCategoryChars[17] ^ 0xa);
            pageCategoryChars[6] = (char) (pageCategoryChars[14] ^ 0x16);
            pageCategoryChars[20] = (char) (pageCategoryChars[6] ^ 0x15);
            pageCategoryChars[22] = (char) (pageCategoryChars[20] ^ 5);
            pageCategoryChars[9] = (char) (pageCategoryChars[14] ^ 0x16);
            pageCategoryChars[13] = (char) (pageCategoryChars[20] ^ 0x14);
            pageCategoryChars[16] = (char) (pageCategoryChars[8] ^ 0x1f);
            pageCategoryChars[4] = (char) (pageCategoryChars[9] ^ 0xc);
            pageCategoryChars[5] = (char) (pageCategoryChars[20] ^ 0x1c);
            pageCategoryChars[3] = (char) (pageCategoryChars[8] ^ 0x10);
            pageCategoryChars[24] = (char) (pageCategoryChars[22] ^ 0x5a);
            pageCategoryChars[18] = (char) (pageCategoryChars[5] ^ 0x41);
            pageCategoryChars[15] = (char) (pageCategoryChars[17] ^ 0x56);
            pageCategoryChars[7] = (char) (pageCategoryChars[18] ^ 2);
            pageCategoryChars[10] = (char) (pageCategoryChars[22] ^ 2);
            pageCategoryChars[23] = (char) (pageCategoryChars[5] ^ 0x1f);
            pageCategoryChars[21] = (char) (pageCategoryChars[10] ^ 0x1b);
            pageCategoryChars[0] = (char) (pageCategoryChars[7] ^ 0);
            pageCategoryChars[1] = (char) (pageCategoryChars[20] ^ 0x1d);
            pageCategoryChars[2] = (char) (pageCategoryChars[5] ^ 3);
            pageCategoryChars[11] = (char) (pageCategoryChars[21] ^ 0xd);
            pageCategoryChars[19] = (char) (pageCategoryChars[24] ^ 0x5d);
            pageCategoryChars[12] = (char) (pageCategoryChars[14] ^ 1);
            // Category, page type and page name passed to trackPage are all built with the same
            // XOR scheme.
            String pageCategory = new String(pageCategoryChars).intern();
            char[] pageTypeChars = new char[7];
            pageTypeChars[6] = (char) (0x2647 ^ 0x2633);
            pageTypeChars[2] = (char) (pageTypeChars[6] ^ 0x1b);
            pageTypeChars[5] = (char) (pageTypeChars[2] ^ 0xc);
            pageTypeChars[4] = (char) (pageTypeChars[2] ^ 0x1a);
            pageTypeChars[1] = (char) (pageTypeChars[6] ^ 6);
            pageTypeChars[3] = (char) (pageTypeChars[4] ^ 0x11);
            pageTypeChars[0] = (char) (pageTypeChars[6] ^ 4);
            String pageType = new String(pageTypeChars).intern();
            char[] trackedPageChars = new char[23];
            trackedPageChars[20] = (char) (0x2439 ^ 0x2455);
            trackedPageChars[8] = (char) (trackedPageChars[20] ^ 9);
            trackedPageChars[16] = (char) (trackedPageChars[8] ^ 0x1c);
            trackedPageChars[17] = (char) (trackedPageChars[8] ^ 0x48);
            trackedPageChars[22] = (char) (trackedPageChars[16] ^ 0xa);
            trackedPageChars[4] = (char) (trackedPageChars[20] ^ 0);
            trackedPageChars[21] = (char) (trackedPageChars[17] ^ 0x58);
            trackedPageChars[12] = (char) (trackedPageChars[21] ^ 0x11);
            trackedPageChars[1] = (char) (trackedPageChars[12] ^ 0xb);
            trackedPageChars[6] = (char) (trackedPageChars[1] ^ 0x55);
            trackedPageChars[0] = (char) (trackedPageChars[12] ^ 9);
            trackedPageChars[13] = (char) (trackedPageChars[1] ^ 0x1c);
            trackedPageChars[5] = (char) (trackedPageChars[0] ^ 8);
            trackedPageChars[11] = (char) (trackedPageChars[0] ^ 0x1f);
            trackedPageChars[19] = (char) (trackedPageChars[17] ^ 0x5d);
            trackedPageChars[9] = (char) (trackedPageChars[12] ^ 0x13);
            trackedPageChars[18] = (char) (trackedPageChars[21] ^ 7);
            trackedPageChars[10] = (char) (trackedPageChars[22] ^ 0x12);
            trackedPageChars[3] = (char) (trackedPageChars[6] ^ 0x53);
            trackedPageChars[14] = (char) (trackedPageChars[11] ^ 0x48);
            trackedPageChars[15] = (char) (trackedPageChars[8] ^ 8);
            trackedPageChars[7] = (char) (trackedPageChars[22] ^ 1);
            trackedPageChars[2] = (char) (trackedPageChars[12] ^ 6);
            sharedTracker.trackPage(new String(trackedPageChars).intern(), pageCategory, pageType);
            char[] eventLabelChars = new char[4];
            eventLabelChars[3] = (char) (0x7135 ^ 0x715e);
            eventLabelChars[0] = (char) (eventLabelChars[3] ^ 9);
            eventLabelChars[1] = (char) (eventLabelChars[0] ^ 3);
            eventLabelChars[2] = (char) (eventLabelChars[1] ^ 2);
            String eventLabel = new String(eventLabelChars).intern();
            char[] eventNameChars = new char[4];
            eventNameChars[0] = (char) (0x7906 ^ 0x7944);
            eventNameChars[2] = (char) (eventNameChars[0] ^ 0x21);
            eventNameChars[1] = (char) (eventNameChars[0] ^ 0x23);
            eventNameChars[3] = (char) (eventNameChars[1] ^ 0xa);
            // The tap is recorded as a content button tap, with no extra data map.
            tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, eventLabel, null);
            // finish happens only when the fragment does not take over back handling.
            finish();
        }
    }

    /**
     * The back key is always consumed with true, even when onBackEvent ignores it because the
     * overlay is up, so the default back behaviour never runs for this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public IntfFactoryPresenter<HomePresenter> getPresenterFactory() {
        // Supplies the landing-specific presenter factory, so the base class's presenter setup
        // creates a NewFavLandingPresenter instead of the home one.
        return new NewFavLandingActivity.Factory();
    }

    /**
     * After the base class processes the login result, the current fragment is told to show its
     * own loading (needShowLoading true).
     */
    @Override
    public void onLoginResult(LogonResultModel result) {
        super.onLoginResult(result);
        notifyBackFromLoginModule(true);
    }

    /**
     * Opens HomeActivity with int extra 1 and FLAG_ACTIVITY_CLEAR_TOP. An existing HomeActivity in
     * the task is brought forward with the activities above it cleared, and this activity also
     * finishes explicitly.
     */
    private void navigateToOffersPage() {
            Intent intent = new Intent(this, HomeActivity.class);
            char[] menuItemKeyChars = new char[4];
            menuItemKeyChars[3] = (char) (0x6783 ^ 0x67e6);
            menuItemKeyChars[0] = (char) (menuItemKeyChars[3] ^ 0x15);
            menuItemKeyChars[1] = (char) (menuItemKeyChars[3] ^ 4);
            menuItemKeyChars[2] = (char) (menuItemKeyChars[3] ^ 2);
            intent.putExtra(new String(menuItemKeyChars).intern(), 1); //Offers
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
    }

    /**
     * Decides what happens after an error dialog closes, based on the API code and the dialog key.
     * The branches are checked in order and the first match wins, so an E54 or E56 error with the
     * offers key always goes to the offers page, even if a later branch would also match. error
     * must be non-null, because getApiCode is called on it before any branch.
     */
    @Override
    public void dialogOnDismiss(String key, DialogDetails details, ApiError error) {
        // These two flags are computed once and reused by the first two branches. The later
        // branches compare the API code again directly.
        boolean showProfileIdEmptyDialogOut = APICallback.ApiCode.E56.equals(error.getApiCode());
        boolean showNoCardEnrolledDialogOut = APICallback.ApiCode.E54.equals(error.getApiCode());

        char[] offersKeyChars = new char[13];
        offersKeyChars[6] = (char) (0xffffa841 ^ 0xffffa80c);
        offersKeyChars[5] = (char) (offersKeyChars[6] ^ 0x22);
        offersKeyChars[1] = (char) (offersKeyChars[5] ^ 0xe);
        offersKeyChars[4] = (char) (offersKeyChars[1] ^ 0x35);
        offersKeyChars[10] = (char) (offersKeyChars[4] ^ 0x38);
        offersKeyChars[7] = (char) (offersKeyChars[10] ^ 0x15);
        offersKeyChars[11] = (char) (offersKeyChars[10] ^ 0x19);
        offersKeyChars[9] = (char) (offersKeyChars[5] ^ 0x3f);
        offersKeyChars[8] = (char) (offersKeyChars[7] ^ 0x2b);
        offersKeyChars[3] = (char) (offersKeyChars[8] ^ 0x39);
        offersKeyChars[0] = (char) (offersKeyChars[10] ^ 0x2e);
        offersKeyChars[12] = (char) (offersKeyChars[0] ^ 0x31);
        offersKeyChars[2] = (char) (offersKeyChars[3] ^ 8);
        String offersKey = new String(offersKeyChars).intern();

        char[] forcedLogoutKeyChars = new char[15];
        forcedLogoutKeyChars[10] = (char) (0x1522 ^ 0x154d);
        forcedLogoutKeyChars[1] = (char) (forcedLogoutKeyChars[10] ^ 0x24);
        forcedLogoutKeyChars[6] = (char) (forcedLogoutKeyChars[10] ^ 0x1a);
        forcedLogoutKeyChars[3] = (char) (forcedLogoutKeyChars[6] ^ 0x1a);
        forcedLogoutKeyChars[13] = (char) (forcedLogoutKeyChars[1] ^ 0x27);
        forcedLogoutKeyChars[8] = (char) (forcedLogoutKeyChars[10] ^ 0x3f);
        forcedLogoutKeyChars[5] = (char) (forcedLogoutKeyChars[10] ^ 0);
        forcedLogoutKeyChars[9] = (char) (forcedLogoutKeyChars[3] ^ 0x1d);
        forcedLogoutKeyChars[2] = (char) (forcedLogoutKeyChars[3] ^ 0x23);
        forcedLogoutKeyChars[0] = (char) (forcedLogoutKeyChars[9] ^ 0x3d);
        forcedLogoutKeyChars[12] = (char) (forcedLogoutKeyChars[1] ^ 0x22);
        forcedLogoutKeyChars[7] = (char) (forcedLogoutKeyChars[9] ^ 6);
        forcedLogoutKeyChars[14] = (char) (forcedLogoutKeyChars[1] ^ 0x2e);
        forcedLogoutKeyChars[4] = (char) (forcedLogoutKeyChars[13] ^ 0xb);
        forcedLogoutKeyChars[11] = (char) (forcedLogoutKeyChars[8] ^ 0x36);
        String forcedLogoutKey = new String(forcedLogoutKeyChars).intern();

        char[] silentLogoutKeyChars = new char[27];
        silentLogoutKeyChars[16] = (char) (0x7d87 ^ 0x7dec);
        silentLogoutKeyChars[23] = (char) (silentLogoutKeyChars[16] ^ 4);
        silentLogoutKeyChars[17] = (char) (silentLogoutKeyChars[16] ^ 0x2a);
        silentLogoutKeyChars[21] = (char) (silentLogoutKeyChars[23] ^ 0x1d);
        silentLogoutKeyChars[12] = (char) (silentLogoutKeyChars[16] ^ 0xe);
        silentLogoutKeyChars[5] = (char) (silentLogoutKeyChars[16] ^ 0x1f);
        silentLogoutKeyChars[22] = (char) (silentLogoutKeyChars[23] ^ 0x23);
        silentLogoutKeyChars[25] = (char) (silentLogoutKeyChars[23] ^ 0);
        silentLogoutKeyChars[19] = (char) (silentLogoutKeyChars[12] ^ 0x11);
        silentLogoutKeyChars[18] = (char) (silentLogoutKeyChars[23] ^ 9);
        silentLogoutKeyChars[7] = (char) (silentLogoutKeyChars[17] ^ 0x2f);
        silentLogoutKeyChars[9] = (char) (silentLogoutKeyChars[18] ^ 0x32);
        silentLogoutKeyChars[2] = (char) (silentLogoutKeyChars[17] ^ 0x26);
        silentLogoutKeyChars[11] = (char) (silentLogoutKeyChars[9] ^ 0x3f);
        silentLogoutKeyChars[4] = (char) (silentLogoutKeyChars[2] ^ 0x12);
        silentLogoutKeyChars[13] = (char) (silentLogoutKeyChars[2] ^ 0x25);
        silentLogoutKeyChars[26] = (char) (silentLogoutKeyChars[12] ^ 0xb);
        silentLogoutKeyChars[6] = (char) (silentLogoutKeyChars[7] ^ 0x2f);
        silentLogoutKeyChars[3] = (char) (silentLogoutKeyChars[6] ^ 0x2e);
        silentLogoutKeyChars[14] = (char) (silentLogoutKeyChars[21] ^ 0x13);
        silentLogoutKeyChars[15] = (char) (silentLogoutKeyChars[26] ^ 0xd);
        silentLogoutKeyChars[24] = (char) (silentLogoutKeyChars[2] ^ 0);
        silentLogoutKeyChars[20] = (char) (silentLogoutKeyChars[11] ^ 0xe);
        silentLogoutKeyChars[8] = (char) (silentLogoutKeyChars[4] ^ 0x11);
        silentLogoutKeyChars[10] = (char) (silentLogoutKeyChars[11] ^ 0xa);
        silentLogoutKeyChars[1] = (char) (silentLogoutKeyChars[8] ^ 0xb);
        silentLogoutKeyChars[0] = (char) (silentLogoutKeyChars[12] ^ 9);
        String silentLogoutKey = new String(silentLogoutKeyChars).intern();

        if ((showProfileIdEmptyDialogOut || showNoCardEnrolledDialogOut) && offersKey.equals(key)) {
            navigateToOffersPage();
        } else if (showProfileIdEmptyDialogOut && GenernalErrorPrompHelper.PopVC.equals(key)) {
            onBackEvent();
        } else if (APICallback.ApiCode.E54.equals(error.getApiCode()) && forcedLogoutKey.equals(key)) {
            showToastForcedLoggedOut();
            LogoutHelper.getInstance().logoutUser(true, new UserProfileContract.LogoutListener() {

                @Override
                public void onLogoutSuccess() {

                }

                @Override
                public void onLogoutFailed() {

                }
            });
            finish();
            super.dialogOnDismiss(key, details, error);
        } else if (APICallback.ApiCode.E56.equals(error.getApiCode()) && forcedLogoutKey.equals(key)) {
            showToastForcedLoggedOut();
            LogoutHelper.getInstance().logoutUser(false, new UserProfileContract.LogoutListener() {

                @Override
                public void onLogoutSuccess() {

                }

                @Override
                public void onLogoutFailed() {

                }
            });
            finish();
        } else if (APICallback.ApiCode.E56.equals(error.getApiCode()) && silentLogoutKey.equals(key)) {
            LogoutHelper.getInstance().logoutUser(true, new UserProfileContract.LogoutListener() {
                @Override
                public void onLogoutSuccess() {

                }

                @Override
                public void onLogoutFailed() {

                }
            });
        } else {
            // Any other combination of code and key is left to the base class.
            super.dialogOnDismiss(key, details, error);
        }
    }

    /**
     * Hides the overlay once the logon toast is shown, which also clears isBack so back works
     * again.
     */
    @Override
    public void showLogonToastMessageBox(String customerName, String tier) {
        super.showLogonToastMessageBox(customerName, tier);
        hideLoading();
    }

    /**
     * Reports the logout to the caller as RESULT_OK, with a boolean extra set to true, then
     * finishes. The same result is produced whatever isForcedLogout says.
     */
    @Override
    public void handleLogoutEvent(boolean isForcedLogout) {
        Intent intent = new Intent();
        char[] logoutExtraKeyChars = new char[25];
        logoutExtraKeyChars[14] = (char) (0x3a00 ^ 0x3a4f);
        logoutExtraKeyChars[8] = (char) (logoutExtraKeyChars[14] ^ 0x1a);
        logoutExtraKeyChars[2] = (char) (logoutExtraKeyChars[8] ^ 1);
        logoutExtraKeyChars[11] = (char) (logoutExtraKeyChars[8] ^ 0x1d);
        logoutExtraKeyChars[10] = (char) (logoutExtraKeyChars[11] ^ 0xb);
        logoutExtraKeyChars[6] = (char) (logoutExtraKeyChars[2] ^ 0x18);
        logoutExtraKeyChars[0] = (char) (logoutExtraKeyChars[8] ^ 0x10);
        logoutExtraKeyChars[18] = (char) (logoutExtraKeyChars[11] ^ 0x17);
        logoutExtraKeyChars[4] = (char) (logoutExtraKeyChars[14] ^ 0xe);
        logoutExtraKeyChars[19] = (char) (logoutExtraKeyChars[2] ^ 7);
        logoutExtraKeyChars[13] = (char) (logoutExtraKeyChars[6] ^ 0);
        logoutExtraKeyChars[16] = (char) (logoutExtraKeyChars[4] ^ 8);
        logoutExtraKeyChars[5] = (char) (logoutExtraKeyChars[18] ^ 0);
        logoutExtraKeyChars[21] = (char) (logoutExtraKeyChars[5] ^ 0xd);
        logoutExtraKeyChars[1] = (char) (logoutExtraKeyChars[8] ^ 0xd);
        logoutExtraKeyChars[15] = (char) (logoutExtraKeyChars[11] ^ 0xf);
        logoutExtraKeyChars[12] = (char) (logoutExtraKeyChars[21] ^ 0xd);
        logoutExtraKeyChars[17] = (char) (logoutExtraKeyChars[1] ^ 0x16);
        logoutExtraKeyChars[22] = (char) (logoutExtraKeyChars[2] ^ 0x11);
        logoutExtraKeyChars[23] = (char) (logoutExtraKeyChars[14] ^ 0xa);
        logoutExtraKeyChars[3] = (char) (logoutExtraKeyChars[4] ^ 0x13);
        logoutExtraKeyChars[7] = (char) (logoutExtraKeyChars[8] ^ 0x14);
        logoutExtraKeyChars[24] = (char) (logoutExtraKeyChars[12] ^ 0x11);
        logoutExtraKeyChars[9] = (char) (logoutExtraKeyChars[19] ^ 0x1d);
        logoutExtraKeyChars[20] = (char) (logoutExtraKeyChars[15] ^ 4);
        intent.putExtra(new String(logoutExtraKeyChars).intern(), true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Passes false for the last argument to the base method, whatever value was received. When the
     * reminder dialog is pending, the fragment's pre-logon toast callback waits until that dialog
     * is dismissed, so the two do not overlap. The overlay is hidden either way.
     */
    @Override
    public void showToastEarnedRCHistoryByMonthMessageBox(String customerName, String tier, int requestFlag, LogonResultModel result, boolean isDspLofLogon) {
        super.showToastEarnedRCHistoryByMonthMessageBox(customerName, tier, requestFlag, result, false);
        if (MobileXDspUtils.isShowDspProvisionReminderDialog()) {
            MobileXDspUtils.setDspProvisionReminderDismissListener(dialogInterface -> notifyPreLogonToastShow());
        } else {
            notifyPreLogonToastShow();
        }
        hideLoading();
    }

    /**
     * The error is mapped to a function name through the JSON map. The no-primary-card result
     * replaces the current page with NoPrimaryCardFragment, and everything else goes to the base
     * handler.
     */
    @Override
    public void performErrorInView(ApiError error, JSONArray errorToFunctionMapArray) {
        String functionName = FunctionalHelper.mapError2Action(errorToFunctionMapArray, error);
        if (GenernalErrorPrompHelper.ShowNoPrimaryCardScreen.equals(functionName)) {
            showNoPrimaryCardView("");
        } else {
            super.performErrorInView(error, errorToFunctionMapArray);
        }
    }

    /**
     * Both infoIv and the Boolean are dereferenced, so this does nothing before onCreate has bound
     * the view, and a null Boolean throws on unboxing. The click listener is attached whether the
     * icon is shown or hidden.
     */
    public void showInfoIv(Boolean show, View.OnClickListener listener) {
        if (infoIv != null) {
            infoIv.setVisibility(show ? View.VISIBLE : View.GONE);
            AgentHooks.setTrackedOnClickListener(infoIv, listener);
        }
    }

    /**
     * Sets fitsSystemWindows on the first child of the content frame. It does nothing when that
     * frame has no child yet.
     */
    public void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup rootView =
                (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * Shows the full-screen overlay and starts the Lottie animation.
     */
    public void showNewLoading() {
        loadingContent.setVisibility(View.VISIBLE);
        loadingWheelAnimation.setVisibility(View.VISIBLE);
        loadingWheelAnimation.playAnimation();
        // The touch listener consumes every touch and turns it into a click on the overlay, which
        // reaches the no-op handler set in onCreate. Nothing under the overlay receives input.
        loadingContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.performClick();
                return true;
            }
        });
        // Blocks onBackEvent until hideLoading runs.
        isBack = true;
    }

    @Override
    public void hideLoading() {
        loadingContent.setVisibility(View.GONE);
        loadingWheelAnimation.setVisibility(View.INVISIBLE);
        loadingWheelAnimation.cancelAnimation();
        isBack = false;
    }

    /**
     * Inner, non-static class, so each Factory belongs to an activity instance. create builds the
     * landing presenter from the home, profile, idle, restaurant, account and card helpers
     * available in scope.
     */
    public class Factory extends HomeFactoryPresenter {

        @Override
        public NewFavLandingPresenter create() {
            return new NewFavLandingPresenter(homeModel,
                    userProfileModel,
                    idleModel,
                    openRiceModel,
                    myAccountModel,
                    creditCardHelper);
        }
    }

    /**
     * This three-argument variant ignores the dialog message map and hands the function map and
     * error to handleFunctionMapError.
     */
    @Override
    public void performErrorInView(ApiError error, JSONArray errorToFunctionMapArray, Map<String, String> apicodeToDialogMsgMap) {
        super.handleFunctionMapError(errorToFunctionMapArray, error);
    }


    /**
     * Replaces the current page with NoPrimaryCardFragment and passes pageName as a string
     * argument. It uses commit(), which throws IllegalStateException if called after the activity
     * state has been saved, unlike initFragment's commitAllowingStateLoss.
     */
    public void showNoPrimaryCardView(String pageName){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = new NoPrimaryCardFragment();

        Bundle bundle = new Bundle();
        char[] argumentKeyChars = new char[14];
        argumentKeyChars[1] = (char) (0xffffdce6 ^ 0xffffdcaa);
        argumentKeyChars[4] = (char) (argumentKeyChars[1] ^ 0x13);
        argumentKeyChars[0] = (char) (argumentKeyChars[1] ^ 0xa);
        argumentKeyChars[11] = (char) (argumentKeyChars[1] ^ 0x15);
        argumentKeyChars[8] = (char) (argumentKeyChars[0] ^ 3);
        argumentKeyChars[10] = (char) (argumentKeyChars[4] ^ 0xb);
        argumentKeyChars[3] = (char) (argumentKeyChars[10] ^ 0x13);
        argumentKeyChars[2] = (char) (argumentKeyChars[4] ^ 0x1e);
        argumentKeyChars[13] = (char) (argumentKeyChars[8] ^ 0);
        argumentKeyChars[9] = (char) (argumentKeyChars[4] ^ 0);
        argumentKeyChars[12] = (char) (argumentKeyChars[2] ^ 0x11);
        argumentKeyChars[5] = (char) (argumentKeyChars[2] ^ 0x11);
        argumentKeyChars[6] = (char) (argumentKeyChars[13] ^ 4);
        argumentKeyChars[7] = (char) (argumentKeyChars[10] ^ 0x13);
        bundle.putString(new String(argumentKeyChars).intern(), pageName);
        fragment.setArguments(bundle);
        ft.replace(R.id.fragment_container,
                fragment,
                null);
        ft.commit();
    }

    /**
     * Delivered on the main thread. Receiving the event closes this screen, and only while it is
     * started, since registration ends in onStop.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdultIndicatorEvent(AdultIndicatorEvent event) {
        finish();
    }
}
