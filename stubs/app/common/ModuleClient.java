// Stand-in for ML Kit's SharedPrefManager (loadValue = the ML SDK instance id).
package app.common;

public interface ModuleClient {
    Object loadValue();
}
