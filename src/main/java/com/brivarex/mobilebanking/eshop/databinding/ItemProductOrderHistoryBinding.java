/*
 * Binds the item_product_order_history layout, a ConstraintLayout row with an avatar image, date,
 * status text, a StatusIndicator widget and a store name. inflate creates the tree and delegates
 * to bind. bind resolves the five children one by one in a fixed order and only then builds the
 * holder. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * carrying its resource name. The views found earlier are dropped.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.StatusIndicator;
import com.brivarex.mobilebanking.eshop.R;

public final class ItemProductOrderHistoryBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns; bind casts the incoming view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderStatus;

  /**
   * Custom design widget. The lookup casts to StatusIndicator, so the layout must declare that
   * exact class or a subclass.
   */
  @NonNull
  public final StatusIndicator statusIndicator;

  @NonNull
  public final TextView storeName;

  private ItemProductOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView orderDate, @NonNull TextView orderStatus,
      @NonNull StatusIndicator statusIndicator, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.orderDate = orderDate;
    this.orderStatus = orderStatus;
    this.statusIndicator = statusIndicator;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container, such as a measuring pass; no layout params
    // are derived.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand below, so a null
    // parent together with true fails at addView.
    View root = inflater.inflate(R.layout.item_product_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on break id names exactly the first view not
    // found. When several are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.status_indicator;
      // The cast happens before the null check. A view with this id but of a different class
      // throws ClassCastException rather than the missing-view error.
      StatusIndicator statusIndicator = (StatusIndicator) ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the holder is non-null.
      return new ItemProductOrderHistoryBinding((ConstraintLayout) rootView, avatar, orderDate,
          orderStatus, statusIndicator, storeName);
    }
    // Resolves the failing id to its resource name, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Error message prefix is assembled at run time.
    char[] cs = new char[31];
    // The first element comes from two constants. Each later line reads an element already
    // assigned, so moving a line changes the resulting characters.
    cs[8] = (char) (0xffffa417 ^ 0xffffa465);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[6] = (char) (cs[25] ^ 0xf);
    cs[9] = (char) (cs[6] ^ 2);
    cs[4] = (char) (cs[6] ^ 0xe);
    cs[10] = (char) (cs[11] ^ 4);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[3] = (char) (cs[6] ^ 0x14);
    cs[13] = (char) (cs[1] ^ 0x1b);
    cs[14] = (char) (cs[17] ^ 0x13);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[18] = (char) (cs[23] ^ 0);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[7] = (char) (cs[9] ^ 0x45);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[15] = (char) (cs[27] ^ 0x2d);
    // Signals the missing child with NullPointerException, not a layout-specific exception type.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
