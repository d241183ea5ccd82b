/*
 * Connects to a bound service through the AccountServiceClient base class and supplies what the
 * base class asks for: a service descriptor and action string, a feature list, an extra Bundle and
 * a wrapper for the returned binder. The constructor assembles one string once and keeps it in
 * interfaceDescriptor, which createExtraBundle later places in every Bundle it builds. The other
 * strings are assembled on each call by three private static helpers, each of which expands an int
 * seed into a char array through chained XORs. createServiceInterface turns the IBinder into
 * either an in-process ServiceInterface or a ServiceProxy. ServiceAccessor holds a back-reference
 * to this client so it can fetch that service later.
 */
package app.common.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.account.AccountServiceClient;
import app.client.account.ClientSettings;
import app.common.listener.EncodedStrings;
import app.common2.Feature;
import app.lifecycle.ApiClientHandler;

public class AuthClient extends AccountServiceClient{
    /**
     * Created in the constructor with this client. It only stores the reference, so the service
     * lookup happens later, each time its getService is called.
     */
    public final ServiceAccessor serviceAccessor;
    /**
     * Computed once in the constructor and reused as the value in every Bundle that
     * createExtraBundle returns, so it is not rebuilt per call like the other strings.
     */
    public final String interfaceDescriptor;
    public AuthClient(Context context, Looper looper, ApiClientHandler apiClientHandler, ApiClientHandler apiClientHandler2, ClientSettings clientSettings) {
        // The 23 is passed through unchanged. The base constructor takes clientSettings before the
        // two handlers, which is the reverse of this constructor's parameter order, so keep that
        // order if arguments are added.
        super(context, looper, 23, clientSettings, apiClientHandler,apiClientHandler2);
        this.serviceAccessor = new ServiceAccessor(this) ;
        // Builds a 16-char string. chars[10] comes from a constant XOR, and each later assignment
        // XORs a char that is already set with a small constant. The statements must stay in this
        // order, because moving one above its source would read a still-zero char and change the
        // result.
        char[] chars = new char[16];
        chars[10] = (char) (16008 ^ 16122);
        chars[4] = (char) (chars[10] ^ 6);
        chars[11] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[10] ^ 29);
        chars[7] = (char) (chars[4] ^ 26);
        chars[15] = (char) (chars[7] ^ 29);
        chars[13] = (char) (chars[7] ^ 13);
        chars[1] = (char) (chars[13] ^ 12);
        chars[8] = (char) (chars[4] ^ 39);
        chars[0] = (char) (chars[13] ^ 15);
        chars[14] = (char) (chars[0] ^ 9);
        chars[9] = (char) (chars[11] ^ 19);
        chars[5] = (char) (chars[8] ^ 58);
        chars[2] = (char) (chars[0] ^ 15);
        chars[12] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[1] ^ 14);

        // intern() returns the canonical String for this value, so all AuthClient instances share
        // one String object for the descriptor.
        this.interfaceDescriptor = new String(chars).intern();
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a wrapper, so callers must check the result before
        // using it.
        if (iBinder == null) {
            return null;
        }
        // The descriptor is rebuilt on every call. The seed expression is a compile-time int
        // constant that decodeDescriptorChars expands into 70 chars.
        char[] chars = decodeDescriptorChars(992992516 - 516371604 - 99);
        String descriptor = new String(chars).intern();
        // queryLocalInterface returns an object only when a local implementation was attached to
        // this binder under the same descriptor, which is the same-process case. Otherwise it
        // returns null and the proxy path below is taken.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        // instanceof is false for null, so the remote case falls through to the proxy without a
        // separate null check.
        if (queryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface) queryLocalInterface;
        }
        // Remote case: calls go across the binder through a proxy that carries the same descriptor
        // string.
        return new ServiceProxy(iBinder,descriptor);
    }

    @Override
    public final Feature[] getFeatures() {
        // Returns the shared static array itself rather than a copy. A caller that writes into it
        // changes what every client reports.
        return EncodedStrings.strings;
    }

    @Override
    public final Bundle createExtraBundle() {
        // A fresh Bundle is made on each call and holds a single string entry.
        Bundle bundle = new Bundle();
        // The key is an 11-char string built with the same chained-XOR scheme. chars[4] is seeded
        // from a constant, and each of the other ten entries is derived from one assigned above
        // it.
        char[] chars = new char[11];
        chars[4] = (char) (11880 ^ 11782);
        chars[0] = (char) (chars[4] ^ 13);
        chars[3] = (char) (chars[0] ^ 6);
        chars[6] = (char) (chars[3] ^ 58);
        chars[2] = (char) (chars[6] ^ 54);
        chars[7] = (char) (chars[0] ^ 13);
        chars[5] = (char) (chars[0] ^ 23);
        chars[10] = (char) (chars[6] ^ 58);
        chars[8] = (char) (chars[0] ^ 2);
        chars[9] = (char) (chars[8] ^ 12);
        chars[1] = (char) (chars[0] ^ 15);
        String str = new String(chars).intern();
        // The value is the descriptor computed once in the constructor, not rebuilt here.
        bundle.putString(str, this.interfaceDescriptor);
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // The char array is rebuilt on each call, but intern() means repeated calls return the
        // same String instance.
        char[] chars = decodeActionChars(1290843280 - 757270844 + 70);
        return new String(chars).intern();
    }

    @Override
    public final String getServiceAction() {
        // Follows the same pattern as the method above, using decodePackageChars, which yields 71
        // chars.
        char[] chars = decodePackageChars(2123908020 - 7177718 - 27);
        return new String(chars).intern();
    }

    /**
     * Expands the seed into 70 chars. x is widened to long for the XOR, and the char cast keeps
     * only the low 16 bits. Because XOR works bit by bit, only the low 16 bits of x and of the
     * constant decide chars[26], and every later entry chains from it.
     */
    private static char[] decodeActionChars(int x){
        char[] chars = new char[70];
        chars[26] = (char) (x ^ 4294944763L);
        // Some entries copy another char directly instead of XORing it. Each such copy here reads
        // an index assigned earlier in the method, which is another reason the statement order is
        // fixed.
        chars[57] = (char) chars[26];
        chars[39] = (char) (chars[57] ^ 13);
        chars[10] = (char) (chars[26] ^ 79);
        chars[27] = (char) (chars[10] ^ 90);
        chars[21] = (char) (chars[57] ^ 18);
        chars[4] = (char) (chars[39] ^ 11);
        chars[68] = (char) (chars[39] ^ 15);
        chars[28] = (char) (chars[4] ^ 14);
        chars[19] = (char) (chars[21] ^ 20);
        chars[53] = (char)(chars[19] ^ 14);
        chars[17] = (char) (chars[21] ^ 23);
        chars[69] = (char) (chars[21] ^ 22);
        chars[50] = (char) (chars[19] ^ 4);
        chars[33] = (char) (chars[28] ^ 7);
        chars[47] = (char) (chars[21] ^ 22);
        chars[46] = (char) (chars[28] ^ 5);
        chars[11] = (char) (chars[33] ^ 15);
        chars[8] = (char) (chars[33] ^ 2);
        chars[18] = (char) (chars[28] ^ 71);
        chars[34] = (char) (chars[11] ^ 21);
        chars[0] = (char) (chars[27] ^ 23);
        chars[30] = (char) (chars[0] ^ 13);
        chars[37] = (char) (chars[69] ^ 11);
        chars[52] = (char) (chars[28] ^ 29);
        chars[59] = (char) (chars[50] ^ 2);
        chars[9] = (char) (chars[19] ^ 2);
        chars[20] = (char) (chars[21] ^ 30);
        chars[51] =(char)( chars[52] ^ 21);
        chars[41] = (char) (chars[33] ^ 39);
        chars[42] = (char) (chars[8] ^ 43);
        chars[31] = (char) (chars[59] ^ 79);
        chars[40] = (char) (chars[21] ^ 93);
        chars[45] = (char) (chars[21] ^ 20);
        chars[61] = (char) (chars[19] ^ 2);
        chars[6] = (char) (chars[26] ^ 14);
        chars[29] = (char) (chars[68] ^ 12);
        chars[24] = (char) (chars[11] ^ 14);
        chars[43] = (char) (chars[42] ^ 40);
        chars[49] = (char) (chars[11] ^ 14);
        chars[3] = (char) (chars[4] ^ 73);
        chars[63] = (char) (chars[24] ^ 60);
        chars[22] = (char) (chars[33] ^ 64);
        chars[5] = (char) (chars[63] ^ 60);
        chars[25] = (char) chars[0];
        chars[44] = (char) (chars[47] ^ 10);
        chars[66] = (char) (chars[69] ^ 19);
        chars[64] = (char) (chars[37] ^ 11);
        chars[67] = (char) (chars[11] ^ 8);
        chars[13] = (char) chars[17];
        chars[15] = (char) (chars[25] ^ 12);
        chars[16] = (char) (chars[57] ^ 8);
        chars[14] = (char) (chars[64] ^ 23);
        chars[2] = (char) (chars[13] ^ 9);
        chars[12] = (char) (chars[43] ^ 1);
        chars[32] = (char) (chars[37] ^ 7);
        chars[7] = (char) (chars[44] ^ 8);
        chars[48] = (char) (chars[47] ^ 41);
        chars[58] = (char) chars[30];
        chars[65] = (char) (chars[26] ^ 19);
        chars[38] = (char) (chars[40] ^ 79);
        chars[35] = (char) (chars[20] ^ 8);
        chars[55] = (char) (chars[66] ^ 24);
        chars[23] = (char) (chars[48] ^ 32);
        chars[54] = (char) (chars[16] ^ 6);
        chars[56] = (char) (chars[7] ^ 42);
        chars[60] = (char) (chars[51] ^ 6);
        chars[62] = (char) (chars[18] ^ 92);
        chars[1] = (char) chars[24];
        chars[36] = (char) chars[14];
        return chars;
    }
    /**
     * Builds the 70-char descriptor used for queryLocalInterface and ServiceProxy. The seed lands
     * in chars[32], and the other entries chain from it or from entries set after it.
     */
    private static char[] decodeDescriptorChars(int x){
        char[] chars = new char[70];
        chars[32] = (char) (x ^ 4294944868L);
        chars[10] = (char) (chars[32] ^ 71);
        chars[67] = (char) (chars[10] ^ 71);
        chars[43] = (char) (chars[67] ^ 6);
        chars[40] = (char) (chars[32] ^ 71);
        chars[45] = (char) (chars[40] ^ 73);
        chars[23] = (char) (chars[45] ^ 11);
        chars[5] = (char) (chars[32] ^ 6);
        chars[48] = (char) (chars[45] ^ 43);
        chars[34] = (char) (chars[48] ^ 56);
        chars[7] = (char) (chars[5] ^ 8);
        chars[57] = (char) (chars[7] ^ 6);
        chars[56] = (char) (chars[32] ^ 36);
        chars[6] = (char) (chars[45] ^ 8);
        chars[12] = (char) (chars[45] ^ 9);
        chars[17] = (char) (chars[12] ^ 10);
        chars[65] = (char) (chars[6] ^ 29);
        chars[63] = (char) (chars[40] ^ 125);
        chars[49] = (char) chars[5];
        chars[14] = (char) (chars[48] ^ 62);
        chars[52] = (char) (chars[5] ^ 27);
        chars[37] = (char) (chars[48] ^ 34);
        chars[29] = (char) (chars[7] ^ 8);
        chars[53] = (char) (chars[7] ^ 14);
        chars[60] = (char) (chars[40] ^ 73);
        // XOR with 0 leaves the char unchanged, so this line is a plain copy of chars[57]. The
        // same applies to the later XORs with 0.
        chars[38] = (char) (chars[57] ^ 0);
        chars[13] = (char) (chars[48] ^ 40);
        chars[3] = (char) (chars[37] ^ 64);
        chars[22] = (char) (chars[37] ^ 64);
        chars[27] = (char) (chars[5] ^ 27);
        chars[35] = (char) (chars[43] ^ 10);
        chars[54] = (char) (chars[12] ^ 1);
        chars[18] = (char) (chars[7] ^ 73);
        chars[21] = (char) (chars[57] ^ 18);
        chars[66] = (char) (chars[34] ^ 2);
        chars[26] = (char) (chars[43] ^ 14);
        chars[64] = (char) (chars[18] ^ 75);
        chars[15] = (char) (chars[23] ^ 3);
        chars[51] = (char) (chars[52] ^ 21);
        chars[2] = (char) (chars[29] ^ 2);
        chars[30] = (char) (chars[48] ^ 34);
        chars[36] = (char) (chars[45] ^ 21);
        chars[8] = (char) (chars[6] ^ 3);
        chars[0] = (char) (chars[21] ^ 16);
        chars[16] = (char) (chars[15] ^ 6);
        chars[42] = (char) (chars[54] ^ 40);
        chars[4] = (char) (chars[45] ^ 0);
        chars[28] = (char) (chars[12] ^ 7);
        chars[1] = (char) (chars[38] ^ 14);
        chars[19] = (char) (chars[7] ^ 0);
        chars[11] = (char) (chars[1] ^ 14);
        chars[33] = (char) (chars[16] ^ 7);
        chars[31] = (char) (chars[15] ^ 65);
        chars[50] = (char) (chars[57] ^ 2);
        chars[61] = (char) (chars[22] ^ 75);
        chars[41] = (char) (chars[61] ^ 44);
        chars[47] = (char) (chars[13] ^ 1);
        chars[68] = (char) (chars[13] ^ 7);
        chars[20] = (char) (chars[18] ^ 67);
        chars[25] = (char) (chars[34] ^ 23);
        chars[69] = (char) (chars[1] ^ 10);
        chars[62] = (char) (chars[60] ^ 21);
        chars[9] = (char) (chars[3] ^ 75);
        chars[39] = (char) (chars[32] ^ 5);
        chars[58] = (char) (chars[63] ^ 61);
        chars[46] = (char) (chars[20] ^ 1);
        chars[24] = (char) (chars[16] ^ 6);
        chars[44] = (char) (chars[47] ^ 10);
        chars[55] = (char) (chars[27] ^ 26);
        chars[59] = (char) (chars[30] ^ 15);
        return chars;
    }
    /**
     * Builds 71 chars for getServiceAction, seeding chars[65]. chars[49] is a direct copy of
     * chars[20] rather than an XOR.
     */
    private static char[] decodePackageChars(int x){
        char[] chars = new char[71];
        // This helper uses a different long constant from the other two, so the same seed would
        // give a different first char here.
        chars[65] = (char)( x ^4294950285L);
        chars[20] = (char) (chars[65] ^ 65);
        chars[67] = (char) (chars[20] ^ 59);
        chars[52] = (char) (chars[67] ^ 53);
        chars[64] = (char) (chars[65] ^ 75);
        chars[30] = (char) (chars[64] ^ 17);
        chars[22] = (char) (chars[64] ^ 4);
        chars[0] = (char) (chars[64] ^ 6);
        chars[56] = (char) (chars[0] ^ 6);
        chars[31] = (char) (chars[22] ^ 4);
        chars[26] = (char) (chars[52] ^ 15);
        chars[70] = (char) (chars[26] ^ 58);
        chars[14] = (char) (chars[20] ^ 29);
        chars[55] = (char) (chars[56] ^ 2);
        chars[66] = (char) (chars[67] ^ 7);
        chars[46] = (char) (chars[55] ^ 6);
        chars[45] = (char) (chars[55] ^ 4);
        chars[27] = (char) (chars[64] ^ 75);
        chars[39] = (char) (chars[26] ^ 1);
        chars[18] = (char) (chars[26] ^ 64);
        chars[24] = (char) (chars[0] ^ 10);
        chars[8] = (char) (chars[46] ^ 13);
        chars[60] = (char) (chars[56] ^ 23);
        chars[23] = (char) (chars[46] ^ 21);
        chars[11] = (char) (chars[55] ^ 6);
        chars[6] = (char) (chars[52] ^ 14);
        chars[43] = (char) (chars[22] ^ 45);
        chars[4] = (char) (chars[64] ^ 2);
        chars[2] = (char) (chars[26] ^ 3);
        chars[32] = (char) (chars[56] ^ 23);
        chars[54] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[55] ^ 0);
        chars[33] = (char) (chars[54] ^ 15);
        chars[48] = (char) (chars[64] ^ 12);
        chars[12] = (char) (chars[6] ^ 1);
        chars[21] = (char) (chars[43] ^ 47);
        chars[57] = (char) (chars[12] ^ 28);
        chars[16] = (char) (chars[46] ^ 8);
        chars[3] = (char) (chars[32] ^ 92);
        chars[15] = (char) (chars[70] ^ 59);
        chars[29] = (char) (chars[27] ^ 64);
        chars[5] = (char) (chars[7] ^ 8);
        chars[41] = (char) (chars[55] ^ 11);
        chars[25] = (char) (chars[55] ^ 8);
        chars[53] = (char) (chars[14] ^ 28);
        chars[38] = (char) (chars[3] ^ 65);
        chars[19] = (char) (chars[39] ^ 3);
        chars[36] = (char) (chars[54] ^ 79);
        chars[63] = (char) (chars[32] ^ 17);
        chars[61] = (char) (chars[14] ^ 4);
        chars[58] = (char) (chars[20] ^ 60);
        chars[9] = (char) (chars[2] ^ 8);
        chars[62] = (char) (chars[54] ^ 8);
        chars[47] = (char) (chars[15] ^ 27);
        chars[59] = (char) (chars[62] ^ 12);
        chars[13] = (char) (chars[46] ^ 5);
        chars[50] = (char) (chars[25] ^ 1);
        chars[68] = (char) (chars[41] ^ 45);
        chars[17] = (char) (chars[65] ^ 74);
        chars[40] = (char) (chars[41] ^ 11);
        chars[34] = (char) (chars[41] ^ 13);
        chars[42] = (char) (chars[34] ^ 4);
        chars[10] = (char) (chars[25] ^ 65);
        chars[51] = (char) (chars[66] ^ 30);
        chars[28] = (char) (chars[32] ^ 27);
        chars[1] = (char) (chars[36] ^ 65);
        chars[49] = (char) chars[20];
        chars[37] = (char) (chars[29] ^ 41);
        chars[69] = (char) (chars[12] ^ 60);
        chars[44] = (char) (chars[11] ^ 14);
        chars[35] = (char) (chars[16] ^ 5);
        return chars;
    }
}
