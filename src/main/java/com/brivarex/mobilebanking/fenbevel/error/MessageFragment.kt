/*
 * Shows a full-screen message built from a MessageModel read out of the fragment arguments, and
 * turns its button, back and action-bar events into ButtonActions. onViewCreated fills the action
 * bar and MessageScreen from the model. The back callback, the options-menu handler and the
 * secondary button all end in dispatchAction, which either pops this fragment and reports a result
 * code to the target fragment or finishes activities. The model is re-read from the arguments on
 * each event rather than kept in a field.
 */
package com.brivarex.mobilebanking.fenbevel.error

import app.logon.LogonNavigator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.widgets.composed.MessageScreen
import com.brivarex.mobilebanking.fenbevel.base.FragmentHost
import com.brivarex.mobilebanking.fenbevel.dagger.ActivityTracker
import com.brivarex.mobilebanking.fenbevel.dagger.ComposeHost
import com.brivarex.mobilebanking.fenbevel.data.common.MessageModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class MessageFragment : Fragment(), ComposeHost {

    @Inject
    lateinit var contract: LogonNavigator

    var messageScreen: MessageScreen? = null

    /**
     * Starts enabled, but onViewCreated sets it to the inverse of isEnablePhysicalBackButton, so
     * the default system back handling only runs when the model enables the physical back button.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val messageModel = MessageModel.fromBundle(arguments)
            // Picks in order: the model's own physical-back action, then the action-bar home
            // action, then a plain BackAction. For example, a model with only a home click action
            // makes back behave like tapping home.
            when {
                messageModel.physicalBackButtonAction != null -> {
                    dispatchAction(messageModel.physicalBackButtonAction)
                }
                messageModel.actionBarModel != null && messageModel.actionBarModel.actionBarHomeClickAction != null -> {
                    dispatchAction(messageModel.actionBarModel.actionBarHomeClickAction)
                }
                else -> {
                    dispatchAction(ButtonActions.BackAction)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.rc_fragment_reward_choice_message, container, false)

    /**
     * Everything inside the action-bar branch runs only if the host is an AppCompatActivity with a
     * support action bar and the model has an actionBarModel; otherwise the bar is left as it was.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messageScreen = view.findViewById(R.id.message_screen)
        val messageModel = MessageModel.fromBundle(arguments)

        val activity = activity
        if (activity is HostActivity) {
            val supportActionBar = activity.supportActionBar
            if (supportActionBar != null) {

                if (messageModel.actionBarModel != null) {

                    // Title
                    val title = messageModel.actionBarModel.actionBarTitleRes?.let { getString(it) }

                    if (title != null) {
                        // A FragmentHost supplies its own title view, so the text goes there
                        // rather than into the action bar title. A null title view leaves the
                        // title unset.
                        if (getActivity() is FragmentHost) {
                            val host = getActivity() as FragmentHost
                            host.provideTitleView()?.text = title
                        } else {
                            supportActionBar.title = title
                        }
                    }

                    supportActionBar.setDisplayHomeAsUpEnabled(true)
                    supportActionBar.setDisplayShowHomeEnabled(true)

                    // Home icon
                    messageModel.actionBarModel.actionBarHomeIcon?.let {
                        // Only the ResourceId kind of home icon is handled; any other kind leaves
                        // the indicator unchanged.
                        when (it) {
                            is MessageModel.ActionBarModel.HomeIcon.ResourceId -> supportActionBar.setHomeAsUpIndicator(it.resId)
                        }
                    }

                    // Home icon description
                    messageModel.actionBarModel.actionBarHomeContentDescription.let {
                        // A null or empty description falls back to the generic navigation_back
                        // string, so the home button always has a description.
                        if (it.isNullOrEmpty()) {
                            supportActionBar.setHomeActionContentDescription(R.string.navigation_back)
                        } else {
                            supportActionBar.setHomeActionContentDescription(it)
                        }
                    }

                    supportActionBar.show()
                }
            }
        }

        messageScreen.setMessageIcon(messageModel.iconRes)
        messageScreen.setMessageTitleText(messageModel.messageTitleText)
        messageScreen.setMessageText(messageModel.messageText)
        messageScreen.setSecondaryButtonText(messageModel.secondaryButtonText)
        // The click dispatches whatever secondaryButtonAction the model holds; a null action
        // reaches the empty else branch and does nothing.
        messageScreen?.setSecondaryButtonClickListener(View.OnClickListener {
            dispatchAction(messageModel.secondaryButtonAction)
        })

        onBackPressedCallback.isEnabled = !messageModel.isEnablePhysicalBackButton
    }

    /**
     * Clearing drops every item already in the menu, so this screen shows no options items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }

    /**
     * Always returns true, so every item counts as handled here, even ids other than home and
     * help.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val messageModel = MessageModel.fromBundle(arguments)
                when {
                    // Unlike the back callback, home ignores physicalBackButtonAction and uses
                    // only the action-bar home action or BackAction.
                    messageModel.actionBarModel?.actionBarHomeClickAction != null -> {
                        dispatchAction(messageModel.actionBarModel.actionBarHomeClickAction!!)
                    }
                    else -> {
                        dispatchAction(ButtonActions.BackAction)
                    }
                }
            }
            R.id.help -> {
                dispatchAction(ButtonActions.NavigateAction(1112))
            }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menu preparation is handed on to the target fragment, if any.
        targetFragment?.onPrepareOptionsMenu(menu)
    }

    /**
     * Retry, Back and Navigate all pop this fragment off the back stack, then report RESULT_OK to
     * the target fragment with a distinct request code (1001, 2001, 3001). Without a target
     * fragment only the pop happens. Null or unmatched actions do nothing.
     */
    private fun dispatchAction(actions: ButtonActions?) {
        when (actions) {
            ButtonActions.RetryAction -> {
                // Send code indicating retry request
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(1001, Activity.RESULT_OK, null)
            }
            ButtonActions.BackAction -> {
                // Send code indicating back request
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.onActivityResult(2001, Activity.RESULT_OK, null)
            }
            ButtonActions.CloseAction -> {
                // Close Activity
                activity?.finish()
            }
            // ActivityTracker's list may hold activities of other kinds; only those that are
            // FragmentHost are finished.
            ButtonActions.CloseAllAction -> {
                // Close all fragment host activities.
                ActivityTracker.activities.forEach { activity ->
                    if (activity is FragmentHost) activity.finish()
                }
            }
            is ButtonActions.NavigateAction -> {
                // Send code indicating navigation request
                activity?.supportFragmentManager?.popBackStack()
                targetFragment?.let {
                    val intent = Intent()
                    // Fills a 19-character array by XOR steps, each slot derived from a constant
                    // or from an earlier slot, to form the extra's key. The order of assignments
                    // matters because later slots read earlier ones.
                    val cs = CharArray(19)
                    cs[14] = (0x447f xor 0x4430).toChar()
                    cs[11] = (cs[14].code xor 0xe).toChar()
                    cs[9] = (cs[11].code xor 8).toChar()
                    cs[12] = (cs[14].code xor 0x1b).toChar()
                    cs[3] = (cs[14].code xor 0x1d).toChar()
                    cs[0] = (cs[12].code xor 0x11).toChar()
                    cs[18] = (cs[14].code xor 0xb).toChar()
                    cs[17] = (cs[18].code xor 0xd).toChar()
                    cs[16] = (cs[3].code xor 0xd).toChar()
                    cs[4] = (cs[16].code xor 0x1e).toChar()
                    cs[1] = (cs[16].code xor 7).toChar()
                    cs[15] = (cs[14].code xor 1).toChar()
                    cs[8] = (cs[12].code xor 2).toChar()
                    cs[6] = (cs[9].code xor 7).toChar()
                    cs[10] = (cs[11].code xor 6).toChar()
                    cs[13] = (cs[17].code xor 0).toChar()
                    cs[7] = (cs[14].code xor 0xe).toChar()
                    cs[2] = (cs[8].code xor 2).toChar()
                    cs[5] = (cs[17].code xor 0x16).toChar()
                    // The navigation id travels as an extra under that key, so the target must
                    // read it with the same key.
                    intent.putExtra(String(cs).intern(), actions.id)
                    it.onActivityResult(3001, Activity.RESULT_OK, intent)
                }
            }
            else -> { }
        }
    }

    /**
     * Each lifecycle callback reports the fragment and a state number to AgentHooks before calling
     * super.
     */
    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

}
