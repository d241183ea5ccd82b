/*
 * Gives typed access to the fragment_offer_dash_board_tool_bar layout, a ConstraintLayout holding
 * a title text, a search icon and a settings badge. FragmentOfferDashBoardBinding uses its bind
 * for the include_toolbar include, and it can also be inflated on its own through the two inflate
 * overloads. bind checks the three children in order, treats the root itself as toolbarLayout, and
 * throws NullPointerException with the first missing resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.mobilebanking.galnerex.R;

/**
 * Final and constructed only by bind, so all four public fields are non-null once an instance
 * exists.
 */
public final class FragmentOfferDashBoardToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The same object as rootView, since bind assigns it by casting the root rather than by
   * searching.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView toolbarSearch;

  @NonNull
  public final IconWithBadge toolbarSetting;

  private FragmentOfferDashBoardToolBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout toolbarLayout,
      @NonNull AppCompatImageView toolbarSearch, @NonNull IconWithBadge toolbarSetting) {
    this.rootView = rootView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSetting = toolbarSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDashBoardToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDashBoardToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false, so the inflater returns the layout root and bind gets that root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_offer_dash_board_tool_bar, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDashBoardToolBarBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this block. A break falls through to the throw, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root carries this role itself and findChildViewById does not check the root, so the
      // root is cast here and id is left unchanged. A root that is not a ConstraintLayout fails
      // with ClassCastException.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar_search;
      AppCompatImageView toolbarSearch = ViewBindings.findChildViewById(rootView, R.id.toolbar_search);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_setting;
      IconWithBadge toolbarSetting = ViewBindings.findChildViewById(rootView, R.id.toolbar_setting);
      if (toolbarSetting == null) {
        break missingId;
      }

      return new FragmentOfferDashBoardToolBarBinding((ConstraintLayout) rootView, title,
          toolbarLayout, toolbarSearch, toolbarSetting);
    }
    // Resolves the failing id to its package:type/entry name. For example, if toolbar_setting is
    // absent, the message ends in id/toolbar_setting.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix at run time. Each slot after the first is XOR-derived from a
    // slot already filled, so the statements must stay in this order.
    char[] chars = new char[31];
    // The seed slot comes from two integer literals, and every other slot depends on it through
    // the XOR chains below.
    chars[0]=(char)(17243^17174);
    chars[6]=(char)(chars[0]^42);
    chars[8]=(char)(chars[0]^63);
    chars[30]=(char)(chars[0]^109);
    chars[14]=(char)(chars[0]^40);
    chars[13]=(char)(chars[14]^23);
    chars[2]=(char)(chars[6]^20);
    chars[26]=(char)(chars[30]^0);
    chars[27]=(char)(chars[6]^46);
    chars[15]=(char)(chars[27]^45);
    chars[21]=(char)(chars[13]^82);
    chars[28]=(char)(chars[27]^13);
    chars[11]=(char)(chars[8]^7);
    chars[25]=(char)(chars[27]^33);
    chars[4]=(char)(chars[13]^27);
    chars[3]=(char)(chars[14]^22);
    chars[17]=(char)(chars[3]^5);
    chars[16]=(char)(chars[21]^0);
    chars[10]=(char)(chars[0]^60);
    chars[5]=(char)(chars[2]^29);
    chars[1]=(char)(chars[14]^12);
    chars[7]=(char)(chars[25]^72);
    chars[18]=(char)(chars[3]^26);
    chars[29]=(char)(chars[30]^26);
    chars[12]=(char)(chars[21]^73);
    chars[22]=(char)(chars[25]^31);
    chars[24]=(char)(chars[22]^3);
    chars[19]=(char)(chars[24]^17);
    chars[23]=(char)(chars[7]^73);
    chars[9]=(char)(chars[4]^12);
    chars[20]=(char)(chars[0]^58);
    // The interned prefix plus the resource name form the message of the thrown
    // NullPointerException.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
