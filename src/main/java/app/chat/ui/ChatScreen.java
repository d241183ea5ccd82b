package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The chat's input bar: the attach button with its attachment menu, the text field, the send
 * button and a hint shown while the field is empty. The text watcher, the editor action handler
 * and the attach button's listener drive it through its fields; the text goes to {@link #listener}.
 */
public class ChatScreen extends LinearLayout {

    /** Whether the field holds text (the send button shows then). */
    public enum ChatInputState {
        NONE,
        HAS_TEXT
    }

    /** Receives what the user sends and types. */
    public interface Listener {
        void onSubmit(String text);

        void onTyping(String text);
    }

    /** Ties the image tasks to the screen whose preview they load. */
    public static final class ImageLoadContext {
        public final ChatScreen screen;

        public ImageLoadContext(ChatScreen screen) {
            this.screen = screen;
        }
    }

    public final View rootView;
    public final ImageView attachButton;
    public final EditText inputField;
    public final ImageView sendButton;
    public View hintView;
    public CloseListenerRegistrar attachmentMenu;
    public ChatInputState inputState = ChatInputState.NONE;
    public String currentText = "";
    public String lastText = "";
    public boolean typingEnabled = true;
    public Bitmap cachedBitmap;
    public Listener listener;

    public ChatScreen(Context context) {
        this(context, null);
    }

    public ChatScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        rootView = this;
        attachButton = new ImageView(context);
        attachButton.setOnClickListener(new AttachmentButtonListener(this));
        addView(attachButton);
        inputField = new EditText(context);
        inputField.setImeOptions(EditorInfo.IME_ACTION_SEND);
        inputField.setSingleLine(true);
        inputField.addTextChangedListener(new InputTextWatcher(this));
        inputField.setOnEditorActionListener(new EditorActionHandler(this));
        addView(inputField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new ImageView(context);
        sendButton.setOnClickListener(view -> handleClick());
        sendButton.setVisibility(GONE);
        addView(sendButton);
    }

    /** Send button: sends the text. */
    public void handleClick() {
        submit();
    }

    /** Sends the field's text, if any, and empties the field. */
    public void submit() {
        String text = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (listener != null) {
            listener.onSubmit(text);
        }
        inputField.setText("");
    }

    /** Brings the bar back in line with the field after the chat was reloaded. */
    public void refreshChat() {
        currentText = inputField.getText().toString().trim();
        inputState = TextUtils.isEmpty(currentText) ? ChatInputState.NONE : ChatInputState.HAS_TEXT;
        setSendVisible(inputState == ChatInputState.HAS_TEXT);
        refreshState();
    }

    public void updateText(String text) {
        currentText = text;
    }

    public void onBeforeTextChanged() {
        lastText = currentText;
    }

    public boolean isTypingEnabled() {
        return typingEnabled && listener != null;
    }

    /** Tells that the user started typing. */
    public void notifyTyping() {
        sendTyping(inputField.getText().toString());
    }

    public void sendTyping(String text) {
        if (listener != null) {
            listener.onTyping(text);
        }
    }

    public void setSendVisible(boolean visible) {
        sendButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The attach button shows only while the field is empty. */
    public void refreshState() {
        attachButton.setVisibility(inputState == ChatInputState.HAS_TEXT ? GONE : VISIBLE);
    }

    /** The field was emptied: nothing typed any more. */
    public void resetInput() {
        currentText = "";
        sendTyping("");
    }
}
