/*
 * Prepares the shared pieces an MOApiManager needs and hands them over through create(). These are
 * a Retrofit.Builder whose Gson converter applies custom Date, String and primitive int
 * deserializers, a FileLoader on the application context, and the process-wide mock helper. The
 * constructor does all of the setup, so create() can be called repeatedly. Every manager gets the
 * same builder, loader and helper instances, together with the value of baseUrl at that moment.
 */
package com.brivarex.rewards.api.mo;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.json_utilities.IntegerDeserializer;
import com.brivarex.rewards.api.json_utilities.StringDeserializer;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.lang.reflect.Type;
import java.util.Date;

import retrofit2.Retrofit;

public class MOApiManagerFactory {
    /**
     * Final, so the constructor's assignment is its only value.
     */
    private final String TAG;

    /**
     * Public and non-final; because create() reads it on each call, a change affects only managers
     * created afterwards.
     */
    public static String baseUrl = "https://cdn.offers.example";
    private Retrofit.Builder retrofitBuilder;
    private MockHelper mockHelper;
    private FileLoader fileLoader;


    public MOApiManagerFactory(Context context) {
        // log tag, built at runtime
        char[] tagChars = new char[19];
        // The nineteen tag characters all chain back to slot 15, so each assignment must follow
        // the slot it reads.
        tagChars[15] = (char) (0x2f6d ^ 0x2f19);
        tagChars[17] = (char) (tagChars[15] ^ 6);
        tagChars[7] = (char) (tagChars[15] ^ 0x1a);
        tagChars[13] = (char) (tagChars[15] ^ 0x15);
        tagChars[1] = (char) (tagChars[17] ^ 0x3d);
        tagChars[11] = (char) (tagChars[7] ^ 0x1c);
        tagChars[14] = (char) (tagChars[1] ^ 0x2c);
        tagChars[16] = (char) (tagChars[7] ^ 1);
        tagChars[18] = (char) (tagChars[13] ^ 0x18);
        tagChars[0] = (char) (tagChars[11] ^ 0x3f);
        tagChars[10] = (char) (tagChars[7] ^ 0xb);
        tagChars[3] = (char) (tagChars[10] ^ 0x15);
        tagChars[6] = (char) (tagChars[15] ^ 0x15);
        tagChars[4] = (char) (tagChars[3] ^ 0x19);
        tagChars[12] = (char) (tagChars[4] ^ 0x2f);
        tagChars[8] = (char) (tagChars[18] ^ 0x18);
        tagChars[9] = (char) (tagChars[11] ^ 0x15);
        tagChars[2] = (char) (tagChars[11] ^ 0x33);
        tagChars[5] = (char) (tagChars[8] ^ 0x2c);
        TAG = new String(tagChars).intern();
        DateFormatterFactory dateFormatterFactory = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer);
        dateFormatterFactory.create();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
        gsonBuilder.registerTypeAdapter(String.class, new StringDeserializer());
        // Integer.TYPE is primitive int, so boxed Integer fields keep Gson's default handling.
        gsonBuilder.registerTypeAdapter(Integer.TYPE, new IntegerDeserializer());

        Gson gson = gsonBuilder.create();

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder = builder;

        // getApplicationContext keeps the loader from referencing the possibly shorter-lived
        // context passed in.
        fileLoader = new FileLoader(context.getApplicationContext());
        // Taken from the provider, so the mock switches are shared with other code that uses the
        // same provider.
        mockHelper = MockHelperProvider.getMockHelper();
    }



    public MOApiManager create() {
        // Each manager gets the same builder, helper and loader objects, so their state is shared
        // between managers.
        return new MOApiManager(
                baseUrl,
                this.retrofitBuilder,
                mockHelper,
                fileLoader);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing factory.
     */
    public class DateDeserializer implements JsonDeserializer<Date> {

        @Override
        public Date deserialize(JsonElement json, Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
            // getAsString runs outside the try, so a non-primitive element such as an object
            // throws instead of returning null.
            String inputDate = json.getAsString();
            DateFormatterFactory dateFormatterFactory = new DateFormatterFactory(DateFormatterFactory.FormatType.parser_merchant_offer);
            // A new parser_merchant_offer formatter is created for every date value parsed.
            DateFormatter formatter = dateFormatterFactory.create();
            try {
                return formatter.parse(inputDate);
            } catch (Exception e) {
                // Any parse failure sets the field to null instead of failing the whole response.
                return null;
            }
        }
    }
}
