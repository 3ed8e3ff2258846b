package com.app.flowlauncher;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.app.flowlauncher.feeds.Todo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's stored state: the first-run flags, the favourite apps and today's todos, the
 * lists as JSON. Every helper reads and writes the same preferences file.
 */
public class SharedPreferencesHelper {
    /**
     * These names are what is stored on disk; renaming one leaves earlier stored values
     * unreachable.
     */
    private static final String PREFERENCES_NAME = "flow_launcher_preferences";
    private static final String KEY_ONBOARDING_COMPLETED = "onboarding_completed";
    private static final String KEY_FEED_FTUX_PLAYED = "feed_ftux_played";
    private static final String KEY_FAVORITE_APPS = "favorite_apps";
    private static final String KEY_TODAY_TODO_LIST = "today_todo_list";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean getOnboardingCompleted() {
        return preferences.getBoolean(KEY_ONBOARDING_COMPLETED, false);
    }

    public void setOnboardingCompleted() {
        // Only ever set to true; nothing here clears it.
        preferences.edit().putBoolean(KEY_ONBOARDING_COMPLETED, true).apply();
    }

    public boolean getFeedFtuxPlayed() {
        return preferences.getBoolean(KEY_FEED_FTUX_PLAYED, false);
    }

    public void setFeedFtuxPlayed() {
        preferences.edit().putBoolean(KEY_FEED_FTUX_PLAYED, true).apply();
    }

    /**
     * The favourite apps in the order they were added.
     */
    public List<FavoriteAppsModel> getFavoritesApps() {
        return readList(KEY_FAVORITE_APPS, new TypeToken<List<FavoriteAppsModel>>() {});
    }

    /**
     * Adds the app, or removes it when an app with the same activity package is already there.
     */
    public void setFavoritesApps(FavoriteAppsModel app) {
        List<FavoriteAppsModel> favorites = getFavoritesApps();
        boolean removed = false;
        // Only the first match is removed, and matching uses the activity package alone. With [A,
        // B], passing A again gives [B], and passing C gives [A, B, C].
        for (int i = 0; i < favorites.size() && !removed; i++) {
            if (favorites.get(i).getActivityInfoPackageName().equals(app.getActivityInfoPackageName())) {
                favorites.remove(i);
                removed = true;
            }
        }
        if (!removed) {
            favorites.add(app);
        }
        preferences.edit().putString(KEY_FAVORITE_APPS, gson.toJson(favorites)).apply();
    }

    public List<Todo> getTodayTodoList() {
        return readList(KEY_TODAY_TODO_LIST, new TypeToken<List<Todo>>() {});
    }

    /**
     * Appends a todo.
     */
    public void setTodayTodoList(Todo todo) {
        List<Todo> todos = getTodayTodoList();
        todos.add(todo);
        preferences.edit().putString(KEY_TODAY_TODO_LIST, gson.toJson(todos)).apply();
    }

    /**
     * Flips the done state of the todo at index.
     */
    public void setTodayTodoList(Todo todo, int index) {
        List<Todo> todos = getTodayTodoList();
        // index must lie within the stored list, or get throws IndexOutOfBoundsException.
        todos.get(index).setCompleted(!todos.get(index).isCompleted());
        preferences.edit().putString(KEY_TODAY_TODO_LIST, gson.toJson(todos)).apply();
    }

    /**
     * The stored todo JSON ("" when there is none), following every write to it.
     */
    public LiveData<String> getTodayTodoLive() {
        return new LiveData<String>() {
            // Kept in a field because the preferences object does not hold its listeners strongly;
            // a listener held nowhere else could be collected and stop firing.
            private final SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (sharedPreferences, key) -> {
                        if (KEY_TODAY_TODO_LIST.equals(key)) {
                            setValue(preferences.getString(KEY_TODAY_TODO_LIST, ""));
                        }
                    };

            @Override
            protected void onActive() {
                // The stored value is pushed on becoming active, so a new observer sees the
                // current JSON before any write.
                setValue(preferences.getString(KEY_TODAY_TODO_LIST, ""));
                preferences.registerOnSharedPreferenceChangeListener(listener);
            }

            @Override
            protected void onInactive() {
                // While no observer is active, no updates arrive; onActive reads the value again.
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }

    private <T> List<T> readList(String key, TypeToken<List<T>> type) {
        String json = preferences.getString(key, "");
        // An empty string means nothing is stored. Gson may also yield null, and both cases become
        // an empty list.
        List<T> list = json.isEmpty() ? null : gson.fromJson(json, type.getType());
        // Returns a new ArrayList, so callers can add and remove items before writing the list
        // back.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
