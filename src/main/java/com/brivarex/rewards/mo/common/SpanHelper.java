/*
 * Builds styled text for TextViews in which chosen ranges are underlined, colored and made
 * tappable. Two public methods take plain strings: one shows an optional prefix followed by a
 * substring and styles only the substring, and the other styles the first occurrence of a phrase
 * inside a sentence. Both put an underline span, a click span and a foreground-color span over the
 * same range, install LinkMovementMethod so taps reach the click span, and replace the view's
 * text. A third public method restyles the URLSpans already in the view's text through
 * getClickableHtml and setLinkClickable, and each link then passes its URL to a callback. When a
 * string method's preconditions fail, it returns without touching the view.
 */
package com.brivarex.rewards.mo.common;

import strings.StringConcat;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.compose.runtime.A0_2;

import com.brivarex.rewards.utilities.StringUtils;

import java.util.function.Function;

/**
 * Holds only static helpers and keeps no state; each method works on the TextView passed to it.
 */
public class SpanHelper {
    private static final String TAG = "SpanHelper";

    /**
     * Called from the click handlers before the listener runs. Setting the highlight color to
     * transparent stops the view from drawing its highlight color behind the pressed span.
     */
    private static void avoidHintColor(TextView view) {
        view.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Works on a copy of the view's current text. It wraps the text in a SpannableStringBuilder,
     * finds every URLSpan over the full length, restyles each one through setLinkClickable and
     * returns the copy. The view is not changed here; the caller sets the result. Text with no
     * URLSpans comes back with the same characters and spans.
     */
    private static CharSequence getClickableHtml(TextView view, int color, Function<String, Void> callback) {
        CharSequence text = view.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Searching from 0 to the full length finds links anywhere in the text; the array is empty
        // when there are none, and the loop then does nothing.
        URLSpan[] spans = builder.getSpans(0, text.length(), URLSpan.class);
        for (URLSpan urlSpan : spans) {
            setLinkClickable(builder, urlSpan, color, callback);
        }
        return builder;
    }

    /**
     * Adds underline, click and color spans over exactly the range of an existing URLSpan. The
     * URLSpan itself stays in the builder, so the text keeps the original link span next to the
     * new ones.
     */
    private static void setLinkClickable(SpannableStringBuilder builder, final URLSpan urlSpan, int color, Function<String, Void> callback) {
        int start = builder.getSpanStart(urlSpan);
        int end = builder.getSpanEnd(urlSpan);
        // The click span reuses the original span's flags, so it widens or stays fixed under later
        // edits the same way the link did. The underline and color spans use exclusive flags
        // instead.
        int flags = builder.getSpanFlags(urlSpan);
        // The underline goes on the same start and end as the link, so the styling lines up
        // exactly with the clickable range.
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // set the underline style
        builder.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // set the onClick event
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                // The URL is read from the captured span when the tap happens, not when the span
                // is built.
                final String url = urlSpan.getURL();
                // The callback fires only when the whole URL matches Patterns.WEB_URL; any other
                // target is silently ignored. The callback's Void result is discarded.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    callback.apply(url);
                }
            }
        };
        // The click span sits on the same range as the underline and color, so the whole visibly
        // styled link is tappable.
        builder.setSpan(clickableSpan, start, end, flags);
        // set the color
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The color span is added last, but span order does not matter here because the three
        // spans cover the same range and style different attributes.
        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Shows tag followed by substring and styles only the substring part. Preconditions are a
     * non-null textView and listener, a non-empty substring and a color other than 0, so fully
     * transparent 0x00000000 is refused. A null or empty tag is allowed and simply means there is
     * no prefix.
     */
    public static void setUnderLineClickableSpan(final TextView textView, String tag, String substring, @ColorInt final int color, final View.OnClickListener listener) {

        // 1. change the text color
        // 2. enable the underline
        // 3. add the click event handler
        if (textView == null || StringUtils.isEmpty(substring) || color == 0 || listener == null) {
            // the message is built but not used
            char[] presentChars = new char[8];
            presentChars[4] = (char) (0x222f ^ 0x2241);
            presentChars[5] = (char) (presentChars[4] ^ 0x1b);
            presentChars[1] = (char) (presentChars[5] ^ 0x1a);
            presentChars[2] = (char) (presentChars[5] ^ 1);
            presentChars[7] = (char) (presentChars[5] ^ 0x19);
            presentChars[3] = (char) (presentChars[7] ^ 0x4c);
            presentChars[0] = (char) (presentChars[2] ^ 0x1a);
            presentChars[6] = (char) (presentChars[7] ^ 0);
            String presentText = new String(presentChars).intern();
            char[] missingChars = new char[4];
            missingChars[1] = (char) (0xffffb193 ^ 0xffffb1e6);
            missingChars[3] = (char) (missingChars[1] ^ 0x19);
            missingChars[2] = (char) (missingChars[3] ^ 0);
            missingChars[0] = (char) (missingChars[2] ^ 2);
            String missingText = new String(missingChars).intern();
            // Each null check picks one of the two label strings built above, so the message
            // records whether textView and listener were present.
            String textViewState = textView == null ? missingText : presentText;
            String listenerState = listener == null ? missingText : presentText;
            String colorText = String.valueOf(color);
            char[] headChars = new char[10];
            headChars[4] = (char) (0xffff8426 ^ 0xffff8470);
            headChars[1] = (char) (headChars[4] ^ 0x33);
            headChars[7] = (char) (headChars[4] ^ 0x21);
            headChars[9] = (char) (headChars[1] ^ 0x45);
            headChars[5] = (char) (headChars[9] ^ 0x49);
            headChars[2] = (char) (headChars[1] ^ 0x1d);
            headChars[3] = (char) (headChars[1] ^ 0x11);
            headChars[0] = (char) (headChars[4] ^ 0x22);
            headChars[6] = (char) (headChars[1] ^ 0);
            headChars[8] = (char) (headChars[6] ^ 0x5f);
            String head = new String(headChars).intern();
            char[] tagLabelChars = new char[17];
            tagLabelChars[15] = (char) (0x3caa ^ 0x3c90);
            tagLabelChars[16] = (char) (tagLabelChars[15] ^ 0x1a);
            tagLabelChars[2] = (char) (tagLabelChars[16] ^ 0x4e);
            tagLabelChars[0] = (char) (tagLabelChars[16] ^ 0xc);
            tagLabelChars[3] = (char) (tagLabelChars[16] ^ 0x4f);
            tagLabelChars[10] = (char) (tagLabelChars[16] ^ 0x4e);
            tagLabelChars[5] = (char) (tagLabelChars[3] ^ 2);
            tagLabelChars[7] = (char) (tagLabelChars[5] ^ 1);
            tagLabelChars[6] = (char) (tagLabelChars[2] ^ 0xf);
            tagLabelChars[14] = (char) (tagLabelChars[15] ^ 0x4e);
            tagLabelChars[12] = (char) (tagLabelChars[6] ^ 4);
            tagLabelChars[8] = (char) (tagLabelChars[10] ^ 0x2d);
            tagLabelChars[9] = (char) (tagLabelChars[7] ^ 3);
            tagLabelChars[13] = (char) (tagLabelChars[2] ^ 0);
            tagLabelChars[1] = (char) (tagLabelChars[2] ^ 0x4e);
            tagLabelChars[4] = (char) (tagLabelChars[3] ^ 0x1d);
            tagLabelChars[11] = (char) (tagLabelChars[6] ^ 0x15);
            String tagLabel = new String(tagLabelChars).intern();
            char[] substringLabelChars = new char[16];
            substringLabelChars[6] = (char) (0x3c68 ^ 0x3c1a);
            substringLabelChars[14] = (char) (substringLabelChars[6] ^ 0x48);
            substringLabelChars[5] = (char) (substringLabelChars[6] ^ 0x17);
            substringLabelChars[11] = (char) (substringLabelChars[6] ^ 0x21);
            substringLabelChars[10] = (char) (substringLabelChars[14] ^ 0x5f);
            substringLabelChars[9] = (char) (substringLabelChars[14] ^ 0x54);
            substringLabelChars[2] = (char) (substringLabelChars[9] ^ 0x1b);
            substringLabelChars[7] = (char) (substringLabelChars[9] ^ 0x22);
            substringLabelChars[8] = (char) (substringLabelChars[6] ^ 0x1b);
            substringLabelChars[0] = (char) (substringLabelChars[11] ^ 0x7f);
            substringLabelChars[13] = (char) (substringLabelChars[7] ^ 0x3e);
            substringLabelChars[1] = (char) (substringLabelChars[2] ^ 0x55);
            substringLabelChars[3] = (char) (substringLabelChars[13] ^ 0x1c);
            substringLabelChars[4] = (char) (substringLabelChars[6] ^ 0x16);
            substringLabelChars[15] = (char) (substringLabelChars[2] ^ 0x55);
            substringLabelChars[12] = (char) (substringLabelChars[5] ^ 0x11);
            StringBuilder message = A0_2.b(head, textViewState, tagLabel, tag, new String(substringLabelChars).intern());
            char[] colorLabelChars = new char[19];
            colorLabelChars[2] = (char) (0xffffb977 ^ 0xffffb911);
            colorLabelChars[13] = (char) (colorLabelChars[2] ^ 9);
            colorLabelChars[14] = (char) (colorLabelChars[13] ^ 3);
            colorLabelChars[8] = (char) (colorLabelChars[2] ^ 9);
            colorLabelChars[12] = (char) (colorLabelChars[13] ^ 0x2c);
            colorLabelChars[17] = (char) (colorLabelChars[2] ^ 0x5c);
            colorLabelChars[4] = (char) (colorLabelChars[17] ^ 0x48);
            colorLabelChars[5] = (char) (colorLabelChars[13] ^ 0xa);
            colorLabelChars[0] = (char) (colorLabelChars[13] ^ 0x43);
            colorLabelChars[11] = (char) (colorLabelChars[4] ^ 0x16);
            colorLabelChars[15] = (char) (colorLabelChars[4] ^ 0x1d);
            colorLabelChars[16] = (char) (colorLabelChars[0] ^ 0x5e);
            colorLabelChars[1] = (char) (colorLabelChars[15] ^ 0x4f);
            colorLabelChars[10] = (char) (colorLabelChars[16] ^ 0x1c);
            colorLabelChars[7] = (char) (colorLabelChars[5] ^ 0x17);
            colorLabelChars[18] = (char) (colorLabelChars[13] ^ 0x4f);
            colorLabelChars[3] = (char) (colorLabelChars[16] ^ 0x1d);
            colorLabelChars[6] = (char) (colorLabelChars[16] ^ 0x15);
            colorLabelChars[9] = (char) (colorLabelChars[0] ^ 0x59);
            String colorLabel = new String(colorLabelChars).intern();
            char[] listenerLabelChars = new char[12];
            listenerLabelChars[6] = (char) (0x30af ^ 0x30ca);
            listenerLabelChars[10] = (char) (listenerLabelChars[6] ^ 0x5f);
            listenerLabelChars[3] = (char) (listenerLabelChars[6] ^ 0xc);
            listenerLabelChars[2] = (char) (listenerLabelChars[10] ^ 0x56);
            listenerLabelChars[7] = (char) (listenerLabelChars[6] ^ 0xb);
            listenerLabelChars[8] = (char) (listenerLabelChars[3] ^ 0xc);
            listenerLabelChars[0] = (char) (listenerLabelChars[3] ^ 0x45);
            listenerLabelChars[4] = (char) (listenerLabelChars[6] ^ 0x16);
            listenerLabelChars[1] = (char) (listenerLabelChars[3] ^ 0x49);
            listenerLabelChars[11] = (char) (listenerLabelChars[7] ^ 0x4e);
            listenerLabelChars[9] = (char) (listenerLabelChars[6] ^ 0x17);
            listenerLabelChars[5] = (char) (listenerLabelChars[2] ^ 0x18);
            message.append(substring).append(colorLabel).append(colorText).append(new String(listenerLabelChars).intern());
            message.append(listenerState);
            // Returning here leaves the TextView's text and movement method exactly as they were.
            return;
        }
        // Example: tag "Read " and substring "terms" give start 5, text "Read terms" and end 10,
        // so only "terms" is styled. With no tag, start stays 0 and the whole substring is styled.
        int start = 0;
        if (StringUtils.isNotEmpty(tag)) {
            start = tag.length();
            substring = StringConcat.concat(tag, substring);
        }
        // end is taken after the concatenation, so it is the full displayed length, and the styled
        // range runs from the end of the tag to the end of the text.
        int end = substring.length();
        // The builder holds the whole displayed text, and all three spans are applied over start
        // to end.
        SpannableStringBuilder sb = new SpannableStringBuilder(substring);
        UnderlineSpan us = new UnderlineSpan();

        //set the underline style
        sb.setSpan(us, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click span hides the highlight and then calls the listener with a null view, so
        // listeners passed here must not rely on their View argument.
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                avoidHintColor(textView);
                listener.onClick(null);
            }
        };
        //set the onClick event
        sb.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);
        //set the color
        sb.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touch events to ClickableSpan; without it, taps on the styled
        // range do nothing. It is set before setText, which then installs the spanned text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(sb);
    }

    /**
     * Shows rightPara unchanged and styles the first occurrence of middlePara in it. The
     * preconditions are the same as the other string method, plus a non-empty rightPara.
     * middlePara must occur in rightPara, because indexOf returns -1 otherwise and setSpan rejects
     * a negative start by throwing.
     */
    public static void setUnderLineClickableSpanMiddle(final TextView textView, String rightPara, String middlePara, @ColorInt final int color, final View.OnClickListener listener) {

        // 1. change the text color
        // 2. enable the underline
        // 3. add the click event handler
        if (textView == null || StringUtils.isEmpty(rightPara) || StringUtils.isEmpty(middlePara) || color == 0 || listener == null) {
            // the message is built but not used
            char[] presentChars = new char[8];
            presentChars[7] = (char) (0x33e3 ^ 0x338f);
            presentChars[5] = (char) (presentChars[7] ^ 0x19);
            presentChars[1] = (char) (presentChars[7] ^ 3);
            presentChars[4] = (char) (presentChars[1] ^ 1);
            presentChars[0] = (char) (presentChars[4] ^ 0);
            presentChars[6] = (char) (presentChars[5] ^ 0x19);
            presentChars[3] = (char) (presentChars[0] ^ 0x4e);
            presentChars[2] = (char) (presentChars[1] ^ 0x1b);
            String presentText = new String(presentChars).intern();
            char[] missingChars = new char[4];
            missingChars[3] = (char) (0xffff8176 ^ 0xffff811a);
            missingChars[1] = (char) (missingChars[3] ^ 0x19);
            missingChars[0] = (char) (missingChars[3] ^ 2);
            missingChars[2] = (char) (missingChars[1] ^ 0x19);
            String missingText = new String(missingChars).intern();
            // As in the other method, these choices record whether textView and listener were
            // present when the arguments are rejected.
            String textViewState = textView == null ? missingText : presentText;
            String listenerState = listener == null ? missingText : presentText;
            String colorText = String.valueOf(color);
            char[] headChars = new char[10];
            headChars[0] = (char) (0x1b65 ^ 0x1b11);
            headChars[1] = (char) (headChars[0] ^ 0x11);
            headChars[4] = (char) (headChars[0] ^ 0x22);
            headChars[6] = (char) (headChars[0] ^ 0x11);
            headChars[2] = (char) (headChars[6] ^ 0x1d);
            headChars[9] = (char) (headChars[4] ^ 0x76);
            headChars[3] = (char) (headChars[9] ^ 0x54);
            headChars[7] = (char) (headChars[3] ^ 3);
            headChars[8] = (char) (headChars[3] ^ 0x4e);
            headChars[5] = (char) (headChars[3] ^ 0x1d);
            String head = new String(headChars).intern();
            char[] textLabelChars = new char[17];
            textLabelChars[16] = (char) (0xffffa88e ^ 0xffffa8ae);
            textLabelChars[14] = (char) (textLabelChars[16] ^ 0x54);
            textLabelChars[8] = (char) (textLabelChars[14] ^ 0x37);
            textLabelChars[6] = (char) (textLabelChars[16] ^ 0x41);
            textLabelChars[4] = (char) (textLabelChars[14] ^ 6);
            textLabelChars[9] = (char) (textLabelChars[4] ^ 0x1d);
            textLabelChars[1] = (char) (textLabelChars[4] ^ 0x52);
            textLabelChars[7] = (char) (textLabelChars[6] ^ 0xd);
            textLabelChars[12] = (char) (textLabelChars[16] ^ 0x45);
            textLabelChars[11] = (char) (textLabelChars[4] ^ 6);
            textLabelChars[3] = (char) (textLabelChars[12] ^ 0xa);
            textLabelChars[2] = (char) (textLabelChars[8] ^ 0x2d);
            textLabelChars[10] = (char) (textLabelChars[14] ^ 0x1a);
            textLabelChars[0] = (char) (textLabelChars[2] ^ 0x42);
            textLabelChars[13] = (char) (textLabelChars[9] ^ 1);
            textLabelChars[15] = (char) (textLabelChars[14] ^ 0x4e);
            textLabelChars[5] = (char) (textLabelChars[6] ^ 0xc);
            String textLabel = new String(textLabelChars).intern();
            char[] middleLabelChars = new char[16];
            middleLabelChars[12] = (char) (0xffffd8c3 ^ 0xffffd8b7);
            middleLabelChars[9] = (char) (middleLabelChars[12] ^ 0x1a);
            middleLabelChars[10] = (char) (middleLabelChars[12] ^ 0x11);
            middleLabelChars[15] = (char) (middleLabelChars[12] ^ 0x54);
            middleLabelChars[14] = (char) (middleLabelChars[10] ^ 0x5f);
            middleLabelChars[0] = (char) (middleLabelChars[15] ^ 0xc);
            middleLabelChars[5] = (char) (middleLabelChars[10] ^ 0);
            middleLabelChars[4] = (char) (middleLabelChars[5] ^ 1);
            middleLabelChars[11] = (char) (middleLabelChars[15] ^ 0x73);
            middleLabelChars[3] = (char) (middleLabelChars[5] ^ 0xb);
            middleLabelChars[2] = (char) (middleLabelChars[15] ^ 0x55);
            middleLabelChars[1] = (char) (middleLabelChars[10] ^ 0x45);
            middleLabelChars[6] = (char) (middleLabelChars[11] ^ 0x21);
            middleLabelChars[8] = (char) (middleLabelChars[14] ^ 0x53);
            middleLabelChars[7] = (char) (middleLabelChars[1] ^ 0x6c);
            middleLabelChars[13] = (char) (middleLabelChars[12] ^ 6);
            StringBuilder message = A0_2.b(head, textViewState, textLabel, rightPara, new String(middleLabelChars).intern());
            char[] colorLabelChars = new char[19];
            colorLabelChars[16] = (char) (0x498f ^ 0x49fd);
            colorLabelChars[11] = (char) (colorLabelChars[16] ^ 0x16);
            colorLabelChars[7] = (char) (colorLabelChars[16] ^ 0);
            colorLabelChars[12] = (char) (colorLabelChars[11] ^ 0x27);
            colorLabelChars[14] = (char) (colorLabelChars[16] ^ 0x1e);
            colorLabelChars[0] = (char) (colorLabelChars[16] ^ 0x5e);
            colorLabelChars[17] = (char) (colorLabelChars[14] ^ 0x56);
            colorLabelChars[3] = (char) (colorLabelChars[16] ^ 0x1d);
            colorLabelChars[18] = (char) (colorLabelChars[12] ^ 0x63);
            colorLabelChars[9] = (char) (colorLabelChars[3] ^ 0x1a);
            colorLabelChars[6] = (char) (colorLabelChars[9] ^ 0x12);
            colorLabelChars[2] = (char) (colorLabelChars[17] ^ 0x5c);
            colorLabelChars[1] = (char) (colorLabelChars[9] ^ 0x55);
            colorLabelChars[8] = (char) (colorLabelChars[16] ^ 0x1d);
            colorLabelChars[4] = (char) (colorLabelChars[7] ^ 0);
            colorLabelChars[13] = (char) (colorLabelChars[7] ^ 0x1d);
            colorLabelChars[5] = (char) (colorLabelChars[6] ^ 2);
            colorLabelChars[15] = (char) (colorLabelChars[9] ^ 0x1a);
            colorLabelChars[10] = (char) (colorLabelChars[7] ^ 0x1c);
            String colorLabel = new String(colorLabelChars).intern();
            char[] listenerLabelChars = new char[12];
            listenerLabelChars[5] = (char) (0x52ab ^ 0x52df);
            listenerLabelChars[4] = (char) (listenerLabelChars[5] ^ 7);
            listenerLabelChars[11] = (char) (listenerLabelChars[4] ^ 0x53);
            listenerLabelChars[8] = (char) (listenerLabelChars[4] ^ 0x16);
            listenerLabelChars[10] = (char) (listenerLabelChars[11] ^ 0x1a);
            listenerLabelChars[6] = (char) (listenerLabelChars[8] ^ 0);
            listenerLabelChars[1] = (char) (listenerLabelChars[11] ^ 0);
            listenerLabelChars[2] = (char) (listenerLabelChars[4] ^ 0x1f);
            listenerLabelChars[7] = (char) (listenerLabelChars[1] ^ 0x4e);
            listenerLabelChars[0] = (char) (listenerLabelChars[4] ^ 0x5f);
            listenerLabelChars[9] = (char) (listenerLabelChars[1] ^ 0x52);
            listenerLabelChars[3] = (char) (listenerLabelChars[8] ^ 0xc);
            message.append(middlePara).append(colorLabel).append(colorText).append(new String(listenerLabelChars).intern());
            message.append(listenerState);
            // Returning here leaves the view unchanged.
            return;
        }
        //if the end word in middle
        SpannableStringBuilder sb = new SpannableStringBuilder(rightPara);
        UnderlineSpan us = new UnderlineSpan();

        sb.setSpan(us, rightPara.indexOf(middlePara), middlePara.length() + rightPara.indexOf(middlePara), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same handler as the other method: the highlight is hidden and the listener gets a null
        // view.
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                avoidHintColor(textView);
                listener.onClick(null);
            }
        };
        //set the onClick event
        sb.setSpan(clickableSpan, rightPara.indexOf(middlePara), middlePara.length() + rightPara.indexOf(middlePara), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);
        //set the color
        sb.setSpan(fcs, rightPara.indexOf(middlePara), middlePara.length() + rightPara.indexOf(middlePara), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The movement method is needed for the click span to receive taps. The displayed text is
        // rightPara itself, with nothing added.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(sb);
    }


    /**
     * Works on the text already in the view, so the view must hold spanned text containing
     * URLSpans before the call; plain text has no URLSpans and comes back unstyled. This method
     * sets no movement method, so taps reach the click spans only if one is already installed on
     * the view. The function receives each tapped URL that passes the web-URL check.
     */
    public static void setUnderLineClickableSpan(TextView textView, int color, Function<String, Void> function) {
        // getClickableHtml returns a styled copy, and setting it here is what replaces the view's
        // text.
        textView.setText(getClickableHtml(textView, color, function));
    }
}
