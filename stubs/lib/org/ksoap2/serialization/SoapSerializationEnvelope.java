// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope (ksoap2-android
// is not served by any registry): writes the SoapObject set by setOutputSoapObject as the request
// body and reads the reply body into SoapObject / SoapPrimitive.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Base64;
import java.util.Vector;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /**
     * .NET style: the method element declares its namespace as the default one, so the
     * properties are qualified with it too; otherwise the properties are unqualified.
     */
    public boolean dotNet;
    /** Leaves out the i:type attribute of each property. */
    public boolean implicitTypes;
    /** Set by MarshalBase64.register. */
    boolean base64;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The result of the call: the only property of the reply's element (a SoapPrimitive for a text
     * result), a Vector of them when there are several, null when there is none. Throws the
     * server's SOAP Fault.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        if (body.getPropertyCount() == 0) {
            return null;
        }
        if (body.getPropertyCount() == 1) {
            return body.getProperty(0);
        }
        return new Vector<>(body.properties);
    }

    @Override
    protected void writeBody(StringBuilder xml) {
        if (!(bodyOut instanceof SoapObject)) {
            return;
        }
        SoapObject method = (SoapObject) bodyOut;
        String tag = dotNet ? method.name : "n0:" + method.name;
        xml.append('<').append(tag);
        xml.append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(method.namespace)).append('"');
        xml.append(" id=\"o0\" c:root=\"1\">");
        writeProperties(xml, method);
        xml.append("</").append(tag).append('>');
    }

    private void writeProperties(StringBuilder xml, SoapObject object) {
        for (int i = 0; i < object.getPropertyCount(); i++) {
            String name = object.propertyNames.get(i);
            Object value = object.getProperty(i);
            xml.append('<').append(name);
            if (value == null) {
                xml.append(" i:nil=\"true\" />");
                continue;
            }
            if (!implicitTypes && !(value instanceof SoapObject)) {
                xml.append(" i:type=\"d:").append(typeName(value)).append('"');
            }
            xml.append('>');
            if (value instanceof SoapObject) {
                writeProperties(xml, (SoapObject) value);
            } else if (value instanceof byte[]) {
                if (!base64) {
                    throw new RuntimeException("Cannot serialize: byte[] (MarshalBase64 not registered)");
                }
                xml.append(Base64.getEncoder().encodeToString((byte[]) value));
            } else {
                xml.append(escape(value.toString()));
            }
            xml.append("</").append(name).append('>');
        }
    }

    private static String typeName(Object value) {
        if (value instanceof Integer) {
            return "int";
        } else if (value instanceof Long) {
            return "long";
        } else if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof Double) {
            return "double";
        } else if (value instanceof Float) {
            return "float";
        } else if (value instanceof byte[]) {
            return "base64Binary";
        }
        return "string";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * An element with child elements becomes a SoapObject of them, one with only text a
     * SoapPrimitive, an empty one a SoapObject named "anyType" with no properties, a nil one null.
     */
    @Override
    protected Object readBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"))
                || "true".equals(parser.getAttributeValue(XSI, "null"));
        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                String property = parser.getName();
                object.addProperty(property, readBody(parser));
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
        if (nil) {
            return null;
        }
        if (object != null) {
            return object;
        }
        if (text.length() == 0) {
            return new SoapObject(namespace, "anyType");
        }
        return new SoapPrimitive(namespace, name, text.toString());
    }
}
