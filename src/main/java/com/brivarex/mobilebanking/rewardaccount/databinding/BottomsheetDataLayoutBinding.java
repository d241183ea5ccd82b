/*
 * Binds the bottom-sheet layout's child views to typed fields, so callers can reach the close
 * button, list, title and root without further lookups. Either inflate overload builds the
 * hierarchy from a layout resource and passes its top view to bind. bind looks up each child by id
 * and builds the binding through the private constructor. If any child is absent, bind throws a
 * NullPointerException that ends with that child's resource name. The root ConstraintLayout fills
 * two fields, rootView and bottomSheetViewData.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class BottomsheetDataLayoutBinding implements ViewBinding {
	@NonNull
	public final ImageView bottomSheetCloseButton;
	@NonNull
	public final RecyclerView bottomSheetRecyclerView;
	@NonNull
	public final ConstraintLayout bottomSheetViewData;
	@NonNull
	public final TextView titleTextView;
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public static BottomsheetDataLayoutBinding bind(@NonNull View view) {
		// i is set to each id just before its lookup, so on failure it holds the first missing
		// child; for example, if the button and list are found but the title is not, i ends as
		// R.id.titleTextView.
		int i = R.id.bottomSheetCloseButton;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bottomSheetCloseButton);
		if (imageView != null) {
			i = R.id.bottomSheetRecyclerView;
			RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.bottomSheetRecyclerView);
			if (recyclerView != null) {
				// The root is cast rather than looked up, so a root of another type fails here
				// with ClassCastException.
				ConstraintLayout constraintLayout = (ConstraintLayout) view;
				i = R.id.titleTextView;
				TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
				if (textView != null) {
					// The same root object is passed twice: once for rootView and once for
					// bottomSheetViewData.
					return new BottomsheetDataLayoutBinding(constraintLayout, imageView, recyclerView, constraintLayout, textView);
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns the failing id into its
		// full resource name for the message.
		String resourceName = view.getResources().getResourceName(i);
		// Builds the error message prefix at runtime.
		char[] chars = new char[31];
		// Each entry is computed from one set earlier, so these assignments must keep their order.
		chars[7] = (char) (0xfffff8ae ^ 0xfffff88e);
		chars[4] = (char) (chars[7] ^ 0x49);
		chars[1] = (char) (chars[7] ^ 0x49);
		chars[18] = (char) (chars[7] ^ 0x49);
		chars[5] = (char) (chars[18] ^ 7);
		chars[21] = (char) (chars[4] ^ 0x49);
		chars[6] = (char) (chars[7] ^ 0x47);
		chars[27] = (char) (chars[4] ^ 0x20);
		chars[0] = (char) (chars[27] ^ 4);
		chars[26] = (char) (chars[5] ^ 0x4e);
		chars[16] = (char) (chars[6] ^ 0x47);
		chars[2] = (char) (chars[5] ^ 0x1d);
		chars[22] = (char) (chars[26] ^ 0x57);
		chars[19] = (char) (chars[26] ^ 0x45);
		chars[23] = (char) (chars[6] ^ 0xe);
		chars[20] = (char) (chars[26] ^ 0x57);
		chars[3] = (char) (chars[27] ^ 0x3a);
		chars[30] = (char) (chars[3] ^ 0x53);
		chars[11] = (char) (chars[23] ^ 0x1c);
		chars[9] = (char) (chars[0] ^ 0x28);
		chars[15] = (char) (chars[7] ^ 0x44);
		chars[14] = (char) (chars[23] ^ 0xc);
		chars[28] = (char) (chars[26] ^ 0x64);
		chars[8] = (char) (chars[11] ^ 7);
		chars[12] = (char) (chars[18] ^ 0);
		chars[13] = (char) (chars[6] ^ 0x15);
		chars[25] = (char) (chars[27] ^ 0x21);
		chars[29] = (char) (chars[1] ^ 0x53);
		chars[10] = (char) (chars[8] ^ 3);
		chars[24] = (char) (chars[2] ^ 7);
		chars[17] = (char) (chars[19] ^ 0x13);
		throw new NullPointerException(new String(chars).intern().concat(resourceName));
	}

	@NonNull
	public static BottomsheetDataLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// A null parent with false inflates a detached view.
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static BottomsheetDataLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// The view is always inflated with attachToRoot false and, if z, added by hand, so bind
		// receives the inflated view rather than the parent; z true with a null viewGroup throws
		// at addView.
		View inflate = layoutInflater.inflate(2131558571, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return this.rootView;
	}

	/**
	 * Private, so instances come only from bind.
	 */
	private BottomsheetDataLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView) {
		this.rootView = constraintLayout;
		this.bottomSheetCloseButton = imageView;
		this.bottomSheetRecyclerView = recyclerView;
		this.bottomSheetViewData = constraintLayout2;
		this.titleTextView = textView;
	}
}
