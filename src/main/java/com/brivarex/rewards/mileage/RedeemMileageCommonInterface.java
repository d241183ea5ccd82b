/*
 * Defines the view contract that RedeemMileageBasicPresenter's view type satisfies, adding setup,
 * API error reporting and maintenance messages to IntfActivityView.
 */
package com.brivarex.rewards.mileage;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;

import org.json.JSONArray;

public interface RedeemMileageCommonInterface extends IntfActivityView {
    void setupView();
    void trackerApiError(ApiError error);
    void performErrorInView(ApiError error, JSONArray fieldError);
    void showMaintainedMsg();

}
