/*
 * Builds history presenter models. The CassioHelper is fetched once in the constructor, and every
 * model returned by create() receives that same helper.
 */
package com.brivarex.rewards.account.rcsummary.convert_rc_history;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;

public class ConvertRCHistoryFactoryPresenterModel implements IntfFactoryModel<ConvertRCHistoryPresenterModel> {

    private CassioHelper cassioHelper;

    public ConvertRCHistoryFactoryPresenterModel () {
        cassioHelper = new CassioHelperFactory().getInstance();
    }

    @Override
    public ConvertRCHistoryPresenterModel create() {
        return new ConvertRCHistoryPresenterModel(cassioHelper);
    }
}
