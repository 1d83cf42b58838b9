// Stand-in for Gson's JsonReader (only its lenient setting is used).
package jsonreader;

public final class JsonTokenReader {
    public boolean lenient;
}
