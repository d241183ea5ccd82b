/*
 * Supplies the two booking tabs, upcoming and history, to a view pager and creates a fresh
 * fragment whenever getItem is asked. Instantiated fragments are tracked in a sparse array keyed
 * by position: instantiateItem adds them and destroyItem removes them. As a result,
 * getRegisteredFragment returns the live fragment, or null once the pager has dropped it.
 */
package com.brivarex.rewards.favourite.booking;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.favourite.booking.history.HistoryFragment;
import com.brivarex.rewards.favourite.booking.upcoming.UpcomingFragment;

public class BookingAdapter extends FragmentPagerAdapter implements BookingContract.Adapter {

    /**
     * Positions used by getItem; the titles passed in must follow the same order.
     */
    public static final int POS_UPCOMING = 0;
    public static final int POS_HISTORY = 1;

    private final String TAG;
    private String[] titles;
    private SparseArray<BaseFragment2> registeredFragments = new SparseArray<>();

    public BookingAdapter(String[] titles, FragmentManager fm) {
        super(fm);
        // Builds the fourteen-character log tag by XOR chains from one seed; later steps read
        // earlier characters, so the order matters.
        char[] cs = new char[14];
        cs[0] = (char) (0x6f8a ^ 0x6fc8);
        cs[9] = (char) (cs[0] ^ 0x23);
        cs[13] = (char) (cs[0] ^ 0x30);
        cs[12] = (char) (cs[0] ^ 0x27);
        cs[3] = (char) (cs[0] ^ 0x29);
        cs[8] = (char) (cs[3] ^ 0xf);
        cs[1] = (char) (cs[0] ^ 0x2d);
        cs[7] = (char) (cs[9] ^ 0x20);
        cs[11] = (char) (cs[9] ^ 0x15);
        cs[6] = (char) (cs[0] ^ 0x25);
        cs[2] = (char) (cs[8] ^ 0xb);
        cs[5] = (char) (cs[0] ^ 0x2c);
        cs[10] = (char) (cs[12] ^ 0x15);
        cs[4] = (char) (cs[1] ^ 6);
        TAG = new String(cs).intern();
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The count follows the titles array. With three titles, position 2 falls through
        // getItem's switch and gets an upcoming fragment.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside titles throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POS_UPCOMING:
                return UpcomingFragment.newInstance();
            case POS_HISTORY:
                return HistoryFragment.newInstance();
        }
        // Any position other than 0 or 1 gets an upcoming fragment.
        return UpcomingFragment.newInstance();
    }

    @Override
    public void onPageSelected(int position) {
        BaseFragment2 fragment = registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment the fragment manager already holds instead of
        // calling getItem. Caching its result keeps the array pointing at the fragment actually
        // shown. Both fragment types must extend BaseFragment2, or the cast throws.
        BaseFragment2 fragment = (BaseFragment2) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass destroys the item, so the array never keeps a destroyed
        // fragment.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public BaseFragment2 getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
