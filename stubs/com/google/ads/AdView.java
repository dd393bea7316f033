// Stand-in for the ad SDK's banner view, which no registry serves: it takes the banner's place in a
// layout, and loads and shows no ads and makes no network call.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		// Ignores the size and the unit id, which the SDK's view uses to request ads.
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
