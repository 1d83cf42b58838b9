/*
 * One class serves three callbacks, and owner and argument mean different things depending on
 * which method is called: apply casts them to r_2 and s_2, onSuccess to MainFragment and
 * TranslatorImpl, and then to a remote-config b_2 and a Map. Each creator must therefore pass the
 * pair that the method it triggers expects, or the cast throws ClassCastException.
 */
package com.welvelia.swentranslator.fragment;

import android.database.sqlite.SQLiteDatabase;

import app.callbacks.MultiRoleCallback;
import app.ui.listener.FavoriteResultListener;

import e3.s_2;

import java.util.Map;

import l3.r_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class ModelDownloadListener implements OnSuccessListener, r_2.a_2, Continuation {
    public final Object owner;
    public final Object argument;

    public ModelDownloadListener(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    // Checks whether any event is stored for the given context.
    @Override // l3.r_2.a_2
    public final Object apply(Object obj) {
        r_2 database = (r_2) this.owner;
        s_2 query = (s_2) this.argument;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Long findContextId = r_2.l(db, query);
        // When r_2.l finds no id for the query, false is returned without running the events
        // query.
        if (findContextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first matching row; the cursor goes with an a9.i_2 to r_2.z, whose
        // result is cast to Boolean.
        return (Boolean) r_2.z(database.k().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{findContextId.toString()}), new a9.i_2());
    }

    @Override
    public final void onSuccess(Object obj) {
        MainFragment mainFragment = (MainFragment) this.owner;
        TranslatorImpl translator = (TranslatorImpl) this.argument;
        try {
            // Translates the editor's current text: success is delivered on the main thread to a
            // MultiRoleCallback built with 1, and failure goes to FavoriteResultListener; an
            // exception while starting is printed and dropped.
            Task translation = translator.o(mainFragment.editText.getText().toString());
            MultiRoleCallback callback = new MultiRoleCallback(1, mainFragment);
            translation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
            translation.addOnFailureListener(new FavoriteResultListener(mainFragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 fetchHandler = (com.google.firebase.remoteconfig.internal.b_2) this.owner;
        Map map = (Map) this.argument;
        // Passes 0L, the finished task and the map to fetchHandler.b and returns its result as the
        // continuation's value.
        return fetchHandler.b(0L, task, map);
    }
}
