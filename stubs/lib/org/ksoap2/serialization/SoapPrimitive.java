// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive (ksoap2-android is not
// served by any registry).
package org.ksoap2.serialization;

/**
 * A reply element holding only text.
 */
public class SoapPrimitive {

    final String namespace;
    final String name;
    final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    /**
     * The element's text.
     */
    @Override
    public String toString() {
        return value;
    }
}
