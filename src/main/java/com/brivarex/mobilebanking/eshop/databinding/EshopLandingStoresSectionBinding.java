/*
 * Wraps the inflated eshop_landing_stores_section layout in an object that holds typed references
 * to its header title, store RecyclerView and banner image, so callers never look these views up
 * by id. Both inflate overloads end in bind. bind resolves every required child and then either
 * builds the binding or throws. The fields are final and set only by the private constructor,
 * which is reached only from bind after every lookup succeeds, so a binding from these factories
 * always holds all three views.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopLandingStoresSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView sectionStoreHeaderTitle;

  @NonNull
  public final RecyclerView sectionStoreRvList;

  @NonNull
  public final AppCompatImageView storeBannerImage;

  private EshopLandingStoresSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView sectionStoreHeaderTitle, @NonNull RecyclerView sectionStoreRvList,
      @NonNull AppCompatImageView storeBannerImage) {
    this.rootView = rootView;
    this.sectionStoreHeaderTitle = sectionStoreHeaderTitle;
    this.sectionStoreRvList = sectionStoreRvList;
    this.storeBannerImage = storeBannerImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: it passes null and false, so the inflated root gets no parent
   * layout params and stays detached.
   */
  @NonNull
  public static EshopLandingStoresSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, then adds the root to parent itself only when
   * asked. Passing parent to inflate still lets it supply layout params for the root.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static EshopLandingStoresSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_landing_stores_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three children in a fixed order (title, list, banner). The first one missing ends
   * the search, so only that id is reported even if later ones are also absent.
   */
  @NonNull
  public static EshopLandingStoresSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, while id still
    // holds the id that failed. For example, if the title is found but the list is not, id is
    // R.id.section_store_rv_list when control reaches the throw.
    missingId: {
      id = R.id.section_store_header_title;
      AppCompatTextView sectionStoreHeaderTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionStoreHeaderTitle == null) {
        break missingId;
      }

      id = R.id.section_store_rv_list;
      RecyclerView sectionStoreRvList =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectionStoreRvList == null) {
        break missingId;
      }

      id = R.id.store_banner_image;
      AppCompatImageView storeBannerImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeBannerImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new EshopLandingStoresSectionBinding(root, sectionStoreHeaderTitle,
          sectionStoreRvList, storeBannerImage);
    }
    // Converts the failed id into its full resource name so the error says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix. One element is seeded from a constant, and every later
    // assignment XORs an element set earlier, so these statements must keep their order.
    char[] cs = new char[31];
    cs[17] = (char) (0xffffca0c ^ 0xffffca7a);
    cs[13] = (char) (cs[17] ^ 4);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[4] = (char) (cs[26] ^ 0x49);
    cs[14] = (char) (cs[17] ^ 0x13);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[25] = (char) (cs[9] ^ 0xd);
    cs[7] = (char) (cs[26] ^ 0);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[3] = (char) (cs[13] ^ 1);
    cs[12] = (char) (cs[9] ^ 0xc);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[10] = (char) (cs[17] ^ 7);
    cs[16] = (char) (cs[0] ^ 0x6d);
    cs[2] = (char) (cs[7] ^ 0x53);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[28] = (char) (cs[3] ^ 0x37);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[22] = (char) (cs[26] ^ 0x57);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[21] = (char) (cs[1] ^ 0x49);
    // The message is the prefix followed directly by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
