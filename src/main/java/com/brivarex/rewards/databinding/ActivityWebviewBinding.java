/*
 * Holds typed references to the views of the activity_webview layout, including a WebView, a
 * ViewStub and two nested bindings for included layouts. The inflate methods build the view tree
 * from R.layout.activity_webview and pass its root to bind. bind looks up each required child by
 * ID, wraps the two included layouts in their own bindings and passes everything to the private
 * constructor. If any lookup fails, bind resolves the failing ID to its resource name and throws a
 * NullPointerException whose message prefix messagePrefix rebuilds from a seed.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

/**
 * Instances are created only through bind, so every public field is non-null once a binding
 * exists. All fields are final and point into the single view tree rooted at rootView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it receives to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton bottomCtaButton;

  @NonNull
  public final LinearLayout bottomCtaContainer;

  @NonNull
  public final TextView bottomCtaTips;

  @NonNull
  public final LinearLayout bottomToolbarContainer;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * A nested binding rather than a raw view, because include_loading marks an included layout. Its
   * own bind runs on that view inside this class's bind.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  /**
   * Refers to the stub as it was found at bind time. If the stub is later inflated, it replaces
   * itself in the hierarchy, and this field does not follow to the inflated content.
   */
  @NonNull
  public final ViewStub viewStubPdfContainerView;

  @NonNull
  public final ImageView webViewLowerShadow;

  @NonNull
  public final FrameLayout webViewShadowContainer;

  @NonNull
  public final ImageView webViewUpperShadow;

  @NonNull
  public final ImageView webviewFooterBack;

  @NonNull
  public final ConstraintLayout webviewFooterContainer;

  @NonNull
  public final ImageView webviewFooterFwd;

  @NonNull
  public final ImageView webviewFooterRefresh;

  @NonNull
  public final LottieAnimationView webviewLoadingWheelAnimation;

  @NonNull
  public final ScrollView webviewScrollContainer;

  @NonNull
  public final TextView webviewTextView;

  /**
   * Like includeLoading, this is a nested binding built from the view found under webview_toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding webviewToolbar;

  @NonNull
  public final WebView webviewWebview;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this is called.
   */
  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton bottomCtaButton, @NonNull LinearLayout bottomCtaContainer,
      @NonNull TextView bottomCtaTips, @NonNull LinearLayout bottomToolbarContainer,
      @NonNull FrameLayout frameContent, @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull ViewStub viewStubPdfContainerView, @NonNull ImageView webViewLowerShadow,
      @NonNull FrameLayout webViewShadowContainer, @NonNull ImageView webViewUpperShadow,
      @NonNull ImageView webviewFooterBack, @NonNull ConstraintLayout webviewFooterContainer,
      @NonNull ImageView webviewFooterFwd, @NonNull ImageView webviewFooterRefresh,
      @NonNull LottieAnimationView webviewLoadingWheelAnimation,
      @NonNull ScrollView webviewScrollContainer, @NonNull TextView webviewTextView,
      @NonNull LayoutToolbarBinding webviewToolbar, @NonNull WebView webviewWebview) {
    this.rootView = rootView;
    this.bottomCtaButton = bottomCtaButton;
    this.bottomCtaContainer = bottomCtaContainer;
    this.bottomCtaTips = bottomCtaTips;
    this.bottomToolbarContainer = bottomToolbarContainer;
    this.frameContent = frameContent;
    this.includeLoading = includeLoading;
    this.viewStubPdfContainerView = viewStubPdfContainerView;
    this.webViewLowerShadow = webViewLowerShadow;
    this.webViewShadowContainer = webViewShadowContainer;
    this.webViewUpperShadow = webViewUpperShadow;
    this.webviewFooterBack = webviewFooterBack;
    this.webviewFooterContainer = webviewFooterContainer;
    this.webviewFooterFwd = webviewFooterFwd;
    this.webviewFooterRefresh = webviewFooterRefresh;
    this.webviewLoadingWheelAnimation = webviewLoadingWheelAnimation;
    this.webviewScrollContainer = webviewScrollContainer;
    this.webviewTextView = webviewTextView;
    this.webviewToolbar = webviewToolbar;
    this.webviewWebview = webviewWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a parent and is attached
   * nowhere. The caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // Passing parent still lets the root's layout attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required child IDs in a fixed order and returns a fully populated binding, or throws
   * for the first ID that is absent. A view found under an ID but of a different class than
   * expected fails its cast with ClassCastException instead.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break out of the labelled block it still holds the
    // ID whose lookup returned null.
    int id;
    // Every failed check breaks out of this block, and the only normal exit is the return at its
    // end. Reaching the code after the block therefore always means a required view was missing.
    missingId: {
      id = R.id.bottom_cta_button;
      PrimaryButton bottomCtaButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomCtaButton == null) {
        break missingId;
      }

      id = R.id.bottom_cta_container;
      LinearLayout bottomCtaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomCtaContainer == null) {
        break missingId;
      }

      id = R.id.bottom_cta_tips;
      TextView bottomCtaTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCtaTips == null) {
        break missingId;
      }

      id = R.id.bottom_toolbar_container;
      LinearLayout bottomToolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarContainer == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.include_loading;
      // Looked up as a plain View because it is the root of an included layout. The nested bind in
      // the next step checks that layout's own children and can throw its own exception before the
      // remaining IDs here are checked.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.view_stub_pdf_container_view;
      ViewStub viewStubPdfContainerView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (viewStubPdfContainerView == null) {
        break missingId;
      }

      id = R.id.web_view_lower_shadow;
      ImageView webViewLowerShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webViewLowerShadow == null) {
        break missingId;
      }

      id = R.id.web_view_shadow_container;
      FrameLayout webViewShadowContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewShadowContainer == null) {
        break missingId;
      }

      id = R.id.web_view_upper_shadow;
      ImageView webViewUpperShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webViewUpperShadow == null) {
        break missingId;
      }

      id = R.id.webview_footer_back;
      ImageView webviewFooterBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webviewFooterBack == null) {
        break missingId;
      }

      id = R.id.webview_footer_container;
      ConstraintLayout webviewFooterContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewFooterContainer == null) {
        break missingId;
      }

      id = R.id.webview_footer_fwd;
      ImageView webviewFooterFwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webviewFooterFwd == null) {
        break missingId;
      }

      id = R.id.webview_footer_refresh;
      ImageView webviewFooterRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webviewFooterRefresh == null) {
        break missingId;
      }

      id = R.id.webview_loading_wheel_animation;
      LottieAnimationView webviewLoadingWheelAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadingWheelAnimation == null) {
        break missingId;
      }

      id = R.id.webview_scroll_container;
      ScrollView webviewScrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (webviewScrollContainer == null) {
        break missingId;
      }

      id = R.id.webview_text_view;
      TextView webviewTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webviewTextView == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      // Also the root of an included layout, so no cast is applied; LayoutToolbarBinding.bind
      // validates its contents next.
      View webviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webviewToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_webviewToolbar = LayoutToolbarBinding.bind(webviewToolbar);

      id = R.id.webview_webview;
      WebView webviewWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewWebview == null) {
        break missingId;
      }

      // The root is cast again here and becomes rootView. Each looked-up view and the two nested
      // bindings are passed in the constructor's parameter order.
      return new ActivityWebviewBinding((RelativeLayout) rootView, bottomCtaButton,
          bottomCtaContainer, bottomCtaTips, bottomToolbarContainer, frameContent,
          binding_includeLoading, viewStubPdfContainerView, webViewLowerShadow,
          webViewShadowContainer, webViewUpperShadow, webviewFooterBack, webviewFooterContainer,
          webviewFooterFwd, webviewFooterRefresh, webviewLoadingWheelAnimation,
          webviewScrollContainer, webviewTextView, binding_webviewToolbar, webviewWebview);
    }
    // Turns the numeric ID into its full resource name, so the message reports the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression, and messagePrefix derives every character of the prefix
    // from it.
    char[] messageChars = messagePrefix(1860427178 - 1341458606 - 28);
    // The prefix is interned before the resource name is appended. Callers of bind or either
    // inflate receive this NullPointerException when the layout lacks a required view.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  // Builds the prefix of the missing-view exception message from the given seed.
  private static char[] messagePrefix(int seed) {
    // Fixed at 31 characters. Each slot is assigned exactly once below, so no unset zero
    // characters remain in the prefix.
    char[] messageChars = new char[31];
    // Only this first slot depends on seed. The (char) cast keeps the low 16 bits of the XOR and
    // drops the all-ones high bits of the constant.
    messageChars[12] = (char) (0xffffd489 ^ seed);
    // Each later slot is the XOR of an already-assigned slot with a small constant, so these lines
    // must stay in this order. Moving one above the slot it reads would read a zero character and
    // change the message.
    messageChars[16] = (char) (messageChars[12] ^ 0x49);
    messageChars[27] = (char) (messageChars[16] ^ 0x69);
    messageChars[0] = (char) (messageChars[16] ^ 0x6d);
    messageChars[8] = (char) (messageChars[27] ^ 0x3b);
    messageChars[17] = (char) (messageChars[8] ^ 4);
    messageChars[24] = (char) (messageChars[27] ^ 0x3d);
    messageChars[11] = (char) (messageChars[0] ^ 0x38);
    messageChars[18] = (char) (messageChars[24] ^ 0x1d);
    messageChars[21] = (char) (messageChars[16] ^ 0);
    messageChars[1] = (char) (messageChars[17] ^ 0x1f);
    messageChars[30] = (char) (messageChars[18] ^ 0x49);
    messageChars[5] = (char) (messageChars[16] ^ 0x4e);
    messageChars[20] = (char) (messageChars[5] ^ 0x19);
    messageChars[22] = (char) (messageChars[8] ^ 5);
    messageChars[10] = (char) (messageChars[27] ^ 0x38);
    messageChars[14] = (char) (messageChars[5] ^ 0xb);
    messageChars[23] = (char) (messageChars[5] ^ 7);
    messageChars[9] = (char) (messageChars[1] ^ 0xc);
    messageChars[6] = (char) (messageChars[0] ^ 0x2a);
    messageChars[28] = (char) (messageChars[22] ^ 0x33);
    messageChars[25] = (char) (messageChars[24] ^ 0x1c);
    messageChars[19] = (char) (messageChars[12] ^ 0xc);
    messageChars[15] = (char) (messageChars[1] ^ 0xd);
    messageChars[7] = (char) (messageChars[9] ^ 0x45);
    messageChars[2] = (char) (messageChars[19] ^ 0x16);
    messageChars[13] = (char) (messageChars[24] ^ 6);
    messageChars[29] = (char) (messageChars[10] ^ 0x4b);
    messageChars[4] = (char) (messageChars[0] ^ 0x24);
    messageChars[3] = (char) (messageChars[28] ^ 0x37);
    // An XOR with 0 copies slot 21 unchanged, so slots 26 and 21 hold the same character, just as
    // 21 and 16 do above.
    messageChars[26] = (char) (messageChars[21] ^ 0);
    // The caller wraps this array in a new String, so the array is not kept after the exception is
    // built.
    return messageChars;
  }
}
