// Stand-in for Kotlin's IntRange: first to last, inclusive.
package ranges;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
