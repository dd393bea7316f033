/*
 * Waits for an activity to start another, checking every 100 ms for up to 20 seconds.
 */
package com.lanvenia.juanfabian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

/** The app's timers are real threads, so the tests wait real time for what they start. */
final class StartedActivities {

	static Intent awaitNext(Activity activity) throws InterruptedException {
		long end = System.currentTimeMillis() + 20000;
		Intent next = shadowOf(activity).getNextStartedActivity();
		while (next == null && System.currentTimeMillis() < end) {
			Thread.sleep(100);
			next = shadowOf(activity).getNextStartedActivity();
		}
		// Null here means nothing was started before the 20 seconds ran out.
		return next;
	}
}
