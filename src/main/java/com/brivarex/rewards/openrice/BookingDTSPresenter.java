/*
 * Runs a booking screen where the user picks a date, a time slot and a seat count. onViewReady
 * asks the model for preview data of a new booking (by polId) or of an existing one (by bookId).
 * The model answers through onDTSPreviewDataLoaded or onEditDTSPreviewDataLoaded, which request
 * the date, time and seat options; those arrive in onDTSDataLoaded and are cached in dtsModel. The
 * chosen positions live in SharedPrefHelper as integer indices, with -1 meaning no choice, and
 * getChooseTezt, getDTSData and confirmDTS each read them back to build summary text, a new
 * options request or the final confirmation request. API errors go, by their code and for two
 * codes by a mapping code, to a restart, a history update or a reload.
 */
package com.brivarex.rewards.openrice;


import strings.StringConcat;
import android.content.Context;

import com.google.android.material.tabs.c_2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.open_rice.DTSDataParams;
import com.brivarex.rewards.model.response.open_rice.BookingConfirmModel;
import com.brivarex.rewards.model.response.open_rice.BookingPreviewModel;
import com.brivarex.rewards.model.response.open_rice.DTSModel;
import com.brivarex.rewards.model.response.open_rice.request.ConfirmDTSRequest;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.DateUtil;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import app.logging2.LogRouter;
import app.identity.MapFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Presenter for BookingDTSContract.View and also a TrackPageContract page. The page getters return
 * null and automatic page tracking is off. Within this class, tracking events are sent only from
 * confirmDTS.
 */
public class BookingDTSPresenter extends BaseActivityPresenter<BookingDTSContract.View> implements BookingDTSContract.Presenter, TrackPageContract {

    /**
     * Runs the requests. Its results come back to the on...Loaded and onResponseFail methods of
     * this presenter once attachPresenter has linked the two in the constructor.
     */
    private BookingDTSPresenterModel model;
    /**
     * Holds the user's selection indices, which are read with a default of 0 when absent.
     * getDTSData also writes the resolved date text, seat count and time slot text here, each
     * under its own key.
     */
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Options last delivered to onDTSDataLoaded; null until the first response. Once set,
     * onViewReady returns early, and both preview callbacks rebuild the options request from the
     * stored indices instead of sending a bare one.
     */
    private DTSModel dtsModel;
    /**
     * Booking id stored by onViewReady. When both this and polId are non-null, the screen, the
     * confirmation request and the tracking event name switch to edit mode.
     */
    private String bookId;
    /**
     * Stored by onViewReady before any request starts. It is the first DTSDataParams argument, the
     * key for new-booking previews and the poi id of the confirmation request.
     */
    private String polId;

    /**
     * The model gets this presenter before any request can be made, so later results have a
     * receiver. idleModel and userProfileModel go to the base presenter.
     */
    public BookingDTSPresenter(BookingDTSPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel, SharedPrefHelper sharedPrefHelper) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.model.attachPresenter(this);
        this.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Builds the one-line summary of the current choice and sends it to the view with a month
     * label. If date, time and seat are all chosen, it uses the plural summary. If only the date
     * is set, it uses the previous-choice prompt plus that date's month. With no date, it uses the
     * prompt and an empty month. An index that was never stored reads as 0, which counts as
     * chosen.
     */
    @Override
    public void getChooseTezt(DTSModel dtsModel, Context context) {
        // Each key is built at call time by a helper from the seed expression written here.
        // Editing the expression changes the key, and the stored index would then no longer be
        // found.
        int date = sharedPrefHelper.getInt(new String(chooseDateIndexKey(-123 - 1947156379 ^ 0xa7d2f94c)).intern(), 0);
        // The time index indexes getTimeSlots of the booking widget; the date index indexes
        // getAvailableDate.
        int time = sharedPrefHelper.getInt(new String(chooseTimeIndexKey(1567608039 - 288631606 - 41)).intern(), 0);
        int seat = sharedPrefHelper.getInt(new String(chooseSeatIndexKey(-124 - 246978415 ^ 0x868784d4)).intern(), 0);
        // s is an empty string that turns the people count into text by concatenation. It also
        // serves as the empty month in the last branch.
        String s = "";
        // -1 in any index means that choice is cleared. This branch then indexes the lists of
        // dtsModel directly, so each index must lie inside its list.
        if (date != -1 && seat != -1 && time != -1) {
            // The people count is the seat index plus the outlet's minimum seats per booking; for
            // example, index 2 with a minimum of 2 gives 4. That count selects the plural form and
            // is the first format argument, followed by the slot text and the date from
            // getFormatBookingDate.
            String chooseTxt = context.getResources().getQuantityString(R.plurals.choose_place, seat + dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook(),
                    (seat + dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook()) + s, dtsModel.getBookingWidget().getTimeSlots().get(time).getTimeSlot(),
                    getFormatBookingDate(dtsModel.getAvailableDate().get(date).getReadable_Date()));
            // The month label comes from the same readable date, passed through DateUtil.getMonth
            // with the context.
            getView().setChooseText(chooseTxt, DateUtil.getMonth(dtsModel.getAvailableDate().get(date).getReadable_Date(), context));
        } else if (date != -1) {
            getView().setChooseText(context.getString(R.string.completion_choose_place_previous_choice_time), DateUtil.getMonth(dtsModel.getAvailableDate().get(date).getReadable_Date(), context));
        } else {
            // No date chosen: the same prompt, with the empty string as the month.
            getView().setChooseText(context.getString(R.string.completion_choose_place_previous_choice_time), s);
        }

    }

    /**
     * Parses a readable date with a fixed pattern and rewrites it with the booking_choose_date
     * formatter. On a parse failure it logs the exception and the input and returns an empty
     * string, so callers get "" instead of an exception.
     */
    public String getFormatBookingDate(String date) {
        String str = "";
        // The ten pattern characters come from one constant chained by XOR, each from a slot
        // already set. Java zero-fills new char arrays, so moving one of these lines above its
        // source would read 0 and change the pattern.
        char[] patternChars = new char[10];
        patternChars[1] = (char) (0x74a2 ^ 0x74db);
        patternChars[7] = (char) (patternChars[1] ^ 0x54);
        patternChars[0] = (char) (patternChars[1] ^ 0);
        patternChars[2] = (char) (patternChars[1] ^ 0);
        patternChars[6] = (char) (patternChars[0] ^ 0x34);
        patternChars[8] = (char) (patternChars[0] ^ 0x1d);
        patternChars[9] = (char) (patternChars[0] ^ 0x1d);
        patternChars[3] = (char) (patternChars[6] ^ 0x34);
        patternChars[5] = (char) (patternChars[3] ^ 0x34);
        patternChars[4] = (char) (patternChars[7] ^ 0);
        // SimpleDateFormat built this way uses the default locale. intern returns the pooled
        // instance of the assembled string.
        DateFormat df = new SimpleDateFormat(new String(patternChars).intern());
        Date d = null;
        // parse accepts a leading match of the pattern; input that does not match throws
        // ParseException and takes the branch below.
        try {
            d = df.parse(date);
        } catch (ParseException e) {
            // The log message is built the same chained way, and only when parsing fails, so the
            // success path never assembles it.
            char[] messageChars = new char[30];
            messageChars[1] = (char) (0xffff9021 ^ 0xffff9053);
            messageChars[19] = (char) (messageChars[1] ^ 0x1c);
            messageChars[24] = (char) (messageChars[1] ^ 6);
            messageChars[3] = (char) (messageChars[24] ^ 0x1b);
            messageChars[14] = (char) (messageChars[19] ^ 0xc);
            messageChars[28] = (char) (messageChars[3] ^ 0x4a);
            messageChars[12] = (char) (messageChars[24] ^ 0x13);
            messageChars[17] = (char) (messageChars[14] ^ 9);
            messageChars[2] = (char) (messageChars[14] ^ 0x10);
            messageChars[4] = (char) (messageChars[3] ^ 0x1d);
            messageChars[15] = (char) (messageChars[28] ^ 0x4a);
            messageChars[25] = (char) (messageChars[12] ^ 2);
            messageChars[27] = (char) (messageChars[2] ^ 0x52);
            messageChars[9] = (char) (messageChars[1] ^ 1);
            messageChars[7] = (char) (messageChars[9] ^ 0x12);
            messageChars[5] = (char) (messageChars[28] ^ 5);
            messageChars[20] = (char) (messageChars[4] ^ 0x15);
            messageChars[16] = (char) (messageChars[4] ^ 0x1d);
            messageChars[13] = (char) (messageChars[5] ^ 0);
            messageChars[26] = (char) (messageChars[27] ^ 0x1a);
            messageChars[8] = (char) (messageChars[15] ^ 0x1d);
            messageChars[18] = (char) (messageChars[15] ^ 6);
            messageChars[11] = (char) (messageChars[24] ^ 0x1a);
            messageChars[23] = (char) (messageChars[28] ^ 0x44);
            messageChars[6] = (char) (messageChars[7] ^ 0x11);
            messageChars[21] = (char) (messageChars[9] ^ 0x53);
            messageChars[10] = (char) (messageChars[27] ^ 0x49);
            messageChars[0] = (char) (messageChars[14] ^ 0x27);
            messageChars[22] = (char) (messageChars[10] ^ 0xd);
            messageChars[29] = (char) (messageChars[23] ^ 0x12);
            // The exception, the message and the raw input go to the logger. The early return
            // hands the empty string back to getChooseTezt.
            LogRouter.forest.logError(e, new String(messageChars).intern(), date);
            return str;
        }
        // booking_choose_date picks the output layout, and formatWithTime gets the parsed Date.
        str = new DateFormatterFactory(DateFormatterFactory.FormatType.booking_choose_date).create().formatWithTime(d);
        return str + "";
    }

    /**
     * Turns the stored selection into a new options request. It reads the three indices and maps
     * each -1 to an empty value, or to 0 seats. It saves the resulting date text, seat count and
     * slot text, shows the loader and calls model.getDTSData, whose answer comes to
     * onDTSDataLoaded. The lists come from the argument, not the dtsModel field.
     */
    @Override
    public void getDTSData(DTSModel dtsModel) {
        // These keys come from helpers of their own, separate from those in getChooseTezt and
        // confirmDTS.
        int date = sharedPrefHelper.getInt(new String(dataDateIndexKey(206972198 + 1725794496 - 57)).intern(), 0);
        int time = sharedPrefHelper.getInt(new String(dataTimeIndexKey(480630357 - -1422462342 + 38)).intern(), 0);
        int seat = sharedPrefHelper.getInt(new String(dataSeatIndexKey((0x315fa7d4 ^ 0x354a2476) + 62)).intern(), 0);
        String str = "";
        // For example, date index 1 takes the readable text of the second available date; -1
        // leaves an empty string.
        String bookingDate = date == -1 ? str : dtsModel.getAvailableDate().get(date).getReadable_Date();
        // headCount holds the text of the chosen time slot, or an empty string when time is -1.
        String headCount = time == -1 ? str : dtsModel.getBookingWidget().getTimeSlots().get(time).getTimeSlot();
        // timeSlot holds a seat count: the seat index plus the minimum seats per booking, so index
        // 0 with a minimum of 2 gives 2. A cleared seat gives 0, not the minimum.
        int timeSlot = seat == -1 ? 0 : seat + dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook();
        // The writes happen before the request, so the stored values describe this request even if
        // it later fails.
        sharedPrefHelper.put(new String(selectedDateTextKey(532299694 - -1277722939 - 110)).intern(), bookingDate);
        sharedPrefHelper.put(new String(selectedSeatCountKey(442141593 + 1578554742 - 29)).intern(), timeSlot);
        sharedPrefHelper.put(new String(selectedTimeTextKey(1162280300 - -248119543 + 26)).intern(), headCount);
        // The loader stays up until onDTSDataLoaded or onResponseFail hides it.
        getView().showBookingLoading();
        // The argument order matches the seeding in onEditDTSPreviewDataLoaded: poi id, an empty
        // field, the seat value (the seat count passed with "" to c_2.a), the slot text, another
        // empty field, the date text and the booking id.
        model.getDTSData(new DTSDataParams(polId, str, c_2.a(timeSlot, str), headCount, str, bookingDate, bookId));
    }

    /**
     * The page url, name and type are all null, and with isAutoTrackPage false this screen gives
     * no page metadata of its own.
     */
    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageType() {
        return null;
    }

    @Override
    public boolean isAutoTrackPage() {
        // false switches off automatic page tracking for this presenter.
        return false;
    }


    /**
     * Caches the options before touching the view, so a later onViewReady or preview callback sees
     * them. It also hides the loader started by getDTSData or onViewReady.
     */
    @Override
    public void onDTSDataLoaded(DTSModel model) {
        // The parameter shadows the model field, so this.model would be needed here to reach the
        // request model.
        dtsModel = model;
        getView().hideBookingLoading();
        getView().setDTSData(model);
    }

    /**
     * On the first load no options are cached, so it requests them with only the poi id and every
     * other field empty. Later loads rebuild the request from the stored indices through
     * getDTSData. The view gets the preview in both cases.
     */
    @Override
    public void onDTSPreviewDataLoaded(BookingPreviewModel model) {
        if (dtsModel == null) {
            // this.model is needed because the parameter named model hides the field.
            this.model.getDTSData(new DTSDataParams(polId, "", "", "", "", "", ""));
        } else {
            getDTSData(dtsModel);
        }
        getView().setDTSPreviewData(model);
    }

    /**
     * On the first load the options request is seeded from the existing booking's seat, time slot
     * and date, so the options match that booking. The seat is made text by appending "", so 4
     * becomes "4".
     */
    @Override
    public void onEditDTSPreviewDataLoaded(BookingPreviewModel model) {
        if (dtsModel == null) {
            this.model.getDTSData(new DTSDataParams(polId, "", model.getSeat() + "", model.getTimeSlot(), "", model.getBookingDate(), bookId));
        } else {
            // With options cached, the stored indices take precedence over the booking's own
            // values, as in onDTSPreviewDataLoaded.
            getDTSData(dtsModel);
        }
        getView().setEditDTSPreviewData(model);
    }

    /**
     * Shows the logout dialog whatever the flag's value; logout is never read.
     */
    @Override
    public void onLogoutEvent(boolean logout) {
        getView().showLogOutDialog();
    }

    /**
     * Builds and sends the booking request, then fires five tracking events. Date, slot and seat
     * come from the stored indices into the given dtsModel. Diner data, remark, allergies and
     * special request come from bookingPreviewModel. Unlike getDTSData there is no -1 check, so
     * each stored index must point into its list. The answer comes to onConfirmDTSLoaded, or to
     * onResponseFail, which hides the loader shown first.
     */
    @Override
    public void confirmDTS(DTSModel dtsModel, BookingPreviewModel bookingPreviewModel, String outletRefNumber, String offerRefNumber) {
        // The loader goes up before anything else, so the user sees progress even while the
        // request is built.
        getView().showBookingLoading();

        ConfirmDTSRequest confirmDTSRequest = new ConfirmDTSRequest();
        // These indices are read through their own key helpers and seeds. A key never written
        // reads as 0, which picks the first entry of each list.
        int date = sharedPrefHelper.getInt(new String(confirmDateIndexKey((0x4f08781e ^ 0x60161bc4) - 54)).intern(), 0);
        int time = sharedPrefHelper.getInt(new String(confirmTimeIndexKey(10 - 1827012890 ^ 0x8c68d025)).intern(), 0);
        int seat = sharedPrefHelper.getInt(new String(confirmSeatIndexKey(1810073911 - 18420210 - 44)).intern(), 0);
        // The date is sent as the readable text of the chosen entry, the same text getDTSData
        // stores.
        String bookingDate = dtsModel.getAvailableDate().get(date).getReadable_Date();
        // Same seat rule as getDTSData: a minimum of 2 plus index 3 sends 5 seats.
        int timeSlot = dtsModel.getBookingWidget().getPoiBookingInfo().getMinSeatPerBook() + seat;
        // The request carries the numeric id of the slot, while timeSlotWeb keeps its text for the
        // tracking label and event.
        int timeSlotId = dtsModel.getBookingWidget().getTimeSlots().get(time).getTimeSlotId();
        String timeSlotWeb = dtsModel.getBookingWidget().getTimeSlots().get(time).getTimeSlot();
        // polId becomes the poi id of the request in both the new and the edit path.
        confirmDTSRequest.setPoiId(polId);
        confirmDTSRequest.setOfferRefNumber(offerRefNumber);
        confirmDTSRequest.setOutletRefNumber(outletRefNumber);
        confirmDTSRequest.setBookingDate(bookingDate);
        confirmDTSRequest.setSeat(timeSlot);
        confirmDTSRequest.setTimeSlotId(timeSlotId);
        confirmDTSRequest.setRemark(bookingPreviewModel.getRemark());
        confirmDTSRequest.setAllergies(bookingPreviewModel.getAllergies());
        // All four diner fields come from getDinerInfo, so the preview must hold diner info when
        // confirming.
        confirmDTSRequest.setDinerName(bookingPreviewModel.getDinerInfo().getName());
        confirmDTSRequest.setDinerPhone(bookingPreviewModel.getDinerInfo().getPhone());
        confirmDTSRequest.setEmail(bookingPreviewModel.getDinerInfo().getEmail());
        confirmDTSRequest.setDinerPhoneAreaCode(bookingPreviewModel.getDinerInfo().getPhoneAreaCode());
        String s = "";
        // The title becomes a String by appending "", so a null title turns into the text "null".
        confirmDTSRequest.setDinerTitle(bookingPreviewModel.getDinerInfo().getTitle() + s);
        ArrayList<String> sre = new ArrayList<>();
        // selectOccasion indexes the special request tags. -1 (no choice) and the last index add
        // no tag, so the list holds at most one id. With 4 tags, selectOccasion 3 sends an empty
        // list, and selectOccasion 1 sends tag 1's id as text.
        if (bookingPreviewModel.getSelectOccasion() != -1 && bookingPreviewModel.getSelectOccasion() != bookingPreviewModel.getSpecialRequestTags().size() - 1) {
            sre.add(bookingPreviewModel.getSpecialRequestTags().get(bookingPreviewModel.getSelectOccasion()).getId() + s);
        }
        confirmDTSRequest.setSpecialRequestTags(sre);
        // When both ids are set, the existing booking is edited through editConfirmDTS with
        // bookId; otherwise a new booking is confirmed. This is the same rule isEditDTSPreview
        // applies.
        if (bookId != null && polId != null) {
            model.editConfirmDTS(bookId, confirmDTSRequest);
        } else {
            model.confirmDTS(confirmDTSRequest);
        }
        String eventName;
        // The label joins the date text, seat count and slot text with this separator, then
        // appends a fixed prefix and the current time.
        String separator = new String(trackingSeparator((0x48c50caa ^ 0x79b6c20a) - 87)).intern();
        StringBuilder builder = StringConcat.builder(bookingDate, separator).append(timeSlot + s).append(separator).append(timeSlotWeb);
        builder.append(new String(trackingTimePrefix(1567221166 - 43264997 - 102)).intern());
        // The time pattern is built once per call and formatted in the default locale, so the
        // stamp follows the device's language settings.
        String sTime = new String(trackingTimePattern(173958836 - -1376536790 - 53)).intern();
        Locale locale = Locale.getDefault();
        SimpleDateFormat sdf = new SimpleDateFormat(sTime, locale);
        // sdf.format stamps the label with the moment of confirmation, not with the booking date.
        String trackingLabel = builder.append(sdf.format(new Date())).toString();
        // A single map, holding the label under the built key, is shared by all five events.
        HashMap<String, String> map = MapFactory.hashMapOf(new String(trackingParamKey((0x43e287a9 ^ 0x4dad7633) + 27)).intern(), trackingLabel);
        // The event name depends on the same edit test used for the request, so edits and new
        // bookings are counted apart.
        if (isEditDTSPreview(bookId, polId)) {
            eventName = new String(editEventName((0x6b678092 ^ 0x7026e6e) + 66)).intern();
        } else {
            eventName = new String(confirmEventName(11654410 - -772380349 + 15)).intern();
        }

        // The five events differ only in subcategory and label: the date in the
        // parser_merchant_offer layout (empty if it fails to parse), the seat count, the slot
        // text, the allergies and the remark.
        tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.booking_date, TrackEventAction.tap, getTelimFormatBookingDate(bookingDate), map);
        // The seat count goes through c_2.a with "" here too, the same call getDTSData uses for
        // the request.
        tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.booking_seat, TrackEventAction.tap, c_2.a(timeSlot, s), map);
        tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.booking_time, TrackEventAction.tap, timeSlotWeb, map);
        tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.booking_food_allergies, TrackEventAction.tap, bookingPreviewModel.getAllergies(), map);
        tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.booking_special_occassion, TrackEventAction.tap, bookingPreviewModel.getRemark(), map);
    }

    /**
     * Moves the view to the completion step with the booking reference from the response. The
     * loader is not hidden here.
     */
    @Override
    public void onConfirmDTSLoaded(BookingConfirmModel model) {
        getView().toCompleteActivity(model.getBookingRefId());
    }

    /**
     * Only hides the loader. Nothing here shows the error or changes the cached state.
     */
    @Override
    public void onResponseFail(ApiError error) {
        getView().hideBookingLoading();

    }

    /**
     * Entry point from the view. Without a connection it shows the retry state and returns before
     * storing the ids, so they keep their old values. With a connection it stores both ids, then
     * stops if options are already cached, so coming back to the screen does not reload. Otherwise
     * it shows the loader and picks a mode.
     */
    @Override
    public void onViewReady(String polId, String bookId) {
        if (!getView().hasInternetConnection()) {
            getView().showAgainNetworkForBooking(true);
            return;
        }
        this.polId = polId;
        this.bookId = bookId;
        // The ids are updated even on this early return, so later confirmations use the newest
        // pair.
        if (dtsModel != null) {
            return;
        }
        getView().showBookingLoading();
        // Edit mode uses the confirm title and send label, keeps the button disabled for now, and
        // loads the existing booking's preview by bookId.
        if (isEditDTSPreview(bookId, polId)) {
            getView().setTitle(R.string.booking_confirm_title);
            getView().setButtonText(R.string.booking_confirm_send);
            getView().setButtonEnabled(false);
            model.editDTSPreviewData(bookId);
        } else if (polId != null) {
            getView().setTitle(R.string.completion_confirm_booking);
            getView().setButtonText(R.string.booking_submit);
            model.getDTSPreviewData(polId);
        } else {
            getView().hideBookingLoading();
        }
    }

    /**
     * Edit mode needs both ids; a booking id alone counts as neither mode in onViewReady.
     */
    @Override
    public boolean isEditDTSPreview(String book, String poi) {
        return book != null && poi != null;
    }

    /**
     * Handles an error dialog being closed. B01 and B02 call forceRestartToMO, and B05 updates
     * history. B03 and B06 first turn the mapping code into an index and then act on it. Any other
     * code does nothing.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError error) {
        if (APICallback.ApiCode.B01.equals(error.getApiCode()) || APICallback.ApiCode.B02.equals(error.getApiCode())) {
            getView().forceRestartToMO();
        } else if (APICallback.ApiCode.B03.equals(error.getApiCode())) {
            // getMappingCode must not return null for B03, since hashCode is called on it
            // directly.
            String mappingCode = error.getMappingCode();
            // Resolve the mapping code to its index; an unmatched code yields -1
            int codeIndex = 6;
            // The hashCode switch narrows to one candidate, and each case's equals check then
            // rejects any other string sharing that hash, giving -1.
            switch (mappingCode.hashCode()) {
                case -489862362: {
                    // The candidate is built only inside the case whose hash matched, with the
                    // same XOR chaining as the key helpers.
                    char[] chars = new char[9];
                    chars[4] = (char) (0x3f39 ^ 0x3f0d);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    chars[8] = (char) (chars[7] ^ 0x6e);
                    chars[3] = (char) (chars[8] ^ 0x6e);
                    chars[6] = (char) (chars[3] ^ 0x6f);
                    chars[2] = (char) (chars[8] ^ 2);
                    chars[5] = (char) (chars[8] ^ 7);
                    chars[1] = (char) (chars[5] ^ 6);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    // A mismatch after a hash hit sets -1 and leaves the switch, which leads to
                    // the restart branch below.
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 0;
                    break;
                }
                case -489861400: {
                    char[] chars = new char[9];
                    chars[3] = (char) (0xffffcb7d ^ 0xffffcb22);
                    chars[4] = (char) (chars[3] ^ 0x6b);
                    chars[6] = (char) (chars[3] ^ 0x6e);
                    chars[0] = (char) (chars[3] ^ 0x1d);
                    chars[7] = (char) (chars[0] ^ 0x1d);
                    chars[5] = (char) (chars[6] ^ 7);
                    chars[2] = (char) (chars[0] ^ 0x71);
                    chars[8] = (char) (chars[0] ^ 0x70);
                    chars[1] = (char) (chars[8] ^ 2);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 1;
                    break;
                }
                case -489860438: {
                    char[] chars = new char[9];
                    chars[5] = (char) (0x1530 ^ 0x1506);
                    chars[2] = (char) (chars[5] ^ 5);
                    chars[4] = (char) (chars[2] ^ 7);
                    chars[0] = (char) (chars[5] ^ 0x74);
                    chars[3] = (char) (chars[5] ^ 0x69);
                    chars[6] = (char) (chars[5] ^ 4);
                    chars[7] = (char) (chars[6] ^ 0x6d);
                    chars[1] = (char) (chars[6] ^ 2);
                    chars[8] = (char) (chars[7] ^ 0x6c);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 2;
                    break;
                }
                case -489859476: {
                    char[] chars = new char[9];
                    chars[3] = (char) (0xffffb35f ^ 0xffffb300);
                    chars[2] = (char) (chars[3] ^ 0x6c);
                    chars[8] = (char) (chars[2] ^ 7);
                    chars[6] = (char) (chars[3] ^ 0x6c);
                    chars[4] = (char) (chars[6] ^ 7);
                    chars[0] = (char) (chars[6] ^ 0x71);
                    chars[5] = (char) (chars[2] ^ 5);
                    chars[7] = (char) (chars[6] ^ 0x6c);
                    chars[1] = (char) (chars[2] ^ 3);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 3;
                    break;
                }
                case -489858514: {
                    char[] chars = new char[9];
                    chars[3] = (char) (0xfffff700 ^ 0xfffff75f);
                    chars[8] = (char) (chars[3] ^ 0x6a);
                    chars[1] = (char) (chars[3] ^ 0x6f);
                    chars[0] = (char) (chars[1] ^ 0x72);
                    chars[2] = (char) (chars[3] ^ 0x6c);
                    chars[5] = (char) (chars[2] ^ 5);
                    chars[4] = (char) (chars[2] ^ 7);
                    chars[6] = (char) (chars[3] ^ 0x6b);
                    chars[7] = (char) (chars[6] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 4;
                    break;
                }
                case -489857552: {
                    char[] chars = new char[9];
                    chars[2] = (char) (0xffff8642 ^ 0xffff8671);
                    chars[4] = (char) (chars[2] ^ 7);
                    chars[6] = (char) (chars[2] ^ 6);
                    chars[8] = (char) (chars[4] ^ 2);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    chars[3] = (char) (chars[8] ^ 0x69);
                    chars[5] = (char) (chars[7] ^ 0x69);
                    chars[1] = (char) (chars[7] ^ 0x6f);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 5;
                    break;
                }
                case 1995089324: {
                    char[] chars = new char[10];
                    chars[2] = (char) (0xffff8aa0 ^ 0xffff8a93);
                    chars[0] = (char) (chars[2] ^ 0x71);
                    chars[3] = (char) (chars[2] ^ 0x6c);
                    chars[1] = (char) (chars[0] ^ 0x72);
                    chars[4] = (char) (chars[0] ^ 0x76);
                    chars[6] = (char) (chars[3] ^ 0x6e);
                    chars[9] = (char) (chars[0] ^ 0x70);
                    chars[5] = (char) (chars[9] ^ 5);
                    chars[8] = (char) (chars[2] ^ 2);
                    chars[7] = (char) (chars[5] ^ 0x68);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                    }
                    break;
                }
                default:
                    codeIndex = -1;
                    break;
            }
            // Every matched B03 code, indices 0 through 6, reloads the new-booking preview with
            // the stored poi id. An unmatched code calls forceRestartToMO.
            switch (codeIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    model.getDTSPreviewData(polId);
                    break;
                default:
                    getView().forceRestartToMO();
                    break;
            }
        } else if (APICallback.ApiCode.B05.equals(error.getApiCode())) {
            // B05 only asks the view to refresh history.
            getView().UpdateHistory();
        } else if (APICallback.ApiCode.B06.equals(error.getApiCode())) {
            // getMappingCode must not be null for B06 either, for the same hashCode reason.
            String mappingCode = error.getMappingCode();
            // Resolve the mapping code to its index; an unmatched code yields -1
            int codeIndex = 6;
            // B06 recognises sixteen codes, giving indices 0 to 15, with 6 coming from the start
            // value.
            switch (mappingCode.hashCode()) {
                case -2122493516: {
                    char[] chars = new char[9];
                    chars[8] = (char) (0xffffce87 ^ 0xffffceb5);
                    chars[4] = (char) (chars[8] ^ 6);
                    chars[5] = (char) (chars[8] ^ 2);
                    chars[3] = (char) (chars[4] ^ 0x6b);
                    chars[2] = (char) (chars[8] ^ 4);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    chars[7] = (char) (chars[0] ^ 0x1d);
                    chars[6] = (char) (chars[0] ^ 0x76);
                    chars[1] = (char) (chars[8] ^ 2);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 0;
                    break;
                }
                case -2122318615: {
                    char[] chars = new char[9];
                    chars[6] = (char) (0x58d8 ^ 0x58e8);
                    chars[8] = (char) (chars[6] ^ 1);
                    chars[0] = (char) (chars[8] ^ 0x73);
                    chars[3] = (char) (chars[6] ^ 0x6f);
                    chars[1] = (char) (chars[3] ^ 0x6f);
                    chars[5] = (char) (chars[6] ^ 6);
                    chars[4] = (char) (chars[1] ^ 4);
                    chars[2] = (char) (chars[1] ^ 6);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 1;
                    break;
                }
                case -2122317653: {
                    char[] chars = new char[9];
                    chars[4] = (char) (0x313b ^ 0x310f);
                    chars[2] = (char) (chars[4] ^ 2);
                    chars[7] = (char) (chars[2] ^ 0x69);
                    chars[5] = (char) (chars[4] ^ 2);
                    chars[1] = (char) (chars[7] ^ 0x6f);
                    chars[3] = (char) (chars[7] ^ 0);
                    chars[8] = (char) (chars[4] ^ 6);
                    chars[0] = (char) (chars[5] ^ 0x74);
                    chars[6] = (char) (chars[2] ^ 7);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 2;
                    break;
                }
                case -2122316691: {
                    char[] chars = new char[9];
                    chars[4] = (char) (0xffffa7d2 ^ 0xffffa7e6);
                    chars[3] = (char) (chars[4] ^ 0x6b);
                    chars[6] = (char) (chars[4] ^ 6);
                    chars[5] = (char) (chars[4] ^ 2);
                    chars[1] = (char) (chars[6] ^ 2);
                    chars[0] = (char) (chars[6] ^ 0x70);
                    chars[8] = (char) (chars[0] ^ 0x71);
                    chars[7] = (char) (chars[8] ^ 0x6c);
                    chars[2] = (char) (chars[6] ^ 4);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 3;
                    break;
                }
                case -2122315729: {
                    char[] chars = new char[9];
                    chars[1] = (char) (0xffff852e ^ 0xffff851e);
                    chars[6] = (char) (chars[1] ^ 3);
                    chars[8] = (char) (chars[6] ^ 7);
                    chars[7] = (char) (chars[8] ^ 0x6b);
                    chars[5] = (char) (chars[6] ^ 5);
                    chars[0] = (char) (chars[6] ^ 0x71);
                    chars[3] = (char) (chars[5] ^ 0x69);
                    chars[4] = (char) (chars[6] ^ 7);
                    chars[2] = (char) (chars[7] ^ 0x69);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 4;
                    break;
                }
                case -2122314767: {
                    char[] chars = new char[9];
                    chars[6] = (char) (0x8fa ^ 0x8ce);
                    chars[5] = (char) (chars[6] ^ 2);
                    chars[7] = (char) (chars[6] ^ 0x6b);
                    chars[4] = (char) (chars[5] ^ 2);
                    chars[8] = (char) (chars[7] ^ 0x6a);
                    chars[3] = (char) (chars[6] ^ 0x6b);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[1] = (char) (chars[5] ^ 6);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 5;
                    break;
                }
                case -2122313805: {
                    char[] chars = new char[9];
                    chars[4] = (char) (0x2a3c ^ 0x2a08);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    chars[0] = (char) (chars[7] ^ 0x1d);
                    chars[5] = (char) (chars[4] ^ 2);
                    chars[1] = (char) (chars[4] ^ 4);
                    chars[6] = (char) (chars[7] ^ 0x6a);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[3] = (char) (chars[0] ^ 0x1d);
                    chars[8] = (char) (chars[3] ^ 0x69);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                    }
                    break;
                }
                case -2122288820: {
                    char[] chars = new char[9];
                    chars[1] = (char) (0x154c ^ 0x157c);
                    chars[2] = (char) (chars[1] ^ 6);
                    chars[7] = (char) (chars[1] ^ 0x6f);
                    chars[6] = (char) (chars[7] ^ 0x6f);
                    chars[3] = (char) (chars[2] ^ 0x69);
                    chars[4] = (char) (chars[3] ^ 0x6b);
                    chars[5] = (char) (chars[1] ^ 7);
                    chars[8] = (char) (chars[3] ^ 0x6a);
                    chars[0] = (char) (chars[5] ^ 0x75);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 7;
                    break;
                }
                case -1365520532: {
                    char[] chars = new char[10];
                    chars[3] = (char) (0x610e ^ 0x6151);
                    chars[1] = (char) (chars[3] ^ 0x6f);
                    chars[8] = (char) (chars[3] ^ 0x6e);
                    chars[2] = (char) (chars[3] ^ 0x69);
                    chars[0] = (char) (chars[8] ^ 0x73);
                    chars[6] = (char) (chars[0] ^ 0x72);
                    chars[9] = (char) (chars[2] ^ 5);
                    chars[4] = (char) (chars[1] ^ 4);
                    chars[7] = (char) (chars[0] ^ 0x1d);
                    chars[5] = (char) (chars[2] ^ 0xe);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 8;
                    break;
                }
                case 590833894: {
                    char[] chars = new char[11];
                    chars[8] = (char) (0x210c ^ 0x2138);
                    chars[4] = (char) (chars[8] ^ 0);
                    chars[5] = (char) (chars[4] ^ 3);
                    chars[9] = (char) (chars[4] ^ 3);
                    chars[3] = (char) (chars[9] ^ 0x68);
                    chars[0] = (char) (chars[3] ^ 0x1d);
                    chars[6] = (char) (chars[0] ^ 0x73);
                    chars[1] = (char) (chars[5] ^ 7);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[10] = (char) (chars[1] ^ 1);
                    chars[7] = (char) (chars[9] ^ 0x68);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 9;
                    break;
                }
                case 595451504: {
                    char[] chars = new char[11];
                    chars[9] = (char) (0x2c12 ^ 0x2c25);
                    chars[1] = (char) (chars[9] ^ 7);
                    chars[2] = (char) (chars[1] ^ 6);
                    chars[0] = (char) (chars[2] ^ 0x74);
                    chars[8] = (char) (chars[2] ^ 2);
                    chars[3] = (char) (chars[8] ^ 0x6b);
                    chars[6] = (char) (chars[1] ^ 6);
                    chars[5] = (char) (chars[3] ^ 0x68);
                    chars[10] = (char) (chars[2] ^ 0);
                    chars[4] = (char) (chars[5] ^ 3);
                    chars[7] = (char) (chars[1] ^ 0x6f);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 10;
                    break;
                }
                case 596375026: {
                    char[] chars = new char[11];
                    chars[5] = (char) (0xffff9e28 ^ 0xffff9e1f);
                    chars[3] = (char) (chars[5] ^ 0x68);
                    chars[1] = (char) (chars[5] ^ 7);
                    chars[4] = (char) (chars[3] ^ 0x6b);
                    chars[2] = (char) (chars[3] ^ 0x69);
                    chars[6] = (char) (chars[4] ^ 3);
                    chars[0] = (char) (chars[1] ^ 0x72);
                    chars[8] = (char) (chars[4] ^ 0);
                    chars[9] = (char) (chars[5] ^ 0);
                    chars[10] = (char) (chars[3] ^ 0x68);
                    chars[7] = (char) (chars[3] ^ 0);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 11;
                    break;
                }
                case 597298548: {
                    char[] chars = new char[11];
                    chars[4] = (char) (0x786b ^ 0x785f);
                    chars[5] = (char) (chars[4] ^ 3);
                    chars[1] = (char) (chars[4] ^ 4);
                    chars[8] = (char) (chars[5] ^ 3);
                    chars[10] = (char) (chars[4] ^ 0xc);
                    chars[7] = (char) (chars[8] ^ 0x6b);
                    chars[9] = (char) (chars[4] ^ 3);
                    chars[6] = (char) (chars[10] ^ 0);
                    chars[2] = (char) (chars[8] ^ 2);
                    chars[3] = (char) (chars[7] ^ 0);
                    chars[0] = (char) (chars[8] ^ 0x76);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 12;
                    break;
                }
                case 598222070: {
                    char[] chars = new char[11];
                    chars[2] = (char) (0x5446 ^ 0x5470);
                    chars[5] = (char) (chars[2] ^ 1);
                    chars[4] = (char) (chars[5] ^ 3);
                    chars[10] = (char) (chars[4] ^ 0xd);
                    chars[0] = (char) (chars[5] ^ 0x75);
                    chars[7] = (char) (chars[0] ^ 0x1d);
                    chars[6] = (char) (chars[5] ^ 0xe);
                    chars[8] = (char) (chars[6] ^ 0xd);
                    chars[9] = (char) (chars[6] ^ 0xe);
                    chars[1] = (char) (chars[2] ^ 6);
                    chars[3] = (char) (chars[8] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 13;
                    break;
                }
                case 619463076: {
                    char[] chars = new char[11];
                    chars[5] = (char) (0xffffdf50 ^ 0xffffdf68);
                    chars[6] = (char) (chars[5] ^ 9);
                    chars[7] = (char) (chars[5] ^ 0x67);
                    chars[3] = (char) (chars[7] ^ 0);
                    chars[8] = (char) (chars[5] ^ 0xc);
                    chars[1] = (char) (chars[3] ^ 0x6f);
                    chars[9] = (char) (chars[5] ^ 0);
                    chars[2] = (char) (chars[8] ^ 2);
                    chars[4] = (char) (chars[7] ^ 0x6b);
                    chars[0] = (char) (chars[5] ^ 0x7a);
                    chars[10] = (char) (chars[4] ^ 5);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 14;
                    break;
                }
                case 620386598: {
                    char[] chars = new char[11];
                    chars[6] = (char) (0x7f9c ^ 0x7fae);
                    chars[4] = (char) (chars[6] ^ 6);
                    chars[0] = (char) (chars[6] ^ 0x70);
                    chars[9] = (char) (chars[6] ^ 0xa);
                    chars[10] = (char) (chars[0] ^ 0x70);
                    chars[5] = (char) (chars[10] ^ 0xa);
                    chars[1] = (char) (chars[5] ^ 8);
                    chars[7] = (char) (chars[9] ^ 0x67);
                    chars[2] = (char) (chars[1] ^ 6);
                    chars[3] = (char) (chars[1] ^ 0x6f);
                    chars[8] = (char) (chars[6] ^ 6);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 15;
                    break;
                }
                default:
                    codeIndex = -1;
                    break;
            }
            // Indices 0, 1 and 6 to 11 update history; 2 to 5 and 12 to 15 reload the edited
            // booking's preview by bookId; -1 calls forceRestartToMO.
            switch (codeIndex) {
                case 0:
                case 1:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    getView().UpdateHistory();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 12:
                case 13:
                case 14:
                case 15:
                    // This reload uses bookId, not polId as the B03 reload does.
                    model.editDTSPreviewData(bookId);
                    break;
                default:
                    getView().forceRestartToMO();
                    break;
            }
        } else if (APICallback.ApiCode.B06.equals(error.getApiCode())) {
            getView().UpdateHistory();
        }
    }

    /**
     * Handles the error dialog's action button. B01, B02, B03 and B05 are routed as in
     * onApiErrorDialogDismissed. B06 has its own table, and an unmatched B06 code does nothing
     * here instead of restarting.
     */
    @Override
    public void onApiErrorActionClicked(ApiError error) {
        if (APICallback.ApiCode.B01.equals(error.getApiCode()) || APICallback.ApiCode.B02.equals(error.getApiCode())) {
            getView().forceRestartToMO();
        } else if (APICallback.ApiCode.B03.equals(error.getApiCode())) {
            // As in the dismiss handler, a null mapping code would fail at the hashCode call.
            String mappingCode = error.getMappingCode();
            // Resolve the mapping code to its index; an unmatched code yields -1
            int codeIndex = 6;
            // The B03 hash set matches the dismiss handler's, but each case builds its candidate
            // through its own chain.
            switch (mappingCode.hashCode()) {
                case -489862362: {
                    char[] chars = new char[9];
                    chars[6] = (char) (0xfffff0bb ^ 0xfffff08b);
                    chars[1] = (char) (chars[6] ^ 0);
                    chars[7] = (char) (chars[1] ^ 0x6f);
                    chars[5] = (char) (chars[7] ^ 0x69);
                    chars[0] = (char) (chars[6] ^ 0x72);
                    chars[2] = (char) (chars[6] ^ 3);
                    chars[4] = (char) (chars[5] ^ 2);
                    chars[8] = (char) (chars[4] ^ 5);
                    chars[3] = (char) (chars[5] ^ 0x69);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 0;
                    break;
                }
                case -489861400: {
                    char[] chars = new char[9];
                    chars[2] = (char) (0x6c73 ^ 0x6c40);
                    chars[7] = (char) (chars[2] ^ 0x6c);
                    chars[0] = (char) (chars[7] ^ 0x1d);
                    chars[3] = (char) (chars[0] ^ 0x1d);
                    chars[6] = (char) (chars[0] ^ 0x73);
                    chars[5] = (char) (chars[0] ^ 0x74);
                    chars[4] = (char) (chars[2] ^ 7);
                    chars[1] = (char) (chars[2] ^ 3);
                    chars[8] = (char) (chars[6] ^ 3);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 1;
                    break;
                }
                case -489860438: {
                    char[] chars = new char[9];
                    chars[2] = (char) (0x1642 ^ 0x1671);
                    chars[1] = (char) (chars[2] ^ 3);
                    chars[5] = (char) (chars[2] ^ 5);
                    chars[6] = (char) (chars[2] ^ 1);
                    chars[3] = (char) (chars[2] ^ 0x6c);
                    chars[8] = (char) (chars[6] ^ 1);
                    chars[4] = (char) (chars[3] ^ 0x6b);
                    chars[7] = (char) (chars[1] ^ 0x6f);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 2;
                    break;
                }
                case -489859476: {
                    char[] chars = new char[9];
                    chars[8] = (char) (0xffffed43 ^ 0xffffed77);
                    chars[7] = (char) (chars[8] ^ 0x6b);
                    chars[6] = (char) (chars[8] ^ 7);
                    chars[3] = (char) (chars[6] ^ 0x6c);
                    chars[5] = (char) (chars[7] ^ 0x69);
                    chars[2] = (char) (chars[5] ^ 5);
                    chars[4] = (char) (chars[6] ^ 7);
                    chars[0] = (char) (chars[2] ^ 0x71);
                    chars[1] = (char) (chars[5] ^ 6);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 3;
                    break;
                }
                case -489858514: {
                    char[] chars = new char[9];
                    chars[4] = (char) (0xffffa1d6 ^ 0xffffa1e2);
                    chars[5] = (char) (chars[4] ^ 2);
                    chars[2] = (char) (chars[4] ^ 7);
                    chars[6] = (char) (chars[5] ^ 2);
                    chars[3] = (char) (chars[2] ^ 0x6c);
                    chars[7] = (char) (chars[2] ^ 0x6c);
                    chars[0] = (char) (chars[2] ^ 0x71);
                    chars[8] = (char) (chars[7] ^ 0x6a);
                    chars[1] = (char) (chars[6] ^ 4);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 4;
                    break;
                }
                case -489857552: {
                    char[] chars = new char[9];
                    chars[3] = (char) (0xffffc489 ^ 0xffffc4d6);
                    chars[0] = (char) (chars[3] ^ 0x1d);
                    chars[4] = (char) (chars[0] ^ 0x76);
                    chars[5] = (char) (chars[0] ^ 0x74);
                    chars[7] = (char) (chars[0] ^ 0x1d);
                    chars[2] = (char) (chars[5] ^ 5);
                    chars[6] = (char) (chars[7] ^ 0x6a);
                    chars[1] = (char) (chars[0] ^ 0x72);
                    chars[8] = (char) (chars[7] ^ 0x69);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 5;
                    break;
                }
                case 1995089324: {
                    char[] chars = new char[10];
                    chars[1] = (char) (0xffffe111 ^ 0xffffe121);
                    chars[4] = (char) (chars[1] ^ 4);
                    chars[2] = (char) (chars[1] ^ 3);
                    chars[0] = (char) (chars[2] ^ 0x71);
                    chars[9] = (char) (chars[2] ^ 1);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    chars[5] = (char) (chars[0] ^ 0x75);
                    chars[8] = (char) (chars[9] ^ 3);
                    chars[6] = (char) (chars[7] ^ 0x6e);
                    chars[3] = (char) (chars[2] ^ 0x6c);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                    }
                    break;
                }
                default:
                    codeIndex = -1;
                    break;
            }
            // Indices 0 to 6 reload the new-booking preview; -1 calls forceRestartToMO, as on
            // dismissal.
            switch (codeIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    model.getDTSPreviewData(polId);
                    break;
                default:
                    getView().forceRestartToMO();
                    break;
            }
        } else if (APICallback.ApiCode.B05.equals(error.getApiCode())) {
            // B05 refreshes history, as on dismissal.
            getView().UpdateHistory();
        } else if (APICallback.ApiCode.B06.equals(error.getApiCode())) {
            // A null mapping code would fail at the hashCode call.
            String mappingCode = error.getMappingCode();
            // Resolve the mapping code to its index; an unmatched code yields -1
            int codeIndex = 6;
            // This B06 table also holds sixteen hashes, but not the dismiss handler's set. For
            // example, -2122317653 is absent and 562204712 is present. Shared hashes can also map
            // to other indices: -2122313805 gives 2 here but 6 there.
            switch (mappingCode.hashCode()) {
                case -2122493516: {
                    char[] chars = new char[9];
                    chars[4] = (char) (0x6d7e ^ 0x6d4a);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    chars[3] = (char) (chars[0] ^ 0x1d);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[7] = (char) (chars[2] ^ 0x69);
                    chars[8] = (char) (chars[0] ^ 0x70);
                    chars[1] = (char) (chars[2] ^ 6);
                    chars[5] = (char) (chars[2] ^ 6);
                    chars[6] = (char) (chars[3] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 0;
                    break;
                }
                case -2122318615: {
                    char[] chars = new char[9];
                    chars[7] = (char) (0x6907 ^ 0x6958);
                    chars[8] = (char) (chars[7] ^ 0x6e);
                    chars[4] = (char) (chars[7] ^ 0x6b);
                    chars[6] = (char) (chars[8] ^ 1);
                    chars[5] = (char) (chars[7] ^ 0x69);
                    chars[0] = (char) (chars[7] ^ 0x1d);
                    chars[1] = (char) (chars[5] ^ 6);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[3] = (char) (chars[2] ^ 0x69);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 1;
                    break;
                }
                case -2122313805: {
                    char[] chars = new char[9];
                    chars[8] = (char) (0x5a17 ^ 0x5a21);
                    chars[1] = (char) (chars[8] ^ 6);
                    chars[3] = (char) (chars[8] ^ 0x69);
                    chars[2] = (char) (chars[3] ^ 0x69);
                    chars[4] = (char) (chars[1] ^ 4);
                    chars[7] = (char) (chars[1] ^ 0x6f);
                    chars[0] = (char) (chars[1] ^ 0x72);
                    chars[6] = (char) (chars[7] ^ 0x6a);
                    chars[5] = (char) (chars[1] ^ 6);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 2;
                    break;
                }
                case -2122288820: {
                    char[] chars = new char[9];
                    chars[4] = (char) (0xffff8f7a ^ 0xffff8f4e);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    chars[1] = (char) (chars[4] ^ 4);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    chars[8] = (char) (chars[7] ^ 0x6a);
                    chars[6] = (char) (chars[7] ^ 0x6f);
                    chars[3] = (char) (chars[4] ^ 0x6b);
                    chars[5] = (char) (chars[3] ^ 0x68);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 3;
                    break;
                }
                case -1365520532: {
                    char[] chars = new char[10];
                    chars[8] = (char) (0x200e ^ 0x203f);
                    chars[6] = (char) (chars[8] ^ 1);
                    chars[0] = (char) (chars[8] ^ 0x73);
                    chars[5] = (char) (chars[6] ^ 8);
                    chars[7] = (char) (chars[5] ^ 0x67);
                    chars[2] = (char) (chars[6] ^ 6);
                    chars[9] = (char) (chars[0] ^ 0x71);
                    chars[1] = (char) (chars[6] ^ 0);
                    chars[3] = (char) (chars[7] ^ 0);
                    chars[4] = (char) (chars[6] ^ 4);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 4;
                    break;
                }
                case 562204712: {
                    char[] chars = new char[11];
                    chars[8] = (char) (0x1c87 ^ 0x1cb3);
                    chars[3] = (char) (chars[8] ^ 0x6b);
                    chars[4] = (char) (chars[8] ^ 0);
                    chars[2] = (char) (chars[8] ^ 2);
                    chars[5] = (char) (chars[4] ^ 2);
                    chars[9] = (char) (chars[5] ^ 0);
                    chars[6] = (char) (chars[2] ^ 7);
                    chars[0] = (char) (chars[2] ^ 0x74);
                    chars[10] = (char) (chars[6] ^ 0);
                    chars[1] = (char) (chars[10] ^ 1);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 5;
                    break;
                }
                case 563128234: {
                    char[] chars = new char[11];
                    chars[3] = (char) (0xffffc2f4 ^ 0xffffc2ab);
                    chars[6] = (char) (chars[3] ^ 0x6d);
                    chars[1] = (char) (chars[3] ^ 0x6f);
                    chars[4] = (char) (chars[6] ^ 6);
                    chars[9] = (char) (chars[4] ^ 2);
                    chars[0] = (char) (chars[9] ^ 0x74);
                    chars[8] = (char) (chars[9] ^ 2);
                    chars[7] = (char) (chars[3] ^ 0);
                    chars[10] = (char) (chars[8] ^ 6);
                    chars[5] = (char) (chars[4] ^ 2);
                    chars[2] = (char) (chars[1] ^ 6);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                    }
                    break;
                }
                case 564051756: {
                    char[] chars = new char[11];
                    chars[4] = (char) (0xffffe69e ^ 0xffffe6aa);
                    chars[0] = (char) (chars[4] ^ 0x76);
                    chars[2] = (char) (chars[4] ^ 2);
                    chars[5] = (char) (chars[2] ^ 0);
                    chars[9] = (char) (chars[0] ^ 0x74);
                    chars[7] = (char) (chars[2] ^ 0x69);
                    chars[8] = (char) (chars[4] ^ 0);
                    chars[1] = (char) (chars[8] ^ 4);
                    chars[10] = (char) (chars[7] ^ 0x6c);
                    chars[3] = (char) (chars[9] ^ 0x69);
                    chars[6] = (char) (chars[4] ^ 7);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 7;
                    break;
                }
                case 564975278: {
                    char[] chars = new char[11];
                    chars[0] = (char) (0xffffc148 ^ 0xffffc10a);
                    chars[5] = (char) (chars[0] ^ 0x74);
                    chars[8] = (char) (chars[5] ^ 2);
                    chars[7] = (char) (chars[8] ^ 0x6b);
                    chars[9] = (char) (chars[5] ^ 0);
                    chars[6] = (char) (chars[0] ^ 0x76);
                    chars[10] = (char) (chars[9] ^ 2);
                    chars[4] = (char) (chars[7] ^ 0x6b);
                    chars[2] = (char) (chars[9] ^ 0);
                    chars[1] = (char) (chars[9] ^ 6);
                    chars[3] = (char) (chars[8] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 8;
                    break;
                }
                case 590833894: {
                    char[] chars = new char[11];
                    chars[1] = (char) (0x22ff ^ 0x22cf);
                    chars[9] = (char) (chars[1] ^ 7);
                    chars[7] = (char) (chars[1] ^ 0x6f);
                    chars[0] = (char) (chars[7] ^ 0x1d);
                    chars[2] = (char) (chars[1] ^ 6);
                    chars[6] = (char) (chars[9] ^ 6);
                    chars[10] = (char) (chars[1] ^ 1);
                    chars[3] = (char) (chars[1] ^ 0x6f);
                    chars[5] = (char) (chars[10] ^ 6);
                    chars[8] = (char) (chars[9] ^ 3);
                    chars[4] = (char) (chars[7] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 9;
                    break;
                }
                case 595451504: {
                    char[] chars = new char[11];
                    chars[10] = (char) (0x2ee7 ^ 0x2ed1);
                    chars[8] = (char) (chars[10] ^ 2);
                    chars[0] = (char) (chars[8] ^ 0x76);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[3] = (char) (chars[10] ^ 0x69);
                    chars[1] = (char) (chars[2] ^ 6);
                    chars[6] = (char) (chars[3] ^ 0x69);
                    chars[4] = (char) (chars[10] ^ 2);
                    chars[5] = (char) (chars[6] ^ 1);
                    chars[7] = (char) (chars[5] ^ 0x68);
                    chars[9] = (char) (chars[10] ^ 1);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 10;
                    break;
                }
                case 596375026: {
                    char[] chars = new char[11];
                    chars[8] = (char) (0x252 ^ 0x266);
                    chars[6] = (char) (chars[8] ^ 3);
                    chars[9] = (char) (chars[6] ^ 0);
                    chars[4] = (char) (chars[8] ^ 0);
                    chars[0] = (char) (chars[6] ^ 0x75);
                    chars[1] = (char) (chars[0] ^ 0x72);
                    chars[3] = (char) (chars[9] ^ 0x68);
                    chars[10] = (char) (chars[4] ^ 3);
                    chars[5] = (char) (chars[3] ^ 0x68);
                    chars[7] = (char) (chars[10] ^ 0x68);
                    chars[2] = (char) (chars[5] ^ 1);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 11;
                    break;
                }
                case 597298548: {
                    char[] chars = new char[11];
                    chars[8] = (char) (0xffff8d60 ^ 0xffff8d54);
                    chars[3] = (char) (chars[8] ^ 0x6b);
                    chars[9] = (char) (chars[8] ^ 3);
                    chars[5] = (char) (chars[3] ^ 0x68);
                    chars[7] = (char) (chars[5] ^ 0x68);
                    chars[10] = (char) (chars[7] ^ 0x67);
                    chars[4] = (char) (chars[3] ^ 0x6b);
                    chars[0] = (char) (chars[7] ^ 0x1d);
                    chars[6] = (char) (chars[0] ^ 0x7a);
                    chars[2] = (char) (chars[10] ^ 0xe);
                    chars[1] = (char) (chars[4] ^ 4);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 12;
                    break;
                }
                case 598222070: {
                    char[] chars = new char[11];
                    chars[8] = (char) (0xffffa428 ^ 0xffffa41c);
                    chars[7] = (char) (chars[8] ^ 0x6b);
                    chars[5] = (char) (chars[7] ^ 0x68);
                    chars[4] = (char) (chars[7] ^ 0x6b);
                    chars[6] = (char) (chars[4] ^ 0xd);
                    chars[10] = (char) (chars[8] ^ 0xd);
                    chars[1] = (char) (chars[7] ^ 0x6f);
                    chars[0] = (char) (chars[6] ^ 0x7b);
                    chars[9] = (char) (chars[8] ^ 3);
                    chars[3] = (char) (chars[9] ^ 0x68);
                    chars[2] = (char) (chars[1] ^ 6);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 13;
                    break;
                }
                case 619463076: {
                    char[] chars = new char[11];
                    chars[6] = (char) (0xffff8b09 ^ 0xffff8b38);
                    chars[9] = (char) (chars[6] ^ 9);
                    chars[8] = (char) (chars[9] ^ 0xc);
                    chars[0] = (char) (chars[6] ^ 0x73);
                    chars[5] = (char) (chars[9] ^ 0);
                    chars[10] = (char) (chars[0] ^ 0x73);
                    chars[3] = (char) (chars[9] ^ 0x67);
                    chars[1] = (char) (chars[10] ^ 1);
                    chars[4] = (char) (chars[9] ^ 0xc);
                    chars[7] = (char) (chars[4] ^ 0x6b);
                    chars[2] = (char) (chars[9] ^ 0xe);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 14;
                    break;
                }
                case 620386598: {
                    char[] chars = new char[11];
                    chars[7] = (char) (0xffffb8b2 ^ 0xffffb8ed);
                    chars[8] = (char) (chars[7] ^ 0x6b);
                    chars[1] = (char) (chars[7] ^ 0x6f);
                    chars[0] = (char) (chars[1] ^ 0x72);
                    chars[2] = (char) (chars[0] ^ 0x74);
                    chars[9] = (char) (chars[2] ^ 0xe);
                    chars[3] = (char) (chars[8] ^ 0x6b);
                    chars[6] = (char) (chars[7] ^ 0x6d);
                    chars[10] = (char) (chars[2] ^ 4);
                    chars[5] = (char) (chars[2] ^ 0xe);
                    chars[4] = (char) (chars[7] ^ 0x6b);
                    if (!mappingCode.equals(new String(chars).intern())) {
                        codeIndex = -1;
                        break;
                    }
                    codeIndex = 15;
                    break;
                }
                default:
                    codeIndex = -1;
                    break;
            }
            // Indices 0 to 4 and 9 to 11 update history; 5 to 8 and 12 to 15 reload by bookId; -1
            // reaches the default, which does nothing.
            switch (codeIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 9:
                case 10:
                case 11:
                    getView().UpdateHistory();
                    break;
                case 5:
                case 6:
                case 7:
                case 8:
                case 12:
                case 13:
                case 14:
                case 15:
                    model.editDTSPreviewData(bookId);
                    break;
                default:
                    break;
            }
        } else if (APICallback.ApiCode.B06.equals(error.getApiCode())) {
            getView().UpdateHistory();
        }
    }

    /**
     * Same parse-and-reformat as getFormatBookingDate, but with its own input pattern and the
     * parser_merchant_offer formatter. It supplies the date label of the first tracking event in
     * confirmDTS. A parse failure is logged with the input and yields "".
     */
    public String getTelimFormatBookingDate(String stringDate) {
        String str = "";

        // The ten pattern characters start from patternChars[5] and chain by XOR, so each line
        // must stay after the one that sets its source slot.
        char[] patternChars = new char[10];
        patternChars[5] = (char) (0x64eb ^ 0x64a6);
        patternChars[2] = (char) (patternChars[5] ^ 0x34);
        patternChars[0] = (char) (patternChars[2] ^ 0);
        patternChars[7] = (char) (patternChars[0] ^ 0x54);
        patternChars[3] = (char) (patternChars[5] ^ 0x34);
        patternChars[8] = (char) (patternChars[5] ^ 0x29);
        patternChars[4] = (char) (patternChars[3] ^ 0x54);
        patternChars[1] = (char) (patternChars[4] ^ 0x54);
        patternChars[6] = (char) (patternChars[2] ^ 0x34);
        patternChars[9] = (char) (patternChars[1] ^ 0x1d);
        // The default locale applies, as in getFormatBookingDate.
        DateFormat inputFormat = new SimpleDateFormat(new String(patternChars).intern());
        Date readableDate;
        try {
            readableDate = inputFormat.parse(stringDate);
        } catch (ParseException e) {
            // This longer message is built only on the failure path, in the same chained way.
            char[] messageChars = new char[49];
            messageChars[25] = (char) (0xffff99ce ^ 0xffff99ab);
            messageChars[21] = (char) (messageChars[25] ^ 0x45);
            messageChars[30] = (char) (messageChars[25] ^ 0x45);
            messageChars[12] = (char) (messageChars[30] ^ 0x47);
            messageChars[39] = (char) (messageChars[30] ^ 0x46);
            messageChars[17] = (char) (messageChars[30] ^ 0x4b);
            messageChars[29] = (char) (messageChars[12] ^ 0x15);
            messageChars[16] = (char) (messageChars[39] ^ 9);
            messageChars[11] = (char) (messageChars[29] ^ 0x1c);
            messageChars[24] = (char) (messageChars[30] ^ 0x54);
            messageChars[42] = (char) (messageChars[25] ^ 8);
            messageChars[4] = (char) (messageChars[21] ^ 0x52);
            messageChars[13] = (char) (messageChars[30] ^ 0);
            messageChars[35] = (char) (messageChars[30] ^ 0x49);
            messageChars[23] = (char) (messageChars[13] ^ 0x41);
            messageChars[3] = (char) (messageChars[17] ^ 4);
            messageChars[9] = (char) (messageChars[24] ^ 7);
            messageChars[34] = (char) (messageChars[39] ^ 0xa);
            messageChars[44] = (char) (messageChars[35] ^ 0x1d);
            messageChars[1] = (char) (messageChars[39] ^ 0x14);
            messageChars[38] = (char) (messageChars[13] ^ 0);
            messageChars[15] = (char) (messageChars[3] ^ 0);
            messageChars[40] = (char) (messageChars[30] ^ 0x4f);
            messageChars[47] = (char) (messageChars[34] ^ 0x49);
            messageChars[26] = (char) (messageChars[34] ^ 0x4c);
            messageChars[43] = (char) (messageChars[9] ^ 0x12);
            messageChars[22] = (char) (messageChars[23] ^ 5);
            messageChars[28] = (char) (messageChars[34] ^ 3);
            messageChars[33] = (char) (messageChars[1] ^ 0x13);
            messageChars[37] = (char) (messageChars[24] ^ 0x19);
            messageChars[8] = (char) (messageChars[26] ^ 0x52);
            messageChars[5] = (char) (messageChars[42] ^ 0x4d);
            messageChars[31] = (char) (messageChars[12] ^ 0x33);
            messageChars[6] = (char) (messageChars[15] ^ 0x1f);
            messageChars[7] = (char) (messageChars[6] ^ 0x11);
            messageChars[0] = (char) (messageChars[15] ^ 0x2a);
            messageChars[46] = (char) (messageChars[1] ^ 0x52);
            messageChars[27] = (char) (messageChars[12] ^ 1);
            messageChars[20] = (char) (messageChars[29] ^ 0x15);
            messageChars[10] = (char) (messageChars[25] ^ 0xc);
            messageChars[32] = (char) (messageChars[43] ^ 4);
            messageChars[41] = (char) (messageChars[13] ^ 0x52);
            messageChars[48] = (char) (messageChars[46] ^ 0x53);
            messageChars[18] = (char) (messageChars[11] ^ 7);
            messageChars[14] = (char) (messageChars[31] ^ 0x36);
            messageChars[36] = (char) (messageChars[8] ^ 7);
            messageChars[45] = (char) (messageChars[48] ^ 0x49);
            messageChars[19] = (char) (messageChars[24] ^ 0x1a);
            messageChars[2] = (char) (messageChars[45] ^ 0x48);
            // After logging, the empty string goes back, so the tracking event gets an empty label
            // instead of failing.
            LogRouter.forest.logError(e, new String(messageChars).intern(), stringDate);
            return str;
        }

        // parser_merchant_offer chooses the output layout for the tracked date.
        DateFormatterFactory factory = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer);
        String formattedString = factory.create().formatWithTime(readableDate);

        // Appending the empty str leaves the formatted text unchanged.
        return formattedString + str;
    }

    // Preference key of the selected time slot index, read by getDTSData
    private static char[] dataTimeIndexKey(int seed) {
        // Eleven characters, like the other index keys, with only chars[8] depending on the seed.
        // The (char) cast keeps the low 16 bits of each XOR, so the leading 0xffff bits of the
        // constant never reach the key.
        char[] chars = new char[11];
        chars[8] = (char) (0xffffe468 ^ seed);
        chars[2] = (char) (chars[8] ^ 5);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x18);
        chars[0] = (char) (chars[8] ^ 0x1a);
        chars[6] = (char) (chars[0] ^ 0x5d);
        chars[1] = (char) (chars[0] ^ 0x16);
        chars[10] = (char) (chars[0] ^ 0x16);
        chars[4] = (char) (chars[7] ^ 0x11);
        chars[3] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[6] ^ 0x43);
        return chars;
    }

    // Preference key of the selected seat index, read by getDTSData
    private static char[] dataSeatIndexKey(int seed) {
        // The key grows from chars[7]. chars[0] copies it, since XOR with 0 changes nothing. The
        // caller's seed expression must stay as written for the key to match.
        char[] chars = new char[11];
        chars[7] = (char) (0xffff8393 ^ seed);
        chars[2] = (char) (chars[7] ^ 0x1f);
        chars[1] = (char) (chars[7] ^ 0x16);
        chars[8] = (char) (chars[2] ^ 9);
        chars[10] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[8] ^ 4);
        chars[6] = (char) (chars[1] ^ 0x4b);
        chars[4] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[6] ^ 0x5a);
        return chars;
    }

    // Preference key of the selected time slot index, read by getChooseTezt
    private static char[] chooseTimeIndexKey(int seed) {
        // The key grows from chars[3]. Each slot is written once, and every slot on a right-hand
        // side is written earlier, so the line order is part of the result.
        char[] chars = new char[11];
        chars[3] = (char) (0xffffa1eb ^ seed);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[10] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[9] = (char) (chars[2] ^ 1);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[7] = (char) (chars[9] ^ 0x19);
        chars[1] = (char) (chars[3] ^ 6);
        chars[6] = (char) (chars[9] ^ 0x43);
        chars[8] = (char) (chars[0] ^ 0x1a);
        chars[4] = (char) (chars[8] ^ 0xc);
        return chars;
    }

    // Key of the tracking parameter map
    private char[] trackingParamKey(int seed) {
        // Fourteen characters, grown from chars[13]. It is an instance method but reads no field,
        // so its output depends on the seed alone.
        char[] chars = new char[14];
        chars[13] = (char) (0xfffff1d1 ^ seed);
        chars[3] = (char) (chars[13] ^ 8);
        chars[9] = (char) (chars[13] ^ 0xb);
        chars[6] = (char) (chars[13] ^ 5);
        chars[7] = (char) (chars[6] ^ 0x15);
        chars[12] = (char) (chars[9] ^ 6);
        chars[8] = (char) (chars[3] ^ 5);
        chars[10] = (char) (chars[7] ^ 0x1a);
        chars[0] = (char) (chars[13] ^ 5);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[11] = (char) (chars[7] ^ 0x2b);
        chars[1] = (char) (chars[11] ^ 0x2f);
        chars[5] = (char) (chars[11] ^ 0x3c);
        chars[4] = (char) (chars[6] ^ 8);
        return chars;
    }

    // Separator between the parts of the tracking label
    private char[] trackingSeparator(int seed) {
        // A single character: the low 16 bits of the constant XOR the seed. confirmDTS places it
        // twice, between the date, the seat count and the slot text.
        return new char[]{(char) (0xffffce16 ^ seed)};
    }

    // Preference key of the selected seat index, read by getChooseTezt
    private static char[] chooseSeatIndexKey(int seed) {
        // chars[1] copies chars[4] through XOR with 0, so those two positions always hold the same
        // character.
        char[] chars = new char[11];
        chars[4] = (char) (0xffffeca4 ^ seed);
        chars[3] = (char) (chars[4] ^ 6);
        chars[1] = (char) (chars[4] ^ 0);
        chars[9] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[4] ^ 9);
        chars[10] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[2] ^ 9);
        chars[7] = (char) (chars[8] ^ 0x16);
        chars[6] = (char) (chars[4] ^ 0x4b);
        chars[0] = (char) (chars[3] ^ 0x10);
        chars[5] = (char) (chars[3] ^ 0x17);
        return chars;
    }

    // Preference key under which the selected date text is stored
    private static char[] selectedDateTextKey(int seed) {
        // Eighteen characters, grown from chars[13], with chars[4] copying chars[10]. getDTSData
        // writes the date text under this key with put.
        char[] chars = new char[18];
        chars[13] = (char) (0xffffc00f ^ seed);
        chars[17] = (char) (chars[13] ^ 0x13);
        chars[7] = (char) (chars[13] ^ 0x10);
        chars[3] = (char) (chars[7] ^ 7);
        chars[6] = (char) (chars[7] ^ 0x4a);
        chars[10] = (char) (chars[3] ^ 6);
        chars[9] = (char) (chars[6] ^ 0x5a);
        chars[8] = (char) (chars[3] ^ 2);
        chars[12] = (char) (chars[13] ^ 7);
        chars[14] = (char) (chars[6] ^ 0x5c);
        chars[15] = (char) (chars[14] ^ 0x1b);
        chars[5] = (char) (chars[6] ^ 0x5a);
        chars[16] = (char) (chars[6] ^ 0x40);
        chars[2] = (char) (chars[6] ^ 0x42);
        chars[1] = (char) (chars[7] ^ 1);
        chars[4] = (char) (chars[10] ^ 0);
        chars[11] = (char) (chars[1] ^ 0x4b);
        chars[0] = (char) (chars[5] ^ 7);
        return chars;
    }

    // Preference key of the selected seat index, read by confirmDTS
    private char[] confirmSeatIndexKey(int seed) {
        // The key grows from chars[0]. chars[4] and chars[8] are both chars[0] XOR 0x16, and
        // chars[1] copies chars[4], so all three hold the same character.
        char[] chars = new char[11];
        chars[0] = (char) (0x776a ^ seed);
        chars[6] = (char) (chars[0] ^ 0x5d);
        chars[10] = (char) (chars[6] ^ 0x5a);
        chars[3] = (char) (chars[10] ^ 0x17);
        chars[8] = (char) (chars[0] ^ 0x16);
        chars[2] = (char) (chars[10] ^ 0x18);
        chars[9] = (char) (chars[6] ^ 0x4f);
        chars[7] = (char) (chars[6] ^ 0x5d);
        chars[4] = (char) (chars[0] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[8] ^ 0x11);
        return chars;
    }

    // Preference key under which the selected time slot text is stored
    private static char[] selectedTimeTextKey(int seed) {
        // Eighteen characters from chars[0]. chars[6] and chars[11] are both chars[0] XOR 0x5d,
        // and chars[5] and chars[13] are both chars[16] XOR 0x1a, so each pair always matches.
        char[] chars = new char[18];
        chars[0] = (char) (0xfffffe0e ^ seed);
        chars[8] = (char) (chars[0] ^ 0x1a);
        chars[6] = (char) (chars[0] ^ 0x5d);
        chars[2] = (char) (chars[8] ^ 5);
        chars[14] = (char) (chars[8] ^ 0x1b);
        chars[9] = (char) (chars[8] ^ 4);
        chars[3] = (char) (chars[8] ^ 0xa);
        chars[7] = (char) (chars[2] ^ 0x18);
        chars[16] = (char) (chars[6] ^ 0x40);
        chars[13] = (char) (chars[16] ^ 0x1a);
        chars[15] = (char) (chars[6] ^ 0x47);
        chars[17] = (char) (chars[15] ^ 0xe);
        chars[4] = (char) (chars[6] ^ 0x4b);
        chars[12] = (char) (chars[2] ^ 0x1f);
        chars[10] = (char) (chars[7] ^ 0x11);
        chars[11] = (char) (chars[0] ^ 0x5d);
        chars[5] = (char) (chars[16] ^ 0x1a);
        chars[1] = (char) (chars[2] ^ 9);
        return chars;
    }

    // Part of the tracking label placed before the current time
    private char[] trackingTimePrefix(int seed) {
        // Nineteen characters from chars[9]. chars[0] and chars[7] are both chars[9] XOR 0x3b. The
        // result is appended after the slot text and before the formatted current time.
        char[] chars = new char[19];
        chars[9] = (char) (0xffffb907 ^ seed);
        chars[0] = (char) (chars[9] ^ 0x3b);
        chars[1] = (char) (chars[9] ^ 9);
        chars[5] = (char) (chars[9] ^ 8);
        chars[11] = (char) (chars[0] ^ 0x3e);
        chars[13] = (char) (chars[5] ^ 8);
        chars[16] = (char) (chars[9] ^ 0xd);
        chars[12] = (char) (chars[13] ^ 0xa);
        chars[17] = (char) (chars[12] ^ 0xa);
        chars[7] = (char) (chars[9] ^ 0x3b);
        chars[10] = (char) (chars[16] ^ 0x36);
        chars[14] = (char) (chars[7] ^ 0x2d);
        chars[18] = (char) (chars[1] ^ 0x32);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[8] = (char) (chars[7] ^ 0x36);
        chars[4] = (char) (chars[5] ^ 5);
        chars[6] = (char) (chars[5] ^ 9);
        chars[2] = (char) (chars[9] ^ 0xb);
        chars[3] = (char) (chars[4] ^ 0xb);
        return chars;
    }

    // Preference key under which the selected seat count is stored
    private static char[] selectedSeatCountKey(int seed) {
        // Fifteen characters from chars[11], with chars[1] copying chars[4]. getDTSData stores the
        // seat count, an int, under this key.
        char[] chars = new char[15];
        chars[11] = (char) (0x60dc ^ seed);
        chars[5] = (char) (chars[11] ^ 0x5a);
        chars[4] = (char) (chars[11] ^ 0x4b);
        chars[3] = (char) (chars[5] ^ 0x17);
        chars[2] = (char) (chars[5] ^ 0x18);
        chars[9] = (char) (chars[3] ^ 2);
        chars[13] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[4] ^ 0);
        chars[10] = (char) (chars[4] ^ 0x11);
        chars[6] = (char) (chars[2] ^ 0x42);
        chars[8] = (char) (chars[13] ^ 0xb);
        chars[7] = (char) (chars[13] ^ 0x1d);
        chars[14] = (char) (chars[9] ^ 0x15);
        chars[12] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[14] ^ 7);
        return chars;
    }

    // Preference key of the selected date index, read by getDTSData
    private static char[] dataDateIndexKey(int seed) {
        // The key grows from chars[9], with chars[1] copying chars[10]. When nothing is stored
        // under it, getInt returns 0, which selects the first available date.
        char[] chars = new char[11];
        chars[9] = (char) (0xffffadd9 ^ seed);
        chars[4] = (char) (chars[9] ^ 0x11);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[7] = (char) (chars[4] ^ 1);
        chars[6] = (char) (chars[7] ^ 0x4a);
        chars[2] = (char) (chars[7] ^ 8);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[3] = (char) (chars[7] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x10);
        chars[10] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[10] ^ 0);
        return chars;
    }

    // Preference key of the selected date index, read by getChooseTezt
    private static char[] chooseDateIndexKey(int seed) {
        // The key grows from chars[6], with chars[4] copying chars[10]. getChooseTezt reads its
        // index with 0 as the default.
        char[] chars = new char[11];
        chars[6] = (char) (0x4688 ^ seed);
        chars[5] = (char) (chars[6] ^ 0x5a);
        chars[1] = (char) (chars[6] ^ 0x4b);
        chars[9] = (char) (chars[1] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 0x10);
        chars[8] = (char) (chars[5] ^ 0x15);
        chars[3] = (char) (chars[8] ^ 2);
        chars[2] = (char) (chars[7] ^ 8);
        chars[0] = (char) (chars[8] ^ 0x12);
        chars[10] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[10] ^ 0);
        return chars;
    }

    // Tracking event name used when an existing booking is edited
    private char[] editEventName(int seed) {
        // Fifteen characters from chars[2], with chars[13] copying chars[2]. confirmDTS picks it
        // when isEditDTSPreview is true.
        char[] chars = new char[15];
        chars[2] = (char) (0xffffef50 ^ seed);
        chars[13] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[13] ^ 0x1a);
        chars[4] = (char) (chars[11] ^ 0x1d);
        chars[8] = (char) (chars[4] ^ 0xc);
        chars[10] = (char) (chars[8] ^ 0xc);
        chars[0] = (char) (chars[11] ^ 0x37);
        chars[14] = (char) (chars[4] ^ 0xe);
        chars[5] = (char) (chars[11] ^ 6);
        chars[12] = (char) (chars[14] ^ 0xe);
        chars[6] = (char) (chars[12] ^ 4);
        chars[1] = (char) (chars[6] ^ 2);
        chars[3] = (char) (chars[13] ^ 8);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[9] = (char) (chars[14] ^ 3);
        return chars;
    }

    // Preference key of the selected date index, read by confirmDTS
    private char[] confirmDateIndexKey(int seed) {
        // The key grows from chars[10]. chars[6] is chars[10] XOR 0x4b, and chars[1] undoes that
        // XOR, so chars[1] equals chars[10].
        char[] chars = new char[11];
        chars[10] = (char) (0x63c1 ^ seed);
        chars[5] = (char) (chars[10] ^ 0x11);
        chars[6] = (char) (chars[10] ^ 0x4b);
        chars[4] = (char) (chars[5] ^ 0x11);
        chars[0] = (char) (chars[4] ^ 0x16);
        chars[3] = (char) (chars[10] ^ 6);
        chars[2] = (char) (chars[6] ^ 0x42);
        chars[8] = (char) (chars[6] ^ 0x4f);
        chars[9] = (char) (chars[6] ^ 0x5a);
        chars[1] = (char) (chars[6] ^ 0x4b);
        chars[7] = (char) (chars[8] ^ 5);
        return chars;
    }

    // Preference key of the selected time slot index, read by confirmDTS
    private char[] confirmTimeIndexKey(int seed) {
        // The key grows from chars[3]. chars[1] and chars[4] are both chars[8] XOR 0xc, and
        // chars[10] copies chars[1], so the three match.
        char[] chars = new char[11];
        chars[3] = (char) (0x2eb6 ^ seed);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[9] = (char) (chars[3] ^ 0xe);
        chars[5] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[8] ^ 0x1d);
        chars[6] = (char) (chars[9] ^ 0x43);
        chars[2] = (char) (chars[9] ^ 1);
        chars[1] = (char) (chars[8] ^ 0xc);
        chars[10] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[5] ^ 7);
        chars[4] = (char) (chars[8] ^ 0xc);
        return chars;
    }

    // Tracking event name used when a new booking is confirmed
    private char[] confirmEventName(int seed) {
        // Fifteen characters from chars[8], the same length as editEventName. confirmDTS uses it
        // when the pair of ids is incomplete.
        char[] chars = new char[15];
        chars[8] = (char) (0x6bb4 ^ seed);
        chars[12] = (char) (chars[8] ^ 0xb);
        chars[3] = (char) (chars[12] ^ 0xf);
        chars[14] = (char) (chars[8] ^ 5);
        chars[4] = (char) (chars[14] ^ 0xe);
        chars[11] = (char) (chars[3] ^ 0xd);
        chars[10] = (char) (chars[3] ^ 9);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[6] = (char) (chars[14] ^ 0xa);
        chars[2] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[8] ^ 0xd);
        chars[0] = (char) (chars[12] ^ 0x2a);
        chars[7] = (char) (chars[4] ^ 0x49);
        chars[13] = (char) (chars[10] ^ 1);
        chars[9] = (char) (chars[6] ^ 2);
        return chars;
    }

    // Date pattern of the current time in the tracking label
    private char[] trackingTimePattern(int seed) {
        // Fourteen characters from chars[2]. chars[0] copies it, chars[4] and chars[5] are both
        // chars[2] XOR 0x34, and chars[6] and chars[7] are both chars[2] XOR 0x1d. confirmDTS
        // formats the current time with this pattern.
        char[] chars = new char[14];
        chars[2] = (char) (0xffffaf2c ^ seed);
        chars[6] = (char) (chars[2] ^ 0x1d);
        chars[5] = (char) (chars[2] ^ 0x34);
        chars[4] = (char) (chars[2] ^ 0x34);
        chars[7] = (char) (chars[2] ^ 0x1d);
        chars[9] = (char) (chars[7] ^ 0xc);
        chars[0] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[0] ^ 0x14);
        chars[12] = (char) (chars[9] ^ 0x1b);
        chars[1] = (char) (chars[11] ^ 0x14);
        chars[13] = (char) (chars[2] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0x14);
        chars[8] = (char) (chars[4] ^ 0x25);
        chars[3] = (char) (chars[5] ^ 0x34);
        return chars;
    }
}
