/*
 * Hosts the coupon map screen. onCreate injects dependencies, lets the base activity build the
 * layout, makes the toolbar the action bar, and then shows a fresh CouponMapFragment in the map
 * container. The toolbar and loading fields are filled by initViewBinding from the binding that
 * getViewBinding inflates. A back press goes through onBackPressedHandle, which hands a result to
 * the map fragment's target fragment before leaving the page. Dagger fills the two injector
 * fields, which the activity then returns to its fragments.
 */
package com.brivarex.rewards.cytero;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker;
import com.brivarex.mobilebanking.cytero.ui.map.CouponMapFragment;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ActivityRewardCyteroBinding;
import com.brivarex.rewards.cytero.impl.CyteRoStrategyContractImpl;
import com.brivarex.rewards.utilities.RestartHelper;

import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class CyteRoOfferMapActivity extends CyteRoBaseActivity<ActivityRewardCyteroBinding> implements HasSupportFragmentInjector {
    /**
     * The tag is final, so it has to be built in the constructor. getTag returns it for the base
     * class.
     */
    private final String TAG;
    @Inject
    public DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;
    @Inject
    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;
    Toolbar cyteRoToolbar;
    TextView cyteRoToolbarSubTitle;
    TextView cyteRoToolbarTitle;

    public CyteRoOfferMapActivity() {
        // the tag is assembled from an encoded character table at runtime
        char[] chars = new char[23];
        chars[11] = (char) (0x55c8 ^ 0x55ba);
        chars[0] = (char) (chars[11] ^ 0x37);
        chars[8] = (char) (chars[0] ^ 0x23);
        chars[10] = (char) (chars[8] ^ 3);
        chars[7] = (char) (chars[11] ^ 0x3d);
        chars[17] = (char) (chars[7] ^ 0x3b);
        chars[15] = (char) (chars[11] ^ 0x33);
        chars[1] = (char) (chars[15] ^ 2);
        chars[14] = (char) (chars[15] ^ 0x31);
        chars[2] = (char) (chars[15] ^ 0x2e);
        chars[13] = (char) (chars[10] ^ 4);
        chars[3] = (char) (chars[2] ^ 0x1a);
        chars[4] = (char) (chars[8] ^ 0x16);
        chars[21] = (char) (chars[7] ^ 0x3b);
        chars[5] = (char) (chars[21] ^ 0x1b);
        chars[9] = (char) (chars[14] ^ 0x16);
        chars[18] = (char) (chars[10] ^ 0xc);
        chars[6] = (char) (chars[8] ^ 8);
        chars[20] = (char) (chars[8] ^ 0xf);
        chars[22] = (char) (chars[5] ^ 0x16);
        chars[12] = (char) (chars[11] ^ 0x3f);
        chars[16] = (char) (chars[5] ^ 0xc);
        chars[19] = (char) (chars[10] ^ 0x13);
        // intern() returns the canonical pooled String, so every instance shares one tag object.
        TAG = new String(chars).intern();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A non-null saved state means the activity is being recreated by the system. In that case
        // it asks RestartHelper to restart the app instead of rebuilding the map.
        if (savedInstanceState != null) {
            RestartHelper.triggerRebirth(this);
        }

        ArrayList activities = ActivityTracker.trackedActivities;
        // Activity lifecycle tracking is registered on the Application before injection and setup
        // run.
        ActivityTracker.registerActivityCallbacks(getApplication());

        // Injection runs before super.onCreate, so the injector fields are already set when the
        // base setup and any fragment restored during it need them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setTheme(R.style.Theme_MTAAppROW);
        // From here on cyteRoToolbar is read, so initViewBinding must already have assigned it.
        this.strategy = new CyteRoStrategyContractImpl(this);
        // The navigation content description gives the toolbar's up button a spoken label for
        // TalkBack.
        this.cyteRoToolbar.setNavigationContentDescription(R.string.talk_back_button);
        setSupportActionBar(this.cyteRoToolbar);
        // getTargetFragment builds a new fragment each time, so this adds a fresh map page rather
        // than reusing an old one.
        navigateCyteRoPage(getTargetFragment());
        handleWelcomeMessageDisplay();
        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's life, and passing true enables it at once.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CyteRoOfferMapActivity.this.onBackPressedHandle();
            }
        });
    }

    /**
     * A null fragment or a fragment with no target skips the result and only navigates back. -1 is
     * Activity.RESULT_OK, and the data Intent is null.
     */
    public void onBackPressedHandle() {
        androidx.fragment.app.Fragment mapFragment = getSupportFragmentManager().findFragmentById(provideFragmentContainerId());
        if (!(mapFragment == null || mapFragment.getTargetFragment() == null)) {
            mapFragment.getTargetFragment().onActivityResult(2001, -1, null);
        }
        backToPreviousPage();
    }

    /**
     * These fields are read in onCreate and by the provide methods, so this must run before any of
     * them.
     */
    @Override
    public void initViewBinding() {
        this.cyteRoToolbarTitle = ((ActivityRewardCyteroBinding) this.binding).toolbar.toolbarTitle;
        this.cyteRoToolbarSubTitle = ((ActivityRewardCyteroBinding) this.binding).toolbar.toolbarSubTitle;
        this.cyteRoToolbar = ((ActivityRewardCyteroBinding) this.binding).toolbar.cyteRoToolbar;
        this.loadingContainer = ((ActivityRewardCyteroBinding) this.binding).includeLoading.loadingContainer;
        this.loadingAnimation = ((ActivityRewardCyteroBinding) this.binding).includeLoading.loadingAnimation;
    }

    @Override
    public androidx.fragment.app.Fragment getTargetFragment() {
        // The empty Bundle means the map fragment starts with no arguments.
        Bundle mapArgs = new Bundle();
        androidx.fragment.app.Fragment mapFragment = new CouponMapFragment();
        mapFragment.setArguments(mapArgs);
        return mapFragment;
    }

    @Override
    public TextView provideTitleView() {
        return this.cyteRoToolbarTitle;
    }

    @Override
    public TextView provideSubtitleView() {
        return this.cyteRoToolbarSubTitle;
    }

    @Override
    public int provideFragmentContainerId() {
        return R.id.cyteRo_map_fragment_container;
    }

    @Override
    public void updateTitleViewSize(boolean useMiddleSize) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP. A value of true gives 19sp, false gives 16sp, and
        // a null title view is left as it is.
        if (useMiddleSize && this.provideTitleView() != null) {
            this.provideTitleView().setTextSize(2, 19.0f);
        } else if (this.provideTitleView() != null) {
            this.provideTitleView().setTextSize(2, 16.0f);
        }
    }

    /**
     * Returns the field Dagger set, so it is null if called before AndroidInjection.inject.
     */
    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return this.supportFragmentInjector;
    }

    public AndroidInjector<Fragment> fragmentInjector() {
        return this.frameworkFragmentInjector;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public ActivityRewardCyteroBinding getViewBinding() {
        // Each call inflates a new binding. The caller must keep the one it uses, because
        // initViewBinding reads this.binding.
        return ActivityRewardCyteroBinding.inflate(getLayoutInflater());
    }
}
