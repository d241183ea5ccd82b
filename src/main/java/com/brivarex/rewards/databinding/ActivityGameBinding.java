/*
 * Keeps typed references to the views of the activity_game layout: an ImageView, a WebView and the
 * root RelativeLayout. inflate always passes its root to bind. bind finds game_board_blur and then
 * game_webview. It returns the binding if both exist, otherwise it throws a NullPointerException
 * naming the first id that is absent. Neither child is an included layout, so no nested bindings
 * are built.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameBoardBlur;

  @NonNull
  public final WebView gameWebview;

  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameBoardBlur,
      @NonNull WebView gameWebview) {
    this.rootView = rootView;
    this.gameBoardBlur = gameBoardBlur;
    this.gameWebview = gameWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind always gets the layout root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; if game_board_blur is missing, the WebView lookup never runs
    // and this id is the one reported.
    int id;
    missingId: {
      id = R.id.game_board_blur;
      ImageView gameBoardBlur = (ImageView) ViewBindings.findChildViewById(rootView, R.id.game_board_blur);
      if (gameBoardBlur == null) {
        break missingId;
      }

      id = R.id.game_webview;
      WebView gameWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.game_webview);
      if (gameWebview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a different root type throws
      // ClassCastException instead.
      return new ActivityGameBinding((RelativeLayout) rootView, gameBoardBlur, gameWebview);
    }
    // Reached only through a break; converts the numeric id into its package:type/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character
    char[] chars = new char[31];
    chars[16] = (char) (0x5b37 ^ 0x5b17);
    chars[30] = (char) (chars[16] ^ 0);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[23] = (char) (chars[17] ^ 0x1f);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[29] = (char) (chars[16] ^ 0x1a);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[10] = (char) (chars[3] ^ 2);
    chars[7] = (char) (chars[29] ^ 0x1a);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[13] = (char) (chars[8] ^ 0);
    chars[25] = (char) (chars[21] ^ 0x48);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[20] = (char) (chars[8] ^ 5);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[24] = (char) (chars[16] ^ 0x54);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[6] = (char) (chars[23] ^ 0xe);
    // The interned prefix with the resource name appended becomes the exception text.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
