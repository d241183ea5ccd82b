/*
 * Binds the smart-tips list item layout to typed view references. Both inflate overloads build the
 * view tree from item_travel_hub_smart_tips_list and pass its root to bind. bind looks up the
 * chevron ImageView and the content TextView by id beneath that root. When both are found, it
 * returns a binding that holds them together with the root cast to ConstraintLayout. Otherwise it
 * throws a NullPointerException that names the id it could not find.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemSolmeRixSmartTipsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView smartTipsContent;

  private ItemSolmeRixSmartTipsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull TextView smartTipsContent) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.smartTipsContent = smartTipsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolmeRixSmartTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no container, so the layout params
    // declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolmeRixSmartTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed to the inflater as false even when the caller wants attaching, so
    // here parent only supplies layout params and attaching happens explicitly below. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_travel_hub_smart_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolmeRixSmartTipsListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it holds the id of
    // the first view not found. The chevron is checked first, so if both views are missing the
    // message names chevron_icon.
    int id;
    missingId: {
      id = R.id.chevron_icon;
      ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.smart_tips_content;
      TextView smartTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smartTipsContent == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the NullPointerException below.
      return new ItemSolmeRixSmartTipsListBinding((ConstraintLayout) rootView, chevronIcon,
          smartTipsContent);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the exception message prefix at runtime.
    char[] chars = new char[31];
    // Each of the 31 entries is set by XOR with a constant or with an entry assigned on an earlier
    // line, so reordering these assignments would change the text.
    chars[15] = (char) (0x652e ^ 0x654a);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[4] = (char) (chars[5] ^ 7);
    chars[17] = (char) (chars[21] ^ 0x56);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[26] = (char) (chars[21] ^ 0);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[7] = (char) (chars[26] ^ 0);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[6] = (char) (chars[14] ^ 2);
    chars[19] = (char) (chars[15] ^ 1);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[23] = (char) (chars[6] ^ 0xe);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[10] = (char) (chars[23] ^ 0x18);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[20] = (char) (chars[17] ^ 1);
    chars[30] = (char) (chars[2] ^ 0x53);
    chars[16] = (char) (chars[11] ^ 0x55);
    chars[8] = (char) (chars[20] ^ 5);
    // intern returns the pooled instance of the prefix, and concat appends the resource name of
    // the missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
