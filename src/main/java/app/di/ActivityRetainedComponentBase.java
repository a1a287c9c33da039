/*
 * Abstract base type for the singleton component that only gathers the app injector and the Hilt
 * entry-point interfaces SingletonComponentImpl implements, adding no members of its own.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ActivityRetainedComponentBase implements AppInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
