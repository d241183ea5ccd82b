/*
 * Binds the tutorial screen's layout to typed final fields: a ViewPager, five indicator images,
 * left and right arrow images with their containers, two design-library buttons, and several text
 * and image views. inflate creates the view tree from the layout resource, attaches it to a parent
 * on request, and passes the root to bind. bind resolves twenty-one child ids one after another
 * and builds the object only when all of them are present. A missing id ends the sequence with a
 * NullPointerException. Its message starts with characters rebuilt by decodeChars and ends with
 * the resource name of the view that was absent.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

/**
 * Only bind can construct this class, and once built, its references never change.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout, so the layout file's top element must stay a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLang;

  /**
   * The five dot fields each come from their own lookup. bind fails if any one of them is absent,
   * even though they have the same type.
   */
  @NonNull
  public final ImageView mcwFirstDot;

  @NonNull
  public final ImageView mcwFiveDot;

  @NonNull
  public final ImageView mcwFourDot;

  @NonNull
  public final ImageView mcwPagerLeftArrow;

  @NonNull
  public final FrameLayout mcwPagerLeftArrowContainer;

  @NonNull
  public final LinearLayoutCompat mcwPagerNavigateContainer;

  @NonNull
  public final ImageView mcwPagerRightArrow;

  @NonNull
  public final FrameLayout mcwPagerRightArrowContainer;

  @NonNull
  public final ImageView mcwSecondDot;

  @NonNull
  public final ImageView mcwThirdDot;

  @NonNull
  public final AppCompatTextView scrollDownTip;

  /**
   * The pager is looked up like any other child. bind does not set an adapter or a page, so that
   * stays with the code that uses the binding.
   */
  @NonNull
  public final ViewPager tutViewpager;

  @NonNull
  public final LinearLayoutCompat tutorialButtonLayout;

  @NonNull
  public final ImageView tutorialClose;

  @NonNull
  public final TextView tutorialLang;

  @NonNull
  public final ImageView tutorialLangImage;

  /**
   * PrimaryButton and SecondaryButton come from the design library. bind casts to these classes,
   * so the layout must declare those exact widgets or subclasses of them.
   */
  @NonNull
  public final PrimaryButton tutorialPrimaryBtn;

  @NonNull
  public final SecondaryButton tutorialSecondaryBtn;

  @NonNull
  public final TextView tutorialSkip;

  @NonNull
  public final RelativeLayout tutorialToolbars;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ActivityTutorialBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLang,
      @NonNull ImageView mcwFirstDot, @NonNull ImageView mcwFiveDot, @NonNull ImageView mcwFourDot,
      @NonNull ImageView mcwPagerLeftArrow, @NonNull FrameLayout mcwPagerLeftArrowContainer,
      @NonNull LinearLayoutCompat mcwPagerNavigateContainer, @NonNull ImageView mcwPagerRightArrow,
      @NonNull FrameLayout mcwPagerRightArrowContainer, @NonNull ImageView mcwSecondDot,
      @NonNull ImageView mcwThirdDot, @NonNull AppCompatTextView scrollDownTip,
      @NonNull ViewPager tutViewpager, @NonNull LinearLayoutCompat tutorialButtonLayout,
      @NonNull ImageView tutorialClose, @NonNull TextView tutorialLang,
      @NonNull ImageView tutorialLangImage, @NonNull PrimaryButton tutorialPrimaryBtn,
      @NonNull SecondaryButton tutorialSecondaryBtn, @NonNull TextView tutorialSkip,
      @NonNull RelativeLayout tutorialToolbars) {
    this.rootView = rootView;
    this.btnLang = btnLang;
    this.mcwFirstDot = mcwFirstDot;
    this.mcwFiveDot = mcwFiveDot;
    this.mcwFourDot = mcwFourDot;
    this.mcwPagerLeftArrow = mcwPagerLeftArrow;
    this.mcwPagerLeftArrowContainer = mcwPagerLeftArrowContainer;
    this.mcwPagerNavigateContainer = mcwPagerNavigateContainer;
    this.mcwPagerRightArrow = mcwPagerRightArrow;
    this.mcwPagerRightArrowContainer = mcwPagerRightArrowContainer;
    this.mcwSecondDot = mcwSecondDot;
    this.mcwThirdDot = mcwThirdDot;
    this.scrollDownTip = scrollDownTip;
    this.tutViewpager = tutViewpager;
    this.tutorialButtonLayout = tutorialButtonLayout;
    this.tutorialClose = tutorialClose;
    this.tutorialLang = tutorialLang;
    this.tutorialLangImage = tutorialLangImage;
    this.tutorialPrimaryBtn = tutorialPrimaryBtn;
    this.tutorialSecondaryBtn = tutorialSecondaryBtn;
    this.tutorialSkip = tutorialSkip;
    this.tutorialToolbars = tutorialToolbars;
  }

  /**
   * Hands back the same RelativeLayout instance on every call. This is the view an activity or
   * parent shows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, no attach. The returned root is detached and the caller adds it
   * where needed.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater returns the layout's own root. The
    // parent is passed only so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is this layout's RelativeLayout. All twenty-one child ids
   * must resolve beneath it.
   */
  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // A labeled block lets each null check jump straight to the failure code below without a flag
    // or a nested if chain.
    missingId: {
      // id tracks the lookup in progress. On a break it holds the first id that was not found,
      // because checks stop at the first failure.
      id = R.id.btn_lang;
      // findChildViewById searches the root's descendants. A view of the wrong class with this id
      // causes a ClassCastException here instead of the NullPointerException path.
      LinearLayout btnLang = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_lang);
      if (btnLang == null) {
        break missingId;
      }

      id = R.id.mcwFirstDot;
      ImageView mcwFirstDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwFirstDot);
      if (mcwFirstDot == null) {
        break missingId;
      }

      id = R.id.mcwFiveDot;
      ImageView mcwFiveDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwFiveDot);
      if (mcwFiveDot == null) {
        break missingId;
      }

      id = R.id.mcwFourDot;
      ImageView mcwFourDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwFourDot);
      if (mcwFourDot == null) {
        break missingId;
      }

      id = R.id.mcwPagerLeftArrow;
      ImageView mcwPagerLeftArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwPagerLeftArrow);
      if (mcwPagerLeftArrow == null) {
        break missingId;
      }

      id = R.id.mcwPagerLeftArrowContainer;
      FrameLayout mcwPagerLeftArrowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mcwPagerLeftArrowContainer);
      if (mcwPagerLeftArrowContainer == null) {
        break missingId;
      }

      id = R.id.mcwPagerNavigateContainer;
      LinearLayoutCompat mcwPagerNavigateContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.mcwPagerNavigateContainer);
      if (mcwPagerNavigateContainer == null) {
        break missingId;
      }

      id = R.id.mcwPagerRightArrow;
      ImageView mcwPagerRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwPagerRightArrow);
      if (mcwPagerRightArrow == null) {
        break missingId;
      }

      id = R.id.mcwPagerRightArrowContainer;
      FrameLayout mcwPagerRightArrowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mcwPagerRightArrowContainer);
      if (mcwPagerRightArrowContainer == null) {
        break missingId;
      }

      id = R.id.mcwSecondDot;
      ImageView mcwSecondDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwSecondDot);
      if (mcwSecondDot == null) {
        break missingId;
      }

      id = R.id.mcwThirdDot;
      ImageView mcwThirdDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mcwThirdDot);
      if (mcwThirdDot == null) {
        break missingId;
      }

      id = R.id.scroll_down_tip;
      AppCompatTextView scrollDownTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.scroll_down_tip);
      if (scrollDownTip == null) {
        break missingId;
      }

      id = R.id.tut_viewpager;
      ViewPager tutViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.tut_viewpager);
      if (tutViewpager == null) {
        break missingId;
      }

      id = R.id.tutorial_button_layout;
      LinearLayoutCompat tutorialButtonLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.tutorial_button_layout);
      if (tutorialButtonLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_close;
      ImageView tutorialClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tutorial_close);
      if (tutorialClose == null) {
        break missingId;
      }

      id = R.id.tutorial_lang;
      TextView tutorialLang = (TextView) ViewBindings.findChildViewById(rootView, R.id.tutorial_lang);
      if (tutorialLang == null) {
        break missingId;
      }

      id = R.id.tutorial_lang_image;
      ImageView tutorialLangImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tutorial_lang_image);
      if (tutorialLangImage == null) {
        break missingId;
      }

      id = R.id.tutorial_primary_btn;
      PrimaryButton tutorialPrimaryBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.tutorial_primary_btn);
      if (tutorialPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.tutorial_secondary_btn;
      SecondaryButton tutorialSecondaryBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.tutorial_secondary_btn);
      if (tutorialSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.tutorial_skip;
      TextView tutorialSkip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tutorial_skip);
      if (tutorialSkip == null) {
        break missingId;
      }

      id = R.id.tutorial_toolbars;
      RelativeLayout tutorialToolbars = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tutorial_toolbars);
      if (tutorialToolbars == null) {
        break missingId;
      }

      // The casts and null checks above have all passed. The final cast of the root itself can
      // still throw if the root is not a RelativeLayout.
      return new ActivityTutorialBinding((RelativeLayout) rootView, btnLang, mcwFirstDot,
          mcwFiveDot, mcwFourDot, mcwPagerLeftArrow, mcwPagerLeftArrowContainer,
          mcwPagerNavigateContainer, mcwPagerRightArrow, mcwPagerRightArrowContainer, mcwSecondDot,
          mcwThirdDot, scrollDownTip, tutViewpager, tutorialButtonLayout, tutorialClose,
          tutorialLang, tutorialLangImage, tutorialPrimaryBtn, tutorialSecondaryBtn, tutorialSkip,
          tutorialToolbars);
    }
    // Converts the failing numeric id back to its resource name so the message identifies the
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant expression computed inline. decodeChars turns it into the message
    // prefix.
    char[] chars = decodeChars((0x491dbe60 ^ 0x313f345c) - 74);
    // The interned prefix is joined with the resource name, and the exception leaves bind, so
    // inflate never returns a binding with a missing field.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  /**
   * Fills a 31-char array from a single integer. Slot 24 is the only one derived from key, and
   * each other slot XORs a slot assigned earlier with a fixed constant. Reordering these lines or
   * changing key alters the result.
   */
  private static char[] decodeChars(int key) {
    // Each of the 31 indices is assigned once in the statements below, so the whole array is
    // overwritten.
    char[] chars = new char[31];
    // The (char) cast truncates the XOR of the mask and key to 16 bits. Every later slot is
    // derived from this value.
    chars[24] = (char) (0xffff8986 ^ key);
    chars[16] = (char) (chars[24] ^ 0x54);
    // Slots 16 and 30 use the same source and constant, so they always hold equal characters.
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[0] = (char) (chars[16] ^ 0x6d);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[9] = (char) (chars[0] ^ 0x28);
    chars[19] = (char) (chars[30] ^ 0x45);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[13] = (char) (chars[8] ^ 0);
    chars[1] = (char) (chars[30] ^ 0x49);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[10] = (char) (chars[27] ^ 0x38);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[25] = (char) (chars[6] ^ 0xf);
    chars[17] = (char) (chars[9] ^ 0x13);
    chars[20] = (char) (chars[1] ^ 0x1e);
    // XOR with 0 copies a slot as is. Slot 7 repeats slot 30, slot 13 repeats slot 8, and slots 4
    // and 18 both repeat slot 12.
    chars[7] = (char) (chars[30] ^ 0);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[2] = (char) (chars[20] ^ 4);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[4] = (char) (chars[12] ^ 0);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[18] = (char) (chars[12] ^ 0);
    chars[3] = (char) (chars[4] ^ 0x1a);
    // Returns a fresh array built on each call. It is computed only on the failure path of bind.
    return chars;
  }
}
