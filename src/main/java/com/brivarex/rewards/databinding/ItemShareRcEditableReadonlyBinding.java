/*
 * Binds a read-only variant of the editable row layout: a RelativeLayout root with six child
 * views, the last being a plain TextView in place of the editable field. The first five ids match
 * the ones ItemShareRcEditableBinding checks, and the last is its own. inflate creates the view
 * and hands it to bind. bind resolves the ids in order and throws a NullPointerException naming
 * the first missing one, using a message prefix built inline.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemShareRcEditableReadonlyBinding implements ViewBinding {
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
  public final TextView paywithRCShareRCEditviewReadonly;

  private ItemShareRcEditableReadonlyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paywithRCShareRCEditErrorIcon,
      @NonNull ConstraintLayout paywithRCShareRCEditviewContainer,
      @NonNull RelativeLayout paywithRCShareRCEditviewErrorContainer,
      @NonNull TextView paywithRCShareRCEditviewErrormsgLabel,
      @NonNull TextView paywithRCShareRCEditviewLimitLabel,
      @NonNull TextView paywithRCShareRCEditviewReadonly) {
    this.rootView = rootView;
    this.paywithRCShareRCEditErrorIcon = paywithRCShareRCEditErrorIcon;
    this.paywithRCShareRCEditviewContainer = paywithRCShareRCEditviewContainer;
    this.paywithRCShareRCEditviewErrorContainer = paywithRCShareRCEditviewErrorContainer;
    this.paywithRCShareRCEditviewErrormsgLabel = paywithRCShareRCEditviewErrormsgLabel;
    this.paywithRCShareRCEditviewLimitLabel = paywithRCShareRCEditviewLimitLabel;
    this.paywithRCShareRCEditviewReadonly = paywithRCShareRCEditviewReadonly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRcEditableReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRcEditableReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(2131559192, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRcEditableReadonlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id still set to the failed lookup. Completing the block means
    // returning the binding, so the code after it runs only on failure.
    missingId: {
      id = 2131365915;
      ImageView paywithRCShareRCEditErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditErrorIcon == null) {
        break missingId;
      }

      id = 2131365918;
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

      // This is the one id that differs from the editable binding. A layout using the EditText id
      // instead fails at this lookup.
      id = 2131365923;
      TextView paywithRCShareRCEditviewReadonly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewReadonly == null) {
        break missingId;
      }

      // Besides every child being found, the root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemShareRcEditableReadonlyBinding((RelativeLayout) rootView,
          paywithRCShareRCEditErrorIcon, paywithRCShareRCEditviewContainer,
          paywithRCShareRCEditviewErrorContainer, paywithRCShareRCEditviewErrormsgLabel,
          paywithRCShareRCEditviewLimitLabel, paywithRCShareRCEditviewReadonly);
    }
    // getResourceName itself throws Resources.NotFoundException for an id the resources do not
    // know.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // Starts from two literal constants, so every call builds the same prefix.
    cs[18] = (char) (0x5968 ^ 0x5901);
    // Each later entry derives by XOR from an entry set before it. Reordering these lines could
    // read a slot that is still zero, which would change the message. All 31 slots are assigned.
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[24] = (char) (cs[14] ^ 0x11);
    cs[28] = (char) (cs[14] ^ 0x21);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[23] = (char) (cs[18] ^ 0);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[4] = (char) (cs[28] ^ 0x2d);
    cs[20] = (char) (cs[18] ^ 0x1e);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[2] = (char) (cs[18] ^ 0x1a);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[15] = (char) (cs[2] ^ 0x17);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[3] = (char) (cs[8] ^ 1);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[27] = (char) (cs[20] ^ 0x3e);
    cs[10] = (char) (cs[24] ^ 5);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[22] = (char) (cs[17] ^ 1);
    cs[30] = (char) (cs[16] ^ 0);
    cs[5] = (char) (cs[8] ^ 0x1c);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[13] = (char) (cs[20] ^ 5);
    cs[0] = (char) (cs[23] ^ 0x24);
    // intern gives back the pooled prefix, and concat appends the missing view's resource name.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
