/*
 * Exposes the views of R.layout.view_feature_content, which has a ConstraintLayout root, as final
 * typed fields, several of them AppCompat widgets. The inflate overloads inflate the layout,
 * attach it on request, and always end in bind. bind looks up the five children in a fixed order
 * and constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * whose message ends with the resource name of the first id that was not found.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

public final class ViewFeatureContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the banner bindings, no field here refers back to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView featureContentImageView;

  @NonNull
  public final TextView featureContentSubTitle;

  @NonNull
  public final AppCompatTextView featureContentTitle;

  @NonNull
  public final LinearLayoutCompat featureContentTitleContainer;

  @NonNull
  public final AppCompatImageView featureIcon;

  private ViewFeatureContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView featureContentImageView, @NonNull TextView featureContentSubTitle,
      @NonNull AppCompatTextView featureContentTitle,
      @NonNull LinearLayoutCompat featureContentTitleContainer,
      @NonNull AppCompatImageView featureIcon) {
    this.rootView = rootView;
    this.featureContentImageView = featureContentImageView;
    this.featureContentSubTitle = featureContentSubTitle;
    this.featureContentTitle = featureContentTitle;
    this.featureContentTitleContainer = featureContentTitleContainer;
    this.featureIcon = featureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feature_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureContentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    // The id is assigned before each lookup, so a break leaves it naming the first missing child.
    // Once one child is missing, the ones after it are not searched.
    missingId: {
      id = R.id.feature_content_image_view;
      ImageView featureContentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (featureContentImageView == null) {
        break missingId;
      }

      id = R.id.feature_content_sub_title;
      TextView featureContentSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featureContentSubTitle == null) {
        break missingId;
      }

      id = R.id.feature_content_title;
      // The cast requires the view under this id to be an AppCompatTextView. A plain TextView
      // there throws ClassCastException rather than reaching the missing-id path.
      AppCompatTextView featureContentTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (featureContentTitle == null) {
        break missingId;
      }

      id = R.id.feature_content_title_container;
      LinearLayoutCompat featureContentTitleContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (featureContentTitleContainer == null) {
        break missingId;
      }

      id = R.id.feature_icon;
      // The same rule applies here: the view must be an AppCompatImageView, or the cast fails
      // before the null check.
      AppCompatImageView featureIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the root is not a ConstraintLayout, even
      // after every child has been found.
      return new ViewFeatureContentBinding((ConstraintLayout) rootView, featureContentImageView,
          featureContentSubTitle, featureContentTitle, featureContentTitleContainer, featureIcon);
    }
    // Runs only after a break and converts the numeric id into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    // This slot comes from constants alone. Every other slot is XORed from one already assigned,
    // so reordering would read zeros.
    chars[30] = (char) (0x43a8 ^ 0x4388);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[15] = (char) (chars[1] ^ 0xd);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[0] = (char) (chars[5] ^ 0x23);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[28] = (char) (chars[10] ^ 0x35);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[11] = (char) (chars[4] ^ 0x1c);
    chars[8] = (char) (chars[15] ^ 0x16);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[6] = (char) (chars[19] ^ 0x2);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[16] = (char) (chars[6] ^ 0x47);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[2] = (char) (chars[23] ^ 0x1a);
    // The 31-character prefix is interned, and the missing id's resource name is appended to form
    // the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
