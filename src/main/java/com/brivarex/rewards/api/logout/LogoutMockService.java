/*
 * Mock LogoutService that getService returns when the API is reported as mocked. Each call builds
 * a MockCall from fileLoader and returns its logout response.
 */
package com.brivarex.rewards.api.logout;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class LogoutMockService implements LogoutService {


    FileLoader fileLoader;

    @Override
    public Call<String> getDSPHccLogout(String tokenType, String dspSession, String contentType, String channel) {
        MockCall mockCall = new MockCall(fileLoader);
        return mockCall.mockLogoutResponse();
    }
}
