// Stand-in for a Google Mobile Ads background job under its R8 name.
package app.core.util;

public interface y {
    void a();
}
