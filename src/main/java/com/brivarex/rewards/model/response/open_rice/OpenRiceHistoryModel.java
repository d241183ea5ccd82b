/*
 * Groups a user's bookings into two lists, history entries and upcoming entries, held as a
 * response that extends BaseResponse; both lists stay null until their setters are called.
 */
package com.brivarex.rewards.model.response.open_rice;

import com.brivarex.rewards.model.response.BaseResponse;

import java.util.List;

public class OpenRiceHistoryModel extends BaseResponse {

    private List<HistoryModel> history;
    private List<UpcomingModel> upcoming;
    public List<HistoryModel> getHistory() {
        return history;
    }
    public List<UpcomingModel> getUpcoming() {
        return upcoming;
    }

    public void setHistory(List<HistoryModel> history) {
        this.history = history;
    }
    public void setUpcoming(List<UpcomingModel> upcoming) {
        this.upcoming = upcoming;
    }

}
