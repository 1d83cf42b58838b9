// Stand-in for an R8 lambda class (used here only as a type).
package w0;

public class u_2 {
}
