/*
 * Gives typed access to the views of the fragment_mo layout so callers need no repeated lookups.
 * Both inflate overloads build the view tree from R.layout.fragment_mo and pass its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the moffer_expired_container
 * child in a ViewMoHasExpiredBinding, and hands everything to the private constructor. If a lookup
 * returns null, bind throws a NullPointerException whose message is the decodeChars prefix
 * followed by the missing id's resource name. Every field is final and set only at construction.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomSwipeTabLayout;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

/**
 * Every public field is non-null once bind returns, because bind reaches the constructor only
 * after all twelve lookups succeed.
 */
public final class FragmentMoBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so a layout whose root has another type fails with
   * ClassCastException, after the child lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bellEntryLayout;

  @NonNull
  public final RelativeLayout moContainer;

  @NonNull
  public final ImageView moNavigatorBackground;

  @NonNull
  public final TextView moSearchHeadbarAction;

  @NonNull
  public final CustomSwipeTabLayout moTablayout;

  @NonNull
  public final RelativeLayout moTitleLay;

  @NonNull
  public final LinearLayout moTitleSearchLay;

  @NonNull
  public final CustomSwipeViewPager moViewpager;

  /**
   * Stored as its binding rather than as a bare view, so that container's own children are reached
   * through this object.
   */
  @NonNull
  public final ViewMoHasExpiredBinding mofferExpiredContainer;

  @NonNull
  public final LinearLayout notificationAlert;

  @NonNull
  public final ImageView notificationAlertImageView;

  @NonNull
  public final ProgressBar notificationAlertLoading;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMoBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout bellEntryLayout,
      @NonNull RelativeLayout moContainer, @NonNull ImageView moNavigatorBackground,
      @NonNull TextView moSearchHeadbarAction, @NonNull CustomSwipeTabLayout moTablayout,
      @NonNull RelativeLayout moTitleLay, @NonNull LinearLayout moTitleSearchLay,
      @NonNull CustomSwipeViewPager moViewpager,
      @NonNull ViewMoHasExpiredBinding mofferExpiredContainer,
      @NonNull LinearLayout notificationAlert, @NonNull ImageView notificationAlertImageView,
      @NonNull ProgressBar notificationAlertLoading) {
    this.rootView = rootView;
    this.bellEntryLayout = bellEntryLayout;
    this.moContainer = moContainer;
    this.moNavigatorBackground = moNavigatorBackground;
    this.moSearchHeadbarAction = moSearchHeadbarAction;
    this.moTablayout = moTablayout;
    this.moTitleLay = moTitleLay;
    this.moTitleSearchLay = moTitleSearchLay;
    this.moViewpager = moViewpager;
    this.mofferExpiredContainer = mofferExpiredContainer;
    this.notificationAlert = notificationAlert;
    this.notificationAlertImageView = notificationAlertImageView;
    this.notificationAlertLoading = notificationAlertLoading;
  }

  /**
   * Returns the exact view that was passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is a separate addView below, and bind then works the same on an attached or a
    // detached root.
    View root = inflater.inflate(R.layout.fragment_mo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first one that returns null ends the search. Only
   * that one id is reported, even if later views are also missing.
   */
  @NonNull
  public static FragmentMoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump to the error path below with id still holding
    // the failed id, while success returns from inside the block. Example: if bell_entry_layout is
    // found but mo_container is not, the break leaves id equal to R.id.mo_container, and the
    // message ends with that resource's name.
    missingId: {
      id = R.id.bell_entry_layout;
      // A view that has this id but a different class fails the cast with ClassCastException and
      // never reaches the null path.
      RelativeLayout bellEntryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bellEntryLayout == null) {
        break missingId;
      }

      id = R.id.mo_container;
      RelativeLayout moContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moContainer == null) {
        break missingId;
      }

      id = R.id.mo_navigator_background;
      ImageView moNavigatorBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moNavigatorBackground == null) {
        break missingId;
      }

      id = R.id.mo_search_headbar_action;
      TextView moSearchHeadbarAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moSearchHeadbarAction == null) {
        break missingId;
      }

      id = R.id.mo_tablayout;
      CustomSwipeTabLayout moTablayout = (CustomSwipeTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (moTablayout == null) {
        break missingId;
      }

      id = R.id.mo_title_lay;
      RelativeLayout moTitleLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moTitleLay == null) {
        break missingId;
      }

      id = R.id.mo_title_search_lay;
      LinearLayout moTitleSearchLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moTitleSearchLay == null) {
        break missingId;
      }

      id = R.id.mo_viewpager;
      CustomSwipeViewPager moViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
      if (moViewpager == null) {
        break missingId;
      }

      id = R.id.moffer_expired_container;
      View moofferExpiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (moofferExpiredContainer == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so its bind always gets a
      // non-null view.
      ViewMoHasExpiredBinding modoofferExpiredContainer = ViewMoHasExpiredBinding.bind(moofferExpiredContainer);

      id = R.id.notification_alert;
      LinearLayout notificationAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationAlert == null) {
        break missingId;
      }

      id = R.id.notification_alert_image_view;
      ImageView notificationAlertImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationAlertImageView == null) {
        break missingId;
      }

      id = R.id.notification_alert_loading;
      ProgressBar notificationAlertLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (notificationAlertLoading == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast of rootView itself is the last
      // type check.
      return new FragmentMoBinding((FrameLayout) rootView, bellEntryLayout, moContainer,
          moNavigatorBackground, moSearchHeadbarAction, moTablayout, moTitleLay, moTitleSearchLay,
          moViewpager, modoofferExpiredContainer, notificationAlert, notificationAlertImageView,
          notificationAlertLoading);
    }
    // The seed is built from constants only, so the prefix is the same on every failure.
    char[] decodeChars = decodeChars(-120 - 1969967331 ^ 0xe0b34151);
    // intern returns the canonical copy of the prefix, and concat appends the full entry name from
    // getResources. getResourceName throws Resources.NotFoundException if the id has no entry.
    String message = new String(decodeChars).intern().concat(rootView.getResources().
                    getResourceName(id));
    throw new NullPointerException(message);
  }

  /**
   * Fills all 31 slots. One slot comes from the seed, and each other slot is an already-filled
   * slot XORed with a small constant (XOR with 0 copies it). The statement order matters: moving a
   * line could read a slot that is still zero.
   */
  private static char[] decodeChars(int seed) {
    char[] chars = new char[31];
    // The (char) cast keeps only the low 16 bits of the int result, so the upper bits of the mask
    // and the seed drop out.
    chars[9] = (char) (0xffffef91 ^ seed);
    chars[25] = (char) (chars[9] ^ 13);
    chars[12] = (char) (chars[25] ^ 1);
    chars[20] = (char) (chars[25] ^ 31);
    chars[28] = (char) (chars[12] ^ 45);
    chars[30] = (char) (chars[20] ^ 87);
    chars[13] = (char) (chars[20] ^ 5);
    chars[22] = (char) (chars[20] ^ 0);
    chars[7] = (char) (chars[9] ^ 69);
    chars[11] = (char) (chars[7] ^ 85);
    chars[4] = (char) (chars[12] ^ 0);
    chars[3] = (char) (chars[30] ^ 83);
    chars[14] = (char) (chars[30] ^ 69);
    chars[18] = (char) (chars[20] ^ 30);
    chars[27] = (char) (chars[11] ^ 60);
    chars[2] = (char) (chars[22] ^ 4);
    chars[29] = (char) (chars[9] ^ 95);
    chars[15] = (char) (chars[28] ^ 32);
    chars[8] = (char) (chars[15] ^ 22);
    chars[16] = (char) (chars[12] ^ 73);
    chars[23] = (char) (chars[27] ^ 32);
    chars[10] = (char) (chars[12] ^ 24);
    chars[17] = (char) (chars[9] ^ 19);
    chars[1] = (char) (chars[13] ^ 27);
    chars[24] = (char) (chars[22] ^ 3);
    chars[0] = (char) (chars[8] ^ 63);
    chars[21] = (char) (chars[15] ^ 68);
    chars[5] = (char) (chars[17] ^ 24);
    chars[6] = (char) (chars[1] ^ 14);
    chars[26] = (char) (chars[21] ^ 0);
    chars[19] = (char) (chars[9] ^ 0);
    return chars;
  }
}
