/*
 * Creates a new directory under the JVM temp directory, naming it with the current millisecond
 * time, a hyphen and a counter, and trying counters 0 to 9999 until one works.
 */
package app.language;

import com.google.common.base.StandardSystemProperty;

import java.io.File;

public final class TempDirectoryCreator extends TempDirectoryProvider {
    @Override
    public final File create() {
        File baseDir = new File(System.getProperty(StandardSystemProperty.JAVA_IO_TMPDIR.key()));
        String prefix = System.currentTimeMillis() + "-";
        for (int i = 0; i < 10000; i++) {
            File dir = new File(baseDir, prefix + i);
            // mkdir returns false when the name already exists, so a clash moves on to the next
            // counter: if prefix0 is taken, prefix1 is tried.
            if (dir.mkdir()) {
                return dir;
            }
        }
        throw new IllegalStateException("Failed to create directory within 10000 attempts (tried " + prefix + "0 to " + prefix
                + "9999)");
    }
}
