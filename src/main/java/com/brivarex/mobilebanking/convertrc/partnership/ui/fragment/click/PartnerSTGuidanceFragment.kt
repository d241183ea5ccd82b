/*
 * Builds a bottom sheet that shows a title, a vertical list of tutorial images and a close button,
 * on top of MobileDesignBottomSheet. newInstance puts a layout resource id, three boolean flags
 * set to true and the caller's image resource ids into an arguments Bundle, each under a key
 * string built at runtime. When the view is created, initView registers a click listener with the
 * base class, and all content is filled in inside that callback. There the image ids are read back
 * under a key built the same way, one ImageView is added per id, and the close button is wired to
 * dismiss the sheet.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.click

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.reward.core.extensions.show
import listeners2.MobileDesignBottomSheet
import app.ui.view3.AgentHooks
/**
 * Relies on arguments set by newInstance; if the fragment is created another way, the image lookup
 * finds nothing and only the title and close button are set up.
 */
class PartnerSTGuidanceFragment : MobileDesignBottomSheet() {

    companion object {
        const val TUTORIAL_IMAGES_KEY = "TUTORIAL_IMAGES_KEY"

        /**
         * Factory that attaches the arguments Bundle before returning the fragment; the order of
         * the ids in tutorials is the order the images are stacked on screen.
         */
        fun newInstance(tutorials: IntArray): PartnerSTGuidanceFragment {
            // Bundle keys are assembled from encoded character arrays at runtime
            val args = Bundle().apply {
                // Each key below comes from a fixed chain of character assignments, so the same
                // code always yields the same string; intern() returns the canonical instance of
                // that string.
                val intKey = CharArray(9).let { chars ->
                    chars[5] = (0x34a5 xor 0x34f1).toChar()
                    chars[0] = (chars[5].code xor 0x18).toChar()
                    chars[7] = (chars[0].code xor 5).toChar()
                    chars[1] = (chars[5].code xor 0x15).toChar()
                    chars[3] = (chars[5].code xor 0x1b).toChar()
                    chars[4] = (chars[3].code xor 0x1a).toChar()
                    chars[6] = (chars[4].code xor 0xa).toChar()
                    chars[2] = (chars[3].code xor 0x16).toChar()
                    chars[8] = (chars[2].code xor 0x1d).toChar()
                    String(chars).intern()
                }
                // The layout resource id is stored as an argument, not hard-coded in the fragment,
                // so the base sheet can read which layout to inflate under this key.
                putInt(intKey, ResourceIds.layout.fragment_partner_st_guidance_popup)

                val firstFlagKey = CharArray(15).let { chars ->
                    chars[0] = (0xffffd9b5 xor 0xffffd9fc).toInt().toChar()
                    chars[1] = (chars[0].code xor 0x1a).toChar()
                    chars[9] = (chars[1].code xor 0x1c).toChar()
                    chars[2] = (chars[0].code xor 0x16).toChar()
                    chars[14] = (chars[2].code xor 0xb).toChar()
                    chars[13] = (chars[14].code xor 0x1a).toChar()
                    chars[7] = (chars[9].code xor 0x10).toChar()
                    chars[10] = (chars[2].code xor 0x11).toChar()
                    chars[12] = (chars[1].code xor 0x16).toChar()
                    chars[8] = (chars[7].code xor 0x1c).toChar()
                    chars[4] = (chars[13].code xor 0x1c).toChar()
                    chars[3] = (chars[4].code xor 5).toChar()
                    chars[5] = (chars[13].code xor 0xf).toChar()
                    chars[6] = (chars[12].code xor 0x15).toChar()
                    chars[11] = (chars[7].code xor 0xb).toChar()
                    String(chars).intern()
                }
                // Each of the three boolean flags is always stored as true here; what they switch
                // on is read by code outside this class.
                putBoolean(firstFlagKey, true)

                val secondFlagKey = CharArray(17).let { chars ->
                    chars[6] = (0xffff8a11 xor 0xffff8a5d).toInt().toChar()
                    chars[8] = (chars[6].code xor 0x1f).toChar()
                    chars[0] = (chars[6].code xor 0x1b).toChar()
                    chars[7] = (chars[8].code xor 0x1c).toChar()
                    chars[16] = (chars[8].code xor 0x1d).toChar()
                    chars[10] = (chars[0].code xor 8).toChar()
                    chars[11] = (chars[10].code xor 0x1d).toChar()
                    chars[9] = (chars[10].code xor 0x1a).toChar()
                    chars[13] = (chars[6].code xor 0x18).toChar()
                    chars[5] = (chars[11].code xor 1).toChar()
                    chars[12] = (chars[6].code xor 0x19).toChar()
                    chars[15] = (chars[8].code xor 0x1c).toChar()
                    chars[2] = (chars[0].code xor 3).toChar()
                    chars[3] = (chars[11].code xor 0xa).toChar()
                    chars[4] = (chars[16].code xor 0x11).toChar()
                    chars[14] = (chars[2].code xor 0).toChar()
                    chars[1] = (chars[2].code xor 0x1d).toChar()
                    String(chars).intern()
                }
                putBoolean(secondFlagKey, true)

                val thirdFlagKey = CharArray(29).let { chars ->
                    chars[11] = (0xffffbdf3 xor 0xffffbdba).toInt().toChar()
                    chars[9] = (chars[11].code xor 0x16).toChar()
                    chars[12] = (chars[11].code xor 0x1d).toChar()
                    chars[21] = (chars[9].code xor 0x10).toChar()
                    chars[3] = (chars[12].code xor 0xb).toChar()
                    chars[0] = (chars[9].code xor 0x1e).toChar()
                    chars[15] = (chars[11].code xor 0x1c).toChar()
                    chars[17] = (chars[11].code xor 0x16).toChar()
                    chars[23] = (chars[3].code xor 0x13).toChar()
                    chars[10] = (chars[0].code xor 0x16).toChar()
                    chars[28] = (chars[23].code xor 0x1b).toChar()
                    chars[5] = (chars[9].code xor 0x17).toChar()
                    chars[16] = (chars[0].code xor 0x15).toChar()
                    chars[19] = (chars[28].code xor 0x14).toChar()
                    chars[1] = (chars[28].code xor 0x13).toChar()
                    chars[26] = (chars[0].code xor 8).toChar()
                    chars[2] = (chars[9].code xor 0x1b).toChar()
                    chars[18] = (chars[2].code xor 0x17).toChar()
                    chars[22] = (chars[23].code xor 0).toChar()
                    chars[24] = (chars[0].code xor 0x1e).toChar()
                    chars[14] = (chars[2].code xor 0xb).toChar()
                    chars[27] = (chars[28].code xor 0x12).toChar()
                    chars[8] = (chars[10].code xor 0x13).toChar()
                    chars[25] = (chars[11].code xor 0x1f).toChar()
                    chars[20] = (chars[25].code xor 4).toChar()
                    chars[4] = (chars[24].code xor 0x1c).toChar()
                    chars[6] = (chars[8].code xor 0xd).toChar()
                    chars[13] = (chars[17].code xor 0x17).toChar()
                    chars[7] = (chars[17].code xor 0x13).toChar()
                    String(chars).intern()
                }
                putBoolean(thirdFlagKey, true)

                // The image array goes under this key; initView can only find it if the key it
                // builds produces the same string.
                val arrayKey = CharArray(19).let { chars ->
                    chars[4] = (0xffffe093 xor 0xffffe0c1).toInt().toChar()
                    chars[6] = (chars[4].code xor 0x13).toChar()
                    chars[5] = (chars[4].code xor 0x1b).toChar()
                    chars[18] = (chars[5].code xor 0x10).toChar()
                    chars[1] = (chars[5].code xor 0x1c).toChar()
                    chars[0] = (chars[1].code xor 1).toChar()
                    chars[11] = (chars[18].code xor 0x18).toChar()
                    chars[16] = (chars[11].code xor 0xa).toChar()
                    chars[8] = (chars[1].code xor 0xa).toChar()
                    chars[9] = (chars[5].code xor 0).toChar()
                    chars[10] = (chars[0].code xor 0x19).toChar()
                    chars[7] = (chars[5].code xor 5).toChar()
                    chars[14] = (chars[9].code xor 0x1a).toChar()
                    chars[13] = (chars[6].code xor 4).toChar()
                    chars[15] = (chars[9].code xor 0x16).toChar()
                    chars[17] = (chars[1].code xor 0x10).toChar()
                    chars[2] = (chars[10].code xor 0x19).toChar()
                    chars[3] = (chars[4].code xor 0x1d).toChar()
                    chars[12] = (chars[13].code xor 2).toChar()
                    String(chars).intern()
                }
                // The caller's IntArray is stored in the Bundle; an empty array is kept as is and
                // later yields no images.
                putIntArray(arrayKey, tutorials)
            }

            // Setting arguments before the fragment is shown lets the system restore them if the
            // fragment is recreated.
            return PartnerSTGuidanceFragment().apply {
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI setup runs after super.onViewCreated, so the base class has already handled the
        // created view before the listener is registered.
        initView()
    }

    fun initView() {
        // The content is built in this callback, not directly from the view, so nothing is added
        // to the sheet until the callback runs with its layoutView and dialog.
        setMobileDesignBottomSheetListener(object : MobileDesignBottomSheet.BottomSheetClickListener {
            override fun getMobileDesignBottomSheetClick(layoutView: View?, dialog: Dialog) {
                val titleRes =  ResourceIds.string.partner_add_mobile_number_reminder_title_smarttrav
                // The receiver is qualified because this inside the anonymous listener refers to
                // the listener object, not to the fragment that owns setTitle.
                this@PartnerSTGuidanceFragment.setTitle(getString(titleRes))

                // If arguments is null, or the Bundle holds no int array under the built key,
                // getIntArray gives null and the whole image block is skipped.
                arguments?.let { args ->
                    val arrayKey = CharArray(19).let { chars ->
                        chars[13] = (0xcb8 xor 0xcfd).toChar()
                        chars[2] = (chars[13].code xor 0x11).toChar()
                        chars[18] = (chars[2].code xor 0xd).toChar()
                        chars[10] = (chars[13].code xor 8).toChar()
                        chars[3] = (chars[18].code xor 0x16).toChar()
                        chars[17] = (chars[3].code xor 0xa).toChar()
                        chars[16] = (chars[10].code xor 6).toChar()
                        chars[6] = (chars[13].code xor 4).toChar()
                        chars[0] = (chars[2].code xor 0).toChar()
                        chars[12] = (chars[0].code xor 0x13).toChar()
                        chars[1] = (chars[10].code xor 0x18).toChar()
                        chars[11] = (chars[12].code xor 6).toChar()
                        chars[7] = (chars[3].code xor 3).toChar()
                        chars[9] = (chars[6].code xor 8).toChar()
                        chars[4] = (chars[0].code xor 6).toChar()
                        chars[8] = (chars[7].code xor 0x13).toChar()
                        chars[14] = (chars[10].code xor 0x1e).toChar()
                        chars[5] = (chars[3].code xor 6).toChar()
                        chars[15] = (chars[2].code xor 0xb).toChar()
                        String(chars).intern()
                    }
                    args.getIntArray(arrayKey)
                }?.let { images ->

                    val imagesLayout = layoutView?.findViewById<LinearLayout>(ResourceIds.id.linearImages)
                    // Clearing the container first means that if the callback runs again, the
                    // images are replaced instead of appended a second time.
                    imagesLayout?.removeAllViews()

                    // Each resource id gets its own ImageView. If layoutView or the container is
                    // null, the views are still created but addView is skipped, so nothing
                    // appears.
                    images.forEach { img ->
                        val imageView = ImageView(this@PartnerSTGuidanceFragment.context)
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // The 30 is scaled by the system display density to get pixels. For
                            // example, at density 2.0 the margin is 60 px and at 3.0 it is 90 px.
                            // The space sits above every image, the first one included.
                            topMargin = (30 * Resources.getSystem().displayMetrics.density).toInt()
                        }
                        imageView.apply {
                            scaleType = ImageView.ScaleType.FIT_CENTER
                            // FIT_CENTER together with adjustViewBounds lets a full-width image
                            // take a height that keeps its aspect ratio, instead of keeping the
                            // frame of the raw drawable.
                            adjustViewBounds = true
                            setImageResource(img)
                        }
                        // The layout params go with each addView, so every image keeps its own
                        // MATCH_PARENT width and top margin inside the LinearLayout.
                        imagesLayout?.addView(imageView, layoutParams)
                    }
                }

                // The close button is looked up in the same layoutView; if it is missing, the show
                // and click setup are skipped without an error.
                layoutView?.findViewById<View>(ResourceIds.id.bottomSheetCloseButton)?.apply {
                    show()
                    // The click listener is attached through AgentHooks instead of a direct
                    // setOnClickListener call, and a tap calls dismiss() to close the sheet.
                    AgentHooks.setTrackedOnClickListener(this, View.OnClickListener { dismiss() })
                }
            }
        })
    }
}
