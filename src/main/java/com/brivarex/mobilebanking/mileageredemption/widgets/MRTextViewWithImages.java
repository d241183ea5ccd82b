/*
 * Every text set on this view is turned into a spannable and searched with a regular expression.
 * Each match is replaced visually by a drawable whose resource name comes from the match's first
 * capture group. Before the new image is attached, existing image spans that lie wholly inside the
 * match are removed. A match that overlaps an image span reaching outside it gets no new image.
 * The result is always passed to the superclass as spannable text.
 */
package com.brivarex.mobilebanking.mileageredemption.widgets;

import android.text.style.ImageSpan;
import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;


public class MRTextViewWithImages extends AppCompatTextView {

	public static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();
	
	public MRTextViewWithImages(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
	
    @Override
	public final void setText(final CharSequence text, final TextView.BufferType type) {
        final Context context = this.getContext();
        // Matching runs over this spannable, which is handed to the superclass at the end, so
        // spans already in the incoming text are both searched and kept.
        final Spannable spannable = MRTextViewWithImages.spannableFactory.newSpannable(text);
        // The regular expression is assembled at runtime from this character table. The code below
        // reads its capture group 1, so the pattern must define that group or matcher.start(1)
        // throws.
        final char[] patternChars = new char[35];
        patternChars[14] = (char) (0x6e84 ^ 0x6edf);
        patternChars[0] = (char) (patternChars[14] ^ 7);
        patternChars[28] = (char) (patternChars[0] ^ 0x75);
        patternChars[17] = (char) (patternChars[14] ^ 0x21);
        patternChars[8] = (char) (patternChars[14] ^ 0x29);
        patternChars[30] = (char) (patternChars[14] ^ 0xa);
        patternChars[22] = (char) (patternChars[17] ^ 0x57);
        patternChars[4] = (char) (patternChars[0] ^ 0x31);
        patternChars[3] = (char) (patternChars[30] ^ 0x38);
        patternChars[24] = (char) (patternChars[28] ^ 0x76);
        patternChars[26] = (char) (patternChars[28] ^ 2);
        patternChars[20] = (char) (patternChars[4] ^ 0x37);
        patternChars[16] = (char) (patternChars[0] ^ 0x71);
        patternChars[11] = (char) (patternChars[28] ^ 0x75);
        patternChars[21] = (char) (patternChars[20] ^ 0x6a);
        patternChars[5] = (char) (patternChars[3] ^ 0xe);
        patternChars[6] = (char) (patternChars[24] ^ 0x7f);
        patternChars[34] = (char) (patternChars[20] ^ 0x1f);
        patternChars[27] = (char) (patternChars[30] ^ 0x6e);
        patternChars[23] = (char) (patternChars[8] ^ 0x4b);
        patternChars[31] = (char) (patternChars[5] ^ 0x48);
        patternChars[12] = (char) (patternChars[3] ^ 0x2c);
        patternChars[29] = (char) (patternChars[8] ^ 0x2e);
        patternChars[9] = (char) (patternChars[6] ^ 0x43);
        patternChars[10] = (char) (patternChars[24] ^ 0x62);
        patternChars[25] = (char) (patternChars[6] ^ 0x7d);
        patternChars[33] = (char) (patternChars[20] ^ 6);
        patternChars[19] = (char) (patternChars[9] ^ 0x4e);
        patternChars[2] = (char) (patternChars[19] ^ 0x76);
        patternChars[15] = (char) (patternChars[12] ^ 0x24);
        patternChars[7] = (char) (patternChars[19] ^ 0x5e);
        patternChars[32] = (char) (patternChars[26] ^ 0x76);
        patternChars[1] = (char) (patternChars[0] ^ 0xd);
        patternChars[13] = (char) (patternChars[26] ^ 3);
        patternChars[18] = (char) (patternChars[32] ^ 0x1c);
        final Matcher matcher = Pattern.compile(new String(patternChars).intern())
				.matcher(spannable);
		// Each match is handled on its own, in text order, and spans added for earlier matches lie
		// outside later ones.
		while (matcher.find()) {

            // Drop image spans inside the match; skip the match if a span reaches beyond it
			final ImageSpan[] spans = spannable.getSpans(
					matcher.start(), matcher.end(), ImageSpan.class);
			// For a match covering 5..12, a span at 6..10 is removed, while a span at 3..8 starts
			// before 5, sets this flag to false and ends the loop.
			boolean isIdentical = true;
			for (final ImageSpan span : spans) {
				final int spanStart = spannable.getSpanStart(span);
				final int spanEnd = spannable.getSpanEnd(span);
				if (spanStart < matcher.start() || spanEnd > matcher.end()) {
					isIdentical = false;
					break;
				}
				// Spans met before an outlying one have already been removed, even though that
				// match then gets no image.
				spannable.removeSpan(span);
			}
			
			// Surrounding whitespace in the captured name is trimmed before the resource lookup.
			final String imageKey = spannable.subSequence(matcher.start(1), matcher.end(1))
					.toString().trim();
			// The resource type passed to getIdentifier is built from this second character table.
			final char[] typeChars = new char[8];
			typeChars[7] = (char) (0xfffff33c ^ 0xfffff359);
			typeChars[6] = (char) (typeChars[7] ^ 9);
			typeChars[3] = (char) (typeChars[6] ^ 0x1b);
			typeChars[5] = (char) (typeChars[7] ^ 7);
			typeChars[0] = (char) (typeChars[7] ^ 1);
			typeChars[4] = (char) (typeChars[7] ^ 4);
			typeChars[1] = (char) (typeChars[6] ^ 0x1e);
			typeChars[2] = (char) (typeChars[7] ^ 4);
			// getIdentifier returns 0 when no resource with that name and type exists in the app's
			// package.
			final int resId = context.getResources().getIdentifier(imageKey,
					new String(typeChars).intern(),
					context.getPackageName());

			if (isIdentical) {
                // The span covers the whole match, so the matched characters are drawn as the
                // image; the third argument sets its vertical alignment.
                spannable.setSpan(new ImageSpan(context, resId, 1), matcher.start(), matcher.end(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
        // The type argument is ignored and SPANNABLE is always used, so the spans set above stay
        // attached to the displayed text.
        super.setText(spannable, TextView.BufferType.SPANNABLE);
	}
}
