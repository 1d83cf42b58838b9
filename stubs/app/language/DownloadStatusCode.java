// Stand-in for ML Kit's model download status (only the constant the code names).
package app.language;

public enum DownloadStatusCode {
    UNKNOWN_STATUS
}
