/*
 * Wraps the views of the ryc_fragment_success layout in typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up ten child views by id in a fixed order and passes
 * them to the private constructor. A null lookup sends control to a failure path that throws a
 * NullPointerException naming the missing id after a prefix from decodeChars. The root has to be a
 * LinearLayout, because bind casts it to that type.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.fenbevel.R;

public final class RycFragmentSuccessBinding implements ViewBinding {
   /**
    * Root view cast from bind's argument; getRoot returns this same object.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RecyclerView cardListRecyclerView;

   @NonNull
   public final RecyclerView categoriesRecyclerView;

   /**
    * Bound from R.id.rycReviewDetailsCard in the success layout, the same id name the review
    * binding also looks up in its own layout.
    */
   @NonNull
   public final TextView rycReviewDetailsCard;

   @NonNull
   public final TextView rycReviewSuccessHeaderDesc;

   @NonNull
   public final TextView rycReviewSuccessHeaderTitle;

   @NonNull
   public final PrimaryButton rycSuccessButton;

   @NonNull
   public final ImageView rycSuccessCardChevron;

   @NonNull
   public final ImageView rycSuccessDetailsCardInfo;

   @NonNull
   public final TextView rycSuccessDetailsCardholder;

   @NonNull
   public final TextView rycSuccessRefId;

   /**
    * Reachable only through bind, so every reference passed in has already been checked against
    * null.
    */
   private RycFragmentSuccessBinding(@NonNull LinearLayout rootView,
         @NonNull RecyclerView cardListRecyclerView, @NonNull RecyclerView categoriesRecyclerView,
         @NonNull TextView rycReviewDetailsCard, @NonNull TextView rycReviewSuccessHeaderDesc,
         @NonNull TextView rycReviewSuccessHeaderTitle, @NonNull PrimaryButton rycSuccessButton,
         @NonNull ImageView rycSuccessCardChevron, @NonNull ImageView rycSuccessDetailsCardInfo,
         @NonNull TextView rycSuccessDetailsCardholder, @NonNull TextView rycSuccessRefId) {
      this.rootView = rootView;
      this.cardListRecyclerView = cardListRecyclerView;
      this.categoriesRecyclerView = categoriesRecyclerView;
      this.rycReviewDetailsCard = rycReviewDetailsCard;
      this.rycReviewSuccessHeaderDesc = rycReviewSuccessHeaderDesc;
      this.rycReviewSuccessHeaderTitle = rycReviewSuccessHeaderTitle;
      this.rycSuccessButton = rycSuccessButton;
      this.rycSuccessCardChevron = rycSuccessCardChevron;
      this.rycSuccessDetailsCardInfo = rycSuccessDetailsCardInfo;
      this.rycSuccessDetailsCardholder = rycSuccessDetailsCardholder;
      this.rycSuccessRefId = rycSuccessRefId;
   }

   @NonNull
   public static RycFragmentSuccessBinding bind(@NonNull View rootView) {
      // After a break, id still holds the id whose lookup failed, which the failure path turns
      // into a name.
      int id;
      // Any null check breaks out of this block; falling through to its end is the only way to
      // return a binding. The order of the lookups decides which missing view is reported first.
      missingId: {
         id = R.id.card_list_recycler_view;
         // findChildViewById looks among rootView's children; a view of the wrong type here raises
         // ClassCastException instead of null.
         RecyclerView cardListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (cardListRecyclerView == null) {
            break missingId;
         }

         id = R.id.categories_recycler_view;
         RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (categoriesRecyclerView == null) {
            break missingId;
         }

         id = R.id.rycReviewDetailsCard;
         TextView rycReviewDetailsCard = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewDetailsCard == null) {
            break missingId;
         }

         id = R.id.rycReviewSuccessHeaderDesc;
         TextView rycReviewSuccessHeaderDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewSuccessHeaderDesc == null) {
            break missingId;
         }

         id = R.id.rycReviewSuccessHeaderTitle;
         TextView rycReviewSuccessHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycReviewSuccessHeaderTitle == null) {
            break missingId;
         }

         id = R.id.rycSuccessButton;
         PrimaryButton rycSuccessButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
         if (rycSuccessButton == null) {
            break missingId;
         }

         id = R.id.rycSuccessCardChevron;
         ImageView rycSuccessCardChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (rycSuccessCardChevron == null) {
            break missingId;
         }

         id = R.id.rycSuccessDetailsCardInfo;
         ImageView rycSuccessDetailsCardInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (rycSuccessDetailsCardInfo == null) {
            break missingId;
         }

         id = R.id.rycSuccessDetailsCardholder;
         TextView rycSuccessDetailsCardholder = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycSuccessDetailsCardholder == null) {
            break missingId;
         }

         id = R.id.rycSuccessRefId;
         TextView rycSuccessRefId = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (rycSuccessRefId == null) {
            break missingId;
         }

         // All ten views were found; the cast of rootView fails if the layout root is not a
         // LinearLayout.
         return new RycFragmentSuccessBinding((LinearLayout) rootView, cardListRecyclerView,
             categoriesRecyclerView, rycReviewDetailsCard, rycReviewSuccessHeaderDesc,
             rycReviewSuccessHeaderTitle, rycSuccessButton, rycSuccessCardChevron,
             rycSuccessDetailsCardInfo, rycSuccessDetailsCardholder, rycSuccessRefId);
      }
      // Converts the failing numeric id into its package:type/entry resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // The int expression is the key handed to decodeChars; the prefix depends only on this
      // value.
      char[] chars = decodeChars(2061604900 - 442048299 - 17);
      // The message is the decoded prefix with the resource name appended.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
   }

   @NonNull
   public static RycFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent and false, so nothing is attached and no parent supplies layout
      // params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RycFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached even when attaching is requested, so the returned view is the layout
      // root itself and not parent.
      View root = inflater.inflate(R.layout.ryc_fragment_success, parent, false);
      if (attachToParent) {
         // Throws if attachToParent is true while parent is null.
         parent.addView(root);
      }
      // bind runs after any addView, so a failed lookup leaves the root already inside parent.
      return bind(root);
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   // Builds the error message prefix at runtime from the given key.
   private static char[] decodeChars(int key) {
      // Starts from one seed derived from key by XOR and fills each remaining slot by XORing an
      // earlier-filled slot with a constant, so each line depends on lines above it. The (char)
      // cast keeps the low 16 bits.
      char[] chars = new char[31];
      chars[14] = (char) (0x788d ^ key);
      chars[24] = (char) (chars[14] ^ 0x11);
      chars[3] = (char) (chars[24] ^ 7);
      chars[11] = (char) (chars[14] ^ 0x10);
      chars[1] = (char) (chars[24] ^ 0x1d);
      chars[27] = (char) (chars[1] ^ 0x20);
      chars[26] = (char) (chars[1] ^ 0x49);
      chars[19] = (char) (chars[1] ^ 0xc);
      chars[12] = (char) (chars[3] ^ 0x1a);
      chars[23] = (char) (chars[27] ^ 0x20);
      chars[5] = (char) (chars[23] ^ 7);
      chars[9] = (char) (chars[11] ^ 0x10);
      chars[15] = (char) (chars[5] ^ 0xa);
      chars[7] = (char) (chars[9] ^ 0x45);
      chars[10] = (char) (chars[15] ^ 0x15);
      chars[16] = (char) (chars[10] ^ 0x51);
      chars[20] = (char) (chars[11] ^ 2);
      chars[2] = (char) (chars[23] ^ 0x1a);
      chars[29] = (char) (chars[27] ^ 0x73);
      chars[6] = (char) (chars[12] ^ 0xe);
      chars[21] = (char) (chars[29] ^ 0x1a);
      chars[0] = (char) (chars[14] ^ 0x28);
      chars[17] = (char) (chars[3] ^ 5);
      chars[4] = (char) (chars[15] ^ 0xd);
      chars[18] = (char) (chars[21] ^ 0x49);
      chars[22] = (char) (chars[20] ^ 0);
      chars[25] = (char) (chars[1] ^ 1);
      chars[8] = (char) (chars[1] ^ 0x1b);
      chars[28] = (char) (chars[17] ^ 0x32);
      chars[30] = (char) (chars[5] ^ 0x4e);
      chars[13] = (char) (chars[25] ^ 0x1a);
      return chars;
   }
}
