package app.imagedecode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import compat.ResourcesCompat;

import content.ContextCompat;

import resources.ContextResources;

import themes.ContextThemeWrapper;

public final class DrawableLoader {
    /**
     * Cleared for all later calls once the AppCompat lookup fails with NoClassDefFoundError.
     */
    public static volatile boolean useAppCompatResources = true;

    public static Drawable loadDrawable(Context context, Context targetContext, int resourceId, Resources.Theme theme) {
        Resources.Theme resolvedTheme = theme;
        try {
            if (useAppCompatResources) {
                // A supplied theme is applied by wrapping the target context.
                return ContextResources.getDrawable(resolvedTheme != null ? new ContextThemeWrapper(targetContext, resolvedTheme) : targetContext, resourceId);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            // Rethrown for this app's own package; a drawable from another package falls back to
            // ContextCompat.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.Api21Impl.getDrawable(targetContext, resourceId);
        } catch (Resources.NotFoundException e) {
        }
        // Without a caller theme, the target context's own theme is used.
        if (resolvedTheme == null) {
            resolvedTheme = targetContext.getTheme();
        }
        return ResourcesCompat.Api21Impl.getDrawable(targetContext.getResources(), resourceId, resolvedTheme);
    }
}
