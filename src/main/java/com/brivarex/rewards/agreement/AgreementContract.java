/*
 * Groups the agreement screen's Model, View and Presenter interfaces, which add nothing to their
 * base types, together with two string keys.
 */
package com.brivarex.rewards.agreement;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public interface AgreementContract {
    String haveBottomButton="haveBottomButton";
    String haveBackButton="haveBackButton";

    interface Model{

    }

    interface View extends IntfActivityView {

    }

    interface Presenter extends IntfPresenter<View>{

    }

}
