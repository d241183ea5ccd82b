/*
 * Shows a credit card's transaction list inside a tab of the rewards landing screen and serves as
 * the passive view for TransactionPresenter. The card arrives through the fragment arguments that
 * newInstance builds, and onCreate reads it back. onCreateView then builds the layout manager,
 * keeps any saved scroll state and wires the RecyclerView and adapter in setupView. Taps, scroll
 * position and bus events are forwarded to the presenter, which calls back into the show/hide
 * methods to switch between the loading, empty and content states. Bundle keys, extra keys and
 * tracking values are assembled at runtime from XOR steps on char arrays instead of being held as
 * literals.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;
import app.ui.view3.AgentHooks;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentIrTransactionBinding;
import com.brivarex.rewards.ir.landing.bottom.IRBottomContract;
import com.brivarex.rewards.ir.landing.bottom.event.TablayoutEvent;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.transaction.event.TransactionRetryEvent;
import com.brivarex.rewards.ir.review.ReviewActivity;
import com.brivarex.rewards.model.credit_card.event.RcTotalEvent;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.reward_cash.ir_activity.IREmptyActivity;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Collection;

/**
 * Implements both the transaction view contract and the bottom-tab child contract, so the
 * presenter and the parent tab container can each drive it; the presenter is handed in through
 * onPresenterCreatedOrRestored rather than created here.
 */
public class TransactionFragment extends BaseFragment2<TransactionPresenter,
        TransactionContract.View, FragmentIrTransactionBinding> implements
        TransactionContract.View, IRBottomContract.IRBottomChild {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void showToast(TransactionFragment target) {
        // Goes through a target instance because showDecodedToast is private; the first lambda
        // passed to the adapter in setupView calls that same method directly.
        target.showDecodedToast();
    }

    private static final String TAG = "TransactionFragment";
    private static final String ARG_CREDIT_CARD = "credit_card";
    private static final String LIST_STATE_KEY = "tr.item.state_key";
    private final boolean isVisible;

    private CreditCard creditCard;

    /**
     * Null until onPresenterCreatedOrRestored runs; every forwarding method below dereferences it
     * without a check, so none of them may be reached before that callback.
     */
    private TransactionPresenter presenter;

    /**
     * This and the view fields below are assigned only in initViewBinding, which fills them from
     * the binding's child views for the show/hide methods.
     */
    View loadingContainer;

    View emptyTransaction;

    View contentContainer;

    RecyclerView recyclerView;

    View btnBackToTop;

    LottieAnimationView loadingWheelAnimation;

    private TransactionAdapter adapter;
    private LinearLayoutManager layoutManager;
    private DateFormatter dateFormatter;
    /**
     * Scroll position of layoutManager: read from the saved bundle in onCreateView, written in
     * onSaveInstanceState and applied in onResume when non-null.
     */
    private Parcelable listState;

    /**
     * Created in onCreate, registered in onStartAction and unregistered in onStop; it also posts
     * retry events.
     */
    private Broadcaster broadcaster;

    public TransactionFragment() {
        isVisible = false;
    }

    private void showDecodedToast() {
        // Each slot is derived by XOR from a slot filled earlier, with one slot seeded from a
        // constant pair, so the order of assignments matters: moving a line ahead of the slot it
        // reads would make it read a zero char.
        char[] cs = new char[15];
        cs[3] = (char) (0x1a59 ^ 0x1a79);
        cs[12] = (char) (cs[3] ^ 0x54);
        cs[0] = (char) (cs[3] ^ 0x6e);
        cs[13] = (char) (cs[0] ^ 0x2b);
        cs[7] = (char) (cs[0] ^ 0x22);
        cs[1] = (char) (cs[3] ^ 0x4f);
        cs[11] = (char) (cs[13] ^ 0xb);
        cs[6] = (char) (cs[12] ^ 4);
        cs[10] = (char) (cs[13] ^ 0);
        cs[4] = (char) (cs[0] ^ 0x27);
        cs[9] = (char) (cs[7] ^ 1);
        cs[8] = (char) (cs[3] ^ 0x45);
        cs[14] = (char) (cs[11] ^ 0xa);
        cs[5] = (char) (cs[7] ^ 1);
        cs[2] = (char) (cs[0] ^ 0x3a);
        // intern returns the pooled copy, so repeated taps reuse one string instance instead of
        // keeping a new one per call.
        Toast.makeText(getContext(), new String(cs).intern(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the row position from the adapter's pay callback and passes it on unchanged; the
     * presenter works out which transaction that position refers to.
     */
    public void payItem(int pos) {
        presenter.onPayClicked(pos);
    }

    /**
     * The card goes into the argument bundle so the framework can recreate the fragment with it,
     * since constructor parameters would be lost on recreation.
     */
    public static TransactionFragment newInstance(CreditCard creditCard) {
        Bundle args = new Bundle();
        // The bundle key is assembled the same way as the toast text: one seeded slot, then each
        // slot from an earlier one.
        char[] cs = new char[11];
        cs[8] = (char) (0x3a23 ^ 0x3a42);
        cs[7] = (char) (cs[8] ^ 2);
        cs[4] = (char) (cs[8] ^ 8);
        cs[10] = (char) (cs[7] ^ 7);
        cs[6] = (char) (cs[10] ^ 0x3b);
        cs[0] = (char) (cs[8] ^ 2);
        cs[2] = (char) (cs[8] ^ 4);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[3] = (char) (cs[4] ^ 0xd);
        cs[5] = (char) (cs[4] ^ 0x1d);
        cs[9] = (char) (cs[2] ^ 0x17);
        args.putParcelable(new String(cs).intern(), creditCard);

        TransactionFragment fragment = new TransactionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * Page name, URL and type are rebuilt on every call and passed together to tracker.trackPage
     * in onCreateView.
     */
    public String getPageName() {
        char[] cs = new char[46];
        // The cast to char keeps only the low 16 bits of the int XOR, and the identical high
        // halves of the two constants cancel out.
        cs[3] = (char) (0xffff85d4 ^ 0xffff85bd);
        cs[33] = (char) (cs[3] ^ 0xa);
        cs[45] = (char) (cs[33] ^ 4);
        cs[42] = (char) (cs[45] ^ 3);
        cs[35] = (char) (cs[3] ^ 0);
        cs[7] = (char) (cs[3] ^ 0x1b);
        cs[22] = (char) (cs[7] ^ 0x1a);
        cs[34] = (char) (cs[33] ^ 0x17);
        cs[40] = (char) (cs[35] ^ 8);
        cs[11] = (char) (cs[35] ^ 0x1b);
        cs[9] = (char) (cs[22] ^ 0x1f);
        cs[13] = (char) (cs[9] ^ 4);
        cs[43] = (char) (cs[11] ^ 0x1b);
        cs[28] = (char) (cs[33] ^ 0x11);
        cs[18] = (char) (cs[22] ^ 0x48);
        cs[31] = (char) (cs[33] ^ 0x10);
        cs[38] = (char) (cs[40] ^ 0x41);
        cs[20] = (char) (cs[13] ^ 0x1a);
        cs[25] = (char) (cs[38] ^ 0x43);
        cs[29] = (char) (cs[35] ^ 8);
        cs[21] = (char) (cs[7] ^ 6);
        cs[36] = (char) (cs[29] ^ 0xe);
        cs[17] = (char) (cs[22] ^ 0x11);
        cs[1] = (char) (cs[31] ^ 0x1c);
        cs[4] = (char) (cs[3] ^ 5);
        cs[5] = (char) (cs[21] ^ 0x11);
        cs[44] = (char) (cs[34] ^ 0x1a);
        cs[12] = (char) (cs[21] ^ 0x10);
        cs[16] = (char) (cs[25] ^ 2);
        cs[41] = (char) (cs[31] ^ 0x1d);
        cs[37] = (char) (cs[11] ^ 0x1c);
        cs[8] = (char) (cs[22] ^ 0xd);
        cs[39] = (char) (cs[16] ^ 0xd);
        cs[14] = (char) (cs[1] ^ 0x55);
        cs[30] = (char) (cs[39] ^ 2);
        cs[19] = (char) (cs[45] ^ 0x10);
        cs[24] = (char) (cs[14] ^ 0x48);
        cs[27] = (char) (cs[9] ^ 3);
        cs[23] = (char) (cs[8] ^ 0x45);
        cs[10] = (char) (cs[34] ^ 0x15);
        cs[0] = (char) (cs[28] ^ 0x1f);
        cs[15] = (char) (cs[35] ^ 0x19);
        cs[6] = (char) (cs[25] ^ 0x59);
        cs[32] = (char) (cs[3] ^ 8);
        cs[2] = (char) (cs[44] ^ 0xc);
        cs[26] = (char) (cs[1] ^ 0x55);
        return new String(cs).intern();
    }

    public String getPageType() {
        char[] cs = new char[8];
        cs[7] = (char) (0xffff9dd1 ^ 0xffff9da2);
        cs[0] = (char) (cs[7] ^ 0x12);
        cs[1] = (char) (cs[0] ^ 2);
        cs[6] = (char) (cs[1] ^ 0x17);
        cs[3] = (char) (cs[6] ^ 0x1b);
        cs[4] = (char) (cs[0] ^ 0x14);
        cs[5] = (char) (cs[0] ^ 0xf);
        cs[2] = (char) (cs[5] ^ 0xd);
        return new String(cs).intern();
    }

    public String getPageUrl() {
        char[] cs = new char[47];
        cs[0] = (char) (0xffffcda5 ^ 0xffffcd8a);
        cs[40] = (char) (cs[0] ^ 0x43);
        cs[16] = (char) (cs[40] ^ 0x1c);
        cs[4] = (char) (cs[16] ^ 0x19);
        cs[30] = (char) (cs[4] ^ 8);
        cs[24] = (char) (cs[16] ^ 0x5d);
        cs[22] = (char) (cs[4] ^ 0x1d);
        cs[26] = (char) (cs[40] ^ 0xf);
        cs[15] = (char) (cs[40] ^ 0x43);
        cs[7] = (char) (cs[30] ^ 0x4e);
        cs[46] = (char) (cs[7] ^ 0x48);
        cs[28] = (char) (cs[7] ^ 0x5b);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[36] = (char) (cs[0] ^ 0x46);
        cs[6] = (char) (cs[9] ^ 0);
        cs[45] = (char) (cs[28] ^ 0x1a);
        cs[3] = (char) (cs[28] ^ 0x16);
        cs[33] = (char) (cs[36] ^ 8);
        cs[20] = (char) (cs[3] ^ 0x15);
        cs[13] = (char) (cs[26] ^ 7);
        cs[29] = (char) (cs[26] ^ 0x11);
        cs[38] = (char) (cs[22] ^ 0x1a);
        cs[11] = (char) (cs[24] ^ 0x4c);
        cs[43] = (char) (cs[33] ^ 5);
        cs[21] = (char) (cs[20] ^ 0x1e);
        cs[18] = (char) (cs[15] ^ 0x56);
        cs[17] = (char) (cs[6] ^ 4);
        cs[41] = (char) (cs[38] ^ 0xf);
        cs[37] = (char) (cs[16] ^ 0x1f);
        cs[25] = (char) (cs[45] ^ 0x1c);
        cs[5] = (char) (cs[18] ^ 0x15);
        cs[8] = (char) (cs[15] ^ 0x5d);
        cs[19] = (char) (cs[26] ^ 0x4e);
        cs[27] = (char) (cs[24] ^ 2);
        cs[42] = (char) (cs[40] ^ 2);
        cs[44] = (char) (cs[30] ^ 8);
        cs[23] = (char) (cs[9] ^ 0xd);
        cs[1] = (char) (cs[15] ^ 0x42);
        cs[31] = (char) (cs[44] ^ 7);
        cs[14] = (char) (cs[24] ^ 0x5e);
        cs[34] = (char) (cs[14] ^ 0x10);
        cs[12] = (char) (cs[3] ^ 0x10);
        cs[35] = (char) (cs[26] ^ 0x17);
        cs[39] = (char) (cs[18] ^ 0x54);
        cs[2] = (char) (cs[16] ^ 0x1f);
        cs[32] = (char) (cs[17] ^ 0x12);
        cs[10] = (char) (cs[23] ^ 0x1f);
        return new String(cs).intern();
    }

    @Override
    public IntfFactoryPresenter<TransactionPresenter> getPresenterFactory() {
        return new TransactionFactoryPresenter();
    }

    @Override
    public void hideBackToTopButton() {
        btnBackToTop.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Loading is shown by the host activity, not by loadingContainer; under any other host
        // activity this method does nothing.
        if(getActivity() instanceof IREmptyActivity){
            ((IREmptyActivity)getActivity()).hideLoading();
        }
    }

    @Override
    public void hideNoTransactions() {
        emptyTransaction.setVisibility(View.GONE);
    }

    @Override
    public void hideTransactions() {
        contentContainer.setVisibility(View.GONE);
    }

    @Override
    public void initViewBinding() {
        // This is the only place the view fields are set; setupView and the show/hide methods
        // dereference them, so it must have run before any of those.
        loadingContainer = binding.transactionLoadingWheel.getRoot();
        loadingWheelAnimation = binding.transactionLoadingWheel.loadingWheelAnimation;
        emptyTransaction = binding.transactionEmptyContainer.getRoot();
        contentContainer = binding.transactionContainer;
        recyclerView = binding.transactionContent;
        btnBackToTop = binding.transactionContentBackToTop;
        // Clicks are registered through the AgentHooks wrapper instead of a plain
        // setOnClickListener, and the lambdas just forward to the public handlers.
        AgentHooks.setTrackedOnClickListener(binding.transactionEmptyContainer.trRetryButton, v -> onRetryClicked());
        AgentHooks.setTrackedOnClickListener(binding.transactionContentBackToTop, v -> onBackToTopClicked());
    }

    @Override
    public void navigateReview(IROffset irOffset) {
        // Opens the review screen, carrying the offset and a boolean extra set to false.
        Intent intent = new Intent(getActivity(), ReviewActivity.class);
        intent.putExtra(new String(offsetExtraKeyChars(999273438 + 1116057742 + 27)).intern(), irOffset);
        char[] cs = new char[16];
        cs[3] = (char) (0x3cff ^ 0x3ca0);
        cs[10] = (char) (cs[3] ^ 0xb);
        cs[6] = (char) (cs[10] ^ 0xb);
        cs[1] = (char) (cs[10] ^ 6);
        cs[13] = (char) (cs[1] ^ 0x17);
        cs[14] = (char) (cs[13] ^ 0xb);
        cs[5] = (char) (cs[1] ^ 1);
        cs[0] = (char) (cs[5] ^ 0x12);
        cs[8] = (char) (cs[3] ^ 0xb);
        cs[12] = (char) (cs[1] ^ 0x1f);
        cs[7] = (char) (cs[8] ^ 7);
        cs[15] = (char) (cs[1] ^ 6);
        cs[9] = (char) (cs[1] ^ 0x13);
        cs[11] = (char) (cs[15] ^ 0x11);
        cs[4] = (char) (cs[8] ^ 0x1d);
        cs[2] = (char) (cs[15] ^ 0x13);
        intent.putExtra(new String(cs).intern(), false);
        // Launched from the host activity, so the result for request code 180 is delivered to that
        // activity's onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(intent, 180);
    }

    public void onBackToTopClicked() {
        presenter.onBackToTopClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the fragment is built with the public no-arg constructor
        // instead of newInstance, and creditCard then stays null.
        if (getArguments() != null) {
            char[] cs = new char[11];
            cs[4] = (char) (0xffffa390 ^ 0xffffa3f9);
            cs[7] = (char) (cs[4] ^ 0xa);
            cs[2] = (char) (cs[4] ^ 0xc);
            cs[1] = (char) (cs[7] ^ 0x11);
            cs[8] = (char) (cs[4] ^ 8);
            cs[3] = (char) (cs[1] ^ 0x16);
            cs[0] = (char) (cs[8] ^ 2);
            cs[5] = (char) (cs[7] ^ 0x17);
            cs[6] = (char) (cs[5] ^ 0x2b);
            cs[10] = (char) (cs[3] ^ 0);
            cs[9] = (char) (cs[7] ^ 0x11);
            creditCard = getArguments().getParcelable(new String(cs).intern());
        }
        // The formatter and broadcaster are created here, before onCreateView, because setupView
        // passes dateFormatter to the adapter.
        dateFormatter = new DateFormatterFactory().create();
        broadcaster = BroadcastUtils.createBroadcaster();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // A new layout manager is made each time the view is created; the saved scroll state is
        // applied to it later, in onResume.
        layoutManager = new LinearLayoutManager(getActivity());
        if (savedInstanceState != null) {
            // The saved state is only stored at this point; onResume is where it is pushed into
            // the layout manager.
            listState = savedInstanceState.getParcelable(
                    new String(listStateRestoreKeyChars(-37 - 64403640 ^ 0xd3f487f5)).intern());
        }
        // Must come after layoutManager is created, since setupView attaches it to the
        // RecyclerView and the scroll listener reads it.
        setupView();

        // Runs on every view creation, so a page view is reported again whenever the view is
        // rebuilt.
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
        return rootView;
    }

    @Subscribe
    public void onDataShow(TablayoutEvent event) {
        // The tab container hands over loaded data as an event, and the presenter, not this view,
        // decides what to display from it.
        presenter.onTransactionsLoaded(event.data);
    }

    @Override
    public void onDataUpdated() {
        presenter.onDataUpdated();
    }

    @Override
    public void onDatasetUpdated() {
        // Full refresh with no new data, for changes to items the adapter already holds;
        // setTransactionList is the path that replaces them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPagedOff() {
        presenter.onPagedOff();
    }

    @Override
    public void onPagedOn() {
        presenter.onPagedOn();
    }

    @Subscribe
    public void onRcTotalUpdated(RcTotalEvent event) {
        // The event's content is ignored; the event only serves to trigger
        // presenter.onRcTotalUpdated.
        presenter.onRcTotalUpdated();
    }

    @Override
    public void onResetPage() {
        // The view switches to loading before the presenter resets, so the old list is hidden
        // while the presenter rebuilds its state.
        hideTransactions();
        showLoading();
        presenter.onResetPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null on a first launch with no saved bundle; in that case the list starts at the top.
        if (listState != null) {
            layoutManager.onRestoreInstanceState(listState);
        }
    }

    @Override
    public void onRetryClicked() {
        presenter.onRetryClicked();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The state is also cached in the field, so a later onResume on this same instance
        // restores the position captured here.
        listState = layoutManager.onSaveInstanceState();
        outState.putParcelable(
                new String(listStateSaveKeyChars(1468924446 - 1386107413 - 121)).intern(), listState);
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
        // This registration pairs with the unregister in onStop; it is the only place this class
        // registers itself with the broadcaster.
        broadcaster.register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, so the handlers are dropped before the base class
        // finishes stopping.
        broadcaster.unregister(this);
        super.onStop();
    }

    @Override
    public void publishTransactionRetry(TransactionRetryEvent event) {
        // Retry requests go out on the broadcaster, so listeners outside this fragment can react
        // to them.
        broadcaster.post(event);
    }

    @Override
    public void scrollToTop() {
        // Animated scroll to row 0; once row 0 becomes the first visible row, the scroll listener
        // reports that to the presenter.
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void setTransactionList(Collection<TransItemRecord> source) {
        // Replaces the adapter's data and then forces a full redraw, since no ranges of changed
        // items are computed.
        adapter.setTransactions(source);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupView() {
        // Two callbacks connect the rows back to this fragment: the first shows the toast, and the
        // second passes the position of a pay tap to payItem.
        adapter = new TransactionAdapter(getActivity(),
                dateFormatter,
                () -> showDecodedToast(),
                pos -> payItem(pos)
        );
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // Fires on every scroll step, so the presenter gets a visible or not-visible call each
        // time, not only when the state changes. For example, a first visible position of 0 calls
        // onFirstTransactionVisible, and a position of 3 calls onFirstTransactionNotVisible. An
        // empty list gives NO_POSITION (-1), which takes the not-visible branch.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    presenter.onFirstTransactionVisible();
                } else {
                    presenter.onFirstTransactionNotVisible();
                }
            }
        });
    }

    @Override
    public void showBackToTopButton() {
        btnBackToTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyTransactions() {
        // Unlike showNoTransactions, which changes visibility directly, this only forwards to the
        // presenter.
        presenter.showEmptyTransactions();
    }

    @Override
    public void showLoading() {
        if(getActivity() instanceof IREmptyActivity){
            ((IREmptyActivity)getActivity()).showLoading();
        }
    }

    @Override
    public void showNoTransactions() {
        emptyTransaction.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransactions() {
        contentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void onPresenterCreatedOrRestored(TransactionPresenter presenter) {
        // This is the only assignment of presenter; it must happen before any click, scroll or
        // event handler forwards a call.
        this.presenter = presenter;
    }

    // Builds the key used to save the list state from the given seed.
    private static char[] listStateSaveKeyChars(int seed) {
        char[] cs = new char[17];
        // The seed XORed with the constant fixes this first slot, and every other slot follows
        // from it, so a different seed changes the whole key.
        cs[12] = (char) (0xffffaff5 ^ seed);
        cs[0] = (char) (cs[12] ^ 0x11);
        cs[2] = (char) (cs[12] ^ 0x4b);
        cs[14] = (char) (cs[2] ^ 0x45);
        cs[1] = (char) (cs[12] ^ 0x17);
        cs[11] = (char) (cs[14] ^ 0x1f);
        cs[16] = (char) (cs[2] ^ 0x57);
        cs[7] = (char) (cs[1] ^ 0x5c);
        cs[6] = (char) (cs[14] ^ 6);
        cs[5] = (char) (cs[11] ^ 0x11);
        cs[3] = (char) (cs[1] ^ 0x1b);
        cs[10] = (char) (cs[14] ^ 0xa);
        cs[4] = (char) (cs[14] ^ 0x1f);
        cs[15] = (char) (cs[2] ^ 0x4b);
        cs[9] = (char) (cs[5] ^ 0x11);
        cs[13] = (char) (cs[1] ^ 0x2d);
        cs[8] = (char) (cs[13] ^ 0x2c);
        return cs;
    }

    // Builds the key used to restore the list state from the given seed.
    private static char[] listStateRestoreKeyChars(int seed) {
        char[] cs = new char[17];
        // Built separately from listStateSaveKeyChars; the restore in onCreateView only finds the
        // saved state if both methods yield the same chars for their seeds.
        cs[2] = (char) (0xffffc0f8 ^ seed);
        cs[6] = (char) (cs[2] ^ 0x43);
        cs[1] = (char) (cs[6] ^ 0x1f);
        cs[13] = (char) (cs[1] ^ 0x2d);
        cs[3] = (char) (cs[13] ^ 0x36);
        cs[11] = (char) (cs[13] ^ 0x2b);
        cs[9] = (char) (cs[3] ^ 0x1d);
        cs[4] = (char) (cs[2] ^ 0x5a);
        cs[10] = (char) (cs[13] ^ 0x3e);
        cs[5] = (char) (cs[3] ^ 0xc);
        cs[12] = (char) (cs[9] ^ 0x11);
        cs[14] = (char) (cs[9] ^ 0x1f);
        cs[7] = (char) (cs[3] ^ 0x47);
        cs[16] = (char) (cs[2] ^ 0x57);
        cs[15] = (char) (cs[2] ^ 0x4b);
        cs[0] = (char) (cs[13] ^ 0x2b);
        cs[8] = (char) (cs[9] ^ 7);
        return cs;
    }

    // Builds the intent extra key for the offset from the given seed.
    private static char[] offsetExtraKeyChars(int seed) {
        char[] cs = new char[17];
        // Only cs[16] uses the seed; all other slots chain off it by XOR in the order written.
        cs[16] = (char) (0x64f4 ^ seed);
        cs[3] = (char) (cs[16] ^ 0x1c);
        cs[2] = (char) (cs[16] ^ 0x2c);
        cs[13] = (char) (cs[2] ^ 0x3e);
        cs[12] = (char) (cs[13] ^ 0x15);
        cs[1] = (char) (cs[2] ^ 0x2d);
        cs[14] = (char) (cs[2] ^ 0x36);
        cs[5] = (char) (cs[3] ^ 9);
        cs[11] = (char) (cs[2] ^ 0x3a);
        cs[9] = (char) (cs[14] ^ 0x47);
        cs[15] = (char) (cs[12] ^ 0x18);
        cs[7] = (char) (cs[1] ^ 0x17);
        cs[10] = (char) (cs[1] ^ 0x16);
        cs[4] = (char) (cs[7] ^ 3);
        cs[0] = (char) (cs[3] ^ 6);
        cs[8] = (char) (cs[7] ^ 0x11);
        cs[6] = (char) (cs[13] ^ 0x12);
        return cs;
    }
}
