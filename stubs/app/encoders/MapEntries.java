// Stand-in for ML Kit's shaded Guava entry-set view that MapKeySetView casts itself to.
package app.encoders;

public abstract class MapEntries extends MapKeySetView {
    public MapEntrySet map;
}
