/*
 * Navigation contract with a single request to go to login.
 */
package register.password;

public interface PasswordNavigator {
  void navigateToLogin();
}
