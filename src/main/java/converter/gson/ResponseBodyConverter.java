package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Reads exactly one JSON value and rejects anything except end of input after it. The body is
     * closed on both success and failure.
     */
    @Override public final T convert(ResponseBody value) throws IOException {

        Reader reader = value.charStream();

        Gson gsonInstance = gson;

        final JsonReader jsonReader = gsonInstance.newJsonReader(reader);
        // Leniency comes from the Gson instance's settings instead of being fixed here.

        try {
            T result = adapter.read(jsonReader);
            // Trailing content is an error. For example, "{} {}" reads the first object and then
            // throws instead of silently dropping the second one.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                char[] cs = new char[37];
                cs[27] = (char) (0xffffb76f ^ 0xffffb74f);
                cs[9] = (char) (cs[27] ^ 0x4d);
                cs[35] = (char) (cs[9] ^ 9);
                cs[21] = (char) (cs[27] ^ 0);
                cs[13] = (char) (cs[21] ^ 0);
                cs[22] = (char) (cs[27] ^ 0x46);
                cs[25] = (char) (cs[21] ^ 0x4c);
                cs[34] = (char) (cs[9] ^ 8);
                cs[15] = (char) (cs[13] ^ 0x41);
                cs[28] = (char) (cs[25] ^ 0xf);
                cs[31] = (char) (cs[34] ^ 0x16);
                cs[30] = (char) (cs[21] ^ 0x4e);
                cs[4] = (char) (cs[31] ^ 0x53);
                cs[5] = (char) (cs[9] ^ 9);
                cs[32] = (char) (cs[28] ^ 0x16);
                cs[26] = (char) (cs[25] ^ 0x15);
                cs[14] = (char) (cs[5] ^ 0x13);
                cs[19] = (char) (cs[25] ^ 3);
                cs[29] = (char) (cs[15] ^ 0xe);
                cs[36] = (char) (cs[22] ^ 0x48);
                cs[33] = (char) (cs[22] ^ 0xb);
                cs[16] = (char) (cs[30] ^ 0x1d);
                cs[1] = (char) (cs[15] ^ 0x32);
                cs[20] = (char) (cs[13] ^ 0x54);
                cs[3] = (char) (cs[36] ^ 0x60);
                cs[17] = (char) (cs[5] ^ 0x44);
                cs[23] = (char) (cs[19] ^ 0x1a);
                cs[2] = (char) (cs[27] ^ 0x6f);
                cs[7] = (char) (cs[16] ^ 0x10);
                cs[18] = (char) (cs[29] ^ 1);
                cs[0] = (char) (cs[33] ^ 0x27);
                cs[10] = (char) (cs[22] ^ 3);
                cs[8] = (char) (cs[22] ^ 0x13);
                cs[11] = (char) (cs[3] ^ 0x20);
                cs[12] = (char) (cs[20] ^ 0);
                cs[24] = (char) (cs[20] ^ 0x18);
                cs[6] = (char) (cs[5] ^ 0xb);
                throw new JsonIOException(new String(cs).intern());
            }
            return result;
        } finally {
            // Runs even when read, peek or the throw above fails, so the response body is always
            // released.
            value.close();
        }
    }
}
