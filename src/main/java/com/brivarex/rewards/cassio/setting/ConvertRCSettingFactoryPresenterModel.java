/*
 * Supplies the presenter model with a CassioHelper. The helper is obtained from a new
 * CassioHelperFactory once, when this factory is built. Every create call then wraps that same
 * helper in a new ConvertRCSettingPresenterModel.
 */
package com.brivarex.rewards.cassio.setting;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;

public class ConvertRCSettingFactoryPresenterModel implements IntfFactoryModel<ConvertRCSettingPresenterModel> {
    private CassioHelper cassioHelper;

    public ConvertRCSettingFactoryPresenterModel(Context context) {
        this.cassioHelper = new CassioHelperFactory().getInstance();
    }

    @Override
    public ConvertRCSettingPresenterModel create() {
        return new ConvertRCSettingPresenterModel(cassioHelper);
    }
}
