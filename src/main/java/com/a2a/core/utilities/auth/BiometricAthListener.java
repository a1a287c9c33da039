/*
 * Serializable callback that receives one integer result code.
 */
package com.a2a.core.utilities.auth;

import java.io.Serializable;

public interface BiometricAthListener extends Serializable {
    void onAuthResult(int resultCode);
}
