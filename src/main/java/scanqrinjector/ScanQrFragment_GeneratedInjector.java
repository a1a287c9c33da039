/*
 * Its only method has no parameters and no result, so implementers supply all the behaviour.
 */
package scanqrinjector;

/**
 * Injector of ScanQrFragment (Hilt's ScanQrFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_ScanQrFragment.onAttach.
 */
public interface ScanQrFragment_GeneratedInjector {
    void injectScanQrFragment();
}
