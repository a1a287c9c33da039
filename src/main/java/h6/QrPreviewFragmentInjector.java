/*
 * A single method with no inputs and no result, so the implementer owns every effect.
 */
package h6;

/**
 * Injector of QrPreviewFragment (Hilt's QrPreviewFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_QrPreviewFragment.onAttach.
 */
public interface QrPreviewFragmentInjector {
    void injectQrPreviewFragment();
}
