/*
 * Lets callers get the logout Call without depending on LogoutApiManager.
 */
package com.brivarex.rewards.api.logout;

import retrofit2.Call;

public interface LogoutApiManagerContract {

    Call<String> getHccLogout();

}
