/*
 * Turns booking screen requests into OpenRiceModel calls and relays each asynchronous result to
 * the presenter. A success goes to the matching on...Loaded method, and every failure goes to
 * onResponseFail. Both confirm paths call openRiceModel.resetB08() before notifying the presenter.
 * Each callback calls getPresenter() when the response arrives, not when the request is made.
 */
package com.brivarex.rewards.openrice;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.open_rice.DTSDataParams;
import com.brivarex.rewards.model.open_rice.DTSPreviewParams;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.model.response.open_rice.BookingConfirmModel;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.model.response.open_rice.request.ConfirmDTSRequest;

public class BookingDTSPresenterModel extends BasePresenterModel<BookingDTSContract.Presenter> implements BookingDTSContract.Model {
    private final String TAG;

    private OpenRiceModel openRiceModel;

    public BookingDTSPresenterModel(OpenRiceModel openRiceModel) {
        // TAG is assembled from a fixed char array and interned.
        char[] cs = new char[24];
        cs[16] = (char) (0x6937 ^ 0x6943);
        cs[2] = (char) (cs[16] ^ 0x1b);
        cs[23] = (char) (cs[16] ^ 0x18);
        cs[5] = (char) (cs[23] ^ 2);
        cs[12] = (char) (cs[16] ^ 0x11);
        cs[7] = (char) (cs[2] ^ 0x2b);
        cs[10] = (char) (cs[12] ^ 0x35);
        cs[3] = (char) (cs[7] ^ 0x2f);
        cs[19] = (char) (cs[5] ^ 0x23);
        cs[22] = (char) (cs[10] ^ 0x35);
        cs[21] = (char) (cs[23] ^ 8);
        cs[14] = (char) (cs[23] ^ 9);
        cs[6] = (char) (cs[16] ^ 0x13);
        cs[8] = (char) (cs[2] ^ 0x3b);
        cs[0] = (char) (cs[2] ^ 0x2d);
        cs[15] = (char) (cs[14] ^ 0xb);
        cs[20] = (char) (cs[8] ^ 0x3b);
        cs[4] = (char) (cs[2] ^ 6);
        cs[17] = (char) (cs[16] ^ 0x11);
        cs[11] = (char) (cs[3] ^ 0x19);
        cs[1] = (char) (cs[5] ^ 1);
        cs[13] = (char) (cs[6] ^ 0x14);
        cs[9] = (char) (cs[6] ^ 0x34);
        cs[18] = (char) (cs[8] ^ 0x26);
        TAG = new String(cs).intern();
        this.openRiceModel = openRiceModel;
    }

    @Override
    public void getDTSData(DTSDataParams dtsDataParams) {
        // The params are passed through unchanged, and the loaded DTSModel goes to
        // onDTSDataLoaded.
        openRiceModel.getDTSData(dtsDataParams, new ApiRequestCallback<DTSModel>() {

            @Override
            public void onRequestSuccess(DTSModel dtsModel) {
                getPresenter().onDTSDataLoaded(dtsModel);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onResponseFail(apiError);
            }
        });
    }

    @Override
    public void getDTSPreviewData(String billNo) {
        // The only identifying value is the argument, which is stored as the poi id.
        DTSPreviewParams dtsPreviewParams = new DTSPreviewParams();
        dtsPreviewParams.setPoiId(billNo);
        // The remaining fields are set to empty strings, so the request carries no offer
        // reference, seat, time slot, date or booking id.
        dtsPreviewParams.setOfferRefNumber("".intern());
        dtsPreviewParams.setSeat("".intern());
        dtsPreviewParams.setTimeSlot("".intern());
        dtsPreviewParams.setTimeSlotId("".intern());
        dtsPreviewParams.setBookingDate("".intern());
        dtsPreviewParams.setBookingId("".intern());

        openRiceModel.getDTSPreviewData(dtsPreviewParams, new ApiRequestCallback<BookingPreviewModel>() {
            @Override
            public void onRequestSuccess(BookingPreviewModel bookingPreviewModel) {
                getPresenter().onDTSPreviewDataLoaded(bookingPreviewModel);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onResponseFail(apiError);
            }
        });
    }

    @Override
    public void editDTSPreviewData(String bookingId) {
        // The booking id is passed straight through; success goes to onEditDTSPreviewDataLoaded,
        // keeping the edit preview separate from the new preview.
        openRiceModel.editDTSPreviewData(bookingId, new ApiRequestCallback<BookingPreviewModel>() {
            @Override
            public void onRequestSuccess(BookingPreviewModel bookingPreviewModel) {
                getPresenter().onEditDTSPreviewDataLoaded(bookingPreviewModel);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onResponseFail(apiError);
            }
        });
    }


    @Override
    public void confirmDTS(ConfirmDTSRequest confirmDTSRequest) {
        openRiceModel.confirmDTS(confirmDTSRequest, new ApiRequestCallback<BookingConfirmModel>() {
            @Override
            public void onRequestSuccess(BookingConfirmModel bookingConfirmModel) {
                // resetB08 runs before the presenter is told, so the presenter's handler already
                // sees the reset model.
                openRiceModel.resetB08();
                getPresenter().onConfirmDTSLoaded(bookingConfirmModel);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onResponseFail(apiError);
            }
        });
    }

    @Override
    public void editConfirmDTS(String bookingId, ConfirmDTSRequest confirmDTSRequest) {
        // Mirrors confirmDTS for an existing booking; both paths end in onConfirmDTSLoaded with
        // the same model type.
        openRiceModel.editConfirmDTS( bookingId,confirmDTSRequest, new ApiRequestCallback<BookingConfirmModel>() {
            @Override
            public void onRequestSuccess(BookingConfirmModel bookingConfirmModel) {
                openRiceModel.resetB08();
                getPresenter().onConfirmDTSLoaded(bookingConfirmModel);
            }

            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onResponseFail(apiError);
            }
        });

    }

    @Override
    public BookingDTSContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {

    }
}
