/*
 * Recomputes on each broadcast whether the device has an internet connection and pushes that
 * boolean to every registered listener. When a broadcast that is not a sticky replay finds a
 * connection, it first clears the ratings and requests held by the CustomerEvaluationRatesObserver
 * singleton. The last result is kept in connected, so a listener added later gets it at once.
 */
package com.brivarex.rewards.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;

import java.util.ArrayList;
import java.util.List;

public class NetworkStateReceiver extends BroadcastReceiver {

	protected List<NetworkStateReceiverListener> listeners;
    /**
     * Null until the first handled broadcast, and notifyState sends nothing while it is null.
     */
    protected Boolean connected;
    
    public NetworkStateReceiver()
    {
		listeners = new ArrayList<NetworkStateReceiver.NetworkStateReceiverListener>();
    	 connected = null;
    }

	public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras change nothing and notify no one.
        if (intent == null || intent.getExtras() == null)
            return;

        String action = intent.getAction();
        // result is unused
        action.equals("");
        // The state comes from CommonUtils, not from the intent's extras.
        connected = CommonUtils.hasInternetConnection(context);
        if(!isInitialStickyBroadcast() && connected) {
            CustomerEvaluationRatesObserver.getInstance().clearRatings();
            CustomerEvaluationRatesObserver.getInstance().clearRequests();
        }

        notifyStateToAll();
    }
	
	private void notifyStateToAll() {
        for(NetworkStateReceiverListener listener : listeners)
            notifyState(listener);
    }

    private void notifyState(NetworkStateReceiverListener listener) {
        if(connected == null || listener == null)
            return;

        // Sticky replays of an earlier broadcast are not passed on to listeners.
        if(isInitialStickyBroadcast())
            return;
        
        listener.networkChanged(connected);
    }

    public void addListener(NetworkStateReceiverListener listener) {
        listeners.add(listener);
        // The list accepts duplicates, so a listener added twice is called twice per change, and
        // removeListener drops one occurrence per call.
        notifyState(listener);
    }

    public void removeListener(NetworkStateReceiverListener listener) {
        listeners.remove(listener);
    }

    public interface NetworkStateReceiverListener {
        void networkChanged(boolean connected);
    }
}
