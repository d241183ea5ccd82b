/*
 * Lets the user edit a greeting name kept in config.preferences. onCreate calls initUI, which
 * inflates the layout, reads the stored name into the input field and styles the status bar, and
 * then initListener, which wires the controls. The save button writes the field's text back to
 * preferences and closes the screen. The title-bar back button and the system back press both open
 * a two-button leave dialog, where confirming closes the screen without saving and cancelling
 * keeps the user on it.
 */
package com.brivarex.mobilebanking.velriren.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.VelriRenConfig
import com.brivarex.mobilebanking.velriren.databinding.HomeActivitySetGreetingNameBinding
import com.brivarex.mobilebanking.velriren.databinding.HomeLayoutLeaveCustomDialogBodyBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SetGreetingNameActivity : DaggerAppCompatActivity() {

  /**
   * Holds the latest leave dialog so the shared click router can dismiss it; each showDialog call
   * replaces it with a new fragment.
   */
  private var dialogWithTwoButton: CustomDialogFragment? = null

  @Inject
  lateinit var config: VelriRenConfig

  private lateinit var binding: HomeActivitySetGreetingNameBinding
  /**
   * Holds the name read in initUI, which is an empty string when the preference is absent.
   */
  private var greetingName: String? = null

  @SuppressLint("InflateParams")
  private fun generateAlertBody(): View {
    return HomeLayoutLeaveCustomDialogBodyBinding.inflate(LayoutInflater.from(this)).also {
      it.alertDialogBodyContent.text = getString(R.string.home_greeting_name_if_quit_dialog_content)
    }.root
  }

  /**
   * Must run before initListener, because it assigns binding, which every listener reads.
   */
  private fun initUI() {
    binding = HomeActivitySetGreetingNameBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Preference key is assembled at runtime
    val keyChars = CharArray(13)
    keyChars[5] = (0xffff92a0 xor 0xffff92c9).toInt().toChar()
    keyChars[3] = (keyChars[5].code xor 0xc).toChar()
    keyChars[8] = (keyChars[3].code xor 0x3a).toChar()
    keyChars[10] = (keyChars[8].code xor 0x3e).toChar()
    keyChars[12] = (keyChars[10].code xor 4).toChar()
    keyChars[4] = (keyChars[5].code xor 0x1d).toChar()
    keyChars[1] = (keyChars[8].code xor 0x2d).toChar()
    keyChars[11] = (keyChars[4].code xor 0x19).toChar()
    keyChars[2] = (keyChars[1].code xor 0x17).toChar()
    keyChars[9] = (keyChars[8].code xor 0x31).toChar()
    keyChars[6] = (keyChars[12].code xor 0xb).toChar()
    keyChars[7] = (keyChars[6].code xor 9).toChar()
    keyChars[0] = (keyChars[3].code xor 2).toChar()
    greetingName = config.preferences.getString(String(keyChars).intern(), "")
    // The text watcher is not registered yet, so this prefill does not update the save button
    // state or the character counter.
    if (!greetingName.isNullOrEmpty()) {
      binding.inputGreetName.setText(greetingName)
    }
    val immersionBar = ImmersionBar.with(this)
    // Bar colour and flags are written directly to the bar parameters
    immersionBar.k.a = ContextCompat.getColor(immersionBar.a, R.color.www_hsbc_com_rewards_white)
    immersionBar.k.g = true
    immersionBar.k.h = true
    immersionBar.i(binding.greetingNameTitleBar)
    immersionBar.init()
  }

  private fun showDialog() {
    // One listener serves both dialog buttons and branches on the clicked view's id. Confirm
    // dismisses the dialog and finishes the activity, discarding any unsaved edit. Any other id is
    // ignored.
    val router = View.OnClickListener { view ->
      when (view?.id) {

        R.id.confirm_btn -> {
          dialogWithTwoButton?.dismiss()
          finish()
        }

        R.id.cancel_btn -> {
          dialogWithTwoButton?.dismiss()
        }
      }
    }
    val title = getString(R.string.home_greeting_name_if_quit_dialog_body_title)
    val content = generateAlertBody()
    val yesButton = getString(R.string.reward_activities_dialog_yes)
    val noButton = getString(R.string.reward_activities_dialog_no)
    dialogWithTwoButton = CustomDialogFragment().apply {
      contentData = CustomDialogFragment.DialogContentData(title, noButton, content, yesButton, false)
      positiveClickListener = router
      negativeClickListener = router
    }
    dialogWithTwoButton?.show(supportFragmentManager, dialogWithTwoButton?.tag)
  }

  fun initListener() {
    // A press opens the same leave dialog as the system back press.
    binding.greetingNameTitleBar.leftButton.setDefaultDebouncedClickListener {
      showDialog()
    }


    binding.inputGreetName.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      }

      @SuppressLint("SetTextI18n")
      override fun afterTextChanged(editable: Editable) {
        // An empty field sets the save button to DISABLED, and any text sets it back to ENABLED.
        if (TextUtils.isEmpty(editable)) {
          binding.save.setState(PrimaryButton.PrimaryButtonState.DISABLED)
        } else {
          binding.save.setState(PrimaryButton.PrimaryButtonState.ENABLED)
        }
        // Shows the current length followed by the limit string; for example, five characters give
        // "5" and then that text.
        binding.greetingNumber.text = editable.length.toString() + getString(R.string.max_16_character)
      }
    })
    binding.save.setDefaultDebouncedClickListener {
      val editor = config.preferences.edit()
      // The raw field text is stored as typed, with no trimming.
      val name = binding.inputGreetName.text.toString()
      // Preference key is assembled at runtime
      val keyChars = CharArray(13)
      keyChars[1] = (0x19b5 xor 0x19c7).toChar()
      keyChars[3] = (keyChars[1].code xor 0x17).toChar()
      keyChars[4] = (keyChars[1].code xor 6).toChar()
      keyChars[0] = (keyChars[1].code xor 0x15).toChar()
      keyChars[12] = (keyChars[0].code xor 2).toChar()
      keyChars[9] = (keyChars[3].code xor 0xb).toChar()
      keyChars[8] = (keyChars[4].code xor 0x2b).toChar()
      keyChars[2] = (keyChars[1].code xor 0x17).toChar()
      keyChars[7] = (keyChars[1].code xor 0x15).toChar()
      keyChars[10] = (keyChars[1].code xor 0x13).toChar()
      keyChars[11] = (keyChars[12].code xor 8).toChar()
      keyChars[6] = (keyChars[1].code xor 0x1c).toChar()
      keyChars[5] = (keyChars[7].code xor 0xe).toChar()
      editor.putString(String(keyChars).intern(), name)
      // commit writes synchronously, so the value is persisted before finish closes the screen.
      editor.commit()
      finish()
    }
    // The callback is created enabled and tied to this activity's lifecycle, so a system back
    // press opens the dialog instead of closing the screen directly.
    val callback = object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        onBackPressedHandle()
      }
    }
    onBackPressedDispatcher.addCallback(this, callback)
  }

  fun onBackPressedHandle() {
    showDialog()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initUI()
    initListener()
  }
}
