/*
 * Binds a token row whose root is a LinearLayout and exposes three children as typed fields: the
 * token TextView, a LinearLayout container and an icon ImageView. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves the children in field order. It returns a
 * binding only when every one is found. On the first missing child it throws a
 * NullPointerException carrying that child's resource name after a computed prefix.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ViewMoMinigameTokenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView moMiniganmeToken;

  public final LinearLayout moTimeContainer;

  public final ImageView moTimeIcon;

  private ViewMoMinigameTokenBinding(LinearLayout rootView,
      TextView moMiniganmeToken, LinearLayout moTimeContainer,
      ImageView moTimeIcon) {
    this.rootView = rootView;
    this.moMiniganmeToken = moMiniganmeToken;
    this.moTimeContainer = moTimeContainer;
    this.moTimeIcon = moTimeIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewMoMinigameTokenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMoMinigameTokenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so bind gets the inflated root; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mo_minigame_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMoMinigameTokenBinding bind(View rootView) {
    // id is overwritten before each lookup, so on a break it holds the id of the child that was
    // not found.
    int id;
    missingId: {
      // The id is used as declared in the resources, and the field keeps the same spelling;
      // renaming either side alone breaks the lookup or callers.
      id = R.id.moMiniganme_token;
      TextView moMiniganmeToken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moMiniganmeToken == null) {
        break missingId;
      }

      id = R.id.moTimeContainer;
      LinearLayout moTimeContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moTimeContainer == null) {
        break missingId;
      }

      id = R.id.moTimeIcon;
      ImageView moTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moTimeIcon == null) {
        break missingId;
      }

      // All three lookups succeeded, so the binding is created; a root that is not a LinearLayout
      // would throw ClassCastException on this cast.
      return new ViewMoMinigameTokenBinding((LinearLayout) rootView, moMiniganmeToken,
          moTimeContainer, moTimeIcon);
    }
    // The integer id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled character by character
    char[] cs = new char[31];
    // Entry 29 comes from XOR of two sign-extended constants, whose result fits in a char. Every
    // later entry derives from one assigned before it, so this order must be kept.
    cs[29] = (char) (0xffffbad6 ^ 0xffffbaec);
    cs[21] = (char) (cs[29] ^ 0x1a);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[22] = (char) (cs[2] ^ 4);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[11] = (char) (cs[8] ^ 7);
    cs[7] = (char) (cs[29] ^ 0x1a);
    cs[26] = (char) (cs[8] ^ 0x52);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[17] = (char) (cs[7] ^ 0x56);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[23] = (char) (cs[7] ^ 0x49);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[6] = (char) (cs[3] ^ 0x14);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[20] = (char) (cs[19] ^ 0x12);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[13] = (char) (cs[8] ^ 0);
    // The 31-char prefix is interned and the missing resource name appended to make the exception
    // message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
