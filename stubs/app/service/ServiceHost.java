// Stand-in for a Google Analytics service host (used here only as a type).
package app.service;

public final class ServiceHost {
}
