/*
 * Shows or hides a looping Lottie loading animation in a transaction list row, driven by the flag
 * of a TransactionLoadingItem. The constructor binds the row layout and caches the container and
 * animation views. On each bind, setData resets the container's layout params. It then either
 * makes both views visible and plays the animation with endless repeat, or hides them and cancels
 * it.
 */
package com.brivarex.rewards.account.detail;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.databinding.ItemAccountTransLoadingBinding;

public class VHTransactionLoading extends RecyclerView.ViewHolder {
    private final String TAG;

    View loadingContainer;
    LottieAnimationView animationView;

    private final ItemAccountTransLoadingBinding binding;

    public VHTransactionLoading(@NonNull View itemView) {
        super(itemView);
        char[] chars = new char[20];
        chars[4] = (char) (0x2e25 ^ 0x2e44);
        chars[16] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[4] ^ 0x29);
        chars[12] = (char) (chars[16] ^ 0xa);
        chars[19] = (char) (chars[12] ^ 9);
        chars[8] = (char) (chars[19] ^ 4);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[18] = (char) (chars[2] ^ 0x3a);
        chars[0] = (char) (chars[16] ^ 0x32);
        chars[5] = (char) (chars[16] ^ 0xa);
        chars[6] = (char) (chars[4] ^ 0x12);
        chars[17] = (char) (chars[5] ^ 7);
        chars[9] = (char) (chars[17] ^ 0x1d);
        chars[15] = (char) (chars[5] ^ 0xf);
        chars[7] = (char) (chars[5] ^ 0xf);
        chars[14] = (char) (chars[2] ^ 0x3b);
        chars[3] = (char) (chars[14] ^ 0x1d);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[10] = (char) (chars[4] ^ 8);
        chars[11] = (char) (chars[10] ^ 6);
        TAG = new String(chars).intern();
        // The binding is created before bindView, which copies the container and animation views
        // from it.
        binding = ItemAccountTransLoadingBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        loadingContainer = binding.trLoadingContainer;
        animationView = binding.trLoading;
    }

    private void updateLayoutParams(){
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; they are reapplied on every
        // bind so a recycled container always spans the list width.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        loadingContainer.setLayoutParams(params);
    }

    public void setData(TransactionLoadingItem item){
        updateLayoutParams();
        if (item.isShowLoading()) {
            loadingContainer.setVisibility(View.VISIBLE);
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            animationView.setRepeatCount(ValueAnimator.INFINITE);
        } else {
            loadingContainer.setVisibility(View.GONE);
            animationView.setVisibility(View.GONE);
            // Cancelling keeps a hidden row's animation from running on while the row is not
            // shown.
            animationView.cancelAnimation();
        }
    }
}
