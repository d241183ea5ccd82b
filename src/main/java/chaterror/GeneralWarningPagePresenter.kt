package chaterror

import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.error.GeneralWarningPageActivity
import javax.inject.Inject

/**
 * Presenter of the chat's warning page: once the view is created it shows the chat error that
 * the starting intent carries.
 */
class GeneralWarningPagePresenter @Inject constructor() {

    private var view: GeneralWarningPageActivity? = null

    fun viewCreated(view: GeneralWarningPageActivity) {
        this.view = view
        val extras = view.intent?.extras ?: return
        @Suppress("DEPRECATION")
        val error = extras.keySet().map { extras.get(it) }.filterIsInstance<TelroRioException>().firstOrNull()
        if (error != null) view.showWarningPage(error, null)
    }

    fun viewDestroyed() {
        view = null
    }
}
