/*
 * Relative paths of local JSON response files for the registration call, one for each response
 * status named in the file name.
 */
package com.brivarex.rewards.mo.registration;

public class RegistrationMockConfig {
    public static class localDataFolder {
        public static String E55A_200 = "registration/x-registration-response-200.json";
        public static String E55_400 = "registration/x-registration-response-400.json";
    }
}
