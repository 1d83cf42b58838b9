// Stand-in for Google Analytics' consent settings: a consent source with its consent string (its types are not read out here).
package consent;

import java.util.EnumMap;
import java.util.Objects;

public final class ConsentSettings {
    public final int source;
    public final String consent;
    public final EnumMap<Type, Boolean> consentMap = new EnumMap<Type, Boolean>(Type.class);

    private ConsentSettings(int source, String consent) {
        this.source = source;
        this.consent = consent;
    }

    public static ConsentSettings create(int source, String consent) {
        return new ConsentSettings(source, consent);
    }

    public final boolean differsFrom(ConsentSettings other, Type[] types) {
        for (Type type : types) {
            if (!Objects.equals(this.consentMap.get(type), other == null ? null : other.consentMap.get(type))) {
                return true;
            }
        }
        return false;
    }

    /** The consent types. */
    public enum Type {
    }
}
