/*
 * Supplies the favourites landing tabs to a ViewPager by building a fragment for each tab position
 * on demand and a header view for each tab. It keeps a position-to-fragment map that
 * instantiateItem fills and destroyItem clears, so onPageSelected reaches only fragments that
 * currently exist. The page count comes from the titles array, and resIds is read at the same
 * indices, so both arrays need matching lengths.
 */
package com.brivarex.rewards.favourite.landing;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.favourite.booking.BookingContract;
import com.brivarex.rewards.favourite.booking.BookingFragment;
import com.brivarex.rewards.favourite.favourites.FavouritesContract;
import com.brivarex.rewards.favourite.favourites.FavouritesFragment;
import com.brivarex.rewards.favourite.registered.RegisteredContract;
import com.brivarex.rewards.favourite.registered.RegisteredFragment;

public class FavLandingAdapter extends FragmentPagerAdapter implements FavLandingContract.Adapter {

    private final String TAG;

    /**
     * Fixed tab slots that getItem and onPageSelected switch on; titles and resIds are indexed in
     * this same order.
     */
    public static final int POS_FAVOURITES = 0;
    public static final int POS_REGISTERED = 1;
    public static final int POS_BOOKING = 2;

    private String[] titles = null;
    /**
     * Holds only fragments the pager has instantiated and not yet destroyed, keyed by page
     * position.
     */
    private SparseArray<BaseFragment2> registeredFragments = new SparseArray<BaseFragment2>();
    private int[] resIds = null;
    private Context context = null;

    public FavLandingAdapter(Context context, String[] titles, int[] resIds, FragmentManager fragmentManager) {
        super(fragmentManager);
        // The tag text is assembled character by character from constant XOR steps and then
        // interned.
        char[] cs = new char[17];
        cs[4] = (char) (0xffffd8e7 ^ 0xffffd886);
        cs[12] = (char) (cs[4] ^ 0);
        cs[11] = (char) (cs[12] ^ 5);
        cs[15] = (char) (cs[12] ^ 4);
        cs[5] = (char) (cs[12] ^ 0xf);
        cs[0] = (char) (cs[5] ^ 0x28);
        cs[14] = (char) (cs[11] ^ 0x10);
        cs[13] = (char) (cs[11] ^ 0x14);
        cs[1] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[12] ^ 6);
        cs[3] = (char) (cs[14] ^ 0x38);
        cs[8] = (char) (cs[9] ^ 9);
        cs[16] = (char) (cs[15] ^ 0x17);
        cs[2] = (char) (cs[5] ^ 0x18);
        cs[10] = (char) (cs[1] ^ 0x20);
        cs[7] = (char) (cs[12] ^ 8);
        cs[6] = (char) (cs[9] ^ 3);
        TAG = new String(cs).intern();
        this.titles = titles;
        this.context = context;
        this.resIds = resIds;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the entry first keeps getRegisteredFragment and onPageSelected from reaching a
        // fragment that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // For example, three titles give positions 0 to 2.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it holds no fragment for the position; any position
        // outside 0 to 2 falls back to a new favourites fragment.
        switch (position) {
            case POS_FAVOURITES:
                return FavouritesFragment.newInstance();
            case POS_REGISTERED:
                return RegisteredFragment.newInstance();
            case POS_BOOKING:
                return BookingFragment.newInstance(-1);
            default:
                return FavouritesFragment.newInstance();
        }
    }

    /**
     * Returns null for a position that is not currently instantiated.
     */
    public BaseFragment2 getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public View getTabView(int position) {
        // Inflates the tab layout by resource id with no parent, sets its label, and gives the
        // view the id at the same index in resIds.
        View v = LayoutInflater.from(context).inflate(2131559557, null);
        TextView tv = (TextView) v.findViewById(2131367149);
        tv.setText(titles[position]);
        v.setId(resIds[position]);
        return v;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment the manager already holds instead of a new one from
        // getItem; either way it is recorded here, and the cast requires every page fragment to be
        // a BaseFragment2.
        BaseFragment2 view = (BaseFragment2) super.instantiateItem(container, position);
        registeredFragments.put(position, view);
        return view;
    }

    @Override
    public void onPageSelected(int position) {
        BaseFragment2 f = registeredFragments.get(position);
        // A page can be selected before its fragment is instantiated; in that case there is
        // nothing to notify.
        if (f == null) {
            return;
        }

        // Each fragment is cast to its own tab's view contract: registered gets onPagedOn, booking
        // gets notifyChildrenVisible, and every other position is treated as the favourites view
        // and retracks its current subpage.
        if (position == POS_REGISTERED) {
            ((RegisteredContract.View)f).onPagedOn();
        } else if (position == POS_BOOKING) {
            ((BookingContract.View)f).notifyChildrenVisible();
        } else {
            ((FavouritesContract.View)f).trackCurrentSubpage();
        }
    }
}
