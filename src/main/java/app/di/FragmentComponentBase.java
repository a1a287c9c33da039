package app.di;

import components.GeneratedComponent;

import viewmodels.ViewModelFactory;

/**
 * Exposes the view-model factory entry point to fragments.
 */
public abstract class FragmentComponentBase implements ViewModelFactory.EntryPoint, GeneratedComponent {
}
