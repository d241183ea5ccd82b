/*
 * Holds one PSEnterPointType value for the whole process. getInstance lazily creates a single
 * shared instance under the class lock. The value reads as REWARD_CASH_ENTER_POINT until
 * setEnterPointEnum replaces it.
 */
package com.brivarex.rewards.utilities.point_sharing;

/*
Point Sharing Helper
 */
public class PointSharingHelper {
 private static PointSharingHelper instance;
 private PSEnterPointType enterPointEnum;

 private PointSharingHelper() {
  enterPointEnum = PSEnterPointType.REWARD_CASH_ENTER_POINT;
 }

 public static synchronized PointSharingHelper getInstance() {
  if (instance == null) {
   instance = new PointSharingHelper();
  }
  return instance;
 } 

 public PSEnterPointType getEnterPointEnum() {
  return enterPointEnum;
 }

 public void setEnterPointEnum(PSEnterPointType enterPointEnum) {
  this.enterPointEnum = enterPointEnum;
 }
}
