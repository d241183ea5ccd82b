/*
 * Binds the view_coupon_detail layout, which is inflated straight into a caller-supplied parent.
 * inflate requires that parent, lets the inflater attach the layout's views to it, and then binds
 * the parent itself, so the binding's root is the parent rather than a view of this layout. bind
 * looks up seventeen children by id in a fixed order and throws a NullPointerException naming the
 * first missing id, so a returned binding has every field set. Dividers are kept as plain View,
 * list items as IconValueListItemView, containers as LinearLayout and the description as TextView.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class ViewCouponDetailBinding implements ViewBinding {
  /**
   * Held as a plain View because it is whatever view bind received, which after inflate is the
   * caller's parent ViewGroup; getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * Divider fields are found without a cast, so a view of any class with the matching id satisfies
   * bind.
   */
  @NonNull
  public final View twoInOneAddressDivider;

  @NonNull
  public final View twoInOneAddressListDivider;

  /**
   * List item fields are cast in bind; a view with the matching id but of another class throws
   * ClassCastException.
   */
  @NonNull
  public final IconValueListItemView twoInOneAddressListText;

  @NonNull
  public final IconValueListItemView twoInOneAddressTextView;

  /**
   * Cast to TextView in bind, so subclasses of TextView with this id are accepted as well.
   */
  @NonNull
  public final TextView twoInOneDescriptionTextView;

  @NonNull
  public final View twoInOneEmailAddressDivider;

  @NonNull
  public final IconValueListItemView twoInOneEmailAddressTextView;

  @NonNull
  public final View twoInOneOnlinePhoneDivider;

  @NonNull
  public final IconValueListItemView twoInOneOnlinePhoneTextView;

  /**
   * Container fields are cast to LinearLayout in bind, with the same ClassCastException rule as
   * the list items.
   */
  @NonNull
  public final LinearLayout twoInOneOnlineStoreLayout;

  @NonNull
  public final View twoInOnePhysicalPhoneDivider;

  @NonNull
  public final IconValueListItemView twoInOnePhysicalPhoneTextView;

  @NonNull
  public final LinearLayout twoInOnePhysicalStoreLayout;

  @NonNull
  public final LinearLayout twoInOneSinglePhysicalStoreLayout;

  @NonNull
  public final LinearLayout twoInOneStoreLayout;

  @NonNull
  public final View twoInOneWebsiteAddressDivider;

  @NonNull
  public final IconValueListItemView twoInOneWebsiteAddressTextView;

  private ViewCouponDetailBinding(@NonNull View rootView,
      @NonNull View twoInOneAddressDivider, @NonNull View twoInOneAddressListDivider,
      @NonNull IconValueListItemView twoInOneAddressListText,
      @NonNull IconValueListItemView twoInOneAddressTextView,
      @NonNull TextView twoInOneDescriptionTextView, @NonNull View twoInOneEmailAddressDivider,
      @NonNull IconValueListItemView twoInOneEmailAddressTextView,
      @NonNull View twoInOneOnlinePhoneDivider,
      @NonNull IconValueListItemView twoInOneOnlinePhoneTextView,
      @NonNull LinearLayout twoInOneOnlineStoreLayout, @NonNull View twoInOnePhysicalPhoneDivider,
      @NonNull IconValueListItemView twoInOnePhysicalPhoneTextView,
      @NonNull LinearLayout twoInOnePhysicalStoreLayout,
      @NonNull LinearLayout twoInOneSinglePhysicalStoreLayout,
      @NonNull LinearLayout twoInOneStoreLayout, @NonNull View twoInOneWebsiteAddressDivider,
      @NonNull IconValueListItemView twoInOneWebsiteAddressTextView) {
    this.rootView = rootView;
    this.twoInOneAddressDivider = twoInOneAddressDivider;
    this.twoInOneAddressListDivider = twoInOneAddressListDivider;
    this.twoInOneAddressListText = twoInOneAddressListText;
    this.twoInOneAddressTextView = twoInOneAddressTextView;
    this.twoInOneDescriptionTextView = twoInOneDescriptionTextView;
    this.twoInOneEmailAddressDivider = twoInOneEmailAddressDivider;
    this.twoInOneEmailAddressTextView = twoInOneEmailAddressTextView;
    this.twoInOneOnlinePhoneDivider = twoInOneOnlinePhoneDivider;
    this.twoInOneOnlinePhoneTextView = twoInOneOnlinePhoneTextView;
    this.twoInOneOnlineStoreLayout = twoInOneOnlineStoreLayout;
    this.twoInOnePhysicalPhoneDivider = twoInOnePhysicalPhoneDivider;
    this.twoInOnePhysicalPhoneTextView = twoInOnePhysicalPhoneTextView;
    this.twoInOnePhysicalStoreLayout = twoInOnePhysicalStoreLayout;
    this.twoInOneSinglePhysicalStoreLayout = twoInOneSinglePhysicalStoreLayout;
    this.twoInOneStoreLayout = twoInOneStoreLayout;
    this.twoInOneWebsiteAddressDivider = twoInOneWebsiteAddressDivider;
    this.twoInOneWebsiteAddressTextView = twoInOneWebsiteAddressTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are added directly to the
   * parent and the parent becomes the root.
   */
  @NonNull
  public static ViewCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is @NonNull, yet a null is still checked at runtime before any inflation
    // happens. It is reported as a NullPointerException with a 6-character message assembled
    // below.
    if (parent == null) {
      char[] cs = new char[6];
      cs[0] = (char) (0x55be ^ 0x55ce);
      cs[3] = (char) (cs[0] ^ 0x15);
      cs[5] = (char) (cs[0] ^ 4);
      cs[4] = (char) (cs[5] ^ 0x1a);
      cs[2] = (char) (cs[3] ^ 0x17);
      cs[1] = (char) (cs[2] ^ 0x13);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null
    // here. Its return value is not kept, since bind searches the parent anyway.
    inflater.inflate(R.layout.view_coupon_detail, parent);
    // Binding the parent means lookups search everything under it, not only the views just
    // inflated. If the parent already held a view with one of these ids, findChildViewById may
    // return that one.
    return bind(parent);
  }

  /**
   * The order of lookups decides which id is reported when several views are missing: only the
   * first missing one in this sequence is named.
   */
  @NonNull
  public static ViewCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen lookups breaks out of this block on null; reaching the return inside
    // means all were found.
    missingId: {
      id = R.id.two_in_one_address_divider;
      View twoInOneAddressDivider = ViewBindings.findChildViewById(rootView, R.id.two_in_one_address_divider);
      if (twoInOneAddressDivider == null) {
        break missingId;
      }

      id = R.id.two_in_one_address_list_divider;
      View twoInOneAddressListDivider = ViewBindings.findChildViewById(rootView, R.id.two_in_one_address_list_divider);
      if (twoInOneAddressListDivider == null) {
        break missingId;
      }

      id = R.id.two_in_one_address_list_text;
      // Example: if two_in_one_address_list_text is absent but the two dividers before it exist,
      // the search stops here with id set to R.id.two_in_one_address_list_text, and the views
      // after it are never looked up.
      IconValueListItemView twoInOneAddressListText = (IconValueListItemView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_address_list_text);
      if (twoInOneAddressListText == null) {
        break missingId;
      }

      id = R.id.two_in_one_address_text_view;
      IconValueListItemView twoInOneAddressTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_address_text_view);
      if (twoInOneAddressTextView == null) {
        break missingId;
      }

      id = R.id.two_in_one_description_text_view;
      TextView twoInOneDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_description_text_view);
      if (twoInOneDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.two_in_one_email_address_divider;
      View twoInOneEmailAddressDivider = ViewBindings.findChildViewById(rootView, R.id.two_in_one_email_address_divider);
      if (twoInOneEmailAddressDivider == null) {
        break missingId;
      }

      id = R.id.two_in_one_email_address_text_view;
      IconValueListItemView twoInOneEmailAddressTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_email_address_text_view);
      if (twoInOneEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.two_in_one_online_phone_divider;
      View twoInOneOnlinePhoneDivider = ViewBindings.findChildViewById(rootView, R.id.two_in_one_online_phone_divider);
      if (twoInOneOnlinePhoneDivider == null) {
        break missingId;
      }

      id = R.id.two_in_one_online_phone_text_view;
      IconValueListItemView twoInOneOnlinePhoneTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_online_phone_text_view);
      if (twoInOneOnlinePhoneTextView == null) {
        break missingId;
      }

      id = R.id.two_in_one_online_store_layout;
      LinearLayout twoInOneOnlineStoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.two_in_one_online_store_layout);
      if (twoInOneOnlineStoreLayout == null) {
        break missingId;
      }

      id = R.id.two_in_one_physical_phone_divider;
      View twoInOnePhysicalPhoneDivider = ViewBindings.findChildViewById(rootView, R.id.two_in_one_physical_phone_divider);
      if (twoInOnePhysicalPhoneDivider == null) {
        break missingId;
      }

      id = R.id.two_in_one_physical_phone_text_view;
      IconValueListItemView twoInOnePhysicalPhoneTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_physical_phone_text_view);
      if (twoInOnePhysicalPhoneTextView == null) {
        break missingId;
      }

      id = R.id.two_in_one_physical_store_layout;
      LinearLayout twoInOnePhysicalStoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.two_in_one_physical_store_layout);
      if (twoInOnePhysicalStoreLayout == null) {
        break missingId;
      }

      id = R.id.two_in_one_single_physical_store_layout;
      LinearLayout twoInOneSinglePhysicalStoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.two_in_one_single_physical_store_layout);
      if (twoInOneSinglePhysicalStoreLayout == null) {
        break missingId;
      }

      id = R.id.two_in_one_store_layout;
      LinearLayout twoInOneStoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.two_in_one_store_layout);
      if (twoInOneStoreLayout == null) {
        break missingId;
      }

      id = R.id.two_in_one_website_address_divider;
      View twoInOneWebsiteAddressDivider = ViewBindings.findChildViewById(rootView, R.id.two_in_one_website_address_divider);
      if (twoInOneWebsiteAddressDivider == null) {
        break missingId;
      }

      id = R.id.two_in_one_website_address_text_view;
      IconValueListItemView twoInOneWebsiteAddressTextView = (IconValueListItemView) ViewBindings.findChildViewById(rootView, R.id.two_in_one_website_address_text_view);
      if (twoInOneWebsiteAddressTextView == null) {
        break missingId;
      }

      // rootView is passed without a cast, unlike the other bindings in this package, so a root of
      // any View type is accepted.
      return new ViewCouponDetailBinding(rootView, twoInOneAddressDivider,
          twoInOneAddressListDivider, twoInOneAddressListText, twoInOneAddressTextView,
          twoInOneDescriptionTextView, twoInOneEmailAddressDivider, twoInOneEmailAddressTextView,
          twoInOneOnlinePhoneDivider, twoInOneOnlinePhoneTextView, twoInOneOnlineStoreLayout,
          twoInOnePhysicalPhoneDivider, twoInOnePhysicalPhoneTextView, twoInOnePhysicalStoreLayout,
          twoInOneSinglePhysicalStoreLayout, twoInOneStoreLayout, twoInOneWebsiteAddressDivider,
          twoInOneWebsiteAddressTextView);
    }
    // Reached only by a break; id holds the id whose lookup returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    // A 31-character prefix is built inline. cs[28] comes from two constants, and each other
    // element is an XOR of one set earlier with a constant, so reordering these statements would
    // change the text.
    char[] cs = new char[31];
    cs[28] = (char) (0x671c ^ 0x6758);
    cs[20] = (char) (cs[28] ^ 0x33);
    cs[7] = (char) (cs[28] ^ 0x64);
    cs[29] = (char) (cs[7] ^ 0x1a);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[0] = (char) (cs[7] ^ 0x6d);
    cs[4] = (char) (cs[3] ^ 0x1a);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[19] = (char) (cs[4] ^ 0xc);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[24] = (char) (cs[0] ^ 0x39);
    cs[27] = (char) (cs[7] ^ 0x69);
    cs[16] = (char) (cs[27] ^ 0x69);
    cs[12] = (char) (cs[4] ^ 0);
    cs[22] = (char) (cs[16] ^ 0x57);
    cs[26] = (char) (cs[22] ^ 0x57);
    cs[17] = (char) (cs[13] ^ 4);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[2] = (char) (cs[4] ^ 0x1a);
    cs[5] = (char) (cs[4] ^ 7);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[11] = (char) (cs[24] ^ 1);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[18] = (char) (cs[2] ^ 0x1a);
    cs[6] = (char) (cs[1] ^ 0xe);
    cs[25] = (char) (cs[24] ^ 0x1c);
    // The resource name of the missing id follows the prefix in the exception message.
    String s = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(s);
  }
}
