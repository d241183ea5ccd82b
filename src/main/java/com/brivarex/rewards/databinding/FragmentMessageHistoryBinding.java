/*
 * Binds the fragment_message_history layout, whose root is a FrameLayout. Three of its children
 * are included layouts, which are wrapped in their own bindings: a snackbar area, an error screen
 * and an empty screen. bind looks up ten children by id in a fixed order. Each included layout is
 * passed to its binding's bind right after it is found, before the next lookup runs. The first
 * missing id ends with a NullPointerException naming its resource, and the message prefix comes
 * from encodedPrefix. Both inflate overloads route the inflated root through bind.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.component.FixSwipeRefreshLayout;
import com.brivarex.rewards.R;

public final class FragmentMessageHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view; its root view is reached through its own getRoot.
   */
  @NonNull
  public final AccessibilitySnackbarLayoutBinding accessibilitySnackbarLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final TextView messageHistoryBottomNote;

  @NonNull
  public final NestedScrollView messageHistoryNestedScroll;

  @NonNull
  public final FixSwipeRefreshLayout messageHistoryRefreshLayout;

  @NonNull
  public final RecyclerView messageHistoryRv;

  /**
   * Held as a plain View with no cast, so any view class with this id is accepted.
   */
  @NonNull
  public final View pullToRefreshMask;

  /**
   * Nested binding for the included layout found by the tryAgainMessageScreen id.
   */
  @NonNull
  public final MessageHistoryErrorBinding tryAgainMessageScreen;

  @NonNull
  public final MessageHistoryEmptyBinding upToDateMessageScreen;

  /**
   * Private, so only bind creates instances, and only once every lookup and nested bind has
   * succeeded.
   */
  private FragmentMessageHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull AccessibilitySnackbarLayoutBinding accessibilitySnackbarLayout,
      @NonNull FrameLayout content, @NonNull FrameLayout loadingOverlay,
      @NonNull TextView messageHistoryBottomNote, @NonNull NestedScrollView messageHistoryNestedScroll,
      @NonNull FixSwipeRefreshLayout messageHistoryRefreshLayout,
      @NonNull RecyclerView messageHistoryRv, @NonNull View pullToRefreshMask,
      @NonNull MessageHistoryErrorBinding tryAgainMessageScreen,
      @NonNull MessageHistoryEmptyBinding upToDateMessageScreen) {
    this.rootView = rootView;
    this.accessibilitySnackbarLayout = accessibilitySnackbarLayout;
    this.content = content;
    this.loadingOverlay = loadingOverlay;
    this.messageHistoryBottomNote = messageHistoryBottomNote;
    this.messageHistoryNestedScroll = messageHistoryNestedScroll;
    this.messageHistoryRefreshLayout = messageHistoryRefreshLayout;
    this.messageHistoryRv = messageHistoryRv;
    this.pullToRefreshMask = pullToRefreshMask;
    this.tryAgainMessageScreen = tryAgainMessageScreen;
    this.upToDateMessageScreen = upToDateMessageScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below, and id still holds the id that failed.
    missingId: {
      id = R.id.accessibility_snackbar_layout;
      // Fetched as a plain View because it is handed whole to the nested binding below rather than
      // stored directly.
      View accessibilitySnackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilitySnackbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included layout
      // surfaces before any missing sibling later in the order.
      AccessibilitySnackbarLayoutBinding binding_accessibilitySnackbarLayout = AccessibilitySnackbarLayoutBinding.bind(accessibilitySnackbarLayout);

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.messageHistoryBottomNote;
      TextView messageHistoryBottomNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageHistoryBottomNote == null) {
        break missingId;
      }

      id = R.id.messageHistoryNestedScroll;
      NestedScrollView messageHistoryNestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (messageHistoryNestedScroll == null) {
        break missingId;
      }

      id = R.id.messageHistoryRefreshLayout;
      // A view with this id that is not a FixSwipeRefreshLayout throws ClassCastException here
      // rather than reaching the missing-id path.
      FixSwipeRefreshLayout messageHistoryRefreshLayout = (FixSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageHistoryRefreshLayout == null) {
        break missingId;
      }

      id = R.id.messageHistoryRv;
      RecyclerView messageHistoryRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (messageHistoryRv == null) {
        break missingId;
      }

      id = R.id.pullToRefreshMask;
      // No cast is applied, so only a missing id can fail this step.
      View pullToRefreshMask = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshMask == null) {
        break missingId;
      }

      id = R.id.tryAgainMessageScreen;
      View tryAgainMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainMessageScreen == null) {
        break missingId;
      }
      // The error screen is bound as soon as it is found; any exception from its bind comes from
      // that nested binding, not from this method's missing-id path.
      MessageHistoryErrorBinding binding_tryAgainMessageScreen = MessageHistoryErrorBinding.bind(tryAgainMessageScreen);

      id = R.id.upToDateMessageScreen;
      View upToDateMessageScreen = ViewBindings.findChildViewById(rootView, id);
      if (upToDateMessageScreen == null) {
        break missingId;
      }
      // Bound last, so a missing id in any earlier lookup prevents this nested bind from running.
      MessageHistoryEmptyBinding binding_upToDateMessageScreen = MessageHistoryEmptyBinding.bind(upToDateMessageScreen);

      // The root cast comes only after every lookup, so a non-FrameLayout root fails with
      // ClassCastException after all children were found.
      return new FragmentMessageHistoryBinding((FrameLayout) rootView,
          binding_accessibilitySnackbarLayout, content, loadingOverlay, messageHistoryBottomNote,
          messageHistoryNestedScroll, messageHistoryRefreshLayout, messageHistoryRv,
          pullToRefreshMask, binding_tryAgainMessageScreen, binding_upToDateMessageScreen);
    }
    // Resolves the last attempted id to its full resource name, such as one ending in
    // "id/upToDateMessageScreen" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The key evaluates to 2038172634 - 1131833482 + 99 = 906339251, which stays within int range.
    char[] cs = encodedPrefix(2038172634 - 1131833482 + 99);
    // The message is the interned prefix followed by the resource name of the first missing view.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static FragmentMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually, so bind always sees the layout root.
    // Passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Builds the exception message prefix at runtime from the given key.
  private static char[] encodedPrefix(int key) {
    // Fills all 31 slots exactly once. The first slot comes from the key, and every later one XORs
    // a slot assigned earlier, so each line depends on the ones above it.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so only the key's low 16 bits matter.
    cs[4] = (char) (0xffffa3da ^ key);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[14] = (char) (cs[4] ^ 0xc);
    // An XOR with 0 copies a slot, so cs[30] always equals cs[16]; cs[7] below likewise copies
    // cs[21].
    cs[30] = (char) (cs[16] ^ 0);
    cs[28] = (char) (cs[4] ^ 0x2d);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[5] = (char) (cs[14] ^ 0xb);
    cs[17] = (char) (cs[10] ^ 7);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[13] = (char) (cs[10] ^ 3);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[3] = (char) (cs[14] ^ 0x16);
    cs[22] = (char) (cs[16] ^ 0x57);
    cs[29] = (char) (cs[0] ^ 0x77);
    cs[2] = (char) (cs[10] ^ 2);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[1] = (char) (cs[5] ^ 7);
    cs[6] = (char) (cs[14] ^ 2);
    cs[7] = (char) (cs[21] ^ 0);
    cs[23] = (char) (cs[14] ^ 0xc);
    cs[11] = (char) (cs[17] ^ 3);
    cs[19] = (char) (cs[11] ^ 0x10);
    return cs;
  }
}
