/*
 * Binds the views of the fragment_two_in_one_code layout to typed final fields so callers reach
 * each child without repeated lookups. Callers either inflate the layout through inflate, which
 * hands the new root to bind, or call bind on a root they already have. bind looks up twenty
 * children by id in a fixed order and only calls the private constructor once all of them are
 * found. If any child is absent it throws a NullPointerException whose message ends with that
 * child's resource name.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.ExpandCollapseMenu;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentTwoInOneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView noCardTextView;

  @NonNull
  public final RelativeLayout nonUnionPayCardLayout;

  @NonNull
  public final View splitView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageButton twoInOneBackButton;

  @NonNull
  public final ImageView twoInOneCouponPictureImageView;

  @NonNull
  public final LinearLayout twoInOneDetailErrorLayout;

  @NonNull
  public final TextView twoInOneDetailErrorTextView;

  @NonNull
  public final ExpandCollapseMenu twoInOneDetailExpandedCollapseMenu;

  @NonNull
  public final FrameLayout twoInOneDetailLoadingLayout;

  @NonNull
  public final TextView twoInOneInfo;

  @NonNull
  public final AppCompatTextView twoInOneQrCodeTitle;

  @NonNull
  public final ImageView twoInOneRightIcon;

  @NonNull
  public final TextView twoInOneTransactionIdTextView;

  @NonNull
  public final LinearLayout twoInOnedetailProgressLayout;

  @NonNull
  public final FrameLayout unionPayCard;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only non-null views;
   * every public field is therefore non-null for the life of the binding.
   */
  private FragmentTwoInOneCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardImage,
      @NonNull TextView couponName, @NonNull ImageView infoImage, @NonNull TextView merchantName,
      @NonNull TextView noCardTextView, @NonNull RelativeLayout nonUnionPayCardLayout,
      @NonNull View splitView, @NonNull RelativeLayout title, @NonNull ImageButton twoInOneBackButton,
      @NonNull ImageView twoInOneCouponPictureImageView,
      @NonNull LinearLayout twoInOneDetailErrorLayout, @NonNull TextView twoInOneDetailErrorTextView,
      @NonNull ExpandCollapseMenu twoInOneDetailExpandedCollapseMenu,
      @NonNull FrameLayout twoInOneDetailLoadingLayout, @NonNull TextView twoInOneInfo,
      @NonNull AppCompatTextView twoInOneQrCodeTitle, @NonNull ImageView twoInOneRightIcon,
      @NonNull TextView twoInOneTransactionIdTextView,
      @NonNull LinearLayout twoInOnedetailProgressLayout, @NonNull FrameLayout unionPayCard) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.couponName = couponName;
    this.infoImage = infoImage;
    this.merchantName = merchantName;
    this.noCardTextView = noCardTextView;
    this.nonUnionPayCardLayout = nonUnionPayCardLayout;
    this.splitView = splitView;
    this.title = title;
    this.twoInOneBackButton = twoInOneBackButton;
    this.twoInOneCouponPictureImageView = twoInOneCouponPictureImageView;
    this.twoInOneDetailErrorLayout = twoInOneDetailErrorLayout;
    this.twoInOneDetailErrorTextView = twoInOneDetailErrorTextView;
    this.twoInOneDetailExpandedCollapseMenu = twoInOneDetailExpandedCollapseMenu;
    this.twoInOneDetailLoadingLayout = twoInOneDetailLoadingLayout;
    this.twoInOneInfo = twoInOneInfo;
    this.twoInOneQrCodeTitle = twoInOneQrCodeTitle;
    this.twoInOneRightIcon = twoInOneRightIcon;
    this.twoInOneTransactionIdTextView = twoInOneTransactionIdTextView;
    this.twoInOnedetailProgressLayout = twoInOnedetailProgressLayout;
    this.unionPayCard = unionPayCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoInOneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoInOneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching is then done by hand below, which keeps root as the inflated view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_two_in_one_code, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoInOneCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because each step assigns id before searching, a
    // break out of missingId leaves id set to the first child that was not found.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the return and
    // falling through to the throw. Lookups run in the listed order, so only the first missing
    // child is reported: if cardImage is found but couponName is not, id is R.id.couponName and
    // the message names that resource.
    missingId: {
      id = R.id.cardImage;
      // The cast to ImageView throws ClassCastException if a view with this id exists but has
      // another type; the null check only covers a missing view.
      ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.merchantName;
      TextView merchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.noCardTextView;
      TextView noCardTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCardTextView == null) {
        break missingId;
      }

      id = R.id.nonUnionPayCardLayout;
      RelativeLayout nonUnionPayCardLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonUnionPayCardLayout == null) {
        break missingId;
      }

      id = R.id.splitView;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View splitView = ViewBindings.findChildViewById(rootView, id);
      if (splitView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twoInOneBackButton;
      ImageButton twoInOneBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneBackButton == null) {
        break missingId;
      }

      id = R.id.twoInOneCouponPictureImageView;
      ImageView twoInOneCouponPictureImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneCouponPictureImageView == null) {
        break missingId;
      }

      id = R.id.twoInOneDetailErrorLayout;
      LinearLayout twoInOneDetailErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneDetailErrorLayout == null) {
        break missingId;
      }

      id = R.id.twoInOneDetailErrorTextView;
      TextView twoInOneDetailErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneDetailErrorTextView == null) {
        break missingId;
      }

      id = R.id.twoInOneDetailExpandedCollapseMenu;
      // ExpandCollapseMenu is a custom widget, so the layout must declare this id on that widget
      // class or the cast fails.
      ExpandCollapseMenu twoInOneDetailExpandedCollapseMenu = (ExpandCollapseMenu) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneDetailExpandedCollapseMenu == null) {
        break missingId;
      }

      id = R.id.twoInOneDetailLoadingLayout;
      FrameLayout twoInOneDetailLoadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneDetailLoadingLayout == null) {
        break missingId;
      }

      id = R.id.twoInOneInfo;
      TextView twoInOneInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneInfo == null) {
        break missingId;
      }

      id = R.id.twoInOneQrCodeTitle;
      AppCompatTextView twoInOneQrCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.twoInOneRightIcon;
      ImageView twoInOneRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneRightIcon == null) {
        break missingId;
      }

      id = R.id.twoInOneTransactionIdTextView;
      TextView twoInOneTransactionIdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoInOneTransactionIdTextView == null) {
        break missingId;
      }

      id = R.id.twoInOnedetailProgressLayout;
      LinearLayout twoInOnedetailProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoInOnedetailProgressLayout == null) {
        break missingId;
      }

      id = R.id.unionPayCard;
      FrameLayout unionPayCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (unionPayCard == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's top element to be a LinearLayout; the child
      // lookups above do not check the root's own type.
      return new FragmentTwoInOneCodeBinding((LinearLayout) rootView, cardImage, couponName,
          infoImage, merchantName, noCardTextView, nonUnionPayCardLayout, splitView, title,
          twoInOneBackButton, twoInOneCouponPictureImageView, twoInOneDetailErrorLayout,
          twoInOneDetailErrorTextView, twoInOneDetailExpandedCollapseMenu,
          twoInOneDetailLoadingLayout, twoInOneInfo, twoInOneQrCodeTitle, twoInOneRightIcon,
          twoInOneTransactionIdTextView, twoInOnedetailProgressLayout, unionPayCard);
    }
    // Reached only through a break, with id holding the missing child's id; getResourceName turns
    // that integer into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is a fixed integer expression; messageChars derives every character from it, so
    // changing any operand here changes the whole message prefix.
    char[] chars = messageChars((0xe0002aa ^ 0x5b676fb7) - 68);
    // The prefix built from chars is interned and the missing resource name is appended to form
    // the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Builds the exception message characters at run time from the given key.
  private static char[] messageChars(int key) {
    // All 31 slots are assigned below, so no default zero char reaches the message.
    char[] chars = new char[31];
    // Only slot 27 depends on the key directly; every later line XORs an already filled slot with
    // a constant. The lines therefore run in dependency order, and moving one above the line that
    // fills its source would read a zero char.
    chars[27] = (char) (0x6c90 ^ key);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[8] = (char) (chars[17] ^ 4);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[25] = (char) (chars[15] ^ 0xc);
    chars[3] = (char) (chars[8] ^ 1);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[2] = (char) (chars[8] ^ 1);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[19] = (char) (chars[25] ^ 0xd);
    chars[22] = (char) (chars[23] ^ 0x1e);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[26] = (char) (chars[16] ^ 0);
    chars[18] = (char) (chars[12] ^ 0);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[28] = (char) (chars[0] ^ 9);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[11] = (char) (chars[13] ^ 7);
    chars[21] = (char) (chars[30] ^ 0);
    chars[1] = (char) (chars[11] ^ 0x1c);
    return chars;
  }
}
