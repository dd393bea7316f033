/*
 * Tests the consult screen. It opens with a sound, a banner, a hint toast and a hidden progress
 * bar. Pressing the screen shows the bar and vibrates, and holding long enough starts the results
 * screen and stops the vibration. Lifting early or pausing stops the vibration and cancels the
 * start, and a new press starts the wait again. openConsult builds a fresh activity for each test,
 * and the tests wait real time for the screen's timer thread.
 */
package com.lanvenia.juanfabian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuperHeroConsultTest {
	/**
	 * These are rebuilt before every test by openConsult.
	 */
	private ActivityController<SuperHeroConsult> controller;
	private SuperHeroConsult consult;
	private ProgressBar progress;
	private Vibrator vibrator;

	@Before
	public void openConsult() {
		// Robolectric's media player plays nothing, and is told here that each source it is given
		// can be played.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		controller = Robolectric.buildActivity(SuperHeroConsult.class).setup();
		consult = controller.get();
		progress = consult.findViewById(R.id.progressBar1);
		vibrator = consult.getSystemService(Vibrator.class);
	}

	/** A touch in the middle of the screen, below the action bar, which takes touches of its own. */
	private void touch(int action) {
		View screen = consult.getWindow().getDecorView();
		// Half the decor view's width and height, as laid out by setup, puts the touch at the
		// centre; both event times are zero.
		consult.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, screen.getWidth() / 2f,
				screen.getHeight() / 2f, 0));
	}

	@Test
	public void opensWithSoundBannerAndHint() {
		assertEquals(R.raw.herosound0, shadowOf(consult.ourSong).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(consult.ourSong).getState());
		LinearLayout llconsult = consult.findViewById(R.id.llconsult);
		assertTrue(llconsult.getChildAt(0) instanceof AdView);
		assertEquals("Place and Hold your finger in the Thumbnail", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, progress.getVisibility());
	}

	@Test
	public void holdingOpensTheResultsAndStopsTheVibration() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		assertEquals(View.VISIBLE, progress.getVisibility());
		assertTrue(shadowOf(vibrator).isVibrating());

		Intent next = StartedActivities.awaitNext(consult);
		assertEquals(SuperHeroResults.class.getName(), next.getComponent().getClassName());
		assertFalse(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void liftingEarlyShowsTheReminderAndOpensNothing() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_UP);
		assertFalse(shadowOf(vibrator).isVibrating());
		// The reminder is read by the app's R.id.text from the toast's view, not by
		// getTextOfLatestToast as the opening hint is.
		TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
		assertEquals("Place and Hold the Thumbnail!!! ", text.getText().toString());
		assertEquals(View.INVISIBLE, progress.getVisibility());

		Thread.sleep(7500);
		assertNull(shadowOf(consult).getNextStartedActivity());
	}

	@Test
	public void onlyTheLatestPressOpensTheResults() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_UP);
		// The second press comes 2 s after the first press, and the check runs 5.5 s after it,
		// which is 7.5 s after the first. A start seen at that point would come from the first
		// press, which the lift should have cancelled; awaitNext then takes the start from the
		// second press. This only tells the presses apart if the hold delay is more than 5.5 s and
		// at most 7.5 s.
		Thread.sleep(2000);
		touch(MotionEvent.ACTION_DOWN);
		Thread.sleep(5500);
		assertNull(shadowOf(consult).getNextStartedActivity());
		Intent next = StartedActivities.awaitNext(consult);
		assertEquals(SuperHeroResults.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void leavingDuringAHoldOpensNothing() throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		// Pausing mid-hold must cancel both the pending start and the vibration.
		controller.pause();
		Thread.sleep(7500);
		assertNull(shadowOf(consult).getNextStartedActivity());
		assertFalse(shadowOf(vibrator).isVibrating());
	}
}
