// Stand-in for ML Kit's DownloadConditions: no conditions (the stand-in download needs no network).
package model;

public final class DownloadOptions {
    public DownloadOptions() {
    }
}
