/*
 * Links a CallbackTask's outcome back to the TaskQueue that started it. Success re-enters
 * queue.execute so the next pending task runs. Failure logs the response and forwards the error to
 * the queue's LoginCallback, which ends the chain. TaskRunnable creates one instance for each task
 * it starts.
 */
package app.messaging3;

import app.session3.Response2;
import app.sync.ResultListener;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class TaskCallback implements ResultListener
{
  /**
   * Supplies both the next step on success and the callback that receives failures.
   */
  public final TaskQueue queue;

  public TaskCallback( TaskQueue queue )
  {
    this.queue = queue;
  }

  @Override
  public final void onComplete()
  {
    // Re-entering execute either schedules the next pending task or, when the list is empty,
    // reports success.
    queue.execute();
  }

  @Override
  public final void onError(Response2 response, Throwable error)
  {
    LogBuffer buffer = Log2.dispatcher;

    // The suffix is built at runtime and appended to response.name(), so response must be non-null
    // here.
    char[] chars = new char[7];
    chars[5] = (char)(26067^  26038);
    chars[4] = (char)(chars[5] ^  9);
    chars[6] = (char)(chars[5] ^  1);
    chars[0] = (char)(chars[5] ^  69);
    chars[3] = (char)(chars[0] ^  73);
    chars[1] = (char)(chars[4] ^  10);
    chars[2] = (char)(chars[5] ^  4);
    String message = response.name() + new String(chars).intern();

    char[] chars1 = new char[21];
    chars1[5] = (char)(51271^  51242);
    chars1[15] = (char)(chars1[5] ^  2);
    chars1[10] = (char)(chars1[15] ^  28);
    chars1[2] = (char)(chars1[5] ^  4);
    chars1[8] = (char)(chars1[2] ^  12);
    chars1[4] = (char)(chars1[2] ^  40);
    chars1[7] = (char)(chars1[10] ^  32);
    chars1[12] = (char)(chars1[2] ^  6);
    chars1[19] = (char)(chars1[7] ^  61);
    chars1[17] = (char)(chars1[4] ^  44);
    chars1[3] = (char)(chars1[15] ^  27);
    chars1[16] = (char)(chars1[10] ^  30);
    chars1[9] = (char)(chars1[8] ^  22);
    chars1[14] = (char)(chars1[10] ^  48);
    chars1[20] = (char)(chars1[2] ^  13);
    chars1[18] = (char)(chars1[16] ^  12);
    chars1[13] = (char)(chars1[15] ^  1);
    chars1[0] = (char)(chars1[10] ^  58);
    chars1[6] = (char)(chars1[12] ^  28);
    chars1[11] = (char)(chars1[3] ^  29);
    chars1[1] = (char)(chars1[16] ^  3);
    Log2.debug(
        new String(chars1).intern(),
        message
    );
    // The queue is not advanced after an error, so any tasks still in pending are left unstarted.
    queue.callback.onError(error);
  }

}
