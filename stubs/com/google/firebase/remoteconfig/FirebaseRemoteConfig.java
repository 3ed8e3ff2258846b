// Stand-in for Firebase Remote Config, which no registry here serves and whose server can't be
// reached: it serves the defaults read from an XML resource of <entry><key/><value/></entry>
// items, and a fetch always fails, so no remote value ever replaces them.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    /**
     * Ignores the settings, which the real Remote Config client keeps and applies to later
     * fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Parses the resource on the calling thread and returns an already finished task, where the
     * real client writes the defaults in the background.
     */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser =
                ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                    key = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IOException("The Remote Config server can't be reached"));
    }
}
