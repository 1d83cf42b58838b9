/*
 * Encodes the wrapped EventRecord into bytes, as UTF-8 JSON text or as binary stream output, with
 * the format argument choosing the kind on each call. encodeToBytes first builds DetectorOptions
 * from the shared config and sets them on the record. It then wraps the record in a
 * ComponentHolder and hands it to the chosen encoder. One configurator instance sets up the
 * encoders for both paths. TransportEventSender reads the encoding field to pick the event
 * priority.
 */
package app.vision;

import encoders.DataEncoder;
import encoders.EncodingException;
import encoding.EncodingConfig;
import events.EventRecord;
import json.JsonEncoderConfig;
import json.JsonObjectWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class EventEncoder2 implements EventWriter {
    public final EventRecord transport;
    /**
     * Every encodeToBytes call changes this config before the DetectorOptions are rebuilt from it.
     */
    public EncodingConfig config = new EncodingConfig();
    public final int encoding;

    public EventEncoder2(EventRecord record, int encoding) {
        this.transport = record;
        Bootstrap.init();
        this.encoding = encoding;
    }

    public final byte[] encodeToBytes(int format) {
        String str;
        byte[] bytes;
        // Format 0 gives 0 ^ 1 = 1, so isJson becomes true. Format 1 gives 0, so it becomes false.
        // Only format 0 sets it true.
        this.config.isJson = 1 == (format ^ 1);
        EncodingConfig encodingConfig = this.config;
        encodingConfig.optionalFlag = Boolean.FALSE;
        DetectorOptions detectorOptions = new DetectorOptions(encodingConfig);
        EventRecord record = this.transport;
        // The record gets these options before it is wrapped below, so both encoding paths wrap
        // the record with the new cache already set.
        record.cache = detectorOptions;
        Bootstrap.init();
        com.google.android.gms.internal.measurement.w0_2 configurator = com.google.android.gms.internal.measurement.w0_2.A;
        // Format 0 takes the JSON text path. Every other value takes the binary stream path.
        if (format == 0) {
            ComponentHolder componentHolder = new ComponentHolder(record);
            JsonEncoderConfig jsonConfig = new JsonEncoderConfig();
            configurator.h(jsonConfig);
            jsonConfig.ignoreNullValues = true;
            StringWriter stringWriter = new StringWriter();
            try {
                // Null values are skipped. If an IOException occurs, the text written up to that
                // point is still converted to bytes below.
                JsonObjectWriter jsonWriter = new JsonObjectWriter(stringWriter, jsonConfig.objectEncoders, jsonConfig.valueEncoders, jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                jsonWriter.add(componentHolder);
                jsonWriter.close();
                jsonWriter.writer.flush();
            } catch (IOException ignored) {
            }
            str = stringWriter.toString();
        } else {
            ComponentHolder componentHolder2 = new ComponentHolder(record);
            EncoderRegistry encoderRegistry = new EncoderRegistry();
            configurator.h(encoderRegistry);
            // StreamEncoder gets copies of the registry maps. The ComponentHolder encoder is
            // looked up in the copy, and if none is found an EncodingException is thrown.
            HashMap hashMap = new HashMap(encoderRegistry.objectEncoders);
            HashMap hashMap2 = new HashMap(encoderRegistry.valueEncoders);
            ContextConfig contextConfig = encoderRegistry.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                StreamEncoder streamEncoder = new StreamEncoder(byteArrayOutputStream, hashMap, hashMap2, contextConfig);
                DataEncoder dataEncoder = (DataEncoder) hashMap.get(ComponentHolder.class);
                if (dataEncoder != null) {
                    dataEncoder.encode(componentHolder2, streamEncoder);
                } else {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(ComponentHolder.class)));
                }
            } catch (IOException ignored) {
            }
            // Binary output is returned here, so it skips the UTF-8 conversion that JSON text goes
            // through.
            bytes = byteArrayOutputStream.toByteArray();
            return bytes;
        }
        try {
            bytes = str.getBytes("utf-8");
            return bytes;
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
