// Stand-in for ML Kit's RemoteModelLoggingOptions builder: the slots ResultFactory.createDefault fills.
package app.language;

import models.ModelType;

public final class ResultBuilder {
    public String message;
    public boolean flagSet;
    public byte setBits;
    public ModelType level;
    public ModelErrorCode errorCode;
    public DownloadStatusCode status;
    public int count;
}
