// Stand-in for Firebase Instance ID's com.google.firebase.iid.InstanceIdResult: the real SDK
// contacts Google's servers, which no run here may do.
package com.google.firebase.iid;

public interface InstanceIdResult {

    /** The instance ID of this install. */
    String getId();

    /** The token that addresses messages to this install. */
    String getToken();
}
