/*
 * Declares the MVP contract for the table booking screen. The Model issues the requests, and its
 * results come back through the Presenter's on...Loaded and onResponseFail methods. The Presenter
 * then drives the View's setters and its show/hide toggles. VHDTSCallback carries row selections
 * from the list holders back to the screen by adapter position.
 */
package com.brivarex.rewards.openrice;

import android.content.Context;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.open_rice.DTSDataParams;
import com.brivarex.rewards.model.response.open_rice.BookingConfirmModel;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.model.response.open_rice.request.ConfirmDTSRequest;

public interface BookingDTSContract {

    /**
     * Passed into both booking adapters, which hand it to their holders; each method gets the
     * position of the selected row.
     */
    interface VHDTSCallback {
        void onSeatItem(int pos);
        void onDateItem(int pos);

        void onTimeItem(int pos);

        /**
         * Occasion selections also carry a tag string along with the position.
         */
        void onOccasionItem(String tag, int pos);
    }

    /**
     * The on... methods are the entry points that BookingDTSPresenterModel calls when a request
     * succeeds or fails.
     */
    interface Presenter extends IntfPresenter<View> {
        void onViewReady(String dtsNo, String refNo);
        void onResponseFail(ApiError apiError);
        boolean isEditDTSPreview(String billNo, String rawBookingId);

        /**
         * The booking confirmation result reaches onConfirmDTSLoaded from both the new and the
         * edit confirm paths.
         */
        void onDTSDataLoaded(DTSModel dtsModel);
        void onDTSPreviewDataLoaded(BookingPreviewModel bookingPreviewModel);
        void onEditDTSPreviewDataLoaded(BookingPreviewModel bookingPreviewModel);
        void onConfirmDTSLoaded(BookingConfirmModel bookingPreviewModel);
        void getDTSData(DTSModel dtsModel);
        void getChooseTezt(DTSModel dtsModel, Context context);
        void confirmDTS(DTSModel dtsModel, BookingPreviewModel bookingPreviewModel, String occasionTitle, String billNo);
    }

    /**
     * Layout visibility is driven through paired show/hide methods, plus boolean setters for the
     * allergies, occasion and thirty-minute warning sections.
     */
    interface View extends IntfActivityView {
        void setUpView();
        void setDTSData(DTSModel dtsModel);
        void setDTSPreviewData(BookingPreviewModel bookingPreviewModel);
        void setEditDTSPreviewData(BookingPreviewModel bookingPreviewModel);
        void setTitle(int resId);
        void setChooseText(String type ,String text);
        void setAllergiesVisibility(boolean isVisibility);
        void setOccasionVisibility(boolean isVisibility);
        void setThirtyWarningisibility(boolean isVisibility);
        void showTimeLayout();
        void hideTimeLayout();
        void showSeatLayout();
        void hideSeatLayout();
        void showBookingLoading();
        void hideBookingLoading();
        void showOtherLayout();
        void hideOtherLayout();
        void showAgainNetworkForBooking(boolean isShow);
        void setButtonEnabled(boolean isEnabled);
        void setButtonText(int resId);
        void showLogOutDialog();
        void toCompleteActivity(String bookingId);
        void UpdateHistory();
    }

    /**
     * No method returns a result: each request reports back asynchronously through the Presenter.
     */
    interface Model {
        void getDTSPreviewData(String bookingId);
        void editDTSPreviewData(String bookingId);
        void getDTSData(DTSDataParams dtsDataParams);
        void confirmDTS(ConfirmDTSRequest confirmDTSRequest);
        /**
         * The edit counterpart of confirmDTS, which also takes the id of an existing booking.
         */
        void editConfirmDTS(String bookingId, ConfirmDTSRequest confirmDTSRequest);
    }
}
