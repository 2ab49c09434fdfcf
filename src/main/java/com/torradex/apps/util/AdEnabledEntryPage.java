/*
 * Sets up the first page. It fixes the ad request configuration, shows a privacy prompt until the
 * user ticks never-ask, and opens pendingIntent either directly or after the interstitial closes.
 * onCreate sets the configuration before the superclass creates and loads the banner and the
 * interstitial. The prompt and the about dialog share showWithPrivacyLink, which shows the privacy
 * address as a tappable link.
 */
package com.torradex.apps.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/** The first page: sets the ads' request configuration, shows the privacy prompt, leads on to pendingIntent. */
public abstract class AdEnabledEntryPage extends AdEnabledLastPage {

    protected Intent pendingIntent;

    @Override
    protected void onCreate(Bundle icicle) {
        // This runs before super.onCreate so that the configuration is in place before the
        // superclass issues any ad request.
        MobileAds.setRequestConfiguration(getTagForChildDirectedTreatment(), getMaxAdContentRating());
        super.onCreate(icicle);
        final SharedPreferences prefs = getSharedPreferences(getPerfName(), MODE_PRIVATE);
        // The prompt appears on each creation until the stored flag is true.
        if (!prefs.getBoolean(getPerfKey(), false)) {
            final CheckBox neverAsk = new CheckBox(this);
            neverAsk.setText(R.string.neverask);
            showWithPrivacyLink(new AlertDialog.Builder(this).setTitle(R.string.read_privacy_policy).setView(neverAsk)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (neverAsk.isChecked()) {
                                prefs.edit().putBoolean(getPerfKey(), true).apply();
                            }
                        }
                    }));
        }
    }

    /**
     * Subclasses must set pendingIntent before calling this. A null interstitial, which is how
     * pages that create none leave it, goes straight to the intent.
     */
    protected void checkAndDisplayInterstitialOrLaunchPendingIntent() {
        if (interstitial != null && interstitial.isLoaded()) {
            // Each call replaces the listener, so a closed ad starts the current pendingIntent.
            // The ad is then reloaded for the next tap.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    startActivity(pendingIntent);
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
            });
            interstitial.show();
        } else {
            startActivity(pendingIntent);
        }
    }

    protected void showAboutDialogForFamilies() {
        showWithPrivacyLink(new AlertDialog.Builder(this).setTitle(R.string.app_name));
    }

    private void showWithPrivacyLink(AlertDialog.Builder builder) {
        // The message text is the address itself. The span covers its whole length, so any tap on
        // it opens the address.
        SpannableString link = new SpannableString(getPrivacyURL());
        link.setSpan(new URLSpan(getPrivacyURL()), 0, link.length(), 0);
        // The message view exists only after show(). The link movement method lets taps reach the
        // URLSpan.
        AlertDialog dialog = builder.setMessage(link).setPositiveButton(android.R.string.ok, null).show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected abstract int getTagForChildDirectedTreatment();

    protected abstract String getMaxAdContentRating();

    protected abstract String getPerfKey();

    protected abstract String getPerfName();
}
