/*
 * Runs a multi-step registration flow as a stack of fragments inside one activity, and tracks that
 * stack in mKeyList, a list of fragment tags whose last entry is the visible screen. Launch values
 * arrive as intent extras in onCreate, some are kept across recreation through onSaveInstanceState
 * and onRestoreInstanceState, and all are handed to the first fragment as arguments in
 * onStartAction, which builds that root fragment once per instance. Fragments move forward with
 * pushFragment and back with the popFragment overloads, which add, hide, remove and show fragments
 * by tag while keeping mKeyList in step. A full-screen loading overlay blocks touches and the back
 * key while the presenter runs requests. Dialog dismissals for API code E56 can close the screen
 * or log the user out.
 */
package com.brivarex.rewards.mo.registration;

import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.p_2;

import app.ui.view3.AgentHooks;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.cassio.GenernalErrorPrompHelper;
import com.brivarex.rewards.databinding.ActivityRegistrationBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.registration.base.BaseFragment;
import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.mo.registration.factory.RegistrationContract;
import com.brivarex.rewards.mo.registration.fragment.RegistrationFragment;
import com.brivarex.rewards.mo.registration.fragment.SuccessFragment;
import com.brivarex.rewards.mo.registration.fragment.event.DialogEvent;
import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment;
import com.brivarex.rewards.mo.registration.fragment.logon.SuccessLogonFragment;
import com.brivarex.rewards.mo.registration.listener.BackFirstListener;
import com.brivarex.rewards.mo.registration.listener.HideLoadingListener;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.merchant_offer.event.SaveRegistered;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.notification.AlarmManagerFactory;
import com.brivarex.rewards.reward_cash.RewardCashMaintenanceCallback;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.utilities.MobileXDspUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Serves as RegistrationContract.View for RegistrationPresenter. The presenter is not created
 * here: the base class builds it from getPresenterFactory and hands it back through
 * onPresenterCreatedOrRestored, so registrationPresenter stays null until that hook runs.
 */
public class RegistrationActivity extends BaseActivity2<RegistrationPresenter, RegistrationContract.View, ActivityRegistrationBinding> implements RegistrationContract.View {

    /** Bridge for the shared listener: taps on the loading overlay are swallowed. */
    static void onLoadingClick(View view) {
    }

    private static final String TAG = "RegistrationActivity";

    /**
     * Assigned only in onPresenterCreatedOrRestored. setRegistrationE55A, onStartAction,
     * onRestoreInstanceState and onDestroy all dereference it, so each of them depends on that
     * hook having run first.
     */
    private RegistrationPresenter registrationPresenter;
    /**
     * Created at the end of onCreate and used only when a SaveRegistered event is delivered.
     */
    private AlarmManager alarmManager;

    /**
     * Changing these values does not change what this class writes or reads, because every extra,
     * bundle and argument key below is assembled from a char array at the point of use.
     */
    public static final String CAMPAIGN_ID = "CAMPAIGN_ID";
    private static final String OFFER_REFERENCE_NUMBER = "OFFER_ID";
    private static final String PLASTIC_ID = "PLASTIC_ID";
    private static final String HOLDER_NAME = "HOLDER_NAME";
    private static final String CREDIT_CARD = "CREDIT_CARD";
    public static final String RECORD_OFFER = "RECORD_OFFER";
    public static final String SHOW_YELLOW_BANNER = "SHOW_YELLOW_BANNER";
    /**
     * Deserialized from the launch intent in onCreate and then updated with the offer's target
     * fields. The same object is placed in the root fragment's arguments, but onSaveInstanceState
     * does not write it.
     */
    private RegistrationData registrationData;
    /**
     * Card and offer values from the launch intent. onRestoreInstanceState replaces them with the
     * values saved earlier, and onStartAction copies them into the root fragment's arguments.
     */
    private String plasticId;
    private String offerRefNumber;
    private String creditCardNumber;
    private String holderName;
    /**
     * Optional callbacks that fragments register. Both are checked for null before use, so leaving
     * one unset only skips its notification.
     */
    private HideLoadingListener hideLoadingListener;
    private BackFirstListener backFristListener;

    /**
     * Tags of the fragments this activity has added, oldest first. getCurrentFragment treats the
     * last entry as the visible fragment. The list's size determines the next tag and whether a
     * back press pops a step or finishes.
     */
    private ArrayList<String> mKeyList = new ArrayList<>();
    /**
     * Snapshot of mKeyList's size, refreshed only after an accepted push. Pops do not update it,
     * so it can lag behind getmKeyListSize.
     */
    private int keyListSize = 1;
    private String campaignId;
    /**
     * Time of the last accepted push in milliseconds. Because it starts at -1, the first
     * pushFragment call always passes the 500 ms debounce.
     */
    private long lastClick = -1;

    /**
     * Form values stored by setRegistrationContent so that another step can read them back through
     * the getters. Nothing else in this class writes them.
     */
    private String cardNumberContent;
    private String cardSurinameItemContent;
    private String cardGivenNameContent;

    /**
     * getFragmentKey assembles its own format pattern from a char array instead of reading this
     * constant.
     */
    private static final String KEY_FRAGMENT_PER_STRING = "KEY_FRAGMENT_%1$d";

    /**
     * Set to true at the end of the first onStartAction run and never reset. Later starts of the
     * same instance therefore do not add a second root fragment.
     */
    private boolean isFrist;
    /**
     * Offer record read from the launch intent. onCreate dereferences it at once, so the activity
     * cannot start without it.
     */
    private Record recordOffer;
    /**
     * Plain flags that fragments set and query through the accessors below. Of these, this class
     * fills only isDeepLinkFlag itself, from the intent.
     */
    private boolean isTandCBackFlag;
    private boolean isClickTandCFlag;
    private boolean isDeepLinkFlag;

    /**
     * The banner flag stays false when the extra is missing. The card-list flag starts true until
     * a fragment calls setShowCardList(false).
     */
    private boolean isShowYellowBanner = false;
    private boolean isShowCardListFlag = true;

    /**
     * These three getters return whatever setRegistrationContent last stored, or null before its
     * first call.
     */
    public String getCardNumberContent() {
        return cardNumberContent;
    }

    public String getCardSurenameContent() {
        return cardSurinameItemContent;
    }

    public String getCardGivenNameContent() {
        return cardGivenNameContent;
    }

    /**
     * Convenience overload that passes a null campaignId and a false banner flag. As a result, the
     * campaign extra is left out and the banner extra is written as false.
     */
    public static Intent getStartIntent(Context context, String plasticId, String creditCardNumber, String holderName,
                                        String offerId, Record recordOffer) {
        return getStartIntent(context, plasticId, creditCardNumber, holderName, offerId, null, false, recordOffer);
    }

    /**
     * Builds the launch intent by writing each argument under a key string that is assembled
     * character by character and then interned. Values are stored as given, nulls included, with
     * one exception: campaignId is written only when it is non-null. A reader calling
     * getStringExtra for the campaign key therefore gets null when it was omitted. Each key array
     * must keep its exact length, because the String is built from the whole array.
     */
    public static Intent getStartIntent(Context context, String plasticId, String creditCardNumber, String holderName,
                                        String offerId, String campaignId, boolean showYellowBanner, Record recordOffer) {
        Intent intent = new Intent(context, RegistrationActivity.class);
        // Each slot is computed from a slot assigned earlier, so the order of these assignments
        // matters. Moving a line above the slot it reads would pick up a zero char and change the
        // key.
        char[] plasticKey = new char[10];
        plasticKey[6] = (char) (0xffff8d30 ^ 0xffff8d73);
        plasticKey[9] = (char) (plasticKey[6] ^ 7);
        plasticKey[5] = (char) (plasticKey[6] ^ 0xa);
        plasticKey[3] = (char) (plasticKey[9] ^ 0x17);
        plasticKey[0] = (char) (plasticKey[6] ^ 0x13);
        plasticKey[1] = (char) (plasticKey[3] ^ 0x1f);
        plasticKey[7] = (char) (plasticKey[0] ^ 0xf);
        plasticKey[8] = (char) (plasticKey[7] ^ 0x16);
        plasticKey[4] = (char) (plasticKey[3] ^ 7);
        plasticKey[2] = (char) (plasticKey[9] ^ 5);
        // Extras are looked up by key, so the order of these putExtra calls does not affect
        // reading. Only the key strings have to match what the reader assembles.
        intent.putExtra(new String(plasticKey).intern(), plasticId);
        char[] cardKey = new char[11];
        cardKey[6] = (char) (0x4f49 ^ 0x4f16);
        cardKey[10] = (char) (cardKey[6] ^ 0x1b);
        cardKey[1] = (char) (cardKey[6] ^ 0xd);
        cardKey[9] = (char) (cardKey[6] ^ 0xd);
        cardKey[3] = (char) (cardKey[6] ^ 0x1b);
        cardKey[8] = (char) (cardKey[3] ^ 5);
        cardKey[5] = (char) (cardKey[6] ^ 0xb);
        cardKey[4] = (char) (cardKey[6] ^ 0x16);
        cardKey[7] = (char) (cardKey[4] ^ 0xa);
        cardKey[0] = (char) (cardKey[3] ^ 7);
        cardKey[2] = (char) (cardKey[3] ^ 1);
        intent.putExtra(new String(cardKey).intern(), creditCardNumber);
        char[] holderKey = new char[11];
        holderKey[10] = (char) (0xffffce47 ^ 0xffffce02);
        holderKey[6] = (char) (holderKey[10] ^ 0x1a);
        holderKey[0] = (char) (holderKey[10] ^ 0xd);
        holderKey[9] = (char) (holderKey[0] ^ 5);
        holderKey[1] = (char) (holderKey[9] ^ 2);
        holderKey[7] = (char) (holderKey[1] ^ 1);
        holderKey[3] = (char) (holderKey[6] ^ 0x1b);
        holderKey[8] = (char) (holderKey[0] ^ 9);
        holderKey[4] = (char) (holderKey[8] ^ 4);
        holderKey[2] = (char) (holderKey[1] ^ 3);
        holderKey[5] = (char) (holderKey[3] ^ 0x16);
        intent.putExtra(new String(holderKey).intern(), holderName);
        char[] offerKey = new char[8];
        offerKey[4] = (char) (0x5ed4 ^ 0x5e86);
        offerKey[6] = (char) (offerKey[4] ^ 0x1b);
        offerKey[1] = (char) (offerKey[6] ^ 0xf);
        offerKey[0] = (char) (offerKey[6] ^ 6);
        offerKey[7] = (char) (offerKey[0] ^ 0xb);
        offerKey[5] = (char) (offerKey[1] ^ 0x19);
        offerKey[3] = (char) (offerKey[0] ^ 0xa);
        offerKey[2] = (char) (offerKey[7] ^ 2);
        intent.putExtra(new String(offerKey).intern(), offerId);
        char[] bannerKey = new char[18];
        bannerKey[17] = (char) (0x21b9 ^ 0x21eb);
        bannerKey[6] = (char) (bannerKey[17] ^ 0x17);
        bannerKey[0] = (char) (bannerKey[6] ^ 0x16);
        bannerKey[7] = (char) (bannerKey[17] ^ 0x1e);
        bannerKey[1] = (char) (bannerKey[6] ^ 0xd);
        bannerKey[11] = (char) (bannerKey[7] ^ 0x13);
        bannerKey[5] = (char) (bannerKey[0] ^ 0xa);
        bannerKey[8] = (char) (bannerKey[6] ^ 9);
        bannerKey[10] = (char) (bannerKey[7] ^ 0x1b);
        bannerKey[4] = (char) (bannerKey[6] ^ 0x1a);
        bannerKey[15] = (char) (bannerKey[0] ^ 0x1d);
        bannerKey[2] = (char) (bannerKey[1] ^ 7);
        bannerKey[13] = (char) (bannerKey[4] ^ 0x1e);
        bannerKey[3] = (char) (bannerKey[13] ^ 0x16);
        bannerKey[16] = (char) (bannerKey[4] ^ 0x1a);
        bannerKey[12] = (char) (bannerKey[4] ^ 0x1d);
        bannerKey[9] = (char) (bannerKey[5] ^ 0x16);
        bannerKey[14] = (char) (bannerKey[5] ^ 0x17);
        // Written as a boolean extra. onCreate reads it with getBooleanExtra and a default of
        // false.
        intent.putExtra(new String(bannerKey).intern(), showYellowBanner);
        char[] recordKey = new char[12];
        recordKey[11] = (char) (0xffffe834 ^ 0xffffe866);
        recordKey[1] = (char) (recordKey[11] ^ 0x17);
        recordKey[8] = (char) (recordKey[11] ^ 0x14);
        recordKey[6] = (char) (recordKey[11] ^ 0xd);
        recordKey[7] = (char) (recordKey[8] ^ 9);
        recordKey[0] = (char) (recordKey[11] ^ 0);
        recordKey[9] = (char) (recordKey[6] ^ 0x19);
        recordKey[10] = (char) (recordKey[9] ^ 3);
        recordKey[5] = (char) (recordKey[11] ^ 0x16);
        recordKey[4] = (char) (recordKey[6] ^ 0xd);
        recordKey[3] = (char) (recordKey[4] ^ 0x1d);
        recordKey[2] = (char) (recordKey[6] ^ 0x1c);
        // Record goes in as a Parcelable extra, and onCreate reads it back with
        // getParcelableExtra.
        intent.putExtra(new String(recordKey).intern(), recordOffer);
        // Skipping the put when campaignId is null leaves no entry at all, rather than an entry
        // holding null.
        if (null != campaignId) {
            char[] campaignKey = new char[11];
            campaignKey[3] = (char) (0x5c23 ^ 0x5c73);
            campaignKey[5] = (char) (campaignKey[3] ^ 0x19);
            campaignKey[0] = (char) (campaignKey[5] ^ 0xa);
            campaignKey[1] = (char) (campaignKey[5] ^ 8);
            campaignKey[4] = (char) (campaignKey[1] ^ 0);
            campaignKey[7] = (char) (campaignKey[5] ^ 7);
            campaignKey[6] = (char) (campaignKey[7] ^ 9);
            campaignKey[10] = (char) (campaignKey[4] ^ 5);
            campaignKey[8] = (char) (campaignKey[0] ^ 0x1c);
            campaignKey[9] = (char) (campaignKey[3] ^ 0x19);
            campaignKey[2] = (char) (campaignKey[9] ^ 4);
            intent.putExtra(new String(campaignKey).intern(), campaignId);
        }
        return intent;
    }

    @Override
    public IntfFactoryPresenter<RegistrationPresenter> getPresenterFactory() {
        // Returns a new factory on each call. The base class decides when to use it and returns
        // the created or restored presenter through onPresenterCreatedOrRestored.
        return new RegistrationFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(RegistrationPresenter presenter) {
        this.registrationPresenter = presenter;
    }

    /**
     * Reflects the boolean intent extra read in onCreate, and is false when that extra is absent.
     */
    public boolean isDeepLink() {
        return isDeepLinkFlag;
    }

    @Override
    public void setRegistrationE55A(RegistrationData registrationData, ApiRequestCallback<E55AEntity> apiCallback) {
        showLoading(false);
        registrationPresenter.callE55AAPI(registrationData, apiCallback);
    }

    /**
     * Assembles a format pattern from a char array and formats it with the current number of tags
     * in mKeyList as the only argument. Locale.ENGLISH keeps the digits ASCII whatever the device
     * locale. Callers read the key before appending it: with two tags present, pushFragment passes
     * 2 and then appends. Because pops shrink the list, a later push can produce the same number
     * again, matching a tag that was removed earlier.
     */
    private String getFragmentKey() {
        char[] formatChars = new char[17];
        formatChars[13] = (char) (0x5e95 ^ 0x5eb0);
        formatChars[10] = (char) (formatChars[13] ^ 0x6b);
        formatChars[3] = (char) (formatChars[13] ^ 0x7a);
        formatChars[11] = (char) (formatChars[10] ^ 0x1a);
        formatChars[2] = (char) (formatChars[3] ^ 6);
        formatChars[12] = (char) (formatChars[3] ^ 0);
        formatChars[4] = (char) (formatChars[11] ^ 0x12);
        formatChars[16] = (char) (formatChars[12] ^ 0x3b);
        formatChars[9] = (char) (formatChars[11] ^ 0x11);
        formatChars[0] = (char) (formatChars[12] ^ 0x14);
        formatChars[5] = (char) (formatChars[3] ^ 0xd);
        formatChars[7] = (char) (formatChars[12] ^ 0x18);
        formatChars[14] = (char) (formatChars[7] ^ 0x76);
        formatChars[15] = (char) (formatChars[4] ^ 0x62);
        formatChars[1] = (char) (formatChars[11] ^ 0x11);
        formatChars[6] = (char) (formatChars[16] ^ 0x25);
        formatChars[8] = (char) (formatChars[0] ^ 6);
        return String.format(Locale.ENGLISH, new String(formatChars).intern(), mKeyList.size());
    }

    /**
     * Pushes a fragment on top of the tracked stack. It hides the current top, adds the new
     * fragment into layout_content under a fresh tag, records the tag, and puts the transaction on
     * the FragmentManager back stack. Calls within 500 ms of the last accepted push are dropped
     * silently: a push at 10,000 ms followed by one at 10,300 ms leaves only the first. A null
     * fragment still hides the top and commits, but adds no tag.
     */
    public void pushFragment(BaseFragment fragment, boolean isAnimate) {
        if (System.currentTimeMillis() - lastClick > 500) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = p_2.a(fm, fm);
            if (isAnimate) {
                // fragment open transition
                ft.setTransition(4097);
            }

            // The current top is read before the new tag is appended. Reading it afterwards would
            // return the fragment being added.
            BaseFragment pre = getCurrentFragment();
            if (pre != null) {
                ft.hide(pre);
                if (isAnimate) {
                    // Slide transitions are set on both fragments before commit so this
                    // transaction can use them.
                    addSlideTransition(pre, fragment, true);
                }
            }
            if (fragment != null) {
                String key = getFragmentKey();
                ft.add(R.id.layout_content, fragment, key);
                mKeyList.add(key);
            }
            ft.addToBackStack(null);
            // commitAllowingStateLoss lets a push run even after onSaveInstanceState without
            // throwing. The cost is that this transaction may be missing from the saved state.
            ft.commitAllowingStateLoss();
            // Only pushes refresh this snapshot.
            keyListSize = mKeyList.size();
            // lastClick moves only when a push is accepted, so dropped calls do not extend the
            // debounce window.
            lastClick = System.currentTimeMillis();
        }
    }

    /**
     * The back step used by onKeyDown. With two or more tags, it pops to the second-from-top
     * entry, asks AccessibilityHelper2 to move focus after 400 ms, and returns true. With zero or
     * one tag, it does nothing and returns false, leaving the caller to decide whether to finish.
     */
    public boolean popFragment() {
        if (getmKeyListSize() >= 2) {
            popFragment(true);
            AccessibilityHelper2.sInstance.focusAfterDelay(400);
            return true;
        }
        return false;
    }

    /**
     * Pops to the entry that getFromEnd returns for 2. The guard passes only when mKeyList holds
     * at least two tags, so a list of [K0] leads to no action.
     */
    public void popFragment(boolean isAnimate) {
        if (mKeyList.size() - 2 < mKeyList.size() && mKeyList.size() - 2 >= 0) {
            popFragment((String) RewardCashMaintenanceCallback.getFromEnd(2, mKeyList), isAnimate);
        }
    }

    /**
     * Returns to the fragment tagged name by removing every fragment tagged after it, then showing
     * it and hiding the former top, all in one transaction. A name that is not in mKeyList makes
     * the call a no-op. It ends with commit rather than commitAllowingStateLoss, so it must run
     * before the activity saves its state, or FragmentManager throws IllegalStateException.
     */
    public void popFragment(String name, boolean isAnimate) {
        int index = mKeyList.indexOf(name);
        if (index >= 0) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = p_2.a(fm, fm);
            // next can be null if the tag is still listed but the FragmentManager no longer holds
            // a fragment under it. The list is trimmed either way.
            Fragment next = fm.findFragmentByTag(name);
            if (next != null) {
                if (isAnimate) {
                    // fragment close transition
                    ft.setTransition(8194);
                }
            }
            // pre must be read before the loop below trims mKeyList, because getCurrentFragment
            // reads the last tag in the list.
            BaseFragment pre = getCurrentFragment();
            if (pre != null) {
                if (next != null && isAnimate) {
                    addSlideTransition(pre, next, false);
                }
            }
            // Walks from the end down to index+1, so remove(i) never shifts a position still to be
            // visited. Example: with tags [K0,K1,K2,K3] and name K1, index is 1, i runs 3 then 2,
            // and the list ends as [K0,K1].
            for (int i = mKeyList.size() - 1; i >= index + 1; i--) {
                String key = mKeyList.get(i);
                BaseFragment removeFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(key);
                if (removeFragment != null) {
                    ft.remove(removeFragment);
                }
                mKeyList.remove(i);
            }
            if (next != null) {
                // attach restores the fragment if it was detached, and show reverses the hide
                // applied when the fragment was covered by a push.
                ft.attach(next);
                ft.show(next);
            }
            if (pre != null) {
                ft.hide(pre);
                ft.detach(pre);
            }
            ft.commit();
        }
    }

    /**
     * Default overlay variant, with the animation playing.
     */
    @Override
    public void showLoading() {
        showLoading(true);
    }


    /**
     * Makes the overlay visible and installs an empty click listener on it, replacing any earlier
     * one. With isAnimation false, the overlay still blocks input while the animation view is
     * hidden and stopped. loadingContainer and loadingAnimation are inherited fields that onCreate
     * looks up, so this must not run before onCreate.
     */
    public void showLoading(boolean isAnimation) {
        loadingContainer.setVisibility(View.VISIBLE);

        // swallow clicks on the overlay while loading
        AgentHooks.setTrackedOnClickListener(loadingContainer, view -> {
        });
        if (isAnimation) {
            loadingAnimation.setVisibility(View.VISIBLE);
            loadingAnimation.playAnimation();
        } else {
            loadingAnimation.setVisibility(View.INVISIBLE);
            loadingAnimation.cancelAnimation();
        }
    }

    /**
     * Hides the overlay and stops the animation, then calls onCardError on hideLoadingListener if
     * one is registered. The listener is notified on every hide, whichever call triggered it.
     */
    @Override
    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.INVISIBLE);
        loadingAnimation.cancelAnimation();

        if (null != hideLoadingListener) {
            hideLoadingListener.onCardError();
        }
    }

    @Override
    public void showMaintainedMsg() {
        // Shows the shared maintenance dialog, with this activity as host and no callback.
        MaintenanceHelper.getInstance().showMaintenanceDialog(this, null);
    }

    /**
     * Storage only: fragments read it back through isShowCardList, and nothing in this class reads
     * it.
     */
    public void setShowCardList(boolean showCardList) {
        isShowCardListFlag = showCardList;
    }

    public boolean isShowCardList() {
        return isShowCardListFlag;
    }

    /**
     * The two T&C flags are plain storage for fragments. Setting them has no side effect in this
     * class.
     */
    public void setTandCBack(boolean isTandCBack) {
        isTandCBackFlag = isTandCBack;
    }

    public boolean isTandCBack() {
        return isTandCBackFlag;
    }

    public void setClickTandC(boolean isClickTandC) {
        isClickTandCFlag = isClickTandC;
    }

    public boolean isClickTandC() {
        return isClickTandCFlag;
    }

    /**
     * Live size of mKeyList, unlike keyListSize, which only pushFragment refreshes.
     */
    public int getmKeyListSize() {
        return mKeyList.size();
    }

    /**
     * Stores the three form values together. Passing null for any of them makes the matching
     * getter return null.
     */
    public void setRegistrationContent(String numberContent, String surenameContent, String givenNameContent) {
        this.cardNumberContent = numberContent;
        this.cardSurinameItemContent = surenameContent;
        this.cardGivenNameContent = givenNameContent;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void performErrorInView(ApiError error, JSONArray keys, Map<String, String> field) {
        super.handleFunctionMapError(keys, error);
    }

    @Override
    public void initViewBinding() {

    }

    /**
     * Replaces any previous listener. Passing null stops hideLoading from notifying anyone.
     */
    public void setHideLoadingListener(HideLoadingListener listener) {
        hideLoadingListener = listener;
    }

    /**
     * Passed to backFristListener by popFirstFragment. It is false until setErrorCard is called.
     */
    private boolean isErrorCard;

    public void setErrorCard(boolean b) {
        isErrorCard = b;
    }

    /**
     * Notifies backFristListener with the current error-card flag before any navigation. Then, if
     * more than one tag is tracked, it pops back to the root fragment at index 0 with animation,
     * removing everything above it. With only the root present, the listener still runs but
     * nothing is popped.
     */
    public void popFirstFragment() {
        if (null != backFristListener) {
            backFristListener.onCardErrorBack(isErrorCard);
        }
        if (mKeyList.size() > 1) {
            popFragment(mKeyList.get(0), true);
        }
    }

    public void setBackFristListener(BackFirstListener backFristListener) {
        this.backFristListener = backFristListener;
    }

    public RegistrationPresenter getRegistrationPresenter() {
        return registrationPresenter;
    }

    /**
     * Returns the fragment tagged with the key that getFromEnd gives for 1. It returns null when
     * mKeyList is empty or when the FragmentManager has no fragment under that tag. The cast
     * assumes each tracked fragment is a BaseFragment, which pushFragment's parameter type ensures
     * for pushed fragments.
     */
    public BaseFragment getCurrentFragment() {
        BaseFragment next = null;
        if (!mKeyList.isEmpty()) {
            String key = (String) RewardCashMaintenanceCallback.getFromEnd(1, mKeyList);
            next = (BaseFragment) getSupportFragmentManager().findFragmentByTag(key);
        }
        return next;
    }

    /**
     * Sets 300 ms Slide transitions as the outgoing fragment's exit and the incoming fragment's
     * enter. When forword is false, both edges are mirrored for popping.
     */
    private void addSlideTransition(Fragment preFragment, Fragment nextFragment, boolean forword) {
        Slide slideOut = new Slide();
        Slide slideIn = new Slide();
        slideOut.setDuration(300);
        slideIn.setDuration(300);
        if (forword) {
            slideOut.setSlideEdge(Gravity.LEFT);  // 满屏向左移出
            slideIn.setSlideEdge(Gravity.RIGHT);  // 从右侧滑入
        } else {
            slideOut.setSlideEdge(Gravity.RIGHT);
            slideIn.setSlideEdge(Gravity.LEFT);
        }
        preFragment.setExitTransition(slideOut);
        nextFragment.setEnterTransition(slideIn);
    }

    /**
     * Only switches the status bar to dark icons. No toolbar view is touched here.
     */
    public void hideToolbar() {
        changStatusIconCollor(true);
    }

    /**
     * Brings back light status bar icons by clearing the same flag.
     */
    public void showToolbar() {
        changStatusIconCollor(false);
    }

    /**
     * Applies fitsSystemWindows to the first child of the window's content frame. It does nothing
     * when the content frame has no child yet, for example before a layout is set.
     */
    private void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup winContent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (winContent.getChildCount() > 0) {
            ViewGroup rootView = (ViewGroup) winContent.getChildAt(0);
            if (null != rootView) {
                rootView.setFitsSystemWindows(fitSystemWindows);
            }
        }
    }

    /**
     * 更改状态栏图标、文字颜色
     *
     * @param dark 是否把状态栏字体及图标颜色设置为深色
     */
    public void changStatusIconCollor(boolean dark) {
        View decorView = getWindow().getDecorView();
        // Starts from the current flags, so only the light-status-bar bit changes. The OR and the
        // AND-NOT leave every other visibility flag as it was.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (dark) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        char[] dataKey = new char[16];
        dataKey[10] = (char) (0xfffff4e0 ^ 0xfffff48f);
        dataKey[15] = (char) (dataKey[10] ^ 0xa);
        dataKey[4] = (char) (dataKey[10] ^ 0x1c);
        dataKey[13] = (char) (dataKey[4] ^ 0x12);
        dataKey[7] = (char) (dataKey[13] ^ 0);
        dataKey[8] = (char) (dataKey[10] ^ 0x1b);
        dataKey[5] = (char) (dataKey[15] ^ 0x11);
        dataKey[3] = (char) (dataKey[8] ^ 0x1d);
        dataKey[2] = (char) (dataKey[13] ^ 6);
        dataKey[6] = (char) (dataKey[8] ^ 6);
        dataKey[9] = (char) (dataKey[15] ^ 0xc);
        dataKey[1] = (char) (dataKey[3] ^ 0xc);
        dataKey[14] = (char) (dataKey[15] ^ 0x11);
        dataKey[0] = (char) (dataKey[7] ^ 0x13);
        dataKey[12] = (char) (dataKey[3] ^ 0x2d);
        dataKey[11] = (char) (dataKey[3] ^ 7);
        registrationData = (RegistrationData) getIntent().getSerializableExtra(new String(dataKey).intern());
        char[] recordKey = new char[12];
        recordKey[6] = (char) (0x10ed ^ 0x10b2);
        recordKey[9] = (char) (recordKey[6] ^ 0x19);
        recordKey[11] = (char) (recordKey[9] ^ 0x14);
        recordKey[4] = (char) (recordKey[11] ^ 0);
        recordKey[2] = (char) (recordKey[11] ^ 0x11);
        recordKey[3] = (char) (recordKey[11] ^ 0x1d);
        recordKey[8] = (char) (recordKey[4] ^ 0x14);
        recordKey[1] = (char) (recordKey[9] ^ 3);
        recordKey[10] = (char) (recordKey[1] ^ 0);
        recordKey[7] = (char) (recordKey[3] ^ 0);
        recordKey[0] = (char) (recordKey[8] ^ 0x14);
        recordKey[5] = (char) (recordKey[3] ^ 0xb);
        recordOffer = (Record) getIntent().getParcelableExtra(new String(recordKey).intern());
        // Copies the offer's target flag, instance id and rank into registrationData. Fragments
        // that receive registrationData through their arguments then have these values without
        // reading recordOffer.
        registrationData.setTargetOffer(recordOffer.getTargetOfferFlag() == Boolean.TRUE);
        registrationData.setTargetOfferInstanceId(recordOffer.getInstanceId());
        registrationData.setTargetOfferRank(recordOffer.getRank());
        char[] deepLinkKey = new char[10];
        deepLinkKey[4] = (char) (0xffff95f4 ^ 0xffff9591);
        deepLinkKey[7] = (char) (deepLinkKey[4] ^ 0xc);
        deepLinkKey[3] = (char) (deepLinkKey[4] ^ 0);
        deepLinkKey[8] = (char) (deepLinkKey[4] ^ 0xb);
        deepLinkKey[1] = (char) (deepLinkKey[8] ^ 0x1d);
        deepLinkKey[9] = (char) (deepLinkKey[8] ^ 5);
        deepLinkKey[5] = (char) (deepLinkKey[9] ^ 0x1b);
        deepLinkKey[6] = (char) (deepLinkKey[8] ^ 0x22);
        deepLinkKey[0] = (char) (deepLinkKey[6] ^ 0x25);
        deepLinkKey[2] = (char) (deepLinkKey[3] ^ 0x21);
        // Defaults to false when the launching intent has no such extra.
        isDeepLinkFlag = getIntent().getBooleanExtra(new String(deepLinkKey).intern(), false);
        char[] plasticKey = new char[10];
        plasticKey[3] = (char) (0xffffe49b ^ 0xffffe4c8);
        plasticKey[0] = (char) (plasticKey[3] ^ 3);
        plasticKey[4] = (char) (plasticKey[0] ^ 4);
        plasticKey[7] = (char) (plasticKey[4] ^ 0xb);
        plasticKey[8] = (char) (plasticKey[4] ^ 0x1d);
        plasticKey[9] = (char) (plasticKey[3] ^ 0x17);
        plasticKey[1] = (char) (plasticKey[4] ^ 0x18);
        plasticKey[2] = (char) (plasticKey[3] ^ 0x12);
        plasticKey[6] = (char) (plasticKey[8] ^ 0xa);
        plasticKey[5] = (char) (plasticKey[6] ^ 0xa);
        plasticId = getIntent().getStringExtra(new String(plasticKey).intern());
        char[] cardKey = new char[11];
        cardKey[7] = (char) (0xffffd39d ^ 0xffffd3de);
        cardKey[3] = (char) (cardKey[7] ^ 7);
        cardKey[9] = (char) (cardKey[7] ^ 0x11);
        cardKey[2] = (char) (cardKey[3] ^ 1);
        cardKey[1] = (char) (cardKey[2] ^ 0x17);
        cardKey[0] = (char) (cardKey[2] ^ 6);
        cardKey[4] = (char) (cardKey[7] ^ 0xa);
        cardKey[5] = (char) (cardKey[3] ^ 0x10);
        cardKey[6] = (char) (cardKey[9] ^ 0xd);
        cardKey[10] = (char) (cardKey[3] ^ 0);
        cardKey[8] = (char) (cardKey[10] ^ 5);
        creditCardNumber = getIntent().getStringExtra(new String(cardKey).intern());
        char[] holderKey = new char[11];
        holderKey[8] = (char) (0xffffe33b ^ 0xffffe37a);
        holderKey[9] = (char) (holderKey[8] ^ 0xc);
        holderKey[3] = (char) (holderKey[9] ^ 9);
        holderKey[0] = (char) (holderKey[8] ^ 9);
        holderKey[1] = (char) (holderKey[9] ^ 2);
        holderKey[4] = (char) (holderKey[9] ^ 8);
        holderKey[7] = (char) (holderKey[1] ^ 1);
        holderKey[6] = (char) (holderKey[1] ^ 0x10);
        holderKey[2] = (char) (holderKey[7] ^ 2);
        holderKey[5] = (char) (holderKey[6] ^ 0xd);
        holderKey[10] = (char) (holderKey[3] ^ 1);
        holderName = getIntent().getStringExtra(new String(holderKey).intern());
        char[] offerKey = new char[8];
        offerKey[7] = (char) (0x3dcd ^ 0x3d89);
        offerKey[6] = (char) (offerKey[7] ^ 0xd);
        offerKey[1] = (char) (offerKey[7] ^ 2);
        offerKey[5] = (char) (offerKey[1] ^ 0x19);
        offerKey[3] = (char) (offerKey[5] ^ 0x1a);
        offerKey[4] = (char) (offerKey[6] ^ 0x1b);
        offerKey[0] = (char) (offerKey[6] ^ 6);
        offerKey[2] = (char) (offerKey[7] ^ 2);
        offerRefNumber = getIntent().getStringExtra(new String(offerKey).intern());
        char[] campaignKey = new char[11];
        campaignKey[0] = (char) (0xfffffd79 ^ 0xfffffd3a);
        campaignKey[6] = (char) (campaignKey[0] ^ 4);
        campaignKey[10] = (char) (campaignKey[0] ^ 7);
        campaignKey[2] = (char) (campaignKey[10] ^ 9);
        campaignKey[3] = (char) (campaignKey[0] ^ 0x13);
        campaignKey[4] = (char) (campaignKey[0] ^ 2);
        campaignKey[7] = (char) (campaignKey[0] ^ 0xd);
        campaignKey[8] = (char) (campaignKey[10] ^ 0x1b);
        campaignKey[9] = (char) (campaignKey[4] ^ 8);
        campaignKey[1] = (char) (campaignKey[2] ^ 0xc);
        campaignKey[5] = (char) (campaignKey[4] ^ 8);
        // campaignId stays null when the intent was built without one, as with the shorter
        // getStartIntent overload.
        campaignId = getIntent().getStringExtra(new String(campaignKey).intern());
        char[] bannerKey = new char[18];
        bannerKey[2] = (char) (0xffff8c41 ^ 0xffff8c0e);
        bannerKey[8] = (char) (bannerKey[2] ^ 3);
        bannerKey[1] = (char) (bannerKey[8] ^ 4);
        bannerKey[15] = (char) (bannerKey[2] ^ 1);
        bannerKey[16] = (char) (bannerKey[2] ^ 0xa);
        bannerKey[4] = (char) (bannerKey[15] ^ 0x11);
        bannerKey[14] = (char) (bannerKey[2] ^ 1);
        bannerKey[12] = (char) (bannerKey[14] ^ 0xc);
        bannerKey[6] = (char) (bannerKey[1] ^ 0xd);
        bannerKey[5] = (char) (bannerKey[12] ^ 0x1b);
        bannerKey[10] = (char) (bannerKey[8] ^ 0x1b);
        bannerKey[0] = (char) (bannerKey[16] ^ 0x16);
        bannerKey[11] = (char) (bannerKey[8] ^ 0x13);
        bannerKey[9] = (char) (bannerKey[4] ^ 0x10);
        bannerKey[13] = (char) (bannerKey[1] ^ 9);
        bannerKey[3] = (char) (bannerKey[5] ^ 0xe);
        bannerKey[7] = (char) (bannerKey[15] ^ 2);
        bannerKey[17] = (char) (bannerKey[8] ^ 0x1e);
        isShowYellowBanner = getIntent().getBooleanExtra(new String(bannerKey).intern(), false);
        // Looks up the overlay container and its animation view by numeric resource id.
        // showLoading, hideLoading and onKeyDown use both, so these views must exist in the
        // activity's layout.
        loadingContainer = findViewById(2131366471);
        loadingAnimation = (LottieAnimationView) findViewById(2131364824);
        // The alarm manager comes from a factory bound to this activity, and is used only by
        // refreshMerchantOfferNotifications.
        alarmManager = new AlarmManagerFactory(this).create();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (loadingContainer.getVisibility() == View.VISIBLE) {
                return true;
            }

            if (getCurrentFragment() instanceof SuccessFragment || getCurrentFragment() instanceof SuccessLogonFragment) {
                return true;
            }

            if (popFragment()) {
                return true;
            } else if (getCurrentFragment() instanceof RegistrationFragment || getCurrentFragment() instanceof RegistrationLogonFragment) {
                finish();

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void dialogOnDismiss(String tag, DialogDetails dialogDetails, ApiError apiError) {
        if (APICallback.ApiCode.E56.equals(apiError.getApiCode())
                && GenernalErrorPrompHelper.PopVC.equals(tag)) {
            finish();
            return;
        }
        if (APICallback.ApiCode.E56.equals(apiError.getApiCode())) {
            char[] forcedLogoutTag = new char[15];
            forcedLogoutTag[2] = (char) (0xffff9c9f ^ 0xffff9cd3);
            forcedLogoutTag[14] = (char) (forcedLogoutTag[2] ^ 0x29);
            forcedLogoutTag[8] = (char) (forcedLogoutTag[14] ^ 0x35);
            forcedLogoutTag[4] = (char) (forcedLogoutTag[14] ^ 2);
            forcedLogoutTag[1] = (char) (forcedLogoutTag[2] ^ 7);
            forcedLogoutTag[13] = (char) (forcedLogoutTag[14] ^ 9);
            forcedLogoutTag[7] = (char) (forcedLogoutTag[14] ^ 0x11);
            forcedLogoutTag[0] = (char) (forcedLogoutTag[7] ^ 0x3b);
            forcedLogoutTag[3] = (char) (forcedLogoutTag[2] ^ 0x23);
            forcedLogoutTag[12] = (char) (forcedLogoutTag[8] ^ 0x39);
            forcedLogoutTag[11] = (char) (forcedLogoutTag[12] ^ 0xf);
            forcedLogoutTag[9] = (char) (forcedLogoutTag[13] ^ 0x1e);
            forcedLogoutTag[5] = (char) (forcedLogoutTag[11] ^ 9);
            forcedLogoutTag[6] = (char) (forcedLogoutTag[5] ^ 0x1a);
            forcedLogoutTag[10] = (char) (forcedLogoutTag[9] ^ 0x1d);
            // Both logout callbacks run the same three steps, so the user is sent to the login
            // module whether or not the logout call succeeds.
            if (new String(forcedLogoutTag).intern().equals(tag)) {
                showToastForcedLoggedOut();
                LogoutHelper.getInstance().logoutUser(false, new UserProfileContract.LogoutListener() {
                    @Override
                    public void onLogoutSuccess() {
                        forceRestartToMyAccount();
                        startLoginModule();
                        finish();
                    }

                    @Override
                    public void onLogoutFailed() {
                        forceRestartToMyAccount();
                        startLoginModule();
                        finish();
                    }
                });
                // Returning here keeps the base handler from also processing this dismissal.
                return;
            }
        }
        if (APICallback.ApiCode.E56.equals(apiError.getApiCode())) {
            char[] logoutTag = new char[27];
            logoutTag[3] = (char) (0xffffce41 ^ 0xffffce2e);
            logoutTag[4] = (char) (logoutTag[3] ^ 0x1a);
            logoutTag[8] = (char) (logoutTag[4] ^ 0x11);
            logoutTag[17] = (char) (logoutTag[4] ^ 0x34);
            logoutTag[16] = (char) (logoutTag[3] ^ 4);
            logoutTag[20] = (char) (logoutTag[8] ^ 1);
            logoutTag[15] = (char) (logoutTag[8] ^ 7);
            logoutTag[25] = (char) (logoutTag[8] ^ 0xb);
            logoutTag[21] = (char) (logoutTag[8] ^ 0x16);
            logoutTag[11] = (char) (logoutTag[17] ^ 0x2a);
            logoutTag[10] = (char) (logoutTag[16] ^ 0xa);
            logoutTag[24] = (char) (logoutTag[16] ^ 0xc);
            logoutTag[22] = (char) (logoutTag[15] ^ 0x2f);
            logoutTag[0] = (char) (logoutTag[25] ^ 3);
            logoutTag[19] = (char) (logoutTag[15] ^ 0x17);
            logoutTag[7] = (char) (logoutTag[19] ^ 0x1a);
            logoutTag[9] = (char) (logoutTag[19] ^ 0x20);
            logoutTag[14] = (char) (logoutTag[22] ^ 0x2d);
            logoutTag[6] = (char) (logoutTag[4] ^ 0x34);
            logoutTag[2] = (char) (logoutTag[8] ^ 3);
            logoutTag[26] = (char) (logoutTag[8] ^ 0xa);
            logoutTag[12] = (char) (logoutTag[10] ^ 4);
            logoutTag[23] = (char) (logoutTag[26] ^ 1);
            logoutTag[13] = (char) (logoutTag[17] ^ 3);
            logoutTag[18] = (char) (logoutTag[11] ^ 0xd);
            logoutTag[5] = (char) (logoutTag[18] ^ 0x12);
            logoutTag[1] = (char) (logoutTag[22] ^ 0x23);
            if (new String(logoutTag).intern().equals(tag)) {
                // Unlike the branch above, this passes true, shows no toast and does nothing on
                // either result, so this activity stays open.
                LogoutHelper.getInstance().logoutUser(true, new UserProfileContract.LogoutListener() {
                    @Override
                    public void onLogoutSuccess() {
                    }

                    @Override
                    public void onLogoutFailed() {
                    }
                });
                return;
            }
        }
        super.dialogOnDismiss(tag, dialogDetails, apiError);
    }

    @Override
    public void onDestroy() {
        registrationPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Closes the screen on any DialogEvent, whichever dialog posted it. ThreadMode.MAIN makes the
     * bus deliver it on the main thread, where finish must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void errorDialogDismiss(DialogEvent event) {
        finish();
    }

    /**
     * Delegates to alarmManager whenever a SaveRegistered event is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchantOfferNotifications(SaveRegistered event) {
        alarmManager.refreshMerchantOfferNotifications();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        char[] plasticKey = new char[10];
        plasticKey[0] = (char) (0xffffb9b8 ^ 0xffffb9e8);
        plasticKey[2] = (char) (plasticKey[0] ^ 0x11);
        plasticKey[1] = (char) (plasticKey[0] ^ 0x1c);
        plasticKey[4] = (char) (plasticKey[1] ^ 0x18);
        plasticKey[7] = (char) (plasticKey[2] ^ 0x1e);
        plasticKey[9] = (char) (plasticKey[0] ^ 0x14);
        plasticKey[5] = (char) (plasticKey[1] ^ 5);
        plasticKey[6] = (char) (plasticKey[0] ^ 0x13);
        plasticKey[8] = (char) (plasticKey[6] ^ 0xa);
        plasticKey[3] = (char) (plasticKey[1] ^ 0x1f);
        outState.putString(new String(plasticKey).intern(), plasticId);
        char[] cardKey = new char[11];
        cardKey[1] = (char) (0x4136 ^ 0x4164);
        cardKey[4] = (char) (cardKey[1] ^ 0x1b);
        cardKey[10] = (char) (cardKey[4] ^ 0xd);
        cardKey[0] = (char) (cardKey[4] ^ 0xa);
        cardKey[7] = (char) (cardKey[4] ^ 0xa);
        cardKey[6] = (char) (cardKey[7] ^ 0x1c);
        cardKey[2] = (char) (cardKey[4] ^ 0xc);
        cardKey[9] = (char) (cardKey[1] ^ 0);
        cardKey[8] = (char) (cardKey[1] ^ 0x13);
        cardKey[3] = (char) (cardKey[8] ^ 5);
        cardKey[5] = (char) (cardKey[6] ^ 0xb);
        outState.putString(new String(cardKey).intern(), creditCardNumber);
        char[] holderKey = new char[11];
        holderKey[1] = (char) (0xffffeb59 ^ 0xffffeb16);
        holderKey[7] = (char) (holderKey[1] ^ 1);
        holderKey[4] = (char) (holderKey[7] ^ 0xb);
        holderKey[2] = (char) (holderKey[1] ^ 3);
        holderKey[0] = (char) (holderKey[2] ^ 4);
        holderKey[6] = (char) (holderKey[7] ^ 0x11);
        holderKey[5] = (char) (holderKey[0] ^ 0x1a);
        holderKey[8] = (char) (holderKey[5] ^ 0x13);
        holderKey[10] = (char) (holderKey[7] ^ 0xb);
        holderKey[3] = (char) (holderKey[7] ^ 0xa);
        holderKey[9] = (char) (holderKey[7] ^ 3);
        outState.putString(new String(holderKey).intern(), holderName);
        char[] offerKey = new char[8];
        offerKey[0] = (char) (0xffffc870 ^ 0xffffc83f);
        offerKey[7] = (char) (offerKey[0] ^ 0xb);
        offerKey[5] = (char) (offerKey[7] ^ 0x1b);
        offerKey[2] = (char) (offerKey[0] ^ 9);
        offerKey[3] = (char) (offerKey[0] ^ 0xa);
        offerKey[1] = (char) (offerKey[7] ^ 2);
        offerKey[6] = (char) (offerKey[2] ^ 0xf);
        offerKey[4] = (char) (offerKey[3] ^ 0x17);
        outState.putString(new String(offerKey).intern(), offerRefNumber);
        char[] bannerKey = new char[18];
        bannerKey[7] = (char) (0x423 ^ 0x46f);
        bannerKey[12] = (char) (bannerKey[7] ^ 0xe);
        bannerKey[14] = (char) (bannerKey[12] ^ 0xc);
        bannerKey[5] = (char) (bannerKey[12] ^ 0x1b);
        bannerKey[8] = (char) (bannerKey[14] ^ 2);
        bannerKey[6] = (char) (bannerKey[7] ^ 9);
        bannerKey[11] = (char) (bannerKey[12] ^ 0x1d);
        bannerKey[0] = (char) (bannerKey[8] ^ 0x1f);
        bannerKey[13] = (char) (bannerKey[0] ^ 0x12);
        bannerKey[3] = (char) (bannerKey[8] ^ 0x1b);
        bannerKey[9] = (char) (bannerKey[3] ^ 0x18);
        bannerKey[2] = (char) (bannerKey[11] ^ 0x10);
        bannerKey[15] = (char) (bannerKey[12] ^ 0xc);
        bannerKey[10] = (char) (bannerKey[7] ^ 0x1b);
        bannerKey[4] = (char) (bannerKey[12] ^ 0x1d);
        bannerKey[16] = (char) (bannerKey[14] ^ 0xb);
        bannerKey[1] = (char) (bannerKey[5] ^ 0x11);
        bannerKey[17] = (char) (bannerKey[14] ^ 0x1c);
        outState.putBoolean(new String(bannerKey).intern(), isShowYellowBanner);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (null != savedInstanceState) {
            char[] plasticKey = new char[10];
            plasticKey[7] = (char) (0x5421 ^ 0x547e);
            plasticKey[6] = (char) (plasticKey[7] ^ 0x1c);
            plasticKey[8] = (char) (plasticKey[7] ^ 0x16);
            plasticKey[5] = (char) (plasticKey[6] ^ 0xa);
            plasticKey[3] = (char) (plasticKey[5] ^ 0x1a);
            plasticKey[1] = (char) (plasticKey[8] ^ 5);
            plasticKey[9] = (char) (plasticKey[8] ^ 0xd);
            plasticKey[0] = (char) (plasticKey[5] ^ 0x19);
            plasticKey[2] = (char) (plasticKey[0] ^ 0x11);
            plasticKey[4] = (char) (plasticKey[7] ^ 0xb);
            plasticId = savedInstanceState.getString(new String(plasticKey).intern());
            char[] cardKey = new char[11];
            cardKey[5] = (char) (0xb0d ^ 0xb59);
            cardKey[3] = (char) (cardKey[5] ^ 0x10);
            cardKey[0] = (char) (cardKey[3] ^ 7);
            cardKey[1] = (char) (cardKey[5] ^ 6);
            cardKey[8] = (char) (cardKey[5] ^ 0x15);
            cardKey[10] = (char) (cardKey[8] ^ 5);
            cardKey[7] = (char) (cardKey[8] ^ 2);
            cardKey[4] = (char) (cardKey[0] ^ 0xa);
            cardKey[6] = (char) (cardKey[5] ^ 0xb);
            cardKey[9] = (char) (cardKey[6] ^ 0xd);
            cardKey[2] = (char) (cardKey[8] ^ 4);
            creditCardNumber = savedInstanceState.getString(new String(cardKey).intern());
            char[] holderKey = new char[11];
            holderKey[5] = (char) (0xffffcd2f ^ 0xffffcd7d);
            holderKey[1] = (char) (holderKey[5] ^ 0x1d);
            holderKey[0] = (char) (holderKey[1] ^ 7);
            holderKey[10] = (char) (holderKey[0] ^ 0xd);
            holderKey[8] = (char) (holderKey[10] ^ 4);
            holderKey[9] = (char) (holderKey[0] ^ 5);
            holderKey[7] = (char) (holderKey[9] ^ 3);
            holderKey[3] = (char) (holderKey[1] ^ 0xb);
            holderKey[2] = (char) (holderKey[0] ^ 4);
            holderKey[4] = (char) (holderKey[10] ^ 0);
            holderKey[6] = (char) (holderKey[9] ^ 0x12);
            holderName = savedInstanceState.getString(new String(holderKey).intern());
            char[] offerKey = new char[8];
            offerKey[4] = (char) (0xffffa915 ^ 0xffffa947);
            offerKey[2] = (char) (offerKey[4] ^ 0x14);
            offerKey[0] = (char) (offerKey[2] ^ 9);
            offerKey[5] = (char) (offerKey[4] ^ 0xd);
            offerKey[7] = (char) (offerKey[5] ^ 0x1b);
            offerKey[6] = (char) (offerKey[7] ^ 0xd);
            offerKey[1] = (char) (offerKey[6] ^ 0xf);
            offerKey[3] = (char) (offerKey[4] ^ 0x17);
            offerRefNumber = savedInstanceState.getString(new String(offerKey).intern());
            char[] campaignKey = new char[11];
            campaignKey[4] = (char) (0x10e4 ^ 0x10a5);
            campaignKey[0] = (char) (campaignKey[4] ^ 2);
            campaignKey[3] = (char) (campaignKey[0] ^ 0x13);
            campaignKey[5] = (char) (campaignKey[3] ^ 0x19);
            campaignKey[8] = (char) (campaignKey[3] ^ 0xf);
            campaignKey[7] = (char) (campaignKey[8] ^ 0x11);
            campaignKey[9] = (char) (campaignKey[8] ^ 0x16);
            campaignKey[10] = (char) (campaignKey[9] ^ 0xd);
            campaignKey[6] = (char) (campaignKey[7] ^ 9);
            campaignKey[2] = (char) (campaignKey[4] ^ 0xc);
            campaignKey[1] = (char) (campaignKey[2] ^ 0xc);
            campaignId = savedInstanceState.getString(new String(campaignKey).intern());
            char[] bannerKey = new char[18];
            bannerKey[2] = (char) (0xfffffdcc ^ 0xfffffd83);
            bannerKey[8] = (char) (bannerKey[2] ^ 3);
            bannerKey[16] = (char) (bannerKey[8] ^ 9);
            bannerKey[4] = (char) (bannerKey[16] ^ 0x1a);
            bannerKey[0] = (char) (bannerKey[16] ^ 0x16);
            bannerKey[13] = (char) (bannerKey[2] ^ 0xe);
            bannerKey[15] = (char) (bannerKey[13] ^ 0xf);
            bannerKey[1] = (char) (bannerKey[0] ^ 0x1b);
            bannerKey[9] = (char) (bannerKey[4] ^ 0x10);
            bannerKey[14] = (char) (bannerKey[0] ^ 0x1d);
            bannerKey[10] = (char) (bannerKey[9] ^ 0x18);
            bannerKey[5] = (char) (bannerKey[8] ^ 0x15);
            bannerKey[12] = (char) (bannerKey[16] ^ 7);
            bannerKey[6] = (char) (bannerKey[12] ^ 7);
            bannerKey[11] = (char) (bannerKey[5] ^ 6);
            bannerKey[17] = (char) (bannerKey[13] ^ 0x13);
            bannerKey[3] = (char) (bannerKey[6] ^ 0x12);
            bannerKey[7] = (char) (bannerKey[9] ^ 3);
            isShowYellowBanner = savedInstanceState.getBoolean(new String(bannerKey).intern());
            // Updates the presenter with the restored offer number, since it may differ from the
            // intent's value that onStartAction passed earlier.
            registrationPresenter.setOfferId(offerRefNumber, recordOffer);
        }


    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        if (isFrist) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = p_2.a(fm, fm);
        // Hands the offer number and record to the presenter before any fragment is created.
        registrationPresenter.setOfferId(offerRefNumber, recordOffer);
        Fragment fragment;
        // A null presenter, or a user who is not logged on, selects the plain registration
        // fragment.
        if (null == registrationPresenter || !registrationPresenter.isLogon()) {
            fragment = new RegistrationFragment();
        } else {
            Intent intent = getIntent();
            char[] userNameKey = new char[13];
            userNameKey[9] = (char) (0x67f1 ^ 0x67a5);
            userNameKey[7] = (char) (userNameKey[9] ^ 0x3b);
            userNameKey[12] = (char) (userNameKey[9] ^ 0x31);
            userNameKey[1] = (char) (userNameKey[9] ^ 0x35);
            userNameKey[4] = (char) (userNameKey[9] ^ 0x18);
            userNameKey[11] = (char) (userNameKey[1] ^ 0xc);
            userNameKey[2] = (char) (userNameKey[4] ^ 0x3f);
            userNameKey[6] = (char) (userNameKey[9] ^ 0x33);
            userNameKey[3] = (char) (userNameKey[2] ^ 7);
            userNameKey[10] = (char) (userNameKey[4] ^ 0x25);
            userNameKey[0] = (char) (userNameKey[12] ^ 9);
            userNameKey[5] = (char) (userNameKey[10] ^ 6);
            userNameKey[8] = (char) (userNameKey[2] ^ 0x1d);
            String userName = intent.getStringExtra(new String(userNameKey).intern());
            char[] paperlessKey = new char[13];
            paperlessKey[3] = (char) (0xee5 ^ 0xe91);
            paperlessKey[2] = (char) (paperlessKey[3] ^ 7);
            paperlessKey[11] = (char) (paperlessKey[2] ^ 7);
            paperlessKey[5] = (char) (paperlessKey[2] ^ 0x1c);
            paperlessKey[0] = (char) (paperlessKey[5] ^ 3);
            paperlessKey[1] = (char) (paperlessKey[3] ^ 0x15);
            paperlessKey[6] = (char) (paperlessKey[1] ^ 6);
            paperlessKey[4] = (char) (paperlessKey[5] ^ 0x23);
            paperlessKey[10] = (char) (paperlessKey[5] ^ 0xe);
            paperlessKey[12] = (char) (paperlessKey[4] ^ 0x29);
            paperlessKey[9] = (char) (paperlessKey[2] ^ 0x37);
            paperlessKey[8] = (char) (paperlessKey[6] ^ 9);
            paperlessKey[7] = (char) (paperlessKey[11] ^ 0x1b);
            String paperless = intent.getStringExtra(new String(paperlessKey).intern());
            char[] skipKey = new char[17];
            skipKey[1] = (char) (0x60b ^ 0x678);
            skipKey[7] = (char) (skipKey[1] ^ 0x14);
            skipKey[12] = (char) (skipKey[1] ^ 0x17);
            skipKey[16] = (char) (skipKey[12] ^ 0x16);
            skipKey[2] = (char) (skipKey[7] ^ 0x23);
            skipKey[14] = (char) (skipKey[16] ^ 1);
            skipKey[0] = (char) (skipKey[7] ^ 0xe);
            skipKey[4] = (char) (skipKey[7] ^ 0x17);
            skipKey[5] = (char) (skipKey[4] ^ 0x3d);
            skipKey[9] = (char) (skipKey[4] ^ 0x11);
            skipKey[3] = (char) (skipKey[16] ^ 1);
            skipKey[8] = (char) (skipKey[14] ^ 1);
            skipKey[6] = (char) (skipKey[16] ^ 0x1b);
            skipKey[13] = (char) (skipKey[14] ^ 0x26);
            skipKey[10] = (char) (skipKey[16] ^ 6);
            skipKey[11] = (char) (skipKey[4] ^ 0x15);
            skipKey[15] = (char) (skipKey[8] ^ 0x17);
            boolean isSkipToSuccessFragment = intent.getBooleanExtra(new String(skipKey).intern(), false);
            char[] statusKey = new char[16];
            statusKey[11] = (char) (0xfffffff7 ^ 0xffffff9a);
            statusKey[2] = (char) (statusKey[11] ^ 0x1a);
            statusKey[5] = (char) (statusKey[2] ^ 0x13);
            statusKey[13] = (char) (statusKey[5] ^ 0x11);
            statusKey[3] = (char) (statusKey[2] ^ 0x16);
            statusKey[0] = (char) (statusKey[13] ^ 7);
            statusKey[1] = (char) (statusKey[3] ^ 4);
            statusKey[9] = (char) (statusKey[2] ^ 0x1f);
            statusKey[12] = (char) (statusKey[0] ^ 0x1d);
            statusKey[8] = (char) (statusKey[1] ^ 0x16);
            statusKey[4] = (char) (statusKey[0] ^ 0);
            statusKey[6] = (char) (statusKey[12] ^ 0x2c);
            statusKey[15] = (char) (statusKey[8] ^ 7);
            statusKey[7] = (char) (statusKey[15] ^ 0x15);
            statusKey[10] = (char) (statusKey[6] ^ 2);
            statusKey[14] = (char) (statusKey[15] ^ 0x1a);
            // Defaults to -1 when the extra is absent. The value is forwarded unchanged to
            // whichever helper runs below.
            int nonPePoAppStatusKey = intent.getIntExtra(new String(statusKey).intern(), -1);

            // Both strings must be present for either message path to run. The skip flag picks the
            // DSP binding check over the logon toast.
            if (null != userName && null != paperless) {
                if (isSkipToSuccessFragment) {
                    MobileXDspUtils.checkDspBindingStatus(this, userName, paperless, nonPePoAppStatusKey);
                } else {
                    LogonHelper.showLogonToastMessage(RegistrationActivity.this, userName, paperless, nonPePoAppStatusKey);
                }

            }

            // A null list and an empty list both fall back to RegistrationFragment.
            ArrayList<CustomerCardRecord> customerCardRecordList = registrationPresenter.getEligibleCardRecords();
            if (customerCardRecordList != null && !customerCardRecordList.isEmpty()) {
                fragment = new RegistrationLogonFragment();

            } else {
                fragment = new RegistrationFragment();
            }
        }

        // The key is formatted before the list is cleared, so on a first run with an empty list
        // the argument is 0. Clearing and then adding leaves the new tag as the only tracked entry
        // and drops any leftover tags.
        String key = getFragmentKey();
        ft.add(R.id.layout_content, fragment, key);
        mKeyList.clear();
        mKeyList.add(key);

        // Arguments are collected in a new bundle and attached before commit, while the fragment
        // has not yet been added.
        Bundle args = new Bundle();
        char[] dataArgKey = new char[16];
        dataArgKey[7] = (char) (0xffffe944 ^ 0xffffe925);
        dataArgKey[14] = (char) (dataArgKey[7] ^ 0x15);
        dataArgKey[9] = (char) (dataArgKey[14] ^ 0x1d);
        dataArgKey[12] = (char) (dataArgKey[7] ^ 0x25);
        dataArgKey[8] = (char) (dataArgKey[12] ^ 0x30);
        dataArgKey[3] = (char) (dataArgKey[8] ^ 0x1d);
        dataArgKey[13] = (char) (dataArgKey[14] ^ 0x15);
        dataArgKey[1] = (char) (dataArgKey[7] ^ 4);
        dataArgKey[15] = (char) (dataArgKey[14] ^ 0x11);
        dataArgKey[11] = (char) (dataArgKey[1] ^ 0xb);
        dataArgKey[10] = (char) (dataArgKey[14] ^ 0x1b);
        dataArgKey[0] = (char) (dataArgKey[13] ^ 0x13);
        dataArgKey[4] = (char) (dataArgKey[0] ^ 1);
        dataArgKey[6] = (char) (dataArgKey[0] ^ 0);
        dataArgKey[5] = (char) (dataArgKey[15] ^ 0x11);
        dataArgKey[2] = (char) (dataArgKey[14] ^ 0x13);
        // registrationData goes in as a Serializable, carrying the target-offer fields that
        // onCreate copied into it.
        args.putSerializable(new String(dataArgKey).intern(), registrationData);
        char[] plasticArgKey = new char[9];
        plasticArgKey[1] = (char) (0xffff86ee ^ 0xffff8682);
        plasticArgKey[0] = (char) (plasticArgKey[1] ^ 0x1c);
        plasticArgKey[3] = (char) (plasticArgKey[1] ^ 0x1f);
        plasticArgKey[6] = (char) (plasticArgKey[1] ^ 0xf);
        plasticArgKey[5] = (char) (plasticArgKey[1] ^ 5);
        plasticArgKey[4] = (char) (plasticArgKey[0] ^ 4);
        plasticArgKey[2] = (char) (plasticArgKey[0] ^ 0x11);
        plasticArgKey[7] = (char) (plasticArgKey[3] ^ 0x3a);
        plasticArgKey[8] = (char) (plasticArgKey[0] ^ 0x14);
        args.putString(new String(plasticArgKey).intern(), plasticId);
        char[] offerArgKey = new char[7];
        offerArgKey[1] = (char) (0x4e40 ^ 0x4e26);
        offerArgKey[6] = (char) (offerArgKey[1] ^ 2);
        offerArgKey[4] = (char) (offerArgKey[6] ^ 0x16);
        offerArgKey[3] = (char) (offerArgKey[1] ^ 3);
        offerArgKey[2] = (char) (offerArgKey[4] ^ 0x14);
        offerArgKey[5] = (char) (offerArgKey[1] ^ 0x2f);
        offerArgKey[0] = (char) (offerArgKey[3] ^ 0xa);
        args.putString(new String(offerArgKey).intern(), offerRefNumber);
        char[] cardArgKey = new char[16];
        cardArgKey[5] = (char) (0x543b ^ 0x544f);
        cardArgKey[12] = (char) (cardArgKey[5] ^ 0x19);
        cardArgKey[0] = (char) (cardArgKey[5] ^ 0x17);
        cardArgKey[14] = (char) (cardArgKey[12] ^ 8);
        cardArgKey[8] = (char) (cardArgKey[5] ^ 6);
        cardArgKey[2] = (char) (cardArgKey[0] ^ 6);
        cardArgKey[10] = (char) (cardArgKey[14] ^ 0x2b);
        cardArgKey[7] = (char) (cardArgKey[5] ^ 0x15);
        cardArgKey[3] = (char) (cardArgKey[14] ^ 1);
        cardArgKey[13] = (char) (cardArgKey[12] ^ 0xf);
        cardArgKey[4] = (char) (cardArgKey[13] ^ 0xb);
        cardArgKey[9] = (char) (cardArgKey[5] ^ 0x10);
        cardArgKey[15] = (char) (cardArgKey[9] ^ 0x16);
        cardArgKey[6] = (char) (cardArgKey[9] ^ 0x27);
        cardArgKey[11] = (char) (cardArgKey[15] ^ 7);
        cardArgKey[1] = (char) (cardArgKey[4] ^ 0x1b);
        args.putString(new String(cardArgKey).intern(), creditCardNumber);
        char[] holderArgKey = new char[10];
        holderArgKey[2] = (char) (0x7a37 ^ 0x7a5b);
        holderArgKey[5] = (char) (holderArgKey[2] ^ 0x1e);
        holderArgKey[0] = (char) (holderArgKey[5] ^ 0x1a);
        holderArgKey[7] = (char) (holderArgKey[5] ^ 0x13);
        holderArgKey[6] = (char) (holderArgKey[0] ^ 0x26);
        holderArgKey[3] = (char) (holderArgKey[5] ^ 0x16);
        holderArgKey[4] = (char) (holderArgKey[6] ^ 0x2b);
        holderArgKey[8] = (char) (holderArgKey[2] ^ 1);
        holderArgKey[1] = (char) (holderArgKey[5] ^ 0x1d);
        holderArgKey[9] = (char) (holderArgKey[4] ^ 0);
        args.putString(new String(holderArgKey).intern(), holderName);
        char[] campaignArgKey = new char[11];
        campaignArgKey[1] = (char) (0x63ef ^ 0x63ae);
        campaignArgKey[4] = (char) (campaignArgKey[1] ^ 0);
        campaignArgKey[3] = (char) (campaignArgKey[4] ^ 0x11);
        campaignArgKey[5] = (char) (campaignArgKey[1] ^ 8);
        campaignArgKey[2] = (char) (campaignArgKey[3] ^ 0x1d);
        campaignArgKey[8] = (char) (campaignArgKey[5] ^ 0x16);
        campaignArgKey[6] = (char) (campaignArgKey[8] ^ 0x18);
        campaignArgKey[0] = (char) (campaignArgKey[4] ^ 2);
        campaignArgKey[7] = (char) (campaignArgKey[0] ^ 0xd);
        campaignArgKey[9] = (char) (campaignArgKey[2] ^ 4);
        campaignArgKey[10] = (char) (campaignArgKey[5] ^ 0xd);
        // Put even when campaignId is null, so the argument key exists with a null value.
        args.putString(new String(campaignArgKey).intern(), campaignId);
        char[] bannerArgKey = new char[18];
        bannerArgKey[6] = (char) (0xfffffc09 ^ 0xfffffc4c);
        bannerArgKey[14] = (char) (bannerArgKey[6] ^ 0xb);
        bannerArgKey[4] = (char) (bannerArgKey[14] ^ 0x11);
        bannerArgKey[3] = (char) (bannerArgKey[6] ^ 0x12);
        bannerArgKey[9] = (char) (bannerArgKey[3] ^ 0x18);
        bannerArgKey[10] = (char) (bannerArgKey[14] ^ 0x19);
        bannerArgKey[16] = (char) (bannerArgKey[3] ^ 0x12);
        bannerArgKey[8] = (char) (bannerArgKey[3] ^ 0x1b);
        bannerArgKey[2] = (char) (bannerArgKey[10] ^ 0x18);
        bannerArgKey[15] = (char) (bannerArgKey[8] ^ 2);
        bannerArgKey[12] = (char) (bannerArgKey[2] ^ 0xd);
        bannerArgKey[1] = (char) (bannerArgKey[6] ^ 0xd);
        bannerArgKey[5] = (char) (bannerArgKey[12] ^ 0x1b);
        bannerArgKey[7] = (char) (bannerArgKey[1] ^ 4);
        bannerArgKey[17] = (char) (bannerArgKey[2] ^ 0x1d);
        bannerArgKey[11] = (char) (bannerArgKey[15] ^ 0x11);
        bannerArgKey[13] = (char) (bannerArgKey[5] ^ 0x18);
        bannerArgKey[0] = (char) (bannerArgKey[1] ^ 0x1b);
        args.putBoolean(new String(bannerArgKey).intern(), isShowYellowBanner);
        // Must come before commit, since arguments cannot be replaced once the fragment is added
        // and its state saved.
        fragment.setArguments(args);

        ft.commit();
        // Set only after a successful commit call, so an exception above leaves the guard open for
        // the next start.
        isFrist = true;
    }

    /**
     * Passes straight through to the presenter on each call, with no caching in this class.
     */
    public ArrayList<CustomerCardRecord> getEligibleCardRecords() {
        return registrationPresenter.getEligibleCardRecords();
    }

    @Override
    public void showApiErrorDialog(ApiError apiError) {
        super.showApiErrorDialog(apiError);
    }

}
