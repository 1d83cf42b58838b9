// Stand-in engine: word-by-word English–Swahili translation and language identification over Debian's FreeDict dictd files.
package standins;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * One dictd database (name.index + name.dict.dz). Index lines are "headword TAB offset TAB length", the numbers in
 * dictd's base 64 (A-Z a-z 0-9 + /, most significant digit first); .dict.dz is gzip with an extra field.
 */
public final class WordDictionary {
    public static final String DICT_DIR = "/usr/share/dictd";
    private static final String B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final Pattern WORD = Pattern.compile("\\p{L}+(?:['’]\\p{L}+)*");
    private static WordDictionary english;
    private static WordDictionary swahili;

    private final Map<String, List<long[]>> index = new HashMap<>();
    private final byte[] dict;

    private WordDictionary(byte[] dict) {
        this.dict = dict;
    }

    /** The dictionary whose headwords are in the given language: "en" (eng-swh) or "sw" (swh-eng). */
    public static synchronized WordDictionary of(String language) throws IOException {
        if ("en".equals(language)) {
            if (english == null) english = load("freedict-eng-swh");
            return english;
        }
        if ("sw".equals(language)) {
            if (swahili == null) swahili = load("freedict-swh-eng");
            return swahili;
        }
        // Any other language throws here, whereas the real translation services handle many more.
        throw new IllegalArgumentException("unsupported language: " + language);
    }

    static WordDictionary load(String name) throws IOException {
        byte[] data;
        try (InputStream in = new GZIPInputStream(Files.newInputStream(new File(DICT_DIR, name + ".dict.dz").toPath()), 65536)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            data = out.toByteArray();
        }
        WordDictionary d = new WordDictionary(data);
        for (String line : Files.readAllLines(new File(DICT_DIR, name + ".index").toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f.length < 3) continue;
            d.index.computeIfAbsent(f[0].toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(new long[] {b64(f[1]), b64(f[2])});
        }
        return d;
    }

    static long b64(String s) {
        long v = 0;
        for (int i = 0; i < s.length(); i++) v = v * 64 + B64.indexOf(s.charAt(i));
        return v;
    }

    public boolean knows(String word) {
        return index.containsKey(word.toLowerCase(Locale.ROOT));
    }

    /** Raw entry texts of a headword; a headword may have several index lines. */
    public List<String> entries(String headword) {
        List<long[]> hits = index.get(headword.trim().toLowerCase(Locale.ROOT));
        if (hits == null) return Collections.emptyList();
        List<String> out = new ArrayList<>();
        for (long[] h : hits) out.add(new String(dict, (int) h[0], (int) h[1], StandardCharsets.UTF_8));
        return out;
    }

    /** First plain translation of the word, or null when the dictionary doesn't hold it. */
    public String firstTranslation(String word) {
        for (String entry : entries(word)) {
            List<String> terms = terms(entry, 1);
            if (!terms.isEmpty()) return terms.get(0);
        }
        return null;
    }

    /** Every translation the dictionary gives for the word (all entries, all senses, synonyms), at most max. */
    public List<String> translations(String word, int max) {
        List<String> out = new ArrayList<>();
        for (String entry : entries(word)) {
            for (String t : terms(entry, max)) {
                if (out.size() < max && !out.contains(t)) out.add(t);
            }
        }
        return out;
    }

    /** Part of speech from the entry's first line ("water /ˈwɔːtə/ <n>"), e.g. "noun", or "". */
    public String partOfSpeech(String word) {
        for (String entry : entries(word)) {
            Matcher m = Pattern.compile("<([^,>]+)").matcher(entry.split("\n", 2)[0]);
            if (m.find()) {
                String p = m.group(1).trim();
                switch (p) {
                    case "n": return "noun";
                    case "v": return "verb";
                    case "adj": return "adjective";
                    case "adv": return "adverb";
                    default: return p;
                }
            }
        }
        return "";
    }

    /**
     * Entry = header line, then senses, each after a blank line or an "N." line. A sense line may hold
     * "Plural of {x}:", notes in parentheses, {cross-refs}, comma- or semicolon-separated synonyms.
     */
    static List<String> terms(String entry, int max) {
        List<String> out = new ArrayList<>();
        String[] lines = entry.split("\n");
        for (int i = 1; i < lines.length && out.size() < max; i++) {
            String l = lines[i].trim();
            if (l.isEmpty() || l.matches("\\d+\\.") || l.startsWith("See also")) continue;
            l = l.replaceFirst("^Plural of \\{[^}]*\\}:\\s*", "").replaceFirst("^\\d+\\.\\s*", "");
            for (String prev = null; !l.equals(prev); ) {
                prev = l;
                l = l.replaceAll("\\([^()]*\\)", "");
            }
            for (String t : l.replaceAll("[{}]", "").split("[,;]| \\d+\\. ")) {
                t = t.replaceAll("\\s+", " ").trim();
                if (!t.isEmpty() && out.size() < max && !out.contains(t)) out.add(t);
            }
        }
        return out;
    }

    /** Word by word: each word the source dictionary holds is replaced; other words, order and punctuation stay. */
    public static String translate(String text, String source, String target) throws IOException {
        if (source.equals(target)) return text;
        WordDictionary d = of(source);
        // Checks the target too, so an unsupported language on either side throws.
        of(target);
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            String word = m.group();
            String t = d.firstTranslation(word);
            out.append(t == null ? word : sameCase(word, t));
            last = m.end();
        }
        return out.append(text.substring(last)).toString();
    }

    static String sameCase(String word, String translation) {
        if (word.length() > 1 && word.equals(word.toUpperCase(Locale.ROOT))) return translation.toUpperCase(Locale.ROOT);
        if (Character.isUpperCase(word.charAt(0))) return Character.toUpperCase(translation.charAt(0)) + translation.substring(1);
        return translation;
    }

    /** "en" or "sw" by which dictionary knows more of the words, "und" when neither does. */
    public static String identify(String text) throws IOException {
        WordDictionary en = of("en"), sw = of("sw");
        int e = 0, s = 0;
        for (String word : words(text)) {
            if (en.knows(word)) e++;
            if (sw.knows(word)) s++;
        }
        return e > s ? "en" : s > e ? "sw" : "und";
    }

    public static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = WORD.matcher(text);
        while (m.find()) out.add(m.group());
        return out;
    }
}
