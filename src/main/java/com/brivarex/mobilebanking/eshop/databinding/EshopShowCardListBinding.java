/*
 * Binds the card-list sheet. inflate builds the layout from its resource. bind resolves a close
 * icon, a SecondaryButton, a title and the card RecyclerView by id under a ConstraintLayout root,
 * and cardMainView is the root itself. Lookups go in a fixed order, and the first one that returns
 * null ends the chain with a NullPointerException whose message ends in that id's resource name.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.eshop.R;

/**
 * Only bind constructs it, and only after all lookups succeed, so its public fields are non-null.
 */
public final class EshopShowCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardListCancel;

  @NonNull
  public final SecondaryButton cardListCancelBt;

  @NonNull
  public final TextView cardListTitle;

  /**
   * The same object as rootView, taken straight from the root in bind rather than searched for.
   */
  @NonNull
  public final ConstraintLayout cardMainView;

  @NonNull
  public final RecyclerView eshopCardList;

  private EshopShowCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardListCancel, @NonNull SecondaryButton cardListCancelBt,
      @NonNull TextView cardListTitle, @NonNull ConstraintLayout cardMainView,
      @NonNull RecyclerView eshopCardList) {
    this.rootView = rootView;
    this.cardListCancel = cardListCancel;
    this.cardListCancelBt = cardListCancelBt;
    this.cardListTitle = cardListTitle;
    this.cardMainView = cardMainView;
    this.eshopCardList = eshopCardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopShowCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopShowCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, not the parent. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.eshop_show_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopShowCardListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so after a break id names the missing view. The
    // order is cancel icon, cancel button, title, then list.
    missingId: {
      id = R.id.card_list_cancel;
      ImageView cardListCancel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_list_cancel);
      if (cardListCancel == null) {
        break missingId;
      }

      id = R.id.card_list_cancel_bt;
      // The view found must be a SecondaryButton or a subclass, or the cast throws
      // ClassCastException.
      SecondaryButton cardListCancelBt = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.card_list_cancel_bt);
      if (cardListCancelBt == null) {
        break missingId;
      }

      id = R.id.card_list_title;
      TextView cardListTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_list_title);
      if (cardListTitle == null) {
        break missingId;
      }

      // No lookup and no id update here, because the root is cast directly. This step cannot break
      // out of the block; it can only fail its cast before the list is searched.
      ConstraintLayout cardMainView = (ConstraintLayout) rootView;

      id = R.id.eshop_card_list;
      RecyclerView eshopCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.eshop_card_list);
      if (eshopCardList == null) {
        break missingId;
      }

      return new EshopShowCardListBinding((ConstraintLayout) rootView, cardListCancel,
          cardListCancelBt, cardListTitle, cardMainView, eshopCardList);
    }
    // Turns the failed id into its full resource name for the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed 31-character prefix at run time. Slot 7 is seeded from two constants, and
    // each other slot is the XOR of a slot already set with a small constant.
    char[] chars = new char[31];
    chars[7] = (char) (0x49de ^ 0x49fe);
    chars[17] = (char) (chars[7] ^ 86);
    chars[27] = (char) (chars[7] ^ 105);
    chars[13] = (char) (chars[7] ^ 82);
    chars[5] = (char) (chars[27] ^ 39);
    chars[10] = (char) (chars[27] ^ 56);
    chars[22] = (char) (chars[27] ^ 62);
    chars[25] = (char) (chars[27] ^ 33);
    chars[12] = (char) (chars[13] ^ 27);
    chars[3] = (char) (chars[27] ^ 58);
    chars[1] = (char) (chars[22] ^ 30);
    chars[20] = (char) (chars[3] ^ 4);
    chars[24] = (char) (chars[3] ^ 7);
    chars[6] = (char) (chars[12] ^ 14);
    chars[30] = (char) (chars[22] ^ 87);
    chars[11] = (char) (chars[25] ^ 29);
    chars[8] = (char) (chars[3] ^ 1);
    chars[0] = (char) (chars[22] ^ 58);
    chars[23] = (char) (chars[0] ^ 36);
    chars[4] = (char) (chars[3] ^ 26);
    chars[9] = (char) (chars[4] ^ 12);
    chars[2] = (char) (chars[3] ^ 0);
    chars[15] = (char) (chars[30] ^ 68);
    chars[18] = (char) (chars[30] ^ 73);
    chars[28] = (char) (chars[22] ^ 51);
    chars[29] = (char) (chars[20] ^ 77);
    chars[26] = (char) (chars[15] ^ 68);
    chars[19] = (char) (chars[24] ^ 17);
    chars[16] = (char) (chars[27] ^ 105);
    chars[14] = (char) (chars[23] ^ 12);
    chars[21] = (char) (chars[10] ^ 81);
    String prefix = new String(chars).intern();
    // The interned prefix plus the resource name is thrown as a NullPointerException, so the
    // failure names the layout id that was absent.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
