// Stand-in for Firebase Functions' HttpsCallableResult: the decoded "result" of a callable (Map, List, String, Number, Boolean or null).
package com.google.firebase.functions;

public final class HttpsCallableResult {
    private final Object data;

    public HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
