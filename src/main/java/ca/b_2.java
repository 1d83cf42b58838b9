package ca;

import q4.h_2;

public final class b_2 {
    /**
     * Logger tagged "MLKitImageUtils" and one shared instance of this class.
     */
    public static final h_2 a = new h_2("MLKitImageUtils");
    public static final b_2 b = new b_2();
}
