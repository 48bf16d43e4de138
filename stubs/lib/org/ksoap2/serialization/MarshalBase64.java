// Stand-in for ksoap2-android's org.ksoap2.serialization.MarshalBase64 (ksoap2-android is not
// served by any registry).
package org.ksoap2.serialization;

/**
 * Once registered, the envelope writes byte[] property values as base64 text.
 */
public class MarshalBase64 {

    public void register(SoapSerializationEnvelope envelope) {
        envelope.base64 = true;
    }
}
