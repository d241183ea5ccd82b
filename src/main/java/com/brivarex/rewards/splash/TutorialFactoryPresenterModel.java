/*
 * Creates a TutorialPresenterModel backed by a dynamic-image API manager built from the
 * application context.
 */
package com.brivarex.rewards.splash;

import android.content.Context;

import com.brivarex.rewards.api.dynamic_image.DynamicImageApiManagerFactory;
import com.brivarex.rewards.base.IntfFactoryModel;

public class TutorialFactoryPresenterModel implements IntfFactoryModel<TutorialPresenterModel> {

    /**
     * Held until create(), which uses only its application context.
     */
    private Context context;

    public TutorialFactoryPresenterModel(Context context) {
        this.context = context;
    }

    @Override
    public TutorialPresenterModel create() {
        return new TutorialPresenterModel(new DynamicImageApiManagerFactory(context.getApplicationContext()).create());
    }

}
