// Stand-in for Firebase core's FirebaseApp (c = getInstance, b = get a component of the running application).
package h7;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class e {
    private static e instance;
    private final Application application;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private e(Application application) {
        this.application = application;
    }

    public static synchronized e c() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        if (instance == null || instance.application != app) {
            instance = new e(app);
        }
        return instance;
    }

    /**
     * Unlike FirebaseApp, which serves only registered components, this builds any class by
     * reflection on first request, tries a Context constructor first, and then caches it.
     */
    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                try {
                    component = type.getConstructor(Context.class).newInstance(application);
                } catch (NoSuchMethodException noContextConstructor) {
                    component = type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException error) {
                throw new IllegalArgumentException("no component " + type.getName(), error);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
