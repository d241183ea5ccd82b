/*
 * Static helpers for views: applying a font named in a view's XML attributes, building a summary
 * string from a spacer's first child and child count, converting dp to pixels, and parsing a float
 * that falls back to zero. The methods share no state and can be called in any order.
 */
package com.evdedex.lp_structured_content.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import app.chat.check.StringUtilsKt;
import app.chat.log.LogListener;
import app.chat.log.Logger2;
import app.layout.Spacer;
import action.ContentElement;
import element.ContainerElement;
import com.blankj.utilcode.util.j_2;

import java.util.ArrayList;

public final class ViewUtils {

    /**
     * Reads the string attribute at index fontFlag from the styleFlag array and replaces the
     * view's typeface with it, keeping the current style such as bold. Nothing changes in the
     * layout editor, when the attribute is missing or empty, or when loading throws, since every
     * exception is swallowed.
     */
    public static void applyFontAttribute(TextView view, Context context, AttributeSet attrs, int[] styleFlag, int fontFlag) {
        final Resources.Theme theme = context.getTheme();
        final String typefaceStr;
        final TypedArray tf = theme.obtainStyledAttributes(attrs, styleFlag, 0, 0);
        try {
            typefaceStr = tf.getString(fontFlag);
        } finally {
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            tf.recycle();
        }
        final String fontName;
        if (view.isInEditMode())
            return;
        else if (!TextUtils.isEmpty(typefaceStr))
            fontName = typefaceStr;
        else
            return;
        final Typeface typeface;
        try {
            // Names that contain the character built here are loaded as asset files; any other
            // name is looked up as a font family.
            if (fontName.toLowerCase().contains(new String(new char[]{(char) (0x2f7b ^ 0x2f55)}).intern())) {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            } else {
                typeface = Typeface.create(fontName, view.getTypeface().getStyle());
            }
            view.setTypeface(typeface, view.getTypeface().getStyle());
        } catch (Exception ignored) {
            return;
        }
    }

    /**
     * Takes the title from the first child, preferring a non-blank title over the key and using
     * null for non-container children, then combines the prefix, the plural quantity text and the
     * formatted title. An empty children list makes get(0) throw.
     */
    public static String buildItemsSummary(Context context, Spacer spacer) {
        final ContentElement contentElement = spacer.children.get(0);
        final String title;
        if (contentElement instanceof ContainerElement) {
            final ContainerElement containerItem = (ContainerElement) contentElement;
            title = !StringUtilsKt.isNullOrBlank(containerItem.title) ? containerItem.title : containerItem.key;
        } else {
            title = null;
        }

        int itemCount = spacer.children.size();

        StringBuilder builder = new StringBuilder();
        String prefix = context.getResources().getString(2131889531);
        String main = context.getResources().getString(2131889532, title);
        // The count is both the plural selector and the format argument, so three children pick
        // the plural form for 3 and insert 3 into it.
        String quantity = context.getResources().getQuantityString(2131755021, itemCount, itemCount);
        String separator = new String(new char[]{(char) (0x4ebd ^ 0x4e9d)}).intern();
        // j_2.a receives the builder with the prefix, quantity and two separators; main is
        // appended after that call.
        j_2.a(builder, prefix, separator, quantity, separator);
        return builder.append(main).toString();
    }

    /**
     * Uses the system display metrics rather than a context's, then rounds to the nearest pixel:
     * at density 1.5, 3 dp gives 4.5, which rounds to 5.
     */
    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }


    /**
     * Returns 0 for null or unparsable input, so callers cannot tell a literal zero from bad
     * input. Float.valueOf ignores surrounding whitespace, so " 2.5 " gives 2.5, while an empty
     * string fails and falls to the catch.
     */
    public static float parseFloatOrZero(String input) {
        if (input == null) {
            return 0;
        } else {
            try {
                return Float.valueOf(input.toString());
            } catch (NumberFormatException e) {
                ArrayList<LogListener> listeners = Logger2.listeners;
                // The log message is assembled character by character. Each entry is derived from
                // one set earlier, so these assignments must keep their order.
                char[] messageChars = new char[36];
                messageChars[14] = (char) (0xffffa619 ^ 0xffffa670);
                messageChars[31] = (char) (messageChars[14] ^ 0xc);
                messageChars[2] = (char) (messageChars[14] ^ 0xa);
                messageChars[12] = (char) (messageChars[14] ^ 0x1b);
                messageChars[32] = (char) (messageChars[2] ^ 0);
                messageChars[9] = (char) (messageChars[14] ^ 0x49);
                messageChars[1] = (char) (messageChars[32] ^ 0x1b);
                messageChars[30] = (char) (messageChars[9] ^ 0x4a);
                messageChars[8] = (char) (messageChars[14] ^ 7);
                messageChars[25] = (char) (messageChars[32] ^ 0x11);
                messageChars[7] = (char) (messageChars[25] ^ 0x1d);
                messageChars[22] = (char) (messageChars[12] ^ 0x1f);
                messageChars[24] = (char) (messageChars[7] ^ 0xa);
                messageChars[23] = (char) (messageChars[12] ^ 0x10);
                messageChars[10] = (char) (messageChars[23] ^ 0x12);
                messageChars[20] = (char) (messageChars[24] ^ 0xb);
                messageChars[3] = (char) (messageChars[32] ^ 6);
                messageChars[16] = (char) (messageChars[7] ^ 8);
                messageChars[29] = (char) (messageChars[24] ^ 7);
                messageChars[17] = (char) (messageChars[30] ^ 0x4a);
                messageChars[26] = (char) (messageChars[2] ^ 0x22);
                messageChars[15] = (char) (messageChars[12] ^ 0x1c);
                messageChars[35] = (char) (messageChars[3] ^ 0x45);
                messageChars[27] = (char) (messageChars[35] ^ 0x53);
                messageChars[5] = (char) (messageChars[3] ^ 0x11);
                messageChars[18] = (char) (messageChars[35] ^ 0xb);
                messageChars[21] = (char) (messageChars[31] ^ 0x10);
                messageChars[19] = (char) (messageChars[23] ^ 0x42);
                messageChars[33] = (char) (messageChars[10] ^ 4);
                messageChars[34] = (char) (messageChars[12] ^ 0x48);
                messageChars[0] = (char) (messageChars[19] ^ 0x65);
                messageChars[4] = (char) (messageChars[0] ^ 0x35);
                messageChars[6] = (char) (messageChars[4] ^ 0x19);
                messageChars[28] = (char) (messageChars[6] ^ 0x26);
                messageChars[13] = (char) (messageChars[18] ^ 0x58);
                messageChars[11] = (char) (messageChars[7] ^ 0xe);
                String message = new StringBuilder(new String(messageChars).intern()).append(e).toString();
                // The log tag is built the same way, from a seven-character array.
                char[] tagChars = new char[7];
                tagChars[1] = (char) (0xffffff0f ^ 0xffffff46);
                tagChars[4] = (char) (tagChars[1] ^ 0x20);
                tagChars[2] = (char) (tagChars[4] ^ 0x3c);
                tagChars[6] = (char) (tagChars[4] ^ 0x1a);
                tagChars[0] = (char) (tagChars[6] ^ 0x26);
                tagChars[5] = (char) (tagChars[2] ^ 0x39);
                tagChars[3] = (char) (tagChars[1] ^ 0x3d);
                // Only parse failures are logged, with the exception text appended to the message.
                Logger2.error(new String(tagChars).intern(), message);
                return 0;
            }
        }
    }
}
