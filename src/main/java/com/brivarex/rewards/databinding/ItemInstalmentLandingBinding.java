/*
 * Binds the layout item_instalment_landing to four typed child-view fields over a RelativeLayout
 * root. The inflate overloads create the view tree and pass its root to bind, which looks up each
 * child in order and either builds the binding or throws a NullPointerException naming the first
 * missing id. The message prefix is assembled inline from XOR steps rather than through a helper.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances exist only when all four children were found, so none of the public fields is ever
 * null.
 */
public final class ItemInstalmentLandingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView instalmentLandingItemArrow;

  public final LinearLayout instalmentLandingItemContentLay;

  public final TextView instalmentLandingItemContentSubtitle;

  public final TextView instalmentLandingItemContentTitle;

  /**
   * Only bind calls this; the argument order there must match these parameters.
   */
  private ItemInstalmentLandingBinding(RelativeLayout rootView,
      ImageView instalmentLandingItemArrow,
      LinearLayout instalmentLandingItemContentLay,
      TextView instalmentLandingItemContentSubtitle,
      TextView instalmentLandingItemContentTitle) {
    this.rootView = rootView;
    this.instalmentLandingItemArrow = instalmentLandingItemArrow;
    this.instalmentLandingItemContentLay = instalmentLandingItemContentLay;
    this.instalmentLandingItemContentSubtitle = instalmentLandingItemContentSubtitle;
    this.instalmentLandingItemContentTitle = instalmentLandingItemContentTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemInstalmentLandingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ItemInstalmentLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the returned root equal to the layout root;
    // attachment happens afterwards only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_instalment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in turn, and the first null lookup breaks out of the labeled block with id
   * still naming that view.
   */
  public static ItemInstalmentLandingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.instalment_landing_item_arrow;
      ImageView instalmentLandingItemArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentLandingItemArrow == null) {
        break missingId;
      }

      id = R.id.instalment_landing_item_content_lay;
      LinearLayout instalmentLandingItemContentLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (instalmentLandingItemContentLay == null) {
        break missingId;
      }

      id = R.id.instalment_landing_item_content_subtitle;
      TextView instalmentLandingItemContentSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentLandingItemContentSubtitle == null) {
        break missingId;
      }

      id = R.id.instalment_landing_item_content_title;
      TextView instalmentLandingItemContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instalmentLandingItemContentTitle == null) {
        break missingId;
      }

      // Casting the root itself means a root of any other class throws ClassCastException even
      // when all children are present.
      return new ItemInstalmentLandingBinding((RelativeLayout) rootView,
          instalmentLandingItemArrow, instalmentLandingItemContentLay,
          instalmentLandingItemContentSubtitle, instalmentLandingItemContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Characters are assembled one by one at run time.
    char[] cs = new char[31];
    // The only slot built from constants alone; every later slot derives from it through XOR
    // chains, and each line reads only slots written above it, so the order must stay as is.
    cs[27] = (char) (0x390e ^ 0x3947);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[21] = (char) (cs[19] ^ 0x45);
    // XOR with zero copies a value, so several slots share their source's character exactly.
    cs[4] = (char) (cs[18] ^ 0);
    cs[13] = (char) (cs[2] ^ 1);
    cs[10] = (char) (cs[9] ^ 0x14);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[5] = (char) (cs[10] ^ 0x1f);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[8] = (char) (cs[3] ^ 1);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[24] = (char) (cs[22] ^ 3);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[1] = (char) (cs[4] ^ 0);
    cs[12] = (char) (cs[1] ^ 0);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[7] = (char) (cs[30] ^ 0);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[25] = (char) (cs[4] ^ 1);
    // The prefix is interned and joined with the resource name of the missing id, then thrown so
    // no incomplete binding reaches the caller.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }
}
