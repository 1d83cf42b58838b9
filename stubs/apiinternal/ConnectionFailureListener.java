// Stand-in for Play services' OnConnectionFailedListener (used here only as a type).
package apiinternal;

public interface ConnectionFailureListener {
}
