/*
 * Ensures a user profile is available for the conversation id in the inherited text field, tracing
 * the attempt with a span made for OperationType.UMS_GET_USER_PROFILE_REQ. execute logs, then asks
 * the decoder's conversationStore2 for a cached user id; a non-empty value finishes at once with
 * callback.onComplete. Otherwise it sends a UserProfileRequest through RequestManager with a
 * ResultHolder listener. On failure that listener reports Response2.GET_USER to callback.onError;
 * on success it only builds an intent filter and an l_2 with an ExtraMatchReceiver, leaving the
 * callback untouched. The span may be absent and is checked for null before each call.
 */
package app.sync;

import app.auth.ApiRequest;
import app.auth.TokenRequest;
import app.log2.Log2;
import app.request.UserProfileRequest;
import app.session3.Response2;
import app.session3.StringDecoder;
import app.websocket.RequestManager;
import app.websocket.ResultCallback;
import com.evdedex.infra.l_2;
import com.evdedex.infra.otel.b_2;
import com.evdedex.infra.otel.c_2;
import com.evdedex.infra.otel.OperationType;

import android.content.IntentFilter;
import android.text.TextUtils;

public final class UserProfileTask extends CallbackTask
{

    /**
     * Decoder given at construction; its conversationStore2 supplies the cached id, and the whole
     * object is passed to UserProfileRequest.
     */
    public final StringDecoder store;

    /**
     * The request's callback: outer is this task, target the broadcast receiver that onSuccess
     * registers (null until then), which ExtraMatchReceiver releases once the user arrives.
     */
    public abstract class ResultHolder implements ResultCallback
    {
        public final UserProfileTask outer = UserProfileTask.this;
        public l_2 target;
    }

    /**
     * store must be non-null, since execute dereferences it before choosing either path.
     */
    public UserProfileTask(StringDecoder store){
        this.store = store;
    }

    @Override
    public final void execute(){
        // Assembles the log tag slot by slot, each char XORed from one set earlier, so the
        // assignment order matters.
        char[] tagChars = new char[19];
        tagChars[4] = (char) (0xffffc4e5 ^ 0xffffc48a);
        tagChars[6] = (char) (tagChars[4] ^ 0x1c);
        tagChars[2] = (char) (tagChars[4] ^ 0x1b);
        tagChars[5] = (char) (tagChars[2] ^ 0x1a);
        tagChars[18] = (char) (tagChars[2] ^ 0x1f);
        tagChars[16] = (char) (tagChars[2] ^ 0x15);
        tagChars[17] = (char) (tagChars[18] ^ 0x18);
        tagChars[10] = (char) (tagChars[18] ^ 0x19);
        tagChars[12] = (char) (tagChars[10] ^ 1);
        tagChars[9] = (char) (tagChars[17] ^ 0x16);
        tagChars[11] = (char) (tagChars[10] ^ 0x27);
        tagChars[1] = (char) (tagChars[4] ^ 0xa);
        tagChars[13] = (char) (tagChars[17] ^ 0x16);
        tagChars[0] = (char) (tagChars[12] ^ 0x34);
        tagChars[14] = (char) (tagChars[2] ^ 6);
        tagChars[8] = (char) (tagChars[10] ^ 0x1f);
        tagChars[7] = (char) (tagChars[10] ^ 7);
        tagChars[3] = (char) (tagChars[10] ^ 0x31);
        tagChars[15] = (char) (tagChars[5] ^ 0x3a);
        String tag = new String(tagChars).intern();
        // The info message is built the same way and logged before the cache lookup.
        char[] infoChars = new char[35];
        infoChars[9] = (char) (0xffffaba6 ^ 0xffffabc3);
        infoChars[25] = (char) (infoChars[9] ^ 0x16);
        infoChars[16] = (char) (infoChars[25] ^ 0x1e);
        infoChars[5] = (char) (infoChars[16] ^ 3);
        infoChars[17] = (char) (infoChars[9] ^ 0);
        infoChars[31] = (char) (infoChars[16] ^ 6);
        infoChars[20] = (char) (infoChars[17] ^ 0x16);
        infoChars[14] = (char) (infoChars[16] ^ 0x1e);
        infoChars[23] = (char) (infoChars[16] ^ 0x39);
        infoChars[24] = (char) (infoChars[14] ^ 0x12);
        infoChars[3] = (char) (infoChars[23] ^ 0x3a);
        infoChars[30] = (char) (infoChars[17] ^ 0x16);
        infoChars[8] = (char) (infoChars[17] ^ 0x22);
        infoChars[2] = (char) (infoChars[8] ^ 0x29);
        infoChars[1] = (char) (infoChars[5] ^ 0x1b);
        infoChars[7] = (char) (infoChars[9] ^ 0x45);
        infoChars[32] = (char) (infoChars[16] ^ 0x43);
        infoChars[22] = (char) (infoChars[17] ^ 0x17);
        infoChars[4] = (char) (infoChars[20] ^ 0x1a);
        infoChars[26] = (char) (infoChars[32] ^ 0x45);
        infoChars[6] = (char) (infoChars[3] ^ 9);
        infoChars[13] = (char) (infoChars[8] ^ 0x29);
        infoChars[11] = (char) (infoChars[5] ^ 0x2d);
        infoChars[21] = (char) (infoChars[30] ^ 0x16);
        infoChars[0] = (char) (infoChars[23] ^ 6);
        infoChars[19] = (char) (infoChars[1] ^ 0x20);
        infoChars[27] = (char) (infoChars[20] ^ 0x53);
        infoChars[12] = (char) (infoChars[1] ^ 0x1a);
        infoChars[33] = (char) (infoChars[4] ^ 0x47);
        infoChars[28] = (char) (infoChars[13] ^ 0x1a);
        infoChars[18] = (char) (infoChars[21] ^ 0x17);
        infoChars[15] = (char) (infoChars[24] ^ 0x14);
        infoChars[29] = (char) (infoChars[25] ^ 0x12);
        infoChars[34] = (char) (infoChars[13] ^ 0x40);
        infoChars[10] = (char) (infoChars[9] ^ 0x11);
        Log2.info(tag, new String(infoChars).intern());

        StringDecoder store = this.store;

        // Cache lookup keyed by the inherited text; its result alone decides between the cached
        // path and the network request.
        String userId = store.conversationStore2.readCached(this.text);

        // span may be null; every use below checks it first, including the uses inside the
        // listener.
        c_2 span = b_2.a(OperationType.UMS_GET_USER_PROFILE_REQ);

        // TextUtils.isEmpty counts both null and a zero-length string as empty, so either result
        // sends the network request.
        boolean hasUserId = !TextUtils.isEmpty(userId);
        if(hasUserId){
            // The cached path calls c on the span, the same call the success listener makes, while
            // the failure listener calls b.
            if(span != null)
                span.c();

            // Debug message built with the same XOR chaining and logged under the same tag just
            // before completion.
            char[] debugChars = new char[47];
            debugChars[46] = (char) (0xffffe5cd ^ 0xffffe5e3);
            debugChars[17] = (char) (debugChars[46] ^ 0xe);
            debugChars[42] = (char) (debugChars[17] ^ 0x55);
            debugChars[41] = (char) (debugChars[42] ^ 4);
            debugChars[20] = (char) (debugChars[17] ^ 0x50);
            debugChars[38] = (char) (debugChars[41] ^ 0x51);
            debugChars[0] = (char) (debugChars[17] ^ 0x43);
            debugChars[39] = (char) (debugChars[42] ^ 7);
            debugChars[21] = (char) (debugChars[0] ^ 0x17);
            debugChars[32] = (char) (debugChars[17] ^ 0x4d);
            debugChars[13] = (char) (debugChars[17] ^ 0);
            debugChars[26] = (char) (debugChars[0] ^ 0xc);
            debugChars[5] = (char) (debugChars[32] ^ 0);
            debugChars[45] = (char) (debugChars[42] ^ 1);
            debugChars[36] = (char) (debugChars[41] ^ 0x51);
            debugChars[37] = (char) (debugChars[17] ^ 0x41);
            debugChars[24] = (char) (debugChars[17] ^ 0);
            debugChars[6] = (char) (debugChars[46] ^ 0x4b);
            debugChars[35] = (char) (debugChars[0] ^ 6);
            debugChars[43] = (char) (debugChars[35] ^ 0);
            debugChars[25] = (char) (debugChars[39] ^ 0x36);
            debugChars[16] = (char) (debugChars[36] ^ 0x54);
            debugChars[4] = (char) (debugChars[21] ^ 1);
            debugChars[11] = (char) (debugChars[46] ^ 0x47);
            debugChars[19] = (char) (debugChars[11] ^ 4);
            debugChars[8] = (char) (debugChars[25] ^ 0xd);
            debugChars[9] = (char) (debugChars[39] ^ 0x16);
            debugChars[33] = (char) (debugChars[32] ^ 0xc);
            debugChars[14] = (char) (debugChars[8] ^ 0x27);
            debugChars[7] = (char) (debugChars[9] ^ 0x16);
            debugChars[44] = (char) (debugChars[36] ^ 0x53);
            debugChars[10] = (char) (debugChars[11] ^ 0x49);
            debugChars[30] = (char) (debugChars[9] ^ 0x10);
            debugChars[28] = (char) (debugChars[42] ^ 0x1b);
            debugChars[27] = (char) (debugChars[24] ^ 0);
            debugChars[2] = (char) (debugChars[13] ^ 0x4e);
            debugChars[12] = (char) (debugChars[37] ^ 0x12);
            debugChars[34] = (char) (debugChars[2] ^ 5);
            debugChars[40] = (char) (debugChars[33] ^ 4);
            debugChars[23] = (char) (debugChars[21] ^ 0x5a);
            debugChars[18] = (char) (debugChars[20] ^ 0x15);
            debugChars[1] = (char) (debugChars[45] ^ 0x1b);
            debugChars[3] = (char) (debugChars[14] ^ 0x1d);
            debugChars[29] = (char) (debugChars[27] ^ 0x4f);
            debugChars[31] = (char) (debugChars[44] ^ 0x53);
            debugChars[22] = (char) (debugChars[14] ^ 0x17);
            debugChars[15] = (char) (debugChars[40] ^ 0xa);
            Log2.debug(tag, new String(debugChars).intern());
            // Completes synchronously inside execute; no request is built or sent on this path.
            callback.onComplete();
        }else{
            // Request built from the decoder and the id; the listener is attached here, before
            // connect is called below.
            ApiRequest request = new UserProfileRequest(store, this.text);
            // Anonymous ResultHolder, so outer refers to this task and target stays null until
            // onSuccess assigns it.
            request.listeners.add(new ResultHolder()
            {

                @Override
                public final void onFailure()
                {
                    // Reads the captured local span, which has to be effectively final for the
                    // inner class to see it.
                    c_2 spanRef = span;
                    if(spanRef != null)
                        spanRef.b();

                    // Error message built by chained XOR in the same way as the log strings.
                    char[] errorChars = new char[19];
                    errorChars[1] = (char) (0xffffa9e5 ^ 0xffffa980);
                    errorChars[15] = (char) (errorChars[1] ^ 0x31);
                    errorChars[18] = (char) (errorChars[1] ^ 0xe);
                    errorChars[7] = (char) (errorChars[1] ^ 0x10);
                    errorChars[3] = (char) (errorChars[7] ^ 0x36);
                    errorChars[11] = (char) (errorChars[1] ^ 0x30);
                    errorChars[4] = (char) (errorChars[3] ^ 0x2c);
                    errorChars[16] = (char) (errorChars[1] ^ 4);
                    errorChars[9] = (char) (errorChars[18] ^ 0xe);
                    errorChars[8] = (char) (errorChars[3] ^ 0x2e);
                    errorChars[12] = (char) (errorChars[18] ^ 0x18);
                    errorChars[10] = (char) (errorChars[4] ^ 0x1d);
                    errorChars[2] = (char) (errorChars[3] ^ 0x37);
                    errorChars[0] = (char) (errorChars[16] ^ 0x26);
                    errorChars[5] = (char) (errorChars[16] ^ 0xf);
                    errorChars[14] = (char) (errorChars[10] ^ 0);
                    errorChars[6] = (char) (errorChars[11] ^ 0x26);
                    errorChars[17] = (char) (errorChars[18] ^ 0x18);
                    errorChars[13] = (char) (errorChars[6] ^ 0x16);
                    String errorMessage = new String(errorChars).intern();
                    // Failure is reported with Response2.GET_USER and a plain Exception carrying
                    // that message; no retry is made here.
                    callback.onError(Response2.GET_USER, new Exception(errorMessage));
                }

                @Override
                public final void onSuccess(Object result)
                {
                    // The result must be a TokenRequest.Result2, otherwise the cast throws
                    // ClassCastException before the span is touched.
                    TokenRequest.Result2 connectParams = (TokenRequest.Result2) result;
                    if(span != null)
                        span.c();

                    // The builder exposes its IntentFilter as field a, which gets its action added
                    // in place before the builder is handed to l_2 below.
                    l_2.a_2 builder = new l_2.a_2();
                    IntentFilter filter = builder.a;
                    // Action string built by chained XOR starting from slot 25, then added as the
                    // filter's only action here.
                    char[] actionChars = new char[28];
                    actionChars[25] = (char) (0x74bc ^ 0x74f5);
                    actionChars[1] = (char) (actionChars[25] ^ 0x1b);
                    actionChars[11] = (char) (actionChars[1] ^ 0x1d);
                    actionChars[14] = (char) (actionChars[1] ^ 7);
                    actionChars[2] = (char) (actionChars[11] ^ 0);
                    actionChars[23] = (char) (actionChars[11] ^ 0xc);
                    actionChars[24] = (char) (actionChars[23] ^ 0x17);
                    actionChars[27] = (char) (actionChars[14] ^ 0x1b);
                    actionChars[4] = (char) (actionChars[11] ^ 0xb);
                    actionChars[19] = (char) (actionChars[2] ^ 6);
                    actionChars[6] = (char) (actionChars[24] ^ 0x15);
                    actionChars[16] = (char) (actionChars[4] ^ 1);
                    actionChars[0] = (char) (actionChars[19] ^ 0xb);
                    actionChars[17] = (char) (actionChars[11] ^ 0x1d);
                    actionChars[9] = (char) (actionChars[25] ^ 0x16);
                    actionChars[7] = (char) (actionChars[14] ^ 6);
                    actionChars[13] = (char) (actionChars[1] ^ 1);
                    actionChars[18] = (char) (actionChars[14] ^ 0xa);
                    actionChars[8] = (char) (actionChars[1] ^ 6);
                    actionChars[26] = (char) (actionChars[25] ^ 6);
                    actionChars[15] = (char) (actionChars[1] ^ 0x1f);
                    actionChars[21] = (char) (actionChars[26] ^ 0x10);
                    actionChars[3] = (char) (actionChars[14] ^ 0x14);
                    actionChars[12] = (char) (actionChars[9] ^ 0x11);
                    actionChars[20] = (char) (actionChars[15] ^ 9);
                    actionChars[10] = (char) (actionChars[0] ^ 1);
                    actionChars[5] = (char) (actionChars[18] ^ 0x1c);
                    actionChars[22] = (char) (actionChars[26] ^ 0xe);
                    filter.addAction(new String(actionChars).intern());
                    // The predicate receives this holder, which gives it access to target and,
                    // through outer, to the task.
                    ExtraMatchReceiver predicate = new ExtraMatchReceiver(this);
                    // target is assigned only here, after a successful response, so it stays null
                    // after a failure; this method makes no call on callback.
                    target = new l_2(builder, predicate);
                }
            });

            // connect runs last, after the listener has been added to request.listeners.
            RequestManager manager = RequestManager.getInstance();
            manager.connect(request);
        }
    }
}
