/*
 * Creates a SplashPresenterModel backed by a dynamic-image API manager built from the application
 * context.
 */
package com.brivarex.rewards.splash;

import android.content.Context;

import com.brivarex.rewards.api.dynamic_image.DynamicImageApiManagerFactory;
import com.brivarex.rewards.base.IntfFactoryModel;

public class SplashFactoryPresenterModel implements IntfFactoryModel<SplashPresenterModel> {

    /**
     * Kept until create(); only its application context is passed on.
     */
    private Context context;

    public SplashFactoryPresenterModel(Context context) {
        this.context = context;
    }

    @Override
    public SplashPresenterModel create() {
        return new SplashPresenterModel(new DynamicImageApiManagerFactory(context.getApplicationContext()).create());
    }
}
