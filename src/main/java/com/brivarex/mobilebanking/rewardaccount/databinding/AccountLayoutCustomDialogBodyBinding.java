/*
 * View binding for a layout whose root is a single TextView; rootView and alertDialogBodyContent
 * are the same instance. inflate builds the view from a fixed layout resource id without attaching
 * it, adds it to the parent only when asked, and then hands it to bind. bind casts the given view
 * and throws NullPointerException when the view is null.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AccountLayoutCustomDialogBodyBinding implements ViewBinding {
	@NonNull
	private final TextView rootView;

	@NonNull
	public final TextView alertDialogBodyContent;

	private AccountLayoutCustomDialogBodyBinding(@NonNull TextView textView, @NonNull TextView textView2) {
		this.rootView = textView;
		this.alertDialogBodyContent = textView2;
	}

	@NonNull
	public static AccountLayoutCustomDialogBodyBinding bind(@NonNull View view) {
		// A non-null view that is not a TextView throws ClassCastException from the cast, not the
		// NullPointerException below.
		if (view != null) {
			TextView textView = (TextView) view;
			// The same view fills both fields because the layout has no child to look up.
			return new AccountLayoutCustomDialogBodyBinding(textView, textView);
		}
		// Builds the error message at runtime.
		char[] chars = new char[8];
		// Each character is derived by XOR from one set earlier, so these assignments must run in
		// this order.
		chars[0] = (char) (0xffffc49c ^ 0xffffc4ee);
		chars[2] = (char) (chars[0] ^ 0x1d);
		chars[6] = (char) (chars[0] ^ 0x17);
		chars[4] = (char) (chars[2] ^ 0x39);
		chars[1] = (char) (chars[2] ^ 0);
		chars[5] = (char) (chars[6] ^ 0xc);
		chars[3] = (char) (chars[5] ^ 0x1d);
		chars[7] = (char) (chars[5] ^ 0x1e);
		throw new NullPointerException(new String(chars).intern());
	}

	@NonNull
	public static AccountLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static AccountLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// attachToRoot is false, so a given parent only supplies layout parameters and the view is
		// added explicitly below.
		View inflate = layoutInflater.inflate(2131558430, viewGroup, false);
		// If z is true and viewGroup is null, addView throws NullPointerException. The
		// one-argument inflate avoids this by passing null and false.
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@NonNull
	@Override
	public TextView getRoot() {
		return this.rootView;
	}
}
