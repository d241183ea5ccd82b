/*
 * Retrofit converter factory that makes JSON request and response converters from one shared Gson
 * instance. create rejects a null Gson with a NullPointerException and otherwise wraps it; the
 * public constructor does no such check. For each declared body type, both factory methods look up
 * Gson's TypeAdapter for that type. They hand that adapter, with the same Gson, to
 * RequestBodyConverter or ResponseBodyConverter, so the Gson instance's settings apply to every
 * call. Parameter and method annotations and the Retrofit argument are ignored.
 */
package converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Converter.Factory that uses Gson for its serialization and deserialization. */
public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) {
            // The exception message is assembled from a char array before it is thrown.
            char[] cs = new char[12];
            cs[3] = (char) (0xffffa548 ^ 0xffffa526);
            cs[5] = (char) (cs[3] ^ 0x53);
            cs[7] = (char) (cs[3] ^ 0x4e);
            cs[9] = (char) (cs[7] ^ 0x55);
            cs[1] = (char) (cs[7] ^ 0x53);
            cs[2] = (char) (cs[1] ^ 0x1c);
            cs[11] = (char) (cs[2] ^ 3);
            cs[6] = (char) (cs[11] ^ 0x51);
            cs[0] = (char) (cs[6] ^ 0x5a);
            cs[8] = (char) (cs[11] ^ 2);
            cs[4] = (char) (cs[9] ^ 0x55);
            cs[10] = (char) (cs[2] ^ 3);
            throw new NullPointerException(new String(cs).intern());
        }
        return new GsonConverterFactory(gson);
    }

    @Override public final Converter<?, RequestBody> requestBodyConverter(
            final Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        // getAdapter fails for types Gson cannot handle, so such a failure surfaces when Retrofit
        // asks for a converter and not on each call.
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new RequestBodyConverter<>(gson, adapter);
    }

    @Override public final Converter<ResponseBody, ?> responseBodyConverter(
            final Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter<?> adapter = gson.getAdapter(typeToken);
        return new ResponseBodyConverter<>(gson, adapter);
    }
}
