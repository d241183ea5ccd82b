package com.brivarex.rewards.api.messaging.profile;

import bd.a_2;
import bd.f_2;
import bd.k_2;
import bd.n;
import bd.o_2;
import bd.p_2;
import bd.s_2;
import bd.x_2;

import com.brivarex.rewards.model.messaging.AssociateDeviceBody;
import com.brivarex.rewards.model.messaging.DeviceBody;
import com.brivarex.rewards.model.messaging.Profile;
import com.brivarex.rewards.model.messaging.ProfileBody;

import java.util.List;

import retrofit2.b_2;

public interface ProfileApiService {

    /**
     * Every path below is relative and starts with this segment, e.g. "messaging/profile".
     */
    String MESSAGING_END_POINT = "messaging";

    @f_2(MESSAGING_END_POINT + "/profile")
    b_2<Profile> getProfile (@x_2 String authorization);

    @k_2("Content-Type: application/json")
    @o_2(MESSAGING_END_POINT + "/profile")
    b_2<Void> setProfile (@a_2 ProfileBody body, @x_2 String authorization);

    @f_2(MESSAGING_END_POINT + "/devices")
    b_2<List<DeviceBody>> getDevices (@x_2 String authorization);

    /**
     * The "deviceId" named in the parameter annotation must match the {deviceId} placeholder in
     * the path; rename both together.
     */
    @p_2(MESSAGING_END_POINT + "/device/{deviceId}")
    @k_2("Content-Type: application/json")
    b_2<Void> putAssociateDevice(@s_2(value = "deviceId", encoded = true) String deviceId, @a_2 AssociateDeviceBody body, @x_2 String authorization);

    @n(MESSAGING_END_POINT + "/device/{deviceId}")
    @k_2("Content-Type: application/json")
    b_2<Void> patchUpdateAssociateDevice(@s_2(value = "deviceId", encoded = true) String deviceId, @a_2 AssociateDeviceBody body, @x_2 String authorization);
}
