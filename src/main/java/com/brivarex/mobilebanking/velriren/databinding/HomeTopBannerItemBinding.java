/*
 * Wraps an inflated banner item layout so callers reach its title, description, image, image frame
 * and barrier through typed final fields instead of repeated view lookups. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when every one is found. The first missing child stops the lookups, and
 * bind throws a NullPointerException naming that id's resource.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class HomeTopBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bannerDescription;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout frameBannerImage;

  /**
   * Holds the same object as rootView, exposed publicly under the root's own id; getRoot returns
   * that view too.
   */
  @NonNull
  public final ConstraintLayout rootHomeBanner;

  private HomeTopBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bannerDescription, @NonNull AppCompatImageView bannerImage,
      @NonNull AppCompatTextView bannerTitle, @NonNull Barrier barrier,
      @NonNull FrameLayout frameBannerImage, @NonNull ConstraintLayout rootHomeBanner) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.barrier = barrier;
    this.frameBannerImage = frameBannerImage;
    this.rootHomeBanner = rootHomeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the inflater returns the layout root itself rather
    // than the parent. Attaching is done by addView below, and bind receives the right view.
    View root = inflater.inflate(R.layout.home_top_banner_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block it holds the
    // id of the child that was not found.
    int id;
    missingId: {
      id = R.id.banner_description;
      AppCompatTextView bannerDescription = ViewBindings.findChildViewById(rootView, R.id.banner_description);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, R.id.banner_image);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, R.id.banner_title);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.frame_banner_image;
      FrameLayout frameBannerImage = ViewBindings.findChildViewById(rootView, R.id.frame_banner_image);
      if (frameBannerImage == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // raises ClassCastException here rather than the missing-view error.
      ConstraintLayout rootHomeBanner = (ConstraintLayout) rootView;

      return new HomeTopBannerItemBinding((ConstraintLayout) rootView, bannerDescription,
          bannerImage, bannerTitle, barrier, frameBannerImage, rootHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character array for the fixed error-message prefix. After the first computed
    // character, each character is derived by XOR from one set earlier, so the statements must
    // keep this order.
    char[] chars = new char[31];
    chars[27] = (char)(15908 ^ 15981);
    chars[23] = (char)(chars[27] ^ 32);
    chars[30] = (char)(chars[23] ^ 73);
    chars[25] = (char)(chars[23] ^ 1);
    chars[19] = (char)(chars[30] ^ 69);
    chars[5] = (char)(chars[30] ^ 78);
    chars[9] = (char)(chars[23] ^ 12);
    chars[24] = (char)(chars[30] ^ 84);
    chars[20] = (char)(chars[9] ^ 18);
    chars[17] = (char)(chars[23] ^ 31);
    chars[11] = (char)(chars[25] ^ 29);
    chars[13] = (char)(chars[19] ^ 23);
    chars[15] = (char)(chars[11] ^ 17);
    chars[2] = (char)(chars[15] ^ 23);
    chars[26] = (char)(chars[2] ^ 83);
    chars[21] = (char)(chars[20] ^ 87);
    chars[0] = (char)(chars[19] ^ 40);
    chars[3] = (char)(chars[20] ^ 4);
    chars[29] = (char)(chars[21] ^ 26);
    chars[18] = (char)(chars[20] ^ 30);
    chars[8] = (char)(chars[2] ^ 1);
    chars[14] = (char)(chars[3] ^ 22);
    chars[16] = (char)(chars[15] ^ 68);
    chars[10] = (char)(chars[24] ^ 5);
    chars[1] = (char)(chars[27] ^ 32);
    chars[7] = (char)(chars[17] ^ 86);
    chars[22] = (char)(chars[26] ^ 87);
    chars[28] = (char)(chars[26] ^ 100);
    chars[12] = (char)(chars[7] ^ 73);
    chars[4] = (char)(chars[24] ^ 29);
    chars[6] = (char)(chars[16] ^ 71);
    String prefix = (new String(chars)).intern();
    // The exception message is that prefix followed by the full resource name of the missing id,
    // for example banner_image's entry if the image view was absent.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
