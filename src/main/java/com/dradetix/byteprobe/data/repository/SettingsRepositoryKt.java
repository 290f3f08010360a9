/*
 * Keeps one settings store for the class, reached through getDataStore(Context) and created
 * lazily. The static block records a property descriptor whose signature says it returns an
 * androidx DataStore, and builds a holder from a migrations function and a coroutine scope.
 * getDataStore reads the holder's cached instance and, on a miss, builds the store under the
 * holder's lock with a second check. Concurrent first calls therefore share one store, and later
 * calls return the cached one without locking. The migrations function runs once, with the
 * application context, when the store is built.
 */
package com.dradetix.byteprobe.data.repository;

import android.content.Context;

import androidx.room.k0_2;

import b7.e_2;

import com.google.android.gms.internal.ads.ot1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import m6.n_2;

import n.y0_2;

import t6.g_2;

import task.scheduler.c_2;

import w2.i0_2;
import w2.i_2;

import w6.h0_2;
import w6.o1_2;
import w6.y_2;
import w6.z_2;

import y2.a_2;
import y2.b_2;

import z2.d_2;

public final class SettingsRepositoryKt {
    static final g_2[] $$delegatedProperties;
    private static final p6.a_2 dataStore$delegate;

    static {
        g_2[] properties = new g_2[1];
        n_2 dataStoreProperty = new n_2(SettingsRepositoryKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = dataStoreProperty;
        $$delegatedProperties = properties;
        a_2 produceMigrations = a_2.p;
        c_2 dispatcher = h0_2.b;
        o1_2 job = new o1_2(null);
        e_2 scope = z_2.h(ot1.u(dispatcher, job));
        dataStore$delegate = new b_2(produceMigrations, scope);
    }

    static final i_2 getDataStore(Context context) {
        p6.a_2 delegate = dataStore$delegate;
        b_2 singleton = (b_2) delegate;
        d_2 instance = singleton.e;
        // The data store is created once, on first access, under the delegate's lock.
        if (instance == null) {
            synchronized (singleton.d) {
                // Checked again inside the lock because another thread may have built the store
                // between the first read and taking the lock.
                if (singleton.e == null) {
                    // The application context is used instead of the caller's, so the cached store
                    // never keeps a short-lived context such as an activity alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = singleton.b;
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    y_2 storeScope = singleton.c;
                    y0_2 produceFile = new y0_2(applicationContext, 15, singleton);
                    q.n_2 fileProducer = new q.n_2(produceFile, 7);
                    k0_2 corruptionHandler = new k0_2();
                    List initializers = CollectionsKt.listOf(new w2.d_2(migrations, null));
                    i0_2 store = new i0_2(fileProducer, initializers, corruptionHandler, storeScope);
                    singleton.e = new d_2(store);
                }
                // Read after the inner check so a thread that lost the race returns the store the
                // other thread set.
                instance = singleton.e;
            }
        }
        return instance;
    }
}
