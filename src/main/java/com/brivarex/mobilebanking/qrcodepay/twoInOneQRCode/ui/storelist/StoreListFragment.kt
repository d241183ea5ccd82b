/*
 * Shows a list of stores passed in through the fragment arguments. onViewCreated builds a fresh
 * adapter, wires the back button and store taps to handlers that receive this fragment, then fills
 * the list from the arguments bundle. Each onResume resets the screen brightness, notifies the
 * target fragment and tells a QrCodePayView host that the screen has resumed.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist

import accessibility.setScreenBrightness
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.qrcodepay.QrCodePayView
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentStoreListBinding
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.Store
import javax.inject.Inject
import tracking.setTrackedOnClickListener

class StoreListFragment : QrCodeBaseFragment() {
    lateinit var binding: FragmentStoreListBinding

    @Inject
    lateinit var adapter: StoreListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoreListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the menu every time it is prepared keeps the host's options menu items off this
     * screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // BRIGHTNESS_OVERRIDE_NONE returns brightness control to the system setting.
        setScreenBrightness(this.activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
        this.activity?.window?.clearFlags(8192)
        // Reports RESULT_OK with no data to the target fragment under request code 10001 on every
        // resume, not only the first one.
        this.targetFragment?.onActivityResult(10001, Activity.RESULT_OK, null)
        (this.activity as? QrCodePayView)?.handleResumeFromBackground(requireContext(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.storeBackButton.setTrackedOnClickListener(ActionClickListener(this, 0))
        // Replaces the injected adapter, so the click listener set below must be attached after
        // this assignment.
        adapter = StoreListAdapter()
        binding.storeListRv.layoutManager = LinearLayoutManager(context)
        binding.storeListRv.adapter = adapter
        adapter.storeClickListener = StoreClickHandler(this)
        var data: Any? = null
        val arguments = arguments
        if (arguments != null) {
            // Bundle key is assembled at runtime
            val keyChars = CharArray(10)
            keyChars[2] = (0x4107 xor 0x4168).toChar()
            keyChars[4] = (keyChars[2].code xor 0xa).toChar()
            keyChars[5] = (keyChars[2].code xor 0x30).toChar()
            keyChars[3] = (keyChars[4].code xor 0x17).toChar()
            keyChars[9] = (keyChars[5].code xor 0x2b).toChar()
            keyChars[1] = (keyChars[2].code xor 0x1b).toChar()
            keyChars[0] = (keyChars[3].code xor 1).toChar()
            keyChars[8] = (keyChars[5].code xor 0x2c).toChar()
            keyChars[7] = (keyChars[3].code xor 0x1b).toChar()
            keyChars[6] = (keyChars[7].code xor 5).toChar()
            val key = String(keyChars).intern()
            // The value read from the bundle stays null when no arguments were supplied.
            data = arguments.get(key)
        }
        // Hands the value to the adapter as the list of stores to display.
        adapter.setData(data as List<Store>)
    }
}
