/*
 * Shows a generic error screen whose navigation title, heading, body text, page tracking and
 * back-click tracking all come from an ErrorPageModel passed in the launching Intent. The tracker
 * is taken from DIModule at construction. initViewBinding wires the two text views and the toolbar
 * back button, and onStartAction reads the model and fills the views. ErrorPageModel is
 * Serializable so it can travel as an Intent extra.
 */
package com.brivarex.rewards.cassio.errorpage;

import android.content.Intent;
import android.widget.TextView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity;
import com.brivarex.rewards.tracker.TrackerContract;

import java.io.Serializable;

public class CommonErrorPage extends PsNoCardActivity {

    protected TrackerContract tracker;

    public static class ErrorPageModel implements Serializable{
        public String _Navtitle = "".intern();
        public String _title = "".intern();
        public String _Content = "".intern();
        public CassioCommonTracker.PageTracker _trackerContent = null;
        public CassioCommonTracker.ClickAction _backaction = null;
        public ErrorPageModel(){}
    }

    /**
     * Replaced in onStartAction, so this default instance only matters before that call.
     */
    public ErrorPageModel DisplayModel = new ErrorPageModel();

    public TextView ErrorContentTitle;
    public TextView ErrorContent;

    public CommonErrorPage(){
        tracker = DIModule.sharedInstance().getTracker();
    }

    @Override
    public void initViewBinding() {
        super.initViewBinding();
        this.ErrorContentTitle = this.binding.ErrorPageTxt;
        this.ErrorContent = this.binding.ErrorPageContent;
        // The toolbar back arrow routes to onBackClicked, so it sends the same tracking event.
        AgentHooks.setTrackedOnClickListener(
                this.binding.pointShareSettingToolbar.toolbarNavBack,
                view -> onBackClicked());
    }


    @Override
    public void onBackClicked() {
        // The activity is finished first and the event is tracked afterwards. Nothing is tracked
        // when the model has no back action.
        finish();
        CassioCommonTracker.ClickAction backAction = DisplayModel._backaction;
        if(backAction != null) {
            this.tracker.trackEvent(DisplayModel._backaction.title, backAction.eventCat, backAction.eventSub, backAction.eventAct, backAction.eventContent, null);
        }
    }


    @Override
    public void onStartAction() {
        super.onStartAction();

        Intent intent = this.getIntent();
        char[] cs = new char[7];
        cs[6] = (char) (0xffffc3eb ^ 0xffffc381);
        cs[0] = (char) (cs[6] ^ 0xe);
        cs[1] = (char) (cs[6] ^ 0xb);
        cs[3] = (char) (cs[0] ^ 5);
        cs[4] = (char) (cs[3] ^ 0x2e);
        cs[2] = (char) (cs[0] ^ 0x10);
        cs[5] = (char) (cs[6] ^ 8);
        // The caller must store an ErrorPageModel under this key. The cast throws
        // ClassCastException for any other Serializable type.
        DisplayModel = (ErrorPageModel)intent.getSerializableExtra(new String(cs).intern());

        // ErrorContentTitle and ErrorContent are assigned in initViewBinding, so this code needs
        // that method to have run first.
        titleView.setText(DisplayModel._Navtitle);
        ErrorContentTitle.setText(DisplayModel._title);
        ErrorContent.setText(DisplayModel._Content);
        // The page view is reported only when the model has tracker content.
        if (DisplayModel._trackerContent != null)
            this.tracker.trackPage(DisplayModel._trackerContent.pageName,DisplayModel._trackerContent.pageUrl,DisplayModel._trackerContent.pageType);
    }
}
