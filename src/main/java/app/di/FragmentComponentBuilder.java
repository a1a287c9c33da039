package app.di;

/**
 * Only the view-model parent is kept; the other two arguments are dropped.
 */
public final class FragmentComponentBuilder {
    public final ViewModelComponentImpl viewModelComponent;

    public FragmentComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ViewModelComponentImpl viewModelComponent2) {
        this.viewModelComponent = viewModelComponent2;
    }
}
