/*
 * A row view holder for the card filter spinner. setData hides the row when filtering is off;
 * otherwise it builds the spinner the first time. With one adapter entry the row stays hidden.
 * With more entries it binds the adapter, selects entry 0 and reports the selected position to the
 * callback each time the dropdown closes. isAdapterSetup stops that wiring from repeating on later
 * binds, but it stays false after the one-entry case, so that check runs again on each bind.
 */
package com.brivarex.rewards.account.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.account.detail.filter.CardFilterAdapter;
import com.brivarex.rewards.databinding.ItemAccountCardTransFilterBinding;
import com.brivarex.rewards.widgets.ObservableSpinner;

public class VHCardFilter extends RecyclerView.ViewHolder {

    ObservableSpinner spinner;

    RelativeLayout container;

    private boolean isAdapterSetup = false;

    private final CardFilterAdapter cardFilterAdapter;
    private final CardDetailContract.VHCardFilter callback;
    private final ItemAccountCardTransFilterBinding binding;

    public VHCardFilter(View itemView, CardFilterAdapter cardFilterAdapter, CardDetailContract.VHCardFilter callback) {
        super(itemView);

        // The binding must exist before initViewBinding runs, because that method reads both views
        // from it.
        binding = ItemAccountCardTransFilterBinding.bind(itemView);

        initViewBinding();

        this.callback = callback;
        this.cardFilterAdapter = cardFilterAdapter;
    }

    //------------------------------------------------- Init views -------------------------------------------------//

    private void initViewBinding() {
        container = binding.statementDetailFilterContainer;
        spinner = binding.statementDetailFilterSpinner;
    }

    //------------------------------------------------- Adapter -------------------------------------------------//

    private void setupAdapter() {
        // With a single entry there is nothing to choose, so the whole row is hidden instead of
        // showing a one-item spinner.
        if (cardFilterAdapter.getCount() == 1) {
            container.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
            spinner.setAdapter(cardFilterAdapter);
            spinner.setSelection(0);

            spinner.setSpinnerEventsListener(new ObservableSpinner.OnSpinnerEventsListener() {
                @Override
                public void onSpinnerOpened(AppCompatSpinner spin) {
                }

                @Override
                public void onSpinnerClosed(AppCompatSpinner spin) {
                    // The position is reported when the dropdown closes rather than when an item
                    // is selected, so the callback fires even if the user reopens the spinner and
                    // leaves the same entry selected.
                    callback.onItemSelected(spin.getSelectedItemPosition());
                }
            });

            // The flag is set only in this branch, so only a spinner that was actually wired
            // counts as set up.
            isAdapterSetup = true;
        }
    }

    //------------------------------------------------- View data -------------------------------------------------//

    public void setData(boolean showFilter) {

        // Hiding is applied whatever the setup state is. Once the adapter is set up, a later call
        // with true does not make the row visible again, because only setupAdapter sets VISIBLE.
        if (!showFilter) {
            container.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
        }

        if (!isAdapterSetup) {
            if (showFilter) {
                setupAdapter();
            }
        }
    }
}
