/*
 * Wraps one of two deferred actions as a Runnable, chosen by an integer kind and applied to a
 * single target object. Kind 0 treats the target as a TaskQueue: it takes the queue's first
 * pending task, stamps it with the queue's tag, gives it a TaskCallback bound to that queue and
 * starts it. Any other kind treats the target as a WebViewFragment: it logs the saved orientation,
 * asks the activity to return to it and then resets the host's form state. Callers must pair each
 * kind with a target of the matching type, because run casts without checking.
 */
package app.messaging3;

import app.sync.CallbackTask;
import app.webview.WebViewFragment;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class TaskRunnable implements Runnable
{
  /**
   * Object the action works on; the runtime type it must have depends on kind.
   */
  public final Object target;
  /**
   * Selects the branch in run: 0 picks the queue action, and any other value picks the fragment
   * action.
   */
  public final int kind;

  public TaskRunnable( Object target, int kind )
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run()
  {
    final Object target = this.target;
    switch( kind )
    {
      // Reached by every kind except 0, so a target that is not a WebViewFragment fails here with
      // a ClassCastException.
      default:
      {
        // Restores the fragment's original screen orientation
        WebViewFragment fragment = (WebViewFragment)target;

        LogBuffer buffer = Log2.dispatcher;

        // Builds the log message prefix one char at a time; each entry is a constant XORed with an
        // entry set earlier, so these assignments must keep their order.
        char[] chars = new char[45];
        chars[7] = (char)(11861^  11802);
        chars[37] = (char)(chars[7] ^  46);
        chars[4] = (char)(chars[37] ^  14);
        chars[11] = (char)(chars[4] ^  6);
        chars[26] = (char)(chars[11] ^  83);
        chars[41] = (char)(chars[4] ^  1);
        chars[21] = (char)(chars[41] ^  15);
        chars[20] = (char)(chars[7] ^  59);
        chars[1] = (char)(chars[7] ^  42);
        chars[32] = (char)(chars[37] ^  19);
        chars[28] = (char)(chars[32] ^  29);
        chars[34] = (char)(chars[32] ^  23);
        chars[9] = (char)(chars[7] ^  38);
        chars[17] = (char)(chars[28] ^  6);
        chars[12] = (char)(chars[34] ^  11);
        chars[40] = (char)(chars[26] ^  85);
        chars[42] = (char)(chars[1] ^  69);
        chars[15] = (char)(chars[34] ^  42);
        chars[25] = (char)(chars[40] ^  1);
        chars[43] = (char)(chars[9] ^  84);
        chars[13] = (char)(chars[21] ^  0);
        chars[14] = (char)(chars[11] ^  5);
        chars[44] = (char)(chars[20] ^  84);
        chars[2] = (char)(chars[4] ^  28);
        chars[24] = (char)(chars[26] ^  85);
        chars[31] = (char)(chars[11] ^  38);
        chars[35] = (char)(chars[11] ^  7);
        chars[16] = (char)(chars[15] ^  61);
        chars[6] = (char)(chars[12] ^  11);
        chars[3] = (char)(chars[42] ^  84);
        chars[33] = (char)(chars[26] ^  83);
        chars[10] = (char)(chars[6] ^  2);
        chars[27] = (char)(chars[6] ^  69);
        chars[0] = (char)(chars[42] ^  82);
        chars[5] = (char)(chars[13] ^  19);
        chars[36] = (char)(chars[13] ^  21);
        chars[29] = (char)(chars[12] ^  2);
        chars[39] = (char)(chars[24] ^  6);
        chars[23] = (char)(chars[42] ^  73);
        chars[18] = (char)(chars[36] ^  17);
        chars[8] = (char)(chars[33] ^  27);
        chars[38] = (char)(chars[32] ^  6);
        chars[19] = (char)(chars[25] ^  0);
        chars[22] = (char)(chars[17] ^  29);
        chars[30] = (char)(chars[11] ^  13);
        String message = new String(chars).intern();

        // Appends the saved orientation value, so the debug line shows which value is being
        // restored.
        message += fragment.originalOrientation;

        // Uses the same XOR chain to build the tag passed to Log2.debug.
        char[] chars1 = new char[19];
        chars1[4] = (char)(58146^  58192);
        chars1[18] = (char)(chars1[4] ^  6);
        chars1[12] = (char)(chars1[4] ^  0);
        chars1[10] = (char)(chars1[12] ^  31);
        chars1[13] = (char)(chars1[4] ^  19);
        chars1[14] = (char)(chars1[10] ^  10);
        chars1[11] = (char)(chars1[18] ^  50);
        chars1[7] = (char)(chars1[13] ^  39);
        chars1[3] = (char)(chars1[4] ^  7);
        chars1[5] = (char)(chars1[14] ^  2);
        chars1[0] = (char)(chars1[14] ^  52);
        chars1[9] = (char)(chars1[5] ^  23);
        chars1[17] = (char)(chars1[4] ^  28);
        chars1[8] = (char)(chars1[4] ^  29);
        chars1[16] = (char)(chars1[12] ^  23);
        chars1[2] = (char)(chars1[3] ^  22);
        chars1[15] = (char)(chars1[11] ^  43);
        chars1[6] = (char)(chars1[3] ^  17);
        chars1[1] = (char)(chars1[14] ^  2);
        Log2.debug( new String(chars1).intern(), message );

        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run while the fragment is still attached.
        fragment.requireActivity().setRequestedOrientation( fragment.originalOrientation );

        // Runs only after the orientation request succeeds; if requireActivity throws, the form
        // state is not reset.
        fragment.host.resetFormState();

        break;
      }
      case      0:
      {
        // Runs the next queued task, which continues the queue when done
        final TaskQueue taskQueue = (TaskQueue)target;

        // Takes the oldest pending task, so the queue needs at least one entry when this branch
        // runs.
        final CallbackTask task = taskQueue.pending.removeFirst();
        // Copies the queue's tag into the task before it starts.
        task.text = taskQueue.tag;

        // The callback is attached before execute, so it is already in place when the task starts.
        task.callback = new TaskCallback( taskQueue );
        task.execute();

        break;
      }
    }
  }
}
