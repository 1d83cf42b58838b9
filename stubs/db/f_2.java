// Stand-in for a kotlinx-coroutines internal type (used here only as a type).
package db;

public final class f_2 {
}
