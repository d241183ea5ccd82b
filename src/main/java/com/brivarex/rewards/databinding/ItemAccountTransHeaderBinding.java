/*
 * Binds the empty-state header layout to typed view references. inflate builds the tree from
 * item_account_trans_header, attaches it to a parent if asked, and passes it to bind. bind looks
 * up the two required children in a fixed order and builds an immutable holder. The root doubles
 * as pdEmptyContainer. The first missing child stops binding with a NullPointerException whose
 * message ends with that child's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAccountTransHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout pdEmptyContainer;

  @NonNull
  public final AppCompatImageView pdEmptyIcons;

  @NonNull
  public final TextView statementDetailEmptyMessage;

  private ItemAccountTransHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pdEmptyContainer, @NonNull AppCompatImageView pdEmptyIcons,
      @NonNull TextView statementDetailEmptyMessage) {
    this.rootView = rootView;
    this.pdEmptyContainer = pdEmptyContainer;
    this.pdEmptyIcons = pdEmptyIcons;
    this.statementDetailEmptyMessage = statementDetailEmptyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTransHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTransHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and a given parent only supplies layout params.
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_account_trans_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTransHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a RelativeLayout. id is not
      // touched, because nothing is searched.
      RelativeLayout pdEmptyContainer = (RelativeLayout) rootView;

      // The icon is checked before the message text. For example, if both pd_empty_icons and
      // statementDetailEmptyMessage are absent, the first break fires with id still equal to
      // R.id.pd_empty_icons, and only that name is reported.
      id = R.id.pd_empty_icons;
      AppCompatImageView pdEmptyIcons = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pd_empty_icons);
      if (pdEmptyIcons == null) {
        break missingId;
      }

      id = R.id.statementDetailEmptyMessage;
      // findChildViewById returns null when no view with this id is under rootView. The cast fails
      // if the found view is not a TextView.
      TextView statementDetailEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.statementDetailEmptyMessage);
      if (statementDetailEmptyMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field of the new holder is non-null.
      return new ItemAccountTransHeaderBinding((RelativeLayout) rootView, pdEmptyContainer,
          pdEmptyIcons, statementDetailEmptyMessage);
    }
    // Reached only through a break. The id left by the failing lookup is turned into its resource
    // name.
    String resourceName = rootView.getResources().getResourceName(id);
    // Assembles a 31-character message prefix, and every index from 0 to 30 is assigned exactly
    // once. Each entry after the first is derived from one set earlier, so reordering these lines
    // would read unset zero characters.
    char[] cs = new char[31];
    // Seeds the array with an XOR of two int constants. The (char) cast keeps only the low 16 bits
    // of the result.
    cs[9] = (char) (0xffffd615 ^ 0xffffd670);
    cs[2] = (char) (cs[9] ^ 0x16);
    cs[8] = (char) (cs[9] ^ 0x17);
    cs[0] = (char) (cs[9] ^ 0x28);
    cs[22] = (char) (cs[0] ^ 0x3a);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[3] = (char) (cs[22] ^ 4);
    cs[25] = (char) (cs[3] ^ 0x1b);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[16] = (char) (cs[0] ^ 0x6d);
    cs[14] = (char) (cs[6] ^ 2);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[29] = (char) (cs[22] ^ 0x4d);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[26] = (char) (cs[16] ^ 0);
    cs[5] = (char) (cs[29] ^ 0x54);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[19] = (char) (cs[8] ^ 0x17);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[15] = (char) (cs[22] ^ 0x13);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[30] = (char) (cs[16] ^ 0);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[4] = (char) (cs[30] ^ 0x49);
    String missingId = new String(cs).intern().concat(resourceName);
    // Thrown rather than returned, so a partly bound header never reaches callers.
    throw new NullPointerException(missingId);
  }
}
