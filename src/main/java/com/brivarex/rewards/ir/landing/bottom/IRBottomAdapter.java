/*
 * Supplies the two pages of the card bottom pager: the statement page at position 0 and the
 * transaction page at position 1. Each page is a fragment built from the card last passed to
 * setCreditCard, or from null if that has not been called yet. instantiateItem records each
 * attached page in a map keyed by position, and destroyItem removes it. onPagedOn and onPagedOff
 * use that map to forward paging events to the attached child, and use a do-nothing child when
 * none is attached. setPrimaryItem asks the pager to re-measure itself from the statement page's
 * view.
 */
package com.brivarex.rewards.ir.landing.bottom;

import android.app.Activity;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.ir.landing.statement.StatementFragment;
import com.brivarex.rewards.ir.landing.transaction.TransactionFragment;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

/**
 * Pager adapter for the statement and transaction pages of the card bottom view.
 * Each page is created inside the getItem method.
 */

public class IRBottomAdapter extends FragmentPagerAdapter implements IRBottomContract.Adapter {

    private final String TAG;

    public static final int POS_STATEMENT     = 0;
    public static final int POS_TRANSACTION   = 1;

    private String[] titles;
    private CreditCard creditCard;

    /**
     * Holds only pages the pager currently has attached. It is filled in instantiateItem and
     * cleared in destroyItem.
     */
    private SparseArray<IRBottomContract.IRBottomChild> registeredFragments = new SparseArray<>();

    /**
     * Starting at -1 means the first time the statement page becomes primary always triggers a
     * measure.
     */
    private int currentPosition = -1;
    private Activity activity;

    /**
     * statementChild is assigned only when getItem builds the statement page.
     */
    public StatementFragment statementChild;
    public TransactionFragment transactionChild;

    public IRBottomAdapter(String[] titles,
                           FragmentManager fm,
                           Activity activity){
        super(fm);
        // Assembles TAG from computed characters and interns it, once per adapter.
        char[] chars = new char[15];
        chars[8] = (char) (0x7bf3 ^ 0x7bb2);
        chars[14] = (char) (chars[8] ^ 0x33);
        chars[6] = (char) (chars[8] ^ 0x2e);
        chars[3] = (char) (chars[14] ^ 0x1d);
        chars[13] = (char) (chars[14] ^ 0x17);
        chars[1] = (char) (chars[8] ^ 0x13);
        chars[2] = (char) (chars[3] ^ 0x2d);
        chars[12] = (char) (chars[1] ^ 0x26);
        chars[9] = (char) (chars[8] ^ 0x25);
        chars[4] = (char) (chars[1] ^ 0x26);
        chars[7] = (char) (chars[4] ^ 0x19);
        chars[10] = (char) (chars[12] ^ 0x15);
        chars[11] = (char) (chars[14] ^ 2);
        chars[5] = (char) (chars[1] ^ 0x26);
        chars[0] = (char) (chars[8] ^ 8);
        TAG = new String(chars).intern();
        this.titles     = titles;
        this.activity   = activity;
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position,
                            Object object) {
        // Removing the page before the super call means getRegisteredFragment gives a do-nothing
        // child for this position from here on.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The page count follows the titles array. With more than two titles, getItem's default
        // branch builds extra statement pages.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position){
        // Builds a new fragment on each call. FragmentPagerAdapter calls this only when its
        // FragmentManager has no fragment for the position yet.
        switch(position) {
            case POS_STATEMENT:
                statementChild = StatementFragment.newInstance(creditCard);
                // Only the statement page is given its page index.
                statementChild.setPageIndex(position);
                return statementChild;
            case POS_TRANSACTION:
                return TransactionFragment.newInstance(creditCard);
            default:
                return StatementFragment.newInstance(creditCard);
        }
    }

    /**
     * Never returns null. For example, position 1 before the transaction page is instantiated gets
     * a new NullIRBottomChildView whose calls do nothing.
     */
    public IRBottomContract.IRBottomChild getRegisteredFragment(int position) {
        IRBottomContract.IRBottomChild irBottomChild = registeredFragments.get(position);
        if (irBottomChild != null) {
            return irBottomChild;
        } else {
            return new NullIRBottomChildView();
        }
    }
    @Nullable
    public TransactionFragment getTransactionFragment() {
        // Returns null unless a page is attached at position 1 and that page is a
        // TransactionFragment.
        IRBottomContract.IRBottomChild fragment =  registeredFragments.get(POS_TRANSACTION);
        if (fragment instanceof TransactionFragment) {
            return (TransactionFragment) fragment;
        }else{
            return null;
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The super call may return a fragment restored by the FragmentManager instead of a new
        // one from getItem, so registering here covers both cases. The cast requires every page to
        // implement IRBottomChild.
        IRBottomContract.IRBottomChild irBottomChild = (IRBottomContract.IRBottomChild) super.instantiateItem(container, position);
        registeredFragments.put(position, irBottomChild);
        return irBottomChild;
    }

    @Override
    public void onPagedOff(int position) {
        // If the page is absent, the call goes to a do-nothing child and has no effect.
        IRBottomContract.IRBottomChild child = getRegisteredFragment(position);
        child.onPagedOff();
    }

    @Override
    public void onPagedOn(int position) {
        IRBottomContract.IRBottomChild child = getRegisteredFragment(position);
        child.onPagedOn();
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    /**
     * Measures the pager height from the statement page's view
     * when that page becomes the primary item at a new position.
     * */

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Only position 0 is handled. Selecting the transaction page leaves currentPosition at 0,
        // so returning to the statement page later does not measure again.
        super.setPrimaryItem(container, position, object);

        switch (position) {
            case POS_STATEMENT: {
                if (position != currentPosition) {
                    Fragment fragment = (Fragment) object;
                    // The cast requires the adapter to be attached to a CustomSwipeViewPager.
                    CustomSwipeViewPager pager = (CustomSwipeViewPager) container;
                    // currentPosition changes only once the fragment has a view. If the view is
                    // not created yet, a later setPrimaryItem call tries the measure again.
                    if (fragment != null && fragment.getView() != null) {
                        currentPosition = position;
                        pager.measureCurrentView(fragment.getView());
                    }
                }

                break;
            }
        }

    }
}
