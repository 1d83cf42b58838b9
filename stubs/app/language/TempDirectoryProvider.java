// Stand-in for ML Kit's shaded Guava TempFileCreator.
package app.language;

import java.io.File;

public abstract class TempDirectoryProvider {

    public abstract File create();
}
