/*
 * Presenter contract for the convert screen, adding return and forward navigation to the base
 * presenter.
 */
package app.mileage.convert

import android.content.Context
import com.brivarex.mobilebanking.mileageredemption.base.MileageBasePresenter

public interface ConvertPresenter : MileageBasePresenter<ConvertView> {
    fun returnToRcp(context: Context)
    fun navigateNext()
}
