// Stand-in for Gson's LinkedTreeMap key set (only its map is read).
package app.language;

public final class KeySet {
    public ComponentMap map;
}
