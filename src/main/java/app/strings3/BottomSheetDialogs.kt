/*
 * Builds and shows a dialog anchored to the bottom of the screen that hosts an EShopSpinnerView.
 * The dialog has a half-dimmed background and a window animation. The view is set to full screen
 * width, and its height is capped at 95% of the screen height. The object also holds a shared
 * nullable SingleSelectAdapter reference and an empty callback marker interface.
 */
package app.strings3

import android.app.Dialog
import android.view.Gravity
import android.view.View
import com.brivarex.mobile.design.widgets.composed.listitem.adapters.SingleSelectAdapter
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.view.EShopSpinnerView

object BottomSheetDialogs {


    interface BottomSheetCallback

    object DialogBuilder {
        /**
         * Shows the dialog before returning it, so callers get one that is already visible. The
         * window is dereferenced with !!, which throws if the Dialog has no window.
         */
        fun createDialog(activity: EShopActivity, spinnerView: EShopSpinnerView): Dialog {
            val dialog = Dialog(activity, R.style.eshopDialogStyle).apply {
                window!!.setDimAmount(0.5f)
                setContentView(spinnerView)
            }

            val layoutParams = spinnerView.layoutParams
            layoutParams.width = activity.resources.displayMetrics.widthPixels
            // For example, a heightPixels of 2000 gives a maxHeight of 1900.
            val maxHeight = (activity.resources.displayMetrics.heightPixels * 0.95).toInt()

            spinnerView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
            )

            // The height is overridden only when the measured height exceeds the cap; otherwise
            // the view's existing layoutParams height stays.
            if (spinnerView.measuredHeight > maxHeight) {
                layoutParams.height = (activity.resources.displayMetrics.heightPixels * 0.95).toInt()
            }

            spinnerView.layoutParams = layoutParams

            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setWindowAnimations(R.style.BottomSheetAnimation) // 添加动画

            dialog.show()
            return dialog
        }
    }

    /**
     * Shared by every caller of this object and null until something assigns it.
     */
    internal var adapter: SingleSelectAdapter? = null
}
