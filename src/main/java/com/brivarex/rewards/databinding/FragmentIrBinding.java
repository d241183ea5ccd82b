/*
 * Binds the views of the fragment_ir layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required child by id and casts it, stopping at the first one that is absent. The
 * included card view is wrapped by FragmentCreditCardBinding's own bind. When every lookup
 * succeeds, the private constructor stores the results; otherwise bind throws a
 * NullPointerException whose message ends with the missing view's resource name. The root must be
 * a RelativeLayout, because it is cast to that type both for rootView and for irContainer.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

public final class FragmentIrBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and it is the same object as irContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView irBackgroundImage;

  @NonNull
  public final View irBackgroundOffset;

  @NonNull
  public final RelativeLayout irBottomContainer;

  @NonNull
  public final CustomSwipeViewPager irBottomViewpager;

  /**
   * Holds a nested binding rather than a view, because the child with id ir_card_image is the root
   * of a layout bound by FragmentCreditCardBinding.
   */
  @NonNull
  public final FragmentCreditCardBinding irCardImage;

  @NonNull
  public final TextView irCardSuffix;

  @NonNull
  public final RelativeLayout irCardsContainer;

  @NonNull
  public final CustomSwipeViewPager irCardsViewpager;

  /**
   * Not a looked-up child: bind fills it by casting the root itself.
   */
  @NonNull
  public final RelativeLayout irContainer;

  @NonNull
  public final View irContainerGlass;

  @NonNull
  public final ScrollView irContentContainer;

  @NonNull
  public final RelativeLayout irIntroContainer;

  @NonNull
  public final TextView irIntroTitle;

  @NonNull
  public final LinearLayout irIntroTitleContainer;

  @NonNull
  public final ImageView irIntroTitleInfo;

  @NonNull
  public final LinearLayout irIntroTitleMiniContainer;

  @NonNull
  public final ImageView irIntroTitleMiniInfo;

  @NonNull
  public final TextView irIntroTotal;

  @NonNull
  public final TextView irIntroTotalMini;

  @NonNull
  public final ImageView irNavBack;

  @NonNull
  public final View irPayGlass;

  @NonNull
  public final CustomButton irPaySticky;

  @NonNull
  public final LinearLayout irPayStickyContainer;

  @NonNull
  public final View irStatementGlass;

  /**
   * Private, so instances come only from bind, and only after every lookup has passed its null
   * check.
   */
  private FragmentIrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView irBackgroundImage,
      @NonNull View irBackgroundOffset, @NonNull RelativeLayout irBottomContainer,
      @NonNull CustomSwipeViewPager irBottomViewpager, @NonNull FragmentCreditCardBinding irCardImage,
      @NonNull TextView irCardSuffix, @NonNull RelativeLayout irCardsContainer,
      @NonNull CustomSwipeViewPager irCardsViewpager, @NonNull RelativeLayout irContainer,
      @NonNull View irContainerGlass, @NonNull ScrollView irContentContainer,
      @NonNull RelativeLayout irIntroContainer, @NonNull TextView irIntroTitle,
      @NonNull LinearLayout irIntroTitleContainer, @NonNull ImageView irIntroTitleInfo,
      @NonNull LinearLayout irIntroTitleMiniContainer, @NonNull ImageView irIntroTitleMiniInfo,
      @NonNull TextView irIntroTotal, @NonNull TextView irIntroTotalMini,
      @NonNull ImageView irNavBack, @NonNull View irPayGlass, @NonNull CustomButton irPaySticky,
      @NonNull LinearLayout irPayStickyContainer, @NonNull View irStatementGlass) {
    this.rootView = rootView;
    this.irBackgroundImage = irBackgroundImage;
    this.irBackgroundOffset = irBackgroundOffset;
    this.irBottomContainer = irBottomContainer;
    this.irBottomViewpager = irBottomViewpager;
    this.irCardImage = irCardImage;
    this.irCardSuffix = irCardSuffix;
    this.irCardsContainer = irCardsContainer;
    this.irCardsViewpager = irCardsViewpager;
    this.irContainer = irContainer;
    this.irContainerGlass = irContainerGlass;
    this.irContentContainer = irContentContainer;
    this.irIntroContainer = irIntroContainer;
    this.irIntroTitle = irIntroTitle;
    this.irIntroTitleContainer = irIntroTitleContainer;
    this.irIntroTitleInfo = irIntroTitleInfo;
    this.irIntroTitleMiniContainer = irIntroTitleMiniContainer;
    this.irIntroTitleMiniInfo = irIntroTitleMiniInfo;
    this.irIntroTotal = irIntroTotal;
    this.irIntroTotalMini = irIntroTotalMini;
    this.irNavBack = irNavBack;
    this.irPayGlass = irPayGlass;
    this.irPaySticky = irPaySticky;
    this.irPayStickyContainer = irPayStickyContainer;
    this.irStatementGlass = irStatementGlass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent; attaching is done by the explicit addView
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so every lookup searches this layout's hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentIrBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a run in
    // which all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.ir_background_image;
      // findChildViewById searches rootView's descendants by id; if the view found has a different
      // type, the cast throws ClassCastException rather than reaching the null check.
      ImageView irBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ir_background_offset;
      // Bound as a plain View, so no cast is needed and any view type with this id is accepted.
      View irBackgroundOffset = ViewBindings.findChildViewById(rootView, id);
      if (irBackgroundOffset == null) {
        break missingId;
      }

      id = R.id.ir_bottom_container;
      RelativeLayout irBottomContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (irBottomContainer == null) {
        break missingId;
      }

      id = R.id.ir_bottom_viewpager;
      CustomSwipeViewPager irBottomViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (irBottomViewpager == null) {
        break missingId;
      }

      id = R.id.ir_card_image;
      View irCardImage = ViewBindings.findChildViewById(rootView, id);
      if (irCardImage == null) {
        break missingId;
      }
      // The included layout's root is bound immediately, and that bind can itself throw if the
      // included layout lacks any of its own children.
      FragmentCreditCardBinding binding_irCardImage = FragmentCreditCardBinding.bind(irCardImage);

      id = R.id.ir_card_suffix;
      TextView irCardSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irCardSuffix == null) {
        break missingId;
      }

      id = R.id.ir_cards_container;
      RelativeLayout irCardsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (irCardsContainer == null) {
        break missingId;
      }

      id = R.id.ir_cards_viewpager;
      CustomSwipeViewPager irCardsViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (irCardsViewpager == null) {
        break missingId;
      }

      // No lookup or null check here, since this view is the root; a root that is not a
      // RelativeLayout fails at this cast.
      RelativeLayout irContainer = (RelativeLayout) rootView;

      id = R.id.ir_container_glass;
      View irContainerGlass = ViewBindings.findChildViewById(rootView, id);
      if (irContainerGlass == null) {
        break missingId;
      }

      id = R.id.ir_content_container;
      ScrollView irContentContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (irContentContainer == null) {
        break missingId;
      }

      id = R.id.ir_intro_container;
      RelativeLayout irIntroContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (irIntroContainer == null) {
        break missingId;
      }

      id = R.id.ir_intro_title;
      TextView irIntroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTitle == null) {
        break missingId;
      }

      id = R.id.ir_intro_title_container;
      LinearLayout irIntroTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTitleContainer == null) {
        break missingId;
      }

      id = R.id.ir_intro_title_info;
      ImageView irIntroTitleInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTitleInfo == null) {
        break missingId;
      }

      id = R.id.ir_intro_title_mini_container;
      LinearLayout irIntroTitleMiniContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTitleMiniContainer == null) {
        break missingId;
      }

      id = R.id.ir_intro_title_mini_info;
      ImageView irIntroTitleMiniInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTitleMiniInfo == null) {
        break missingId;
      }

      id = R.id.ir_intro_total;
      TextView irIntroTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTotal == null) {
        break missingId;
      }

      id = R.id.ir_intro_total_mini;
      TextView irIntroTotalMini = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irIntroTotalMini == null) {
        break missingId;
      }

      id = R.id.ir_nav_back;
      ImageView irNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irNavBack == null) {
        break missingId;
      }

      id = R.id.ir_pay_glass;
      View irPayGlass = ViewBindings.findChildViewById(rootView, id);
      if (irPayGlass == null) {
        break missingId;
      }

      id = R.id.ir_pay_sticky;
      CustomButton irPaySticky = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (irPaySticky == null) {
        break missingId;
      }

      id = R.id.ir_pay_sticky_container;
      LinearLayout irPayStickyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (irPayStickyContainer == null) {
        break missingId;
      }

      id = R.id.ir_statement_glass;
      View irStatementGlass = ViewBindings.findChildViewById(rootView, id);
      if (irStatementGlass == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and irContainer refer to the
      // same object.
      return new FragmentIrBinding((RelativeLayout) rootView, irBackgroundImage, irBackgroundOffset,
          irBottomContainer, irBottomViewpager, binding_irCardImage, irCardSuffix,
          irCardsContainer, irCardsViewpager, irContainer, irContainerGlass, irContentContainer,
          irIntroContainer, irIntroTitle, irIntroTitleContainer, irIntroTitleInfo,
          irIntroTitleMiniContainer, irIntroTitleMiniInfo, irIntroTotal, irIntroTotalMini,
          irNavBack, irPayGlass, irPaySticky, irPayStickyContainer, irStatementGlass);
    }
    // Converts the numeric id left by the failed step into its full resource name, for example
    // com.brivarex.rewards:id/ir_nav_back if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is rebuilt by decodeChars from a key computed in this expression; intern
    // yields the canonical String instance, and concat appends the missing view's name.
    throw new NullPointerException(new String(decodeChars(1949478226 - 684458863 + 1)).intern().concat(missingId));
  }

  // Rebuilds an encoded string from the given key.
  private static char[] decodeChars(int key) {
    // Fixed length of 31; every index from 0 to 30 is assigned exactly once below.
    char[] chars = new char[31];
    // Only this slot depends on key; the cast keeps the low 16 bits of the XOR, so the high bits
    // of the mask and key do not matter.
    chars[4] = (char) (0xffffa98d ^ key);
    // Each later slot is an earlier-filled slot XORed with a constant, so reordering these lines
    // would read a slot that is still zero and change the result.
    chars[25] = (char) (chars[4] ^ 1);
    // XOR with 0 copies the value, so slots 12 and 4 always hold the same character.
    chars[12] = (char) (chars[4] ^ 0);
    chars[24] = (char) (chars[25] ^ 28);
    chars[16] = (char) (chars[25] ^ 72);
    chars[19] = (char) (chars[24] ^ 17);
    chars[22] = (char) (chars[25] ^ 31);
    chars[7] = (char) (chars[19] ^ 69);
    chars[14] = (char) (chars[24] ^ 17);
    chars[29] = (char) (chars[16] ^ 26);
    chars[9] = (char) (chars[19] ^ 0);
    chars[18] = (char) (chars[16] ^ 73);
    chars[23] = (char) (chars[19] ^ 12);
    chars[27] = (char) (chars[22] ^ 62);
    chars[11] = (char) (chars[14] ^ 16);
    chars[2] = (char) (chars[11] ^ 6);
    chars[10] = (char) (chars[23] ^ 24);
    chars[28] = (char) (chars[22] ^ 51);
    chars[21] = (char) (chars[7] ^ 0);
    chars[5] = (char) (chars[16] ^ 78);
    chars[20] = (char) (chars[10] ^ 6);
    chars[26] = (char) (chars[20] ^ 87);
    chars[3] = (char) (chars[7] ^ 83);
    chars[8] = (char) (chars[28] ^ 54);
    chars[30] = (char) (chars[22] ^ 87);
    chars[6] = (char) (chars[7] ^ 71);
    chars[17] = (char) (chars[28] ^ 50);
    chars[1] = (char) (chars[7] ^ 73);
    chars[15] = (char) (chars[27] ^ 45);
    chars[13] = (char) (chars[29] ^ 72);
    chars[0] = (char) (chars[27] ^ 4);
    // Returns the array itself; the caller turns it into a String.
    return chars;
  }
}
