/*
 * Binds the views of the fragment_customer_present layout into typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order. The first lookup that returns null stops the
 * sequence and raises a NullPointerException naming that id's resource. When every lookup
 * succeeds, the private constructor stores the root and all found views, and getRoot hands back
 * the root LinearLayout.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.qrcodepay.R;

/**
 * Instances come only from bind, since the constructor is private, so each field of a constructed
 * binding holds a view that was found in the inflated tree.
 */
public final class FragmentCustomerPresentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding does not change which
   * views it points at. Adding a view to the layout needs a field, a constructor parameter and a
   * lookup in bind together.
   */
  @NonNull
  public final AppCompatImageView cardImageView;

  @NonNull
  public final AppCompatTextView cardNumberTextView;

  @NonNull
  public final FrameLayout cardViewFrameLayout;

  @NonNull
  public final TextView emvErrorTextView;

  @NonNull
  public final LinearLayout emvErrorUI;

  @NonNull
  public final ImageView emvQRCode;

  @NonNull
  public final LinearLayout emvRefreshButton;

  @NonNull
  public final ImageView emvRefreshIcon;

  @NonNull
  public final TextView emvRefreshTextView;

  @NonNull
  public final AppCompatTextView ensureTextView;

  @NonNull
  public final ImageView mainlandBarCode;

  @NonNull
  public final LinearLayout mainlandCodeContainer;

  @NonNull
  public final TextView mainlandErrorTextView;

  @NonNull
  public final LinearLayout mainlandErrorUI;

  @NonNull
  public final ImageView mainlandQRCode;

  @NonNull
  public final LinearLayout mainlandRefreshButton;

  @NonNull
  public final ImageView mainlandRefreshIcon;

  @NonNull
  public final TextView mainlandRefreshTextView;

  @NonNull
  public final LinearLayout otherRegionCodeContainer;

  @NonNull
  public final TabLayout qrCodeTypeTabLayout;

  @NonNull
  public final AppCompatTextView regionTipsTextView;

  @NonNull
  public final AppCompatImageView selectCardAllow;

  @NonNull
  public final TagItem suppCard;

  /**
   * Parameters follow the field order, and bind passes them in that order. Swapping two parameters
   * of the same type, such as two of the LinearLayout or ImageView ones, would still compile but
   * would swap the fields.
   */
  private FragmentCustomerPresentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cardImageView, @NonNull AppCompatTextView cardNumberTextView,
      @NonNull FrameLayout cardViewFrameLayout, @NonNull TextView emvErrorTextView,
      @NonNull LinearLayout emvErrorUI, @NonNull ImageView emvQRCode,
      @NonNull LinearLayout emvRefreshButton, @NonNull ImageView emvRefreshIcon,
      @NonNull TextView emvRefreshTextView, @NonNull AppCompatTextView ensureTextView,
      @NonNull ImageView mainlandBarCode, @NonNull LinearLayout mainlandCodeContainer,
      @NonNull TextView mainlandErrorTextView, @NonNull LinearLayout mainlandErrorUI,
      @NonNull ImageView mainlandQRCode, @NonNull LinearLayout mainlandRefreshButton,
      @NonNull ImageView mainlandRefreshIcon, @NonNull TextView mainlandRefreshTextView,
      @NonNull LinearLayout otherRegionCodeContainer, @NonNull TabLayout qrCodeTypeTabLayout,
      @NonNull AppCompatTextView regionTipsTextView, @NonNull AppCompatImageView selectCardAllow,
      @NonNull TagItem suppCard) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardViewFrameLayout = cardViewFrameLayout;
    this.emvErrorTextView = emvErrorTextView;
    this.emvErrorUI = emvErrorUI;
    this.emvQRCode = emvQRCode;
    this.emvRefreshButton = emvRefreshButton;
    this.emvRefreshIcon = emvRefreshIcon;
    this.emvRefreshTextView = emvRefreshTextView;
    this.ensureTextView = ensureTextView;
    this.mainlandBarCode = mainlandBarCode;
    this.mainlandCodeContainer = mainlandCodeContainer;
    this.mainlandErrorTextView = mainlandErrorTextView;
    this.mainlandErrorUI = mainlandErrorUI;
    this.mainlandQRCode = mainlandQRCode;
    this.mainlandRefreshButton = mainlandRefreshButton;
    this.mainlandRefreshIcon = mainlandRefreshIcon;
    this.mainlandRefreshTextView = mainlandRefreshTextView;
    this.otherRegionCodeContainer = otherRegionCodeContainer;
    this.qrCodeTypeTabLayout = qrCodeTypeTabLayout;
    this.regionTipsTextView = regionTipsTextView;
    this.selectCardAllow = selectCardAllow;
    this.suppCard = suppCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent from which to build
    // LayoutParams; the caller attaches the returned root and supplies its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match it. Attachment
    // stays false here and is done by hand below, so the returned view is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_customer_present, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs, so a failed lookup still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerPresentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it, while a
    // complete pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups stop at the first null, so only the first missing view in this order is named. For
      // example, if both cardNumberTextView and suppCard are absent, id is left at
      // R.id.cardNumberTextView.
      id = R.id.cardImageView;
      // findChildViewById searches the root's descendants but not the root itself. The cast throws
      // ClassCastException if a view with this id has a different type.
      AppCompatImageView cardImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      AppCompatTextView cardNumberTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardViewFrameLayout;
      FrameLayout cardViewFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardViewFrameLayout == null) {
        break missingId;
      }

      id = R.id.emvErrorTextView;
      TextView emvErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emvErrorTextView == null) {
        break missingId;
      }

      id = R.id.emvErrorUI;
      LinearLayout emvErrorUI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emvErrorUI == null) {
        break missingId;
      }

      id = R.id.emvQRCode;
      ImageView emvQRCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emvQRCode == null) {
        break missingId;
      }

      id = R.id.emvRefreshButton;
      LinearLayout emvRefreshButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emvRefreshButton == null) {
        break missingId;
      }

      id = R.id.emvRefreshIcon;
      ImageView emvRefreshIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emvRefreshIcon == null) {
        break missingId;
      }

      id = R.id.emvRefreshTextView;
      TextView emvRefreshTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emvRefreshTextView == null) {
        break missingId;
      }

      id = R.id.ensureTextView;
      AppCompatTextView ensureTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ensureTextView == null) {
        break missingId;
      }

      id = R.id.mainlandBarCode;
      ImageView mainlandBarCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainlandBarCode == null) {
        break missingId;
      }

      id = R.id.mainlandCodeContainer;
      LinearLayout mainlandCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainlandCodeContainer == null) {
        break missingId;
      }

      id = R.id.mainlandErrorTextView;
      TextView mainlandErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainlandErrorTextView == null) {
        break missingId;
      }

      id = R.id.mainlandErrorUI;
      LinearLayout mainlandErrorUI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainlandErrorUI == null) {
        break missingId;
      }

      id = R.id.mainlandQRCode;
      ImageView mainlandQRCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainlandQRCode == null) {
        break missingId;
      }

      id = R.id.mainlandRefreshButton;
      LinearLayout mainlandRefreshButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainlandRefreshButton == null) {
        break missingId;
      }

      id = R.id.mainlandRefreshIcon;
      ImageView mainlandRefreshIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainlandRefreshIcon == null) {
        break missingId;
      }

      id = R.id.mainlandRefreshTextView;
      TextView mainlandRefreshTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainlandRefreshTextView == null) {
        break missingId;
      }

      // This layout id is written in snake case while the field uses camel case, so searching the
      // layout for the field name will not find it.
      id = R.id.other_region_code_container;
      LinearLayout otherRegionCodeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherRegionCodeContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeTypeTabLayout;
      TabLayout qrCodeTypeTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.regionTipsTextView;
      AppCompatTextView regionTipsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (regionTipsTextView == null) {
        break missingId;
      }

      id = R.id.selectCardAllow;
      AppCompatImageView selectCardAllow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectCardAllow == null) {
        break missingId;
      }

      id = R.id.suppCard;
      // This is the last lookup; once it succeeds, id is not read again.
      TagItem suppCard = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (suppCard == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout passes
      // every lookup and only then fails with ClassCastException.
      return new FragmentCustomerPresentBinding((LinearLayout) rootView, cardImageView,
          cardNumberTextView, cardViewFrameLayout, emvErrorTextView, emvErrorUI, emvQRCode,
          emvRefreshButton, emvRefreshIcon, emvRefreshTextView, ensureTextView, mainlandBarCode,
          mainlandCodeContainer, mainlandErrorTextView, mainlandErrorUI, mainlandQRCode,
          mainlandRefreshButton, mainlandRefreshIcon, mainlandRefreshTextView,
          otherRegionCodeContainer, qrCodeTypeTabLayout, regionTipsTextView, selectCardAllow,
          suppCard);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // and that name becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression folded at compile time; decodeChars turns it into the
    // 31-character prefix of the message.
    char[] prefix = decodeChars(695600508 + 349605967 + 31);
    // intern lets repeated failures share one pooled copy of the prefix, and concat appends the
    // resource name. Throwing here means no partly bound object is returned.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds an encoded string from the given key.
  private static char[] decodeChars(int key) {
    // Each of the 31 slots is assigned exactly once below, so no slot keeps its default zero char.
    char[] chars = new char[31];
    // Only this slot reads the key, and narrowing to char keeps the low 16 bits. Every other slot
    // is this one XORed with a chain of fixed constants, so a change in the key shifts all slots
    // by the same XOR.
    chars[16] = (char) (0xffff95ca ^ key);
    // Each line reads only slots already set above it. Moving a line above the one that sets its
    // source would read a zero char and change the result.
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[6] = (char) (chars[5] ^ 9);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[7] = (char) (chars[15] ^ 0x44);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[9] = (char) (chars[11] ^ 0x10);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[18] = (char) (chars[5] ^ 7);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[3] = (char) (chars[12] ^ 0x1a);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[4] = (char) (chars[15] ^ 0xd);
    // The array is returned without a copy, and the caller wraps it in a new String.
    return chars;
  }
}
