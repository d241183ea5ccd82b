package com.brivarex.rewards.utilities.point_sharing;

/**
 * Records which screen opened point sharing; PointSharingHelper defaults to the first.
 */
public enum PSEnterPointType {

    //From reward cash page
    REWARD_CASH_ENTER_POINT,
    //From setting page
    SETTING_ENTER_POINT
}
