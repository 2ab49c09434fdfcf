/*
 * Displays one story. onCreate reads the name passed under STORY_NAME, shows it as the title, and
 * fills the body with the text AtomicIslamicStoriesHelper returns for that name. The overrides
 * supply the base class's ad and privacy settings and turn off interstitial creation on this page.
 */
package com.torradex.apps.islamic.stories;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.torradex.apps.util.AdEnabledLastPage;

public class AtomicIslamicStoryDisplayerActivity extends AdEnabledLastPage {

    public static final String STORY_NAME = "storyname";
    private AtomicIslamicStoriesHelper helper;

    public void onCreate( Bundle icicle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.islamstorydisplayerpage);
        // Expects the extras to carry the name under STORY_NAME, which is how the list page's
        // click handler sets it.
        String name = getIntent().getExtras().getString(STORY_NAME);
        ((TextView) findViewById(R.id.title)).setText(name);
        helper = AtomicIslamicStoriesHelper.getInstance(this);
        String storyText = helper.getStory(name);
        ((TextView) findViewById(R.id.storydisplay)).setText(storyText);
        super.onCreate(icicle);
    }

    @Override
    protected boolean shouldCreateInterstitial() {
        return false;
    }

    @Override
    protected int getAdHolder() {
        return R.id.adholder;
    }

    @Override
    protected String getPrivacyURL() {
        return "http://apps.example/p/islamic-stories.html";

    }

    @Override
    protected String getInterstitialAdCode() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    protected String getBannerAdCode() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
    }
}
