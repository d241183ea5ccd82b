package com.brivarex.rewards.ir.landing;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.model.response.ir.CreditCard;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Adapter of credit card fragment. This adapter is used to input the Credit card info to [@link CreditCardFragment]
 */
class CreditCardAdapter extends FragmentPagerAdapter{
    /** The logging tag */
    private final String TAG;

    /** The reference to the fragment which is registered to Fragment Manager */
    private SparseArray<Fragment> registeredFragments;

    /** The credit card model list */
    private ArrayList<CreditCard> modelViewList;

    /**
     * Default constructor.
     *
     * @param fm The fragment manager input for super class
     */
    public CreditCardAdapter(FragmentManager fm) {
        super(fm);
        // The tag is assembled at construction and interned, so equal tags share one instance.
        char[] cs = new char[17];
        cs[10] = (char) (0xbc7 ^ 0xb86);
        cs[1] = (char) (cs[10] ^ 0x33);
        cs[11] = (char) (cs[10] ^ 0x25);
        cs[3] = (char) (cs[1] ^ 0x16);
        cs[14] = (char) (cs[3] ^ 0x10);
        cs[16] = (char) (cs[3] ^ 0x16);
        cs[7] = (char) (cs[3] ^ 5);
        cs[13] = (char) (cs[1] ^ 2);
        cs[15] = (char) (cs[13] ^ 0x15);
        cs[9] = (char) (cs[13] ^ 0x14);
        cs[2] = (char) (cs[9] ^ 1);
        cs[0] = (char) (cs[11] ^ 0x27);
        cs[8] = (char) (cs[14] ^ 6);
        cs[6] = (char) (cs[10] ^ 2);
        cs[12] = (char) (cs[16] ^ 0x13);
        cs[4] = (char) (cs[2] ^ 0xc);
        cs[5] = (char) (cs[11] ^ 0x10);
        TAG = new String(cs).intern();
        // Keyed by page position. It holds only pages between instantiateItem and destroyItem.
        registeredFragments = new SparseArray<>();
        modelViewList = new ArrayList<>();
    }

    /**
     * Clear IR model data in the adapter.
     */
    public void clearData() {
        // Only the card list is cleared. Registered fragments stay until the pager destroys them.
        modelViewList.clear();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before super runs, so the map never refers to a page being torn
        // down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return modelViewList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment from the card at position. It throws IndexOutOfBoundsException if
        // the list has shrunk below position.
        return CreditCardFragment.newInstance(modelViewList.get(position));
    }

    /**
     * Get the registered fragment in the fragment manager.
     *
     * @param position the position of the fragment.
     * @return the registered fragment at the position
     */
    public Fragment getRegisteredFragment(int position) {
        // Returns null when no page is currently registered at that position.
        return registeredFragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Records whatever super returns, so getRegisteredFragment can reach the live page.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    public void setIRModelList(Collection<CreditCard> modelList) {
        // Replaces the list contents without notifying the pager. Callers must do that themselves.
        // A null collection throws NullPointerException from addAll.
        modelViewList.clear();
        modelViewList.addAll(modelList);
    }
}
