/*
 * Binds the map screen layout: a ConstraintLayout root holding an included info list, a MapView, a
 * my-location button container and a coupon frame. inflate creates the view detached, optionally
 * attaches it, and delegates to bind. bind resolves the children in a fixed order: the include's
 * root view comes first, and it is turned into a nested ItemMapInfoListBinding so that its own
 * fields are reachable through itemMapInfoList. The first child missing by id stops the search
 * with a NullPointerException that names its resource.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.brivarex.mobilebanking.cytero.R;

public final class CyteroMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout, not a view; use getRoot on it for the view itself.
   */
  @NonNull
  public final ItemMapInfoListBinding itemMapInfoList;

  /**
   * The binding only holds this reference; nothing here forwards activity or fragment lifecycle
   * calls to the MapView.
   */
  @NonNull
  public final MapView mMap;

  @NonNull
  public final LinearLayout myLocationButton;

  @NonNull
  public final FrameLayout oneCoupon;

  private CyteroMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMapInfoListBinding itemMapInfoList, @NonNull MapView mMap,
      @NonNull LinearLayout myLocationButton, @NonNull FrameLayout oneCoupon) {
    this.rootView = rootView;
    this.itemMapInfoList = itemMapInfoList;
    this.mMap = mMap;
    this.myLocationButton = myLocationButton;
    this.oneCoupon = oneCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyteroMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root; attachment, when
    // requested, happens just below.
    View root = inflater.inflate(R.layout.cytero_map, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyteroMapBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.item_map_info_list;
      View itemMapInfoList = ViewBindings.findChildViewById(rootView, id);
      if (itemMapInfoList == null) {
        break missingId;
      }
      // The nested bind runs before mMap and the remaining views are looked up, so any error it
      // raises surfaces ahead of a later missing view.
      ItemMapInfoListBinding binditemMapInfoList = ItemMapInfoListBinding.bind(itemMapInfoList);

      id = R.id.mMap;
      MapView mMap = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mMap == null) {
        break missingId;
      }

      id = R.id.my_location_button;
      LinearLayout myLocationButton =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.one_coupon;
      FrameLayout oneCoupon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneCoupon == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CyteroMapBinding((ConstraintLayout) rootView, binditemMapInfoList, mMap,
          myLocationButton, oneCoupon);
    }
    // Resolves the failed id to a package:id/name string, for example package:id/one_coupon when
    // the coupon frame is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built slot by slot, each value XORed from an earlier one, so the
    // assignment order matters.
    char[] cs = new char[31];
    cs[11] = (char) (0x71fe ^ 0x718b);
    cs[27] = (char) (cs[11] ^ 0x3c);
    cs[17] = (char) (cs[11] ^ 3);
    cs[0] = (char) (cs[27] ^ 4);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[24] = (char) (cs[17] ^ 2);
    cs[25] = (char) (cs[12] ^ 1);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[10] = (char) (cs[24] ^ 5);
    cs[18] = (char) (cs[23] ^ 0);
    cs[5] = (char) (cs[15] ^ 0xa);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[16] = (char) (cs[21] ^ 0);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[3] = (char) (cs[2] ^ 0);
    cs[30] = (char) (cs[23] ^ 0x49);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[7] = (char) (cs[10] ^ 0x51);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[28] = (char) (cs[6] ^ 0x23);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[20] = (char) (cs[22] ^ 0);
    // Thrown as a NullPointerException whose message is the interned prefix followed by the
    // resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
