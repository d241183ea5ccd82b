/*
 * Creates ValidatePresenterModel, returning a new instance on each create() call.
 */
package com.brivarex.rewards.cassio.validate;

import com.brivarex.rewards.base.IntfFactoryModel;

public class ValidateFactoryPresenterModel implements IntfFactoryModel<ValidatePresenterModel> {
    @Override
    public ValidatePresenterModel create() {
        return new ValidatePresenterModel();
    }
}
