/*
 * Creates a GlideModule from a fully qualified class name by reflection, calling the class's
 * no-argument constructor. A class that cannot be found becomes an IllegalArgumentException. Any
 * failure while constructing it is wrapped in a RuntimeException by rethrowAsRuntime. A built
 * object that is not a GlideModule also raises a RuntimeException.
 */
package app.modules;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {

    public static GlideModule loadModule(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        // Starts as null so the compiler sees it assigned after the catch blocks; rethrowAsRuntime
        // always throws, so the check below only ever sees a constructed object.
        Object instance = null;
        try {
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            rethrowAsRuntime(clazz, e);
        } catch (IllegalAccessException e) {
            rethrowAsRuntime(clazz, e);
        } catch (NoSuchMethodException e) {
            rethrowAsRuntime(clazz, e);
        } catch (InvocationTargetException e) {
            rethrowAsRuntime(clazz, e);
        }

        if (instance instanceof GlideModule) {
            return (GlideModule) instance;
        }
        // Reached when the class constructs but does not implement GlideModule; the message
        // includes the instance's string form.
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Always throws, wrapping the reflective cause together with the class.
     */
    public static void rethrowAsRuntime(Class clazz, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, reflectiveOperationException);
    }
}
