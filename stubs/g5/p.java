// Stand-in for UMP's consent form.
package g5;

public final class p {
}
