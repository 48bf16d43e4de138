/*
 * Callback through which a receiver hands on a matched SMS's full text.
 */
package com.ixvarix.aadyam.hp.broadCastReceiver;

public interface SmsListener {
    public void messageReceived(String messageText);
}
