package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

/**
 * What the call screens share: the caller from the starting intent, the ring until the call is
 * answered or missed, the call audio, and the clean-up when the screen closes. A style's layout
 * holds only its own views, so the others stay null.
 */
abstract class CallScreenActivity extends Activity {
    /** How long an unanswered call rings before its screen closes, in milliseconds. */
    static final long RING_TIME = 30000;

    final int layoutId;
    ViewGroup rootLayout;
    View callingLayout;
    View callInfoLayout;
    View incomingLabel;
    View answerSlider;
    View declineSlider;
    View messageButton;
    View answerButton;
    View declineButton;
    View endCallButton;
    TextView callStatusText;
    TextView timerText;
    int elapsedSeconds;
    /** Seconds an answered call lasts. */
    int callDuration = 30;
    AudioManager audioManager;
    final Handler handler = new Handler(Looper.getMainLooper());
    /** The screen's finish task, posted so that an unanswered call closes after RING_TIME. */
    Runnable missedCallRunnable;
    PowerManager.WakeLock wakeLock;
    MediaPlayer ringPlayer;
    MediaPlayer callPlayer;

    CallScreenActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        rootLayout = findViewById(R.id.rootLayout);
        callingLayout = findViewById(R.id.callingLayout);
        callInfoLayout = findViewById(R.id.callInfoLayout);
        incomingLabel = findViewById(R.id.incomingLabel);
        answerSlider = findViewById(R.id.answerSlider);
        declineSlider = findViewById(R.id.declineSlider);
        messageButton = findViewById(R.id.messageButton);
        answerButton = findViewById(R.id.answerButton);
        declineButton = findViewById(R.id.declineButton);
        endCallButton = findViewById(R.id.endCallButton);
        callStatusText = findViewById(R.id.callStatusText);
        timerText = findViewById(R.id.timerText);
        ((TextView) findViewById(R.id.callerNumber)).setText(getIntent().getStringExtra("number"));
        String photo = getIntent().getStringExtra("photo");
        if (photo != null && !photo.isEmpty()) {
            ((ImageView) findViewById(R.id.callerPhoto)).setImageURI(Uri.parse(photo));
        }
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FakeCall:call");
        // One release ends the lock however often an answer acquired it.
        wakeLock.setReferenceCounted(false);
        ringPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        if (ringPlayer != null) {
            ringPlayer.setLooping(true);
            ringPlayer.start();
        }
        handler.postDelayed(missedCallRunnable, RING_TIME);
    }

    /** The listener that starts this screen's call audio once its player is prepared. */
    abstract MediaPlayer.OnPreparedListener playerPreparedListener();

    void stopRinging() {
        if (ringPlayer != null) {
            ringPlayer.release();
            ringPlayer = null;
        }
    }

    void playCallAudio() {
        callPlayer = new MediaPlayer();
        try {
            callPlayer.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.call_audio));
        } catch (IOException e) {
            stopPlayback();
            return;
        }
        callPlayer.setOnPreparedListener(playerPreparedListener());
        callPlayer.prepareAsync();
    }

    void stopPlayback() {
        if (callPlayer != null) {
            callPlayer.release();
            callPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopRinging();
        stopPlayback();
        // The timer tasks repost themselves, so all of the handler's callbacks go.
        handler.removeCallbacksAndMessages(null);
        wakeLock.release();
        super.onDestroy();
    }
}
