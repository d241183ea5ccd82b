/*
 * Shows one image full screen in a zoomable photoView, loaded from a URL or from a local drawable
 * according to extras on the launching intent. onCreate inflates the binding and reads the URL,
 * optional drawable id, description and zoom-bar flag from the intent. It then applies insets and
 * the optional secure-window flag, and calls initView to wire the close and zoom controls and
 * setData to load the picture. The zoom buttons step the scale by ten percent, a matrix listener
 * keeps their enabled state inside the scale limits, and each step is announced as a percentage
 * when touch exploration is on. Each overridden callback, touch dispatch included, notifies
 * AgentHooks before calling super.
 */
package com.brivarex.rewards.mo.detail

import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityZoomableImageBinding
import com.brivarex.rewards.utilities.CommonUtils
import com.brivarex.rewards.utilities.adjustWindowInsets
import com.brivarex.rewards.utilities.setPolicyRequiredForVanillaOs
import java.util.Locale
import app.ui.view3.AgentHooks
class FullImageActivity : HostActivity() {
    /**
     * Assigned in onCreate before initView and setData run; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityZoomableImageBinding
    /**
     * Overwritten in onCreate by getStringExtra, so it becomes null when the extra is absent;
     * setData treats null and empty alike and then falls back to localResId.
     */
    private var photoUrl: String? = ""
    /**
     * Stays at -1 unless the intent carries the drawable extra; setData only uses values above
     * zero.
     */
    private var localResId = -1
    private var imageContentDesc: String? = ""
    /**
     * Defaults to true, the same default used when reading the boolean extra, so the zoom bar
     * shows unless the caller turns it off.
     */
    private var isShowZoomBar: Boolean = true

    companion object {
        /** For the shared Java click dispatcher. */
        @JvmStatic
        fun onZoomOutClick(activity: FullImageActivity, view: View) = activity.onZoomOutClick(view)
        /**
         * These forwarders let static callers reach the private handlers, which still apply their
         * own enabled-state guard.
         */
        @JvmStatic fun onZoomInClick(activity: FullImageActivity, view: View) = activity.onZoomInClick(view)
        @JvmStatic fun onCloseClick(activity: FullImageActivity, view: View) = activity.onCloseClick(view)

        /**
         * Applied both as photoView's scale bounds in initView and as the thresholds that enable
         * or disable the zoom buttons.
         */
        const val MAX_IMAGE_SCALE = 3.0f
        const val MIN_IMAGE_SCALE = 0.5f
        const val KEY_IMAGE_URL = "KEY_IMAGE_URL"
        const val KEY_LOCAL_DRAWABLE_ID = "KEY_LOCAL_DRAWABLE_ID"
        const val KEY_LOCAL_DRAWABLE_CONTENT_DESC = "KEY_LOCAL_DRAWABLE_CONTENT_DESC"
        const val KEY_IS_SHOW_ZOOM_BAR = "KEY_IS_SHOW_ZOOM_BAR"

        // Enables each zoom button only while its next step stays inside the scale limits
        private fun updateZoomButtons(binding: ActivityZoomableImageBinding, rect: RectF) {
            // With the 1.1 step, zoom-in turns off once the next step would reach the maximum. For
            // example, scale 2.8 gives 3.08, which is not below 3.0, so the button is disabled.
            binding.phoneViewZoomIn.isEnabled = binding.photoView.scale * 1.1f < MAX_IMAGE_SCALE
            // Zoom-out turns off once the next 0.9 step would reach the minimum. For example,
            // scale 0.55 gives 0.495, which is not above 0.5.
            binding.phoneViewZoomOut.isEnabled = binding.photoView.scale * 0.9f > MIN_IMAGE_SCALE
        }
    }
    /**
     * Reads out the new zoom level only when accessibility and touch exploration are both on;
     * otherwise it returns silently. If AccessibilityHelper2 has no instance, nothing is spoken.
     */
    private fun announceZoomedImagePercent(scale: Float) {
        val chars = CharArray(13)
        chars[4] = (0x6132 xor 0x6141).toChar()
        chars[7] = (chars[4].code xor 0x11).toChar()
        chars[1] = (chars[4].code xor 0x10).toChar()
        chars[3] = (chars[1].code xor 6).toChar()
        chars[11] = (chars[4].code xor 7).toChar()
        chars[0] = (chars[11].code xor 0x15).toChar()
        chars[5] = (chars[0].code xor 0x12).toChar()
        chars[2] = (chars[4].code xor 0x10).toChar()
        chars[10] = (chars[5].code xor 0x1a).toChar()
        chars[6] = (chars[7].code xor 0xb).toChar()
        chars[8] = (chars[4].code xor 0x1a).toChar()
        chars[9] = (chars[5].code xor 0x1f).toChar()
        chars[12] = (chars[2].code xor 0x1a).toChar()
        // The name passed to getSystemService is assembled character by character at run time; the
        // result is cast straight to AccessibilityManager.
        val accManager = getSystemService(String(chars).intern()) as AccessibilityManager
        if (!accManager.isEnabled || !accManager.isTouchExplorationEnabled) return
        // Converts the scale factor to a rounded percentage. For example, 1.1 becomes 110 and is
        // announced as "110%".
        val percentage: Int = Math.round(scale * 100)
        AccessibilityHelper2.instance?.announceText("$percentage%")
    }
    /**
     * Wires the close button and, only when isShowZoomBar is set, the zoom bar with its listeners,
     * accessibility actions and shadow. Otherwise the bar is hidden and the buttons get no
     * handlers.
     */
    private fun initView() {
        with(binding) {
            photoView.maximumScale = MAX_IMAGE_SCALE
            photoView.minimumScale = MIN_IMAGE_SCALE
            // Making photoView focusable in both modes lets focus-based navigation land on the
            // image itself.
            photoView.isFocusable = true
            photoView.isFocusableInTouchMode = true
            AgentHooks.setTrackedOnClickListener(photoViewClear) {
                onCloseClick(it)
            }
            photoViewClear.contentDescription = getString(R.string.Accessibility_btn_close)
            AccessibilityHelper2.instance?.attachExtraText(photoViewClear)
            if (isShowZoomBar) {
                // Every matrix change, whether from pinch, double tap or the buttons, re-evaluates
                // both buttons against the current scale.
                photoView.setOnMatrixChangeListener { rect ->
                    updateZoomButtons(this, rect)
                }
                topImageZoomBar.show()
                // Each custom click action is registered only when the helper singleton exists, so
                // the buttons work without it but without the extra accessibility action.
                if (AccessibilityHelper2.instance != null) {
                    AccessibilityHelper2.addClickAction(phoneViewZoomIn, getString(R.string.plusButton))
                }
                if (AccessibilityHelper2.instance != null) {
                    AccessibilityHelper2.addClickAction(phoneViewZoomOut, getString(R.string.minusButton))
                }
                phoneViewZoomIn.contentDescription = getString(R.string.plusButton)
                phoneViewZoomOut.contentDescription = getString(R.string.minusButton)

                AgentHooks.setTrackedOnClickListener(phoneViewZoomIn) { view ->
                    onZoomInClick(view)
                }
                AgentHooks.setTrackedOnClickListener(phoneViewZoomOut) { view ->
                    onZoomOutClick(view)
                }
                // The outline starts 40 px below the bar's top edge, so the elevation shadow is
                // cast only by the lower part of the bar.
                topImageZoomBar.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRect(0, 40, view.width, view.height)
                    }
                }

                val elevationDp = 8
                // Converts 8 dp to pixels with the system display density and truncates. For
                // example, density 2.75 gives 22 px and 2.625 gives 21 px.
                val elevationPx =
                    (elevationDp * Resources.getSystem().displayMetrics.density).toInt()
                topImageZoomBar.elevation = elevationPx.toFloat()
            } else {
                topImageZoomBar.hide()
            }
        }

    }

    private fun onZoomInClick(view: View) {
        // Buttons that updateZoomButtons has disabled return here, so the scale never steps past
        // the limits.
        if (!view.isEnabled) return

        // Multiplies the current scale by 1.1, for example from 1.0 to 1.1, and announces the same
        // value that was applied.
        val newScale = binding.photoView.scale * 1.1f
        binding.photoView.setScale(newScale)
        announceZoomedImagePercent(newScale)
    }

    private fun onZoomOutClick(view: View) {
        if (!view.isEnabled) return
        // Multiplies the current scale by 0.9, for example from 1.0 to 0.9.
        val newScale = binding.photoView.scale * 0.9f
        binding.photoView.setScale(newScale)
        announceZoomedImagePercent(newScale)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * A non-empty URL takes priority. A local drawable is loaded only when no URL was given, its
     * id is positive and a non-empty description came with it; otherwise nothing is loaded.
     */
    private fun setData() {
        val dv = binding.photoView
        if (photoUrl != null && photoUrl!!.isNotEmpty()) {
            val chars = CharArray(4)
            chars[0] = (0xffffca89 xor 0xffffcaa7).toInt().toChar()
            chars[1] = (chars[0].code xor 0x49).toChar()
            chars[3] = (chars[1].code xor 1).toChar()
            chars[2] = (chars[3].code xor 0xf).toChar()
            // The URL is lower-cased with the default locale and checked for a four-character
            // substring built just above. On a match Glide decodes it as a GIF; otherwise it is
            // loaded as an ordinary image. Both paths use the placeholder, full disk caching and
            // fitCenter.
            if (photoUrl?.lowercase(Locale.getDefault())
                    .orEmpty()
                    .contains(String(chars).intern())
            ) Glide.with(this)
                .asGif().load(photoUrl).placeholder(R.drawable.placeholder_rectangle)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().into(dv!!)
            else Glide.with(this)
                .load(photoUrl)
                .placeholder(R.drawable.placeholder_rectangle)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter().into(dv!!)
            // URL images always get the generic description string, whatever the caller's extras
            // held.
            dv.contentDescription = getString(R.string.Accessibility_image_desc)
        } else if (localResId > 0) {
            if (imageContentDesc != null && imageContentDesc!!.isNotEmpty()) {
                // Local drawables are already resolved in memory, so disk caching is turned off
                // and dontAnimate skips the fade-in.
                Glide.with(this)
                    .load(ContextCompat.getDrawable(this, localResId!!))
                    .placeholder(R.drawable.placeholder_rectangle)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .fitCenter().into(dv!!)
                // The caller's description replaces the generic one for local images.
                dv.contentDescription = imageContentDesc
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The hook is notified before super, which matches the order used in the other lifecycle
        // overrides.
        AgentHooks.reportActivityState(this, 0)
        super.onCreate(savedInstanceState)
        // The binding must exist before any intent parsing is acted on, because initView and
        // setData both read it.
        binding = ActivityZoomableImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val chars = CharArray(13)
        chars[4] = (0x170 xor 0x139).toChar()
        chars[10] = (chars[4].code xor 0x1c).toChar()
        chars[5] = (chars[4].code xor 4).toChar()
        chars[1] = (chars[4].code xor 0xc).toChar()
        chars[0] = (chars[5].code xor 6).toChar()
        chars[12] = (chars[10].code xor 0x19).toChar()
        chars[8] = (chars[12].code xor 9).toChar()
        chars[2] = (chars[4].code xor 0x10).toChar()
        chars[3] = (chars[4].code xor 0x16).toChar()
        chars[9] = (chars[8].code xor 0x1a).toChar()
        chars[6] = (chars[12].code xor 0xd).toChar()
        chars[7] = (chars[10].code xor 0x12).toChar()
        chars[11] = (chars[2].code xor 0xb).toChar()
        // The extra key is assembled character by character; a missing extra leaves photoUrl null.
        photoUrl = intent.getStringExtra(String(chars).intern())
        val chars1 = CharArray(21)
        chars1[20] = (0xffffcf00 xor 0xffffcf44).toInt().toChar()
        chars1[15] = (chars1[20].code xor 6).toChar()
        chars1[18] = (chars1[20].code xor 0x1b).toChar()
        chars1[1] = (chars1[18].code xor 0x1a).toChar()
        chars1[9] = (chars1[1].code xor 0x1a).toChar()
        chars1[17] = (chars1[1].code xor 0).toChar()
        chars1[6] = (chars1[18].code xor 0x1c).toChar()
        chars1[3] = (chars1[17].code xor 0x1a).toChar()
        chars1[0] = (chars1[9].code xor 0x14).toChar()
        chars1[10] = (chars1[6].code xor 7).toChar()
        chars1[8] = (chars1[6].code xor 0xf).toChar()
        chars1[14] = (chars1[15].code xor 3).toChar()
        chars1[2] = (chars1[1].code xor 0x1c).toChar()
        chars1[4] = (chars1[8].code xor 0).toChar()
        chars1[12] = (chars1[6].code xor 2).toChar()
        chars1[11] = (chars1[1].code xor 0x17).toChar()
        chars1[19] = (chars1[2].code xor 0x10).toChar()
        chars1[16] = (chars1[8].code xor 0).toChar()
        chars1[5] = (chars1[3].code xor 0x10).toChar()
        chars1[13] = (chars1[1].code xor 0x12).toChar()
        chars1[7] = (chars1[14].code xor 0).toChar()
        val key = String(chars1).intern()
        // The description and drawable id are read only when the id extra is present, so both keep
        // their defaults otherwise.
        if (intent.hasExtra(key)) {
            val chars2 = CharArray(31)
            chars2[9] = (0xffffed1e xor 0xffffed41).toInt().toChar()
            chars2[16] = (chars2[9].code xor 0x13).toChar()
            chars2[20] = (chars2[9].code xor 0x10).toChar()
            chars2[8] = (chars2[16].code xor 0).toChar()
            chars2[11] = (chars2[20].code xor 0x1d).toChar()
            chars2[2] = (chars2[8].code xor 0x15).toChar()
            chars2[4] = (chars2[11].code xor 0x1e).toChar()
            chars2[5] = (chars2[8].code xor 3).toChar()
            chars2[30] = (chars2[16].code xor 0xf).toChar()
            chars2[29] = (chars2[20].code xor 0x1c).toChar()
            chars2[10] = (chars2[20].code xor 0xb).toChar()
            chars2[12] = (chars2[4].code xor 0xd).toChar()
            chars2[14] = (chars2[16].code xor 0xd).toChar()
            chars2[0] = (chars2[8].code xor 7).toChar()
            chars2[26] = (chars2[14].code xor 0x1e).toChar()
            chars2[13] = (chars2[16].code xor 0x1b).toChar()
            chars2[21] = (chars2[2].code xor 0x17).toChar()
            chars2[25] = (chars2[8].code xor 0x18).toChar()
            chars2[17] = (chars2[8].code xor 9).toChar()
            chars2[3] = (chars2[8].code xor 0x13).toChar()
            chars2[1] = (chars2[10].code xor 1).toChar()
            chars2[22] = (chars2[4].code xor 0x18).toChar()
            chars2[18] = (chars2[30].code xor 0x1c).toChar()
            chars2[24] = (chars2[8].code xor 2).toChar()
            chars2[6] = (chars2[17].code xor 6).toChar()
            chars2[23] = (chars2[10].code xor 1).toChar()
            chars2[7] = (chars2[23].code xor 4).toChar()
            chars2[27] = (chars2[22].code xor 0x10).toChar()
            chars2[19] = (chars2[22].code xor 0x17).toChar()
            chars2[28] = (chars2[9].code xor 0x1a).toChar()
            chars2[15] = (chars2[3].code xor 0x1d).toChar()
            imageContentDesc = intent.getStringExtra(String(chars2).intern())
            localResId = intent.getIntExtra(key, -1)
        }
        val chars3 = CharArray(20)
        chars3[5] = (0x3a8d xor 0x3ade).toChar()
        chars3[6] = (chars3[5].code xor 0xc).toChar()
        chars3[13] = (chars3[6].code xor 0x10).toChar()
        chars3[9] = (chars3[6].code xor 0x10).toChar()
        chars3[12] = (chars3[6].code xor 5).toChar()
        chars3[10] = (chars3[6].code xor 8).toChar()
        chars3[7] = (chars3[12].code xor 9).toChar()
        chars3[0] = (chars3[13].code xor 4).toChar()
        chars3[1] = (chars3[0].code xor 0xe).toChar()
        chars3[4] = (chars3[7].code xor 0x1a).toChar()
        chars3[16] = (chars3[6].code xor 0).toChar()
        chars3[14] = (chars3[10].code xor 0x18).toChar()
        chars3[11] = (chars3[14].code xor 0x10).toChar()
        chars3[2] = (chars3[4].code xor 0x10).toChar()
        chars3[19] = (chars3[0].code xor 0x19).toChar()
        chars3[18] = (chars3[14].code xor 0xe).toChar()
        chars3[3] = (chars3[12].code xor 5).toChar()
        chars3[15] = (chars3[9].code xor 2).toChar()
        chars3[17] = (chars3[15].code xor 0xf).toChar()
        chars3[8] = (chars3[7].code xor 0x1b).toChar()
        // Must be read before initView, which decides from this flag whether to build or hide the
        // zoom bar.
        isShowZoomBar = intent.getBooleanExtra(String(chars3).intern(), true)
        binding.root.adjustWindowInsets()
        setPolicyRequiredForVanillaOs()

        // When snapshots are not allowed, FLAG_SECURE blocks screenshots and capture of this
        // window's contents.
        if (!CommonUtils.allowSnapShot()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // initView runs before setData so that the listeners and focus settings are in place when
        // the image arrives.
        initView()
        setData()
    }

    /**
     * Every touch is passed to the hook first; the return value is super's, unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        AgentHooks.recordTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The hook is called before the framework applies the new configuration.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        AgentHooks.reportActivityView(this)
        super.onConfigurationChanged(configuration)
    }

    /**
     * The hook is called before teardown, while the activity and its views still exist.
     */
    override fun onDestroy() {
        AgentHooks.trackActivityStop(this)
        super.onDestroy()
    }

    override fun onPause() {
        AgentHooks.reportActivityState(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        AgentHooks.reportActivityState(this, 5)
        super.onRestart()
    }

    /**
     * On resume this calls AgentHooks.onActivityCreated rather than reportActivityState, before
     * super.
     */
    override fun onResume() {
        AgentHooks.onActivityCreated(this)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportActivityState(this, 1)
        super.onStart()
    }

    override fun onStop() {
        AgentHooks.reportActivityState(this, 4)
        super.onStop()
    }
}
