// Stand-in for ML Kit's MlKitContext: hands out the model manager of the running application.
package u9;

import android.app.ActivityThread;
import android.app.Application;

import model.ModelManager;

public final class h_2 {
    private static h_2 instance;
    private final Application application;
    private ModelManager modelManager;

    private h_2(Application application) {
        this.application = application;
    }

    /** getInstance(): bound to the running application, as ML Kit's init provider binds it at start. */
    public static synchronized h_2 c() {
        Application app = ActivityThread.currentApplication();
        if (app == null) throw new IllegalStateException("MlKitContext has not been initialized");
        if (instance == null || instance.application != app) instance = new h_2(app);
        return instance;
    }

    /** get(Class): the component of that type. */
    public synchronized <T> T a(Class<T> type) {
        // Only ModelManager is served and any other type throws, while ML Kit's MlKitContext
        // serves every registered component.
        if (type != ModelManager.class) throw new IllegalArgumentException("no component " + type.getName());
        if (modelManager == null) modelManager = new ModelManager(application);
        return type.cast(modelManager);
    }
}
