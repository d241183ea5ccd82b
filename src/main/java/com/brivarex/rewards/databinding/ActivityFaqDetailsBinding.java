/*
 * Binds the activity_faq_details layout into typed references. These are a title and a description
 * TextView, an included toolbar, a ScrollView, a WebView and the root RelativeLayout itself.
 * inflate builds the tree and passes it to bind, which checks each required id in field order. On
 * the first missing id, bind throws a NullPointerException naming it.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Created only by bind through the private constructor, so every field refers to a view that
 * existed at bind time.
 */
public final class ActivityFaqDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView faqDetailsDesc;

  @NonNull
  public final TextView faqDetailsTitle;

  @NonNull
  public final LayoutToolbarBinding faqToolbar;

  @NonNull
  public final ScrollView faqcontent;

  /**
   * The same object as rootView, exposed under a second name. bind casts the root instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout faqrl;

  @NonNull
  public final WebView faqweb;

  private ActivityFaqDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView faqDetailsDesc, @NonNull TextView faqDetailsTitle,
      @NonNull LayoutToolbarBinding faqToolbar, @NonNull ScrollView faqcontent,
      @NonNull RelativeLayout faqrl, @NonNull WebView faqweb) {
    this.rootView = rootView;
    this.faqDetailsDesc = faqDetailsDesc;
    this.faqDetailsTitle = faqDetailsTitle;
    this.faqToolbar = faqToolbar;
    this.faqcontent = faqcontent;
    this.faqrl = faqrl;
    this.faqweb = faqweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the parent only supplies layout params. The root is
   * added by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so that the error path names the view that failed. For example,
   * if only faqweb is absent, the error names faqweb after the earlier views were all found.
   */
  @NonNull
  public static ActivityFaqDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faq_details_desc;
      TextView faqDetailsDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.faq_details_desc);
      if (faqDetailsDesc == null) {
        break missingId;
      }

      id = R.id.faq_details_title;
      TextView faqDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.faq_details_title);
      if (faqDetailsTitle == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      // Fetched as a plain View and null-checked before LayoutToolbarBinding.bind, which can fail
      // on its own if the toolbar lacks its children.
      View faqToolbar = ViewBindings.findChildViewById(rootView, R.id.faq_toolbar);
      if (faqToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_faqToolbar = LayoutToolbarBinding.bind(faqToolbar);

      id = R.id.faqcontent;
      ScrollView faqcontent = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.faqcontent);
      if (faqcontent == null) {
        break missingId;
      }

      // There is no lookup here, so id is not updated and this step cannot take the null path. A
      // root that is not a RelativeLayout fails with a ClassCastException instead.
      RelativeLayout faqrl = (RelativeLayout) rootView;

      // faqweb is the last required view; finding it is what lets bind reach the return.
      id = R.id.faqweb;
      WebView faqweb = (WebView) ViewBindings.findChildViewById(rootView, R.id.faqweb);
      if (faqweb == null) {
        break missingId;
      }

      return new ActivityFaqDetailsBinding((RelativeLayout) rootView, faqDetailsDesc,
          faqDetailsTitle, binding_faqToolbar, faqcontent, faqrl, faqweb);
    }
    // Resolves the missing id to its package:type/entry resource name, such as a name ending in
    // id/faqweb.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled from an encoded character table
    char[] chars = new char[31];
    // The first entry is a constant, and each later entry is an XOR of one already set, so these
    // lines must stay in order.
    chars[18] = (char) (0xffffc72e ^ 0xffffc747);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[3] = (char) (chars[17] ^ 5);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[13] = (char) (chars[3] ^ 1);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[16] = (char) (chars[30] ^ 0);
    chars[26] = (char) (chars[16] ^ 0);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[8] = (char) (chars[11] ^ 7);
    chars[5] = (char) (chars[30] ^ 0x4e);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[7] = (char) (chars[9] ^ 0x45);
    // The interned 31-character prefix is joined with the resource name, and the exception stops
    // bind before any binding is built.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
