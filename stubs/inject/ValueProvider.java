// Stand-in for Firebase's com.google.firebase.inject.Provider: supplies a component when asked.
package inject;

public interface ValueProvider<T> {
    T get();
}
