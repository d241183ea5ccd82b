/*
 * Holds one session's values in public, mutable fields and renders them as one line of text.
 * Callers set the fields directly, and the class does no validation. toString goes through the
 * values in a fixed order. For each value it first builds a label from a char array filled by XOR
 * steps, then appends the value after that label. The pair array's text and a closing brace go to
 * w0_2.a last, and its result is what toString returns.
 */
package app.media2;

import androidx.compose.runtime.w0_2;

import java.util.Arrays;
import java.util.HashMap;

public final class SessionInfo {
    /**
     * The array always has two slots, because the final reference is bound to the array created
     * here, but both slots stay null until a caller fills them; a fresh instance prints them as
     * [null, null].
     */
    public final String[] pair = new String[2];
    /**
     * Starts false and is the first value toString appends, printed as true or false.
     */
    public boolean flag = false;
    /** Whether the session is enabled; GuardedTask reports a disabled one with no user id. */
    public boolean enabled;
    /**
     * Neither userId nor enabled is read by toString, so neither shows up in its output.
     */
    public String userId;
    /**
     * first through seventh start null; StringBuilder.append writes a null String as the text
     * null, so any field left unset prints that way.
     */
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    /**
     * Starts as an empty string rather than null, so an unset value adds nothing after its label.
     */
    public String extra = "";
    /**
     * Printed through HashMap.toString, for example {} when empty or {k=v} with one entry; HashMap
     * does not define the order of several entries.
     */
    public HashMap<String, String> properties = new HashMap<>();

    /**
     * Leaves every field at its initializer and does no other setup.
     */
    public SessionInfo() {
    }

    @Override
    public final String toString() {
        // Each block fills every slot of its array. The first assignment XORs two constants, and
        // every later slot is derived from a slot set earlier in the same block, so the statements
        // must keep this order. Moving one above the slot it reads would read a still-zero char.
        char[] cArr = new char[22];
        // Both constants carry the same high bits, so XOR cancels them, and the cast to char keeps
        // only the low sixteen bits.
        cArr[6] = (char) (0xffffefe8 ^ 0xffffefab);
        cArr[1] = (char) (cArr[6] ^ 0x2c);
        cArr[0] = (char) (cArr[1] ^ 0x3c);
        cArr[16] = (char) (cArr[0] ^ 0x30);
        cArr[13] = (char) (cArr[6] ^ 0x38);
        cArr[5] = (char) (cArr[1] ^ 0xa);
        cArr[7] = (char) (cArr[13] ^ 0x14);
        cArr[19] = (char) (cArr[6] ^ 0x30);
        cArr[18] = (char) (cArr[19] ^ 0x16);
        cArr[3] = (char) (cArr[19] ^ 1);
        cArr[15] = (char) (cArr[13] ^ 0xe);
        cArr[2] = (char) (cArr[6] ^ 0x36);
        // XOR with zero leaves a value unchanged, so this slot is a copy of slot sixteen.
        cArr[4] = (char) (cArr[16] ^ 0);
        cArr[14] = (char) (cArr[6] ^ 0x30);
        cArr[17] = (char) (cArr[2] ^ 0x16);
        cArr[9] = (char) (cArr[7] ^ 0x1b);
        cArr[11] = (char) (cArr[7] ^ 1);
        cArr[8] = (char) (cArr[9] ^ 0x1a);
        cArr[20] = (char) (cArr[6] ^ 0x30);
        cArr[21] = (char) (cArr[8] ^ 0x53);
        cArr[10] = (char) (cArr[21] ^ 0x58);
        cArr[12] = (char) (cArr[21] ^ 0x49);
        // intern returns the pooled instance of each label, so equal labels from repeated calls
        // share one String.
        StringBuilder sb = new StringBuilder(new String(cArr).intern()).append(this.flag);

        char[] cArr2 = new char[12];
        cArr2[0] = (char) (0xec0 ^ 0xeec);
        cArr2[5] = (char) (cArr2[0] ^ 0x40);
        cArr2[9] = (char) (cArr2[5] ^ 9);
        cArr2[2] = (char) (cArr2[0] ^ 0x44);
        cArr2[3] = (char) (cArr2[9] ^ 0x11);
        cArr2[10] = (char) (cArr2[9] ^ 0x58);
        cArr2[8] = (char) (cArr2[0] ^ 0x48);
        cArr2[11] = (char) (cArr2[3] ^ 0x53);
        cArr2[1] = (char) (cArr2[10] ^ 0x1d);
        cArr2[7] = (char) (cArr2[9] ^ 0xa);
        cArr2[6] = (char) (cArr2[2] ^ 0x2b);
        cArr2[4] = (char) (cArr2[8] ^ 9);
        // A twelve-char label built the same way, followed by first.
        sb.append(new String(cArr2).intern()).append(this.first);

        char[] cArr3 = new char[22];
        cArr3[8] = (char) (0x1412 ^ 0x147c);
        cArr3[6] = (char) (cArr3[8] ^ 0x53);
        cArr3[2] = (char) (cArr3[8] ^ 0x4e);
        cArr3[12] = (char) (cArr3[8] ^ 0x49);
        cArr3[1] = (char) (cArr3[8] ^ 0x42);
        cArr3[11] = (char) (cArr3[12] ^ 0x4b);
        cArr3[4] = (char) (cArr3[11] ^ 0xd);
        cArr3[14] = (char) (cArr3[4] ^ 0x41);
        cArr3[17] = (char) (cArr3[4] ^ 0x15);
        cArr3[16] = (char) (cArr3[8] ^ 7);
        cArr3[15] = (char) (cArr3[16] ^ 0x1d);
        cArr3[10] = (char) (cArr3[14] ^ 0x4c);
        cArr3[13] = (char) (cArr3[16] ^ 0x45);
        cArr3[7] = (char) (cArr3[16] ^ 0x4e);
        cArr3[19] = (char) (cArr3[7] ^ 0x42);
        cArr3[9] = (char) (cArr3[7] ^ 0x52);
        cArr3[3] = (char) (cArr3[14] ^ 0x52);
        cArr3[0] = (char) (cArr3[9] ^ 0x52);
        cArr3[21] = (char) (cArr3[9] ^ 0x52);
        cArr3[5] = (char) (cArr3[13] ^ 0x5b);
        cArr3[18] = (char) (cArr3[8] ^ 2);
        cArr3[20] = (char) (cArr3[8] ^ 0x53);
        // Another twenty-two-char label, followed by second, which prints as null when unset.
        sb.append(new String(cArr3).intern()).append(this.second);

        char[] cArr4 = new char[16];
        cArr4[1] = (char) (0x23b9 ^ 0x2395);
        cArr4[10] = (char) (cArr4[1] ^ 0x58);
        cArr4[9] = (char) (cArr4[1] ^ 0x5c);
        cArr4[11] = (char) (cArr4[9] ^ 0x19);
        cArr4[7] = (char) (cArr4[9] ^ 2);
        cArr4[2] = (char) (cArr4[10] ^ 0x54);
        cArr4[3] = (char) (cArr4[2] ^ 0x44);
        cArr4[15] = (char) (cArr4[9] ^ 0x57);
        cArr4[12] = (char) (cArr4[11] ^ 6);
        cArr4[6] = (char) (cArr4[10] ^ 0x17);
        cArr4[13] = (char) (cArr4[3] ^ 0xa);
        cArr4[5] = (char) (cArr4[1] ^ 0x5f);
        cArr4[14] = (char) (cArr4[11] ^ 0x54);
        cArr4[0] = (char) (cArr4[6] ^ 0x44);
        cArr4[8] = (char) (cArr4[6] ^ 0xa);
        cArr4[4] = (char) (cArr4[12] ^ 0xa);
        // A sixteen-char label precedes third.
        sb.append(new String(cArr4).intern()).append(this.third);

        char[] cArr5 = new char[8];
        cArr5[0] = (char) (0xffffa44b ^ 0xffffa46c);
        cArr5[5] = (char) (cArr5[0] ^ 0x4b);
        cArr5[7] = (char) (cArr5[5] ^ 0x4b);
        cArr5[4] = (char) (cArr5[7] ^ 0x55);
        cArr5[1] = (char) (cArr5[4] ^ 0x5e);
        cArr5[3] = (char) (cArr5[1] ^ 0x59);
        cArr5[6] = (char) (cArr5[7] ^ 0x1a);
        cArr5[2] = (char) (cArr5[5] ^ 0x4c);
        // The eight-char label here is the shortest in the method and leads fourth.
        sb.append(new String(cArr5).intern()).append(this.fourth);

        char[] cArr6 = new char[13];
        cArr6[3] = (char) (0x3850 ^ 0x3836);
        cArr6[4] = (char) (cArr6[3] ^ 0xf);
        cArr6[12] = (char) (cArr6[4] ^ 0x4e);
        cArr6[2] = (char) (cArr6[4] ^ 0x49);
        cArr6[6] = (char) (cArr6[2] ^ 0x41);
        cArr6[7] = (char) (cArr6[3] ^ 0xa);
        cArr6[10] = (char) (cArr6[2] ^ 0x4c);
        cArr6[5] = (char) (cArr6[4] ^ 7);
        cArr6[1] = (char) (cArr6[2] ^ 0xc);
        cArr6[8] = (char) (cArr6[12] ^ 0x72);
        cArr6[9] = (char) (cArr6[12] ^ 0x55);
        cArr6[11] = (char) (cArr6[6] ^ 0x5c);
        cArr6[0] = (char) (cArr6[11] ^ 0x1a);
        // A thirteen-char label leads fifth.
        sb.append(new String(cArr6).intern()).append(this.fifth);

        char[] cArr7 = new char[17];
        cArr7[15] = (char) (0xffffd113 ^ 0xffffd12e);
        cArr7[5] = (char) (cArr7[15] ^ 0x53);
        cArr7[10] = (char) (cArr7[15] ^ 0x5c);
        cArr7[11] = (char) (cArr7[5] ^ 2);
        cArr7[0] = (char) (cArr7[5] ^ 0x49);
        cArr7[16] = (char) (cArr7[11] ^ 0x4b);
        cArr7[3] = (char) (cArr7[16] ^ 0x44);
        cArr7[1] = (char) (cArr7[16] ^ 0xb);
        cArr7[13] = (char) (cArr7[0] ^ 0x55);
        cArr7[7] = (char) (cArr7[1] ^ 0x42);
        cArr7[12] = (char) (cArr7[10] ^ 0x34);
        cArr7[14] = (char) (cArr7[0] ^ 0x4b);
        cArr7[6] = (char) (cArr7[13] ^ 0x1d);
        cArr7[4] = (char) (cArr7[15] ^ 0x5c);
        cArr7[9] = (char) (cArr7[6] ^ 0xc);
        cArr7[8] = (char) (cArr7[15] ^ 0x54);
        cArr7[2] = (char) (cArr7[6] ^ 0x4f);
        // A seventeen-char label leads sixth.
        sb.append(new String(cArr7).intern()).append(this.sixth);

        char[] cArr8 = new char[13];
        cArr8[0] = (char) (0x97f ^ 0x958);
        // Slot twelve is a copy of slot zero for the same reason: XOR with zero changes nothing.
        cArr8[12] = (char) (cArr8[0] ^ 0);
        cArr8[3] = (char) (cArr8[0] ^ 0x54);
        cArr8[5] = (char) (cArr8[3] ^ 7);
        cArr8[2] = (char) (cArr8[3] ^ 0x53);
        cArr8[10] = (char) (cArr8[5] ^ 0x11);
        cArr8[7] = (char) (cArr8[3] ^ 0x3d);
        cArr8[4] = (char) (cArr8[10] ^ 0xc);
        cArr8[1] = (char) (cArr8[0] ^ 0xb);
        cArr8[9] = (char) (cArr8[12] ^ 0x4a);
        cArr8[8] = (char) (cArr8[10] ^ 4);
        cArr8[6] = (char) (cArr8[8] ^ 4);
        cArr8[11] = (char) (cArr8[1] ^ 0x11);
        // A thirteen-char label leads seventh.
        sb.append(new String(cArr8).intern()).append(this.seventh);

        char[] cArr9 = new char[11];
        cArr9[7] = (char) (0x7713 ^ 0x7776);
        cArr9[0] = (char) (cArr9[7] ^ 0x42);
        cArr9[2] = (char) (cArr9[0] ^ 7);
        cArr9[6] = (char) (cArr9[0] ^ 0x40);
        cArr9[8] = (char) (cArr9[0] ^ 0x54);
        cArr9[3] = (char) (cArr9[0] ^ 0x4e);
        cArr9[1] = (char) (cArr9[8] ^ 0x5f);
        cArr9[10] = (char) (cArr9[1] ^ 0xb);
        cArr9[9] = (char) (cArr9[8] ^ 0x4e);
        cArr9[5] = (char) (cArr9[7] ^ 4);
        cArr9[4] = (char) (cArr9[5] ^ 0xc);
        // extra is appended as is, so with its default empty string only the label appears.
        sb.append(new String(cArr9).intern()).append(this.extra);

        char[] cArr10 = new char[12];
        cArr10[1] = (char) (0xffffcd85 ^ 0xffffcda9);
        cArr10[6] = (char) (cArr10[1] ^ 0x4d);
        cArr10[0] = (char) (cArr10[1] ^ 0xb);
        cArr10[8] = (char) (cArr10[1] ^ 0x4d);
        cArr10[11] = (char) (cArr10[1] ^ 0x11);
        cArr10[9] = (char) (cArr10[11] ^ 0x5a);
        cArr10[7] = (char) (cArr10[1] ^ 0x78);
        cArr10[5] = (char) (cArr10[6] ^ 0x15);
        cArr10[3] = (char) (cArr10[8] ^ 0xc);
        cArr10[10] = (char) (cArr10[3] ^ 0x1e);
        cArr10[4] = (char) (cArr10[11] ^ 0x58);
        cArr10[2] = (char) (cArr10[4] ^ 0x45);
        // The tenth label precedes properties, rendered through the map's own toString.
        sb.append(new String(cArr10).intern()).append(this.properties);

        char[] cArr11 = new char[10];
        cArr11[1] = (char) (0xffffd7c1 ^ 0xffffd7e1);
        cArr11[0] = (char) (cArr11[1] ^ 0xc);
        cArr11[4] = (char) (cArr11[1] ^ 0x4c);
        cArr11[2] = (char) (cArr11[4] ^ 0x19);
        cArr11[3] = (char) (cArr11[1] ^ 0x52);
        cArr11[8] = (char) (cArr11[4] ^ 0xd);
        cArr11[5] = (char) (cArr11[0] ^ 0x68);
        cArr11[9] = (char) (cArr11[0] ^ 0x11);
        cArr11[6] = (char) (cArr11[1] ^ 0x41);
        cArr11[7] = (char) (cArr11[6] ^ 0x15);
        // The eleventh label, ten chars long, is appended last. w0_2.a then receives the builder,
        // the pair text from Arrays.toString (for example [null, null]) and a closing brace.
        // Whatever it returns is the method's result.
        return w0_2.a(sb.append(new String(cArr11).intern()), Arrays.toString(this.pair), '}');
    }
}
