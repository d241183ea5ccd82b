/*
 * Binds item_customize_tutorial_slide, whose RelativeLayout root holds a CustomButton, a title and
 * content text, and an icon image. inflate builds the tree and bind finds each child by id in a
 * fixed order. bind either returns a fully populated holder or throws a NullPointerException whose
 * message ends with the first missing resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ItemCustomizeTutorialSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton cardCtrlTutorialDonebttn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private ItemCustomizeTutorialSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton cardCtrlTutorialDonebttn, @NonNull TextView contentTv,
      @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardCtrlTutorialDonebttn = cardCtrlTutorialDonebttn;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeTutorialSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeTutorialSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always works on a detached-or-added tree in the same
    // way.
    View root = inflater.inflate(R.layout.item_customize_tutorial_slide, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeTutorialSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so on a break the message reports exactly the
    // child that was absent.
    missingId: {
      id = R.id.card_ctrl_tutorial_donebttn;
      // The cast succeeds only if the view with this id is a CustomButton or subclass; a mismatch
      // throws ClassCastException rather than reaching the message path.
      CustomButton cardCtrlTutorialDonebttn = (CustomButton) ViewBindings.findChildViewById(rootView, 2131362516);
      if (cardCtrlTutorialDonebttn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362787);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      // The icon is typed as ImageView, so any ImageView subclass placed under this id is
      // accepted.
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, 2131363890);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, 2131367308);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the root must be a RelativeLayout
      // for the cast to hold.
      return new ItemCustomizeTutorialSlideBinding((RelativeLayout) rootView,
          cardCtrlTutorialDonebttn, contentTv, iconIv, titleTv);
    }
    // Converts the id left over from the failed step into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // Both constants share their upper 16 bits, which cancel in the XOR; every later element is
    // chained from this one, directly or indirectly, so it must be set first.
    chars[21] = (char)(0xffffafc0 ^ 0xffffafe0);
    chars[3] = (char)(chars[21] ^ 0x53);
    chars[8] = (char)(chars[3] ^ 1);
    chars[22] = (char)(chars[8] ^ 5);
    chars[30] = (char)(chars[3] ^ 0x53);
    chars[9] = (char)(chars[21] ^ 0x45);
    chars[23] = (char)(chars[3] ^ 0x1a);
    chars[5] = (char)(chars[8] ^ 0x1c);
    chars[6] = (char)(chars[22] ^ 0x10);
    chars[24] = (char)(chars[5] ^ 0x1a);
    chars[26] = (char)(chars[24] ^ 0x54);
    chars[14] = (char)(chars[5] ^ 0xb);
    chars[2] = (char)(chars[23] ^ 0x1a);
    chars[10] = (char)(chars[23] ^ 0x18);
    chars[29] = (char)(chars[21] ^ 0x1a);
    chars[7] = (char)(chars[22] ^ 0x57);
    chars[16] = (char)(chars[29] ^ 0x1a);
    // chars[20] repeats the rule used for chars[22], XOR of chars[8] with 5, so the two hold the
    // same char.
    chars[20] = (char)(chars[8] ^ 5);
    chars[4] = (char)(chars[29] ^ 0x53);
    chars[19] = (char)(chars[26] ^ 0x45);
    chars[11] = (char)(chars[7] ^ 0x55);
    chars[12] = (char)(chars[6] ^ 0xe);
    chars[17] = (char)(chars[11] ^ 3);
    chars[28] = (char)(chars[17] ^ 0x32);
    chars[18] = (char)(chars[11] ^ 0x1c);
    chars[27] = (char)(chars[2] ^ 0x3a);
    chars[13] = (char)(chars[4] ^ 0x1b);
    chars[15] = (char)(chars[16] ^ 0x44);
    chars[25] = (char)(chars[8] ^ 0x1a);
    chars[0] = (char)(chars[28] ^ 9);
    chars[1] = (char)(chars[16] ^ 0x49);
    // The prefix is interned, then the resource name is appended to form the exception text.
    String message = (new String(chars)).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
