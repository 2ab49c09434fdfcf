/*
 * Adds a banner to the page's ad holder and, by default, creates and loads an interstitial.
 * Subclasses give the unit ids and the holder, and may turn the interstitial off.
 */
package com.torradex.apps.util;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/** A page with a banner in its ad holder and, if it wants one, an interstitial; set the layout first. */
public abstract class AdEnabledLastPage extends Activity {

    protected InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle icicle) {
        // The holder is found right after super.onCreate, so a subclass must set its layout before
        // calling this method. Otherwise the lookup finds nothing.
        super.onCreate(icicle);
        AdView banner = new AdView(this);
        banner.setAdUnitId(getBannerAdCode());
        ((ViewGroup) findViewById(getAdHolder())).addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
        // When a subclass returns false, interstitial stays null, and the entry page's launch
        // method then opens the next page directly.
        if (shouldCreateInterstitial()) {
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getInterstitialAdCode());
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    protected boolean shouldCreateInterstitial() {
        return true;
    }

    protected abstract int getAdHolder();

    protected abstract String getPrivacyURL();

    protected abstract String getInterstitialAdCode();

    protected abstract String getBannerAdCode();
}
