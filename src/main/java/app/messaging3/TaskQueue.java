/*
 * Runs its pending CallbackTasks one at a time, in list order, each on the executor from
 * ExecutorHolder through a TaskRunnable of kind 0. Each task's TaskCallback calls execute again on
 * completion, so execute is a single step of the loop: start the next task, or report
 * onSuccess(null) once the list is empty. A task error goes to callback.onError and stops the
 * loop. No constructor here sets tag, pending or callback, so all three must be assigned before
 * the first execute.
 */
package app.messaging3;

import app.login.LoginCallback;
import app.sync.CallbackTask;
import app.media2.ExecutorHolder;
import app.log2.Log2;
import com.evdedex.infra.b_2;
import com.evdedex.infra.i_2;

import java.util.LinkedList;

public final class TaskQueue implements b_2
{
  /**
   * Copied onto each task just before that task executes.
   */
  public String tag;
  /**
   * Consumed from the front by TaskRunnable, not here; it must be non-null whenever execute runs.
   */
  public LinkedList<CallbackTask> pending;
  /**
   * Receives either the final success with a null result or the first task error.
   */
  public LoginCallback callback;

  @Override
  public final void execute()
  {
    // The tag and message are built at runtime and logged at info level on every call, including
    // the one that finds the list empty.
    char[] chars = new char[21];
    chars[8] = (char)(31655^  31682);
    chars[16] = (char)(chars[8] ^  8);
    chars[13] = (char)(chars[16] ^  3);
    chars[9] = (char)(chars[16] ^  30);
    chars[7] = (char)(chars[8] ^  54);
    chars[0] = (char)(chars[8] ^  44);
    chars[6] = (char)(chars[0] ^  58);
    chars[10] = (char)(chars[7] ^  32);
    chars[14] = (char)(chars[6] ^  48);
    chars[12] = (char)(chars[14] ^  44);
    chars[19] = (char)(chars[7] ^  61);
    chars[5] = (char)(chars[14] ^  46);
    chars[15] = (char)(chars[19] ^  1);
    chars[20] = (char)(chars[14] ^  39);
    chars[3] = (char)(chars[13] ^  26);
    chars[1] = (char)(chars[19] ^  0);
    chars[17] = (char)(chars[7] ^  62);
    chars[18] = (char)(chars[9] ^  18);
    chars[11] = (char)(chars[12] ^  6);
    chars[2] = (char)(chars[8] ^  12);
    chars[4] = (char)(chars[2] ^  40);
    String logTag = new String(chars).intern();

    char[] chars1 = new char[40];
    chars1[37] = (char)(2943^  2897);
    chars1[30] = (char)(chars1[37] ^  77);
    chars1[31] = (char)(chars1[30] ^  12);
    chars1[9] = (char)(chars1[30] ^  13);
    chars1[0] = (char)(chars1[37] ^  124);
    chars1[29] = (char)(chars1[9] ^  78);
    chars1[20] = (char)(chars1[0] ^  61);
    chars1[33] = (char)(chars1[37] ^  67);
    chars1[21] = (char)(chars1[37] ^  64);
    chars1[28] = (char)(chars1[37] ^  74);
    chars1[15] = (char)(chars1[33] ^  62);
    chars1[11] = (char)(chars1[0] ^  38);
    chars1[24] = (char)(chars1[11] ^  25);
    chars1[32] = (char)(chars1[28] ^  9);
    chars1[25] = (char)(chars1[29] ^  77);
    chars1[18] = (char)(chars1[33] ^  30);
    chars1[8] = (char)(chars1[25] ^  36);
    chars1[23] = (char)(chars1[25] ^  2);
    chars1[6] = (char)(chars1[37] ^  73);
    chars1[17] = (char)(chars1[23] ^  28);
    chars1[13] = (char)(chars1[17] ^  30);
    chars1[3] = (char)(chars1[18] ^  29);
    chars1[27] = (char)(chars1[24] ^  3);
    chars1[16] = (char)(chars1[13] ^  8);
    chars1[19] = (char)(chars1[23] ^  6);
    chars1[36] = (char)(chars1[24] ^  9);
    chars1[4] = (char)(chars1[9] ^  7);
    chars1[14] = (char)(chars1[20] ^  28);
    chars1[12] = (char)(chars1[33] ^  44);
    chars1[22] = (char)(chars1[3] ^  45);
    chars1[1] = (char)(chars1[33] ^  24);
    chars1[5] = (char)(chars1[22] ^  45);
    chars1[26] = (char)(chars1[4] ^  8);
    chars1[2] = (char)(chars1[33] ^  3);
    chars1[10] = (char)(chars1[20] ^  6);
    chars1[38] = (char)(chars1[5] ^  64);
    chars1[39] = (char)(chars1[33] ^  67);
    chars1[35] = (char)(chars1[33] ^  3);
    chars1[7] = (char)(chars1[3] ^  78);
    chars1[34] = (char)(chars1[22] ^  34);
    Log2.info(
        logTag,
        new String(chars1).intern()
    );

    // The size counts only tasks not yet started, because each task is removed when its runnable
    // begins.
    if (pending.size() != 0)
    {
      // When i_2.a() is false, nothing is scheduled and the callback is not invoked, so the queue
      // stays idle until execute is called again.
      if (i_2.a())
      {
        // Kind 0 selects the queue branch of TaskRunnable, which casts this object back to
        // TaskQueue.
        ExecutorHolder.execute( new TaskRunnable( this, 0 ) );
      }
    }

    else
    {
      // This is also reached when the list was empty from the start, which reports success without
      // running anything.
      callback.onSuccess( null );
    }
  }
}
