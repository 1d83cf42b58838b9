// Stand-in for an R8-merged ML Kit AutoValue builder: the two slots ElementIndexPair copies.
package androidx.appcompat.widget;

public final class m_2 {
    public Object t;
    public Object u;
}
