/*
 * Records whether a login screen should be shown; constructing one sets the DSP logon flag to true
 * and dismisses the provision reminder dialog.
 */
package com.brivarex.rewards.idle.event;

import com.brivarex.rewards.utilities.MobileXDspUtils;
import com.brivarex.rewards.utilities.share.DspHeaderManger;

public class LogoutEvent {

    private boolean showLogin;

    public LogoutEvent(boolean showLogin) {
        this.showLogin = showLogin;
        DspHeaderManger.getInstance().setIsDspLogon(true);
        MobileXDspUtils.dismissDspProvisionReminderDialog();
    }

    public boolean isShowLogin() {
        return showLogin;
    }
}
