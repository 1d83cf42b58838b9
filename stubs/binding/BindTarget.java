// Stand-in for Room's SupportSQLiteDatabase (used here only as a type).
package binding;

public interface BindTarget {
}
