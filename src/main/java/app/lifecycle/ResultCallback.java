/*
 * Single-method callback that receives a Status2 through onResult.
 */
package app.lifecycle;

import app.common2.Status2;

public interface ResultCallback

{

    void onResult(Status2 status);

}
