/*
 * Discards every byte written and only adds up how many there were in the public byteCount.
 */
package app.vision;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long byteCount = 0;
    @Override
    public final void write(int oneByte) {
        this.byteCount++;
    }
    @Override
    public final void write(byte[] b) {
        this.byteCount += b.length;
    }
    @Override
    public final void write(byte[] b, int off, int len) {
        // A bad off/len range throws before byteCount changes. The off + len < 0 test catches int
        // overflow, for example off 10 with len Integer.MAX_VALUE.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }
}
