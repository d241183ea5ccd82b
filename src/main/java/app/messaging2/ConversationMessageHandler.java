/*
 * Turns incoming Android Message objects into file-transfer work on a shared controller, and
 * relays layout visibility changes to a rewards bridge. onMessage reads state from the controller
 * held in target: its two task lists, the callback map, credentials, resource ids and context. It
 * also reads the message's data Bundle, whose keys the private decodeString helpers rebuild at run
 * time. Depending on arg1 it builds a pipeline object for the file category, wraps it in a task,
 * attaches a handler and appends it to a controller list, or it deletes local files and their
 * stored records. The handler keeps no state of its own beyond target, so the lists it appends to
 * are the same ones cancelAll empties on a what == 4 message.
 */
package app.messaging2;

import app.session3.SessionHolder;
import app.session3.StringDecoder;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.media2.BroadcastSender;
import app.media2.MessageConsumer;
import app.network.FileType;
import app.network.NetworkTask;
import app.network.OfflineSyncTask;
import app.network.ContextTask;
import app.network.KeyedTask;
import app.network.FileTask;
import app.media.ImageFileRequest;
import app.media.MediaSource;
import app.content.MimeResolver;
import app.content.UriResolver;
import app.chat3.BaseTask;
import app.chat3.ChatTask;
import app.ui.eshop.Encoder;
import app.database.AsyncLoader;
import app.database.TaskRunner;
import app.crypto3.ConfigStore;
import app.widget.VisibilityListener;
import cb.ImageException;
import database.EntryStore;
import database.RecordUpdater;

import com.evdedex.messaging.network.http.m_2;
import com.brivarex.rewards.di.RewardEshopFeatureModule$provideRewardEshopBridge$1;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/// Handles [Message] objects for a [ChatReceiverController] and forwards
/// visibility changes of a [LinearLayout] to the reward e-shop bridge.
///
/// Message handling:
/// - `what == 4` cancels all pending requests and active tasks.
/// - `arg1 == 1` and `arg1 == 2` create a [NetworkTask] for an image, audio or
///   document file, chosen by the [FileType] category, and register it.
/// - `arg1 == 3` creates a [DownloadTask] and starts it.
/// - `arg1 == 5` deletes the listed files and removes their records.
/// - Any other `arg1` is logged as an error.
///
/// The wrapped target is a [ChatReceiverController] when used as a
/// [MessageConsumer] and a [LinearLayout] when used as a [VisibilityListener].
public final class ConversationMessageHandler implements MessageConsumer, VisibilityListener {

    /**
     * Holds either a ChatReceiverController or a LinearLayout. Each interface method casts it to
     * the type it needs, so one instance serves only one of the two roles, and calling the other
     * method throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the argument without a type check, so a wrong type shows up only at the first cast in
     * onMessage or onVisibilityChanged.
     */
    public ConversationMessageHandler(Object controller) {
        this.target = controller;
    }

    /**
     * Dispatches on message.what first and then on message.arg1. arg2 carries the id under which a
     * result callback is kept in callbacksById. Each bundle key and log text is rebuilt on every
     * call by a decodeString helper and then interned, so equal texts resolve to one pooled String
     * instance. Each path ends with its own return or by falling off the end, and no path loops
     * back into the dispatch.
     */
    @Override
    public void onMessage(Message message) {
        // The cast throws ClassCastException when the handler was built around a LinearLayout for
        // the visibility role.
        ChatReceiverController self = (ChatReceiverController) this.target;
        // The argument expression folds to one int, which decodeString23 XORs with its mask to
        // seed the tag characters. The resulting tag is reused for every log call in this method.
        char[] tagChars = decodeString23(1976564416 - 1185901410 + 60);
        String logTag = new String(tagChars).intern();
        // In Java, subtraction binds tighter than ^, so this argument is (-86 - 408905387) ^
        // 0x84a76532, not -86 - (408905387 ^ 0x84a76532). The other call sites that mix + or -
        // with ^ follow the same rule.
        char[] debugChars = decodeString31(-86 - 408905387 ^ 0x84a76532);
        Log2.debug(logTag, new String(debugChars).intern());
        int what = message.what;
        CopyOnWriteArrayList<DownloadTask> activeTasks = self.activeTasks;
        CopyOnWriteArrayList<NetworkTask> pendingRequests = self.pendingRequests;
        // A what == 4 message is handled before the data bundle is read and never reaches the arg1
        // dispatch. It returns whether or not anything was cancelled.
        if (what == 4) {
            // cancelAll runs only when at least one of the two lists holds a task, so an idle
            // controller logs only the opening debug line for this message.
            if (!pendingRequests.isEmpty() || !activeTasks.isEmpty()) {
                char[] dbgChars = decodeString17(-99 - 622569634 ^ 0x821ab855);
                Log2.debug(logTag, new String(dbgChars).intern());
                self.cancelAll();
            }
            return;
        }
        // For every other what value the data bundle is read first, because the file type it
        // carries drives the category branches of arg1 1 and 2 and the createSyncTask call of arg1
        // 3.
        BaseBundle data = message.getData();
        char[] writerChars = decodeString9(1813037012 - 1502362085 - 110);
        String writerTag = new String(writerChars).intern();
        // A missing entry yields the default -1, which selects FileType.UNKNOWN instead of
        // indexing the values array.
        int fileTypeOrdinal = data.getInt(writerTag, -1);
        FileType fileType;
        if (fileTypeOrdinal != -1) {
            // The stored int is used as an ordinal, so the sender must write a value from 0 to
            // values().length - 1. Any other value throws ArrayIndexOutOfBoundsException here,
            // before arg1 is examined.
            fileType = FileType.values()[fileTypeOrdinal];
        } else {
            fileType = FileType.UNKNOWN;
        }
        // arg1 is read once here. The nested tests below check it in the order 1, 2, 3, 5, and the
        // arg1 == 1 work sits after the whole block at the end of the method.
        int messageType = message.arg1;
        // Maps the arg2 id of a request to its result callback. The failure paths look up, notify
        // and then remove the entry under that same id.
        SparseArray<ChatReceiverController.ResultCallback> callbacksById = self.callbacksById;
        FileType.Category categoryAudio = FileType.Category.AUDIO;
        FileType.Category categoryDocument = FileType.Category.DOCUMENT;
        FileType.Category categoryImage = FileType.Category.IMAGE;
        // The controller's credential object is assigned to the httpCredentials field of every
        // pipeline built below, and to the ContextTask of arg1 3.
        m_2 tokenManager = self.httpCredentials;
        // The two decoded ids are passed to ConfigStore.read only by the image branches of arg1 1
        // and 2, with moduleAliasId as the first argument and httpClientId as the second.
        char[] moduleNameChars = decodeString40((0x2f983d5d ^ 0x90f93d7) - 70);
        String httpClientId = new String(moduleNameChars).intern();
        char[] prefixChars = decodeString27(471489134 - -1628912544 + 56);
        String moduleAliasId = new String(prefixChars).intern();
        // resolveEntry on this object combines the request key with the string read under
        // callbackKey. The result becomes the decodedName, or for the arg1 1 audio pipeline the
        // payload, of each pipeline.
        StringDecoder actionTokenHolder = self.components;
        // Key of the boolean that arg1 1 and 2 read with default false. Only their image branches
        // use it, as the pipeline's cacheable field.
        char[] httpClientMsgChars = decodeString43(116 - 2130695134 ^ 0xee7d9fdb);
        String httpClientMsg = new String(httpClientMsgChars).intern();
        // Key of the string that arg1 1 and 2 pass as the second argument to resolveEntry.
        char[] callbackKeyChars = decodeString37(1871062720 - 1189488767 + 63);
        String callbackKey = new String(callbackKeyChars).intern();
        // The variable names do not match their use. titleResId goes with the image branches,
        // messageResId with the audio branches and actionResId with the document branches, each
        // both as the task's Integer argument and as the id for sendStatusMessage.
        int micRuntimeKey = self.titleResId;
        int cameraRuntimeKey = self.actionResId;
        int imageRuntimeKey = self.messageResId;
        Context appContext = self.context;
        // Key of the string stored as each pipeline's name. arg1 3 reads the same key for the
        // ContextTask name.
        char[] micKeyChars = decodeString21(867346133 - 770583931 - 91);
        String micResumedKey = new String(micKeyChars).intern();
        // Key of the request key string. That string is the argument of loadCredentials and of the
        // failure and connection handlers, so every path that starts a transfer reads it.
        char[] cameraKeyChars = decodeString15((0x6cf1b59d ^ 0x406bce4d) + 12);
        String cameraResidentKey = new String(cameraKeyChars).intern();
        // Every arg1 except 1 is handled inside this block, and each of its branches returns
        // before the arg1 == 1 code at the end can run.
        if (messageType != 1) {
            // Key of the long that arg1 2 stores as the pipeline size and arg1 3 stores as the
            // ContextTask startTime.
            char[] imageKeyChars = decodeString14((0x115d55d5 ^ 0x7ef28d98) + 119);
            String imageCompressedKey = new String(imageKeyChars).intern();
            // arg1 2 creates a request only when no pending request already has an address equal
            // to the text read below. Otherwise it logs and stops.
            if (messageType == 2) {
                BaseBundle payload = message.getData();
                char[] headerKeyChars = decodeString42((0x4bd5b4d9 ^ 0x9c28d96) + 40);
                // This string is compared with each pending request's address to detect a
                // duplicate. On the creation path it becomes the pipeline's description, key or
                // displayName, depending on the category.
                String fallbackText = payload.getString(new String(headerKeyChars).intern());
                // arg2 serves both as the argument of the pipeline setup methods and as the
                // callbacksById key used on failure.
                int fileSize = message.arg2;
                // The iterator comes from a CopyOnWriteArrayList, so it walks a snapshot. Tasks
                // added or removed by other threads during the scan are not seen.
                Iterator<NetworkTask> activeTasksIterator = pendingRequests.iterator();
                String senderName;
                String recipientName;
                // The loop runs its body before testing. Each pass either builds the new request
                // when the snapshot is exhausted, or takes the next task and loops while its
                // address differs from the text. With two pending tasks whose addresses are a and
                // b and a text of b, the first pass logs a and continues, the second logs b and
                // leaves the loop, and no request is created. TextUtils.equals treats two nulls as
                // equal.
                do {
                    // Reaching the end of the snapshot means no duplicate was found. This branch
                    // builds the request and returns on each of its paths, so the loop condition
                    // is never tested after it.
                    if (!activeTasksIterator.hasNext()) {
                        String errorHeader = payload.getString(cameraResidentKey);
                        String rawData = payload.getString(micResumedKey);
                        String title = payload.getString(callbackKey);
                        char[] recipientKeyChars = decodeString18((0x2500c1e ^ 0xe2bd338) + 92);
                        String description = payload.getString(new String(recipientKeyChars).intern());
                        char[] sourceIdKeyChars = decodeString39(6 - 742148459 ^ 0xc5ec8791);
                        String callerId = payload.getString(new String(sourceIdKeyChars).intern());
                        char[] speakerNameKeyChars = decodeString45((0x7b1eec1d ^ 0x7e82573f) - 56);
                        // The long under this key is read, but its value is discarded.
                        payload.getLong(new String(speakerNameKeyChars).intern());
                        // Becomes sizeBytes or size on the pipeline. The audio branch also carries
                        // it into the task's position.
                        long thumbnailKey = payload.getLong(imageCompressedKey);
                        // Defaults to false when the key is absent. Only the image branch uses it.
                        boolean useCache = payload.getBoolean(httpClientMsg, false);

                        LogBuffer dispatcher = Log2.dispatcher;
                        char[] logMsgChars = decodeString13((0x1c625dc9 ^ 0x18cb433c) + 17);
                        String contentProcessingLog = new String(logMsgChars).intern();
                        Log2.debug(logTag, new StringBuilder(contentProcessingLog).append(callerId).toString());
                        // Called before the try block, so it runs even when building the pipeline
                        // then throws ImageException.
                        self.loadCredentials(errorHeader);

                        // An ImageException from the pipeline setup or the task constructors lands
                        // in the catch below. That catch reports failure to the callback for arg2
                        // instead of queuing a task.
                        try {
                            NetworkTask downloadTask;
                            // The category of the file type picks one of three pipeline classes.
                            // Any other category falls through to a null task.
                            if (fileType.getCategory() == categoryImage) {
                                MimeResolver contentPipeline = new MimeResolver();
                                // The image pipeline receives the description string twice, raw as
                                // url and parsed as uri, and takes callerId as its title.
                                contentPipeline.sizeBytes = thumbnailKey;
                                contentPipeline.url = description;
                                contentPipeline.title = callerId;
                                contentPipeline.description = fallbackText;
                                contentPipeline.key = errorHeader;
                                contentPipeline.name = rawData;
                                contentPipeline.uri = Uri.parse(description);
                                contentPipeline.consumerId = self.consumerId;
                                contentPipeline.httpCredentials = tokenManager;
                                contentPipeline.decodedName = actionTokenHolder.resolveEntry(errorHeader, title);
                                contentPipeline.cacheable = useCache;
                                // The return value of getInstance is ignored. The read itself goes
                                // through the static ConfigStore.read, with false as the third
                                // argument.
                                ConfigStore.getInstance();
                                contentPipeline.resolvedConfig = ConfigStore.read(moduleAliasId, httpClientId, false);

                                // Runs after all the fields above are set, with arg2 as its
                                // argument.
                                contentPipeline.updateMimeType(fileSize);
                                // The int is autoboxed to Integer for the task constructor. The
                                // same int is then passed to sendStatusMessage, but only after the
                                // constructor has returned, so a throwing constructor sends no
                                // status for this request.
                                Integer placeholderId = micRuntimeKey;
                                downloadTask = new ImageProcessingTask(contentPipeline, placeholderId);
                                self.sendStatusMessage(micRuntimeKey);
                            } else if (fileType.getCategory() == categoryAudio) {
                                // The audio pipeline takes the compared text as key and the
                                // request key as id. The image branch is the other way round: its
                                // key is the request key.
                                KeyedTask imagePipeline = new KeyedTask();
                                imagePipeline.size = thumbnailKey;
                                imagePipeline.key = fallbackText;
                                imagePipeline.decodedName = actionTokenHolder.resolveEntry(errorHeader, title);
                                imagePipeline.id = errorHeader;
                                imagePipeline.name = rawData;
                                imagePipeline.uri = Uri.parse(description);
                                imagePipeline.consumerId = self.consumerId;
                                imagePipeline.httpCredentials = tokenManager;
                                // prepare receives arg2 only after every field above is set.
                                imagePipeline.prepare(fileSize);
                                Integer placeholderId = imageRuntimeKey;
                                downloadTask = new ChatTask(imagePipeline, placeholderId);
                                // Reads the pipeline's size after prepare has run, so any change
                                // prepare makes to size is carried into the task's position.
                                downloadTask.position = imagePipeline.size;
                                self.sendStatusMessage(imageRuntimeKey);
                            } else if (fileType.getCategory() == categoryDocument) {
                                // The document pipeline needs the controller's Context twice: in
                                // resolveMetadata and again in the ImageFileRequest constructor.
                                MediaSource imagePipeline = new MediaSource();
                                imagePipeline.decodedName = actionTokenHolder.resolveEntry(errorHeader, title);
                                imagePipeline.key = errorHeader;
                                imagePipeline.name = rawData;
                                imagePipeline.uri = Uri.parse(description);
                                imagePipeline.consumerId = self.consumerId;
                                imagePipeline.httpCredentials = tokenManager;
                                imagePipeline.displayName = fallbackText;
                                imagePipeline.sizeBytes = thumbnailKey;
                                imagePipeline.resolveMetadata(appContext, fileSize);
                                Integer placeholderId = cameraRuntimeKey;
                                // The last argument is true here and false in the arg1 == 1
                                // document branch.
                                downloadTask = new ImageFileRequest(appContext, imagePipeline, placeholderId, true);
                                self.sendStatusMessage(cameraRuntimeKey);
                            } else {
                                // A null task marks an unsupported category and is reported by the
                                // check below.
                                downloadTask = null;
                            }

                            // For an unsupported category there is no listener, no list entry and
                            // no callback notification, and the callback registered for arg2 is
                            // not removed.
                            if (downloadTask == null) {
                                error.ErrorCode errorCode = error.ErrorCode.ERR_00000093;
                                char[] warnChars = decodeString6(179365513 + 135047212 - 76);
                                Log2.errorWithCategory(logTag, errorCode, new String(warnChars).intern());
                                return;
                            }

                            // The listener is set before the task is added to pendingRequests, so
                            // a reader of the list finds it with its failure handler already
                            // attached.
                            downloadTask.listener = new RequestFailureHandler(self, downloadTask, fileSize, errorHeader);
                            // Adding the task to the shared list makes it visible to cancelAll and
                            // to the duplicate scan of later arg1 2 messages.
                            pendingRequests.add(downloadTask);
                            // Only tasks whose session is non-null are posted to TaskRunner here.
                            // Other tasks stay in pendingRequests without a post from this method.
                            if (downloadTask.session != null) {
                                TaskRunner.post(new OfflineSyncTask(downloadTask, 0));
                            }
                            return;
                        } catch (ImageException e) {
                            LogBuffer loggerLog = Log2.dispatcher;
                            error.ErrorCode errorCode = error.ErrorCode.ERR_00000094;
                            char[] errorMessageChars = decodeString12(1622932414 - -114328934 + 27);
                            Log2.logError(logTag, errorCode, new String(errorMessageChars).intern(), e);
                            callbacksById.get(fileSize).onFailure(e);
                            callbacksById.remove(fileSize);
                            self.unregisterReceiverIfIdle();
                            return;
                        }
                    }
                    // Reached only while the snapshot still has tasks. Each inspected address is
                    // logged together with the text it is compared against, before the loop
                    // condition runs.
                    recipientName = activeTasksIterator.next().getAddress();
                    LogBuffer loggerLog = Log2.dispatcher;
                    char[] debugMessageChars = decodeString30(1207914167 - 128562749 - 49);
                    senderName = new String(debugMessageChars).intern();
                    StringBuilder messageBuilder = new StringBuilder(senderName).append(fallbackText);
                    char[] suffixChars = decodeString36(859376981 - -13546134 - 45);
                    StringBuilder combinedMessage = messageBuilder.append(new String(suffixChars).intern()).append(recipientName);
                    Log2.debug(logTag, combinedMessage.toString());
                } while (!TextUtils.equals(recipientName, fallbackText));
                // Reached only when a pending address matched. senderName still holds the prefix
                // decoded in the last loop pass, so this message reuses it.
                StringBuilder completionSuffixBuilder = new StringBuilder(senderName).append(fallbackText);
                char[] completionSuffixChars = decodeString28(1978405058 - 607172173 + 94);
                String completionMessage = completionSuffixBuilder.append(new String(completionSuffixChars).intern()).toString();
                Log2.debug(logTag, completionMessage);
                return;
            }
            // Any arg1 other than 1, 2, 3 and 5 ends here with an error log that includes the
            // number.
            if (messageType != 3) {
                if (messageType != 5) {
                    error.ErrorCode errorCode = error.ErrorCode.ERR_00000090;
                    char[] dbgLogChars = decodeString44(557880124 - 544262735 - 45);
                    String errorCategoryMessage = new String(dbgLogChars).intern();
                    // The message is prefix, then arg1, then suffix. For arg1 = 7 it reads as the
                    // decoded prefix, then 7, then the decoded suffix.
                    StringBuilder categoryBuilder = new StringBuilder(errorCategoryMessage).append(message.arg1);
                    char[] radixChars = decodeString25(2029924999 - 484104917 + 28);
                    String categoryMessage = categoryBuilder.append(new String(radixChars).intern()).toString();
                    Log2.errorWithCategory(logTag, errorCode, categoryMessage);
                    return;
                }
                // arg1 5 reads its list with getStringArrayList, so it needs a Bundle, while the
                // other paths use only BaseBundle getters.
                Bundle deletionPayload = message.getData();
                char[] degreesChars = decodeString5((0x71b9ed3e ^ 0x39fc73e3) - 85);
                ArrayList<String> tempFilePaths = deletionPayload.getStringArrayList(new String(degreesChars).intern());
                // A missing list means nothing to delete. An empty list passes this check, and the
                // loop simply does nothing.
                if (tempFilePaths == null) {
                    return;
                }
                // Each path is handled on its own, so a failed or missing file does not stop the
                // rest of the list.
                for (String tempFilePath : tempFilePaths) {
                    File tempFile = new File(tempFilePath);
                    // isFile is false for directories as well as for missing paths, so a directory
                    // path takes the warning branch and is never deleted.
                    boolean tempFileExists = tempFile.isFile();
                    // One character is decoded per path and appended to both warning messages.
                    char[] invalidFileChars = decodeString19(-128 - 1496212714 ^ 0xd20dc02c);
                    String invalidFileSuffix = new String(invalidFileChars).intern();
                    if (tempFileExists) {
                        LogBuffer loggerLog = Log2.dispatcher;
                        char[] deletionLogChars = decodeString10(1316441625 + 594225934 + 59);
                        String missingFileMessage = new String(deletionLogChars).intern();
                        Log2.debug(logTag, new StringBuilder(missingFileMessage).append(tempFilePath).toString());
                        // The stored record is removed only after File.delete reports success, so
                        // a file that could not be deleted keeps its record.
                        if (tempFile.delete()) {
                            char[] deletedLogChars = decodeString22(1759089143 - 1650094039 + 56);
                            String deletedMessage = new String(deletedLogChars).intern();
                            StringBuilder deletedBuilder = new StringBuilder(deletedMessage).append(tempFilePath);
                            char[] deletionResultChars = decodeString2(63 - 767045004 ^ 0xff9e325f);
                            String deletionResultSuffix = new String(deletionResultChars).intern();
                            Log2.debug(logTag, deletedBuilder.append(deletionResultSuffix).toString());
                            // The database writer is taken from whatever session SessionHolder
                            // holds at the moment of this call.
                            EntryStore persistenceStore = SessionHolder.getInstance().session.dbWriter;
                            RecordUpdater cleanupTask = new RecordUpdater(persistenceStore, tempFilePath);
                            // The updater runs through a raw-typed AsyncLoader. A Bounds holding
                            // the same path is set as its lastCallback before dispatch.
                            AsyncLoader cleanupRunner = new AsyncLoader<>(cleanupTask);
                            cleanupRunner.lastCallback = new Bounds(tempFilePath);
                            // dispatch is called after lastCallback has been assigned, so the
                            // callback is already set when dispatch starts.
                            cleanupRunner.dispatch();
                        } else {
                            // delete returned false, so the path is logged as a warning and its
                            // record is left in place.
                            char[] warningLogChars = decodeString16(771342334 - -676766054 - 2);
                            String fileDeleteFailureMessage = new String(warningLogChars).intern();
                            Log2.warning(logTag, new StringBuilder(fileDeleteFailureMessage).append(tempFilePath).append(invalidFileSuffix).toString());
                        }
                    } else {
                        LogBuffer loggerLog = Log2.dispatcher;
                        char[] missingFileLogChars = decodeString32(717231130 - -1051474343 - 35);
                        String missingFileMessage = new String(missingFileLogChars).intern();
                        Log2.warning(logTag, new StringBuilder(missingFileMessage).append(tempFilePath).append(invalidFileSuffix).toString());
                    }
                }
                return;
            }
            // arg1 3 builds a ranged transfer into activeTasks rather than pendingRequests. Its
            // failure path neither calls a result callback nor unregisters.
            BaseBundle downloadPayload = message.getData();
            String errorHeader = downloadPayload.getString(cameraResidentKey);
            String rawData = downloadPayload.getString(micResumedKey);
            char[] videoUrlKeyChars = decodeString38((0x5d1730b0 ^ 0x15e96888) + 100);
            String url = downloadPayload.getString(new String(videoUrlKeyChars).intern());
            // Start of the range, read under the same key that arg1 2 treats as size. A missing
            // key reads as 0.
            long startOffset = downloadPayload.getLong(imageCompressedKey);
            char[] endOffsetKeyChars = decodeString34((0x72bdee0a ^ 0x62e356f8) + 66);
            // A missing end key also reads as 0.
            long endOffset = downloadPayload.getLong(new String(endOffsetKeyChars).intern());
            char[] contentTypeKeyChars = decodeString26(940969482 - -36529691 - 17);
            String contentType = downloadPayload.getString(new String(contentTypeKeyChars).intern());
            char[] statusMessageChars = decodeString29(1580543138 - 652586396 - 116);
            String statusMessage = new String(statusMessageChars).intern();
            // The log line is assembled as prefix, url, separator and start offset, then whatever
            // Encoder.encode appends for the end offset, then the content type.
            StringBuilder requestStringBuilder = new StringBuilder(statusMessage);
            requestStringBuilder.append(url);
            char[] requestFileTypeChars = decodeString4(734931334 - 559394885 + 19);
            String requestFileType = new String(requestFileTypeChars).intern();
            requestStringBuilder.append(requestFileType);
            requestStringBuilder.append(startOffset);
            char[] offsetChars = decodeString1(350059593 + 1011922478 + 56);
            String rangeSeparator = new String(offsetChars).intern();
            char[] rangeChars = decodeString24((0x7d066255 ^ 0x5b5ae70b) - 41);
            String rangeSuffix = new String(rangeChars).intern();
            // Encoder.encode takes the end offset with the two decoded strings and writes into the
            // same builder, so the content type appended next follows its output.
            Encoder.encode(endOffset, rangeSeparator, rangeSuffix, requestStringBuilder);
            requestStringBuilder.append(contentType);
            Log2.debug(logTag, requestStringBuilder.toString());
            // Unlike in arg1 1 and 2, the status message here goes out before the task exists, so
            // it is sent even when createSyncTask throws.
            self.loadCredentials(errorHeader);
            self.sendStatusMessage(self.iconResId);
            char[] videoQueuedLogChars = decodeString8((0x380cbf80 ^ 0x57e1e455) - 128);
            String videoQueuedLog = new String(videoQueuedLogChars).intern();
            Log2.debug(logTag, new StringBuilder(videoQueuedLog).append(url).toString());
            DownloadTask downloadTask;
            try {
                // startOffset and endOffset become the ContextTask's startTime and endTime, and
                // the content type becomes its mimeType.
                ContextTask contextTask = new ContextTask();
                contextTask.url = url;
                contextTask.startTime = startOffset;
                contextTask.endTime = endOffset;
                contextTask.mimeType = contentType;
                contextTask.name = rawData;
                contextTask.consumerId = self.consumerId;
                contextTask.id = errorHeader;
                contextTask.httpCredentials = tokenManager;
                contextTask.context = appContext;
                // createSyncTask uses the file type to decide which DownloadTask to create. This
                // is the only use of fileType in arg1 3.
                downloadTask = ChatReceiverController.createSyncTask(fileType, contextTask);
            } catch (ImageException e) {
                LogBuffer loggerLog = Log2.dispatcher;
                error.ErrorCode errorCode = error.ErrorCode.ERR_00000095;
                char[] warningMessageChars = decodeString11(1106379352 - 960483346 + 105);
                Log2.logError(logTag, errorCode, new String(warningMessageChars).intern(), e);
                return;
            }
            // The connection handler receives the controller, request key, content type, task and
            // start offset. It is attached before the task is added to activeTasks.
            downloadTask.connection = new CarouselScrollHelper(self, errorHeader, contentType, downloadTask, startOffset);
            activeTasks.add(downloadTask);
            // start2 runs only after the task has been added to activeTasks.
            self.start2(errorHeader);
            return;
        }
        // arg1 == 1 works like arg1 2 with three differences: it skips the duplicate scan, it
        // takes the uri directly from the bundle instead of from a description string, and it
        // broadcasts the exception message on failure.
        BaseBundle audioMetadata = message.getData();
        String fileKey = audioMetadata.getString(cameraResidentKey);
        String fileName = audioMetadata.getString(micResumedKey);
        char[] uriChars = decodeString41(1534081993 - 420592625 + 116);
        String uriKey = new String(uriChars).intern();
        // The uri string is read twice: once here for parsing and once for the log line below.
        Uri fileUri = Uri.parse(audioMetadata.getString(uriKey));
        String clientToken = audioMetadata.getString(callbackKey);
        // Defaults to false when absent, and reaches only the image pipeline's cacheable flag.
        boolean hasRefinedCapture = audioMetadata.getBoolean(httpClientMsg, false);
        char[] fileUriLogChars = decodeString33((0x6525fcc9 ^ 0x59804d44) - 5);
        String fileUriLog = new String(fileUriLogChars).intern();
        Log2.debug(logTag, new StringBuilder(fileUriLog).append(audioMetadata.getString(uriKey)).toString());
        // Runs before the try block, so credentials are requested for the key even when the task
        // cannot be built.
        self.loadCredentials(fileKey);
        // arg2 again serves as both the pipeline setup argument and the callbacksById key.
        int fileSize = message.arg2;
        try {
            NetworkTask downloadTask;
            if (fileType.getCategory() == categoryImage) {
                // The last setup step of UriResolver is resolve(appContext, arg2), which runs
                // after ConfigStore.read has filled resolved.
                UriResolver uriPipeline = new UriResolver();
                uriPipeline.decodedName = actionTokenHolder.resolveEntry(fileKey, clientToken);
                uriPipeline.key = fileKey;
                uriPipeline.name = fileName;
                uriPipeline.uri = fileUri;
                uriPipeline.consumerId = self.consumerId;
                uriPipeline.httpCredentials = tokenManager;
                uriPipeline.cacheable = hasRefinedCapture;
                ConfigStore.getInstance();
                uriPipeline.resolved = ConfigStore.read(moduleAliasId, httpClientId, false);
                uriPipeline.resolve(appContext, fileSize);
                Integer placeholderId = micRuntimeKey;
                // Image requests on this path use ImageLoadTask, while arg1 2 uses
                // ImageProcessingTask.
                downloadTask = new ImageLoadTask(uriPipeline, placeholderId);
                self.sendStatusMessage(micRuntimeKey);
            } else if (fileType.getCategory() == categoryAudio) {
                // This audio pipeline stores the resolveEntry result in payload, and its task
                // class is BaseTask instead of the ChatTask of arg1 2.
                FileTask audioPipeline = new FileTask();
                audioPipeline.payload = actionTokenHolder.resolveEntry(fileKey, clientToken);
                audioPipeline.id = fileKey;
                audioPipeline.name = fileName;
                audioPipeline.uri = fileUri;
                audioPipeline.consumerId = self.consumerId;
                audioPipeline.httpCredentials = tokenManager;
                audioPipeline.prepare(fileSize);
                Integer placeholderId = imageRuntimeKey;
                downloadTask = new BaseTask(audioPipeline, placeholderId);
                self.sendStatusMessage(imageRuntimeKey);
            } else if (fileType.getCategory() == categoryDocument) {
                MediaSource documentPipeline = new MediaSource();
                documentPipeline.decodedName = actionTokenHolder.resolveEntry(fileKey, clientToken);
                documentPipeline.key = fileKey;
                documentPipeline.name = fileName;
                documentPipeline.uri = fileUri;
                documentPipeline.consumerId = self.consumerId;
                documentPipeline.httpCredentials = tokenManager;
                documentPipeline.resolveMetadata(appContext, fileSize);
                Integer placeholderId = cameraRuntimeKey;
                // Passes false as the last argument, where the arg1 2 document branch passes true.
                downloadTask = new ImageFileRequest(appContext, documentPipeline, placeholderId, false);
                self.sendStatusMessage(cameraRuntimeKey);
            } else {
                downloadTask = null;
            }
            // An unsupported category is logged with its own error code, and the method returns
            // without touching the lists or the callbacks.
            if (downloadTask == null) {
                error.ErrorCode errorCode = error.ErrorCode.ERR_00000091;
                char[] warnChars = decodeString7(31 - 1702034544 ^ 0xa1cbb064);
                Log2.errorWithCategory(logTag, errorCode, new String(warnChars).intern());
                return;
            }
            // Same order as in arg1 2: the listener is set first, then the task is added to the
            // list, then it is posted to TaskRunner if it has a session.
            downloadTask.listener = new RequestFailureHandler(self, downloadTask, fileSize, fileKey);
            pendingRequests.add(downloadTask);
            if (downloadTask.session != null) {
                TaskRunner.post(new OfflineSyncTask(downloadTask, 0));
            }
        } catch (ImageException e) {
            LogBuffer loggerLog = Log2.dispatcher;
            error.ErrorCode errorCode = error.ErrorCode.ERR_00000092;
            char[] errorMessageChars = decodeString35((0x3f9b30a1 ^ 0x465be933) - 16);
            Log2.logError(logTag, errorCode, new String(errorMessageChars).intern(), e);
            // A null exception message skips the broadcast, but the callback is still notified and
            // removed below.
            if (e.getMessage() != null) {
                Bundle loggerBundle = new Bundle();
                char[] errorBundleChars = decodeString20(1837691612 - 205729166 - 108);
                // The message text goes into a new Bundle under a decoded key, and a decoded
                // action string is passed along with it to the broadcast.
                loggerBundle.putString(new String(errorBundleChars).intern(), e.getMessage());
                char[] actionChars = decodeString3(1396686967 - 246102901 - 16);
                BroadcastSender.sendBroadcastWithExtras(loggerBundle, new String(actionChars).intern());
            }
            // The callback is notified before it is removed. If onFailure throws, the entry stays
            // in the map and unregisterReceiverIfIdle is skipped.
            callbacksById.get(fileSize).onFailure(e);
            callbacksById.remove(fileSize);
            self.unregisterReceiverIfIdle();
        }
    }

    /**
     * Passes the flag unchanged, together with target cast to LinearLayout. On an instance built
     * around a ChatReceiverController, the cast throws ClassCastException before the bridge is
     * called.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        RewardEshopFeatureModule$provideRewardEshopBridge$1.updateVisibility((LinearLayout) this.target, visible);
    }

    /**
     * Builds a 16-char array from one seed. The entry at index 11 is i XOR 13030, cut to 16 bits
     * by the char cast, and the other entries are XORs of entries already set. The result is the
     * range separator that arg1 3 passes to Encoder.encode.
     */
    private char[] decodeString1(int i) {
        char[] cArr = new char[16];
        cArr[11] = (char) (i ^ 13030);
        cArr[6] = (char) (cArr[11] ^ 46);
        cArr[7] = (char) (cArr[11] ^ 44);
        cArr[5] = (char) (cArr[11] ^ 40);
        cArr[2] = (char) (cArr[7] ^ 0);
        cArr[1] = (char) (cArr[7] ^ 8);
        cArr[12] = (char) (cArr[7] ^ 1);
        cArr[13] = (char) (cArr[6] ^ 71);
        cArr[10] = (char) (cArr[13] ^ 87);
        cArr[3] = (char) (cArr[2] ^ 22);
        cArr[8] = (char) (cArr[12] ^ 54);
        cArr[15] = (char) (cArr[6] ^ 71);
        cArr[0] = (char) (cArr[12] ^ 68);
        cArr[9] = (char) (cArr[8] ^ 61);
        cArr[14] = (char) (cArr[15] ^ 29);
        cArr[4] = (char) (cArr[9] ^ 28);
        return cArr;
    }

    /**
     * Produces 20 chars seeded at index 13 with mask 57503. A statement that reads an entry
     * depends on the earlier statement that set it, so moving it up would read the array's default
     * zero. Its text ends the log line written after a file is deleted.
     */
    private char[] decodeString2(int i) {
        char[] cArr = new char[20];
        cArr[13] = (char) (i ^ 57503);
        cArr[4] = (char) (cArr[13] ^ 5);
        cArr[1] = (char) (cArr[13] ^ 22);
        cArr[8] = (char) (cArr[13] ^ 0);
        cArr[2] = (char) (cArr[13] ^ 30);
        cArr[6] = (char) (cArr[1] ^ 1);
        cArr[7] = (char) (cArr[1] ^ 69);
        cArr[14] = (char) (cArr[7] ^ 83);
        cArr[17] = (char) (cArr[4] ^ 26);
        cArr[3] = (char) (cArr[6] ^ 11);
        cArr[15] = (char) (cArr[3] ^ 9);
        cArr[10] = (char) (cArr[8] ^ 16);
        cArr[9] = (char) (cArr[15] ^ 19);
        cArr[18] = (char) (cArr[10] ^ 15);
        cArr[0] = (char) (cArr[3] ^ 29);
        cArr[11] = (char) (cArr[2] ^ 14);
        cArr[12] = (char) (cArr[14] ^ 22);
        cArr[16] = (char) (cArr[6] ^ 17);
        cArr[19] = (char) (cArr[10] ^ 26);
        cArr[5] = (char) (cArr[14] ^ 22);
        return cArr;
    }

    /**
     * The 28-char result names the broadcast sent when an arg1 1 request fails. The mask
     * 0xffff84b4 acts as 0x84b4, because the char cast drops the upper 16 bits. For i =
     * 0x00010000, both masks give 0x84b4.
     */
    private char[] decodeString3(int i) {
        char[] cArr = new char[28];
        cArr[22] = (char) (i ^ 0xffff84b4);
        cArr[27] = (char) (cArr[22] ^ 2);
        cArr[26] = (char) (cArr[27] ^ 1);
        cArr[12] = (char) (cArr[22] ^ 10);
        cArr[11] = (char) (cArr[26] ^ 12);
        cArr[4] = (char) (cArr[12] ^ 8);
        cArr[20] = (char) (cArr[4] ^ 0);
        cArr[3] = (char) (cArr[27] ^ 5);
        cArr[8] = (char) (cArr[20] ^ 16);
        cArr[25] = (char) (cArr[11] ^ 5);
        cArr[1] = (char) (cArr[8] ^ 6);
        cArr[17] = (char) (cArr[26] ^ 9);
        cArr[21] = (char) (cArr[11] ^ 22);
        cArr[23] = (char) (cArr[22] ^ 7);
        cArr[16] = (char) (cArr[11] ^ 25);
        cArr[10] = (char) (cArr[8] ^ 18);
        cArr[14] = (char) (cArr[21] ^ 0);
        cArr[2] = (char) (cArr[17] ^ 3);
        cArr[0] = (char) (cArr[2] ^ 13);
        cArr[5] = (char) (cArr[26] ^ 6);
        cArr[15] = (char) (cArr[1] ^ 7);
        cArr[13] = (char) (cArr[20] ^ 1);
        cArr[19] = (char) (cArr[12] ^ 13);
        cArr[9] = (char) (cArr[2] ^ 16);
        cArr[6] = (char) (cArr[27] ^ 5);
        cArr[24] = (char) (cArr[1] ^ 27);
        cArr[7] = (char) (cArr[5] ^ 16);
        cArr[18] = (char) (cArr[6] ^ 14);
        return cArr;
    }

    /**
     * Yields 13 chars seeded at index 3 with mask 31032. The text separates the url from the start
     * offset in the arg1 3 request log.
     */
    private char[] decodeString4(int i) {
        char[] cArr = new char[13];
        cArr[3] = (char) (i ^ 31032);
        cArr[5] = (char) (cArr[3] ^ 62);
        cArr[2] = (char) (cArr[3] ^ 5);
        cArr[8] = (char) (cArr[3] ^ 37);
        cArr[1] = (char) (cArr[2] ^ 15);
        cArr[11] = (char) (cArr[5] ^ 111);
        cArr[12] = (char) (cArr[5] ^ 114);
        cArr[0] = (char) (cArr[11] ^ 29);
        cArr[6] = (char) (cArr[11] ^ 82);
        cArr[9] = (char) (cArr[5] ^ 54);
        cArr[10] = (char) (cArr[9] ^ 68);
        cArr[7] = (char) (cArr[2] ^ 30);
        cArr[4] = (char) (cArr[3] ^ 9);
        return cArr;
    }

    /**
     * Yields 7 chars seeded at index 2, with a mask that acts as 0x9ee1 after the char cast. The
     * result is the bundle key of the path list that arg1 5 deletes.
     */
    private char[] decodeString5(int i) {
        char[] cArr = new char[7];
        cArr[2] = (char) (i ^ 0xffff9ee1);
        cArr[4] = (char) (cArr[2] ^ 0);
        cArr[6] = (char) (cArr[4] ^ 29);
        cArr[5] = (char) (cArr[2] ^ 26);
        cArr[3] = (char) (cArr[2] ^ 37);
        cArr[0] = (char) (cArr[6] ^ 1);
        cArr[1] = (char) (cArr[0] ^ 7);
        return cArr;
    }

    /**
     * The 46-char text seeded at index 3 with mask 36365 is the error message for an unsupported
     * category on the arg1 2 path.
     */
    private char[] decodeString6(int i) {
        char[] cArr = new char[46];
        cArr[3] = (char) (i ^ 36365);
        cArr[20] = (char) (cArr[3] ^ 23);
        cArr[34] = (char) (cArr[20] ^ 39);
        cArr[11] = (char) (cArr[20] ^ 31);
        cArr[2] = (char) (cArr[20] ^ 29);
        cArr[28] = (char) (cArr[3] ^ 5);
        cArr[0] = (char) (cArr[2] ^ 6);
        cArr[13] = (char) (cArr[28] ^ 0);
        cArr[27] = (char) (cArr[3] ^ 11);
        cArr[33] = (char) (cArr[2] ^ 11);
        cArr[36] = (char) (cArr[2] ^ 29);
        cArr[19] = (char) (cArr[33] ^ 0);
        cArr[39] = (char) (cArr[2] ^ 7);
        cArr[23] = (char) (cArr[33] ^ 69);
        cArr[42] = (char) (cArr[28] ^ 15);
        cArr[25] = (char) (cArr[20] ^ 3);
        cArr[44] = (char) (cArr[33] ^ 9);
        cArr[5] = (char) (cArr[34] ^ 49);
        cArr[12] = (char) (cArr[36] ^ 28);
        cArr[32] = (char) (cArr[23] ^ 76);
        cArr[18] = (char) (cArr[32] ^ 25);
        cArr[22] = (char) (cArr[27] ^ 85);
        cArr[26] = (char) (cArr[13] ^ 13);
        cArr[40] = (char) (cArr[44] ^ 31);
        cArr[41] = (char) (cArr[40] ^ 83);
        cArr[45] = (char) (cArr[36] ^ 31);
        cArr[43] = (char) (cArr[25] ^ 5);
        cArr[10] = (char) (cArr[27] ^ 31);
        cArr[21] = (char) (cArr[22] ^ 78);
        cArr[31] = (char) (cArr[19] ^ 12);
        cArr[15] = (char) (cArr[2] ^ 60);
        cArr[17] = (char) (cArr[18] ^ 4);
        cArr[38] = (char) (cArr[42] ^ 78);
        cArr[8] = (char) (cArr[21] ^ 3);
        cArr[37] = (char) (cArr[32] ^ 7);
        cArr[9] = (char) (cArr[20] ^ 38);
        cArr[24] = (char) (cArr[18] ^ 0);
        cArr[30] = (char) (cArr[13] ^ 39);
        cArr[29] = (char) (cArr[10] ^ 20);
        cArr[6] = (char) (cArr[9] ^ 27);
        cArr[7] = (char) (cArr[11] ^ 9);
        cArr[4] = (char) (cArr[38] ^ 76);
        cArr[1] = (char) (cArr[15] ^ 51);
        cArr[16] = (char) (cArr[9] ^ 48);
        cArr[14] = (char) (cArr[34] ^ 48);
        cArr[35] = (char) (cArr[40] ^ 18);
        return cArr;
    }

    /**
     * The 47-char text is seeded at index 10 with a mask that acts as 0xb3bb. It is the
     * unsupported-category error message for arg1 1.
     */
    private char[] decodeString7(int i) {
        char[] cArr = new char[47];
        cArr[10] = (char) (i ^ 0xffffb3bb);
        cArr[14] = (char) (cArr[10] ^ 20);
        cArr[12] = (char) (cArr[10] ^ 31);
        cArr[29] = (char) (cArr[10] ^ 4);
        cArr[35] = (char) (cArr[14] ^ 1);
        cArr[46] = (char) (cArr[14] ^ 15);
        cArr[20] = (char) (cArr[14] ^ 23);
        cArr[40] = (char) (cArr[12] ^ 0);
        cArr[45] = (char) (cArr[35] ^ 22);
        cArr[39] = (char) (cArr[10] ^ 28);
        cArr[5] = (char) (cArr[40] ^ 10);
        cArr[15] = (char) (cArr[35] ^ 55);
        cArr[17] = (char) (cArr[15] ^ 35);
        cArr[18] = (char) (cArr[17] ^ 4);
        cArr[42] = (char) (cArr[29] ^ 16);
        cArr[1] = (char) (cArr[35] ^ 4);
        cArr[30] = (char) (cArr[18] ^ 85);
        cArr[24] = (char) (cArr[45] ^ 16);
        cArr[2] = (char) (cArr[46] ^ 5);
        cArr[22] = (char) (cArr[30] ^ 26);
        cArr[11] = (char) (cArr[29] ^ 24);
        cArr[4] = (char) (cArr[46] ^ 7);
        cArr[19] = (char) (cArr[10] ^ 21);
        cArr[44] = (char) (cArr[18] ^ 20);
        cArr[13] = (char) (cArr[42] ^ 5);
        cArr[21] = (char) (cArr[12] ^ 27);
        cArr[9] = (char) (cArr[11] ^ 57);
        cArr[25] = (char) (cArr[19] ^ 4);
        cArr[27] = (char) (cArr[30] ^ 78);
        cArr[43] = (char) (cArr[30] ^ 116);
        cArr[38] = (char) (cArr[22] ^ 74);
        cArr[23] = (char) (cArr[29] ^ 84);
        cArr[6] = (char) (cArr[4] ^ 34);
        cArr[16] = (char) (cArr[13] ^ 4);
        cArr[31] = (char) (cArr[42] ^ 7);
        cArr[33] = (char) (cArr[23] ^ 65);
        cArr[34] = (char) (cArr[24] ^ 23);
        cArr[8] = (char) (cArr[46] ^ 28);
        cArr[0] = (char) (cArr[40] ^ 7);
        cArr[28] = (char) (cArr[24] ^ 12);
        cArr[32] = (char) (cArr[8] ^ 5);
        cArr[26] = (char) (cArr[5] ^ 11);
        cArr[37] = (char) (cArr[20] ^ 38);
        cArr[3] = (char) (cArr[11] ^ 8);
        cArr[7] = (char) (cArr[23] ^ 69);
        cArr[41] = (char) (cArr[45] ^ 18);
        cArr[36] = (char) (cArr[14] ^ 68);
        return cArr;
    }

    /**
     * Produces 39 chars seeded at index 10 with mask 23353. The text is the debug prefix logged
     * before the url once arg1 3 has sent its status message.
     */
    private char[] decodeString8(int i) {
        char[] cArr = new char[39];
        cArr[10] = (char) (i ^ 23353);
        cArr[27] = (char) (cArr[10] ^ 13);
        cArr[34] = (char) (cArr[27] ^ 21);
        cArr[12] = (char) (cArr[10] ^ 13);
        cArr[21] = (char) (cArr[10] ^ 7);
        cArr[11] = (char) (cArr[21] ^ 4);
        cArr[30] = (char) (cArr[10] ^ 26);
        cArr[14] = (char) (cArr[11] ^ 41);
        cArr[18] = (char) (cArr[30] ^ 34);
        cArr[2] = (char) (cArr[34] ^ 26);
        cArr[28] = (char) (cArr[34] ^ 0);
        cArr[36] = (char) (cArr[14] ^ 102);
        cArr[25] = (char) (cArr[11] ^ 10);
        cArr[29] = (char) (cArr[18] ^ 61);
        cArr[16] = (char) (cArr[34] ^ 24);
        cArr[5] = (char) (cArr[16] ^ 27);
        cArr[23] = (char) (cArr[2] ^ 78);
        cArr[8] = (char) (cArr[10] ^ 27);
        cArr[3] = (char) (cArr[27] ^ 47);
        cArr[38] = (char) (cArr[28] ^ 84);
        cArr[13] = (char) (cArr[36] ^ 68);
        cArr[24] = (char) (cArr[12] ^ 19);
        cArr[0] = (char) (cArr[36] ^ 82);
        cArr[19] = (char) (cArr[34] ^ 21);
        cArr[22] = (char) (cArr[34] ^ 78);
        cArr[6] = (char) (cArr[5] ^ 51);
        cArr[4] = (char) (cArr[6] ^ 33);
        cArr[9] = (char) (cArr[36] ^ 78);
        cArr[7] = (char) (cArr[22] ^ 85);
        cArr[32] = (char) (cArr[10] ^ 60);
        cArr[1] = (char) (cArr[29] ^ 28);
        cArr[15] = (char) (cArr[12] ^ 8);
        cArr[35] = (char) (cArr[4] ^ 13);
        cArr[37] = (char) (cArr[6] ^ 121);
        cArr[33] = (char) (cArr[7] ^ 14);
        cArr[20] = (char) (cArr[27] ^ 18);
        cArr[31] = (char) (cArr[8] ^ 18);
        cArr[26] = (char) (cArr[33] ^ 13);
        cArr[17] = (char) (cArr[34] ^ 17);
        return cArr;
    }

    /**
     * The 15-char result, seeded at index 12 with mask 34296, is the bundle key of the file-type
     * ordinal. Every path past the what == 4 check depends on it.
     */
    private char[] decodeString9(int i) {
        char[] cArr = new char[15];
        cArr[12] = (char) (i ^ 34296);
        cArr[4] = (char) (cArr[12] ^ 42);
        cArr[2] = (char) (cArr[4] ^ 63);
        cArr[14] = (char) (cArr[4] ^ 54);
        cArr[13] = (char) (cArr[12] ^ 9);
        cArr[9] = (char) (cArr[13] ^ 30);
        cArr[10] = (char) (cArr[9] ^ 9);
        cArr[6] = (char) (cArr[10] ^ 6);
        cArr[0] = (char) (cArr[9] ^ 8);
        cArr[7] = (char) (cArr[0] ^ 20);
        cArr[1] = (char) (cArr[4] ^ 58);
        cArr[5] = (char) (cArr[14] ^ 13);
        cArr[3] = (char) (cArr[7] ^ 23);
        cArr[11] = (char) (cArr[4] ^ 7);
        cArr[8] = (char) (cArr[7] ^ 27);
        return cArr;
    }

    /**
     * The 64-char result is seeded at index 5 with mask 0x7907, and derives the remaining entries
     * by XOR chains. It is the debug prefix logged before an existing file is deleted.
     */
    private char[] decodeString10(int i) {
        char[] cArr = new char[64];
        cArr[5] = (char) (i ^ 0x7907);
        cArr[36] = (char) (cArr[5] ^ 53);
        cArr[56] = (char) (cArr[5] ^ 2);
        cArr[45] = (char) (cArr[36] ^ 20);
        cArr[23] = (char) (cArr[56] ^ 2);
        cArr[58] = (char) (cArr[45] ^ 34);
        cArr[39] = (char) (cArr[45] ^ 44);
        cArr[19] = (char) (cArr[5] ^ 8);
        cArr[22] = (char) (cArr[45] ^ 54);
        cArr[6] = (char) (cArr[56] ^ 43);
        cArr[63] = (char) (cArr[23] ^ 69);
        cArr[38] = (char) (cArr[23] ^ 17);
        cArr[47] = (char) (cArr[19] ^ 87);
        cArr[3] = (char) (cArr[6] ^ 35);
        cArr[9] = (char) (cArr[38] ^ 21);
        cArr[48] = (char) (cArr[23] ^ 69);
        cArr[29] = (char) (cArr[19] ^ 44);
        cArr[10] = (char) (cArr[23] ^ 9);
        cArr[16] = (char) (cArr[19] ^ 43);
        cArr[12] = (char) (cArr[19] ^ 4);
        cArr[53] = (char) (cArr[9] ^ 21);
        cArr[11] = (char) (cArr[48] ^ 102);
        cArr[54] = (char) (cArr[53] ^ 29);
        cArr[61] = (char) (cArr[63] ^ 69);
        cArr[2] = (char) (cArr[5] ^ 8);
        cArr[62] = (char) (cArr[53] ^ 78);
        cArr[18] = (char) (cArr[36] ^ 63);
        cArr[7] = (char) (cArr[36] ^ 63);
        cArr[49] = (char) (cArr[6] ^ 40);
        cArr[14] = (char) (cArr[3] ^ 10);
        cArr[41] = (char) (cArr[6] ^ 10);
        cArr[24] = (char) (cArr[9] ^ 2);
        cArr[37] = (char) (cArr[38] ^ 21);
        cArr[4] = (char) (cArr[18] ^ 25);
        cArr[0] = (char) (cArr[49] ^ 22);
        cArr[57] = (char) (cArr[11] ^ 102);
        cArr[33] = (char) (cArr[45] ^ 45);
        cArr[27] = (char) (cArr[49] ^ 22);
        cArr[60] = (char) (cArr[41] ^ 42);
        cArr[31] = (char) (cArr[12] ^ 13);
        cArr[30] = (char) (cArr[58] ^ 8);
        cArr[42] = (char) (cArr[0] ^ 0);
        cArr[32] = (char) (cArr[38] ^ 50);
        cArr[35] = (char) (cArr[12] ^ 12);
        cArr[17] = (char) (cArr[30] ^ 28);
        cArr[43] = (char) (cArr[14] ^ 10);
        cArr[21] = (char) (cArr[16] ^ 47);
        cArr[44] = (char) (cArr[57] ^ 77);
        cArr[59] = (char) (cArr[33] ^ 0);
        cArr[26] = (char) (cArr[49] ^ 11);
        cArr[34] = (char) (cArr[62] ^ 86);
        cArr[52] = (char) (cArr[5] ^ 0);
        cArr[1] = (char) (cArr[19] ^ 8);
        cArr[55] = (char) (cArr[0] ^ 28);
        cArr[8] = (char) (cArr[24] ^ 0);
        cArr[28] = (char) (cArr[60] ^ 21);
        cArr[25] = (char) (cArr[6] ^ 56);
        cArr[51] = (char) (cArr[11] ^ 42);
        cArr[15] = (char) (cArr[33] ^ 26);
        cArr[13] = (char) (cArr[6] ^ 32);
        cArr[50] = (char) (cArr[26] ^ 10);
        cArr[40] = (char) (cArr[41] ^ 53);
        cArr[46] = (char) (cArr[45] ^ 6);
        cArr[20] = (char) (cArr[48] ^ 100);
        return cArr;
    }

    /**
     * The 50-char text seeded at index 42 with mask 0x32c3 is the error message logged when
     * createSyncTask throws ImageException.
     */
    private char[] decodeString11(int i) {
        char[] cArr = new char[50];
        cArr[42] = (char) (i ^ 0x32c3);
        cArr[8] = (char) (cArr[42] ^ 27);
        cArr[37] = (char) (cArr[8] ^ 87);
        cArr[49] = (char) (cArr[8] ^ 28);
        cArr[36] = (char) (cArr[8] ^ 18);
        cArr[16] = (char) (cArr[36] ^ 9);
        cArr[11] = (char) (cArr[37] ^ 79);
        cArr[28] = (char) (cArr[49] ^ 4);
        cArr[38] = (char) (cArr[16] ^ 8);
        cArr[21] = (char) (cArr[28] ^ 4);
        cArr[30] = (char) (cArr[49] ^ 75);
        cArr[15] = (char) (cArr[11] ^ 6);
        cArr[23] = (char) (cArr[38] ^ 68);
        cArr[33] = (char) (cArr[23] ^ 69);
        cArr[27] = (char) (cArr[36] ^ 11);
        cArr[35] = (char) (cArr[37] ^ 84);
        cArr[32] = (char) (cArr[49] ^ 25);
        cArr[19] = (char) (cArr[16] ^ 13);
        cArr[26] = (char) (cArr[42] ^ 2);
        cArr[45] = (char) (cArr[33] ^ 1);
        cArr[18] = (char) (cArr[35] ^ 32);
        cArr[41] = (char) (cArr[30] ^ 78);
        cArr[10] = (char) (cArr[19] ^ 13);
        cArr[2] = (char) (cArr[45] ^ 10);
        cArr[0] = (char) (cArr[28] ^ 29);
        cArr[7] = (char) (cArr[11] ^ 0);
        cArr[5] = (char) (cArr[35] ^ 3);
        cArr[9] = (char) (cArr[16] ^ 2);
        cArr[14] = (char) (cArr[5] ^ 49);
        cArr[31] = (char) (cArr[11] ^ 12);
        cArr[22] = (char) (cArr[42] ^ 86);
        cArr[6] = (char) (cArr[18] ^ 16);
        cArr[34] = (char) (cArr[36] ^ 4);
        cArr[24] = (char) (cArr[41] ^ 13);
        cArr[47] = (char) (cArr[5] ^ 22);
        cArr[40] = (char) (cArr[32] ^ 5);
        cArr[48] = (char) (cArr[40] ^ 4);
        cArr[29] = (char) (cArr[48] ^ 7);
        cArr[13] = (char) (cArr[0] ^ 22);
        cArr[4] = (char) (cArr[30] ^ 69);
        cArr[20] = (char) (cArr[11] ^ 28);
        cArr[1] = (char) (cArr[42] ^ 25);
        cArr[43] = (char) (cArr[35] ^ 27);
        cArr[46] = (char) (cArr[11] ^ 59);
        cArr[3] = (char) (cArr[21] ^ 37);
        cArr[25] = (char) (cArr[21] ^ 10);
        cArr[39] = (char) (cArr[18] ^ 59);
        cArr[44] = (char) (cArr[7] ^ 14);
        cArr[12] = (char) (cArr[15] ^ 8);
        cArr[17] = (char) (cArr[43] ^ 10);
        return cArr;
    }

    /**
     * The 40-char text is seeded at index 13 with a mask that acts as 0x8153. It is the error
     * message for an ImageException on the arg1 2 creation path.
     */
    private char[] decodeString12(int i) {
        char[] cArr = new char[40];
        cArr[13] = (char) (i ^ 0xffff8153);
        cArr[34] = (char) (cArr[13] ^ 29);
        cArr[38] = (char) (cArr[34] ^ 5);
        cArr[14] = (char) (cArr[34] ^ 20);
        cArr[39] = (char) (cArr[34] ^ 95);
        cArr[4] = (char) (cArr[14] ^ 21);
        cArr[35] = (char) (cArr[14] ^ 16);
        cArr[21] = (char) (cArr[38] ^ 29);
        cArr[16] = (char) (cArr[14] ^ 13);
        cArr[6] = (char) (cArr[34] ^ 24);
        cArr[8] = (char) (cArr[21] ^ 7);
        cArr[18] = (char) (cArr[39] ^ 64);
        cArr[2] = (char) (cArr[14] ^ 6);
        cArr[1] = (char) (cArr[2] ^ 27);
        cArr[9] = (char) (cArr[13] ^ 76);
        cArr[24] = (char) (cArr[18] ^ 78);
        cArr[5] = (char) (cArr[8] ^ 26);
        cArr[37] = (char) (cArr[1] ^ 11);
        cArr[7] = (char) (cArr[37] ^ 28);
        cArr[33] = (char) (cArr[1] ^ 29);
        cArr[27] = (char) (cArr[6] ^ 5);
        cArr[30] = (char) (cArr[14] ^ 1);
        cArr[19] = (char) (cArr[21] ^ 13);
        cArr[10] = (char) (cArr[24] ^ 87);
        cArr[26] = (char) (cArr[7] ^ 31);
        cArr[17] = (char) (cArr[27] ^ 13);
        cArr[22] = (char) (cArr[30] ^ 10);
        cArr[32] = (char) (cArr[8] ^ 28);
        cArr[29] = (char) (cArr[1] ^ 25);
        cArr[3] = (char) (cArr[38] ^ 17);
        cArr[12] = (char) (cArr[38] ^ 29);
        cArr[0] = (char) (cArr[19] ^ 33);
        cArr[36] = (char) (cArr[13] ^ 9);
        cArr[23] = (char) (cArr[13] ^ 11);
        cArr[28] = (char) (cArr[4] ^ 31);
        cArr[20] = (char) (cArr[37] ^ 31);
        cArr[11] = (char) (cArr[13] ^ 4);
        cArr[15] = (char) (cArr[14] ^ 69);
        cArr[25] = (char) (cArr[33] ^ 16);
        cArr[31] = (char) (cArr[3] ^ 69);
        return cArr;
    }

    /**
     * Produces 52 chars seeded at index 35 with mask 0x1f6f. The text is the debug prefix logged
     * before callerId in arg1 2.
     */
    private char[] decodeString13(int i) {
        char[] cArr = new char[52];
        cArr[35] = (char) (i ^ 0x1f6f);
        cArr[16] = (char) (cArr[35] ^ 13);
        cArr[45] = (char) (cArr[16] ^ 52);
        cArr[39] = (char) (cArr[16] ^ 7);
        cArr[7] = (char) (cArr[35] ^ 12);
        cArr[21] = (char) (cArr[16] ^ 1);
        cArr[49] = (char) (cArr[45] ^ 112);
        cArr[5] = (char) (cArr[7] ^ 0);
        cArr[38] = (char) (cArr[45] ^ 63);
        cArr[13] = (char) (cArr[5] ^ 9);
        cArr[47] = (char) (cArr[21] ^ 17);
        cArr[44] = (char) (cArr[35] ^ 0);
        cArr[0] = (char) (cArr[47] ^ 23);
        cArr[19] = (char) (cArr[39] ^ 2);
        cArr[25] = (char) (cArr[21] ^ 14);
        cArr[29] = (char) (cArr[25] ^ 3);
        cArr[41] = (char) (cArr[49] ^ 76);
        cArr[43] = (char) (cArr[35] ^ 27);
        cArr[18] = (char) (cArr[19] ^ 12);
        cArr[28] = (char) (cArr[16] ^ 16);
        cArr[32] = (char) (cArr[21] ^ 7);
        cArr[34] = (char) (cArr[16] ^ 5);
        cArr[11] = (char) (cArr[18] ^ 56);
        cArr[24] = (char) (cArr[11] ^ 38);
        cArr[14] = (char) (cArr[45] ^ 63);
        cArr[9] = (char) (cArr[7] ^ 55);
        cArr[12] = (char) (cArr[9] ^ 34);
        cArr[2] = (char) (cArr[28] ^ 17);
        cArr[42] = (char) (cArr[44] ^ 60);
        cArr[51] = (char) (cArr[49] ^ 0);
        cArr[4] = (char) (cArr[2] ^ 17);
        cArr[22] = (char) (cArr[47] ^ 32);
        cArr[37] = (char) (cArr[28] ^ 56);
        cArr[40] = (char) (cArr[16] ^ 5);
        cArr[23] = (char) (cArr[34] ^ 0);
        cArr[3] = (char) (cArr[19] ^ 0);
        cArr[1] = (char) (cArr[24] ^ 1);
        cArr[27] = (char) (cArr[45] ^ 112);
        cArr[30] = (char) (cArr[38] ^ 26);
        cArr[46] = (char) (cArr[18] ^ 12);
        cArr[36] = (char) (cArr[47] ^ 24);
        cArr[26] = (char) (cArr[45] ^ 106);
        cArr[17] = (char) (cArr[3] ^ 40);
        cArr[48] = (char) (cArr[7] ^ 13);
        cArr[31] = (char) (cArr[19] ^ 12);
        cArr[8] = (char) (cArr[2] ^ 18);
        cArr[20] = (char) (cArr[46] ^ 6);
        cArr[33] = (char) (cArr[40] ^ 15);
        cArr[10] = (char) (cArr[31] ^ 8);
        cArr[50] = (char) (cArr[46] ^ 92);
        cArr[6] = (char) (cArr[32] ^ 44);
        cArr[15] = (char) (cArr[42] ^ 52);
        return cArr;
    }

    /**
     * Yields 9 chars seeded at index 6 with mask 55475. The result is the key of the long that
     * arg1 2 uses as size and arg1 3 as start offset.
     */
    private char[] decodeString14(int i) {
        char[] cArr = new char[9];
        cArr[6] = (char) (i ^ 55475);
        cArr[7] = (char) (cArr[6] ^ 62);
        cArr[0] = (char) (cArr[7] ^ 47);
        cArr[5] = (char) (cArr[0] ^ 9);
        cArr[4] = (char) (cArr[6] ^ 37);
        cArr[1] = (char) (cArr[5] ^ 6);
        cArr[3] = (char) (cArr[6] ^ 18);
        cArr[2] = (char) (cArr[6] ^ 27);
        cArr[8] = (char) (cArr[0] ^ 2);
        return cArr;
    }

    /**
     * Yields 7 chars seeded at index 5 with mask 31637. The result is the key of the request key
     * string, which is read on every transfer path.
     */
    private char[] decodeString15(int i) {
        char[] cArr = new char[7];
        cArr[5] = (char) (i ^ 31637);
        cArr[1] = (char) (cArr[5] ^ 59);
        cArr[0] = (char) (cArr[1] ^ 16);
        cArr[4] = (char) (cArr[0] ^ 6);
        cArr[2] = (char) (cArr[1] ^ 19);
        cArr[3] = (char) (cArr[1] ^ 28);
        cArr[6] = (char) (cArr[0] ^ 6);
        return cArr;
    }

    /**
     * The 71-char text is seeded at index 36 with mask 24882. It is the warning prefix used when
     * File.delete returns false.
     */
    private char[] decodeString16(int i) {
        char[] cArr = new char[71];
        cArr[36] = (char) (i ^ 24882);
        cArr[2] = (char) (cArr[36] ^ 61);
        cArr[22] = (char) (cArr[36] ^ 34);
        cArr[43] = (char) (cArr[22] ^ 29);
        cArr[41] = (char) (cArr[36] ^ 22);
        cArr[54] = (char) (cArr[2] ^ 26);
        cArr[51] = (char) (cArr[41] ^ 42);
        cArr[57] = (char) (cArr[36] ^ 112);
        cArr[8] = (char) (cArr[22] ^ 17);
        cArr[6] = (char) (cArr[43] ^ 35);
        cArr[46] = (char) (cArr[2] ^ 47);
        cArr[44] = (char) (cArr[41] ^ 43);
        cArr[58] = (char) (cArr[41] ^ 40);
        cArr[15] = (char) (cArr[46] ^ 49);
        cArr[16] = (char) (cArr[22] ^ 52);
        cArr[55] = (char) (cArr[58] ^ 15);
        cArr[21] = (char) (cArr[15] ^ 26);
        cArr[20] = (char) (cArr[43] ^ 43);
        cArr[63] = (char) (cArr[21] ^ 12);
        cArr[29] = (char) (cArr[58] ^ 47);
        cArr[1] = (char) (cArr[16] ^ 35);
        cArr[32] = (char) (cArr[36] ^ 22);
        cArr[61] = (char) (cArr[15] ^ 83);
        cArr[53] = (char) (cArr[43] ^ 79);
        cArr[11] = (char) (cArr[20] ^ 2);
        cArr[40] = (char) (cArr[15] ^ 0);
        cArr[10] = (char) (cArr[21] ^ 5);
        cArr[35] = (char) (cArr[10] ^ 9);
        cArr[68] = (char) (cArr[2] ^ 9);
        cArr[60] = (char) (cArr[41] ^ 50);
        cArr[19] = (char) (cArr[32] ^ 43);
        cArr[24] = (char) (cArr[53] ^ 67);
        cArr[34] = (char) (cArr[11] ^ 42);
        cArr[70] = (char) (cArr[63] ^ 77);
        cArr[17] = (char) (cArr[36] ^ 34);
        cArr[13] = (char) (cArr[19] ^ 1);
        cArr[12] = (char) (cArr[54] ^ 30);
        cArr[39] = (char) (cArr[40] ^ 27);
        cArr[3] = (char) (cArr[19] ^ 2);
        cArr[56] = (char) (cArr[22] ^ 1);
        cArr[49] = (char) (cArr[35] ^ 3);
        cArr[69] = (char) (cArr[54] ^ 87);
        cArr[7] = (char) (cArr[49] ^ 9);
        cArr[45] = (char) (cArr[44] ^ 41);
        cArr[26] = (char) (cArr[46] ^ 45);
        cArr[62] = (char) (cArr[20] ^ 54);
        cArr[5] = (char) (cArr[69] ^ 69);
        cArr[33] = (char) (cArr[22] ^ 27);
        cArr[25] = (char) (cArr[15] ^ 7);
        cArr[47] = (char) (cArr[57] ^ 26);
        cArr[52] = (char) (cArr[29] ^ 36);
        cArr[38] = (char) (cArr[52] ^ 17);
        cArr[37] = (char) (cArr[47] ^ 91);
        cArr[48] = (char) (cArr[36] ^ 112);
        cArr[0] = (char) (cArr[45] ^ 54);
        cArr[66] = (char) (cArr[47] ^ 76);
        cArr[30] = (char) (cArr[25] ^ 26);
        cArr[67] = (char) (cArr[60] ^ 17);
        cArr[65] = (char) (cArr[51] ^ 3);
        cArr[14] = (char) (cArr[44] ^ 8);
        cArr[31] = (char) (cArr[10] ^ 8);
        cArr[64] = (char) (cArr[13] ^ 1);
        cArr[23] = (char) (cArr[60] ^ 17);
        cArr[4] = (char) (cArr[0] ^ 4);
        cArr[28] = (char) (cArr[57] ^ 89);
        cArr[9] = (char) (cArr[45] ^ 37);
        cArr[18] = (char) (cArr[47] ^ 85);
        cArr[50] = (char) (cArr[43] ^ 6);
        cArr[59] = (char) (cArr[48] ^ 79);
        cArr[42] = (char) (cArr[16] ^ 52);
        cArr[27] = (char) (cArr[11] ^ 52);
        return cArr;
    }

    /**
     * The 36-char text, seeded at index 3 with mask 61131, is logged just before cancelAll on a
     * what == 4 message.
     */
    private char[] decodeString17(int i) {
        char[] cArr = new char[36];
        cArr[3] = (char) (i ^ 61131);
        cArr[28] = (char) (cArr[3] ^ 7);
        cArr[4] = (char) (cArr[3] ^ 10);
        cArr[5] = (char) (cArr[28] ^ 23);
        cArr[19] = (char) (cArr[5] ^ 85);
        cArr[14] = (char) (cArr[4] ^ 1);
        cArr[25] = (char) (cArr[4] ^ 65);
        cArr[35] = (char) (cArr[4] ^ 65);
        cArr[1] = (char) (cArr[19] ^ 73);
        cArr[0] = (char) (cArr[35] ^ 122);
        cArr[7] = (char) (cArr[28] ^ 66);
        cArr[18] = (char) (cArr[28] ^ 5);
        cArr[21] = (char) (cArr[25] ^ 71);
        cArr[33] = (char) (cArr[21] ^ 7);
        cArr[20] = (char) (cArr[3] ^ 3);
        cArr[22] = (char) (cArr[28] ^ 14);
        cArr[30] = (char) (cArr[3] ^ 23);
        cArr[11] = (char) (cArr[22] ^ 76);
        cArr[17] = (char) (cArr[0] ^ 58);
        cArr[26] = (char) (cArr[11] ^ 0);
        cArr[15] = (char) (cArr[14] ^ 10);
        cArr[31] = (char) (cArr[19] ^ 84);
        cArr[32] = (char) (cArr[33] ^ 7);
        cArr[23] = (char) (cArr[17] ^ 11);
        cArr[10] = (char) (cArr[28] ^ 16);
        cArr[6] = (char) (cArr[21] ^ 29);
        cArr[24] = (char) (cArr[35] ^ 93);
        cArr[27] = (char) (cArr[33] ^ 15);
        cArr[12] = (char) (cArr[22] ^ 31);
        cArr[2] = (char) (cArr[22] ^ 1);
        cArr[8] = (char) (cArr[24] ^ 21);
        cArr[16] = (char) (cArr[20] ^ 15);
        cArr[9] = (char) (cArr[14] ^ 1);
        cArr[34] = (char) (cArr[28] ^ 5);
        cArr[29] = (char) (cArr[3] ^ 10);
        cArr[13] = (char) (cArr[33] ^ 11);
        return cArr;
    }

    /**
     * Produces 23 chars seeded at index 14, with a mask that acts as 0xdfdd. The result is the key
     * of the string that arg1 2 uses as both url and parsed uri.
     */
    private char[] decodeString18(int i) {
        char[] cArr = new char[23];
        cArr[14] = (char) (i ^ 0xffffdfdd);
        cArr[3] = (char) (cArr[14] ^ 24);
        cArr[1] = (char) (cArr[14] ^ 13);
        cArr[12] = (char) (cArr[3] ^ 6);
        cArr[6] = (char) (cArr[12] ^ 0);
        cArr[9] = (char) (cArr[1] ^ 30);
        cArr[4] = (char) (cArr[3] ^ 14);
        cArr[19] = (char) (cArr[1] ^ 2);
        cArr[2] = (char) (cArr[12] ^ 8);
        cArr[11] = (char) (cArr[14] ^ 28);
        cArr[18] = (char) (cArr[2] ^ 22);
        cArr[17] = (char) (cArr[19] ^ 25);
        cArr[16] = (char) (cArr[14] ^ 13);
        cArr[8] = (char) (cArr[9] ^ 19);
        cArr[21] = (char) (cArr[1] ^ 6);
        cArr[15] = (char) (cArr[21] ^ 1);
        cArr[20] = (char) (cArr[15] ^ 20);
        cArr[10] = (char) (cArr[1] ^ 29);
        cArr[7] = (char) (cArr[17] ^ 5);
        cArr[5] = (char) (cArr[17] ^ 7);
        cArr[22] = (char) (cArr[7] ^ 4);
        cArr[13] = (char) (cArr[12] ^ 13);
        cArr[0] = (char) (cArr[11] ^ 12);
        return cArr;
    }

    /**
     * Returns a one-element array. new String of it is a one-character string, which both warning
     * branches of arg1 5 append.
     */
    private char[] decodeString19(int i) {
        return new char[]{(char) (i ^ 23187)};
    }

    /**
     * Yields 21 chars seeded at index 20 with mask 50352. The result is the Bundle key under which
     * the arg1 1 failure broadcast carries the exception message.
     */
    private char[] decodeString20(int i) {
        char[] cArr = new char[21];
        cArr[20] = (char) (i ^ 50352);
        cArr[2] = (char) (cArr[20] ^ 11);
        cArr[6] = (char) (cArr[2] ^ 21);
        cArr[14] = (char) (cArr[6] ^ 8);
        cArr[13] = (char) (cArr[6] ^ 13);
        cArr[18] = (char) (cArr[20] ^ 0);
        cArr[17] = (char) (cArr[13] ^ 19);
        cArr[15] = (char) (cArr[6] ^ 19);
        cArr[1] = (char) (cArr[20] ^ 23);
        cArr[19] = (char) (cArr[15] ^ 16);
        cArr[9] = (char) (cArr[19] ^ 26);
        cArr[0] = (char) (cArr[14] ^ 15);
        cArr[11] = (char) (cArr[18] ^ 30);
        cArr[7] = (char) (cArr[20] ^ 23);
        cArr[10] = (char) (cArr[1] ^ 21);
        cArr[16] = (char) (cArr[6] ^ 9);
        cArr[12] = (char) (cArr[17] ^ 29);
        cArr[4] = (char) (cArr[15] ^ 25);
        cArr[8] = (char) (cArr[2] ^ 6);
        cArr[3] = (char) (cArr[19] ^ 16);
        cArr[5] = (char) (cArr[2] ^ 16);
        return cArr;
    }

    /**
     * Yields 8 chars seeded at index 3 with mask 30872. The result is the key of the name string
     * read by arg1 1, 2 and 3.
     */
    private char[] decodeString21(int i) {
        char[] cArr = new char[8];
        cArr[3] = (char) (i ^ 30872);
        cArr[2] = (char) (cArr[3] ^ 21);
        cArr[6] = (char) (cArr[3] ^ 46);
        cArr[5] = (char) (cArr[2] ^ 6);
        cArr[7] = (char) (cArr[5] ^ 16);
        cArr[0] = (char) (cArr[5] ^ 0);
        cArr[1] = (char) (cArr[6] ^ 40);
        cArr[4] = (char) (cArr[5] ^ 17);
        return cArr;
    }

    /**
     * The 54-char text is seeded at index 33 with mask 8753. It is the debug prefix logged after
     * File.delete succeeds, before the record update starts.
     */
    private char[] decodeString22(int i) {
        char[] cArr = new char[54];
        cArr[33] = (char) (i ^ 8753);
        cArr[7] = (char) (cArr[33] ^ 6);
        cArr[53] = (char) (cArr[7] ^ 79);
        cArr[35] = (char) (cArr[7] ^ 10);
        cArr[13] = (char) (cArr[53] ^ 76);
        cArr[34] = (char) (cArr[53] ^ 76);
        cArr[50] = (char) (cArr[13] ^ 5);
        cArr[18] = (char) (cArr[33] ^ 6);
        cArr[36] = (char) (cArr[34] ^ 60);
        cArr[42] = (char) (cArr[18] ^ 29);
        cArr[29] = (char) (cArr[36] ^ 17);
        cArr[11] = (char) (cArr[33] ^ 47);
        cArr[21] = (char) (cArr[42] ^ 27);
        cArr[31] = (char) (cArr[50] ^ 13);
        cArr[4] = (char) (cArr[7] ^ 25);
        cArr[47] = (char) (cArr[13] ^ 86);
        cArr[3] = (char) (cArr[21] ^ 6);
        cArr[41] = (char) (cArr[21] ^ 47);
        cArr[14] = (char) (cArr[35] ^ 0);
        cArr[9] = (char) (cArr[31] ^ 5);
        cArr[19] = (char) (cArr[14] ^ 8);
        cArr[17] = (char) (cArr[36] ^ 34);
        cArr[8] = (char) (cArr[9] ^ 2);
        cArr[39] = (char) (cArr[29] ^ 41);
        cArr[37] = (char) (cArr[39] ^ 9);
        cArr[43] = (char) (cArr[34] ^ 3);
        cArr[12] = (char) (cArr[36] ^ 57);
        cArr[27] = (char) (cArr[4] ^ 4);
        cArr[30] = (char) (cArr[31] ^ 10);
        cArr[24] = (char) (cArr[50] ^ 10);
        cArr[26] = (char) (cArr[42] ^ 29);
        cArr[25] = (char) (cArr[26] ^ 27);
        cArr[16] = (char) (cArr[39] ^ 46);
        cArr[0] = (char) (cArr[27] ^ 0);
        cArr[51] = (char) (cArr[4] ^ 26);
        cArr[23] = (char) (cArr[29] ^ 36);
        cArr[32] = (char) (cArr[4] ^ 48);
        cArr[22] = (char) (cArr[43] ^ 29);
        cArr[40] = (char) (cArr[13] ^ 31);
        cArr[52] = (char) (cArr[3] ^ 10);
        cArr[1] = (char) (cArr[42] ^ 23);
        cArr[2] = (char) (cArr[1] ^ 8);
        cArr[44] = (char) (cArr[50] ^ 4);
        cArr[15] = (char) (cArr[30] ^ 29);
        cArr[28] = (char) (cArr[44] ^ 20);
        cArr[20] = (char) (cArr[28] ^ 61);
        cArr[48] = (char) (cArr[15] ^ 83);
        cArr[5] = (char) (cArr[15] ^ 22);
        cArr[49] = (char) (cArr[34] ^ 10);
        cArr[10] = (char) (cArr[7] ^ 3);
        cArr[6] = (char) (cArr[28] ^ 53);
        cArr[38] = (char) (cArr[17] ^ 6);
        cArr[45] = (char) (cArr[43] ^ 43);
        cArr[46] = (char) (cArr[44] ^ 47);
        return cArr;
    }

    /**
     * Produces the 18-char log tag shared by every log call in onMessage. It is seeded at index 8
     * with a mask that acts as 0x8ff3 after the char cast.
     */
    private char[] decodeString23(int i) {
        char[] cArr = new char[18];
        cArr[8] = (char) (i ^ 0xffff8ff3);
        cArr[16] = (char) (cArr[8] ^ 12);
        cArr[14] = (char) (cArr[16] ^ 4);
        cArr[10] = (char) (cArr[8] ^ 14);
        cArr[0] = (char) (cArr[10] ^ 33);
        cArr[4] = (char) (cArr[0] ^ 21);
        cArr[3] = (char) (cArr[10] ^ 2);
        cArr[17] = (char) (cArr[4] ^ 33);
        cArr[9] = (char) (cArr[3] ^ 11);
        cArr[13] = (char) (cArr[16] ^ 11);
        cArr[7] = (char) (cArr[13] ^ 28);
        cArr[12] = (char) (cArr[4] ^ 50);
        cArr[1] = (char) (cArr[0] ^ 47);
        cArr[5] = (char) (cArr[8] ^ 1);
        cArr[2] = (char) (cArr[3] ^ 9);
        cArr[6] = (char) (cArr[12] ^ 0);
        cArr[11] = (char) (cArr[9] ^ 35);
        cArr[15] = (char) (cArr[9] ^ 9);
        return cArr;
    }

    /**
     * Also 18 chars, seeded at index 2 with a mask that acts as 0x855a. The result is the second
     * decoded string passed to Encoder.encode in arg1 3.
     */
    private char[] decodeString24(int i) {
        char[] cArr = new char[18];
        cArr[2] = (char) (i ^ 0xffff855a);
        cArr[4] = (char) (cArr[2] ^ 25);
        cArr[15] = (char) (cArr[2] ^ 79);
        cArr[11] = (char) (cArr[4] ^ 25);
        cArr[5] = (char) (cArr[11] ^ 10);
        cArr[6] = (char) (cArr[11] ^ 29);
        cArr[3] = (char) (cArr[6] ^ 28);
        cArr[9] = (char) (cArr[5] ^ 17);
        cArr[17] = (char) (cArr[5] ^ 69);
        cArr[1] = (char) (cArr[5] ^ 6);
        cArr[14] = (char) (cArr[9] ^ 16);
        cArr[12] = (char) (cArr[14] ^ 10);
        cArr[0] = (char) (cArr[12] ^ 78);
        cArr[8] = (char) (cArr[17] ^ 65);
        cArr[13] = (char) (cArr[9] ^ 61);
        cArr[16] = (char) (cArr[12] ^ 83);
        cArr[10] = (char) (cArr[13] ^ 32);
        cArr[7] = (char) (cArr[4] ^ 5);
        return cArr;
    }

    /**
     * Yields 6 chars seeded at index 3 with mask 22459. The text follows the arg1 number in the
     * unknown-message error.
     */
    private char[] decodeString25(int i) {
        char[] cArr = new char[6];
        cArr[3] = (char) (i ^ 22459);
        cArr[0] = (char) (cArr[3] ^ 85);
        cArr[1] = (char) (cArr[0] ^ 70);
        cArr[2] = (char) (cArr[1] ^ 9);
        cArr[5] = (char) (cArr[1] ^ 2);
        cArr[4] = (char) (cArr[3] ^ 27);
        return cArr;
    }

    /**
     * The 24-char result, seeded at index 20 with mask 29786, is the key of the content type that
     * arg1 3 logs and stores as mimeType.
     */
    private char[] decodeString26(int i) {
        char[] cArr = new char[24];
        cArr[20] = (char) (i ^ 29786);
        cArr[0] = (char) (cArr[20] ^ 1);
        cArr[14] = (char) (cArr[0] ^ 29);
        cArr[3] = (char) (cArr[0] ^ 8);
        cArr[17] = (char) (cArr[14] ^ 6);
        cArr[11] = (char) (cArr[0] ^ 1);
        cArr[18] = (char) (cArr[11] ^ 7);
        cArr[19] = (char) (cArr[11] ^ 1);
        cArr[16] = (char) (cArr[11] ^ 15);
        cArr[10] = (char) (cArr[0] ^ 0);
        cArr[6] = (char) (cArr[17] ^ 21);
        cArr[15] = (char) (cArr[14] ^ 1);
        cArr[1] = (char) (cArr[10] ^ 29);
        cArr[22] = (char) (cArr[10] ^ 6);
        cArr[21] = (char) (cArr[20] ^ 17);
        cArr[5] = (char) (cArr[1] ^ 28);
        cArr[2] = (char) (cArr[16] ^ 8);
        cArr[13] = (char) (cArr[14] ^ 23);
        cArr[7] = (char) (cArr[2] ^ 5);
        cArr[8] = (char) (cArr[15] ^ 12);
        cArr[23] = (char) (cArr[19] ^ 11);
        cArr[4] = (char) (cArr[13] ^ 12);
        cArr[9] = (char) (cArr[1] ^ 17);
        cArr[12] = (char) (cArr[16] ^ 23);
        return cArr;
    }

    /**
     * Produces 51 chars seeded at index 8, with a mask that acts as 0x9632. The result is the
     * first id passed to ConfigStore.read by the image branches.
     */
    private char[] decodeString27(int i) {
        char[] cArr = new char[51];
        cArr[8] = (char) (i ^ 0xffff9632);
        cArr[1] = (char) (cArr[8] ^ 29);
        cArr[27] = (char) (cArr[8] ^ 6);
        cArr[11] = (char) (cArr[27] ^ 21);
        cArr[48] = (char) (cArr[27] ^ 25);
        cArr[44] = (char) (cArr[48] ^ 5);
        cArr[5] = (char) (cArr[11] ^ 20);
        cArr[28] = (char) (cArr[48] ^ 52);
        cArr[49] = (char) (cArr[5] ^ 22);
        cArr[45] = (char) (cArr[49] ^ 6);
        cArr[17] = (char) (cArr[27] ^ 31);
        cArr[3] = (char) (cArr[11] ^ 2);
        cArr[6] = (char) (cArr[3] ^ 0);
        cArr[50] = (char) (cArr[28] ^ 38);
        cArr[36] = (char) (cArr[8] ^ 43);
        cArr[12] = (char) (cArr[11] ^ 20);
        cArr[14] = (char) (cArr[11] ^ 19);
        cArr[21] = (char) (cArr[17] ^ 4);
        cArr[22] = (char) (cArr[8] ^ 24);
        cArr[37] = (char) (cArr[14] ^ 4);
        cArr[35] = (char) (cArr[48] ^ 15);
        cArr[42] = (char) (cArr[6] ^ 23);
        cArr[33] = (char) (cArr[8] ^ 24);
        cArr[38] = (char) (cArr[3] ^ 23);
        cArr[34] = (char) (cArr[35] ^ 1);
        cArr[7] = (char) (cArr[50] ^ 13);
        cArr[20] = (char) (cArr[1] ^ 8);
        cArr[10] = (char) (cArr[33] ^ 2);
        cArr[40] = (char) (cArr[28] ^ 57);
        cArr[23] = (char) (cArr[7] ^ 43);
        cArr[32] = (char) (cArr[28] ^ 61);
        cArr[43] = (char) (cArr[35] ^ 1);
        cArr[9] = (char) (cArr[43] ^ 12);
        cArr[18] = (char) (cArr[10] ^ 12);
        cArr[30] = (char) (cArr[32] ^ 12);
        cArr[25] = (char) (cArr[20] ^ 13);
        cArr[41] = (char) (cArr[5] ^ 22);
        cArr[2] = (char) (cArr[12] ^ 7);
        cArr[31] = (char) (cArr[48] ^ 10);
        cArr[19] = (char) (cArr[36] ^ 49);
        cArr[16] = (char) (cArr[3] ^ 16);
        cArr[0] = (char) (cArr[1] ^ 26);
        cArr[24] = (char) (cArr[5] ^ 17);
        cArr[47] = (char) (cArr[16] ^ 42);
        cArr[15] = (char) (cArr[0] ^ 27);
        cArr[13] = (char) (cArr[18] ^ 61);
        cArr[29] = (char) (cArr[11] ^ 2);
        cArr[46] = (char) (cArr[12] ^ 22);
        cArr[39] = (char) (cArr[0] ^ 22);
        cArr[26] = (char) (cArr[29] ^ 16);
        cArr[4] = (char) (cArr[23] ^ 0);
        return cArr;
    }

    /**
     * The 43-char text is seeded at index 41 with mask 23223. It is appended after the compared
     * text when arg1 2 finds a matching pending address.
     */
    private char[] decodeString28(int i) {
        char[] cArr = new char[43];
        cArr[41] = (char) (i ^ 23223);
        cArr[36] = (char) (cArr[41] ^ 22);
        cArr[1] = (char) (cArr[41] ^ 13);
        cArr[23] = (char) (cArr[41] ^ 74);
        cArr[11] = (char) (cArr[23] ^ 14);
        cArr[29] = (char) (cArr[41] ^ 1);
        cArr[42] = (char) (cArr[23] ^ 0);
        cArr[2] = (char) (cArr[1] ^ 26);
        cArr[21] = (char) (cArr[1] ^ 26);
        cArr[39] = (char) (cArr[1] ^ 12);
        cArr[16] = (char) (cArr[29] ^ 23);
        cArr[14] = (char) (cArr[29] ^ 69);
        cArr[7] = (char) (cArr[36] ^ 23);
        cArr[40] = (char) (cArr[14] ^ 78);
        cArr[15] = (char) (cArr[7] ^ 21);
        cArr[19] = (char) (cArr[23] ^ 92);
        cArr[4] = (char) (cArr[1] ^ 8);
        cArr[8] = (char) (cArr[7] ^ 4);
        cArr[25] = (char) (cArr[11] ^ 78);
        cArr[28] = (char) (cArr[4] ^ 15);
        cArr[26] = (char) (cArr[29] ^ 10);
        cArr[6] = (char) (cArr[7] ^ 23);
        cArr[0] = (char) (cArr[29] ^ 69);
        cArr[10] = (char) (cArr[16] ^ 11);
        cArr[24] = (char) (cArr[36] ^ 82);
        cArr[33] = (char) (cArr[19] ^ 6);
        cArr[37] = (char) (cArr[0] ^ 69);
        cArr[13] = (char) (cArr[11] ^ 78);
        cArr[5] = (char) (cArr[16] ^ 30);
        cArr[20] = (char) (cArr[24] ^ 69);
        cArr[9] = (char) (cArr[42] ^ 74);
        cArr[18] = (char) (cArr[21] ^ 20);
        cArr[34] = (char) (cArr[19] ^ 29);
        cArr[30] = (char) (cArr[40] ^ 11);
        cArr[17] = (char) (cArr[4] ^ 14);
        cArr[31] = (char) (cArr[6] ^ 22);
        cArr[12] = (char) (cArr[9] ^ 13);
        cArr[3] = (char) (cArr[9] ^ 68);
        cArr[27] = (char) (cArr[20] ^ 69);
        cArr[38] = (char) (cArr[17] ^ 28);
        cArr[32] = (char) (cArr[31] ^ 68);
        cArr[22] = (char) (cArr[16] ^ 1);
        cArr[35] = (char) (cArr[1] ^ 73);
        return cArr;
    }

    /**
     * Produces 56 chars seeded at index 18 with mask 32454. The text starts the arg1 3 request
     * log, which is followed by the url and the range.
     */
    private char[] decodeString29(int i) {
        char[] cArr = new char[56];
        cArr[18] = (char) (i ^ 32454);
        cArr[2] = (char) (cArr[18] ^ 58);
        cArr[26] = (char) (cArr[2] ^ 26);
        cArr[36] = (char) (cArr[18] ^ 58);
        cArr[3] = (char) (cArr[26] ^ 58);
        cArr[33] = (char) (cArr[36] ^ 26);
        cArr[10] = (char) (cArr[2] ^ 2);
        cArr[11] = (char) (cArr[33] ^ 27);
        cArr[44] = (char) (cArr[10] ^ 37);
        cArr[21] = (char) (cArr[2] ^ 5);
        cArr[41] = (char) (cArr[18] ^ 24);
        cArr[39] = (char) (cArr[18] ^ 6);
        cArr[46] = (char) (cArr[21] ^ 46);
        cArr[13] = (char) (cArr[36] ^ 10);
        cArr[27] = (char) (cArr[3] ^ 47);
        cArr[20] = (char) (cArr[18] ^ 39);
        cArr[9] = (char) (cArr[2] ^ 0);
        cArr[6] = (char) (cArr[11] ^ 43);
        cArr[12] = (char) (cArr[2] ^ 15);
        cArr[48] = (char) (cArr[6] ^ 20);
        cArr[23] = (char) (cArr[9] ^ 78);
        cArr[35] = (char) (cArr[36] ^ 7);
        cArr[31] = (char) (cArr[46] ^ 49);
        cArr[1] = (char) (cArr[31] ^ 1);
        cArr[8] = (char) (cArr[21] ^ 28);
        cArr[4] = (char) (cArr[20] ^ 22);
        cArr[34] = (char) (cArr[33] ^ 6);
        cArr[0] = (char) (cArr[18] ^ 38);
        cArr[43] = (char) (cArr[2] ^ 58);
        cArr[53] = (char) (cArr[10] ^ 76);
        cArr[40] = (char) (cArr[36] ^ 43);
        cArr[30] = (char) (cArr[36] ^ 11);
        cArr[42] = (char) (cArr[30] ^ 36);
        cArr[7] = (char) (cArr[27] ^ 14);
        cArr[25] = (char) (cArr[3] ^ 47);
        cArr[19] = (char) (cArr[23] ^ 65);
        cArr[29] = (char) (cArr[43] ^ 51);
        cArr[51] = (char) (cArr[25] ^ 41);
        cArr[55] = (char) (cArr[35] ^ 73);
        cArr[50] = (char) (cArr[33] ^ 32);
        cArr[47] = (char) (cArr[35] ^ 54);
        cArr[37] = (char) (cArr[6] ^ 35);
        cArr[28] = (char) (cArr[33] ^ 90);
        cArr[15] = (char) (cArr[4] ^ 12);
        cArr[38] = (char) (cArr[8] ^ 95);
        cArr[49] = (char) (cArr[11] ^ 46);
        cArr[16] = (char) (cArr[7] ^ 3);
        cArr[54] = (char) (cArr[19] ^ 92);
        cArr[22] = (char) (cArr[21] ^ 81);
        cArr[14] = (char) (cArr[48] ^ 22);
        cArr[52] = (char) (cArr[12] ^ 72);
        cArr[24] = (char) (cArr[31] ^ 16);
        cArr[45] = (char) (cArr[25] ^ 55);
        cArr[32] = (char) (cArr[27] ^ 50);
        cArr[17] = (char) (cArr[47] ^ 58);
        cArr[5] = (char) (cArr[19] ^ 22);
        return cArr;
    }

    /**
     * The 38-char text, seeded at index 24 with mask 38970, starts the debug line for each task in
     * the duplicate scan. The completion message after the scan reuses it.
     */
    private char[] decodeString30(int i) {
        char[] cArr = new char[38];
        cArr[24] = (char) (i ^ 38970);
        cArr[5] = (char) (cArr[24] ^ 22);
        cArr[6] = (char) (cArr[5] ^ 43);
        cArr[20] = (char) (cArr[5] ^ 2);
        cArr[15] = (char) (cArr[24] ^ 18);
        cArr[36] = (char) (cArr[15] ^ 91);
        cArr[26] = (char) (cArr[5] ^ 95);
        cArr[2] = (char) (cArr[5] ^ 0);
        cArr[23] = (char) (cArr[2] ^ 4);
        cArr[21] = (char) (cArr[24] ^ 22);
        cArr[3] = (char) (cArr[2] ^ 4);
        cArr[28] = (char) (cArr[5] ^ 0);
        cArr[7] = (char) (cArr[26] ^ 95);
        cArr[13] = (char) (cArr[7] ^ 9);
        cArr[10] = (char) (cArr[3] ^ 4);
        cArr[30] = (char) (cArr[13] ^ 9);
        cArr[19] = (char) (cArr[3] ^ 0);
        cArr[31] = (char) (cArr[15] ^ 15);
        cArr[35] = (char) (cArr[24] ^ 23);
        cArr[33] = (char) (cArr[30] ^ 69);
        cArr[32] = (char) (cArr[35] ^ 16);
        cArr[11] = (char) (cArr[20] ^ 50);
        cArr[8] = (char) (cArr[5] ^ 18);
        cArr[22] = (char) (cArr[31] ^ 58);
        cArr[9] = (char) (cArr[30] ^ 55);
        cArr[27] = (char) (cArr[3] ^ 65);
        cArr[12] = (char) (cArr[21] ^ 21);
        cArr[16] = (char) (cArr[8] ^ 19);
        cArr[37] = (char) (cArr[12] ^ 80);
        cArr[25] = (char) (cArr[5] ^ 14);
        cArr[14] = (char) (cArr[6] ^ 33);
        cArr[0] = (char) (cArr[23] ^ 2);
        cArr[29] = (char) (cArr[6] ^ 56);
        cArr[18] = (char) (cArr[23] ^ 12);
        cArr[4] = (char) (cArr[0] ^ 23);
        cArr[34] = (char) (cArr[27] ^ 73);
        cArr[17] = (char) (cArr[29] ^ 63);
        cArr[1] = (char) (cArr[14] ^ 29);
        return cArr;
    }

    /**
     * The 15-char debug text is seeded at index 6 with a mask that acts as 0xfda1. It is logged
     * once at the start of every onMessage call.
     */
    private char[] decodeString31(int i) {
        char[] cArr = new char[15];
        cArr[6] = (char) (i ^ 0xfffffda1);
        cArr[2] = (char) (cArr[6] ^ 36);
        cArr[0] = (char) (cArr[2] ^ 39);
        cArr[7] = (char) (cArr[6] ^ 9);
        cArr[3] = (char) (cArr[2] ^ 41);
        cArr[11] = (char) (cArr[3] ^ 18);
        cArr[10] = (char) (cArr[11] ^ 0);
        cArr[9] = (char) (cArr[0] ^ 10);
        cArr[5] = (char) (cArr[0] ^ 11);
        cArr[14] = (char) (cArr[5] ^ 1);
        cArr[8] = (char) (cArr[11] ^ 62);
        cArr[1] = (char) (cArr[5] ^ 10);
        cArr[13] = (char) (cArr[5] ^ 3);
        cArr[4] = (char) (cArr[1] ^ 0);
        cArr[12] = (char) (cArr[10] ^ 18);
        return cArr;
    }

    /**
     * The 79-char text is the longest helper result. It is seeded at index 36 with mask 19918 and
     * is the warning prefix for a path that is not a regular file.
     */
    private char[] decodeString32(int i) {
        char[] cArr = new char[79];
        cArr[36] = (char) (i ^ 19918);
        cArr[47] = (char) (cArr[36] ^ 106);
        cArr[9] = (char) (cArr[47] ^ 91);
        cArr[77] = (char) (cArr[36] ^ 112);
        cArr[50] = (char) (cArr[77] ^ 73);
        cArr[0] = (char) (cArr[50] ^ 27);
        cArr[44] = (char) (cArr[47] ^ 87);
        cArr[35] = (char) (cArr[50] ^ 12);
        cArr[39] = (char) (cArr[50] ^ 1);
        cArr[13] = (char) (cArr[0] ^ 30);
        cArr[40] = (char) (cArr[39] ^ 27);
        cArr[20] = (char) (cArr[47] ^ 126);
        cArr[60] = (char) (cArr[50] ^ 6);
        cArr[33] = (char) (cArr[0] ^ 27);
        cArr[15] = (char) (cArr[60] ^ 28);
        cArr[59] = (char) (cArr[39] ^ 5);
        cArr[27] = (char) (cArr[13] ^ 30);
        cArr[29] = (char) (cArr[50] ^ 40);
        cArr[12] = (char) (cArr[59] ^ 4);
        cArr[21] = (char) (cArr[40] ^ 26);
        cArr[65] = (char) (cArr[47] ^ 73);
        cArr[17] = (char) (cArr[35] ^ 23);
        cArr[75] = (char) (cArr[17] ^ 30);
        cArr[58] = (char) (cArr[20] ^ 33);
        cArr[5] = (char) (cArr[17] ^ 23);
        cArr[18] = (char) (cArr[35] ^ 10);
        cArr[34] = (char) (cArr[9] ^ 13);
        cArr[43] = (char) (cArr[5] ^ 10);
        cArr[24] = (char) (cArr[17] ^ 17);
        cArr[22] = (char) (cArr[44] ^ 31);
        cArr[51] = (char) (cArr[58] ^ 9);
        cArr[19] = (char) (cArr[18] ^ 2);
        cArr[46] = (char) (cArr[58] ^ 39);
        cArr[2] = (char) (cArr[44] ^ 0);
        cArr[68] = (char) (cArr[21] ^ 6);
        cArr[66] = (char) (cArr[33] ^ 73);
        cArr[56] = (char) (cArr[9] ^ 65);
        cArr[32] = (char) (cArr[56] ^ 102);
        cArr[16] = (char) (cArr[15] ^ 53);
        cArr[53] = (char) (cArr[34] ^ 76);
        cArr[78] = (char) (cArr[46] ^ 106);
        cArr[64] = (char) (cArr[29] ^ 40);
        cArr[62] = (char) (cArr[5] ^ 0);
        cArr[61] = (char) (cArr[51] ^ 26);
        cArr[30] = (char) (cArr[58] ^ 11);
        cArr[72] = (char) (cArr[20] ^ 100);
        cArr[76] = (char) (cArr[72] ^ 69);
        cArr[10] = (char) (cArr[20] ^ 40);
        cArr[42] = (char) (cArr[22] ^ 0);
        cArr[23] = (char) (cArr[9] ^ 4);
        cArr[54] = (char) (cArr[24] ^ 23);
        cArr[6] = (char) (cArr[27] ^ 62);
        cArr[11] = (char) (cArr[53] ^ 102);
        cArr[1] = (char) (cArr[15] ^ 22);
        cArr[37] = (char) (cArr[12] ^ 8);
        cArr[28] = (char) (cArr[1] ^ 28);
        cArr[14] = (char) (cArr[50] ^ 12);
        cArr[25] = (char) (cArr[11] ^ 50);
        cArr[70] = (char) (cArr[22] ^ 82);
        cArr[31] = (char) (cArr[53] ^ 68);
        cArr[41] = (char) (cArr[2] ^ 43);
        cArr[69] = (char) (cArr[65] ^ 7);
        cArr[48] = (char) (cArr[69] ^ 84);
        cArr[8] = (char) (cArr[14] ^ 6);
        cArr[45] = (char) (cArr[21] ^ 45);
        cArr[7] = (char) (cArr[65] ^ 28);
        cArr[73] = (char) (cArr[13] ^ 10);
        cArr[52] = (char) (cArr[70] ^ 69);
        cArr[67] = (char) (cArr[12] ^ 7);
        cArr[26] = (char) (cArr[45] ^ 43);
        cArr[74] = (char) (cArr[44] ^ 4);
        cArr[38] = (char) (cArr[69] ^ 0);
        cArr[57] = (char) (cArr[41] ^ 52);
        cArr[3] = (char) (cArr[72] ^ 79);
        cArr[63] = (char) (cArr[39] ^ 72);
        cArr[49] = (char) (cArr[23] ^ 35);
        cArr[71] = (char) (cArr[36] ^ 49);
        cArr[55] = (char) (cArr[21] ^ 6);
        cArr[4] = (char) (cArr[58] ^ 19);
        return cArr;
    }

    /**
     * The 49-char text is seeded at index 17 with a mask that acts as 0xb1e9. It is the debug
     * prefix logged before the raw uri string in arg1 1.
     */
    private char[] decodeString33(int i) {
        char[] cArr = new char[49];
        cArr[17] = (char) (i ^ 0xffffb1e9);
        cArr[48] = (char) (cArr[17] ^ 65);
        cArr[47] = (char) (cArr[48] ^ 29);
        cArr[27] = (char) (cArr[17] ^ 6);
        cArr[6] = (char) (cArr[17] ^ 52);
        cArr[8] = (char) (cArr[47] ^ 81);
        cArr[41] = (char) (cArr[17] ^ 62);
        cArr[37] = (char) (cArr[48] ^ 102);
        cArr[3] = (char) (cArr[37] ^ 8);
        cArr[40] = (char) (cArr[6] ^ 16);
        cArr[36] = (char) (cArr[6] ^ 125);
        cArr[20] = (char) (cArr[6] ^ 111);
        cArr[18] = (char) (cArr[36] ^ 91);
        cArr[25] = (char) (cArr[40] ^ 36);
        cArr[33] = (char) (cArr[47] ^ 84);
        cArr[31] = (char) (cArr[17] ^ 21);
        cArr[30] = (char) (cArr[47] ^ 110);
        cArr[44] = (char) (cArr[40] ^ 12);
        cArr[11] = (char) (cArr[40] ^ 33);
        cArr[46] = (char) (cArr[27] ^ 71);
        cArr[43] = (char) (cArr[6] ^ 7);
        cArr[13] = (char) (cArr[20] ^ 83);
        cArr[35] = (char) (cArr[18] ^ 20);
        cArr[1] = (char) (cArr[37] ^ 51);
        cArr[9] = (char) (cArr[1] ^ 26);
        cArr[42] = (char) (cArr[48] ^ 117);
        cArr[34] = (char) (cArr[37] ^ 40);
        cArr[24] = (char) (cArr[42] ^ 33);
        cArr[0] = (char) (cArr[1] ^ 7);
        cArr[19] = (char) (cArr[43] ^ 57);
        cArr[29] = (char) (cArr[6] ^ 33);
        cArr[15] = (char) (cArr[19] ^ 14);
        cArr[45] = (char) (cArr[17] ^ 72);
        cArr[4] = (char) (cArr[13] ^ 12);
        cArr[7] = (char) (cArr[18] ^ 3);
        cArr[39] = (char) (cArr[30] ^ 31);
        cArr[23] = (char) (cArr[44] ^ 40);
        cArr[38] = (char) (cArr[46] ^ 105);
        cArr[22] = (char) (cArr[44] ^ 45);
        cArr[14] = (char) (cArr[44] ^ 37);
        cArr[21] = (char) (cArr[7] ^ 80);
        cArr[32] = (char) (cArr[40] ^ 55);
        cArr[2] = (char) (cArr[47] ^ 83);
        cArr[26] = (char) (cArr[32] ^ 92);
        cArr[16] = (char) (cArr[19] ^ 63);
        cArr[28] = (char) (cArr[43] ^ 55);
        cArr[5] = (char) (cArr[1] ^ 2);
        cArr[12] = (char) (cArr[2] ^ 40);
        cArr[10] = (char) (cArr[2] ^ 15);
        return cArr;
    }

    /**
     * Yields 12 chars seeded at index 4 with mask 47445. The result is the key of the end offset
     * that arg1 3 stores as endTime.
     */
    private char[] decodeString34(int i) {
        char[] cArr = new char[12];
        cArr[4] = (char) (i ^ 47445);
        cArr[10] = (char) (cArr[4] ^ 40);
        cArr[7] = (char) (cArr[4] ^ 51);
        cArr[8] = (char) (cArr[4] ^ 14);
        cArr[9] = (char) (cArr[4] ^ 22);
        cArr[0] = (char) (cArr[9] ^ 26);
        cArr[2] = (char) (cArr[10] ^ 58);
        cArr[5] = (char) (cArr[7] ^ 53);
        cArr[3] = (char) (cArr[8] ^ 28);
        cArr[1] = (char) (cArr[10] ^ 44);
        cArr[6] = (char) (cArr[3] ^ 22);
        cArr[11] = (char) (cArr[3] ^ 23);
        return cArr;
    }

    /**
     * The 44-char text is seeded at index 42 with a mask that acts as 0xd9f6. It is the error
     * message for an ImageException in arg1 1, logged before the broadcast and the callback.
     */
    private char[] decodeString35(int i) {
        char[] cArr = new char[44];
        cArr[42] = (char) (i ^ 0xffffd9f6);
        cArr[27] = (char) (cArr[42] ^ 3);
        cArr[14] = (char) (cArr[42] ^ 17);
        cArr[11] = (char) (cArr[14] ^ 13);
        cArr[0] = (char) (cArr[11] ^ 45);
        cArr[43] = (char) (cArr[11] ^ 70);
        cArr[38] = (char) (cArr[14] ^ 20);
        cArr[29] = (char) (cArr[42] ^ 1);
        cArr[24] = (char) (cArr[14] ^ 69);
        cArr[35] = (char) (cArr[29] ^ 85);
        cArr[19] = (char) (cArr[11] ^ 12);
        cArr[23] = (char) (cArr[19] ^ 3);
        cArr[9] = (char) (cArr[11] ^ 72);
        cArr[34] = (char) (cArr[29] ^ 17);
        cArr[40] = (char) (cArr[27] ^ 18);
        cArr[25] = (char) (cArr[23] ^ 9);
        cArr[17] = (char) (cArr[27] ^ 22);
        cArr[37] = (char) (cArr[24] ^ 69);
        cArr[10] = (char) (cArr[14] ^ 18);
        cArr[26] = (char) (cArr[40] ^ 0);
        cArr[8] = (char) (cArr[37] ^ 11);
        cArr[21] = (char) (cArr[10] ^ 30);
        cArr[1] = (char) (cArr[37] ^ 29);
        cArr[18] = (char) (cArr[43] ^ 64);
        cArr[33] = (char) (cArr[0] ^ 36);
        cArr[15] = (char) (cArr[21] ^ 73);
        cArr[16] = (char) (cArr[23] ^ 15);
        cArr[36] = (char) (cArr[34] ^ 22);
        cArr[20] = (char) (cArr[33] ^ 13);
        cArr[3] = (char) (cArr[37] ^ 0);
        cArr[13] = (char) (cArr[19] ^ 8);
        cArr[30] = (char) (cArr[38] ^ 1);
        cArr[12] = (char) (cArr[30] ^ 25);
        cArr[41] = (char) (cArr[26] ^ 22);
        cArr[5] = (char) (cArr[10] ^ 3);
        cArr[31] = (char) (cArr[25] ^ 2);
        cArr[39] = (char) (cArr[8] ^ 27);
        cArr[2] = (char) (cArr[30] ^ 19);
        cArr[32] = (char) (cArr[30] ^ 31);
        cArr[4] = (char) (cArr[40] ^ 21);
        cArr[28] = (char) (cArr[38] ^ 81);
        cArr[22] = (char) (cArr[26] ^ 11);
        cArr[7] = (char) (cArr[39] ^ 26);
        cArr[6] = (char) (cArr[0] ^ 44);
        return cArr;
    }

    /**
     * Yields 14 chars seeded at index 12 with mask 49054. The text sits between the compared text
     * and the task address in the duplicate-scan log.
     */
    private char[] decodeString36(int i) {
        char[] cArr = new char[14];
        cArr[12] = (char) (i ^ 49054);
        cArr[7] = (char) (cArr[12] ^ 69);
        cArr[8] = (char) (cArr[7] ^ 11);
        cArr[1] = (char) (cArr[8] ^ 26);
        cArr[3] = (char) (cArr[8] ^ 29);
        cArr[5] = (char) (cArr[7] ^ 32);
        cArr[11] = (char) (cArr[12] ^ 68);
        cArr[0] = (char) (cArr[12] ^ 0);
        cArr[2] = (char) (cArr[8] ^ 15);
        cArr[4] = (char) (cArr[5] ^ 46);
        cArr[10] = (char) (cArr[5] ^ 12);
        cArr[9] = (char) (cArr[3] ^ 7);
        cArr[13] = (char) (cArr[12] ^ 29);
        cArr[6] = (char) (cArr[1] ^ 2);
        return cArr;
    }

    /**
     * Yields 7 chars seeded at index 5, with a mask that acts as 0xfeef. The result is the key of
     * the string passed to resolveEntry as its second argument.
     */
    private char[] decodeString37(int i) {
        char[] cArr = new char[7];
        cArr[5] = (char) (i ^ 0xfffffeef);
        cArr[4] = (char) (cArr[5] ^ 6);
        cArr[0] = (char) (cArr[5] ^ 12);
        cArr[3] = (char) (cArr[4] ^ 29);
        cArr[2] = (char) (cArr[5] ^ 31);
        cArr[1] = (char) (cArr[2] ^ 17);
        cArr[6] = (char) (cArr[0] ^ 13);
        return cArr;
    }

    /**
     * Yields 12 chars seeded at index 7 with mask 22777. The result is the key of the url that
     * arg1 3 logs and stores in the ContextTask.
     */
    private char[] decodeString38(int i) {
        char[] cArr = new char[12];
        cArr[7] = (char) (i ^ 22777);
        cArr[2] = (char) (cArr[7] ^ 9);
        cArr[9] = (char) (cArr[2] ^ 13);
        cArr[10] = (char) (cArr[9] ^ 21);
        cArr[4] = (char) (cArr[9] ^ 21);
        cArr[8] = (char) (cArr[7] ^ 53);
        cArr[5] = (char) (cArr[4] ^ 29);
        cArr[6] = (char) (cArr[10] ^ 2);
        cArr[11] = (char) (cArr[10] ^ 28);
        cArr[3] = (char) (cArr[10] ^ 21);
        cArr[1] = (char) (cArr[6] ^ 19);
        cArr[0] = (char) (cArr[11] ^ 26);
        return cArr;
    }

    /**
     * The 24-char result, seeded at index 17 with mask 12632, is the key of callerId. arg1 2 logs
     * callerId and uses it as the image pipeline's title.
     */
    private char[] decodeString39(int i) {
        char[] cArr = new char[24];
        cArr[17] = (char) (i ^ 12632);
        cArr[1] = (char) (cArr[17] ^ 26);
        cArr[18] = (char) (cArr[17] ^ 27);
        cArr[2] = (char) (cArr[17] ^ 7);
        cArr[7] = (char) (cArr[1] ^ 1);
        cArr[5] = (char) (cArr[2] ^ 27);
        cArr[6] = (char) (cArr[18] ^ 8);
        cArr[23] = (char) (cArr[18] ^ 1);
        cArr[8] = (char) (cArr[6] ^ 13);
        cArr[22] = (char) (cArr[2] ^ 1);
        cArr[9] = (char) (cArr[22] ^ 11);
        cArr[10] = (char) (cArr[8] ^ 0);
        cArr[12] = (char) (cArr[17] ^ 17);
        cArr[16] = (char) (cArr[18] ^ 28);
        cArr[4] = (char) (cArr[18] ^ 11);
        cArr[14] = (char) (cArr[23] ^ 4);
        cArr[11] = (char) (cArr[22] ^ 27);
        cArr[3] = (char) (cArr[2] ^ 24);
        cArr[19] = (char) (cArr[7] ^ 22);
        cArr[13] = (char) (cArr[19] ^ 30);
        cArr[15] = (char) (cArr[16] ^ 10);
        cArr[0] = (char) (cArr[3] ^ 25);
        cArr[20] = (char) (cArr[17] ^ 2);
        cArr[21] = (char) (cArr[7] ^ 8);
        return cArr;
    }

    /**
     * Produces 19 chars seeded at index 14 with mask 44577. The result is the second id passed to
     * ConfigStore.read by the image branches.
     */
    private char[] decodeString40(int i) {
        char[] cArr = new char[19];
        cArr[14] = (char) (i ^ 44577);
        cArr[9] = (char) (cArr[14] ^ 23);
        cArr[1] = (char) (cArr[9] ^ 2);
        cArr[8] = (char) (cArr[14] ^ 53);
        cArr[4] = (char) (cArr[1] ^ 21);
        cArr[16] = (char) (cArr[1] ^ 19);
        cArr[13] = (char) (cArr[16] ^ 17);
        cArr[0] = (char) (cArr[14] ^ 4);
        cArr[18] = (char) (cArr[1] ^ 3);
        cArr[17] = (char) (cArr[18] ^ 22);
        cArr[6] = (char) (cArr[18] ^ 22);
        cArr[7] = (char) (cArr[14] ^ 9);
        cArr[12] = (char) (cArr[14] ^ 0);
        cArr[15] = (char) (cArr[17] ^ 11);
        cArr[10] = (char) (cArr[15] ^ 11);
        cArr[11] = (char) (cArr[15] ^ 8);
        cArr[2] = (char) (cArr[13] ^ 2);
        cArr[3] = (char) (cArr[4] ^ 41);
        cArr[5] = (char) (cArr[7] ^ 26);
        return cArr;
    }

    /**
     * Three chars: the first is i XOR 32825 cut to 16 bits, and the other two are that char XOR 7
     * and XOR 28. For a first char of 0x0100, they would be 0x0107 and 0x011c. The result is the
     * key of the uri string in arg1 1.
     */
    private char[] decodeString41(int i) {
        char[] cArr = new char[3];
        cArr[0] = (char) (i ^ 32825);
        cArr[1] = (char) (cArr[0] ^ 7);
        cArr[2] = (char) (cArr[0] ^ 28);
        return cArr;
    }

    /**
     * Yields 8 chars seeded at index 5 with mask 14632. The result is the key of the text that
     * arg1 2 compares with each pending address.
     */
    private char[] decodeString42(int i) {
        char[] cArr = new char[8];
        cArr[5] = (char) (i ^ 14632);
        cArr[2] = (char) (cArr[5] ^ 26);
        cArr[7] = (char) (cArr[2] ^ 1);
        cArr[3] = (char) (cArr[2] ^ 11);
        cArr[6] = (char) (cArr[3] ^ 7);
        cArr[4] = (char) (cArr[7] ^ 16);
        cArr[0] = (char) (cArr[6] ^ 12);
        cArr[1] = (char) (cArr[4] ^ 2);
        return cArr;
    }

    /**
     * Yields 14 chars seeded at index 1, with a mask that acts as 0xb324. The result is the key of
     * the boolean that becomes cacheable in the image branches.
     */
    private char[] decodeString43(int i) {
        char[] cArr = new char[14];
        cArr[1] = (char) (i ^ 0xffffb324);
        cArr[11] = (char) (cArr[1] ^ 12);
        cArr[6] = (char) (cArr[1] ^ 6);
        cArr[4] = (char) (cArr[1] ^ 47);
        cArr[8] = (char) (cArr[11] ^ 38);
        cArr[3] = (char) (cArr[1] ^ 12);
        cArr[0] = (char) (cArr[8] ^ 37);
        cArr[13] = (char) (cArr[6] ^ 14);
        cArr[2] = (char) (cArr[0] ^ 10);
        cArr[9] = (char) (cArr[8] ^ 34);
        cArr[5] = (char) (cArr[8] ^ 49);
        cArr[12] = (char) (cArr[3] ^ 23);
        cArr[7] = (char) (cArr[1] ^ 4);
        cArr[10] = (char) (cArr[0] ^ 11);
        return cArr;
    }

    /**
     * The 21-char text is seeded at index 8 with a mask that acts as 0xc8ad. It is the prefix of
     * the error logged for an unrecognised arg1.
     */
    private char[] decodeString44(int i) {
        char[] cArr = new char[21];
        cArr[8] = (char) (i ^ 0xffffc8ad);
        cArr[11] = (char) (cArr[8] ^ 30);
        cArr[19] = (char) (cArr[8] ^ 8);
        cArr[5] = (char) (cArr[19] ^ 18);
        cArr[1] = (char) (cArr[5] ^ 25);
        cArr[4] = (char) (cArr[19] ^ 10);
        cArr[14] = (char) (cArr[1] ^ 11);
        cArr[18] = (char) (cArr[5] ^ 7);
        cArr[7] = (char) (cArr[4] ^ 79);
        cArr[13] = (char) (cArr[18] ^ 23);
        cArr[20] = (char) (cArr[5] ^ 87);
        cArr[16] = (char) (cArr[19] ^ 17);
        cArr[2] = (char) (cArr[4] ^ 4);
        cArr[0] = (char) (cArr[18] ^ 37);
        cArr[6] = (char) (cArr[20] ^ 78);
        cArr[3] = (char) (cArr[14] ^ 11);
        cArr[17] = (char) (cArr[2] ^ 18);
        cArr[12] = (char) (cArr[4] ^ 14);
        cArr[15] = (char) (cArr[19] ^ 69);
        cArr[10] = (char) (cArr[7] ^ 83);
        cArr[9] = (char) (cArr[20] ^ 69);
        return cArr;
    }

    /**
     * Yields 21 chars seeded at index 13, with a mask that acts as 0xbaab. The result is the key
     * of the long that arg1 2 reads and then discards.
     */
    private char[] decodeString45(int i) {
        char[] cArr = new char[21];
        cArr[13] = (char) (i ^ 0xffffbaab);
        cArr[0] = (char) (cArr[13] ^ 14);
        cArr[7] = (char) (cArr[0] ^ 3);
        cArr[14] = (char) (cArr[0] ^ 8);
        cArr[20] = (char) (cArr[7] ^ 9);
        cArr[1] = (char) (cArr[20] ^ 23);
        cArr[16] = (char) (cArr[13] ^ 30);
        cArr[12] = (char) (cArr[7] ^ 31);
        cArr[8] = (char) (cArr[13] ^ 30);
        cArr[15] = (char) (cArr[14] ^ 2);
        cArr[18] = (char) (cArr[15] ^ 12);
        cArr[6] = (char) (cArr[13] ^ 0);
        cArr[3] = (char) (cArr[16] ^ 24);
        cArr[10] = (char) (cArr[12] ^ 22);
        cArr[5] = (char) (cArr[16] ^ 17);
        cArr[11] = (char) (cArr[10] ^ 22);
        cArr[2] = (char) (cArr[13] ^ 8);
        cArr[17] = (char) (cArr[15] ^ 17);
        cArr[19] = (char) (cArr[13] ^ 12);
        cArr[4] = (char) (cArr[16] ^ 22);
        cArr[9] = (char) (cArr[17] ^ 25);
        return cArr;
    }
}
