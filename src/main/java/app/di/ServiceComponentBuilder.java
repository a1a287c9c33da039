package app.di;

/**
 * Holds only the singleton parent.
 */
public final class ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentBuilder(SingletonComponentImpl singletonComponent2) {
        this.singletonComponent = singletonComponent2;
    }
}
