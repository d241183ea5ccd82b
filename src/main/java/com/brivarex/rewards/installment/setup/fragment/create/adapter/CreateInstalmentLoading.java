/*
 * Shows or hides the loading row of the create-instalment list from a CreateInstalmentRecord,
 * starting or cancelling the Lottie wheel with it. setData checks for an error first, so an error
 * hides the spinner even while the record still reports loading.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.databinding.ItemCreateInstalmentLoadingBinding;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentRecord;

public class CreateInstalmentLoading extends RecyclerView.ViewHolder {

    View loadingContainer;
    LottieAnimationView loadingWheelAnimation;
    private final ItemCreateInstalmentLoadingBinding bind;

    public CreateInstalmentLoading(View itemView) {
        super(itemView);
        bind = ItemCreateInstalmentLoadingBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        loadingContainer = bind.installmentPlanLoadingContainer;
        loadingWheelAnimation = bind.installmentPlanLoading;
    }

    /**
     * Collapses the container and cancels the animation, so no frames run while nothing is shown.
     */
    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
        loadingWheelAnimation.setVisibility(View.INVISIBLE);
        loadingWheelAnimation.cancelAnimation();
    }

    /**
     * The visibility changes and the cancel call are the same as in hideLoading; only the caller's
     * case differs.
     */
    private void invisibleLoading() {
        loadingContainer.setVisibility(View.GONE);
        loadingWheelAnimation.setVisibility(View.INVISIBLE);
        loadingWheelAnimation.cancelAnimation();
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
        loadingWheelAnimation.setVisibility(View.VISIBLE);
        loadingWheelAnimation.playAnimation();
    }

    public void setData(CreateInstalmentRecord record) {
        // A null record is ignored and leaves the current spinner state as it is.
        if (record == null) {
            return;
        }

        // Error is checked before loading. For example, a record with both flags set hides the
        // spinner.
        if (record.hasError()) {
            invisibleLoading();
        } else if (record.isLoading()) {
            showLoading();
        } else {
            hideLoading();
        }
    }
}
