/*
 * Tests the results screen without knowing which hero it draws. It accepts any non-empty name in
 * one of eight colours and any image from the app's drawables, and checks the banner and a hint
 * toast. Back draws again by starting the consult screen and finishing; other keys are left
 * unhandled.
 */
package com.lanvenia.juanfabian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuperHeroResultsTest {
	private SuperHeroResults results;

	@Before
	public void openResults() {
		results = Robolectric.buildActivity(SuperHeroResults.class).setup().get();
	}

	@Test
	public void drawsAHeroWithItsImageBannerAndHint() throws Exception {
		TextView name = results.findViewById(R.id.tvResults);
		assertFalse(name.getText().toString().isEmpty());
		assertTrue(Arrays.asList(Color.WHITE, Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW,
				Color.CYAN, Color.MAGENTA, Color.BLACK).contains(name.getCurrentTextColor()));
		ImageView image = results.findViewById(R.id.imageView1);
		List<Integer> drawables = new ArrayList<>();
		// R.drawable's fields are static ints, so getInt(null) reads each resource id; the shown
		// image must have been created from one of them.
		for (Field field : R.drawable.class.getFields()) {
			drawables.add(field.getInt(null));
		}
		assertTrue(drawables.contains(shadowOf(image.getDrawable()).getCreatedFromResId()));
		LinearLayout llresults = results.findViewById(R.id.llresults);
		assertTrue(llresults.getChildAt(0) instanceof AdView);
		TextView hint = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
		assertEquals("Try to find the new Heroes!!!", hint.getText().toString());
	}

	@Test
	public void backDrawsAgainAndOtherKeysAreLeftUnhandled() {
		int volumeUp = KeyEvent.KEYCODE_VOLUME_UP;
		// onKeyUp is called directly; false for volume up means the screen leaves the key to
		// default handling, and it starts and finishes nothing.
		assertFalse(results.onKeyUp(volumeUp, new KeyEvent(KeyEvent.ACTION_UP, volumeUp)));
		assertNull(shadowOf(results).getNextStartedActivity());
		assertFalse(results.isFinishing());

		int back = KeyEvent.KEYCODE_BACK;
		// True says Back was handled: the screen starts consult again and finishes itself.
		assertTrue(results.onKeyUp(back, new KeyEvent(KeyEvent.ACTION_UP, back)));
		assertEquals(SuperHeroConsult.class.getName(),
				shadowOf(results).getNextStartedActivity().getComponent().getClassName());
		assertTrue(results.isFinishing());
	}
}
