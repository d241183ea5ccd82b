/*
 * Binds a congratulation item that has a title, content text, image and reward-check text view.
 * Unlike the other bindings, inflate requires a parent, inflates the layout directly into it, and
 * binds the parent itself, so the binding's root is the container rather than a view from the
 * layout. bind resolves four ids in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemCongratulateBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed to inflate or bind, not a
   * root that the layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView checkRewardButton;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private ItemCongratulateBinding(@NonNull View rootView, @NonNull TextView checkRewardButton,
      @NonNull ImageView img, @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.checkRewardButton = checkRewardButton;
    this.img = img;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCongratulateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is checked explicitly
    // and rejected before any inflation happens.
    if (parent == null) {
      // Builds this exception's message from XOR of entries set earlier, so the statement order
      // matters.
      char[] cs = new char[6];
      cs[1] = (char) (0x3cd4 ^ 0x3cb5);
      cs[2] = (char) (cs[1] ^ 0x13);
      cs[5] = (char) (cs[2] ^ 6);
      cs[0] = (char) (cs[1] ^ 0x11);
      cs[3] = (char) (cs[1] ^ 4);
      cs[4] = (char) (cs[3] ^ 0xb);
      throw new NullPointerException(new String(cs).intern());
    }
    // The two-argument inflate attaches the inflated views to parent, because parent is non-null
    // here.
    inflater.inflate(R.layout.item_congratulate, parent);
    // parent is bound rather than the inflated view, so the lookups search the container's whole
    // subtree.
    return bind(parent);
  }

  @NonNull
  public static ItemCongratulateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks each lookup so that a break leaves the missing id for the message; e.g. with img
      // absent, the message names img and txtContent and txtTitle are never searched.
      id = R.id.check_reward_button;
      TextView checkRewardButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkRewardButton == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // No cast is needed, because the root field is typed as a plain View.
      return new ItemCongratulateBinding(rootView, checkRewardButton, img, txtContent, txtTitle);
    }
    // id is the first of the four ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[14] = (char) (0xffffec7e ^ 0xffffec1b);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[23] = (char) (cs[25] ^ 1);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[9] = (char) (cs[14] ^ 0);
    cs[11] = (char) (cs[20] ^ 2);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[13] = (char) (cs[3] ^ 1);
    cs[7] = (char) (cs[11] ^ 0x55);
    cs[29] = (char) (cs[10] ^ 0x4b);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[22] = (char) (cs[3] ^ 4);
    cs[18] = (char) (cs[4] ^ 0);
    cs[15] = (char) (cs[20] ^ 0x13);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[0] = (char) (cs[19] ^ 0x28);
    cs[26] = (char) (cs[21] ^ 0);
    // Throws with the built prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
