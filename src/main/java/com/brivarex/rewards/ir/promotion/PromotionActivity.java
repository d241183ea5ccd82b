/*
 * Shows a swipeable carousel of promotion offers for one of four page types, which arrives as a
 * Serializable extra in the start intent. onCreate injects dependencies, registers lifecycle-bound
 * observers on the injected view model, attaches the pager adapter and then requests offers
 * through startCheckProvision. The offers observer copies a non-empty result into
 * promotionOffersList, which feeds page tracking, the adapter, the dot indicator and the
 * page-change listener that keeps offerRecord on the visible offer. Loading values toggle the
 * progress display, and any emitted exception swaps the pager and footer for a retry view whose
 * button hides it and requests again. Clicks and back presses are forwarded to the presenter
 * stored by onPresenterCreatedOrRestored, and tracker strings, the tag and the intent extra key
 * are assembled character by character at runtime.
 */
package com.brivarex.rewards.ir.promotion;

import strings.StringConcat;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPromotionBinding;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.widgets.indicator.InstaDotView;

import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import app.ui.view3.AgentHooks;

/**
 * Implements the contract's View interface for the presenter and HasSupportFragmentInjector, so
 * fragments attached through the support fragment manager, such as the adapter's pages, can
 * receive their dependencies from mSupportFragmentInjector.
 */
public class PromotionActivity extends BaseActivity2<PromotionPresenter, PromotionContract.View, ActivityPromotionBinding> implements PromotionContract.View, HasSupportFragmentInjector {

    /**
     * Built once in the constructor and returned unchanged by getTag.
     */
    private final String TAG;

    /**
     * This and the other view fields down to viewPager are assigned from the binding in
     * initViewBinding and stay null until it has run.
     */
    TextView pagerCurrent;

    TextView pagerSeparator;

    TextView pagerTotal;

    InstaDotView pageIndicator;

    LinearLayout promoFooterLayout;

    RelativeLayout promoContainer;

    TextView promoBottomText;

    TextView promoDetails;

    ViewPager viewPager;

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, which must come before
     * createObserver dereferences it.
     */
    @Inject
    OfferPromotionViewModel viewModel;

    /**
     * Returned by fragmentInjector for framework fragments, while the injector below serves
     * androidx fragments.
     */
    @Inject
    public dagger.android.DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

    @Inject
    public dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;

    View dismissButton;

    /**
     * Set only in onPresenterCreatedOrRestored; the back, dismiss, details and onStartAction paths
     * dereference it, so they rely on that call having happened first.
     */
    private PromotionPresenter presenter;

    private PromotionAdapter adapter;

    /**
     * The offer currently on screen: the first offer when a list is shown, then the offer at each
     * selected position; it stays null if no non-empty list has arrived, and
     * startMoDetailsActivity then does nothing.
     */
    private Record offerRecord;

    /**
     * The activity's own copy of the latest offers; the same object is handed to the adapter, so
     * pager positions and indexes into this list refer to the same offer.
     */
    private ArrayList<Record> promotionOffersList = new ArrayList<>();

    public PromotionActivity() {
        // Each character is computed by XOR from a character set earlier, starting from the seed
        // at index 16, so the assignments must stay in this order; reordering would read a slot
        // that is still zero.
        char[] temp = new char[17];
        temp[16] = (char) (0x579b ^ 0x57e2);
        temp[4] = (char) (temp[16] ^ 0x16);
        temp[10] = (char) (temp[4] ^ 0xc);
        temp[14] = (char) (temp[16] ^ 0x10);
        temp[7] = (char) (temp[16] ^ 0x16);
        temp[0] = (char) (temp[4] ^ 0x3f);
        temp[12] = (char) (temp[16] ^ 0x10);
        temp[8] = (char) (temp[14] ^ 7);
        temp[5] = (char) (temp[10] ^ 0x17);
        temp[9] = (char) (temp[7] ^ 0x2e);
        temp[2] = (char) (temp[14] ^ 6);
        temp[13] = (char) (temp[5] ^ 2);
        temp[1] = (char) (temp[10] ^ 0x11);
        temp[3] = (char) (temp[4] ^ 2);
        temp[6] = (char) (temp[7] ^ 6);
        temp[15] = (char) (temp[2] ^ 0x1b);
        temp[11] = (char) (temp[13] ^ 2);
        TAG = new String(temp).intern();
    }

    /**
     * Observers are bound to this activity's lifecycle, so LiveData calls them only while the
     * activity is started and drops them when it is destroyed; this is why registering them before
     * the adapter exists in onCreate is harmless.
     */
    private void createObserver() {
        viewModel.getLoading().observe( this, new Observer<Boolean>() {

            public void onChanged(Boolean loading) {
                // Shows or hides the progress display for every value the loading LiveData emits,
                // including those caused by a retry.
                if (loading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });

        viewModel.getPromotionOffers().observe( this, new Observer<List<Record>>() {
            public void onChanged(List<Record> promotionOffers) {
                // The list is cleared before the check, so a null or empty emission empties the
                // local list while the adapter and indicator keep what they were last given.
                promotionOffersList.clear();
                if (promotionOffers != null && !promotionOffers.isEmpty()) {
                    promotionOffersList.addAll(promotionOffers);
                    // Runs after addAll so that getPageName and getPageUrl see the first offer and
                    // take the branch that appends its reference number.
                    tracker.trackPage(getPageName(), getPageUrl(), getPageType());
                    setupViewPagerIndicator();
                    // For three of the four page types the details link is swapped for the bottom
                    // text; payWithRC keeps the details link.
                    if (getIntentPageType() == PageType.mileage || getIntentPageType() == PageType.eShop || getIntentPageType() == PageType.convert) {
                        showBottomTextAndHideDetailText();
                    }
                    // Passes the freshly filled list object, so the adapter and the pager listener
                    // read the same entries.
                    setupViewPager(promotionOffersList);
                }
            }
        });

        // Any exception emitted by the view model replaces the pager and footer with the retry
        // view; the loading state is left to the loading observer.
        viewModel.getException().observe( this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable exception) {
                showRetryErrorPageView();
            }
        });
    }

    /**
     * Used both as the number of visible indicator dots and as the threshold above which
     * onPageSelected also updates the numeric current-page counter.
     */
    private final int MAX_PAGES_FOR_INDICATOR = 5;

    /**
     * Converts the zero-based pager position into a one-based page number: position 0 becomes page
     * 1, position 6 becomes page 7.
     */
    private final int DEFAULT_FIRST_PAGE = 1;

    /**
     * Maps the intent's page type to the offer type string sent with the offers request in
     * initializePageData; switching on a null page type throws a NullPointerException.
     */
    private String getSpecialOfferType() {
        switch (getIntentPageType()) {
            case mileage:
                // Each branch builds its own string from one seeded character, deriving every
                // other character by XOR from one set before it, with lengths of 17, 20, 15 and 21
                // for the four types.
                char[] temp2 = new char[17];
                temp2[2] = (char) (0x4414 ^ 0x4458);
                temp2[12] = (char) (temp2[2] ^ 3);
                temp2[0] = (char) (temp2[2] ^ 1);
                temp2[16] = (char) (temp2[12] ^ 1);
                temp2[10] = (char) (temp2[16] ^ 1);
                temp2[8] = (char) (temp2[0] ^ 0x1d);
                temp2[14] = (char) (temp2[10] ^ 6);
                temp2[7] = (char) (temp2[0] ^ 0x12);
                temp2[13] = (char) (temp2[7] ^ 0xb);
                temp2[4] = (char) (temp2[13] ^ 0x15);
                temp2[5] = (char) (temp2[13] ^ 0x13);
                temp2[9] = (char) (temp2[14] ^ 0x1b);
                temp2[6] = (char) (temp2[12] ^ 0xa);
                temp2[15] = (char) (temp2[5] ^ 8);
                temp2[1] = (char) (temp2[9] ^ 0x1b);
                temp2[3] = (char) (temp2[12] ^ 0xa);
                temp2[11] = (char) (temp2[5] ^ 0xa);
                return new String(temp2).intern();
            case convert:
                char[] temp3 = new char[20];
                temp3[19] = (char) (0xffffbb3d ^ 0xffffbb73);
                temp3[7] = (char) (temp3[19] ^ 0x11);
                temp3[11] = (char) (temp3[19] ^ 0x1e);
                temp3[14] = (char) (temp3[7] ^ 0x12);
                temp3[12] = (char) (temp3[11] ^ 2);
                temp3[9] = (char) (temp3[14] ^ 0xe);
                temp3[13] = (char) (temp3[19] ^ 1);
                temp3[6] = (char) (temp3[12] ^ 6);
                temp3[8] = (char) (temp3[12] ^ 0);
                temp3[1] = (char) (temp3[13] ^ 0);
                temp3[0] = (char) (temp3[1] ^ 0xc);
                temp3[15] = (char) (temp3[19] ^ 1);
                temp3[17] = (char) (temp3[13] ^ 6);
                temp3[5] = (char) (temp3[17] ^ 0x1b);
                temp3[16] = (char) (temp3[8] ^ 6);
                temp3[4] = (char) (temp3[11] ^ 0x15);
                temp3[3] = (char) (temp3[8] ^ 4);
                temp3[2] = (char) (temp3[5] ^ 0x1c);
                temp3[18] = (char) (temp3[19] ^ 1);
                temp3[10] = (char) (temp3[13] ^ 0x10);
                return new String(temp3).intern();
            case eShop:
                char[] temp1 = new char[15];
                temp1[5] = (char) (0xffff815e ^ 0xffff8101);
                temp1[11] = (char) (temp1[5] ^ 0xb);
                temp1[8] = (char) (temp1[5] ^ 0x10);
                temp1[9] = (char) (temp1[5] ^ 0x12);
                temp1[10] = (char) (temp1[5] ^ 0x10);
                temp1[14] = (char) (temp1[8] ^ 1);
                temp1[0] = (char) (temp1[9] ^ 8);
                temp1[2] = (char) (temp1[14] ^ 6);
                temp1[6] = (char) (temp1[0] ^ 0x15);
                temp1[4] = (char) (temp1[14] ^ 0x1e);
                temp1[3] = (char) (temp1[11] ^ 0x1b);
                temp1[7] = (char) (temp1[10] ^ 0x1d);
                temp1[12] = (char) (temp1[3] ^ 6);
                temp1[1] = (char) (temp1[6] ^ 3);
                temp1[13] = (char) (temp1[11] ^ 0x1b);
                return new String(temp1).intern();
            case payWithRC:
                char[] temp4 = new char[21];
                temp4[18] = (char) (0xfffff3bf ^ 0xfffff3f6);
                temp4[14] = (char) (temp4[18] ^ 6);
                temp4[10] = (char) (temp4[18] ^ 0xa);
                temp4[6] = (char) (temp4[14] ^ 0x1b);
                temp4[19] = (char) (temp4[6] ^ 0x1b);
                temp4[16] = (char) (temp4[14] ^ 0);
                temp4[8] = (char) (temp4[6] ^ 0xb);
                temp4[3] = (char) (temp4[19] ^ 0x10);
                temp4[1] = (char) (temp4[16] ^ 0xe);
                temp4[17] = (char) (temp4[16] ^ 0x1b);
                temp4[9] = (char) (temp4[1] ^ 0x13);
                temp4[4] = (char) (temp4[17] ^ 3);
                temp4[7] = (char) (temp4[6] ^ 0x1c);
                temp4[12] = (char) (temp4[17] ^ 4);
                temp4[11] = (char) (temp4[12] ^ 0xf);
                temp4[20] = (char) (temp4[10] ^ 0xd);
                temp4[0] = (char) (temp4[17] ^ 4);
                temp4[2] = (char) (temp4[18] ^ 0x10);
                temp4[13] = (char) (temp4[8] ^ 0xd);
                temp4[5] = (char) (temp4[0] ^ 0x19);
                temp4[15] = (char) (temp4[20] ^ 3);
                return new String(temp4).intern();
            default:
                return new String(new char[0]).intern();
        }
    }

    /**
     * Back presses are routed to the presenter instead of closing the activity directly; whether
     * the screen closes depends on the presenter, which can end it through finishActivity.
     */
    public void onBackPressedHandle() {
        presenter.onBackPressed();
    }

    /**
     * Builds the launch intent with the page type stored as a Serializable extra;
     * getIntentPageType reads it back, so starting the activity without this extra leaves the page
     * type null.
     */
    public static Intent getStartIntent(Context context, PageType pageType) {
        Intent intent = new Intent(context, PromotionActivity.class);
        // The seed is derived from this integer expression and decides the first character of the
        // key, so changing the expression changes the key.
        char[] keyChars = startExtraKeyChars(1706266196 - 1215469581 + 39);
        intent.putExtra(new String(keyChars).intern(), pageType);
        return intent;
    }

    /**
     * Undoes showRetryErrorPageView by hiding the error layout and showing the pager and footer
     * again.
     */
    private void hideRetryErrorPageView() {
        binding.errorLlt.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        promoFooterLayout.setVisibility(View.VISIBLE);
    }

    private void initializePageData() {
        // The request runs only inside the provision check's callback; it uses the offer type for
        // this page type and a restricted indicator derived from the overseas model, and results
        // come back through the observers rather than a return value.
        startCheckProvision((overseasNationModel, isNebular) -> {
            viewModel.getOfferPromotionsInfo(getSpecialOfferType(), CustomerCacheHelper.INSTANCE.getRestrictedIndicator(overseasNationModel));
            // Returns null as the callback's result.
            return null;
        });
    }

    /**
     * Created once with the support fragment manager and page type; setupViewPager later supplies
     * the offers and calls notifyDataSetChanged.
     */
    private void initializePageView() {
        adapter = new PromotionAdapter(getSupportFragmentManager(), getIntentPageType());
        viewPager.setAdapter(adapter);
    }

    /**
     * The three View-taking wrappers adapt the no-argument handlers to the click listener
     * signature used in initViewBinding.
     */
    private void onRetryClick(View view) {
        onRetrieveClicked();
    }

    private void onDismissClick(View view) {
        onDismissClicked();
    }

    private void onPromoDetailsClick(View view) {
        onPromoDetailsClicked();
    }

    /**
     * Hides the numeric counter, then calls showViewpagerIndicator, whose body is empty.
     */
    private void setupViewPagerIndicator() {
        hidePageNumbers();
        showViewpagerIndicator();

    }

    /**
     * Hides the pager and footer and shows the error layout, which holds the retry button wired in
     * initViewBinding.
     */
    private void showRetryErrorPageView() {
        binding.errorLlt.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);
        promoFooterLayout.setVisibility(View.GONE);
    }

    /**
     * Sends one carousel swipe event for the offer just selected, with a label formatted from the
     * offer title and a map of three entries.
     */
    private void trackPageChangedEvent(Record currentRecord, int currentPosition) {
        HashMap<String, String> map = new HashMap<>();
        char[] labelChars = new char[58];
        // The label pattern has 58 characters, each derived by XOR from a character set earlier
        // and starting from index 11, so these assignments depend on their order.
        labelChars[11] = (char) (0xffffbd12 ^ 0xffffbd66);
        labelChars[20] = (char) (labelChars[11] ^ 0x19);
        labelChars[37] = (char) (labelChars[11] ^ 0x10);
        labelChars[8] = (char) (labelChars[37] ^ 0x17);
        labelChars[35] = (char) (labelChars[20] ^ 0xc);
        labelChars[32] = (char) (labelChars[37] ^ 0x36);
        labelChars[26] = (char) (labelChars[35] ^ 0x41);
        labelChars[1] = (char) (labelChars[26] ^ 0x41);
        labelChars[36] = (char) (labelChars[20] ^ 0x1f);
        labelChars[24] = (char) (labelChars[36] ^ 0x56);
        labelChars[50] = (char) (labelChars[32] ^ 0x34);
        labelChars[19] = (char) (labelChars[36] ^ 0x1d);
        labelChars[13] = (char) (labelChars[37] ^ 0xb);
        labelChars[4] = (char) (labelChars[32] ^ 0x26);
        labelChars[15] = (char) (labelChars[24] ^ 0x57);
        labelChars[48] = (char) (labelChars[36] ^ 0x1c);
        labelChars[49] = (char) (labelChars[32] ^ 0x37);
        labelChars[5] = (char) (labelChars[37] ^ 0x16);
        labelChars[47] = (char) (labelChars[32] ^ 0x37);
        labelChars[46] = (char) (labelChars[26] ^ 0x42);
        labelChars[38] = (char) (labelChars[8] ^ 0x30);
        labelChars[22] = (char) (labelChars[11] ^ 0x51);
        labelChars[2] = (char) (labelChars[8] ^ 0xa);
        labelChars[17] = (char) (labelChars[35] ^ 7);
        labelChars[9] = (char) (labelChars[4] ^ 0x15);
        labelChars[57] = (char) (labelChars[13] ^ 2);
        labelChars[53] = (char) (labelChars[20] ^ 0x4d);
        labelChars[28] = (char) (labelChars[5] ^ 0x1b);
        labelChars[51] = (char) (labelChars[1] ^ 8);
        labelChars[40] = (char) (labelChars[48] ^ 0x1d);
        labelChars[54] = (char) (labelChars[15] ^ 0x15);
        labelChars[6] = (char) (labelChars[28] ^ 8);
        labelChars[12] = (char) (labelChars[6] ^ 8);
        labelChars[55] = (char) (labelChars[57] ^ 0x1f);
        labelChars[44] = (char) (labelChars[49] ^ 0xa);
        labelChars[14] = (char) (labelChars[8] ^ 0x1d);
        labelChars[16] = (char) (labelChars[14] ^ 0x4e);
        labelChars[43] = (char) (labelChars[47] ^ 0x11);
        labelChars[23] = (char) (labelChars[4] ^ 0x45);
        labelChars[21] = (char) (labelChars[38] ^ 0x63);
        labelChars[18] = (char) (labelChars[50] ^ 0x14);
        labelChars[39] = (char) (labelChars[38] ^ 0x22);
        labelChars[42] = (char) (labelChars[43] ^ 0x54);
        labelChars[33] = (char) (labelChars[48] ^ 0xb);
        labelChars[7] = (char) (labelChars[26] ^ 0x4e);
        labelChars[52] = (char) (labelChars[8] ^ 7);
        labelChars[25] = (char) (labelChars[50] ^ 0x15);
        labelChars[27] = (char) (labelChars[54] ^ 0x11);
        labelChars[56] = (char) (labelChars[11] ^ 0x1b);
        labelChars[31] = (char) (labelChars[25] ^ 0x53);
        labelChars[45] = (char) (labelChars[47] ^ 0x45);
        labelChars[3] = (char) (labelChars[51] ^ 0x49);
        labelChars[10] = (char) (labelChars[49] ^ 6);
        labelChars[0] = (char) (labelChars[48] ^ 0x3e);
        labelChars[34] = (char) (labelChars[20] ^ 0x1a);
        labelChars[29] = (char) (labelChars[45] ^ 0x54);
        labelChars[30] = (char) (labelChars[56] ^ 7);
        labelChars[41] = (char) (labelChars[47] ^ 0xd);
        // The offer title is substituted into the pattern by String.format, so the pattern's
        // format specifier decides where it appears in the label.
        String label = String.format(new String(labelChars).intern(), currentRecord.getOfferTitle());
        char[] firstKeyChars = new char[8];
        firstKeyChars[3] = (char) (0xffffa137 ^ 0xffffa152);
        firstKeyChars[4] = (char) (firstKeyChars[3] ^ 0x17);
        firstKeyChars[2] = (char) (firstKeyChars[3] ^ 3);
        firstKeyChars[6] = (char) (firstKeyChars[2] ^ 0xf);
        firstKeyChars[1] = (char) (firstKeyChars[2] ^ 0);
        firstKeyChars[5] = (char) (firstKeyChars[4] ^ 0x2d);
        firstKeyChars[0] = (char) (firstKeyChars[4] ^ 0x1d);
        firstKeyChars[7] = (char) (firstKeyChars[4] ^ 0x16);
        // The first entry holds the offer's reference number under an 8-character key.
        map.put(new String(firstKeyChars).intern(), currentRecord.getRefNumber());
        char[] secondKeyChars = new char[10];
        secondKeyChars[9] = (char) (0xffffe4e2 ^ 0xffffe487);
        secondKeyChars[1] = (char) (secondKeyChars[9] ^ 3);
        secondKeyChars[0] = (char) (secondKeyChars[1] ^ 9);
        secondKeyChars[2] = (char) (secondKeyChars[1] ^ 0);
        secondKeyChars[8] = (char) (secondKeyChars[1] ^ 0x12);
        secondKeyChars[4] = (char) (secondKeyChars[1] ^ 0x14);
        secondKeyChars[5] = (char) (secondKeyChars[0] ^ 0x30);
        secondKeyChars[6] = (char) (secondKeyChars[1] ^ 0x14);
        secondKeyChars[3] = (char) (secondKeyChars[4] ^ 0x17);
        secondKeyChars[7] = (char) (secondKeyChars[6] ^ 0x13);
        // The second entry holds the offer rate under a 10-character key.
        map.put(new String(secondKeyChars).intern(), currentRecord.getOfferRate());
        char[] thirdKeyChars = new char[14];
        thirdKeyChars[4] = (char) (0x5d5f ^ 0x5d2d);
        thirdKeyChars[8] = (char) (thirdKeyChars[4] ^ 1);
        thirdKeyChars[2] = (char) (thirdKeyChars[4] ^ 0x14);
        thirdKeyChars[0] = (char) (thirdKeyChars[2] ^ 9);
        thirdKeyChars[9] = (char) (thirdKeyChars[4] ^ 0x1b);
        thirdKeyChars[5] = (char) (thirdKeyChars[4] ^ 0x2d);
        thirdKeyChars[10] = (char) (thirdKeyChars[2] ^ 0x12);
        thirdKeyChars[3] = (char) (thirdKeyChars[9] ^ 0xc);
        thirdKeyChars[1] = (char) (thirdKeyChars[10] ^ 0x12);
        thirdKeyChars[13] = (char) (thirdKeyChars[2] ^ 8);
        thirdKeyChars[12] = (char) (thirdKeyChars[4] ^ 0x1d);
        thirdKeyChars[7] = (char) (thirdKeyChars[0] ^ 0);
        thirdKeyChars[6] = (char) (thirdKeyChars[7] ^ 0x1f);
        thirdKeyChars[11] = (char) (thirdKeyChars[3] ^ 0xc);
        // The position is stored zero-based as text, so the first page is reported as "0".
        map.put(new String(thirdKeyChars).intern(), String.valueOf(currentPosition));
        char[] eventChars = new char[14];
        eventChars[3] = (char) (0xfffff436 ^ 0xfffff453);
        eventChars[7] = (char) (eventChars[3] ^ 4);
        eventChars[0] = (char) (eventChars[7] ^ 0x2e);
        eventChars[6] = (char) (eventChars[3] ^ 0x26);
        eventChars[1] = (char) (eventChars[7] ^ 7);
        eventChars[2] = (char) (eventChars[3] ^ 3);
        eventChars[5] = (char) (eventChars[2] ^ 0x46);
        eventChars[12] = (char) (eventChars[1] ^ 3);
        eventChars[4] = (char) (eventChars[0] ^ 0x3d);
        eventChars[9] = (char) (eventChars[3] ^ 0xa);
        eventChars[8] = (char) (eventChars[7] ^ 0x13);
        eventChars[11] = (char) (eventChars[2] ^ 0x15);
        eventChars[13] = (char) (eventChars[7] ^ 0xd);
        eventChars[10] = (char) (eventChars[9] ^ 0x1a);
        // The event name is built the same way and sent with the content category, carousel
        // subcategory and swipe action.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.carousel,
                TrackEventAction.swipe,
                label,
                map);
    }

    /**
     * Sets RESULT_OK before finishing so the activity that started this one receives that result
     * code.
     */
    @Override
    public void finishActivity() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Supplies injection for framework fragments; supportFragmentInjector covers androidx
     * fragments.
     */
    public dagger.android.AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    /**
     * Returns the page type stored by getStartIntent, or null if the extra is missing; the value
     * is found only when readExtraKeyChars produces the same key that startExtraKeyChars used.
     */
    @Override
    public PageType getIntentPageType() {
        char[] keyChars = readExtraKeyChars(2042535108 - 342933031 - 79);
        return (PageType) (getIntent().getSerializableExtra(new String(keyChars).intern()));
    }

    /**
     * Returns a fixed prefix followed by the first offer's reference number when offers are
     * loaded, or a separate fixed name otherwise; for a first reference number "R1" the result is
     * the prefix followed by "R1".
     */
    public String getPageName() {
        if (!promotionOffersList.isEmpty()) {
            // Only the first offer contributes, whichever page is showing when tracking happens.
            String ref = promotionOffersList.get(0).getRefNumber();
            char[] temp = new char[36];
            temp[1] = (char) (0xe93 ^ 0xefc);
            temp[9] = (char) (temp[1] ^ 0x18);
            temp[17] = (char) (temp[9] ^ 0x4d);
            temp[12] = (char) (temp[1] ^ 0xb);
            temp[28] = (char) (temp[17] ^ 0x55);
            temp[14] = (char) (temp[9] ^ 0x4d);
            temp[3] = (char) (temp[1] ^ 6);
            temp[33] = (char) (temp[14] ^ 0x55);
            temp[34] = (char) (temp[28] ^ 1);
            temp[4] = (char) (temp[28] ^ 3);
            temp[5] = (char) (temp[1] ^ 0xa);
            temp[2] = (char) (temp[28] ^ 0xd);
            temp[6] = (char) (temp[1] ^ 0x55);
            temp[32] = (char) (temp[14] ^ 0x53);
            temp[35] = (char) (temp[32] ^ 0x53);
            temp[16] = (char) (temp[4] ^ 0xf);
            temp[11] = (char) (temp[16] ^ 0x11);
            temp[0] = (char) (temp[12] ^ 9);
            temp[21] = (char) (temp[28] ^ 0x1b);
            temp[7] = (char) (temp[0] ^ 0x1f);
            temp[20] = (char) (temp[11] ^ 0x14);
            temp[26] = (char) (temp[28] ^ 0x1f);
            temp[22] = (char) (temp[17] ^ 0x58);
            temp[13] = (char) (temp[11] ^ 1);
            temp[24] = (char) (temp[21] ^ 0xc);
            temp[29] = (char) (temp[26] ^ 0x1d);
            temp[30] = (char) (temp[12] ^ 0xb);
            temp[8] = (char) (temp[22] ^ 7);
            temp[18] = (char) (temp[24] ^ 0x1f);
            temp[25] = (char) (temp[11] ^ 0x52);
            temp[27] = (char) (temp[8] ^ 0x17);
            temp[10] = (char) (temp[16] ^ 2);
            temp[31] = (char) (temp[25] ^ 0x54);
            temp[23] = (char) (temp[0] ^ 2);
            temp[15] = (char) (temp[4] ^ 0x1e);
            temp[19] = (char) (temp[20] ^ 0xf);
            // StringConcat.concat appends the reference number after the 36-character prefix.
            return StringConcat.concat(new String(temp).intern(), ref);
        }
        // Fallback name of 35 characters used when no offers are loaded.
        char[] temp = new char[35];
        temp[31] = (char) (0xffffc818 ^ 0xffffc86c);
        temp[9] = (char) (temp[31] ^ 3);
        temp[26] = (char) (temp[31] ^ 4);
        temp[5] = (char) (temp[26] ^ 0x15);
        temp[16] = (char) (temp[26] ^ 0x13);
        temp[8] = (char) (temp[5] ^ 0);
        temp[7] = (char) (temp[9] ^ 5);
        temp[15] = (char) (temp[7] ^ 0);
        temp[22] = (char) (temp[16] ^ 1);
        temp[27] = (char) (temp[5] ^ 0x17);
        temp[32] = (char) (temp[15] ^ 0x1b);
        temp[18] = (char) (temp[27] ^ 0x15);
        temp[14] = (char) (temp[9] ^ 0x4d);
        temp[28] = (char) (temp[8] ^ 0xa);
        temp[1] = (char) (temp[16] ^ 0xc);
        temp[23] = (char) (temp[5] ^ 0xa);
        temp[2] = (char) (temp[27] ^ 0x10);
        temp[12] = (char) (temp[28] ^ 0xb);
        temp[25] = (char) (temp[23] ^ 0x4f);
        temp[34] = (char) (temp[12] ^ 0xa);
        temp[10] = (char) (temp[1] ^ 0xe);
        temp[20] = (char) (temp[12] ^ 2);
        temp[11] = (char) (temp[12] ^ 0x16);
        temp[33] = (char) (temp[10] ^ 0xe);
        temp[0] = (char) (temp[16] ^ 0xe);
        temp[13] = (char) (temp[12] ^ 0x17);
        temp[29] = (char) (temp[0] ^ 0);
        temp[6] = (char) (temp[1] ^ 0x55);
        temp[19] = (char) (temp[22] ^ 0xb);
        temp[21] = (char) (temp[15] ^ 6);
        temp[4] = (char) (temp[10] ^ 0xd);
        temp[3] = (char) (temp[12] ^ 0xd);
        temp[24] = (char) (temp[9] ^ 0xf);
        temp[17] = (char) (temp[5] ^ 0x5f);
        temp[30] = (char) (temp[28] ^ 0);
        return new String(temp).intern();
    }

    /**
     * Always returns the same 8-character page type string for tracking.
     */
    public String getPageType() {
        char[] temp = new char[8];
        temp[5] = (char) (0x2146 ^ 0x2129);
        temp[4] = (char) (temp[5] ^ 8);
        temp[1] = (char) (temp[5] ^ 0xe);
        temp[0] = (char) (temp[4] ^ 4);
        temp[3] = (char) (temp[4] ^ 2);
        temp[6] = (char) (temp[0] ^ 0x11);
        temp[2] = (char) (temp[3] ^ 0x11);
        temp[7] = (char) (temp[3] ^ 0x1c);
        return new String(temp).intern();
    }

    /**
     * Same pattern as getPageName: a fixed 37-character prefix followed by the first offer's
     * reference number, or a separate 36-character string when the list is empty.
     */
    public String getPageUrl() {
        if (!promotionOffersList.isEmpty()) {
            String ref = promotionOffersList.get(0).getRefNumber();
            char[] temp = new char[37];
            temp[25] = (char) (0xffffc7ff ^ 0xffffc787);
            temp[15] = (char) (temp[25] ^ 0x57);
            temp[34] = (char) (temp[15] ^ 0x40);
            temp[19] = (char) (temp[25] ^ 0x1f);
            temp[0] = (char) (temp[19] ^ 0x48);
            temp[16] = (char) (temp[25] ^ 0xa);
            temp[21] = (char) (temp[15] ^ 0x49);
            temp[4] = (char) (temp[34] ^ 6);
            temp[7] = (char) (temp[21] ^ 0x49);
            temp[20] = (char) (temp[7] ^ 0x46);
            temp[1] = (char) (temp[21] ^ 0xb);
            temp[12] = (char) (temp[20] ^ 0x1b);
            temp[36] = (char) (temp[0] ^ 0);
            temp[14] = (char) (temp[7] ^ 0x5c);
            temp[2] = (char) (temp[4] ^ 6);
            temp[31] = (char) (temp[1] ^ 2);
            temp[9] = (char) (temp[34] ^ 0xa);
            temp[32] = (char) (temp[15] ^ 0x5b);
            temp[33] = (char) (temp[34] ^ 6);
            temp[29] = (char) (temp[14] ^ 0x1c);
            temp[5] = (char) (temp[32] ^ 0x18);
            temp[10] = (char) (temp[12] ^ 5);
            temp[3] = (char) (temp[5] ^ 0xe);
            temp[28] = (char) (temp[5] ^ 0x1e);
            temp[8] = (char) (temp[5] ^ 0x1e);
            temp[22] = (char) (temp[29] ^ 0x1b);
            temp[13] = (char) (temp[15] ^ 0x4b);
            temp[11] = (char) (temp[5] ^ 0xd);
            temp[30] = (char) (temp[22] ^ 0x19);
            temp[17] = (char) (temp[11] ^ 2);
            temp[23] = (char) (temp[4] ^ 0xb);
            temp[6] = (char) (temp[5] ^ 9);
            temp[35] = (char) (temp[10] ^ 0x19);
            temp[24] = (char) (temp[34] ^ 0);
            temp[27] = (char) (temp[5] ^ 0x1c);
            temp[18] = (char) (temp[5] ^ 0x43);
            temp[26] = (char) (temp[20] ^ 0x44);
            return StringConcat.concat(new String(temp).intern(), ref);
        }
        // Fallback URL used when no offers are loaded.
        char[] temp = new char[36];
        temp[31] = (char) (0x2d9e ^ 0x2df1);
        temp[27] = (char) (temp[31] ^ 0x1f);
        temp[29] = (char) (temp[31] ^ 0);
        temp[17] = (char) (temp[29] ^ 0xc);
        temp[15] = (char) (temp[29] ^ 0x40);
        temp[21] = (char) (temp[27] ^ 0x16);
        temp[11] = (char) (temp[17] ^ 2);
        temp[33] = (char) (temp[27] ^ 0x19);
        temp[4] = (char) (temp[21] ^ 0xf);
        temp[8] = (char) (temp[11] ^ 0x13);
        temp[30] = (char) (temp[33] ^ 4);
        temp[1] = (char) (temp[15] ^ 0x42);
        temp[26] = (char) (temp[8] ^ 0x5f);
        temp[25] = (char) (temp[1] ^ 0x15);
        temp[23] = (char) (temp[33] ^ 0xb);
        temp[3] = (char) (temp[25] ^ 0x1a);
        temp[18] = (char) (temp[15] ^ 0);
        temp[28] = (char) (temp[18] ^ 0x5d);
        temp[14] = (char) (temp[8] ^ 1);
        temp[0] = (char) (temp[11] ^ 0x4e);
        temp[22] = (char) (temp[3] ^ 0x16);
        temp[6] = (char) (temp[25] ^ 0x1d);
        temp[24] = (char) (temp[15] ^ 0x40);
        temp[32] = (char) (temp[14] ^ 7);
        temp[12] = (char) (temp[24] ^ 0x1d);
        temp[2] = (char) (temp[27] ^ 0x1f);
        temp[7] = (char) (temp[2] ^ 0x40);
        temp[19] = (char) (temp[22] ^ 0x13);
        temp[20] = (char) (temp[1] ^ 4);
        temp[9] = (char) (temp[1] ^ 8);
        temp[34] = (char) (temp[20] ^ 6);
        temp[5] = (char) (temp[20] ^ 5);
        temp[35] = (char) (temp[4] ^ 7);
        temp[16] = (char) (temp[11] ^ 0x13);
        temp[13] = (char) (temp[11] ^ 5);
        temp[10] = (char) (temp[8] ^ 5);
        return new String(temp).intern();
    }

    @Override
    public IntfFactoryPresenter<PromotionPresenter> getPresenterFactory() {
        // A new factory object is returned on each call.
        return new PromotionFactoryPresenter();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Hides the current, separator and total counter views together; showPageNumbers makes them
     * visible again.
     */
    @Override
    public void hidePageNumbers() {
        pagerCurrent.setVisibility(View.GONE);
        pagerSeparator.setVisibility(View.GONE);
        pagerTotal.setVisibility(View.GONE);
    }

    @Override
    public void hideViewpagerIndicator() {

    }

    @Override
    public void initViewBinding() {
        // Copies views out of the binding into fields so the rest of the class works with typed
        // fields.
        viewPager = binding.promoViewpager;
        dismissButton = binding.promoHeaderClose;
        promoContainer = binding.promoContainer;
        promoFooterLayout = binding.layout;
        promoDetails = binding.promoDetailsText;
        pageIndicator = binding.promoViewpagerIndicator;
        pagerCurrent = binding.promoViewpagerCounterCurrent;
        pagerSeparator = binding.promoViewpagerCounterSep;
        pagerTotal = binding.promoViewpagerCounterTotal;
        promoBottomText = binding.promoBottomText;
        // All three click listeners go through AgentHooks.setTrackedOnClickListener; the retry
        // button is used directly from the binding and never stored in a field.
        AgentHooks.setTrackedOnClickListener(binding.promoErrorTryAgain, this::onRetryClick);
        AgentHooks.setTrackedOnClickListener(dismissButton, this::onDismissClick);
        AgentHooks.setTrackedOnClickListener(promoDetails, this::onPromoDetailsClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected view model and injectors are
        // present for the base class setup and for createObserver.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Observers go first, then the adapter, then the request, so by the time results are
        // delivered the adapter they feed exists.
        createObserver();
        initializePageView();
        initializePageData();
        // The callback is enabled and bound to this activity's lifecycle, so it takes over every
        // back press while the activity is active.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    public void onDismissClicked() {
        presenter.onDismissClicked();
    }

    public void onPromoDetailsClicked() {
        presenter.onPromoDetailsClicked();
    }

    /**
     * Hides the error view before requesting again, so the pager and footer are visible once new
     * data arrives or the error view returns.
     */
    public void onRetrieveClicked() {
        hideRetryErrorPageView();
        initializePageData();
    }

    @Override
    public void onStartAction() {
        // The presenter is told the view is ready only after the base class has handled the start.
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setCurrentPage(int currentPosition) {
        // Formats the one-based page number into the string resource with this id; onPageSelected
        // calls this only when more than MAX_PAGES_FOR_INDICATOR offers are loaded.
        pagerCurrent.setText(getString(2131888723, currentPosition));
    }

    @Override
    public void setupViewPager(ArrayList<Record> getPromotionOffers) {
        // Picks the first offer as the current one so the details action works before any swipe.
        if (!promotionOffersList.isEmpty()) {
            offerRecord = promotionOffersList.get(0);
        }
        // The indicator is sized to the full offer count but shows at most five dots at a time.
        pageIndicator.setNoOfPages(getPromotionOffers.size());
        pageIndicator.setVisibleDotCounts(MAX_PAGES_FOR_INDICATOR);
        // The adapter receives the same list object as promotionOffersList, and
        // notifyDataSetChanged makes the pager rebuild its pages from it.
        adapter.setOffers(getPromotionOffers);
        adapter.notifyDataSetChanged();
        // A listener is added on every call of this method.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the dot indicator first, then updates the current offer, counter and
                // tracking.
                pageIndicator.onPageChange(position);
                // The guard keeps get(position) from running against an empty list.
                if (!promotionOffersList.isEmpty()) {
                    offerRecord = promotionOffersList.get(position);
                    // With 7 offers, selecting position 2 shows page 3 in the counter; with 5 or
                    // fewer offers the counter is not updated.
                    if (promotionOffersList.size() > MAX_PAGES_FOR_INDICATOR) {
                        getView().setCurrentPage(position + DEFAULT_FIRST_PAGE);
                    }
                    // Each page selection produces one swipe tracking event for the offer at that
                    // position.
                    trackPageChangedEvent(promotionOffersList.get(position), position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Called for the mileage, eShop and convert page types when offers arrive.
     */
    @Override
    public void showBottomTextAndHideDetailText() {
        promoDetails.setVisibility(View.GONE);
        promoBottomText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPageNumbers(int totalPages) {
        // Shows all three counter views and fills the total using the same string resource as
        // setCurrentPage.
        pagerCurrent.setVisibility(View.VISIBLE);
        pagerSeparator.setVisibility(View.VISIBLE);
        pagerTotal.setVisibility(View.VISIBLE);
        pagerTotal.setText(getString(2131888723, totalPages));
    }

    @Override
    public void showViewpagerIndicator() {

    }

    @Override
    public void startMoDetailsActivity() {
        // Opens the detail screen for the offer on the current page; with no offers loaded nothing
        // happens.
        if (offerRecord != null) {
            NavigateHelper
                    .getInstance(this)
                    .navigateOfferDetail(offerRecord, null, false, "".intern());
        }
    }

    @Override
    public dagger.android.AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    @Override
    public void onPresenterCreatedOrRestored(PromotionPresenter presenter) {
        // Keeps the presenter instance that the forwarding methods in this class call.
        this.presenter = presenter;
    }

    // Builds the intent extra key used when starting this activity.
    private static char[] startExtraKeyChars(int seed) {
        // The key has 18 characters, all derived by XOR from the seeded character at index 11, so
        // changing the seed changes every character.
        char[] temp = new char[18];
        temp[11] = (char) (0xfffff609 ^ seed);
        temp[10] = (char) (temp[11] ^ 6);
        temp[8] = (char) (temp[11] ^ 0x49);
        temp[16] = (char) (temp[11] ^ 0x17);
        temp[13] = (char) (temp[11] ^ 0x49);
        temp[3] = (char) (temp[16] ^ 4);
        temp[1] = (char) (temp[8] ^ 0x47);
        temp[2] = (char) (temp[11] ^ 1);
        temp[14] = (char) (temp[2] ^ 0x12);
        temp[6] = (char) (temp[3] ^ 0x1b);
        temp[7] = (char) (temp[13] ^ 0x56);
        temp[9] = (char) (temp[7] ^ 8);
        temp[12] = (char) (temp[13] ^ 0x4b);
        temp[15] = (char) (temp[9] ^ 9);
        temp[5] = (char) (temp[15] ^ 0x1b);
        temp[4] = (char) (temp[8] ^ 0x71);
        temp[17] = (char) (temp[15] ^ 0x1c);
        temp[0] = (char) (temp[5] ^ 5);
        return temp;
    }

    // Builds the intent extra key read back in getIntentPageType.
    private static char[] readExtraKeyChars(int seed) {
        char[] temp = new char[18];
        // Uses the same scheme as startExtraKeyChars with a different constant and seed; the extra
        // is found only if both builders produce equal keys.
        temp[11] = (char) (0xffffde29 ^ seed);
        temp[5] = (char) (temp[11] ^ 5);
        temp[7] = (char) (temp[11] ^ 0x1f);
        temp[14] = (char) (temp[7] ^ 0xc);
        temp[0] = (char) (temp[14] ^ 0x13);
        temp[12] = (char) (temp[11] ^ 2);
        temp[4] = (char) (temp[0] ^ 0x38);
        temp[9] = (char) (temp[7] ^ 8);
        temp[15] = (char) (temp[11] ^ 0x1e);
        temp[13] = (char) (temp[12] ^ 0x4b);
        temp[3] = (char) (temp[0] ^ 0x13);
        temp[2] = (char) (temp[15] ^ 0x1f);
        temp[17] = (char) (temp[12] ^ 0);
        temp[1] = (char) (temp[3] ^ 0x1d);
        temp[10] = (char) (temp[12] ^ 4);
        temp[6] = (char) (temp[9] ^ 0x1f);
        temp[8] = (char) (temp[1] ^ 0x47);
        temp[16] = (char) (temp[17] ^ 0x15);
        return temp;
    }

    /**
     * Enum values travel in the intent as Serializable extras and pick the offer type string, the
     * adapter's page type and whether the bottom text replaces the details link.
     */
    public enum PageType { mileage, eShop, payWithRC, convert }
}
