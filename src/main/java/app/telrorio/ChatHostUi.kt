/*
 * Declares the host-side UI hooks the chat feature calls into: error and onboarding fragments,
 * entry-point data for a source string, notification clearing, chat window closing and resume
 * notices, and status-bar and navigation-bar control. Fragment and AppCompatActivity are imported
 * under the aliases t_2 and HostActivity.
 */
package app.telrorio

import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment as t_2
import com.brivarex.mobilebanking.telrorio.model.TelroRioErrorDetails
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.util.ArrayList

interface ChatHostUi {
    fun getCustomiseErrorFragment(details: TelroRioErrorDetails): t_2
    fun getCustomiseOnBoardingFragment(): t_2
    fun getLaunchEntryPoint(source: String): ArrayList<Map<String, String>>
    fun clearTelroRioNotifications()
    fun resetStatusBarColor(context: FragmentActivity?)
    fun onChatWindowClosing(context: FragmentActivity?)
    fun onChatWindowOnResume(context: FragmentActivity?)
    fun structureContentClickCallBack(details: String, context: FragmentActivity?)
    fun getCurrentNavBarStatus(activity: HostActivity?): Int?
    fun changeStatusBarColor(statusBarColor: Int, window: Window?)
    fun hideNavBar(view: HostActivity?)
    fun showNavBar(view: HostActivity?)
}
