package app.util;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Runnable that, when run, reports a failed IntentSender launch to the registry as an activity
 * result.
 */
public final class n implements Runnable 
{
    public final ActivityResultRegistry a;
    /**
     * Exception handed to the result receiver inside the result Intent.
     */
    public final IntentSender.SendIntentException c;
    /**
     * Request code that selects which registered callback receives the result.
     */
    public final int b;

    public n(ActivityResultRegistry launcher, int requestCode, IntentSender.SendIntentException exception) 
    {
        a = launcher;
        c = exception;
        b = requestCode;
    }

    @Override
    public final void run() 
    {
    	
    	// Задаём стандартное/общепринятое действие intent
    	final String action = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    	// Ключ extra для exception
    	final String exceptionPath = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION";

    	Intent fillInIntent = new Intent().setAction(action)
        		.putExtra(exceptionPath, c);
    	
    	// Result code 0 equals Activity.RESULT_CANCELED, so the callback registered under request
    	// code b gets a cancelled result whose Intent carries the exception.
    	this.a.dispatchResult(b, 0, fillInIntent);
    	
    }
}
