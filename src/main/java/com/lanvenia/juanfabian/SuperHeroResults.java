/*
 * Picks one of 55 outcomes at random each time the screen is created, shows the matching image,
 * name and text color, animates the image and name, and loads a banner ad. A custom toast built
 * from the toast layout then invites the user to try again. Releasing the back key starts a new
 * consult screen and finishes this one. That is needed because the consult screen finishes itself
 * on pause, so it is no longer behind this one.
 */
package com.lanvenia.juanfabian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Random;

public class SuperHeroResults extends Activity {
	/**
	 * Name label; the fade animation is started on it before the chosen case sets its text and
	 * color.
	 */
	TextView heroName;
	/**
	 * Shows the chosen image; the spin animation is attached before the switch sets the image.
	 */
	ImageView displayImage;
	LinearLayout llAd;
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.heroresults);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		llAd = (LinearLayout) findViewById(R.id.llresults);
		llAd.addView(adView);
		AdRequest reques = new AdRequest();
		adView.loadAd(reques);
		Animation spinin = AnimationUtils.loadAnimation(this,
				R.anim.custom_anim);
		// Created on each creation of the screen; its single nextInt(55) call below decides the
		// whole result.
		Random superhero = new Random();
		displayImage = (ImageView) findViewById(R.id.imageView1);
		// setAnimation attaches the spin without starting it at once, unlike startAnimation on the
		// name below; the view runs it once its start time is reached while it draws.
		displayImage.setAnimation(spinin);
		heroName = (TextView) findViewById(R.id.tvResults);
		Animation fade1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		// The fade runs from this point, and the text and color that the switch sets next take
		// part in the same animation.
		heroName.startAnimation(fade1);
		// Values 50-54 fall through to the default "Average Joe"
		switch (superhero.nextInt(55)) {
		// Each case sets the image, then the name text, then its color, and ends in break so that
		// no later case overwrites them.
		case 0:
			displayImage.setImageResource(R.drawable.batman);
			heroName.setText("Batman");
			heroName.setTextColor(Color.WHITE);
			break;
		case 1:
			displayImage.setImageResource(R.drawable.captainamerica);

			heroName.setText("Captain America");
			heroName.setTextColor(Color.BLUE);
			break;

		case 2:
			displayImage.setImageResource(R.drawable.flash);
			heroName.setText("Flash");
			heroName.setTextColor(Color.RED);
			break;

		case 3:
			displayImage.setImageResource(R.drawable.hulk);
			heroName.setText("Hulk");
			heroName.setTextColor(Color.GREEN);
			break;

		case 4:
			displayImage.setImageResource(R.drawable.humantorch);
			heroName.setText("Human Torch");
			heroName.setTextColor(Color.YELLOW);
			break;

		case 5:
			displayImage.setImageResource(R.drawable.ironman2);
			heroName.setText("Iron Man");
			heroName.setTextColor(Color.RED);
			break;

		// The name set here is also set by cases 36, 37 and 41 with different images, so that
		// label appears with chance 4/55, about 7.3%.
		case 6:
			displayImage.setImageResource(R.drawable.spiderman);
			heroName.setText("Spiderman");
			heroName.setTextColor(Color.RED);
			break;

		case 7:
			displayImage.setImageResource(R.drawable.superman);
			heroName.setText("Superman");
			heroName.setTextColor(Color.BLUE);
			break;

		case 8:
			displayImage.setImageResource(R.drawable.thor);
			heroName.setText("Thor");
			heroName.setTextColor(Color.WHITE);
			break;

		case 9:
			displayImage.setImageResource(R.drawable.wolverine);
			heroName.setText("Wolverine");
			heroName.setTextColor(Color.WHITE);
			break;

		case 10:
			displayImage.setImageResource(R.drawable.wonderwoman);
			heroName.setText("Wonder Woman");
			heroName.setTextColor(Color.CYAN);
			break;

		case 11:
			displayImage.setImageResource(R.drawable.goku);
			heroName.setText("Goku");
			heroName.setTextColor(Color.YELLOW);
			break;

		case 12:
			displayImage.setImageResource(R.drawable.naruto);
			heroName.setText("Naruto");
			heroName.setTextColor(Color.YELLOW);
			break;

		case 13:
			displayImage.setImageResource(R.drawable.aquaman);
			heroName.setText("Aquaman");
			heroName.setTextColor(Color.GREEN);
			break;

		case 14:
			displayImage.setImageResource(R.drawable.greenlantern);
			heroName.setText("Green Lantern");
			heroName.setTextColor(Color.GREEN);
			break;

		case 15:
			displayImage.setImageResource(R.drawable.captainmarvel);
			heroName.setText("Captain Marvel");
			heroName.setTextColor(Color.BLUE);
			break;

		case 16:
			displayImage.setImageResource(R.drawable.punisher);
			heroName.setText("Punisher");
			heroName.setTextColor(Color.WHITE);
			break;

		case 17:
			displayImage.setImageResource(R.drawable.spawn);
			heroName.setText("Spawn");
			heroName.setTextColor(Color.WHITE);
			break;

		case 18:
			displayImage.setImageResource(R.drawable.hawkgirl);
			heroName.setText("Hawk Girl");
			heroName.setTextColor(Color.GREEN);
			break;

		case 19:
			displayImage.setImageResource(R.drawable.invisiblewoman);
			heroName.setText("Invisible Woman");
			heroName.setTextColor(Color.BLUE);
			break;

		case 20:
			displayImage.setImageResource(R.drawable.rogue);
			heroName.setText("Rogue");
			heroName.setTextColor(Color.RED);
			break;
		case 21:
			displayImage.setImageResource(R.drawable.elektra);
			heroName.setText("Elektra");
			heroName.setTextColor(Color.MAGENTA);
			break;
		case 22:
			displayImage.setImageResource(R.drawable.shera);
			heroName.setText("SheRa");
			heroName.setTextColor(Color.CYAN);
			break;
		case 23:
			displayImage.setImageResource(R.drawable.bubble);
			heroName.setText("Powerpuff Bubble");
			heroName.setTextColor(Color.CYAN);
			break;
		case 24:
			displayImage.setImageResource(R.drawable.blosson);
			heroName.setText("Powerpuff Blossom");
			heroName.setTextColor(Color.CYAN);
			break;
		case 25:
			displayImage.setImageResource(R.drawable.buttercup);
			heroName.setText("Powerpuff Buttercup");
			heroName.setTextColor(Color.GREEN);
			break;
		// Drawable ids are not in case order; each case names its resource directly, so reordering
		// cases only changes which draw value picks it.
		case 26:
			displayImage.setImageResource(R.drawable.carnage);
			heroName.setText("Carnage");
			heroName.setTextColor(Color.YELLOW);
			break;
		case 27:
			displayImage.setImageResource(R.drawable.chameleon);
			heroName.setText("Chameleon");
			heroName.setTextColor(Color.WHITE);
			break;
		case 28:
			displayImage.setImageResource(R.drawable.greengoblin);
			heroName.setText("Green Goblin");
			heroName.setTextColor(Color.GREEN);
			break;
		case 29:
			displayImage.setImageResource(R.drawable.hobgobling);
			heroName.setText("Hob Gobling");
			heroName.setTextColor(Color.RED);
			break;
		case 30:
			displayImage.setImageResource(R.drawable.kingping);
			heroName.setText("KingPing");
			heroName.setTextColor(Color.WHITE);
			break;
		case 31:
			displayImage.setImageResource(R.drawable.lizzar);
			heroName.setText("Lizzard");
			heroName.setTextColor(Color.WHITE);
			break;
		case 32:
			displayImage.setImageResource(R.drawable.mysterio);
			heroName.setText("Mysterio");
			heroName.setTextColor(Color.WHITE);
			break;
		case 33:
			displayImage.setImageResource(R.drawable.octopus);
			heroName.setText("Octopus");
			heroName.setTextColor(Color.WHITE);
			break;
		case 34:
			displayImage.setImageResource(R.drawable.sandman);
			heroName.setText("SandMan");
			heroName.setTextColor(Color.WHITE);
			break;
		case 35:
			displayImage.setImageResource(R.drawable.scorpion);
			heroName.setText("Scorpion");
			heroName.setTextColor(Color.WHITE);
			break;
		case 36:
			displayImage.setImageResource(R.drawable.spiderman1);
			heroName.setText("Spiderman");
			heroName.setTextColor(Color.WHITE);
			break;
			
		case 37:
			displayImage.setImageResource(R.drawable.spiderman3);
			heroName.setText("Spiderman");
			heroName.setTextColor(Color.WHITE);
			break;
			
		case 38:
			displayImage.setImageResource(R.drawable.spidermananim);
			heroName.setText("Cartoon Spiderman");
			heroName.setTextColor(Color.WHITE);
			break;
			
		case 39:
			displayImage.setImageResource(R.drawable.venom);
			heroName.setText("Venom");
			heroName.setTextColor(Color.WHITE);
			break;
			
		case 40:
			displayImage.setImageResource(R.drawable.spidermanvenom);
			heroName.setText("Evil Spiderman");
			heroName.setTextColor(Color.WHITE);
			break;
			
		case 41:
			displayImage.setImageResource(R.drawable.spiderman2);
			heroName.setText("Spiderman");
			heroName.setTextColor(Color.WHITE);
			break;
			
		case 42:
			// Same name as case 0, in capitals and with a different image; cases 42 to 45 all use
			// black text.
			displayImage.setImageResource(R.drawable.batman2);
			heroName.setText("BATMAN");
			heroName.setTextColor(Color.BLACK);
			break;
			
		case 43:
			displayImage.setImageResource(R.drawable.robin);
			heroName.setText("ROBIN");
			heroName.setTextColor(Color.BLACK);
			break;
			
		case 44:
			displayImage.setImageResource(R.drawable.batgirl);
			heroName.setText("BatGirl");
			heroName.setTextColor(Color.BLACK);
			break;
			
		case 45:
			displayImage.setImageResource(R.drawable.catwoman);
			heroName.setText("CatWoman");
			heroName.setTextColor(Color.BLACK);
			break;
			
		case 46:
			displayImage.setImageResource(R.drawable.clayface);
			heroName.setText("ClayFace");
			heroName.setTextColor(Color.YELLOW);
			break;
			
		case 47:
			displayImage.setImageResource(R.drawable.freeze);
			heroName.setText("Mister Freeze");
			heroName.setTextColor(Color.YELLOW);
			break;
			
		case 48:
			displayImage.setImageResource(R.drawable.penguin);
			heroName.setText("Penguin");
			heroName.setTextColor(Color.YELLOW);
			break;
			
		case 49:
			displayImage.setImageResource(R.drawable.joker);
			heroName.setText("The Joker");
			heroName.setTextColor(Color.YELLOW);
			break;

		// The only outcome reached by more than one draw value, which makes it the single most
		// likely result.
		default:
			displayImage.setImageResource(R.drawable.regularperson);
			heroName.setText("Average Joe");
			heroName.setTextColor(Color.RED);
			break;
		}

		// The toast view is inflated fresh on each creation, and the image and text below are
		// found inside it by id.
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_layout,
				(ViewGroup) findViewById(R.id.toast_layout_root));

		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.toast);
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText("Try to find the new Heroes!!!");

		// A Toast built with new plus setView shows the inflated layout instead of a plain text
		// message.
		Toast toast = new Toast(getApplicationContext());
		// Pinned to the top edge with zero offsets, unlike the centered toasts on the consult
		// screen.
		toast.setGravity(Gravity.TOP, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();

	}

	/**
	 * Handles back on key release; returning true keeps Activity.onKeyUp from running its default
	 * back handling.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			Intent superheromain = new Intent(SuperHeroResults.this,
					SuperHeroConsult.class);
			startActivity(superheromain);
			// Finishes this screen so that back leaves only the new consult screen, not a stack of
			// results screens.
			finish();
			return true;
		}
		// Other keys report not handled and skip the superclass onKeyUp.
		return false;

	}

	/**
	 * Only calls super, so unlike the other two screens this one stays alive while paused until
	 * back finishes it.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		
	}
}
