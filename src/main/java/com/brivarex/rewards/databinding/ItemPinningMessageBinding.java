/*
 * Wraps the item_pinning_message layout in typed references to a close button, a message text, a
 * title text, a warning image and the root layout. The inflate methods load the layout and
 * delegate to bind. bind resolves the four children by id in order, then uses the root for the
 * last field. If any child is absent, it throws a NullPointerException naming the first missing
 * id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemPinningMessageBinding implements ViewBinding {
  /**
   * The same object as moPinningMessage; bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button abOrPinningMessageCloseBtn;

  @NonNull
  public final TextView abOrPinningMessageLb;

  @NonNull
  public final TextView abOrPinningMessageTitleLb;

  @NonNull
  public final ImageView abOrPinningMessageWarningImage;

  /**
   * Not found by id: bind assigns the root cast to RelativeLayout, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final RelativeLayout moPinningMessage;

  private ItemPinningMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button abOrPinningMessageCloseBtn, @NonNull TextView abOrPinningMessageLb,
      @NonNull TextView abOrPinningMessageTitleLb,
      @NonNull ImageView abOrPinningMessageWarningImage,
      @NonNull RelativeLayout moPinningMessage) {
    this.rootView = rootView;
    this.abOrPinningMessageCloseBtn = abOrPinningMessageCloseBtn;
    this.abOrPinningMessageLb = abOrPinningMessageLb;
    this.abOrPinningMessageTitleLb = abOrPinningMessageTitleLb;
    this.abOrPinningMessageWarningImage = abOrPinningMessageWarningImage;
    this.moPinningMessage = moPinningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pinning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinningMessageBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the error path reports the one that failed.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with several views missing only the earliest in this
      // order (close button, message, title, warning image) is reported.
      id = R.id.ab_or_pinning_message_close_btn;
      Button abOrPinningMessageCloseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (abOrPinningMessageCloseBtn == null) {
        break missingId;
      }

      id = R.id.ab_or_pinning_message_lb;
      TextView abOrPinningMessageLb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abOrPinningMessageLb == null) {
        break missingId;
      }

      id = R.id.ab_or_pinning_message_title_lb;
      TextView abOrPinningMessageTitleLb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (abOrPinningMessageTitleLb == null) {
        break missingId;
      }

      id = R.id.ab_or_pinning_message_warning_image;
      ImageView abOrPinningMessageWarningImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (abOrPinningMessageWarningImage == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so this field can never be the one reported as
      // missing.
      RelativeLayout moPinningMessage = (RelativeLayout) rootView;

      // Reached only when all four children were found; the root is passed as both the binding
      // root and moPinningMessage.
      return new ItemPinningMessageBinding((RelativeLayout) rootView, abOrPinningMessageCloseBtn,
          abOrPinningMessageLb, abOrPinningMessageTitleLb, abOrPinningMessageWarningImage,
          moPinningMessage);
    }
    // Only a break reaches this line, and id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 prefix characters is produced by XOR, starting from one constant pair, with
    // later entries derived from earlier-assigned ones, so the order of these lines matters.
    char[] cs = new char[31];
    cs[6] = (char) (0x3fe7 ^ 0x3f80);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[25] = (char) (cs[30] ^ 0x48);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[11] = (char) (cs[10] ^ 4);
    cs[14] = (char) (cs[6] ^ 2);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[27] = (char) (cs[13] ^ 0x3b);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[3] = (char) (cs[20] ^ 4);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[8] = (char) (cs[9] ^ 0x17);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[18] = (char) (cs[5] ^ 7);
    cs[24] = (char) (cs[3] ^ 7);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[21] = (char) (cs[13] ^ 0x52);
    cs[4] = (char) (cs[30] ^ 0x49);
    cs[2] = (char) (cs[11] ^ 6);
    // The interned prefix with the missing resource name appended becomes the exception message.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
