/*
 * Drives the story list and story pages through Robolectric. The tests check loading and search,
 * opening a story through the interstitial, banner and interstitial setup, the ad request
 * configuration, the privacy prompt and the about dialog. JUnit creates a new instance for each
 * test, so every test starts from a freshly created list activity. The helpers set the search
 * text, read the adapter's items, close dialogs, and fetch view text or the banner.
 */
package com.torradex.apps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.torradex.apps.islamic.stories.AtomicIslamicStoriesListActivity;
import com.torradex.apps.islamic.stories.AtomicIslamicStoryDisplayerActivity;
import com.torradex.apps.islamic.stories.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * These are the three titles in file order, in the form List.toString gives, as returned by
     * shown().
     */
    private static final String ALL = "[The Spider and the Cave, Yunus and the Whale, The Thirsty Dog]";
    private static final String URL = "http://apps.example/p/islamic-stories.html";
    private static final String BANNER = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";

    /**
     * setupActivity runs create, start and resume, so the ads are loaded and the privacy prompt is
     * open before any test body runs.
     */
    private final AtomicIslamicStoriesListActivity list = Robolectric.setupActivity(AtomicIslamicStoriesListActivity.class);
    private final ListView rows = list.findViewById(R.id.islamstorynameslist);

    @Test
    public void startListsEveryStoryWithEvenRowsTinted() {
        assertEquals(ALL, shown());
        for (int pos = 0; pos < 3; pos++) {
            // Rows 0 and 2 must have a background and row 1 none.
            assertEquals(pos % 2 == 0, rows.getChildAt(pos).getBackground() != null);
        }
    }

    @Test
    public void searchNarrowsTheListAndBlankBringsAllBack() {
        // A lower-case word finds the mixed-case title. A blank or all-space query gives every
        // story back, and a word found in no title gives "[]".
        assertEquals("[Yunus and the Whale]", search("whale"));
        assertEquals(ALL, search("   "));
        assertEquals("[]", search("camel"));
        assertEquals(ALL, search(""));
    }

    @Test
    public void tappedRowOpensItsStoryThroughTheInterstitial() {
        final boolean[] shown = {false};
        // The subclass records that show() was called but keeps its behaviour. Assigning it before
        // the tap makes the list use this ad.
        list.interstitial = new InterstitialAd(list) {
            @Override
            public void show() {
                shown[0] = true;
                super.show();
            }
        };
        list.interstitial.loadAd(new AdRequest.Builder().build());
        search("yunus");
        shadowOf(rows).performItemClick(0);
        // After show() cleared the loaded state, the close listener reloaded the ad, so isLoaded
        // being true proves the reload happened.
        assertTrue(shown[0] && list.interstitial.isLoaded());

        AtomicIslamicStoryDisplayerActivity story = Robolectric.buildActivity(AtomicIslamicStoryDisplayerActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Yunus and the Whale", text(story, R.id.title));
        assertTrue(text(story, R.id.storydisplay).startsWith("The Prophet Yunus"));
    }

    @Test
    public void bothPagesShowTheirBannerAndOnlyTheListHasAnInterstitial() {
        // The list page's configuration values are stored by onCreate before any ad loads.
        assertEquals(1, MobileAds.tagForChildDirectedTreatment);
        assertEquals("G", MobileAds.maxAdContentRating);
        assertEquals(BANNER, banner(list).getAdUnitId());
        assertTrue(list.interstitial.isLoaded());

        Intent intent = new Intent().putExtra(AtomicIslamicStoryDisplayerActivity.STORY_NAME, "The Thirsty Dog");
        AtomicIslamicStoryDisplayerActivity story = Robolectric.buildActivity(AtomicIslamicStoryDisplayerActivity.class, intent).setup().get();
        assertEquals(BANNER, banner(story).getAdUnitId());
        // The story page turns the interstitial off, so the field stays null.
        assertNull(story.interstitial);
    }

    @Test
    public void privacyPromptOpensThePolicyAndStopsOnceNeverAskIsTicked() {
        // This is the prompt opened when the field's list was created.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Read our privacy policy", shadowOf(first).getTitle().toString());
        TextView message = first.findViewById(android.R.id.message);
        ((Spanned) message.getText()).getSpans(0, 1, URLSpan.class)[0].onClick(message);
        Intent browse = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + URL, browse.getAction() + " " + browse.getDataString());
        close(first);

        // The first prompt was closed unticked, so a new list must show a new prompt.
        Robolectric.setupActivity(AtomicIslamicStoriesListActivity.class);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, second);
        ((CheckBox) shadowOf(second).getView()).setChecked(true);
        close(second);

        Robolectric.setupActivity(AtomicIslamicStoriesListActivity.class);
        // With the flag stored, a third list opens no dialog, so the latest dialog is still the
        // second.
        assertSame(second, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void fabOpensTheAboutDialog() {
        list.findViewById(R.id.fab).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        // The about dialog uses the app name as its title and the privacy address as its message.
        assertEquals("Islamic Stories " + URL, shadowOf(about).getTitle() + " " + shadowOf(about).getMessage());
    }

    private String search(String text) {
        ((EditText) list.findViewById(R.id.search)).setText(text);
        return shown();
    }

    private String shown() {
        // Reading the adapter's items, not the child views, covers every filtered row whether or
        // not it is laid out.
        List<Object> names = new ArrayList<Object>();
        for (int i = 0; i < rows.getCount(); i++) {
            names.add(rows.getItemAtPosition(i));
        }
        return names.toString();
    }

    private static void close(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the queued dismiss listener run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AtomicIslamicStoryDisplayerActivity story, int id) {
        return ((TextView) story.findViewById(id)).getText().toString();
    }

    private static AdView banner(AdEnabledLastPage page) {
        // AdEnabledLastPage.onCreate added the banner as the holder's first child.
        return (AdView) ((ViewGroup) page.findViewById(R.id.adholder)).getChildAt(0);
    }
}
