/*
 * Tests the splash screen as the launcher opens it. It shows a banner ad and starts nothing at
 * first. After its delay it starts the consult screen, and it finishes once paused. If it is
 * paused before the delay ends, it starts nothing. Both tests wait real time, since the splash's
 * timer runs on a real thread.
 */
package com.lanvenia.juanfabian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SuperHeroActivityTest {

	/** The app's start: the manifest's launcher entry opens the splash, then the consult screen. */
	@Test
	public void launcherSplashOpensConsultAfterItsDelayAndFinishesOnPause() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loads the launcher class by name from the launch intent, so the test follows the
		// manifest's launcher entry; setup takes the activity through create, start and resume.
		ActivityController<? extends Activity> splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup();
		Activity activity = splash.get();
		assertTrue(activity instanceof SuperHeroActivity);
		LinearLayout llmain = activity.findViewById(R.id.llmain);
		assertTrue(llmain.getChildAt(0) instanceof AdView);
		// Nothing is started right after setup, and peek leaves the queue as it is for the later
		// awaitNext.
		assertNull(shadowOf(activity).peekNextStartedActivity());

		Intent next = StartedActivities.awaitNext(activity);
		assertEquals(SuperHeroConsult.class.getName(), next.getComponent().getClassName());
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Robolectric.buildActivity(SuperHeroConsult.class, next).setup();

		splash.pause();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingDuringTheSplashOpensNothing() throws Exception {
		ActivityController<SuperHeroActivity> splash =
				Robolectric.buildActivity(SuperHeroActivity.class).setup();
		splash.pause();
		// Gives the splash's timer time to fire if the pause had not stopped it, so a null here
		// shows the pause cancelled the start.
		Thread.sleep(7000);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
