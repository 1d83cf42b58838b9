// Stand-in for an ML Kit AutoValue builder: the slots ConfigSnapshot copies.
package app.settings;

public final class ConfigBuilder {
    public Object timeMillis;
    public Object source;
    public Object enabled;
}
