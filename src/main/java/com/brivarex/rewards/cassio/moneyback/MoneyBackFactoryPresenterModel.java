/*
 * Returns a newly constructed MoneyBackPresenterModel on every create call.
 */
package com.brivarex.rewards.cassio.moneyback;

import com.brivarex.rewards.base.IntfFactoryModel;

public class MoneyBackFactoryPresenterModel implements IntfFactoryModel<MoneyBackPresenterModel> {
        @Override
        public MoneyBackPresenterModel create() { return new MoneyBackPresenterModel();}




}
