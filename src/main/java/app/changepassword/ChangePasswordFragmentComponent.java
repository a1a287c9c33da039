/*
 * Single callback that signals the change-password flow finished.
 */
package app.changepassword;

public interface ChangePasswordFragmentComponent {
    void onCompleted();
}
