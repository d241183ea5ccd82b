/*
 * Binds the activity_notification layout, rooted at a FrameLayout, to a tab bar, a page container
 * and two included sub-layouts. bind looks up the banner, page view, tab bar and title bar in that
 * order. It wraps each of the two includes in its own binding as soon as it is found. When a view
 * is absent, bind throws a NullPointerException carrying that view's resource name. inflate only
 * builds the view tree and defers to bind.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.TabBar;
import com.brivarex.rewards.R;

@SuppressWarnings("FieldNamingConvention")
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the included banner layout. Its views are reached through ViewNotificationBannerBinding
   * rather than directly.
   */
  @NonNull
  public final ViewNotificationBannerBinding notificationBanner;

  /**
   * The content area found by the notification_page_view id.
   */
  @NonNull
  public final FrameLayout notificationPageView;

  @NonNull
  public final TabBar notificationTabBar;

  /**
   * Binding for the included toolbar layout used as the title bar.
   */
  @NonNull
  public final LayoutToolbarBinding notificationTitleBar;

  private ActivityNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ViewNotificationBannerBinding notificationBanner,
      @NonNull FrameLayout notificationPageView, @NonNull TabBar notificationTabBar,
      @NonNull LayoutToolbarBinding notificationTitleBar) {
    this.rootView = rootView;
    this.notificationBanner = notificationBanner;
    this.notificationPageView = notificationPageView;
    this.notificationTabBar = notificationTabBar;
    this.notificationTitleBar = notificationTitleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to size the inflated root even when attachToParent is false. The root is added
   * to parent afterwards only when requested, so parent must then be non-null.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing check jumps past the return to the error path below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.notification_banner;
      View notificationBanner = ViewBindings.findChildViewById(rootView, id);
      if (notificationBanner == null) {
        break missingId;
      }
      // The banner is bound before the remaining lookups. A missing view inside the banner
      // therefore throws from ViewNotificationBannerBinding.bind before the page view, tab bar or
      // title bar are checked.
      ViewNotificationBannerBinding binding_notificationBanner = ViewNotificationBannerBinding.bind(notificationBanner);

      id = R.id.notification_page_view;
      FrameLayout notificationPageView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationPageView == null) {
        break missingId;
      }

      id = R.id.notification_tab_bar;
      TabBar notificationTabBar = (TabBar) ViewBindings.findChildViewById(rootView, id);
      if (notificationTabBar == null) {
        break missingId;
      }

      id = R.id.notification_title_bar;
      View notificationTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_notificationTitleBar = LayoutToolbarBinding.bind(notificationTitleBar);

      // The root is cast to FrameLayout here, so a root of another class fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityNotificationBinding((FrameLayout) rootView,
          binding_notificationBanner, notificationPageView, notificationTabBar,
          binding_notificationTitleBar);
    }
    // For a missing tab bar, this yields a name ending in :id/notification_tab_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix one slot at a time. Each slot is XOR'd from a literal or
    // from a slot filled above, so statement order matters.
    char[] chars = new char[31];
    chars[6] = (char) (0x1086 ^ 0x10e1);
    chars[19] = (char) (chars[6] ^ 2);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[7] = (char) (chars[0] ^ 0x6d);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[13] = (char) (chars[22] ^ 5);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[4] = (char) (chars[0] ^ 0x24);
    chars[1] = (char) (chars[18] ^ 0);
    chars[2] = (char) (chars[18] ^ 0x1a);
    chars[14] = (char) (chars[2] ^ 0x16);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[27] = (char) (chars[4] ^ 0x20);
    chars[23] = (char) (chars[4] ^ 0);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[20] = (char) (chars[23] ^ 0x1e);
    chars[9] = (char) (chars[14] ^ 0);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[26] = (char) (chars[7] ^ 0);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[8] = (char) (chars[13] ^ 0);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[5] = (char) (chars[4] ^ 7);
    chars[12] = (char) (chars[18] ^ 0);
    chars[29] = (char) (chars[9] ^ 0x5f);
    // The interned prefix plus the resource name form the exception message. bind never returns on
    // this path.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
