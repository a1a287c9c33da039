/*
 * Declares one method for returning an implementing object to its starting state.
 */
package app.transfer;

public abstract interface Resettable {
  public abstract void reset();
}
