// Stand-in for Play services' internal API client holder (zabq; used here only as a type).
package app.callbacks2;

public final class ApiRequest {
}
