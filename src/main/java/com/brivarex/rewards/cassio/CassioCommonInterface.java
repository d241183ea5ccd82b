/*
 * Declares three view callbacks on top of IntfActivityView: one receives a JSONArray with an
 * ApiError, one receives a JSONObject with op, error and status strings, and one takes no
 * arguments.
 */
package com.brivarex.rewards.cassio;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;

import org.json.JSONArray;
import org.json.JSONObject;

public interface CassioCommonInterface extends IntfActivityView {
	public void performErrorInView(JSONArray result, ApiError apiError);


	public void performActionInView(final JSONObject jobj, final String op, final String error, final String status);

	public void showMaintainedMsg();

}
