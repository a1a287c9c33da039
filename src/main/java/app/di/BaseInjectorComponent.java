package app.di;

import app.ui.ActivityInjector;

import components.GeneratedComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import viewmodels.ViewModelFactoryWrapper;

/**
 * Joins the activity injector and factory entry points into one base that the view-model component
 * implements.
 */
public abstract class BaseInjectorComponent implements ActivityInjector, ViewModelFactoryWrapper.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
