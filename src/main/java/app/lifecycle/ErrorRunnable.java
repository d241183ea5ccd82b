/*
 * Runnable that calls handleConnectionSuspended on the stored owner, passing the error code
 * captured at construction.
 */
package app.lifecycle;

public final class ErrorRunnable implements Runnable
{
    @Override
    public final void run()
    {
        owner.handleConnectionSuspended(errorCode);
    }

    public final ApiClientHandler owner;
    public final int errorCode;
    public ErrorRunnable(ApiClientHandler lifecyclefragment, int errorCode)
    {
        owner = lifecyclefragment;
        this.errorCode = errorCode;
    }
}
