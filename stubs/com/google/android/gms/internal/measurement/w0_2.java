// Stand-in for an R8 merge host in Google's measurement package; g is the app's splitter of long lines.
package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class w0_2 {
    private static final int MAX_PIECE = 300;

    /** ML Kit's logging encoder configuration (configure = h). */
    public static final w0_2 A = new w0_2();

    private w0_2() {}

    /** ML Kit's encoder registration; its encoders are emptied here, so nothing is registered. */
    public final void h(Object encoderConfig) {
    }

    /** Guava's Sets.removeAllImpl (ML Kit's shaded copy): removes each element of the collection. */
    public static boolean w(Set set, Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    /**
     * Adds the pieces of a line of 300 or more characters, each under 300: whole sentences where they
     * fit, else runs of words (ending in a space, so the pieces join back with one).
     */
    public static void g(List<String> fragments, String line) {
        StringBuilder piece = new StringBuilder();
        for (String sentence : line.split("(?<=[.!?])\\s+")) {
            if (piece.length() > 0 && piece.length() + 1 + sentence.length() >= MAX_PIECE) {
                fragments.add(piece.toString());
                piece.setLength(0);
            }
            if (sentence.length() < MAX_PIECE) {
                if (piece.length() > 0 && piece.charAt(piece.length() - 1) != ' ') {
                    piece.append(' ');
                }
                piece.append(sentence);

                continue;
            }
            for (String word : sentence.split(" ")) {
                while (word.length() >= MAX_PIECE) {
                    if (piece.length() > 0) {
                        fragments.add(piece.toString());
                        piece.setLength(0);
                    }
                    fragments.add(word.substring(0, MAX_PIECE - 1));
                    word = word.substring(MAX_PIECE - 1);
                }
                if (piece.length() + word.length() + 1 >= MAX_PIECE) {
                    fragments.add(piece.toString());
                    piece.setLength(0);
                }
                piece.append(word).append(' ');
            }
        }
        if (piece.length() > 0) {
            fragments.add(piece.toString());
        }
    }
}
