// Stand-in for Gson's JsonElement (used here only as a type).
package app.language;

public abstract class ComponentBase {
}
