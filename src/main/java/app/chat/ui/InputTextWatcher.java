package app.chat.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {

    public final ChatScreen chatScreen;

    public InputTextWatcher(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        chatScreen.updateText(s.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        chatScreen.onBeforeTextChanged();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing is not announced when the tag is this exact interned string. The check compares
        // references, so an equal string that is not interned does not match.
        Object tag = chatScreen.inputField.getTag();
        char[] cs = new char[30];
        cs[1] = (char) (0xffff9060 ^ 0xffff9025);
        cs[27] = (char) (cs[1] ^ 0xc);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[23] = (char) (cs[27] ^ 0xe);
        cs[16] = (char) (cs[1] ^ 6);
        cs[2] = (char) (cs[23] ^ 0x1f);
        cs[14] = (char) (cs[16] ^ 6);
        cs[9] = (char) (cs[27] ^ 0xa);
        cs[24] = (char) (cs[23] ^ 9);
        cs[18] = (char) (cs[14] ^ 0x1a);
        cs[13] = (char) (cs[2] ^ 8);
        cs[26] = (char) (cs[24] ^ 0x1a);
        cs[15] = (char) (cs[18] ^ 0x1a);
        cs[17] = (char) (cs[9] ^ 0xb);
        cs[12] = (char) (cs[18] ^ 0xc);
        cs[21] = (char) (cs[15] ^ 6);
        cs[19] = (char) (cs[27] ^ 0x1b);
        cs[5] = (char) (cs[15] ^ 0x16);
        cs[6] = (char) (cs[9] ^ 0xc);
        cs[28] = (char) (cs[21] ^ 0xc);
        cs[20] = (char) (cs[21] ^ 6);
        cs[4] = (char) (cs[12] ^ 0xc);
        cs[8] = (char) (cs[2] ^ 0xa);
        cs[3] = (char) (cs[4] ^ 0xb);
        cs[25] = (char) (cs[6] ^ 6);
        cs[22] = (char) (cs[28] ^ 0);
        cs[10] = (char) (cs[19] ^ 0x17);
        cs[11] = (char) (cs[19] ^ 0xd);
        cs[7] = (char) (cs[22] ^ 0x1a);
        cs[29] = (char) (cs[7] ^ 0x1b);
        boolean tagMatches = tag == new String(cs).intern();

        if (chatScreen.isTypingEnabled() && !tagMatches) {
            chatScreen.notifyTyping();
        }

        // The text is stored trimmed, so whitespace-only input counts as empty below.
        chatScreen.currentText = chatScreen.inputField.getText().toString().trim();
        boolean isEmpty = TextUtils.isEmpty(chatScreen.currentText);

        if (!isEmpty) {
            // The trimmed text is sent, not the raw field contents.
            if (chatScreen.typingEnabled) {
                chatScreen.sendTyping(chatScreen.currentText);
            }

            // The state, the send visibility and the refresh change only on the transition, not on
            // every keystroke.
            if (chatScreen.inputState != ChatScreen.ChatInputState.HAS_TEXT) {
                chatScreen.inputState = ChatScreen.ChatInputState.HAS_TEXT;
                chatScreen.setSendVisible(true);
                chatScreen.refreshState();
            }
        } else {
            // An empty field resets lastText and the input on every change, even when it was
            // already empty.
            chatScreen.lastText = "";
            chatScreen.resetInput();

            if (chatScreen.inputState == ChatScreen.ChatInputState.HAS_TEXT) {
                chatScreen.inputState = ChatScreen.ChatInputState.NONE;
                chatScreen.setSendVisible(false);
                chatScreen.refreshState();
            }
        }
    }
}
