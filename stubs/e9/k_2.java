// Stand-in for Firebase Sessions' EventGDTLogger.
package e9;

public final class k_2 {
}
