/*
 * A video player view built on ExoPlayer. It plays one of two language URLs and switches between a
 * full-screen layout and a half-size card pinned to the bottom-left. When playback ends it shows a
 * yes/no feedback panel. startVideo is the entry point: it stores the URL map and completion
 * listener, maximizes the view, loads the URL for the current language and attaches player and
 * analytics listeners once. Nearly every user action and player event builds an attribute map,
 * passes it through addOfferProperties and sends it with UtilsKotlin.trackCleverTapEvents. A
 * CountDownTimer driven by pauseOffSet sends the 10, 50 and 90 percent events and is paused,
 * resumed and reset together with the player.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.video.VideoSize
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin
import com.wallet.reward.pocketcharge.abkotlin.interfaces.FeedbackType
import com.wallet.reward.pocketcharge.abkotlin.interfaces.VideoCompleteListener
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog
import kotlinx.android.synthetic.main.item_video_player.view.*

class VideoPlayer : FrameLayout {
    // Null until the first startVideo, which defaults it to HI; afterwards only the language
    // switch changes it. Many handlers read it with !!, so they expect startVideo to have run
    // before any click or player callback.
    private var videoLanguage: VideoLanguage? = null

    // Built once in init and bound to playerView. Every control path reaches the player through
    // this nullable reference with ?., so a missing player turns those calls into no-ops.
    private var player: ExoPlayer? = null
    private var videoCompleteListener: VideoCompleteListener? = null
    // Controls what the feedback "No" button does, which CTA labels are sent, and whether
    // addOfferProperties adds offer fields.
    private var source: ScreenSource = ScreenSource.HOME
    // Read with !! by addOfferProperties whenever source is OFFER, so in that mode it has to be
    // set before any tracked event fires.
    private var offerVideoPayload: OfferVideoPayload? = null
    // Sent as the Screen_state attribute. minimizeAndHideController sets it to "Minimized" and
    // minToMaximize sets it back to "Maximized"; maximize() leaves it unchanged.
    private var isMaximized: String = "Maximized"

    private var coverView: View? = null

    // Drives the audio icon through the observer added in startVideo. The audio button changes it,
    // and so do system volume changes through setVolume.
    private var audioState = MutableLiveData(AudioState.UNMUTED)
    // INIT means no video size has been reported yet for the current load. onVideoSizeChanged uses
    // the move from INIT to STARTED to tell a first start apart from a quality change.
    private var videoState = MutableLiveData(VideoState.INIT)

    // Progress timer for the percentage events. It is rebuilt on every start or resume and
    // cancelled on pause or reset.
    private var countdown_timer: CountDownTimer? = null
    // Registered lazily by startTimer and unregistered in stopVideo. Null means not registered,
    // which is how startTimer avoids registering twice.
    private var volumeObserver: ContentObserver? = null
    // Ensures startVideo adds the Player and analytics listeners to the shared player only once,
    // however many sessions follow.
    private var playerListenersAdded = false
    // Milliseconds of video already played, as tracked by the timer; startTimer counts down
    // duration minus this value. It is set from onTick, taken from the player position in
    // pauseTimer, and zeroed on every new load.
    private var pauseOffSet: Long = 0

    // Control layout params captured right after inflation. maximize and minToMaximize put them
    // back after minimizeAndHideController has swapped in the compact 16dp ones.
    private var originalCloseLP: ViewGroup.LayoutParams? = null
    private var originalMaximizeLP: ViewGroup.LayoutParams? = null
    private var originalAudioLP: ViewGroup.LayoutParams? = null

    private var originalFdbackTitleSize: Float? = null
    private var originaltxtfdbackYesSize: Float? = null
    private var originaltxtfdbackNoSize: Float? = null
    // Feedback image and button params snapshotted at inflation; resetFeedbackLayout restores the
    // image and close-button entries.
    private var originalimgFdbkYes: ViewGroup.LayoutParams? = null
    private var originalimgFdbkNo: ViewGroup.LayoutParams? = null
    private var originalfbCloseVideo: ViewGroup.LayoutParams? = null
    private var originalfbmaximizeVideo: ViewGroup.LayoutParams? = null

    // Playback positions in milliseconds at the start and end of the latest seek; onSeekProcessed
    // compares them to label the seek as backward or forward.
    private var seekStartedTime: Long? = null
    private var seekEndedTime: Long? = null
    private var urlMap: UrlMap? = null
    // Last reported video size as "width:height", for example "1280:720". Events sent before the
    // first size arrives carry the string "null".
    private var videoQuality: String? = null
    private var lifecycleOwner: LifecycleOwner? = null

    object VideoStateObserver : Observer<VideoState> {
        override fun onChanged(t: VideoState?) {
            when (t) {
                VideoState.STARTED -> {

                }

                else -> {

                }
            }
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    // All constructors end here. init runs before the forever observer is attached to videoState,
    // and stopVideo is what removes that observer.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        videoState.observeForever(VideoStateObserver)
    }

    // Inflates the layout into this view, creates the player, wires the click handlers and
    // snapshots the original layout params. The snapshot must happen after inflation and before
    // any minimize so the restore paths get full-size values.
    private fun init(context: Context) {
        // Has to run first, because every synthetic view reference below resolves against this
        // inflated layout.
        inflate(context, R.layout.item_video_player, this)
        playerView.background = context.getDrawable(R.drawable.bg_video_player)
        player =
            ExoPlayer.Builder(context).build()
        elevation = 10f
        playerView.visibility = View.VISIBLE
        hideFeedbackLayout()
        playerView.player = player

        // Stops playback first, then reports Video_Skipped with language, duration, quality and
        // screen state.
        closeVideo.setOnClickListener {
            stopVideo()
            var eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name.toString()
            eventAttr["Actual_Video_duration"] = player?.duration.toString()
            eventAttr["Video_quality"] = videoQuality.toString()
            eventAttr["Screen_state"] = isMaximized
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Skipped", eventAttr)
        }
        backVideo.setOnClickListener {
            stopVideo()
        }
        // A tap anywhere on the root toggles pause and resume, and those calls also stop or
        // restart the progress timer.
        root.setOnClickListener {
            player?.let {
                if (it.isPlaying) {
                    pauseVideo()
                } else {
                    resumeVideo()
                }
            }
        }
        exo_play.setOnClickListener {
            resumeVideo()
        }
        // Reports Video_Minimized before shrinking the view; unlike close and pause, this event
        // carries no Screen_state.
        minimize.setOnClickListener {
            var eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name
            eventAttr["Actual_Video_duration"] = player?.duration.toString()
            eventAttr["Video_quality"] = videoQuality.toString()
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Minimized", eventAttr)
            minimizeAndHideController()
        }
        maximizeVideo.setOnClickListener {
            var eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name.toString()
            eventAttr["Actual_Video_duration"] = player?.duration.toString()
            eventAttr["Video_quality"] = videoQuality.toString()
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Maximized", eventAttr)
            minToMaximize()
        }
        // Changes only the player volume (0 or 1) and audioState; the icon follows through the
        // audioState observer set up in startVideo. Device volume is not touched.
        audio.setOnClickListener {
            player?.let {
                if (audioState.value == AudioState.UNMUTED) {
                    it.volume = 0f
                    audioState.value = AudioState.MUTED
                } else {
                    it.volume = 1f
                    audioState.value = AudioState.UNMUTED
                }
            }
        }

        originalCloseLP = closeVideo.layoutParams

        originalMaximizeLP = maximizeVideo.layoutParams

        originalAudioLP = audio.layoutParams

        originalFdbackTitleSize = fdbackTitle.textSize
        originaltxtfdbackYesSize = txtfdbackYes.textSize
        originaltxtfdbackNoSize = txtfdbackNo.textSize
        originalimgFdbkYes = imgFdbkYes.layoutParams
        originalimgFdbkNo = imgFdbkNo.layoutParams
        originalfbCloseVideo = fbCloseVideo.layoutParams
        originalfbmaximizeVideo = fbmaximizeVideo.layoutParams

        // Hidden in full-size mode; only the compact layout shows this button.
        maximizeVideo.visibility = View.GONE

        setUpFeedbackClickListeners()
        // Position 0 is Hindi and 1 is English, which matches startVideo calling
        // setCheckedPosition(0) for HI. Each branch fires only when the new position differs from
        // the current language, so selecting the active language again does nothing.
        languageSwitch.setOnChangeListener(object : ToggleSwitch.OnChangeListener {
            override fun onToggleSwitchChanged(position: Int) {
                if (position == 0 && videoLanguage == VideoLanguage.EN) {
                    videoLanguage = VideoLanguage.HI
                    var eventAttr = HashMap<String, Any>()
                    eventAttr["Language_Changed_to"] = videoLanguage!!.name
                    addOfferProperties(eventAttr)
                    UtilsKotlin.trackCleverTapEvents(context, "Video_Language_Changed", eventAttr)

                    // A language change restarts from zero. It stops the player, clears the offset
                    // and timer, and sets the state back to INIT so the next size report counts as
                    // a fresh start. It then loads the other URL.
                    player?.stop()
                    pauseOffSet = 0
                    resetTimer()
                    resetStates()
                    playVideoFromUrl()
                } else if (position == 1 && videoLanguage == VideoLanguage.HI) {
                    videoLanguage = VideoLanguage.EN
                    var eventAttr = HashMap<String, Any>()
                    eventAttr["Language_Changed_to"] = videoLanguage!!.name
                    addOfferProperties(eventAttr)
                    UtilsKotlin.trackCleverTapEvents(context, "Video_Language_Changed", eventAttr)
                    player?.stop()
                    pauseOffSet = 0
                    resetTimer()
                    resetStates()
                    playVideoFromUrl()
                }
            }

        })
    }


    // Handlers for the end-of-video feedback panel, which the player listener shows on
    // STATE_ENDED.
    private fun setUpFeedbackClickListeners() {
        fbmaximizeVideo.setOnClickListener {
            minToMaximize()
        }

        fbCloseVideo.setOnClickListener {
            stopVideo()
        }

        fbBackVideo.setOnClickListener {
            stopVideo()
        }

        // Yes always ends the session and reports POSITIVE to the listener. The CTA label is "Yes"
        // on HOME and "Try_Offer" otherwise.
        fdbkYesBox.setOnClickListener {
            stopVideo()
            videoCompleteListener?.onFeedback(FeedbackType.POSITIVE)
            var eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name
            eventAttr["CTA_Click"] =
                if (source == ScreenSource.HOME) "Yes" else "Try_Offer"
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Feedback_Submitted", eventAttr)
        }

        // In OFFER mode, No hides the panel and replays from position 0 without ending the session
        // or calling the listener. On any other source it ends the session and reports NEGATIVE.
        fdbkNoBox.setOnClickListener {
            if (source == ScreenSource.OFFER) {
                player?.let {
                    hideFeedbackLayout()
                    // Reuses the media item already loaded in the player, so no URL is fetched
                    // again.
                    it.seekTo(0)
                    it.playWhenReady = true
                }
            } else {
                stopVideo()
                videoCompleteListener?.onFeedback(FeedbackType.NEGATIVE)
            }
            var eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name
            eventAttr["CTA_Click"] = if (source == ScreenSource.HOME) "No" else "Watch_again"
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Feedback_Submitted", eventAttr)
        }
    }

    // Shows the player and hides the feedback panel; used at init and on an offer replay.
    private fun hideFeedbackLayout() {
        playerView.visibility = View.VISIBLE
        layoutFeedback.visibility = View.GONE
    }

    // Reports Video_Feedback_Screen, then swaps the player for the feedback panel. The visibility
    // changes take effect at once, while the alpha animations run alongside.
    private fun showFeedbackLayout() {
        var eventAttr = HashMap<String, Any>()
        addOfferProperties(eventAttr)
        UtilsKotlin.trackCleverTapEvents(context, "Video_Feedback_Screen", eventAttr)
        playerView.animate().alpha(0f)
        playerView.visibility = View.GONE
        layoutFeedback.visibility = View.VISIBLE
        layoutFeedback.animate().alpha(1f)
    }

    // Icon changes only; the audioState observer calls this and showUnMutedAudio.
    fun showMutedAudio() {
        audio.setImageDrawable(resources.getDrawable(R.drawable.icon_volume_x))
    }

    fun showUnMutedAudio() {
        audio.setImageDrawable(resources.getDrawable(R.drawable.icon_volume_max))
    }


    // Returns from compact to full mode. It restores the saved params and doubles the current size
    // over 250 ms; for example, 540x300 animates to 1080x600. Because it doubles whatever size the
    // view has now, it expects to be called from the halved state. fbmaximizeVideo also calls it.
    fun minToMaximize() {
        isMaximized = "Maximized"
        hideStatusBar()

        closeVideo.layoutParams = originalCloseLP
        maximizeVideo.layoutParams = originalMaximizeLP
        audio.layoutParams = originalAudioLP
        playerView.background = context.getDrawable(R.drawable.bg_video_player)
        resetController()
        checkIfPlaying()
        // The cast requires the parent to be a CoordinatorLayout. The gravity and margins set on
        // this object after the animation starts take effect when this.layoutParams is reassigned
        // below.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        val anim = ValueAnimator.ofInt(this.height, this.height * 2);
        val anim1 = ValueAnimator.ofInt(this.width, this.width * 2);
        anim.duration = 250;
        anim1.duration = 250;
        val animset = AnimatorSet().apply {
            // Each frame writes the animated size and reassigns layoutParams so the view requests
            // a new layout. An animated value of 0 hides the whole view.
            anim.addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                layoutParams.height = value
                layoutParams = layoutParams
                this@VideoPlayer.visibility = if (value != 0) View.VISIBLE else View.GONE
            }

            anim1.addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                layoutParams.width = value
                layoutParams = layoutParams
                this@VideoPlayer.visibility = if (value != 0) View.VISIBLE else View.GONE
            }
            playTogether(anim, anim1)
        }
        animset.start()
        // Clears the 70dp bottom and 10dp left margins set by minimizeAndHideController.
        params.gravity = Gravity.BOTTOM
        params.bottomMargin = UtilsKotlin.dpTopx(context, 00F).toInt()
        params.leftMargin = UtilsKotlin.dpTopx(context, 00F).toInt()
        this.layoutParams = params
        resetFeedbackLayout()
    }

    // Restores the full-size feedback panel. Text sizes go back to fixed values, the image and
    // close-button params to their saved ones, the back button is shown, the in-panel maximize is
    // hidden, and the helpful-count line is shown.
    fun resetFeedbackLayout() {
        fdbackTitle.textSize = 18F
        txtfdbackYes.textSize = 13F
        txtfdbackNo.textSize = 13F
        imgFdbkYes.layoutParams = originalimgFdbkYes
        imgFdbkNo.layoutParams = originalimgFdbkNo
        fbBackVideo.visibility = View.VISIBLE
        fbCloseVideo.layoutParams = originalfbCloseVideo
        fbmaximizeVideo.visibility = View.GONE
        layoutVisibility.visibility = View.VISIBLE
        // Fills the format string with the fixed counts 23 and 25.
        txtVisibility.text = resources.getString(R.string._x_out_of_y_people_found_this_video_helpful, 23, 25)
    }


    // Full-screen mode used by startVideo. It works like minToMaximize but sets MATCH_PARENT
    // params directly with no animation and no margin changes, and does not touch isMaximized.
    fun maximize() {
        hideStatusBar()
        closeVideo.layoutParams = originalCloseLP
        maximizeVideo.layoutParams = originalMaximizeLP
        audio.layoutParams = originalAudioLP
        playerView.background = context.getDrawable(R.drawable.bg_video_player)
        layoutParams = CoordinatorLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        resetController()
        checkIfPlaying()
        resetFeedbackLayout()
    }

    // Shows the play button only while the player is not playing; without a player nothing
    // changes.
    fun checkIfPlaying() {
        player?.let {
            if (it.isPlaying) {
                exo_play.visibility = View.GONE
            } else {
                exo_play.visibility = View.VISIBLE
            }
        }
    }

    // Shows every full-mode control and hides the compact maximize button, mirroring the
    // visibility block in minimizeAndHideController.
    fun resetController() {
        backVideo.visibility = View.VISIBLE
        exo_play.visibility = View.VISIBLE
        exo_duration.visibility = View.VISIBLE
        slash.visibility = View.VISIBLE
        exo_position.visibility = View.VISIBLE
        minimize.visibility = View.VISIBLE
        exo_progress.visibility = View.VISIBLE
        languageSwitch.visibility = View.VISIBLE
        maximizeVideo.visibility = View.GONE
    }

    // Switches to compact card mode. Icons shrink to 16dp and are pinned to the corners, and the
    // card gets bottom gravity with 70dp bottom and 10dp left margins. The size is halved over 250
    // ms, for example 1080x600 to 540x300. Most controls are hidden and the feedback panel is
    // scaled down to match.
    fun minimizeAndHideController() {
        isMaximized = "Minimized"
        showStatusBar()

        // Close button pinned to the top-right of root with 16dp top and right margins; the small
        // padding keeps the icon inside the 16dp box.
        closeVideo.layoutParams =
            ConstraintLayout.LayoutParams(
                UtilsKotlin.dpTopx(context, 16F).toInt(),
                UtilsKotlin.dpTopx(context, 16F).toInt()
            ).apply {
                setMargins(
                    UtilsKotlin.dpTopx(context, 00F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    0
                )
                topToTop = root.id
                rightToRight = root.id
            }
        closeVideo.setPadding(5, 0, 5, 0)


        // Maximize button pinned to the bottom-right of root with 16dp right and bottom margins.
        maximizeVideo.layoutParams =
            ConstraintLayout.LayoutParams(
                UtilsKotlin.dpTopx(context, 16F).toInt(),
                UtilsKotlin.dpTopx(context, 16F).toInt()
            ).apply {
                setMargins(
                    0,
                    0,
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt()
                )
                rightToRight = root.id
                bottomToBottom = root.id
            }
        maximizeVideo.setPadding(5, 0, 5, 0)


        audio.layoutParams =
            ConstraintLayout.LayoutParams(
                UtilsKotlin.dpTopx(context, 16F).toInt(),
                UtilsKotlin.dpTopx(context, 16F).toInt()
            ).apply {
                setMargins(
                    0,
                    0,
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt()
                )
                // Chains audio to the left of maximizeVideo, so maximizeVideo must keep its id in
                // this layout for the constraint to resolve.
                rightToLeft = maximizeVideo.id
                bottomToBottom = root.id
            }
        audio.setPadding(5, 0, 5, 0)



        // The margins are applied before the size animation starts, so the card first moves to the
        // bottom-left and then shrinks there.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        params.bottomMargin = UtilsKotlin.dpTopx(context, 70F).toInt()
        params.leftMargin = UtilsKotlin.dpTopx(context, 10F).toInt()
        this.layoutParams = params
        val anim = ValueAnimator.ofInt(this.height, this.height / 2);
        val anim1 = ValueAnimator.ofInt(this.width, this.width / 2);
        anim.duration = 250;
        anim1.duration = 250;
        val animset = AnimatorSet().apply {
            anim.addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                layoutParams.height = value
                layoutParams = layoutParams
                this@VideoPlayer.visibility = if (value != 0) View.VISIBLE else View.GONE
            }

            anim1.addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                layoutParams.width = value
                layoutParams = layoutParams
                this@VideoPlayer.visibility = if (value != 0) View.VISIBLE else View.GONE
            }
            playTogether(anim, anim1)
        }
        animset.start()

        // Makes the inner frame and the player view fill the shrinking card.
        rootFrame.layoutParams =
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.FILL
            }

        playerView.layoutParams =
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.FILL
            }

        playerView.background = context.getDrawable(R.drawable.bg_min_video_player)
        backVideo.visibility = View.GONE
        exo_play.visibility = View.GONE
        exo_duration.visibility = View.GONE
        slash.visibility = View.GONE
        exo_position.visibility = View.GONE
        minimize.visibility = View.GONE
        exo_progress.visibility = View.GONE
        languageSwitch.visibility = View.GONE
        maximizeVideo.visibility = View.VISIBLE
        // Shows exo_play again if playback is paused, since it was just hidden unconditionally
        // above.
        checkIfPlaying()

        fdbackTitle.textSize = 12F
        txtfdbackYes.textSize = UtilsKotlin.dpTopx(context, 2f)
        txtfdbackNo.textSize = UtilsKotlin.dpTopx(context, 2f)
        // 26 by 26 raw pixels with 10 px side margins; the same params object is assigned to both
        // images.
        val layoutParams = LinearLayout.LayoutParams(26, 26).apply {
            marginStart = 10
            marginEnd = 10
        }
        imgFdbkYes.layoutParams = layoutParams
        imgFdbkNo.layoutParams = layoutParams
        fbBackVideo.visibility = View.GONE
        fbCloseVideo.layoutParams =
            ConstraintLayout.LayoutParams(
                UtilsKotlin.dpTopx(context, 16F).toInt(),
                UtilsKotlin.dpTopx(context, 16F).toInt()
            ).apply {
                setMargins(
                    UtilsKotlin.dpTopx(context, 00F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    0
                )
                topToTop = root.id
                rightToRight = root.id
                // These later assignments override the root constraints above, so the close button
                // ends up anchored to layoutFeedback.
                topToTop = layoutFeedback.id
                rightToRight = layoutFeedback.id
            }
        fbCloseVideo.setPadding(5, 0, 5, 0)


        fbmaximizeVideo.layoutParams =
            ConstraintLayout.LayoutParams(
                UtilsKotlin.dpTopx(context, 16F).toInt(),
                UtilsKotlin.dpTopx(context, 16F).toInt()
            ).apply {
                setMargins(
                    0,
                    0,
                    UtilsKotlin.dpTopx(context, 16F).toInt(),
                    UtilsKotlin.dpTopx(context, 16F).toInt()
                )
                rightToRight = root.id
                bottomToBottom = root.id

                // As with the close button, the bottom and right constraints end up on
                // layoutFeedback rather than root.
                bottomToBottom = layoutFeedback.id
                rightToRight = layoutFeedback.id
            }
        fbmaximizeVideo.visibility = View.VISIBLE
        fbmaximizeVideo.setPadding(5, 0, 5, 0)
        layoutVisibility.visibility = View.GONE
    }


    // Reports Video_Paused, pauses the player, then pauseTimer stores the real playback position
    // as the offset for resuming.
    fun pauseVideo() {
        player?.let {
            var eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name
            eventAttr["Actual_Video_duration"] = player?.duration.toString()
            eventAttr["Video_quality"] = videoQuality.toString()
            eventAttr["Screen_state"] = isMaximized
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Paused", eventAttr)
            it.pause()
            pauseTimer()
        }
    }

    // Restarts the timer for the remaining time. For example, a 120000 ms video paused at 30000 ms
    // gets a 90000 ms countdown, and its ticks continue the offsets from 30000.
    fun resumeVideo() {
        player?.let {
            val eventAttr = HashMap<String, Any>()
            eventAttr["Language"] = videoLanguage!!.name
            eventAttr["Actual_Video_duration"] = player?.duration.toString()
            eventAttr["Video_quality"] = videoQuality.toString()
            eventAttr["Screen_state"] = isMaximized
            addOfferProperties(eventAttr)
            UtilsKotlin.trackCleverTapEvents(context, "Video_Resume", eventAttr)
            it.play()
            startTimer(pauseOffSet, it.duration)
        }


    }

    // Casting context to Activity requires the view to be created with an Activity context.
    // Replacing systemUiVisibility with only the immersive flag drops the fullscreen flag, so the
    // status bar shows again.
    fun showStatusBar() {
        (context as Activity).window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE;
        (context as Activity).actionBar?.show()
    }

    // Sets only the fullscreen flag, which hides the status bar; the action bar is hidden if there
    // is one.
    fun hideStatusBar() {
        (context as Activity).window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN;
        (context as Activity).actionBar?.hide()
    }

    // Stopping keeps the player for the next startVideo; it is released with the screen.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.release()
    }

    // Ends the session. It removes the forever videoState observer, hides this view, restores the
    // status bar and stops the player without releasing it. It then resets the panel visibility,
    // notifies the listener, unregisters the volume observer and clears the timer and state.
    // Close, back, the feedback buttons and a missing URL all reach it.
    fun stopVideo() {
        videoState.removeObserver(VideoStateObserver)
        visibility = View.GONE
        showStatusBar()
        player?.stop()
        layoutFeedback.visibility = View.GONE
        playerView.visibility = View.VISIBLE
        videoCompleteListener?.complete()
        // Nulling the field after unregistering lets the next startTimer register a fresh
        // observer.
        volumeObserver?.let { context.contentResolver.unregisterContentObserver(it) }
        volumeObserver = null
        resetTimer()
        resetStates()
    }

    // INIT makes the next onVideoSizeChanged count as a new Video_Played start instead of a
    // quality change.
    fun resetStates() {
        videoState.value = VideoState.INIT
    }

    fun setProgressListener() {
        player?.duration
        if (player != null) {
            val runnable = Runnable {
            }
            Handler().postDelayed(runnable, 1000)
        }
    }

    // The Handler() is tied to the looper of the thread that creates the observer. Any change
    // under Settings.System, descendants included, re-reads the music volume.
    private fun contentObserver(): ContentObserver {
        return object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                setVolume()
            }
        }
    }

    // Maps the music stream volume to the icon state: 0 gives MUTED and any other level gives
    // UNMUTED. Player volume is left as it is.
    private fun setVolume() {
        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (currentVolume == 0) {
            audioState.value = AudioState.MUTED
        } else {
            audioState.value = AudioState.UNMUTED
        }
    }

    // Picks hi_url when the language is HI and eng_url otherwise, including when it is null. It
    // then prepares and plays; without a urlMap it shows a dialog and ends the session.
    private fun playVideoFromUrl() {
        val currentUrlMap = urlMap
        if (currentUrlMap != null) {
            val  uri = if (videoLanguage == VideoLanguage.HI){
                currentUrlMap.hi_url
            } else {
                currentUrlMap.eng_url
            }

            val mediaItem = MediaItem.fromUri(uri)
            player?.let {
                it.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
                it.setMediaItem(mediaItem)
                it.prepare()
                it.play()
            }
        } else {
            CommonDialog.With(context as Activity).Show("Url Not Found")
            stopVideo()
        }
    }

    // Starts each session, and the order matters. It sets the default language and switch
    // position, resets the timer and offset, and stores the listener and URLs. Then it sets the
    // state to INIT, sends the launch event, observes audioState and goes full screen. Finally it
    // loads and plays, then does the one-time listener setup.
    fun startVideo(
        owner: LifecycleOwner,
        urlMap: UrlMap,
        videoCompleteListener: VideoCompleteListener,
    ) {
        if (videoLanguage == null) {
            videoLanguage = VideoLanguage.HI
            languageSwitch.setCheckedPosition(0)
        }

        // resetTimer zeroes pauseOffSet only when a timer exists, so the offset is cleared
        // explicitly here.
        pauseOffSet = 0
        resetTimer()
        this.videoCompleteListener = videoCompleteListener
        this.urlMap = urlMap
        resetStates()
        resetTimer()
        var eventAttr = HashMap<String, Any>()
        eventAttr["Language"] = videoLanguage!!.name
        addOfferProperties(eventAttr)
        UtilsKotlin.trackCleverTapEvents(context, "Video_Launched", eventAttr)
        // Observer tied to owner's lifecycle; it reads audioState.value instead of the value
        // passed to the lambda.
        audioState.observe(owner) {
            if (audioState.value == AudioState.UNMUTED) {
                showUnMutedAudio()
            } else {
                showMutedAudio()
            }
        }
        maximize()
        hideStatusBar()
        playVideoFromUrl()
        // The listeners attach to the shared player only once and are reused by later sessions.
        // They read language, quality, state and source fresh on every callback.
        if (!playerListenersAdded) player?.let {
            playerListenersAdded = true
            it.addListener(object : Player.Listener {

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                }

                // The first size report after INIT marks the real start: it stores the quality,
                // moves to STARTED, sends Video_Played and starts the timer from pauseOffSet.
                // Later reports in the same session are quality changes, such as "1280:720" to
                // "854:480", and are sent with from and to values before videoQuality is updated.
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    if (videoState.value == VideoState.INIT) {
                        videoQuality = "${videoSize.width}:${videoSize.height}"
                        videoState.value = VideoState.STARTED
                        setProgressListener()
                        val eventAttr = HashMap<String, Any>()
                        eventAttr["Language"] = videoLanguage!!.name
                        eventAttr["Actual_Video_duration"] = player?.duration.toString()
                        eventAttr["Video_quality"] = videoQuality.toString()
                        eventAttr["Screen_state"] = isMaximized
                        addOfferProperties(eventAttr)
                        UtilsKotlin.trackCleverTapEvents(context, "Video_Played", eventAttr)
                        startTimer(pauseOffSet, player!!.duration)
                    } else {
                        var eventAttr = HashMap<String, Any>()
                        eventAttr["Language"] = videoLanguage!!.name
                        eventAttr["Actual_Video_duration"] = player?.duration.toString()
                        eventAttr["Video_quality"] = "${videoSize.width}:${videoSize.height}"
                        eventAttr["Screen_state"] = isMaximized
                        eventAttr["Video_quality_changed_from"] = videoQuality.toString()
                        eventAttr["Video_quality_changed_to"] =
                            "${videoSize.width}:${videoSize.height}"
                        addOfferProperties(eventAttr)
                        UtilsKotlin.trackCleverTapEvents(
                            context,
                            "Video_Quality_Changed",
                            eventAttr
                        )
                        videoQuality = "${videoSize.width}:${videoSize.height}"
                    }
                }

                override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
                    Log.d("sdfcfsdcvsd", "seek forward")
                }

                // Reports the error code name and message. Playback state and the UI are left as
                // they are.
                override fun onPlayerError(error: PlaybackException) {
                    var eventAttr = HashMap<String, Any>()
                    eventAttr["Language"] = videoLanguage!!.name
                    eventAttr["Error_event"] = error.errorCodeName
                    eventAttr["Event_Description"] = error.localizedMessage!!
                    addOfferProperties(eventAttr)
                    UtilsKotlin.trackCleverTapEvents(context, "Video_Player_Errors", eventAttr)
                }

                // The progress bar is visible only while buffering. Each buffering state sends
                // Video_Buffering with the current video size, and ENDED shows the feedback panel.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == ExoPlayer.STATE_BUFFERING) {
                        progress_bar.visibility = View.VISIBLE
                    } else {
                        progress_bar.visibility = View.GONE
                    }

                    when (playbackState) {
                        ExoPlayer.STATE_BUFFERING -> {
                            var eventAttr = HashMap<String, Any>()
                            eventAttr["Language"] = videoLanguage!!.name
                            eventAttr["Actual_Video_duration"] = player?.duration.toString()
                            eventAttr["Video_quality"] =
                                "${it.videoSize.width}:${it.videoSize.height}"
                            eventAttr["Screen_state"] = isMaximized
                            addOfferProperties(eventAttr)
                            UtilsKotlin.trackCleverTapEvents(context, "Video_Buffering", eventAttr)
                        }
                        ExoPlayer.STATE_ENDED -> {
                            showFeedbackLayout()
                        }
                    }
                }
            })


            // Most of these overrides only call super or log; the two seek callbacks produce the
            // seek events.
            it.addAnalyticsListener(object : AnalyticsListener {
                override fun onAudioAttributesChanged(
                    eventTime: AnalyticsListener.EventTime,
                    audioAttributes: AudioAttributes
                ) {
                    super.onAudioAttributesChanged(eventTime, audioAttributes)
                }

                override fun onBandwidthEstimate(
                    eventTime: AnalyticsListener.EventTime,
                    totalLoadTimeMs: Int,
                    totalBytesLoaded: Long,
                    bitrateEstimate: Long
                ) {
                    super.onBandwidthEstimate(
                        eventTime,
                        totalLoadTimeMs,
                        totalBytesLoaded,
                        bitrateEstimate
                    )
                }

                override fun onDeviceInfoChanged(
                    eventTime: AnalyticsListener.EventTime,
                    deviceInfo: DeviceInfo
                ) {
                    super.onDeviceInfoChanged(eventTime, deviceInfo)
                }

                override fun onDeviceVolumeChanged(
                    eventTime: AnalyticsListener.EventTime,
                    volume: Int,
                    muted: Boolean
                ) {
                    super.onDeviceVolumeChanged(eventTime, volume, muted)
                }

                override fun onSeekForwardIncrementChanged(
                    eventTime: AnalyticsListener.EventTime,
                    seekForwardIncrementMs: Long
                ) {
                    super.onSeekForwardIncrementChanged(eventTime, seekForwardIncrementMs)
                    Log.d("sdfcfsdcvsd", "seek forward 1")
                }

                override fun onPlayerStateChanged(
                    eventTime: AnalyticsListener.EventTime,
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    super.onPlayerStateChanged(eventTime, playWhenReady, playbackState)
                    Log.d(
                        "AnalyticsListener onPlayerStateChanged",
                        "onPlayerStateChanged: $playWhenReady $playbackState"
                    )
                }

                override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
                    super.onSeekStarted(eventTime)
                    seekStartedTime = eventTime.eventPlaybackPositionMs
                }

                // Compares whole seconds. A start of 45300 ms and an end of 12000 ms give 45 > 12,
                // which is Video_Seek_Backward. Equal seconds, such as 12400 to 12900, fall into
                // the forward branch. These second values are also sent as Seek_start_time and
                // Seek_end_time.
                override fun onSeekProcessed(eventTime: AnalyticsListener.EventTime) {
                    super.onSeekProcessed(eventTime)
                    seekEndedTime = eventTime.eventPlaybackPositionMs
                    if ((seekStartedTime!! / 1000).toInt() > (seekEndedTime!! / 1000).toInt()) {
                        var eventAttr = HashMap<String, Any>()
                        eventAttr["Language"] = videoLanguage!!.name
                        eventAttr["Actual_Video_duration"] = player?.duration.toString()
                        eventAttr["Video_quality"] =
                            "${it.videoSize.width}:${it.videoSize.height}"
                        eventAttr["Screen_state"] = isMaximized
                        eventAttr["Seek_start_time"] = (seekStartedTime!! / 1000).toInt()
                        eventAttr["Seek_end_time"] = (seekEndedTime!! / 1000).toInt()
                        addOfferProperties(eventAttr)
                        UtilsKotlin.trackCleverTapEvents(context, "Video_Seek_Backward", eventAttr)
                    } else {
                        var eventAttr = HashMap<String, Any>()
                        eventAttr["Language"] = videoLanguage!!.name
                        eventAttr["Actual_Video_duration"] = player?.duration.toString()
                        eventAttr["Video_quality"] =
                            "${it.videoSize.width}:${it.videoSize.height}"
                        eventAttr["Screen_state"] = isMaximized
                        eventAttr["Seek_start_time"] = (seekStartedTime!! / 1000).toInt()
                        eventAttr["Seek_end_time"] = (seekEndedTime!! / 1000).toInt()
                        addOfferProperties(eventAttr)
                        UtilsKotlin.trackCleverTapEvents(context, "Video_Seek_Forward", eventAttr)
                    }
                }
            })
        }
    }

    // Registers the volume observer once per session. It then replaces any running timer with a
    // countdown over duration - pauseOffSetL that ticks every 1000 ms.
    private fun startTimer(pauseOffSetL: Long, duration: Long) {
        if (volumeObserver == null) {
            volumeObserver = contentObserver()
            context.contentResolver.registerContentObserver(
                android.provider.Settings.System.CONTENT_URI,
                true, volumeObserver!!
            )
        }
        countdown_timer?.cancel()
        countdown_timer = object : CountDownTimer(duration - pauseOffSetL, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Turns the remaining time back into elapsed milliseconds, so pauseOffSet stays
                // current for the next pause or event.
                pauseOffSet = duration - millisUntilFinished
                Log.d("VideoTimer: ", (pauseOffSet / 1000).toString())

                // Milestones compare whole seconds using integer division. For a 125000 ms video,
                // the 10, 50 and 90 percent marks are seconds 12, 62 and 112. Each fires on a tick
                // whose elapsed whole second equals the mark.
                if ((duration / 1000).toInt() / 10 == (pauseOffSet / 1000).toInt()) {
                    var eventAttr = HashMap<String, Any>()
                    eventAttr["Language"] = videoLanguage!!.name
                    eventAttr["Actual_Video_duration"] = player?.duration.toString()
                    eventAttr["Video_quality"] = videoQuality.toString()
                    eventAttr["Screen_state"] = isMaximized
                    addOfferProperties(eventAttr)
                    UtilsKotlin.trackCleverTapEvents(context, "Video_10_Percent_Played", eventAttr)
                }
                if ((duration / 1000).toInt() / 2 == (pauseOffSet / 1000).toInt()) {
                    var eventAttr = HashMap<String, Any>()
                    eventAttr["Language"] = videoLanguage!!.name
                    eventAttr["Actual_Video_duration"] = player?.duration.toString()
                    eventAttr["Video_quality"] = videoQuality.toString()
                    eventAttr["Screen_state"] = isMaximized
                    addOfferProperties(eventAttr)
                    UtilsKotlin.trackCleverTapEvents(context, "Video_50_Percent_Played", eventAttr)
                }

                if (((duration / 1000).toInt() * 90) / 100 == (pauseOffSet / 1000).toInt()) {
                    var eventAttr = HashMap<String, Any>()
                    eventAttr["Language"] = videoLanguage!!.name
                    eventAttr["Actual_Video_duration"] = player?.duration.toString()
                    eventAttr["Video_quality"] = videoQuality.toString()
                    eventAttr["Screen_state"] = isMaximized
                    addOfferProperties(eventAttr)
                    UtilsKotlin.trackCleverTapEvents(context, "Video_90_Percent_Played", eventAttr)
                }
            }

            override fun onFinish() {

            }
        }.start()
    }

    // Takes the offset from the player position rather than the timer, so a resume counts down
    // from where the video actually stopped.
    private fun pauseTimer() {
        player?.let {
            pauseOffSet = it.currentPosition
        }
        countdown_timer?.cancel()
    }

    // Does nothing when no timer exists; in that case pauseOffSet is left unchanged.
    private fun resetTimer() {
        countdown_timer?.let {
            it.cancel()
            countdown_timer = null
            pauseOffSet = 0
        }
    }

    // Adds the four offer fields only when source is OFFER; for any other source the map is left
    // as it is. offerVideoPayload is read with !!.
    private fun addOfferProperties(eventAttr: HashMap<String, Any>) {
        if (source == ScreenSource.OFFER) {
            eventAttr["Offer_Name"] = offerVideoPayload!!.offer_name
            eventAttr["Offer_Payout ( Amount )"] = offerVideoPayload!!.offer_payout
            eventAttr["Offer_ID"] = offerVideoPayload!!.offer_id
            eventAttr["Offer_Type ( CPI/CPR…)"] = offerVideoPayload!!.offer_type
        }
    }
}
