package app.di;

import components.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import flags.ActivityContextChecker;

/**
 * Base for the singleton component, exposing app injection, the context-check flags and the
 * retained-component builder.
 */
public abstract class ActivityRetainedComponentBase implements AppInjector, ActivityContextChecker.EntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
