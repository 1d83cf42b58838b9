/*
 * Creates a LoggingClient whose options name the api mlkit:natural_language. It also keeps lastId,
 * which starts at -1 and which TimeoutCallback overwrites when a task fails.
 */
package app.vision;

import android.content.Context;

import logging.LoggingClient;
import telemetry.LoggingOptions;

import java.util.concurrent.atomic.AtomicLong;

public final class NaturalLanguageClient {
    public final LoggingClient client;
    public final AtomicLong lastId = new AtomicLong(-1);

    public NaturalLanguageClient(Context context) {
        LoggingOptions defaultOptions = LoggingOptions.DEFAULT;
        LoggingOptions.Builder builder = new LoggingOptions.Builder();
        builder.api = "mlkit:natural_language";
        LoggingOptions options = new LoggingOptions(builder.api);
        this.client = new LoggingClient(context, options);
    }
}
