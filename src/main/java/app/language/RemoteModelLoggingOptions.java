/*
 * Value object holding a remote model's logging options in final fields: error code, TFLite schema
 * version, the rough-download-time flag, model type, download status and failure status code. It
 * implements the ResultFactory accessors. equals accepts any ResultFactory and compares through
 * its accessors, so it can match another implementation that holds the same values. The
 * exact-download-time flag has no field; hashCode and toString treat it as false.
 */
package app.language;

import models.ModelType;

public final class RemoteModelLoggingOptions extends ResultFactory {
    
    public final ModelErrorCode errorCode;
    
    public final String tfliteSchemaVersion;
    
    public final boolean shouldLogRoughDownloadTime;
    
    public final ModelType modelType;
    
    public final DownloadStatusCode downloadStatus;
    /**
     * Compared with == in equals and mixed into the hash unchanged as the last term.
     */
    public final int failureStatusCode;

    @Override
    public final ModelErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public final String getTfliteSchemaVersion() {
        return tfliteSchemaVersion;
    }

    @Override
    public final boolean getShouldLogRoughDownloadTime() {
        return shouldLogRoughDownloadTime;
    }

    // Exact download time is never logged.
    @Override
    public final void shouldLogExactDownloadTime() {
    }

    @Override
    public final ModelType getModelType() {
        return modelType;
    }

    @Override
    public final DownloadStatusCode getDownloadStatus() {
        return downloadStatus;
    }

    @Override
    public final int getFailureStatusCode() {
        return failureStatusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResultFactory) {
            ResultFactory modelLoggingOptions = (ResultFactory) obj;
            // The comparison reads this object's fields directly and the other object's through
            // its getters; a null field on this object throws NullPointerException instead of
            // returning false.
            if (this.errorCode.equals(modelLoggingOptions.getErrorCode()) && this.tfliteSchemaVersion.equals(modelLoggingOptions.getTfliteSchemaVersion()) && this.shouldLogRoughDownloadTime == modelLoggingOptions.getShouldLogRoughDownloadTime()) {
                // This call returns nothing, so it adds nothing to the comparison.
                modelLoggingOptions.shouldLogExactDownloadTime();
                return this.modelType.equals(modelLoggingOptions.getModelType()) && this.downloadStatus.equals(modelLoggingOptions.getDownloadStatus()) && this.failureStatusCode == modelLoggingOptions.getFailureStatusCode();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.errorCode.hashCode();
        // Each step XORs the running value with one field's hash, then multiplies by 1000003.
        // Booleans hash as 1231 for true and 1237 for false, and the constant 1237 stands for the
        // exact-download-time flag, which is always false. For example, with
        // shouldLogRoughDownloadTime true the third term XORs in 1231.
        return ((((((((((((hashCode ^ 1000003) * 1000003) ^ this.tfliteSchemaVersion.hashCode()) * 1000003) ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003) ^ this.modelType.hashCode()) * 1000003) ^ this.downloadStatus.hashCode()) * 1000003) ^ this.failureStatusCode;
    }

    @Override
    public final String toString() {
        String errorCodeText = this.errorCode.toString();
        String modelTypeText = this.modelType.toString();
        String downloadStatusText = this.downloadStatus.toString();
        // Lists the fields in constructor order, with shouldLogExactDownloadTime always written as
        // false.
        return androidx.appcompat.widget.d2_2.c(androidx.activity.result.d_2.c("RemoteModelLoggingOptions{errorCode=",
                errorCodeText, ", tfliteSchemaVersion=").append(this.tfliteSchemaVersion).append(", shouldLogRoughDownloadTime=").append(this.shouldLogRoughDownloadTime)
                .append(", shouldLogExactDownloadTime=false, modelType=").append(modelTypeText).append(", downloadStatus=")
                .append(downloadStatusText).append(", failureStatusCode="), this.failureStatusCode, "}");
    }

    /**
     * Stores every argument as given, with no null checks; equals, hashCode and toString call
     * methods on the object fields, so those fields must be non-null.
     */
    public RemoteModelLoggingOptions(ModelErrorCode errorCode, String tfliteSchemaVersion, boolean shouldLogRoughDownloadTime, ModelType modelType, DownloadStatusCode downloadStatus, int failureStatusCode) {
        this.errorCode = errorCode;
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }
}
