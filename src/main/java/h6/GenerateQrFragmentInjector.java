/*
 * Declares a lone void method with no parameters, so callers have no result to check.
 */
package h6;

/**
 * Injector of GenerateQrFragment (Hilt's GenerateQrFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_GenerateQrFragment.onAttach.
 */
public interface GenerateQrFragmentInjector {
    void injectGenerateQrFragment();
}
