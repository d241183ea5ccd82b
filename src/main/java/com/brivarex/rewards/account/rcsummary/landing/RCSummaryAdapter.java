/*
 * Supplies the fragments for a three-page pager. Positions 0 and 1 get a SummaryFragment built
 * with 0 or 1, and position 2 gets an RCExpiryFragment. The page count comes from the titles
 * array, so titles must not hold more than three entries or getItem throws. instantiateItem and
 * destroyItem keep registeredFragments in step with the pages that exist, so callers can reach a
 * live fragment through getRegisteredFragment.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivarex.rewards.account.rcsummary.expiry.RCExpiryFragment;
import com.brivarex.rewards.account.rcsummary.summary.SummaryFragment;

public class RCSummaryAdapter extends FragmentPagerAdapter {

  public final static int TAB_POS_EARNING = 0;
  public final static int TAB_POS_REDEMPTION = 1;
  public final static int TAB_POS_EXPIRY = 2;
  private final String TAG;
  private String[] titles;
  /**
   * Maps a page position to the fragment now attached for it. Entries appear in instantiateItem
   * and are removed in destroyItem, so a lookup for a page that is not currently built returns
   * null.
   */
  private SparseArray<Fragment> registeredFragments = new SparseArray<>();

  public RCSummaryAdapter(String[] titles, FragmentManager fm) {
    super(fm);
    // TAG is assembled in a 16-char array. Each element is a constant XOR or an earlier element
    // XORed with a constant, and the result is interned.
    char[] cs = new char[16];
    cs[11] = (char) (0xfffffebd ^ 0xfffffedc);
    cs[6] = (char) (cs[11] ^ 0);
    cs[5] = (char) (cs[11] ^ 0xc);
    cs[7] = (char) (cs[11] ^ 0x13);
    cs[8] = (char) (cs[11] ^ 0x18);
    cs[12] = (char) (cs[8] ^ 9);
    cs[0] = (char) (cs[12] ^ 0x22);
    cs[4] = (char) (cs[7] ^ 0x1f);
    cs[13] = (char) (cs[0] ^ 0x26);
    cs[15] = (char) (cs[7] ^ 0);
    cs[9] = (char) (cs[6] ^ 0x20);
    cs[2] = (char) (cs[8] ^ 0x2a);
    cs[14] = (char) (cs[8] ^ 0x1c);
    cs[1] = (char) (cs[2] ^ 0x10);
    cs[10] = (char) (cs[2] ^ 0x37);
    cs[3] = (char) (cs[12] ^ 5);
    TAG = new String(cs).intern();
    this.titles = titles;

  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Removing the entry before the superclass detaches the fragment keeps getRegisteredFragment
    // from returning a destroyed page.
    registeredFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    return titles.length;
  }

  @Override
  public Fragment getItem(int position) {
    switch (position) {
      case TAB_POS_EARNING:
        return SummaryFragment.newInstance(0);
      case TAB_POS_REDEMPTION:
        return SummaryFragment.newInstance(1);
      case TAB_POS_EXPIRY:
        return RCExpiryFragment.newInstance();
      default: {
        char[] cs = new char[32];
        cs[24] = (char) (0x2c28 ^ 0x2c47);
        cs[19] = (char) (cs[24] ^ 0x4f);
        cs[9] = (char) (cs[19] ^ 0x44);
        cs[21] = (char) (cs[24] ^ 0x1b);
        cs[18] = (char) (cs[19] ^ 0x54);
        cs[30] = (char) (cs[24] ^ 1);
        cs[29] = (char) (cs[30] ^ 1);
        cs[15] = (char) (cs[29] ^ 2);
        cs[25] = (char) (cs[15] ^ 0x1e);
        cs[7] = (char) (cs[24] ^ 0x1b);
        cs[10] = (char) (cs[25] ^ 0x53);
        cs[1] = (char) (cs[21] ^ 0x1a);
        cs[16] = (char) (cs[19] ^ 0x45);
        cs[0] = (char) (cs[25] ^ 0x26);
        cs[31] = (char) (cs[16] ^ 0x45);
        cs[26] = (char) (cs[31] ^ 0x49);
        cs[27] = (char) (cs[1] ^ 0x1a);
        cs[23] = (char) (cs[21] ^ 4);
        cs[6] = (char) (cs[1] ^ 0xd);
        cs[3] = (char) (cs[10] ^ 0x58);
        cs[2] = (char) (cs[7] ^ 0x11);
        cs[28] = (char) (cs[23] ^ 0x19);
        cs[17] = (char) (cs[2] ^ 0xb);
        cs[11] = (char) (cs[28] ^ 0xf);
        cs[8] = (char) (cs[28] ^ 0xc);
        cs[14] = (char) (cs[16] ^ 2);
        cs[12] = (char) (cs[1] ^ 0x1c);
        cs[4] = (char) (cs[15] ^ 0x1d);
        cs[22] = (char) (cs[4] ^ 0x50);
        cs[5] = (char) (cs[14] ^ 2);
        cs[20] = (char) (cs[24] ^ 0xe);
        cs[13] = (char) (cs[29] ^ 0xe);
        // Any position other than 0, 1 or 2 throws. The message is the result of x_2.a given the
        // position and the text built in the array above.
        throw new RuntimeException(x_2.a(position, new String(cs).intern()));
      }
    }
  }

  public Fragment getRegisteredFragment(int p) {
    return registeredFragments.get(p);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The superclass may return a fragment the FragmentManager already holds instead of calling
    // getItem. The map is filled here rather than in getItem so it captures whichever instance is
    // actually shown.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    registeredFragments.put(position, fragment);
    return fragment;
  }

}
