/*
 * Declares the Retrofit endpoints for the messaging profile and its devices: reading and posting
 * the profile, listing devices, and associating or updating one device. Every call receives the
 * authorization string as a request tag.
 */
package com.brivarex.rewards.api.messaging.profile;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Tag;

import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;

import java.util.List;

import retrofit2.Call;

public interface ProfileApiService {

    /**
     * Prefix concatenated into each relative path, so every endpoint resolves under the messaging
     * segment of the base URL.
     */
    String MESSAGING_END_POINT = "messaging";

    @GET(MESSAGING_END_POINT + "/profile")
    Call<Profile> getProfile (@Tag String authorization);

    @Headers("Content-Type: application/json")
    @POST(MESSAGING_END_POINT + "/profile")
    Call<Void> setProfile (@Body ProfileBody body, @Tag String authorization);

    @GET(MESSAGING_END_POINT + "/devices")
    Call<List<DeviceBody>> getDevices (@Tag String authorization);

    /**
     * With encoded = true, deviceId is inserted into the path exactly as given, so the caller must
     * supply it already URL-encoded.
     */
    @PUT(MESSAGING_END_POINT + "/device/{deviceId}")
    @Headers("Content-Type: application/json")
    Call<Void> putAssociateDevice(@Path(value = "deviceId", encoded = true) String deviceId, @Body AssociateDeviceBody body, @Tag String authorization);

    /**
     * Same path and body type as the PUT above, but sent with the PATCH method.
     */
    @PATCH(MESSAGING_END_POINT + "/device/{deviceId}")
    @Headers("Content-Type: application/json")
    Call<Void> patchUpdateAssociateDevice(@Path(value = "deviceId", encoded = true) String deviceId, @Body AssociateDeviceBody body, @Tag String authorization);
}
