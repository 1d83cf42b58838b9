// Stand-in for a Google Mobile Ads codec (a shell: nothing is decoded here).
package app.codec;

public final class Codec {
    public static final Codec DEFAULT = new Codec();

    public final Object process(Object data) {
        return null;
    }
}
