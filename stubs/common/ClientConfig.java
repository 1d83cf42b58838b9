// Stand-in for Play services' ClientSettings (used here only as a type).
package common;

public final class ClientConfig {
}
