// Stand-in for firebase-config's FirebaseRemoteConfigValue (see FirebaseRemoteConfig.java).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    /**
     * Only asString here; the Firebase interface has more accessors.
     */
    String asString();
}
