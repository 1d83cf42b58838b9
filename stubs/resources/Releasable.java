// Stand-in for a releasable resource.
package resources;

public interface Releasable {
    void release();
}
