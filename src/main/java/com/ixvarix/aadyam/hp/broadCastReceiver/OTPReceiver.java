package com.ixvarix.aadyam.hp.broadCastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

/**
 * This is a SMS broadcast receiver class. This class works on respective broadcast
 * receiver`s onReceive method. The method is called asynchronously and triggered by an
 * incoming SMS message.
 */
public class OTPReceiver extends BroadcastReceiver {
    private static SmsListener mListener;
    private static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";
    private static final String LOG_TAG = "OTPReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION)) {
            String smsSenderAddress = "";
            String smsMessageStr = "";
            Bundle extras = intent.getExtras();
            if (extras != null) {
                SmsMessage[] smsMessages = Telephony.Sms.Intents
                        .getMessagesFromIntent(intent);

                SmsMessage sms = smsMessages[0];
                smsSenderAddress = sms.getDisplayOriginatingAddress();
                StringBuilder bodyBuilder = new StringBuilder();
                for (SmsMessage part : smsMessages) {
                    bodyBuilder.append(part.getDisplayMessageBody());
                }
                smsMessageStr = bodyBuilder.toString();

            }
            //To filter all the SMS send from HP Gas. here we are checking the senter address and text matches with which text or not.
            int senderMatchIndex = smsSenderAddress.indexOf("HPCLIS");
            int otpTextIndex = smsMessageStr.indexOf("HP GAS SAATHI OTP");

            if (senderMatchIndex >= 0 && otpTextIndex >= 0) {
                mListener.messageReceived(smsMessageStr);
            }
        }
    }

    /**
     * Setting activity instance to listener method handler to get reference of this class activity.
     *
     * @param listener mListener
     */
    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }
}
