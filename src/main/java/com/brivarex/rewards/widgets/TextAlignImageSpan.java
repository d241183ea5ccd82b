/*
 * An ImageSpan that draws its drawable at a vertical offset picked by its own alignment constants,
 * and keeps the drawable in a weak reference between draws. draw gets the drawable through
 * getCachedDrawable, shifts the canvas, paints, and restores the canvas.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class TextAlignImageSpan extends ImageSpan {

	/**
	 * The reference is weak so the drawable can be collected; getCachedDrawable asks getDrawable
	 * again when that happens.
	 */
	private WeakReference<Drawable> mDrawableRef;

	public static final int ALIGN_BOTTOM=1;

	public static final int ALIGN_TOP=2;

	/**
	 * No branch in draw tests ALIGN_CUSTOM, so it and any other value leave the image bottom on
	 * the line bottom.
	 */
	public static final int ALIGN_CUSTOM=3;

	@Override
	public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
		Drawable b = getCachedDrawable();
		// The save and restore pair keeps the translation from leaking into later drawing on the
		// same canvas.
		canvas.save();

		// This lines the drawable's bounds bottom up with the line bottom, so bottom 100 and
		// bounds bottom 40 give 60.
		int transY = bottom - b.getBounds().bottom;
		if (mVerticalAlignment == ALIGN_BOTTOM) {
			// Descent is positive, so subtracting it raises the image; with descent 10 the shift
			// goes from 60 to 50.
			transY -= paint.getFontMetricsInt().descent;
		} else if (mVerticalAlignment == ALIGN_TOP) {
			// Ascent is negative, so adding it lifts the image further; ascent -30 turns 60 into
			// 30.
			transY += paint.getFontMetricsInt().ascent;
		}

		canvas.translate(x, transY);
		b.draw(canvas);
		canvas.restore();

	}

	private Drawable getCachedDrawable() {
		Drawable d = null;

		if (mDrawableRef != null) {
			d = mDrawableRef.get();
		}

		if (d == null) {
			d = getDrawable();
			mDrawableRef = new WeakReference<>(d);
		}

		return d;
	}

	public TextAlignImageSpan(@NonNull Context context, @DrawableRes int resourceId, int verticalAlignment) {
		super(context, resourceId, verticalAlignment);
	}

	public TextAlignImageSpan(@NonNull Context context, @DrawableRes int resourceId) {
		super(context, resourceId);
	}

	public TextAlignImageSpan(@NonNull Context context, @NonNull Uri uri) {
		super(context, uri);
	}

	public TextAlignImageSpan(@NonNull Context context, @NonNull Uri uri, int verticalAlignment) {
		super(context, uri, verticalAlignment);
	}

	public TextAlignImageSpan(@NonNull Context context, @NonNull Bitmap b) {
		super(context, b);
	}

	public TextAlignImageSpan(@NonNull Context context, @NonNull Bitmap b, int verticalAlignment) {
		super(context, b, verticalAlignment);
	}

	public TextAlignImageSpan(@NonNull Drawable b) {
		super(b);
	}

	public TextAlignImageSpan(@NonNull Drawable b, int verticalAlignment) {
		super(b, verticalAlignment);
	}

	public TextAlignImageSpan(@NonNull Drawable b, @NonNull String source) {
		super(b, source);
	}

	public TextAlignImageSpan(@NonNull Drawable b, @NonNull String source, int verticalAlignment) {
		super(b, source, verticalAlignment);
	}

}
