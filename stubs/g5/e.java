// Stand-in for UMP's consent form configuration.
package g5;

public final class e {
}
