/*
 * Plays a sound clip and loads a banner ad when the screen opens, then asks the user by toast to
 * press and hold. A press shows a progress bar, starts vibration and starts a timer thread that
 * opens the results screen if the press lasts past its delay. A lift cancels vibration, flags the
 * press as ended, hides the bar and shows a custom reminder toast. The lift flag and the current
 * timer are shared between the UI thread and the timer threads, and pausing releases the player
 * and finishes the screen.
 */
package com.lanvenia.juanfabian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class SuperHeroConsult extends Activity {

	LinearLayout llAd;
	AdView adView;
	Vibrator v;
	/**
	 * Reset to false on each press and set true on each lift; volatile so that a timer thread sees
	 * a lift written on the UI thread.
	 */
	volatile Boolean actionUp = false;
	/**
	 * Each new press replaces this, so an earlier timer that is still sleeping fails its identity
	 * check and opens nothing.
	 */
	volatile Thread holdTimer;
	ProgressBar myProgress;
	MediaPlayer ourSong;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.heroconsult);
		ourSong = MediaPlayer.create(SuperHeroConsult.this, R.raw.herosound0);
		ourSong.start();
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		llAd = (LinearLayout) findViewById(R.id.llconsult);
		llAd.addView(adView);
		AdRequest reques = new AdRequest();
		adView.loadAd(reques);

		Context context = getApplicationContext();
		CharSequence text = "Place and Hold your finger in the Thumbnail";
		int duration = Toast.LENGTH_LONG;
		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		myProgress = (ProgressBar) findViewById(R.id.progressBar1);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			actionUp = false;
			myProgress.setVisibility(View.VISIBLE);
			v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			// 10000 ms outlasts the 6500 ms hold delay, so the vibration keeps running until the
			// timer or a lift cancels it.
			v.vibrate(10000);
			// Show the result only if the finger is still held after the delay
			Thread timer = new Thread() {
				public void run() {
					try {
						sleep(6500);
					} catch (Exception e) {
					} finally {
						// The flag is written on the UI thread and read here on the timer thread.
						// A lift within 6500 ms sets it true, which skips the results screen. Only the
						// latest press's timer opens them, and not once this screen has been left.
						if (actionUp == false && holdTimer == this) {
							v.cancel();							
							Intent superheromain = new Intent(
									SuperHeroConsult.this,
									SuperHeroResults.class);
							if (!isFinishing())
								startActivity(superheromain);
						}

					}
				}
			};
			// Assigned before start so that the new thread's own check against this field can
			// match.
			holdTimer = timer;
			timer.start();

		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			v.cancel();
			actionUp = true;
			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.toast_layout,
					(ViewGroup) findViewById(R.id.toast_layout_root));
			ImageView image = (ImageView) layout.findViewById(R.id.image);
			image.setImageResource(R.drawable.toast);
			TextView text = (TextView) layout.findViewById(R.id.text);
			text.setText("Place and Hold the Thumbnail!!! ");
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
			myProgress.setVisibility(View.INVISIBLE);

		}
		return super.onTouchEvent(event);

	}

	@Override
	protected void onPause() {
		
		super.onPause();
		// Because this screen finishes itself here, the results screen starts a fresh consult
		// screen when back is released.
		ourSong.release();
		finish();
	}
}
