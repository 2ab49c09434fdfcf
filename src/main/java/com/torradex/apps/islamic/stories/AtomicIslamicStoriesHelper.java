/*
 * Reads the stories asset once into one shared instance and answers story names and story texts
 * from that map. The constructor is private and does the reading, so getInstance is the only way
 * in. The names keep the order of the file.
 */
package com.torradex.apps.islamic.stories;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** Holds the stories of assets/stories.txt: each a title line, then its text, then a blank line. */
public class AtomicIslamicStoriesHelper {

    private static AtomicIslamicStoriesHelper instance;
    /**
     * Titles keep their order from the file. A repeated title replaces the earlier text but keeps
     * the earlier position.
     */
    private final Map<String, String> stories = new LinkedHashMap<String, String>();

    private AtomicIslamicStoriesHelper(Context context) throws IOException {
        Scanner file = new Scanner(context.getAssets().open("stories.txt"), "UTF-8");
        // The \A delimiter matches only at the start of the input, so next() returns the whole
        // stream as a single token.
        String all = file.useDelimiter("\\A").next();
        file.close();
        // A blank line may hold spaces and still separates two stories. Trimming first removes
        // blank lines at either end, so no empty block is produced.
        for (String story : all.trim().split("\n\\s*\n")) {
            // The limit of 2 splits at the first newline only. For example, "Title\nline one\nline
            // two" gives "Title" and "line one\nline two".
            String[] titleAndText = story.split("\n", 2);
            stories.put(titleAndText[0].trim(), titleAndText[1].trim());
        }
    }

    public static synchronized AtomicIslamicStoriesHelper getInstance(Context context) {
        // The context is used only on the first successful call. If reading fails, instance stays
        // null and the next call tries again.
        if (instance == null) {
            try {
                instance = new AtomicIslamicStoriesHelper(context);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the stories", e);
            }
        }
        return instance;
    }

    public List<String> getStoryNames() {
        return new ArrayList<String>(stories.keySet());
    }

    public String getStory(String name) {
        return stories.get(name);
    }
}
