/*
 * Builds the fragment-level component by wrapping the view-model component given at construction.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ViewModelComponentImpl viewModelComponent;

    public FragmentComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent2) {
        this.viewModelComponent = viewModelComponent2;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Every call returns a new entry object, and all of them share the same wrapped component.
        return new ViewModelComponentEntry(this.viewModelComponent);
    }
}
