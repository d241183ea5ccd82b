/*
 * Hosts a two-page pager for one credit card's statement and transaction views, and passes page,
 * tab and visibility events between the pager, a presenter and the parent fragment. onCreate
 * registers with a broadcaster and binds the parent as a state callback. onCreateView builds the
 * adapter, the pager and tab listeners and the tab helper, and onStartAction hands control to the
 * presenter. Tab taps and page selections go to the presenter, and the contract methods forward
 * either to the parent callback or to the adapter. A visibility flag is kept for callers to query,
 * and each tab change runs a fading overlay that also resizes the pager to the page being shown.
 */
package com.brivarex.rewards.ir.landing.bottom;

import logging.DebugLogger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.Subscribe;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentIrBottomBinding;
import com.brivarex.rewards.ir.landing.IRTabHelper;
import com.brivarex.rewards.ir.landing.bottom.event.TablayoutEventCount;
import com.brivarex.rewards.ir.landing.transaction.TransactionFragment;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.settings.AnimationValue;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

public class IRBottomFragment extends BaseFragment2<IRBottomPresenter, IRBottomContract.View, FragmentIrBottomBinding> implements IRBottomContract.View, IRBottomContract.IRBottomChildCallback {

    private static final String TAG = "IRBottomFragment";
    private static final String ARG_CREDIT_CARD = "credit_card";
    private static final String ARG_RC_TOTAL = "reward_cash_total";

    /**
     * View references copied from the binding in initViewBinding; they stay null until that method
     * runs.
     */
    TabLayout tabLayout;
    CustomSwipeViewPager viewPager;
    View viewPagerGlass;
    LottieAnimationView loadingAnimation;

    /**
     * Created in setupViewPager and read by the notifyChild methods, the animation listener and
     * getTransactionFragment, so all of those need the view to have been created.
     */
    private IRBottomAdapter adapter;

    /**
     * Created lazily by initTabLayout or showTabGiftIcon, whichever runs first, and reused by the
     * other.
     */
    private IRTabHelper irTabHelper;
    /**
     * Parent fragment cast in onCreate; it receives the statement and transaction clicks relayed
     * by the callbackParent methods.
     */
    IRBottomContract.StateCallback mCallback;

    private IRBottomPresenter presenter;

    /**
     * True between onPagedOn and onPagedOff; both isIRBottomVisible and isCurrentlyVisible report
     * it.
     */
    private boolean isVisible = false;
    /**
     * Set when onCreate receives saved state, so the next onStartAction resets the pager once and
     * then clears the flag.
     */
    private boolean isRecreated = false;

    /**
     * Last tab index chosen through the tab listener. Unlike getSelectedTab, it does not follow
     * page changes made without a tab tap, such as resetViewPager.
     */
    private int tabPosition;

    /**
     * Created and registered in onCreate and unregistered in onDestroy, so event delivery such as
     * onCountShow covers the fragment's whole lifetime.
     */
    protected Broadcaster broadcaster;
    /**
     * Fetched in onCreateView and read only by the tab-change animation, to size the second page.
     */
    private AnimationValue animationValue;

    @Override
    public IntfFactoryPresenter<IRBottomPresenter> getPresenterFactory() {
        return new IRBottomFactoryPresenter();
    }

    /**
     * Keeps the presenter for later calls. Every presenter call below is guarded by a null check,
     * so an event that arrives before this is set is dropped.
     */
    @Override
    public void onPresenterCreatedOrRestored(IRBottomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null saved state means the fragment is being rebuilt, which onStartAction uses to
        // send the pager back to its first page.
        if (savedInstanceState != null) {
            isRecreated = true;
        }
        broadcaster = BroadcastUtils.createBroadcaster();
        broadcaster.register(this);
        // Must run before any click is relayed, because the callbackParent methods call mCallback
        // without a null check.
        attachToParentFragment(getParentFragment());

    }

    /**
     * Copies the binding's views into fields; every method that touches tabLayout, viewPager or
     * viewPagerGlass assumes this has already run.
     */
    @Override
    public void initViewBinding() {
        tabLayout = binding.irBottomTablayout;
        viewPager = binding.irBottomViewpager;
        viewPagerGlass = binding.irBottomViewpagerGlass;
        loadingAnimation = binding.irBottomLoadingAnimation;
    }

    /**
     * Lets the presenter react to the ready view first, then undoes a restored page position once
     * after recreation.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        if(presenter != null){
            presenter.onViewReady();

            if(isRecreated){
                presenter.resetViewPager();
                isRecreated = false;
            }

        }


    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Binds the parent as the StateCallback. A null parent casts without error and leaves
     * mCallback null. A parent of any other type raises a ClassCastException whose message starts
     * with the parent's toString and ends with the interface's simple name.
     */
    private void attachToParentFragment(Fragment parentFragment) {
        try {
            mCallback = (IRBottomContract.StateCallback) parentFragment;
        } catch (ClassCastException e) {
            char[] cs = new char[16];
            cs[11] = (char) (0x2586 ^ 0x25eb);
            cs[13] = (char) (cs[11] ^ 3);
            cs[0] = (char) (cs[13] ^ 0x4e);
            cs[5] = (char) (cs[11] ^ 0x4d);
            cs[2] = (char) (cs[13] ^ 0x1b);
            cs[12] = (char) (cs[13] ^ 0xb);
            cs[3] = (char) (cs[12] ^ 0x16);
            cs[9] = (char) (cs[0] ^ 0x4c);
            cs[14] = (char) (cs[12] ^ 0x11);
            cs[15] = (char) (cs[13] ^ 0x4e);
            cs[1] = (char) (cs[11] ^ 0);
            cs[4] = (char) (cs[14] ^ 0);
            cs[8] = (char) (cs[14] ^ 4);
            cs[10] = (char) (cs[11] ^ 8);
            cs[7] = (char) (cs[1] ^ 0);
            cs[6] = (char) (cs[9] ^ 5);
            throw new ClassCastException(parentFragment.toString() + new String(cs).intern() + IRBottomContract.StateCallback.class.getSimpleName());
        }

    }


    @Override
    public void setupViewPager() {

        // Titles are in page order: index 0 is the statement page and index 1 is transactions,
        // which matches the tab listener's check for position 0.
        String[] titles = new String[]{
                getString(R.string.label_statement)
                , getString(R.string.label_transactions)
        };

        adapter = new IRBottomAdapter(titles,
                getChildFragmentManager(), getActivity());

        // The adapter gets the card from the arguments bundle, so arguments must be set before the
        // view is created.
        adapter.setCreditCard(getCreditCard());
        // A limit of 2 covers both pages, so neither page is torn down while the other is shown.
        viewPager.setOffscreenPageLimit(2);
        // With swiping off, the page can change only through a tab tap or through resetViewPager.
        viewPager.setAllowSwipe(false);
        // Set the adapter onto the view pager
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                char[] cs = new char[9];
                cs[2] = (char) (0x7907 ^ 0x7960);
                cs[5] = (char) (cs[2] ^ 0xb);
                cs[7] = (char) (cs[5] ^ 0xd);
                cs[3] = (char) (cs[7] ^ 4);
                cs[1] = (char) (cs[2] ^ 6);
                cs[8] = (char) (cs[2] ^ 3);
                cs[6] = (char) (cs[1] ^ 0xe);
                cs[0] = (char) (cs[1] ^ 0x31);
                cs[4] = (char) (cs[8] ^ 0x44);
                // Each selection is tracked as a carousel swipe, with the page index as a string
                // such as "1" for transactions, and is then forwarded to the presenter.
                tracker.trackEvent(new String(cs).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.carousel,
                        TrackEventAction.swipe,
                        String.valueOf(position), null);
                if (presenter != null) {
                    presenter.onChildPageSelected(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Links the tabs to the pager, so tab titles come from the adapter and a tab tap changes
        // the page. The listener added next runs on top of that link.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String logTag = TAG;
                char[] cs = new char[14];
                cs[12] = (char) (0xffffc520 ^ 0xffffc544);
                cs[9] = (char) (cs[12] ^ 7);
                cs[2] = (char) (cs[12] ^ 0x30);
                cs[10] = (char) (cs[12] ^ 0x10);
                cs[1] = (char) (cs[9] ^ 0xd);
                cs[4] = (char) (cs[10] ^ 0x16);
                cs[8] = (char) (cs[4] ^ 7);
                cs[13] = (char) (cs[2] ^ 0x74);
                cs[11] = (char) (cs[4] ^ 7);
                cs[6] = (char) (cs[13] ^ 0x45);
                cs[3] = (char) (cs[2] ^ 0x35);
                cs[0] = (char) (cs[8] ^ 0xa);
                cs[7] = (char) (cs[11] ^ 9);
                cs[5] = (char) (cs[7] ^ 0x3f);
                DebugLogger.log(new String(cs).intern(), getCreditCard().getCardRefNo());
                // The index is recorded before branching, so getSelectedPosition reflects the
                // latest tap. Any index other than 0 is treated as transactions.
                tabPosition = tab.getPosition();
                if (tab.getPosition() == 0) {
                    if (presenter != null) {
                        presenter.onStatementClicked();
                    }
                } else {
                    if (presenter != null) {
                        presenter.onTransactionClicked();
                    }
                }
                // irTabHelper is created by initTabLayout at the end of setupViewPager, so it
                // exists before any tab can be tapped.
                irTabHelper.refreshTabLayout();
                onTabChangeAnimation();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after setupWithViewPager, so the helper works on tabs that already exist.
        initTabLayout();


    }

    /**
     * Hands the tab layout and the badge text view to the helper and initialises it. The null
     * check keeps a helper that showTabGiftIcon may already have created.
     */
    private void initTabLayout() {
        if (irTabHelper == null) {
            irTabHelper = new IRTabHelper(getContext());
        }
        irTabHelper.setTabLayout(tabLayout, binding.irBadgeTextview);

        irTabHelper.initTabLayout();
    }

    /**
     * Packs the card as a parcelable and the reward cash total as a long into the argument bundle;
     * getCreditCard later reads the card back from these arguments.
     */
    public static IRBottomFragment newInstance(CreditCard creditCard, long rewardCash) {
        Bundle bundle = new Bundle();
        char[] cs = new char[11];
        cs[5] = (char) (0xffffa416 ^ 0xffffa462);
        cs[4] = (char) (cs[5] ^ 0x1d);
        cs[7] = (char) (cs[5] ^ 0x17);
        cs[10] = (char) (cs[5] ^ 0x10);
        cs[2] = (char) (cs[10] ^ 1);
        cs[0] = (char) (cs[4] ^ 0xa);
        cs[8] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[9] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[7] ^ 7);
        cs[6] = (char) (cs[10] ^ 0x3b);
        bundle.putParcelable(new String(cs).intern(), creditCard);
        char[] cs1 = new char[17];
        cs1[13] = (char) (0x70b0 ^ 0x70df);
        cs1[12] = (char) (cs1[13] ^ 0x1b);
        cs1[3] = (char) (cs1[12] ^ 0x15);
        cs1[5] = (char) (cs1[3] ^ 5);
        cs1[8] = (char) (cs1[3] ^ 0);
        cs1[9] = (char) (cs1[13] ^ 0x1c);
        cs1[15] = (char) (cs1[13] ^ 0xe);
        cs1[1] = (char) (cs1[12] ^ 0x11);
        cs1[0] = (char) (cs1[3] ^ 0x13);
        cs1[2] = (char) (cs1[13] ^ 0x18);
        cs1[16] = (char) (cs1[1] ^ 9);
        cs1[6] = (char) (cs1[0] ^ 0x2d);
        cs1[7] = (char) (cs1[2] ^ 0x14);
        cs1[14] = (char) (cs1[5] ^ 0x10);
        cs1[10] = (char) (cs1[15] ^ 9);
        cs1[11] = (char) (cs1[7] ^ 0x3c);
        cs1[4] = (char) (cs1[10] ^ 0x1a);
        bundle.putLong(new String(cs1).intern(), rewardCash);
        IRBottomFragment irBottomFragment = new IRBottomFragment();
        irBottomFragment.setArguments(bundle);
        return irBottomFragment;
    }

    /**
     * Forwards the page index to the adapter's onPagedOn; the card reference number and position
     * are also gathered into a builder alongside it.
     */
    @Override
    public void notifyChildPagedOn(int position) {

        String cardRefNo = getCreditCard().getCardRefNo();
        char[] cs = new char[19];
        cs[6] = (char) (0x3d74 ^ 0x3d37);
        cs[17] = (char) (cs[6] ^ 0x2d);
        cs[12] = (char) (cs[6] ^ 0x22);
        cs[11] = (char) (cs[12] ^ 0x31);
        cs[18] = (char) (cs[11] ^ 0x70);
        cs[1] = (char) (cs[6] ^ 0x2c);
        cs[2] = (char) (cs[11] ^ 0x24);
        cs[8] = (char) (cs[18] ^ 0x49);
        cs[14] = (char) (cs[17] ^ 0xb);
        cs[0] = (char) (cs[12] ^ 0xf);
        cs[4] = (char) (cs[2] ^ 0x12);
        cs[5] = (char) (cs[18] ^ 0x59);
        cs[3] = (char) (cs[11] ^ 0x39);
        cs[15] = (char) (cs[8] ^ 0xd);
        cs[16] = (char) (cs[2] ^ 0x3b);
        cs[13] = (char) (cs[4] ^ 1);
        cs[9] = (char) (cs[4] ^ 0xa);
        cs[7] = (char) (cs[18] ^ 0x48);
        cs[10] = (char) (cs[5] ^ 0x1d);
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(cardRefNo);
        char[] cs1 = {(char) (0x2697 ^ 0x26b7)};
        builder.append(new String(cs1).intern()).append(position);
        adapter.onPagedOn(position);
    }

    /**
     * Mirrors notifyChildPagedOn and forwards the page index to the adapter's onPagedOff.
     */
    @Override
    public void notifyChildPagedOff(int position) {

        String cardRefNo = getCreditCard().getCardRefNo();
        char[] cs = new char[20];
        cs[9] = (char) (0x306b ^ 0x3007);
        cs[5] = (char) (cs[9] ^ 0x15);
        cs[19] = (char) (cs[9] ^ 0x4c);
        cs[1] = (char) (cs[19] ^ 0x4f);
        cs[12] = (char) (cs[5] ^ 0x18);
        cs[0] = (char) (cs[5] ^ 0x17);
        cs[16] = (char) (cs[9] ^ 0x23);
        cs[7] = (char) (cs[12] ^ 9);
        cs[4] = (char) (cs[1] ^ 9);
        cs[8] = (char) (cs[4] ^ 0xf);
        cs[18] = (char) (cs[9] ^ 0xa);
        cs[17] = (char) (cs[18] ^ 0);
        cs[15] = (char) (cs[17] ^ 2);
        cs[13] = (char) (cs[7] ^ 0xf);
        cs[3] = (char) (cs[0] ^ 7);
        cs[10] = (char) (cs[0] ^ 0xa);
        cs[11] = (char) (cs[0] ^ 0x3e);
        cs[2] = (char) (cs[0] ^ 0x1a);
        cs[6] = (char) (cs[15] ^ 0x27);
        cs[14] = (char) (cs[7] ^ 0xd);
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(cardRefNo);
        char[] cs1 = {(char) (0xfffff621 ^ 0xfffff601)};
        builder.append(new String(cs1).intern()).append(position);
        adapter.onPagedOff(position);
    }


    /**
     * Logs the card reference number on both branches and changes no fields, so visibility is
     * tracked only through onPagedOn and onPagedOff. The first branch also requires the fragment
     * to be resumed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            String cardRefNo = getCreditCard().getCardRefNo();
            char[] cs = new char[12];
            cs[1] = (char) (0x6ca6 ^ 0x6cf4);
            cs[3] = (char) (cs[1] ^ 0x72);
            cs[5] = (char) (cs[1] ^ 0x3b);
            cs[10] = (char) (cs[5] ^ 0xc);
            cs[4] = (char) (cs[5] ^ 0x1f);
            cs[9] = (char) (cs[4] ^ 0x1a);
            cs[2] = (char) (cs[9] ^ 0x2e);
            cs[8] = (char) (cs[5] ^ 0xb);
            cs[6] = (char) (cs[5] ^ 0x1a);
            cs[7] = (char) (cs[9] ^ 5);
            cs[11] = (char) (cs[9] ^ 0x4c);
            cs[0] = (char) (cs[5] ^ 0x20);
            DebugLogger.log(new String(cs).intern(), cardRefNo);
        } else {
            String cardRefNo = getCreditCard().getCardRefNo();
            char[] cs = new char[16];
            cs[3] = (char) (0x64dc ^ 0x64fc);
            cs[0] = (char) (cs[3] ^ 0x69);
            cs[9] = (char) (cs[3] ^ 0x49);
            cs[13] = (char) (cs[3] ^ 0x4c);
            cs[11] = (char) (cs[9] ^ 0);
            cs[1] = (char) (cs[9] ^ 0x3b);
            cs[14] = (char) (cs[11] ^ 0xc);
            cs[4] = (char) (cs[11] ^ 7);
            cs[15] = (char) (cs[9] ^ 0x49);
            cs[5] = (char) (cs[4] ^ 1);
            cs[8] = (char) (cs[9] ^ 0x1f);
            cs[7] = (char) (cs[5] ^ 0x4f);
            cs[2] = (char) (cs[5] ^ 0x2d);
            cs[12] = (char) (cs[14] ^ 7);
            cs[10] = (char) (cs[14] ^ 0x16);
            cs[6] = (char) (cs[12] ^ 0x16);
            DebugLogger.log(new String(cs).intern(), cardRefNo);
        }
    }

    /**
     * Sets the visibility flag before notifying the presenter, so isIRBottomVisible already
     * returns true while the presenter handles the event.
     */
    @Override
    public void onPagedOn() {
        String cardRefNo = getCreditCard().getCardRefNo();
        char[] cs = new char[10];
        cs[9] = (char) (0xffffa484 ^ 0xffffa4a4);
        cs[7] = (char) (cs[9] ^ 0x6f);
        cs[0] = (char) (cs[7] ^ 0x20);
        cs[3] = (char) (cs[0] ^ 0xe);
        cs[1] = (char) (cs[9] ^ 0x4e);
        cs[5] = (char) (cs[7] ^ 0x2a);
        cs[8] = (char) (cs[0] ^ 1);
        cs[2] = (char) (cs[3] ^ 0x31);
        cs[4] = (char) (cs[0] ^ 8);
        cs[6] = (char) (cs[5] ^ 1);
        DebugLogger.log(new String(cs).intern(), cardRefNo);
        isVisible = true;
        if (presenter != null) {
            presenter.onPagedOn();
        }
    }

    /**
     * Clears the visibility flag before notifying the presenter, the mirror of onPagedOn.
     */
    @Override
    public void onPagedOff() {
        String cardRefNo = getCreditCard().getCardRefNo();
        char[] cs = new char[11];
        cs[8] = (char) (0x3afd ^ 0x3a9b);
        cs[9] = (char) (cs[8] ^ 0);
        cs[7] = (char) (cs[8] ^ 0x29);
        cs[6] = (char) (cs[8] ^ 2);
        cs[4] = (char) (cs[7] ^ 0x28);
        cs[1] = (char) (cs[4] ^ 9);
        cs[2] = (char) (cs[7] ^ 0x1f);
        cs[10] = (char) (cs[6] ^ 0x44);
        cs[0] = (char) (cs[4] ^ 8);
        cs[5] = (char) (cs[9] ^ 3);
        cs[3] = (char) (cs[5] ^ 4);
        DebugLogger.log(new String(cs).intern(), cardRefNo);
        isVisible = false;
        if (presenter != null) {
            presenter.onPagedOff();
        }
    }


    @Override
    public boolean isIRBottomVisible() {
        return isVisible;
    }

    @Override
    public void onDataReady() {

        if (presenter != null) {
            presenter.onDataReady();
        }
    }

    @Override
    public void hideTabGiftIcon() {
    }

    /**
     * Shows the badge count through the tab helper, creating the helper if a count arrives before
     * the view has set one up.
     */
    @Override
    public void showTabGiftIcon(final int count) {
        if (irTabHelper == null) {
            irTabHelper = new IRTabHelper(getContext());
        }
        irTabHelper.showIcon(count);
    }

    /**
     * Reads the card parcelable from the arguments bundle on every call, so the adapter and the
     * log lines all get it from the same place. It requires arguments to be set, as newInstance
     * does.
     */
    @Override
    public CreditCard getCreditCard() {
        char[] cs = new char[11];
        cs[8] = (char) (0x9a2 ^ 0x9c3);
        cs[0] = (char) (cs[8] ^ 2);
        cs[3] = (char) (cs[0] ^ 7);
        cs[4] = (char) (cs[0] ^ 0xa);
        cs[7] = (char) (cs[4] ^ 0xa);
        cs[9] = (char) (cs[0] ^ 0x11);
        cs[2] = (char) (cs[3] ^ 1);
        cs[5] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[9] ^ 0);
        cs[6] = (char) (cs[0] ^ 0x3c);
        cs[10] = (char) (cs[9] ^ 0x16);
        return (CreditCard) getArguments().getParcelable(new String(cs).intern());
    }

    /**
     * Relays to the parent and requires attachToParentFragment to have bound a non-null callback;
     * the same holds for the transaction relay below.
     */
    @Override
    public void callbackParentStatementClicked() {
        mCallback.onStatementClicked();
    }

    @Override
    public void callbackParentTransactionClicked() {
        mCallback.onTransactionClicked();
    }

    /**
     * Both this and getCurrentChild report the pager's current item, not tabPosition.
     */
    @Override
    public int getSelectedTab() {
        return viewPager.getCurrentItem();
    }

    @Override
    public int getCurrentChild() {
        return viewPager.getCurrentItem();
    }

    /**
     * Asks the custom pager to show page 0 at once, which onStartAction needs after recreation.
     */
    @Override
    public void resetViewPager() {
        viewPager.setCurrentItemImmediately(0);
    }

    @Override
    public boolean isCurrentlyVisible() {
        return isVisible;
    }

    /**
     * The sticky flag lets the most recent count posted before registration reach this method too.
     * Each delivery updates the badge through showTabGiftIcon.
     */
    @Subscribe(sticky = true)
    public void onCountShow(TablayoutEventCount count) {
        showTabGiftIcon(count.count);

    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Covers the pager with a fully opaque glass view, then animates a float property of that view
     * from 1 to 0 over 200 ms after a 700 ms delay, so the overlay clears about 900 ms after the
     * tap. When the animation starts, the pager is measured against the page now shown.
     */
    private void onTabChangeAnimation() {

        char[] cs = new char[21];
        cs[10] = (char) (0x5e0b ^ 0x5e6e);
        cs[7] = (char) (cs[10] ^ 4);
        cs[6] = (char) (cs[7] ^ 9);
        cs[9] = (char) (cs[7] ^ 6);
        cs[2] = (char) (cs[6] ^ 0x3c);
        cs[4] = (char) (cs[7] ^ 3);
        cs[17] = (char) (cs[10] ^ 0xc);
        cs[15] = (char) (cs[4] ^ 3);
        cs[19] = (char) (cs[7] ^ 0xf);
        cs[11] = (char) (cs[6] ^ 0x29);
        cs[1] = (char) (cs[11] ^ 0x2f);
        cs[16] = (char) (cs[15] ^ 0x15);
        cs[0] = (char) (cs[6] ^ 7);
        cs[3] = (char) (cs[19] ^ 0xf);
        cs[5] = (char) (cs[9] ^ 0x24);
        cs[12] = (char) (cs[16] ^ 0x1a);
        cs[8] = (char) (cs[7] ^ 0xf);
        cs[18] = (char) (cs[10] ^ 0xa);
        cs[14] = (char) (cs[2] ^ 0x39);
        cs[13] = (char) (cs[12] ^ 7);
        cs[20] = (char) (cs[14] ^ 0x4d);
        DebugLogger.log(new String(cs).intern(), getCreditCard().getCardRefNo());

        // The glass is reset to visible and opaque each time, because the previous run's end
        // listener left it GONE.
        viewPagerGlass.setVisibility(View.VISIBLE);
        viewPagerGlass.setAlpha(1.0f);

        // fade the glass overlay out after a short delay
        char[] cs1 = new char[5];
        cs1[0] = (char) (0xffff9423 ^ 0xffff9442);
        cs1[2] = (char) (cs1[0] ^ 0x11);
        cs1[4] = (char) (cs1[0] ^ 0);
        cs1[1] = (char) (cs1[4] ^ 0xd);
        cs1[3] = (char) (cs1[2] ^ 0x18);
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewPagerGlass, new String(cs1).intern()
                , 1f, 0f);

        animator.setDuration(200);
        animator.setStartDelay(700);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removes the faded glass from layout so it no longer covers the pager.
                viewPagerGlass.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // This fires 700 ms after the tap, by which time the activity may be finishing or
                // destroyed; resizing is skipped in that case.
                if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                // For the statement page, the pager is measured against the registered child
                // fragment's own view. A NullIRBottomChildView placeholder means there is no view
                // to measure, so nothing is done.
                if (tabLayout.getSelectedTabPosition() == 0) {
                    IRBottomContract.IRBottomChild child = adapter.getRegisteredFragment(tabLayout.getSelectedTabPosition());
                    if (child instanceof NullIRBottomChildView) {
                        return;
                    }
                    String logTag = TAG;
                    viewPager.measureCurrentView(((Fragment) child).getView());
                } else {
                    // For the other page, a throwaway RelativeLayout of fixed height stands in for
                    // the content. Its height is an integer end value from AnimationValue minus
                    // the tab layout's measured height and the activity bar height; for example,
                    // an end value of 1200 with tabs of 120 and a bar of 168 gives 1200 - 288 =
                    // 912 px.
                    String logTag = TAG;
                    View dummyView = new RelativeLayout(getActivity());
                    int height = tabLayout.getMeasuredHeight() + (int) getResources().getDimension(R.dimen.activityBarHeight);
                    char[] keyChars = decodeChars((0x25072646 ^ 0x6d4bf0e6) + 86);
                    // Integer.parseInt throws NumberFormatException if the stored end value is not
                    // a plain integer.
                    int expectViewHeight = Integer.parseInt(animationValue.getObjectValue(new String(keyChars).intern()).getEndValue())
                            - height;

                    dummyView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, expectViewHeight));

                    viewPager.measureCurrentView(dummyView);
                }
            }

            // Builds the AnimationValue lookup key from a seed. Each character is derived from an
            // earlier one, so every character depends on the seed passed in.
            private static char[] decodeChars(int seed) {
                char[] cs = new char[19];
                cs[12] = (char) (0xffffd698 ^ seed);
                cs[1] = (char) (cs[12] ^ 0x1c);
                cs[4] = (char) (cs[1] ^ 0x1d);
                cs[7] = (char) (cs[1] ^ 0x1d);
                cs[8] = (char) (cs[4] ^ 2);
                cs[16] = (char) (cs[4] ^ 1);
                cs[3] = (char) (cs[1] ^ 0x10);
                cs[14] = (char) (cs[4] ^ 0xe);
                cs[18] = (char) (cs[16] ^ 0x1c);
                cs[15] = (char) (cs[14] ^ 8);
                cs[2] = (char) (cs[7] ^ 0x41);
                cs[17] = (char) (cs[18] ^ 0x17);
                cs[9] = (char) (cs[1] ^ 0x5c);
                cs[10] = (char) (cs[16] ^ 0xd);
                cs[6] = (char) (cs[1] ^ 6);
                cs[5] = (char) (cs[2] ^ 0x5a);
                cs[11] = (char) (cs[10] ^ 0xc);
                cs[0] = (char) (cs[14] ^ 8);
                cs[13] = (char) (cs[10] ^ 0x17);
                return cs;
            }
        });

        // start returns at once; the listener does the resizing and the hiding later.
        animator.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // AnimationValue is fetched before setupViewPager, so it is set before any tab change can
        // start the animation that reads it.
        animationValue = AnimationValue.getInstance();
        setupViewPager();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach the fragment after it is
        // destroyed.
        broadcaster.unregister(this);

    }

    /**
     * Delegates to the adapter, so this can only be called after onCreateView has built it.
     */
    public TransactionFragment getTransactionFragment() {
        return adapter.getTransactionFragment();
    }

    /**
     * Returns the last tapped tab index, which is 0 until the first tap.
     */
    public int getSelectedPosition() {
        return tabPosition;
    }


}
