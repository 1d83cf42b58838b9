// Stand-in for Play services' InstallStatusListener (used here only as a type).
package moduleapi;

public interface InstallListener {
}
