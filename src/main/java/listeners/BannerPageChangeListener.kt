package listeners

import android.view.View
import com.brivarex.rewards.ir.landing.statement.StatementFragment

/**
 * Click listener of the statement screen; kind 1 is the due date's delinquent info icon.
 */
class BannerPageChangeListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as StatementFragment).onDelinquentInfoClicked()
        }
    }
}
