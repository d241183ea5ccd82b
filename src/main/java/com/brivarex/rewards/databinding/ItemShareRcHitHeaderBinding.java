/*
 * Binds the views of the header row layout to typed final fields, so callers can use them without
 * looking each one up again. Both inflate overloads inflate the layout and pass its root to bind.
 * Callers can also call bind on a root they already hold. bind checks each required child by id
 * and takes the root itself as the container. It either builds the instance or throws, naming the
 * first id it could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemShareRcHitHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. The child fields are public but final, and only
   * the private constructor sets them.
   */
  private final ConstraintLayout rootView;

  public final TextView paywithRCShareRCEditLabel;

  public final ConstraintLayout paywithRCShareRCHeaderContainer;

  public final Barrier paywithRCShareRCHitHeaderBarrier;

  public final ImageView paywithRCShareRCUserTipsIbtnLabel;

  public final TextView paywithRCShareRCUserTipsLabel;

  private ItemShareRcHitHeaderBinding(ConstraintLayout rootView,
      TextView paywithRCShareRCEditLabel, ConstraintLayout paywithRCShareRCHeaderContainer,
      Barrier paywithRCShareRCHitHeaderBarrier, ImageView paywithRCShareRCUserTipsIbtnLabel,
      TextView paywithRCShareRCUserTipsLabel) {
    this.rootView = rootView;
    this.paywithRCShareRCEditLabel = paywithRCShareRCEditLabel;
    this.paywithRCShareRCHeaderContainer = paywithRCShareRCHeaderContainer;
    this.paywithRCShareRCHitHeaderBarrier = paywithRCShareRCHitHeaderBarrier;
    this.paywithRCShareRCUserTipsIbtnLabel = paywithRCShareRCUserTipsIbtnLabel;
    this.paywithRCShareRCUserTipsLabel = paywithRCShareRCUserTipsLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the other overload with no parent. The root gets no layout params from a parent and is
   * never attached.
   */
  public static ItemShareRcHitHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShareRcHitHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params from it, and attachment happens just below through addView. A null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.item_share_rc_hit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareRcHitHeaderBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to one shared error path. id is set
    // before each lookup, so after a break it still holds the id of the absent view. If two views
    // are absent, only the one looked up first is reported.
    missingId: {
      id = R.id.paywith_r_c_share_r_c_edit_label;
      TextView paywithRCShareRCEditLabel = ViewBindings.findChildViewById(rootView, R.id.paywith_r_c_share_r_c_edit_label);
      if (paywithRCShareRCEditLabel == null) {
        break missingId;
      }

      // The container is the root itself, not a child lookup, so id is not changed for it. A root
      // that is not a ConstraintLayout fails here with a ClassCastException, not with the
      // missing-view message.
      ConstraintLayout paywithRCShareRCHeaderContainer = (ConstraintLayout) rootView;

      id = R.id.paywith_r_c_share_r_c_hit_header_barrier;
      Barrier paywithRCShareRCHitHeaderBarrier = ViewBindings.findChildViewById(rootView, R.id.paywith_r_c_share_r_c_hit_header_barrier);
      if (paywithRCShareRCHitHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.paywith_r_c_share_r_c_user_tips_ibtn_label;
      ImageView paywithRCShareRCUserTipsIbtnLabel = ViewBindings.findChildViewById(rootView, R.id.paywith_r_c_share_r_c_user_tips_ibtn_label);
      if (paywithRCShareRCUserTipsIbtnLabel == null) {
        break missingId;
      }

      id = R.id.paywith_r_c_share_r_c_user_tips_label;
      TextView paywithRCShareRCUserTipsLabel = ViewBindings.findChildViewById(rootView, R.id.paywith_r_c_share_r_c_user_tips_label);
      if (paywithRCShareRCUserTipsLabel == null) {
        break missingId;
      }

      return new ItemShareRcHitHeaderBinding((ConstraintLayout) rootView, paywithRCShareRCEditLabel,
          paywithRCShareRCHeaderContainer, paywithRCShareRCHitHeaderBarrier,
          paywithRCShareRCUserTipsIbtnLabel, paywithRCShareRCUserTipsLabel);
    }
    // getResourceName returns the full name in package:type/entry form, and this forms the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix one slot at a time. Only cs[10] comes from constants
    // alone, and every other slot is an XOR of a slot already set, so moving these lines changes
    // the text.
    char[] cs = new char[31];
    cs[10] = (char) (0xffffc8c5 ^ 0xffffc8b4);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[2] = (char) (cs[10] ^ 2);
    cs[14] = (char) (cs[10] ^ 0x14);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[24] = (char) (cs[16] ^ 0x54);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[28] = (char) (cs[4] ^ 0x2d);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[0] = (char) (cs[1] ^ 0x24);
    cs[25] = (char) (cs[1] ^ 1);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[20] = (char) (cs[26] ^ 0x57);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[8] = (char) (cs[29] ^ 0x48);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[6] = (char) (cs[7] ^ 0x47);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[12] = (char) (cs[24] ^ 0x1d);
    cs[9] = (char) (cs[23] ^ 0xc);
    // The interned prefix has the resource name appended, so the message reads as the prefix
    // followed by the missing view's full name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
