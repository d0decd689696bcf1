/*
 * Robolectric tests that open each style's call screen through the real scheduling path, then
 * drive it with synthetic touches and the main looper's clock. They check ringing, answering, the
 * call timer and its end, declining, the missed-call timeout, and what onDestroy releases.
 * Samsung's screen takes drags where the others take taps.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import unnamed.PrefUtils;

@RunWith(RobolectricTestRunner.class)
public class CallScreenTest {
    /**
     * oppo is not one of the three named styles, so it opens FakeRingerActivity.
     */
    private static final String[] STYLES = {"samsung", "sony", "asus", "oppo"};
    /**
     * Kept so that a test can run the screen through destroy.
     */
    private ActivityController<? extends CallScreenActivity> controller;

    @Before
    public void mediaIsTheHosts() {
        // Each sound, the ringtone and the call audio, lasts 2 minutes and is prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120000, 0));
    }

    /** Schedules a call from the main screen in the given style and opens the screen it schedules. */
    private CallScreenActivity ring(String style) throws ClassNotFoundException {
        MainActivity main = (MainActivity) StartApp.launch();
        PrefUtils.saveString(main, "UI_Call", style);
        main.callerNumber = "0912345678";
        Intent call = CallSchedulingTest.callScreen(CallSchedulingTest.startCall(main));
        // The component name is turned back into the CallScreenActivity subclass, so buildActivity
        // starts that exact screen with the scheduled intent.
        Class<? extends CallScreenActivity> screen = Class.forName(call.getComponent().getClassName()).asSubclass(CallScreenActivity.class);
        controller = Robolectric.buildActivity(screen, call).setup();
        CallScreenActivity activity = controller.get();
        assertEquals("0912345678", ((TextView) activity.findViewById(R.id.callerNumber)).getText().toString());
        // setup runs onCreate, which starts the looping ringtone.
        assertTrue(activity.ringPlayer.isPlaying());
        return activity;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are 0, and no meta keys are set.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
        // Running the looper's ready tasks lets work posted by the touch handlers happen before
        // any check.
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void answer(CallScreenActivity activity) {
        if (activity instanceof DisplaySamsungActivity) {
            // Samsung answers on a 70-pixel rightward move from x = 100, with no up event.
            touch(activity.answerButton, MotionEvent.ACTION_DOWN, 100, 500);
            touch(activity.answerButton, MotionEvent.ACTION_MOVE, 170, 500);
            idle(0);
        } else {
            tap(activity.answerButton);
        }
        // stopRinging releases the ringtone and sets the field to null.
        assertNull(activity.ringPlayer);
        assertTrue(activity.callPlayer.isPlaying());
        assertEquals(View.VISIBLE, activity.endCallButton.getVisibility());
    }

    @Test
    public void answeredCallPlaysAudioCountsAndClosesAfterItsDuration() throws ClassNotFoundException {
        for (String style : new String[]{"samsung", "sony", "asus"}) {
            CallScreenActivity activity = ring(style);
            answer(activity);
            assertEquals("On going call", activity.callStatusText.getText().toString());
            // Counting from the answer, 10 ms shows 00:00 and 1010 ms shows 00:01. The next idle
            // brings the total to callDuration * 1000 - 80 ms, which is 29920 ms for 30 s and must
            // not finish the screen; 200 ms more, reaching 30120 ms, must finish it.
            idle(10);
            assertEquals("00:00", activity.timerText.getText().toString());
            idle(1000);
            assertEquals("00:01", activity.timerText.getText().toString());
            idle(activity.callDuration * 1000L - 1100);
            assertFalse(style, activity.isFinishing());
            idle(200);
            assertTrue(style, activity.isFinishing());
        }
    }

    @Test
    public void endingAnAnsweredCallStopsTheAudio() throws ClassNotFoundException {
        for (String style : STYLES) {
            CallScreenActivity activity = ring(style);
            answer(activity);
            MediaPlayer audio = activity.callPlayer;
            tap(activity.endCallButton);
            // END is the released state, so ending the call released the call player.
            assertEquals(style, ShadowMediaPlayer.State.END, shadowOf(audio).getState());
            assertTrue(style, activity.isFinishing());
        }
    }

    @Test
    public void decliningCloses() throws ClassNotFoundException {
        // Samsung's decline is a drag, below.
        for (String style : new String[]{"sony", "asus", "oppo"}) {
            CallScreenActivity activity = ring(style);
            tap(activity.declineButton);
            assertTrue(style, activity.isFinishing());
        }
    }

    @Test
    public void unansweredCallClosesAfterTheRingTime() throws ClassNotFoundException {
        for (String style : STYLES) {
            CallScreenActivity activity = ring(style);
            // The missed-call task posted in onCreate fires at RING_TIME: 29900 ms is too early,
            // and 30000 ms closes the screen.
            idle(CallScreenActivity.RING_TIME - 100);
            assertFalse(style, activity.isFinishing());
            idle(100);
            assertTrue(style, activity.isFinishing());
        }
    }

    @Test
    public void closingStopsRingingAndTimerAndReleasesTheWakeLock() throws ClassNotFoundException {
        CallScreenActivity activity = ring("sony");
        MediaPlayer ringtone = activity.ringPlayer;
        answer(activity);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(ringtone).getState());
        // Answering holds the wake lock, and because it is not reference counted, the single
        // release in onDestroy drops it.
        assertTrue(activity.wakeLock.isHeld());
        MediaPlayer audio = activity.callPlayer;
        // Destroying runs onDestroy, which releases the call player and removes every handler
        // task.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(audio).getState());
        assertFalse(activity.wakeLock.isHeld());
        // With the handler cleared, 5 s of looper time leaves the timer text unchanged.
        String time = activity.timerText.getText().toString();
        idle(5000);
        assertEquals(time, activity.timerText.getText().toString());
    }

    @Test
    public void samsungLongSwipesLeftUpAndDownCloseWhileShortMovesDoNot() throws ClassNotFoundException {
        // Each swipe is 250 pixels left, up or down. The first move covers a fifth, 50 pixels, and
        // must not close the screen; the full move must close it, on either button.
        float[][] swipes = {{-250, 0}, {0, -250}, {0, 250}};
        for (boolean onDecline : new boolean[]{false, true}) {
            for (float[] swipe : swipes) {
                CallScreenActivity activity = ring("samsung");
                View button = onDecline ? activity.declineButton : activity.answerButton;
                touch(button, MotionEvent.ACTION_DOWN, 300, 500);
                touch(button, MotionEvent.ACTION_MOVE, 300 + swipe[0] / 5, 500 + swipe[1] / 5);
                assertFalse(activity.isFinishing());
                touch(button, MotionEvent.ACTION_MOVE, 300 + swipe[0], 500 + swipe[1]);
                assertTrue(activity.isFinishing());
            }
        }
    }
}
