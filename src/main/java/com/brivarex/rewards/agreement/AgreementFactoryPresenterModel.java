/*
 * Supplies AgreementPresenterModel objects through the IntfFactoryModel interface. Each create()
 * call returns a new instance built with the no-argument constructor.
 */
package com.brivarex.rewards.agreement;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;

public class AgreementFactoryPresenterModel implements IntfFactoryModel<AgreementPresenterModel> {

    public AgreementFactoryPresenterModel(Context context) {
    }

    @Override
    public AgreementPresenterModel create() {
        return new AgreementPresenterModel();
    }
}
