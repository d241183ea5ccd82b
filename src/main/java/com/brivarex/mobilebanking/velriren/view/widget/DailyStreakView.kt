/*
 * Draws the daily streak promo box. updateMission maps a mission's status and progress string to a
 * DailyStreakStatus, and setCurrentStatus redraws the title, subtitle, badge, progress checks,
 * claim and retry buttons and the progress view's TalkBack text for that status. The last status
 * and mission are kept in public fields. setCurrentStatus reads mission to pick the completed
 * description, so updateMission stores the mission before applying any status. The constructor
 * applies PreLogon before adding the inflated root, and the claim, retry and learn-more handlers
 * are attached through separate setters.
 */
package com.brivarex.mobilebanking.velriren.view.widget

import accessibility.AccessibilityViews
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.reward.core.data.bean.response.MissionModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.reward.core.utils.ClientRegistration
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.LayoutDailyStreakViewBinding
import com.brivarex.mobilebanking.velriren.extension.view.invisible
import com.brivarex.mobilebanking.velriren.extension.view.visible
import tracking.setTrackedOnClickListener

/**
 * Daily Streak Promo box view
 *
 * @param context Context
 * @param attrs Attribute set
 */
class DailyStreakView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs, 0, 0) {
    private val context: Context
    private val progressView: DailyStreakProgressView
    private val claimButton: LinearLayoutCompat
    private val retryButton: LinearLayoutCompat
    private val titleView: TextView
    private val subtitleView: TextView
    private val learnMoreView: TextView
    private val completedIcon: ImageView
    private val badgeIcon: ImageView

    /**
     * Last status applied by setCurrentStatus; assigning it directly changes nothing on screen.
     */
    var status: DailyStreakStatus? = null
    /**
     * Read by setCurrentStatus only to decide whether the completed TalkBack text applies; it is
     * still null during the constructor's first draw.
     */
    var mission: MissionModel? = null

    init {
        this.context = context
        // Inflated without attaching, so the root joins this frame only after the initial status
        // is drawn.
        val binding = LayoutDailyStreakViewBinding
            .inflate(LayoutInflater.from(context), this, false)
        this.progressView = binding.dailyStreakProgressView
        this.claimButton = binding.buttonClaimRewards
        this.retryButton = binding.buttonRetryProgress
        this.titleView = binding.logonDailyStreakTitle
        this.subtitleView = binding.logonDailyStreakSubtitle
        this.learnMoreView = binding.logonDailyStreakLearnMore
        this.completedIcon = binding.iconCompleted
        this.badgeIcon = binding.iconBadge

        //initialize daily streak box view
        this.setCurrentStatus(DailyStreakStatus.PreLogon)
        addView(binding.root)

        // sInstance is null-checked on each call, so when it is absent no extra text is attached
        // and nothing retries later.
        AccessibilityHelper2.sInstance?.attachExtraText(this.learnMoreView)
        AccessibilityViews.targetView(this.claimButton).let { AccessibilityHelper2.sInstance?.attachExtraText(it) }
        AccessibilityViews.targetView(this.retryButton).let { AccessibilityHelper2.sInstance?.attachExtraText(it) }

    }

    /**
     * Resets the shared parts first (title, underline, retry hidden, default badge), then sets the
     * description, then applies per-status visibility. A branch leaves parts it does not touch as
     * the previous call set them, so the order of calls matters.
     */
    private fun setCurrentStatus(newStatus: DailyStreakStatus) {
        this.status = newStatus

        this.context.run {
            titleView.setText(this.getText(R.string.daily_streak_promo_title))
            // OR-ing the flag keeps the underline idempotent across repeated calls.
            learnMoreView.paintFlags = learnMoreView.paintFlags or
                    Paint.UNDERLINE_TEXT_FLAG
            retryButton.hide()
            badgeIcon.setImageResource(R.drawable.ic_home_reward_daily_streak_7)

            // text replaced in the format resources before formatting
            val formatPattern = String(patternChars(1031548151 + 1032058807 + 62)).intern()
            val formatReplacement =
                String(replacementChars((-77 - 925392251) xor 0x9125703f.toInt())).intern()

            mission.let {

                // talkback
                val missionComplete = it?.missionStatus == ClientRegistration.MISSION_STATUS_COMPLETED
                progressView.also { view ->
                    if (missionComplete) {
                        view.contentDescription =
                            this@run.getText(R.string.daily_streak_promo_nav_desc_completed)
                                .toString()
                    } else {
                        // status already equals newStatus here, since it was assigned at the top.
                        if (status == DailyStreakStatus.NotStarted) {
                            view.contentDescription =
                                this@DailyStreakView.getContext()
                                    .getString(R.string.daily_streak_promo_nav_desc_not_started)
                        } else if (status == DailyStreakStatus.MISSION_STATUS_FULFILLMENT) {
                            view.contentDescription = ""
                        } else {
                            // For a day count of 3 the format receives 3 and 7 - 3 = 4. A status
                            // whose dayCount() is null leaves the previous description untouched.
                            status?.dayCount()?.let { day ->
                                view.contentDescription = String.format(
                                    this@run.getString(R.string.daily_streak_promo_nav_desc_complete_format)
                                        .replace(formatPattern, formatReplacement),
                                    day,
                                    7 - day
                                )
                            }
                        }
                    }
                }
            }

            when (status) {
                DailyStreakStatus.PreLogon -> {
                    subtitleView.text = getText(R.string.daily_streak_promo_subtitle_logged_out)
                    completedIcon.hide()
                    claimButton.hide()
                    progressView.hide()
                }
                DailyStreakStatus.NotStarted -> {
                    subtitleView.text = getText(R.string.daily_streak_promo_subtitle_not_started)
                    completedIcon.hide()
                    claimButton.hide()
                    progressView.visible()
                    // Expects each day frame to hold an ImageView at index 0 and a TextView at
                    // index 1; any other child layout makes these casts throw. A null dayFrames
                    // list skips the loop.
                    progressView.dayFrames?.forEachIndexed { _, dayFrame ->
                        (dayFrame?.getChildAt(1) as TextView).visible()
                        (dayFrame?.getChildAt(0) as ImageView).invisible()
                    }

                }
                // Only redrawn when dayCount() is non-null; otherwise these views keep their
                // previous state while the title and badge are still reset.
                DailyStreakStatus.Day1, DailyStreakStatus.Day2, DailyStreakStatus.Day3, DailyStreakStatus.Day4, DailyStreakStatus.Day5, DailyStreakStatus.Day6 -> {
                    newStatus.dayCount()?.let { day ->
                        progressView.visible()
                        completedIcon.hide()
                        claimButton.hide()
                        progressView.setCheckedCount(day)
                        subtitleView.text = String.format(
                            getText(R.string.daily_streak_promo_subtitle_format).toString()
                                .replace(formatPattern, formatReplacement),
                            day
                        )
                    }
                }
                // Day 7 switches to the claim state: claim button, claim title and the alternate
                // badge.
                DailyStreakStatus.Day7 -> {
                    newStatus.dayCount()?.let { day ->
                        progressView.visible()
                        completedIcon.hide()
                        progressView.setCheckedCount(day)
                        claimButton.visible()
                        titleView.text = getText(R.string.daily_streak_promo_title_claim)
                        subtitleView.text = getString(
                            R.string.daily_streak_promo_subtitle_day_7_claim
                        )
                        badgeIcon.setImageResource(R.drawable.ic_payment_pending_payab)
                    }
                }
                // Shows exactly 7 checks whatever the real progress is, so a progress of 9 still
                // displays 7.
                DailyStreakStatus.Day7PLus -> {
                    progressView.visible()
                    completedIcon.hide()
                    progressView.setCheckedCount(7)
                    claimButton.visible()
                    titleView.text = getText(R.string.daily_streak_promo_title_claim)
                    subtitleView.text = getText(
                        R.string.daily_streak_promo_subtitle_day_7_claim
                    ).toString()
                    badgeIcon.setImageResource(R.drawable.ic_payment_pending_payab)
                }
                DailyStreakStatus.MISSION_STATUS_FULFILLMENT -> {
                    titleView.text = getText(R.string.daily_streak_promo_title_completed)
                    subtitleView.text = getText(R.string.daily_streak_promo_subtitle_completed)
                    completedIcon.visible()
                    claimButton.hide()
                    progressView.visible()
                    progressView.setCheckedCount(7)
                    badgeIcon.setImageResource(R.drawable.ic_payment_pending_payab)
                }
                // The retry button is shown. The progress view is only updated and shown when a
                // day count was stored, otherwise it keeps its previous visibility.
                DailyStreakStatus.ProgressError -> {
                    newStatus.dayCount()?.let { progress ->
                        progressView.apply {
                            setCheckedCount(progress)
                            visible()
                        }
                    }
                    completedIcon.hide()
                    claimButton.hide()
                    retryButton.visible()
                    subtitleView.text = getText(R.string.daily_streak_promo_subtitle_error).toString()
                }
                // Same as the error case, but retry stays hidden and the reset subtitle is shown.
                DailyStreakStatus.Reset -> {
                    newStatus.dayCount()?.let { progress ->
                        progressView.apply {
                            setCheckedCount(progress)
                            visible()
                        }
                    }
                    completedIcon.hide()
                    claimButton.hide()
                    retryButton.hide()
                    subtitleView.text = getText(R.string.daily_streak_promo_subtitle_reset).toString()
                }
                else -> {}
            }
        }
    }

    /**
     * set Daily Streak Promo box view status
     *
     * @param newMission mission
     * @param isLoggedIn isLoggedIn
     */
    fun updateMission(
        newMission: MissionModel?,
        isLoggedIn: Boolean
    ) {
        // Stored before any redraw so setCurrentStatus sees the new mission.
        this.mission = newMission
        // Undoes a hide from an earlier logged-out, fulfilled call.
        visible()
        // Inside run, this is the nullable missionStatus value.
        this.mission?.missionStatus.run {
            if (!isLoggedIn) {
                // Logged out with the reward already fulfilled hides the whole box; any other
                // logged-out status shows PreLogon.
                if (this == ClientRegistration.MISSION_STATUS_FULFILLED) {
                    hide()
                } else {
                    setCurrentStatus(DailyStreakStatus.PreLogon)
                }
            } else {
                // logged on
                val progress = this@DailyStreakView.mission?.progress?.toIntOrNull() ?: 0
                // Process progress

                val newStatus = when {
                    // no progress load, preset error
                    this@DailyStreakView.mission?.isError() == true -> {
                        // An error takes precedence over every status value; the day count is set
                        // on the shared enum entry itself before it is drawn.
                        DailyStreakStatus.ProgressError.also { status -> status.setDayCount(progress) }
                    }

                    // reset
                    this == ClientRegistration.MISSION_STATUS_RESET -> {
                        DailyStreakStatus.Reset.also { status -> status.setDayCount(progress) }
                    }
                    // status follows the progress count
                    (this == ClientRegistration.MISSION_STATUS_IN_PROGRESS
                            || this == ClientRegistration.MISSION_STATUS_COMPLETED) -> {
                        // Below 1 gives NotStarted and above 7 gives Day7PLus. 1 to 7 picks the
                        // first entry whose dayCount() equals the progress, and if none matches
                        // the result is null.
                        when {
                            progress < 1 -> {
                                DailyStreakStatus.NotStarted
                            }
                            progress > 7 -> {
                                DailyStreakStatus.Day7PLus
                            }
                            else -> {
                                DailyStreakStatus.entries.firstOrNull {

                                    val first = it.dayCount()

                                    if (first == null) {
                                        false
                                    } else {
                                        first == progress
                                    }
                                }
                            }
                        }
                    }

                    // completed & rewards not arrived
                    this == ClientRegistration.MISSION_STATUS_REWARD_PENDING -> {
                        // Reward pending is drawn like a finished streak that can still be
                        // claimed.
                        DailyStreakStatus.Day7PLus
                    }

                    // completed & rewards arrived
                    this == ClientRegistration.MISSION_STATUS_FULFILLED -> {
                        DailyStreakStatus.MISSION_STATUS_FULFILLMENT
                    }
                    else -> null
                }

                // With no status found, the box stays visible with whatever the previous call
                // drew.
                newStatus?.also { setCurrentStatus(newStatus) }
            }
        }
    }

    /**
     * The wrapper adapts the listener to the function type the debounced helper takes.
     */
    fun setClaimButtonClickListener(clickListener: View.OnClickListener) {
        setDefaultDebouncedClickListener(ClaimClickListenerLambda(clickListener), this.claimButton)
    }

    /**
     * Learn more uses the tracked listener helper instead of the debounced one.
     */
    fun setLearnMoreClickListener(clickListener: View.OnClickListener) =
        learnMoreView.setTrackedOnClickListener(clickListener)

    fun setTryAgainButtonClickListener(clickListener: View.OnClickListener) =
        setDefaultDebouncedClickListener(TryAgainClickListenerLambda(clickListener), this.retryButton)

    /**
     * toChar keeps only the low 16 bits of the XOR with the seed, and the second char is derived
     * from the first by a further XOR.
     */
    private fun patternChars(seed: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0x24c9 xor seed).toChar()
        chars[1] = (chars[0].code xor 0x65).toChar()
        return chars
    }

    /**
     * Same two-step XOR scheme as patternChars, using its own constants.
     */
    private fun replacementChars(seed: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0xffffd222.toInt() xor seed).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }
}
