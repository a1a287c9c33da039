package app.di;

import components.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import retained.RetainedComponent;

/**
 * Base for the activity-retained component, exposing its lifecycle and activity builder entry
 * points.
 */
public abstract class ServiceComponentBase implements RetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
