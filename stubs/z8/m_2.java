// Stand-in for Firebase Remote Config's RemoteConfigComponent (b = getDefault).
package z8;

public final class m_2 {
    private e defaultConfig;

    public synchronized e b() {
        if (defaultConfig == null) {
            defaultConfig = new e();
        }
        return defaultConfig;
    }
}
