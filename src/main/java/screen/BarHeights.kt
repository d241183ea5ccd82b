// The heights of the system bars, in pixels, from the window this context shows in.
package screen

import android.content.Context
import com.gyf.immersionbar.ImmersionBar

fun Context.statusBarHeight(): Int = ImmersionBar.getStatusBarHeight(this)

fun Context.navigationBarHeight(): Int = ImmersionBar.getNavigationBarHeight(this)
