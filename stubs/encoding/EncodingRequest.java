// Stand-in for a Google Mobile Ads request value (only its data is read).
package encoding;

public final class EncodingRequest {
    public Object data;
}
