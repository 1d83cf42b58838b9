// Stand-in for ML Kit's RemoteModelManager: downloads and lists translate models through their model manager.
package model;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import translate.TranslateModel;

public final class ModelManager {
    /** Model class -> provider of its RemoteModelManagerInterface (v9.h_2). */
    public final Map<Class<?>, inject.ValueProvider<?>> a = new HashMap<>();
    private final v9.h_2 translateModels;

    public ModelManager(Context context) {
        translateModels = new v9.h_2(context);
        a.put(TranslateModel.class, new inject.ValueProvider<v9.h_2>() {
            @Override
            public v9.h_2 get() {
                return translateModels;
            }
        });
    }

    /** RemoteModelManager.getInstance(). */
    public static ModelManager getInstance() {
        return u9.h_2.c().a(ModelManager.class);
    }

    public Task<Void> download(TranslateModel model, DownloadOptions options) {
        return translateModels.download(model, options);
    }
}
