/*
 * Factory model that returns a new EnvironmentPresenterModel on each create call.
 */
package com.brivarex.rewards.mo.environment;

import com.brivarex.rewards.base.IntfFactoryModel;

public class EnvironmentFactoryPresenterModel implements IntfFactoryModel<EnvironmentPresenterModel> {
    @Override
    public EnvironmentPresenterModel create() {
        return new EnvironmentPresenterModel();
    }
}
