/*
 * Sets up a barcode detector. The constructor records the caller's package name and app signature,
 * stores the options and listener, and runs ModuleSetup.initialize. It then starts two background
 * jobs on the shared TaskExecutor: one reads the LibraryVersion version for modelName, and one
 * calls options.loadValue(). Finally it asks DynamiteModule for the remote version of the optional
 * module that moduleNames maps to modelName.
 */
package app.vision;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import app.common.ModuleClient;
import app.common.ModuleUtils;
import app.common.TaskExecutor;

public final class BarcodeDetector {

    public final ResultListener listener;

    public final String modelName;

    public final int moduleVersion;

    public final Task dynamicTask;

    public final Task nativeTask;

    public final ModuleClient options;

    public final HashMap cache = new HashMap();

    public final String packageName;

    public final String appSignature;


    public static final SingletonImmutableMap moduleNames;

    public static ModelManager modelManager;


    public BarcodeDetector(Context context, ModuleClient options, DetectorListener listener, String modelName) {
        new HashMap();
        packageName = context.getPackageName();
        appSignature = ModuleUtils.getAppSignature(context);
        this.options = options;
        this.listener = listener;
        ModuleSetup.initialize();
        this.modelName = modelName;
        // modelName is assigned on the line above because the ResultCallable of kind 0 reads it
        // back from this detector, so it has to be set before the task is handed over.
        nativeTask = TaskExecutor.getInstance().submit(new ResultCallable(0, this));
        dynamicTask = TaskExecutor.getInstance().submit(new ClientCallable(options, 0));
        // -1 when no optional module is registered for this model
        moduleVersion = moduleNames.containsKey(modelName)
                ? DynamiteModule.getRemoteVersion(context, (String)moduleNames.get(modelName))
                : -1;
    }

    static {
        // The array holds the key at index 0 and the value at index 1, which is the layout
        // SingletonImmutableMap.get reads; only this one model name gets a remote version lookup.
        moduleNames = new SingletonImmutableMap(new Object[] {"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    }
}
