package app.vision;

/**
 * Describes a field by its name, number and whether it repeats.
 */
public abstract class Field {
    public abstract String getName();

    public abstract int getNumber();

    public abstract boolean isRepeated();
}
