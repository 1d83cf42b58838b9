// Stand-in for the second R8-merged owner of ML Kit's library-version lookup (only its model name is read).
package app.utils;

public final class ModuleInfo {
    public String modelName;
}
