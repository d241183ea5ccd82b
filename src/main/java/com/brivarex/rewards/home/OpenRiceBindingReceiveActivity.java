/*
 * Receives an incoming intent and takes the path of its data URI as a binding result. It hands
 * that result to the OpenRiceViewHelper singleton's onBindingComplete and then finishes inside
 * onCreate. Lifecycle, touch and configuration callbacks also report to AgentHooks before
 * delegating to the superclass.
 */
package com.brivarex.rewards.home;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.model.open_rice.OpenRiceViewHelper;

public class OpenRiceBindingReceiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Every lifecycle method calls AgentHooks before the superclass method; keep that order.
    	AgentHooks.reportActivityState(this, 0);
        super.onCreate(savedInstanceState);
        // A missing intent or data URI yields null, which skips the callback entirely.
        String uriresult = getOpenRiceBindingStatus(getIntent());
        if(uriresult != null){
            OpenRiceViewHelper.getInstance().onBindingComplete(uriresult);
        }

        // Finishing here happens whether or not a result was delivered, so the activity closes
        // after every launch.
        finish();
    }

    private String getOpenRiceBindingStatus(Intent intent){
        if(intent != null){
            Uri uri = intent.getData();
            if(uri != null){
               // Only the path part of the URI is used; the scheme, host and query play no part in
               // the result.
               return uri.getPath();
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The touch is recorded first, and the superclass's return value is passed through
        // unchanged, so event handling is not altered.
        AgentHooks.recordTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AgentHooks.reportActivityView(this);
        super.onConfigurationChanged(configuration);
    }

    

    @Override
    public void onStart() {
    	AgentHooks.reportActivityState(this, 1);
        super.onStart();
    }

    
    
    @Override
    public void onResume() {
        AgentHooks.onActivityCreated(this);
        super.onResume();
    }

    @Override
    public void onPause() {
    	AgentHooks.reportActivityState(this, 3);
        super.onPause();
    }

    @Override
    public void onStop() {
    	AgentHooks.reportActivityState(this, 4);
        super.onStop();
    }

    @Override
    public void onRestart() {
    	AgentHooks.reportActivityState(this, 5);
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        AgentHooks.trackActivityStop(this);
        super.onDestroy();
    }
}
