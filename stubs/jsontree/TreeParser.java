// Stand-in for Gson's Streams.parse (a shell: this reader holds no text to parse).
package jsontree;

import json.JsonNode;
import jsonreader.JsonTokenReader;

public final class TreeParser {

    public static JsonNode parse(JsonTokenReader reader) {
        // Always null here, unlike Gson, which parses the reader's next value.
        return null;
    }
}
