/*
 * Immutable snapshot of a ConfigBuilder's time, source and enabled flag, cast into typed final
 * fields at construction; a builder value of another type fails here with ClassCastException.
 */
package app.vision;

import app.settings.ConfigBuilder;

public final class ConfigSnapshot {

    public final Long timeMillis;

    public final SnapshotSource source;

    public final Boolean enabled;

    public ConfigSnapshot(ConfigBuilder builder) {
        this.timeMillis = (Long) builder.timeMillis;
        this.source = (SnapshotSource) builder.source;
        this.enabled = (Boolean) builder.enabled;
    }
}
