/*
 * An empty subclass of g_2 that adds no state or behaviour.
 */
package app.lifecycle;

public class BaseFragment3 extends com.google.android.gms.common.api.g_2 {}
