/*
 * Shows one tab of a rewards summary as a list, with a redirect button, an error panel with retry,
 * and a loading animation, all driven by SummaryPresenter through the SummaryContract.View
 * methods. The host activity must implement SummaryContract.SummaryFragmentCallback; that host is
 * asked to load the data and handle the earning and redemption navigation, and it learns when the
 * view is ready. The fragment type, 0 for earning and anything else for redemption, is stored in
 * the arguments by newInstance and read back by getFragmentType; it selects which callback data is
 * loaded, which help dialog and tracking values are used, and which transaction type goes to the
 * convert-history screen. Clicks on list rows open a history or tracker activity chosen by the
 * record's category and then send one analytics event. Most text passed to navigation and
 * analytics is built at runtime, one character at a time, into char arrays.
 */
package com.brivarex.rewards.account.rcsummary.summary;

import app.reward.transactions.ActionClickListener;
import app.reward.transactions.SwitchClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConvertRCHistoryActivity;
import com.brivarex.rewards.account.rcsummary.cytero_history.CyteRoHistoryActivity;
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity;
import com.brivarex.rewards.account.rcsummary.game_history.GameHistoryActivity;
import com.brivarex.rewards.account.rcsummary.redeem_mileage_history.RedeemMileageHistoryActivity;
import com.brivarex.rewards.account.rcsummary.share_piont_history.SharePointHistoryActivity;
import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.account.rcsummary.summary.content.RCSummaryAdapter;
import com.brivarex.rewards.account.rcsummary.summary.content.RCSummaryAdapterContract;
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentRcsummaryRedemptionBinding;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import app.ui.view3.AgentHooks;

import java.util.HashMap;
import java.util.List;

/**
 * The base class is given the presenter type, this view contract and the generated binding. It is
 * expected to call initViewBinding, initView, onStartAction and onPresenterCreatedOrRestored,
 * because this class fills its view fields and its presenter only through those hooks.
 */
public class SummaryFragment extends BaseFragment2<SummaryPresenter, SummaryContract.View, FragmentRcsummaryRedemptionBinding> implements SummaryContract.View {

    /**
     * Constants of Fragment Type
     */
    public static final int TYPE_EARNING = 0;
    /**
     * Any value other than TYPE_EARNING (0) is treated as redemption by getTransactionType,
     * showTotalRedeemedInfoDialog and dismissTotalRedeemedInfoDialog, because they all compare
     * only against TYPE_EARNING.
     */
    public static final int TYPE_REDEMPTION = 1;
    /** Argument of fragment type */
    public static final String ARG_FRAG_TYPE = "rc_summary.type";

    /**
     * Returned by tag(). The argument key constant above is not read by newInstance or
     * getFragmentType, because both of those build their keys from characters at runtime.
     */
    private static final String TAG = "SummaryFragment";

    /** Recycler view list */
    RecyclerView recyclerView;
    /** Button container */
    View buttonContainer;
    /** Redirection button */
    CustomButton redirectButton;

    /** Container of retry button */
    View errorContainer;
    /**The icon of retry button */
    ImageView errorImage;
    /** Title of retry button */
    TextView errorTitle;
    /** description of retry button */
    TextView errorDesc;

    /** Container of loading wheel */
    View loadingContainer;
    /** Loading wheel animation */
    LottieAnimationView loadingWheelAnimation;

    /** Adapter of earning recycler view */
    private RCSummaryAdapter adapter;


    /**
     * Set only through onPresenterCreatedOrRestored. Every presenter call except the one in
     * onNotifiedDatasetUpdated assumes the field is already non-null.
     */
    private SummaryPresenter presenter;

    /**
     * The host activity, cast in onAttach. It receives loadData, onFragmentViewReady and the two
     * navigation requests, so it must be attached before initView or loadData run.
     */
    private SummaryContract.SummaryFragmentCallback callback;

    /**
     * Shared by both info dialogs. Each show method replaces it with a new dialog, so either
     * dismiss method closes whichever dialog was built most recently.
     */
    private CustomScrollDialog infoDialog;

    /**
     * The last totalAmount passed to setupAdapter. It stays at its default of 0 until data
     * arrives, so an early tap on the redemption info button is tracked as having no record.
     */
    private long mTotalRedeemed;

    /**
     * Creates a new instance of fragment
     * @param fragType  Argument of fragment type
     * @return  An instance of SummaryFragment
     */
    public static SummaryFragment newInstance(int fragType ) {

        // The fragment type travels in the arguments bundle, so it is restored along with the
        // fragment and is not held in a field.
        Bundle args = new Bundle();
        // The seed is a constant int expression. The helper casts seed-derived values to char, so
        // only the low 16 bits of the seed affect the key.
        char[] keyChars = newInstanceKeyChars((0x52a63132 ^ 0x3d7b1504) + 70);
        // For this value to be read back, getFragmentType must build the same key string. If the
        // keys differ, Bundle.getInt there finds no mapping and returns 0, which is TYPE_EARNING.
        args.putInt(new String(keyChars).intern(), fragType);

        SummaryFragment fragment = new SummaryFragment();
        // setArguments has to be called before the fragment is attached, which is why the fragment
        // is created and its arguments are set here, in one factory method.
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Gives the base class a new factory each time it is asked. The presenter the factory produces
     * comes back through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<SummaryPresenter> getPresenterFactory() {
        return new SummaryFactoryPresenter();
    }

    /**
     * This is the only presenter call guarded against null, so a dataset notification that arrives
     * before the presenter is delivered is silently dropped and not forwarded.
     */
    @Override
    public void onNotifiedDatasetUpdated() {
        if (presenter != null) {
            presenter.onNotifiedDatasetUpdated();
        }
    }

    /**
     * Called by the base class whether the presenter is new or restored, so this field always
     * points at the current instance after any re-creation.
     */
    @Override
    public void onPresenterCreatedOrRestored(SummaryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The cast happens at attach time, so a host that does not implement the callback fails
     * immediately and not at the first data request.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Assigning the cast result is what makes callback non-null for initView, loadData and the
        // navigate methods.
        try {
            callback = (SummaryContract.SummaryFragmentCallback) context;
        } catch (ClassCastException ex) {
            // Builds the middle of the error message. Index 9 is seeded from a constant; every
            // other slot is the XOR of an already set slot with a constant. The statements must
            // keep this order, because a slot read before it is set is still char 0.
            char[] messageChars = new char[16];
            messageChars[9] = (char) (0xffff8108 ^ 0xffff8164);
            messageChars[10] = (char) (messageChars[9] ^ 9);
            messageChars[4] = (char) (messageChars[10] ^ 0x11);
            messageChars[2] = (char) (messageChars[10] ^ 0x10);
            messageChars[6] = (char) (messageChars[2] ^ 0x1c);
            messageChars[14] = (char) (messageChars[9] ^ 0x18);
            messageChars[15] = (char) (messageChars[9] ^ 0x4c);
            messageChars[12] = (char) (messageChars[15] ^ 0x45);
            messageChars[3] = (char) (messageChars[4] ^ 7);
            messageChars[1] = (char) (messageChars[15] ^ 0x4d);
            messageChars[0] = (char) (messageChars[15] ^ 0);
            messageChars[13] = (char) (messageChars[15] ^ 0x4e);
            messageChars[11] = (char) (messageChars[2] ^ 0x18);
            messageChars[8] = (char) (messageChars[15] ^ 0x50);
            messageChars[5] = (char) (messageChars[3] ^ 0x53);
            messageChars[7] = (char) (messageChars[3] ^ 0x1e);
            // Rethrows with a readable message: the host's toString, the built text, then the
            // callback interface's class name. The original exception is not chained as the cause.
            throw new ClassCastException( context.toString() + new String(messageChars).intern()
                    + String.valueOf(SummaryContract.SummaryFragmentCallback.class));
        }
    }

    /**
     * Exposes the fixed TAG string to the base class, for example for logging.
     */
    @Override
    public String tag() {
        return TAG;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout here. recyclerView must already be assigned when this
        // call returns, or the next line throws a NullPointerException.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Sets a vertical LinearLayoutManager. initView sets a new one again, so whichever runs
        // last decides the manager in use.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return v;
    }


    /**
     * The super call runs first so the base class finishes its own start work before the presenter
     * is told the view can be used.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();

        // Starts the presenter flow. The presenter then calls back into methods such as
        // showLoading, loadData and setupAdapter.
        presenter.onViewReady();
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before super.onDestroy, while the fragment and its views are
        // still intact, so any last callbacks it makes can still reach them.
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Copies views out of the generated binding into the fields used by every show, hide and set
     * method. The error and loading panels are included layouts, so getRoot() gives their
     * container views.
     */
    @Override
    public void initViewBinding() {
        recyclerView = binding.rcSummaryRecyclerView;

        buttonContainer = binding.rcSummaryButtonContainer;
        redirectButton = binding.rcSummaryButton;

        // errorContainer is the whole included panel, so showError and hideError toggle the image,
        // title, description and retry button together.
        errorContainer = binding.rcSummaryErrorContainer.getRoot();
        errorImage = binding.rcSummaryErrorContainer.rcSummaryErrorImage;
        errorTitle = binding.rcSummaryErrorContainer.rcSummaryErrorTitle;
        errorDesc = binding.rcSummaryErrorContainer.rcSummaryErrorDesc;

        // Stored separately from its animation view because hideLoading hides the container with
        // GONE but the animation view with INVISIBLE.
        loadingContainer = binding.rcSummaryLoadingWheel.getRoot();
        loadingWheelAnimation = binding.rcSummaryLoadingWheel.loadingWheelAnimation;

        // The listener gets this fragment and the integer 1; the retry listener below gets 2. The
        // static dispatch methods further down are public so code outside this class can run the
        // private click handlers.
        AgentHooks.setTrackedOnClickListener( binding.rcSummaryButton,new SwitchClickListener(this, 1));

        // Click listener of retry button
        AgentHooks.setTrackedOnClickListener(binding.rcSummaryErrorContainer.rcSummaryErrorRetry,new ActionClickListener(this, 2));

    }

    /**
     * Runs after the views are bound. It builds the adapter and then tells the host the view is
     * ready, so the host can start loading data for this fragment type.
     */
    @Override
    public void initView() {
        FragmentActivity activity = getActivity();

        // The adapter starts in Redeemed mode whatever the fragment type is. setupAdapter later
        // passes the actual record type with the data.
        adapter = new RCSummaryAdapter(activity, RCCategoryRecord.RecordType.Redeemed,
                new RedemptionCategoryItemListener(),
                new RedemptionTotalAmountItemListener()
                );
        // A new layout manager replaces the one set in onCreateView, because a RecyclerView can
        // use only one manager at a time.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Called last so the adapter is attached before the host can answer with data and trigger
        // setupAdapter.
        callback.onFragmentViewReady(getFragmentType());
    }

    /**
     * The host does the loading, keyed by fragment type; the result reaches this view through
     * setupAdapter or one of the failure methods.
     */
    @Override
    public void loadData() {
        callback.loadData(getFragmentType());
    }

    /**
     * Forwards to the host. Which of the two navigate methods runs is decided by the presenter,
     * which matches the button text it set earlier.
     */
    @Override
    public void navigatePayRC() {
         callback.onNavigateInstantRedemption();
    }

    /**
     * The host handles the merchant-offer navigation; this fragment starts no activity for it.
     */
    @Override
    public void navigateDiscover() {
        callback.onNavigateMerchantOffer();
    }

    /**
     * Passes an integer string resource id to getString. The button text must match the navigation
     * the presenter performs on a click.
     */
    @Override
    public void setNavigateButtonDiscover() {
        redirectButton.setText(getString(2131888711));
    }

    /**
     * Same pattern as setNavigateButtonDiscover, using the other string resource id.
     */
    @Override
    public void setNavigateButtonPayRC() {
        redirectButton.setText(getString(2131888712));

    }

    /**
     * Rebinds every row from the data the adapter already holds; no new data is passed in.
     */
    @Override
    public void reloadData() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The fragment does not decide how to show the failure; the presenter chooses between calls
     * such as setEarningError, showError and hideLoading.
     */
    @Override
    public void onDataLoadFailed(ApiError error) {
        presenter.onDataLoadFailed(error);
    }

    /**
     * Only hides the loading wheel. The error is ignored and the error panel is not shown, so the
     * previous content stays visible.
     */
    @Override
    public void onDataLoadFailedWithoutRetry(ApiError error) {
        hideLoading();
    }

    /**
     * Sets the error title and description from fixed string resource ids.
     */
    @Override
    public void setEarningError() {
        errorTitle.setText(2131888235);
        errorDesc.setText(2131888233);
    }

    /**
     * Uses the same two resource ids as setEarningError, so both fragment types show the same
     * error text.
     */
    @Override
    public void setRedemptionError() {
        errorTitle.setText(2131888235);
        errorDesc.setText(2131888233);
    }

    /**
     * The View argument is not used; the click goes to the public onRedirectButtonClicked so the
     * same path can be reached without a View.
     */
    private void redirectButtonClicked(View v) {
        onRedirectButtonClicked();
    }

    /**
     * Same pattern as redirectButtonClicked, for the retry button in the error panel.
     */
    private void retryButtonClicked(View v) {
        onRetryClicked();
    }

    // Entry points for the click listeners set in initViewBinding
    public static void dispatchRedirectButtonClick(SummaryFragment fragment, View view) {
        // Needs a non-null fragment. The call runs the private handler on that instance.
        fragment.redirectButtonClicked(view);
    }

    /**
     * Static companion of dispatchRedirectButtonClick for the retry button.
     */
    public static void dispatchRetryButtonClick(SummaryFragment fragment, View view) {
        fragment.retryButtonClicked(view);
    }

    /**
     * The presenter supplies the record type, two totals and the category records. Storing the
     * total and pushing the data happen before the notify call so the rebind sees the new values.
     */
    @Override
    public void setupAdapter(
            RCCategoryRecord.RecordType recordType,
            long mirrorTotal,
            long totalAmount,
            List<RCCategoryRecord> records) {

        // Saved only for showTotalRedeemedInfoDialog, which tests it against zero to pick the
        // tracked screen and value.
        mTotalRedeemed = totalAmount;
        // The adapter receives the list as it is; whether it copies the list depends on
        // RCSummaryAdapter.
        adapter.setRcCategoryRecords( recordType, mirrorTotal, totalAmount, records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPieChartAnimation() {
        // Sets the animated flag, and the notify call that follows rebinds rows so the chart
        // actually plays. When it finishes, RedemptionTotalAmountItemListener.onAnimated tells the
        // presenter.
        adapter.playAnimated(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list and the button row together; the presenter can later hide the button alone
     * with hideNavigateButton.
     */
    @Override
    public void showSummaryList() {
        recyclerView.setVisibility(View.VISIBLE);
        buttonContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both views with GONE, so they take no layout space while the error panel or the
     * loading wheel is shown.
     */
    @Override
    public void hideSummaryList() {
        recyclerView.setVisibility(View.GONE);
        buttonContainer.setVisibility(View.GONE);
    }

    /**
     * Only changes visibility. The title and description must already be set by setEarningError or
     * setRedemptionError.
     */
    @Override
    public void showError() {
        errorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Uses GONE so the hidden error panel does not take layout space.
     */
    @Override
    public void hideError() {
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * The container and the animation view are both made visible before playAnimation, so the
     * wheel is on screen when it starts.
     */
    @Override
    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
        loadingWheelAnimation.setVisibility(View.VISIBLE);
        loadingWheelAnimation.playAnimation();
    }

    /**
     * The container is hidden with GONE, and the animation is cancelled so it does not keep
     * running while off screen.
     */
    @Override
    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
        // The animation view keeps its layout space, but its GONE container already removes the
        // whole panel.
        loadingWheelAnimation.setVisibility(View.INVISIBLE);
        loadingWheelAnimation.cancelAnimation();
    }

    /**
     * Affects only the button row, which showSummaryList and hideSummaryList also toggle. The last
     * call made decides its state.
     */
    @Override
    public void showNavigateButton() {
        buttonContainer.setVisibility(View.VISIBLE);

    }
    
    /**
     * Matches showNavigateButton. It leaves the list visible.
     */
    @Override
    public void hideNavigateButton() {
        buttonContainer.setVisibility(View.GONE);

    }

    /**
     * The presenter decides which navigate method to call back, based on the button mode it set.
     */
    public void onRedirectButtonClicked(){
        presenter.onNavigateButtonClicked();
    }

    /**
     * Retry logic lives in the presenter, which usually shows loading again and requests the data
     * again.
     */
    public void onRetryClicked(){
        presenter.onRetryClicked();
    }

    /**
     * Called when the fragment becomes the visible page, for example in a pager, so the presenter
     * can react to each appearance and not only to the first start.
     */
    @Override
    public void fragmentBecameVisible() {
        presenter.onViewBecameVisible();
    }

    /**
     * Reads the type written by newInstance. With no arguments, or no value under the key, it
     * returns 0, which is TYPE_EARNING.
     */
    @Override
    public int getFragmentType() {
        // Guards the case where the fragment was created without newInstance, so getArguments()
        // returns null.
        if (getArguments() != null) {
            BaseBundle arguments = getArguments();
            // Subtracting the negative literal adds it. The sum is about 622 million, well inside
            // int range, so the seed does not overflow.
            char[] keyChars = fragmentTypeKeyChars(469679287 - -152756451 + 88);
            return arguments.getInt(new String(keyChars).intern());
        }
        // Falls back to TYPE_EARNING when there are no arguments at all.
        return 0;
    }

    /**
     * A non-static inner class, so it can reach presenter, getActivity, startActivity and
     * getFragmentType of the enclosing fragment. It handles the info button and taps on category
     * rows.
     */
    public class RedemptionCategoryItemListener implements RCSummaryAdapterContract.VHCategoryCallback {

        /**
         * Private, so only the fragment (initView) creates instances.
         */
        private RedemptionCategoryItemListener() {
        }

        /**
         * The presenter decides whether to open the category info dialog through
         * showRedeemedCategoryInfoDialog.
         */
        @Override
        public void onInfoBtnClicked(RCCategoryRecord record) {
            presenter.onRedeemedCategoryInfoClicked(record);
        }

        /**
         * Tests the record's category predicates in a fixed order; the first true one wins, so a
         * record matching several predicates takes the earliest branch. Every branch starts an
         * activity; all of them except SolmeRix with an unknown key then send one tracking event.
         * If no predicate matches, the click does nothing.
         */
        @Override
        public void onItemClicked(RCCategoryRecord record) {
            // The key is read up front but is used only by the RewardTrackerActivity branches,
            // which pass it along with an integer mode.
            String key = record.getCategoryKey();


            // Mini-game records open the game history screen. Its init helper takes a null second
            // argument and a built string as the third.
            if (record.isMiniGame()) {
                Intent intent = new Intent(getActivity(), GameHistoryActivity.class);
                // Built like the other char arrays in this method: one slot is seeded from two
                // constants, and every other slot is an XOR of an already set slot. The order of
                // statements must not change.
                char[] initChars = new char[11];
                initChars[3] = (char) (0x5fc5 ^ 0x5fa8);
                initChars[6] = (char) (initChars[3] ^ 0xe);
                initChars[10] = (char) (initChars[6] ^ 0xd);
                initChars[9] = (char) (initChars[6] ^ 0x11);
                initChars[8] = (char) (initChars[10] ^ 0xf);
                initChars[1] = (char) (initChars[10] ^ 0x1c);
                initChars[2] = (char) (initChars[1] ^ 0x1d);
                initChars[5] = (char) (initChars[2] ^ 0x1d);
                initChars[7] = (char) (initChars[8] ^ 4);
                initChars[4] = (char) (initChars[5] ^ 0x2d);
                initChars[0] = (char) (initChars[2] ^ 9);
                // The extras are added to the intent before startActivity, because the target
                // reads them when it starts.
                GameHistoryActivity.setInitIntent(intent, null, new String(initChars).intern());
                // startActivity only queues the launch, so the tracking code below runs right away
                // in this same click.
                startActivity(intent);

                // Category, label and event text for the tracking call are built after the launch,
                // each into its own fixed-size array.
                char[] categoryChars = new char[17];
                categoryChars[7] = (char) (0x1d49 ^ 0x1d69);
                categoryChars[1] = (char) (categoryChars[7] ^ 0x45);
                categoryChars[9] = (char) (categoryChars[7] ^ 0x49);
                categoryChars[13] = (char) (categoryChars[7] ^ 0x67);
                categoryChars[12] = (char) (categoryChars[1] ^ 0x45);
                categoryChars[8] = (char) (categoryChars[1] ^ 0x28);
                categoryChars[14] = (char) (categoryChars[1] ^ 4);
                categoryChars[10] = (char) (categoryChars[14] ^ 0xf);
                categoryChars[3] = (char) (categoryChars[9] ^ 8);
                categoryChars[0] = (char) (categoryChars[1] ^ 0x37);
                categoryChars[5] = (char) (categoryChars[7] ^ 0x44);
                categoryChars[2] = (char) (categoryChars[0] ^ 0x25);
                categoryChars[16] = (char) (categoryChars[12] ^ 0x45);
                categoryChars[11] = (char) (categoryChars[0] ^ 0x3b);
                categoryChars[15] = (char) (categoryChars[11] ^ 4);
                categoryChars[4] = (char) (categoryChars[12] ^ 0x52);
                categoryChars[6] = (char) (categoryChars[16] ^ 0x4e);
                String category = new String(categoryChars).intern();
                // Labels in this method are eight characters long and built the same way, each
                // from its own seed.
                char[] labelChars = new char[8];
                labelChars[6] = (char) (0x6548 ^ 0x6579);
                labelChars[7] = (char) (labelChars[6] ^ 2);
                labelChars[4] = (char) (labelChars[6] ^ 0x47);
                labelChars[3] = (char) (labelChars[4] ^ 0x40);
                labelChars[2] = (char) (labelChars[6] ^ 1);
                labelChars[0] = (char) (labelChars[3] ^ 1);
                labelChars[1] = (char) (labelChars[3] ^ 2);
                labelChars[5] = (char) (labelChars[4] ^ 0x42);
                String label = new String(labelChars).intern();
                // The event name is the longest array in this branch. A slot left unset would stay
                // char 0 and still be part of the string.
                char[] eventChars = new char[43];
                eventChars[37] = (char) (0x44c4 ^ 0x44ad);
                eventChars[10] = (char) (eventChars[37] ^ 0x49);
                eventChars[2] = (char) (eventChars[37] ^ 0x1d);
                eventChars[15] = (char) (eventChars[37] ^ 0);
                eventChars[18] = (char) (eventChars[37] ^ 6);
                eventChars[16] = (char) (eventChars[15] ^ 0x1a);
                eventChars[29] = (char) (eventChars[18] ^ 0xe);
                eventChars[4] = (char) (eventChars[18] ^ 0x1d);
                eventChars[28] = (char) (eventChars[29] ^ 0x16);
                eventChars[12] = (char) (eventChars[15] ^ 0x2a);
                eventChars[5] = (char) (eventChars[16] ^ 0x53);
                eventChars[40] = (char) (eventChars[5] ^ 0x41);
                eventChars[25] = (char) (eventChars[16] ^ 0x53);
                eventChars[39] = (char) (eventChars[5] ^ 0x47);
                eventChars[0] = (char) (eventChars[39] ^ 0x22);
                eventChars[17] = (char) (eventChars[29] ^ 0x15);
                eventChars[14] = (char) (eventChars[2] ^ 0x1c);
                eventChars[1] = (char) (eventChars[16] ^ 0x1d);
                eventChars[22] = (char) (eventChars[29] ^ 7);
                eventChars[20] = (char) (eventChars[40] ^ 0x18);
                eventChars[30] = (char) (eventChars[16] ^ 1);
                eventChars[26] = (char) (eventChars[15] ^ 0x3b);
                eventChars[41] = (char) (eventChars[37] ^ 4);
                eventChars[42] = (char) (eventChars[17] ^ 0x11);
                eventChars[33] = (char) (eventChars[0] ^ 0x65);
                eventChars[38] = (char) (eventChars[33] ^ 0);
                eventChars[31] = (char) (eventChars[2] ^ 0x10);
                eventChars[27] = (char) (eventChars[4] ^ 0x17);
                eventChars[24] = (char) (eventChars[4] ^ 0);
                eventChars[11] = (char) (eventChars[25] ^ 0x72);
                eventChars[21] = (char) (eventChars[28] ^ 0x57);
                eventChars[36] = (char) (eventChars[12] ^ 0x2d);
                eventChars[19] = (char) (eventChars[2] ^ 6);
                eventChars[6] = (char) (eventChars[12] ^ 0x26);
                eventChars[35] = (char) (eventChars[5] ^ 0x49);
                eventChars[8] = (char) (eventChars[16] ^ 1);
                eventChars[13] = (char) (eventChars[4] ^ 0x52);
                eventChars[3] = (char) (eventChars[19] ^ 0x17);
                eventChars[32] = (char) (eventChars[33] ^ 0xb);
                eventChars[23] = (char) (eventChars[5] ^ 0x4f);
                eventChars[7] = (char) (eventChars[17] ^ 0x15);
                eventChars[34] = (char) (eventChars[10] ^ 0x4d);
                eventChars[9] = (char) (eventChars[11] ^ 0x3c);

                // Logged against the earned summary screen, with the argument order screen, event,
                // category, label.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), category, label);

            } else if (record.isShare()) {
                // Shared-point records open SharePointHistoryActivity with a built init string.
                // The receive branch below opens the same activity with a different string.
                Intent intent = new Intent(getActivity(), SharePointHistoryActivity.class);
                char[] initChars = new char[8];
                initChars[1] = (char) (0xc4f ^ 0xc2c);
                initChars[7] = (char) (initChars[1] ^ 6);
                initChars[4] = (char) (initChars[7] ^ 0xd);
                initChars[3] = (char) (initChars[1] ^ 0x10);
                initChars[6] = (char) (initChars[4] ^ 0x1a);
                initChars[5] = (char) (initChars[1] ^ 2);
                initChars[2] = (char) (initChars[5] ^ 0x3e);
                initChars[0] = (char) (initChars[1] ^ 0x11);
                // This helper takes only the intent and the string, unlike
                // GameHistoryActivity.setInitIntent.
                SharePointHistoryActivity.setInitIntent(intent, new String(initChars).intern());
                startActivity(intent);

                char[] categoryChars = new char[14];
                categoryChars[8] = (char) (0x657 ^ 0x618);
                categoryChars[7] = (char) (categoryChars[8] ^ 0x6f);
                categoryChars[4] = (char) (categoryChars[7] ^ 0);
                categoryChars[11] = (char) (categoryChars[7] ^ 0x45);
                categoryChars[1] = (char) (categoryChars[8] ^ 0x2a);
                categoryChars[5] = (char) (categoryChars[1] ^ 0x11);
                categoryChars[2] = (char) (categoryChars[5] ^ 0x1a);
                categoryChars[10] = (char) (categoryChars[5] ^ 0x1c);
                categoryChars[9] = (char) (categoryChars[2] ^ 0x1a);
                categoryChars[6] = (char) (categoryChars[8] ^ 0x20);
                categoryChars[0] = (char) (categoryChars[6] ^ 0x3c);
                categoryChars[3] = (char) (categoryChars[7] ^ 0x54);
                categoryChars[13] = (char) (categoryChars[7] ^ 0x53);
                categoryChars[12] = (char) (categoryChars[13] ^ 1);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[5] = (char) (0xffffcfff ^ 0xffffcfcb);
                labelChars[1] = (char) (labelChars[5] ^ 0);
                labelChars[4] = (char) (labelChars[5] ^ 0x42);
                labelChars[7] = (char) (labelChars[1] ^ 2);
                labelChars[3] = (char) (labelChars[7] ^ 0);
                labelChars[6] = (char) (labelChars[4] ^ 0x42);
                labelChars[0] = (char) (labelChars[5] ^ 3);
                labelChars[2] = (char) (labelChars[0] ^ 7);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[40];
                eventChars[2] = (char) (0x6762 ^ 0x6716);
                eventChars[25] = (char) (eventChars[2] ^ 0x54);
                eventChars[13] = (char) (eventChars[25] ^ 0);
                eventChars[33] = (char) (eventChars[13] ^ 0);
                eventChars[14] = (char) (eventChars[13] ^ 0x48);
                eventChars[8] = (char) (eventChars[33] ^ 0x45);
                eventChars[24] = (char) (eventChars[2] ^ 6);
                eventChars[12] = (char) (eventChars[13] ^ 0x63);
                eventChars[36] = (char) (eventChars[33] ^ 0x48);
                eventChars[26] = (char) (eventChars[8] ^ 0x36);
                eventChars[0] = (char) (eventChars[33] ^ 0x65);
                eventChars[3] = (char) (eventChars[26] ^ 0x36);
                eventChars[1] = (char) (eventChars[3] ^ 0xb);
                eventChars[5] = (char) (eventChars[1] ^ 0x4e);
                eventChars[23] = (char) (eventChars[0] ^ 0x2a);
                eventChars[39] = (char) (eventChars[13] ^ 0x53);
                eventChars[9] = (char) (eventChars[0] ^ 0x21);
                eventChars[7] = (char) (eventChars[14] ^ 0x1b);
                eventChars[17] = (char) (eventChars[12] ^ 0x37);
                eventChars[34] = (char) (eventChars[2] ^ 0x3b);
                eventChars[19] = (char) (eventChars[24] ^ 0);
                eventChars[11] = (char) (eventChars[13] ^ 0x72);
                eventChars[31] = (char) (eventChars[14] ^ 0x1c);
                eventChars[18] = (char) (eventChars[8] ^ 0xa);
                eventChars[22] = (char) (eventChars[36] ^ 0xe);
                eventChars[27] = (char) (eventChars[39] ^ 0x16);
                eventChars[16] = (char) (eventChars[26] ^ 0x20);
                eventChars[38] = (char) (eventChars[3] ^ 0x17);
                eventChars[29] = (char) (eventChars[8] ^ 0x11);
                eventChars[35] = (char) (eventChars[3] ^ 0x11);
                eventChars[20] = (char) (eventChars[38] ^ 0xb);
                eventChars[15] = (char) (eventChars[33] ^ 0x49);
                eventChars[28] = (char) (eventChars[26] ^ 0x3d);
                eventChars[21] = (char) (eventChars[24] ^ 0x52);
                eventChars[37] = (char) (eventChars[28] ^ 0xb);
                eventChars[10] = (char) (eventChars[37] ^ 0x45);
                eventChars[4] = (char) (eventChars[25] ^ 0x52);
                eventChars[32] = (char) (eventChars[24] ^ 0x1d);
                eventChars[30] = (char) (eventChars[10] ^ 0);
                eventChars[6] = (char) (eventChars[9] ^ 0x11);

                // Share records are logged against the used summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsed, new String(eventChars).intern(), category, label);
            } else if (record.isReceive()) {
                // Receive records use the same history activity as share records; only the init
                // string and the tracking values differ.
                Intent intent = new Intent(getActivity(), SharePointHistoryActivity.class);
                char[] initChars = new char[10];
                initChars[0] = (char) (0xffffb983 ^ 0xffffb9f1);
                initChars[9] = (char) (initChars[0] ^ 0x17);
                initChars[4] = (char) (initChars[0] ^ 0x17);
                initChars[7] = (char) (initChars[0] ^ 0x1b);
                initChars[2] = (char) (initChars[4] ^ 0x3a);
                initChars[5] = (char) (initChars[9] ^ 6);
                initChars[6] = (char) (initChars[2] ^ 0x3a);
                initChars[3] = (char) (initChars[0] ^ 0);
                initChars[8] = (char) (initChars[3] ^ 4);
                initChars[1] = (char) (initChars[9] ^ 6);
                // The ten-character init string is what tells this launch apart from the share
                // branch.
                SharePointHistoryActivity.setInitIntent(intent, new String(initChars).intern());
                startActivity(intent);

                char[] categoryChars = new char[20];
                categoryChars[8] = (char) (0xffffac44 ^ 0xffffac64);
                categoryChars[17] = (char) (categoryChars[8] ^ 0x45);
                categoryChars[5] = (char) (categoryChars[8] ^ 0x56);
                categoryChars[16] = (char) (categoryChars[17] ^ 0xd);
                categoryChars[7] = (char) (categoryChars[5] ^ 0x12);
                categoryChars[1] = (char) (categoryChars[7] ^ 1);
                categoryChars[2] = (char) (categoryChars[5] ^ 0x15);
                categoryChars[3] = (char) (categoryChars[17] ^ 0);
                categoryChars[10] = (char) (categoryChars[1] ^ 0x17);
                categoryChars[18] = (char) (categoryChars[8] ^ 0x52);
                categoryChars[4] = (char) (categoryChars[5] ^ 0x1f);
                categoryChars[13] = (char) (categoryChars[10] ^ 0x52);
                categoryChars[9] = (char) (categoryChars[8] ^ 0x46);
                categoryChars[19] = (char) (categoryChars[3] ^ 0x16);
                categoryChars[11] = (char) (categoryChars[5] ^ 0x19);
                categoryChars[15] = (char) (categoryChars[11] ^ 0x1b);
                categoryChars[0] = (char) (categoryChars[1] ^ 0x37);
                categoryChars[14] = (char) (categoryChars[7] ^ 0x2b);
                categoryChars[6] = (char) (categoryChars[1] ^ 0);
                categoryChars[12] = (char) (categoryChars[5] ^ 0x1b);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[6] = (char) (0x1fcd ^ 0x1ffc);
                labelChars[3] = (char) (labelChars[6] ^ 7);
                labelChars[2] = (char) (labelChars[3] ^ 6);
                labelChars[7] = (char) (labelChars[6] ^ 5);
                labelChars[4] = (char) (labelChars[7] ^ 0x42);
                labelChars[5] = (char) (labelChars[3] ^ 2);
                labelChars[1] = (char) (labelChars[7] ^ 0);
                labelChars[0] = (char) (labelChars[1] ^ 3);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[46];
                eventChars[28] = (char) (0x1439 ^ 0x145a);
                eventChars[2] = (char) (eventChars[28] ^ 0x17);
                eventChars[29] = (char) (eventChars[28] ^ 6);
                eventChars[10] = (char) (eventChars[2] ^ 0x54);
                eventChars[39] = (char) (eventChars[2] ^ 0x54);
                eventChars[9] = (char) (eventChars[2] ^ 0x1a);
                eventChars[12] = (char) (eventChars[29] ^ 0x26);
                eventChars[41] = (char) (eventChars[9] ^ 0x1a);
                eventChars[13] = (char) (eventChars[10] ^ 0);
                eventChars[37] = (char) (eventChars[9] ^ 1);
                eventChars[23] = (char) (eventChars[13] ^ 0x4f);
                eventChars[8] = (char) (eventChars[9] ^ 0x1c);
                eventChars[24] = (char) (eventChars[10] ^ 0x52);
                eventChars[40] = (char) (eventChars[29] ^ 0xa);
                eventChars[35] = (char) (eventChars[13] ^ 0x46);
                eventChars[44] = (char) (eventChars[41] ^ 6);
                eventChars[5] = (char) (eventChars[8] ^ 0x52);
                eventChars[43] = (char) (eventChars[10] ^ 0x45);
                eventChars[25] = (char) (eventChars[2] ^ 0x54);
                eventChars[14] = (char) (eventChars[37] ^ 7);
                eventChars[45] = (char) (eventChars[12] ^ 0x30);
                eventChars[32] = (char) (eventChars[25] ^ 0x45);
                eventChars[42] = (char) (eventChars[14] ^ 0);
                eventChars[1] = (char) (eventChars[2] ^ 0x1a);
                eventChars[21] = (char) (eventChars[14] ^ 0x48);
                eventChars[4] = (char) (eventChars[23] ^ 0x1d);
                eventChars[33] = (char) (eventChars[5] ^ 0x44);
                eventChars[26] = (char) (eventChars[35] ^ 0x34);
                eventChars[38] = (char) (eventChars[25] ^ 0x4d);
                eventChars[16] = (char) (eventChars[37] ^ 0x1c);
                eventChars[31] = (char) (eventChars[25] ^ 0x56);
                eventChars[20] = (char) (eventChars[28] ^ 0x1a);
                eventChars[18] = (char) (eventChars[14] ^ 7);
                eventChars[34] = (char) (eventChars[10] ^ 0);
                eventChars[3] = (char) (eventChars[35] ^ 3);
                eventChars[0] = (char) (eventChars[40] ^ 0x2a);
                eventChars[11] = (char) (eventChars[18] ^ 0x3d);
                eventChars[27] = (char) (eventChars[31] ^ 0x13);
                eventChars[22] = (char) (eventChars[25] ^ 0x46);
                eventChars[36] = (char) (eventChars[33] ^ 0x16);
                eventChars[30] = (char) (eventChars[38] ^ 4);
                eventChars[7] = (char) (eventChars[21] ^ 0x41);
                eventChars[19] = (char) (eventChars[5] ^ 0x52);
                eventChars[6] = (char) (eventChars[31] ^ 0x13);
                eventChars[17] = (char) (eventChars[22] ^ 0x12);
                eventChars[15] = (char) (eventChars[36] ^ 0x1b);

                // Receive records are logged against the earned screen, unlike share records.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), category, label);

            } else if (record.isConvertRC()) {
                // Gets its intent from a factory on the activity, passing the transaction type
                // derived from this fragment's type.
                Intent intent = ConvertRCHistoryActivity.getIntent(getActivity(), getTransactionType());
                startActivity(intent);

                // Decides only the tracking screen and the event text; the launched intent does
                // not depend on it.
                boolean isEarning = record.isEarnedConvertRC();

                // The category text is shared by both tracking paths below.
                char[] categoryChars = new char[10];
                categoryChars[7] = (char) (0x31e3 ^ 0x31c3);
                categoryChars[0] = (char) (categoryChars[7] ^ 0x63);
                categoryChars[9] = (char) (categoryChars[7] ^ 0x63);
                categoryChars[1] = (char) (categoryChars[7] ^ 0x4f);
                categoryChars[5] = (char) (categoryChars[9] ^ 0x31);
                categoryChars[6] = (char) (categoryChars[1] ^ 0x1b);
                categoryChars[8] = (char) (categoryChars[0] ^ 0x11);
                categoryChars[2] = (char) (categoryChars[7] ^ 0x4e);
                categoryChars[4] = (char) (categoryChars[5] ^ 0x17);
                categoryChars[3] = (char) (categoryChars[4] ^ 0x13);
                String category = new String(categoryChars).intern();

                // Earned conversions log to RcSummaryEarned; other conversions go to the else
                // branch and log to RcSummaryUsed.
                if (isEarning)
                {
                    char[] eventChars = new char[36];
                    eventChars[0] = (char) (0x6d6f ^ 0x6d2a);
                    eventChars[2] = (char) (eventChars[0] ^ 0x31);
                    eventChars[9] = (char) (eventChars[0] ^ 0x2b);
                    eventChars[24] = (char) (eventChars[9] ^ 0x1c);
                    eventChars[7] = (char) (eventChars[0] ^ 0x24);
                    eventChars[35] = (char) (eventChars[2] ^ 0x37);
                    eventChars[20] = (char) (eventChars[7] ^ 0x18);
                    eventChars[21] = (char) (eventChars[2] ^ 0x54);
                    eventChars[10] = (char) (eventChars[20] ^ 0x59);
                    eventChars[17] = (char) (eventChars[21] ^ 0x54);
                    eventChars[19] = (char) (eventChars[0] ^ 0x37);
                    eventChars[8] = (char) (eventChars[17] ^ 6);
                    eventChars[11] = (char) (eventChars[21] ^ 0x72);
                    eventChars[34] = (char) (eventChars[19] ^ 0x20);
                    eventChars[26] = (char) (eventChars[11] ^ 0x11);
                    eventChars[33] = (char) (eventChars[0] ^ 0x65);
                    eventChars[16] = (char) (eventChars[10] ^ 0x53);
                    eventChars[22] = (char) (eventChars[17] ^ 0x12);
                    eventChars[25] = (char) (eventChars[24] ^ 0x52);
                    eventChars[23] = (char) (eventChars[2] ^ 0x1b);
                    eventChars[4] = (char) (eventChars[9] ^ 0x1c);
                    eventChars[18] = (char) (eventChars[20] ^ 0x16);
                    eventChars[30] = (char) (eventChars[21] ^ 0x45);
                    eventChars[1] = (char) (eventChars[24] ^ 0x1c);
                    eventChars[27] = (char) (eventChars[18] ^ 0);
                    eventChars[15] = (char) (eventChars[0] ^ 0x2c);
                    eventChars[28] = (char) (eventChars[0] ^ 0x2b);
                    eventChars[14] = (char) (eventChars[1] ^ 6);
                    eventChars[13] = (char) (eventChars[26] ^ 0x63);
                    eventChars[12] = (char) (eventChars[15] ^ 0x2a);
                    eventChars[31] = (char) (eventChars[14] ^ 0x1a);
                    eventChars[29] = (char) (eventChars[4] ^ 4);
                    eventChars[6] = (char) (eventChars[34] ^ 0x37);
                    eventChars[5] = (char) (eventChars[12] ^ 0x63);
                    eventChars[32] = (char) (eventChars[7] ^ 0x15);
                    eventChars[3] = (char) (eventChars[11] ^ 0x37);
                    String event = new String(eventChars).intern();
                    char[] labelChars = new char[8];
                    labelChars[1] = (char) (0x2fbc ^ 0x2f88);
                    labelChars[3] = (char) (labelChars[1] ^ 2);
                    labelChars[7] = (char) (labelChars[1] ^ 1);
                    labelChars[4] = (char) (labelChars[7] ^ 0x43);
                    labelChars[0] = (char) (labelChars[1] ^ 3);
                    labelChars[2] = (char) (labelChars[0] ^ 7);
                    labelChars[6] = (char) (labelChars[0] ^ 6);
                    labelChars[5] = (char) (labelChars[6] ^ 5);
                    // Passes the built event, the shared category and a new label.
                    RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, event, category, new String(labelChars).intern());
                    
                }
                else
                {
                    // Same length as the earned event array but seeded differently, so it yields a
                    // different event name.
                    char[] eventChars = new char[36];
                    eventChars[5] = (char) (0x5d1e ^ 0x5d3e);
                    eventChars[3] = (char) (eventChars[5] ^ 0x45);
                    eventChars[32] = (char) (eventChars[5] ^ 0x54);
                    eventChars[33] = (char) (eventChars[3] ^ 0x45);
                    eventChars[30] = (char) (eventChars[5] ^ 0x45);
                    eventChars[29] = (char) (eventChars[3] ^ 0x13);
                    eventChars[9] = (char) (eventChars[30] ^ 1);
                    eventChars[4] = (char) (eventChars[5] ^ 0x52);
                    eventChars[17] = (char) (eventChars[29] ^ 2);
                    eventChars[27] = (char) (eventChars[32] ^ 0x1b);
                    eventChars[12] = (char) (eventChars[17] ^ 0x37);
                    eventChars[1] = (char) (eventChars[32] ^ 0x1a);
                    eventChars[26] = (char) (eventChars[33] ^ 0x63);
                    eventChars[21] = (char) (eventChars[5] ^ 0);
                    eventChars[14] = (char) (eventChars[9] ^ 0xc);
                    eventChars[0] = (char) (eventChars[26] ^ 6);
                    eventChars[20] = (char) (eventChars[4] ^ 0xb);
                    eventChars[15] = (char) (eventChars[21] ^ 0x49);
                    eventChars[19] = (char) (eventChars[1] ^ 0x1c);
                    eventChars[13] = (char) (eventChars[12] ^ 0x63);
                    eventChars[10] = (char) (eventChars[20] ^ 0x59);
                    eventChars[11] = (char) (eventChars[14] ^ 0x3a);
                    eventChars[18] = (char) (eventChars[12] ^ 0x2c);
                    eventChars[6] = (char) (eventChars[18] ^ 0x1a);
                    eventChars[2] = (char) (eventChars[21] ^ 0x54);
                    eventChars[22] = (char) (eventChars[21] ^ 0x46);
                    eventChars[25] = (char) (eventChars[19] ^ 0x52);
                    eventChars[23] = (char) (eventChars[2] ^ 0x1b);
                    eventChars[34] = (char) (eventChars[11] ^ 0);
                    eventChars[16] = (char) (eventChars[3] ^ 0x16);
                    eventChars[31] = (char) (eventChars[34] ^ 0x20);
                    eventChars[8] = (char) (eventChars[1] ^ 0xb);
                    eventChars[7] = (char) (eventChars[33] ^ 0x53);
                    eventChars[35] = (char) (eventChars[5] ^ 0x63);
                    eventChars[24] = (char) (eventChars[16] ^ 1);
                    eventChars[28] = (char) (eventChars[30] ^ 0xb);
                    String event = new String(eventChars).intern();
                    char[] labelChars = new char[8];
                    labelChars[4] = (char) (0xffffb9a0 ^ 0xffffb9d6);
                    labelChars[0] = (char) (labelChars[4] ^ 0x41);
                    labelChars[7] = (char) (labelChars[0] ^ 0);
                    labelChars[3] = (char) (labelChars[0] ^ 1);
                    labelChars[1] = (char) (labelChars[0] ^ 3);
                    labelChars[6] = (char) (labelChars[0] ^ 3);
                    labelChars[5] = (char) (labelChars[7] ^ 3);
                    labelChars[2] = (char) (labelChars[5] ^ 4);
                    // Used-side conversions are logged against the used summary screen.
                    RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsed, event, category, new String(labelChars).intern());

                }

            } else if (record.isEshopRC()) {

                // Opens EShopHistoryActivity, but its init string is attached with
                // SharePointHistoryActivity's helper, so the extra is written the way that helper
                // writes it.
                Intent intent = new Intent(getActivity(), EShopHistoryActivity.class);
                char[] initChars = new char[8];
                initChars[3] = (char) (0xffffc1cf ^ 0xffffc1aa);
                initChars[2] = (char) (initChars[3] ^ 0x3a);
                initChars[4] = (char) (initChars[2] ^ 0x2c);
                initChars[5] = (char) (initChars[3] ^ 0xd);
                initChars[6] = (char) (initChars[2] ^ 0x30);
                initChars[7] = (char) (initChars[2] ^ 0x2f);
                initChars[0] = (char) (initChars[6] ^ 0x1d);
                initChars[1] = (char) (initChars[3] ^ 6);
                // The intent already targets EShopHistoryActivity; this call only adds the init
                // string.
                SharePointHistoryActivity.setInitIntent(intent, new String(initChars).intern());
                startActivity(intent);

                char[] categoryChars = new char[9];
                categoryChars[1] = (char) (0xffffcb38 ^ 0xffffcb7b);
                categoryChars[3] = (char) (categoryChars[1] ^ 0x26);
                categoryChars[2] = (char) (categoryChars[1] ^ 0x63);
                categoryChars[7] = (char) (categoryChars[3] ^ 0xa);
                categoryChars[8] = (char) (categoryChars[7] ^ 0x1f);
                categoryChars[6] = (char) (categoryChars[7] ^ 7);
                categoryChars[5] = (char) (categoryChars[3] ^ 0x16);
                categoryChars[4] = (char) (categoryChars[7] ^ 0x42);
                categoryChars[0] = (char) (categoryChars[3] ^ 0x37);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[3] = (char) (0xffffe2a2 ^ 0xffffe294);
                labelChars[6] = (char) (labelChars[3] ^ 2);
                labelChars[4] = (char) (labelChars[6] ^ 0x42);
                labelChars[0] = (char) (labelChars[4] ^ 0x41);
                labelChars[7] = (char) (labelChars[3] ^ 2);
                labelChars[5] = (char) (labelChars[7] ^ 0);
                labelChars[1] = (char) (labelChars[5] ^ 0);
                labelChars[2] = (char) (labelChars[7] ^ 4);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[35];
                eventChars[16] = (char) (0xffff9b9a ^ 0xffff9be9);
                eventChars[2] = (char) (eventChars[16] ^ 7);
                eventChars[32] = (char) (eventChars[16] ^ 0x1b);
                eventChars[23] = (char) (eventChars[16] ^ 0x1c);
                eventChars[5] = (char) (eventChars[32] ^ 0x48);
                eventChars[13] = (char) (eventChars[23] ^ 0x4f);
                eventChars[33] = (char) (eventChars[13] ^ 0x4f);
                eventChars[7] = (char) (eventChars[23] ^ 0x1c);
                eventChars[18] = (char) (eventChars[13] ^ 0x4f);
                eventChars[27] = (char) (eventChars[16] ^ 0x30);
                eventChars[26] = (char) (eventChars[33] ^ 0x3d);
                eventChars[17] = (char) (eventChars[33] ^ 0x1b);
                eventChars[29] = (char) (eventChars[32] ^ 0xd);
                eventChars[12] = (char) (eventChars[2] ^ 0x37);
                eventChars[31] = (char) (eventChars[13] ^ 0x53);
                eventChars[24] = (char) (eventChars[29] ^ 0x17);
                eventChars[19] = (char) (eventChars[5] ^ 0x52);
                eventChars[9] = (char) (eventChars[13] ^ 0x44);
                eventChars[25] = (char) (eventChars[17] ^ 0x54);
                eventChars[21] = (char) (eventChars[23] ^ 0x4f);
                eventChars[3] = (char) (eventChars[25] ^ 0x45);
                eventChars[30] = (char) (eventChars[23] ^ 0x42);
                eventChars[20] = (char) (eventChars[25] ^ 0x59);
                eventChars[6] = (char) (eventChars[31] ^ 6);
                eventChars[0] = (char) (eventChars[25] ^ 0x65);
                eventChars[10] = (char) (eventChars[31] ^ 0x53);
                eventChars[1] = (char) (eventChars[30] ^ 0x43);
                eventChars[15] = (char) (eventChars[2] ^ 0x1d);
                eventChars[34] = (char) (eventChars[25] ^ 0x50);
                eventChars[4] = (char) (eventChars[5] ^ 0x52);
                eventChars[14] = (char) (eventChars[5] ^ 0x48);
                eventChars[11] = (char) (eventChars[34] ^ 0x22);
                eventChars[22] = (char) (eventChars[29] ^ 3);
                eventChars[28] = (char) (eventChars[9] ^ 0x44);
                eventChars[8] = (char) (eventChars[13] ^ 0x45);

                // E-shop records are logged against the used summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsed, new String(eventChars).intern(), category, label);
            } else if (record.isRedeemMileage()) {
                // Mileage and the CyteRo records below launch plain intents with no extras.
                Intent intent = new Intent(getActivity(), RedeemMileageHistoryActivity.class);

                // The launch comes before the tracking strings are built, as in the other
                // branches.
                startActivity(intent);

                char[] categoryChars = new char[25];
                categoryChars[6] = (char) (0xad0 ^ 0xaf6);
                categoryChars[4] = (char) (categoryChars[6] ^ 0x55);
                categoryChars[19] = (char) (categoryChars[6] ^ 0x4f);
                categoryChars[5] = (char) (categoryChars[6] ^ 6);
                categoryChars[22] = (char) (categoryChars[4] ^ 0x14);
                categoryChars[9] = (char) (categoryChars[19] ^ 0x1b);
                categoryChars[3] = (char) (categoryChars[5] ^ 0x45);
                categoryChars[12] = (char) (categoryChars[3] ^ 0);
                categoryChars[20] = (char) (categoryChars[12] ^ 9);
                categoryChars[0] = (char) (categoryChars[20] ^ 0x21);
                categoryChars[24] = (char) (categoryChars[22] ^ 0x14);
                categoryChars[17] = (char) (categoryChars[3] ^ 0xc);
                categoryChars[13] = (char) (categoryChars[17] ^ 5);
                categoryChars[8] = (char) (categoryChars[5] ^ 0x74);
                categoryChars[1] = (char) (categoryChars[17] ^ 0);
                categoryChars[11] = (char) (categoryChars[5] ^ 0x56);
                categoryChars[18] = (char) (categoryChars[3] ^ 0x13);
                categoryChars[7] = (char) (categoryChars[8] ^ 0x74);
                categoryChars[23] = (char) (categoryChars[1] ^ 0xc);
                categoryChars[10] = (char) (categoryChars[22] ^ 6);
                categoryChars[15] = (char) (categoryChars[11] ^ 0x26);
                categoryChars[21] = (char) (categoryChars[5] ^ 0x45);
                categoryChars[14] = (char) (categoryChars[18] ^ 0x56);
                categoryChars[16] = (char) (categoryChars[13] ^ 0x1e);
                categoryChars[2] = (char) (categoryChars[1] ^ 5);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[0] = (char) (0x4275 ^ 0x4242);
                labelChars[1] = (char) (labelChars[0] ^ 3);
                labelChars[2] = (char) (labelChars[0] ^ 7);
                labelChars[6] = (char) (labelChars[1] ^ 0);
                labelChars[3] = (char) (labelChars[6] ^ 2);
                labelChars[7] = (char) (labelChars[6] ^ 7);
                labelChars[4] = (char) (labelChars[6] ^ 0x42);
                labelChars[5] = (char) (labelChars[2] ^ 4);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[51];
                eventChars[10] = (char) (0x7a5e ^ 0x7a7e);
                eventChars[37] = (char) (eventChars[10] ^ 0x56);
                eventChars[3] = (char) (eventChars[10] ^ 0x45);
                eventChars[49] = (char) (eventChars[10] ^ 0x45);
                eventChars[7] = (char) (eventChars[49] ^ 0x16);
                eventChars[30] = (char) (eventChars[3] ^ 0x16);
                eventChars[24] = (char) (eventChars[30] ^ 1);
                eventChars[36] = (char) (eventChars[24] ^ 0x13);
                eventChars[32] = (char) (eventChars[49] ^ 0x43);
                eventChars[12] = (char) (eventChars[49] ^ 0x26);
                eventChars[40] = (char) (eventChars[37] ^ 0x56);
                eventChars[14] = (char) (eventChars[30] ^ 0x1b);
                eventChars[35] = (char) (eventChars[7] ^ 1);
                eventChars[19] = (char) (eventChars[49] ^ 0x17);
                eventChars[46] = (char) (eventChars[12] ^ 0x2f);
                eventChars[26] = (char) (eventChars[14] ^ 0x25);
                eventChars[0] = (char) (eventChars[49] ^ 0x20);
                eventChars[39] = (char) (eventChars[30] ^ 0x1f);
                eventChars[15] = (char) (eventChars[7] ^ 0x1a);
                eventChars[29] = (char) (eventChars[32] ^ 0x43);
                eventChars[21] = (char) (eventChars[0] ^ 0x65);
                eventChars[11] = (char) (eventChars[7] ^ 0x21);
                eventChars[42] = (char) (eventChars[26] ^ 0x3f);
                eventChars[50] = (char) (eventChars[42] ^ 1);
                eventChars[9] = (char) (eventChars[29] ^ 1);
                eventChars[18] = (char) (eventChars[40] ^ 0x4f);
                eventChars[48] = (char) (eventChars[11] ^ 0x35);
                eventChars[1] = (char) (eventChars[32] ^ 0x48);
                eventChars[27] = (char) (eventChars[21] ^ 0x49);
                eventChars[2] = (char) (eventChars[7] ^ 7);
                eventChars[44] = (char) (eventChars[39] ^ 0x1a);
                eventChars[45] = (char) (eventChars[24] ^ 0x1b);
                eventChars[23] = (char) (eventChars[9] ^ 0xb);
                eventChars[38] = (char) (eventChars[35] ^ 0x17);
                eventChars[41] = (char) (eventChars[18] ^ 0x3f);
                eventChars[5] = (char) (eventChars[44] ^ 0x56);
                eventChars[25] = (char) (eventChars[32] ^ 6);
                eventChars[6] = (char) (eventChars[44] ^ 3);
                eventChars[43] = (char) (eventChars[36] ^ 8);
                eventChars[8] = (char) (eventChars[49] ^ 0);
                eventChars[13] = (char) (eventChars[24] ^ 0x52);
                eventChars[22] = (char) (eventChars[14] ^ 0xe);
                eventChars[34] = (char) (eventChars[24] ^ 0x26);
                eventChars[33] = (char) (eventChars[45] ^ 0x49);
                eventChars[16] = (char) (eventChars[38] ^ 0x16);
                eventChars[47] = (char) (eventChars[23] ^ 0xa);
                eventChars[28] = (char) (eventChars[19] ^ 0x1e);
                eventChars[20] = (char) (eventChars[8] ^ 0x1c);
                eventChars[4] = (char) (eventChars[36] ^ 0x13);
                eventChars[31] = (char) (eventChars[4] ^ 0x52);
                eventChars[17] = (char) (eventChars[10] ^ 0x54);

                // Mileage redemption is logged against the used summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsed, new String(eventChars).intern(), category, label);
            } else if (record.isCyteRoRC()) {
                // Plain intent with no extras, like the mileage branch.
                Intent intent = new Intent(getActivity(), CyteRoHistoryActivity.class);

                startActivity(intent);

                char[] categoryChars = new char[8];
                categoryChars[1] = (char) (0x242b ^ 0x2468);
                categoryChars[6] = (char) (categoryChars[1] ^ 0x2d);
                categoryChars[4] = (char) (categoryChars[6] ^ 0x1e);
                categoryChars[2] = (char) (categoryChars[4] ^ 0x1f);
                categoryChars[7] = (char) (categoryChars[6] ^ 0x1d);
                categoryChars[5] = (char) (categoryChars[4] ^ 0x1f);
                categoryChars[3] = (char) (categoryChars[6] ^ 0x1b);
                categoryChars[0] = (char) (categoryChars[6] ^ 0xb);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[5] = (char) (0xffff82a4 ^ 0xffff8290);
                labelChars[0] = (char) (labelChars[5] ^ 3);
                labelChars[6] = (char) (labelChars[5] ^ 0);
                labelChars[4] = (char) (labelChars[6] ^ 0x42);
                labelChars[2] = (char) (labelChars[4] ^ 0x46);
                labelChars[3] = (char) (labelChars[5] ^ 2);
                labelChars[1] = (char) (labelChars[2] ^ 4);
                labelChars[7] = (char) (labelChars[0] ^ 2);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[34];
                eventChars[24] = (char) (0x64a2 ^ 0x64d0);
                eventChars[20] = (char) (eventChars[24] ^ 0xb);
                eventChars[16] = (char) (eventChars[20] ^ 0xa);
                eventChars[14] = (char) (eventChars[24] ^ 0x1a);
                eventChars[25] = (char) (eventChars[14] ^ 0x48);
                eventChars[31] = (char) (eventChars[14] ^ 7);
                eventChars[32] = (char) (eventChars[16] ^ 0x1d);
                eventChars[29] = (char) (eventChars[32] ^ 0x1b);
                eventChars[33] = (char) (eventChars[14] ^ 0x1b);
                eventChars[7] = (char) (eventChars[25] ^ 0x53);
                eventChars[28] = (char) (eventChars[20] ^ 0x16);
                eventChars[23] = (char) (eventChars[25] ^ 0x4f);
                eventChars[17] = (char) (eventChars[16] ^ 7);
                eventChars[5] = (char) (eventChars[32] ^ 0x4e);
                eventChars[12] = (char) (eventChars[32] ^ 0x2d);
                eventChars[15] = (char) (eventChars[32] ^ 7);
                eventChars[13] = (char) (eventChars[12] ^ 0x63);
                eventChars[21] = (char) (eventChars[20] ^ 0x59);
                eventChars[30] = (char) (eventChars[20] ^ 9);
                eventChars[9] = (char) (eventChars[24] ^ 0x16);
                eventChars[1] = (char) (eventChars[28] ^ 1);
                eventChars[6] = (char) (eventChars[32] ^ 0x1b);
                eventChars[19] = (char) (eventChars[14] ^ 0x1a);
                eventChars[11] = (char) (eventChars[12] ^ 0x11);
                eventChars[3] = (char) (eventChars[19] ^ 0x17);
                eventChars[22] = (char) (eventChars[12] ^ 0x25);
                eventChars[0] = (char) (eventChars[3] ^ 0x20);
                eventChars[26] = (char) (eventChars[12] ^ 0x26);
                eventChars[2] = (char) (eventChars[30] ^ 4);
                eventChars[27] = (char) (eventChars[12] ^ 0);
                eventChars[8] = (char) (eventChars[7] ^ 0x16);
                eventChars[10] = (char) (eventChars[32] ^ 0x4e);
                eventChars[4] = (char) (eventChars[26] ^ 0x17);
                eventChars[18] = (char) (eventChars[32] ^ 1);

                // Logged against the used summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsed, new String(eventChars).intern(), category, label);
            } else if (record.isPromotion()) {
                // Reward-tracker branches pass mode 1, 3, 4, 5, 6, 7 or 8 together with the
                // category key; the value 2 does not appear in this method.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 1, key));

                char[] categoryChars = new char[10];
                categoryChars[9] = (char) (0x7a26 ^ 0x7a55);
                categoryChars[8] = (char) (categoryChars[9] ^ 0x1d);
                categoryChars[6] = (char) (categoryChars[9] ^ 0x1a);
                categoryChars[7] = (char) (categoryChars[6] ^ 6);
                categoryChars[1] = (char) (categoryChars[9] ^ 1);
                categoryChars[0] = (char) (categoryChars[7] ^ 0x3f);
                categoryChars[5] = (char) (categoryChars[8] ^ 0x1a);
                categoryChars[3] = (char) (categoryChars[6] ^ 4);
                categoryChars[2] = (char) (categoryChars[5] ^ 0x1b);
                categoryChars[4] = (char) (categoryChars[1] ^ 0x1d);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[3] = (char) (0xffffed11 ^ 0xffffed27);
                labelChars[0] = (char) (labelChars[3] ^ 1);
                labelChars[4] = (char) (labelChars[0] ^ 0x41);
                labelChars[2] = (char) (labelChars[0] ^ 7);
                labelChars[5] = (char) (labelChars[0] ^ 3);
                labelChars[7] = (char) (labelChars[3] ^ 7);
                labelChars[6] = (char) (labelChars[7] ^ 0);
                labelChars[1] = (char) (labelChars[5] ^ 0);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[36];
                eventChars[26] = (char) (0x9a9 ^ 0x9f9);
                eventChars[3] = (char) (eventChars[26] ^ 0x35);
                eventChars[6] = (char) (eventChars[26] ^ 0x35);
                eventChars[14] = (char) (eventChars[6] ^ 0xd);
                eventChars[22] = (char) (eventChars[14] ^ 0xe);
                eventChars[13] = (char) (eventChars[6] ^ 0x45);
                eventChars[34] = (char) (eventChars[14] ^ 6);
                eventChars[21] = (char) (eventChars[3] ^ 0x45);
                eventChars[32] = (char) (eventChars[34] ^ 7);
                eventChars[28] = (char) (eventChars[13] ^ 0x4f);
                eventChars[30] = (char) (eventChars[21] ^ 0x4f);
                eventChars[31] = (char) (eventChars[32] ^ 0x1d);
                eventChars[12] = (char) (eventChars[3] ^ 0x26);
                eventChars[1] = (char) (eventChars[31] ^ 0x1a);
                eventChars[27] = (char) (eventChars[3] ^ 0x17);
                eventChars[23] = (char) (eventChars[22] ^ 9);
                eventChars[8] = (char) (eventChars[6] ^ 0x17);
                eventChars[17] = (char) (eventChars[6] ^ 0x11);
                eventChars[4] = (char) (eventChars[13] ^ 0x52);
                eventChars[33] = (char) (eventChars[27] ^ 0x1d);
                eventChars[15] = (char) (eventChars[17] ^ 0x1d);
                eventChars[5] = (char) (eventChars[6] ^ 0x45);
                eventChars[2] = (char) (eventChars[28] ^ 0x1b);
                eventChars[9] = (char) (eventChars[2] ^ 0x1a);
                eventChars[11] = (char) (eventChars[14] ^ 0x3a);
                eventChars[35] = (char) (eventChars[11] ^ 0x21);
                eventChars[20] = (char) (eventChars[33] ^ 0x16);
                eventChars[16] = (char) (eventChars[31] ^ 7);
                eventChars[18] = (char) (eventChars[9] ^ 1);
                eventChars[0] = (char) (eventChars[6] ^ 0x20);
                eventChars[25] = (char) (eventChars[28] ^ 0x4f);
                eventChars[24] = (char) (eventChars[5] ^ 0x52);
                eventChars[29] = (char) (eventChars[11] ^ 0x3f);
                eventChars[10] = (char) (eventChars[14] ^ 0x48);
                eventChars[19] = (char) (eventChars[2] ^ 6);
                eventChars[7] = (char) (eventChars[28] ^ 0xe);

                // Promotion records are logged against the earned summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), category, label);

            } else if (record.isRedCreditCardRewards()) {
                // Mode 3 together with the record's category key.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 3, key));

                char[] categoryChars = new char[23];
                categoryChars[21] = (char) (0xffff9a80 ^ 0xffff9ae4);
                categoryChars[10] = (char) (categoryChars[21] ^ 0x44);
                categoryChars[8] = (char) (categoryChars[10] ^ 0x49);
                categoryChars[18] = (char) (categoryChars[21] ^ 0x13);
                categoryChars[14] = (char) (categoryChars[21] ^ 0);
                categoryChars[13] = (char) (categoryChars[8] ^ 0x1b);
                categoryChars[9] = (char) (categoryChars[21] ^ 0x10);
                categoryChars[11] = (char) (categoryChars[14] ^ 0x27);
                categoryChars[1] = (char) (categoryChars[21] ^ 1);
                categoryChars[6] = (char) (categoryChars[13] ^ 0x17);
                categoryChars[17] = (char) (categoryChars[9] ^ 0x11);
                categoryChars[15] = (char) (categoryChars[21] ^ 0x44);
                categoryChars[0] = (char) (categoryChars[15] ^ 0x72);
                categoryChars[19] = (char) (categoryChars[18] ^ 0x16);
                categoryChars[20] = (char) (categoryChars[21] ^ 0x16);
                categoryChars[22] = (char) (categoryChars[6] ^ 0x16);
                categoryChars[3] = (char) (categoryChars[19] ^ 0x41);
                categoryChars[12] = (char) (categoryChars[21] ^ 5);
                categoryChars[4] = (char) (categoryChars[3] ^ 0x63);
                categoryChars[2] = (char) (categoryChars[22] ^ 0x17);
                categoryChars[7] = (char) (categoryChars[12] ^ 5);
                categoryChars[16] = (char) (categoryChars[11] ^ 0x11);
                categoryChars[5] = (char) (categoryChars[9] ^ 6);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[7] = (char) (0xffffdb4a ^ 0xffffdb7a);
                labelChars[3] = (char) (labelChars[7] ^ 6);
                labelChars[4] = (char) (labelChars[7] ^ 0x46);
                labelChars[1] = (char) (labelChars[3] ^ 2);
                labelChars[5] = (char) (labelChars[4] ^ 0x42);
                labelChars[0] = (char) (labelChars[4] ^ 0x41);
                labelChars[6] = (char) (labelChars[4] ^ 0x47);
                labelChars[2] = (char) (labelChars[4] ^ 0x46);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[49];
                eventChars[37] = (char) (0x7c16 ^ 0x7c55);
                eventChars[43] = (char) (eventChars[37] ^ 0x26);
                eventChars[8] = (char) (eventChars[43] ^ 0x17);
                eventChars[48] = (char) (eventChars[37] ^ 0x30);
                eventChars[32] = (char) (eventChars[37] ^ 0x26);
                eventChars[14] = (char) (eventChars[8] ^ 0x1a);
                eventChars[16] = (char) (eventChars[8] ^ 1);
                eventChars[11] = (char) (eventChars[32] ^ 0x37);
                eventChars[18] = (char) (eventChars[37] ^ 0x2c);
                eventChars[3] = (char) (eventChars[8] ^ 0x17);
                eventChars[6] = (char) (eventChars[18] ^ 0xa);
                eventChars[22] = (char) (eventChars[11] ^ 0x34);
                eventChars[23] = (char) (eventChars[11] ^ 0x3d);
                eventChars[19] = (char) (eventChars[23] ^ 0x1d);
                eventChars[27] = (char) (eventChars[43] ^ 0);
                eventChars[9] = (char) (eventChars[11] ^ 0x3c);
                eventChars[2] = (char) (eventChars[19] ^ 6);
                eventChars[5] = (char) (eventChars[48] ^ 0x53);
                eventChars[17] = (char) (eventChars[5] ^ 0x54);
                eventChars[26] = (char) (eventChars[37] ^ 0x11);
                eventChars[35] = (char) (eventChars[27] ^ 0x11);
                eventChars[29] = (char) (eventChars[11] ^ 0x72);
                eventChars[10] = (char) (eventChars[26] ^ 0x72);
                eventChars[33] = (char) (eventChars[3] ^ 1);
                eventChars[44] = (char) (eventChars[32] ^ 0x12);
                eventChars[34] = (char) (eventChars[14] ^ 1);
                eventChars[30] = (char) (eventChars[19] ^ 0x31);
                eventChars[41] = (char) (eventChars[17] ^ 0x54);
                eventChars[31] = (char) (eventChars[9] ^ 0x1c);
                eventChars[47] = (char) (eventChars[5] ^ 0x44);
                eventChars[25] = (char) (eventChars[29] ^ 0);
                eventChars[0] = (char) (eventChars[17] ^ 0x31);
                eventChars[4] = (char) (eventChars[43] ^ 0x17);
                eventChars[21] = (char) (eventChars[35] ^ 0x54);
                eventChars[24] = (char) (eventChars[8] ^ 0);
                eventChars[39] = (char) (eventChars[11] ^ 0x20);
                eventChars[15] = (char) (eventChars[8] ^ 0x1b);
                eventChars[46] = (char) (eventChars[43] ^ 0x17);
                eventChars[13] = (char) (eventChars[15] ^ 0x49);
                eventChars[45] = (char) (eventChars[39] ^ 0x13);
                eventChars[1] = (char) (eventChars[47] ^ 0xa);
                eventChars[12] = (char) (eventChars[25] ^ 0x63);
                eventChars[38] = (char) (eventChars[21] ^ 0x41);
                eventChars[7] = (char) (eventChars[34] ^ 8);
                eventChars[36] = (char) (eventChars[37] ^ 0x63);
                eventChars[28] = (char) (eventChars[14] ^ 0xc);
                eventChars[20] = (char) (eventChars[11] ^ 0x2b);
                eventChars[42] = (char) (eventChars[25] ^ 0x72);
                eventChars[40] = (char) (eventChars[43] ^ 1);

                // Logged against the earned summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), category, label);

            } else if (record.isVisaSignatureRewards()) {
                // Mode 4. This branch and the LionRock branch log through tracker.trackEvent and
                // not through RcSummaryTagging.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 4, key));

                // This label is 17 characters long, not the eight used by the RcSummaryTagging
                // branches.
                char[] labelChars = new char[17];
                labelChars[11] = (char) (0xffff8e23 ^ 0xffff8e46);
                labelChars[8] = (char) (labelChars[11] ^ 0);
                labelChars[13] = (char) (labelChars[11] ^ 4);
                labelChars[16] = (char) (labelChars[11] ^ 0x16);
                labelChars[3] = (char) (labelChars[13] ^ 0xf);
                labelChars[7] = (char) (labelChars[16] ^ 1);
                labelChars[15] = (char) (labelChars[8] ^ 1);
                labelChars[2] = (char) (labelChars[13] ^ 6);
                labelChars[0] = (char) (labelChars[16] ^ 0);
                labelChars[9] = (char) (labelChars[0] ^ 0x2c);
                labelChars[5] = (char) (labelChars[3] ^ 0x1a);
                labelChars[14] = (char) (labelChars[13] ^ 0x13);
                labelChars[1] = (char) (labelChars[14] ^ 0x1b);
                labelChars[12] = (char) (labelChars[8] ^ 0x12);
                labelChars[4] = (char) (labelChars[14] ^ 0x13);
                labelChars[10] = (char) (labelChars[0] ^ 1);
                labelChars[6] = (char) (labelChars[12] ^ 2);
                String label = new String(labelChars).intern();
                // The screen name is built as text, because tracker.trackEvent takes a String here
                // and not a TrackScreenName.
                char[] screenChars = new char[21];
                screenChars[2] = (char) (0x338 ^ 0x34b);
                screenChars[17] = (char) (screenChars[2] ^ 7);
                screenChars[5] = (char) (screenChars[17] ^ 7);
                screenChars[3] = (char) (screenChars[5] ^ 0x12);
                screenChars[4] = (char) (screenChars[2] ^ 0x53);
                screenChars[16] = (char) (screenChars[2] ^ 6);
                screenChars[9] = (char) (screenChars[3] ^ 0xf);
                screenChars[8] = (char) (screenChars[4] ^ 0x41);
                screenChars[1] = (char) (screenChars[17] ^ 0x1d);
                screenChars[19] = (char) (screenChars[3] ^ 0xe);
                screenChars[14] = (char) (screenChars[2] ^ 0x53);
                screenChars[18] = (char) (screenChars[16] ^ 1);
                screenChars[11] = (char) (screenChars[14] ^ 0x55);
                screenChars[15] = (char) (screenChars[17] ^ 0x16);
                screenChars[12] = (char) (screenChars[9] ^ 0x1c);
                screenChars[20] = (char) (screenChars[3] ^ 0xf);
                screenChars[0] = (char) (screenChars[11] ^ 3);
                screenChars[13] = (char) (screenChars[12] ^ 0x17);
                screenChars[6] = (char) (screenChars[12] ^ 0x1b);
                screenChars[7] = (char) (screenChars[20] ^ 9);
                screenChars[10] = (char) (screenChars[13] ^ 0x11);

                // Fixed content, button and tap enums, with a null last argument.
                tracker.trackEvent(new String(screenChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
            } else if (record.isRewardOfYourChoice()) {
                // Mode 5 together with the category key.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 5, key));

                char[] categoryChars = new char[22];
                categoryChars[20] = (char) (0xffffb267 ^ 0xffffb204);
                categoryChars[11] = (char) (categoryChars[20] ^ 0x3a);
                categoryChars[2] = (char) (categoryChars[11] ^ 0x2e);
                categoryChars[21] = (char) (categoryChars[20] ^ 6);
                categoryChars[10] = (char) (categoryChars[2] ^ 0x57);
                categoryChars[1] = (char) (categoryChars[21] ^ 0);
                categoryChars[4] = (char) (categoryChars[10] ^ 0x52);
                categoryChars[18] = (char) (categoryChars[4] ^ 0x1d);
                categoryChars[7] = (char) (categoryChars[4] ^ 0x52);
                categoryChars[14] = (char) (categoryChars[18] ^ 0x1d);
                categoryChars[5] = (char) (categoryChars[4] ^ 0x16);
                categoryChars[13] = (char) (categoryChars[10] ^ 0x55);
                categoryChars[8] = (char) (categoryChars[20] ^ 0xc);
                categoryChars[9] = (char) (categoryChars[1] ^ 3);
                categoryChars[3] = (char) (categoryChars[11] ^ 0x38);
                categoryChars[19] = (char) (categoryChars[2] ^ 0x1e);
                categoryChars[15] = (char) (categoryChars[21] ^ 0x45);
                categoryChars[12] = (char) (categoryChars[4] ^ 0x1d);
                categoryChars[0] = (char) (categoryChars[11] ^ 0xb);
                categoryChars[17] = (char) (categoryChars[11] ^ 0x31);
                categoryChars[6] = (char) (categoryChars[21] ^ 0x16);
                categoryChars[16] = (char) (categoryChars[10] ^ 0x63);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[6] = (char) (0xffff9d82 ^ 0xffff9db3);
                labelChars[2] = (char) (labelChars[6] ^ 1);
                labelChars[0] = (char) (labelChars[6] ^ 6);
                labelChars[4] = (char) (labelChars[0] ^ 0x41);
                labelChars[3] = (char) (labelChars[6] ^ 7);
                labelChars[5] = (char) (labelChars[4] ^ 0x42);
                labelChars[1] = (char) (labelChars[3] ^ 2);
                labelChars[7] = (char) (labelChars[0] ^ 5);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[49];
                eventChars[37] = (char) (0xfffff4bb ^ 0xfffff49b);
                eventChars[17] = (char) (eventChars[37] ^ 0x54);
                eventChars[36] = (char) (eventChars[37] ^ 0x46);
                eventChars[39] = (char) (eventChars[36] ^ 9);
                eventChars[26] = (char) (eventChars[37] ^ 0);
                eventChars[32] = (char) (eventChars[17] ^ 0x10);
                eventChars[19] = (char) (eventChars[39] ^ 0x1d);
                eventChars[44] = (char) (eventChars[32] ^ 0xc);
                eventChars[34] = (char) (eventChars[44] ^ 0x48);
                eventChars[23] = (char) (eventChars[36] ^ 9);
                eventChars[22] = (char) (eventChars[36] ^ 0);
                eventChars[40] = (char) (eventChars[32] ^ 0x11);
                eventChars[30] = (char) (eventChars[23] ^ 0xe);
                eventChars[47] = (char) (eventChars[17] ^ 0x17);
                eventChars[5] = (char) (eventChars[40] ^ 0x55);
                eventChars[48] = (char) (eventChars[37] ^ 0x45);
                eventChars[46] = (char) (eventChars[26] ^ 0x49);
                eventChars[0] = (char) (eventChars[30] ^ 0x24);
                eventChars[35] = (char) (eventChars[46] ^ 6);
                eventChars[24] = (char) (eventChars[34] ^ 0x52);
                eventChars[6] = (char) (eventChars[0] ^ 0x20);
                eventChars[21] = (char) (eventChars[39] ^ 0x4f);
                eventChars[7] = (char) (eventChars[19] ^ 0x13);
                eventChars[16] = (char) (eventChars[17] ^ 7);
                eventChars[11] = (char) (eventChars[21] ^ 0x72);
                eventChars[41] = (char) (eventChars[48] ^ 0x17);
                eventChars[38] = (char) (eventChars[17] ^ 0xd);
                eventChars[14] = (char) (eventChars[34] ^ 0x48);
                eventChars[2] = (char) (eventChars[6] ^ 0x11);
                eventChars[18] = (char) (eventChars[30] ^ 0xe);
                eventChars[8] = (char) (eventChars[30] ^ 0x13);
                eventChars[9] = (char) (eventChars[19] ^ 0x1c);
                eventChars[29] = (char) (eventChars[16] ^ 4);
                eventChars[43] = (char) (eventChars[21] ^ 0x43);
                eventChars[45] = (char) (eventChars[29] ^ 0x18);
                eventChars[1] = (char) (eventChars[16] ^ 0x1d);
                eventChars[10] = (char) (eventChars[8] ^ 0x52);
                eventChars[28] = (char) (eventChars[8] ^ 0x17);
                eventChars[4] = (char) (eventChars[38] ^ 0xb);
                eventChars[31] = (char) (eventChars[9] ^ 0x1c);
                eventChars[3] = (char) (eventChars[24] ^ 0x17);
                eventChars[42] = (char) (eventChars[2] ^ 0x54);
                eventChars[12] = (char) (eventChars[24] ^ 0x31);
                eventChars[20] = (char) (eventChars[11] ^ 0x2b);
                eventChars[25] = (char) (eventChars[18] ^ 0x4f);
                eventChars[27] = (char) (eventChars[4] ^ 0x20);
                eventChars[13] = (char) (eventChars[43] ^ 0x43);
                eventChars[33] = (char) (eventChars[23] ^ 0x1c);
                eventChars[15] = (char) (eventChars[47] ^ 0xa);

                // Logged against the earned summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), category, label);
            } else if (record.isLionRock()) {
                // Mode 6. Like the Visa branch, it tracks through tracker with a built screen
                // name.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 6, key));

                char[] labelChars = new char[11];
                labelChars[6] = (char) (0x954 ^ 0x923);
                labelChars[7] = (char) (labelChars[6] ^ 0x16);
                labelChars[9] = (char) (labelChars[7] ^ 5);
                labelChars[5] = (char) (labelChars[9] ^ 1);
                labelChars[8] = (char) (labelChars[6] ^ 5);
                labelChars[1] = (char) (labelChars[6] ^ 4);
                labelChars[3] = (char) (labelChars[6] ^ 0x28);
                labelChars[4] = (char) (labelChars[5] ^ 0x17);
                labelChars[2] = (char) (labelChars[5] ^ 0x11);
                labelChars[10] = (char) (labelChars[4] ^ 1);
                labelChars[0] = (char) (labelChars[3] ^ 0x29);
                String label = new String(labelChars).intern();
                char[] screenChars = new char[27];
                screenChars[15] = (char) (0x7369 ^ 0x7341);
                screenChars[12] = (char) (screenChars[15] ^ 0x5a);
                screenChars[4] = (char) (screenChars[12] ^ 0x52);
                screenChars[25] = (char) (screenChars[12] ^ 0x1d);
                screenChars[8] = (char) (screenChars[12] ^ 0x19);
                screenChars[24] = (char) (screenChars[12] ^ 6);
                screenChars[14] = (char) (screenChars[8] ^ 0x4b);
                screenChars[17] = (char) (screenChars[25] ^ 0x3c);
                screenChars[26] = (char) (screenChars[12] ^ 0x1c);
                screenChars[16] = (char) (screenChars[8] ^ 0x3d);
                screenChars[18] = (char) (screenChars[14] ^ 0x74);
                screenChars[19] = (char) (screenChars[26] ^ 0x47);
                screenChars[3] = (char) (screenChars[19] ^ 0x47);
                screenChars[7] = (char) (screenChars[3] ^ 0xd);
                screenChars[10] = (char) (screenChars[8] ^ 0x28);
                screenChars[0] = (char) (screenChars[26] ^ 0x22);
                screenChars[1] = (char) (screenChars[26] ^ 7);
                screenChars[5] = (char) (screenChars[10] ^ 0x11);
                screenChars[21] = (char) (screenChars[5] ^ 0x30);
                screenChars[11] = (char) (screenChars[16] ^ 0x37);
                screenChars[22] = (char) (screenChars[17] ^ 0x26);
                screenChars[6] = (char) (screenChars[15] ^ 0x47);
                screenChars[23] = (char) (screenChars[10] ^ 0x37);
                screenChars[9] = (char) (screenChars[18] ^ 0x74);
                screenChars[20] = (char) (screenChars[7] ^ 0x43);
                screenChars[13] = (char) (screenChars[22] ^ 0x11);
                screenChars[2] = (char) (screenChars[21] ^ 0xd);

                // Same enums and null last argument as the Visa branch.
                tracker.trackEvent(new String(screenChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
            } else if (record.isSolmeRix()) {

                // Mode 7. The launch always happens; the tracking below needs the key to map to a
                // known earned type.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 7, key));

                // Extra key/value pairs sent with the page-or-event call. Exactly one pair is
                // added below.
                HashMap<String, String> addonList = new HashMap<String, String>();
                //add the additional value
                RCCategoryRecord.EarnedCategoryType type = RCCategoryRecord.EarnedCategoryType.getTypeByKey(record.getCategoryKey());

                // getTypeByKey can return null for an unknown key; then this branch opens the
                // tracker but sends no tracking event.
                if (type != null) {
                    // The display name comes from the type's string resource, so it follows the
                    // device language and is sent as a tracking value.
                    String categoryName = getString(type.nameResId);

                    // Key for the single entry of the addon map. It is built the same way as the
                    // other strings.
                    char[] addonKeyChars = new char[13];
                    addonKeyChars[2] = (char) (0x2325 ^ 0x2352);
                    addonKeyChars[4] = (char) (addonKeyChars[2] ^ 0x13);
                    addonKeyChars[1] = (char) (addonKeyChars[2] ^ 0x16);
                    addonKeyChars[7] = (char) (addonKeyChars[2] ^ 0x16);
                    addonKeyChars[8] = (char) (addonKeyChars[1] ^ 0xd);
                    addonKeyChars[5] = (char) (addonKeyChars[1] ^ 0);
                    addonKeyChars[11] = (char) (addonKeyChars[7] ^ 4);
                    addonKeyChars[3] = (char) (addonKeyChars[5] ^ 0x3e);
                    addonKeyChars[10] = (char) (addonKeyChars[4] ^ 0x1d);
                    addonKeyChars[6] = (char) (addonKeyChars[4] ^ 0x10);
                    addonKeyChars[0] = (char) (addonKeyChars[7] ^ 0x13);
                    addonKeyChars[9] = (char) (addonKeyChars[7] ^ 0);
                    addonKeyChars[12] = (char) (addonKeyChars[9] ^ 0x13);
                    String addonKey = new String(addonKeyChars).intern();
                    char[] addonValueChars = new char[9];
                    addonValueChars[0] = (char) (0xffffd4cc ^ 0xffffd4fd);
                    addonValueChars[6] = (char) (addonValueChars[0] ^ 0);
                    addonValueChars[4] = (char) (addonValueChars[0] ^ 9);
                    addonValueChars[7] = (char) (addonValueChars[6] ^ 1);
                    addonValueChars[8] = (char) (addonValueChars[0] ^ 5);
                    addonValueChars[5] = (char) (addonValueChars[8] ^ 0x42);
                    addonValueChars[1] = (char) (addonValueChars[0] ^ 2);
                    addonValueChars[2] = (char) (addonValueChars[0] ^ 2);
                    addonValueChars[3] = (char) (addonValueChars[2] ^ 2);
                    // Puts one fixed pair into the map; calling put again with the same key would
                    // replace the value.
                    addonList.put(addonKey, new String(addonValueChars).intern());

                    // An 11-character event name, seeded and chained like the others.
                    char[] eventChars = new char[11];
                    eventChars[0] = (char) (0xffff82c6 ^ 0xffff8290);
                    eventChars[10] = (char) (eventChars[0] ^ 0x32);
                    eventChars[7] = (char) (eventChars[10] ^ 0x13);
                    eventChars[3] = (char) (eventChars[10] ^ 0x13);
                    eventChars[6] = (char) (eventChars[3] ^ 0x12);
                    eventChars[4] = (char) (eventChars[3] ^ 0x57);
                    eventChars[8] = (char) (eventChars[6] ^ 4);
                    eventChars[9] = (char) (eventChars[0] ^ 0x24);
                    eventChars[5] = (char) (eventChars[9] ^ 0);
                    eventChars[1] = (char) (eventChars[5] ^ 0x1b);
                    eventChars[2] = (char) (eventChars[3] ^ 0x12);

                    // Sends a link event with page URL, page name, Campaign page type, content
                    // category, an empty subcategory, button action, the localized category name,
                    // Rewards category, the SolmeRix subcategory and the addon map.
                    tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.RcSummaryEarnedTravelGuru, new String(eventChars).intern(), TrackPageUrl.RcSummaryTravelGuru.getPageUrl(), TrackPageName.RcSummaryTravelGuru.getPageName(), TrackPageType.Campaign, TrackEventCategory.content, "", TrackEventAction.button, categoryName, TrackPageCategory.Rewards, TrackPageSubCategory.SolmeRix, addonList);

                }
            } else if (record.isPBCreditCard()) {
                // Mode 8 together with the category key.
                startActivity(RewardTrackerActivity.getIntent(getActivity(), 8, key));

                char[] categoryChars = new char[18];
                categoryChars[7] = (char) (0x79c3 ^ 0x79a2);
                categoryChars[9] = (char) (categoryChars[7] ^ 5);
                categoryChars[13] = (char) (categoryChars[9] ^ 0x13);
                categoryChars[1] = (char) (categoryChars[9] ^ 0x16);
                categoryChars[8] = (char) (categoryChars[7] ^ 0x13);
                categoryChars[16] = (char) (categoryChars[9] ^ 0);
                categoryChars[15] = (char) (categoryChars[16] ^ 0x16);
                categoryChars[6] = (char) (categoryChars[8] ^ 0x31);
                categoryChars[14] = (char) (categoryChars[1] ^ 0x13);
                categoryChars[3] = (char) (categoryChars[15] ^ 4);
                categoryChars[2] = (char) (categoryChars[9] ^ 0xd);
                categoryChars[4] = (char) (categoryChars[14] ^ 4);
                categoryChars[5] = (char) (categoryChars[6] ^ 0x63);
                categoryChars[11] = (char) (categoryChars[1] ^ 0x20);
                categoryChars[12] = (char) (categoryChars[5] ^ 0x45);
                categoryChars[10] = (char) (categoryChars[6] ^ 0x63);
                categoryChars[17] = (char) (categoryChars[15] ^ 1);
                categoryChars[0] = (char) (categoryChars[8] ^ 0x22);
                String category = new String(categoryChars).intern();
                char[] labelChars = new char[8];
                labelChars[1] = (char) (0xffffcbc5 ^ 0xffffcbf1);
                labelChars[7] = (char) (labelChars[1] ^ 3);
                labelChars[2] = (char) (labelChars[7] ^ 7);
                labelChars[5] = (char) (labelChars[7] ^ 1);
                labelChars[6] = (char) (labelChars[1] ^ 0);
                labelChars[0] = (char) (labelChars[1] ^ 3);
                labelChars[4] = (char) (labelChars[5] ^ 0x40);
                labelChars[3] = (char) (labelChars[4] ^ 0x40);
                String label = new String(labelChars).intern();
                char[] eventChars = new char[44];
                eventChars[34] = (char) (0xffffc0d6 ^ 0xffffc0a4);
                eventChars[6] = (char) (eventChars[34] ^ 0x17);
                eventChars[1] = (char) (eventChars[6] ^ 0xb);
                eventChars[18] = (char) (eventChars[34] ^ 0x1d);
                eventChars[19] = (char) (eventChars[34] ^ 0);
                eventChars[13] = (char) (eventChars[19] ^ 0x52);
                eventChars[39] = (char) (eventChars[18] ^ 0x18);
                eventChars[28] = (char) (eventChars[13] ^ 0x49);
                eventChars[5] = (char) (eventChars[19] ^ 0x52);
                eventChars[9] = (char) (eventChars[1] ^ 0);
                eventChars[7] = (char) (eventChars[1] ^ 0xf);
                eventChars[38] = (char) (eventChars[13] ^ 0x45);
                eventChars[40] = (char) (eventChars[18] ^ 0xe);
                eventChars[42] = (char) (eventChars[7] ^ 5);
                eventChars[36] = (char) (eventChars[40] ^ 0x41);
                eventChars[16] = (char) (eventChars[40] ^ 0x12);
                eventChars[37] = (char) (eventChars[42] ^ 0x36);
                eventChars[32] = (char) (eventChars[16] ^ 0x30);
                eventChars[14] = (char) (eventChars[36] ^ 0x48);
                eventChars[23] = (char) (eventChars[38] ^ 0xa);
                eventChars[30] = (char) (eventChars[42] ^ 1);
                eventChars[4] = (char) (eventChars[38] ^ 0x17);
                eventChars[11] = (char) (eventChars[38] ^ 0x37);
                eventChars[43] = (char) (eventChars[5] ^ 0x53);
                eventChars[41] = (char) (eventChars[30] ^ 0x17);
                eventChars[0] = (char) (eventChars[32] ^ 6);
                eventChars[17] = (char) (eventChars[42] ^ 0x10);
                eventChars[24] = (char) (eventChars[0] ^ 0x37);
                eventChars[8] = (char) (eventChars[0] ^ 0x37);
                eventChars[2] = (char) (eventChars[30] ^ 0x11);
                eventChars[25] = (char) (eventChars[8] ^ 0x52);
                eventChars[15] = (char) (eventChars[7] ^ 8);
                eventChars[35] = (char) (eventChars[38] ^ 1);
                eventChars[26] = (char) (eventChars[4] ^ 0x22);
                eventChars[31] = (char) (eventChars[23] ^ 0x4f);
                eventChars[27] = (char) (eventChars[1] ^ 0x1c);
                eventChars[29] = (char) (eventChars[40] ^ 0x17);
                eventChars[22] = (char) (eventChars[25] ^ 0x46);
                eventChars[21] = (char) (eventChars[35] ^ 0x44);
                eventChars[20] = (char) (eventChars[41] ^ 0xb);
                eventChars[12] = (char) (eventChars[37] ^ 0x11);
                eventChars[33] = (char) (eventChars[4] ^ 0x13);
                eventChars[3] = (char) (eventChars[43] ^ 0x16);
                eventChars[10] = (char) (eventChars[34] ^ 0x52);

                // Logged against the earned summary screen.
                RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), category, label);

            }
        }

        /**
         * Returns one of two fixed strings, six characters for TYPE_EARNING and five for any other
         * type, for ConvertRCHistoryActivity.getIntent.
         */
        private String getTransactionType() {
            // Compares against TYPE_EARNING only, so any other stored type, not just
            // TYPE_REDEMPTION, gets the five-character value.
            if (getFragmentType() == SummaryFragment.TYPE_EARNING) {
                char[] chars = new char[6];
                chars[0] = (char) (0x5dab ^ 0x5de8);
                chars[1] = (char) (chars[0] ^ 0x11);
                chars[4] = (char) (chars[1] ^ 0x1b);
                chars[3] = (char) (chars[0] ^ 7);
                chars[2] = (char) (chars[4] ^ 0xc);
                chars[5] = (char) (chars[1] ^ 6);
                return new String(chars).intern();
            } else {
                // Seeded from two constants whose shared high bits cancel out in the XOR.
                char[] chars = new char[5];
                chars[4] = (char) (0xffffd343 ^ 0xffffd317);
                chars[0] = (char) (chars[4] ^ 0x10);
                chars[2] = (char) (chars[4] ^ 0x16);
                chars[1] = (char) (chars[0] ^ 1);
                chars[3] = (char) (chars[4] ^ 0x1d);
                return new String(chars).intern();
            }
        }
    }

    /**
     * Receives callbacks from the total row of the adapter and forwards both to the presenter.
     */
    public class RedemptionTotalAmountItemListener implements RCSummaryAdapterContract.VHTotalCallback {

        private RedemptionTotalAmountItemListener() {
        }

        /**
         * The presenter answers by calling showTotalRedeemedInfoDialog.
         */
        @Override
        public void onInfoBtnClicked() {
            presenter.onTotalRedeemedInfoClicked();
        }

        /**
         * Called when the chart animation started by showPieChartAnimation finishes, so the
         * presenter can track that it has already played.
         */
        @Override
        public void onAnimated() {
            presenter.onChartAnimated();
        }
    }



    /**
     * Close-button handler for the total info dialog. It does not dismiss the dialog itself; the
     * presenter is expected to call dismissTotalRedeemedInfoDialog.
     */
    public class TotalRedeemedInfoDialogCloseListener implements DialogInterface.OnClickListener {
        private TotalRedeemedInfoDialogCloseListener() {
        }
        /**
         * The button index is ignored; any close click is reported the same way.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            presenter.onTotalRedeemedInfoDialogCancelled();
        }
    }



    /**
     * Builds a help dialog, shows it and logs an event plus a help page view. The earning type
     * uses one text pair and fixed values; the other type also branches on whether mTotalRedeemed
     * is positive.
     */
    @Override
    public void showTotalRedeemedInfoDialog() {
        // Computed once so the dialog content and every tracking value below agree on the tab.
        boolean isEarnedType = (getFragmentType() == TYPE_EARNING);

        // The help view name is built before branching because both branches pass it to
        // trackViewWithPageTypeIsHelp.
        char[] helpViewChars = new char[32];
        helpViewChars[1] = (char) (0x1d4e ^ 0x1d27);
        helpViewChars[10] = (char) (helpViewChars[1] ^ 4);
        helpViewChars[30] = (char) (helpViewChars[10] ^ 2);
        helpViewChars[19] = (char) (helpViewChars[10] ^ 0x1d);
        helpViewChars[15] = (char) (helpViewChars[10] ^ 0x4d);
        helpViewChars[16] = (char) (helpViewChars[10] ^ 0x25);
        helpViewChars[9] = (char) (helpViewChars[10] ^ 0x18);
        helpViewChars[26] = (char) (helpViewChars[19] ^ 0x1d);
        helpViewChars[29] = (char) (helpViewChars[19] ^ 0x19);
        helpViewChars[22] = (char) (helpViewChars[19] ^ 0x1e);
        helpViewChars[20] = (char) (helpViewChars[19] ^ 0x50);
        helpViewChars[28] = (char) (helpViewChars[19] ^ 4);
        helpViewChars[3] = (char) (helpViewChars[1] ^ 0x1e);
        helpViewChars[6] = (char) (helpViewChars[28] ^ 0x37);
        helpViewChars[12] = (char) (helpViewChars[6] ^ 0x22);
        helpViewChars[0] = (char) (helpViewChars[28] ^ 0x22);
        helpViewChars[11] = (char) (helpViewChars[0] ^ 0x3b);
        helpViewChars[17] = (char) (helpViewChars[15] ^ 0x45);
        helpViewChars[5] = (char) (helpViewChars[3] ^ 0x25);
        helpViewChars[25] = (char) (helpViewChars[11] ^ 0x1f);
        helpViewChars[2] = (char) (helpViewChars[22] ^ 0xb);
        helpViewChars[21] = (char) (helpViewChars[26] ^ 0x24);
        helpViewChars[4] = (char) (helpViewChars[10] ^ 0x4d);
        helpViewChars[27] = (char) (helpViewChars[11] ^ 0xc);
        helpViewChars[13] = (char) (helpViewChars[3] ^ 5);
        helpViewChars[7] = (char) (helpViewChars[6] ^ 0x63);
        helpViewChars[14] = (char) (helpViewChars[27] ^ 0x18);
        helpViewChars[23] = (char) (helpViewChars[10] ^ 0xb);
        helpViewChars[18] = (char) (helpViewChars[21] ^ 0x25);
        helpViewChars[8] = (char) (helpViewChars[14] ^ 0x2a);
        helpViewChars[24] = (char) (helpViewChars[13] ^ 0x1d);
        helpViewChars[31] = (char) (helpViewChars[13] ^ 0x1c);
        String helpView = new String(helpViewChars).intern();

        // Chooses both the dialog text resource ids and the tracking screen set.
        if (isEarnedType) {

            // Can be closed by touching outside or by the close button; only the button goes
            // through the presenter.
            infoDialog = new CustomScrollDialog.Builder(getActivity())
                    .addSection( getString(2131891310), getString(2131891309))
                    .setCanceledOnTouchOutside(true)
                    .setisCloseButtonEnable(true)
                    .setCloseButton(new TotalRedeemedInfoDialogCloseListener())
                    .create();

            // The dialog is shown at this point in the earning branch, before any tracking is
            // sent.
            infoDialog.show();

            // A 20-character label for the earned help event.
            char[] labelChars = new char[20];
            labelChars[5] = (char) (0xffffc06d ^ 0xffffc009);
            labelChars[2] = (char) (labelChars[5] ^ 0x13);
            labelChars[15] = (char) (labelChars[2] ^ 0x57);
            labelChars[0] = (char) (labelChars[5] ^ 0x16);
            labelChars[14] = (char) (labelChars[15] ^ 0x50);
            labelChars[6] = (char) (labelChars[0] ^ 0x11);
            labelChars[11] = (char) (labelChars[5] ^ 0xc);
            labelChars[10] = (char) (labelChars[0] ^ 0x52);
            labelChars[9] = (char) (labelChars[2] ^ 0x1f);
            labelChars[13] = (char) (labelChars[2] ^ 0x1b);
            labelChars[12] = (char) (labelChars[11] ^ 0xd);
            labelChars[17] = (char) (labelChars[9] ^ 6);
            labelChars[8] = (char) (labelChars[11] ^ 0x1b);
            labelChars[4] = (char) (labelChars[14] ^ 2);
            labelChars[16] = (char) (labelChars[8] ^ 0x1a);
            labelChars[18] = (char) (labelChars[11] ^ 0xe);
            labelChars[7] = (char) (labelChars[18] ^ 7);
            labelChars[3] = (char) (labelChars[7] ^ 0);
            labelChars[19] = (char) (labelChars[0] ^ 0x1d);
            labelChars[1] = (char) (labelChars[9] ^ 0xd);
            String label = new String(labelChars).intern();
            char[] valueChars = new char[8];
            valueChars[0] = (char) (0x1634 ^ 0x1603);
            valueChars[7] = (char) (valueChars[0] ^ 1);
            valueChars[5] = (char) (valueChars[0] ^ 3);
            valueChars[4] = (char) (valueChars[0] ^ 0x41);
            valueChars[6] = (char) (valueChars[0] ^ 6);
            valueChars[3] = (char) (valueChars[4] ^ 0x40);
            valueChars[2] = (char) (valueChars[3] ^ 6);
            valueChars[1] = (char) (valueChars[6] ^ 5);
            String value = new String(valueChars).intern();
            char[] eventChars = new char[25];
            eventChars[8] = (char) (0x46ab ^ 0x468b);
            eventChars[16] = (char) (eventChars[8] ^ 0x46);
            eventChars[22] = (char) (eventChars[8] ^ 0x49);
            eventChars[3] = (char) (eventChars[22] ^ 0xc);
            eventChars[7] = (char) (eventChars[8] ^ 0x63);
            eventChars[4] = (char) (eventChars[16] ^ 0x14);
            eventChars[14] = (char) (eventChars[22] ^ 0x20);
            eventChars[13] = (char) (eventChars[16] ^ 0x46);
            eventChars[10] = (char) (eventChars[16] ^ 3);
            eventChars[17] = (char) (eventChars[3] ^ 0xa);
            eventChars[1] = (char) (eventChars[10] ^ 0xb);
            eventChars[9] = (char) (eventChars[4] ^ 0x3a);
            eventChars[21] = (char) (eventChars[17] ^ 0x1b);
            eventChars[0] = (char) (eventChars[22] ^ 0x2c);
            eventChars[20] = (char) (eventChars[3] ^ 4);
            eventChars[24] = (char) (eventChars[16] ^ 8);
            eventChars[6] = (char) (eventChars[17] ^ 0x3d);
            eventChars[15] = (char) (eventChars[8] ^ 0x4e);
            eventChars[18] = (char) (eventChars[6] ^ 0x20);
            eventChars[12] = (char) (eventChars[8] ^ 0x50);
            eventChars[5] = (char) (eventChars[18] ^ 0x52);
            eventChars[19] = (char) (eventChars[3] ^ 8);
            eventChars[11] = (char) (eventChars[7] ^ 0x2f);
            eventChars[2] = (char) (eventChars[1] ^ 0x1a);
            eventChars[23] = (char) (eventChars[0] ^ 0x2a);

            // Uses Help page type and button action, and passes a value argument as well as the
            // label.
            RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryEarned, new String(eventChars).intern(), TrackPageType.Help, TrackEventAction.button, label, value);

            char[] viewChars = new char[8];
            viewChars[0] = (char) (0x583d ^ 0x580a);
            viewChars[2] = (char) (viewChars[0] ^ 7);
            viewChars[6] = (char) (viewChars[0] ^ 4);
            viewChars[3] = (char) (viewChars[2] ^ 6);
            viewChars[7] = (char) (viewChars[3] ^ 7);
            viewChars[1] = (char) (viewChars[6] ^ 7);
            viewChars[5] = (char) (viewChars[6] ^ 7);
            viewChars[4] = (char) (viewChars[3] ^ 0x40);
            // Logs the help page view with the shared help view name and a built eight-character
            // value.
            RcSummaryTagging.INSTANCE.trackViewWithPageTypeIsHelp(TrackScreenName.RcSummaryEarnedRcSummaryHelpInformation, helpView, new String(viewChars).intern());

        } else {
            // Same builder settings as the earning dialog but different section text; this branch
            // waits for the shared show() call after the branch.
            infoDialog = new CustomScrollDialog.Builder(getActivity())
                    .addSection(getString(2131891341), getString(2131891340))
                    .setCanceledOnTouchOutside(true)
                    .setisCloseButtonEnable(true)
                    .setCloseButton(new TotalRedeemedInfoDialogCloseListener())
                    .create();

            // A total of 0 or less counts as no record. Example: a total of 150 goes to
            // RcSummaryUsed, while 0, including the default before any data arrives, goes to
            // RcSummaryUsedNoRecord.
            boolean hasTotalRecord = mTotalRedeemed > 0;

            // Event and label are built before the record check because both tracking paths use
            // them.
            char[] eventChars = new char[25];
            eventChars[22] = (char) (0xffffacd1 ^ 0xffffacb8);
            eventChars[0] = (char) (eventChars[22] ^ 0x2c);
            eventChars[9] = (char) (eventChars[0] ^ 0xd);
            eventChars[3] = (char) (eventChars[22] ^ 0xc);
            eventChars[4] = (char) (eventChars[9] ^ 0x3a);
            eventChars[11] = (char) (eventChars[3] ^ 9);
            eventChars[5] = (char) (eventChars[11] ^ 0x4c);
            eventChars[24] = (char) (eventChars[22] ^ 7);
            eventChars[23] = (char) (eventChars[24] ^ 1);
            eventChars[7] = (char) (eventChars[3] ^ 0x26);
            eventChars[2] = (char) (eventChars[22] ^ 0x1d);
            eventChars[20] = (char) (eventChars[22] ^ 8);
            eventChars[19] = (char) (eventChars[4] ^ 0x1f);
            eventChars[10] = (char) (eventChars[2] ^ 0x11);
            eventChars[15] = (char) (eventChars[0] ^ 0x2b);
            eventChars[6] = (char) (eventChars[9] ^ 0x1a);
            eventChars[21] = (char) (eventChars[0] ^ 0x31);
            eventChars[8] = (char) (eventChars[5] ^ 0);
            eventChars[16] = (char) (eventChars[15] ^ 8);
            eventChars[12] = (char) (eventChars[22] ^ 0x19);
            eventChars[17] = (char) (eventChars[19] ^ 2);
            eventChars[1] = (char) (eventChars[17] ^ 1);
            eventChars[13] = (char) (eventChars[24] ^ 0x4e);
            eventChars[14] = (char) (eventChars[19] ^ 0x24);
            eventChars[18] = (char) (eventChars[13] ^ 0x52);
            String event = new String(eventChars).intern();
            char[] labelChars = new char[20];
            labelChars[2] = (char) (0xffffe46c ^ 0xffffe41b);
            labelChars[10] = (char) (labelChars[2] ^ 0x57);
            labelChars[13] = (char) (labelChars[2] ^ 0x1b);
            labelChars[11] = (char) (labelChars[10] ^ 0x48);
            labelChars[1] = (char) (labelChars[13] ^ 9);
            labelChars[3] = (char) (labelChars[13] ^ 0xd);
            labelChars[18] = (char) (labelChars[11] ^ 0xe);
            labelChars[14] = (char) (labelChars[2] ^ 7);
            labelChars[8] = (char) (labelChars[18] ^ 0x15);
            labelChars[4] = (char) (labelChars[2] ^ 5);
            labelChars[12] = (char) (labelChars[10] ^ 0x45);
            labelChars[5] = (char) (labelChars[11] ^ 0xc);
            labelChars[17] = (char) (labelChars[14] ^ 0x1e);
            labelChars[7] = (char) (labelChars[10] ^ 0x41);
            labelChars[0] = (char) (labelChars[1] ^ 0x17);
            labelChars[9] = (char) (labelChars[12] ^ 0xd);
            labelChars[6] = (char) (labelChars[2] ^ 0x14);
            labelChars[16] = (char) (labelChars[10] ^ 0x49);
            labelChars[19] = (char) (labelChars[16] ^ 6);
            labelChars[15] = (char) (labelChars[12] ^ 0x45);
            String label = new String(labelChars).intern();

            // Only the screen name and the value string differ between the two paths; event,
            // label, page type and tooltip action are shared.
            if(hasTotalRecord) {
                char[] valueChars = new char[8];
                valueChars[6] = (char) (0x7307 ^ 0x7333);
                valueChars[2] = (char) (valueChars[6] ^ 4);
                valueChars[1] = (char) (valueChars[2] ^ 4);
                valueChars[3] = (char) (valueChars[6] ^ 2);
                valueChars[7] = (char) (valueChars[1] ^ 0xc);
                valueChars[0] = (char) (valueChars[2] ^ 7);
                valueChars[4] = (char) (valueChars[0] ^ 0x41);
                valueChars[5] = (char) (valueChars[3] ^ 2);
                // The tracked screen when a redeemed total exists.
                RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryUsed, event, TrackPageType.Help, TrackEventAction.tooltip, label, new String(valueChars).intern());

            }else{
                char[] valueChars = new char[8];
                valueChars[0] = (char) (0xffffbb68 ^ 0xffffbb5f);
                valueChars[1] = (char) (valueChars[0] ^ 3);
                valueChars[3] = (char) (valueChars[1] ^ 2);
                valueChars[2] = (char) (valueChars[3] ^ 6);
                valueChars[5] = (char) (valueChars[0] ^ 3);
                valueChars[6] = (char) (valueChars[3] ^ 3);
                valueChars[4] = (char) (valueChars[5] ^ 0x42);
                valueChars[7] = (char) (valueChars[6] ^ 1);
                // The tracked screen when no total has been redeemed.
                RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryUsedNoRecord, event, TrackPageType.Help, TrackEventAction.tooltip, label, new String(valueChars).intern());

            }

            char[] viewChars = new char[8];
            viewChars[0] = (char) (0xffffdef4 ^ 0xffffdec3);
            viewChars[4] = (char) (viewChars[0] ^ 0x41);
            viewChars[2] = (char) (viewChars[4] ^ 0x46);
            viewChars[5] = (char) (viewChars[0] ^ 3);
            viewChars[1] = (char) (viewChars[4] ^ 0x42);
            viewChars[6] = (char) (viewChars[2] ^ 8);
            viewChars[7] = (char) (viewChars[2] ^ 1);
            viewChars[3] = (char) (viewChars[0] ^ 1);
            // The page view goes to the used help-information screen with the shared help view
            // name.
            RcSummaryTagging.INSTANCE.trackViewWithPageTypeIsHelp(TrackScreenName.RcSummaryUsedRCSummaryHelpInformation ,helpView, new String(viewChars).intern());

        }
        // Runs for both types. In the earning branch the dialog was already shown above, so show()
        // is called on it again.
        infoDialog.show();
    }

    /**
     * Dismisses and then logs the close. It expects a show method to have assigned infoDialog
     * first.
     */
    @Override
    public void dismissTotalRedeemedInfoDialog() {
        // Closes whichever dialog is in the shared field, so it must follow
        // showTotalRedeemedInfoDialog and not the category dialog.
        infoDialog.dismiss();

        boolean isEarnedTab = (getFragmentType() == TYPE_EARNING);

        // The event name and the four-character label below are the same for both tabs.
        char[] eventChars = new char[32];
        eventChars[13] = (char) (0xffffa2a3 ^ 0xffffa2d1);
        eventChars[0] = (char) (eventChars[13] ^ 0x37);
        eventChars[18] = (char) (eventChars[0] ^ 0x29);
        eventChars[6] = (char) (eventChars[18] ^ 0x2f);
        eventChars[10] = (char) (eventChars[0] ^ 0x28);
        eventChars[17] = (char) (eventChars[0] ^ 0x20);
        eventChars[26] = (char) (eventChars[0] ^ 0x28);
        eventChars[15] = (char) (eventChars[10] ^ 0x4d);
        eventChars[4] = (char) (eventChars[15] ^ 0);
        eventChars[30] = (char) (eventChars[18] ^ 3);
        eventChars[29] = (char) (eventChars[30] ^ 6);
        eventChars[16] = (char) (eventChars[13] ^ 0x3a);
        eventChars[27] = (char) (eventChars[6] ^ 0x22);
        eventChars[12] = (char) (eventChars[4] ^ 0x41);
        eventChars[1] = (char) (eventChars[15] ^ 0x58);
        eventChars[9] = (char) (eventChars[0] ^ 0x30);
        eventChars[31] = (char) (eventChars[16] ^ 0x26);
        eventChars[19] = (char) (eventChars[26] ^ 0x1d);
        eventChars[8] = (char) (eventChars[12] ^ 0x32);
        eventChars[25] = (char) (eventChars[26] ^ 0x1f);
        eventChars[22] = (char) (eventChars[17] ^ 0xb);
        eventChars[20] = (char) (eventChars[15] ^ 0);
        eventChars[11] = (char) (eventChars[15] ^ 0x4d);
        eventChars[5] = (char) (eventChars[19] ^ 0x22);
        eventChars[7] = (char) (eventChars[9] ^ 0x55);
        eventChars[23] = (char) (eventChars[18] ^ 0xa);
        eventChars[14] = (char) (eventChars[26] ^ 0x14);
        eventChars[28] = (char) (eventChars[13] ^ 6);
        eventChars[24] = (char) (eventChars[5] ^ 0x3d);
        eventChars[21] = (char) (eventChars[29] ^ 0x20);
        eventChars[3] = (char) (eventChars[12] ^ 0x15);
        eventChars[2] = (char) (eventChars[8] ^ 0x3a);
        String event = new String(eventChars).intern();
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0xffffe73b ^ 0xffffe758);
        labelChars[0] = (char) (labelChars[2] ^ 1);
        labelChars[3] = (char) (labelChars[2] ^ 8);
        labelChars[1] = (char) (labelChars[3] ^ 0xa);
        String label = new String(labelChars).intern();

        // Only the screen name and the value string depend on the tab.
        if(isEarnedTab)
        {
            char[] valueChars = new char[8];
            valueChars[6] = (char) (0xffff8d9a ^ 0xffff8da9);
            valueChars[2] = (char) (valueChars[6] ^ 3);
            valueChars[0] = (char) (valueChars[6] ^ 4);
            valueChars[4] = (char) (valueChars[6] ^ 0x45);
            valueChars[5] = (char) (valueChars[6] ^ 7);
            valueChars[3] = (char) (valueChars[2] ^ 6);
            valueChars[1] = (char) (valueChars[4] ^ 0x42);
            valueChars[7] = (char) (valueChars[0] ^ 5);
            // Earning close, logged against the earned help-information screen with button action.
            RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryEarnedRcSummaryHelpInformation, event, TrackPageType.Help, TrackEventAction.button, label, new String(valueChars).intern());

        }
        else
        {
            char[] valueChars = new char[8];
            valueChars[1] = (char) (0xffffdf27 ^ 0xffffdf13);
            valueChars[5] = (char) (valueChars[1] ^ 0);
            valueChars[6] = (char) (valueChars[1] ^ 0xc);
            valueChars[7] = (char) (valueChars[6] ^ 0xa);
            valueChars[0] = (char) (valueChars[6] ^ 0xf);
            valueChars[3] = (char) (valueChars[5] ^ 2);
            valueChars[4] = (char) (valueChars[1] ^ 0x42);
            valueChars[2] = (char) (valueChars[5] ^ 4);
            // Non-earning close, logged against the used help-information screen.
            RcSummaryTagging.INSTANCE.trackEventWithPageTypeAndEventAction(TrackScreenName.RcSummaryUsedRCSummaryHelpInformation, event, TrackPageType.Help, TrackEventAction.button, label, new String(valueChars).intern());

        }
    }

    /**
     * Close-button handler for the category info dialog. Like the total dialog's listener, it
     * reports to the presenter instead of dismissing the dialog.
     */
    public class RedeemedCategoryInfoDialogCloseListener implements DialogInterface.OnClickListener {
        private RedeemedCategoryInfoDialogCloseListener() {
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            presenter.onRedeemedCategoryInfoDialogCancelled();
        }
    }
    /**
     * The dialog text comes from fixed resource ids, so it is the same for every record. Tracking
     * is sent before show().
     */
    @Override
    public void showRedeemedCategoryInfoDialog(RCCategoryRecord record) {

        // Stored in the shared infoDialog field, replacing any total info dialog reference.
        infoDialog = new CustomScrollDialog.Builder(getActivity())
                .addSection( getString(2131891271), getString(2131891270))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new RedeemedCategoryInfoDialogCloseListener())
                .create();

        // A 19-character label, seeded from two constants whose high bits cancel.
        char[] labelChars = new char[19];
        labelChars[10] = (char) (0xffffeaa7 ^ 0xffffead5);
        labelChars[18] = (char) (labelChars[10] ^ 0x17);
        labelChars[12] = (char) (labelChars[18] ^ 0xc);
        labelChars[0] = (char) (labelChars[18] ^ 0x2c);
        labelChars[13] = (char) (labelChars[18] ^ 3);
        labelChars[8] = (char) (labelChars[12] ^ 0x2a);
        labelChars[16] = (char) (labelChars[10] ^ 0x13);
        labelChars[6] = (char) (labelChars[18] ^ 0x26);
        labelChars[2] = (char) (labelChars[12] ^ 0xf);
        labelChars[5] = (char) (labelChars[16] ^ 0x33);
        labelChars[1] = (char) (labelChars[10] ^ 0x1c);
        labelChars[15] = (char) (labelChars[8] ^ 0x20);
        labelChars[14] = (char) (labelChars[10] ^ 0x1b);
        labelChars[4] = (char) (labelChars[2] ^ 0x4b);
        labelChars[17] = (char) (labelChars[8] ^ 0x37);
        labelChars[3] = (char) (labelChars[14] ^ 6);
        labelChars[7] = (char) (labelChars[18] ^ 0x45);
        labelChars[11] = (char) (labelChars[17] ^ 0);
        labelChars[9] = (char) (labelChars[17] ^ 0x11);
        String label = new String(labelChars).intern();
        // A built screen name for tracker.trackEvent, 34 characters long.
        char[] screenChars = new char[34];
        screenChars[0] = (char) (0xffff8cfb ^ 0xffff8c92);
        screenChars[22] = (char) (screenChars[0] ^ 0x3b);
        screenChars[25] = (char) (screenChars[0] ^ 0x49);
        screenChars[33] = (char) (screenChars[22] ^ 0x2b);
        screenChars[11] = (char) (screenChars[25] ^ 0);
        screenChars[7] = (char) (screenChars[25] ^ 0x54);
        screenChars[26] = (char) (screenChars[25] ^ 0x43);
        screenChars[28] = (char) (screenChars[7] ^ 0);
        screenChars[8] = (char) (screenChars[25] ^ 0x49);
        screenChars[21] = (char) (screenChars[33] ^ 0x59);
        screenChars[17] = (char) (screenChars[26] ^ 0xd);
        screenChars[1] = (char) (screenChars[8] ^ 7);
        screenChars[29] = (char) (screenChars[8] ^ 0xc);
        screenChars[13] = (char) (screenChars[29] ^ 0x10);
        screenChars[12] = (char) (screenChars[33] ^ 0x1b);
        screenChars[4] = (char) (screenChars[0] ^ 0x1b);
        screenChars[2] = (char) (screenChars[17] ^ 8);
        screenChars[31] = (char) (screenChars[17] ^ 1);
        screenChars[5] = (char) (screenChars[8] ^ 4);
        screenChars[6] = (char) (screenChars[13] ^ 0x14);
        screenChars[32] = (char) (screenChars[4] ^ 0);
        screenChars[23] = (char) (screenChars[25] ^ 0x63);
        screenChars[3] = (char) (screenChars[26] ^ 0xc);
        screenChars[10] = (char) (screenChars[21] ^ 0x4e);
        screenChars[24] = (char) (screenChars[0] ^ 0x2a);
        screenChars[19] = (char) (screenChars[31] ^ 0);
        screenChars[18] = (char) (screenChars[32] ^ 0x52);
        screenChars[14] = (char) (screenChars[3] ^ 0x1b);
        screenChars[30] = (char) (screenChars[33] ^ 0x1e);
        screenChars[20] = (char) (screenChars[5] ^ 3);
        screenChars[9] = (char) (screenChars[12] ^ 0xd);
        screenChars[16] = (char) (screenChars[10] ^ 1);
        screenChars[15] = (char) (screenChars[2] ^ 0x12);
        screenChars[27] = (char) (screenChars[26] ^ 2);

        // Tracked as a content button tap with a null last argument, like the Visa and LionRock
        // branches.
        tracker.trackEvent(new String(screenChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);

        // Shown only after the tracking call has been sent.
        infoDialog.show();
    }

    @Override
    public void dismissRedeemedCategoryInfoDialog() {
        // Closes the dialog currently in the shared field; it expects
        // showRedeemedCategoryInfoDialog to have run first.
        infoDialog.dismiss();
    }

    // Builds the characters of the argument key written by newInstance from the given seed.
    private static char[] newInstanceKeyChars(int seed) {
        // Fifteen characters. Slot 6 takes the seed and every other slot is chained from an
        // already set slot, so the seed determines the whole key.
        char[] chars = new char[15];
        // The XOR result is an int; the char cast keeps its low 16 bits. Example: 0x12450 becomes
        // 0x2450.
        chars[6] = (char) (0x2411 ^ seed);
        chars[2] = (char) (chars[6] ^ 0x32);
        chars[7] = (char) (chars[2] ^ 0x3e);
        chars[13] = (char) (chars[2] ^ 0x2f);
        chars[0] = (char) (chars[13] ^ 2);
        chars[1] = (char) (chars[7] ^ 2);
        chars[14] = (char) (chars[7] ^ 4);
        chars[9] = (char) (chars[1] ^ 0x1a);
        chars[12] = (char) (chars[13] ^ 9);
        chars[8] = (char) (chars[13] ^ 2);
        chars[4] = (char) (chars[14] ^ 0x10);
        chars[10] = (char) (chars[8] ^ 0x5c);
        chars[5] = (char) (chars[8] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[11] = (char) (chars[5] ^ 0x19);
        // Returns the raw array; newInstance turns it into an interned String.
        return chars;
    }

    // Builds the characters of the argument key read by getFragmentType from the given seed.
    private static char[] fragmentTypeKeyChars(int seed) {
        // Also fifteen characters, the same length as newInstanceKeyChars, but seeded at slot 11
        // and chained in a different order.
        char[] chars = new char[15];
        // The high bits of the negative constant are dropped by the char cast, just as the seed's
        // high bits are.
        chars[11] = (char) (0xffff9d86 ^ seed);
        chars[10] = (char) (chars[11] ^ 0x5a);
        chars[7] = (char) (chars[10] ^ 0x4f);
        chars[1] = (char) (chars[7] ^ 2);
        chars[13] = (char) (chars[11] ^ 4);
        chars[5] = (char) (chars[13] ^ 0x1d);
        chars[6] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[6] ^ 0x1f);
        chars[2] = (char) (chars[7] ^ 0x3e);
        chars[12] = (char) (chars[6] ^ 0x14);
        chars[3] = (char) (chars[10] ^ 0x5d);
        chars[4] = (char) (chars[11] ^ 1);
        chars[9] = (char) (chars[6] ^ 0x14);
        // XOR with 0 copies slot 8, so these two characters are always equal.
        chars[0] = (char) (chars[8] ^ 0);
        chars[14] = (char) (chars[13] ^ 0x15);
        // getFragmentType interns the result; this array must equal the one from
        // newInstanceKeyChars for the stored type to be found.
        return chars;
    }


}
