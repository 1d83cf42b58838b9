/*
 * Sends encoded events through one of two lazily created transports, both made by a
 * TransportRuntime factory for the legacy remote destination. The settings' firelogEventType picks
 * the transport, and EventEncoder2.encodeToBytes uses the same value to pick the output format.
 * Type 0 means the JSON transport with JSON text, and any other value means the proto transport
 * with binary output. The JSON transport is created only when the destination supports the json
 * encoding. Without it, type-0 results are dropped in onResult.
 */
package app.vision;

import android.content.Context;

import destination.RemoteDestination;
import encoding.JsonTransportFactory;
import encoding.ProtoTransportFactory;
import provider.Lazy;
import runtime.TransportFactory;
import runtime.TransportRuntime;
import transport.Encoding;
import transport.Event;
import transport.Priority;
import transport.Transport;

public final class TransportEventSender implements EventSender {

    public final Lazy protoTransport;

    public Lazy jsonTransport;

    public final Field settings;

    public TransportEventSender(Context context, Field settings) {
        this.settings = settings;
        RemoteDestination destination = RemoteDestination.LEGACY_INSTANCE;
        // The runtime must be initialized with the context before getInstance can supply the
        // factory.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        if (RemoteDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonTransport = new Lazy<>(new JsonTransportFactory(factory, 1));
        }
        this.protoTransport = new Lazy<>(new ProtoTransportFactory(factory, 1));
    }

    public static Event encodeEvent(Field settings, EventWriter eventWriter) {
        int format = settings.firelogEventType();
        EventEncoder2 eventEncoder2 = (EventEncoder2) eventWriter;
        int encoding = eventEncoder2.encoding;
        byte[] bytes = eventEncoder2.encodeToBytes(format);
        // A nonzero encoding on the writer gives DEFAULT priority, and encoding 0 gives VERY_LOW.
        // The writer must be an EventEncoder2, or the cast above fails.
        return encoding != 0 ? new Event<>(bytes, Priority.DEFAULT) : new Event<>(bytes, Priority.VERY_LOW);
    }

    @Override
    public final void onResult(EventWriter eventWriter) {
        Field settings;
        settings = this.settings;
        Lazy jsonTransport;
        if (settings.firelogEventType() == 0) {
            jsonTransport = this.jsonTransport;
            if (jsonTransport == null) {
                return;
            }
        } else {
            jsonTransport = this.protoTransport;
        }
        ((Transport) jsonTransport.get()).send(TransportEventSender.encodeEvent(settings, eventWriter));
    }
}
