/*
 * Static guards that throw when an argument, string, reference or thread condition fails, and
 * return silently otherwise. Some take the caller's message, while checkHandlerThread,
 * checkNotEmpty and checkNotNull assemble their own from char arrays. That assembly happens only
 * on the failure path, so passing calls do no string work.
 */
package app.client.account;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * 引数やスレッドの状態を検査し、条件を満たさない場合に例外を送出するメソッド群です。
 */
@SuppressWarnings("all")
public final class Checks {
    /**
     * expressionがfalseの場合、IllegalArgumentExceptionを送出します。
     *
     * @param expression     真偽値
     * @param errorMessage   真偽に基づいて作成する例外のメッセージ
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        // The message comes first and the condition second; String.valueOf turns a null message
        // into the text "null" instead of failing.
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Handlerを所有するスレッドと、現在のスレッドを比較し、互いのスレッド名を表示するcheckHandlerThread。
     * handlerが現在のスレッドに所有されていない(=HandlerThreadに生成されたHandlerが、メインスレッドにより使用されている等)場合、
     * IllegalStateExceptionを送出します。
     *
     * @param handler 検査対象のHandler
     */
    public static void checkHandlerThread(Handler handler) {
        // myLooper is null on a thread that never prepared a Looper, so such a thread cannot match
        // the handler's Looper and always fails this check.
        Looper looper = Looper.myLooper();
        // Loopers are compared by identity, so the check passes only when the caller runs on the
        // exact thread whose Looper backs the handler.
        if (looper != handler.getLooper()) {
            String currentName;
            if (looper != null) {
                currentName = looper.getThread().getName();
            } else {
                // Text used in the message when the current thread has no Looper. Each element is
                // derived from an earlier one, starting at chars[13], so the assignments must keep
                // this order or every later character changes.
                char[] chars = new char[19];
                chars[13] = (char) (0xdc4 ^ 0xda8);
                chars[7] = (char) (chars[13] ^ 0x1e);
                chars[5] = (char) (chars[7] ^ 0x11);
                chars[16] = (char) (chars[5] ^ 0x13);
                chars[10] = (char) (chars[16] ^ 0x1e);
                chars[6] = (char) (chars[13] ^ 0x19);
                chars[11] = (char) (chars[13] ^ 0x18);
                chars[12] = (char) (chars[5] ^ 0x43);
                chars[4] = (char) (chars[7] ^ 0x52);
                chars[17] = (char) (chars[13] ^ 9);
                chars[0] = (char) (chars[11] ^ 0x1a);
                chars[1] = (char) (chars[17] ^ 0x10);
                chars[14] = (char) (chars[0] ^ 1);
                chars[15] = (char) (chars[5] ^ 0xc);
                chars[2] = (char) (chars[1] ^ 0x19);
                chars[9] = (char) (chars[5] ^ 6);
                chars[3] = (char) (chars[0] ^ 2);
                chars[8] = (char) (chars[7] ^ 0);
                chars[18] = (char) (chars[11] ^ 6);
                currentName = new String(chars).intern();
            }
            // This thread name shows which thread owns the handler, for contrast with the caller's
            // name.
            String handlerName = handler.getLooper().getThread().getName();
            // The message text around the two thread names is built the same way: each array is
            // seeded by one constant, and the remaining elements are chained from ones already
            // set.
            char[] prefixChars = new char[18];
            prefixChars[10] = (char) (0x4758 ^ 0x4734);
            prefixChars[1] = (char) (prefixChars[10] ^ 0x19);
            prefixChars[2] = (char) (prefixChars[1] ^ 6);
            prefixChars[14] = (char) (prefixChars[10] ^ 0x4c);
            prefixChars[13] = (char) (prefixChars[2] ^ 0x17);
            prefixChars[4] = (char) (prefixChars[13] ^ 0x44);
            prefixChars[7] = (char) (prefixChars[2] ^ 0x53);
            prefixChars[9] = (char) (prefixChars[14] ^ 0x41);
            prefixChars[11] = (char) (prefixChars[7] ^ 0x4c);
            prefixChars[8] = (char) (prefixChars[2] ^ 0x10);
            prefixChars[12] = (char) (prefixChars[1] ^ 0x10);
            prefixChars[17] = (char) (prefixChars[11] ^ 0x4c);
            prefixChars[16] = (char) (prefixChars[10] ^ 2);
            prefixChars[6] = (char) (prefixChars[1] ^ 0x10);
            prefixChars[3] = (char) (prefixChars[9] ^ 0x15);
            prefixChars[0] = (char) (prefixChars[12] ^ 0x28);
            prefixChars[15] = (char) (prefixChars[8] ^ 0xc);
            prefixChars[5] = (char) (prefixChars[10] ^ 0xe);
            String prefix = new String(prefixChars).intern();
            char[] middleChars = new char[17];
            middleChars[5] = (char) (0x5ab4 ^ 0x5ad5);
            middleChars[0] = (char) (middleChars[5] ^ 0x41);
            middleChars[1] = (char) (middleChars[5] ^ 0x15);
            middleChars[15] = (char) (middleChars[5] ^ 0x15);
            middleChars[11] = (char) (middleChars[5] ^ 0x15);
            middleChars[7] = (char) (middleChars[11] ^ 0x58);
            middleChars[14] = (char) (middleChars[15] ^ 0x1b);
            middleChars[9] = (char) (middleChars[0] ^ 0x42);
            middleChars[4] = (char) (middleChars[15] ^ 0x11);
            middleChars[3] = (char) (middleChars[5] ^ 0x13);
            middleChars[6] = (char) (middleChars[0] ^ 0x44);
            middleChars[10] = (char) (middleChars[14] ^ 0x1a);
            middleChars[12] = (char) (middleChars[9] ^ 0x42);
            middleChars[13] = (char) (middleChars[5] ^ 6);
            middleChars[16] = (char) (middleChars[7] ^ 0xc);
            middleChars[8] = (char) (middleChars[15] ^ 0x54);
            middleChars[2] = (char) (middleChars[3] ^ 0x1a);
            String middle = new String(middleChars).intern();
            // The single-element array supplies the closing text of the message.
            char[] suffixChars = {(char) (0xfffff9f7 ^ 0xfffff9d9)};
            // The five pieces go in this order: text, the handler's thread name, text, the current
            // thread's name, closing text. The helper's result becomes the exception message.
            String errorMsg = androidx.navigation.G_2.a(prefix, handlerName, middle, currentName, new String(suffixChars).intern());
            throw new IllegalStateException(errorMsg);
        }
    }

    /**
     * アプリケーションのメインスレッドで実行されていない場合、IllegalStateExceptionを送出します。
     *
     * @throws IllegalStateException メインスレッド以外の実行
     */
    public static void checkOnMainThread(String errorMessage) {
        // A thread without a Looper gets null from myLooper, which differs from the main Looper,
        // so such threads fail this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * 対象の文字列がnull、もしくは空の場合、IllegalArgumentExceptionを送出します。
     *
     * @param str     文字列
     */
    @EnsuresNonNull("#1")
    @CanIgnoreReturnValue
    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty is true for null and for length zero, so a string made only of spaces
        // passes.
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        // The fixed message is built only after the check has failed; chars[21] seeds the chain,
        // and later elements depend on earlier ones.
        char[] chars = new char[29];
        chars[21] = (char) (0x153e ^ 0x151e);
        chars[18] = (char) (chars[21] ^ 0x50);
        chars[3] = (char) (chars[18] ^ 0x15);
        chars[19] = (char) (chars[18] ^ 4);
        chars[23] = (char) (chars[21] ^ 0x52);
        chars[22] = (char) (chars[19] ^ 0x1b);
        chars[7] = (char) (chars[3] ^ 0x11);
        chars[17] = (char) (chars[3] ^ 8);
        chars[24] = (char) (chars[18] ^ 0x50);
        chars[5] = (char) (chars[21] ^ 0);
        chars[1] = (char) (chars[24] ^ 0x49);
        chars[4] = (char) (chars[24] ^ 0x4e);
        chars[11] = (char) (chars[4] ^ 9);
        chars[14] = (char) (chars[21] ^ 0x53);
        chars[13] = (char) (chars[18] ^ 0x19);
        chars[6] = (char) (chars[18] ^ 0x23);
        chars[20] = (char) (chars[13] ^ 0x10);
        chars[15] = (char) (chars[6] ^ 0x73);
        chars[2] = (char) (chars[7] ^ 2);
        chars[9] = (char) (chars[21] ^ 0x49);
        chars[12] = (char) (chars[18] ^ 0x50);
        chars[25] = (char) (chars[20] ^ 0x17);
        chars[10] = (char) (chars[12] ^ 0x4e);
        chars[28] = (char) (chars[7] ^ 0x18);
        chars[26] = (char) (chars[22] ^ 0x1a);
        chars[0] = (char) (chars[12] ^ 0x67);
        chars[8] = (char) (chars[15] ^ 0x52);
        chars[16] = (char) (chars[11] ^ 2);
        chars[27] = (char) (chars[24] ^ 0x4c);
        String errorMsg = new String(chars).intern();
        throw new IllegalArgumentException(errorMsg);
    }

    /**
     * 対象の文字列がnull、もしくは空の場合、文字列に対応する例外を送出します。
     *
     * @param str     文字列
     * @param errorMsg     例外のメッセージ
     */
    @EnsuresNonNull("#1")
    @CanIgnoreReturnValue
    public static void checkStringArgument(String str, String errorMsg) {
        // Same null-or-empty rule as checkNotEmpty, but the caller supplies the message, which is
        // passed through as is.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(errorMsg);
        }
    }

    /**
     * 同様に、アプリケーションのメインスレッドで実行されている場合にも、IllegalStateExceptionを送出します。
     *
     * @throws IllegalStateException メインスレッドでの実行
     */
    public static void checkNotOnMainThread(String errorMessage) {
        // Threads with no Looper compare null against the main Looper and therefore pass, as do
        // background threads that have their own Looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * 対象のオブジェクトがnullの場合、NullPointerExceptionを送出します。
     *
     * @param obj オブジェクト
     */
    @EnsuresNonNull("#1")
    @CanIgnoreReturnValue
    public static void checkNotNull(Object obj) {
        // Unlike checkNotNullWithMessage, this variant uses a fixed message assembled below,
        // starting from chars[10].
        if (obj != null) {
            return;
        }
        char[] chars = new char[14];
        chars[10] = (char) (0x3b1 ^ 0x3d4);
        chars[6] = (char) (chars[10] ^ 0);
        chars[7] = (char) (chars[6] ^ 3);
        chars[12] = (char) (chars[10] ^ 6);
        chars[9] = (char) (chars[10] ^ 0x17);
        chars[13] = (char) (chars[6] ^ 0);
        chars[11] = (char) (chars[13] ^ 0xb);
        chars[8] = (char) (chars[11] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 0x10);
        chars[4] = (char) (chars[9] ^ 0x52);
        chars[5] = (char) (chars[13] ^ 0x17);
        chars[0] = (char) (chars[12] ^ 0xd);
        chars[2] = (char) (chars[12] ^ 0xf);
        chars[3] = (char) (chars[8] ^ 9);
        String errorMsg = new String(chars).intern();
        throw new NullPointerException(errorMsg);
    }

    /**
     * 対象のオブジェクトがnullの場合、指定されたメッセージのNullPointerExceptionを送出します。
     *
     * @param obj      オブジェクト
     * @param errorMsg 例外のメッセージ
     */
    @EnsuresNonNull("#1")
    @CanIgnoreReturnValue
    public static void checkNotNullWithMessage(Object obj, String errorMsg) {
        if (obj == null) {
            // The supplied message is passed through as is, so a null message gives an exception
            // with no message.
            throw new NullPointerException(errorMsg);
        }
    }

    /**
     * @param expression        真偽値
     * @param errorMessageStr   真偽に基づいて作成する例外のメッセージ
     * @throws IllegalStateException    expressionがfalseの場合
     */
    public static void checkState(String errorMessageStr, boolean expression) {
        // Mirror of checkArgument for object state: it has the same parameter order and
        // null-message handling but throws IllegalStateException.
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessageStr));
        }
    }
}
