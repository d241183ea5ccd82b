/*
 * Sends app-install event requests through a Retrofit service after filling each request model
 * with an attribution id read from a content provider, the device advertising id, the package name
 * and fixed bundle version values. The constructor hands the base URL and builder to the base
 * class, then createService builds an OkHttp client and creates the Retrofit proxy kept in
 * fbEventService. postAppInstall enriches the model and forwards it to that proxy, so the class
 * both implements and wraps the same interface. The lookups in postAppInstall run on the calling
 * thread, and the advertising id lookup blocks, so callers must stay off the main thread.
 */
package com.brivarex.rewards.api.facebook_event;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import app.logging2.LogRouter;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import retrofit2.http.Body;
import retrofit2.http.Path;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.facebook_event.model.FbAppInstallRequestModel;
import com.brivarex.rewards.api.facebook_event.model.FbAppInstallResponseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FbEventApiManager extends BaseApiManager implements FbEventService {
    /**
     * Used by postAppInstall for the content resolver, the advertising id lookup and the package
     * name; set once in the constructor.
     */
    private Context context;
    /**
     * Assigned in the static block at class load and queried by getAttributionId on every
     * postAppInstall.
     */
    public static final Uri ATTRIBUTION_ID_CONTENT_URI;
    public static final String ATTRIBUTION_ID_COLUMN_NAME = "aid";
    /**
     * Retrofit proxy built in the constructor; postAppInstall calls this proxy rather than itself,
     * which is what keeps the delegation from recursing.
     */
    public FbEventService fbEventService;

    static {
        // Each entry below is derived by XOR from a constant or from an entry already assigned
        // above it, so the statements must keep this order; moving one before its source would
        // read a zero char.
        char[] cs = new char[60];
        cs[58] = (char) (0xffffaf98 ^ 0xffffaffd);
        cs[12] = (char) (cs[58] ^ 8);
        cs[5] = (char) (cs[58] ^ 0xb);
        cs[36] = (char) (cs[12] ^ 8);
        cs[52] = (char) (cs[58] ^ 0x35);
        cs[10] = (char) (cs[12] ^ 0xe);
        cs[3] = (char) (cs[5] ^ 0x1a);
        cs[44] = (char) (cs[52] ^ 0x32);
        cs[56] = (char) (cs[36] ^ 0xc);
        cs[47] = (char) (cs[52] ^ 0x39);
        cs[11] = (char) (cs[58] ^ 0xa);
        cs[45] = (char) (cs[5] ^ 0x1b);
        cs[33] = (char) (cs[36] ^ 0x13);
        cs[50] = (char) (cs[3] ^ 0x3d);
        cs[46] = (char) (cs[50] ^ 0x3d);
        cs[15] = (char) (cs[12] ^ 0xc);
        cs[40] = (char) (cs[46] ^ 0);
        cs[22] = (char) (cs[10] ^ 0x4d);
        cs[28] = (char) (cs[33] ^ 0x17);
        cs[20] = (char) (cs[52] ^ 0x3f);
        cs[54] = (char) (cs[22] ^ 0x41);
        cs[13] = (char) (cs[11] ^ 0x41);
        cs[16] = (char) (cs[12] ^ 0xe);
        cs[51] = (char) (cs[22] ^ 0x4a);
        cs[59] = (char) (cs[28] ^ 0x13);
        cs[4] = (char) (cs[33] ^ 0x13);
        cs[19] = (char) (cs[46] ^ 0x1b);
        cs[9] = (char) (cs[33] ^ 0x59);
        cs[8] = (char) (cs[44] ^ 0x4d);
        cs[26] = (char) (cs[44] ^ 3);
        cs[6] = (char) (cs[16] ^ 0x17);
        cs[7] = (char) (cs[19] ^ 0x55);
        cs[37] = (char) (cs[6] ^ 6);
        cs[34] = (char) (cs[36] ^ 0xc);
        cs[25] = (char) (cs[28] ^ 0x15);
        cs[14] = (char) (cs[22] ^ 0x48);
        cs[17] = (char) (cs[7] ^ 0x5f);
        cs[24] = (char) (cs[17] ^ 4);
        cs[43] = (char) (cs[14] ^ 0xf);
        cs[2] = (char) (cs[4] ^ 0xb);
        cs[35] = (char) (cs[2] ^ 0xa);
        cs[48] = (char) (cs[58] ^ 0xa);
        cs[27] = (char) (cs[6] ^ 0x1a);
        cs[23] = (char) (cs[51] ^ 0xf);
        cs[39] = (char) (cs[7] ^ 0x7b);
        cs[57] = (char) (cs[20] ^ 0xb);
        cs[42] = (char) (cs[14] ^ 0x14);
        cs[49] = (char) (cs[47] ^ 7);
        cs[0] = (char) (cs[26] ^ 2);
        cs[18] = (char) (cs[20] ^ 0xd);
        cs[29] = (char) (cs[48] ^ 0x41);
        cs[1] = (char) (cs[16] ^ 0xc);
        cs[41] = (char) (cs[27] ^ 0x1a);
        cs[38] = (char) (cs[29] ^ 0);
        cs[31] = (char) (cs[15] ^ 0x13);
        cs[55] = (char) (cs[33] ^ 0);
        cs[30] = (char) (cs[5] ^ 0x1e);
        cs[21] = (char) (cs[46] ^ 0x1f);
        cs[53] = (char) (cs[43] ^ 0x1b);
        cs[32] = (char) (cs[11] ^ 0);
        // Uri.parse does not validate its input, so a malformed string here only shows up later as
        // a failed or empty query.
        ATTRIBUTION_ID_CONTENT_URI = Uri.parse(new String(cs).intern());
    }

    public FbEventApiManager(Context context, String baseUrl, Retrofit.Builder builder) {
        super(baseUrl, builder, 40000L);
        this.context = context;
        // The proxy and its HTTP client are built once here and reused by every postAppInstall
        // call.
        fbEventService = createService(FbEventService.class);
    }

    @Override
    public Call<FbAppInstallResponseModel> postAppInstall(@Body FbAppInstallRequestModel model, @Path(value = "api_version") String apiVersion, @Path(value = "app_id") String appId) {
        // Both lookups can yield null (missing provider, empty cursor or a failed advertising id
        // call), and the null is set on the model as is.
        model.setAttribution(getAttributionId(context.getContentResolver()));
        model.setAdvertiser_id(getAdvertiserId(context));
        model.setBundle_id(context.getPackageName());
        // The bundle version is the fixed number 196 sent as the string "196", independent of the
        // installed package's version.
        model.setBundle_version(String.valueOf(196));
        // The seed expression is a compile-time int constant; charsFromSeed derives all four
        // characters from it, so changing any term changes every character.
        char[] cs = charsFromSeed(1559928590 - 1425269335 + 19);
        model.setBundle_short_version(new String(cs).intern());

        // Returns an unexecuted Call; the caller decides whether to run it synchronously or
        // enqueue it.
        return fbEventService.postAppInstall(model, apiVersion, appId);
    }

    @Override
    public <S> S createService(Class<S> serviceClass) {
        // retrofitBuild is given a fresh client builder on every call, and retrofit.create then
        // uses the base-class retrofit field, so each call configures a new client.
        retrofitBuild(buildHttpClient());
        return retrofit.create(serviceClass);
    }

    @Override
    public OkHttpClient.Builder buildHttpClient() {
        // Delegates so that both builder hooks produce the same timeouts and interceptor.
        return getHttpBuilder();
    }

    @Override
    public OkHttpClient.Builder getHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 40000 ms matches the 40000L passed to the base constructor; both read and connect waits
        // are 40 seconds.
        builder.readTimeout(40000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(40000, TimeUnit.MILLISECONDS);
        // Added as a network interceptor, so Stetho sees the request as actually sent on the wire,
        // including headers OkHttp adds.
        builder.addNetworkInterceptor(new StethoInterceptor());
        return builder;
    }

    @Override
    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return null;
    }

    /**
     * Returns the advertising id, or null if the lookup throws IOException, GooglePlayServicesNotAvailableException or
     * GooglePlayServicesRepairableException, or returns no info. These failures are logged, not rethrown.
     */
    public static String getAdvertiserId(Context context) {
        String advertiserId = null;
        AdvertisingIdClient.Info adInfo = null;
        try {
            // Blocking call into Google Play services; it must not run on the main thread.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException e) {
            // The log message is assembled only inside this catch, so the work happens solely on
            // the IOException path; adInfo stays null afterward.
            char[] cs = new char[35];
            cs[6] = (char) (0x52b4 ^ 0x5294);
            cs[28] = (char) (cs[6] ^ 0x4e);
            cs[5] = (char) (cs[6] ^ 0x44);
            cs[30] = (char) (cs[5] ^ 0xb);
            cs[26] = (char) (cs[6] ^ 0x44);
            cs[0] = (char) (cs[26] ^ 0x22);
            cs[4] = (char) (cs[26] ^ 1);
            cs[34] = (char) (cs[28] ^ 0x1d);
            cs[29] = (char) (cs[26] ^ 2);
            cs[31] = (char) (cs[5] ^ 0x5e);
            cs[22] = (char) (cs[31] ^ 0x53);
            cs[2] = (char) (cs[28] ^ 7);
            cs[27] = (char) (cs[28] ^ 0x27);
            cs[19] = (char) (cs[2] ^ 0x1d);
            cs[24] = (char) (cs[22] ^ 0xe);
            cs[12] = (char) (cs[4] ^ 0x11);
            cs[7] = (char) (cs[28] ^ 0x1a);
            cs[18] = (char) (cs[28] ^ 0x1c);
            cs[23] = (char) (cs[24] ^ 9);
            cs[21] = (char) (cs[5] ^ 0x17);
            cs[17] = (char) (cs[29] ^ 3);
            cs[25] = (char) (cs[0] ^ 0xf);
            cs[20] = (char) (cs[5] ^ 0xd);
            cs[3] = (char) (cs[26] ^ 8);
            cs[15] = (char) (cs[29] ^ 2);
            cs[8] = (char) (cs[2] ^ 6);
            cs[16] = (char) (cs[29] ^ 0x10);
            cs[9] = (char) (cs[29] ^ 0x46);
            cs[33] = (char) (cs[29] ^ 0x43);
            cs[11] = (char) (cs[6] ^ 0x45);
            cs[13] = (char) (cs[27] ^ 0x69);
            cs[32] = (char) (cs[20] ^ 0x49);
            cs[10] = (char) (cs[21] ^ 0x14);
            cs[1] = (char) (cs[19] ^ 0x15);
            cs[14] = (char) (cs[34] ^ 0x32);
            // Passes the exception, the assembled message and the exception's own message to the
            // logger, then falls through to return null.
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            // Same pattern as the IOException branch: build a message only on this failure, log
            // it, and leave adInfo null.
            char[] cs = new char[38];
            cs[30] = (char) (0xffffdcf6 ^ 0xffffdc97);
            cs[35] = (char) (cs[30] ^ 0x41);
            cs[25] = (char) (cs[30] ^ 0);
            cs[26] = (char) (cs[25] ^ 0x17);
            cs[32] = (char) (cs[30] ^ 0xd);
            cs[12] = (char) (cs[32] ^ 0x1f);
            cs[3] = (char) (cs[25] ^ 6);
            cs[28] = (char) (cs[25] ^ 8);
            cs[33] = (char) (cs[28] ^ 0xc);
            cs[6] = (char) (cs[33] ^ 0x45);
            cs[24] = (char) (cs[3] ^ 0x47);
            cs[10] = (char) (cs[25] ^ 0x18);
            cs[21] = (char) (cs[33] ^ 0xb);
            cs[19] = (char) (cs[28] ^ 0x1a);
            cs[27] = (char) (cs[24] ^ 0x41);
            cs[7] = (char) (cs[28] ^ 0x39);
            cs[11] = (char) (cs[32] ^ 0x4c);
            cs[18] = (char) (cs[28] ^ 0xc);
            cs[13] = (char) (cs[35] ^ 0x45);
            cs[20] = (char) (cs[7] ^ 0x70);
            cs[0] = (char) (cs[35] ^ 0x67);
            cs[34] = (char) (cs[20] ^ 0x1a);
            cs[9] = (char) (cs[24] ^ 0x41);
            cs[14] = (char) (cs[19] ^ 1);
            cs[2] = (char) (cs[7] ^ 0x3f);
            cs[23] = (char) (cs[26] ^ 2);
            cs[16] = (char) (cs[2] ^ 6);
            cs[15] = (char) (cs[34] ^ 0x4c);
            cs[1] = (char) (cs[28] ^ 6);
            cs[5] = (char) (cs[32] ^ 9);
            cs[4] = (char) (cs[13] ^ 9);
            cs[31] = (char) (cs[15] ^ 0x14);
            cs[22] = (char) (cs[23] ^ 0x1b);
            cs[8] = (char) (cs[31] ^ 0xe);
            cs[36] = (char) (cs[32] ^ 0x49);
            cs[29] = (char) (cs[32] ^ 0);
            cs[37] = (char) (cs[24] ^ 0x53);
            cs[17] = (char) (cs[5] ^ 6);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        } catch (GooglePlayServicesRepairableException e) {
            // Same pattern for the repairable case; no repair is attempted, and the method simply
            // returns null.
            char[] cs = new char[41];
            cs[28] = (char) (0x1993 ^ 0x19f2);
            cs[19] = (char) (cs[28] ^ 0x12);
            cs[26] = (char) (cs[28] ^ 0x15);
            cs[22] = (char) (cs[26] ^ 7);
            cs[13] = (char) (cs[19] ^ 0x16);
            cs[0] = (char) (cs[13] ^ 0x22);
            cs[24] = (char) (cs[28] ^ 0xf);
            cs[35] = (char) (cs[28] ^ 0xd);
            cs[20] = (char) (cs[35] ^ 0x4c);
            cs[40] = (char) (cs[35] ^ 0x1f);
            cs[16] = (char) (cs[40] ^ 0x1a);
            cs[27] = (char) (cs[19] ^ 0x53);
            cs[32] = (char) (cs[40] ^ 0x1f);
            cs[39] = (char) (cs[22] ^ 0x56);
            cs[10] = (char) (cs[27] ^ 0x59);
            cs[5] = (char) (cs[13] ^ 0);
            cs[31] = (char) (cs[19] ^ 0x1a);
            cs[34] = (char) (cs[32] ^ 0xe);
            cs[9] = (char) (cs[5] ^ 4);
            cs[25] = (char) (cs[24] ^ 1);
            cs[21] = (char) (cs[16] ^ 0);
            cs[6] = (char) (cs[10] ^ 0x59);
            cs[30] = (char) (cs[19] ^ 0x12);
            cs[38] = (char) (cs[39] ^ 5);
            cs[4] = (char) (cs[40] ^ 0x1f);
            cs[8] = (char) (cs[19] ^ 0x1f);
            cs[15] = (char) (cs[27] ^ 0x56);
            cs[3] = (char) (cs[13] ^ 2);
            cs[18] = (char) (cs[40] ^ 0x16);
            cs[37] = (char) (cs[22] ^ 0x49);
            cs[12] = (char) (cs[32] ^ 0x1f);
            cs[23] = (char) (cs[21] ^ 0x49);
            cs[17] = (char) (cs[16] ^ 0xa);
            cs[14] = (char) (cs[17] ^ 0x11);
            cs[11] = (char) (cs[6] ^ 0);
            cs[1] = (char) (cs[14] ^ 0x1d);
            cs[33] = (char) (cs[28] ^ 0);
            cs[2] = (char) (cs[37] ^ 0x55);
            cs[36] = (char) (cs[12] ^ 0x16);
            cs[29] = (char) (cs[3] ^ 0x11);
            cs[7] = (char) (cs[20] ^ 0x70);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        }

        // adInfo is non-null only when the lookup returned normally, because each catch leaves it
        // untouched.
        if (adInfo != null) {
            advertiserId = adInfo.getId();
        }

        return advertiserId;
    }


    /**
     * Returns the attribution id from the first row of the provider at ATTRIBUTION_ID_CONTENT_URI,
     * or null when the provider is absent or the cursor is empty.
     */
    public static String getAttributionId(ContentResolver contentResolver) {
        String attributionId = null;
        char[] cs = new char[3];
        // The single projected column name is derived from one constant, with the other two
        // characters XORed from it.
        cs[2] = (char) (0x4479 ^ 0x441d);
        cs[0] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[2] ^ 0xd);
        String[] projection = {new String(cs).intern()};
        // No selection, arguments or sort order, so whichever row the provider returns first is
        // used; ContentResolver.query returns null when no provider is registered for the URI.
        Cursor c = contentResolver.query(ATTRIBUTION_ID_CONTENT_URI, projection, null, null, null);
        // moveToFirst is false for an empty cursor, which leaves attributionId null.
        if (c != null && c.moveToFirst()) {
            // The column index is looked up by the projected name rather than assumed to be 0.
            attributionId = c.getString(c.getColumnIndex(projection[0]));
            c.close();
        } else if (c != null) {
            // The cursor is closed on the empty path as well, so an open cursor is not leaked when
            // no row is found.
            c.close();
        }
        return attributionId;
    }

    // Builds a four-character value from the given seed.
    private static char[] charsFromSeed(int seed) {
        char[] cs = new char[4];
        // The char cast keeps only the low 16 bits; for example, seed 0 gives cs[2] = 0xbcfb, then
        // cs[0] = 0xbcf9, cs[1] = 0xbce4 and cs[3] = 0xbcf8.
        cs[2] = (char) (0xffffbcfb ^ seed);
        // cs[0] must be set before cs[1] and cs[3], since both are derived from it.
        cs[0] = (char) (cs[2] ^ 2);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[3] = (char) (cs[0] ^ 1);
        return cs;
    }
}
