/*
 * Shows a two-column grid of feature tiles under two full-width section titles, and turns a tap on
 * a tile into tracking, a presenter server check, or the opening of a landing activity.
 * onCreateView builds the items with getGridItems, then wires the adapter, a span lookup, a
 * spacing decoration and a tap listener. The listener runs only while isFeatureClickable is true
 * and the double-click check passes. showSubPage, which the view contract can call, opens the
 * landing activity for a known key, builds a maintenance notice for an unknown one, or schedules
 * the tutorial for -1. Bundle, preference and tracking keys are assembled at runtime from XOR'd
 * character constants rather than written as literals.
 */
package com.brivarex.rewards.favourite.newlanding;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ViewHelper;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.FragmentNewFavLandingBinding;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.newlanding.adapter.RcvGridTitleAdapter;
import com.brivarex.rewards.favourite.newlanding.model.GridItem;
import com.brivarex.rewards.home.BasicHomeActivity;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.mo.common.TargetFeature;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity;
import com.brivarex.rewards.utilities.CommonUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class NewFavLandingFragment extends BaseFragment2<NewFavLandingPresenter, NewFavLandingContract.View,
        FragmentNewFavLandingBinding> implements NewFavLandingContract.View {

    /**
     * Request code for navigateToFeaturePage's startActivityForResult; onActivityResult handles
     * only this code itself and passes every other code to super.
     */
    public static final int REQ_NEW_FAV_LANDING = 567;

    private static final String TAG = "NewFavLandingFragment";
    private NewFavLandingPresenter presenter;
    private RcvGridTitleAdapter adapter;
    /**
     * Taken from the provider when the field initializes, before onCreateView runs; the tap
     * listener writes a flag through it on every accepted tap.
     */
    private SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    private LocaleHelper localeHelper;
    /**
     * This flag and the next are always set true together in checkShowIntroductionPage, so the
     * tutorial is scheduled at most once for each fragment instance.
     */
    private boolean isCampaignTrackerIntroductionShown = false;
    private boolean isStampCardIntroductionShown = false;
    /**
     * Cleared while a tutorial launch is pending and restored when the delayed handler fires, so
     * tile taps in that 500 ms window are dropped.
     */
    private boolean isFeatureClickable = true;

    /**
     * Stores favFeatureId in the fragment arguments under a 7-character key built below, so the
     * value travels with the arguments bundle instead of a constructor parameter.
     */
    public static NewFavLandingFragment newInstance(int favFeatureId) {
        Bundle b = new Bundle();
        char[] keyChars = new char[7];
        // keyChars[6] is the seed; every other slot is XOR'd from a slot filled earlier, so the
        // assignment order matters: reading a slot before it is set would yield a zero char.
        keyChars[6] = (char) (0xffff8e50 ^ 0xffff8e35);
        keyChars[4] = (char) (keyChars[6] ^ 4);
        keyChars[5] = (char) (keyChars[6] ^ 2);
        keyChars[3] = (char) (keyChars[5] ^ 0x37);
        keyChars[1] = (char) (keyChars[6] ^ 0x10);
        keyChars[2] = (char) (keyChars[5] ^ 5);
        keyChars[0] = (char) (keyChars[5] ^ 0x14);
        b.putInt(new String(keyChars).intern(), favFeatureId);
        NewFavLandingFragment fragment = new NewFavLandingFragment();
        fragment.setArguments(b);
        return fragment;
    }

    // Builds a 14-character key from the given seed
    private static char[] decodeChars(final int last) {
        // Every slot comes from array[4] = 23779 ^ last, directly or through a slot set earlier in
        // this sequence. Because 23779 fits in 16 bits and the cast to char keeps only the low 16
        // bits, only the low 16 bits of the seed affect the key.
        final char[] array = new char[14];
        array[4] = (char) (23779 ^ last);
        array[1] = (char) (array[4] ^ 7);
        array[11] = (char) (array[4] ^ 31);
        array[13] = (char) (array[4] ^ 6);
        array[6] = (char) (array[13] ^ 3);
        array[3] = (char) (array[1] ^ 15);
        array[2] = (char) (array[4] ^ 2);
        array[7] = (char) (array[4] ^ 14);
        array[10] = (char) (array[4] ^ 2);
        array[9] = (char) (array[3] ^ 77);
        array[5] = (char) (array[7] ^ 75);
        array[12] = (char) (array[9] ^ 75);
        array[0] = (char) (array[12] ^ 6);
        array[8] = (char) (array[0] ^ 20);
        return array;
    }


    /**
     * Always returns false; the fragment keeps no back-press state of its own.
     */
    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public IntfFactoryPresenter<NewFavLandingPresenter> getPresenterFactory() {
        // Creates a new factory object on each call.
        return new NewFavLandingFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(NewFavLandingPresenter presenter) {
        // The tap listener and checkShowIntroductionPage both call methods on this field, so it
        // must be set before either runs.
        this.presenter = presenter;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view from super must contain rvNewFavLanding, or the findViewById below returns null
        // and the setup calls on it fail.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        localeHelper = LocaleHelper.getInstance();

        RecyclerView recyclerView = view.findViewById(R.id.rvNewFavLanding);
        // getGridItems returns an untyped pair: slot 0 holds the item list and slot 1 holds the
        // position for the second title, so both casts below depend on that layout.
        Object[] arrGrid = getGridItems();
        List<GridItem> items = (List<GridItem>) arrGrid[0];
        int indexSubPage = (int) arrGrid[1];

        adapter = new RcvGridTitleAdapter(getContext(), items);
        // The first title goes at position 0; with the current six items the post tile sits at
        // index 4, so indexSubPage is 5 and the second title is added at 5.
        adapter.addTitle(0, getString(R.string.favourite_most_frequently_used));
        adapter.addTitle(indexSubPage, getString(R.string.favourite_features_list));

        // Two spans give two columns; full-width rows claim both spans through the lookup below.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is read from the RecyclerView at layout time rather than captured,
                // so this works only once setAdapter has run at the end of onCreateView.
                int viewType = recyclerView.getAdapter().getItemViewType(position);
                // View types above 100000 take both columns, which the decoration's comment calls
                // the title rows; every other type takes one column.
                return viewType > 100000 ? 2 : 1;
            }
        };
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanSize = layoutParams.getSpanSize();
                int spanIndex = layoutParams.getSpanIndex();

                // Every row, titles included, gets 12 dp of top spacing.
                outRect.top = dp2px(12);
                // Full-width rows (titles) get no horizontal spacing
                if (spanSize != (gridLayoutManager.getSpanCount())) {
                    // Span index 1 is the right column and gets 6 dp on its left; index 0 gets 6
                    // dp on its right, so the two columns are separated by 12 dp in total.
                    if (spanIndex == 1) {
                        outRect.left = dp2px(6);
                    } else {
                        outRect.right = dp2px(6);
                    }
                }
            }
        });

        // The layout manager carrying the span lookup is attached before the adapter is set.
        recyclerView.setLayoutManager(gridLayoutManager);

        // Taps pass two gates before any work: isFeatureClickable, which is false while a tutorial
        // is pending, and isDoubleClicked. The tile's drawable id then selects the branch.
        adapter.setNewFavLandingListener(t -> {

            if (!isFeatureClickable) {
                return;
            }

            // The drawable id serves as the feature identifier for every branch below and is
            // handed to the presenter or to the landing activity.
            int groupItemId = t.getDrawableId();
            String featureText = t.getText();

            if (!isDoubleClicked()) {

                // Written for every tap that passes the gates, before the branch is chosen, so
                // taps that end with no action still set the flag. Examples are an ineligible
                // cam40 tile, a stamp card tap without internet, or an unmatched drawable. The
                // seed sum is 1959550088, which is within int range.
                prefHelper.put(new String(decodeChars(474568256 + 1484981847 - 15)).intern(), true);

                if (groupItemId == R.drawable.ic_cytero_cam40) {

                    // When the eligibility check fails this branch does nothing more: no tracking,
                    // no loading indicator and no navigation.
                    if (ViewHelper.checkCam40Eligible(getActivity(), TargetFeature.CYTERO)) {
                        // Eligible cam40 taps go straight to the wallet list; they never reach
                        // hidLoading or navigateToFeaturePage.
                        NavigateHelper.navigateWalletListPage(getActivity());
                        char[] labelChars = new char[10];
                        // The label and event name are built by XOR chains from one seed slot
                        // each, like the argument key in newInstance, and both go to trackEvent
                        // with a null final argument.
                        labelChars[0] = (char) (0xffffb2b7 ^ 0xffffb2da);
                        labelChars[8] = (char) (labelChars[0] ^ 3);
                        labelChars[2] = (char) (labelChars[0] ^ 0x40);
                        labelChars[7] = (char) (labelChars[2] ^ 0x42);
                        labelChars[1] = (char) (labelChars[7] ^ 0x16);
                        labelChars[9] = (char) (labelChars[8] ^ 0x1d);
                        labelChars[5] = (char) (labelChars[8] ^ 0x1b);
                        labelChars[3] = (char) (labelChars[9] ^ 0x10);
                        labelChars[4] = (char) (labelChars[3] ^ 0xc);
                        labelChars[6] = (char) (labelChars[1] ^ 9);
                        String label = new String(labelChars).intern();
                        char[] eventChars = new char[17];
                        eventChars[16] = (char) (0x407a ^ 0x4014);
                        eventChars[13] = (char) (eventChars[16] ^ 0x1a);
                        eventChars[5] = (char) (eventChars[16] ^ 0x1b);
                        eventChars[6] = (char) (eventChars[5] ^ 5);
                        eventChars[7] = (char) (eventChars[16] ^ 1);
                        eventChars[2] = (char) (eventChars[7] ^ 0x4f);
                        eventChars[14] = (char) (eventChars[7] ^ 0x1b);
                        eventChars[4] = (char) (eventChars[5] ^ 0x1a);
                        eventChars[12] = (char) (eventChars[6] ^ 5);
                        eventChars[10] = (char) (eventChars[13] ^ 0x54);
                        eventChars[3] = (char) (eventChars[6] ^ 0x13);
                        eventChars[0] = (char) (eventChars[16] ^ 3);
                        eventChars[9] = (char) (eventChars[3] ^ 0x10);
                        eventChars[8] = (char) (eventChars[13] ^ 0x1a);
                        eventChars[15] = (char) (eventChars[2] ^ 0x4f);
                        eventChars[11] = (char) (eventChars[13] ^ 0x16);
                        eventChars[1] = (char) (eventChars[10] ^ 0x59);
                        tracker.trackEvent(new String(eventChars).intern(),
                                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                                label, null);
                    }

                } else if (groupItemId == R.drawable.ic_game_center) {
                    // Game center taps are tracked before the server check. Unlike stamp card,
                    // this branch does not test for internet first.
                    char[] labelChars = new char[11];
                    labelChars[6] = (char) (0xffffa308 ^ 0xffffa34b);
                    labelChars[5] = (char) (labelChars[6] ^ 0x63);
                    labelChars[8] = (char) (labelChars[6] ^ 0x31);
                    labelChars[3] = (char) (labelChars[8] ^ 0x1f);
                    labelChars[1] = (char) (labelChars[8] ^ 6);
                    labelChars[2] = (char) (labelChars[1] ^ 0x15);
                    labelChars[4] = (char) (labelChars[8] ^ 2);
                    labelChars[0] = (char) (labelChars[2] ^ 0x32);
                    labelChars[9] = (char) (labelChars[3] ^ 9);
                    labelChars[7] = (char) (labelChars[2] ^ 0);
                    labelChars[10] = (char) (labelChars[4] ^ 3);
                    String label = new String(labelChars).intern();
                    char[] eventChars = new char[23];
                    eventChars[7] = (char) (0x43f9 ^ 0x4398);
                    eventChars[19] = (char) (eventChars[7] ^ 0xe);
                    eventChars[11] = (char) (eventChars[7] ^ 0x41);
                    eventChars[16] = (char) (eventChars[11] ^ 0x59);
                    eventChars[9] = (char) (eventChars[16] ^ 0x1d);
                    eventChars[20] = (char) (eventChars[19] ^ 6);
                    eventChars[3] = (char) (eventChars[9] ^ 9);
                    eventChars[1] = (char) (eventChars[3] ^ 0x19);
                    eventChars[18] = (char) (eventChars[1] ^ 0x24);
                    eventChars[15] = (char) (eventChars[18] ^ 0x22);
                    eventChars[12] = (char) (eventChars[1] ^ 0x31);
                    eventChars[10] = (char) (eventChars[7] ^ 0x12);
                    eventChars[0] = (char) (eventChars[9] ^ 0x37);
                    eventChars[6] = (char) (eventChars[11] ^ 0x63);
                    eventChars[22] = (char) (eventChars[18] ^ 0x24);
                    eventChars[21] = (char) (eventChars[9] ^ 0xa);
                    eventChars[8] = (char) (eventChars[6] ^ 0x31);
                    eventChars[5] = (char) (eventChars[22] ^ 0x54);
                    eventChars[13] = (char) (eventChars[5] ^ 0x4e);
                    eventChars[2] = (char) (eventChars[16] ^ 0x18);
                    eventChars[4] = (char) (eventChars[12] ^ 0x35);
                    eventChars[17] = (char) (eventChars[10] ^ 0x53);
                    eventChars[14] = (char) (eventChars[6] ^ 0x37);
                    tracker.trackEvent(new String(eventChars).intern(),
                            TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                            label, null);
                    // The loading indicator is shown here, and this branch never calls hidLoading.
                    showLoading();
                    presenter.checkServerAvailability(groupItemId, featureText);
                } else if (groupItemId == R.drawable.ic_stamp_card) {
                    // Without an internet connection the tap returns silently, with no loading
                    // indicator and no presenter call; the preference flag at the top is already
                    // written by then.
                    if (!CommonUtils.hasInternetConnection(getContext())) return;
                    showLoading();
                    presenter.checkServerAvailability(groupItemId, featureText);
                } else {
                    // Card center, post and offer each send their own tracking event and then fall
                    // through to the shared hidLoading and navigateToFeaturePage below. Any other
                    // drawable id returns before that point.
                    if (groupItemId == R.drawable.ic_card_center) {
                        char[] labelChars = new char[16];
                        // Same pattern as the other branches: a seed slot first, then each slot
                        // XOR'd from slots already filled.
                        labelChars[8] = (char) (0xffffe9c3 ^ 0xffffe9a6);
                        labelChars[13] = (char) (labelChars[8] ^ 3);
                        labelChars[10] = (char) (labelChars[13] ^ 0x4b);
                        labelChars[12] = (char) (labelChars[8] ^ 3);
                        labelChars[2] = (char) (labelChars[12] ^ 1);
                        labelChars[1] = (char) (labelChars[12] ^ 3);
                        labelChars[11] = (char) (labelChars[8] ^ 0xa);
                        labelChars[14] = (char) (labelChars[10] ^ 0x48);
                        labelChars[15] = (char) (labelChars[13] ^ 0x14);
                        labelChars[6] = (char) (labelChars[11] ^ 0xa);
                        labelChars[3] = (char) (labelChars[14] ^ 0xc);
                        labelChars[7] = (char) (labelChars[11] ^ 0x1d);
                        labelChars[9] = (char) (labelChars[7] ^ 0x16);
                        labelChars[0] = (char) (labelChars[10] ^ 0x5f);
                        labelChars[4] = (char) (labelChars[14] ^ 0x16);
                        labelChars[5] = (char) (labelChars[3] ^ 0x1d);
                        String label = new String(labelChars).intern();
                        char[] eventChars = new char[23];
                        eventChars[3] = (char) (0x3a17 ^ 0x3a7e);
                        eventChars[18] = (char) (eventChars[3] ^ 0x1c);
                        eventChars[5] = (char) (eventChars[18] ^ 1);
                        eventChars[1] = (char) (eventChars[5] ^ 0x11);
                        eventChars[2] = (char) (eventChars[3] ^ 0xe);
                        eventChars[13] = (char) (eventChars[1] ^ 3);
                        eventChars[9] = (char) (eventChars[3] ^ 0xd);
                        eventChars[8] = (char) (eventChars[13] ^ 3);
                        eventChars[14] = (char) (eventChars[13] ^ 3);
                        eventChars[21] = (char) (eventChars[2] ^ 8);
                        eventChars[19] = (char) (eventChars[5] ^ 0);
                        eventChars[10] = (char) (eventChars[1] ^ 0x45);
                        eventChars[17] = (char) (eventChars[18] ^ 0x17);
                        eventChars[6] = (char) (eventChars[1] ^ 0);
                        eventChars[4] = (char) (eventChars[18] ^ 6);
                        eventChars[12] = (char) (eventChars[9] ^ 2);
                        eventChars[16] = (char) (eventChars[3] ^ 0x49);
                        eventChars[7] = (char) (eventChars[19] ^ 6);
                        eventChars[0] = (char) (eventChars[18] ^ 7);
                        eventChars[15] = (char) (eventChars[7] ^ 0);
                        eventChars[20] = (char) (eventChars[16] ^ 0x54);
                        eventChars[22] = (char) (eventChars[0] ^ 0x1c);
                        eventChars[11] = (char) (eventChars[22] ^ 1);
                        tracker.trackEvent(new String(eventChars).intern(),
                                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                                label, null);
                    } else if (groupItemId == R.drawable.ic_post) {
                        char[] labelChars = new char[9];
                        labelChars[1] = (char) (0x4e85 ^ 0x4eea);
                        labelChars[6] = (char) (labelChars[1] ^ 0x1d);
                        labelChars[8] = (char) (labelChars[1] ^ 0x1c);
                        labelChars[3] = (char) (labelChars[1] ^ 4);
                        labelChars[2] = (char) (labelChars[8] ^ 0x1c);
                        labelChars[4] = (char) (labelChars[1] ^ 2);
                        labelChars[0] = (char) (labelChars[6] ^ 0x10);
                        labelChars[5] = (char) (labelChars[2] ^ 0xe);
                        labelChars[7] = (char) (labelChars[0] ^ 9);
                        String label = new String(labelChars).intern();
                        char[] eventChars = new char[16];
                        eventChars[9] = (char) (0xffffbb49 ^ 0xffffbb69);
                        eventChars[4] = (char) (eventChars[9] ^ 0x4d);
                        eventChars[6] = (char) (eventChars[9] ^ 0x52);
                        eventChars[13] = (char) (eventChars[9] ^ 0x54);
                        eventChars[1] = (char) (eventChars[4] ^ 2);
                        eventChars[2] = (char) (eventChars[9] ^ 0x4f);
                        eventChars[11] = (char) (eventChars[6] ^ 7);
                        eventChars[7] = (char) (eventChars[4] ^ 6);
                        eventChars[10] = (char) (eventChars[4] ^ 0xf);
                        eventChars[8] = (char) (eventChars[10] ^ 0x11);
                        eventChars[0] = (char) (eventChars[4] ^ 0xf);
                        eventChars[12] = (char) (eventChars[9] ^ 0x54);
                        eventChars[5] = (char) (eventChars[11] ^ 0x14);
                        eventChars[3] = (char) (eventChars[12] ^ 0x1f);
                        eventChars[14] = (char) (eventChars[6] ^ 0x1d);
                        eventChars[15] = (char) (eventChars[4] ^ 3);
                        tracker.trackEvent(new String(eventChars).intern(),
                                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                                label, null);
                    } else if (groupItemId == R.drawable.ic_offer) {
                        char[] labelChars = new char[8];
                        labelChars[7] = (char) (0xffffa255 ^ 0xffffa226);
                        labelChars[1] = (char) (labelChars[7] ^ 0x1c);
                        labelChars[5] = (char) (labelChars[1] ^ 1);
                        labelChars[6] = (char) (labelChars[7] ^ 0x14);
                        labelChars[2] = (char) (labelChars[1] ^ 0);
                        labelChars[0] = (char) (labelChars[2] ^ 0xd);
                        labelChars[3] = (char) (labelChars[1] ^ 4);
                        labelChars[4] = (char) (labelChars[2] ^ 6);
                        String label = new String(labelChars).intern();
                        char[] eventChars = new char[15];
                        eventChars[8] = (char) (0x7361 ^ 0x7341);
                        eventChars[4] = (char) (eventChars[8] ^ 0x49);
                        eventChars[2] = (char) (eventChars[4] ^ 6);
                        eventChars[14] = (char) (eventChars[4] ^ 7);
                        eventChars[9] = (char) (eventChars[4] ^ 0xb);
                        eventChars[1] = (char) (eventChars[2] ^ 0);
                        eventChars[11] = (char) (eventChars[2] ^ 0x1b);
                        eventChars[10] = (char) (eventChars[1] ^ 0x1a);
                        eventChars[7] = (char) (eventChars[1] ^ 0x1c);
                        eventChars[12] = (char) (eventChars[14] ^ 0x1a);
                        eventChars[6] = (char) (eventChars[9] ^ 5);
                        eventChars[13] = (char) (eventChars[10] ^ 0x1a);
                        eventChars[5] = (char) (eventChars[9] ^ 0xc);
                        eventChars[0] = (char) (eventChars[1] ^ 0xd);
                        eventChars[3] = (char) (eventChars[13] ^ 4);
                        tracker.trackEvent(new String(eventChars).intern(),
                                TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                                label, null);
                    } else {
                        return;
                    }
                    // Called although none of these three branches showed the indicator; it still
                    // goes through the host activity's hideLoading.
                    hidLoading();
                    // Opens the landing activity for a result, so its outcome comes back through
                    // onActivityResult.
                    navigateToFeaturePage(groupItemId, featureText);
                }
            }
        });

        // Setting the adapter last means the span lookup, decoration and listener are all in place
        // before the first layout pass.
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * Converts dp to pixels using the display density and rounds to the nearest pixel. For
     * example, 12 dp at density 2.75 gives 33.0 + 0.5 = 33.5, which truncates to 33. It needs a
     * non-null context, so it only works while the fragment is attached.
     */
    private int dp2px(float dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    private Object[] getGridItems() {
        // Returns the list and the second title position as an Object pair; onCreateView casts
        // slot 0 to List<GridItem> and slot 1 to int.
        Object[] returnObj = new Object[2];
        final List<GridItem> items = new ArrayList<>();
        returnObj[0] = items;

        // Insertion order is the display order. The first constructor argument is a separate
        // number per item and does not follow list order: wallet 1, stamp card 6, game center 7,
        // cam40 2, post 3, offer 4.
        items.add(new GridItem(1, getString(R.string.favourite_grid_wallet), R.drawable.ic_card_center));
        items.add(new GridItem(6, getString(R.string.favourite_grid_stamp_card), R.drawable.ic_stamp_card));
        items.add(new GridItem(7, getString(R.string.favourite_grid_game_center), R.drawable.ic_game_center));
        items.add(new GridItem(2, getString(R.string.favourite_grid_cam40), R.drawable.ic_cytero_cam40));
        // Kept in a variable so its index can be looked up after the list is built.
        GridItem grid4 = new GridItem(3, getString(R.string.favourite_grid_post), R.drawable.ic_post);
        items.add(grid4);
        items.add(new GridItem(4, getString(R.string.favourite_grid_offer), R.drawable.ic_offer));

        // The post item is the fifth added, at index 4, so the second title position is 5. If the
        // post item were removed, indexOf would return -1 and the position would become 0.
        returnObj[1] = items.indexOf(grid4) + 1;

        return returnObj;
    }

    @Override
    public void navigateToFeaturePage(int drawableId, String text) {
        // set feature to front page landing activity
        Intent intent = new Intent(getActivity(), NewFavLandingActivity.class);
        // Key for the drawable-id extra, built from a seed slot by XOR steps that must run in this
        // order.
        char[] idChars = new char[10];
        idChars[7] = (char) (0xffffd0e1 ^ 0xffffd084);
        idChars[4] = (char) (idChars[7] ^ 4);
        idChars[3] = (char) (idChars[4] ^ 0x16);
        idChars[1] = (char) (idChars[3] ^ 5);
        idChars[8] = (char) (idChars[7] ^ 0x2c);
        idChars[2] = (char) (idChars[8] ^ 0x28);
        idChars[0] = (char) (idChars[4] ^ 5);
        idChars[6] = (char) (idChars[3] ^ 0x1b);
        idChars[5] = (char) (idChars[4] ^ 3);
        idChars[9] = (char) (idChars[2] ^ 5);
        intent.putExtra(new String(idChars).intern(), drawableId);
        // Key for the feature-text extra, built the same way from its own seed slot.
        char[] textChars = new char[14];
        textChars[13] = (char) (0x1481 ^ 0x14e4);
        textChars[9] = (char) (textChars[13] ^ 2);
        textChars[4] = (char) (textChars[13] ^ 4);
        textChars[3] = (char) (textChars[4] ^ 0x2d);
        textChars[7] = (char) (textChars[4] ^ 8);
        textChars[10] = (char) (textChars[9] ^ 0x33);
        textChars[5] = (char) (textChars[9] ^ 9);
        textChars[1] = (char) (textChars[3] ^ 0x2d);
        textChars[2] = (char) (textChars[3] ^ 0x3a);
        textChars[8] = (char) (textChars[10] ^ 0x3a);
        textChars[11] = (char) (textChars[5] ^ 0x17);
        textChars[6] = (char) (textChars[5] ^ 0xa);
        textChars[12] = (char) (textChars[5] ^ 0x1e);
        textChars[0] = (char) (textChars[13] ^ 3);
        intent.putExtra(new String(textChars).intern(), text);
        // Started for a result with REQ_NEW_FAV_LANDING so onActivityResult handles the reply
        // here.
        startActivityForResult(intent, REQ_NEW_FAV_LANDING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQ_NEW_FAV_LANDING is handled locally, and it is not forwarded to super; every
        // other request code goes to super.
        switch (requestCode) {
            case REQ_NEW_FAV_LANDING:
                // A cancelled result or a null intent is ignored, so login can only start from an
                // OK result that carries data.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The 25-character extra key is derived from keyChars[22] through the chain
                    // below.
                    char[] keyChars = new char[25];
                    keyChars[22] = (char) (0xffffda86 ^ 0xffffdac3);
                    keyChars[17] = (char) (keyChars[22] ^ 0xb);
                    keyChars[24] = (char) (keyChars[22] ^ 0xb);
                    keyChars[4] = (char) (keyChars[24] ^ 0xf);
                    keyChars[13] = (char) (keyChars[22] ^ 9);
                    keyChars[12] = (char) (keyChars[13] ^ 0x13);
                    keyChars[6] = (char) (keyChars[24] ^ 2);
                    keyChars[3] = (char) (keyChars[17] ^ 0x1c);
                    keyChars[9] = (char) (keyChars[6] ^ 2);
                    keyChars[7] = (char) (keyChars[3] ^ 0x13);
                    keyChars[2] = (char) (keyChars[3] ^ 6);
                    keyChars[19] = (char) (keyChars[6] ^ 0x1f);
                    keyChars[14] = (char) (keyChars[13] ^ 3);
                    keyChars[15] = (char) (keyChars[14] ^ 8);
                    keyChars[0] = (char) (keyChars[7] ^ 4);
                    keyChars[5] = (char) (keyChars[13] ^ 0x13);
                    keyChars[18] = (char) (keyChars[13] ^ 0x13);
                    keyChars[16] = (char) (keyChars[17] ^ 7);
                    keyChars[1] = (char) (keyChars[14] ^ 0x17);
                    keyChars[8] = (char) (keyChars[1] ^ 0xd);
                    keyChars[23] = (char) (keyChars[9] ^ 0xb);
                    keyChars[21] = (char) (keyChars[6] ^ 0x1e);
                    keyChars[10] = (char) (keyChars[8] ^ 0x16);
                    keyChars[11] = (char) (keyChars[7] ^ 9);
                    keyChars[20] = (char) (keyChars[14] ^ 0xc);
                    // Defaults to false, so a missing extra leaves the user where they are; only
                    // an explicit true starts the login module.
                    boolean isLoginRequired = data.getBooleanExtra(new String(keyChars).intern(), false);
                    if (isLoginRequired) {
                        startLoginModule();
                    }
                }

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Assumes the host activity is a BasicHomeActivity; another host would fail the cast, and a
     * detached fragment would have a null activity. The two loading methods below make the same
     * assumption.
     */
    @Override
    public void showMaintenanceDialog() {
        ((BasicHomeActivity) getActivity()).showMaintenanceDialog();
    }

    /**
     * Delegates to the host activity's hideLoading.
     */
    @Override
    public void hidLoading() {
        ((BasicHomeActivity) getActivity()).hideLoading();
    }

    /**
     * Delegates to the host activity's showLoading.
     */
    @Override
    public void showLoading() {
        ((BasicHomeActivity) getActivity()).showLoading();
    }

    /**
     * Does nothing; onCreateView looks up the RecyclerView by id instead.
     */
    @Override
    public void initViewBinding() {

    }

    /**
     * Keys from 0 up to getItemCount() inclusive are looked up through the adapter. A key of -1
     * triggers the tutorial check, and any other value is ignored. A key above getItemCount() is
     * also ignored, even when an item carries that key.
     */
    @Override
    public void showSubPage(int groupItemId) {
        if (groupItemId >= 0 && groupItemId <= adapter.getItemCount()) {
            GridItem gridItem = adapter.getItemByFeatureKey(groupItemId);
            // A key in range that matches no item produces a maintenance notice instead of
            // navigation.
            if (gridItem == null) {
                // The 35-character message passed to createBuilder is assembled from
                // messageChars[30] through the XOR steps below.
                char[] messageChars = new char[35];
                messageChars[30] = (char) (0xffffce58 ^ 0xffffce3d);
                messageChars[31] = (char) (messageChars[30] ^ 0x1c);
                messageChars[0] = (char) (messageChars[30] ^ 0x26);
                messageChars[6] = (char) (messageChars[0] ^ 0x37);
                messageChars[22] = (char) (messageChars[30] ^ 0);
                messageChars[15] = (char) (messageChars[30] ^ 0);
                messageChars[32] = (char) (messageChars[6] ^ 0x54);
                messageChars[27] = (char) (messageChars[30] ^ 0);
                messageChars[23] = (char) (messageChars[0] ^ 0x22);
                messageChars[1] = (char) (messageChars[0] ^ 0x22);
                messageChars[11] = (char) (messageChars[23] ^ 5);
                messageChars[19] = (char) (messageChars[0] ^ 0x3a);
                messageChars[10] = (char) (messageChars[11] ^ 0xa);
                messageChars[16] = (char) (messageChars[1] ^ 0xc);
                messageChars[9] = (char) (messageChars[32] ^ 0x49);
                messageChars[25] = (char) (messageChars[15] ^ 0x10);
                messageChars[24] = (char) (messageChars[1] ^ 0x15);
                messageChars[28] = (char) (messageChars[10] ^ 0x4e);
                messageChars[29] = (char) (messageChars[22] ^ 0xe);
                messageChars[13] = (char) (messageChars[27] ^ 0xc);
                messageChars[34] = (char) (messageChars[10] ^ 0x4e);
                messageChars[21] = (char) (messageChars[0] ^ 0x25);
                messageChars[2] = (char) (messageChars[25] ^ 0x1b);
                messageChars[4] = (char) (messageChars[31] ^ 0x17);
                messageChars[7] = (char) (messageChars[23] ^ 0x41);
                messageChars[8] = (char) (messageChars[31] ^ 0x1f);
                messageChars[3] = (char) (messageChars[31] ^ 0x59);
                messageChars[12] = (char) (messageChars[3] ^ 0);
                messageChars[26] = (char) (messageChars[29] ^ 0x19);
                messageChars[5] = (char) (messageChars[32] ^ 0x4f);
                messageChars[33] = (char) (messageChars[28] ^ 0x1a);
                messageChars[14] = (char) (messageChars[10] ^ 0x1a);
                messageChars[20] = (char) (messageChars[10] ^ 0x4e);
                messageChars[18] = (char) (messageChars[21] ^ 4);
                messageChars[17] = (char) (messageChars[0] ^ 0x63);
                // The key and the assembled message are passed to createBuilder.
                MaintenanceActiveHandler.createBuilder(groupItemId, new String(messageChars).intern());
            } else {
                // set feature to front page landing activity
                Intent intent = new Intent(getActivity(), NewFavLandingActivity.class);
                // Uses a separate XOR chain from navigateToFeaturePage's, seeded from idChars[0].
                char[] idChars = new char[10];
                idChars[0] = (char) (0xffff983b ^ 0xffff985f);
                idChars[9] = (char) (idChars[0] ^ 0);
                idChars[8] = (char) (idChars[0] ^ 0x2d);
                idChars[5] = (char) (idChars[0] ^ 6);
                idChars[7] = (char) (idChars[0] ^ 1);
                idChars[2] = (char) (idChars[5] ^ 3);
                idChars[6] = (char) (idChars[2] ^ 0xd);
                idChars[4] = (char) (idChars[6] ^ 0xd);
                idChars[1] = (char) (idChars[5] ^ 0x10);
                idChars[3] = (char) (idChars[2] ^ 0x16);
                intent.putExtra(new String(idChars).intern(), gridItem.getDrawableId());
                char[] textChars = new char[14];
                textChars[2] = (char) (0xffffd655 ^ 0xffffd623);
                textChars[4] = (char) (textChars[2] ^ 0x17);
                textChars[8] = (char) (textChars[4] ^ 0xf);
                textChars[5] = (char) (textChars[2] ^ 0x18);
                textChars[10] = (char) (textChars[8] ^ 0x3a);
                textChars[6] = (char) (textChars[8] ^ 0xa);
                textChars[9] = (char) (textChars[5] ^ 9);
                textChars[0] = (char) (textChars[2] ^ 0x10);
                textChars[1] = (char) (textChars[5] ^ 0xf);
                textChars[7] = (char) (textChars[8] ^ 7);
                textChars[12] = (char) (textChars[4] ^ 0x11);
                textChars[13] = (char) (textChars[4] ^ 4);
                textChars[11] = (char) (textChars[2] ^ 0xf);
                textChars[3] = (char) (textChars[4] ^ 0x2d);
                // The extras come from the matched GridItem rather than from the tapped tile's
                // values.
                intent.putExtra(new String(textChars).intern(), gridItem.getText());
                // Started without a request code, so onActivityResult never sees a login-required
                // reply from this path.
                startActivity(intent);
            }
        } else if (groupItemId == -1) {
            // -1 is the only negative key that does anything; other negative values fall through
            // with no effect.
            checkShowIntroductionPage();
        }
    }

    private void checkShowIntroductionPage() {
        // Proceeds if the presenter reports that either tutorial is needed. The guard below then
        // lets the tutorial be scheduled only once for this fragment instance.
        if (presenter.isNeedShowStampCardTutorial() || presenter.isNeedShowCampaignTrackerTutorial()) {
            if (!isStampCardIntroductionShown || !isCampaignTrackerIntroductionShown) {
                // Both flags are set before the delay, so a second call within the 500 ms window
                // cannot schedule another launch.
                isStampCardIntroductionShown = true;
                isCampaignTrackerIntroductionShown = true;

                // Tile taps are blocked from here until the delayed message runs.
                isFeatureClickable = false;

                // introduction page
                Handler handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        // The tutorial activity is launched from the handler, 500 ms after
                        // scheduling.
                        startActivity(CommonTutorialActivity.getStartIntent(getActivity(), 13, false,
                                null, true));
                        // Called right after startActivity so the slide animation applies to this
                        // transition.
                        getActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                        // Restores tapping only after the tutorial has been launched.
                        isFeatureClickable = true;
                        // Returning false from a Handler.Callback lets the Handler's own
                        // handleMessage also run, and that method does nothing by default.
                        return false;
                    }
                });

                // A Handler built without a Looper uses the calling thread's looper, so this must
                // be called on a thread that has one, such as the main thread.
                handler.sendEmptyMessageDelayed(0, 500);
            }
        }
    }
}
