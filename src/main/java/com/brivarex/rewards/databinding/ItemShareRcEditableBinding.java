/*
 * Binds a layout with a RelativeLayout root to its six child views: an error icon, two containers,
 * two text labels and an EditText. The path is the same as in the other bindings here. inflate
 * creates the view and calls bind, and bind checks each id in turn, throwing a
 * NullPointerException named after the first missing one. The message prefix is built inline from
 * a 31-entry char array, not by a helper.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemShareRcEditableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView paywithRCShareRCEditErrorIcon;

  @NonNull
  public final ConstraintLayout paywithRCShareRCEditviewContainer;

  @NonNull
  public final RelativeLayout paywithRCShareRCEditviewErrorContainer;

  @NonNull
  public final TextView paywithRCShareRCEditviewErrormsgLabel;

  @NonNull
  public final TextView paywithRCShareRCEditviewLimitLabel;

  @NonNull
  public final EditText paywithRCShareRCEditviewNumberLabel;

  private ItemShareRcEditableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paywithRCShareRCEditErrorIcon,
      @NonNull ConstraintLayout paywithRCShareRCEditviewContainer,
      @NonNull RelativeLayout paywithRCShareRCEditviewErrorContainer,
      @NonNull TextView paywithRCShareRCEditviewErrormsgLabel,
      @NonNull TextView paywithRCShareRCEditviewLimitLabel,
      @NonNull EditText paywithRCShareRCEditviewNumberLabel) {
    this.rootView = rootView;
    this.paywithRCShareRCEditErrorIcon = paywithRCShareRCEditErrorIcon;
    this.paywithRCShareRCEditviewContainer = paywithRCShareRCEditviewContainer;
    this.paywithRCShareRCEditviewErrorContainer = paywithRCShareRCEditviewErrorContainer;
    this.paywithRCShareRCEditviewErrormsgLabel = paywithRCShareRCEditviewErrormsgLabel;
    this.paywithRCShareRCEditviewLimitLabel = paywithRCShareRCEditviewLimitLabel;
    this.paywithRCShareRCEditviewNumberLabel = paywithRCShareRCEditviewNumberLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRcEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRcEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches. Attaching happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(2131559191, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRcEditableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Normal completion returns inside the block. Only a break reaches the message code below,
    // with id still set to the view that was not found.
    missingId: {
      id = 2131365915;
      ImageView paywithRCShareRCEditErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditErrorIcon == null) {
        break missingId;
      }

      id = 2131365918;
      // Container lookups use findChildViewById as the other lookups do, so nested layouts are
      // checked for presence and type just like leaf views.
      ConstraintLayout paywithRCShareRCEditviewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewContainer == null) {
        break missingId;
      }

      id = 2131365919;
      RelativeLayout paywithRCShareRCEditviewErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewErrorContainer == null) {
        break missingId;
      }

      id = 2131365920;
      TextView paywithRCShareRCEditviewErrormsgLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewErrormsgLabel == null) {
        break missingId;
      }

      id = 2131365921;
      TextView paywithRCShareRCEditviewLimitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewLimitLabel == null) {
        break missingId;
      }

      id = 2131365922;
      // The numeric input is an EditText here. The readonly variant puts a TextView under a
      // different id in this slot.
      EditText paywithRCShareRCEditviewNumberLabel = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewNumberLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new ItemShareRcEditableBinding((RelativeLayout) rootView,
          paywithRCShareRCEditErrorIcon, paywithRCShareRCEditviewContainer,
          paywithRCShareRCEditviewErrorContainer, paywithRCShareRCEditviewErrormsgLabel,
          paywithRCShareRCEditviewLimitLabel, paywithRCShareRCEditviewNumberLabel);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the resources, which
    // would replace the intended NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // The starting entry is an XOR of two literal constants, so the whole array is the same on
    // every call.
    cs[17] = (char) (0xeb ^ 0x9d);
    // Each later entry XORs an earlier entry with a constant. The order matters, since every
    // source index is assigned before it is read and all 31 slots end up filled.
    cs[22] = (char) (cs[17] ^ 1);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[8] = (char) (cs[22] ^ 5);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[11] = (char) (cs[20] ^ 2);
    cs[5] = (char) (cs[11] ^ 0x1b);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[19] = (char) (cs[11] ^ 0x10);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[9] = (char) (cs[11] ^ 0x10);
    cs[6] = (char) (cs[5] ^ 9);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[13] = (char) (cs[9] ^ 0x17);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[12] = (char) (cs[20] ^ 0x1e);
    cs[3] = (char) (cs[11] ^ 6);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[21] = (char) (cs[11] ^ 0x55);
    cs[24] = (char) (cs[3] ^ 7);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[0] = (char) (cs[6] ^ 0x2a);
    cs[29] = (char) (cs[7] ^ 0x1a);
    // Prefix and resource name are joined into the exception message. intern shares one pooled
    // copy of the prefix across failures.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
