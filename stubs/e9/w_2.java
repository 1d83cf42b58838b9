// Stand-in for Firebase Sessions' SessionEvent.
package e9;

public final class w_2 {
}
