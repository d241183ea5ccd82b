/*
 * Connects the fragment_order_history_list layout's navigation row, tab strip and pager to typed
 * fields. inflate builds the layout and passes its root to bind, which looks up the four children
 * by id in a fixed order and passes them to the private constructor. When a child is missing, bind
 * builds a 31-character message prefix inline, appends the missing id's resource name and throws a
 * NullPointerException.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.eshop.R;

public final class FragmentOrderHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat orderhistoryNavContainer;

  @NonNull
  public final AppCompatTextView orderhistoryNavText;

  /**
   * Nothing in this class links the tab strip to the pager; each one is only stored.
   */
  @NonNull
  public final TabLayout ptTabLayout;

  @NonNull
  public final ViewPager2 ptViewpager2;

  /**
   * Private, so every instance comes from bind after all four lookups have returned non-null.
   */
  private FragmentOrderHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat orderhistoryNavContainer,
      @NonNull AppCompatTextView orderhistoryNavText, @NonNull TabLayout ptTabLayout,
      @NonNull ViewPager2 ptViewpager2) {
    this.rootView = rootView;
    this.orderhistoryNavContainer = orderhistoryNavContainer;
    this.orderhistoryNavText = orderhistoryNavText;
    this.ptTabLayout = ptTabLayout;
    this.ptViewpager2 = ptViewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added by hand when requested; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_order_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryListBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the block and is reported.
    int id;
    // id is updated before each lookup so that after a break it names the view that was not found,
    // the first one in this order.
    missingId: {
      id = R.id.orderhistoryNavContainer;
      LinearLayoutCompat orderhistoryNavContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.orderhistoryNavContainer);
      if (orderhistoryNavContainer == null) {
        break missingId;
      }

      id = R.id.orderhistoryNavText;
      AppCompatTextView orderhistoryNavText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.orderhistoryNavText);
      if (orderhistoryNavText == null) {
        break missingId;
      }

      id = R.id.ptTabLayout;
      TabLayout ptTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.ptTabLayout);
      if (ptTabLayout == null) {
        break missingId;
      }

      id = R.id.ptViewpager2;
      ViewPager2 ptViewpager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ptViewpager2);
      if (ptViewpager2 == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentOrderHistoryListBinding((LinearLayout) rootView, orderhistoryNavContainer,
          orderhistoryNavText, ptTabLayout, ptViewpager2);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Only this slot starts from two constants; each later slot XORs a slot already written, so
    // the statements must stay in this order.
    chars[12] = (char) (0x7ee0 ^ 0x7e89);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[13] = (char) (chars[20] ^ 5);
    // XOR with 0 copies the character, so slots 23 and 4 end up equal to slot 12.
    chars[23] = (char) (chars[12] ^ 0);
    chars[4] = (char) (chars[23] ^ 0);
    chars[6] = (char) (chars[30] ^ 0x47);
    chars[22] = (char) (chars[29] ^ 0x4d);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[19] = (char) (chars[6] ^ 2);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[3] = (char) (chars[17] ^ 5);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[25] = (char) (chars[29] ^ 0x52);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[5] = (char) (chars[23] ^ 7);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[9] = (char) (chars[13] ^ 0x17);
    chars[24] = (char) (chars[17] ^ 2);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[27] = (char) (chars[17] ^ 0x3f);
    // The interned prefix is joined with the resource name into a new string for the exception.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
