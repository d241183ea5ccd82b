package com.brivarex.rewards.reward_cash;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.app_status.AppStatusContract;

import java.util.ArrayList;

public final class RewardCashMaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {

   /**
    * Returns the element that lies the given number of places from the end of the list.
    */
   public static Object getFromEnd(int offset, ArrayList list) {
      // An offset of 1 gives the last element. An offset of 0, a negative offset or one above the
      // size throws IndexOutOfBoundsException.
      return list.get(list.size() - offset);
   }

   @Override
   public void onMaintenanceActive(ApiError error) {
       // The maintenance error is passed to the presenter model's rc-info error handling.
       RewardCashPresenterModel.handleRcInfoError(error);
   }

}
