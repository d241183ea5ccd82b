/*
 * Defines the three roles of the tutorial settings screen. The model reports login state, the
 * presenter is told when the view is ready, and the view exposes click callbacks plus setUpView.
 * The presenter is typed to this View through IntfPresenter.
 */
package com.brivarex.rewards.app_setting.tutorial;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;

public abstract interface SettingTutorialContract
{
  public static abstract interface Model
  {
    public abstract boolean isLoggedIn();
  }
  
  public static abstract interface Presenter
    extends IntfPresenter<View>
  {
    public abstract void onViewReady();
  }
  
  public static abstract interface View
    extends IntfActivityView
  {
    public abstract void onBackClicked();
    
    public abstract void onBoardingClicked();
    
    public abstract void onShareRCClicked();
    
    public abstract void onStatementClicked();
    
    public abstract void onTransactionClicked();
    
    public abstract void setUpView();
  }
}
