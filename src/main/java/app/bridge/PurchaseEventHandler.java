/*
 * Plays several callback roles, with owner and target holding different types for each role; every
 * method casts them, so calling a method outside the role its constructor set up fails with
 * ClassCastException. The two log methods build an x3_2 record from an optional shared s3_2 plus
 * one event and pass it to an EventSender. onSuccess notifies token listeners, g derives a new
 * request object, and then looks up a model through a remote configuration object.
 */
package app.bridge;

import android.content.Context;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.s3_2;
import com.google.android.gms.internal.play_billing.u0_2;
import com.google.android.gms.internal.play_billing.x3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

public final class PurchaseEventHandler implements i0_2, OnSuccessListener, Continuation {
    public final Object owner;
    public final Object target;

    public PurchaseEventHandler(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    public final void logBillingEvent(l3_2 grpcEvent) {
        // A null event returns at once, so no record is built or sent.
        if (grpcEvent == null) return;

        try {
            u0_2 builder = x3_2.p();

            s3_2 localEvent = (s3_2) this.owner;
            // The shared s3_2 part is optional; when owner is null the record carries only the
            // event.
            if (localEvent != null) {
                builder.i();
                x3_2.s((x3_2) builder.t, localEvent);
            }
            builder.i();
            x3_2.o((x3_2) builder.t, grpcEvent);

            EventSender sender = (EventSender) this.target;
            x3_2 finalEvent = (x3_2) builder.f();
            sender.send(finalEvent);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.BillingLogging.logWarn("BillingLogger", "Unable to log.");
        }
    }

    public final void logPurchaseEvent(i3_2 purchaseEvent) {
        if (purchaseEvent == null) return;

        try {
            u0_2 builder = x3_2.p();

            s3_2 localEvent = (s3_2) this.owner;
            if (localEvent != null) {
                builder.i();
                x3_2.s((x3_2) builder.t, localEvent);
            }
            builder.i();
            // Same steps as logBillingEvent, except that the event is attached with x3_2.t instead
            // of x3_2.o.
            x3_2.t((x3_2) builder.t, purchaseEvent);

            EventSender sender = (EventSender) this.target;
            x3_2 finalEvent = (x3_2) builder.f();
            sender.send(finalEvent);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.BillingLogging.logWarn("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Logging constructor: target becomes a new EventSender for the context, and owner becomes the
     * s3_2 attached to every record, which may be null.
     */
    public PurchaseEventHandler(Context context, s3_2 localEvent) {
        this.target = new EventSender(context);
        this.owner = localEvent;
    }

    @Override
    public final void onSuccess(Object o) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.owner;
        com.google.firebase.iid.a_2.a_3 pendingResult = (com.google.firebase.iid.a_2.a_3) this.target;
        q8.g_2 taskSnapshot = (q8.g_2) o;

        String newToken = taskSnapshot.a();
        // Listeners are notified when there was no pending result or its token differs. Example: a
        // pending token "a" with a new token "b" notifies every listener in instanceId.h, while a
        // new token "a" notifies none.
        if (pendingResult == null ||
            !newToken.equals(pendingResult.a)) {
            for (r8.a_2.a_3 listener : (ArrayList<r8.a_2.a_3>) instanceId.h) {
                listener.a();
            }
        }
    }

    /**
     * In this role target holds the method name and owner holds the request whose a() supplies the
     * object that is returned.
     */
    @Override
    public final c2.o_2 g(com.google.android.gms.internal.measurement.o_2 oldInstance) {
        String methodName = (String) this.target;
        c2.o_2 oldRequest = (c2.o_2) this.owner;

        c2.o_2 newRequest = oldRequest.a();
        newRequest.e(methodName, oldInstance);
        return newRequest;
    }

    @Override
    public final Object then(Task taskResult) {
        // The completed task's result is not read; the returned value comes only from looking up
        // the model through remoteConfig.b with the flag false.
        aa.g_2 remoteConfig = (aa.g_2) this.owner;
        translate.TranslateModel task = (translate.TranslateModel) this.target;

        return remoteConfig.b.a(task, false)
            .a.e();
    }
}
