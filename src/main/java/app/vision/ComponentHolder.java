/*
 * Copies the four parts of a ComponentBuilder into final fields, each cast to its concrete type,
 * so a wrong type fails with ClassCastException during construction while a null value passes
 * through unchanged.
 */
package app.vision;

import components.ComponentBuilder;

public final class ComponentHolder {
    public final DetectorOptions cache;
    public final ComponentStore store;
    public final ComponentConfig config;
    public final ComponentListener listener;

    public ComponentHolder(ComponentBuilder builder) {
        this.cache = (DetectorOptions) builder.cache;
        this.store = (ComponentStore) builder.store;
        this.config = (ComponentConfig) builder.config;
        this.listener = (ComponentListener) builder.listener;
    }
}
