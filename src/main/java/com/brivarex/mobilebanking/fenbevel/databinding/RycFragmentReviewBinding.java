/*
 * Wraps the views of the ryc_fragment_review layout so callers get typed references instead of
 * repeated findViewById calls. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up twelve child views by id in a fixed order and hands them to the private
 * constructor, which only stores them. If any lookup returns null, bind stops at that id and
 * throws a NullPointerException whose message is a prefix from decodeChars followed by the missing
 * view's resource name.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.fenbevel.R;

public final class RycFragmentReviewBinding implements ViewBinding {
   /**
    * Root of the inflated layout, cast from the View given to bind and exposed through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RecyclerView cardListRecyclerView;

   @NonNull
   public final RecyclerView categoriesRecyclerView;

   @NonNull
   public final NestedScrollView reviewScrollView;

   @NonNull
   public final TextView rycReviewAllocationHeaderTitle;

   @NonNull
   public final PrimaryButton rycReviewConfirmBtn;

   @NonNull
   public final TextView rycReviewDetailsCard;

   @NonNull
   public final ImageView rycReviewDetailsCardChevron;

   @NonNull
   public final ImageView rycReviewDetailsCardInfo;

   @NonNull
   public final TextView rycReviewDetailsCardholder;

   @NonNull
   public final TextView rycReviewHeaderTips;

   @NonNull
   public final TextView rycReviewTnc;

   @NonNull
   public final CheckBox rycReviewTncCheck;

   /**
    * Private, so instances come only from bind, which has already checked that every argument was
    * found; the constructor just stores the references.
    */
   private RycFragmentReviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cardListRecyclerView,
         @NonNull RecyclerView categoriesRecyclerView, @NonNull NestedScrollView reviewScrollView,
         @NonNull TextView rycReviewAllocationHeaderTitle, @NonNull PrimaryButton rycReviewConfirmBtn,
         @NonNull TextView rycReviewDetailsCard, @NonNull ImageView rycReviewDetailsCardChevron,
         @NonNull ImageView rycReviewDetailsCardInfo, @NonNull TextView rycReviewDetailsCardholder,
         @NonNull TextView rycReviewHeaderTips, @NonNull TextView rycReviewTnc,
         @NonNull CheckBox rycReviewTncCheck) {
      this.rootView = rootView;
      this.cardListRecyclerView = cardListRecyclerView;
      this.categoriesRecyclerView = categoriesRecyclerView;
      this.reviewScrollView = reviewScrollView;
      this.rycReviewAllocationHeaderTitle = rycReviewAllocationHeaderTitle;
      this.rycReviewConfirmBtn = rycReviewConfirmBtn;
      this.rycReviewDetailsCard = rycReviewDetailsCard;
      this.rycReviewDetailsCardChevron = rycReviewDetailsCardChevron;
      this.rycReviewDetailsCardInfo = rycReviewDetailsCardInfo;
      this.rycReviewDetailsCardholder = rycReviewDetailsCardholder;
      this.rycReviewHeaderTips = rycReviewHeaderTips;
      this.rycReviewTnc = rycReviewTnc;
      this.rycReviewTncCheck = rycReviewTncCheck;
   }

   @NonNull
   public static RycFragmentReviewBinding bind(@NonNull View rootView) {
      // Holds the id of the latest lookup, so after a break it names the first missing view; it is
      // declared outside the labeled block so the failure path below can read it.
      int id;
      // Every null check breaks out of this labeled block to the error path, and only reaching its
      // end returns a binding. Lookups run top to bottom, so if two views are missing, the one
      // listed first is reported.
      missingId: {
         id = R.id.card_list_recycler_view;
         // findChildViewById searches the children of rootView rather than rootView itself; the
         // cast throws ClassCastException if the view with this id has another type.
         RecyclerView cardListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (cardListRecyclerView == null) {
            break missingId;
         }

         id = R.id.categories_recycler_view;
         RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (categoriesRecyclerView == null) {
            break missingId;
         }

         id = R.id.reviewScrollView;
         NestedScrollView reviewScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
         if (reviewScrollView == null) {
            break missingId;
         }

         id = R.id.rycReviewAllocationHeaderTitle;
         TextView rycReviewAllocationHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewAllocationHeaderTitle == null) {
            break missingId;
         }

         id = R.id.rycReviewConfirmBtn;
         PrimaryButton rycReviewConfirmBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewConfirmBtn == null) {
            break missingId;
         }

         id = R.id.rycReviewDetailsCard;
         TextView rycReviewDetailsCard = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewDetailsCard == null) {
            break missingId;
         }

         id = R.id.rycReviewDetailsCardChevron;
         ImageView rycReviewDetailsCardChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewDetailsCardChevron == null) {
            break missingId;
         }

         id = R.id.rycReviewDetailsCardInfo;
         ImageView rycReviewDetailsCardInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewDetailsCardInfo == null) {
            break missingId;
         }

         id = R.id.rycReviewDetailsCardholder;
         TextView rycReviewDetailsCardholder = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewDetailsCardholder == null) {
            break missingId;
         }

         id = R.id.rycReviewHeaderTips;
         TextView rycReviewHeaderTips = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewHeaderTips == null) {
            break missingId;
         }

         id = R.id.rycReviewTnc;
         TextView rycReviewTnc = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewTnc == null) {
            break missingId;
         }

         id = R.id.rycReviewTncCheck;
         CheckBox rycReviewTncCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewTncCheck == null) {
            break missingId;
         }

         // Reached only when all twelve lookups succeeded; the cast requires the layout's root
         // element to be a LinearLayout.
         return new RycFragmentReviewBinding((LinearLayout) rootView, cardListRecyclerView,
             categoriesRecyclerView, reviewScrollView, rycReviewAllocationHeaderTitle,
             rycReviewConfirmBtn, rycReviewDetailsCard, rycReviewDetailsCardChevron,
             rycReviewDetailsCardInfo, rycReviewDetailsCardholder, rycReviewHeaderTips, rycReviewTnc,
             rycReviewTncCheck);
      }
      // getResourceName turns the failing numeric id into its full package:type/entry name, which
      // is the readable part of the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The key is computed here with int arithmetic and fully determines decodeChars' output, so
      // changing either side changes the message prefix.
      char[] chars = decodeChars((0x62f0896 ^ 0x7e82d363) - 118);
      // intern yields the pooled copy of the prefix, and concat appends the resource name after
      // it.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
   }

   @NonNull
   public static RycFragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to the three-argument form with no parent and no attaching, so the root's
      // layout params are not built from any parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RycFragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so parent only supplies layout params and the inflated
      // root is what comes back; attaching happens by hand below.
      View root = inflater.inflate(R.layout.ryc_fragment_review, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true, or this call throws.
         parent.addView(root);
      }
      // bind runs after attaching, so a missing view throws only after the root has already been
      // added to parent.
      return bind(root);
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   // Builds the error message prefix at runtime from the given key.
   private static char[] decodeChars(int key) {
      // One seed entry comes from key by XOR, and each later line XORs an entry already set above
      // it with a constant, so reordering the statements changes the text. The (char) casts keep
      // only the low 16 bits of each int.
      char[] chars = new char[31];
      chars[28] = (char) (0xffffdb3b ^ key);
      chars[12] = (char) (chars[28] ^ 0x2d);
      chars[27] = (char) (chars[28] ^ 0xd);
      chars[30] = (char) (chars[12] ^ 0x49);
      chars[4] = (char) (chars[12] ^ 0);
      chars[0] = (char) (chars[4] ^ 0x24);
      chars[19] = (char) (chars[27] ^ 0x2c);
      chars[1] = (char) (chars[19] ^ 0xc);
      chars[10] = (char) (chars[30] ^ 0x51);
      chars[24] = (char) (chars[19] ^ 0x11);
      chars[16] = (char) (chars[28] ^ 0x64);
      chars[18] = (char) (chars[10] ^ 0x18);
      chars[17] = (char) (chars[10] ^ 7);
      chars[13] = (char) (chars[0] ^ 0x3f);
      chars[6] = (char) (chars[4] ^ 0xe);
      chars[21] = (char) (chars[24] ^ 0x54);
      chars[11] = (char) (chars[12] ^ 0x1c);
      chars[25] = (char) (chars[1] ^ 1);
      chars[22] = (char) (chars[17] ^ 1);
      chars[3] = (char) (chars[22] ^ 4);
      chars[20] = (char) (chars[11] ^ 2);
      chars[7] = (char) (chars[18] ^ 0x49);
      chars[9] = (char) (chars[11] ^ 0x10);
      chars[26] = (char) (chars[7] ^ 0);
      chars[29] = (char) (chars[26] ^ 0x1a);
      chars[5] = (char) (chars[29] ^ 0x54);
      chars[14] = (char) (chars[27] ^ 0x2c);
      chars[8] = (char) (chars[24] ^ 6);
      chars[15] = (char) (chars[7] ^ 0x44);
      chars[2] = (char) (chars[9] ^ 0x16);
      chars[23] = (char) (chars[8] ^ 0x1b);
      return chars;
   }
}
