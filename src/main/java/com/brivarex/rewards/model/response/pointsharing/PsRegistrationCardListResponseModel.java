/*
 * Declares no members of its own, so it carries only what BaseResponse defines.
 */
package com.brivarex.rewards.model.response.pointsharing;

import com.brivarex.rewards.model.response.BaseResponse;

public class PsRegistrationCardListResponseModel extends BaseResponse {

}
