/*
 * A presenter for the upcoming-bookings screen that passes view requests down to
 * UpcomingPresenterModel and model results up to the attached view. When a view is attached, the
 * presenter registers itself with the model, which is how setUpcoming and onCancelSuccess reach
 * it. The model must therefore be attached before loading or cancelling.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import androidx.annotation.NonNull;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;
import com.brivarex.rewards.tracker.TrackerContract;

import java.util.List;

public class UpcomingPresenter extends BaseFragmentPresenter<UpcomingContract.View>
    implements UpcomingContract.Presenter{
    private final String TAG;

    private UpcomingPresenterModel model;

    public UpcomingPresenter(UpcomingPresenterModel model,TrackerContract tracker) {
        // The tag is built in a fixed order, because each slot depends on a slot set by an earlier
        // statement.
        char[] cs = new char[17];
        cs[5] = (char) (0xffffbe86 ^ 0xffffbeef);
        cs[3] = (char) (cs[5] ^ 6);
        cs[1] = (char) (cs[5] ^ 0x19);
        cs[10] = (char) (cs[1] ^ 0x15);
        cs[13] = (char) (cs[3] ^ 1);
        cs[2] = (char) (cs[3] ^ 0xc);
        cs[15] = (char) (cs[3] ^ 0xa);
        cs[9] = (char) (cs[5] ^ 0x1b);
        cs[12] = (char) (cs[10] ^ 0);
        cs[14] = (char) (cs[2] ^ 0x17);
        cs[8] = (char) (cs[13] ^ 0x3e);
        cs[0] = (char) (cs[14] ^ 0x21);
        cs[7] = (char) (cs[9] ^ 0x15);
        cs[6] = (char) (cs[9] ^ 0x1c);
        cs[11] = (char) (cs[8] ^ 0x23);
        cs[16] = (char) (cs[15] ^ 0x17);
        cs[4] = (char) (cs[9] ^ 0x1f);
        TAG = new String(cs).intern();
        this.model = model;

    }

    @Override
    public void onViewAttached(@NonNull UpcomingContract.View view) {
        super.onViewAttached(view);
        // This runs after super, so the view is already stored when the model gets a presenter
        // whose calls will use getView().
        this.model.attachPresenter(this);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void getUpcoming() {
        // The model answers in the same call by invoking setUpcoming on its attached presenter.
        model.getUpcoming();
    }

    public void refreshApiMerchantOffers(String bookingId) {
        model.refreshApiMerchantOffers(bookingId);
    }
    @Override
    public void setUpcoming(List<UpcomingModel> upcomingModels) {
        // This assumes a view is attached when the model calls back.
        getView().setOffers(upcomingModels);
    }

    @Override
    public void cancelBooking(int bokingId) {
        // Any result comes back later through onCancelSuccess. If the request fails, nothing is
        // reported.
        model.cancelBooking(bokingId);
    }

    @Override
    public void onCancelSuccess() {
        // After a successful cancellation the view reloads its booking history.
        getView().updateBookingHistory();
    }

    @Override
    public boolean updateBookingToFilter(Other bookingFilterSelected) {
        // Returns the filter model's result, as passed on by the model.
        return  model.updateBookingToFilter(bookingFilterSelected);
    }

    @Override
    public void onDestroy() {
        // Only the model is given a chance to release resources here.
        model.onDestroy();
    }
}
