// Stand-in for Google Mobile Ads' audio signal under its R8 name: the audio state it was built from.
package com.google.android.gms.internal.ads;

public final class g71 {
    public final int mode;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final int streamVolume;
    public final int streamMinVolume;
    public final int streamMaxVolume;
    public final int ringerMode;
    public final int ringVolume;
    public final float appVolume;
    public final boolean appMuted;

    public g71(int mode, boolean musicActive, boolean speakerphoneOn, int streamVolume, int streamMinVolume, int streamMaxVolume, int ringerMode, int ringVolume, float appVolume, boolean appMuted) {
        this.mode = mode;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.streamVolume = streamVolume;
        this.streamMinVolume = streamMinVolume;
        this.streamMaxVolume = streamMaxVolume;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }
}
