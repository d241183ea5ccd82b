/*
 * Shows one terms-and-conditions item from a list inside a TncViewerActivity, either as a PDF or
 * as HTML in a WebView, and reports button clicks to a host that must implement TncViewerCallBack.
 * onCreate picks tncViewerInfo from dataList at currentPosition, onCreateView configures the
 * header, buttons and WebView, and onResume calls loadData until isLoaded is true. The PDF path
 * either copies a bundled asset or waits for the activity to download the file, then records the
 * loaded state on the activity. The primary button starts disabled in appearance only through
 * enableCtaButton being called later, on reaching the page bottom or from the PDF helper callback.
 */
package com.brivarex.rewards.revamp.tnc

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton.PrimaryButtonState
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.AssetCopier
import com.brivarex.rewards.R
import com.brivarex.rewards.common.AssetHelper
import com.brivarex.rewards.databinding.FragmentTncViewerBinding
import com.brivarex.rewards.utilities.PdfViewHelper
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import kotlin.math.floor

class TncViewerFragment() : Fragment() {
    companion object {
        const val KEY_DATA_LIST = "KEY_DATA_LIST"
    }

    /**
     * The system recreates fragments through the no-argument constructor, so after recreation
     * these two fields start from their defaults. dataList is then read back from the saved
     * bundle, but currentPosition is not saved here and becomes 0.
     */
    constructor(dataList: ArrayList<TncViewerInfo?>, currentPosition: Int) : this() {
        this.dataList = dataList
        this.currentPosition = currentPosition
    }

    /**
     * Entries may be null; onCreate asserts non-null on the entry at currentPosition.
     */
    private var dataList = ArrayList<TncViewerInfo?>()
    /**
     * Assigned in onCreate only when dataList is non-empty; with an empty list the first read in
     * initView throws UninitializedPropertyAccessException.
     */
    internal lateinit var tncViewerInfo: TncViewerInfo
    internal var currentPosition = 0
    internal lateinit var binding: FragmentTncViewerBinding
    private var callBack: TncViewerCallBack? = null
    /**
     * Both PDF views are created lazily by loadData from a view stub and stay null for HTML
     * content.
     */
    private var tncPdfView: PdfRendererView? = null
    private var nestedScrollPdfView: NestedScrollView? = null
    /**
     * Within this class only onPdfLoaded sets this, so for HTML content each onResume calls
     * loadData again.
     */
    internal var isLoaded = false
    internal var loadError = false

    private fun displayPdf(assetName: String? = null, file: File? = null) {
        // The guard stops a second load when both onResume and the download callback reach here.
        if (isLoaded) return
        // A non-empty assetName wins over file: the asset is copied to the cache and that copy is
        // rendered; otherwise the downloaded file is used as is.
        val pdfFile = if (!assetName.isNullOrEmpty()) {
            AssetCopier.copyAssetToCache(requireContext(), assetName)
        } else {
            file
        }
        // With a null file nothing happens, so the progress bar stays visible and isLoaded stays
        // false.
        if (pdfFile != null) {
            tncPdfView?.let {
                it.initWithFile(pdfFile)
                // The lambda enables the primary button whenever PdfViewHelper invokes it.
                PdfViewHelper.setupPdfView(requireActivity(), it, nestedScrollPdfView, {
                    enableCtaButton()
                })
            }
            // Runs right after initWithFile, so loaded state is recorded even while tncPdfView is
            // null.
            onPdfLoaded()
        }
    }

    fun onSecondaryBtnClick(view: View) {
        callBack?.onSecondaryBtnClicked(currentPosition)
    }

    private fun enableCtaButton() {
        binding.tncPrimaryButton.setState(PrimaryButtonState.ENABLED)
    }

    /**
     * Header card and bottom button bar appear only for items whose isCoBP17 is true.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initView() {
        if (tncViewerInfo.isCoBP17) {
            binding.tncHeaderCardView.show()
            binding.tncBottomBtnLayout.show()
        } else {
            binding.tncHeaderCardView.hide()
            binding.tncBottomBtnLayout.hide()
        }
        with(binding.tncWebView) {
            val webSetting = this.settings
            webSetting.javaScriptEnabled = true
            webSetting.domStorageEnabled = true
            webSetting.allowFileAccess = true
            webSetting.allowContentAccess = true
            webSetting.builtInZoomControls = true
            webSetting.displayZoomControls = false
            webSetting.loadWithOverviewMode = true
            webSetting.cacheMode = WebSettings.LOAD_DEFAULT
            webSetting.setSupportZoom(false)
            // Scale converts CSS content height to pixels before subtracting the view height.
            // Example: contentHeight 2000, scale 1.5, measuredHeight 1200 gives gapHeight 1800, so
            // scrollY 1790 or more enables the CTA.
            this.setOnScrollChangeListener { _, _, _, _, _ ->
                val gapHeight = floor(this.contentHeight * this.scale).toInt() - this.measuredHeight
                // enable the CTA once the page is scrolled to within 10 px of its bottom
                if (this.scrollY >= (gapHeight - 10)) {
                    enableCtaButton()
                }
            }
            this.isVerticalScrollBarEnabled = false
            // Returning true consumes every touch before the WebView's own touch handling runs.
            this.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    return true
                }
            }
            )
            this.webViewClient = TncWebViewClient(this@TncViewerFragment, this)

            // With a single item there is no other choice to offer, so the secondary button is
            // hidden.
            if (dataList.size == 1) binding.tncSecondaryButton.hide()
            // Two short strings are built at run time by XOR and used as a search and a
            // replacement on the CTA text.
            val oldValue = run {
                val chars = CharArray(2)
                chars[1] = (0x776c xor 0x772c).toChar()
                chars[0] = (chars[1].code xor 0x65).toChar()
                String(chars).intern()
            }
            val newValue = run {
                val chars = CharArray(2)
                chars[0] = (0x7b32 xor 0x7b17).toChar()
                chars[1] = (chars[0].code xor 0x56).toChar()
                String(chars).intern()
            }
            // After the replacement, the text is formatted with a one-based position and the list
            // size; for position 0 of 3 items the arguments are 1 and 3.
            binding.tncPrimaryButton.text = String.format(
                getString(R.string.reward_terms_cta_agree).replace(oldValue, newValue),
                currentPosition + 1, dataList.size)
            binding.tncPrimaryButton.setOnClickListener {
                // The callback receives the label as displayed, after formatting.
                callBack?.onPrimaryBtnClicked(currentPosition, binding.tncPrimaryButton.text.toString())
            }
            binding.tncSecondaryButton.setOnClickListener {
                callBack?.onSecondaryBtnClicked(currentPosition)
            }
        }
    }

    /**
     * The progress bar is shown first and hidden by onPdfLoaded; the HTML path never hides it in
     * this class.
     */
    private fun loadData() {
        showProgress()
        if (tncViewerInfo.isPDF(requireContext())) {
            // Inflating only when tncPdfView is null keeps repeated onResume calls from inflating
            // the stub again; the second element is optional.
            if (tncPdfView == null) {
                val viewList = PdfViewHelper.inflatePdfView(
                    requireActivity(), binding.viewStubPdfContainerView,
                )
                tncPdfView = viewList[0] as PdfRendererView
                if (viewList.size > 1) {
                    nestedScrollPdfView = viewList[1] as NestedScrollView
                }
            }
            binding.tncWebView.hide()
            loadPdf()
        } else {
            binding.tncWebView.show()
            // A detached fragment yields a null context and therefore null content, which falls
            // through to loadUrl.
            val assetContext = context
            // tncUrl is used here as an asset name; non-empty content is loaded inline with a base
            // URL built from a run-time prefix plus tncUrl.
            val content = assetContext?.let { AssetHelper.loadFileFromAsset(it, tncViewerInfo.tncUrl) }
            if (!content.isNullOrEmpty()) {
                val urlPrefix = run {
                    val chars = CharArray(22)
                    chars[8] = (0xffffd5c6 xor 0xffffd5a7).toInt().toChar()
                    chars[20] = (chars[8].code xor 0x15).toChar()
                    chars[14] = (chars[20].code xor 0x10).toChar()
                    chars[5] = (chars[8].code xor 0x4e).toChar()
                    chars[3] = (chars[14].code xor 1).toChar()
                    chars[1] = (chars[14].code xor 0xd).toChar()
                    chars[15] = (chars[1].code xor 0x36).toChar()
                    chars[16] = (chars[14].code xor 5).toChar()
                    chars[0] = (chars[14].code xor 2).toChar()
                    chars[10] = (chars[20].code xor 0x10).toChar()
                    chars[6] = (chars[3].code xor 0x4a).toChar()
                    chars[12] = (chars[0].code xor 9).toChar()
                    chars[2] = (chars[8].code xor 0xd).toChar()
                    chars[21] = (chars[2].code xor 0x43).toChar()
                    chars[17] = (chars[10].code xor 0x17).toChar()
                    chars[11] = (chars[15].code xor 0x2d).toChar()
                    chars[4] = (chars[8].code xor 0x5b).toChar()
                    chars[18] = (chars[1].code xor 0x1a).toChar()
                    chars[9] = (chars[14].code xor 0xa).toChar()
                    chars[13] = (chars[6].code xor 0x46).toChar()
                    chars[7] = (chars[8].code xor 0x4e).toChar()
                    chars[19] = (chars[6].code xor 0x4a).toChar()
                    String(chars).intern()
                }
                // mainUrl and tncUrl hold the same value and serve as the base URL and the history
                // URL.
                val mainUrl = urlPrefix + tncViewerInfo.tncUrl
                val tncUrl = urlPrefix + tncViewerInfo.tncUrl
                // The MIME type and encoding strings are also assembled at run time from XOR of
                // constants.
                val mimeType = run {
                    val chars = CharArray(9)
                    chars[8] = (0x245c xor 0x2430).toChar()
                    chars[1] = (chars[8].code xor 9).toChar()
                    chars[4] = (chars[8].code xor 0x43).toChar()
                    chars[0] = (chars[8].code xor 0x18).toChar()
                    chars[2] = (chars[0].code xor 0xc).toChar()
                    chars[6] = (chars[2].code xor 0xc).toChar()
                    chars[3] = (chars[8].code xor 0x18).toChar()
                    chars[5] = (chars[3].code xor 0x1c).toChar()
                    chars[7] = (chars[6].code xor 0x19).toChar()
                    String(chars).intern()
                }
                val encoding = run {
                    val chars = CharArray(5)
                    chars[1] = (0xffffaf41 xor 0xffffaf15).toInt().toChar()
                    chars[0] = (chars[1].code xor 1).toChar()
                    chars[2] = (chars[0].code xor 0x13).toChar()
                    chars[4] = (chars[2].code xor 0x7e).toChar()
                    chars[3] = (chars[0].code xor 0x78).toChar()
                    String(chars).intern()
                }
                binding.tncWebView.loadDataWithBaseURL(
                    mainUrl, content, mimeType, encoding, tncUrl)
            } else {
                // Empty or unreadable asset content means tncUrl is loaded directly as a URL.
                binding.tncWebView.loadUrl(tncViewerInfo.tncUrl)
            }
        }
    }

    private fun loadPdf() {
        // External items are downloaded by the host activity, which later calls displayPdf with
        // the file through the registered callback. A host that is not a TncViewerActivity leaves
        // the item unloaded, since the safe cast yields null.
        if (tncViewerInfo.isExternalUrl()) {
            (activity as? TncViewerActivity)?.let { activity ->
                activity.startDownloadTnc(tncViewerInfo.tncUrl, true)
                activity.setDisplayPdfCallback { file ->
                    displayPdf(file = file)
                }
            }
        } else {
            // Local items pass tncUrl as the asset name to copy.
            displayPdf(tncViewerInfo.tncUrl)
        }
    }

    private fun showProgress() {
        binding.tncProgressBar.show()
    }

    /**
     * The hard cast throws when the fragment is detached or hosted by another activity. Marking
     * this position true in downLoadBtnStatusMap lets the activity track which items have finished
     * loading before it shows its download button.
     */
    private fun onPdfLoaded() {
        isLoaded = true
        binding.tncProgressBar.hide()
        val tncViewerActivity = activity as TncViewerActivity
        tncViewerActivity.downLoadBtnStatusMap.put(currentPosition, true)
        tncViewerActivity.showDownloadBtn()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement TncViewerCallBack; otherwise attaching fails with a
        // RuntimeException whose message starts with the context's string form, followed by a
        // suffix built at run time.
        if (context is TncViewerCallBack)
            callBack = context
        else {
            val suffix = run {
                val chars = CharArray(33)
                chars[8] = (0x719e xor 0x71ee).toChar()
                chars[14] = (chars[8].code xor 4).toChar()
                chars[6] = (chars[14].code xor 0x1d).toChar()
                chars[7] = (chars[8].code xor 0x1d).toChar()
                chars[23] = (chars[7].code xor 8).toChar()
                chars[21] = (chars[14].code xor 0x11).toChar()
                chars[26] = (chars[14].code xor 0x15).toChar()
                chars[11] = (chars[21].code xor 8).toChar()
                chars[4] = (chars[23].code xor 0x11).toChar()
                chars[16] = (chars[23].code xor 0x31).toChar()
                chars[20] = (chars[16].code xor 0x3d).toChar()
                chars[30] = (chars[20].code xor 8).toChar()
                chars[24] = (chars[6].code xor 0x1b).toChar()
                chars[5] = (chars[23].code xor 0x45).toChar()
                chars[22] = (chars[8].code xor 7).toChar()
                chars[9] = (chars[22].code xor 0x1b).toChar()
                chars[32] = (chars[4].code xor 0x1f).toChar()
                chars[3] = (chars[11].code xor 0x1e).toChar()
                chars[18] = (chars[9].code xor 0xf).toChar()
                chars[0] = (chars[3].code xor 0x53).toChar()
                chars[28] = (chars[16].code xor 0x38).toChar()
                chars[17] = (chars[28].code xor 2).toChar()
                chars[29] = (chars[9].code xor 0x2e).toChar()
                chars[31] = (chars[26].code xor 2).toChar()
                chars[2] = (chars[9].code xor 0x19).toChar()
                chars[10] = (chars[6].code xor 0xc).toChar()
                chars[25] = (chars[20].code xor 0x2a).toChar()
                chars[1] = (chars[23].code xor 8).toChar()
                chars[12] = (chars[7].code xor 8).toChar()
                chars[15] = (chars[21].code xor 0x45).toChar()
                chars[19] = (chars[17].code xor 0x38).toChar()
                chars[13] = (chars[28].code xor 2).toChar()
                chars[27] = (chars[24].code xor 0x1e).toChar()
                String(chars).intern()
            }
            throw RuntimeException("$context" + suffix)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved list replaces any list passed to the constructor, read under a
        // thirteen-character key built at run time.
        savedInstanceState?.let {
            val key = run {
                val chars = CharArray(13)
                chars[5] = (0xffff97fb xor 0xffff97ba).toInt().toChar()
                chars[12] = (chars[5].code xor 0x15).toChar()
                chars[0] = (chars[5].code xor 0xa).toChar()
                chars[4] = (chars[0].code xor 0xf).toChar()
                chars[8] = (chars[5].code xor 0x1e).toChar()
                chars[9] = (chars[0].code xor 7).toChar()
                chars[11] = (chars[0].code xor 0x18).toChar()
                chars[3] = (chars[0].code xor 0x14).toChar()
                chars[10] = (chars[5].code xor 8).toChar()
                chars[7] = (chars[0].code xor 0xa).toChar()
                chars[6] = (chars[10].code xor 0x1d).toChar()
                chars[1] = (chars[7].code xor 4).toChar()
                chars[2] = (chars[11].code xor 0xa).toChar()
                String(chars).intern()
            }
            it.getParcelableArrayList<TncViewerInfo>(key)?.let {
                dataList = it
            }
        }
        // currentPosition must be a valid index into a non-empty list; an out-of-range position
        // throws IndexOutOfBoundsException and a null entry throws NullPointerException.
        if (dataList.isNotEmpty()) tncViewerInfo = dataList[currentPosition]!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTncViewerBinding.inflate(inflater, container, false)

        // initView reads tncViewerInfo and dataList, so it depends on onCreate having assigned
        // them.
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        // Both renderers are released before the view hierarchy goes away; tncPdfView itself is
        // kept, so a new view does not trigger a fresh inflation in loadData.
        binding.tncWebView.destroy()
        tncPdfView?.closePdfRender()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Once loaded only the WebView is resumed; otherwise loading is retried on every resume.
        if (isLoaded) {
            binding.tncWebView.onResume()
        } else {
            loadData()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The whole list is written so that a recreated fragment, built without constructor
        // arguments, can rebuild it in onCreate.
        val key = run {
            val chars = CharArray(13)
            chars[2] = (0xffffb67c xor 0xffffb625).toInt().toChar()
            chars[12] = (chars[2].code xor 0xd).toChar()
            chars[8] = (chars[12].code xor 0xb).toChar()
            chars[0] = (chars[8].code xor 0x14).toChar()
            chars[9] = (chars[8].code xor 0x13).toChar()
            chars[7] = (chars[2].code xor 0x18).toChar()
            chars[6] = (chars[12].code xor 0).toChar()
            chars[5] = (chars[7].code xor 0).toChar()
            chars[1] = (chars[5].code xor 4).toChar()
            chars[10] = (chars[2].code xor 0x10).toChar()
            chars[3] = (chars[12].code xor 0xb).toChar()
            chars[11] = (chars[6].code xor 7).toChar()
            chars[4] = (chars[11].code xor 0x17).toChar()
            String(chars).intern()
        }
        outState.putParcelableArrayList(key, dataList)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Replaces dataList again from the bundle but leaves tncViewerInfo as onCreate chose it.
        savedInstanceState?.let {
            val key = run {
                val chars = CharArray(13)
                chars[11] = (0xffffdb85 xor 0xffffdbd6).toInt().toChar()
                chars[9] = (chars[11].code xor 0x1f).toChar()
                chars[12] = (chars[11].code xor 7).toChar()
                chars[6] = (chars[11].code xor 7).toChar()
                chars[0] = (chars[6].code xor 0x1f).toChar()
                chars[5] = (chars[12].code xor 0x15).toChar()
                chars[8] = (chars[5].code xor 0x1e).toChar()
                chars[1] = (chars[9].code xor 9).toChar()
                chars[4] = (chars[8].code xor 0x1b).toChar()
                chars[7] = (chars[0].code xor 0xa).toChar()
                chars[10] = (chars[4].code xor 0xd).toChar()
                chars[3] = (chars[5].code xor 0x1e).toChar()
                chars[2] = (chars[5].code xor 0x18).toChar()
                String(chars).intern()
            }
            it.getParcelableArrayList<TncViewerInfo>(key)?.let {
                dataList = it
            }
        }
    }
}
