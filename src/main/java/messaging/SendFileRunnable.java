/*
 * Wraps a file send so that it can run later on any thread. The runnable holds the controller,
 * both ids, the outgoing message and the file details; run() copies them into a new
 * SendFileCommand and executes it. Each run builds a fresh command, so running one instance twice
 * executes two commands.
 */
package messaging;

import commands.SendFileCommand;
import model.OutgoingMessage;

public final class SendFileRunnable implements Runnable {
    public final MessageController controller;
    public final String conversationId;
    public final String dialogId;
    public final OutgoingMessage message;
    /**
     * The file-related strings are kept as given; none is parsed or checked before it reaches the
     * command.
     */
    public final String fileTypeName;
    public final String thumbnailPath;
    public final String filePath;
    public final String fileSize;
    public final String originalName;

    public SendFileRunnable(MessageController controller, String conversationId, String dialogId, OutgoingMessage message, String fileTypeName, String thumbnailPath, String filePath, String fileSize, String originalName) {
        this.controller = controller;
        this.conversationId = conversationId;
        this.dialogId = dialogId;
        this.message = message;
        this.fileTypeName = fileTypeName;
        this.thumbnailPath = thumbnailPath;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.originalName = originalName;
    }

    @Override
    public final void run() {
        MessageController controller = this.controller;
        String conversationId;
        String dialogId;
        OutgoingMessage message;
        // The constructor takes the ids and the message, and the lines below set the same three
        // again as fields; the file details exist only as fields, so they must be set before
        // execute().
        SendFileCommand command = new SendFileCommand(controller, conversationId = this.conversationId, dialogId = this.dialogId, message = this.message);
        command.dialogId = dialogId;
        command.conversationId = conversationId;
        command.message = message;
        command.filePath = filePath;
        command.thumbnailPath = thumbnailPath;
        command.fileTypeName = fileTypeName;
        command.fileSize = fileSize;
        command.originalName = originalName;
        command.execute();
    }
}
