/*
 * Static view helpers with no shared state: one applies a font named in a styled attribute to a
 * text view, one counts emoji in short strings made only of emoji, and one sets an icon on an
 * image view and spins it without end. The font helper chooses between loading from the app's
 * assets and looking up a family name, and logs instead of throwing when that fails.
 */
package app.ui.view2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.log2.Log2;
import app.log2.LogBuffer;

public final class ViewUtils {

  public static void setCustomFont(TextView textView, Context context, AttributeSet attrs, int[] attributeSet, int fontId) {
    // The typed array is recycled in the finally block so it is released even if reading the
    // attribute throws.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, attributeSet, 0, 0);
    String customFont;
    try {
      customFont = a.getString(fontId);
    } finally {
      a.recycle();
    }
    // Nothing is changed in the layout editor preview or when the attribute is missing or empty.
    if (!textView.isInEditMode() && !TextUtils.isEmpty(customFont)) {
      try {
        // Names holding the marker are loaded from the assets, others as a family name.
        final Typeface typeface;
        // The name is lowercased before the test, so the marker matches in either case; the marker
        // is one character built by XOR of two constants.
        if (customFont.toLowerCase().contains(new String(new char[]{(char) (0xffff9eb3 ^ 0xffff9e9d)}).intern())) {
          typeface = Typeface.createFromAsset(context.getAssets(), customFont);
        } else {
          // A family lookup keeps the view's current style, and the same style is passed again
          // when the typeface is set.
          typeface = Typeface.create(customFont, textView.getTypeface().getStyle());
        }
        textView.setTypeface(typeface, textView.getTypeface().getStyle());
      } catch (final Exception e) {
        // Any exception thrown while loading, such as from a missing asset, lands here; the view
        // keeps its old typeface and only a warning is logged.
        LogBuffer buffer = Log2.dispatcher;
        char[] message = new char[44];
        // Every character after this first one is XORed from a character set earlier, so these
        // assignments cannot be reordered.
        message[3] = (char) (0xffff99d3 ^ 0xffff99bf);
        message[23] = (char) (message[3] ^ 0x1f);
        message[8] = (char) (message[23] ^ 7);
        message[1] = (char) (message[8] ^ 4);
        message[20] = (char) (message[8] ^ 0x1b);
        message[42] = (char) (message[3] ^ 0x56);
        message[33] = (char) (message[1] ^ 3);
        message[21] = (char) (message[42] ^ 0x48);
        message[2] = (char) (message[3] ^ 0x1c);
        message[17] = (char) (message[33] ^ 0x36);
        message[28] = (char) (message[3] ^ 2);
        message[6] = (char) (message[1] ^ 5);
        message[16] = (char) (message[21] ^ 0x52);
        message[9] = (char) (message[2] ^ 0x1f);
        message[31] = (char) (message[23] ^ 0x10);
        message[34] = (char) (message[8] ^ 0);
        message[10] = (char) (message[17] ^ 0x28);
        message[41] = (char) (message[33] ^ 7);
        message[19] = (char) (message[17] ^ 0x37);
        message[25] = (char) (message[10] ^ 0x19);
        message[40] = (char) (message[10] ^ 3);
        message[39] = (char) (message[34] ^ 0x1b);
        message[37] = (char) (message[33] ^ 0x53);
        message[32] = (char) (message[31] ^ 0x16);
        message[11] = (char) (message[10] ^ 0x2b);
        message[22] = (char) (message[40] ^ 0x4e);
        message[27] = (char) (message[8] ^ 0x1d);
        message[13] = (char) (message[42] ^ 0x54);
        message[43] = (char) (message[42] ^ 0x1a);
        message[5] = (char) (message[37] ^ 0x63);
        message[35] = (char) (message[39] ^ 0);
        message[30] = (char) (message[5] ^ 0x63);
        message[29] = (char) (message[10] ^ 0xa);
        message[24] = (char) (message[41] ^ 0x11);
        message[26] = (char) (message[43] ^ 0x54);
        message[7] = (char) (message[19] ^ 1);
        message[38] = (char) (message[22] ^ 0x46);
        message[18] = (char) (message[20] ^ 0x1d);
        message[0] = (char) (message[35] ^ 0xe);
        message[15] = (char) (message[13] ^ 0x54);
        message[12] = (char) (message[27] ^ 6);
        message[36] = (char) (message[33] ^ 0x1e);
        message[4] = (char) (message[21] ^ 0xb);
        message[14] = (char) (message[39] ^ 0x1b);
        String prefix = new String(message).intern();
        // The log text is the assembled prefix followed by the font name that failed.
        String text = new StringBuilder(prefix).append(customFont).toString();
        char[] tag = {(char) (0xffffd6ee ^ 0xffffd68f)};
        Log2.warning(new String(tag).intern(), text, e);
      }
    }
  }

  /**
   * Counts the emoji of a string shorter than 5 chars that consists of emoji only; 0 otherwise.
   */
  public static int countEmojis(String string) {
    // Matches a run of one or more emoji units, each optionally followed by a variation selector,
    // and covers both single-char and surrogate-pair forms.
    String pattern = "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|[#*0-9]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)+";
    int c = string.length();
    // Length counts UTF-16 chars, so only strings of at most 4 chars are counted; three
    // surrogate-pair emoji are 6 chars and give 0.
    if (c >= 5 || !string.matches(pattern)) {
      return 0;
    }
    int count = 0;
    // Example "☀️" (U+2600 U+FE0F): i=0 matches alone, count 1; i=1 the selector neither matches
    // nor starts a pair, so the result is 1.
    for (int i = 0; i < c; i++) {
      char emoji = string.charAt(i);
      // The char is turned into a one-char string so it can be tested against the whole pattern.
      if ((emoji + new String(new char[]{}).intern()).matches(pattern)) {
        count++;
      } else if (i < c - 1 && Character.isSurrogatePair(string.charAt(i), string.charAt(i + 1))) {
        count++;
        i = i + 1;
      }
    }
    return count;
  }

  /**
   * Replaces the icon and then rotates the view around its own centre, one linear turn per second
   * and repeating until stopped.
   */
  public static void startSpinning(ImageView iv, int reverseIcon) {
    Animation rotateAnim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    rotateAnim.setInterpolator(new LinearInterpolator());
    rotateAnim.setFillEnabled(true);
    // Fill-after keeps the transformation the animation last applied once it is stopped or
    // cleared.
    rotateAnim.setFillAfter(true);
    rotateAnim.setDuration(1000L);
    rotateAnim.setRepeatCount(Animation.INFINITE);
    iv.setImageResource(reverseIcon);
    iv.startAnimation(rotateAnim);
  }

}
