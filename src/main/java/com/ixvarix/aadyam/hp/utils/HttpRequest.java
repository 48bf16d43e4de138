/*
 * Sends HTTP requests through HttpURLConnection and returns the reply as a String instead of
 * throwing. The POST method and the three-argument GET read a 200 body line by line. For error
 * statuses, getInputStream throws IOException, and the server's error stream is read byte by byte
 * instead. Failures become short code-prefixed messages in POST; in the three-argument GET they
 * are only logged through handleError, leaving an empty string. The one-argument GET checks the
 * status before reading the body. Each call opens its own connection and disconnects it in
 * finally.
 */
package com.ixvarix.aadyam.hp.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest {

	public static HttpURLConnection hc;

	public static InputStream in;

	/**
	 * Issues a POST with data as its JSON body.
	 */
	public static String sendPostRequestJSON(String urlString, byte[] data) {

		URL callDataservice = null;
		HttpURLConnection httpConnection = null;
		InputStream inputStream = null;
		String responseString = "";
		try {
			callDataservice = new URL(urlString);
			httpConnection = (HttpURLConnection) callDataservice
					.openConnection();
			// Both branches reopen the connection from the same URL. For an "https" URL, a
			// ClassCastException from the cast falls to the generic catch and yields the
			// "106*Generic" message.
			if (urlString.startsWith("https"))
				httpConnection = (HttpsURLConnection) callDataservice
						.openConnection();
			else
				httpConnection = (HttpURLConnection) callDataservice
						.openConnection();

			httpConnection.setDoInput(true);
			httpConnection.setDoOutput(true);
			httpConnection.setUseCaches(false);
			httpConnection.setRequestMethod("POST");

			httpConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			// A stalled connect or read past 5000 ms surfaces as SocketTimeoutException and the
			// "105*" message.
			httpConnection.setReadTimeout(5000);
			httpConnection.setConnectTimeout(5000);

			// The bytes are written as given, so the caller must already have encoded data as
			// UTF-8 JSON to match the declared charset.
			OutputStream os = httpConnection.getOutputStream();
			os.write(data);
			os.close();

			// getInputStream comes before the status check. For an error status it throws
			// IOException, which routes to the catch that reads getErrorStream. A 2xx status other
			// than 200 returns "".
			inputStream = httpConnection.getInputStream();
			int response = httpConnection.getResponseCode();
			if (response == HttpURLConnection.HTTP_OK) {

				StringBuffer responseObj = new StringBuffer();
				BufferedReader inStream = new BufferedReader(
						new InputStreamReader(inputStream));
				String resp = "";
				// readLine drops line terminators, so a body of "{\n}" comes back as "{}".
				while ((resp = inStream.readLine()) != null) {
					responseObj.append(resp);
				}

				responseString = responseObj.toString();

				return responseString;

			}
			return responseString;
		} catch (SecurityException e) {

			e.printStackTrace();
			return "104*SecurityException, Try Again later";
		} catch (SocketTimeoutException e) {
			// SocketTimeoutException and UnknownHostException are IOException subclasses, so they
			// must be caught before the general IOException catch to get their own messages.
			e.printStackTrace();
			return "105*SocketTimeoutException, Try Again later";
		} catch (UnknownHostException e) {
			e.printStackTrace();
			return "104*UnknownHostException, Try Again later";
		} catch (IOException e) {
			e.printStackTrace();

			// Return the server's error body
			try {
				StringBuffer sb = new StringBuffer();
				InputStream is = httpConnection.getErrorStream();
				int c = 0;
				// Each byte is cast to char, so only single-byte text survives intact. A null
				// error stream throws here, and the nested catch returns the "105*Generic"
				// message.
				while ((c = is.read()) != -1) {
					sb.append((char) c);
				}
				
				return sb.toString();
				
			} catch (Exception ex) {

				return "105*Generic Exception, Try Again later";

			}
			
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return "106*IllegalArgumentException, Try Again later";
		} catch (Exception e) {
			return "106*Generic Exception, Try Again later";
		}

		finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					// A return inside finally replaces whatever the try or catch returned, so a
					// failed close replaces even a successful body with this message.
					return "106*IOException, Try Again later";
				}
			}

			if (httpConnection != null) {
				httpConnection.disconnect();
			}

		}

	}

	public static String sendGetRequestJSON(String urlString, byte[] data,
			String baseUrl) {

		URL callDataservice = null;
		HttpURLConnection httpConnection = null;
		InputStream inputStream = null;
		String responseString = "";
		try {
			callDataservice = new URL(urlString);

			httpConnection = (HttpURLConnection) callDataservice
					.openConnection();
			if (urlString.startsWith("https"))
				httpConnection = (HttpsURLConnection) callDataservice
						.openConnection();
			else
				httpConnection = (HttpURLConnection) callDataservice
						.openConnection();

			httpConnection.setDoInput(true);
			httpConnection.setUseCaches(false);
			httpConnection.setRequestMethod("GET");

			httpConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			// Three specific report endpoints, compared case-insensitively, get a timeout of
			// 500,000,000 ms instead of 50,000,000 ms. baseUrl must not be null, and data is never
			// sent.
			if (baseUrl
					.equalsIgnoreCase("https://portal.example/Dashboard/ServiceDesk.svc/GetSafetyCheckDetailsAreawise")
					|| baseUrl
							.equalsIgnoreCase("https://portal.example/Dashboard/ServiceDesk.svc/GetSafetyCheckDetailsStaffwise")
					|| baseUrl
							.equalsIgnoreCase("https://portal.example/Dashboard/ServiceDesk.svc/GetSATotaleKYCDetails")) {
				httpConnection.setReadTimeout(500000000);
				httpConnection.setConnectTimeout(500000000);
			} else {
				httpConnection.setReadTimeout(50000000);
				httpConnection.setConnectTimeout(50000000);
			}

			// As in the POST method, an error status throws here and is handled by the IOException
			// catch below.
			inputStream = httpConnection.getInputStream();
			int response = httpConnection.getResponseCode();

			if (response == HttpURLConnection.HTTP_OK) {

				StringBuilder responseObj = new StringBuilder();
				BufferedReader inStream = new BufferedReader(
						new InputStreamReader(inputStream));
				String resp = "";
				while ((resp = inStream.readLine()) != null) {
					responseObj.append(resp);
				}

				responseString = responseObj.toString();

				return responseString;
			}

		} catch (SecurityException e) {

			// Non-IO failures are only logged, so the method falls through and returns "".
			handleError(false, "104.1 SecurityException", e);

		} catch (SocketTimeoutException e) {

			handleError(false, "105.1 SocketTimeoutException", e);
		} catch (UnknownHostException e) {

			handleError(false, "104.2 UnknownHostException", e);
		} catch (IOException e) {

			try {
				// Any exception while reading the error stream, including a missing error stream,
				// is absorbed here. In that case responseString stays "".
				responseString = handleIOException(httpConnection, e, false);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

		} catch (IllegalArgumentException e) {

			handleError(false, "106.1 IllegalArgumentException", e);

		} catch (Exception e) {
			handleError(false, "106.2 Generic Exception", e);
		}

		finally {
			// A close failure here is only logged and does not change the returned value.
			try {
				if (inputStream != null) {
					inputStream.close();
				}

				if (httpConnection != null) {
					httpConnection.disconnect();
				}
			} catch (IOException e) {
				handleError(false, "106.3 IOException", e);
			}

		}
		return responseString;
	}

	/**
	 * Every call shown passes false, so its only effect is printing the stack trace.
	 */
	private static void handleError(boolean isJSON, String erroeMessage,
			Exception e) {
		if (isJSON == true) {
			String response = "{ \"STS\": \"FAIL\", \"MSG\": \""
					+ erroeMessage
					+ ", Try Again later\", \"StackTrace\": null, \"CONTENT\": null }";
		} else {
			e.printStackTrace();
		}
	}

	/**
	 * With isJSON true it returns a fixed failure JSON without touching the connection. Otherwise
	 * it reads the error stream one byte per char and lets exceptions reach the caller.
	 */
	private static String handleIOException(HttpURLConnection httpConnection,
			IOException e, boolean isJSON) throws IOException {
		if (isJSON == true) {
			String response = "{ \"STS\": \"FAIL\", \"MSG\": \"104.3 IOException, Try Again later\", \"StackTrace\": null, \"CONTENT\": null }";
			return response;
		}
		// If output not in Json format
		else {

			StringBuilder sb = new StringBuilder();
			InputStream is = httpConnection.getErrorStream();

			int c = 0;
			while ((c = is.read()) != -1) {
				sb.append((char) c);
			}
			return sb.toString();
		}
	}

	public static String sendGetRequestJSON(String urlString) {

		URL callDataservice = null;
		HttpURLConnection httpConnection = null;
		String responseString = "";

		try {
			callDataservice = new URL(urlString);
			// Both branches open the connection the same way, and no timeouts are set, so the
			// platform defaults apply.
			if (urlString.startsWith("http"))
				httpConnection = (HttpURLConnection) callDataservice
						.openConnection();
			else
				httpConnection = (HttpURLConnection) callDataservice
						.openConnection();

			httpConnection.setRequestMethod("GET");
			httpConnection.setRequestProperty("Content-Type",
					"application/json;charset=UTF-8");

			// getResponseCode performs the request. The status is checked before the body is
			// opened, so a non-200 reply returns the fixed "GET request not worked" text rather
			// than the error body.
			int responseCode = httpConnection.getResponseCode();
			Log.d("ContentValues", "GET Response Code: " + responseCode);

			if (responseCode == HttpURLConnection.HTTP_OK) {
				// Success
				StringBuilder responseObj = new StringBuilder();
				try (BufferedReader in = new BufferedReader(new InputStreamReader(
						httpConnection.getInputStream()))) {
					String resp = "";
					while ((resp = in.readLine()) != null) {
						responseObj.append(resp);
					}
				}
				responseString = responseObj.toString();
			} else {
				Log.e("ContentValues", "GET request not worked");
				responseString = "GET request not worked";
			}
		} catch (IOException e) {

			e.printStackTrace();
			// The exception's message is returned as the result and may be null.
			return e.getMessage();
		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
			}
		}

		return responseString;
	}

}
