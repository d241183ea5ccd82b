/*
 * Shows a preview of one picked file (a document icon with its file name, or a rotated image
 * thumbnail) with a caption field, and sends the file with the caption to a conversation. onCreate
 * reads the conversation id, media URI, rotation and temporary flag from the arguments and
 * resolves the file type, which later picks both the caption text and the preview style in
 * onViewCreated. onResume and onPause switch a parent PreviewHost into and out of caption preview
 * mode. sendCaption hands everything to the session and marks the fragment as sent. onDestroy then
 * deletes the file only if it was temporary and never sent.
 */
package app.webview;

import app.chat.feature.FeatureFlags;
import app.common.ViewUtils;
import app.compat.ResourceCompat.ColorResolver;
import app.log2.DebugLogger;
import app.log2.LogConfig;
import app.media2.FileUtils2;
import app.media2.UriFileHelper;
import app.data2.FileExtensionResolver;
import app.network.FileType;
import app.popup.FragmentClickListener;
import app.session3.SessionHolder;
import app.ui.view3.AgentHooks;
import accessibility.PicassoProvider;
import com.squareup.picasso.q_2;
import com.squareup.picasso.w_2;
import com.squareup.picasso.x_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

/**
 * Fragment whose fields are filled in a fixed lifecycle order: the argument fields and type in
 * onCreate, the view fields in onViewCreated, and captionHost only between onResume and onPause.
 */
public class MediaCaptionFragment extends androidx.fragment.app.Fragment {
    /**
     * Conversation id read from the arguments; sendCaption passes it twice, in both of its id
     * slots.
     */
    public String conversationId;
    /**
     * Media location as a URI string; it is parsed again wherever a Uri or file path is needed.
     */
    public String mediaUri;
    /**
     * Type resolved from mediaUri in onCreate; its category picks the caption text and the
     * document or image preview.
     */
    public FileType mediaType;
    /**
     * Set only by sendCaption; onDestroy reads it so a temporary file is kept once it has been
     * sent.
     */
    public boolean sent;
    public ImageView thumbnailView;
    public TextView fileNameView;
    public EditText captionInput;
    public Button sendButton;
    public ImageButton actionButton;
    public TextView captionLabel;
    /**
     * Rotation in degrees from the arguments, 0 when absent; it is applied only to image previews.
     */
    public int rotation;
    /**
     * Marks the file as temporary (false when absent), so it is deleted on destroy unless sent; it
     * is also passed on with the send.
     */
    public boolean isTemporary;
    /**
     * Parent fragment acting as preview host; it is non-null only between onResume and onPause or
     * onDestroy.
     */
    public PreviewHost captionHost;
    /**
     * Text resource string picked in onCreate by media category; it is handed to the host each
     * time preview mode is switched.
     */
    public String captionText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments all four fields keep their defaults, and the type is then resolved
        // from a null mediaUri.
        if (getArguments() != null) {
            BaseBundle arguments = getArguments();
            // Each bundle key is built one char at a time by XOR of constants or of chars set
            // earlier, so the assignment order must stay as it is: a line that reads an entry set
            // later would see zero.
            char[] conversationKey = new char[8];
            conversationKey[0] = (char) (0x2bfc ^ 0x2bbe);
            conversationKey[7] = (char) (conversationKey[0] ^ 6);
            conversationKey[5] = (char) (conversationKey[0] ^ 0x1d);
            conversationKey[1] = (char) (conversationKey[7] ^ 0x16);
            conversationKey[2] = (char) (conversationKey[5] ^ 0x1e);
            conversationKey[4] = (char) (conversationKey[5] ^ 0x1b);
            conversationKey[3] = (char) (conversationKey[1] ^ 0x1c);
            conversationKey[6] = (char) (conversationKey[2] ^ 8);
            // intern() returns the canonical String instance, so each key reads the same entry
            // that the caller wrote under the equal string.
            this.conversationId = arguments.getString(new String(conversationKey).intern());
            BaseBundle uriArguments = getArguments();
            char[] uriKey = new char[9];
            uriKey[0] = (char) (0x7d9a ^ 0x7dd3);
            uriKey[8] = (char) (uriKey[0] ^ 0);
            uriKey[1] = (char) (uriKey[8] ^ 4);
            uriKey[5] = (char) (uriKey[1] ^ 0x12);
            uriKey[4] = (char) (uriKey[1] ^ 8);
            uriKey[2] = (char) (uriKey[0] ^ 8);
            uriKey[3] = (char) (uriKey[4] ^ 2);
            uriKey[6] = (char) (uriKey[1] ^ 0x18);
            uriKey[7] = (char) (uriKey[0] ^ 0x1b);
            this.mediaUri = uriArguments.getString(new String(uriKey).intern());
            BaseBundle rotationArguments = getArguments();
            char[] rotationKey = new char[17];
            rotationKey[6] = (char) (0x689a ^ 0x68d5);
            rotationKey[14] = (char) (rotationKey[6] ^ 6);
            rotationKey[4] = (char) (rotationKey[6] ^ 0xa);
            rotationKey[1] = (char) (rotationKey[4] ^ 8);
            rotationKey[9] = (char) (rotationKey[4] ^ 0);
            rotationKey[10] = (char) (rotationKey[1] ^ 3);
            rotationKey[13] = (char) (rotationKey[4] ^ 0x11);
            rotationKey[5] = (char) (rotationKey[10] ^ 0x11);
            rotationKey[2] = (char) (rotationKey[4] ^ 4);
            rotationKey[12] = (char) (rotationKey[4] ^ 4);
            rotationKey[11] = (char) (rotationKey[12] ^ 0x15);
            rotationKey[0] = (char) (rotationKey[10] ^ 7);
            rotationKey[3] = (char) (rotationKey[11] ^ 0x13);
            rotationKey[7] = (char) (rotationKey[14] ^ 0x1b);
            rotationKey[16] = (char) (rotationKey[3] ^ 9);
            rotationKey[8] = (char) (rotationKey[14] ^ 0);
            rotationKey[15] = (char) (rotationKey[9] ^ 0xa);
            // getInt with default 0 means a missing rotation gives an unrotated thumbnail.
            this.rotation = rotationArguments.getInt(new String(rotationKey).intern(), 0);
            BaseBundle temporaryArguments = getArguments();
            char[] temporaryKey = new char[17];
            temporaryKey[11] = (char) (0xffffc4f3 ^ 0xffffc4b0);
            temporaryKey[10] = (char) (temporaryKey[11] ^ 0x1c);
            temporaryKey[16] = (char) (temporaryKey[11] ^ 2);
            temporaryKey[4] = (char) (temporaryKey[16] ^ 4);
            temporaryKey[6] = (char) (temporaryKey[10] ^ 0x19);
            temporaryKey[12] = (char) (temporaryKey[16] ^ 0);
            temporaryKey[13] = (char) (temporaryKey[11] ^ 0xe);
            temporaryKey[9] = (char) (temporaryKey[13] ^ 0);
            temporaryKey[1] = (char) (temporaryKey[9] ^ 0);
            temporaryKey[14] = (char) (temporaryKey[4] ^ 0);
            temporaryKey[7] = (char) (temporaryKey[13] ^ 0x1f);
            temporaryKey[8] = (char) (temporaryKey[16] ^ 0xe);
            temporaryKey[2] = (char) (temporaryKey[4] ^ 4);
            temporaryKey[0] = (char) (temporaryKey[7] ^ 0x1b);
            temporaryKey[5] = (char) (temporaryKey[9] ^ 0x12);
            temporaryKey[3] = (char) (temporaryKey[11] ^ 4);
            temporaryKey[15] = (char) (temporaryKey[11] ^ 0x11);
            // Missing flag defaults to false, so onDestroy never deletes a file unless the caller
            // marked it temporary.
            this.isTemporary = temporaryArguments.getBoolean(new String(temporaryKey).intern(), false);
            LogConfig config = DebugLogger.config;
            char[] logPrefixChars = new char[45];
            logPrefixChars[9] = (char) (0xd6a ^ 0xd4a);
            logPrefixChars[29] = (char) (logPrefixChars[9] ^ 0x49);
            logPrefixChars[34] = (char) (logPrefixChars[9] ^ 0);
            logPrefixChars[11] = (char) (logPrefixChars[29] ^ 0);
            logPrefixChars[7] = (char) (logPrefixChars[9] ^ 0x45);
            logPrefixChars[1] = (char) (logPrefixChars[9] ^ 0x4e);
            logPrefixChars[3] = (char) (logPrefixChars[1] ^ 0x1c);
            logPrefixChars[16] = (char) (logPrefixChars[7] ^ 0x1c);
            logPrefixChars[31] = (char) (logPrefixChars[3] ^ 0x13);
            logPrefixChars[32] = (char) (logPrefixChars[34] ^ 0x47);
            logPrefixChars[21] = (char) (logPrefixChars[29] ^ 0x19);
            logPrefixChars[0] = (char) (logPrefixChars[11] ^ 6);
            logPrefixChars[33] = (char) (logPrefixChars[3] ^ 0x17);
            logPrefixChars[28] = (char) (logPrefixChars[7] ^ 0x45);
            logPrefixChars[39] = (char) (logPrefixChars[33] ^ 0x45);
            logPrefixChars[26] = (char) (logPrefixChars[31] ^ 4);
            logPrefixChars[18] = (char) (logPrefixChars[32] ^ 9);
            logPrefixChars[37] = (char) (logPrefixChars[0] ^ 0x1b);
            logPrefixChars[4] = (char) (logPrefixChars[7] ^ 0);
            logPrefixChars[6] = (char) (logPrefixChars[37] ^ 0);
            logPrefixChars[27] = (char) (logPrefixChars[16] ^ 0xe);
            logPrefixChars[14] = (char) (logPrefixChars[29] ^ 5);
            logPrefixChars[19] = (char) (logPrefixChars[32] ^ 0);
            logPrefixChars[23] = (char) (logPrefixChars[26] ^ 0);
            logPrefixChars[43] = (char) (logPrefixChars[33] ^ 0x5f);
            logPrefixChars[25] = (char) (logPrefixChars[9] ^ 0x49);
            logPrefixChars[42] = (char) (logPrefixChars[43] ^ 0x73);
            logPrefixChars[22] = (char) (logPrefixChars[7] ^ 0x17);
            logPrefixChars[2] = (char) (logPrefixChars[28] ^ 0x63);
            logPrefixChars[35] = (char) (logPrefixChars[16] ^ 0xe);
            logPrefixChars[20] = (char) (logPrefixChars[7] ^ 0x45);
            logPrefixChars[24] = (char) (logPrefixChars[6] ^ 2);
            logPrefixChars[13] = (char) (logPrefixChars[18] ^ 0x1e);
            logPrefixChars[36] = (char) (logPrefixChars[43] ^ 0x53);
            logPrefixChars[10] = (char) (logPrefixChars[24] ^ 0x32);
            logPrefixChars[30] = (char) (logPrefixChars[6] ^ 0x19);
            logPrefixChars[38] = (char) (logPrefixChars[42] ^ 0x21);
            logPrefixChars[44] = (char) (logPrefixChars[23] ^ 0x45);
            logPrefixChars[15] = (char) (logPrefixChars[1] ^ 0xf);
            logPrefixChars[5] = (char) (logPrefixChars[42] ^ 0x28);
            logPrefixChars[41] = (char) (logPrefixChars[7] ^ 0x37);
            logPrefixChars[17] = (char) (logPrefixChars[2] ^ 0x2a);
            logPrefixChars[40] = (char) (logPrefixChars[13] ^ 0x25);
            logPrefixChars[12] = (char) (logPrefixChars[28] ^ 0x53);
            logPrefixChars[8] = (char) (logPrefixChars[32] ^ 0x5d);
            String logPrefix = new String(logPrefixChars).intern();
            // The log line starts from the assembled prefix; the helper below gets this builder,
            // the URI and a second assembled string.
            StringBuilder builder = new StringBuilder(logPrefix);
            String mediaUri = this.mediaUri;
            char[] captionLogChars = new char[22];
            captionLogChars[7] = (char) (0xfffffed9 ^ 0xfffffe89);
            captionLogChars[21] = (char) (captionLogChars[7] ^ 0x24);
            captionLogChars[1] = (char) (captionLogChars[21] ^ 0x15);
            captionLogChars[12] = (char) (captionLogChars[1] ^ 4);
            captionLogChars[9] = (char) (captionLogChars[21] ^ 0x11);
            captionLogChars[8] = (char) (captionLogChars[21] ^ 6);
            captionLogChars[3] = (char) (captionLogChars[8] ^ 6);
            captionLogChars[17] = (char) (captionLogChars[1] ^ 6);
            captionLogChars[18] = (char) (captionLogChars[21] ^ 0x19);
            captionLogChars[11] = (char) (captionLogChars[18] ^ 4);
            captionLogChars[6] = (char) (captionLogChars[12] ^ 0xb);
            captionLogChars[4] = (char) (captionLogChars[6] ^ 7);
            captionLogChars[16] = (char) (captionLogChars[4] ^ 8);
            captionLogChars[14] = (char) (captionLogChars[18] ^ 0x2b);
            captionLogChars[5] = (char) (captionLogChars[17] ^ 8);
            captionLogChars[0] = (char) (captionLogChars[17] ^ 0x24);
            captionLogChars[10] = (char) (captionLogChars[4] ^ 0x1f);
            captionLogChars[20] = (char) (captionLogChars[6] ^ 0);
            captionLogChars[15] = (char) (captionLogChars[18] ^ 0x1f);
            captionLogChars[2] = (char) (captionLogChars[3] ^ 4);
            captionLogChars[19] = (char) (captionLogChars[12] ^ 0);
            captionLogChars[13] = (char) (captionLogChars[1] ^ 0x16);
            androidx.compose.runtime.p_2.b(builder, mediaUri, new String(captionLogChars).intern());
        }
        // Runs even without arguments, so mediaType is always assigned here, from whatever
        // mediaUri holds.
        String mediaUri = this.mediaUri;
        Context context = getActivity();
        this.mediaType = FileExtensionResolver.resolveExtension(context, mediaUri);
        // Document files get one caption string resource and every other category gets the other;
        // the host shows this text in preview mode.
        this.captionText = getString(this.mediaType.getCategory() == FileType.Category.DOCUMENT ? 2131889699 : 2131889700);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(2131559358, group, false);
    }

    @Override
    public final void onDestroy() {
        // Leaves preview mode here as well, in case onPause did not already clear the host.
        if (this.captionHost != null) {
            this.captionHost.setCaptionPreviewMode(false, this.captionText);
            this.captionHost = null;
        }
        // A temporary file that was never sent is removed again
        if (this.isTemporary && !this.sent) {
            Context applicationContext = getActivity().getApplicationContext();
            // The content URI is first mapped to a file-system path, because File cannot open a
            // URI string directly.
            String resolvePath = FileUtils2.resolvePath(applicationContext, Uri.parse(this.mediaUri));
            File file = new File(resolvePath);
            // Only an existing regular file is deleted; a missing path or a directory leads to no
            // deletion and no log line.
            if (file.isFile()) {
                char[] suffixChars = {(char) (0x4541 ^ 0x4568)};
                String suffix = new String(suffixChars).intern();
                char[] tag = new char[22];
                tag[4] = (char) (0x74d9 ^ 0x74b0);
                tag[18] = (char) (tag[4] ^ 4);
                tag[21] = (char) (tag[4] ^ 0x1d);
                tag[20] = (char) (tag[18] ^ 3);
                tag[9] = (char) (tag[20] ^ 0xb);
                tag[8] = (char) (tag[20] ^ 0x1c);
                tag[11] = (char) (tag[20] ^ 7);
                tag[15] = (char) (tag[21] ^ 6);
                tag[16] = (char) (tag[18] ^ 0xc);
                tag[2] = (char) (tag[4] ^ 0x19);
                tag[14] = (char) (tag[9] ^ 0x23);
                tag[1] = (char) (tag[18] ^ 0xc);
                tag[0] = (char) (tag[9] ^ 0x26);
                tag[10] = (char) (tag[9] ^ 0x13);
                tag[19] = (char) (tag[4] ^ 0xc);
                tag[17] = (char) (tag[8] ^ 0x15);
                tag[7] = (char) (tag[8] ^ 0x22);
                tag[12] = (char) (tag[1] ^ 4);
                tag[5] = (char) (tag[10] ^ 0x19);
                tag[3] = (char) (tag[11] ^ 0x1d);
                tag[13] = (char) (tag[2] ^ 7);
                tag[6] = (char) (tag[20] ^ 0);
                String tag2 = new String(tag).intern();
                // delete() returns false on failure instead of throwing, so failure is logged as a
                // warning and the fragment still shuts down normally.
                if (file.delete()) {
                    LogConfig config = DebugLogger.config;
                    char[] deletedChars = new char[44];
                    deletedChars[13] = (char) (0x7e33 ^ 0x7e5f);
                    deletedChars[11] = (char) (deletedChars[13] ^ 0x2a);
                    deletedChars[23] = (char) (deletedChars[13] ^ 9);
                    deletedChars[15] = (char) (deletedChars[11] ^ 0x7c);
                    deletedChars[38] = (char) (deletedChars[13] ^ 0x19);
                    deletedChars[34] = (char) (deletedChars[15] ^ 0x5f);
                    deletedChars[43] = (char) (deletedChars[11] ^ 0x6e);
                    deletedChars[9] = (char) (deletedChars[38] ^ 0x12);
                    deletedChars[32] = (char) (deletedChars[13] ^ 0xf);
                    deletedChars[14] = (char) (deletedChars[9] ^ 2);
                    deletedChars[36] = (char) (deletedChars[11] ^ 0x35);
                    deletedChars[22] = (char) (deletedChars[13] ^ 8);
                    deletedChars[16] = (char) (deletedChars[14] ^ 0x45);
                    deletedChars[24] = (char) (deletedChars[32] ^ 0xf);
                    deletedChars[0] = (char) (deletedChars[13] ^ 8);
                    deletedChars[42] = (char) (deletedChars[23] ^ 0x45);
                    deletedChars[31] = (char) (deletedChars[9] ^ 0x12);
                    deletedChars[8] = (char) (deletedChars[15] ^ 0x5b);
                    deletedChars[26] = (char) (deletedChars[43] ^ 0x5c);
                    deletedChars[27] = (char) (deletedChars[14] ^ 0);
                    deletedChars[3] = (char) (deletedChars[31] ^ 0x10);
                    deletedChars[29] = (char) (deletedChars[26] ^ 0x54);
                    deletedChars[19] = (char) (deletedChars[29] ^ 0x4c);
                    deletedChars[1] = (char) (deletedChars[11] ^ 0x23);
                    deletedChars[30] = (char) (deletedChars[13] ^ 0x1f);
                    deletedChars[35] = (char) (deletedChars[3] ^ 0x16);
                    deletedChars[21] = (char) (deletedChars[22] ^ 0x44);
                    deletedChars[33] = (char) (deletedChars[9] ^ 4);
                    deletedChars[41] = (char) (deletedChars[23] ^ 0x1c);
                    deletedChars[6] = (char) (deletedChars[11] ^ 0xf);
                    deletedChars[40] = (char) (deletedChars[26] ^ 0x18);
                    deletedChars[28] = (char) (deletedChars[22] ^ 0);
                    deletedChars[17] = (char) (deletedChars[33] ^ 0x25);
                    deletedChars[18] = (char) (deletedChars[26] ^ 0x1d);
                    deletedChars[20] = (char) (deletedChars[17] ^ 0x23);
                    deletedChars[10] = (char) (deletedChars[26] ^ 0x11);
                    deletedChars[5] = (char) (deletedChars[21] ^ 0x45);
                    deletedChars[7] = (char) (deletedChars[30] ^ 0x1e);
                    deletedChars[25] = (char) (deletedChars[8] ^ 4);
                    deletedChars[39] = (char) (deletedChars[6] ^ 0x25);
                    deletedChars[37] = (char) (deletedChars[11] ^ 0x20);
                    deletedChars[2] = (char) (deletedChars[9] ^ 0xb);
                    deletedChars[12] = (char) (deletedChars[8] ^ 8);
                    deletedChars[4] = (char) (deletedChars[17] ^ 0x32);
                    String message = new String(deletedChars).intern();
                    // The message is the assembled text, then the resolved path, then the one-char
                    // suffix; the failure branch builds its message the same way.
                    DebugLogger.debug(tag2, new StringBuilder(message).append(resolvePath).append(suffix).toString());
                } else {
                    LogConfig config = DebugLogger.config;
                    char[] failedChars = new char[38];
                    failedChars[0] = (char) (0xffff92f3 ^ 0xffff9297);
                    failedChars[16] = (char) (failedChars[0] ^ 0x44);
                    failedChars[37] = (char) (failedChars[16] ^ 8);
                    failedChars[6] = (char) (failedChars[0] ^ 0x2d);
                    failedChars[35] = (char) (failedChars[0] ^ 1);
                    failedChars[36] = (char) (failedChars[37] ^ 8);
                    failedChars[1] = (char) (failedChars[16] ^ 0x45);
                    failedChars[33] = (char) (failedChars[36] ^ 0x49);
                    failedChars[7] = (char) (failedChars[33] ^ 4);
                    failedChars[34] = (char) (failedChars[6] ^ 0x25);
                    failedChars[26] = (char) (failedChars[7] ^ 8);
                    failedChars[20] = (char) (failedChars[7] ^ 2);
                    failedChars[29] = (char) (failedChars[20] ^ 1);
                    failedChars[31] = (char) (failedChars[20] ^ 0x4f);
                    failedChars[19] = (char) (failedChars[6] ^ 0x3b);
                    failedChars[10] = (char) (failedChars[7] ^ 8);
                    failedChars[5] = (char) (failedChars[29] ^ 0xb);
                    failedChars[3] = (char) (failedChars[29] ^ 0xb);
                    failedChars[18] = (char) (failedChars[16] ^ 0x52);
                    failedChars[24] = (char) (failedChars[37] ^ 0x4d);
                    failedChars[2] = (char) (failedChars[33] ^ 5);
                    failedChars[13] = (char) (failedChars[20] ^ 3);
                    failedChars[12] = (char) (failedChars[13] ^ 5);
                    failedChars[28] = (char) (failedChars[36] ^ 0x49);
                    failedChars[11] = (char) (failedChars[28] ^ 0x2f);
                    failedChars[17] = (char) (failedChars[0] ^ 0x21);
                    failedChars[21] = (char) (failedChars[5] ^ 0x17);
                    failedChars[8] = (char) (failedChars[11] ^ 0x27);
                    failedChars[14] = (char) (failedChars[2] ^ 9);
                    failedChars[23] = (char) (failedChars[18] ^ 0x16);
                    failedChars[25] = (char) (failedChars[7] ^ 1);
                    failedChars[9] = (char) (failedChars[21] ^ 0x15);
                    failedChars[4] = (char) (failedChars[19] ^ 6);
                    failedChars[22] = (char) (failedChars[23] ^ 0x44);
                    failedChars[30] = (char) (failedChars[26] ^ 2);
                    failedChars[32] = (char) (failedChars[23] ^ 2);
                    failedChars[15] = (char) (failedChars[6] ^ 0x73);
                    failedChars[27] = (char) (failedChars[25] ^ 0x18);
                    String message = new String(failedChars).intern();
                    DebugLogger.warning(tag2, new StringBuilder(message).append(resolvePath).append(suffix).toString());
                }
            }
        }
        // super.onDestroy runs last, after the cleanup, which still calls getActivity.
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Both listeners are removed before the view is dropped, so stale clicks or editor actions
        // cannot reach this fragment. Only actionButton is cleared, even when sendButton got the
        // listener.
        AgentHooks.setTrackedOnClickListener(this.actionButton, null);
        this.captionInput.setOnEditorActionListener(null);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Each lifecycle hook reports a fixed code to AgentHooks: 0 start, 1 stop, 2 pause, 3
        // resume.
        AgentHooks.reportSupportFragmentState(this, 2);
        // Clearing captionHost after switching preview mode off keeps each true call from onResume
        // paired with one false call.
        if (this.captionHost != null) {
            this.captionHost.setCaptionPreviewMode(false, this.captionText);
            this.captionHost = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        // The host is looked up after super.onResume, so it is found again after each pause.
        super.onResume();
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        // Only a parent that implements PreviewHost is used; otherwise captionHost stays null and
        // no preview mode is set.
        if (parentFragment instanceof PreviewHost) {
            this.captionHost = (PreviewHost) parentFragment;
        }
        if (this.captionHost != null) {
            this.captionHost.setCaptionPreviewMode(true, this.captionText);
        }
    }

    @Override
    public final void onStart() {
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
        // The null check covers a start before onViewCreated has bound the views.
        if (this.thumbnailView != null) {
            // Focus goes to the thumbnail, with a delay, rather than to the caption field,
            // together with the root clearFocus in onViewCreated.
            ViewUtils.requestFocusDelayed(this.thumbnailView);
        }
    }

    @Override
    public final void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.thumbnailView = (ImageView) view.findViewById(2131364888);
        this.fileNameView = (TextView) view.findViewById(2131364889);
        this.captionInput = (EditText) view.findViewById(2131364901);
        ImageSwitcher imageSwitcher = (ImageSwitcher) view.findViewById(2131364880);
        // 8 is View.GONE, so the switcher takes up no layout space.
        imageSwitcher.setVisibility(8);
        this.sendButton = (Button) view.findViewById(2131364899);
        this.actionButton = (ImageButton) view.findViewById(2131364900);
        this.captionLabel = (TextView) view.findViewById(2131364918);
        this.sendButton.setEnabled(true);
        this.actionButton.setEnabled(true);
        // The same colour resource is used for the send button's text and the action button's icon
        // tint, so either button looks the same.
        this.sendButton.setTextColor(ColorResolver.resolveColor(requireContext(), 2131100145));
        this.actionButton.setImageTintList(ColorStateList.valueOf(ColorResolver.resolveColor(requireContext(), 2131100145)));
        // One listener instance, built with this fragment and the value 4, is attached to
        // whichever button the flag below shows.
        FragmentClickListener clickListener = new FragmentClickListener(this, 4);
        // The flag picks exactly one of the two buttons: 0 is View.VISIBLE and 8 is View.GONE, and
        // only the visible button gets the listener.
        if (FeatureFlags.readBoolean(2131034203)) {
            this.actionButton.setVisibility(0);
            this.sendButton.setVisibility(8);
            AgentHooks.setTrackedOnClickListener(this.actionButton, clickListener);
        } else {
            this.actionButton.setVisibility(8);
            this.sendButton.setVisibility(0);
            AgentHooks.setTrackedOnClickListener(this.sendButton, clickListener);
        }
        this.captionInput.setHint(2131889564);
        if (FeatureFlags.readBoolean(2131034126)) {
            // 278529 is TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_SENTENCES |
            // TYPE_TEXT_FLAG_IME_MULTI_LINE, and IME option 4 is IME_ACTION_SEND, handled by the
            // editor listener below.
            this.captionInput.setInputType(278529);
            this.captionInput.setImeOptions(4);
            this.captionInput.setOnEditorActionListener(new EditorDoneListener(this));
        } else {
            // 147457 is TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_SENTENCES |
            // TYPE_TEXT_FLAG_MULTI_LINE; no editor listener is set in this branch.
            this.captionInput.setInputType(147457);
        }
        this.captionInput.setTextColor(ColorResolver.resolveColor(requireContext(), 2131100118));
        this.captionInput.setHintTextColor(ColorResolver.resolveColor(requireContext(), 2131100117));
        this.captionLabel.setText(2131889518);
        // getView() is normally set at this point, but the check avoids a crash if it is not.
        if (getView() != null) {
            getView().getRootView().clearFocus();
        }
        // Screen metrics come from the default display of the system service named by the
        // assembled string, which is cast to WindowManager.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Context context = getActivity();
        char[] serviceNameChars = new char[6];
        serviceNameChars[1] = (char) (0x51d9 ^ 0x51b0);
        serviceNameChars[3] = (char) (serviceNameChars[1] ^ 0xd);
        serviceNameChars[0] = (char) (serviceNameChars[3] ^ 0x13);
        serviceNameChars[4] = (char) (serviceNameChars[0] ^ 0x18);
        serviceNameChars[2] = (char) (serviceNameChars[3] ^ 0xa);
        serviceNameChars[5] = (char) (serviceNameChars[1] ^ 0x1e);
        ((WindowManager) context.getSystemService(new String(serviceNameChars).intern())).getDefaultDisplay().getMetrics(displayMetrics);
        // The send button may take at most half the screen width, e.g. 540 px on a 1080 px wide
        // display.
        this.sendButton.setMaxWidth(displayMetrics.widthPixels / 2);
        // isDocument stays false when mediaType is null, so a null type falls through to the image
        // branch.
        boolean isDocument = false;
        if (this.mediaType != null) {
            FileType.Category category = this.mediaType.getCategory();
            FileType.Category documentCategory = FileType.Category.DOCUMENT;
            if (category == documentCategory) {
                isDocument = true;
            }
        }
        if (isDocument) {
            int iconRes;
            // The icon is chosen by the enum ordinal: ordinals 0 to 3 each have their own
            // drawable, and any other ordinal uses the same drawable passed as the image fallback
            // below. Reordering FileType changes which icon each type gets.
            switch (this.mediaType.ordinal()) {
                case 0:
                    iconRes = 2131233082;
                    break;
                case 1:
                    iconRes = 2131233066;
                    break;
                case 2:
                    iconRes = 2131233083;
                    break;
                case 3:
                    iconRes = 2131233097;
                    break;
                default:
                    iconRes = 2131233079;
                    break;
            }
            // -2 is WRAP_CONTENT for both width and height, so the icon keeps its own size.
            this.thumbnailView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            this.thumbnailView.setImageResource(iconRes);
            this.thumbnailView.setContentDescription(getResources().getString(2131889509));
            Uri uri = Uri.parse(mediaUri);
            Context context2 = getActivity();
            // The name shown is read from the URI; when it is null, fileNameView keeps its layout
            // state.
            String fileName = UriFileHelper.getFileName(context2, uri);
            if (fileName != null) {
                this.fileNameView.setVisibility(0);
                // A mask of 0 turns auto-linking off, so a file name that looks like a link stays
                // plain text.
                this.fileNameView.setAutoLinkMask(0);
                this.fileNameView.setText(fileName);
            }
        } else {
            Context context3 = requireContext();
            // The image branch requests mediaUri through the shared instance from PicassoProvider
            // and sets up the request before it is bound to thumbnailView.
            x_2 load = PicassoProvider.getSharedInstance(context3).f(mediaUri);
            load.c(2131233079);
            // The int rotation is widened to float and stored on the request builder, e.g. 90
            // becomes 90.0f.
            float degrees = this.rotation;
            w_2.a_2 builder = load.b;
            builder.i = degrees;
            load.c = true;
            // If this builder flag is already set, the request is not issued and an
            // IllegalStateException with an assembled message is thrown instead.
            if (builder.e) {
                char[] msg = new char[54];
                msg[49] = (char) (0xffff9f18 ^ 0xffff9f6a);
                msg[6] = (char) (msg[49] ^ 0x52);
                msg[11] = (char) (msg[6] ^ 0x44);
                msg[29] = (char) (msg[6] ^ 0);
                msg[18] = (char) (msg[11] ^ 0xa);
                msg[41] = (char) (msg[29] ^ 0x4e);
                msg[0] = (char) (msg[6] ^ 0x63);
                msg[4] = (char) (msg[0] ^ 0x26);
                msg[53] = (char) (msg[4] ^ 0x15);
                msg[1] = (char) (msg[6] ^ 0x45);
                msg[44] = (char) (msg[1] ^ 6);
                msg[25] = (char) (msg[53] ^ 5);
                msg[38] = (char) (msg[4] ^ 9);
                msg[10] = (char) (msg[44] ^ 0xa);
                msg[20] = (char) (msg[10] ^ 0x1d);
                msg[46] = (char) (msg[44] ^ 0xd);
                msg[32] = (char) (msg[10] ^ 0x1d);
                msg[42] = (char) (msg[46] ^ 9);
                msg[33] = (char) (msg[38] ^ 9);
                msg[52] = (char) (msg[4] ^ 0xa);
                msg[8] = (char) (msg[44] ^ 0xd);
                msg[50] = (char) (msg[49] ^ 0x31);
                msg[22] = (char) (msg[46] ^ 0xc);
                msg[2] = (char) (msg[53] ^ 0x1e);
                msg[16] = (char) (msg[2] ^ 0);
                msg[21] = (char) (msg[0] ^ 0x63);
                msg[43] = (char) (msg[44] ^ 0x43);
                msg[3] = (char) (msg[6] ^ 0x54);
                msg[51] = (char) (msg[8] ^ 0x1c);
                msg[19] = (char) (msg[41] ^ 1);
                msg[7] = (char) (msg[10] ^ 0);
                msg[23] = (char) (msg[42] ^ 2);
                msg[37] = (char) (msg[18] ^ 0xf);
                msg[17] = (char) (msg[37] ^ 0x41);
                msg[36] = (char) (msg[3] ^ 0x17);
                msg[13] = (char) (msg[51] ^ 0x52);
                msg[45] = (char) (msg[22] ^ 7);
                msg[14] = (char) (msg[44] ^ 0);
                msg[31] = (char) (msg[22] ^ 4);
                msg[24] = (char) (msg[43] ^ 0);
                msg[48] = (char) (msg[23] ^ 0);
                msg[30] = (char) (msg[53] ^ 0x11);
                msg[47] = (char) (msg[42] ^ 0x13);
                msg[40] = (char) (msg[21] ^ 0x49);
                msg[34] = (char) (msg[52] ^ 0x1d);
                msg[27] = (char) (msg[19] ^ 0xa);
                msg[15] = (char) (msg[31] ^ 7);
                msg[28] = (char) (msg[29] ^ 0x44);
                msg[5] = (char) (msg[20] ^ 6);
                msg[9] = (char) (msg[45] ^ 0x16);
                msg[26] = (char) (msg[28] ^ 0x17);
                msg[35] = (char) (msg[41] ^ 0x4e);
                msg[39] = (char) (msg[53] ^ 0x1c);
                msg[12] = (char) (msg[26] ^ 0x16);
                throw new IllegalStateException(new String(msg).intern());
            }
            builder.g = true;
            // Two NO_CACHE constants of different policy types are passed before the request
            // targets thumbnailView with no callback.
            load.f(com.squareup.picasso.p_2.NO_CACHE);
            load.g(q_2.NO_CACHE);
            load.e(this.thumbnailView, null);
        }
    }

    /**
     * Sends the file and caption through the session, then records the send. It is reached from
     * the button or editor listeners.
     */
    public final void sendCaption() {
        char[] sendTag = new char[22];
        sendTag[16] = (char) (0x2be ^ 0x2df);
        sendTag[4] = (char) (sendTag[16] ^ 8);
        sendTag[13] = (char) (sendTag[16] ^ 0x16);
        sendTag[21] = (char) (sendTag[4] ^ 0x1d);
        sendTag[12] = (char) (sendTag[4] ^ 0xc);
        sendTag[15] = (char) (sendTag[13] ^ 5);
        sendTag[17] = (char) (sendTag[21] ^ 0x13);
        sendTag[6] = (char) (sendTag[13] ^ 0x19);
        sendTag[19] = (char) (sendTag[17] ^ 2);
        sendTag[7] = (char) (sendTag[19] ^ 0x35);
        sendTag[5] = (char) (sendTag[21] ^ 0x1b);
        sendTag[20] = (char) (sendTag[13] ^ 0x19);
        sendTag[8] = (char) (sendTag[7] ^ 0x22);
        sendTag[9] = (char) (sendTag[5] ^ 0xa);
        sendTag[1] = (char) (sendTag[17] ^ 6);
        sendTag[10] = (char) (sendTag[19] ^ 0x13);
        sendTag[18] = (char) (sendTag[6] ^ 3);
        sendTag[3] = (char) (sendTag[15] ^ 6);
        sendTag[2] = (char) (sendTag[1] ^ 0x11);
        sendTag[11] = (char) (sendTag[19] ^ 0xc);
        sendTag[14] = (char) (sendTag[13] ^ 0x31);
        sendTag[0] = (char) (sendTag[8] ^ 0x31);
        String sendTag2 = new String(sendTag).intern();
        char[] message = new char[34];
        message[30] = (char) (0x46d0 ^ 0x46b5);
        message[28] = (char) (message[30] ^ 0xc);
        message[16] = (char) (message[28] ^ 0x49);
        message[18] = (char) (message[30] ^ 0x15);
        message[25] = (char) (message[16] ^ 0x47);
        message[7] = (char) (message[30] ^ 9);
        message[32] = (char) (message[16] ^ 0xe);
        message[9] = (char) (message[25] ^ 0x32);
        message[31] = (char) (message[30] ^ 0x4b);
        message[19] = (char) (message[18] ^ 0x1c);
        message[0] = (char) (message[31] ^ 0x5d);
        message[17] = (char) (message[16] ^ 0x55);
        message[11] = (char) (message[18] ^ 0x1c);
        message[3] = (char) (message[32] ^ 0x5c);
        message[22] = (char) (message[17] ^ 0x11);
        message[33] = (char) (message[9] ^ 0x7b);
        message[14] = (char) (message[33] ^ 0x4a);
        message[4] = (char) (message[7] ^ 0x18);
        message[26] = (char) (message[19] ^ 0x4c);
        message[29] = (char) (message[7] ^ 0);
        message[20] = (char) (message[7] ^ 3);
        message[24] = (char) (message[11] ^ 2);
        message[8] = (char) (message[31] ^ 0x4b);
        message[13] = (char) (message[14] ^ 5);
        message[10] = (char) (message[9] ^ 0x25);
        message[23] = (char) (message[19] ^ 5);
        message[12] = (char) (message[0] ^ 0x1c);
        message[1] = (char) (message[30] ^ 0x11);
        message[2] = (char) (message[28] ^ 8);
        message[6] = (char) (message[24] ^ 7);
        message[5] = (char) (message[28] ^ 0x2f);
        message[15] = (char) (message[1] ^ 0x4e);
        message[21] = (char) (message[1] ^ 0x15);
        message[27] = (char) (message[19] ^ 0xa);
        // Logs a fixed message under the assembled tag before dispatching; no file details are
        // logged here.
        DebugLogger.debug(sendTag2, new String(message).intern());
        // The caption is read from the field at this moment; an empty field sends an empty string.
        SessionHolder.getInstance().session.dispatchBackground(this.mediaType, this.conversationId, this.conversationId, this.mediaUri, this.captionInput.getText().toString(), this.isTemporary);
        // sent is set only after dispatchBackground returns, so if it throws, the flag stays false
        // and onDestroy still deletes a temporary file.
        this.sent = true;
        // The toolbar is hidden only when a host is attached, which is between onResume and
        // onPause.
        if (this.captionHost != null) {
            this.captionHost.hideToolbar();
        }
    }
}
