/*
 * Drains a conversation's queue of pending network tasks on a worker thread, unless the
 * conversation is found to be open. In that case the task given to the constructor is reported as
 * failed instead. The drain walks the owning controller's shared pendingTasks list in order and
 * executes each completed task's session. It removes the task from the list and fires and discards
 * the success callback registered under the task's status code. It stops at the first task that is
 * not completed. When the whole list drains empty, the controller's state is set and its
 * connectivity receiver is released.
 */
package app.messaging2;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.database.migrations.TaskState;
import app.log2.Log2;
import app.network.NetworkTask;
import com.evdedex.infra.i_2;
import com.evdedex.infra.l_2;
import com.evdedex.messaging.network.http.m_2;

/**
 * Runnable, so one instance does one drain or failure pass per run() call; every piece of state it
 * changes is reached through the handler's owner, not held here.
 */
public final class QueueDrainer
implements Runnable {
    /**
     * Handler whose owner is the controller that holds the pending list, the callbacks and the
     * connectivity receiver; its onFailure is the only exit used when the conversation is open.
     */
    public final RequestFailureHandler manager;
    /**
     * Conversation passed to ChatReceiverController.isOpenState to pick between the drain path and
     * the failure path.
     */
    public final String conversationId;
    /**
     * Task that is logged and reported through onFailure on the failure path; the drain path never
     * reads it and works on the controller's pending list instead.
     */
    public final NetworkTask task;

    /**
     * Stores the three collaborators as given; nothing is checked or copied, so a null handler
     * only shows up when run() reads its owner.
     */
    public QueueDrainer(RequestFailureHandler requestFailureHandler, String conversationId, NetworkTask networkTask) {
        this.manager = requestFailureHandler;
        this.conversationId = conversationId;
        this.task = networkTask;
    }

    @Override
    public final void run() {
        // Copied to a local once, because both the drain path (through its owner) and the failure
        // path (through onFailure) use the same handler.
        RequestFailureHandler requestFailureHandler = this.manager;
        // Whatever i_2.a() returns, false skips the open-state check entirely and always leads
        // into the drain. Only true makes the result of isOpenState matter.
        boolean checkConversation = i_2.a();
        // Builds the shared log tag one char at a time. Each element past the first is an XOR of
        // an element set on an earlier line, so these assignments must keep their order. Moving
        // one above the element it reads would make it read the default zero char.
        char[] tagChars = new char[18];
        tagChars[4] = (char) (0x6bbb ^ 0x6be8);
        tagChars[8] = (char) (tagChars[4] ^ 0x3a);
        tagChars[16] = (char) (tagChars[4] ^ 0x36);
        tagChars[9] = (char) (tagChars[8] ^ 7);
        tagChars[14] = (char) (tagChars[4] ^ 0x32);
        tagChars[6] = (char) (tagChars[16] ^ 4);
        tagChars[1] = (char) (tagChars[14] ^ 8);
        tagChars[3] = (char) (tagChars[9] ^ 0xb);
        tagChars[13] = (char) (tagChars[3] ^ 0xb);
        tagChars[17] = (char) (tagChars[14] ^ 0x13);
        tagChars[5] = (char) (tagChars[6] ^ 9);
        tagChars[12] = (char) (tagChars[17] ^ 0x13);
        tagChars[7] = (char) (tagChars[8] ^ 0x1b);
        tagChars[10] = (char) (tagChars[8] ^ 0xe);
        tagChars[11] = (char) (tagChars[17] ^ 0x3f);
        tagChars[0] = (char) (tagChars[4] ^ 0x15);
        tagChars[2] = (char) (tagChars[8] ^ 5);
        tagChars[15] = (char) (tagChars[6] ^ 6);
        // intern() returns the pooled copy of the string, so the same tag instance is reused by
        // every Log2 call in this method.
        String tag = new String(tagChars).intern();
        // Controller reached through the handler; the pending list, callback table, connectivity
        // receiver and state setter used below all belong to it and are shared with any other code
        // holding the same controller.
        ChatReceiverController chatReceiverController = requestFailureHandler.owner;
        // Drains when the flag is false or the conversation is not open, and goes to the failure
        // block at the end only when both are true. For example, a flag of true with an open
        // conversation skips the whole queue and reports this.task as failed.
        if (!checkConversation || !ChatReceiverController.isOpenState(chatReceiverController, this.conversationId)) {
            // Send completed tasks in queue order; stop at the first task that is not completed yet.
            Iterator<NetworkTask> iterator = chatReceiverController.pendingTasks.iterator();
            // Declared outside the loop and assigned on every pass before the break. Java's
            // definite-assignment rule then lets the emptiness check after the loop read it.
            CopyOnWriteArrayList<NetworkTask> copyOnWriteArrayList;
            while (true) {
                // hasNext is captured before the list is re-read, so the list reference is
                // refreshed on the final pass too, right before breaking.
                boolean hasNext = iterator.hasNext();
                copyOnWriteArrayList = chatReceiverController.pendingTasks;
                if (!hasNext) {
                    break;
                }
                // The CopyOnWriteArrayList iterator walks a snapshot taken when it was created.
                // Removing tasks from the live list below does not disturb this walk, and tasks
                // added meanwhile are not visited.
                NetworkTask networkTask = iterator.next();
                // Only COMPLETED tasks are sent; any other status ends the drain at the else path
                // below, leaving this task and every later one in the list.
                if (networkTask.status == TaskState.ContentCallback.COMPLETED) {
                    // Debug message text assembled the same way as the tag, each element
                    // XOR-derived from an earlier one, so the statement order has to stay as
                    // written; the task's address is appended when logged.
                    char[] completedChars = new char[65];
                    completedChars[35] = (char) (0xffff974b ^ 0xffff9724);
                    completedChars[7] = (char) (completedChars[35] ^ 0xb);
                    completedChars[42] = (char) (completedChars[35] ^ 3);
                    completedChars[1] = (char) (completedChars[42] ^ 2);
                    completedChars[48] = (char) (completedChars[42] ^ 0x4c);
                    completedChars[16] = (char) (completedChars[48] ^ 0x73);
                    completedChars[27] = (char) (completedChars[16] ^ 0x2a);
                    completedChars[38] = (char) (completedChars[42] ^ 0x2f);
                    completedChars[46] = (char) (completedChars[38] ^ 0x27);
                    completedChars[44] = (char) (completedChars[1] ^ 0x1a);
                    completedChars[4] = (char) (completedChars[46] ^ 8);
                    completedChars[15] = (char) (completedChars[4] ^ 8);
                    completedChars[14] = (char) (completedChars[16] ^ 0x36);
                    completedChars[20] = (char) (completedChars[35] ^ 0xa);
                    completedChars[18] = (char) (completedChars[27] ^ 0x1a);
                    completedChars[52] = (char) (completedChars[14] ^ 1);
                    completedChars[43] = (char) (completedChars[38] ^ 0x26);
                    completedChars[63] = (char) (completedChars[38] ^ 0x26);
                    completedChars[32] = (char) (completedChars[20] ^ 0x30);
                    completedChars[60] = (char) (completedChars[35] ^ 0x1c);
                    completedChars[12] = (char) (completedChars[4] ^ 0x1f);
                    completedChars[0] = (char) (completedChars[52] ^ 0xb);
                    completedChars[26] = (char) (completedChars[16] ^ 0x3f);
                    completedChars[13] = (char) (completedChars[26] ^ 4);
                    completedChars[28] = (char) (completedChars[60] ^ 0x49);
                    completedChars[40] = (char) (completedChars[63] ^ 8);
                    completedChars[51] = (char) (completedChars[40] ^ 3);
                    completedChars[41] = (char) (completedChars[52] ^ 0x14);
                    completedChars[54] = (char) (completedChars[1] ^ 0);
                    completedChars[30] = (char) (completedChars[54] ^ 7);
                    completedChars[39] = (char) (completedChars[38] ^ 0x2c);
                    completedChars[11] = (char) (completedChars[32] ^ 0x3c);
                    completedChars[29] = (char) (completedChars[46] ^ 0x44);
                    completedChars[37] = (char) (completedChars[32] ^ 0x31);
                    completedChars[8] = (char) (completedChars[51] ^ 0x28);
                    completedChars[25] = (char) (completedChars[27] ^ 0x15);
                    completedChars[45] = (char) (completedChars[52] ^ 1);
                    completedChars[17] = (char) (completedChars[28] ^ 0x4f);
                    completedChars[55] = (char) (completedChars[40] ^ 0xa);
                    completedChars[6] = (char) (completedChars[41] ^ 0x11);
                    completedChars[5] = (char) (completedChars[52] ^ 0xb);
                    completedChars[59] = (char) (completedChars[27] ^ 0xa);
                    completedChars[57] = (char) (completedChars[27] ^ 0x14);
                    completedChars[62] = (char) (completedChars[59] ^ 0x14);
                    completedChars[19] = (char) (completedChars[30] ^ 0xa);
                    completedChars[56] = (char) (completedChars[14] ^ 0x45);
                    completedChars[10] = (char) (completedChars[7] ^ 0xa);
                    completedChars[47] = (char) (completedChars[41] ^ 0x5c);
                    completedChars[22] = (char) (completedChars[10] ^ 0x1d);
                    completedChars[53] = (char) (completedChars[17] ^ 0x1c);
                    completedChars[61] = (char) (completedChars[5] ^ 0xe);
                    completedChars[31] = (char) (completedChars[41] ^ 3);
                    completedChars[2] = (char) (completedChars[63] ^ 0x30);
                    completedChars[9] = (char) (completedChars[11] ^ 0);
                    completedChars[23] = (char) (completedChars[10] ^ 8);
                    completedChars[33] = (char) (completedChars[37] ^ 0x14);
                    completedChars[21] = (char) (completedChars[43] ^ 0x16);
                    completedChars[24] = (char) (completedChars[28] ^ 0x4f);
                    completedChars[36] = (char) (completedChars[47] ^ 0x4d);
                    completedChars[49] = (char) (completedChars[62] ^ 0x14);
                    completedChars[58] = (char) (completedChars[27] ^ 0x1c);
                    completedChars[50] = (char) (completedChars[60] ^ 0x16);
                    completedChars[34] = (char) (completedChars[16] ^ 0x3f);
                    completedChars[3] = (char) (completedChars[50] ^ 0x15);
                    completedChars[64] = (char) (completedChars[20] ^ 0x45);
                    Log2.debug(tag, new String(completedChars).intern() + networkTask.getAddress());
                    // Second tag, built the same way, with the current thread's toString appended
                    // so the next debug line shows which thread is doing the send.
                    char[] threadChars = new char[14];
                    threadChars[13] = (char) (0x6479 ^ 0x6412);
                    threadChars[7] = (char) (threadChars[13] ^ 4);
                    threadChars[8] = (char) (threadChars[13] ^ 0xa);
                    threadChars[12] = (char) (threadChars[7] ^ 0x1c);
                    threadChars[4] = (char) (threadChars[8] ^ 0x34);
                    threadChars[0] = (char) (threadChars[4] ^ 0x17);
                    threadChars[10] = (char) (threadChars[4] ^ 1);
                    threadChars[6] = (char) (threadChars[0] ^ 0x2e);
                    threadChars[2] = (char) (threadChars[12] ^ 0);
                    threadChars[11] = (char) (threadChars[10] ^ 0x35);
                    threadChars[3] = (char) (threadChars[2] ^ 0x16);
                    threadChars[1] = (char) (threadChars[3] ^ 4);
                    threadChars[9] = (char) (threadChars[7] ^ 0xb);
                    threadChars[5] = (char) (threadChars[8] ^ 0x11);
                    String threadTag = new String(threadChars).intern() + Thread.currentThread();
                    // Fixed message text for the thread log line, built by the same chained XOR
                    // scheme; it has no task data in it.
                    char[] threadMessageChars = new char[30];
                    threadMessageChars[9] = (char) (0xffffb05e ^ 0xffffb02b);
                    threadMessageChars[1] = (char) (threadMessageChars[9] ^ 0x10);
                    threadMessageChars[7] = (char) (threadMessageChars[1] ^ 0x45);
                    threadMessageChars[27] = (char) (threadMessageChars[1] ^ 0x11);
                    threadMessageChars[24] = (char) (threadMessageChars[27] ^ 1);
                    threadMessageChars[26] = (char) (threadMessageChars[27] ^ 7);
                    threadMessageChars[16] = (char) (threadMessageChars[26] ^ 0x1e);
                    threadMessageChars[21] = (char) (threadMessageChars[26] ^ 1);
                    threadMessageChars[14] = (char) (threadMessageChars[7] ^ 0x48);
                    threadMessageChars[29] = (char) (threadMessageChars[26] ^ 0x5d);
                    threadMessageChars[2] = (char) (threadMessageChars[1] ^ 0xb);
                    threadMessageChars[18] = (char) (threadMessageChars[26] ^ 0x14);
                    threadMessageChars[3] = (char) (threadMessageChars[29] ^ 0x4a);
                    threadMessageChars[28] = (char) (threadMessageChars[14] ^ 0x46);
                    threadMessageChars[20] = (char) (threadMessageChars[9] ^ 0x55);
                    threadMessageChars[5] = (char) (threadMessageChars[3] ^ 0xa);
                    threadMessageChars[19] = (char) (threadMessageChars[14] ^ 0xd);
                    threadMessageChars[0] = (char) (threadMessageChars[5] ^ 0x1d);
                    threadMessageChars[11] = (char) (threadMessageChars[2] ^ 2);
                    threadMessageChars[10] = (char) (threadMessageChars[14] ^ 0xa);
                    threadMessageChars[13] = (char) (threadMessageChars[21] ^ 1);
                    threadMessageChars[23] = (char) (threadMessageChars[9] ^ 4);
                    threadMessageChars[22] = (char) (threadMessageChars[10] ^ 7);
                    threadMessageChars[6] = (char) (threadMessageChars[3] ^ 3);
                    threadMessageChars[25] = (char) (threadMessageChars[21] ^ 0x17);
                    threadMessageChars[12] = (char) (threadMessageChars[29] ^ 0x47);
                    threadMessageChars[8] = (char) (threadMessageChars[16] ^ 0x3d);
                    threadMessageChars[4] = (char) (threadMessageChars[6] ^ 0xe);
                    threadMessageChars[15] = (char) (threadMessageChars[5] ^ 0x27);
                    threadMessageChars[17] = (char) (threadMessageChars[3] ^ 5);
                    Log2.debug(threadTag, new String(threadMessageChars).intern());
                    // Configures the task's session with its label, its request's path and its
                    // MIME type; this has to come before execute() so the call goes out with this
                    // route.
                    networkTask.session.setRoute(networkTask.label, networkTask.getRequest().path, networkTask.getMimeType());
                    m_2 requestData = networkTask.getRequest().requestData;
                    // Runs the request synchronously on this thread. If it throws, the removal and
                    // callback below are skipped, the task stays in the list and the exception
                    // leaves run().
                    networkTask.session.execute();
                    // Removal happens only after execute() returns, so a task leaves the shared
                    // list only once its request has run; the iterator's snapshot still holds it,
                    // so the walk goes on to the next task.
                    copyOnWriteArrayList.remove(networkTask);
                    // The status code is read after execute(), and it is used as the key into the
                    // callback table further down, so the request must have finished before this
                    // line.
                    int response = networkTask.getStatusCode();
                    // Prefix and infix for the "sent" debug line are built as two separate char
                    // arrays with the same chained XOR rule. The final message is prefix, then the
                    // task's address, then the infix, then the numeric status code.
                    char[] sentChars = new char[16];
                    sentChars[2] = (char) (0x49fb ^ 0x4995);
                    sentChars[13] = (char) (sentChars[2] ^ 9);
                    sentChars[6] = (char) (sentChars[13] ^ 0);
                    sentChars[1] = (char) (sentChars[13] ^ 2);
                    sentChars[11] = (char) (sentChars[1] ^ 0x16);
                    sentChars[4] = (char) (sentChars[11] ^ 0x1a);
                    sentChars[0] = (char) (sentChars[11] ^ 0);
                    sentChars[3] = (char) (sentChars[0] ^ 0x17);
                    sentChars[5] = (char) (sentChars[13] ^ 9);
                    sentChars[7] = (char) (sentChars[4] ^ 0x49);
                    sentChars[9] = (char) (sentChars[2] ^ 0xb);
                    sentChars[15] = (char) (sentChars[5] ^ 0x4e);
                    sentChars[12] = (char) (sentChars[15] ^ 0x41);
                    sentChars[8] = (char) (sentChars[1] ^ 8);
                    sentChars[14] = (char) (sentChars[13] ^ 2);
                    sentChars[10] = (char) (sentChars[8] ^ 0x1e);
                    String sentPrefix = new String(sentChars).intern();
                    char[] responseChars = new char[17];
                    responseChars[0] = (char) (0x6088 ^ 0x60a8);
                    responseChars[8] = (char) (responseChars[0] ^ 0x74);
                    responseChars[12] = (char) (responseChars[0] ^ 0x69);
                    responseChars[9] = (char) (responseChars[0] ^ 0x41);
                    responseChars[3] = (char) (responseChars[8] ^ 0x26);
                    responseChars[4] = (char) (responseChars[8] ^ 0x26);
                    responseChars[13] = (char) (responseChars[3] ^ 0x16);
                    responseChars[1] = (char) (responseChars[9] ^ 2);
                    responseChars[7] = (char) (responseChars[13] ^ 0x10);
                    responseChars[14] = (char) (responseChars[12] ^ 0x69);
                    responseChars[11] = (char) (responseChars[0] ^ 0x4b);
                    responseChars[6] = (char) (responseChars[11] ^ 5);
                    responseChars[5] = (char) (responseChars[4] ^ 0x17);
                    responseChars[16] = (char) (responseChars[3] ^ 0x52);
                    responseChars[15] = (char) (responseChars[16] ^ 0x1d);
                    responseChars[2] = (char) (responseChars[9] ^ 0x14);
                    responseChars[10] = (char) (responseChars[8] ^ 0x27);
                    Log2.debug(tag, sentPrefix + networkTask.getAddress() + new String(responseChars).intern() + response);
                    // Callbacks are looked up by the status code, not by task. Two completed tasks
                    // that return the same code use one entry, and the second finds it already
                    // removed by the first.
                    SparseArray<ChatReceiverController.PendingCallback> sparseArray = chatReceiverController.callbacksById;
                    // SparseArray.get returns null when no entry exists. This line therefore
                    // expects a callback to be registered under the returned status code before
                    // the drain reaches the task.
                    sparseArray.get(response).onSuccess();
                    // The entry is dropped right after its onSuccess runs, so each registered
                    // callback fires at most once per key.
                    sparseArray.remove(response);
                    // Moves on to the next task in the snapshot. For example, with [A completed, B
                    // completed, C queued], A and B are each executed, removed and acknowledged in
                    // that order, and the drain then reaches C.
                    continue;
                }
                // First task that is not COMPLETED: a message built by the same chained XOR rule
                // is logged with that task's address, and the drain ends here.
                char[] pendingChars = new char[81];
                pendingChars[68] = (char) (0x45d0 ^ 0x45f0);
                pendingChars[56] = (char) (pendingChars[68] ^ 0);
                pendingChars[25] = (char) (pendingChars[56] ^ 0x4c);
                pendingChars[60] = (char) (pendingChars[25] ^ 0x4c);
                pendingChars[26] = (char) (pendingChars[56] ^ 0x4c);
                pendingChars[65] = (char) (pendingChars[60] ^ 0x49);
                pendingChars[59] = (char) (pendingChars[60] ^ 0x52);
                pendingChars[49] = (char) (pendingChars[26] ^ 0x1b);
                pendingChars[11] = (char) (pendingChars[56] ^ 0x49);
                pendingChars[5] = (char) (pendingChars[56] ^ 0x4f);
                pendingChars[57] = (char) (pendingChars[26] ^ 0xa);
                pendingChars[22] = (char) (pendingChars[26] ^ 0x1f);
                pendingChars[79] = (char) (pendingChars[65] ^ 0x47);
                pendingChars[72] = (char) (pendingChars[11] ^ 0x1a);
                pendingChars[35] = (char) (pendingChars[79] ^ 0x41);
                pendingChars[77] = (char) (pendingChars[57] ^ 0x48);
                pendingChars[1] = (char) (pendingChars[56] ^ 0x4e);
                pendingChars[64] = (char) (pendingChars[5] ^ 3);
                pendingChars[47] = (char) (pendingChars[1] ^ 0x42);
                pendingChars[21] = (char) (pendingChars[26] ^ 0x1f);
                pendingChars[44] = (char) (pendingChars[26] ^ 0x18);
                pendingChars[38] = (char) (pendingChars[77] ^ 0x6d);
                pendingChars[17] = (char) (pendingChars[72] ^ 6);
                pendingChars[20] = (char) (pendingChars[60] ^ 0x45);
                pendingChars[73] = (char) (pendingChars[22] ^ 0x12);
                pendingChars[19] = (char) (pendingChars[11] ^ 0xa);
                pendingChars[52] = (char) (pendingChars[72] ^ 7);
                pendingChars[41] = (char) (pendingChars[11] ^ 0x19);
                pendingChars[53] = (char) (pendingChars[73] ^ 8);
                pendingChars[14] = (char) (pendingChars[52] ^ 0x11);
                pendingChars[80] = (char) (pendingChars[56] ^ 0);
                pendingChars[34] = (char) (pendingChars[73] ^ 0xd);
                pendingChars[2] = (char) (pendingChars[53] ^ 0x3c);
                pendingChars[13] = (char) (pendingChars[41] ^ 0x18);
                pendingChars[6] = (char) (pendingChars[11] ^ 8);
                pendingChars[78] = (char) (pendingChars[38] ^ 0x6d);
                pendingChars[0] = (char) (pendingChars[60] ^ 0x4f);
                pendingChars[28] = (char) (pendingChars[64] ^ 0x56);
                pendingChars[23] = (char) (pendingChars[44] ^ 0x12);
                pendingChars[15] = (char) (pendingChars[34] ^ 8);
                pendingChars[3] = (char) (pendingChars[34] ^ 0x1c);
                pendingChars[66] = (char) (pendingChars[60] ^ 0x45);
                pendingChars[54] = (char) (pendingChars[64] ^ 2);
                pendingChars[58] = (char) (pendingChars[44] ^ 0x1b);
                pendingChars[33] = (char) (pendingChars[41] ^ 0);
                pendingChars[69] = (char) (pendingChars[21] ^ 0x1e);
                pendingChars[27] = (char) (pendingChars[17] ^ 0xc);
                pendingChars[10] = (char) (pendingChars[57] ^ 8);
                pendingChars[46] = (char) (pendingChars[65] ^ 0xd);
                pendingChars[62] = (char) (pendingChars[5] ^ 0xe);
                pendingChars[31] = (char) (pendingChars[3] ^ 3);
                pendingChars[43] = (char) (pendingChars[3] ^ 0x15);
                pendingChars[24] = (char) (pendingChars[35] ^ 0x1a);
                pendingChars[55] = (char) (pendingChars[64] ^ 0xb);
                pendingChars[30] = (char) (pendingChars[15] ^ 0xd);
                pendingChars[48] = (char) (pendingChars[73] ^ 0x41);
                pendingChars[4] = (char) (pendingChars[69] ^ 1);
                pendingChars[45] = (char) (pendingChars[27] ^ 0x1c);
                pendingChars[74] = (char) (pendingChars[3] ^ 0x17);
                pendingChars[61] = (char) (pendingChars[31] ^ 0x16);
                pendingChars[12] = (char) (pendingChars[46] ^ 0x17);
                pendingChars[39] = (char) (pendingChars[53] ^ 6);
                pendingChars[16] = (char) (pendingChars[45] ^ 0x36);
                pendingChars[29] = (char) (pendingChars[73] ^ 0x41);
                pendingChars[37] = (char) (pendingChars[24] ^ 0x11);
                pendingChars[18] = (char) (pendingChars[58] ^ 0xc);
                pendingChars[32] = (char) (pendingChars[6] ^ 0x34);
                pendingChars[42] = (char) (pendingChars[57] ^ 0xa);
                pendingChars[8] = (char) (pendingChars[32] ^ 0x13);
                pendingChars[36] = (char) (pendingChars[79] ^ 0x4f);
                pendingChars[70] = (char) (pendingChars[15] ^ 1);
                pendingChars[7] = (char) (pendingChars[68] ^ 0x44);
                pendingChars[75] = (char) (pendingChars[64] ^ 9);
                pendingChars[40] = (char) (pendingChars[74] ^ 0xa);
                pendingChars[63] = (char) (pendingChars[17] ^ 7);
                pendingChars[50] = (char) (pendingChars[79] ^ 0x4f);
                pendingChars[51] = (char) (pendingChars[49] ^ 0x1e);
                pendingChars[67] = (char) (pendingChars[18] ^ 0x11);
                pendingChars[76] = (char) (pendingChars[19] ^ 0x10);
                pendingChars[9] = (char) (pendingChars[28] ^ 0x53);
                pendingChars[71] = (char) (pendingChars[24] ^ 6);
                Log2.debug(tag, new String(pendingChars).intern() + networkTask.getAddress());
                // Returning here skips the emptiness check. With [A completed, C queued], A is
                // sent, but C stays in the list and the controller's state and receiver are left
                // as they were.
                return;
            }
            // Reached only after every snapshot entry was COMPLETED and sent, or when the list was
            // empty at the start. It can still be non-empty if tasks were added after the snapshot
            // was taken, in which case nothing further happens.
            if (copyOnWriteArrayList.isEmpty()) {
                // Debug text for the drained-empty case, built by the same ordered XOR chain; no
                // task data is appended because no task is left.
                char[] emptyChars = new char[34];
                emptyChars[2] = (char) (0x3a98 ^ 0x3af6);
                emptyChars[31] = (char) (emptyChars[2] ^ 9);
                emptyChars[11] = (char) (emptyChars[31] ^ 9);
                emptyChars[19] = (char) (emptyChars[2] ^ 2);
                emptyChars[29] = (char) (emptyChars[31] ^ 0x14);
                emptyChars[10] = (char) (emptyChars[29] ^ 0x12);
                emptyChars[5] = (char) (emptyChars[31] ^ 0xf);
                emptyChars[24] = (char) (emptyChars[19] ^ 9);
                emptyChars[13] = (char) (emptyChars[24] ^ 9);
                emptyChars[23] = (char) (emptyChars[31] ^ 0xf);
                emptyChars[21] = (char) (emptyChars[31] ^ 0x47);
                emptyChars[14] = (char) (emptyChars[21] ^ 0x49);
                emptyChars[15] = (char) (emptyChars[29] ^ 0x1d);
                emptyChars[20] = (char) (emptyChars[11] ^ 2);
                emptyChars[30] = (char) (emptyChars[15] ^ 0xf);
                emptyChars[17] = (char) (emptyChars[19] ^ 0x4c);
                emptyChars[22] = (char) (emptyChars[31] ^ 0x13);
                emptyChars[28] = (char) (emptyChars[14] ^ 0x1a);
                emptyChars[32] = (char) (emptyChars[19] ^ 9);
                emptyChars[3] = (char) (emptyChars[22] ^ 0x1d);
                emptyChars[1] = (char) (emptyChars[24] ^ 0xc);
                emptyChars[0] = (char) (emptyChars[21] ^ 0x66);
                emptyChars[4] = (char) (emptyChars[19] ^ 0x1f);
                emptyChars[16] = (char) (emptyChars[2] ^ 9);
                emptyChars[26] = (char) (emptyChars[1] ^ 4);
                emptyChars[12] = (char) (emptyChars[19] ^ 8);
                emptyChars[18] = (char) (emptyChars[12] ^ 5);
                emptyChars[6] = (char) (emptyChars[0] ^ 0x23);
                emptyChars[27] = (char) (emptyChars[19] ^ 9);
                emptyChars[25] = (char) (emptyChars[21] ^ 0);
                emptyChars[33] = (char) (emptyChars[19] ^ 0x1f);
                emptyChars[9] = (char) (emptyChars[15] ^ 6);
                emptyChars[8] = (char) (emptyChars[4] ^ 0x53);
                emptyChars[7] = (char) (emptyChars[20] ^ 8);
                Log2.debug(tag, new String(emptyChars).intern());
                // Passes state value 4 to the controller only on the drained-empty path. An empty
                // list at the start also lands here, so it sets the state without sending
                // anything.
                chatReceiverController.setState(4);
                // The receiver is read from the controller, and both the b() call and the clearing
                // happen only if one is set.
                l_2 connectivityReceiver = chatReceiverController.connectivityReceiver;
                if (connectivityReceiver != null) {
                    // b() is called before the field is cleared, so the reference being released
                    // is the one still stored on the controller.
                    connectivityReceiver.b();
                    // Clearing the field means a later drain that also ends empty sees null and
                    // does not call b() a second time on the same object.
                    chatReceiverController.connectivityReceiver = null;
                    return;
                }
            }
            return;
        }
        // Failure path, reached only when the flag is true and the conversation is open. Its error
        // text is built by the same ordered XOR chain and logged with this.task's address rather
        // than any queued task's.
        char[] openChars = new char[65];
        openChars[19] = (char) (0x6487 ^ 0x64e4);
        openChars[42] = (char) (openChars[19] ^ 0xc);
        openChars[26] = (char) (openChars[42] ^ 3);
        openChars[0] = (char) (openChars[19] ^ 0xc);
        openChars[6] = (char) (openChars[0] ^ 0xe);
        openChars[58] = (char) (openChars[42] ^ 0x1c);
        openChars[17] = (char) (openChars[26] ^ 0x19);
        openChars[45] = (char) (openChars[17] ^ 0x11);
        openChars[39] = (char) (openChars[19] ^ 0x43);
        openChars[24] = (char) (openChars[19] ^ 0x16);
        openChars[29] = (char) (openChars[39] ^ 0);
        openChars[20] = (char) (openChars[26] ^ 9);
        openChars[56] = (char) (openChars[58] ^ 0x3e);
        openChars[35] = (char) (openChars[56] ^ 0x39);
        openChars[15] = (char) (openChars[20] ^ 1);
        openChars[1] = (char) (openChars[15] ^ 0xa);
        openChars[21] = (char) (openChars[17] ^ 6);
        openChars[36] = (char) (openChars[6] ^ 0x41);
        openChars[13] = (char) (openChars[39] ^ 0x48);
        openChars[51] = (char) (openChars[35] ^ 0x18);
        openChars[16] = (char) (openChars[58] ^ 0x20);
        openChars[44] = (char) (openChars[51] ^ 9);
        openChars[11] = (char) (openChars[56] ^ 0x24);
        openChars[7] = (char) (openChars[45] ^ 0);
        openChars[5] = (char) (openChars[36] ^ 0x4f);
        openChars[9] = (char) (openChars[45] ^ 0xd);
        openChars[37] = (char) (openChars[45] ^ 0xd);
        openChars[46] = (char) (openChars[16] ^ 0x7f);
        openChars[2] = (char) (openChars[7] ^ 0x31);
        openChars[3] = (char) (openChars[6] ^ 0x11);
        openChars[62] = (char) (openChars[3] ^ 0x15);
        openChars[61] = (char) (openChars[62] ^ 2);
        openChars[53] = (char) (openChars[56] ^ 0x23);
        openChars[54] = (char) (openChars[20] ^ 2);
        openChars[12] = (char) (openChars[26] ^ 0x1f);
        openChars[18] = (char) (openChars[5] ^ 0xc);
        openChars[38] = (char) (openChars[37] ^ 0x1a);
        openChars[23] = (char) (openChars[15] ^ 2);
        openChars[31] = (char) (openChars[53] ^ 1);
        openChars[25] = (char) (openChars[19] ^ 0xf);
        openChars[30] = (char) (openChars[26] ^ 0x3f);
        openChars[22] = (char) (openChars[61] ^ 0x14);
        openChars[49] = (char) (openChars[53] ^ 0xf);
        openChars[52] = (char) (openChars[3] ^ 0x19);
        openChars[33] = (char) (openChars[6] ^ 0xa);
        openChars[47] = (char) (openChars[49] ^ 0x41);
        openChars[41] = (char) (openChars[5] ^ 3);
        openChars[14] = (char) (openChars[38] ^ 0x16);
        openChars[40] = (char) (openChars[6] ^ 2);
        openChars[10] = (char) (openChars[29] ^ 0x4e);
        openChars[8] = (char) (openChars[1] ^ 0x28);
        openChars[60] = (char) (openChars[35] ^ 0x15);
        openChars[64] = (char) (openChars[5] ^ 0x4f);
        openChars[34] = (char) (openChars[54] ^ 2);
        openChars[28] = (char) (openChars[0] ^ 0x55);
        openChars[59] = (char) (openChars[45] ^ 0x17);
        openChars[55] = (char) (openChars[31] ^ 0x4f);
        openChars[57] = (char) (openChars[37] ^ 0xc);
        openChars[32] = (char) (openChars[17] ^ 0x16);
        openChars[63] = (char) (openChars[45] ^ 0x4a);
        openChars[48] = (char) (openChars[52] ^ 0x2f);
        openChars[43] = (char) (openChars[54] ^ 0x14);
        openChars[4] = (char) (openChars[15] ^ 8);
        openChars[27] = (char) (openChars[26] ^ 0x15);
        openChars[50] = (char) (openChars[58] ^ 0x1a);
        // Logged through Log2.e, unlike the debug calls on the drain path, so this case shows up
        // at error level.
        Log2.e(tag, new String(openChars).intern() + this.task.getAddress());
        // Message for the exception, built the same way; it is fixed text with no task or
        // conversation data in it.
        char[] exceptionChars = new char[14];
        exceptionChars[2] = (char) (0xffff8d96 ^ 0xffff8db6);
        exceptionChars[10] = (char) (exceptionChars[2] ^ 0x43);
        exceptionChars[0] = (char) (exceptionChars[2] ^ 0x6e);
        exceptionChars[9] = (char) (exceptionChars[10] ^ 0xc);
        exceptionChars[3] = (char) (exceptionChars[0] ^ 0x21);
        exceptionChars[4] = (char) (exceptionChars[0] ^ 0x3e);
        exceptionChars[11] = (char) (exceptionChars[9] ^ 4);
        exceptionChars[8] = (char) (exceptionChars[2] ^ 0x53);
        exceptionChars[6] = (char) (exceptionChars[11] ^ 5);
        exceptionChars[12] = (char) (exceptionChars[6] ^ 0xb);
        exceptionChars[7] = (char) (exceptionChars[11] ^ 0x4b);
        exceptionChars[13] = (char) (exceptionChars[10] ^ 0x17);
        exceptionChars[1] = (char) (exceptionChars[3] ^ 0);
        exceptionChars[5] = (char) (exceptionChars[4] ^ 0x15);
        // The exception is created only to be passed as a value and is never thrown here, so run()
        // returns normally after reporting the failure.
        Exception exception = new Exception(new String(exceptionChars).intern());
        // Hands this.task and the exception to the handler. The pending list, the callbacks and
        // the controller state are left untouched on this path.
        requestFailureHandler.onFailure(this.task, exception);
    }
}
