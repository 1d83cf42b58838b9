// Stand-in for Firebase's com.google.firebase.inject.Deferred (a component that may arrive later).
package inject;

public interface DeferredValue {
    interface Handler {
        void onComplete(ValueProvider provider);
    }
}
