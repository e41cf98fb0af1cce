/*
 * Implements method a of the ca.z_2.d_2 callback. When it receives a JSONObject and a second
 * result object, it forwards them, with the stored string, to one of two graph-request handlers.
 */
package com.app.education.Views;

import ca.e0_2;

import org.json.JSONObject;

public final class JsonResponseCallback implements ca.z_2.d_2 {
    public final Object target;
    public final String argument;
    public final int type;

    public JsonResponseCallback(Object obj, String str, int i) {
        this.type = i;
        this.target = obj;
        this.argument = str;
    }

    /**
     * Code 0 routes to IntroFacebookCallback, and every other code routes to
     * LoginFacebookCallback. The stored string is passed as the handler's second argument.
     */
    @Override
    public final void a(JSONObject jSONObject, e0_2 response) {
        switch (this.type) {
            case 0:
                IntroFacebookCallback.onGraphRequestCompleted((IntroFacebookCallback) this.target, this.argument, jSONObject, response);
                return;
            default:
                LoginFacebookCallback.onGraphRequestCompleted((LoginFacebookCallback) this.target, this.argument, jSONObject, response);
                return;
        }
    }
}
