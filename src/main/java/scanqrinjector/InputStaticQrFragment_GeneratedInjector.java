/*
 * A single void method with no arguments is all this type asks of an implementer.
 */
package scanqrinjector;

/**
 * Injector of InputStaticQrFragment (Hilt's InputStaticQrFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_InputStaticQrFragment.onAttach.
 */
public interface InputStaticQrFragment_GeneratedInjector {
    void injectInputStaticQrFragment();
}
