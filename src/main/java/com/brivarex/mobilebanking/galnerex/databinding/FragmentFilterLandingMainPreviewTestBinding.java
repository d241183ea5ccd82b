/*
 * Gives typed access to every child of the fragment_filter_landing_main_preview_test layout. Both
 * inflate overloads inflate that layout without attaching it, add it to the parent only on
 * request, and pass the root to bind. bind looks up each required child in a fixed order, wraps
 * the five included tag views in ItemOfferTypeTagBinding, and builds the binding only once every
 * lookup has succeeded. If any id is absent, it throws NullPointerException naming the first
 * missing resource, so a binding never holds a null field.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

/**
 * Immutable holder: the class is final, every field is final, and the private constructor is
 * reached only through bind, so each reference stays fixed for the life of the instance.
 */
public final class FragmentFilterLandingMainPreviewTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout whose root
   * has another type fails there with ClassCastException rather than with the NullPointerException
   * used for missing children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FrameLayout ctaConfirm;

  @NonNull
  public final FrameLayout ctaContainer;

  @NonNull
  public final AppCompatTextView ctaContent;

  @NonNull
  public final AppCompatTextView districtTitle;

  @NonNull
  public final RecyclerView filterRvList;

  @NonNull
  public final LinearLayoutCompat llContainer1;

  @NonNull
  public final LinearLayoutCompat llContainer2;

  @NonNull
  public final LinearLayoutCompat llContainer3;

  @NonNull
  public final AppCompatTextView offerFilterTypeTitle;

  @NonNull
  public final ConstraintLayout offerToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The five tag fields hold nested bindings rather than raw views, so callers reach each tag's
   * own children through them; all five are bound with the same ItemOfferTypeTagBinding class.
   */
  @NonNull
  public final ItemOfferTypeTagBinding tag1;

  @NonNull
  public final ItemOfferTypeTagBinding tag2;

  @NonNull
  public final ItemOfferTypeTagBinding tag3;

  @NonNull
  public final ItemOfferTypeTagBinding tag4;

  @NonNull
  public final ItemOfferTypeTagBinding tag5;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatTextView toolbarClearAll;

  @NonNull
  public final AppCompatTextView toolbarFilterTitle;

  private FragmentFilterLandingMainPreviewTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull FrameLayout ctaConfirm,
      @NonNull FrameLayout ctaContainer, @NonNull AppCompatTextView ctaContent,
      @NonNull AppCompatTextView districtTitle, @NonNull RecyclerView filterRvList,
      @NonNull LinearLayoutCompat llContainer1, @NonNull LinearLayoutCompat llContainer2,
      @NonNull LinearLayoutCompat llContainer3, @NonNull AppCompatTextView offerFilterTypeTitle,
      @NonNull ConstraintLayout offerToolBar, @NonNull ProgressBar progressBar,
      @NonNull ItemOfferTypeTagBinding tag1, @NonNull ItemOfferTypeTagBinding tag2,
      @NonNull ItemOfferTypeTagBinding tag3, @NonNull ItemOfferTypeTagBinding tag4,
      @NonNull ItemOfferTypeTagBinding tag5, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatTextView toolbarClearAll, @NonNull AppCompatTextView toolbarFilterTitle) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.ctaConfirm = ctaConfirm;
    this.ctaContainer = ctaContainer;
    this.ctaContent = ctaContent;
    this.districtTitle = districtTitle;
    this.filterRvList = filterRvList;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.llContainer3 = llContainer3;
    this.offerFilterTypeTitle = offerFilterTypeTitle;
    this.offerToolBar = offerToolBar;
    this.progressBar = progressBar;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.toolbarBack = toolbarBack;
    this.toolbarClearAll = toolbarClearAll;
    this.toolbarFilterTitle = toolbarFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterLandingMainPreviewTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is inflated standalone, with no parent
    // to supply layout params, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterLandingMainPreviewTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call, so the parent only shapes the root's layout
    // params. With attachment true, LayoutInflater would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_filter_landing_main_preview_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because the parent is
      // dereferenced directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterLandingMainPreviewTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside this labeled block. Any break skips to the code after it, where
    // id still holds the value set just before the failing lookup.
    missingId: {
      id = R.id.constraintLayout1;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id. The null check below turns that into a break, leaving id at R.id.constraintLayout1 for
      // the error message.
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout1);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.ctaConfirm;
      FrameLayout ctaConfirm = ViewBindings.findChildViewById(rootView, R.id.ctaConfirm);
      if (ctaConfirm == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      FrameLayout ctaContainer = ViewBindings.findChildViewById(rootView, R.id.ctaContainer);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.ctaContent;
      AppCompatTextView ctaContent = ViewBindings.findChildViewById(rootView, R.id.ctaContent);
      if (ctaContent == null) {
        break missingId;
      }

      id = R.id.districtTitle;
      AppCompatTextView districtTitle = ViewBindings.findChildViewById(rootView, R.id.districtTitle);
      if (districtTitle == null) {
        break missingId;
      }

      id = R.id.filterRvList;
      RecyclerView filterRvList = ViewBindings.findChildViewById(rootView, R.id.filterRvList);
      if (filterRvList == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayoutCompat llContainer1 = ViewBindings.findChildViewById(rootView, R.id.ll_container1);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayoutCompat llContainer2 = ViewBindings.findChildViewById(rootView, R.id.ll_container2);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_container3;
      LinearLayoutCompat llContainer3 = ViewBindings.findChildViewById(rootView, R.id.ll_container3);
      if (llContainer3 == null) {
        break missingId;
      }

      id = R.id.offerFilterTypeTitle;
      AppCompatTextView offerFilterTypeTitle = ViewBindings.findChildViewById(rootView, R.id.offerFilterTypeTitle);
      if (offerFilterTypeTitle == null) {
        break missingId;
      }

      id = R.id.offerToolBar;
      ConstraintLayout offerToolBar = ViewBindings.findChildViewById(rootView, R.id.offerToolBar);
      if (offerToolBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tag1;
      // Fetched as a plain View, because its typed wrapper is produced by
      // ItemOfferTypeTagBinding.bind on the line after the null check. tag2 through tag5 follow
      // the same pattern.
      View tag1 = ViewBindings.findChildViewById(rootView, R.id.tag1);
      if (tag1 == null) {
        break missingId;
      }
      ItemOfferTypeTagBinding binding_tag1 = ItemOfferTypeTagBinding.bind(tag1);

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, R.id.tag2);
      if (tag2 == null) {
        break missingId;
      }
      ItemOfferTypeTagBinding binding_tag2 = ItemOfferTypeTagBinding.bind(tag2);

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, R.id.tag3);
      if (tag3 == null) {
        break missingId;
      }
      ItemOfferTypeTagBinding binding_tag3 = ItemOfferTypeTagBinding.bind(tag3);

      id = R.id.tag4;
      View tag4 = ViewBindings.findChildViewById(rootView, R.id.tag4);
      if (tag4 == null) {
        break missingId;
      }
      ItemOfferTypeTagBinding binding_tag4 = ItemOfferTypeTagBinding.bind(tag4);

      id = R.id.tag5;
      View tag5 = ViewBindings.findChildViewById(rootView, R.id.tag5);
      if (tag5 == null) {
        break missingId;
      }
      ItemOfferTypeTagBinding binding_tag5 = ItemOfferTypeTagBinding.bind(tag5);

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, R.id.toolbar_back);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_clear_all;
      AppCompatTextView toolbarClearAll = ViewBindings.findChildViewById(rootView, R.id.toolbar_clear_all);
      if (toolbarClearAll == null) {
        break missingId;
      }

      id = R.id.toolbar_filter_title;
      AppCompatTextView toolbarFilterTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_filter_title);
      if (toolbarFilterTitle == null) {
        break missingId;
      }

      // The root is passed as rootView and never looked up by id, since findChildViewById only
      // searches below it.
      return new FragmentFilterLandingMainPreviewTestBinding((ConstraintLayout) rootView, constraintLayout1,
          ctaConfirm, ctaContainer, ctaContent, districtTitle, filterRvList, llContainer1,
          llContainer2, llContainer3, offerFilterTypeTitle, offerToolBar, progressBar, binding_tag1,
          binding_tag2, binding_tag3, binding_tag4, binding_tag5, toolbarBack, toolbarClearAll,
          toolbarFilterTitle);
    }
    // Only reached after a break. getResourceName turns the numeric id into the full
    // package:type/entry name. For example, if the tag3 view is absent, id is still R.id.tag3 and
    // the message ends in id/tag3.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-slot array is filled at run time by the statements below and becomes a fixed prefix
    // for the message. Each slot after the first is computed from a slot already set, so the
    // statements must keep this order.
    char[] chars = new char[31];
    // The seed slot is computed from a constant expression. Every other slot derives from it
    // through XOR chains, so changing this one value changes the whole prefix.
    chars[21]=(char)(0xffffbe24^(1082427322 + 244856277 + 117));
    chars[20]=(char)(chars[21]^87);
    chars[25]=(char)(chars[20]^31);
    chars[1]=(char)(chars[20]^30);
    chars[13]=(char)(chars[21]^82);
    chars[4]=(char)(chars[25]^1);
    chars[3]=(char)(chars[13]^1);
    chars[19]=(char)(chars[20]^18);
    chars[28]=(char)(chars[20]^51);
    chars[26]=(char)(chars[1]^73);
    chars[14]=(char)(chars[21]^69);
    chars[8]=(char)(chars[21]^82);
    chars[18]=(char)(chars[13]^27);
    chars[12]=(char)(chars[26]^73);
    chars[5]=(char)(chars[1]^7);
    chars[7]=(char)(chars[13]^82);
    chars[17]=(char)(chars[12]^31);
    chars[23]=(char)(chars[13]^27);
    chars[30]=(char)(chars[3]^83);
    chars[11]=(char)(chars[7]^85);
    chars[29]=(char)(chars[12]^83);
    chars[22]=(char)(chars[11]^2);
    chars[15]=(char)(chars[21]^68);
    chars[24]=(char)(chars[20]^3);
    chars[2]=(char)(chars[13]^1);
    chars[27]=(char)(chars[7]^105);
    chars[10]=(char)(chars[11]^4);
    chars[9]=(char)(chars[29]^95);
    chars[6]=(char)(chars[9]^2);
    chars[0]=(char)(chars[17]^59);
    chars[16]=(char)(chars[4]^73);
    // intern returns the canonical instance of the prefix, and concat appends the resource name,
    // so the thrown message reads as the prefix followed by the missing id.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
