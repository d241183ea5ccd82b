/*
 * Binds the fragment_no_primary_card layout, which has five views: a button, its surrounding
 * layout, a title, a description and a warning image. `inflate` creates the tree from the layout
 * resource and passes its root to `bind`. `bind` finds each view by ID, stopping at the first one
 * that is absent and throwing a NullPointerException that names that ID's resource. None of the
 * views comes from an included layout, so this binding holds no nested bindings.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

public final class FragmentNoPrimaryCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton noPrimaryCardBtn;

  @NonNull
  public final LinearLayout noPrimaryCardBtnLayout;

  @NonNull
  public final TextView noPrimaryCardDescriptionTV;

  @NonNull
  public final TextView noPrimaryCardTitleTV;

  @NonNull
  public final ImageView noPrimaryCardWarningIv;

  private FragmentNoPrimaryCardBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton noPrimaryCardBtn, @NonNull LinearLayout noPrimaryCardBtnLayout,
      @NonNull TextView noPrimaryCardDescriptionTV, @NonNull TextView noPrimaryCardTitleTV,
      @NonNull ImageView noPrimaryCardWarningIv) {
    this.rootView = rootView;
    this.noPrimaryCardBtn = noPrimaryCardBtn;
    this.noPrimaryCardBtnLayout = noPrimaryCardBtnLayout;
    this.noPrimaryCardDescriptionTV = noPrimaryCardDescriptionTV;
    this.noPrimaryCardTitleTV = noPrimaryCardTitleTV;
    this.noPrimaryCardWarningIv = noPrimaryCardWarningIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoPrimaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoPrimaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attachToRoot false, then the root is added
    // manually. This way the caller always gets the layout's root back, even when it is attached.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_no_primary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoPrimaryCardBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID whose lookup returned null, because each ID is stored
    // before its lookup.
    int id;
    // Any null result jumps past the return to the code that builds the exception. For example, if
    // only the warning image were missing, the four earlier lookups would succeed and id would end
    // as no_primary_card_warning_iv.
    missingId: {
      id = R.id.no_primary_card_btn;
      PrimaryButton noPrimaryCardBtn = ViewBindings.findChildViewById(rootView, R.id.no_primary_card_btn);
      if (noPrimaryCardBtn == null) {
        break missingId;
      }

      id = R.id.no_primary_card_btn_layout;
      LinearLayout noPrimaryCardBtnLayout = ViewBindings.findChildViewById(rootView, R.id.no_primary_card_btn_layout);
      if (noPrimaryCardBtnLayout == null) {
        break missingId;
      }

      id = R.id.no_primary_card_description_TV;
      TextView noPrimaryCardDescriptionTV = ViewBindings.findChildViewById(rootView, R.id.no_primary_card_description_TV);
      if (noPrimaryCardDescriptionTV == null) {
        break missingId;
      }

      id = R.id.no_primary_card_title_TV;
      TextView noPrimaryCardTitleTV = ViewBindings.findChildViewById(rootView, R.id.no_primary_card_title_TV);
      if (noPrimaryCardTitleTV == null) {
        break missingId;
      }

      id = R.id.no_primary_card_warning_iv;
      ImageView noPrimaryCardWarningIv = ViewBindings.findChildViewById(rootView, R.id.no_primary_card_warning_iv);
      if (noPrimaryCardWarningIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentNoPrimaryCardBinding((RelativeLayout) rootView, noPrimaryCardBtn,
          noPrimaryCardBtnLayout, noPrimaryCardDescriptionTV, noPrimaryCardTitleTV,
          noPrimaryCardWarningIv);
    }
    // Converts the numeric ID into its full resource name, which forms the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix by chained XOR. Only the first assignment uses constants alone,
    // and each later slot reads one that is already set.
    char[] cs = new char[31];
    cs[23] = (char) (0xffffd282 ^ 0xffffd2eb);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[18] = (char) (cs[26] ^ 0x49);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[4] = (char) (cs[26] ^ 0x49);
    cs[6] = (char) (cs[4] ^ 0xe);
    cs[5] = (char) (cs[23] ^ 7);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[1] = (char) (cs[19] ^ 0xc);
    cs[29] = (char) (cs[1] ^ 0x53);
    cs[28] = (char) (cs[23] ^ 0x2d);
    cs[11] = (char) (cs[19] ^ 0x10);
    cs[10] = (char) (cs[22] ^ 6);
    cs[25] = (char) (cs[1] ^ 1);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[12] = (char) (cs[14] ^ 0xc);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[3] = (char) (cs[1] ^ 0x1a);
    cs[17] = (char) (cs[0] ^ 0x3b);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[30] = (char) (cs[5] ^ 0x4e);
    cs[16] = (char) (cs[1] ^ 0x49);
    cs[21] = (char) (cs[28] ^ 0x64);
    cs[27] = (char) (cs[3] ^ 0x3a);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[24] = (char) (cs[29] ^ 0x4e);
    // Interns the assembled prefix, then appends the resource name to form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
