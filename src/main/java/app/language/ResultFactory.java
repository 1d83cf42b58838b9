package app.language;

public abstract class ResultFactory {

    public abstract int getCount();

    public abstract u9.l_2 getLevel();

    public abstract ModelErrorCode getErrorCode();

    public abstract DownloadStatusCode getStatus();

    public abstract String getMessage();

    public abstract void reset();

    public abstract boolean isFlagSet();

    public static ResultBuilder createDefault() {
        ResultBuilder result = new ResultBuilder();
        result.message = "NA";
        result.flagSet = false;
        // Bits are gathered in a local and stored only once, at the end.
        byte flags = result.setBits;
        flags = (byte) (flags | 1);
        flags = (byte) (flags | 2);
        result.level = u9.l_2.UNKNOWN;
        result.errorCode = ModelErrorCode.NO_ERROR;
        result.status = DownloadStatusCode.UNKNOWN_STATUS;
        result.count = 0;
        // Adds bits 1, 2 and 4 to the builder's existing bits. Starting from 0, the result is 7.
        result.setBits = (byte) (flags | 4);
        return result;
    }
}
