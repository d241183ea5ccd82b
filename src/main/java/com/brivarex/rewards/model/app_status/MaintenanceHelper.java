package com.brivarex.rewards.model.app_status;

import android.app.Activity;
import android.content.Context;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import okhttp3.Request;

/**
 * Watches for server maintenance while the app runs: the header interceptors hand it every request,
 * it asks the app configuration (AppStatusModel caches the flag for ten minutes) and, when the
 * server is in maintenance, shows the maintenance dialog over the current screen.
 */
public class MaintenanceHelper {
    /**
     * Told when the maintenance dialog has been closed.
     */
    public interface MaintenanceDialogClosed {
        void onDialogClosed();
    }

    private static MaintenanceHelper instance;

    private boolean dialogShowing;

    public static synchronized MaintenanceHelper getInstance() {
        if (instance == null) {
            instance = new MaintenanceHelper();
        }
        return instance;
    }

    /**
     * Called on the network thread for each request. The app-configuration call itself is not
     * checked (it is the check); any other request queues the check on the main thread.
     */
    public void checkIfMaintenance(Request request) {
        if (request != null && request.url().encodedPath().endsWith("/app-configuration")) {
            return;
        }
        MainApplication.getHandler().post(() -> runCheckIfMaintenance(this));
    }

    public static void runCheckIfMaintenance(MaintenanceHelper helper) {
        helper.checkMaintenance();
    }

    private void checkMaintenance() {
        new AppStatusFactoryModel().getInstance().checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestSuccess(Boolean maintenance) {
                Activity activity = MainApplication.instance.currentActivity;
                if (Boolean.TRUE.equals(maintenance) && activity != null && !activity.isFinishing()) {
                    showMaintenanceDialog(activity, null);
                }
            }

            @Override
            public void onRequestFail(ApiError error) {
            }
        });
    }

    /**
     * One maintenance dialog at a time; its OK closes it and then tells closed, if given.
     */
    public void showMaintenanceDialog(Context context, MaintenanceDialogClosed closed) {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        new CustomScrollDialog.Builder(context)
                .addSection(context.getString(R.string.server_maintenance_title), context.getString(R.string.server_maintenance_message))
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    dialogShowing = false;
                    if (closed != null) {
                        closed.onDialogClosed();
                    }
                })
                .setPositiveButtonEnable(true)
                .create().show();
    }
}
