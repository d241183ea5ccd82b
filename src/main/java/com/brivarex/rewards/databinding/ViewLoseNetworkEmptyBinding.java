/*
 * Wraps an empty-state layout rooted in a RelativeLayout and exposes its image and title views as
 * typed fields. Inflation goes through the two inflate overloads into bind. bind resolves the
 * image first, then the title. If either is absent, bind stops at that id and throws a
 * NullPointerException built from a computed prefix plus the resource name of that id. A
 * successful bind only stores references; it changes nothing in the view tree.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewLoseNetworkEmptyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView mofferEmptyImage;

  public final TextView mofferEmptyTitle;

  private ViewLoseNetworkEmptyBinding(RelativeLayout rootView,
      ImageView mofferEmptyImage, TextView mofferEmptyTitle) {
    this.rootView = rootView;
    this.mofferEmptyImage = mofferEmptyImage;
    this.mofferEmptyTitle = mofferEmptyTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewLoseNetworkEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLoseNetworkEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when asked, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_lose_network_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoseNetworkEmptyBinding bind(View rootView) {
    // Reassigned before each lookup, id is left pointing at whichever child was not found when
    // control breaks out of the block.
    int id;
    missingId: {
      id = R.id.moffer_empty_image;
      // A view with this id but a type other than ImageView would raise ClassCastException here
      // rather than being reported as missing.
      ImageView mofferEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyImage == null) {
        break missingId;
      }

      id = R.id.moffer_empty_title;
      TextView mofferEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mofferEmptyTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root cast requires a
      // RelativeLayout at the top of the layout.
      return new ViewLoseNetworkEmptyBinding((RelativeLayout) rootView, mofferEmptyImage,
          mofferEmptyTitle);
    }
    // The id of the missing child is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // The seed comes from XOR of two constants, and every later entry derives from one assigned
    // earlier, so the order of these statements is load-bearing.
    cs[15] = (char) (0x746e ^ 0x740a);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[10] = (char) (cs[2] ^ 2);
    cs[1] = (char) (cs[10] ^ 0x18);
    cs[20] = (char) (cs[2] ^ 4);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[3] = (char) (cs[1] ^ 0x1a);
    cs[17] = (char) (cs[1] ^ 0x1f);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[9] = (char) (cs[15] ^ 1);
    cs[6] = (char) (cs[17] ^ 0x11);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[27] = (char) (cs[6] ^ 0x2e);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[24] = (char) (cs[0] ^ 0x39);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[5] = (char) (cs[4] ^ 7);
    cs[13] = (char) (cs[0] ^ 0x3f);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[23] = (char) (cs[28] ^ 0x2d);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[14] = (char) (cs[20] ^ 0x12);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[25] = (char) (cs[2] ^ 0x1b);
    // The interned prefix has the resource name appended, giving a message that points at the
    // exact missing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
