package com.brivarex.rewards.ir.landing;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.ir.landing.bottom.IRBottomContract;
import com.brivarex.rewards.ir.landing.bottom.IRBottomFragment;
import com.brivarex.rewards.ir.landing.bottom.NullIRBottomView;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The main adapter for IR transaction and statement fragment.
 */
public class IRAdapter extends FragmentPagerAdapter implements IRContract.Adapter {
    /** The logging tag */
    private final String TAG;

    /** The position of the IR statement fragment */
    public static final int POS_STATEMENT = 0;

    /** The position of IR transaction fragment */
    public static final int POS_TRANSACTION = 1;

    /**
     * The current position of the fragment
     */
    private int currentPosition = -1;

    /** The total reward cash */
    private long rewardCashTotal;

    /** The reference to the fragment which is registered to Fragment Manager */
    private SparseArray<IRBottomFragment> registeredFragments;

    /** The credit card data used to create the bottom fragments. */
    private ArrayList<CreditCard> creditCardList;

    /**
     * Default constructor.
     *
     * @param fm The fragment manager input for super class
     */
    public IRAdapter(FragmentManager fm) {
        super(fm);
        char[] cs = new char[9];
        // The tag is assembled at construction and interned.
        cs[2] = (char) (0x74cf ^ 0x748e);
        cs[7] = (char) (cs[2] ^ 0x24);
        cs[0] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[0] ^ 0x3d);
        cs[8] = (char) (cs[0] ^ 0x3b);
        cs[4] = (char) (cs[7] ^ 4);
        cs[1] = (char) (cs[6] ^ 0x26);
        cs[5] = (char) (cs[2] ^ 0x31);
        cs[3] = (char) (cs[8] ^ 0x16);
        TAG = new String(cs).intern();
        creditCardList = new ArrayList<>();
        registeredFragments = new SparseArray<>();
    }

    /**
     * Clear IR model data in the adapter.
     */
    public void clearData() {
        // Only the card list is cleared. Registered fragments and rewardCashTotal keep their
        // values.
        creditCardList.clear();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before super runs, so later paging calls never reach a destroyed
        // page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return creditCardList.size();
    }

    /**
     * Getter for the current fragment.
     *
     * @param position Position to be get
     * @return Fragment at [position]
     */
    public IRBottomFragment getCurrentFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        IRBottomFragment fragment = IRBottomFragment.newInstance(creditCardList.get(position), rewardCashTotal);
        // A page built at the position already marked current is paged on right away, before it is
        // returned.
        if (position == currentPosition) {
            fragment.onPagedOn();
        }
        return fragment;
    }

    /**
     * Never returns null. A position with no registered page yields a NullIRBottomView instead.
     */
    public IRBottomContract.View getRegisteredFragment(int position) {
        IRBottomContract.View bottomView =  registeredFragments.get(position);
        if (bottomView != null) {
            return bottomView;
        } else {
            return new NullIRBottomView();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IRBottomFragment fragment = (IRBottomFragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void onPagedOn(int currentPosition) {
        // The call goes through getRegisteredFragment, so an unregistered position falls back to
        // the null view.
        getRegisteredFragment(currentPosition).onPagedOn();
    }

    @Override
    public void pageOffAll() {
        // keyAt maps the index to a position. Only pages registered right now are paged off.
        int size = registeredFragments.size();
        for (int i = 0;i < size; i++) {
            registeredFragments.get(registeredFragments.keyAt(i)).onPagedOff();
        }
    }

    /**
     * Set the credit card data.
     *
     * @param creditCard The credit card infos to be set.
     */
    public void setCreditCardData(Collection<CreditCard> creditCard) {
        // Replaces the cards without notifying the pager. Callers must notify it. A null
        // collection throws NullPointerException from addAll.
        creditCardList.clear();
        creditCardList.addAll(creditCard);
    }

    /**
     * Set the current position.
     *
     * @param position The position that the fragment will be.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void setFragmentDataReady(int currentPosition) {
        // An unregistered position falls back to the null view rather than throwing.
        getRegisteredFragment(currentPosition).onDataReady();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The container must be a CustomSwipeViewPager, or the cast below fails.
        super.setPrimaryItem(container, position, object);
        if (position != currentPosition) {
            Fragment fragment = (Fragment) object;
            CustomSwipeViewPager pager = (CustomSwipeViewPager) container;

            // currentPosition changes only once the page has a view. Until then, later calls at
            // the same position retry the measurement.
            if (fragment != null && fragment.getView() != null) {
                currentPosition = position;
                // The pager is handed the new primary page's view to measure.
                pager.measureCurrentView(fragment.getView());
            }
        }

    }

    /**
     * Set the total reward cash.
     *
     * @param rewardCashTotal The total reward cash
     */
    public void setRewardCashTotal(long rewardCashTotal) {
        // Only pages created after this call get the new total. Existing pages keep the value they
        // were built with.
        this.rewardCashTotal = rewardCashTotal;
    }

}
