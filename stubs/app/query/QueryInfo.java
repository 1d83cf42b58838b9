// Stand-in for Google Mobile Ads' query info helper (a shell: no requester type is known here).
package app.query;

public final class QueryInfo {

    public static String getRequesterType(Object extras) {
        return null;
    }
}
