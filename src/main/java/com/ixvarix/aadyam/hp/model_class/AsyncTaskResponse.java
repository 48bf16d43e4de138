/*
 * Bundles the result of a request: the response text, an OK flag, bad-request and forbidden flags,
 * and any Throwable raised. It can be filled at once through the five-argument constructor or
 * piece by piece through setters after the no-argument constructor.
 */
package com.ixvarix.aadyam.hp.model_class;

public class AsyncTaskResponse
{
    private String responseString;
    private boolean isResponseStatusOK;
    private Throwable error;
    private boolean isBadRequest;
    private boolean isForbidden;

    public boolean isBadRequest() {
        return isBadRequest;
    }

    public void setBadRequest(boolean badRequest) {
        isBadRequest = badRequest;
    }

    public boolean isForbidden() {
        return isForbidden;
    }

    public void setIsForbidden(boolean forbidden) {
        isForbidden=forbidden;
    }

    /**
     * Argument order is text, OK, bad request, forbidden, error; the three booleans are
     * independent, so nothing stops OK and bad request both being true.
     */
    public AsyncTaskResponse(String responseString, boolean isResponseStatusOK,boolean isBadRequest,boolean isForbidden, Throwable error) {
        this.responseString = responseString;
        this.isResponseStatusOK = isResponseStatusOK;
        this.isBadRequest = isBadRequest;
        this.error = error;
        this.isForbidden=isForbidden;
    }

    /**
     * Leaves the text and error null and all three flags false until setters run.
     */
    public AsyncTaskResponse()
    {

    }
    public String getResponseString() {
        return responseString;
    }

    public boolean isResponseStatusOK() {
        return isResponseStatusOK;
    }

    public Throwable getError() {
        return error;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }

    public void setResponseStatusOK(boolean responseStatusOK) {
        isResponseStatusOK = responseStatusOK;
    }

    public void setError(Throwable error) {
        this.error = error;
    }
}
