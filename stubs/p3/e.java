// Stand-in for Google Mobile Ads' AdSize under its R8 name: width and height with the fluid (e, f) and interscroller (g, h) settings.
package p3;

public final class e {
    public final int width;
    public final int height;
    public boolean e;
    public int f;
    public boolean g;
    public int h;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
