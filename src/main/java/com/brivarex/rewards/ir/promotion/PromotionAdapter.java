/*
 * Feeds a pager with one DetailFragment per Record. setOffers replaces the backing list, getCount
 * and getItem read from that list, and each fragment is built with the page type given at
 * construction. instantiateItem and destroyItem keep registeredFragments, a position-to-fragment
 * map, in step with the fragments the pager currently holds.
 */
package com.brivarex.rewards.ir.promotion;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.ir.promotion.detail.DetailFragment;

import java.util.ArrayList;

public class PromotionAdapter extends FragmentPagerAdapter implements PromotionContract.Adapter {

  private final String TAG;

  private ArrayList<Record> promotionOffers;
  private PromotionActivity.PageType pageType;

  private SparseArray<Fragment> registeredFragments;

  public PromotionAdapter(FragmentManager fm, PromotionActivity.PageType pageType) {
    super(fm);
    // Builds the 16-character TAG at runtime, each char derived by XOR from one set before it,
    // then interns it so equal tags share one instance.
    char[] cs = new char[16];
    cs[2] = (char) (0x493b ^ 0x4954);
    cs[14] = (char) (cs[2] ^ 0xa);
    cs[4] = (char) (cs[2] ^ 0);
    cs[6] = (char) (cs[14] ^ 0xc);
    cs[1] = (char) (cs[14] ^ 0x17);
    cs[12] = (char) (cs[4] ^ 0x1f);
    cs[15] = (char) (cs[1] ^ 0);
    cs[9] = (char) (cs[12] ^ 0x31);
    cs[0] = (char) (cs[6] ^ 0x39);
    cs[7] = (char) (cs[12] ^ 0x1f);
    cs[11] = (char) (cs[9] ^ 0x20);
    cs[13] = (char) (cs[12] ^ 4);
    cs[10] = (char) (cs[14] ^ 1);
    cs[5] = (char) (cs[4] ^ 0x1b);
    cs[3] = (char) (cs[4] ^ 2);
    cs[8] = (char) (cs[15] ^ 0x1c);
    TAG = new String(cs).intern();
    registeredFragments = new SparseArray();
    promotionOffers = new ArrayList<>();
    this.pageType = pageType;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The map entry is dropped before the superclass releases the fragment, so the map never keeps
    // a fragment the pager has let go.
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public Fragment getItem(int index) {
    Record offer = promotionOffers.get(index);
    return DetailFragment.newInstance(offer, pageType);
  }

  @Override
  public int getCount() {
    return promotionOffers.size();
  }

  public Object instantiateItem(ViewGroup container, int position) {
    // The superclass may hand back an already existing fragment for this position instead of
    // calling getItem; either way the result is recorded under its position.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void setOffers(ArrayList<Record> promotionOffers) {
    // Copies the records into the adapter's own list instead of keeping the caller's reference, so
    // later changes to the caller's list do not reach the pager.
    this.promotionOffers.clear();
    this.promotionOffers.addAll(promotionOffers);
  }
}
