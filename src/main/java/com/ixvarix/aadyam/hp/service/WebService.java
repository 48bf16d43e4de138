package com.ixvarix.aadyam.hp.service;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Makes one SOAP 1.1 call on the calling thread, so callers run it off the main thread (IndentSave
 * calls it from its background task).
 */
public class WebService {

    /**
     * Posts the request to url with the given SOAPAction and returns the whole response element,
     * whose children are the items the operation returned (createLpgIndentResponse holds one
     * "return" item with errorStatus, errorMsg and indentNo). A SOAP fault or a network error is
     * thrown to the caller.
     */
    public SoapObject soap(SoapObject request, String url, String soapAction) throws Exception {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The indent service is not an ASMX service, so its parameters stay unqualified.
        envelope.dotNet = false;
        envelope.setOutputSoapObject(request);

        HttpTransportSE transport = new HttpTransportSE(url);
        transport.call(soapAction, envelope);

        // A fault reply leaves a SoapFault in bodyIn; getResponse() throws it.
        envelope.getResponse();
        return (SoapObject) envelope.bodyIn;
    }
}
