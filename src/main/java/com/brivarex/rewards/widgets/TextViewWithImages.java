/*
 * A text view that, on every setText, scans the text with a regular expression and covers each
 * match with a TextAlignImageSpan showing an app resource named by the match's first group.
 * setText passes the text through getTextWithImages, which wraps it in a Spannable and hands it to
 * addImages. The result is always stored as BufferType.SPANNABLE, whatever type the caller asked
 * for.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView that can display images inline within its text.
 */
public class TextViewWithImages extends AppCompatTextView {
	/**
	 * One shared factory instance serves every view when building the Spannable.
	 */
	private static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

	/**
	 * Parses a string, and replaces pattern matches with inline images.
	 *
	 * @param context The context to work in.
	 * @param spannable Text with matches to mark image locations.
	 * @return <code>true</code> if one or more images were found.
	 */
	private static boolean addImages(Context context, Spannable spannable) {
		// The regular expression is built character by character on each call. Each element is
		// derived by XOR from a constant or from an earlier element, so the order of the
		// assignments matters.
		char[] patternChars = new char[35];
		patternChars[21] = (char) (0x5e4e ^ 0x5e7e);
		patternChars[2] = (char) (patternChars[21] ^ 0x6b);
		patternChars[34] = (char) (patternChars[21] ^ 0x75);
		patternChars[11] = (char) (patternChars[21] ^ 0x6c);
		patternChars[27] = (char) (patternChars[11] ^ 0x63);
		patternChars[25] = (char) (patternChars[34] ^ 0x18);
		patternChars[24] = (char) (patternChars[21] ^ 0x6f);
		patternChars[23] = (char) (patternChars[27] ^ 6);
		patternChars[10] = (char) (patternChars[21] ^ 0xd);
		patternChars[28] = (char) (patternChars[21] ^ 0x19);
		patternChars[3] = (char) (patternChars[11] ^ 0x35);
		patternChars[5] = (char) (patternChars[27] ^ 0x58);
		patternChars[30] = (char) (patternChars[23] ^ 0x68);
		patternChars[9] = (char) (patternChars[28] ^ 0x4a);
		patternChars[15] = (char) (patternChars[28] ^ 0x48);
		patternChars[0] = (char) (patternChars[5] ^ 0x3b);
		patternChars[14] = (char) (patternChars[34] ^ 0x1e);
		patternChars[32] = (char) (patternChars[0] ^ 1);
		patternChars[17] = (char) (patternChars[11] ^ 0x26);
		patternChars[1] = (char) (patternChars[34] ^ 0x14);
		patternChars[16] = (char) (patternChars[32] ^ 0x70);
		patternChars[13] = (char) (patternChars[1] ^ 0x79);
		patternChars[6] = (char) (patternChars[23] ^ 0x19);
		patternChars[20] = (char) (patternChars[27] ^ 0x65);
		patternChars[29] = (char) (patternChars[14] ^ 7);
		patternChars[33] = (char) (patternChars[20] ^ 6);
		patternChars[12] = (char) (patternChars[30] ^ 0x14);
		patternChars[31] = (char) (patternChars[6] ^ 0xf);
		patternChars[4] = (char) (patternChars[6] ^ 0x4d);
		patternChars[7] = (char) (patternChars[4] ^ 0x1e);
		patternChars[22] = (char) (patternChars[2] ^ 0x76);
		patternChars[8] = (char) (patternChars[0] ^ 0x2e);
		patternChars[18] = (char) (patternChars[30] ^ 0x10);
		patternChars[19] = (char) (patternChars[6] ^ 0xd);
		patternChars[26] = (char) (patternChars[6] ^ 0xb);
		// The pattern must define capture group 1, because the resource name is read from it
		// below.
		final Pattern imagePattern = Pattern.compile(new String(patternChars).intern());
		final Matcher matcher = imagePattern.matcher(spannable);
		boolean found = false;

		while (matcher.find()) {
			boolean matchNotOverlapExisting = true;
			// Only TextAlignImageSpan instances that touch the match range are considered; other
			// span types stay in place.
			final TextAlignImageSpan[] existingSpans = spannable.getSpans(matcher.start(), matcher.end(), TextAlignImageSpan.class);

			for(final TextAlignImageSpan existingSpan : existingSpans) {
				// Take a match over 5..12. An existing image span over 3..8 starts before the
				// match, so no new span is added. One over 6..10 lies inside the match and is
				// removed, so the new span replaces it.
				if (spannable.getSpanStart(existingSpan) < matcher.start() || spannable.getSpanEnd(existingSpan) > matcher.end()) {
					matchNotOverlapExisting = false;
					break;
				} else {
					spannable.removeSpan(existingSpan);
				}
			}

			// Leading and trailing whitespace in the group is trimmed before the lookup.
			final String resourceName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString().trim();
			final Resources resources = context.getResources();
			// The resource type passed to getIdentifier is built the same way, from XOR chains.
			char[] defTypeChars = new char[8];
			defTypeChars[3] = (char) (0xffffd7a6 ^ 0xffffd7d1);
			defTypeChars[0] = (char) (defTypeChars[3] ^ 0x13);
			defTypeChars[4] = (char) (defTypeChars[3] ^ 0x16);
			defTypeChars[7] = (char) (defTypeChars[0] ^ 1);
			defTypeChars[2] = (char) (defTypeChars[7] ^ 4);
			defTypeChars[5] = (char) (defTypeChars[0] ^ 6);
			defTypeChars[6] = (char) (defTypeChars[5] ^ 0xe);
			defTypeChars[1] = (char) (defTypeChars[4] ^ 0x13);
			// getIdentifier returns 0 when no resource with that name and type exists in the app's
			// package.
			int resourceId = resources.getIdentifier(resourceName, new String(defTypeChars).intern(), context.getPackageName());

			if (matchNotOverlapExisting) {
				// EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the image span;
				// ALIGN_BOTTOM selects the descent shift in TextAlignImageSpan.draw.
				spannable.setSpan(new TextAlignImageSpan(context, resourceId, TextAlignImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				found = true;
			}
		}

		// getTextWithImages ignores this flag, so callers see only the spans it left.
		return found;
	}

	/**
	 * Returns the spannable even when nothing matched, so setText always stores a Spannable.
	 */
	private static Spannable getTextWithImages(Context context, CharSequence text) {
		final Spannable spannable = spannableFactory.newSpannable(text);

		addImages(context, spannable);

		return spannable;
	}

	/////////////////
	// constructors
	/////////////////

	public TextViewWithImages(Context context) {
		super(context);
	}

	public TextViewWithImages(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * {@inheritDoc}
	 *
	 * Note: This is where images are inserted into the text.
	 */
	@Override
	public void setText(CharSequence text, BufferType type) {
		// The caller's BufferType is replaced because the image spans need a spannable buffer.
		super.setText(getTextWithImages(getContext(), text), BufferType.SPANNABLE);
	}
}
