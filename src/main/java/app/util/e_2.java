/*
 * Runnable that acts on a stored callback according to a type code fixed at construction. Type 0
 * passes the callback to k_2.c. Any other type treats the callback as an ImageView and performs
 * accessibility action 64 on it.
 */
package app.util;

import android.view.KeyEvent;
import android.widget.ImageView;

import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu;

public final class e_2 implements Runnable 
{
	public final KeyEvent.Callback b;
	public final int a;

	public e_2(KeyEvent.Callback callback, int type) 
	{
	    a = type;
        b = callback;
	}
	
	@Override
	public final void run() 
	{
		
	    KeyEvent.Callback callback = b;
	    
	    switch (a)
        {
        case 0:
            k_2.c((k_2)callback);
            break;
        // Any nonzero type casts the callback to ImageView, so any other kind of callback throws
        // ClassCastException when run.
        default:
            int m = AttachmentMenu.m;
            ((ImageView)callback).performAccessibilityAction(64, null);
            break;
        }
		
		
	}
}
