/*
 * Loads a banner ad through a mediation adapter in b, then builds the ad object from the loaded
 * adapter in a, so b must finish before a runs. Both methods test the same pair, flag uk.P6 and
 * response.g0, and must agree: when both hold, b loads with x0 and a reads the view from j();
 * otherwise b uses U1 and a reads l(). Any adapter failure, and every null ad or view, surfaces as
 * we1.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.AdSize;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class l11 implements w01 {
    /**
     * a is wrapped and passed to every adapter load in b; b builds the ad component in a; c runs
     * the yb0 listener that a attaches.
     */
    public final Context a;
    public final ie0 b;
    public final Executor c;

    public l11(Context context, ie0 component, Executor executor) {
        this.a = context;
        this.b = component;
        this.c = executor;
    }

    @Override // com.google.android.gms.internal.ads.w01
    public final Object a(re1 request, ie1 response, s01 adapterInfo) throws we1 {
        kk interscrollerFlag = uk.P6;
        View view;
        // The view is taken from the ad object that j() returns; a null ad is logged and then
        // raised as we1.
        if ((Boolean) w3.r_2.d.c.a(interscrollerFlag) && response.g0) {
            hf1 adapter = (hf1) adapterInfo.b;
            adapter.getClass();
            wu interscrollerAd;
            try {
                interscrollerAd = adapter.a.j();
            } catch (Throwable e) {
                throw new we1(e);
            }
            if (interscrollerAd == null) {
                q30.d("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                Exception missingAd = new Exception("getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.");
                throw new we1(missingAd);
            }
            boolean needsWrapping;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                view = (View) ObjectWrapper.unwrap(interscrollerAd.d());
                // e() decides whether the view must pass through the asynchronous step below
                // before use.
                needsWrapping = interscrollerAd.e();
            } catch (RemoteException e) {
                throw new we1(e);
            }
            if (view == null) {
                Exception missingView = new Exception("BannerAdapterWrapper interscrollerView should not be null");
                throw new we1(missingView);
            }
            if (needsWrapping) {
                // The zv0 step runs on executor b40.e, and get() blocks this thread until it ends;
                // interruption or failure in that step becomes we1.
                vs1 wrappedView = wt1.c0(wt1.Z(null), new zv0(this, view, response, 1), b40.e);
                try {
                    view = (View) wrappedView.get();
                } catch (InterruptedException | ExecutionException e) {
                    throw new we1(e);
                }
            }
        } else {
            hf1 adapter = (hf1) adapterInfo.b;
            adapter.getClass();
            try {
                view = (View) ObjectWrapper.unwrap(adapter.a.l());
            } catch (Throwable e) {
                throw new we1(e);
            }
        }
        String adapterName = adapterInfo.a;
        of0 adInfo = new of0(request, response, adapterName);
        hf1 adapter = (hf1) adapterInfo.b;
        xs adapterCallback = new xs(8, adapter);
        // Only the first entry of response.u is used, paired with the view and an xs callback
        // around the adapter.
        je1 firstSize = (je1) response.u.get(0);
        vd0 viewModule = new vd0(view, null, adapterCallback, firstSize);
        w90 component = this.b.a(adInfo, viewModule);
        // The view is registered with the component, the yb0 listener is added to run on c, and
        // component.C() is handed to the adapter's callback object before x() is returned as the
        // ad.
        component.z().h0(view);
        component.y().f0(new yb0(0, adapter), this.c);
        ((v11) adapterInfo.c).A4(component.C());
        return component.x();
    }

    @Override // com.google.android.gms.internal.ads.w01
    public final void b(re1 request, ie1 response, s01 adapterInfo) throws we1 {
        w3.y3_2 requestedSize = ((ve1) request.a.t).e;
        boolean sizeFlag = requestedSize.F;
        Context context = this.a;
        int height = requestedSize.t;
        int width = requestedSize.w;
        w3.y3_2 adSize;
        // When F is set, the requested width and height are used directly; for example, 320 by 50
        // gives AdSize(320, 50) with e true and f 50.
        if (sizeFlag) {
            AdSize size = new AdSize(width, height);
            size.e = true;
            size.f = height;
            adSize = new w3.y3_2(context, size);
        } else {
            kk interscrollerFlag = uk.P6;
            if ((Boolean) w3.r_2.d.c.a(interscrollerFlag) && response.g0) {
                AdSize size = new AdSize(width, height);
                size.g = true;
                size.h = height;
                adSize = new w3.y3_2(context, size);
            } else {
                // With neither case, the size is worked out by y4.a_2.N from the response's list
                // u.
                adSize = y4.a_2.N(context, response.u);
            }
        }
        kk interscrollerFlag = uk.P6;
        boolean interscrollerEnabled = (Boolean) w3.r_2.d.c.a(interscrollerFlag);
        pa0 requestParams = request.a;
        // The interscroller load goes to x0; every other load falls through to U1 with the same
        // arguments, the JSON of response.v and the encoded response.s.
        if (interscrollerEnabled && response.g0) {
            hf1 adapter = (hf1) adapterInfo.b;
            ve1 config = (ve1) requestParams.t;
            String responseData = response.v.toString();
            String encodedParams = y3.n0_2.j(response.s);
            w3.t3_2 adRequest = config.d;
            tu listener = (tu) adapterInfo.c;
            adapter.getClass();
            try {
                adapter.a.x0(ObjectWrapper.wrap(context), adSize, adRequest, responseData, encodedParams, listener);
                return;
            } catch (Throwable e) {
                throw new we1(e);
            }
        }
        hf1 adapter = (hf1) adapterInfo.b;
        ve1 config = (ve1) requestParams.t;
        String responseData = response.v.toString();
        String encodedParams = y3.n0_2.j(response.s);
        w3.t3_2 adRequest = config.d;
        tu listener = (tu) adapterInfo.c;
        adapter.getClass();
        try {
            adapter.a.U1(ObjectWrapper.wrap(context), adSize, adRequest, responseData, encodedParams, listener);
            return;
        } catch (Throwable e) {
            throw new we1(e);
        }
    }
}
