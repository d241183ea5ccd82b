/*
 * Turns one value into a JSON request body through a Gson TypeAdapter. convert writes the value
 * through a Gson-configured JsonWriter into an in-memory okio Buffer, encoding characters with
 * CHARSET. It then takes the buffer's bytes as a ByteString and wraps them in a RequestBody tagged
 * with MEDIA_TYPE. The media type and charset are built once, in the static initializer, from
 * strings assembled char by char, and all instances share them. An instance holds only its Gson
 * and adapter and keeps no per-call state, so repeated calls do not affect each other.
 */
package converter.gson;

import okio.Buffer;
import okio.ByteString;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {

    public static final MediaType MEDIA_TYPE;
    public static final Charset CHARSET;

    static {
        char[] typeChars = new char[31];
        typeChars[29] = (char) (0xffffc437 ^ 0xffffc41a);
        typeChars[7] = (char) (typeChars[29] ^ 0x59);
        typeChars[8] = (char) (typeChars[7] ^ 0x1d);
        typeChars[2] = (char) (typeChars[29] ^ 0x5d);
        typeChars[25] = (char) (typeChars[2] ^ 0x4d);
        typeChars[26] = (char) (typeChars[8] ^ 0x3c);
        typeChars[14] = (char) (typeChars[29] ^ 0x42);
        typeChars[18] = (char) (typeChars[2] ^ 0x13);
        typeChars[11] = (char) (typeChars[26] ^ 0x7a);
        typeChars[19] = (char) (typeChars[29] ^ 0x45);
        typeChars[10] = (char) (typeChars[18] ^ 0xd);
        typeChars[15] = (char) (typeChars[25] ^ 0x53);
        typeChars[22] = (char) (typeChars[26] ^ 0x26);
        typeChars[9] = (char) (typeChars[19] ^ 7);
        typeChars[20] = (char) (typeChars[10] ^ 0xf);
        typeChars[30] = (char) (typeChars[2] ^ 0x48);
        typeChars[21] = (char) (typeChars[18] ^ 0x11);
        typeChars[16] = (char) (typeChars[9] ^ 0x54);
        typeChars[0] = (char) (typeChars[2] ^ 0x11);
        typeChars[12] = (char) (typeChars[9] ^ 5);
        typeChars[23] = (char) (typeChars[25] ^ 0x58);
        typeChars[27] = (char) (typeChars[23] ^ 0x31);
        typeChars[17] = (char) (typeChars[8] ^ 0x49);
        typeChars[4] = (char) (typeChars[16] ^ 0x52);
        typeChars[28] = (char) (typeChars[9] ^ 0x29);
        typeChars[6] = (char) (typeChars[17] ^ 0x41);
        typeChars[5] = (char) (typeChars[27] ^ 0x37);
        typeChars[1] = (char) (typeChars[6] ^ 0x11);
        typeChars[3] = (char) (typeChars[21] ^ 0x1e);
        typeChars[24] = (char) (typeChars[27] ^ 0x20);
        typeChars[13] = (char) (typeChars[11] ^ 0x5c);
        MEDIA_TYPE = MediaType.get(new String(typeChars).intern());
        char[] charsetChars = new char[5];
        charsetChars[3] = (char) (0xffffb2e1 ^ 0xffffb2cc);
        charsetChars[1] = (char) (charsetChars[3] ^ 0x79);
        charsetChars[2] = (char) (charsetChars[3] ^ 0x6b);
        charsetChars[0] = (char) (charsetChars[1] ^ 1);
        charsetChars[4] = (char) (charsetChars[2] ^ 0x7e);
        CHARSET = Charset.forName(new String(charsetChars).intern());
    }

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Serializes one value to JSON text in CHARSET and returns it with MEDIA_TYPE. The written
     * bytes go to buffer through its output stream.
     */
    @Override public final RequestBody convert(T value) throws IOException {

        Buffer buffer = new Buffer();

        // Encoding with CHARSET, rather than the platform default, keeps the produced bytes the
        // same on every device.
        OutputStreamWriter osr = new OutputStreamWriter(buffer.outputStream(), CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(osr);

        // If write throws, the exception propagates and the partly filled buffer is simply
        // discarded, since it holds only memory.
        adapter.write(jsonWriter, value);
        // Closing flushes the characters held in the OutputStreamWriter into buffer. Reading
        // before this could miss trailing bytes. JsonWriter.close also throws if the written
        // document is incomplete.
        jsonWriter.close();

        // Reading size() bytes drains the whole buffer into an immutable ByteString and leaves the
        // buffer empty.
        ByteString byteMsg = buffer.readByteString(buffer.size());
        return RequestBody.create(MEDIA_TYPE, byteMsg);

    }
}
