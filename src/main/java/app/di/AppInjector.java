/*
 * One parameterless void call makes up the whole application injector contract.
 */
package app.di;

/**
 * The application's injector (Hilt's App_GeneratedInjector): implemented by the root component,
 * called once from ComponentApplication.onCreate.
 */
public interface AppInjector {
    void injectApp();
}
