/*
 * Prepares the shared inputs for FbEventApiManager in its constructor: a tag, a base URL built
 * from a character array, and a Retrofit builder with a Gson converter. create() passes the same
 * context, URL and builder to each new manager, so every manager from one factory shares that
 * single builder instance.
 */
package com.brivarex.rewards.api.facebook_event;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;

public class FbEventApiManagerFactory {
    private final String TAG;

    private String baseUrl;
    private Context context;
    /**
     * The same instance goes to every manager that create() returns, so any change one manager
     * makes to it is visible to the managers created after it.
     */
    private Retrofit.Builder retrofitBuilder;

    public FbEventApiManagerFactory(Context context) {
        // The tag characters are filled by an XOR chain starting from slot 23. Each line depends
        // on slots set before it, so the order matters.
        char[] cs = new char[24];
        cs[23] = (char) (0xffffd1cc ^ 0xffffd1b5);
        cs[10] = (char) (cs[23] ^ 0x34);
        cs[5] = (char) (cs[23] ^ 0x17);
        cs[16] = (char) (cs[10] ^ 0x3f);
        cs[6] = (char) (cs[10] ^ 0x39);
        cs[21] = (char) (cs[6] ^ 0x1b);
        cs[7] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[5] ^ 0);
        cs[11] = (char) (cs[7] ^ 0x20);
        cs[22] = (char) (cs[12] ^ 0x1c);
        cs[8] = (char) (cs[12] ^ 0x1e);
        cs[14] = (char) (cs[7] ^ 0x26);
        cs[3] = (char) (cs[5] ^ 0x18);
        cs[19] = (char) (cs[21] ^ 0xc);
        cs[17] = (char) (cs[21] ^ 0x29);
        cs[20] = (char) (cs[3] ^ 2);
        cs[4] = (char) (cs[7] ^ 0x24);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[2] = (char) (cs[22] ^ 0x37);
        cs[15] = (char) (cs[9] ^ 0xc);
        cs[18] = (char) (cs[8] ^ 0x11);
        cs[0] = (char) (cs[7] ^ 7);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[1] = (char) (cs[10] ^ 0x2f);
        TAG = new String(cs).intern();
        this.context = context;
        // The base URL is built the same way, starting from slot 3, and every manager this factory
        // creates receives it.
        char[] urlChars = new char[27];
        urlChars[3] = (char) (0xfffffff6 ^ 0xffffff86);
        urlChars[8] = (char) (urlChars[3] ^ 0x17);
        urlChars[14] = (char) (urlChars[3] ^ 0x16);
        urlChars[20] = (char) (urlChars[14] ^ 9);
        urlChars[7] = (char) (urlChars[8] ^ 0x48);
        urlChars[23] = (char) (urlChars[20] ^ 0xc);
        urlChars[21] = (char) (urlChars[8] ^ 0xc);
        urlChars[15] = (char) (urlChars[3] ^ 0x11);
        urlChars[25] = (char) (urlChars[7] ^ 0x42);
        urlChars[18] = (char) (urlChars[15] ^ 3);
        urlChars[16] = (char) (urlChars[3] ^ 0x13);
        urlChars[13] = (char) (urlChars[3] ^ 0x5e);
        urlChars[6] = (char) (urlChars[8] ^ 0x48);
        urlChars[26] = (char) (urlChars[8] ^ 0x48);
        urlChars[1] = (char) (urlChars[25] ^ 0x19);
        urlChars[5] = (char) (urlChars[13] ^ 0x14);
        urlChars[12] = (char) (urlChars[25] ^ 5);
        urlChars[4] = (char) (urlChars[12] ^ 0x1b);
        urlChars[22] = (char) (urlChars[14] ^ 0x48);
        urlChars[0] = (char) (urlChars[7] ^ 0x47);
        urlChars[2] = (char) (urlChars[23] ^ 0x17);
        urlChars[11] = (char) (urlChars[22] ^ 0x5e);
        urlChars[17] = (char) (urlChars[13] ^ 0x4b);
        urlChars[10] = (char) (urlChars[14] ^ 7);
        urlChars[19] = (char) (urlChars[8] ^ 8);
        urlChars[24] = (char) (urlChars[7] ^ 0x40);
        urlChars[9] = (char) (urlChars[22] ^ 0x5c);
        baseUrl = new String(urlChars).intern();
        Gson gson = new GsonBuilder().create();

        Retrofit.Builder builder = new Retrofit.Builder();
        // Gson with default settings turns the request and response models into JSON and back.
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        this.retrofitBuilder = builder;

    }

    /**
     * Each call makes a new manager, which builds its own OkHttp client and service proxy in its
     * constructor.
     */
    public FbEventApiManager create() {
        return new FbEventApiManager(this.context, this.baseUrl, this.retrofitBuilder);
    }
}
