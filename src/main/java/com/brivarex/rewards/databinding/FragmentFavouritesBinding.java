/*
 * Binds the views of the favourites fragment layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate variants inflate the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when every view is
 * found. The first view not found ends the lookups and raises a NullPointerException whose message
 * ends with that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.TextViewWithImages;

public final class FragmentFavouritesBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root to RelativeLayout, so a
   * layout with a different top view fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyLlt;

  /**
   * Holds a binding for an included layout rather than a single view, built by bind from the view
   * found under favourites_loading_wheel.
   */
  @NonNull
  public final ViewLoadingContainerBinding favouritesLoadingWheel;

  @NonNull
  public final CustomButton favsEmptyButton;

  @NonNull
  public final ImageView favsEmptyImage;

  @NonNull
  public final TextViewWithImages favsEmptyMessage;

  @NonNull
  public final TextView favsEmptyTitle;

  @NonNull
  public final RecyclerView favsRecyclerview;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private FragmentFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyLlt,
      @NonNull ViewLoadingContainerBinding favouritesLoadingWheel,
      @NonNull CustomButton favsEmptyButton, @NonNull ImageView favsEmptyImage,
      @NonNull TextViewWithImages favsEmptyMessage, @NonNull TextView favsEmptyTitle,
      @NonNull RecyclerView favsRecyclerview) {
    this.rootView = rootView;
    this.emptyLlt = emptyLlt;
    this.favouritesLoadingWheel = favouritesLoadingWheel;
    this.favsEmptyButton = favsEmptyButton;
    this.favsEmptyImage = favsEmptyImage;
    this.favsEmptyMessage = favsEmptyMessage;
    this.favsEmptyTitle = favsEmptyTitle;
    this.favsRecyclerview = favsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Every failed check breaks out of this labelled block, and leaving the block this way is the
    // only path to the exception below.
    missingId: {
      id = R.id.empty_llt;
      // findChildViewById searches the views below rootView; the cast raises ClassCastException if
      // the view under this id has another type.
      LinearLayout emptyLlt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLlt == null) {
        break missingId;
      }

      id = R.id.favourites_loading_wheel;
      View favouritesLoadingWheel = ViewBindings.findChildViewById(rootView, id);
      if (favouritesLoadingWheel == null) {
        break missingId;
      }
      // The included layout is wrapped before the lookups that follow, so this runs even when a
      // later view turns out to be absent.
      ViewLoadingContainerBinding binding_favouritesLoadingWheel = ViewLoadingContainerBinding.bind(favouritesLoadingWheel);

      id = R.id.favs_empty_button;
      CustomButton favsEmptyButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (favsEmptyButton == null) {
        break missingId;
      }

      id = R.id.favs_empty_image;
      ImageView favsEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favsEmptyImage == null) {
        break missingId;
      }

      id = R.id.favs_empty_message;
      TextViewWithImages favsEmptyMessage = (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (favsEmptyMessage == null) {
        break missingId;
      }

      id = R.id.favs_empty_title;
      TextView favsEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (favsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.favs_recyclerview;
      RecyclerView favsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favsRecyclerview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new FragmentFavouritesBinding((RelativeLayout) rootView, emptyLlt,
          binding_favouritesLoadingWheel, favsEmptyButton, favsEmptyImage, favsEmptyMessage,
          favsEmptyTitle, favsRecyclerview);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which becomes the
    // tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the encoded message prefix character by character
    char[] chars = new char[31];
    // Each slot is XORed from a slot set earlier, so these lines must keep this order; only this
    // first slot starts from two constants.
    chars[19] = (char) (0x9c7 ^ 0x9a2);
    chars[12] = (char) (chars[19] ^ 0xc);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[8] = (char) (chars[24] ^ 6);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[10] = (char) (chars[13] ^ 3);
    chars[3] = (char) (chars[19] ^ 0x16);
    // XOR with 0 copies a slot, so chars[18] ends up equal to chars[23], just as chars[9] later
    // equals chars[19].
    chars[18] = (char) (chars[23] ^ 0);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[20] = (char) (chars[13] ^ 5);
    chars[30] = (char) (chars[29] ^ 0x1a);
    chars[9] = (char) (chars[19] ^ 0);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[27] = (char) (chars[22] ^ 0x3e);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[5] = (char) (chars[12] ^ 7);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[15] = (char) (chars[22] ^ 0x13);
    chars[11] = (char) (chars[8] ^ 7);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[7] = (char) (chars[25] ^ 0x48);
    chars[6] = (char) (chars[29] ^ 0x5d);
    // The 31-char prefix is interned, and the missing view's resource name is appended after it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
