/*
 * Binds the four child views of the ryc_item_allocation_exist_title layout under a RelativeLayout
 * root. inflate builds the layout and passes the root to bind. bind looks up the children by id in
 * order and, only when all four are found, builds the binding. On the first missing view it builds
 * a message prefix inline and throws a NullPointerException naming that view's resource id.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

public final class RycItemAllocationExistTitleBinding implements ViewBinding {
   /**
    * Layout root cast from bind's argument; getRoot returns it.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView itemAllocationExistCategories;

   @NonNull
   public final LinearLayout itemAllocationExistData;

   /**
    * Typed only as View, so any view class with this id binds without a cast.
    */
   @NonNull
   public final View itemAllocationExistSplitLine;

   @NonNull
   public final TextView itemAllocationExistTitle;

   /**
    * Called only from bind, once all four lookups have returned non-null views.
    */
   private RycItemAllocationExistTitleBinding(@NonNull RelativeLayout rootView,
         @NonNull TextView itemAllocationExistCategories,
         @NonNull LinearLayout itemAllocationExistData, @NonNull View itemAllocationExistSplitLine,
         @NonNull TextView itemAllocationExistTitle) {
      this.rootView = rootView;
      this.itemAllocationExistCategories = itemAllocationExistCategories;
      this.itemAllocationExistData = itemAllocationExistData;
      this.itemAllocationExistSplitLine = itemAllocationExistSplitLine;
      this.itemAllocationExistTitle = itemAllocationExistTitle;
   }

   @NonNull
   public static RycItemAllocationExistTitleBinding bind(@NonNull View rootView) {
      // Holds the latest looked-up id, which the failure path names when a lookup comes back null.
      int id;
      // Any null breaks here to the throw below; lookups run in the listed order, so the earliest
      // missing view is the one reported.
      missingId: {
         id = R.id.item_allocation_exist_categories;
         TextView itemAllocationExistCategories = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (itemAllocationExistCategories == null) {
            break missingId;
         }

         id = R.id.item_allocation_exist_data;
         // Throws ClassCastException rather than returning null if the view with this id is not a
         // LinearLayout.
         LinearLayout itemAllocationExistData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (itemAllocationExistData == null) {
            break missingId;
         }

         id = R.id.item_allocation_exist_split_line;
         // No cast here, so only a missing view can fail this step.
         View itemAllocationExistSplitLine = ViewBindings.findChildViewById(rootView, id);
         if (itemAllocationExistSplitLine == null) {
            break missingId;
         }

         id = R.id.item_allocation_exist_title;
         TextView itemAllocationExistTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (itemAllocationExistTitle == null) {
            break missingId;
         }

         // Requires the layout root to be a RelativeLayout.
         return new RycItemAllocationExistTitleBinding((RelativeLayout) rootView,
             itemAllocationExistCategories, itemAllocationExistData,
             itemAllocationExistSplitLine, itemAllocationExistTitle);
      }
      // Gives the failing id's full package:type/entry name.
      String missingId = rootView.getResources().getResourceName(id);
      // The error message prefix is built at runtime.
      char[] chars = new char[31];
      // The seed comes from two constants; every later line XORs an already-set entry with a
      // constant, so reordering the lines would change the prefix.
      chars[3] = (char) (0x1636 ^ 0x1645);
      chars[16] = (char) (chars[3] ^ 0x53);
      chars[30] = (char) (chars[16] ^ 0);
      chars[1] = (char) (chars[3] ^ 0x1a);
      chars[7] = (char) (chars[3] ^ 0x53);
      chars[6] = (char) (chars[1] ^ 0xe);
      chars[12] = (char) (chars[16] ^ 0x49);
      chars[0] = (char) (chars[30] ^ 0x6d);
      chars[26] = (char) (chars[16] ^ 0);
      chars[5] = (char) (chars[30] ^ 0x4e);
      chars[13] = (char) (chars[30] ^ 0x52);
      chars[20] = (char) (chars[1] ^ 0x1e);
      chars[19] = (char) (chars[16] ^ 0x45);
      chars[4] = (char) (chars[5] ^ 7);
      chars[9] = (char) (chars[26] ^ 0x45);
      chars[10] = (char) (chars[19] ^ 0x14);
      chars[21] = (char) (chars[30] ^ 0);
      chars[23] = (char) (chars[26] ^ 0x49);
      chars[27] = (char) (chars[0] ^ 4);
      chars[17] = (char) (chars[1] ^ 0x1f);
      chars[29] = (char) (chars[4] ^ 0x53);
      chars[15] = (char) (chars[27] ^ 0x2d);
      chars[22] = (char) (chars[30] ^ 0x57);
      chars[8] = (char) (chars[6] ^ 0x15);
      chars[25] = (char) (chars[15] ^ 0xc);
      chars[18] = (char) (chars[15] ^ 0xd);
      chars[2] = (char) (chars[0] ^ 0x3e);
      chars[14] = (char) (chars[9] ^ 0);
      chars[24] = (char) (chars[17] ^ 2);
      chars[11] = (char) (chars[20] ^ 2);
      chars[28] = (char) (chars[16] ^ 0x64);
      // Throws with the prefix followed by the resource name of the missing view.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
   }

   @NonNull
   public static RycItemAllocationExistTitleBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attaching, so no parent supplies layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RycItemAllocationExistTitleBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates detached, so the returned view is the layout root and parent only shapes
      // its layout params.
      View root = inflater.inflate(R.layout.ryc_item_allocation_exist_title, parent, false);
      if (attachToParent) {
         // Throws if parent is null while attachToParent is true.
         parent.addView(root);
      }
      // bind runs after addView, so a missing view throws with the root already attached.
      return bind(root);
   }

   @NonNull
   @Override
   public RelativeLayout getRoot() {
      return rootView;
   }
}
