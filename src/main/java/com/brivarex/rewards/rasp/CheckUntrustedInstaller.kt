/*
 * Finds installed packages that were installed by an installer outside
 * RaspConstants.INSTALLER_WHITE_LIST and that are also named in a component list read from a
 * secure setting, and passes them to RASPUtil to start a side-load prompt. startCheckTask runs the
 * whole check on a background executor. A volatile flag makes calls that overlap a running check
 * return without doing anything. check gates everything on a feature toggle and then calls
 * checkAccessibilityAndSideLoad. That method first collects installed packages from the setting,
 * and only if it finds some does it scan InstalledPackageList for untrusted installers, intersect
 * the two package sets and hand the matching AppModel entries to startSideLoadPromptError.
 * Progress is logged through RASPUtil.printLog with messages assembled from char arrays at run
 * time.
 */
package com.brivarex.rewards.rasp

import io.reactivex.disposables.CompositeDisposable
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import app.proxy.InstalledPackageList
import com.brivarex.rewards.rasp.util.RASPUtil
import com.brivarex.rewards.rasp.util.RaspConstants
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager
import executor.AppExecutors

/**
 * Holds the Context used for the content resolver, the installed-app lookup and the prompt, plus a
 * run flag and a CompositeDisposable. One instance can run the check again and again, because the
 * flag is reset after each run that finishes.
 */
class CheckUntrustedInstaller(private val context: Context) {

  @Volatile
  private var taskStart: Boolean = false
  /**
   * Disposed once a prompt is started in checkAccessibilityAndSideLoad and never recreated, so it
   * stays disposed for the rest of this object's life.
   */
  private var compositeDisposable: CompositeDisposable = CompositeDisposable()

  @SuppressLint("RestrictedApi")
  fun startCheckTask(installedPackageList: InstalledPackageList?) {
    // A call made while a run is pending or in progress is dropped, not queued, so callers cannot
    // stack up repeated checks from this object.
    if (taskStart) {
      return
    }
    taskStart = true
    // Runs off the calling thread because the setting read, the installed-app lookup and the
    // per-package loop all happen inside check.
    AppExecutors.getInstance().taskExecutor.backgroundExecutor.execute {
      check(installedPackageList)
      // Cleared only after check returns normally, which lets the next startCheckTask call start a
      // fresh check.
      taskStart = false
    }
  }

  /**
   * Pairs an app's display name with its package name. getUntrustedInstallers builds lists of
   * these, and a filtered list is passed to startSideLoadPromptError.
   */
  class AppModel(var appName: String, var packageName: String)

  /**
   * Does nothing when the side-load feature toggle is off. Otherwise it logs a start entry, runs
   * the combined check and logs a done entry.
   */
  private fun check(installedPackageList: InstalledPackageList?) {
    if (FeatureToggleManager.getInstance().sideLoadedToggleStatus) {
      // RASPUtil.getInstance may return null, so each log call fetches it again and is skipped
      // when it is null. The check itself runs either way.
      val startInstance = RASPUtil.getInstance()
      if (startInstance != null) {
        // The message is built one char at a time, each char being an XOR of a constant pair or of
        // an already-set char with a small constant. The assignments must keep this order, because
        // every char read on the right has to be written earlier.
        val cs = CharArray(20)
        // Both constants share the same high bits, which cancel in the XOR, and toChar keeps only
        // the low 16 bits of the result.
        cs[13] = (0xffff8f71.toInt() xor 0xffff8f1a.toInt()).toChar()
        cs[16] = (cs[13].code xor 0xc).toChar()
        cs[19] = (cs[13].code xor 0x46).toChar()
        cs[4] = (cs[13].code xor 0x1f).toChar()
        cs[9] = (cs[16].code xor 4).toChar()
        cs[1] = (cs[4].code xor 0x59).toChar()
        cs[0] = (cs[9].code xor 0x4e).toChar()
        cs[3] = (cs[9].code xor 0x10).toChar()
        cs[8] = (cs[9].code xor 0x43).toChar()
        cs[11] = (cs[13].code xor 0xe).toChar()
        cs[2] = (cs[16].code xor 0x47).toChar()
        cs[18] = (cs[3].code xor 0x5e).toChar()
        cs[6] = (cs[19].code xor 0x5f).toChar()
        cs[7] = (cs[3].code xor 7).toChar()
        cs[17] = (cs[4].code xor 0x54).toChar()
        cs[12] = (cs[3].code xor 0x10).toChar()
        cs[15] = (cs[8].code xor 0x4e).toChar()
        cs[5] = (cs[15].code xor 0xf).toChar()
        cs[10] = (cs[16].code xor 0xf).toChar()
        cs[14] = (cs[13].code xor 2).toChar()
        // intern returns the pooled copy of the built String before it is logged.
        startInstance.printLog(String(cs).intern())
      }
      // Runs whether or not the log instance above was found.
      checkAccessibilityAndSideLoad(installedPackageList)
      val doneInstance = RASPUtil.getInstance()
      if (doneInstance != null) {
        // Same char-by-char scheme as the start message, for the entry written after the check
        // finishes.
        val cs = CharArray(15)
        cs[13] = (0x5701 xor 0x572c).toChar()
        cs[5] = (cs[13].code xor 0x49).toChar()
        cs[9] = (cs[13].code xor 0x48).toChar()
        cs[6] = (cs[9].code xor 0x45).toChar()
        cs[0] = (cs[5].code xor 0x49).toChar()
        cs[14] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[6].code xor 0x4e).toChar()
        cs[12] = (cs[9].code xor 0x45).toChar()
        cs[7] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[7].code xor 0xb).toChar()
        cs[11] = (cs[6].code xor 0x4b).toChar()
        cs[3] = (cs[13].code xor 0x48).toChar()
        cs[10] = (cs[13].code xor 0x4e).toChar()
        cs[1] = (cs[6].code xor 0xd).toChar()
        cs[2] = (cs[7].code xor 0x43).toChar()
        doneInstance.printLog(String(cs).intern())
      }
    }
  }

  /**
   * Looks for packages that are both in the list from findAccessibilityServiceApps and installed
   * by an installer outside the whitelist. If any exist, it starts the side-load prompt with their
   * AppModel entries.
   */
  private fun checkAccessibilityAndSideLoad(installedPackageList: InstalledPackageList?) {
    val accessibilityApps = findAccessibilityServiceApps()
    // If the setting yields no installed packages, the installer scan is skipped entirely and the
    // InstalledPackageList is never read.
    if (accessibilityApps.isNotEmpty()) {
      val instance = RASPUtil.getInstance()
      if (instance != null) {
        // Log message built with the same XOR scheme, written before the installer scan starts.
        val cs = CharArray(34)
        cs[29] = (0x3ddb xor 0x3db5).toChar()
        cs[30] = (cs[29].code xor 9).toChar()
        cs[23] = (cs[29].code xor 0xb).toChar()
        cs[0] = (cs[29].code xor 0x43).toChar()
        cs[1] = (cs[29].code xor 0x43).toChar()
        cs[17] = (cs[30].code xor 2).toChar()
        cs[9] = (cs[23].code xor 0x11).toChar()
        cs[3] = (cs[23].code xor 0x30).toChar()
        cs[21] = (cs[3].code xor 0x75).toChar()
        cs[28] = (cs[29].code xor 7).toChar()
        cs[11] = (cs[23].code xor 1).toChar()
        cs[13] = (cs[9].code xor 0x1b).toChar()
        cs[8] = (cs[3].code xor 0x26).toChar()
        cs[12] = (cs[23].code xor 0x36).toChar()
        cs[16] = (cs[23].code xor 6).toChar()
        cs[25] = (cs[23].code xor 0).toChar()
        cs[33] = (cs[23].code xor 0x48).toChar()
        cs[5] = (cs[25].code xor 0x11).toChar()
        cs[2] = (cs[3].code xor 0x75).toChar()
        cs[15] = (cs[0].code xor 0x5f).toChar()
        cs[26] = (cs[2].code xor 0x43).toChar()
        cs[6] = (cs[1].code xor 0x5f).toChar()
        cs[31] = (cs[16].code xor 0x43).toChar()
        cs[32] = (cs[8].code xor 0x5e).toChar()
        cs[20] = (cs[13].code xor 0x1f).toChar()
        cs[18] = (cs[29].code xor 0x2f).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        cs[4] = (cs[7].code xor 0x1b).toChar()
        cs[19] = (cs[4].code xor 0x1e).toChar()
        cs[27] = (cs[8].code xor 7).toChar()
        cs[22] = (cs[30].code xor 3).toChar()
        cs[24] = (cs[26].code xor 0x17).toChar()
        cs[10] = (cs[23].code xor 0).toChar()
        cs[14] = (cs[5].code xor 1).toChar()
        instance.printLog(String(cs).intern())
      }
      val untrustedInstallers = getUntrustedInstallers(installedPackageList)
      // Only package names are needed for the set test, while the full AppModel list is kept for
      // the filter below.
      val untrustedPackageNames = untrustedInstallers.mapTo(arrayListOf()) { it.packageName }
      // Side-loaded apps that also run an enabled accessibility service
      val normalUntrustedInstallerPerms =
        untrustedPackageNames.toSet() intersect accessibilityApps.toSet()
      // Example: setting packages [a, b] and untrusted AppModels for b and c give the set {b}, so
      // only the AppModel for b reaches the prompt. With no overlap, nothing is shown and the
      // disposable is left alone.
      if (normalUntrustedInstallerPerms.isNotEmpty()) {
        val riskInstance = RASPUtil.getInstance()
        if (riskInstance != null) {
          val cs = CharArray(33)
          cs[32] = (0xffff83ea.toInt() xor 0xffff83c7.toInt()).toChar()
          cs[29] = (cs[32].code xor 0x49).toChar()
          cs[11] = (cs[29].code xor 0).toChar()
          cs[14] = (cs[32].code xor 0x58).toChar()
          cs[28] = (cs[11].code xor 1).toChar()
          cs[17] = (cs[28].code xor 0).toChar()
          cs[7] = (cs[28].code xor 0x10).toChar()
          cs[8] = (cs[29].code xor 0x17).toChar()
          cs[22] = (cs[29].code xor 0).toChar()
          cs[1] = (cs[17].code xor 0x48).toChar()
          cs[18] = (cs[14].code xor 0x34).toChar()
          cs[27] = (cs[22].code xor 0x10).toChar()
          cs[26] = (cs[1].code xor 0x4e).toChar()
          cs[20] = (cs[14].code xor 5).toChar()
          cs[10] = (cs[11].code xor 1).toChar()
          cs[19] = (cs[18].code xor 0x31).toChar()
          cs[0] = (cs[8].code xor 0x5e).toChar()
          cs[15] = (cs[10].code xor 0x17).toChar()
          cs[2] = (cs[8].code xor 0x53).toChar()
          cs[30] = (cs[11].code xor 0x44).toChar()
          cs[5] = (cs[15].code xor 6).toChar()
          cs[25] = (cs[2].code xor 0x45).toChar()
          cs[23] = (cs[17].code xor 0).toChar()
          cs[21] = (cs[32].code xor 0xd).toChar()
          cs[4] = (cs[1].code xor 0x43).toChar()
          cs[12] = (cs[10].code xor 0x36).toChar()
          cs[3] = (cs[20].code xor 0x25).toChar()
          cs[16] = (cs[0].code xor 0x4e).toChar()
          cs[6] = (cs[7].code xor 7).toChar()
          cs[13] = (cs[10].code xor 0xa).toChar()
          cs[31] = (cs[5].code xor 0x59).toChar()
          cs[9] = (cs[0].code xor 0x59).toChar()
          cs[24] = (cs[12].code xor 0x27).toChar()
          riskInstance.printLog(String(cs).intern())
        }

        // Filters the AppModel list rather than reusing the set, so display names are kept. A
        // package listed twice in InstalledPackageList yields two entries here.
        val intersect = untrustedInstallers.filter {
          normalUntrustedInstallerPerms.contains(it.packageName)
        }
        // If RASPUtil.getInstance returns null, no prompt is started, but the disposable below is
        // still disposed.
        RASPUtil.getInstance()
          ?.startSideLoadPromptError(context, intersect)
        // In RxJava, a disposed CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose()
      }
    }
  }

  /**
   * Returns the installed packages named by components in a secure setting, in setting order. A
   * null or empty setting, or a missing installed-app list, gives an empty result.
   */
  private fun findAccessibilityServiceApps(): List<String> {
    val accessibilityServicesApps = java.util.ArrayList<String>()
    val contentResolver: ContentResolver = context.contentResolver
    // The setting key is built char by char with the same XOR scheme as the log messages.
    val cs = CharArray(30)
    cs[8] = (0xffffe846.toInt() xor 0xffffe827.toInt()).toChar()
    cs[14] = (cs[8].code xor 8).toChar()
    cs[21] = (cs[14].code xor 0x36).toChar()
    cs[10] = (cs[14].code xor 0xa).toChar()
    cs[27] = (cs[14].code xor 0xa).toChar()
    cs[7] = (cs[10].code xor 0x3c).toChar()
    cs[5] = (cs[14].code xor 0xc).toChar()
    cs[6] = (cs[8].code xor 5).toChar()
    cs[13] = (cs[21].code xor 0x2c).toChar()
    cs[9] = (cs[10].code xor 0).toChar()
    cs[16] = (cs[13].code xor 0x1a).toChar()
    cs[20] = (cs[10].code xor 0x1a).toChar()
    cs[19] = (cs[8].code xor 0x15).toChar()
    cs[3] = (cs[20].code xor 0x1b).toChar()
    cs[4] = (cs[16].code xor 5).toChar()
    cs[18] = (cs[4].code xor 5).toChar()
    cs[0] = (cs[10].code xor 6).toChar()
    cs[1] = (cs[21].code xor 0x31).toChar()
    cs[26] = (cs[20].code xor 0x10).toChar()
    cs[15] = (cs[5].code xor 7).toChar()
    cs[29] = (cs[10].code xor 0x10).toChar()
    cs[24] = (cs[29].code xor 1).toChar()
    cs[2] = (cs[7].code xor 0x3e).toChar()
    cs[22] = (cs[24].code xor 1).toChar()
    cs[28] = (cs[18].code xor 0xc).toChar()
    cs[23] = (cs[0].code xor 0).toChar()
    cs[11] = (cs[5].code xor 0).toChar()
    cs[12] = (cs[24].code xor 1).toChar()
    cs[17] = (cs[4].code xor 0).toChar()
    cs[25] = (cs[16].code xor 0x1f).toChar()
    val settingValue: String? = Settings.Secure.getString(contentResolver, String(cs).intern())
    // Settings.Secure.getString returns null when the key has no value, and both null and empty
    // end the scan with an empty list.
    if (settingValue.isNullOrEmpty()) {
      return emptyList()
    }

    // Fetched once before the loop, with the false argument passed through to RASPUtil unchanged.
    // A null here, from a missing RASPUtil or a null return, means no item can match and the
    // result stays empty.
    val appInstalledList = RASPUtil.getInstance()?.getInstalledAppPackageNames(context, false)

    // The one-char separator is assembled the same way and then given to Regex, which treats it as
    // a pattern rather than a literal string.
    val separator = String(charArrayOf((0xffffe8f1.toInt() xor 0xffffe8cb.toInt()).toChar())).intern()
    // dropLastWhile removes trailing empty strings, for example after a trailing separator. Empty
    // items in the middle stay in the array and are rejected later, because they do not parse to a
    // ComponentName.
    val separatedItems: Array<String> =
      Regex(separator).split(settingValue).dropLastWhile { it.isEmpty() }.toTypedArray()

    for (componentNameString in separatedItems) {
      // ComponentName.unflattenFromString returns null for a string with no '/', and that null
      // becomes an empty package name below.
      val componentName = ComponentName.unflattenFromString(componentNameString)

      // An unparsable item or a blank package name becomes the empty string, which the next check
      // skips.
      val packageName2 = if (componentName != null && componentName.packageName?.let { it.isNotEmpty() } == true) {
        componentName.packageName
      } else {
        ""
      }

      if (packageName2.isNotEmpty() && appInstalledList != null) {
        // Only packages present in the installed-app list are kept. Two components from the same
        // package add that package twice, and the set built in checkAccessibilityAndSideLoad
        // collapses the duplicates.
        if (appInstalledList.contains(packageName2)) {
          val instance = RASPUtil.getInstance()
          if (instance != null) {
            // Log line built with the same scheme, with the matched package name placed between
            // two fixed parts.
            val cs2 = CharArray(36)
            cs2[11] = (0xffffa017.toInt() xor 0xffffa07e.toInt()).toChar()
            cs2[14] = (cs2[11].code xor 0x1d).toChar()
            cs2[34] = (cs2[11].code xor 0x53).toChar()
            cs2[17] = (cs2[11].code xor 0x1d).toChar()
            cs2[29] = (cs2[11].code xor 0xa).toChar()
            cs2[3] = (cs2[34].code xor 0x7b).toChar()
            cs2[8] = (cs2[34].code xor 0x49).toChar()
            cs2[24] = (cs2[17].code xor 0x1b).toChar()
            cs2[9] = (cs2[17].code xor 0x1d).toChar()
            cs2[7] = (cs2[8].code xor 0).toChar()
            cs2[2] = (cs2[17].code xor 0x54).toChar()
            cs2[33] = (cs2[24].code xor 0xa).toChar()
            cs2[30] = (cs2[7].code xor 0x18).toChar()
            cs2[16] = (cs2[30].code xor 0x4b).toChar()
            cs2[21] = (cs2[34].code xor 0x5f).toChar()
            cs2[31] = (cs2[3].code xor 0x20).toChar()
            cs2[12] = (cs2[21].code xor 9).toChar()
            cs2[10] = (cs2[30].code xor 9).toChar()
            cs2[23] = (cs2[24].code xor 0x4f).toChar()
            cs2[6] = (cs2[34].code xor 0x5f).toChar()
            cs2[5] = (cs2[14].code xor 0x17).toChar()
            cs2[25] = (cs2[8].code xor 0x1d).toChar()
            cs2[27] = (cs2[33].code xor 0x15).toChar()
            cs2[32] = (cs2[25].code xor 9).toChar()
            cs2[0] = (cs2[31].code xor 0x4c).toChar()
            cs2[19] = (cs2[2].code xor 0x52).toChar()
            // The XOR constant here is a negative Int, and toChar keeps only the low 16 bits, so
            // the result is still a valid char.
            cs2[26] = (cs2[34].code xor 0xffffff36.toInt()).toChar()
            cs2[28] = (cs2[31].code xor 0).toChar()
            cs2[15] = (cs2[19].code xor 0xb).toChar()
            cs2[20] = (cs2[25].code xor 0).toChar()
            cs2[4] = (cs2[27].code xor 0x13).toChar()
            cs2[18] = (cs2[8].code xor 6).toChar()
            cs2[22] = (cs2[31].code xor 5).toChar()
            cs2[13] = (cs2[24].code xor 6).toChar()
            cs2[1] = (cs2[18].code xor 0x58).toChar()
            cs2[35] = (cs2[19].code xor 0x52).toChar()
            val cs3 = CharArray(3)
            cs3[1] = (0x454e xor 0x4563).toChar()
            cs3[2] = (cs3[1].code xor 0).toChar()
            cs3[0] = (cs3[1].code xor 0xd).toChar()
            instance.printLog(String(cs2).intern() + packageName2 + String(cs3).intern())
          }
          // Added whether or not a log instance was available.
          accessibilityServicesApps.add(packageName2)
        }
      }
    }
    return accessibilityServicesApps
  }

  /**
   * Scans InstalledPackageList by index and returns an AppModel for each entry whose installer
   * package name is not in RaspConstants.INSTALLER_WHITE_LIST. It logs each entry's installer and
   * each untrusted hit, then logs the final count.
   */
  private fun getUntrustedInstallers(installedPackageList: InstalledPackageList?): List<AppModel> {
    // A null list from startCheckTask means no packages can be judged, so the result is empty and
    // nothing is logged.
    if (installedPackageList == null) {
      return emptyList()
    }
    val startInstance = RASPUtil.getInstance()
    if (startInstance != null) {
      val cs = CharArray(38)
      cs[35] = (0x4de6 xor 0x4dc6).toChar()
      cs[18] = (cs[35].code xor 0x54).toChar()
      cs[6] = (cs[18].code xor 0x21).toChar()
      cs[16] = (cs[35].code xor 0x4e).toChar()
      cs[27] = (cs[16].code xor 0xb).toChar()
      cs[4] = (cs[16].code xor 0xb).toChar()
      cs[0] = (cs[18].code xor 0x59).toChar()
      cs[5] = (cs[16].code xor 0x1a).toChar()
      cs[34] = (cs[6].code xor 0x32).toChar()
      cs[23] = (cs[34].code xor 0x15).toChar()
      cs[17] = (cs[4].code xor 0x16).toChar()
      cs[30] = (cs[16].code xor 0xd).toChar()
      cs[25] = (cs[4].code xor 0x45).toChar()
      cs[7] = (cs[16].code xor 0).toChar()
      cs[13] = (cs[6].code xor 0x30).toChar()
      cs[32] = (cs[5].code xor 0x1d).toChar()
      cs[8] = (cs[30].code xor 0x17).toChar()
      cs[10] = (cs[5].code xor 1).toChar()
      cs[22] = (cs[25].code xor 0x45).toChar()
      cs[24] = (cs[13].code xor 0x16).toChar()
      cs[1] = (cs[16].code xor 0x43).toChar()
      cs[37] = (cs[22].code xor 0x48).toChar()
      cs[29] = (cs[34].code xor 2).toChar()
      cs[33] = (cs[6].code xor 0x3b).toChar()
      cs[20] = (cs[4].code xor 9).toChar()
      cs[21] = (cs[27].code xor 9).toChar()
      cs[31] = (cs[22].code xor 0x11).toChar()
      cs[28] = (cs[34].code xor 0x13).toChar()
      cs[19] = (cs[16].code xor 0xf).toChar()
      cs[9] = (cs[33].code xor 0x1c).toChar()
      cs[12] = (cs[22].code xor 0x11).toChar()
      cs[2] = (cs[34].code xor 0x47).toChar()
      cs[14] = (cs[10].code xor 0x11).toChar()
      cs[11] = (cs[22].code xor 0x16).toChar()
      cs[26] = (cs[1].code xor 0x49).toChar()
      cs[36] = (cs[23].code xor 0x5f).toChar()
      cs[3] = (cs[0].code xor 0x4a).toChar()
      cs[15] = (cs[22].code xor 0x2c).toChar()
      startInstance.printLog(String(cs).intern())
    }
    // When the list reports it is not available, the scan ends with an empty result, after the
    // start log entry has been written.
    if (!installedPackageList.isAvailable()) {
      return emptyList()
    }
    val loopInstance = RASPUtil.getInstance()
    if (loopInstance != null) {
      val cs = CharArray(38)
      cs[8] = (0x60 xor 0x14).toChar()
      cs[1] = (cs[8].code xor 0x59).toChar()
      cs[10] = (cs[1].code xor 0x58).toChar()
      cs[14] = (cs[1].code xor 0x49).toChar()
      cs[4] = (cs[1].code xor 0x48).toChar()
      cs[7] = (cs[4].code xor 0xb).toChar()
      cs[15] = (cs[1].code xor 0x64).toChar()
      cs[37] = (cs[14].code xor 0x49).toChar()
      cs[11] = (cs[8].code xor 7).toChar()
      cs[20] = (cs[10].code xor 0x19).toChar()
      cs[17] = (cs[7].code xor 0x1d).toChar()
      cs[13] = (cs[11].code xor 0x16).toChar()
      cs[21] = (cs[11].code xor 0x1f).toChar()
      cs[29] = (cs[37].code xor 0xd).toChar()
      cs[35] = (cs[7].code xor 0x4e).toChar()
      cs[28] = (cs[21].code xor 0x18).toChar()
      cs[24] = (cs[35].code xor 0x53).toChar()
      cs[19] = (cs[35].code xor 0x41).toChar()
      cs[32] = (cs[37].code xor 0x5d).toChar()
      cs[16] = (cs[35].code xor 0x4e).toChar()
      cs[27] = (cs[21].code xor 3).toChar()
      cs[18] = (cs[1].code xor 0x59).toChar()
      cs[3] = (cs[1].code xor 0x4a).toChar()
      cs[34] = (cs[32].code xor 9).toChar()
      cs[25] = (cs[20].code xor 0x4c).toChar()
      cs[26] = (cs[18].code xor 0x1a).toChar()
      cs[5] = (cs[10].code xor 1).toChar()
      cs[9] = (cs[18].code xor 6).toChar()
      cs[2] = (cs[8].code xor 0x54).toChar()
      cs[22] = (cs[34].code xor 0x1c).toChar()
      cs[33] = (cs[10].code xor 1).toChar()
      cs[12] = (cs[3].code xor 0x13).toChar()
      cs[23] = (cs[17].code xor 1).toChar()
      cs[31] = (cs[1].code xor 0x40).toChar()
      cs[6] = (cs[9].code xor 0x27).toChar()
      cs[0] = (cs[4].code xor 0x48).toChar()
      cs[36] = (cs[9].code xor 0x5f).toChar()
      cs[30] = (cs[17].code xor 0x16).toChar()
      loopInstance.printLog(String(cs).intern())
    }
    val result: ArrayList<AppModel> = arrayListOf()
    // Indices run from 0 to packageCount minus 1, and the three getters read the same index, so
    // they describe one entry together. An empty list skips the loop and returns an empty result.
    for (i in 0 until installedPackageList.packageCount()) {
      val packageName = installedPackageList.getPackageName(i)
      val appName = installedPackageList.getAppName(i)
      val installPackageName = installedPackageList.getInstallerPackageName(i)

      val itemInstance = RASPUtil.getInstance()
      if (itemInstance != null) {
        val cs = CharArray(39)
        cs[29] = (0xfffffae2.toInt() xor 0xfffffa8c.toInt()).toChar()
        cs[18] = (cs[29].code xor 0x4e).toChar()
        cs[17] = (cs[29].code xor 9).toChar()
        cs[2] = (cs[29].code xor 0x3a).toChar()
        cs[22] = (cs[2].code xor 0x20).toChar()
        cs[19] = (cs[2].code xor 0x3d).toChar()
        cs[33] = (cs[17].code xor 0x47).toChar()
        cs[5] = (cs[17].code xor 0x47).toChar()
        cs[7] = (cs[19].code xor 7).toChar()
        cs[1] = (cs[19].code xor 0x44).toChar()
        cs[21] = (cs[2].code xor 0x27).toChar()
        cs[31] = (cs[22].code xor 0x19).toChar()
        cs[8] = (cs[5].code xor 0x54).toChar()
        cs[9] = (cs[21].code xor 1).toChar()
        cs[38] = (cs[2].code xor 0x74).toChar()
        cs[3] = (cs[1].code xor 0x45).toChar()
        cs[12] = (cs[8].code xor 0).toChar()
        cs[11] = (cs[7].code xor 0x1d).toChar()
        cs[15] = (cs[31].code xor 0x3d).toChar()
        cs[34] = (cs[18].code xor 0x49).toChar()
        cs[28] = (cs[8].code xor 0x54).toChar()
        cs[16] = (cs[5].code xor 0x4b).toChar()
        cs[13] = (cs[11].code xor 0x16).toChar()
        cs[6] = (cs[34].code xor 0x1c).toChar()
        cs[14] = (cs[17].code xor 3).toChar()
        cs[24] = (cs[29].code xor 2).toChar()
        cs[20] = (cs[29].code xor 0).toChar()
        cs[37] = (cs[15].code xor 0x70).toChar()
        cs[4] = (cs[16].code xor 0xe).toChar()
        cs[36] = (cs[21].code xor 0x49).toChar()
        cs[32] = (cs[5].code xor 0x45).toChar()
        cs[26] = (cs[4].code xor 0).toChar()
        cs[0] = (cs[34].code xor 0x44).toChar()
        cs[27] = (cs[36].code xor 0x48).toChar()
        cs[35] = (cs[32].code xor 0x16).toChar()
        cs[30] = (cs[20].code xor 0xf).toChar()
        cs[10] = (cs[31].code xor 0x18).toChar()
        cs[25] = (cs[7].code xor 2).toChar()
        cs[23] = (cs[11].code xor 0x12).toChar()
        val cs1 = CharArray(3)
        cs1[0] = (0x5bc8 xor 0x5be8).toChar()
        cs1[1] = (cs1[0].code xor 0xd).toChar()
        cs1[2] = (cs1[0].code xor 0xd).toChar()
        // The installer name is placed between a fixed prefix and a three-char suffix.
        itemInstance.printLog(String(cs).intern() + installPackageName + String(cs1).intern())
      }

      // contains compares with equals, so only an exact match counts as whitelisted. Example: with
      // a whitelist [x], an entry whose installer is y is added, and one whose installer is x is
      // skipped.
      if (!RaspConstants.INSTALLER_WHITE_LIST.toMutableList().contains(installPackageName)) {
        val untrustedInstance = RASPUtil.getInstance()
        if (untrustedInstance != null) {
          val cs = CharArray(29)
          cs[6] = (0xffffee13.toInt() xor 0xffffee66.toInt()).toChar()
          cs[12] = (cs[6].code xor 1).toChar()
          cs[27] = (cs[12].code xor 0x54).toChar()
          cs[17] = (cs[6].code xor 0x12).toChar()
          cs[14] = (cs[6].code xor 0x11).toChar()
          cs[24] = (cs[17].code xor 0xe).toChar()
          cs[25] = (cs[6].code xor 6).toChar()
          cs[13] = (cs[17].code xor 2).toChar()
          cs[10] = (cs[13].code xor 0x10).toChar()
          cs[3] = (cs[13].code xor 0xd).toChar()
          cs[2] = (cs[27].code xor 0x74).toChar()
          cs[21] = (cs[12].code xor 0x19).toChar()
          cs[23] = (cs[17].code xor 0x47).toChar()
          cs[18] = (cs[2].code xor 0x74).toChar()
          cs[19] = (cs[18].code xor 0x4e).toChar()
          cs[26] = (cs[10].code xor 0x4f).toChar()
          cs[0] = (cs[10].code xor 0x58).toChar()
          cs[8] = (cs[12].code xor 0).toChar()
          cs[28] = (cs[23].code xor 0).toChar()
          cs[5] = (cs[17].code xor 0x47).toChar()
          cs[16] = (cs[13].code xor 0xe).toChar()
          cs[1] = (cs[6].code xor 0x58).toChar()
          cs[4] = (cs[26].code xor 0x5f).toChar()
          cs[9] = (cs[24].code xor 0x1b).toChar()
          cs[20] = (cs[25].code xor 0x12).toChar()
          cs[22] = (cs[24].code xor 0xc).toChar()
          cs[7] = (cs[14].code xor 0xa).toChar()
          cs[11] = (cs[10].code xor 6).toChar()
          cs[15] = (cs[21].code xor 0x3d).toChar()
          // Second fixed part of the log line, placed between the package name and the app name.
          val cs1 = CharArray(21)
          cs1[20] = (0x58f8 xor 0x58d8).toChar()
          cs1[1] = (cs1[20].code xor 0).toChar()
          cs1[13] = (cs1[20].code xor 0x42).toChar()
          cs1[18] = (cs1[13].code xor 0x11).toChar()
          cs1[2] = (cs1[13].code xor 0x17).toChar()
          cs1[14] = (cs1[2].code xor 0x10).toChar()
          cs1[8] = (cs1[14].code xor 0x11).toChar()
          cs1[16] = (cs1[1].code xor 0).toChar()
          cs1[0] = (cs1[2].code xor 0x59).toChar()
          cs1[5] = (cs1[13].code xor 0x10).toChar()
          cs1[7] = (cs1[5].code xor 1).toChar()
          cs1[17] = (cs1[8].code xor 0x1d).toChar()
          cs1[19] = (cs1[2].code xor 0x4f).toChar()
          cs1[15] = (cs1[8].code xor 0x18).toChar()
          cs1[4] = (cs1[0].code xor 0x58).toChar()
          cs1[3] = (cs1[16].code xor 0x4e).toChar()
          cs1[10] = (cs1[20].code xor 0x44).toChar()
          cs1[9] = (cs1[19].code xor 0x5f).toChar()
          cs1[6] = (cs1[2].code xor 0).toChar()
          cs1[11] = (cs1[17].code xor 0x25).toChar()
          cs1[12] = (cs1[19].code xor 0x5b).toChar()
          untrustedInstance.printLog(
            String(cs).intern() + packageName + String(cs1).intern() + appName
          )
        }
        // The !! operators throw NullPointerException if the app name or package name is null, and
        // that ends the whole scan without a result.
        result.add(AppModel(appName!!, packageName!!))
      }
    }
    // The final log entry ends with the number of untrusted entries, for example 0 when every
    // installer is whitelisted.
    val resultInstance = RASPUtil.getInstance()
    if (resultInstance != null) {
      val cs = CharArray(55)
      cs[54] = (0xffffeb78.toInt() xor 0xffffeb58.toInt()).toChar()
      cs[44] = (cs[54].code xor 0x45).toChar()
      cs[8] = (cs[54].code xor 0x54).toChar()
      cs[40] = (cs[44].code xor 0x45).toChar()
      cs[9] = (cs[54].code xor 0x41).toChar()
      cs[20] = (cs[44].code xor 3).toChar()
      cs[21] = (cs[9].code xor 0x41).toChar()
      cs[48] = (cs[21].code xor 0x44).toChar()
      cs[2] = (cs[9].code xor 0x35).toChar()
      cs[10] = (cs[8].code xor 0x18).toChar()
      cs[49] = (cs[40].code xor 0).toChar()
      cs[18] = (cs[48].code xor 0x44).toChar()
      cs[17] = (cs[8].code xor 6).toChar()
      cs[43] = (cs[40].code xor 0x54).toChar()
      cs[0] = (cs[8].code xor 0x59).toChar()
      cs[53] = (cs[40].code xor 0).toChar()
      cs[35] = (cs[53].code xor 0x43).toChar()
      cs[34] = (cs[17].code xor 0).toChar()
      cs[50] = (cs[48].code xor 0xd).toChar()
      cs[30] = (cs[0].code xor 0x49).toChar()
      cs[23] = (cs[30].code xor 0xa).toChar()
      cs[51] = (cs[0].code xor 0x5e).toChar()
      cs[6] = (cs[2].code xor 0x20).toChar()
      cs[46] = (cs[43].code xor 0).toChar()
      cs[42] = (cs[30].code xor 1).toChar()
      cs[16] = (cs[6].code xor 0x11).toChar()
      cs[47] = (cs[40].code xor 0x45).toChar()
      cs[41] = (cs[51].code xor 0x17).toChar()
      cs[29] = (cs[43].code xor 0x11).toChar()
      cs[12] = (cs[23].code xor 0).toChar()
      cs[13] = (cs[47].code xor 0x10).toChar()
      cs[28] = (cs[20].code xor 0x12).toChar()
      cs[38] = (cs[46].code xor 4).toChar()
      cs[37] = (cs[34].code xor 0x33).toChar()
      cs[24] = (cs[51].code xor 7).toChar()
      cs[1] = (cs[50].code xor 0x44).toChar()
      cs[15] = (cs[13].code xor 0x17).toChar()
      cs[5] = (cs[13].code xor 0x55).toChar()
      cs[4] = (cs[12].code xor 0xb).toChar()
      cs[25] = (cs[20].code xor 0x14).toChar()
      cs[39] = (cs[40].code xor 0x50).toChar()
      cs[11] = (cs[25].code xor 0x52).toChar()
      cs[3] = (cs[11].code xor 0x48).toChar()
      cs[45] = (cs[12].code xor 0xd).toChar()
      cs[14] = (cs[3].code xor 5).toChar()
      cs[7] = (cs[23].code xor 1).toChar()
      cs[19] = (cs[49].code xor 0x4f).toChar()
      cs[26] = (cs[5].code xor 0x55).toChar()
      cs[22] = (cs[18].code xor 0x75).toChar()
      cs[31] = (cs[47].code xor 0x36).toChar()
      cs[52] = (cs[17].code xor 0x48).toChar()
      cs[33] = (cs[29].code xor 0x10).toChar()
      cs[32] = (cs[25].code xor 0x1d).toChar()
      cs[27] = (cs[2].code xor 0x27).toChar()
      cs[36] = (cs[53].code xor 0x45).toChar()
      resultInstance.printLog(String(cs).intern() + result.size)
    }
    return result
  }

}
