/*
 * Loads a drawable by resource id. It first tries AppCompat's loader with an optional theme, and
 * falls back to the compat framework loaders when that path is unavailable or fails.
 */
package app.imagedecode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableLoader {
    /**
     * Static and volatile, so once AppCompat classes are found missing, every later call on any
     * thread skips that path.
     */
    public static volatile boolean useAppCompatResources = true;

    public static Drawable loadDrawable(Context context, Context targetContext, int resourceId, Resources.Theme theme) {
        Resources.Theme resolvedTheme = theme;
        try {
            if (useAppCompatResources) {
                return AppCompatResources.getDrawable(resolvedTheme != null ? new ContextThemeWrapper(targetContext, resolvedTheme) : targetContext, resourceId);
            }
        } catch (NoClassDefFoundError e) {
            // Falls through to the ResourcesCompat load below.
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            // The error is rethrown for the app's own package; for another package's resources,
            // ContextCompat loads the drawable without theme wrapping.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(targetContext, resourceId);
        } catch (Resources.NotFoundException e) {
        }
        // When no theme is given, the target context's own theme is used.
        if (resolvedTheme == null) {
            resolvedTheme = targetContext.getTheme();
        }
        return ResourcesCompat.getDrawable(targetContext.getResources(), resourceId, resolvedTheme);
    }
}
