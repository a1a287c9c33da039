/*
 * Single-method callback taking one string message; implementations must be Serializable.
 */
package com.a2a.core.callBacks;

import java.io.Serializable;

public interface CommunicationListener extends Serializable {
    void onExecute(String message);
}
