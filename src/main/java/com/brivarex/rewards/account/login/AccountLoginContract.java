package com.brivarex.rewards.account.login;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

/**
 * MVP contract for the login screen. The View holds UI actions, the Presenter decides the flow,
 * and the Model runs the server status check.
 */
public interface AccountLoginContract {
  /**
   * checkServerAvailable returns nothing. Its outcome comes back through
   * Presenter.onServerMaintenance or Presenter.onServerAvailable.
   */
  interface Model {

    /**
     *  Check if the server is available.
     */
    void checkServerAvailable();

    /**
     * Check if server maintenance check is required.
     * @return return true if it is required
     */
    boolean isServerAvailabilityCheckRequired();

  }

  interface View extends IntfView {
    /**
     * When the login button is clicked.
     */
    void onLoginClicked();

    /**
     * check if there is internet connection.
     * @return true if internet connection available.
     */
    boolean hasInternetConnection();

    /**
     * show loading indicator to the screen,
     */
    void showLoading();

    /**
     * Hide loading indication.
     */
    void hideLoading();

    /**
     * Start login procedure.
     */
    void startLogin();

    /**
     * Show a toast notification that no internet is available now.
     */
    void showNoInternetToast();

    /**
     * Open setting screen.
     */
    void onSettingClicked();

    /**
     * Show maintenance dialog.
     */
    void showMaintenanceDialog();

  }

  /**
   * Every check that shows loading is closed by one of the two server callbacks, and both hide the
   * loading indicator.
   */
  interface Presenter extends IntfPresenter<View> {
    /**
     * Check server maintenance status before login procedure.
     */
    void checkServerAvailabilityBeforeLogin();

    /**
     * When server is maintaining.
     */
    void onServerMaintenance();

    /**
     * When server is available.
     */
    void onServerAvailable();

    /**
     * When user has clicked the login button.
     */
    void onLoginClicked();
  }
}
