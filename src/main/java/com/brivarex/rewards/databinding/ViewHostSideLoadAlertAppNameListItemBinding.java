/*
 * Binds a list item with a bullet image and a body text under a ConstraintLayout root. inflate
 * always passes the inflated tree to bind. bind looks up bodyText and then bulletContent. It
 * returns a binding when both are present, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.brivarex.rewards.databinding;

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

import com.brivarex.rewards.R;

public final class ViewHostSideLoadAlertAppNameListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView bulletContent;

  private ViewHostSideLoadAlertAppNameListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull ImageView bulletContent) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bulletContent = bulletContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHostSideLoadAlertAppNameListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHostSideLoadAlertAppNameListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only shapes layout params. addView then attaches
    // when requested, and fails on a null parent.
    View root = inflater.inflate(R.layout.view_host_side_load_alert_app_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHostSideLoadAlertAppNameListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. If bodyText is missing the error names bodyText,
    // whatever bulletContent's state.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, R.id.bodyText);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bulletContent;
      ImageView bulletContent = ViewBindings.findChildViewById(rootView, R.id.bulletContent);
      if (bulletContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // rather than the missing-view error.
      return new ViewHostSideLoadAlertAppNameListItemBinding((ConstraintLayout) rootView, bodyText,
          bulletContent);
    }
    // A required view was not found: report its resource name.
    char[] cs = new char[31];
    // Element 7 is seeded from a constant. Each other element XORs one assigned earlier, so these
    // statements only work in this order.
    cs[7] = (char) (0x56c0 ^ 0x56e0);
    cs[16] = (char) (cs[7] ^ 0);
    cs[17] = (char) (cs[7] ^ 0x56);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[6] = (char) (cs[18] ^ 0xe);
    cs[2] = (char) (cs[16] ^ 0x53);
    cs[9] = (char) (cs[19] ^ 0);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[30] = (char) (cs[16] ^ 0);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[24] = (char) (cs[2] ^ 7);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[20] = (char) (cs[21] ^ 0x57);
    cs[3] = (char) (cs[8] ^ 1);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[15] = (char) (cs[3] ^ 0x17);
    cs[22] = (char) (cs[17] ^ 1);
    cs[25] = (char) (cs[1] ^ 1);
    cs[0] = (char) (cs[14] ^ 0x28);
    // The thrown message joins the 31-character prefix with the package-qualified name of the id
    // that failed.
    String missingId = new String(cs).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
