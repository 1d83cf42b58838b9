/*
 * Abstract set of result accessors plus a static factory that returns a ResultBuilder filled with
 * default values.
 */
package app.language;

import models.ModelType;

public abstract class ResultFactory {

    public abstract int getFailureStatusCode();

    public abstract ModelType getModelType();

    public abstract ModelErrorCode getErrorCode();

    public abstract DownloadStatusCode getDownloadStatus();

    public abstract String getTfliteSchemaVersion();

    public abstract void shouldLogExactDownloadTime();

    public abstract boolean getShouldLogRoughDownloadTime();

    public static ResultBuilder createDefault() {
        ResultBuilder result = new ResultBuilder();
        result.message = "NA";
        result.flagSet = false;
        // flags is a local copy; setBits is written once at the end with bits 1, 2 and 4 added,
        // giving 7 when it started at 0.
        byte flags = result.setBits;
        flags = (byte) (flags | 1);
        flags = (byte) (flags | 2);
        result.level = ModelType.UNKNOWN;
        result.errorCode = ModelErrorCode.NO_ERROR;
        result.status = DownloadStatusCode.UNKNOWN_STATUS;
        result.count = 0;
        result.setBits = (byte) (flags | 4);
        return result;
    }
}
