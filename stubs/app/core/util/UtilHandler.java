// Stand-in for Google Mobile Ads' util handler (used here only as a type).
package app.core.util;

public final class UtilHandler {
}
