package com.brivarex.rewards.revamp.tnc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.launch.IntentResult
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ActivityTncViewerBinding
import java.io.File
import java.net.URL

/**
 * Pages through the terms of one viewer type (TncViewerInfoDataHolder's list), one TncViewerFragment
 * per page; the last page's primary button accepts, the secondary button declines.
 */
open class TncViewerActivity : AppCompatActivity(), TncViewerCallBack {

    private lateinit var binding: ActivityTncViewerBinding
    private var displayPdfCallback: ((File) -> Unit)? = null
    private var downloadedPdf: File? = null
    private var dataList = ArrayList<TncViewerInfo?>()

    val downLoadBtnStatusMap = HashMap<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTncViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataList = ArrayList<TncViewerInfo?>(TncViewerInfoDataHolder.tncViewerList.orEmpty())
        intent.getStringExtra(ARGS_TITLE)?.let { binding.tncViewerToolbar.setTitle(it) }
        binding.tncViewerToolbar.setLeftButton(R.drawable.ic_back)
        binding.tncViewerToolbar.setLeftButtonOnClickListener { onViewClicked(this, it) }
        binding.tncViewerViewPager2.isUserInputEnabled = false
        binding.tncViewerViewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = dataList.size

            override fun createFragment(position: Int): Fragment = TncViewerFragment(dataList, position)
        }
    }

    fun startDownloadTnc(url: String, showProgress: Boolean) {
        if (showProgress) binding.tncViewerProgressBar.visibility = View.VISIBLE
        Thread {
            val file = runCatching {
                File(cacheDir, File(URL(url).path).name).also { out ->
                    URL(url).openStream().use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            }.getOrNull()
            runOnUiThread {
                binding.tncViewerProgressBar.visibility = View.GONE
                file?.let {
                    downloadedPdf = it
                    displayPdfCallback?.invoke(it)
                }
            }
        }.start()
    }

    fun setDisplayPdfCallback(callback: (File) -> Unit) {
        displayPdfCallback = callback
    }

    fun showDownloadBtn() {
        if (downLoadBtnStatusMap[binding.tncViewerViewPager2.currentItem] == true && downloadedPdf != null) {
            binding.tncViewerToolbar.setRightButton(R.drawable.lpmessaging_ui_ic_download)
            binding.tncViewerToolbar.setRightButtonOnClickListener { onViewClicked(this, it) }
        }
    }

    override fun onSecondaryBtnClicked(position: Int) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onPrimaryBtnClicked(position: Int, ctaText: String) {
        if (position < dataList.size - 1) {
            binding.tncViewerViewPager2.currentItem = position + 1
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra(ARGS_REF_NUMBER, intent.getStringExtra(ARGS_REF_NUMBER)))
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SAVE_PDF) handleActivityResult(this, IntentResult(resultCode, data))
    }

    private fun onClick(view: View) {
        if (view.id == binding.tncViewerToolbar.rightButton.id) {
            startActivityForResult(
                Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(PDF_MIME_TYPE)
                    .putExtra(Intent.EXTRA_TITLE, downloadedPdf?.name),
                REQUEST_SAVE_PDF
            )
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun savePdf(result: IntentResult) {
        val uri = result.intent?.data ?: return
        val pdf = downloadedPdf ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        contentResolver.openOutputStream(uri)?.use { out -> pdf.inputStream().use { it.copyTo(out) } }
    }

    companion object {
        const val ARGS_TNC_VIEWER_TYPE = "ARGS_TNC_VIEWER_TYPE"
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_ACCEPTABLE = "ARGS_ACCEPTABLE"
        const val ARGS_REF_NUMBER = "ARGS_REF_NUMBER"
        private const val PDF_MIME_TYPE = "application/pdf"
        private const val REQUEST_SAVE_PDF = 9002

        @JvmOverloads
        fun create(
            context: Context,
            tncViewerType: TncViewerType,
            title: String? = null,
            acceptable: Boolean = false,
            refNumber: String? = null
        ): Intent = Intent(context, TncViewerActivity::class.java)
            .putExtra(ARGS_TNC_VIEWER_TYPE, tncViewerType.name)
            .putExtra(ARGS_TITLE, title)
            .putExtra(ARGS_ACCEPTABLE, acceptable)
            .putExtra(ARGS_REF_NUMBER, refNumber)

        @JvmStatic
        fun onViewClicked(activity: TncViewerActivity, view: View) = activity.onClick(view)

        @JvmStatic
        fun handleViewClick(activity: TncViewerActivity, view: View) = activity.onClick(view)

        @JvmStatic
        fun handleActivityResult(activity: TncViewerActivity, result: IntentResult) = activity.savePdf(result)
    }
}
