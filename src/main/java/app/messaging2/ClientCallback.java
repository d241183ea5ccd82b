/*
 * Handles the outcome of an asynchronous request made on behalf of a DispatchTask, and routes
 * either result back into that task. On failure it logs a warning with the exception and passes
 * the exception to the task, wrapped in DispatchTask.ErrorWrapper. On success it logs a debug line
 * tagged with the current thread, then has the task parse the returned bytes into a String. It
 * then stores that String through a TimestampedUpdateTask run by an AsyncLoader whose callback is
 * a CarouselSection. Both paths first ask DispatchTask.isFailed and do nothing further when it
 * returns true.
 */
package app.messaging2;

import app.log2.Log2;
import app.log2.LogBuffer;
import app.session3.SessionHolder;
import app.database.AsyncLoader;
import database.Database;
import database.TimestampedUpdateTask;

/**
 * Both handlers read the one DispatchTask given at construction, so each callback instance serves
 * exactly one task.
 */
public final class ClientCallback implements com.evdedex.infra.e_2 {
   /**
    * Final and public, so the task cannot be swapped after construction. CarouselSection receives
    * this callback and can reach the task through it.
    */
   public final DispatchTask task;

   public ClientCallback(DispatchTask task) {
      this.task = task;
   }

   @Override
   public final void onError(Throwable error) {
      // The cast runs before the isFailed check, so a Throwable that is not an Exception, such as
      // an Error, throws ClassCastException here even for a task that has already failed.
      Exception exception = (Exception)error;
      DispatchTask task = this.task;
      // When isFailed returns true, neither the warning nor the call to task.onError happens, so a
      // failed task gets no further error from this callback.
      if (!DispatchTask.isFailed(task)) {
         // Log tag and message are assembled from encoded characters
         char[] tagChars = new char[16];
         tagChars[9] = (char)(0x73ea ^ 0x7383);
         tagChars[7] = (char)(tagChars[9] ^ 13);
         tagChars[10] = (char)(tagChars[9] ^ 5);
         tagChars[8] = (char)(tagChars[10] ^ 42);
         tagChars[14] = (char)(tagChars[8] ^ 53);
         tagChars[13] = (char)(tagChars[8] ^ 39);
         tagChars[11] = (char)(tagChars[10] ^ 9);
         tagChars[12] = (char)(tagChars[7] ^ 48);
         tagChars[15] = (char)(tagChars[10] ^ 7);
         tagChars[1] = (char)(tagChars[7] ^ 11);
         tagChars[6] = (char)(tagChars[14] ^ 18);
         tagChars[0] = (char)(tagChars[12] ^ 16);
         tagChars[5] = (char)(tagChars[0] ^ 43);
         tagChars[2] = (char)(tagChars[15] ^ 28);
         tagChars[3] = (char)(tagChars[14] ^ 29);
         tagChars[4] = (char)(tagChars[13] ^ 13);
         // The interned string has the same contents as the char array; interning only changes
         // which String instance is returned.
         String tag = (new String(tagChars)).intern();
         char[] messageChars = new char[30];
         messageChars[14] = (char)(0xfffffac5 ^ 0xfffffaa9);
         messageChars[25] = (char)(messageChars[14] ^ 27);
         messageChars[24] = (char)(messageChars[25] ^ 4);
         messageChars[10] = (char)(messageChars[24] ^ 55);
         messageChars[26] = (char)(messageChars[25] ^ 30);
         messageChars[17] = (char)(messageChars[10] ^ 32);
         messageChars[16] = (char)(messageChars[26] ^ 8);
         messageChars[15] = (char)(messageChars[16] ^ 14);
         messageChars[20] = (char)(messageChars[15] ^ 29);
         messageChars[28] = (char)(messageChars[17] ^ 16);
         messageChars[12] = (char)(messageChars[16] ^ 22);
         messageChars[5] = (char)(messageChars[17] ^ 0);
         messageChars[6] = (char)(messageChars[15] ^ 79);
         messageChars[23] = (char)(messageChars[15] ^ 79);
         messageChars[1] = (char)(messageChars[26] ^ 8);
         messageChars[0] = (char)(messageChars[26] ^ 15);
         messageChars[7] = (char)(messageChars[24] ^ 7);
         messageChars[21] = (char)(messageChars[6] ^ 79);
         messageChars[3] = (char)(messageChars[0] ^ 10);
         messageChars[19] = (char)(messageChars[0] ^ 0);
         messageChars[9] = (char)(messageChars[17] ^ 'D');
         messageChars[8] = (char)(messageChars[10] ^ 43);
         messageChars[29] = (char)(messageChars[17] ^ 'D');
         messageChars[18] = (char)(messageChars[17] ^ 'D');
         messageChars[27] = (char)(messageChars[3] ^ 10);
         messageChars[11] = (char)(messageChars[0] ^ 9);
         messageChars[22] = (char)(messageChars[20] ^ 31);
         messageChars[2] = (char)(messageChars[20] ^ 27);
         messageChars[4] = (char)(messageChars[14] ^ 9);
         messageChars[13] = (char)(messageChars[11] ^ 1);
         String message = (new String(messageChars)).intern();
         // The warning is written before the task is notified, so the log entry exists even if
         // task.onError throws.
         Log2.warning(tag, message, exception);
         // The task receives the exception inside a DispatchTask.ErrorWrapper rather than the bare
         // Exception.
         task.onError(new DispatchTask.ErrorWrapper(exception));
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // The result must be a byte array; any other type throws ClassCastException before the
      // isFailed check.
      byte[] bytes = (byte[])result;
      DispatchTask task = this.task;
      // With a failed task, nothing is logged, parsed or written to the database.
      if (!DispatchTask.isFailed(task)) {
         LogBuffer logBuffer = Log2.dispatcher;
         // Log tag and message are assembled from encoded characters
         char[] tagChars = new char[16];
         tagChars[9] = (char)(0xffffe1d8 ^ 0xffffe1b1);
         tagChars[1] = (char)(tagChars[9] ^ 6);
         tagChars[8] = (char)(tagChars[1] ^ 41);
         tagChars[11] = (char)(tagChars[1] ^ 10);
         tagChars[15] = (char)(tagChars[8] ^ 45);
         tagChars[3] = (char)(tagChars[8] ^ 40);
         tagChars[6] = (char)(tagChars[3] ^ 15);
         tagChars[5] = (char)(tagChars[8] ^ 41);
         tagChars[0] = (char)(tagChars[5] ^ 43);
         tagChars[4] = (char)(tagChars[3] ^ 2);
         tagChars[14] = (char)(tagChars[0] ^ 55);
         tagChars[2] = (char)(tagChars[3] ^ 25);
         tagChars[10] = (char)(tagChars[8] ^ 42);
         tagChars[7] = (char)(tagChars[9] ^ 13);
         tagChars[13] = (char)(tagChars[3] ^ 15);
         tagChars[12] = (char)(tagChars[8] ^ 18);
         String tag = (new String(tagChars)).intern();
         // The builder starts from the 16-character tag so the thread text can be appended after
         // it.
         StringBuilder builder = new StringBuilder(tag);
         Thread thread = Thread.currentThread();
         // Thread.toString is appended, so a callback run on a thread printing as
         // Thread[main,5,main] gets a tag of the 16 tag characters followed by those 20
         // characters, 36 in all. Each debug line therefore shows which thread handled the
         // response.
         tag = builder.append(thread).toString();
         char[] messageChars = new char[45];
         messageChars[17] = (char)(0x1cf8 ^ 0x1c8b);
         messageChars[16] = (char)(messageChars[17] ^ 83);
         messageChars[43] = (char)(messageChars[17] ^ 31);
         messageChars[1] = (char)(messageChars[43] ^ 3);
         messageChars[5] = (char)(messageChars[16] ^ 79);
         messageChars[18] = (char)(messageChars[5] ^ 24);
         messageChars[37] = (char)(messageChars[5] ^ 6);
         messageChars[41] = (char)(messageChars[16] ^ 70);
         messageChars[22] = (char)(messageChars[16] ^ 0);
         messageChars[8] = (char)(messageChars[43] ^ 5);
         messageChars[9] = (char)(messageChars[41] ^ 8);
         messageChars[25] = (char)(messageChars[9] ^ 13);
         messageChars[10] = (char)(messageChars[8] ^ 14);
         messageChars[4] = (char)(messageChars[41] ^ 10);
         messageChars[42] = (char)(messageChars[22] ^ 73);
         messageChars[24] = (char)(messageChars[10] ^ 18);
         messageChars[32] = (char)(messageChars[5] ^ 78);
         messageChars[3] = (char)(messageChars[17] ^ 29);
         messageChars[23] = (char)(messageChars[4] ^ 31);
         messageChars[11] = (char)(messageChars[18] ^ 87);
         messageChars[13] = (char)(messageChars[24] ^ 7);
         messageChars[15] = (char)(messageChars[1] ^ 2);
         messageChars[21] = (char)(messageChars[1] ^ 27);
         messageChars[12] = (char)(messageChars[1] ^ 9);
         messageChars[14] = (char)(messageChars[17] ^ 28);
         messageChars[36] = (char)(messageChars[15] ^ 27);
         messageChars[6] = (char)(messageChars[13] ^ 19);
         messageChars[26] = (char)(messageChars[3] ^ 13);
         messageChars[29] = (char)(messageChars[13] ^ 22);
         messageChars[35] = (char)(messageChars[11] ^ 'A');
         messageChars[38] = (char)(messageChars[9] ^ 0);
         messageChars[31] = (char)(messageChars[35] ^ 5);
         messageChars[27] = (char)(messageChars[38] ^ 11);
         messageChars[30] = (char)(messageChars[24] ^ 16);
         messageChars[2] = (char)(messageChars[30] ^ 18);
         messageChars[40] = (char)(messageChars[5] ^ 79);
         messageChars[28] = (char)(messageChars[27] ^ 0);
         messageChars[34] = (char)(messageChars[3] ^ 29);
         messageChars[39] = (char)(messageChars[10] ^ 0);
         messageChars[19] = (char)(messageChars[9] ^ 7);
         messageChars[7] = (char)(messageChars[24] ^ 17);
         messageChars[44] = (char)(messageChars[43] ^ 9);
         messageChars[0] = (char)(messageChars[16] ^ 100);
         messageChars[33] = (char)(messageChars[28] ^ 69);
         messageChars[20] = (char)(messageChars[16] ^ 70);
         String message = (new String(messageChars)).intern();
         Log2.debug(tag, message);
         // The task itself turns the raw bytes into the String response that is both stored and
         // handed to the CarouselSection below.
         String response = task.parseResponse(bytes);
         // The database comes from the session held by the SessionHolder singleton, so this path
         // needs a session to be set when the response arrives.
         Database database = SessionHolder.getInstance().session.database;
         long requestId = task.requestId;
         // The update task pairs the parsed response with the task's requestId, tying the stored
         // data to the request that produced it.
         TimestampedUpdateTask updateTask = new TimestampedUpdateTask(database, response, requestId);
         AsyncLoader loader = new AsyncLoader<>(updateTask);
         // The callback is assigned before dispatch() is called, so it is in place when the loader
         // starts. It receives both this callback and the same response string that was passed to
         // the update task.
         loader.callback = new CarouselSection(this, response);
         loader.dispatch();
      }
   }
}
