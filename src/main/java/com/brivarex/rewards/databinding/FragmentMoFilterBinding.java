/*
 * Gives typed access to the views of the fragment_mo_filter layout, whose root is a
 * RelativeLayout. The inflate overloads create that layout and pass its root to bind. bind finds
 * four children by id, wraps the mo_filter_toolbar child in a LayoutToolbarGreyBinding, and builds
 * the instance through the private constructor. The root doubles as moFilterLayout, so it is never
 * looked up. A missing child makes bind throw a NullPointerException: an inline-built prefix
 * followed by the missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class FragmentMoFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton moFilterButton;

  @NonNull
  public final LinearLayout moFilterButtonContainer;

  @NonNull
  public final RecyclerView moFilterContainer;

  /**
   * The same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout moFilterLayout;

  /**
   * A nested binding, so the toolbar's children are reached through this object rather than
   * through extra lookups here.
   */
  @NonNull
  public final LayoutToolbarGreyBinding moFilterToolbar;

  private FragmentMoFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton moFilterButton, @NonNull LinearLayout moFilterButtonContainer,
      @NonNull RecyclerView moFilterContainer, @NonNull RelativeLayout moFilterLayout,
      @NonNull LayoutToolbarGreyBinding moFilterToolbar) {
    this.rootView = rootView;
    this.moFilterButton = moFilterButton;
    this.moFilterButtonContainer = moFilterButtonContainer;
    this.moFilterContainer = moFilterContainer;
    this.moFilterLayout = moFilterLayout;
    this.moFilterToolbar = moFilterToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. Attachment, if asked
    // for, happens through addView before binding.
    View root = inflater.inflate(R.layout.fragment_mo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up in this order: button, button container, RecyclerView, toolbar. The first null ends
   * the search, and that id is the one reported.
   */
  @NonNull
  public static FragmentMoFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if the first three views exist but mo_filter_toolbar does not, id equals
    // R.id.mo_filter_toolbar at the break, and that entry name ends the message.
    missingId: {
      id = R.id.mo_filter_button;
      CustomButton moFilterButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (moFilterButton == null) {
        break missingId;
      }

      id = R.id.mo_filter_button_container;
      LinearLayout moFilterButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moFilterButtonContainer == null) {
        break missingId;
      }

      id = R.id.mo_filter_container;
      RecyclerView moFilterContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (moFilterContainer == null) {
        break missingId;
      }

      // Needs no null check, since rootView is the non-null layout root. A root that is not a
      // RelativeLayout throws ClassCastException here, before the toolbar lookup.
      RelativeLayout moFilterLayout = (RelativeLayout) rootView;

      id = R.id.mo_filter_toolbar;
      View moFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moFilterToolbar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always gets a real view.
      LayoutToolbarGreyBinding binding_moFilterToolbar = LayoutToolbarGreyBinding.bind(moFilterToolbar);

      return new FragmentMoFilterBinding((RelativeLayout) rootView, moFilterButton,
          moFilterButtonContainer, moFilterContainer, moFilterLayout, binding_moFilterToolbar);
    }
    // Fetched before the prefix is built. getResourceName throws Resources.NotFoundException for
    // an id with no resource entry.
    String name = rootView.getResources().getResourceName(id);
    // The 31-slot prefix is built inline. The first slot is the XOR of two constants, and every
    // later slot is an already-set slot XORed with a constant, so these statements must keep their
    // order.
    char[] chars = new char[31];
    chars[4] = (char) (0xffffa2c0 ^ 0xffffa2a9);
    chars[24] = (char) (chars[4] ^ 29);
    chars[1] = (char) (chars[4] ^ 0);
    chars[7] = (char) (chars[4] ^ 73);
    chars[9] = (char) (chars[7] ^ 69);
    chars[18] = (char) (chars[9] ^ 12);
    chars[30] = (char) (chars[1] ^ 73);
    chars[16] = (char) (chars[24] ^ 84);
    chars[19] = (char) (chars[9] ^ 0);
    chars[13] = (char) (chars[16] ^ 82);
    chars[25] = (char) (chars[18] ^ 1);
    chars[2] = (char) (chars[1] ^ 26);
    chars[17] = (char) (chars[19] ^ 19);
    chars[10] = (char) (chars[7] ^ 81);
    chars[29] = (char) (chars[4] ^ 83);
    chars[11] = (char) (chars[18] ^ 28);
    chars[6] = (char) (chars[29] ^ 93);
    chars[21] = (char) (chars[18] ^ 73);
    chars[5] = (char) (chars[24] ^ 26);
    chars[20] = (char) (chars[9] ^ 18);
    chars[15] = (char) (chars[5] ^ 10);
    chars[27] = (char) (chars[19] ^ 44);
    chars[28] = (char) (chars[17] ^ 50);
    chars[23] = (char) (chars[29] ^ 83);
    chars[0] = (char) (chars[15] ^ 41);
    chars[12] = (char) (chars[20] ^ 30);
    chars[26] = (char) (chars[6] ^ 71);
    chars[3] = (char) (chars[1] ^ 26);
    chars[14] = (char) (chars[23] ^ 12);
    chars[8] = (char) (chars[19] ^ 23);
    chars[22] = (char) (chars[16] ^ 87);
    String char_seq = new String(chars);
    // Interning returns the canonical instance of the fixed prefix before the name is appended.
    String interned = char_seq.intern();
    String message = interned.concat(name);
    throw new NullPointerException(message);
  }
}
