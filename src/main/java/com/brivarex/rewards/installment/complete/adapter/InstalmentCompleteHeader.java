/*
 * Shows the header row of the completed-instalment list. Construction binds the header layout,
 * keeps the context and preference helper, and starts a Lottie animation at once. The animation
 * view comes from the binding, so it must be bound before anything plays.
 */
package com.brivarex.rewards.installment.complete.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ItemSubmitedInstalmentHeaderBinding;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

public class InstalmentCompleteHeader extends RecyclerView.ViewHolder {
    LottieAnimationView lottieAnimationView;
    private final ItemSubmitedInstalmentHeaderBinding binding;
    private Context mContext;
    private SharedPrefHelper mPrefHelper;
    private CardFaceHelper mCardFaceHelper;
    private CreateInstalmentContract.CreateInstalmentCallback mCreateInstalmentCallback;

    public InstalmentCompleteHeader(@NonNull View itemView, Context context, SharedPrefHelper prefHelper) {
        super(itemView);
        // The binding wraps the given item view, so the view must come from the layout this
        // binding class was generated for.
        binding = ItemSubmitedInstalmentHeaderBinding.bind(itemView);
        // This must run before showSeasonGreeting, which uses lottieAnimationView. In the other
        // order that field is still null and the call throws.
        bindView();
        mContext = context;
        mPrefHelper = prefHelper;
        showSeasonGreeting();
    }

    private void bindView() {
        lottieAnimationView = binding.instalmentSubmittedAnimationView;
    }

    /**
     * Builds the animation's asset name one character at a time, then loads and plays it. Every
     * time a holder is constructed, it plays again.
     */
    private void showSeasonGreeting() {
        char[] animationChars = new char[22];
        // Only slot 12 comes straight from constants. Each later line reads a slot filled by an
        // earlier line. Moving a line above the one that fills its source would read the default
        // '\0' and spoil the name.
        animationChars[12] = (char) (0xffffb37b ^ 0xffffb317);
        animationChars[1] = (char) (animationChars[12] ^ 3);
        animationChars[3] = (char) (animationChars[12] ^ 0x18);
        animationChars[4] = (char) (animationChars[3] ^ 0x1d);
        animationChars[8] = (char) (animationChars[3] ^ 0x1a);
        animationChars[16] = (char) (animationChars[4] ^ 0x1d);
        animationChars[5] = (char) (animationChars[12] ^ 9);
        animationChars[0] = (char) (animationChars[1] ^ 3);
        animationChars[20] = (char) (animationChars[3] ^ 0x1b);
        animationChars[15] = (char) (animationChars[4] ^ 7);
        animationChars[18] = (char) (animationChars[1] ^ 5);
        animationChars[11] = (char) (animationChars[4] ^ 8);
        animationChars[6] = (char) (animationChars[11] ^ 0x4e);
        animationChars[9] = (char) (animationChars[15] ^ 0x1d);
        animationChars[21] = (char) (animationChars[3] ^ 0x1a);
        animationChars[13] = (char) (animationChars[5] ^ 8);
        animationChars[19] = (char) (animationChars[8] ^ 0x1d);
        animationChars[17] = (char) (animationChars[8] ^ 0x40);
        animationChars[10] = (char) (animationChars[18] ^ 0x1e);
        animationChars[7] = (char) (animationChars[10] ^ 0x1d);
        animationChars[14] = (char) (animationChars[16] ^ 0x11);
        animationChars[2] = (char) (animationChars[14] ^ 0x11);
        // The String overload of setAnimation loads a Lottie asset by that name. Playback then
        // starts at once, with no user action.
        lottieAnimationView.setAnimation(new String(animationChars).intern());
        lottieAnimationView.playAnimation();
    }


}
