// Stand-in for Play services' AppSetIdInfo (used here only as a type).
package app.appset;

public final class AppSetId {
}
