/*
 * Holds named components in a ComponentMap. getComponent looks a component up by name, and two
 * registries are equal, with equal hash codes, exactly when their maps are equal.
 */
package app.language;

public final class ComponentRegistry extends ComponentBase {
    public final ComponentMap components = new ComponentMap();

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ComponentRegistry) && ((ComponentRegistry) obj).components.equals(this.components));
    }

    public final ComponentBase getComponent(String str) {
        return (ComponentBase) this.components.get(str);
    }

    public final int hashCode() {
        return this.components.hashCode();
    }
}
