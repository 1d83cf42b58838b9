// Stand-in for UMP's form load failure listener.
package consent;

public interface LoadFailureListener {
    void onLoadFailure(LoadError error);
}
