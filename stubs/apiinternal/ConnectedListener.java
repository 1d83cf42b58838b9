// Stand-in for Play services' ConnectionCallbacks (used here only as a type).
package apiinternal;

public interface ConnectedListener {
}
