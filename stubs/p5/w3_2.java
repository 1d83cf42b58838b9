// Stand-in for a Google Analytics (measurement) service holder under its R8 name (a shell with the called members).
package p5;

public final class w3_2 {
    public r6_2 s;
}
