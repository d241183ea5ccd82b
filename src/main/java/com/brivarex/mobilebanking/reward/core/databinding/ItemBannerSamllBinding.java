/*
 * Connects the item_banner_samll layout to a holder object with typed references to its root
 * LinearLayout and its RewardBannerView, so callers need no repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind either returns an immutable
 * binding or throws a NullPointerException that names the id it could not find.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.RewardBannerView;

/**
 * Each instance is created only by bind, after the child view has been found, so both fields are
 * set for the binding's whole life.
 */
public final class ItemBannerSamllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the view with id kit_chat_banner found under the root; it is never null in a built
   * binding.
   */
  @NonNull
  public final RewardBannerView kitChatBanner;

  private ItemBannerSamllBinding(@NonNull LinearLayout rootView,
      @NonNull RewardBannerView kitChatBanner) {
    this.rootView = rootView;
    this.kitChatBanner = kitChatBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSamllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing attachToRoot false lets the inflater build layout params for
    // that parent type but still return the layout's own root. The root is attached by hand below,
    // so bind always gets the root and not the parent.
    View root = inflater.inflate(R.layout.item_banner_samll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSamllBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it holding the id that was missing, and the
    // error message can name that view.
    missingId: {
      id = R.id.kit_chat_banner;
      RewardBannerView kitChatBanner = ViewBindings.findChildViewById(rootView, R.id.kit_chat_banner);
      if (kitChatBanner == null) {
        break missingId;
      }

      // The given view is cast to LinearLayout, so binding a view whose root has another type
      // throws ClassCastException.
      return new ItemBannerSamllBinding((LinearLayout) rootView, kitChatBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Assemble the message prefix for the missing-view error.
    char[] chars = new char[31];
    // Each slot is written once, from a constant or from a slot written earlier, so these steps
    // must keep their order; moving one would read a slot that is still zero.
    chars[22] = (char) (14866 ^ 14949);
    chars[11] = (char) (chars[22] ^ 2);
    chars[17] = (char) (chars[22] ^ 1);
    chars[19] = (char) (chars[11] ^ 16);
    chars[1] = (char) (chars[11] ^ 28);
    chars[25] = (char) (chars[17] ^ 30);
    chars[15] = (char) (chars[11] ^ 17);
    chars[10] = (char) (chars[22] ^ 6);
    chars[29] = (char) (chars[10] ^ 75);
    chars[20] = (char) (chars[25] ^ 31);
    chars[16] = (char) (chars[11] ^ 85);
    chars[9] = (char) (chars[10] ^ 20);
    chars[28] = (char) (chars[22] ^ 51);
    chars[4] = (char) (chars[25] ^ 1);
    chars[21] = (char) (chars[29] ^ 26);
    chars[5] = (char) (chars[29] ^ 84);
    chars[6] = (char) (chars[9] ^ 2);
    chars[13] = (char) (chars[20] ^ 5);
    chars[30] = (char) (chars[16] ^ 0);
    chars[26] = (char) (chars[22] ^ 87);
    chars[2] = (char) (chars[15] ^ 23);
    chars[12] = (char) (chars[30] ^ 73);
    chars[23] = (char) (chars[26] ^ 73);
    chars[0] = (char) (chars[4] ^ 36);
    chars[27] = (char) (chars[9] ^ 44);
    chars[3] = (char) (chars[10] ^ 2);
    chars[8] = (char) (chars[6] ^ 21);
    chars[7] = (char) (chars[9] ^ 69);
    chars[24] = (char) (chars[16] ^ 84);
    chars[18] = (char) (chars[2] ^ 26);
    chars[14] = (char) (chars[10] ^ 20);
    // The message is the assembled prefix followed by the resource name, which getResourceName
    // gives in the form package:type/entry.
    throw new NullPointerException(new String(chars).intern()
    .concat(missingId));
  }
}
