/*
 * Empty MVP contract for the no-card screen; its three interfaces add nothing beyond their base
 * types.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public class PsNoCardContract {
    public interface Model {
    }

    public interface Presenter extends IntfPresenter<View> {
    }

    public interface View extends IntfActivityView {
    }
}
