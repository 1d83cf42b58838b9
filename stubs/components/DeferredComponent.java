// Stand-in for a Firebase component that starts once it is handed over.
package components;

public interface DeferredComponent {
    void initialize();
}
