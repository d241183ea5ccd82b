package app.badge;

import app.crypto3.ConfigStore;
import com.brivarex.mobilebanking.telrorio.PushRegistrationCallback;
import com.evdedex.infra.e_2;

public final class ChatCallbackAdapter implements e_2 {
    public final AbstractFormRequest.Wrapper wrapper;

    public ChatCallbackAdapter(AbstractFormRequest.Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onError(Throwable throwable) {
        Exception exception = (Exception) throwable;
        PushRegistrationCallback pushRegistrationCallback = this.wrapper.request.callback;
        if (pushRegistrationCallback != null) {
            pushRegistrationCallback.onError(exception);
        }
    }

    @Override
    public void onSuccess(Object result) {
        Void openLpChatSuccessInitEngagementVal = (Void) result;
        ConfigStore.getInstance();
        String chatId = this.wrapper.request.chatId;
        // key is assembled at runtime from XOR-ed characters
        char[] firstChars = new char[35];
        firstChars[5] = (char) (0x49fa ^ 0x49a9);
        firstChars[10] = (char) (firstChars[5] ^ 1);
        firstChars[11] = (char) (firstChars[10] ^ 23);
        firstChars[4] = (char) (firstChars[10] ^ 7);
        firstChars[22] = (char) (firstChars[4] ^ 7);
        firstChars[13] = (char) (firstChars[4] ^ 28);
        firstChars[17] = (char) (firstChars[10] ^ 0);
        firstChars[18] = (char) (firstChars[5] ^ '\u0016');
        firstChars[25] = (char) (firstChars[17] ^ 23);
        firstChars[19] = (char) (firstChars[5] ^ 23);
        firstChars[26] = (char) (firstChars[17] ^ 0);
        firstChars[2] = (char) (firstChars[18] ^ 26);
        firstChars[9] = (char) (firstChars[26] ^ '\r');
        firstChars[30] = (char) (firstChars[4] ^ 16);
        firstChars[0] = (char) (firstChars[10] ^ 27);
        firstChars[12] = (char) (firstChars[26] ^ 21);
        firstChars[21] = (char) (firstChars[17] ^ 2);
        firstChars[29] = (char) (firstChars[4] ^ 22);
        firstChars[34] = (char) (firstChars[0] ^ 16);
        firstChars[20] = (char) (firstChars[25] ^ 26);
        firstChars[15] = (char) (firstChars[17] ^ 6);
        firstChars[16] = (char) (firstChars[34] ^ 28);
        firstChars[6] = (char) (firstChars[22] ^ 26);
        firstChars[8] = (char) (firstChars[29] ^ 17);
        firstChars[33] = (char) (firstChars[19] ^ 1);
        firstChars[24] = (char) (firstChars[21] ^ 22);
        firstChars[23] = (char) (firstChars[34] ^ 28);
        firstChars[31] = (char) (firstChars[19] ^ 27);
        firstChars[32] = (char) (firstChars[2] ^ 20);
        firstChars[14] = (char) (firstChars[13] ^ 26);
        firstChars[27] = (char) (firstChars[12] ^ 2);
        firstChars[28] = (char) (firstChars[12] ^ '\t');
        firstChars[3] = (char) (firstChars[19] ^ 20);
        firstChars[7] = (char) (firstChars[3] ^ 21);
        firstChars[1] = (char) (firstChars[7] ^ 22);
        ConfigStore.setValue(new String(firstChars).intern(), chatId, true);
        ConfigStore.getInstance();
        String secondChatId = this.wrapper.request.chatId;
        char[] secondChars = new char[41];
        secondChars[7] = (char) (0x7647 ^ 0x7615);
        secondChars[22] = (char) (secondChars[7] ^ 1);
        secondChars[0] = (char) (secondChars[7] ^ 17);
        secondChars[26] = (char) (secondChars[22] ^ '\f');
        secondChars[28] = (char) (secondChars[0] ^ 17);
        secondChars[2] = (char) (secondChars[26] ^ 17);
        secondChars[14] = (char) (secondChars[28] ^ 27);
        secondChars[4] = (char) (secondChars[22] ^ 6);
        secondChars[10] = (char) (secondChars[2] ^ 0);
        secondChars[39] = (char) (secondChars[4] ^ 16);
        secondChars[17] = (char) (secondChars[2] ^ 11);
        secondChars[38] = (char) (secondChars[14] ^ '\u0002');
        secondChars[23] = (char) (secondChars[38] ^ 3);
        secondChars[36] = (char) (secondChars[22] ^ 22);
        secondChars[5] = (char) (secondChars[7] ^ 31);
        secondChars[32] = (char) (secondChars[5] ^ 31);
        secondChars[8] = (char) (secondChars[38] ^ 20);
        secondChars[35] = (char) (secondChars[38] ^ 8);
        secondChars[18] = (char) (secondChars[8] ^ '\r');
        secondChars[25] = (char) (secondChars[26] ^ '\r');
        secondChars[30] = (char) (secondChars[10] ^ 8);
        secondChars[20] = (char) (secondChars[5] ^ 29);
        secondChars[1] = (char) (secondChars[8] ^ 16);
        secondChars[21] = (char) (secondChars[17] ^ 16);
        secondChars[16] = (char) (secondChars[23] ^ 28);
        secondChars[9] = (char) (secondChars[23] ^ 29);
        secondChars[31] = (char) (secondChars[18] ^ 23);
        secondChars[37] = (char) (secondChars[9] ^ '\n');
        secondChars[40] = (char) (secondChars[39] ^ 28);
        secondChars[11] = (char) (secondChars[4] ^ 7);
        secondChars[29] = (char) (secondChars[9] ^ 16);
        secondChars[15] = (char) (secondChars[26] ^ '\f');
        secondChars[33] = (char) (secondChars[1] ^ '\n');
        secondChars[24] = (char) (secondChars[18] ^ 23);
        secondChars[27] = (char) (secondChars[2] ^ 30);
        secondChars[19] = (char) (secondChars[29] ^ 26);
        secondChars[3] = (char) (secondChars[23] ^ 27);
        secondChars[12] = (char) (secondChars[14] ^ '\f');
        secondChars[34] = (char) (secondChars[20] ^ 30);
        secondChars[6] = (char) (secondChars[3] ^ 22);
        secondChars[13] = (char) (secondChars[15] ^ 20);
        ConfigStore.storeValue(new String(secondChars).intern(), secondChatId);
        PushRegistrationCallback pushRegistrationCallback = this.wrapper.request.callback;
        if (pushRegistrationCallback != null) {
            pushRegistrationCallback.onSuccess(openLpChatSuccessInitEngagementVal);
        }
    }
}
