/*
 * Plays a referral video full screen from the URL in the "video_language_url" extra, and shows a
 * loading box until the player is prepared. When the video ends, a replay text appears, and
 * tapping it restarts the video and logs a replay event. A playback error opens the refer-to-earn
 * screen and shows a toast. The close image logs how many seconds were watched and the language,
 * stops playback and opens a feedback dialog. Pausing and resuming keep the playback position in
 * stopPosition, and back presses are ignored.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.dialogs.ReferralVideoDialog;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;

public class ReferralVideoVIewActivity extends BaseAppCompatActivity implements View.OnClickListener{

    VideoView referralVideoView;
    MediaController mediaControls;
    ImageView crossImg;
    TextView replayTxt;
    /**
     * Playback position in milliseconds saved in onPause; it is 0 on the first onResume, so that
     * resume starts from the beginning.
     */
    int stopPosition = 0;
    String videoLanguageUrl;
    int language ;
    String watch_in_language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_referral_video_view);
        referralVideoView = (VideoView)findViewById(R.id.referralVideo);
        crossImg = (ImageView)findViewById(R.id.crossImg);
        replayTxt = (TextView)findViewById(R.id.replayTxt);
        crossImg.setOnClickListener(this);
        videoLanguageUrl = getIntent().getStringExtra("video_language_url");
        watch_in_language = getIntent().getStringExtra("watch_in_language");

        // The "watch_in_language" extra must be present. Only the exact string "1" gives language
        // 1; any other value, including "0", gives 0.
        if(watch_in_language.equals("1")){
            language = 1;
        }else {
            language = 0;
        }
        Log.d("durationlanguage",""+language);
        setVideoView(videoLanguageUrl);
    }

    /**
     * Called from onCreate and again on each replay. Every call builds a fresh MediaController and
     * registers the prepared, completion and error listeners again.
     */
    public void setVideoView(final String videoUrl){

        LoadingBox.showLoadingDialog(ReferralVideoVIewActivity.this,"");
        replayTxt.setVisibility(View.GONE);
        mediaControls = new MediaController(ReferralVideoVIewActivity.this);
        mediaControls.setAnchorView(referralVideoView);
        referralVideoView.setMediaController(mediaControls);
        referralVideoView.setVideoURI(Uri.parse(videoUrl));
        referralVideoView.requestFocus();
        // Calling start before preparation is finished is allowed: VideoView records the request
        // and begins playing once the player is prepared.
        referralVideoView.start();

        referralVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                // The close image only becomes visible while the loading box from setVideoView is
                // still up, so it appears once per load.
                if(LoadingBox.isDialogShowing()){
                    crossImg.setVisibility(View.VISIBLE);
                    LoadingBox.dismissLoadingDialog();
                }
                replayTxt.setVisibility(View.GONE);

            }
        });


        referralVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                // Detaches the controller so it does not pop up over the replay text. The next
                // setVideoView call attaches a new one.
                referralVideoView.setMediaController(null);
                replayTxt.setVisibility(View.VISIBLE);
                replayTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        replayTxt.setVisibility(View.GONE);
                        setVideoView(videoLanguageUrl);
                        Bundle bundle = new Bundle();
                        bundle.putInt("language", language);
                        Utils.createEvent(ReferralVideoVIewActivity.this, "video_watch_replay", bundle);
                    }
                });

            }
        });

        // Returning false leaves the error unhandled, so VideoView's own default error handling
        // still runs. This activity is not finished after the other screen starts.
        referralVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {

                if(LoadingBox.isDialogShowing()){
                    LoadingBox.dismissLoadingDialog();
                }
                Intent intent = new Intent(ReferralVideoVIewActivity.this, ReferToEarnFragmentNewActivity.class);
                safedkStartActivity(ReferralVideoVIewActivity.this, intent);
                Toast.makeText(ReferralVideoVIewActivity.this, "Oops An Error Occur While Playing Video...!!!", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    private static void safedkStartActivity(ReferralVideoVIewActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/ReferralVideoVIewActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    // Back press is ignored while the video screen is shown
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {

        if(view.getId()==R.id.crossImg){

            crossImg.setVisibility(View.GONE);
            Log.d("durationlanguage2",""+language);
            Bundle bundle = new Bundle();
            // Whole seconds only, by integer division: a position of 65400 ms is logged as 65.
            bundle.putInt("seconds", referralVideoView.getCurrentPosition() / 1000);
            bundle.putInt("language", language);

            Utils.createEvent(ReferralVideoVIewActivity.this, "video_watch_duration", bundle);
            referralVideoView.stopPlayback();

            LoadingBox.showLoadingDialog(ReferralVideoVIewActivity.this,"");
            ReferralVideoDialog referralVideoDialog = new ReferralVideoDialog(ReferralVideoVIewActivity.this);
            referralVideoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            referralVideoDialog.setCancelable(false);
            referralVideoDialog.setCanceledOnTouchOutside(false);
            referralVideoDialog.setVideoUsefulDialog(true,language);
            referralVideoDialog.show();
            // The width is set to match the parent after show(), and the height wraps the dialog's
            // content.
            referralVideoDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        stopPosition = referralVideoView.getCurrentPosition();
        referralVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        referralVideoView.seekTo(stopPosition);
        referralVideoView.start();
    }
}
