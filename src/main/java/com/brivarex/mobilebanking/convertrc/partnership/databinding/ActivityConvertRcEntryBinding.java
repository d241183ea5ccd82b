/*
 * Binds the views of the convert-RC entry layout to typed fields. inflate() inflates the layout
 * detached, adds it to the parent when asked, and hands the inflated root to bind(). bind() reuses
 * the root RelativeLayout as container and looks up content and partnerLoadingOverlay by id,
 * returning a binding only when both are found. When a lookup fails, id still holds the failing
 * child's id, so the thrown NullPointerException can name that resource.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ActivityConvertRcEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout partnerLoadingOverlay;

  private ActivityConvertRcEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout content,
      @NonNull FrameLayout partnerLoadingOverlay) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.partnerLoadingOverlay = partnerLoadingOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertRcEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the layout is inflated standalone, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertRcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means the parent can still supply
    // layout params while bind() gets the layout root; with attach true, inflate would return the
    // parent instead.
    View root = inflater.inflate(ResourceIds.layout.activity_convert_rc_entry, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertRcEntryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      // The root doubles as the container field, so the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = ResourceIds.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.id.partnerLoadingOverlay;
      FrameLayout partnerLoadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (partnerLoadingOverlay == null) {
        break missingId;
      }

      return new ActivityConvertRcEntryBinding((RelativeLayout) rootView, container, content,
          partnerLoadingOverlay);
    }
    // The numeric id is turned into its resource name so that the message shows which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is put together one character at a time from XOR expressions, then
    // interned, and the missing resource name is appended to it.
    char[] cs = new char[31];
    cs[30] = (char) (0x1a3d ^ 0x1a1d);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[28] = (char) (cs[3] ^ 0x37);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[26] = (char) (cs[30] ^ 0);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[10] = (char) (cs[3] ^ 2);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[16] = (char) (cs[13] ^ 0x52);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[22] = (char) (cs[23] ^ 0x1e);
    cs[29] = (char) (cs[4] ^ 0x53);
    cs[24] = (char) (cs[3] ^ 7);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[11] = (char) (cs[24] ^ 1);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[17] = (char) (cs[10] ^ 7);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[5] = (char) (cs[18] ^ 7);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[7] = (char) (cs[4] ^ 0x49);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[20] = (char) (cs[7] ^ 0x57);
    cs[27] = (char) (cs[6] ^ 0x2e);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
