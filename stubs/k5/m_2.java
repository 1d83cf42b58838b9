// Stand-in for ML Kit's shaded Guava SingletonImmutableList under its R8 name.
package k5;

public final class m_2 extends c_2 {

    public m_2(Object item) {
        super(new Object[] {item});
    }
}
