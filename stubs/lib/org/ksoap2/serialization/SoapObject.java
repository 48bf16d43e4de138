// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapObject (ksoap2-android is not served
// by any registry).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * A SOAP element with named properties in order: the request's method element, or a complex
 * element of a reply. A property's value is a String or other simple value, a SoapPrimitive, a
 * nested SoapObject, or null for a nil element.
 */
public class SoapObject {

    final String namespace;
    final String name;
    final List<String> propertyNames = new ArrayList<>();
    final List<Object> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        propertyNames.add(name);
        properties.add(value);
        return this;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Object getProperty(int index) {
        return properties.get(index);
    }

    /**
     * The first property called name, or null when there is none (or it is nil).
     */
    public Object getPropertySafely(String name) {
        int index = propertyNames.indexOf(name);
        return index < 0 ? null : properties.get(index);
    }

    /**
     * The text of the first property called name; throws when there is none.
     */
    public String getPropertyAsString(String name) {
        int index = propertyNames.indexOf(name);
        if (index < 0) {
            throw new RuntimeException("illegal property: " + name);
        }
        Object value = properties.get(index);
        return value == null ? null : value.toString();
    }

    /**
     * For example "createLpgIndentResponse{return=anyType{errorStatus=N; }; }"; an element with no
     * content reads "anyType{}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (int i = 0; i < properties.size(); i++) {
            sb.append(propertyNames.get(i)).append('=').append(properties.get(i)).append("; ");
        }
        return sb.append('}').toString();
    }
}
