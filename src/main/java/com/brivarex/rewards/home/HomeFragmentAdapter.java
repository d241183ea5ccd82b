/*
 * Pager adapter for the home screen's four tabs: it creates each tab's fragment by position and
 * records the fragments the pager attaches, so other calls can reach them. instantiateItem stores
 * every fragment in cacheFragment, and those extending BaseFragment2 also in registeredFragments;
 * destroyItem drops only the registeredFragments entry. The HomeContract.Adapter hooks and
 * showSubPage look a fragment up by position, cast it to the needed contract view, and forward the
 * call only if one is present. Calls made before a tab is instantiated therefore do nothing.
 */
package com.brivarex.rewards.home;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.mobilebanking.velriren.view.HomeDashBoardV2Fragment;
import com.brivarex.mobilebanking.galnerex.view.OfferDashBoardFragment;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.favourite.landing.FavLandingContract;
import com.brivarex.rewards.favourite.newlanding.NewFavLandingContract;
import com.brivarex.rewards.home.rewardcash_frame.RewardCashFrameContract;
import com.brivarex.rewards.home.rewardcash_frame.RewardCashFrameFragment;
import com.brivarex.rewards.mo.landing.MOContract;
import com.brivarex.rewards.revamp.account.RewardAccountFragment;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;

class HomeFragmentAdapter extends FragmentPagerAdapter implements HomeContract.Adapter {

    private final String TAG;

    private String titles[];
    /**
     * Keyed by tab position; holds only the BaseFragment2 instances currently attached, since
     * destroyItem removes entries.
     */
    private SparseArray<BaseFragment2> registeredFragments;
    /**
     * Keyed by tab position; holds every fragment returned by instantiateItem and keeps entries
     * after destroyItem.
     */
    private SparseArray<Fragment> cacheFragment;

    /**
     * Last sub-page requested for the offers tab and the home tab; both stay -1 until showSubPage
     * is called for that tab.
     */
    private int type = -1;
    private int moPosition = -1;

    public HomeFragmentAdapter(String titles[], FragmentManager fm) {
        // Only the visible tab is moved to RESUMED and the others stop at STARTED, so tabs should
        // tie visibility-dependent work to onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Builds TAG one character at a time. Each slot is an XOR of a constant or of a slot
        // assigned earlier, so these statements only work in this order.
        char[] chars = new char[19];
        chars[9] = (char) (0x7493 ^ 0x74f6);
        chars[5] = (char) (chars[9] ^ 0x17);
        chars[17] = (char) (chars[5] ^ 0x17);
        chars[10] = (char) (chars[5] ^ 0x1c);
        chars[3] = (char) (chars[10] ^ 0xb);
        chars[15] = (char) (chars[5] ^ 2);
        chars[12] = (char) (chars[10] ^ 0x2f);
        chars[18] = (char) (chars[5] ^ 0);
        chars[16] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[9] ^ 8);
        chars[1] = (char) (chars[17] ^ 0xa);
        chars[0] = (char) (chars[1] ^ 0x27);
        chars[14] = (char) (chars[18] ^ 0x13);
        chars[4] = (char) (chars[9] ^ 0x23);
        chars[7] = (char) (chars[2] ^ 0xa);
        chars[11] = (char) (chars[2] ^ 0x19);
        chars[13] = (char) (chars[9] ^ 1);
        chars[6] = (char) (chars[2] ^ 0xc);
        chars[8] = (char) (chars[5] ^ 0x1f);
        TAG = new String(chars).intern();
        this.titles = titles;
        registeredFragments = new SparseArray<>();
        cacheFragment = new SparseArray<>();
    }

    /**
     * Reads the fragment registered at position 1 (PAGE_OFFERS). An empty slot gives null, and a
     * fragment not implementing FavLandingContract.View makes the cast throw ClassCastException.
     */
    private FavLandingContract.View getFavLandingFragment() {
        return (FavLandingContract.View) registeredFragments.get(1);
    }
    /**
     * Reads position 0 (PAGE_HOME) and casts it to MOContract.View; the cast throws if that
     * fragment does not implement the interface.
     */
    private MOContract.View getMOFragment() {
        return (MOContract.View) registeredFragments.get(0);
    }

    private NewFavLandingContract.View getNewFavLandingFragment() {
        return (NewFavLandingContract.View) registeredFragments.get(1);
    }

    /**
     * Gives null when the reward cash tab has not been instantiated or has been destroyed.
     */
    private RewardCashFrameContract.View getRewardCashFrameFragment() {
        RewardCashFrameContract.View view = (RewardCashFrameContract.View) registeredFragments.get(HomeContract.PAGE_REWARD_CASH);
        if (view != null) {
            return view;
        } else {
            return null;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass detaches the fragment, so later lookups for
        // this position return null.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }


    @Override
    public int getCount() {
        // The tab count comes from the titles array, but getItem knows only positions 0 to 3, so
        // any extra position gets null from getItem.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case HomeContract.PAGE_HOME:
                return new HomeDashBoardV2Fragment();
            case HomeContract.PAGE_REWARD_CASH:
                return RewardCashFrameFragment.newInstance();
            case HomeContract.PAGE_ACCOUNT:
                return new RewardAccountFragment();
            case HomeContract.PAGE_OFFERS:
                return new OfferDashBoardFragment();
        }
        return null;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the fragment FragmentManager already holds for this position if
        // there is one, otherwise one from getItem. Either way it is recorded again here, so
        // fragments re-attached by FragmentManager are tracked too.
        Fragment typeItem = (Fragment) super.instantiateItem(container, position);
        cacheFragment.put(position, typeItem);
        if (typeItem instanceof BaseFragment2) {
            BaseFragment2 fragment = (BaseFragment2) typeItem;
            registeredFragments.put(position, fragment);
        }
        return typeItem;
    }

    @Override
    public boolean handleBackPressed(int current) {
        if (current == HomeContract.PAGE_REWARD_CASH) {
            RewardCashFrameContract.View frameFragment = getRewardCashFrameFragment();
            if (frameFragment != null) {
                return frameFragment.handleBackPressed();
            }
        }
        return false;
    }

    /**
     * Reads cacheFragment, which keeps entries after destroyItem, so this can return a fragment
     * for a position the pager has destroyed.
     */
    public Fragment getCurrentItem(int position){
        return cacheFragment.get(position);
    }

    @Override
    public void clearRewardCashLanding() {
        RewardCashFrameContract.View frameFragment = getRewardCashFrameFragment();
        if (frameFragment != null) {
            frameFragment.removeAllFragments();
        }
    }

    @Override
    public void showMyAccountNoCardError() {
    }

    @Override
    public void clearMyAccount() {
    }

    @Override
    public void setMyAccountNotLoggedIn() {

    }

    @Override
    public void onMyAccountPagedOn() {
    }

    @Override
    public void setMyAccountLoggedIn() {

    }

    @Override
    public void resetRewardCashLanding() {
    }


    @Override
    public void onRewardCashPagedOn() {
        RewardCashFrameContract.View frameFragment = getRewardCashFrameFragment();
        if (frameFragment != null) {
            frameFragment.onPagedOn();
        }
    }

    @Override
    public void showRewardCash() {
        RewardCashFrameContract.View rewardCashFrameFragment = getRewardCashFrameFragment();
        if (rewardCashFrameFragment != null) {
            // The login state is read at call time from a freshly created factory's model, not
            // passed in.
            boolean isLoggedIn = new UserProfileModelFactory().getInstance().isLoggedIn();
            rewardCashFrameFragment.showRewardCashLanding(isLoggedIn);
        }
    }

    @Override
    public void showRewardCashNotLoggedIn() {
        RewardCashFrameContract.View rewardCashFrameFragment = getRewardCashFrameFragment();
        if (rewardCashFrameFragment != null) {
            rewardCashFrameFragment.setNotLoggedIn();
        }
    }

    @Override
    public void onMyAccountPagedOff() {
    }

    @Override
    public void onRewardCashPagedOff() {
        RewardCashFrameContract.View frameFragment = getRewardCashFrameFragment();
        if (frameFragment != null) {
            frameFragment.onPagedOff();
        }
    }

    /**
     * Returns 0 when the offers fragment is absent, and also when the lookup, cast or call throws,
     * since any exception is caught and discarded.
     */
    public int getFavSubPage() {
        try {
            FavLandingContract.View view = getFavLandingFragment();
            if (view != null) {
                return view.getSubPage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return 0;
    }
    /**
     * Example: showSubPage(PAGE_OFFERS, 2) sets type = 2 and, if slot 1 is attached, calls its
     * showSubPage(2); the stored value stays even when no fragment is present. For PAGE_ACCOUNT,
     * only subPage 3 (ARG_MY_ACCOUNT_NO_PRIMARY_CARD) has an effect, and PAGE_REWARD_CASH or other
     * positions are ignored.
     */
    public void showSubPage(int position, int subPage) {
        if (position == HomeContract.PAGE_OFFERS) {
            type = subPage;
            NewFavLandingContract.View view = getNewFavLandingFragment();
            if (view != null) {
                view.showSubPage(subPage);
            }
        } else if (position == HomeContract.PAGE_HOME) {
            moPosition = subPage;
            MOContract.View view = getMOFragment();
            if (view != null) {
                view.showSubPage(subPage);
            }
        } else if (position == HomeContract.PAGE_ACCOUNT && HomeContract.ARG_MY_ACCOUNT_NO_PRIMARY_CARD == subPage) {
            showMyAccountNoCardError();
        }
    }
}
