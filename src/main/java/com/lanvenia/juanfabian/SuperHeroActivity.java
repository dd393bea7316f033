package com.lanvenia.juanfabian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class SuperHeroActivity extends Activity {
	LinearLayout llAd;
	AdView adView;
	
	@Override
	protected void onCreate(Bundle heroStart) {
		super.onCreate(heroStart);
		setContentView(R.layout.main);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		llAd = (LinearLayout) findViewById(R.id.llmain);
		llAd.addView(adView);
		AdRequest reques = new AdRequest();
		adView.loadAd(reques);
		// Splash delay, then open the consult screen
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(6000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// Runs in finally so the consult screen opens even if the 6000 ms sleep is
					// interrupted, unless the splash was left and finished meanwhile.
					if (!isFinishing()) {
						Intent superheromain = new Intent(
								SuperHeroActivity.this, SuperHeroConsult.class);
						startActivity(superheromain);
					}
				}

			}
		};
		timer.start();
	} 
	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause drops the splash from the back stack, so it is shown only once per
		// launch.
		finish();
	}

}
