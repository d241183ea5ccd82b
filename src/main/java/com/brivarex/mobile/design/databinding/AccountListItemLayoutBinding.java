/*
 * Binds a ConstraintLayout list-item layout to sixteen child views: seven text views, an image,
 * three Barrier guides, a linear container, an ExpandableInfoView, an InlineMessageView, a radio
 * button and a plain View. Either inflate overload produces a root and hands it to bind, which
 * resolves each child id in a fixed sequence. A complete set of lookups yields a binding whose
 * fields never change. The first missing id ends the process with a NullPointerException whose
 * message is built by messageChars and suffixed with that id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.ExpandableInfoView;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;

public final class AccountListItemLayoutBinding implements ViewBinding {

  /**
   * The root is kept private and reached only through getRoot, while the child views are public
   * fields that callers can update directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final ImageView accountOptionsImageView;

  @NonNull
  public final TextView accountSortCodeTextView;

  /**
   * Barrier fields are looked up like any other child; bind only checks that a view with the id
   * exists and is a Barrier.
   */
  @NonNull
  public final Barrier additionalInfoBarrier;

  @NonNull
  public final LinearLayout additionalInfoContainer;

  @NonNull
  public final TextView balanceUnavailableTextView;

  @NonNull
  public final Barrier barrierForBalance;

  @NonNull
  public final Barrier barrierForDividerLine;

  @NonNull
  public final TextView currencyCodeTextView;

  @NonNull
  public final ExpandableInfoView importantInformationView;

  @NonNull
  public final InlineMessageView inlineMessage;

  @NonNull
  public final TextView prefixCurrencyCodeTextView;

  @NonNull
  public final RadioButton radioButtonControl;

  /**
   * Declared as plain View, so whatever widget type carries this id is accepted without a cast.
   */
  @NonNull
  public final View space;

  /**
   * Called only from bind once all sixteen lookups have returned non-null views, so every field is
   * set.
   */
  private AccountListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalanceTextView, @NonNull TextView accountNameTextView,
      @NonNull TextView accountNumberTextView, @NonNull ImageView accountOptionsImageView,
      @NonNull TextView accountSortCodeTextView, @NonNull Barrier additionalInfoBarrier,
      @NonNull LinearLayout additionalInfoContainer,
      @NonNull TextView balanceUnavailableTextView, @NonNull Barrier barrierForBalance,
      @NonNull Barrier barrierForDividerLine, @NonNull TextView currencyCodeTextView,
      @NonNull ExpandableInfoView importantInformationView,
      @NonNull InlineMessageView inlineMessage, @NonNull TextView prefixCurrencyCodeTextView,
      @NonNull RadioButton radioButtonControl, @NonNull View space) {
    this.rootView = rootView;
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountNameTextView = accountNameTextView;
    this.accountNumberTextView = accountNumberTextView;
    this.accountOptionsImageView = accountOptionsImageView;
    this.accountSortCodeTextView = accountSortCodeTextView;
    this.additionalInfoBarrier = additionalInfoBarrier;
    this.additionalInfoContainer = additionalInfoContainer;
    this.balanceUnavailableTextView = balanceUnavailableTextView;
    this.barrierForBalance = barrierForBalance;
    this.barrierForDividerLine = barrierForDividerLine;
    this.currencyCodeTextView = currencyCodeTextView;
    this.importantInformationView = importantInformationView;
    this.inlineMessage = inlineMessage;
    this.prefixCurrencyCodeTextView = prefixCurrencyCodeTextView;
    this.radioButtonControl = radioButtonControl;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; attachment happens in the explicit
    // addView step that follows.
    View root = inflater.inflate(2131558431, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; a break leaves id on the first one that
    // failed, and later ids are never checked.
    missingId: {
      id = 2131361975;
      TextView accountBalanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      // The ids used for the name and number text views are the same ones
      // AccountAvatarListItemBinding looks up for its own name and number views.
      id = 2131362043;
      TextView accountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextView == null) {
        break missingId;
      }

      id = 2131362044;
      TextView accountNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = 2131362045;
      ImageView accountOptionsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountOptionsImageView == null) {
        break missingId;
      }

      id = 2131362047;
      TextView accountSortCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountSortCodeTextView == null) {
        break missingId;
      }

      id = 2131362126;
      Barrier additionalInfoBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoBarrier == null) {
        break missingId;
      }

      id = 2131362127;
      LinearLayout additionalInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoContainer == null) {
        break missingId;
      }

      id = 2131362277;
      TextView balanceUnavailableTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceUnavailableTextView == null) {
        break missingId;
      }

      id = 2131362302;
      Barrier barrierForBalance = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierForBalance == null) {
        break missingId;
      }

      id = 2131362303;
      Barrier barrierForDividerLine = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierForDividerLine == null) {
        break missingId;
      }

      id = 2131362914;
      TextView currencyCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeTextView == null) {
        break missingId;
      }

      id = 2131363968;
      ExpandableInfoView importantInformationView = (ExpandableInfoView) ViewBindings.findChildViewById(rootView, id);
      if (importantInformationView == null) {
        break missingId;
      }

      id = 2131364032;
      InlineMessageView inlineMessage = (InlineMessageView) ViewBindings.findChildViewById(rootView, id);
      if (inlineMessage == null) {
        break missingId;
      }

      id = 2131366160;
      TextView prefixCurrencyCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prefixCurrencyCodeTextView == null) {
        break missingId;
      }

      id = 2131366297;
      RadioButton radioButtonControl = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonControl == null) {
        break missingId;
      }

      id = 2131366915;
      // No cast and no type check here: the only way this lookup fails is a missing id.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout,
      // even after every child was found.
      return new AccountListItemLayoutBinding((ConstraintLayout) rootView, accountBalanceTextView,
          accountNameTextView, accountNumberTextView, accountOptionsImageView,
          accountSortCodeTextView, additionalInfoBarrier, additionalInfoContainer,
          balanceUnavailableTextView, barrierForBalance, barrierForDividerLine, currencyCodeTextView,
          importantInformationView, inlineMessage, prefixCurrencyCodeTextView, radioButtonControl,
          space);
    }
    // Resolves the failed id to its resource name for the message; for example, if 2131362126 is
    // missing, every lookup before it succeeded and that id's name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the key is the difference -116 - 1851002290 XORed with
    // the hex constant; it is a compile-time constant, the same on every call.
    char[] chars = messageChars(-116 - 1851002290 ^ 0xe557a8f6);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * Fills a 31-character array for the exception prefix; the result depends only on key, so a
   * different key yields different characters throughout.
   */
  private static char[] messageChars(int key) {
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of the XOR with key, and every later element is
    // derived from this one, directly or through a chain.
    chars[28] = (char) (0x5968 ^ key);
    chars[7] = (char) (chars[28] ^ 0x64);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[20] = (char) (chars[15] ^ 0x13);
    // XOR with zero copies the value, so chars[23] equals chars[18]; likewise chars[7] and
    // chars[21] share one derivation from chars[28].
    chars[23] = (char) (chars[18] ^ 0x0000);
    chars[25] = (char) (chars[18] ^ 0x0001);
    chars[2] = (char) (chars[20] ^ 0x0004);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[3] = (char) (chars[25] ^ 0x1b);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[9] = (char) (chars[15] ^ 0x0001);
    // Each assignment reads only elements already written above it, so moving a statement earlier
    // would read a zero char and change the message.
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[19] = (char) (chars[18] ^ 0x000c);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[0] = (char) (chars[2] ^ 0x3e);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[5] = (char) (chars[2] ^ 0x1d);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[6] = (char) (chars[26] ^ 0x47);
    return chars;
  }
}
