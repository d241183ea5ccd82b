/*
 * Hosts a sequence of installment-tracker fragments in one container and also downloads PDF
 * documents on their behalf. onCreate injects dependencies, inflates the layout, installs the
 * toolbar and a back handler, then reads a fragment name from the launching intent to pick the
 * first fragment. The same name strings, plus the save-intent strings and tag, are built at run
 * time by companion helpers. Downloaded files are cached by link in downloadFileMap, and a save
 * request sets currentDownloaded before launching a system save intent whose result callback
 * streams that file to the chosen Uri. downloadTncPdf relies on moApiManager and downloadDir,
 * which are only set at the end of onCreate.
 */
package com.brivarex.rewards.bnpl.view

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentLandingFragment
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.tracker.detail.InstalmentTrackerDetailFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.dispatch.TrackerDispatchFragment
import com.brivarex.mobilebanking.bnpl.ui.tracker.list.InstallmentTrackerLandingFragment
import com.brivarex.rewards.R
import com.brivarex.rewards.api.mo.MOApiManager
import com.brivarex.rewards.api.mo.MOApiManagerFactory
import com.brivarex.rewards.bnpl.util.RewardBNPLJourneyComponentInjector
import com.brivarex.rewards.database.InternalStorageHelper
import com.brivarex.rewards.databinding.ActivityRewardInstallmentTrackerBinding
import com.brivarex.rewards.mo.webview.PdfFileAttributes
import com.brivarex.rewards.mo.webview.saveToUri
import com.brivarex.rewards.utilities.adjustWindowInsets
import com.brivarex.rewards.utilities.keepEdgeToEdgeDisplay
import com.brivarex.rewards.utilities.download.TncPdfDownloadHelper
import app.contract.InstalmentNavigation
import app.core.AnalyticsListener
import app.core.ClientFactory
import app.core.InstallmentSettings
import dagger.android.support.HasSupportFragmentInjector
import app.inject.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.logging2.LogRouter
import app.accessibility3.FragmentLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.steps.InstallmentTrackerOnboardingFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Fragments shown here read injectors through HasSupportFragmentInjector and fragmentInjector(),
 * and reach views and the container through the provide* overrides used by the base activity.
 */
class RewardInstallmentTrackerActivity : RewardBNPLBaseActivity<ActivityRewardInstallmentTrackerBinding>(), HasSupportFragmentInjector {
    /**
     * Cache of downloaded files keyed by PDF link. Only non-null files are ever stored, so a
     * lookup returning null means the link has not been downloaded yet. Entries are never removed
     * while the activity lives.
     */
    private val downloadFileMap: MutableMap<String, File?> = mutableMapOf()
    /**
     * Set at the end of onCreate from InternalStorageHelper; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadDir: File
    /**
     * The file chosen by the latest onSavePdf call, read later by the save-result callback; it is
     * only valid between launching the save intent and receiving its result.
     */
    private var currentDownloaded: File? = null
    /**
     * Replaced in onCreate by provideFragmentContainerId() before any fragment is shown or any
     * back press is handled, so only that later value is used for lookups.
     */
    var fragmentContainerId = 2131362776
    /**
     * Created in onCreate and handed to TncPdfDownloadHelper for every download.
     */
    private lateinit var moApiManager: MOApiManager
    /**
     * Assigned in onCreate from the toolbar binding; provideToolbar returns null until then.
     */
    private var toolbar: Toolbar? = null
    /**
     * Built once per instance by the companion helper and returned unchanged by getTag.
     */
    private val tagName: String = buildTagName()

    @Inject
    @JvmField
    var mSupportFragmentInjector: DispatchingAndroidInjector<Fragment>? = null

    /**
     * Injected like the support injector and exposed through fragmentInjector() for framework
     * fragments.
     */
    @Inject
    @JvmField
    var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>? = null

    /**
     * This and the next three injected values are passed on to RewardBNPLJourneyComponentInjector
     * in onCreate, so they must be injected before that call.
     */
    @Inject
    lateinit var config: InstallmentSettings

    @Inject
    lateinit var contract: InstalmentNavigation

    @Inject
    lateinit var retrofitBuilder: ClientFactory

    @Inject
    lateinit var analyticsListener: AnalyticsListener

    /**
     * Opens a new stream on currentDownloaded for each call; a missing file surfaces as
     * FileNotFoundException from the constructor.
     */
    private fun getCurrentDownloadedFileInputStream() = FileInputStream(currentDownloaded)

    /**
     * Yields the suggested file name for the save intent, falling back when no file is selected.
     */
    private fun getCurrentDownloadedPdfFileName() = currentDownloaded?.name ?: ""
    fun fragmentInjector(): AndroidInjector<android.app.Fragment>? = frameworkFragmentInjector
    /**
     * Left empty because the binding is inflated and assigned directly in onCreate.
     */
    override fun initViewBinding() {
    }

    /**
     * The parameter is ignored and edge-to-edge display is always requested with true.
     */
    override fun keepEdgeToEdge(onHiddenChanged: Boolean) {
        binding?.root?.keepEdgeToEdgeDisplay(true)
    }

    /**
     * Registered as a property initializer, that is during construction, which meets the AndroidX
     * rule that result launchers be registered before the activity reaches STARTED.
     */
    private val startSaveFileForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    // The stream is opened here rather than when the intent is launched, so the
                    // file must still exist when the result arrives. A FileNotFoundException is
                    // caught and dropped without logging.
                    try {
                        getCurrentDownloadedFileInputStream().saveToUri(
                            it,
                            this@RewardInstallmentTrackerActivity
                        )
                    } catch (e: FileNotFoundException) { }
                }
            }
        }

    /**
     * The order of steps matters: injection, then super, then component setup, then the views,
     * then the container id, the back handler and the first fragment, and finally the download
     * dependencies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes the injected fields available before super
        // restores any saved fragments that may request injection from this activity.
        AndroidInjection.injectActivity(this)
        super.onCreate(savedInstanceState)
        // Reads the four lateinit injected properties, so it must come after injectActivity or it
        // throws.
        RewardBNPLJourneyComponentInjector.inject(
            this,
            config,
            contract,
            retrofitBuilder,
            analyticsListener
        )

        // This is the binding every provide* method and snackbar call reads; getViewBinding
        // inflates a separate instance.
        binding = ActivityRewardInstallmentTrackerBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        val toolbarBinding = binding?.toolbar

        // The toolbar view comes from the included toolbar layout and becomes the support action
        // bar.
        toolbar = toolbarBinding?.frameworkToolbar
        setSupportActionBar(toolbar)

        // Must run before the back callback and switchFragment, which both look up fragments by
        // this id.
        fragmentContainerId = provideFragmentContainerId()
        // Tied to this activity's lifecycle and always enabled, so every back press goes through
        // onHandleBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onHandleBackPressed()
            }
        })

        // Uses the default name when there is no intent or the extra is absent.
        val fragmentName =
            intent?.getStringExtra(fragmentNameExtraKey()) ?: defaultFragmentName()

        // Runs on every onCreate, whether or not savedInstanceState is null.
        switchFragment(fragmentName)

        // Registered recursively (true), so resumes of child fragments also adjust the window.
        // Whichever fragment resumes last decides the mode: the two landing types draw
        // edge-to-edge and every other type applies window insets.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                if (f is AutoEnrollmentLandingFragment || f is InstallmentTrackerLandingFragment) {
                    binding?.root?.keepEdgeToEdgeDisplay()
                } else {
                    binding?.root?.adjustWindowInsets()
                }
            }
        }, true)

        // Created last, so a downloadTncPdf call made before onCreate finishes would hit an
        // uninitialized moApiManager or downloadDir.
        moApiManager = MOApiManagerFactory(this).create()
        downloadDir = InternalStorageHelper.getInstance(this).downloadDirectory
    }

    /**
     * Back press priority: a fragment in the container that implements Action handles it through
     * run() and nothing is popped. Otherwise the back stack is popped if it has entries, else the
     * activity finishes. For example, an Action fragment with two back-stack entries only gets
     * run(); a plain fragment with zero entries finishes the activity.
     */
    private fun onHandleBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(fragmentContainerId)
        if (currentFragment != null) {
            if (currentFragment is Action) {
                currentFragment.run()
            } else if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Prepares a save request for a link that should already be in downloadFileMap. If the link is
     * absent, currentDownloaded becomes null. Any exception while building or launching the
     * intent, such as no activity being able to handle it, is caught and logged instead of
     * crashing.
     */
    private fun onSavePdf(pdfLink: String) {
        runCatching {
            currentDownloaded = downloadFileMap[pdfLink]
            // The action, category and extra key strings come from the companion char builders,
            // each seeded with an arithmetic key, then interned. The MIME type comes from
            // PdfFileAttributes and the extra carries the file's name.
            val saveIntent = Intent(String(saveIntentActionChars(1636155844 + 472538059 - 55)).intern()).also {
                it.addCategory(String(saveIntentCategoryChars(907797823 - -151549764 - 105)).intern())
                it.type = PdfFileAttributes.CONTENT_TYPE.attribute
                it.putExtra(
                    String(saveIntentExtraKeyChars((0x7ed82713 xor 0x68077b07) + 114)).intern(),
                    getCurrentDownloadedPdfFileName()
                )
            }
            // The chosen destination comes back to startSaveFileForResult, which reads
            // currentDownloaded at that moment.
            startSaveFileForResult.launch(saveIntent)
        }.onFailure {
            // Kotlin string concatenation turns a null exception message into the text null rather
            // than failing.
            LogRouter.logError(
                it,
                savePdfErrorPrefix() + it.message
            )
        }
    }

    /**
     * Requests cancellation from TncPdfDownloadHelper after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelDownload()
    }

    /**
     * Public so hosted fragments can also stop a download.
     */
    fun cancelDownload() {
        TncPdfDownloadHelper.cancelDownload()
    }

    /**
     * Delivers the file for pdfLink to callBack, downloading it only when it is not cached. On a
     * cache hit the save intent is launched before callBack runs; after a fresh download callBack
     * runs first and then the save. On failure callBack gets null and a warning snackbar appears,
     * with nothing cached, so the next call retries the download.
     */
    fun downloadTncPdf(
        pdfLink: String,
        isSave: Boolean,
        callBack: (File?) -> Unit
    ) {
        val downloadedFile = downloadFileMap[pdfLink]

        if (downloadedFile != null) {
            if (isSave) {
                onSavePdf(pdfLink)
            }
            // Reads the map again, yielding the same non-null file checked above.
            callBack(downloadFileMap[pdfLink])
        } else {
            // Passes the API manager, the target directory and the link; the lambda receives the
            // downloaded File or null.
            TncPdfDownloadHelper.download(moApiManager, downloadDir, pdfLink) {
                if (it != null) {
                    // Cached before callBack and onSavePdf run, because onSavePdf looks the file
                    // up in the map by link.
                    downloadFileMap[pdfLink] = it
                    callBack(it)
                    if (isSave) {
                        onSavePdf(pdfLink)
                    }
                } else {
                    callBack(null)
                    // The warning is skipped entirely when the binding is null.
                    binding?.root?.let { it1 ->
                        val snackbar = TopSnackbar.make(
                            it1,
                            getString(2131887516),
                            TopSnackbar.SnackbarType.WARNING
                        )
                        // Offset is 8 dp converted with the system display density plus the
                        // toolbar height. For example, density 2.75 gives 22 px, and with a 154 px
                        // toolbar the result is 176 px. A toolbar not yet laid out contributes 0.
                        snackbar.setTopOffset(
                            (8 * Resources.getSystem().displayMetrics.density).toInt() + (binding?.toolbar?.frameworkToolbar?.height
                                ?: 0)
                        )
                        snackbar.show()
                    }
                }
            }
        }
    }

    /**
     * Maps a fragment name to the fragment placed in the container by comparing it with each
     * computed name in turn. Only the detail fragment receives the intent's extras, and the
     * onboarding fragment is shown through the animated launcher without arguments. A null or
     * unmatched name falls through to TrackerDispatchFragment.
     */
    private fun switchFragment(fragmentName: String?) {
        when (fragmentName) {
            autoEnrollmentFragmentName() -> {
                FragmentLauncher.showFragment(
                    this,
                    fragmentContainerId,
                    AutoEnrollmentLandingFragment(),
                    null
                )
            }

            detailFragmentName() -> {
                FragmentLauncher.showFragment(
                    this,
                    fragmentContainerId,
                    InstalmentTrackerDetailFragment(),
                    intent.extras
                )
            }

            onboardingFragmentName() -> {
                FragmentLauncher.showFragmentAnimated(
                    this,
                    fragmentContainerId,
                    InstallmentTrackerOnboardingFragment()
                )
            }

            landingFragmentName() -> {
                FragmentLauncher.showFragment(
                    this,
                    fragmentContainerId,
                    InstallmentTrackerLandingFragment(),
                    null
                )
            }

            else -> {
                FragmentLauncher.showFragment(this, fragmentContainerId, TrackerDispatchFragment(), null)
            }
        }
    }

    /**
     * This and the other provide* methods hand the base class views from the toolbar binding and
     * return null before onCreate assigns the binding.
     */
    override fun provideSubtitleView(): TextView? {
        return binding?.toolbar?.frameworkToolbarSubTitle
    }

    override fun provideRightButton(): ImageView? {
        return binding?.toolbar?.installmentToolbarRightBtn
    }

    override fun provideCancelButton(): View? {
        return binding?.toolbar?.installmentToolbarCancelBtn
    }

    /**
     * The container every fragment lookup and switch uses once onCreate copies it into
     * fragmentContainerId.
     */
    override fun provideFragmentContainerId() = R.id.flm

    override fun provideTitleView(): TextView? {
        return binding?.toolbar?.frameworkToolbarTitle
    }

    override fun provideToolbar(): Toolbar? {
        return toolbar
    }

    /**
     * Returns the name built once at construction instead of rebuilding it on each call.
     */
    override fun getTag(): String {
        return tagName
    }

    /**
     * Null when Dagger did not inject the field.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = mSupportFragmentInjector

    /**
     * Inflates a fresh, unattached binding on each call, distinct from the binding field set in
     * onCreate.
     */
    override fun getViewBinding(): ActivityRewardInstallmentTrackerBinding {
        return ActivityRewardInstallmentTrackerBinding.inflate(layoutInflater)
    }

    // The strings below are assembled at runtime from XOR-chained characters.
    companion object {
        /**
         * Fills each of the 32 slots by XOR with a slot assigned earlier, starting from one seed
         * constant. Statement order is therefore part of the result: moving a line above the slot
         * it reads would make it use the default zero char.
         */
        private fun buildTagName(): String {
            val cs = CharArray(32)
            cs[1] = (0x3333 xor 0x3356).toChar()
            cs[9] = (cs[1].code xor 0x11).toChar()
            cs[4] = (cs[9].code xor 6).toChar()
            cs[18] = (cs[1].code xor 0x17).toChar()
            cs[11] = (cs[9].code xor 0x18).toChar()
            cs[19] = (cs[9].code xor 0x15).toChar()
            cs[14] = (cs[1].code xor 0).toChar()
            cs[8] = (cs[4].code xor 1).toChar()
            cs[17] = (cs[18].code xor 0x26).toChar()
            cs[27] = (cs[9].code xor 0x1d).toChar()
            cs[25] = (cs[4].code xor 0x11).toChar()
            cs[0] = (cs[27].code xor 0x3b).toChar()
            cs[13] = (cs[17].code xor 0x39).toChar()
            cs[15] = (cs[9].code xor 0x1a).toChar()
            cs[7] = (cs[25].code xor 0xd).toChar()
            cs[6] = (cs[9].code xor 0x3d).toChar()
            cs[12] = (cs[27].code xor 5).toChar()
            cs[26] = (cs[6].code xor 0x3d).toChar()
            cs[22] = (cs[18].code xor 0x17).toChar()
            cs[23] = (cs[4].code xor 0).toChar()
            cs[10] = (cs[14].code xor 4).toChar()
            cs[31] = (cs[8].code xor 0xa).toChar()
            cs[24] = (cs[6].code xor 8).toChar()
            cs[5] = (cs[4].code xor 0x16).toChar()
            cs[28] = (cs[19].code xor 0x17).toChar()
            cs[20] = (cs[23].code xor 0x11).toChar()
            cs[2] = (cs[27].code xor 0x1e).toChar()
            cs[16] = (cs[11].code xor 0x18).toChar()
            cs[21] = (cs[19].code xor 0xa).toChar()
            cs[3] = (cs[12].code xor 0xd).toChar()
            cs[30] = (cs[18].code xor 6).toChar()
            cs[29] = (cs[7].code xor 7).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 29-char prefix placed before the exception message when onSavePdf logs a
         * failure. Like every builder here, each line depends on slots set above it.
         */
        private fun savePdfErrorPrefix(): String {
            val cs = CharArray(29)
            cs[1] = (0x1ef0 xor 0x1e82).toChar()
            cs[18] = (cs[1].code xor 0x52).toChar()
            cs[28] = (cs[18].code xor 0).toChar()
            cs[8] = (cs[28].code xor 0x49).toChar()
            cs[19] = (cs[18].code xor 0x70).toChar()
            cs[4] = (cs[18].code xor 0x52).toChar()
            cs[9] = (cs[8].code xor 5).toChar()
            cs[3] = (cs[19].code xor 0x3f).toChar()
            cs[20] = (cs[8].code xor 0x2d).toChar()
            cs[12] = (cs[4].code xor 1).toChar()
            cs[6] = (cs[20].code xor 0x33).toChar()
            cs[22] = (cs[20].code xor 0x64).toChar()
            cs[2] = (cs[18].code xor 0x52).toChar()
            cs[27] = (cs[18].code xor 0x1a).toChar()
            cs[16] = (cs[4].code xor 0x1c).toChar()
            cs[15] = (cs[1].code xor 0x1b).toChar()
            cs[17] = (cs[2].code xor 0x15).toChar()
            cs[10] = (cs[22].code xor 0x45).toChar()
            cs[5] = (cs[28].code xor 0).toChar()
            cs[24] = (cs[16].code xor 7).toChar()
            cs[0] = (cs[8].code xor 0x2c).toChar()
            cs[25] = (cs[16].code xor 2).toChar()
            cs[26] = (cs[16].code xor 0xb).toChar()
            cs[11] = (cs[18].code xor 0).toChar()
            cs[13] = (cs[3].code xor 0xe).toChar()
            cs[21] = (cs[18].code xor 0x66).toChar()
            cs[7] = (cs[17].code xor 0xf).toChar()
            cs[23] = (cs[25].code xor 0xa).toChar()
            cs[14] = (cs[22].code xor 0x56).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 26-char name that selects the detail branch in switchFragment; a launching
         * intent must carry exactly this string to open that fragment with its extras.
         */
        private fun detailFragmentName(): String {
            val cs = CharArray(26)
            cs[13] = (0x6a95 xor 0x6ae7).toChar()
            cs[17] = (cs[13].code xor 0x17).toChar()
            cs[4] = (cs[13].code xor 0x13).toChar()
            cs[6] = (cs[4].code xor 0xd).toChar()
            cs[19] = (cs[6].code xor 0x33).toChar()
            cs[9] = (cs[4].code xor 0xf).toChar()
            cs[22] = (cs[4].code xor 0x15).toChar()
            cs[0] = (cs[19].code xor 0x36).toChar()
            cs[20] = (cs[6].code xor 8).toChar()
            cs[25] = (cs[22].code xor 0x18).toChar()
            cs[10] = (cs[17].code xor 0x11).toChar()
            cs[23] = (cs[20].code xor 5).toChar()
            cs[5] = (cs[23].code xor 0xd).toChar()
            cs[2] = (cs[4].code xor 0x12).toChar()
            cs[7] = (cs[25].code xor 1).toChar()
            cs[11] = (cs[9].code xor 0x31).toChar()
            cs[24] = (cs[20].code xor 0xd).toChar()
            cs[12] = (cs[13].code xor 6).toChar()
            cs[21] = (cs[5].code xor 9).toChar()
            cs[1] = (cs[11].code xor 0x31).toChar()
            cs[8] = (cs[9].code xor 0xb).toChar()
            cs[3] = (cs[0].code xor 0x1d).toChar()
            cs[15] = (cs[10].code xor 0x17).toChar()
            cs[14] = (cs[5].code xor 0xd).toChar()
            cs[16] = (cs[5].code xor 7).toChar()
            cs[18] = (cs[8].code xor 0x17).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 27-char name that selects the animated onboarding branch in switchFragment.
         */
        private fun onboardingFragmentName(): String {
            val cs = CharArray(27)
            cs[7] = (0x3bc3 xor 0x3bae).toChar()
            cs[0] = (cs[7].code xor 4).toChar()
            cs[9] = (cs[0].code xor 7).toChar()
            cs[6] = (cs[0].code xor 5).toChar()
            cs[20] = (cs[9].code xor 1).toChar()
            cs[4] = (cs[0].code xor 8).toChar()
            cs[16] = (cs[6].code xor 7).toChar()
            cs[18] = (cs[7].code xor 0x1f).toChar()
            cs[10] = (cs[6].code xor 0x18).toChar()
            cs[8] = (cs[4].code xor 4).toChar()
            cs[25] = (cs[16].code xor 0x19).toChar()
            cs[12] = (cs[10].code xor 0).toChar()
            cs[23] = (cs[8].code xor 0xa).toChar()
            cs[2] = (cs[23].code xor 0x1c).toChar()
            cs[5] = (cs[7].code xor 1).toChar()
            cs[15] = (cs[5].code xor 0xf).toChar()
            cs[19] = (cs[5].code xor 0x33).toChar()
            cs[3] = (cs[7].code xor 0x19).toChar()
            cs[14] = (cs[16].code xor 0xa).toChar()
            cs[11] = (cs[9].code xor 0x31).toChar()
            cs[22] = (cs[14].code xor 3).toChar()
            cs[24] = (cs[10].code xor 0x15).toChar()
            cs[17] = (cs[7].code xor 8).toChar()
            cs[13] = (cs[24].code xor 0x13).toChar()
            cs[1] = (cs[16].code xor 5).toChar()
            cs[21] = (cs[12].code xor 0x1a).toChar()
            cs[26] = (cs[4].code xor 5).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 23-char name for the auto-enrollment branch.
         */
        private fun autoEnrollmentFragmentName(): String {
            val cs = CharArray(23)
            // Both seed operands are negative Ints with identical high 16 bits, so those bits
            // cancel in the XOR and toChar keeps only the low 16.
            cs[0] = (0xffff85a6.toInt() xor 0xffff85c7.toInt()).toChar()
            cs[21] = (cs[0].code xor 0xf).toChar()
            cs[18] = (cs[21].code xor 0).toChar()
            cs[3] = (cs[21].code xor 1).toChar()
            cs[11] = (cs[3].code xor 2).toChar()
            cs[5] = (cs[18].code xor 0xb).toChar()
            cs[12] = (cs[0].code xor 4).toChar()
            cs[19] = (cs[0].code xor 5).toChar()
            cs[9] = (cs[19].code xor 8).toChar()
            cs[16] = (cs[18].code xor 2).toChar()
            cs[22] = (cs[9].code xor 0xb).toChar()
            cs[10] = (cs[5].code xor 9).toChar()
            cs[15] = (cs[18].code xor 0x31).toChar()
            cs[8] = (cs[12].code xor 0xa).toChar()
            cs[17] = (cs[19].code xor 5).toChar()
            cs[2] = (cs[15].code xor 0x2b).toChar()
            cs[1] = (cs[2].code xor 1).toChar()
            cs[13] = (cs[18].code xor 0).toChar()
            cs[20] = (cs[11].code xor 4).toChar()
            cs[14] = (cs[1].code xor 1).toChar()
            cs[4] = (cs[3].code xor 0x30).toChar()
            cs[7] = (cs[0].code xor 0x13).toChar()
            cs[6] = (cs[3].code xor 1).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 27-char name for the landing branch, seeded the same way as the
         * auto-enrollment name from two sign-extended constants.
         */
        private fun landingFragmentName(): String {
            val cs = CharArray(27)
            cs[7] = (0xfffff3ce.toInt() xor 0xfffff3a3.toInt()).toChar()
            cs[11] = (cs[7].code xor 0x32).toChar()
            cs[23] = (cs[11].code xor 0x2b).toChar()
            cs[15] = (cs[23].code xor 0x17).toChar()
            cs[14] = (cs[23].code xor 0x15).toChar()
            cs[21] = (cs[14].code xor 8).toChar()
            cs[5] = (cs[11].code xor 0x33).toChar()
            cs[0] = (cs[21].code xor 0).toChar()
            cs[6] = (cs[5].code xor 0).toChar()
            cs[8] = (cs[14].code xor 4).toChar()
            cs[9] = (cs[0].code xor 7).toChar()
            cs[4] = (cs[6].code xor 0xd).toChar()
            cs[18] = (cs[9].code xor 0x1c).toChar()
            cs[12] = (cs[18].code xor 6).toChar()
            cs[25] = (cs[7].code xor 3).toChar()
            cs[22] = (cs[14].code xor 0x12).toChar()
            cs[16] = (cs[11].code xor 0x34).toChar()
            cs[24] = (cs[16].code xor 2).toChar()
            cs[2] = (cs[12].code xor 7).toChar()
            cs[17] = (cs[12].code xor 0x11).toChar()
            cs[19] = (cs[7].code xor 0x32).toChar()
            cs[3] = (cs[0].code xor 0x1d).toChar()
            cs[26] = (cs[3].code xor 0x13).toChar()
            cs[20] = (cs[9].code xor 2).toChar()
            cs[1] = (cs[9].code xor 0).toChar()
            cs[10] = (cs[0].code xor 0x1d).toChar()
            cs[13] = (cs[9].code xor 0x1c).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 12-char intent extra key read in onCreate; any code starting this activity
         * must put the fragment name under this same key.
         */
        private fun fragmentNameExtraKey(): String {
            val cs = CharArray(12)
            cs[0] = (0xffffd260.toInt() xor 0xffffd209.toInt()).toChar()
            cs[11] = (cs[0].code xor 0x1a).toChar()
            cs[1] = (cs[11].code xor 0x1d).toChar()
            cs[3] = (cs[0].code xor 0xc).toChar()
            cs[10] = (cs[3].code xor 0x16).toChar()
            cs[6] = (cs[11].code xor 0x2c).toChar()
            cs[2] = (cs[6].code xor 0x2b).toChar()
            cs[8] = (cs[3].code xor 9).toChar()
            cs[7] = (cs[2].code xor 0x17).toChar()
            cs[5] = (cs[10].code xor 7).toChar()
            cs[4] = (cs[5].code xor 0x1a).toChar()
            cs[9] = (cs[6].code xor 0x3e).toChar()
            return String(cs).intern()
        }

        /**
         * Builds the 25-char name used when the intent has no fragment-name extra, which
         * switchFragment then matches like any other name.
         */
        private fun defaultFragmentName(): String {
            val cs = CharArray(25)
            cs[5] = (0x7404 xor 0x7468).toChar()
            cs[3] = (cs[5].code xor 0x18).toChar()
            cs[14] = (cs[3].code xor 0x15).toChar()
            cs[6] = (cs[5].code xor 0).toChar()
            cs[21] = (cs[6].code xor 2).toChar()
            cs[17] = (cs[6].code xor 9).toChar()
            cs[23] = (cs[6].code xor 0x1e).toChar()
            cs[16] = (cs[5].code xor 7).toChar()
            cs[11] = (cs[16].code xor 0x34).toChar()
            cs[4] = (cs[6].code xor 0xd).toChar()
            cs[10] = (cs[16].code xor 0x1f).toChar()
            cs[24] = (cs[21].code xor 0x17).toChar()
            cs[0] = (cs[5].code xor 5).toChar()
            cs[19] = (cs[3].code xor 0x2b).toChar()
            cs[1] = (cs[0].code xor 7).toChar()
            cs[22] = (cs[0].code xor 0x1d).toChar()
            cs[7] = (cs[3].code xor 0x19).toChar()
            cs[12] = (cs[1].code xor 0x1a).toChar()
            cs[20] = (cs[23].code xor 0x17).toChar()
            cs[9] = (cs[11].code xor 0x31).toChar()
            cs[18] = (cs[11].code xor 0x2d).toChar()
            cs[8] = (cs[18].code xor 0x17).toChar()
            cs[13] = (cs[24].code xor 0xb).toChar()
            cs[2] = (cs[14].code xor 0x12).toChar()
            cs[15] = (cs[1].code xor 0xd).toChar()
            return String(cs).intern()
        }

        /**
         * Unlike the builders above, this one takes its seed from the key argument and returns the
         * raw 37-char array, which onSavePdf wraps in a String and interns. toChar keeps only the
         * low 16 bits of the first XOR, and every later slot follows from it, so changing the
         * caller's key arithmetic changes every character.
         */
        private fun saveIntentActionChars(key: Int): CharArray {
            val cs = CharArray(37)
            cs[13] = (0x1d2c xor key).toChar()
            cs[34] = (cs[13].code xor 0x31).toChar()
            cs[15] = (cs[34].code xor 0x24).toChar()
            cs[36] = (cs[15].code xor 0x35).toChar()
            cs[35] = (cs[34].code xor 0xb).toChar()
            cs[5] = (cs[35].code xor 0x27).toChar()
            cs[16] = (cs[35].code xor 0x2d).toChar()
            cs[19] = (cs[35].code xor 0x21).toChar()
            cs[14] = (cs[5].code xor 0x47).toChar()
            cs[29] = (cs[13].code xor 0x30).toChar()
            cs[30] = (cs[35].code xor 1).toChar()
            cs[0] = (cs[36].code xor 0x35).toChar()
            cs[11] = (cs[13].code xor 0x11).toChar()
            cs[27] = (cs[0].code xor 0x24).toChar()
            cs[33] = (cs[16].code xor 0x2e).toChar()
            cs[28] = (cs[36].code xor 0xb).toChar()
            cs[9] = (cs[15].code xor 0xf).toChar()
            cs[31] = (cs[11].code xor 0x26).toChar()
            cs[12] = (cs[36].code xor 0x3a).toChar()
            cs[1] = (cs[29].code xor 0x2a).toChar()
            cs[6] = (cs[33].code xor 0x29).toChar()
            cs[32] = (cs[9].code xor 0x3b).toChar()
            cs[25] = (cs[31].code xor 2).toChar()
            cs[21] = (cs[13].code xor 0x5a).toChar()
            cs[4] = (cs[29].code xor 0x2b).toChar()
            cs[18] = (cs[9].code xor 7).toChar()
            cs[2] = (cs[34].code xor 0x21).toChar()
            cs[20] = (cs[6].code xor 0xa).toChar()
            cs[7] = (cs[18].code xor 0x47).toChar()
            cs[22] = (cs[1].code xor 0x2d).toChar()
            cs[3] = (cs[9].code xor 0x1c).toChar()
            cs[17] = (cs[30].code xor 0x3b).toChar()
            cs[24] = (cs[25].code xor 4).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[23] = (cs[29].code xor 0x16).toChar()
            cs[8] = (cs[1].code xor 7).toChar()
            cs[26] = (cs[34].code xor 0x11).toChar()
            return cs
        }

        /**
         * Builds the 32-char category string added to the save intent, seeded by the key passed
         * from onSavePdf in the same way as the action builder.
         */
        private fun saveIntentCategoryChars(key: Int): CharArray {
            val cs = CharArray(32)
            cs[7] = (0x5c34 xor key).toChar()
            cs[8] = (cs[7].code xor 0x47).toChar()
            cs[21] = (cs[8].code xor 0x1b).toChar()
            cs[0] = (cs[21].code xor 0x13).toChar()
            cs[4] = (cs[8].code xor 6).toChar()
            cs[16] = (cs[8].code xor 8).toChar()
            cs[10] = (cs[7].code xor 0x5a).toChar()
            cs[24] = (cs[4].code xor 0x20).toChar()
            cs[22] = (cs[7].code xor 0x57).toChar()
            cs[6] = (cs[7].code xor 0x4a).toChar()
            cs[27] = (cs[21].code xor 0x3c).toChar()
            cs[18] = (cs[16].code xor 4).toChar()
            cs[14] = (cs[10].code xor 0x5a).toChar()
            cs[13] = (cs[6].code xor 0x10).toChar()
            cs[9] = (cs[24].code xor 0x21).toChar()
            cs[20] = (cs[13].code xor 0x1b).toChar()
            cs[3] = (cs[16].code xor 0x13).toChar()
            cs[30] = (cs[13].code xor 0x38).toChar()
            cs[29] = (cs[10].code xor 0x36).toChar()
            cs[26] = (cs[10].code xor 0x31).toChar()
            cs[12] = (cs[18].code xor 0xb).toChar()
            cs[15] = (cs[9].code xor 0xd).toChar()
            cs[28] = (cs[16].code xor 0x20).toChar()
            cs[19] = (cs[22].code xor 0x1e).toChar()
            cs[1] = (cs[29].code xor 0x2c).toChar()
            cs[23] = (cs[4].code xor 0x41).toChar()
            cs[17] = (cs[8].code xor 0x1d).toChar()
            cs[25] = (cs[14].code xor 0x7e).toChar()
            cs[2] = (cs[17].code xor 0x10).toChar()
            cs[5] = (cs[27].code xor 0x27).toChar()
            cs[11] = (cs[13].code xor 0x11).toChar()
            cs[31] = (cs[15].code xor 0x26).toChar()
            return cs
        }

        /**
         * Builds the 26-char extra key under which onSavePdf puts the downloaded file's name,
         * again seeded by the caller's key.
         */
        private fun saveIntentExtraKeyChars(key: Int): CharArray {
            val cs = CharArray(26)
            cs[20] = (0x5ca8 xor key).toChar()
            cs[1] = (cs[20].code xor 0x40).toChar()
            cs[23] = (cs[20].code xor 0x7a).toChar()
            cs[13] = (cs[20].code xor 0x5a).toChar()
            cs[17] = (cs[1].code xor 0x1a).toChar()
            cs[11] = (cs[23].code xor 0x31).toChar()
            cs[6] = (cs[11].code xor 1).toChar()
            cs[0] = (cs[13].code xor 0x15).toChar()
            cs[19] = (cs[6].code xor 5).toChar()
            cs[3] = (cs[20].code xor 0x5c).toChar()
            cs[16] = (cs[11].code xor 0x1d).toChar()
            cs[10] = (cs[11].code xor 0x11).toChar()
            cs[7] = (cs[17].code xor 0x5a).toChar()
            cs[2] = (cs[20].code xor 0x4a).toChar()
            cs[21] = (cs[3].code xor 0x26).toChar()
            cs[12] = (cs[2].code xor 0xa).toChar()
            cs[22] = (cs[11].code xor 0x2c).toChar()
            cs[8] = (cs[2].code xor 0xd).toChar()
            cs[4] = (cs[23].code xor 0x3b).toChar()
            cs[15] = (cs[23].code xor 0x31).toChar()
            cs[25] = (cs[23].code xor 0x11).toChar()
            cs[14] = (cs[20].code xor 0).toChar()
            cs[9] = (cs[21].code xor 0x3a).toChar()
            cs[5] = (cs[14].code xor 0x47).toChar()
            cs[18] = (cs[14].code xor 0x5c).toChar()
            cs[24] = (cs[21].code xor 0x18).toChar()
            return cs
        }
    }
}
