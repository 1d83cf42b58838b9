// Stand-in for a Google Analytics (measurement) service holder under its R8 name (a shell with the called members).
package p5;

public final class m3_2 {
    public Object D;
}
