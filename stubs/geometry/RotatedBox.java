// Stand-in for an ML Kit rotated box: left, top, width, height and the angle in degrees.
package geometry;

public final class RotatedBox {
    public int left;
    public int top;
    public int width;
    public int height;
    public float angle;
}
