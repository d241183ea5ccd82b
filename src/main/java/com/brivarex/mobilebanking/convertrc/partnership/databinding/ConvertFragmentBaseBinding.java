/*
 * Wraps a layout whose root is a RelativeLayout and exposes ten of its child views as final
 * fields, so callers can use them without their own lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by resource id in a fixed order and creates
 * the instance only when every lookup succeeds. If any child is missing, bind throws a
 * NullPointerException instead, whose message is text from buildChars followed by the resource
 * name of that id, so a partly filled binding is never returned.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

/**
 * A class is Convert Fragment BaseBinding
 */
public final class ConvertFragmentBaseBinding implements ViewBinding {

  /**
   * The root of the bound tree, which is the same object passed to bind, cast to RelativeLayout,
   * and the value getRoot returns.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout convertBaseTopImportantToolbar;

  public final ImageView convertBaseTopToolbarBackground;

  public final ImageView convertBaseTopToolbarInfoIv;

  public final ImageView convertBaseTopToolbarNavBack;

  public final ImageView convertBaseTopToolbarRightButton;

  public final TextView convertBaseTopToolbarSubtitle;

  public final TextView convertBaseTopToolbarTitle;

  public final FrameLayout fragmentContainer;

  /**
   * Declared as plain View, so bind stores its lookup result without a cast.
   */
  public final View fragmentView;

  public final ConstraintLayout toolbar;

  /**
   * Private, so instances come only from bind, which calls this only after all ten children are
   * non-null.
   */
  private ConvertFragmentBaseBinding(RelativeLayout rootView,
      RelativeLayout convertBaseTopImportantToolbar, ImageView convertBaseTopToolbarBackground,
      ImageView convertBaseTopToolbarInfoIv, ImageView convertBaseTopToolbarNavBack,
      ImageView convertBaseTopToolbarRightButton, TextView convertBaseTopToolbarSubtitle,
      TextView convertBaseTopToolbarTitle, FrameLayout fragmentContainer, View fragmentView,
      ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.convertBaseTopImportantToolbar = convertBaseTopImportantToolbar;
    this.convertBaseTopToolbarBackground = convertBaseTopToolbarBackground;
    this.convertBaseTopToolbarInfoIv = convertBaseTopToolbarInfoIv;
    this.convertBaseTopToolbarNavBack = convertBaseTopToolbarNavBack;
    this.convertBaseTopToolbarRightButton = convertBaseTopToolbarRightButton;
    this.convertBaseTopToolbarSubtitle = convertBaseTopToolbarSubtitle;
    this.convertBaseTopToolbarTitle = convertBaseTopToolbarTitle;
    this.fragmentContainer = fragmentContainer;
    this.fragmentView = fragmentView;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A method to bind
   * @param paramView view
   * @return the binding
   */
  public static ConvertFragmentBaseBinding bind(View paramView) {
    // id is reassigned before each lookup, so when a check fails it still holds the id that was
    // not found. For example, if the subtitle TextView is absent, the first five lookups pass, id
    // is left at convert_base_top_toolbar_subtitle, and the title, container, fragmentView and
    // toolbar lookups never run.
    int id = ResourceIds.id.convert_base_top_important_toolbar;
    // The lookup searches below paramView. A view of another class under this id makes the cast
    // throw ClassCastException before the null check is reached.
    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(paramView,
        id);
    if (relativeLayout != null) {
      id = ResourceIds.id.convert_base_top_toolbar_background;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(paramView,
          id);
      if (imageView != null) {
        id = ResourceIds.id.convert_base_top_toolbar_infoIv;
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(paramView,
            id);
        if (imageView1 != null) {
          id = ResourceIds.id.convert_base_top_toolbar_nav_back;
          ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(paramView,
              id);
          if (imageView2 != null) {
            id = ResourceIds.id.convert_base_top_toolbar_right_button;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(paramView,
                id);
            if (imageView3 != null) {
              id = ResourceIds.id.convert_base_top_toolbar_subtitle;
              TextView textView = (TextView) ViewBindings.findChildViewById(paramView,
                  id);
              if (textView != null) {
                id = ResourceIds.id.convert_base_top_toolbar_title;
                TextView textView1 = (TextView) ViewBindings.findChildViewById(paramView,
                    id);
                if (textView1 != null) {
                  id = ResourceIds.id.fragmentContainer;
                  FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(paramView,
                      id);
                  if (frameLayout != null) {
                    id = ResourceIds.id.fragmentView;
                    View view = ViewBindings.findChildViewById(paramView,
                        id);
                    if (view != null) {
                      id = ResourceIds.id.toolbar;
                      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(paramView,
                          id);
                      if (constraintLayout != null) {
                        // paramView itself becomes the root, so it must be a RelativeLayout or
                        // this cast throws.
                        return new ConvertFragmentBaseBinding((RelativeLayout) paramView,
                            relativeLayout, imageView, imageView1, imageView2, imageView3, textView,
                            textView1, frameLayout, view, constraintLayout);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a lookup returned null. getResourceName turns the saved id into its full
    // resource name for the message.
    String str = paramView.getResources().getResourceName(id);
    // The three addends sum to less than Integer.MAX_VALUE, so the int seed does not wrap.
    char[] chars = buildChars(1652597769 + 396664646 + 6);
    NullPointerException exception;
    // The built text comes first and the resource name is appended after it. intern returns the
    // pooled instance of that text.
    exception = new NullPointerException(new String(chars).intern().concat(str));
    throw exception;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  public static ConvertFragmentBaseBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null, false);
  }

  public static ConvertFragmentBaseBinding inflate(LayoutInflater paramLayoutInflater,
      ViewGroup paramViewGroup, boolean paramBoolean) {
    // Passing the parent lets the inflater give the root layout params that suit that parent.
    // attachToRoot false keeps the root detached, and the next step adds it only on request.
    View view = paramLayoutInflater.inflate(ResourceIds.layout.convert_fragment_base, paramViewGroup, false);
    // When paramBoolean is true, paramViewGroup must be non-null because addView is called on it.
    // The one-argument overload passes null and false, so it never takes this branch.
    if (paramBoolean) {
      paramViewGroup.addView(view);
    }
    // The inflated root goes through the same checks as a view passed straight to bind.
    return bind(view);
  }

  // Builds the obfuscated message text from the given seed
  private static char[] buildChars(int seed) {
    // Writes all 31 slots, each one once. The first slot comes from the seed, and the cast keeps
    // only its low 16 bits. Every later slot is the XOR of a slot already set with a constant, so
    // moving a line above the one that sets its source would XOR against the default zero char and
    // change the text.
    char[] chars = new char[31];
    chars[9] = (char) (0x4330 ^ seed);
    // XOR with 0 copies chars[9] into this slot unchanged.
    chars[19] = (char) (chars[9] ^ 0);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[20] = (char) (chars[19] ^ 0x12);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[24] = (char) (chars[2] ^ 7);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[23] = (char) (chars[9] ^ 0xc);
    chars[5] = (char) (chars[1] ^ 7);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[17] = (char) (chars[24] ^ 2);
    chars[11] = (char) (chars[3] ^ 6);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[13] = (char) (chars[14] ^ 0x17);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[6] = (char) (chars[1] ^ 0xe);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[22] = (char) (chars[26] ^ 0x57);
    return chars;
  }
}
