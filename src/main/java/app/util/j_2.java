/*
 * Lifecycle observer that forwards each event, with its owner, to the static k_2.a together with
 * the captured H_2 target and k_2 host, in that argument order.
 */
package app.util;

public final class j_2 implements androidx.lifecycle.w_2 
{
	public final k_2 b;
	public final H_2 a;

	public j_2(k_2 host, H_2 target) 
	{
	    a = target;
        b = host;
	}

	@Override
	public final void c(androidx.lifecycle.y_2 lifecycleOwner, androidx.lifecycle.r_2.a_2 event) 
	{
		k_2.a(a, b, lifecycleOwner, event);
	}
}
