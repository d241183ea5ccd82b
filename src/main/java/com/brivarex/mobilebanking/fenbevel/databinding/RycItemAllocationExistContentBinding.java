/*
 * Binds the two text views of the ryc_item_allocation_exist_content layout under a RelativeLayout
 * root. inflate builds the layout and calls bind, and bind looks up both views by id before
 * constructing the binding. If either is missing, bind assembles a message prefix inline and
 * throws a NullPointerException carrying the missing view's resource name.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

public final class RycItemAllocationExistContentBinding implements ViewBinding {
   /**
    * The layout root, cast from bind's argument and returned by getRoot.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView itemAllocationExistContentCategories;

   @NonNull
   public final TextView itemAllocationExistContentRc;

   /**
    * Only bind calls this, after both views have been found.
    */
   private RycItemAllocationExistContentBinding(@NonNull RelativeLayout rootView,
         @NonNull TextView itemAllocationExistContentCategories,
         @NonNull TextView itemAllocationExistContentRc) {
      this.rootView = rootView;
      this.itemAllocationExistContentCategories = itemAllocationExistContentCategories;
      this.itemAllocationExistContentRc = itemAllocationExistContentRc;
   }

   @NonNull
   public static RycItemAllocationExistContentBinding bind(@NonNull View rootView) {
      // Keeps the id of the latest lookup, so the failure path can name the view that was missing.
      int id;
      // A null check breaks out to the failure path; the categories view is checked first, so it
      // is reported when both are absent.
      missingId: {
         id = R.id.item_allocation_exist_content_categories;
         TextView itemAllocationExistContentCategories = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (itemAllocationExistContentCategories == null) {
            break missingId;
         }

         id = R.id.item_allocation_exist_content_rc;
         TextView itemAllocationExistContentRc = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (itemAllocationExistContentRc == null) {
            break missingId;
         }

         // The cast requires the layout root to be a RelativeLayout.
         return new RycItemAllocationExistContentBinding((RelativeLayout) rootView,
             itemAllocationExistContentCategories, itemAllocationExistContentRc);
      }
      // Resolves the failing id to its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The error message prefix is built at runtime.
      char[] chars = new char[31];
      // Seed entry from two constants; each following line XORs an entry already set above it, so
      // their order matters.
      chars[19] = (char) (0xffffd624 ^ 0xffffd641);
      chars[29] = (char) (chars[19] ^ 0x5f);
      chars[1] = (char) (chars[19] ^ 0xc);
      chars[26] = (char) (chars[29] ^ 0x1a);
      chars[12] = (char) (chars[29] ^ 0x53);
      chars[5] = (char) (chars[1] ^ 7);
      chars[13] = (char) (chars[5] ^ 0x1c);
      chars[15] = (char) (chars[26] ^ 0x44);
      chars[21] = (char) (chars[13] ^ 0x52);
      chars[23] = (char) (chars[21] ^ 0x49);
      chars[27] = (char) (chars[21] ^ 0x69);
      chars[25] = (char) (chars[21] ^ 0x48);
      chars[30] = (char) (chars[29] ^ 0x1a);
      chars[7] = (char) (chars[23] ^ 0x49);
      chars[22] = (char) (chars[19] ^ 0x12);
      chars[0] = (char) (chars[25] ^ 0x25);
      chars[28] = (char) (chars[15] ^ 0x20);
      chars[16] = (char) (chars[23] ^ 0x49);
      chars[11] = (char) (chars[7] ^ 0x55);
      chars[14] = (char) (chars[23] ^ 0xc);
      chars[9] = (char) (chars[28] ^ 0x21);
      chars[10] = (char) (chars[30] ^ 0x51);
      chars[17] = (char) (chars[12] ^ 0x1f);
      chars[8] = (char) (chars[1] ^ 0x1b);
      chars[3] = (char) (chars[22] ^ 4);
      chars[20] = (char) (chars[3] ^ 4);
      chars[18] = (char) (chars[5] ^ 7);
      chars[2] = (char) (chars[16] ^ 0x53);
      chars[6] = (char) (chars[5] ^ 9);
      chars[24] = (char) (chars[7] ^ 0x54);
      chars[4] = (char) (chars[25] ^ 1);
      // The message is the 31-character prefix followed by the resource name.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
   }

   @NonNull
   public static RycItemAllocationExistContentBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching, so the root gets no layout params from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RycItemAllocationExistContentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached so the root itself is returned; parent only supplies layout params.
      View root = inflater.inflate(R.layout.ryc_item_allocation_exist_content, parent, false);
      if (attachToParent) {
         // parent must not be null when attachToParent is true.
         parent.addView(root);
      }
      // bind runs after attaching, so a missing view throws with the root already inside parent.
      return bind(root);
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }
}
