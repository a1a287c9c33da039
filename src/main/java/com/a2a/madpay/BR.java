/*
 * Integer ids that binding classes use to set layout variables.
 */
package com.a2a.madpay;

/**
 * Data-binding variable ids (generated as BR in a Gradle build): the ids that
 * ViewHolderContactItemBindingImpl.setVariable accepts.
 */
public class BR {
  /**
   * Variable id passed for image.
   */
  public static final int image = 26;

  /**
   * Variable id passed for item.
   */
  public static final int item = 16;
}
