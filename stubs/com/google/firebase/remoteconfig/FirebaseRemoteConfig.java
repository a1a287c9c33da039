// Stand-in for com.google.firebase:firebase-config, which the registry does not serve: only the
// members the app calls. This machine has no Remote Config server, so the stand-in plays it: the
// published "server template" is a JSON file of keys and values named by the system property
// remoteconfig.template (no property or no file: nothing published), read by each fetchAndActivate.
// A value that is itself JSON (an object or array) is served as its JSON text, as the console stores
// it. setDefaultsAsync gives values for keys the activated template lacks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String TEMPLATE_PROPERTY = "remoteconfig.template";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Reads the file at once and ignores the minimum fetch interval in settings; the Firebase
     * client fetches asynchronously from the server and throttles by that interval.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, Object> template = new HashMap<>();
        String name = System.getProperty(TEMPLATE_PROPERTY);
        try {
            if (name != null && Files.isRegularFile(Path.of(name))) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(Files.readString(Path.of(name))).getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    template.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } catch (Exception e) { // an unreadable template fails the fetch, as a server error would
            return Tasks.forException(e);
        }
        boolean changed = !active.equals(template);
        active.clear();
        active.putAll(template);
        return Tasks.forResult(changed);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        String text = value == null ? "" : String.valueOf(value);
        return () -> text;
    }
}
