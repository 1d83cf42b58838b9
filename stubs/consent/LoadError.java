// Stand-in for UMP's form load error (only its message is read).
package consent;

public final class LoadError {
    public String message;
}
