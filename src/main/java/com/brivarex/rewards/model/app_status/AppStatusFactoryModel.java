/*
 * Supplies one shared AppStatusModel through IntfSingletonFactory. create builds the model on its
 * first call from an AppStatusApiManager made by AppStatusApiManagerFactory and the given Context,
 * and returns that same object afterwards. getInstance only reads the stored model, so create must
 * have run first or it throws.
 */
package com.brivarex.rewards.model.app_status;

import android.content.Context;

import com.brivarex.rewards.api.app_status.AppStatusApiManager;
import com.brivarex.rewards.api.app_status.AppStatusApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;

public class AppStatusFactoryModel implements IntfSingletonFactory<AppStatusModel> {

    /**
     * Static, so every AppStatusFactoryModel object shares it; it stays null until a create call
     * completes.
     */
    private static AppStatusModel instance;

    @Override
    public AppStatusModel create(Context context) {
        // Only the first call builds the model, so a later call with a different Context still
        // gets the model tied to the first Context.
        if (instance == null) {
            AppStatusApiManager retrofitHelper = new AppStatusApiManagerFactory(context).create();
            AppStatusModel model = new AppStatusModel(retrofitHelper, context);
            // Assigned only after both constructors return, so if building the manager or model
            // throws, instance stays null and the next create tries again.
            instance = model;
        }
        return instance;
    }

    @Override
    public AppStatusModel getInstance() {
        if (instance != null) {
            return instance;
        } else {
            // The exception message is assembled at runtime from encoded characters.
            char[] cs = new char[38];
            cs[29] = (char) (0x36b8 ^ 0x36cc);
            cs[17] = (char) (cs[29] ^ 0x1b);
            cs[20] = (char) (cs[29] ^ 0x18);
            cs[31] = (char) (cs[29] ^ 0x1a);
            cs[30] = (char) (cs[31] ^ 0xf);
            cs[37] = (char) (cs[29] ^ 0x10);
            cs[22] = (char) (cs[17] ^ 1);
            cs[14] = (char) (cs[29] ^ 6);
            cs[36] = (char) (cs[30] ^ 4);
            cs[26] = (char) (cs[29] ^ 0x1d);
            cs[35] = (char) (cs[36] ^ 0x11);
            cs[7] = (char) (cs[17] ^ 0x1a);
            cs[34] = (char) (cs[37] ^ 5);
            cs[25] = (char) (cs[17] ^ 0x4f);
            cs[16] = (char) (cs[26] ^ 0x24);
            cs[15] = (char) (cs[36] ^ 0x1c);
            cs[18] = (char) (cs[35] ^ 0x10);
            cs[19] = (char) (cs[34] ^ 4);
            cs[3] = (char) (cs[31] ^ 0x3d);
            cs[4] = (char) (cs[17] ^ 0x1b);
            cs[28] = (char) (cs[15] ^ 0xa);
            cs[12] = (char) (cs[26] ^ 0x1d);
            cs[23] = (char) (cs[3] ^ 0x3c);
            cs[8] = (char) (cs[28] ^ 0);
            cs[13] = (char) (cs[25] ^ 0x4f);
            cs[10] = (char) (cs[3] ^ 0x32);
            cs[33] = (char) (cs[25] ^ 0x49);
            cs[1] = (char) (cs[13] ^ 0x1f);
            cs[6] = (char) (cs[20] ^ 0x18);
            cs[32] = (char) (cs[16] ^ 0x39);
            cs[5] = (char) (cs[6] ^ 0x15);
            cs[21] = (char) (cs[28] ^ 0x53);
            cs[2] = (char) (cs[5] ^ 0x11);
            cs[0] = (char) (cs[12] ^ 0x35);
            cs[24] = (char) (cs[21] ^ 0x54);
            cs[27] = (char) (cs[17] ^ 1);
            cs[11] = (char) (cs[35] ^ 0x17);
            cs[9] = (char) (cs[5] ^ 0x27);
            String s = new String(cs).intern();
            // Unchecked, so callers need not catch it, but any getInstance call made before create
            // ends here.
            throw new RuntimeException(s);
        }
    }
}
