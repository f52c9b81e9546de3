/*
 * Full-screen activity that streams a DASH video from the "video_language_url" intent extra
 * through ExoPlayer and records watch analytics. Player state callbacks drive the interface:
 * buffering shows the loading dialog, ready or idle dismisses it, and the end of playback hides
 * the controller and reveals the replay text. The replay text rebuilds the player from scratch,
 * and the cross image logs the seconds watched, stops playback and opens a non-cancelable
 * ReferralVideoDialog. onPause and onResume toggle playWhenReady, onDestroy releases the player,
 * and the back button does nothing.
 */
package com.wallet.reward.pocketcharge;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.wallet.reward.pocketcharge.dialogs.ReferralVideoDialog;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;

public class ExoplayerVideoActivity extends BaseAppCompatActivity implements View.OnClickListener, Player.EventListener {
    PlayerView playerView;
    SimpleExoPlayer player;
    String videoLanguageUrl, watch_in_language;
    ImageView crossImg;
    TextView replayTxt;
    /**
     * Analytics value sent with each event: 1 when the "watch_in_language" extra is "1", otherwise
     * 0.
     */
    int language = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView below; Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_exoplayer);
        videoLanguageUrl = getIntent().getStringExtra("video_language_url");
        watch_in_language = getIntent().getStringExtra("watch_in_language");

        // The extra must be present, because getStringExtra returns null when it is missing and
        // equals would then throw; "1" gives 1, and "0" or "2" gives 0.
        if (watch_in_language.equals("1")) {
            language = 1;
        } else {
            language = 0;
        }

        crossImg = findViewById(R.id.crossImg);
        replayTxt = findViewById(R.id.replayTxt);
        replayTxt.setVisibility(View.GONE);
        replayTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controller was disabled at STATE_ENDED, so it is turned back on before the
                // new player starts.
                playerView.setUseController(true);
                Bundle arg = new Bundle();
                arg.putInt("language", language);
                Utils.createEvent(ExoplayerVideoActivity.this, "video_watch_replay", arg);

                initializePlayer();
            }
        });
        crossImg.setOnClickListener(this);
        playerView = findViewById(R.id.player_view);

        player = new SimpleExoPlayer.Builder(ExoplayerVideoActivity.this).build();
        playerView.setPlayer(player);

        // The controls start hidden; they can be re-enabled only after a replay.
        playerView.hideController();

        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(ExoplayerVideoActivity.this, Util.getUserAgent(this, "PhocketCharge"));
        MediaSource source = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoLanguageUrl));
        player.prepare(source);
        player.setPlayWhenReady(true);

        // The listener is attached after prepare; from here on, the loading dialog shown below is
        // dismissed by STATE_READY, STATE_IDLE or STATE_ENDED.
        player.addListener(this);

        LoadingBox.showLoadingDialog(ExoplayerVideoActivity.this, "");

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.crossImg) {
            replayTxt.setVisibility(View.GONE);
            crossImg.setVisibility(View.GONE);
            Log.d("durationlanguage2", language + "");
            Bundle arg = new Bundle();
            // Milliseconds are converted to whole seconds by integer division, so 75400 ms is
            // logged as 75.
            arg.putInt("seconds", (int) (player.getCurrentPosition() / 1000));
            arg.putInt("language", language);
            Utils.createEvent(ExoplayerVideoActivity.this, "video_watch_duration", arg);

            // Playback stops before the dialog opens, so the video does not keep playing behind
            // it.
            player.stop();
            LoadingBox.showLoadingDialog(ExoplayerVideoActivity.this, "");

            ReferralVideoDialog referralVideoDialog = new ReferralVideoDialog(ExoplayerVideoActivity.this);
            referralVideoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            referralVideoDialog.setCancelable(false);
            referralVideoDialog.setCanceledOnTouchOutside(false);
            referralVideoDialog.setVideoUsefulDialog(true, 0);
            referralVideoDialog.show();
            referralVideoDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Back does nothing and super is not called, which is why the lint warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        /*No Implementation*/
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Idle is reached after stop() or a playback error; either way the dialog is dismissed and
        // the controls are locked.
        if (playbackState == Player.STATE_IDLE) {
            // Player is idle
            LoadingBox.dismissLoadingDialog();
            playerView.setUseController(false);
            playerView.hideController();
        }

        if (playbackState == Player.STATE_READY) {
            // Player is ready to render video
            LoadingBox.dismissLoadingDialog();
        }

        // Rebuffering in mid-playback shows the loading dialog again until STATE_READY dismisses
        // it.
        if (playbackState == Player.STATE_BUFFERING) {
            // Player is buffering
            LoadingBox.showLoadingDialog(ExoplayerVideoActivity.this, "");
        }

        // The end of playback leaves the replay text as the visible way to restart.
        if (playbackState == Player.STATE_ENDED) {
            LoadingBox.dismissLoadingDialog();
            playerView.setUseController(false);
            playerView.hideController();
            replayTxt.setVisibility(View.VISIBLE);
        }
    }

    private void pausePlayer() {
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    private void startPlayer() {
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    /**
     * The old player's listener is removed and the player is released before it is replaced, so
     * callbacks from the old player no longer reach this activity and its resources are freed. The
     * view is then pointed at the new instance.
     */
    private void initializePlayer() {
        replayTxt.setVisibility(View.GONE);
        player.removeListener(this);
        player.release();
        player = new SimpleExoPlayer.Builder(ExoplayerVideoActivity.this).build();
        playerView.setPlayer(player);

        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(ExoplayerVideoActivity.this, Util.getUserAgent(this, "PhocketCharge"));
        MediaSource source = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoLanguageUrl));
        player.prepare(source);
        player.setPlayWhenReady(true);

        player.addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the prepared media but holds playback while the activity is not visible.
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, where playWhenReady is already true, so the first start
        // is not delayed.
        startPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // player always points at the most recent instance, so a replayed player is the one
        // released here.
        player.removeListener(this);
        player.release();
    }
}
