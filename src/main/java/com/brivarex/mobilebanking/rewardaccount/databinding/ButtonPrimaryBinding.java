/*
 * Binds a primary-button layout, a FrameLayout root holding one text view, to typed fields.
 * inflate builds the hierarchy and passes its top view to bind. bind casts the root, looks up the
 * text by id and builds the binding through the private constructor. The root fills both rootView
 * and buttonBackground, so changes to either field act on the same view.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ButtonPrimaryBinding implements ViewBinding {
	@NonNull
	public final FrameLayout buttonBackground;
	@NonNull
	public final TextView primaryButtonText;
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public static ButtonPrimaryBinding bind(@NonNull View view) {
		// The cast comes before the lookup, so a root of the wrong type throws ClassCastException
		// even when the text view exists.
		FrameLayout frameLayout = (FrameLayout) view;
		TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.primaryButtonText);
		if (textView != null) {
			// The frame is passed twice: once as the root and once as the background.
			return new ButtonPrimaryBinding(frameLayout, frameLayout, textView);
		}
		// Only one child is checked, so the missing id is always primaryButtonText.
		String resourceName = view.getResources().getResourceName(R.id.primaryButtonText);
		// Builds the error message prefix at runtime.
		char[] chars = new char[31];
		// Each entry is computed from one set earlier, so these assignments must keep their order.
		chars[19] = (char) (0xffffea6b ^ 0xffffea0e);
		chars[0] = (char) (chars[19] ^ 0x28);
		chars[8] = (char) (chars[19] ^ 0x17);
		chars[2] = (char) (chars[8] ^ 1);
		chars[1] = (char) (chars[8] ^ 0x1b);
		chars[14] = (char) (chars[0] ^ 0x28);
		chars[28] = (char) (chars[19] ^ 0x21);
		chars[27] = (char) (chars[2] ^ 0x3a);
		chars[24] = (char) (chars[14] ^ 0x11);
		chars[30] = (char) (chars[27] ^ 0x69);
		chars[23] = (char) (chars[28] ^ 0x2d);
		chars[15] = (char) (chars[0] ^ 0x29);
		chars[22] = (char) (chars[2] ^ 4);
		chars[26] = (char) (chars[2] ^ 0x53);
		chars[6] = (char) (chars[30] ^ 0x47);
		chars[3] = (char) (chars[14] ^ 0x16);
		chars[9] = (char) (chars[2] ^ 0x16);
		chars[21] = (char) (chars[3] ^ 0x53);
		chars[13] = (char) (chars[23] ^ 0x1b);
		chars[11] = (char) (chars[22] ^ 2);
		chars[4] = (char) (chars[26] ^ 0x49);
		chars[29] = (char) (chars[19] ^ 0x5f);
		chars[7] = (char) (chars[15] ^ 0x44);
		chars[20] = (char) (chars[24] ^ 3);
		chars[18] = (char) (chars[24] ^ 0x1d);
		chars[5] = (char) (chars[11] ^ 0x1b);
		chars[25] = (char) (chars[28] ^ 0x2c);
		chars[17] = (char) (chars[22] ^ 1);
		chars[16] = (char) (chars[4] ^ 0x49);
		chars[10] = (char) (chars[8] ^ 3);
		chars[12] = (char) (chars[4] ^ 0);
		throw new NullPointerException(new String(chars).intern().concat(resourceName));
	}

	@NonNull
	public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// Inflated without attaching, then added to viewGroup only when z is true; a null
		// viewGroup with z true throws at addView.
		View inflate = layoutInflater.inflate(2131558577, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return this.rootView;
	}

	/**
	 * Private, so instances come only from bind.
	 */
	private ButtonPrimaryBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull TextView textView) {
		this.rootView = frameLayout;
		this.buttonBackground = frameLayout2;
		this.primaryButtonText = textView;
	}
}
