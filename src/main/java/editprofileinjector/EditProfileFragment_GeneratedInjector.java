/*
 * One abstract method with no parameters or result; implementing it is the whole contract of this
 * type.
 */
package editprofileinjector;

/**
 * Injector of EditProfileFragment (Hilt's EditProfileFragment_GeneratedInjector): implemented by the fragment component,
 * called once from Hilt_EditProfileFragment.onAttach.
 */
public interface EditProfileFragment_GeneratedInjector {
    void injectEditProfileFragment();
}
