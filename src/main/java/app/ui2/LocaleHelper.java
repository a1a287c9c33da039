/*
 * Saves the chosen language to the default shared preferences, makes it the JVM default locale and
 * returns a context whose configuration uses it.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import android.preference.PreferenceManager;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHelper {
    public static Context setLocale(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Locale.Helper.Selected.Language", language);
        editor.apply();
        // Only on API 25 and below are the existing resources updated in place as well; on newer
        // versions only the returned context carries the locale.
        boolean needsUpdate = Build.VERSION.SDK_INT <= 25;

        // language must not be null. A null fails here, after the preference has already been
        // written.
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
        config.setLocale(locale);

        if (needsUpdate) {
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
        // Callers must use this returned context to load resources in the new locale.
        Context context2 = context.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context2, "createConfigurationContext(...)");
        return context2;
    }
}
