// Stand-in for an R8-merged library interface that the app's callback class implements; no member of it is called.
package o0;

public interface d_2 {
}
