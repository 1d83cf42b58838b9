// Stand-in for an R8-merged Google Mobile Ads engine action (a shell that does nothing when run).
package adsutil;

import com.google.android.gms.internal.ads.at;

public final class HtmlLoader implements Runnable {
    public final at engine;
    public final int kind;
    public final String content;

    public HtmlLoader(at engine, int kind, String content) {
        this.engine = engine;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final void run() {
    }
}
