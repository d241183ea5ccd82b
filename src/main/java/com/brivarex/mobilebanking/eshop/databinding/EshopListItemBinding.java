/*
 * Binds the eshop_list_item layout, exposing a category text view, a RecyclerView and a view-all
 * text view from a LinearLayoutCompat root. The inflate overloads create the view tree and hand it
 * to bind. bind checks each required child in turn and either builds the binding or fails with a
 * NullPointerException carrying the missing id's resource name. The references are final, so a
 * binding always refers to the views present when bind ran.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView eshopProductlistCategorySp;

  @NonNull
  public final RecyclerView eshopProductlistDateRv;

  @NonNull
  public final AppCompatTextView viewAll;

  private EshopListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView eshopProductlistCategorySp,
      @NonNull RecyclerView eshopProductlistDateRv, @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.eshopProductlistCategorySp = eshopProductlistCategorySp;
    this.eshopProductlistDateRv = eshopProductlistDateRv;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is returned standalone, without
   * parent-derived layout params.
   */
  @NonNull
  public static EshopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static EshopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eshop_productlist_category_sp, then eshop_productlist_date_rv, then view_all. The first
   * null stops the checks.
   */
  @NonNull
  public static EshopListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block jumps past the constructor call to the error path, with id
    // still set to the failed lookup. For example, if the first two views exist but view_all does
    // not, id is R.id.view_all and the message names it.
    missingId: {
      id = R.id.eshop_productlist_category_sp;
      AppCompatTextView eshopProductlistCategorySp =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopProductlistCategorySp == null) {
        break missingId;
      }

      id = R.id.eshop_productlist_date_rv;
      RecyclerView eshopProductlistDateRv =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eshopProductlistDateRv == null) {
        break missingId;
      }

      id = R.id.view_all;
      AppCompatTextView viewAll =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayoutCompat; another root type fails the cast with
      // ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new EshopListItemBinding(root, eshopProductlistCategorySp, eshopProductlistDateRv,
          viewAll);
    }
    // Looks up the failed id's full resource name for inclusion in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix through chained XORs. Each element after the seed depends on one
    // assigned earlier, so the statement order is part of the result.
    char[] cs = new char[31];
    cs[28] = (char) (0xfffff1b2 ^ 0xfffff1f6);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[6] = (char) (cs[24] ^ 0x13);
    cs[14] = (char) (cs[6] ^ 2);
    cs[15] = (char) (cs[14] ^ 1);
    cs[26] = (char) (cs[14] ^ 0x45);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[17] = (char) (cs[18] ^ 0x1f);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[5] = (char) (cs[18] ^ 7);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[25] = (char) (cs[18] ^ 1);
    cs[10] = (char) (cs[24] ^ 5);
    cs[4] = (char) (cs[18] ^ 0);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[22] = (char) (cs[27] ^ 0x3e);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[11] = (char) (cs[17] ^ 3);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[3] = (char) (cs[23] ^ 0x1a);
    // The prefix and the resource name are concatenated as-is to form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
