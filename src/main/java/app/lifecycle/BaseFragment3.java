/*
 * Abstract GoogleApiClient subclass that adds no members of its own.
 */
package app.lifecycle;

public abstract class BaseFragment3 extends com.google.android.gms.common.api.GoogleApiClient {}
