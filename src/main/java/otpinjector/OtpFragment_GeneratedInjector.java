/*
 * Its only member is a void method that takes nothing, so a call exchanges no data.
 */
package otpinjector;

/**
 * Injector of OtpFragment (Hilt's OtpFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_OtpFragment.onAttach.
 */
public interface OtpFragment_GeneratedInjector {
    void injectOtpFragment();
}
