/*
 * Shows a searchable list of story names and opens the one the user picks. onCreate builds the
 * list from the names AtomicIslamicStoriesHelper returns, wraps them in
 * AtomicIslamicStoryNameListAdaptor, and registers this activity both as the row-click listener
 * and as the search field's text watcher. Each edit of the search text narrows the adapter through
 * its filter. A click packs the chosen name into an intent for AtomicIslamicStoryDisplayerActivity
 * and leaves launching it to the base class. The remaining overrides give the base class its ad,
 * privacy and preference settings.
 */
package com.torradex.apps.islamic.stories;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.torradex.apps.util.AdEnabledEntryPage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AtomicIslamicStoriesListActivity extends AdEnabledEntryPage implements AdapterView.OnItemClickListener, TextWatcher {


    private static final String PREFS_NAME = "AtomicIslamicStories";
    private static final String PREF_KEY = "shownever";
    private ListView storiesList;
    private ArrayAdapter<String> adaptor;

    public void onCreate(Bundle icicle) {

        // requestWindowFeature has to run before setContentView, so the title bar is removed
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.islamnameslistpage);
        storiesList = findViewById(R.id.islamstorynameslist);
        adaptor = new AtomicIslamicStoryNameListAdaptor(this, R.id.storytitle, AtomicIslamicStoriesHelper.getInstance(this).getStoryNames());
        storiesList.setAdapter(adaptor);
        // All three gradient stops are the same colour, so the divider draws as a solid line one
        // pixel high.
        storiesList.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{0xFFE37171, 0xFFE37171, 0xFFE37171}));
        storiesList.setDividerHeight(1);
        storiesList.setOnItemClickListener(this);
        storiesList.requestFocusFromTouch();
        ((EditText) findViewById(R.id.search)).addTextChangedListener(this);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAboutDialogForFamilies();
            }
        });
        super.onCreate(icicle);
    }

    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        Intent intent = new Intent(this, AtomicIslamicStoryDisplayerActivity.class);
        // After filtering, pos indexes the filtered list, so getItem returns the name actually
        // shown in the tapped row.
        intent.putExtra(AtomicIslamicStoryDisplayerActivity.STORY_NAME, adaptor.getItem(pos));
        // The intent is stored in the inherited pendingIntent field rather than started here, and
        // the base method called next is left to launch it.
        pendingIntent = intent;
        checkAndDisplayInterstitialOrLaunchPendingIntent();
    }


    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // Surrounding spaces are trimmed before filtering. ArrayAdapter's filter keeps names whose
        // text, or any space-separated word in them, starts with the query, ignoring case. So
        // typing " noah" keeps "Story of Noah", and clearing the field brings back every name.
        adaptor.getFilter().filter(s.toString().trim());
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
    protected int getTagForChildDirectedTreatment() {
        return 1;
    }

    @Override
    protected String getInterstitialAdCode() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    protected String getBannerAdCode() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
    }

    @Override
    protected String getMaxAdContentRating() {
        return "G";
    }

    @Override
    protected String getPerfKey() {
        return PREF_KEY;
    }

    @Override
    protected String getPerfName() {
        return PREFS_NAME;
    }
}
