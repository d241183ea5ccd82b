/*
 * Binds the views of the fragment_successpage layout, a payment result screen with a button,
 * amount and currency texts, success and fail icon texts, a loading layout and a result view, to
 * typed fields. The inflate overloads create the layout and pass its root to bind, which checks
 * ten child ids in a fixed order. bind returns a binding only when all ten are found. Otherwise it
 * throws a NullPointerException whose message is a prefix from buildChars followed by the resource
 * name of the first missing id.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.IconTextView;
import com.brivarex.mobilebanking.qrcodepay.R;
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.successPage.view.PaymentResultView;

/**
 * Each field is final and set once by the private constructor, so a binding always holds the exact
 * views bind found and cannot be repointed later.
 */
public final class FragmentSuccesspageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton ctaButton;

  @NonNull
  public final AppCompatTextView currencyTextView;

  @NonNull
  public final IconTextView failIconTextView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout paidAmountContainer;

  @NonNull
  public final PaymentResultView paymentResultView;

  @NonNull
  public final AppCompatImageView showQrCodeCloseButton;

  @NonNull
  public final IconTextView successIconTextView;

  @NonNull
  public final AppCompatTextView titleAmountTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentSuccesspageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton ctaButton, @NonNull AppCompatTextView currencyTextView,
      @NonNull IconTextView failIconTextView, @NonNull RelativeLayout loadingLayout,
      @NonNull LinearLayout paidAmountContainer, @NonNull PaymentResultView paymentResultView,
      @NonNull AppCompatImageView showQrCodeCloseButton,
      @NonNull IconTextView successIconTextView, @NonNull AppCompatTextView titleAmountTextView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.currencyTextView = currencyTextView;
    this.failIconTextView = failIconTextView;
    this.loadingLayout = loadingLayout;
    this.paidAmountContainer = paidAmountContainer;
    this.paymentResultView = paymentResultView;
    this.showQrCodeCloseButton = showQrCodeCloseButton;
    this.successIconTextView = successIconTextView;
    this.titleAmountTextView = titleAmountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccesspageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccesspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root rather than parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_successpage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccesspageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a null result breaks out with id naming
    // exactly the view that was absent; later ids are then never checked.
    missingId: {
      id = R.id.ctaButton;
      PrimaryButton ctaButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      AppCompatTextView currencyTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.failIconTextView;
      IconTextView failIconTextView = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (failIconTextView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.paidAmountContainer;
      LinearLayout paidAmountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paidAmountContainer == null) {
        break missingId;
      }

      id = R.id.paymentResultView;
      // The cast to PaymentResultView requires the layout to declare that custom view under this
      // id; a different view class fails here with ClassCastException, not the missing-view
      // message.
      PaymentResultView paymentResultView = (PaymentResultView) ViewBindings.findChildViewById(rootView, id);
      if (paymentResultView == null) {
        break missingId;
      }

      id = R.id.showQrCodeCloseButton;
      AppCompatImageView showQrCodeCloseButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showQrCodeCloseButton == null) {
        break missingId;
      }

      id = R.id.successIconTextView;
      IconTextView successIconTextView = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (successIconTextView == null) {
        break missingId;
      }

      id = R.id.titleAmountTextView;
      AppCompatTextView titleAmountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAmountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentSuccesspageBinding((ConstraintLayout) rootView, ctaButton,
          currencyTextView, failIconTextView, loadingLayout, paidAmountContainer,
          paymentResultView, showQrCodeCloseButton, successIconTextView, titleAmountTextView,
          titleTextView);
    }
    // Only reached through a break; converts the last recorded id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the seed is (91 - 813258455) XOR the hex constant, not
    // 91 minus the XOR result.
    char[] cs = buildChars(91 - 813258455 ^ 0xdbff6de2);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * Produces the 31-char message prefix from one seed. Only the first slot uses the seed directly,
   * and every other slot is derived by XOR from a slot filled earlier. The assignment order is
   * therefore part of the result.
   */
  private static char[] buildChars(int seed) {
    char[] cs = new char[31];
    // The seed is XORed with a fixed constant and narrowed to char, keeping only the low 16 bits.
    cs[13] = (char) (0xffffc414 ^ seed);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[15] = (char) (cs[9] ^ 1);
    cs[21] = (char) (cs[13] ^ 0x52);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[19] = (char) (cs[17] ^ 0x13);
    // XOR with 0 leaves the value unchanged, so slot 30 is a copy of slot 21.
    cs[30] = (char) (cs[21] ^ 0);
    cs[24] = (char) (cs[17] ^ 2);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[6] = (char) (cs[19] ^ 2);
    cs[7] = (char) (cs[6] ^ 0x47);
    cs[14] = (char) (cs[15] ^ 1);
    cs[23] = (char) (cs[13] ^ 0x1b);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[29] = (char) (cs[9] ^ 0x5f);
    cs[2] = (char) (cs[17] ^ 5);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[18] = (char) (cs[13] ^ 0x1b);
    cs[11] = (char) (cs[17] ^ 3);
    cs[26] = (char) (cs[25] ^ 0x48);
    cs[4] = (char) (cs[15] ^ 0xd);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[8] = (char) (cs[11] ^ 7);
    cs[22] = (char) (cs[18] ^ 0x1e);
    // Likewise, slot 1 equals slot 18 because the mask is 0.
    cs[1] = (char) (cs[18] ^ 0);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[28] = (char) (cs[8] ^ 0x36);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[5] = (char) (cs[23] ^ 7);
    // Returns the freshly built array; the caller wraps it in a String and interns it before
    // appending the resource name.
    return cs;
  }
}
