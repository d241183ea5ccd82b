/*
 * Shows a member's reward-cash expiry records in a list, with a category filter, loading and error
 * states, a redirect button, an info dialog and a notes banner. The host activity is cast to
 * SummaryContract.SummaryFragmentCallback in onAttach, and it supplies data through loadData and
 * onNotifiedDatasetUpdated. That data goes to the presenter together with the current filter
 * category. The presenter then drives the view methods: setRewardCashTotal, setRewardCashList and
 * setNoRewardCashEmptyView add to the one data list that is handed to RCExpiryAdapter, and
 * clearData empties it. The notes banner reads and writes SharedPrefHelper keys whose text is
 * built at run time from char arrays. Its visibility follows the button taps and
 * PushUserResponseData events.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import SharedPrefLocator.SharedPrefHelperProvider;
import app.ui.view3.AgentHooks;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryAdapter;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryAdapterContract;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryFilterAdapter;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryRecordGroup;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryRecordNoRecord;
import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryRecordTotalAmount;
import com.brivarex.rewards.account.rcsummary.expiry.content.RewardCashHelper;
import com.brivarex.rewards.account.rcsummary.summary.SummaryContract;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.FragmentRcsummaryExpiryBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.push.PushUserResponseData;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.ObservableSpinner;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The generic arguments tie this view to its presenter, its view contract and its generated layout
 * binding. BaseFragment2 uses getPresenterFactory, onPresenterCreatedOrRestored and the init
 * methods below as the hooks it calls.
 */
public class RCExpiryFragment extends BaseFragment2<RCExpiryPresenter, RCExpiryContract.View, FragmentRcsummaryExpiryBinding>
        implements RCExpiryContract.View {

    /** The notes layout takes taps without acting on them. */
    static void noOpClick(android.view.View view) {
    }

    /** The notes layout takes taps without acting on them. */
    static void noOpSetupClick(android.view.View view) {
    }

    /**
     * Returned unchanged by tag(), so the base class always sees the same identifier for this
     * fragment.
     */
    private static final String TAG = "RCExpiryFragment";

    /**
     * Stays null until onPresenterCreatedOrRestored runs. Only onNotifiedDatasetUpdated checks for
     * null; every other caller assumes the presenter already exists.
     */
    private RCExpiryPresenter presenter;
    /**
     * Taken from the provider when the fragment object is built, before onAttach. It is used only
     * by the notes banner logic.
     */
    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    /**
     * Starts as ALL so that an unfiltered list shows before the spinner reports anything. It is
     * given to the adapter once, in initAdapter, and sent to the presenter with each dataset.
     */
    private RewardCashHelper.RewardCashCategory rcCategory = RewardCashHelper.RewardCashCategory.ALL;
    private boolean addDoneTracker = false;

    /**
     * Set in onAttach from the host context. initView, loadData and the navigate methods call it
     * without a null check, so they need the fragment to be attached.
     */
    private SummaryContract.SummaryFragmentCallback callback;

    /**
     * Registered in onCreateView and unregistered in onDestroy. The two calls form a pair, so
     * changing one lifecycle point means changing the other.
     */
    private Broadcaster broadcaster;

    /**
     * Passed to the host in onFragmentViewReady and loadData so the host can tell this fragment's
     * requests from those of its siblings.
     */
    public static final int TYPE_EXPIRY = 2;

    /**
     * The light border shows while the filter spinner is closed and the dark border while it is
     * open. Both are loaded in initViewBinding.
     */
    Drawable borderLightGrey;
    Drawable borderDarkGrey;

    /**
     * These view references are assigned in initViewBinding and are null before it runs.
     */
    ObservableSpinner rcSummaryFilterSpinner;
    RecyclerView recyclerView;
    View errorContainer;
    View loadingContainer;
    View buttonContainer;
    CustomButton redirectButton;

    /**
     * The shared notes banner. showNotesView and showSetUpNotesView reuse the same views and
     * differ mainly in whether the left button is visible.
     */
    RelativeLayout notesLayout;
    TextView notesLeftBtn;
    TextView notesRightBtn;
    TextView notesContentTv;
    LottieAnimationView loadingWheelAnimation;

    /**
     * Created in onCreateView, and the same list object is passed to the adapter in initAdapter.
     * The set methods append to it in call order, so that order is the order the rows appear in.
     */
    private List<ExpandableGroup> data;
    /**
     * Assigned only by showExpiryInfoDialog. dismissExpiryInfoDialog dereferences it, so it must
     * not be called before a dialog has been shown.
     */
    private CustomScrollDialog infoDialog;

    private RCExpiryAdapter adapter;
    private CardFaceHelper cardFaceHelper;
    private RCExpiryFilterAdapter filterAdapter;

    /**
     * @return Instance of this Fragment.
     */
    public static RCExpiryFragment newInstance() {
        // The arguments bundle is empty. It is attached anyway so that getArguments() returns a
        // bundle, not null.
        Bundle args = new Bundle();

        RCExpiryFragment fragment = new RCExpiryFragment();
        fragment.setArguments(args);

        return fragment;
    }

    // ------------------------------------------------------------------------
    //  Life Cycle
    // ------------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        // The base class must attach first. After that the host context is checked against the
        // callback contract this fragment depends on.
        super.onAttach(context);
        try {
            // The host activity must implement SummaryFragmentCallback. Any other host fails fast
            // here, at attach time, not later at first use.
            callback = (SummaryContract.SummaryFragmentCallback) context;
        } catch (ClassCastException e) {
            // The middle part of the error message is put together from char codes. Each element
            // is derived by XOR from an earlier one, so the assignment order must stay as it is.
            char[] hintChars = new char[16];
            hintChars[1] = (char) (0x1e2c ^ 0x1e41);
            hintChars[14] = (char) (hintChars[1] ^ 0x19);
            hintChars[15] = (char) (hintChars[1] ^ 0x4d);
            hintChars[5] = (char) (hintChars[1] ^ 0x4d);
            hintChars[8] = (char) (hintChars[1] ^ 0x1d);
            hintChars[13] = (char) (hintChars[14] ^ 0x1a);
            hintChars[11] = (char) (hintChars[1] ^ 0);
            hintChars[10] = (char) (hintChars[14] ^ 0x11);
            hintChars[7] = (char) (hintChars[13] ^ 3);
            hintChars[12] = (char) (hintChars[8] ^ 0x15);
            hintChars[2] = (char) (hintChars[14] ^ 1);
            hintChars[0] = (char) (hintChars[11] ^ 0x4d);
            hintChars[3] = (char) (hintChars[10] ^ 0x16);
            hintChars[6] = (char) (hintChars[14] ^ 0x1d);
            hintChars[4] = (char) (hintChars[13] ^ 0x1a);
            hintChars[9] = (char) (hintChars[2] ^ 0x19);
            // The message is the context's text, then the assembled string, then the required
            // interface class, so the log shows which host broke the contract.
            throw new ClassCastException(context.toString() + new String(hintChars).intern() + SummaryContract.SummaryFragmentCallback.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout. The broadcaster and the data list are set up
        // afterwards, on the returned view's fragment state.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // A fresh broadcaster is created for each view creation and registered right away so that
        // this fragment receives its events.
        broadcaster = BroadcastUtils.createBroadcaster();

        // Each view creation starts from a new empty list. Any rows from an earlier view instance
        // are dropped.
        data = new ArrayList<>();
        cardFaceHelper = CardFaceHelper.getInstance();

        // Registers this fragment as a subscriber, which lets annotated handlers such as
        // onNotesLayoutHide receive events.
        broadcaster.register(this);

        return view;
    }

    @Override
    public void fragmentBecameVisible() {
        // Passes the visibility change on to the presenter, which decides whether to load or
        // refresh.
        presenter.onViewBecameVisible();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so that no event is delivered to a destroyed
        // fragment.
        broadcaster.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStartAction() {
        // The presenter is told the view is ready only after the base start work has finished.
        super.onStartAction();
        presenter.onViewReady();
    }

    // ------------------------------------------------------------------------
    //  Initialization
    // ------------------------------------------------------------------------

    @Override
    public IntfFactoryPresenter<RCExpiryPresenter> getPresenterFactory() {
        // A new factory is returned on each call. The base class uses it to create or restore the
        // presenter.
        return new RCExpiryFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(RCExpiryPresenter presenter) {
        // Stores the presenter, whether it was just created or restored. Until this runs, the
        // presenter-dependent callbacks would dereference null.
        this.presenter = presenter;
    }

    @Override
    public void initViewBinding() {
        // Loads both spinner border drawables once, so the open and close callbacks only swap
        // references.
        borderLightGrey = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_ui_four_dp_corners_ec_border);
        borderDarkGrey = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_ui_four_dp_corners_black_border);

        // Caches views from the generated binding so later methods do not go through the binding
        // each time.
        rcSummaryFilterSpinner = binding.rcSummaryFilterSpinner;
        recyclerView = binding.rcSummaryRecyclerView;
        buttonContainer = binding.rcSummaryButtonContainer;
        redirectButton = binding.rcSummaryButton;
        // The error and loading blocks are included layouts, so the root of each is kept as the
        // container whose visibility is toggled.
        errorContainer = binding.rcSummaryErrorContainer.getRoot();
        loadingContainer = binding.rcSummaryLoadingWheel.getRoot();

        // The animation lives inside the loading include. showLoading and hideLoading drive the
        // container and the animation together.
        loadingWheelAnimation = binding.rcSummaryLoadingWheel.loadingWheelAnimation;
        notesLayout = binding.setupNotesLayout;
        notesLeftBtn = binding.notesLeftBtn;
        notesRightBtn = binding.notesRightBtn;
        notesContentTv = binding.notesContentTv;

        // Bind click listener to the retry button
        AgentHooks.setTrackedOnClickListener(binding.rcSummaryErrorContainer.rcSummaryErrorRetry, view -> onRetryClicked());
        // The notes buttons get tracked click listeners. Their handlers decide their action from
        // the banner state.
        AgentHooks.setTrackedOnClickListener(notesLeftBtn, view -> onNoteLeftBtnClicked());
        AgentHooks.setTrackedOnClickListener(notesRightBtn, view -> onNoteRightBtnClicked());
        // The redirect button only forwards to the presenter, which chooses between the discover
        // and pay-with-reward-cash destinations.
        AgentHooks.setTrackedOnClickListener(binding.rcSummaryButton, view -> onRedirectButtonClicked());

    }

    @Override
    public void initAdapter() {
        // The adapter receives the shared data list and the category that is current at this
        // moment. Later spinner changes reach the presenter, not this adapter instance.
        adapter = new RCExpiryAdapter(
                getActivity(),
                cardFaceHelper,
                data,
                rcCategory,
                new ExpiryGroupItemListener()
        );

        // A vertical linear layout is set before the adapter, so the list can measure its rows as
        // soon as it has data.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }



    public void initFilterSpinner() {
        // requireNonNull throws if the fragment is not attached. The filter adapter is given the
        // application context, not the activity.
        Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
        // The position of each entry in this string array is the spinner position read by
        // onItemSelected below.
        String[] filterContentString = getResources().getStringArray(R.array.rc_istory_filter_array);
        List<String> filterContent = Arrays.asList(filterContentString);

        filterAdapter = new RCExpiryFilterAdapter(context, R.layout.rc_summary_filter_item, filterContent);

        rcSummaryFilterSpinner.setAdapter(filterAdapter);
        rcSummaryFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the spinner position to a category. For example, position 1 gives STDRC and
                // position 2 gives SHARERC, while 0 or any other position falls back to ALL.
                switch (position) {
                    case 1:
                        rcCategory = RewardCashHelper.RewardCashCategory.STDRC;
                        break;
                    case 2:
                        rcCategory = RewardCashHelper.RewardCashCategory.SHARERC;
                        break;
                    default:
                        rcCategory = RewardCashHelper.RewardCashCategory.ALL;
                }

                // The category is updated before the presenter is told, so the presenter sees the
                // new rcCategory when it reloads. Android spinners also report their first
                // selection once laid out, which starts with ALL.
                presenter.onFilterItemSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Open and close events come from ObservableSpinner, which plain spinners do not report.
        // They are used for tracking and for the border style.
        rcSummaryFilterSpinner.setSpinnerEventsListener(new ObservableSpinner.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(AppCompatSpinner spinner) {
                // The label, value and event name are each assembled from char codes. Every
                // element after the first comes from an earlier one by XOR.
                char[] labelChars = new char[26];
                labelChars[22] = (char) (0x528e ^ 0x52fa);
                labelChars[12] = (char) (labelChars[22] ^ 6);
                labelChars[7] = (char) (labelChars[22] ^ 0x15);
                labelChars[15] = (char) (labelChars[12] ^ 2);
                labelChars[17] = (char) (labelChars[22] ^ 7);
                labelChars[11] = (char) (labelChars[17] ^ 0x14);
                labelChars[19] = (char) (labelChars[12] ^ 0x1e);
                labelChars[25] = (char) (labelChars[7] ^ 0xf);
                labelChars[14] = (char) (labelChars[19] ^ 0x19);
                labelChars[16] = (char) (labelChars[25] ^ 0x4e);
                labelChars[4] = (char) (labelChars[25] ^ 0x1c);
                labelChars[24] = (char) (labelChars[12] ^ 0x1d);
                labelChars[13] = (char) (labelChars[14] ^ 0x1a);
                labelChars[1] = (char) (labelChars[12] ^ 0x17);
                labelChars[18] = (char) (labelChars[15] ^ 0x15);
                labelChars[20] = (char) (labelChars[1] ^ 0);
                labelChars[21] = (char) (labelChars[17] ^ 0x10);
                labelChars[23] = (char) (labelChars[20] ^ 0xc);
                labelChars[3] = (char) (labelChars[12] ^ 0x13);
                labelChars[8] = (char) (labelChars[25] ^ 0x1d);
                labelChars[0] = (char) (labelChars[24] ^ 0x1d);
                labelChars[5] = (char) (labelChars[23] ^ 0xd);
                labelChars[10] = (char) (labelChars[18] ^ 0x45);
                labelChars[2] = (char) (labelChars[4] ^ 5);
                labelChars[6] = (char) (labelChars[4] ^ 0x31);
                labelChars[9] = (char) (labelChars[3] ^ 9);
                char[] valueChars = new char[8];
                valueChars[5] = (char) (0x4115 ^ 0x4121);
                valueChars[3] = (char) (valueChars[5] ^ 2);
                valueChars[7] = (char) (valueChars[5] ^ 2);
                valueChars[1] = (char) (valueChars[5] ^ 0);
                valueChars[2] = (char) (valueChars[7] ^ 6);
                valueChars[4] = (char) (valueChars[2] ^ 0x46);
                valueChars[6] = (char) (valueChars[1] ^ 0xc);
                valueChars[0] = (char) (valueChars[5] ^ 3);
                char[] eventChars = new char[15];
                eventChars[11] = (char) (0xffffb0e4 ^ 0xffffb096);
                eventChars[8] = (char) (eventChars[11] ^ 0x31);
                eventChars[2] = (char) (eventChars[11] ^ 0x1e);
                eventChars[6] = (char) (eventChars[2] ^ 0x4c);
                eventChars[4] = (char) (eventChars[8] ^ 0x20);
                eventChars[5] = (char) (eventChars[11] ^ 6);
                eventChars[7] = (char) (eventChars[6] ^ 0x72);
                eventChars[13] = (char) (eventChars[6] ^ 0x55);
                eventChars[0] = (char) (eventChars[5] ^ 0x27);
                eventChars[3] = (char) (eventChars[7] ^ 0x37);
                eventChars[1] = (char) (eventChars[13] ^ 0x10);
                eventChars[9] = (char) (eventChars[13] ^ 0x55);
                eventChars[14] = (char) (eventChars[11] ^ 2);
                eventChars[12] = (char) (eventChars[8] ^ 0x2c);
                eventChars[10] = (char) (eventChars[13] ^ 0x32);
                // Records the dropdown opening against the expiry screen and the account page
                // type, using the three assembled strings.
                RcSummaryTagging.INSTANCE.
                        trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryExpiry,
                                new String(eventChars).intern(),
                                TrackPageType.Account,
                                TrackEventAction.dropdown,
                                new String(labelChars).intern(),
                                new String(valueChars).intern());
                // Set each time the dropdown opens.
                addDoneTracker = true;
                // The dark border marks the open state, and onSpinnerClosed switches it back to
                // the light one.
                rcSummaryFilterSpinner.setBackgroundDrawable(borderDarkGrey);
            }

            @Override
            public void onSpinnerClosed(AppCompatSpinner spinner) {
                // Restores the closed-state border whether or not an item was picked.
                rcSummaryFilterSpinner.setBackgroundDrawable(borderLightGrey);
            }
        });

    }


    @Override
    public void initView() {
        // The spinner is set up before the adapter, and both before the host is told the view is
        // ready, so any data the host sends next finds a complete view.
        initFilterSpinner();
        initAdapter();
        callback.onFragmentViewReady(TYPE_EXPIRY);
    }

    @Override
    @SuppressWarnings("SameReturnValue")
    public String tag() {
        return TAG;
    }

    @Override
    public void loadData() {
        // Loading is delegated to the host, which owns the data source. TYPE_EXPIRY tells it which
        // fragment is asking.
        callback.loadData(TYPE_EXPIRY);
    }

    @Override
    public void clearData() {
        // Empties the shared list. Without this before a refill, the set methods would append a
        // second copy of every row.
        data.clear();
    }

    @Override
    public void onRetryClicked() {
        // Retry logic belongs to the presenter. The view only forwards the tap.
        presenter.onRetryClicked();
    }

    public void onRedirectButtonClicked() {
        // The presenter decides which navigate method to call back.
        presenter.onNavigateButtonClicked();
    }

    @Override
    public void onNotifiedDatasetUpdated(ArrayList<RewardCash> listDatas) {
        // The host can deliver data before a presenter exists. In that case the delivery is
        // dropped and not queued.
        if(presenter != null) {
            // Sends the category in effect now, so the presenter can filter the raw records to
            // match the spinner.
            presenter.onNotifiedDatasetUpdated(listDatas, rcCategory);
        }
    }

    // ------------------------------------------------------------------------
    //  View Methods
    // ------------------------------------------------------------------------

    @Override
    public void hideLoading() {
        // The container is removed from layout, and the animation is hidden and cancelled so it
        // does not keep running out of sight.
        loadingContainer.setVisibility(View.GONE);
        loadingWheelAnimation.setVisibility(View.INVISIBLE);
        loadingWheelAnimation.cancelAnimation();
    }

    @Override
    public void showLoading() {
        // Shows the container and the animation together and starts playback. hideLoading reverses
        // all three steps.
        loadingContainer.setVisibility(View.VISIBLE);
        loadingWheelAnimation.setVisibility(View.VISIBLE);
        loadingWheelAnimation.playAnimation();
    }

    @Override
    public void showExpiryList(boolean displayBottomButton) {
        recyclerView.setVisibility(View.VISIBLE);
        // The list always shows here, while the bottom button area shows only when the presenter
        // asks for it.
        buttonContainer.setVisibility(displayBottomButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideExpiryList() {
        // The button area is hidden with the list, so no redirect button is left on screen without
        // its records.
        recyclerView.setVisibility(View.GONE);
        buttonContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // Only the error block is shown. Hiding the list or the loading state is up to the
        // presenter's other calls.
        errorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorContainer.setVisibility(View.GONE);
    }

    @Override
    public void navigateSettings() {
        // Starts the settings screen from the hosting activity. The set-up notes banner uses it
        // too.
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    @Override
    public void onDataLoadFailed(ApiError error) {
        // The view does not interpret the error. The presenter decides what the failure should
        // show.
        presenter.onDataLoadFailed(error);
    }


    @Override
    public void setNoRewardCashEmptyView() {
        // Adds a placeholder row in place of records, so the list shows an empty-state entry, not
        // a blank screen.
        data.add(new RCExpiryRecordNoRecord());
    }

    @Override
    public void setRewardCashTotal(long totalRewardCash) {
        // Adds a summary row with the given total. It shows above the groups when it is added
        // before setRewardCashList.
        data.add(new RCExpiryRecordTotalAmount(totalRewardCash));
    }

    @Override
    public void setRewardCashList(ArrayList<RCExpiryRecordGroup> rewardCashList) {
        // Appends every group in the given order after any rows already added.
        data.addAll(rewardCashList);
    }

    @Override
    public void setNavigateButtonDiscover() {
        // Styles the single redirect button for the discover destination: label, background, text
        // colour and disabled look.
        redirectButton.setText(getString(R.string.rc_summary_discover));
        redirectButton.setButtonBackground(R.drawable.bg_ui_round_rect_ui_four_dp_corners_ecoyellow);
        redirectButton.setTextColor(R.color.ui_black);
        redirectButton.setButtonDisabledTheme(R.drawable.bg_ui_round_rect_ui_four_dp_corners_confirmyellow, R.color.ui_black);
    }

    @Override
    public void setNavigateButtonPayRC() {
        // The same button takes the pay-with-reward-cash label and a different background and text
        // colour.
        redirectButton.setText(getString(R.string.rc_summary_pay_with_rc));
        redirectButton.setButtonBackground(R.drawable.bg_ui_round_rect_ui_four_dp_corners_hsbcred);
        redirectButton.setTextColor(R.color.ui_white);
        redirectButton.setButtonDisabledTheme(R.drawable.bg_ui_round_rect_ui_four_dp_corners_dis, 2131099803);
    }

    @Override
    public void dismissExpiryInfoDialog() {
        // Needs a prior showExpiryInfoDialog. Otherwise infoDialog is null and this call throws.
        infoDialog.dismiss();
    }

    @Override
    public void navigateDiscover() {
        // The host performs the navigation. This fragment only signals which target was chosen.
        callback.onNavigateMerchantOffer();
    }

    @Override
    public void navigatePayRC() {
        // The instant redemption screen is opened through the host, like the discover target.
        callback.onNavigateInstantRedemption();
    }

    @Override
    public void showExpiryInfoDialog() {
        // A new dialog is built each time, with one titled section, outside-touch cancelling and a
        // close button whose listener tells the presenter.
        infoDialog = new CustomScrollDialog.Builder(getActivity())
                .addSection(getString(R.string.dialog_expiry_info_what_title), getString(R.string.dialog_expiry_info_what_message))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new ExpiryGroupInfoDialogCloseListener())
                .create();
        // The dialog is shown before the tap is tracked, so a tracking failure cannot stop it from
        // appearing.
        infoDialog.show();

        // The label and event name are built from char codes by chained XOR, as elsewhere in this
        // class.
        char[] labelChars = new char[16];
        labelChars[1] = (char) (0x5183 ^ 0x51ed);
        labelChars[8] = (char) (labelChars[1] ^ 7);
        labelChars[11] = (char) (labelChars[1] ^ 0);
        labelChars[3] = (char) (labelChars[8] ^ 6);
        labelChars[0] = (char) (labelChars[3] ^ 0x26);
        labelChars[9] = (char) (labelChars[8] ^ 0x1b);
        labelChars[14] = (char) (labelChars[8] ^ 0x3b);
        labelChars[13] = (char) (labelChars[14] ^ 0x72);
        labelChars[15] = (char) (labelChars[14] ^ 0x11);
        labelChars[4] = (char) (labelChars[14] ^ 0x7f);
        labelChars[12] = (char) (labelChars[11] ^ 9);
        labelChars[5] = (char) (labelChars[12] ^ 0x22);
        labelChars[2] = (char) (labelChars[3] ^ 9);
        labelChars[10] = (char) (labelChars[4] ^ 0x44);
        labelChars[6] = (char) (labelChars[3] ^ 0x17);
        labelChars[7] = (char) (labelChars[13] ^ 0x50);
        char[] eventChars = new char[33];
        eventChars[12] = (char) (0x2bb7 ^ 0x2bd5);
        eventChars[28] = (char) (eventChars[12] ^ 0xc);
        eventChars[9] = (char) (eventChars[12] ^ 0xd);
        eventChars[13] = (char) (eventChars[28] ^ 0x1b);
        eventChars[1] = (char) (eventChars[28] ^ 0);
        eventChars[14] = (char) (eventChars[1] ^ 0x1a);
        eventChars[10] = (char) (eventChars[28] ^ 0);
        eventChars[2] = (char) (eventChars[13] ^ 0x13);
        eventChars[0] = (char) (eventChars[12] ^ 0xb);
        eventChars[32] = (char) (eventChars[1] ^ 0x2d);
        eventChars[31] = (char) (eventChars[9] ^ 0x3d);
        eventChars[20] = (char) (eventChars[14] ^ 0x1a);
        eventChars[19] = (char) (eventChars[28] ^ 1);
        eventChars[17] = (char) (eventChars[13] ^ 0x1b);
        eventChars[7] = (char) (eventChars[13] ^ 1);
        eventChars[16] = (char) (eventChars[20] ^ 1);
        eventChars[3] = (char) (eventChars[7] ^ 0x1b);
        eventChars[30] = (char) (eventChars[0] ^ 0x49);
        eventChars[25] = (char) (eventChars[17] ^ 7);
        eventChars[6] = (char) (eventChars[16] ^ 0xe);
        eventChars[15] = (char) (eventChars[17] ^ 0x1a);
        eventChars[26] = (char) (eventChars[25] ^ 0x1b);
        eventChars[24] = (char) (eventChars[25] ^ 0x19);
        eventChars[29] = (char) (eventChars[30] ^ 0x47);
        eventChars[27] = (char) (eventChars[32] ^ 0x2a);
        eventChars[8] = (char) (eventChars[20] ^ 7);
        eventChars[11] = (char) (eventChars[20] ^ 0x4e);
        eventChars[4] = (char) (eventChars[20] ^ 0x1c);
        eventChars[5] = (char) (eventChars[31] ^ 0x3f);
        eventChars[22] = (char) (eventChars[2] ^ 0x23);
        eventChars[21] = (char) (eventChars[4] ^ 0x52);
        eventChars[18] = (char) (eventChars[8] ^ 0x49);
        eventChars[23] = (char) (eventChars[0] ^ 0x11);
        // Records a content button tap with the assembled event name and label. The last argument
        // is null.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(labelChars).intern(),
                null
        );
    }

    @Override
    public void showNotesView() {
        // Three strings for a page-view record are assembled first. The position of each in the
        // trackPage call decides what it reports.
        char[] pageDetailChars = new char[62];
        pageDetailChars[32] = (char) (0x75d8 ^ 0x759b);
        pageDetailChars[58] = (char) (pageDetailChars[32] ^ 0x30);
        pageDetailChars[19] = (char) (pageDetailChars[58] ^ 7);
        pageDetailChars[6] = (char) (pageDetailChars[58] ^ 0x16);
        pageDetailChars[53] = (char) (pageDetailChars[19] ^ 0xd);
        pageDetailChars[28] = (char) (pageDetailChars[53] ^ 0xe);
        pageDetailChars[17] = (char) (pageDetailChars[28] ^ 0x18);
        pageDetailChars[20] = (char) (pageDetailChars[19] ^ 0x18);
        pageDetailChars[54] = (char) (pageDetailChars[6] ^ 0x48);
        pageDetailChars[59] = (char) (pageDetailChars[20] ^ 0xd);
        pageDetailChars[42] = (char) (pageDetailChars[17] ^ 0x1d);
        pageDetailChars[10] = (char) (pageDetailChars[54] ^ 0x5a);
        pageDetailChars[46] = (char) (pageDetailChars[32] ^ 0);
        pageDetailChars[0] = (char) (pageDetailChars[6] ^ 0x4a);
        pageDetailChars[18] = (char) (pageDetailChars[54] ^ 0x5e);
        pageDetailChars[25] = (char) (pageDetailChars[32] ^ 0x6c);
        pageDetailChars[24] = (char) (pageDetailChars[19] ^ 0x1a);
        pageDetailChars[49] = (char) (pageDetailChars[28] ^ 0xf);
        pageDetailChars[1] = (char) (pageDetailChars[32] ^ 0x2e);
        pageDetailChars[35] = (char) (pageDetailChars[10] ^ 0x1f);
        pageDetailChars[3] = (char) (pageDetailChars[46] ^ 0x21);
        pageDetailChars[48] = (char) (pageDetailChars[42] ^ 0x17);
        pageDetailChars[15] = (char) (pageDetailChars[46] ^ 0x6c);
        pageDetailChars[33] = (char) (pageDetailChars[19] ^ 0x15);
        pageDetailChars[7] = (char) (pageDetailChars[53] ^ 0x56);
        pageDetailChars[39] = (char) (pageDetailChars[3] ^ 0xf);
        pageDetailChars[31] = (char) (pageDetailChars[24] ^ 0xa);
        pageDetailChars[41] = (char) (pageDetailChars[28] ^ 0x16);
        pageDetailChars[51] = (char) (pageDetailChars[1] ^ 4);
        pageDetailChars[34] = (char) (pageDetailChars[0] ^ 0x5c);
        pageDetailChars[60] = (char) (pageDetailChars[28] ^ 0x10);
        pageDetailChars[22] = (char) (pageDetailChars[10] ^ 0x10);
        pageDetailChars[57] = (char) (pageDetailChars[51] ^ 0x1a);
        pageDetailChars[26] = (char) (pageDetailChars[57] ^ 0x21);
        pageDetailChars[8] = (char) (pageDetailChars[22] ^ 0x15);
        pageDetailChars[55] = (char) (pageDetailChars[34] ^ 0x1e);
        pageDetailChars[50] = (char) (pageDetailChars[10] ^ 7);
        pageDetailChars[36] = (char) (pageDetailChars[53] ^ 0x54);
        pageDetailChars[21] = (char) (pageDetailChars[10] ^ 0x18);
        pageDetailChars[45] = (char) (pageDetailChars[57] ^ 0x21);
        pageDetailChars[56] = (char) (pageDetailChars[31] ^ 1);
        pageDetailChars[23] = (char) (pageDetailChars[0] ^ 0x46);
        pageDetailChars[52] = (char) (pageDetailChars[45] ^ 0x20);
        pageDetailChars[11] = (char) (pageDetailChars[49] ^ 0x19);
        pageDetailChars[27] = (char) (pageDetailChars[50] ^ 0x15);
        pageDetailChars[5] = (char) (pageDetailChars[56] ^ 9);
        pageDetailChars[47] = (char) (pageDetailChars[24] ^ 0x43);
        pageDetailChars[12] = (char) (pageDetailChars[54] ^ 0x5f);
        pageDetailChars[29] = (char) (pageDetailChars[34] ^ 0x12);
        pageDetailChars[4] = (char) (pageDetailChars[35] ^ 1);
        pageDetailChars[2] = (char) (pageDetailChars[36] ^ 0x42);
        pageDetailChars[16] = (char) (pageDetailChars[6] ^ 0x15);
        pageDetailChars[38] = (char) (pageDetailChars[52] ^ 7);
        pageDetailChars[43] = (char) (pageDetailChars[2] ^ 0x16);
        pageDetailChars[30] = (char) (pageDetailChars[5] ^ 0x1e);
        pageDetailChars[40] = (char) (pageDetailChars[49] ^ 0x15);
        pageDetailChars[9] = (char) (pageDetailChars[41] ^ 4);
        pageDetailChars[37] = (char) (pageDetailChars[42] ^ 0x21);
        pageDetailChars[61] = (char) (pageDetailChars[45] ^ 0x37);
        pageDetailChars[44] = (char) (pageDetailChars[22] ^ 0x48);
        pageDetailChars[13] = (char) (pageDetailChars[17] ^ 0xb);
        pageDetailChars[14] = (char) (pageDetailChars[15] ^ 0x5c);
        char[] pageExtraChars = new char[11];
        pageExtraChars[3] = (char) (0xffffbef7 ^ 0xffffbe99);
        pageExtraChars[0] = (char) (pageExtraChars[3] ^ 0x1a);
        pageExtraChars[9] = (char) (pageExtraChars[3] ^ 1);
        pageExtraChars[4] = (char) (pageExtraChars[0] ^ 7);
        pageExtraChars[2] = (char) (pageExtraChars[4] ^ 0x12);
        pageExtraChars[8] = (char) (pageExtraChars[4] ^ 0x1a);
        pageExtraChars[7] = (char) (pageExtraChars[9] ^ 0x1b);
        pageExtraChars[10] = (char) (pageExtraChars[3] ^ 0);
        pageExtraChars[6] = (char) (pageExtraChars[0] ^ 0x17);
        pageExtraChars[5] = (char) (pageExtraChars[6] ^ 2);
        pageExtraChars[1] = (char) (pageExtraChars[0] ^ 6);
        char[] pageNameChars = new char[61];
        pageNameChars[16] = (char) (0x2c6b ^ 0x2c04);
        pageNameChars[8] = (char) (pageNameChars[16] ^ 0xa);
        pageNameChars[15] = (char) (pageNameChars[8] ^ 0x15);
        pageNameChars[20] = (char) (pageNameChars[8] ^ 0xa);
        pageNameChars[58] = (char) (pageNameChars[20] ^ 0xe);
        pageNameChars[7] = (char) (pageNameChars[20] ^ 0x1d);
        pageNameChars[55] = (char) (pageNameChars[15] ^ 0x15);
        pageNameChars[22] = (char) (pageNameChars[8] ^ 0xc);
        pageNameChars[21] = (char) (pageNameChars[20] ^ 8);
        pageNameChars[46] = (char) (pageNameChars[21] ^ 0x47);
        pageNameChars[59] = (char) (pageNameChars[16] ^ 8);
        pageNameChars[31] = (char) (pageNameChars[8] ^ 0x26);
        pageNameChars[40] = (char) (pageNameChars[22] ^ 8);
        pageNameChars[44] = (char) (pageNameChars[15] ^ 0x22);
        pageNameChars[4] = (char) (pageNameChars[44] ^ 0x3e);
        pageNameChars[17] = (char) (pageNameChars[7] ^ 1);
        pageNameChars[36] = (char) (pageNameChars[7] ^ 0x21);
        pageNameChars[53] = (char) (pageNameChars[21] ^ 0x47);
        pageNameChars[56] = (char) (pageNameChars[59] ^ 0x14);
        pageNameChars[57] = (char) (pageNameChars[44] ^ 0x21);
        pageNameChars[23] = (char) (pageNameChars[57] ^ 0x1d);
        pageNameChars[32] = (char) (pageNameChars[23] ^ 0xf);
        pageNameChars[24] = (char) (pageNameChars[56] ^ 0x49);
        pageNameChars[45] = (char) (pageNameChars[44] ^ 0x11);
        pageNameChars[11] = (char) (pageNameChars[7] ^ 0);
        pageNameChars[37] = (char) (pageNameChars[57] ^ 6);
        pageNameChars[43] = (char) (pageNameChars[11] ^ 0x48);
        pageNameChars[25] = (char) (pageNameChars[22] ^ 0x3b);
        pageNameChars[29] = (char) (pageNameChars[46] ^ 0x52);
        pageNameChars[42] = (char) (pageNameChars[43] ^ 0x43);
        pageNameChars[5] = (char) (pageNameChars[31] ^ 0x26);
        pageNameChars[51] = (char) (pageNameChars[56] ^ 1);
        pageNameChars[1] = (char) (pageNameChars[31] ^ 0x2c);
        pageNameChars[47] = (char) (pageNameChars[37] ^ 0x10);
        pageNameChars[30] = (char) (pageNameChars[16] ^ 0xb);
        pageNameChars[10] = (char) (pageNameChars[42] ^ 0x18);
        pageNameChars[60] = (char) (pageNameChars[32] ^ 4);
        pageNameChars[13] = (char) (pageNameChars[58] ^ 0x12);
        pageNameChars[33] = (char) (pageNameChars[13] ^ 0);
        pageNameChars[9] = (char) (pageNameChars[53] ^ 0x57);
        pageNameChars[39] = (char) (pageNameChars[7] ^ 0x1f);
        pageNameChars[2] = (char) (pageNameChars[53] ^ 0x42);
        pageNameChars[41] = (char) (pageNameChars[37] ^ 7);
        pageNameChars[19] = (char) (pageNameChars[23] ^ 2);
        pageNameChars[38] = (char) (pageNameChars[45] ^ 0x2e);
        pageNameChars[52] = (char) (pageNameChars[19] ^ 0x15);
        pageNameChars[49] = (char) (pageNameChars[36] ^ 0x23);
        pageNameChars[48] = (char) (pageNameChars[11] ^ 0xa);
        pageNameChars[12] = (char) (pageNameChars[46] ^ 0x44);
        pageNameChars[14] = (char) (pageNameChars[9] ^ 0x4d);
        pageNameChars[27] = (char) (pageNameChars[60] ^ 0x12);
        pageNameChars[28] = (char) (pageNameChars[16] ^ 0xe);
        pageNameChars[26] = (char) (pageNameChars[7] ^ 0x17);
        pageNameChars[50] = (char) (pageNameChars[59] ^ 0xe);
        pageNameChars[34] = (char) (pageNameChars[9] ^ 0x1f);
        pageNameChars[54] = (char) (pageNameChars[30] ^ 9);
        pageNameChars[3] = (char) (pageNameChars[13] ^ 0x1a);
        pageNameChars[6] = (char) (pageNameChars[52] ^ 0x43);
        pageNameChars[0] = (char) (pageNameChars[10] ^ 0xc);
        pageNameChars[35] = (char) (pageNameChars[3] ^ 0x49);
        pageNameChars[18] = (char) (pageNameChars[12] ^ 0x10);
        // Reports the banner as a page view before the display event below is sent.
        tracker.trackPage(
                new String(pageNameChars).intern(),
                new String(pageDetailChars).intern(),
                new String(pageExtraChars).intern()
        );
        // A second label and event name are built for the banner display event.
        char[] labelChars = new char[26];
        labelChars[2] = (char) (0x6b2e ^ 0x6b0e);
        labelChars[20] = (char) (labelChars[2] ^ 0x4d);
        labelChars[4] = (char) (labelChars[2] ^ 0x58);
        labelChars[18] = (char) (labelChars[2] ^ 0x72);
        labelChars[10] = (char) (labelChars[4] ^ 0x35);
        labelChars[13] = (char) (labelChars[18] ^ 0x21);
        labelChars[15] = (char) (labelChars[4] ^ 0x1f);
        labelChars[24] = (char) (labelChars[4] ^ 0x1d);
        labelChars[8] = (char) (labelChars[4] ^ 1);
        labelChars[0] = (char) (labelChars[10] ^ 0x1f);
        labelChars[21] = (char) (labelChars[4] ^ 0x11);
        labelChars[23] = (char) (labelChars[20] ^ 9);
        labelChars[12] = (char) (labelChars[0] ^ 0x21);
        labelChars[14] = (char) (labelChars[23] ^ 5);
        labelChars[19] = (char) (labelChars[4] ^ 0x1d);
        labelChars[22] = (char) (labelChars[24] ^ 0xb);
        labelChars[1] = (char) (labelChars[15] ^ 0x24);
        labelChars[11] = (char) (labelChars[4] ^ 0x1d);
        labelChars[9] = (char) (labelChars[8] ^ 0x59);
        labelChars[17] = (char) (labelChars[0] ^ 0x72);
        labelChars[7] = (char) (labelChars[2] ^ 0x52);
        labelChars[6] = (char) (labelChars[11] ^ 0xc);
        labelChars[16] = (char) (labelChars[21] ^ 0xc);
        labelChars[25] = (char) (labelChars[9] ^ 0x52);
        labelChars[5] = (char) (labelChars[14] ^ 0x11);
        labelChars[3] = (char) (labelChars[11] ^ 0x20);
        char[] eventChars = new char[6];
        eventChars[3] = (char) (0xffff8fb3 ^ 0xffff8f93);
        eventChars[4] = (char) (eventChars[3] ^ 0x69);
        eventChars[0] = (char) (eventChars[3] ^ 0x67);
        eventChars[1] = (char) (eventChars[4] ^ 6);
        eventChars[5] = (char) (eventChars[0] ^ 0x13);
        eventChars[2] = (char) (eventChars[0] ^ 0x13);
        // Records the banner display as a message display event.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.message,
                TrackEventAction.display,
                new String(labelChars).intern(),
                null
        );
        // The banner is shown, and its click listener does nothing so that taps on it are consumed
        // and do not reach the views underneath.
        notesLayout.setVisibility(View.VISIBLE);
        AgentHooks.setTrackedOnClickListener(notesLayout, view -> { });

        // This variant shows only the right button, labelled as an exit. onNoteRightBtnClicked
        // uses the hidden left button to know this.
        notesLeftBtn.setVisibility(View.GONE);
        notesRightBtn.setVisibility(View.VISIBLE);
        notesRightBtn.setText(getString(R.string.notes_exit_btn));

        notesContentTv.setText(getString(R.string.notify_set_tips));
        // Moves accessibility focus to the banner after an 800 millisecond delay and announces the
        // tips text.
        AccessibilityHelper.getInstance().setViewAccessibilityFocused(notesLayout, R.string.notify_set_tips, 800L);
    }

    @Override
    public void showSetUpNotesView() {
        // The page-view strings are assembled the same way as in showNotesView.
        char[] pageDetailChars = new char[62];
        pageDetailChars[22] = (char) (0xffff843b ^ 0xffff845c);
        pageDetailChars[52] = (char) (pageDetailChars[22] ^ 0x15);
        pageDetailChars[1] = (char) (pageDetailChars[52] ^ 0x1f);
        pageDetailChars[34] = (char) (pageDetailChars[22] ^ 0x14);
        pageDetailChars[45] = (char) (pageDetailChars[22] ^ 0x35);
        pageDetailChars[56] = (char) (pageDetailChars[1] ^ 8);
        pageDetailChars[27] = (char) (pageDetailChars[22] ^ 2);
        pageDetailChars[58] = (char) (pageDetailChars[22] ^ 0x14);
        pageDetailChars[2] = (char) (pageDetailChars[52] ^ 0x1d);
        pageDetailChars[48] = (char) (pageDetailChars[2] ^ 0xa);
        pageDetailChars[30] = (char) (pageDetailChars[34] ^ 1);
        pageDetailChars[0] = (char) (pageDetailChars[52] ^ 0x5d);
        pageDetailChars[25] = (char) (pageDetailChars[0] ^ 0);
        pageDetailChars[35] = (char) (pageDetailChars[22] ^ 0xf);
        pageDetailChars[14] = (char) (pageDetailChars[45] ^ 0x21);
        pageDetailChars[13] = (char) (pageDetailChars[0] ^ 0x4b);
        pageDetailChars[31] = (char) (pageDetailChars[25] ^ 0x4b);
        pageDetailChars[47] = (char) (pageDetailChars[22] ^ 0x4a);
        pageDetailChars[3] = (char) (pageDetailChars[34] ^ 0x11);
        pageDetailChars[20] = (char) (pageDetailChars[1] ^ 1);
        pageDetailChars[51] = (char) (pageDetailChars[1] ^ 4);
        pageDetailChars[36] = (char) (pageDetailChars[31] ^ 0x49);
        pageDetailChars[61] = (char) (pageDetailChars[45] ^ 0x37);
        pageDetailChars[32] = (char) (pageDetailChars[35] ^ 0x2b);
        pageDetailChars[28] = (char) (pageDetailChars[31] ^ 0x13);
        pageDetailChars[9] = (char) (pageDetailChars[25] ^ 0x4a);
        pageDetailChars[12] = (char) (pageDetailChars[30] ^ 0);
        pageDetailChars[44] = (char) (pageDetailChars[51] ^ 0x46);
        pageDetailChars[40] = (char) (pageDetailChars[32] ^ 0x2e);
        pageDetailChars[23] = (char) (pageDetailChars[27] ^ 0xc);
        pageDetailChars[42] = (char) (pageDetailChars[28] ^ 5);
        pageDetailChars[16] = (char) (pageDetailChars[58] ^ 3);
        pageDetailChars[53] = (char) (pageDetailChars[35] ^ 0x11);
        pageDetailChars[6] = (char) (pageDetailChars[45] ^ 0x37);
        pageDetailChars[60] = (char) (pageDetailChars[47] ^ 0x4a);
        pageDetailChars[7] = (char) (pageDetailChars[25] ^ 0);
        pageDetailChars[39] = (char) (pageDetailChars[53] ^ 0x14);
        pageDetailChars[15] = (char) (pageDetailChars[13] ^ 0x4b);
        pageDetailChars[17] = (char) (pageDetailChars[52] ^ 0x1d);
        pageDetailChars[5] = (char) (pageDetailChars[48] ^ 9);
        pageDetailChars[41] = (char) (pageDetailChars[15] ^ 0x4e);
        pageDetailChars[59] = (char) (pageDetailChars[42] ^ 0x13);
        pageDetailChars[46] = (char) (pageDetailChars[59] ^ 0x22);
        pageDetailChars[26] = (char) (pageDetailChars[59] ^ 0x33);
        pageDetailChars[54] = (char) (pageDetailChars[41] ^ 0x4c);
        pageDetailChars[49] = (char) (pageDetailChars[48] ^ 0x1d);
        pageDetailChars[10] = (char) (pageDetailChars[17] ^ 0x18);
        pageDetailChars[18] = (char) (pageDetailChars[26] ^ 0x21);
        pageDetailChars[19] = (char) (pageDetailChars[30] ^ 6);
        pageDetailChars[38] = (char) (pageDetailChars[10] ^ 2);
        pageDetailChars[50] = (char) (pageDetailChars[3] ^ 0x12);
        pageDetailChars[24] = (char) (pageDetailChars[3] ^ 0xc);
        pageDetailChars[33] = (char) (pageDetailChars[53] ^ 0x18);
        pageDetailChars[4] = (char) (pageDetailChars[14] ^ 0x1a);
        pageDetailChars[21] = (char) (pageDetailChars[4] ^ 6);
        pageDetailChars[11] = (char) (pageDetailChars[3] ^ 3);
        pageDetailChars[29] = (char) (pageDetailChars[42] ^ 0x13);
        pageDetailChars[37] = (char) (pageDetailChars[14] ^ 0x20);
        pageDetailChars[57] = (char) (pageDetailChars[35] ^ 0x1b);
        pageDetailChars[55] = (char) (pageDetailChars[22] ^ 0xa);
        pageDetailChars[8] = (char) (pageDetailChars[30] ^ 0);
        pageDetailChars[43] = (char) (pageDetailChars[29] ^ 0x18);
        char[] pageExtraChars = new char[11];
        pageExtraChars[9] = (char) (0xffffafb3 ^ 0xffffafdc);
        pageExtraChars[6] = (char) (pageExtraChars[9] ^ 0xc);
        pageExtraChars[7] = (char) (pageExtraChars[9] ^ 0x1b);
        pageExtraChars[3] = (char) (pageExtraChars[7] ^ 0x1a);
        pageExtraChars[1] = (char) (pageExtraChars[3] ^ 0x1c);
        pageExtraChars[2] = (char) (pageExtraChars[1] ^ 0x13);
        pageExtraChars[10] = (char) (pageExtraChars[3] ^ 0);
        pageExtraChars[8] = (char) (pageExtraChars[6] ^ 0xa);
        pageExtraChars[4] = (char) (pageExtraChars[2] ^ 0x12);
        pageExtraChars[5] = (char) (pageExtraChars[8] ^ 8);
        pageExtraChars[0] = (char) (pageExtraChars[7] ^ 0);
        char[] pageNameChars = new char[61];
        pageNameChars[60] = (char) (0xfffffd8c ^ 0xfffffde9);
        pageNameChars[7] = (char) (pageNameChars[60] ^ 0x17);
        pageNameChars[28] = (char) (pageNameChars[60] ^ 4);
        pageNameChars[22] = (char) (pageNameChars[28] ^ 8);
        pageNameChars[53] = (char) (pageNameChars[28] ^ 0x41);
        pageNameChars[46] = (char) (pageNameChars[60] ^ 0x45);
        pageNameChars[30] = (char) (pageNameChars[28] ^ 5);
        pageNameChars[32] = (char) (pageNameChars[22] ^ 8);
        pageNameChars[55] = (char) (pageNameChars[28] ^ 4);
        pageNameChars[50] = (char) (pageNameChars[28] ^ 8);
        pageNameChars[45] = (char) (pageNameChars[32] ^ 0x22);
        pageNameChars[24] = (char) (pageNameChars[60] ^ 0x5f);
        pageNameChars[52] = (char) (pageNameChars[24] ^ 0x43);
        pageNameChars[48] = (char) (pageNameChars[60] ^ 0x1d);
        pageNameChars[21] = (char) (pageNameChars[45] ^ 0x24);
        pageNameChars[20] = (char) (pageNameChars[55] ^ 0xa);
        pageNameChars[4] = (char) (pageNameChars[55] ^ 9);
        pageNameChars[19] = (char) (pageNameChars[60] ^ 9);
        pageNameChars[16] = (char) (pageNameChars[19] ^ 3);
        pageNameChars[5] = (char) (pageNameChars[20] ^ 0xa);
        pageNameChars[38] = (char) (pageNameChars[45] ^ 0x2e);
        pageNameChars[56] = (char) (pageNameChars[55] ^ 0x16);
        pageNameChars[59] = (char) (pageNameChars[7] ^ 0x15);
        pageNameChars[29] = (char) (pageNameChars[55] ^ 0x17);
        pageNameChars[6] = (char) (pageNameChars[20] ^ 0x55);
        pageNameChars[23] = (char) (pageNameChars[6] ^ 0x54);
        pageNameChars[35] = (char) (pageNameChars[52] ^ 0x59);
        pageNameChars[0] = (char) (pageNameChars[46] ^ 0x4d);
        pageNameChars[58] = (char) (pageNameChars[6] ^ 0x5b);
        pageNameChars[43] = (char) (pageNameChars[28] ^ 0x5b);
        pageNameChars[25] = (char) (pageNameChars[7] ^ 0x20);
        pageNameChars[40] = (char) (pageNameChars[29] ^ 0x13);
        pageNameChars[9] = (char) (pageNameChars[59] ^ 0x10);
        pageNameChars[33] = (char) (pageNameChars[43] ^ 0x49);
        pageNameChars[8] = (char) (pageNameChars[58] ^ 4);
        pageNameChars[1] = (char) (pageNameChars[5] ^ 0xa);
        pageNameChars[37] = (char) (pageNameChars[7] ^ 7);
        pageNameChars[3] = (char) (pageNameChars[22] ^ 0);
        pageNameChars[15] = (char) (pageNameChars[45] ^ 0x33);
        pageNameChars[51] = (char) (pageNameChars[60] ^ 0x17);
        pageNameChars[10] = (char) (pageNameChars[25] ^ 0x33);
        pageNameChars[2] = (char) (pageNameChars[25] ^ 0x30);
        pageNameChars[57] = (char) (pageNameChars[50] ^ 0x1a);
        pageNameChars[44] = (char) (pageNameChars[23] ^ 0x3c);
        pageNameChars[36] = (char) (pageNameChars[10] ^ 0x32);
        pageNameChars[31] = (char) (pageNameChars[9] ^ 0x34);
        pageNameChars[14] = (char) (pageNameChars[35] ^ 0x1a);
        pageNameChars[12] = (char) (pageNameChars[15] ^ 0x14);
        pageNameChars[11] = (char) (pageNameChars[30] ^ 0x16);
        pageNameChars[41] = (char) (pageNameChars[0] ^ 0x1f);
        pageNameChars[42] = (char) (pageNameChars[10] ^ 0x18);
        pageNameChars[27] = (char) (pageNameChars[11] ^ 5);
        pageNameChars[54] = (char) (pageNameChars[59] ^ 0xa);
        pageNameChars[26] = (char) (pageNameChars[7] ^ 0x17);
        pageNameChars[17] = (char) (pageNameChars[29] ^ 1);
        pageNameChars[49] = (char) (pageNameChars[1] ^ 0x1f);
        pageNameChars[18] = (char) (pageNameChars[25] ^ 0x26);
        pageNameChars[39] = (char) (pageNameChars[25] ^ 0x3f);
        pageNameChars[34] = (char) (pageNameChars[7] ^ 0x1a);
        pageNameChars[13] = (char) (pageNameChars[27] ^ 4);
        pageNameChars[47] = (char) (pageNameChars[60] ^ 0);
        // Reports this banner variant as a page view.
        tracker.trackPage(
                new String(pageNameChars).intern(),
                new String(pageDetailChars).intern(),
                new String(pageExtraChars).intern()
        );
        // The label and event name are built for the display of the set-up buttons.
        char[] labelChars = new char[26];
        labelChars[2] = (char) (0x203f ^ 0x201f);
        labelChars[13] = (char) (labelChars[2] ^ 0x53);
        labelChars[3] = (char) (labelChars[2] ^ 0x65);
        labelChars[4] = (char) (labelChars[2] ^ 0x58);
        labelChars[17] = (char) (labelChars[3] ^ 0x65);
        labelChars[24] = (char) (labelChars[3] ^ 0x20);
        labelChars[15] = (char) (labelChars[17] ^ 0x47);
        labelChars[19] = (char) (labelChars[3] ^ 0x20);
        labelChars[21] = (char) (labelChars[13] ^ 0x1a);
        labelChars[12] = (char) (labelChars[19] ^ 0x16);
        labelChars[8] = (char) (labelChars[13] ^ 0xa);
        labelChars[6] = (char) (labelChars[3] ^ 0x2c);
        labelChars[18] = (char) (labelChars[13] ^ 0x21);
        labelChars[5] = (char) (labelChars[17] ^ 0x50);
        labelChars[14] = (char) (labelChars[17] ^ 0x41);
        labelChars[7] = (char) (labelChars[15] ^ 0x15);
        labelChars[0] = (char) (labelChars[13] ^ 0x21);
        labelChars[23] = (char) (labelChars[6] ^ 0xd);
        labelChars[1] = (char) (labelChars[2] ^ 0x63);
        labelChars[22] = (char) (labelChars[24] ^ 0xb);
        labelChars[11] = (char) (labelChars[19] ^ 0);
        labelChars[25] = (char) (labelChars[19] ^ 0x17);
        labelChars[16] = (char) (labelChars[25] ^ 0x17);
        labelChars[10] = (char) (labelChars[0] ^ 0x1f);
        labelChars[20] = (char) (labelChars[18] ^ 0x3f);
        labelChars[9] = (char) (labelChars[13] ^ 0x53);
        char[] eventChars = new char[12];
        eventChars[5] = (char) (0xffff99ad ^ 0xffff99f9);
        eventChars[0] = (char) (eventChars[5] ^ 0x13);
        eventChars[7] = (char) (eventChars[0] ^ 0x14);
        eventChars[2] = (char) (eventChars[0] ^ 0x13);
        eventChars[11] = (char) (eventChars[5] ^ 4);
        eventChars[3] = (char) (eventChars[0] ^ 0x67);
        eventChars[6] = (char) (eventChars[0] ^ 0x68);
        eventChars[8] = (char) (eventChars[3] ^ 0x65);
        eventChars[9] = (char) (eventChars[7] ^ 7);
        eventChars[4] = (char) (eventChars[9] ^ 0x1d);
        eventChars[1] = (char) (eventChars[6] ^ 0x60);
        eventChars[10] = (char) (eventChars[2] ^ 1);
        // Records that the set-up buttons were displayed, as a button display event.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.display,
                new String(labelChars).intern(),
                null
        );
        // The banner is shown and, as in showNotesView, made to absorb taps.
        notesLayout.setVisibility(View.VISIBLE);
        AgentHooks.setTrackedOnClickListener(notesLayout, view -> { });

        // Both buttons are visible here. That is the state onNoteRightBtnClicked treats as the
        // set-up variant.
        notesLeftBtn.setVisibility(View.VISIBLE);
        notesRightBtn.setVisibility(View.VISIBLE);

        // Sets the set-up tips and the labels for the settings and not-now buttons.
        notesContentTv.setText(getString(R.string.set_up_notes_tips));
        notesRightBtn.setText(getString(R.string.notes_setting_btn));
        notesLeftBtn.setText(getString(R.string.notes_not_now_btn));
    }

    public void onNoteLeftBtnClicked() {
        // Persists a one-character value under the key from dismissPrefKeyChars. That key text
        // depends entirely on the argument expression given here.
        char[] valueChars = {(char) (0x54a6 ^ 0x54ff)};
        prefHelper.put(new String(dismissPrefKeyChars(-31 - 19864933 ^ 0xaf75b4de)).intern(), new String(valueChars).intern());
        // The banner is hidden right after the choice is saved.
        notesLayout.setVisibility(View.GONE);
        // The label and event name for the not-now tap are assembled from char codes.
        char[] labelChars = new char[6];
        labelChars[4] = (char) (0x3bcc ^ 0x3b85);
        labelChars[2] = (char) (labelChars[4] ^ 0x3d);
        labelChars[1] = (char) (labelChars[4] ^ 0x26);
        labelChars[5] = (char) (labelChars[4] ^ 0x3d);
        labelChars[0] = (char) (labelChars[1] ^ 0x28);
        labelChars[3] = (char) (labelChars[5] ^ 0x54);
        char[] eventChars = new char[6];
        eventChars[2] = (char) (0x1e81 ^ 0x1ef5);
        eventChars[5] = (char) (eventChars[2] ^ 0);
        eventChars[0] = (char) (eventChars[5] ^ 0x33);
        eventChars[1] = (char) (eventChars[2] ^ 0x1b);
        eventChars[4] = (char) (eventChars[2] ^ 0x1d);
        eventChars[3] = (char) (eventChars[1] ^ 0x4f);
        // Records the not-now tap as a content button tap.
        tracker.trackEvent(
                new String(eventChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                new String(labelChars).intern(),
                null
        );
    }

    public void onNoteRightBtnClicked() {
        // the left button is only shown in the set-up notes view
        if (notesLeftBtn.getVisibility() == View.VISIBLE) {
            // In the set-up variant the right button opens settings and then tracks the tap. The
            // banner stays visible.
            navigateSettings();
            tracker.trackEvent(
                    new String(settingsTapEventChars(105 - 1456472475 ^ 0xc7979a50)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    new String(settingsTapLabelChars(123891200 + 1520792965 - 122)).intern(),
                    null
            );
        } else {
            // In the exit variant the tap is tracked first and the banner is then hidden.
            tracker.trackEvent(
                    new String(closeTapEventChars(1569275758 - 398580887 + 11)).intern(),
                    TrackEventCategory.content,
                    TrackEventSubcategory.button,
                    TrackEventAction.tap,
                    new String(closeTapLabelChars(2106927552 - 1463010816 + 79)).intern(),
                    null
            );
            // Hiding happens only in this branch. The settings branch leaves the banner as it was.
            notesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The EventBus annotation makes this method a handler for posted PushUserResponseData events.
     * The event object itself is not read.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onNotesLayoutHide(PushUserResponseData notify) {
        // Hidden first, so that every path not re-shown below leaves the banner hidden.
        notesLayout.setVisibility(View.GONE);
        // The rest runs only when the stored boolean flag is true, with false as the default. When
        // it is false the banner stays hidden.
        if (prefHelper.getBoolean(new String(flagPrefKeyChars((0x1853fc ^ 0x162aec91) - 13)).intern(), false) ) {
            String statRead = prefHelper.getString(new String(statusPrefKeyChars(1746053029 - 1407836894 - 68)).intern());
            char[] dismissedValueChars = {(char) (0xffffd594 ^ 0xffffd5cd)};
            // equalsIgnoreCase returns false for a null status. So a missing status counts as not
            // matching, and the banner shows when the visibility key also reads null.
            if (!new String(dismissedValueChars).intern().equalsIgnoreCase(statRead)
                    && prefHelper.getString(new String(visibilityPrefKeyChars(909894976 + 177059261 - 38)).intern()) == null) {
                notesLayout.setVisibility(View.VISIBLE);
            } else {
                // Either a matching status or a stored visibility value keeps the banner hidden.
                notesLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the characters of a preference key. The first element is a constant XOR the argument,
     * and each later element comes from one assigned earlier, so every character depends on the
     * argument.
     */
    private static char[] visibilityPrefKeyChars(int i) {
        char[] chars = new char[15];
        chars[5] = (char) (0xffff9aa5 ^ i);
        chars[14] = (char) (chars[5] ^ 0x15);
        chars[1] = (char) (chars[14] ^ 9);
        chars[7] = (char) (chars[14] ^ 0xe);
        chars[13] = (char) (chars[14] ^ 6);
        chars[12] = (char) (chars[7] ^ 5);
        chars[10] = (char) (chars[12] ^ 0x42);
        chars[0] = (char) (chars[14] ^ 8);
        chars[4] = (char) (chars[13] ^ 0);
        chars[3] = (char) (chars[1] ^ 1);
        chars[8] = (char) (chars[0] ^ 1);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[9] = (char) (chars[12] ^ 0xb);
        chars[2] = (char) (chars[0] ^ 0xd);
        chars[11] = (char) (chars[2] ^ 4);
        return chars;
    }

    /**
     * Builds the label for the settings-button tap. Like the other builders, its output depends on
     * both the constant and the argument given at the call site.
     */
    private static char[] settingsTapLabelChars(int i) {
        char[] chars = new char[13];
        chars[4] = (char) (0xffffe342 ^ i);
        chars[1] = (char) (chars[4] ^ 0x26);
        chars[6] = (char) (chars[4] ^ 0x66);
        chars[0] = (char) (chars[1] ^ 0x28);
        chars[2] = (char) (chars[0] ^ 0x33);
        chars[12] = (char) (chars[0] ^ 0x37);
        chars[11] = (char) (chars[12] ^ 5);
        chars[7] = (char) (chars[2] ^ 0x27);
        chars[3] = (char) (chars[4] ^ 0x69);
        chars[8] = (char) (chars[1] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 0x1b);
        chars[10] = (char) (chars[8] ^ 0x45);
        chars[9] = (char) (chars[10] ^ 0x54);
        return chars;
    }

    /**
     * Builds the event name for the settings-button tap. The six elements are filled in an order
     * where each one reads an element that is already set.
     */
    private static char[] settingsTapEventChars(int i) {
        char[] chars = new char[6];
        chars[2] = (char) (0x64ea ^ i);
        chars[3] = (char) (chars[2] ^ 0x54);
        chars[5] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[5] ^ 0x23);
        chars[4] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[0] ^ 0x36);
        return chars;
    }

    /**
     * Builds the status preference key read in onNotesLayoutHide. Reordering these lines would
     * read elements that are still zero.
     */
    private static char[] statusPrefKeyChars(int i) {
        char[] chars = new char[29];
        chars[17] = (char) (0xffffc4f5 ^ i);
        chars[4] = (char) (chars[17] ^ 0x58);
        chars[0] = (char) (chars[17] ^ 6);
        chars[12] = (char) (chars[0] ^ 0x1f);
        chars[28] = (char) (chars[4] ^ 0x5d);
        chars[18] = (char) (chars[0] ^ 0x19);
        chars[9] = (char) (chars[17] ^ 6);
        chars[11] = (char) (chars[0] ^ 0x1e);
        chars[27] = (char) (chars[11] ^ 0x1d);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[1] = (char) (chars[28] ^ 6);
        chars[25] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[0] ^ 0x5e);
        chars[23] = (char) (chars[1] ^ 0x1c);
        chars[21] = (char) (chars[10] ^ 0);
        chars[24] = (char) (chars[25] ^ 0x1e);
        chars[14] = (char) (chars[15] ^ 0x16);
        chars[5] = (char) (chars[9] ^ 3);
        chars[3] = (char) (chars[25] ^ 5);
        chars[16] = (char) (chars[15] ^ 0x5d);
        chars[7] = (char) (chars[3] ^ 0x1c);
        chars[19] = (char) (chars[0] ^ 0x15);
        chars[2] = (char) (chars[24] ^ 0);
        chars[13] = (char) (chars[17] ^ 2);
        chars[8] = (char) (chars[9] ^ 5);
        chars[26] = (char) (chars[19] ^ 0xc);
        chars[6] = (char) (chars[13] ^ 0x11);
        chars[22] = (char) (chars[10] ^ 0x4a);
        chars[20] = (char) (chars[9] ^ 7);
        return chars;
    }

    /**
     * Builds the boolean flag key that gates whether onNotesLayoutHide can show the banner again.
     */
    private static char[] flagPrefKeyChars(int i) {
        char[] chars = new char[26];
        chars[21] = (char) (0xffffbf4e ^ i);
        chars[18] = (char) (chars[21] ^ 0x5a);
        chars[23] = (char) (chars[18] ^ 0x1d);
        chars[14] = (char) (chars[23] ^ 0x19);
        chars[12] = (char) (chars[23] ^ 0x1d);
        chars[17] = (char) (chars[14] ^ 0x1f);
        chars[16] = (char) (chars[18] ^ 0x1a);
        chars[6] = (char) (chars[18] ^ 0x1c);
        chars[19] = (char) (chars[12] ^ 0x11);
        chars[0] = (char) (chars[14] ^ 0);
        chars[4] = (char) (chars[12] ^ 0x5a);
        chars[8] = (char) (chars[19] ^ 0x12);
        chars[7] = (char) (chars[6] ^ 7);
        chars[22] = (char) (chars[14] ^ 6);
        chars[5] = (char) (chars[8] ^ 4);
        chars[25] = (char) (chars[19] ^ 0x12);
        chars[9] = (char) (chars[22] ^ 0x58);
        chars[10] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[6] ^ 0);
        chars[13] = (char) (chars[3] ^ 0x1d);
        chars[20] = (char) (chars[8] ^ 4);
        chars[24] = (char) (chars[22] ^ 0x13);
        chars[15] = (char) (chars[7] ^ 0x41);
        chars[1] = (char) (chars[7] ^ 0x1a);
        chars[11] = (char) (chars[10] ^ 0x16);
        chars[2] = (char) (chars[14] ^ 3);
        return chars;
    }

    /**
     * Builds the key written by onNoteLeftBtnClicked. Unlike its neighbours it is an instance
     * method, though it reads no instance state.
     */
    private char[] dismissPrefKeyChars(int i) {
        char[] chars = new char[29];
        chars[15] = (char) (0x56d1 ^ i);
        chars[4] = (char) (chars[15] ^ 0x5d);
        chars[7] = (char) (chars[15] ^ 7);
        chars[17] = (char) (chars[15] ^ 5);
        chars[22] = (char) (chars[7] ^ 0x10);
        chars[5] = (char) (chars[7] ^ 7);
        chars[28] = (char) (chars[4] ^ 0x5d);
        chars[13] = (char) (chars[7] ^ 0);
        chars[27] = (char) (chars[22] ^ 0x17);
        chars[21] = (char) (chars[5] ^ 0x5d);
        chars[25] = (char) (chars[27] ^ 0x1e);
        chars[2] = (char) (chars[17] ^ 5);
        chars[24] = (char) (chars[17] ^ 5);
        chars[0] = (char) (chars[24] ^ 3);
        chars[12] = (char) (chars[4] ^ 0x41);
        chars[18] = (char) (chars[15] ^ 0x1a);
        chars[6] = (char) (chars[25] ^ 8);
        chars[11] = (char) (chars[17] ^ 0x18);
        chars[26] = (char) (chars[25] ^ 4);
        chars[3] = (char) (chars[21] ^ 0x46);
        chars[23] = (char) (chars[24] ^ 0x1a);
        chars[19] = (char) (chars[5] ^ 0x16);
        chars[20] = (char) (chars[28] ^ 4);
        chars[10] = (char) (chars[2] ^ 0x5d);
        chars[8] = (char) (chars[18] ^ 0x1c);
        chars[9] = (char) (chars[6] ^ 0x15);
        chars[16] = (char) (chars[24] ^ 0x5d);
        chars[14] = (char) (chars[13] ^ 0x11);
        chars[1] = (char) (chars[22] ^ 0x11);
        return chars;
    }

    /**
     * Builds the event name tracked when the exit button closes the banner.
     */
    private static char[] closeTapEventChars(int i) {
        char[] chars = new char[6];
        chars[0] = (char) (0x62a5 ^ i);
        chars[1] = (char) (chars[0] ^ 0x28);
        chars[5] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[5] ^ 0x54);
        chars[4] = (char) (chars[5] ^ 0x1d);
        chars[2] = (char) (chars[4] ^ 0x1d);
        return chars;
    }

    /**
     * Builds the label tracked with the exit button tap.
     */
    private static char[] closeTapLabelChars(int i) {
        char[] chars = new char[6];
        chars[0] = (char) (0x6448 ^ i);
        chars[5] = (char) (chars[0] ^ 0x33);
        chars[2] = (char) (chars[0] ^ 0x33);
        chars[3] = (char) (chars[2] ^ 0x54);
        chars[4] = (char) (chars[3] ^ 0x69);
        chars[1] = (char) (chars[5] ^ 0x1b);
        return chars;
    }


    // ------------------------------------------------------------------------
    //  Nested Class: ExpiryGroupItemListener
    // ------------------------------------------------------------------------

    /**
     * Callback for the info button of the expiry list in @RCExpiryFragment.
     */
    public class ExpiryGroupItemListener implements RCExpiryAdapterContract.VHExpiryCallback {

        /**
         * With a private constructor, only this fragment creates the listener. As an inner class
         * it reads the fragment's current presenter at click time.
         */
        private ExpiryGroupItemListener() {
        }

        @Override
        public void onInfoBtnClicked() {
            // The presenter decides how to react, which here leads to showExpiryInfoDialog.
            presenter.onExpiryInfoClicked();
        }
    }

    public class ExpiryGroupInfoDialogCloseListener implements DialogInterface.OnClickListener {

        /**
         * Only showExpiryInfoDialog creates this listener, for the dialog's close button.
         */
        private ExpiryGroupInfoDialogCloseListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int id) {
            // The presenter is told the dialog was closed, which can lead to
            // dismissExpiryInfoDialog.
            presenter.onExpiryInfoDialogCancelled();
        }
    }
}
