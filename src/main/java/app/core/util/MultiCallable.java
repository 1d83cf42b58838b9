/*
 * Runs one of four background jobs, chosen by the integer type given at construction, with value
 * as that job's input, and returns the job's result from call(). Type 0 loads from a Uri. Type 1
 * may build a Base64 string from freshly generated key bytes. Type 2 takes a snapshot of the
 * device audio state. Any other type runs the value's data through the default codec. Instances
 * share no state with each other apart from the global Services and AdsSettings singletons.
 */
package app.core.util;

import android.media.AudioManager;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.internal.ads.a62;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.qz1;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vu1;
import com.google.android.gms.internal.ads.y52;
import com.google.android.gms.internal.ads.z52;
import com.google.android.gms.internal.ads.zu1;

import encoding.EncodingRequest;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

import app.adapter.WriterAdapter;
import app.client.AdsSettings;
import app.codec.Codec;
import app.core.Services;
import app.parcel.ParcelWriter;
import app.query.QueryInfo;

public final class MultiCallable implements Callable {

    /**
     * Selects the branch in call(): 0, 1 and 2 have their own cases, and every other value falls
     * through to the codec branch.
     */
    public final int type;
    /**
     * Input for the selected branch; it is cast to Uri, c61, f71 or EncodingRequest, so a type and
     * value that do not match fail with ClassCastException when call() runs.
     */
    public final Object value;

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                UtilHandler handler = AdUtil.handler;
                AdUtil util = Services.INSTANCE.util;
                return AdUtil.loadFromUri((Uri) (value));
            case 1: {
                final c61 request = (c61) value;
                // getClass() dereferences the request, so a null value fails here with
                // NullPointerException before any other work.
                request.getClass();
                // Stays null, and so yields a d61 holding null, when flag r6 is off or the
                // requester type is not requester_type_2.
                String str = null;
                if (((Boolean) AdsSettings.INSTANCE.flags.get(uk.r6)).booleanValue()) {
                    final String requesterType = QueryInfo.getRequesterType(request.b.d);
                    if ("requester_type_2".equals(requesterType)) {
                        final y52 reference = a62.t;
                        final z52 output = new z52();
                        try {
                            ParcelWriter.write(zu1.a(vu1.a(qz1.b.a())), new WriterAdapter(18, output));
                        } catch (final GeneralSecurityException | IOException e) {
                            LogUtils.log("Failed to generate key" + e.toString());
                            Services.INSTANCE.errorReporter.report("CryptoUtils.generateKey", e);
                        }
                        // Flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), giving a
                        // single-line, URL-safe string with no trailing equals signs.
                        str = Base64.encodeToString(output.a().e(), 11);
                        // After its bytes have been encoded, the output's t is cleared and u and w
                        // are zeroed under the output's own lock.
                        synchronized (output) {
                            output.t.clear();
                            output.u = 0;
                            output.w = 0;
                        }
                    }
                }
                return new d61(str);
            }
            case 2:
                // "audio" is the AUDIO_SERVICE name, which is what lets the result be cast to
                // AudioManager.
                final AudioManager audioManager = (AudioManager) ((f71) value).b.getSystemService("audio");
                final int mode = audioManager.getMode();
                final boolean musicActive = audioManager.isMusicActive();
                final boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                // Stream 3 is STREAM_MUSIC; stream 2, read further down, is STREAM_RING.
                final int streamVolume = audioManager.getStreamVolume(3);
                // Minimum and maximum default to -1 and are read only when flag m9 is on, so a -1
                // in the result means the flag was off.
                int streamMaxVolume = -1;
                int streamMinVolume;
                if (((Boolean) AdsSettings.INSTANCE.flags.get(uk.m9)).booleanValue()) {
                    streamMinVolume = Services.INSTANCE.audioHelper.getStreamMinVolume(audioManager);
                    streamMaxVolume = audioManager.getStreamMaxVolume(3);
                } else {
                    streamMinVolume = -1;
                }
                final int ringerMode = audioManager.getRingerMode();
                final int streamVolume2 = audioManager.getStreamVolume(2);
                Services services = Services.INSTANCE;
                final float volume = services.audioSettings.getVolume();
                final boolean muted = services.audioSettings.isMuted();
                // The minimum is passed before the maximum, even though the maximum was assigned
                // first.
                return new g71(mode, musicActive, speakerphoneOn, streamVolume, streamMinVolume, streamMaxVolume, ringerMode, streamVolume2, volume, muted);
            default:
                final EncodingRequest encodingRequest = (EncodingRequest) value;
                // Types other than 0, 1 and 2 arrive here, and getClass() makes a null request
                // fail before the codec is reached.
                encodingRequest.getClass();
                return Codec.DEFAULT.process(encodingRequest.data);
        }
    }

    public MultiCallable(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
