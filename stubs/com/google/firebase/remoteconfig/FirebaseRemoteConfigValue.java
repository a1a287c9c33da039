// Stand-in for Firebase Remote Config's value type (firebase-config is not served): the one
// accessor the app reads.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
