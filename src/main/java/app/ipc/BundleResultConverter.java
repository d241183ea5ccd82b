/*
 * Turns a finished task into its Bundle result. A successful task yields its result cast to
 * Bundle. A failed task becomes an IOException that carries the task's exception as its cause. The
 * class holds no state apart from the shared INSTANCE.
 */
package app.ipc;

import android.os.Bundle;
import android.util.Log;

import app.tasks.Continuation2;
import app.tasks.Task;

import java.io.IOException;

public final class BundleResultConverter implements Continuation2 {
  public static final BundleResultConverter INSTANCE = new BundleResultConverter();

  @Override
  public final Object then(Task task) throws IOException {
    if (task.isSuccessful()) {
      // The cast throws ClassCastException if a successful task holds something other than a
      // Bundle, while a null result passes through unchanged.
      return (Bundle) task.getResult();
    }

    // The log tag is built one character at a time at run time and then interned.
    char[] tagChars = new char[3];
    tagChars[1] = (char) (0x7d19 ^ 0x7d69);
    tagChars[0] = (char) (tagChars[1] ^ 0x22);
    tagChars[2] = (char) (tagChars[0] ^ 0x31);
    String tag = new String(tagChars).intern();
    if (Log.isLoggable(tag, Log.DEBUG)) {
      new StringBuilder(22 + String.valueOf(task.getException()).length());
    }

    // The exception message is built the same way, from characters derived at run time.
    char[] messageChars = new char[21];
    messageChars[9] = (char) (0xfffff3e7 ^ 0xfffff3a8);
    messageChars[6] = (char) (messageChars[9] ^ 0xa);
    messageChars[1] = (char) (messageChars[6] ^ 0);
    messageChars[8] = (char) (messageChars[9] ^ 1);
    messageChars[0] = (char) (messageChars[1] ^ 0x16);
    messageChars[14] = (char) (messageChars[1] ^ 4);
    messageChars[19] = (char) (messageChars[9] ^ 3);
    messageChars[11] = (char) (messageChars[6] ^ 0x1a);
    messageChars[20] = (char) (messageChars[1] ^ 0);
    messageChars[13] = (char) (messageChars[19] ^ 0x1a);
    messageChars[7] = (char) (messageChars[20] ^ 0x1a);
    messageChars[5] = (char) (messageChars[8] ^ 0xd);
    messageChars[10] = (char) (messageChars[7] ^ 0xb);
    messageChars[17] = (char) (messageChars[1] ^ 4);
    messageChars[2] = (char) (messageChars[0] ^ 1);
    messageChars[16] = (char) (messageChars[17] ^ 0xd);
    messageChars[15] = (char) (messageChars[5] ^ 0xa);
    messageChars[12] = (char) (messageChars[15] ^ 8);
    messageChars[3] = (char) (messageChars[12] ^ 0x17);
    messageChars[18] = (char) (messageChars[5] ^ 1);
    messageChars[4] = (char) (messageChars[20] ^ 0xc);
    // The task's exception becomes the cause, so code that catches this IOException can still
    // reach the original failure through getCause().
    throw new IOException(new String(messageChars).intern(), task.getException());
  }
}
