// Stand-in for the kotlin-android-extensions accessors of item_video_player (the compiler plugin
// is not used): each property looks its view up by the id of the same name. Types follow
// ItemVideoPlayerBinding, and CustomExoControllerViewBinding for the controller's views.
package kotlinx.android.synthetic.main.item_video_player.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.llollox.androidtoggleswitch.widgets.ToggleSwitch
import com.wallet.reward.pocketcharge.R

/**
 * Each getter is declared non-null, so an id missing under the receiver throws
 * NullPointerException here, whereas the plugin's accessors give null.
 */
val View.fbBackVideo: ImageView get() = findViewById(R.id.fbBackVideo)
val View.fbCloseVideo: ImageView get() = findViewById(R.id.fbCloseVideo)
val View.fbmaximizeVideo: ImageView get() = findViewById(R.id.fbmaximizeVideo)
val View.fdbackTitle: TextView get() = findViewById(R.id.fdbackTitle)
val View.fdbkNoBox: LinearLayout get() = findViewById(R.id.fdbkNoBox)
val View.fdbkYesBox: LinearLayout get() = findViewById(R.id.fdbkYesBox)
val View.imgFdbkNo: ImageView get() = findViewById(R.id.imgFdbkNo)
val View.imgFdbkYes: ImageView get() = findViewById(R.id.imgFdbkYes)
val View.layoutFeedback: ConstraintLayout get() = findViewById(R.id.layoutFeedback)
val View.layoutVisibility: LinearLayout get() = findViewById(R.id.layoutVisibility)
val View.playerView: PlayerView get() = findViewById(R.id.playerView)
val View.rootFrame: FrameLayout get() = findViewById(R.id.rootFrame)
val View.txtVisibility: TextView get() = findViewById(R.id.txtVisibility)
val View.txtfdbackNo: TextView get() = findViewById(R.id.txtfdbackNo)
val View.txtfdbackYes: TextView get() = findViewById(R.id.txtfdbackYes)

val View.audio: ImageView get() = findViewById(R.id.audio)
val View.backVideo: ImageView get() = findViewById(R.id.backVideo)
val View.closeVideo: ImageView get() = findViewById(R.id.closeVideo)
val View.exo_duration: TextView get() = findViewById(R.id.exo_duration)
val View.exo_play: ImageButton get() = findViewById(R.id.exo_play)
val View.exo_position: TextView get() = findViewById(R.id.exo_position)
val View.exo_progress: DefaultTimeBar get() = findViewById(R.id.exo_progress)
val View.languageSwitch: ToggleSwitch get() = findViewById(R.id.languageSwitch)
val View.maximizeVideo: ImageView get() = findViewById(R.id.maximizeVideo)
val View.minimize: ImageView get() = findViewById(R.id.minimize)
val View.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
val View.root: ConstraintLayout get() = findViewById(R.id.root)
val View.slash: TextView get() = findViewById(R.id.slash)
