/*
 * Binds the account introduction layout, a ConstraintLayout root holding one
 * RewardIntroductionView, to typed fields. Either inflate overload builds the hierarchy and hands
 * its top view to bind. bind looks up the introduction view by id, then casts the root and builds
 * the binding through the private constructor. If the introduction view is absent, bind throws a
 * NullPointerException ending in the accountIntroduction resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView;
import com.brivarex.mobilebanking.rewardaccount.R;

public final class FragmentAccountIntroductionBinding implements ViewBinding {
	@NonNull
	public final RewardIntroductionView accountIntroduction;
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public static FragmentAccountIntroductionBinding bind(@NonNull View view) {
		// The lookup comes before the root cast, so a missing child gives the NullPointerException
		// below, whatever type the root is.
		RewardIntroductionView rewardIntroductionView = (RewardIntroductionView) ViewBindings.findChildViewById(view, R.id.accountIntroduction);
		if (rewardIntroductionView != null) {
			// The cast is reached only after the child is found; a root of another type then
			// throws ClassCastException.
			ConstraintLayout constraintLayout = (ConstraintLayout) view;
			return new FragmentAccountIntroductionBinding(constraintLayout, rewardIntroductionView);
		}
		// Only one child is checked, so the name is always that of accountIntroduction.
		String resourceName = view.getResources().getResourceName(R.id.accountIntroduction);
		// Builds the error message prefix at runtime.
		char[] chars = new char[31];
		// Each entry is computed from one set earlier, so these assignments must keep their order.
		chars[9] = (char) (0x73d7 ^ 0x73b2);
		chars[5] = (char) (chars[9] ^ 0xb);
		chars[28] = (char) (chars[9] ^ 0x21);
		chars[3] = (char) (chars[28] ^ 0x37);
		chars[18] = (char) (chars[3] ^ 0x1a);
		chars[24] = (char) (chars[5] ^ 0x1a);
		chars[14] = (char) (chars[9] ^ 0);
		chars[17] = (char) (chars[14] ^ 0x13);
		chars[30] = (char) (chars[24] ^ 0x54);
		chars[2] = (char) (chars[17] ^ 5);
		chars[19] = (char) (chars[2] ^ 0x16);
		chars[22] = (char) (chars[3] ^ 4);
		chars[29] = (char) (chars[30] ^ 0x1a);
		chars[6] = (char) (chars[18] ^ 0xe);
		chars[26] = (char) (chars[6] ^ 0x47);
		chars[12] = (char) (chars[2] ^ 0x1a);
		chars[4] = (char) (chars[24] ^ 0x1d);
		chars[8] = (char) (chars[28] ^ 0x36);
		chars[27] = (char) (chars[26] ^ 0x69);
		chars[21] = (char) (chars[22] ^ 0x57);
		chars[20] = (char) (chars[8] ^ 5);
		chars[13] = (char) (chars[3] ^ 1);
		chars[1] = (char) (chars[27] ^ 0x20);
		chars[10] = (char) (chars[27] ^ 0x38);
		chars[11] = (char) (chars[30] ^ 0x55);
		chars[0] = (char) (chars[20] ^ 0x3a);
		chars[15] = (char) (chars[28] ^ 0x20);
		chars[25] = (char) (chars[9] ^ 0xd);
		chars[16] = (char) (chars[24] ^ 0x54);
		chars[23] = (char) (chars[15] ^ 0xd);
		chars[7] = (char) (chars[28] ^ 0x64);
		throw new NullPointerException(new String(chars).intern().concat(resourceName));
	}

	@NonNull
	public static FragmentAccountIntroductionBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Inflates detached: no parent, nothing attached.
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static FragmentAccountIntroductionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// attachToRoot is always false so that bind gets the inflated view itself; when z is true
		// it is added to viewGroup afterwards, which must then be non-null.
		View inflate = layoutInflater.inflate(2131558743, viewGroup, false);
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
	private FragmentAccountIntroductionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RewardIntroductionView rewardIntroductionView) {
		this.rootView = constraintLayout;
		this.accountIntroduction = rewardIntroductionView;
	}
}
