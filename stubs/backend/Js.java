// Part of the stand-in for the wallet's backend (see StandInServer): JSON helpers. Field names are
// looked up case-insensitively, because the app's DTOs mix "MobileNumber", "mobileNumber" and the like.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Map;

final class Js {
    private Js() {
    }

    /** The value of the first of names present directly in o (exact name first, then any case); null and "" count as absent. */
    static JsonElement get(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (present(e)) return e;
        }
        for (String n : names) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(n) && present(en.getValue())) return en.getValue();
            }
        }
        return null;
    }

    private static boolean present(JsonElement e) {
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    /** Like get, but searches nested objects too, nearest level first. */
    static JsonElement deep(JsonObject o, String... names) {
        ArrayDeque<JsonObject> queue = new ArrayDeque<>();
        if (o != null) queue.add(o);
        while (!queue.isEmpty()) {
            JsonObject cur = queue.poll();
            JsonElement e = get(cur, names);
            if (e != null) return e;
            for (Map.Entry<String, JsonElement> en : cur.entrySet()) {
                if (en.getValue().isJsonObject()) queue.add(en.getValue().getAsJsonObject());
            }
        }
        return null;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    static String str(JsonObject o, String... names) {
        return str(get(o, names));
    }

    static String deepStr(JsonObject o, String... names) {
        return str(deep(o, names));
    }

    static JsonObject obj(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A number sent as a JSON number or as text ("12.5", "12,5"); null when absent or not a number. */
    static Double num(JsonElement e) {
        String s = str(e);
        if (s == null || s.isBlank()) return null;
        try {
            return Double.parseDouble(s.trim().replace(",", ""));
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static boolean truthy(JsonElement e) {
        String s = str(e);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("yes"));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.add(k, new JsonPrimitive((Number) v));
        else if (v instanceof Boolean) o.add(k, new JsonPrimitive((Boolean) v));
        else o.add(k, new JsonPrimitive(v.toString()));
    }

    /** Sets k in o, replacing a key that differs only in case, so the stored spelling stays one. */
    static void set(JsonObject o, String k, JsonElement v) {
        for (String key : o.keySet().toArray(new String[0])) {
            if (key.equalsIgnoreCase(k)) {
                o.add(key, v);
                return;
            }
        }
        o.add(k, v);
    }
}
