/*
 * Binds a layout whose root is itself the RecyclerView. inflate creates the view from the layout
 * resource and bind wraps it with no child lookups, so the root and the list field are one object.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopPureShopRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView eshopRvList;

  private EshopPureShopRvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView eshopRvList) {
    this.rootView = rootView;
    this.eshopRvList = eshopRvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopPureShopRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopPureShopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the method return the new RecyclerView rather than the parent. Attaching goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.eshop_pure_shop_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopPureShopRvBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the annotation. A null root throws NullPointerException
    // with an eight-character message, built by XOR from one seeded slot.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[4] = (char) (0xa5e ^ 0xa08);
      chars[7] = (char) (chars[4] ^ 33);
      chars[1] = (char) (chars[4] ^ 57);
      chars[6] = (char) (chars[7] ^ 18);
      chars[2] = (char) (chars[1] ^ 0);
      chars[0] = (char) (chars[2] ^ 29);
      chars[3] = (char) (chars[4] ^ 34);
      chars[5] = (char) (chars[7] ^ 30);
      throw new NullPointerException(new String(chars).intern());
    }
    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView eshopRvList = (RecyclerView) rootView;

    return new EshopPureShopRvBinding((RecyclerView) rootView, eshopRvList);
  }
}
