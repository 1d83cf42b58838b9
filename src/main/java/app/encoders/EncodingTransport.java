/*
 * Encodes event records and passes them to one of two senders held in Lazy wrappers, chosen by the
 * source Field's firelogEventType. The constructor initializes Application with the context and
 * takes its transport for Encodings.ENCODING. It always builds the fallback Lazy, but builds the
 * primary one only when the supported encodings include JSON. send picks the sender, and
 * buildEvent encodes the payload for the type and maps highPriority to an event priority.
 */
package app.encoders;

import android.content.Context;

import app.vision.Field;

import destinations.Encodings;
import factories.FallbackFactory;
import factories.PrimaryFactory;
import provider.Lazy;
import runtime.Application;
import runtime.Transport;
import transport.EncodedEvent;
import transport.Encoding;
import transport.EventPriority;
import transport.Sender;

public final class EncodingTransport implements EventSink {

    public final Field source;
    /**
     * This field is not final and stays null when JSON is unsupported, and send then drops type-0
     * events.
     */
    public Lazy primaryTarget;
    public final Lazy fallbackTarget;

    public EncodingTransport(Context context, Field source) {
        this.source = source;

        Encodings encoding = Encodings.ENCODING;

        Application.initialize(context);
        Transport transport = Application.getInstance().transport(encoding);

        if (Encodings.SUPPORTED.contains(new Encoding("json"))) {
            this.primaryTarget = new Lazy<>(new PrimaryFactory(transport, 1));
        }

        this.fallbackTarget = new Lazy<>(new FallbackFactory(transport, 1));
    }

    @Override
    public final void send(EventRecord record) {
        Lazy provider;

        // Target 0 uses the primary transport, which is absent when JSON is unsupported.
        if (this.source.firelogEventType() == 0) {
            provider = this.primaryTarget;
            if (provider == null) {
                return;
            }
        } else {
            // Every nonzero type, for example 1, goes to the fallback sender, which the
            // constructor always creates.
            provider = this.fallbackTarget;
        }
        ((Sender) provider.get()).send(buildEvent(this.source, record));
    }

    public static EncodedEvent buildEvent(Field context, EventRecord record) {
        int target = context.firelogEventType();
        // Only EventPayload records are accepted, and any other EventRecord fails this cast.
        EventPayload payload = (EventPayload) record;
        int priority = payload.highPriority;

        byte[] bytes = payload.encode(target);

        // Any nonzero highPriority, such as 1 or -1, yields DEFAULT, and only 0 yields VERY_LOW.
        if (priority != 0) {
            return new EncodedEvent<>(bytes, EventPriority.DEFAULT);
        } else {
            return new EncodedEvent<>(bytes, EventPriority.VERY_LOW);
        }
    }
}
