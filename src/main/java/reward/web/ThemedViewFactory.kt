/*
 * Supplies a ValueProvider that wraps the fixed styleResId value; each createDModule call returns
 * a new IntValueHolder.
 */
package reward.web

import app.di.DModuleFactory
import com.brivarex.mobilebanking.reward.core.component.web.adaptableimplemenation.IntValueHolder
import provider.ValueProvider

class ThemedViewFactory : DModuleFactory() {
    val styleResId: Int = 2131952036

    override fun createDModule(): ValueProvider {
        return IntValueHolder(styleResId)
    }
}
