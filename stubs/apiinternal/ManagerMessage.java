// Stand-in for Play services' GoogleApiManager message: a call with its counter value and client.
package apiinternal;

import apiclient.ApiClientBase;

public final class ManagerMessage {
    public final KeyTaskCall call;
    public final int counter;
    public final ApiClientBase client;

    public ManagerMessage(KeyTaskCall call, int counter, ApiClientBase client) {
        this.call = call;
        this.counter = counter;
        this.client = client;
    }
}
