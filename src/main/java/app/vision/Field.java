package app.vision;

/**
 * ML Kit logging options: the library name, the Firelog event type and whether Firelog is on.
 */
public abstract class Field {
    public abstract String libraryName();

    public abstract int firelogEventType();

    public abstract boolean enableFirelog();
}
