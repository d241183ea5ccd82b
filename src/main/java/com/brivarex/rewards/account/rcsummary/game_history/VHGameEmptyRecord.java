/*
 * A RecyclerView row holder for an empty game history list. It takes its views from the generated
 * layout binding, shows or hides the row's container on request, and passes retry button taps on
 * to the callback's explore-game action. A tap flows through the tracked listener to
 * handleRetryClick, then onCardClicked, then the callback.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemHistoryEmptyBinding;
import com.brivarex.rewards.widgets.CustomButton;

import app.ui.view3.AgentHooks;

public class VHGameEmptyRecord extends RecyclerView.ViewHolder {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void onEmptyRecordClick(VHGameEmptyRecord target, android.view.View view) {
        // Lets outside listener classes reach the private handler; target must be non-null.
        target.handleRetryClick(view);
    }

    private final ItemHistoryEmptyBinding binding;

    ImageView image;
    TextView title;
    CustomButton retry;
    LinearLayout container;
    GameHistoryContract.VHHEmptyCallback vhhEmptyCallback;

    public VHGameEmptyRecord(@NonNull final View itemView, final GameHistoryContract.VHHEmptyCallback vhhEmptyCallback) {
        super(itemView);
        this.vhhEmptyCallback = vhhEmptyCallback;
        binding = ItemHistoryEmptyBinding.bind(itemView);
        // Must run after binding is assigned, because bindView reads its views and attaches the
        // listener.
        bindView();
    }

    private void bindView() {
        image = binding.minigameErrorImage;
        title = binding.minigameErrorTitle;
        retry = binding.minigameErrorRetry;
        container = binding.minigameEmptyContainer;

        AgentHooks.setTrackedOnClickListener(retry, this::handleRetryClick);
    }

    private void handleRetryClick(final View view) {
        onCardClicked();
    }

    public void onCardClicked() {
        // The callback given to the constructor must be non-null by the time a tap arrives.
        vhhEmptyCallback.onExploreGameBtn();
    }

    public void setData(boolean visibleState) {
        // GONE, unlike INVISIBLE, also frees the container's layout space, so a hidden row
        // collapses.
        if (visibleState)
            container.setVisibility(View.VISIBLE);
        else
            container.setVisibility(View.GONE);
    }
}
