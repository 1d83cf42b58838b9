// Stand-in for Gson's JsonElement (used here only as a type).
package json;

public abstract class JsonNode {
}
