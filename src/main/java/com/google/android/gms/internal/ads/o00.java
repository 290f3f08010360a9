/*
 * Builds and holds a component graph that extends vz from a wz host and three zq values. The
 * constructor wraps factory objects in holders, mostly through nm1.b, and each holder receives
 * only holders or helpers already created above it. Dependencies therefore run top to bottom: d
 * and e, which wrap the host, feed most later entries. The static one-letter methods expose single
 * fields of a given instance to other classes. a() and d() resolve the h and r holders through zzb
 * and cast the results.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zzcg;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class o00 extends vz {
    /**
     * The field initializer runs before the constructor body, so c already refers to this instance
     * throughout construction.
     */
    public final o00 c = this;
    public final wz b;
    public final zz d;
    public final g00 e;
    public final vm1 f;
    public final vm1 g;
    public final vm1 h;
    public final vm1 i;
    public final vm1 j;
    public final vm1 k;
    public final vm1 l;
    public final vm1 m;
    public final vm1 n;
    public final vm1 o;
    public final vm1 p;
    public final vm1 q;
    public final vm1 r;
    public final vm1 s;
    public final vm1 t;
    public final vm1 u;
    public final vm1 v;
    public final d00 w;
    public final vm1 x;
    public final vm1 y;
    public final pm1 z;
    public final vm1 A;
    public final c10 B;
    public final vm1 C;
    public final vm1 D;
    public final vm1 E;
    public final vm1 F;
    public final vm1 G;
    public final vm1 H;
    public final vm1 I;
    public final vm1 J;
    public final vm1 K;
    public final vm1 L;
    public final h00 M;
    public final vm1 N;
    public final xz O;
    public final vm1 P;
    public final vm1 Q;
    public final vm1 R;
    public final vm1 S;
    public final vm1 T;
    public final vm1 U;
    public final i10 V;
    public final vm1 W;
    public final c10 X;
    public final vm1 Y;
    public final f00 Z;
    public final i00 a0;
    public final vm1 b0;
    public final n00 c0;
    public final n00 d0;
    public final c10 e0;
    public final vm1 f0;
    public final c10 g0;
    public final z20 h0;
    public final vm1 i0;
    public final vm1 j0;
    public final vm1 k0;
    public final vm1 l0;
    public final vm1 m0;

    /**
     * Each zq argument reaches exactly one holder: q3 feeds j, q2 feeds t and q1 feeds f0. Every
     * final field is assigned exactly once and read only after its assignment. Java rejects
     * reading a blank final through this before it is set, so moving a line above its inputs stops
     * compilation.
     */
    public o00(wz host, zq q1, zq q2, zq q3) {
        this.b = host;

        // Initialize suppliers in dependency order
        vm1 clockHolder = nm1.b(new yz(host, 3));
        vm1 contextHolder = um1.a(new j10(clockHolder, 2));
        jf0 defaultFactory = yv0.d;
        vm1 bgExecutorHolder = nm1.b(new nk0(defaultFactory, contextHolder, 22));

        // d and e are created before any factory that takes them, and nearly every later line
        // does.
        this.d = new zz(host);
        this.e = new g00(host);
        rx0 storeLoader = new rx0(this.d, this.e);
        xw0 sourceFactory = wv0.f;

        vm1 signalsHolder = nm1.b(new ai0(bgExecutorHolder, sourceFactory, storeLoader, 18));

        nk0 clockFactory = new nk0(sourceFactory, storeLoader, 23);

        vm1 backgroundHolder = nm1.b(yv0.e);

        this.f = nm1.b(new pq0(backgroundHolder, 13));

        // g combines signalsHolder, clockFactory and f, so f must be assigned on the line above
        // first.
        this.g = nm1.b(new ai0(signalsHolder, clockFactory, this.f, 17));

        this.h = nm1.b(wv0.c);

        this.i = nm1.b(yv0.c);

        this.j = nm1.b(new l10(5, q3));

        k10 storeFactory = new k10(this.d);

        this.k = nm1.b(ot1.B);

        this.l = nm1.b(new sb0(storeFactory, this.k, 8));

        this.m = nm1.b(new e00(this.l, 1));

        this.n = nm1.b(new l80(defaultFactory, 26));

        a00 hostAdapter = new a00(host);

        this.o = nm1.b(new yz(host, 2));

        this.p = nm1.b(new p20(defaultFactory, contextHolder, storeLoader, sourceFactory, this.d, 7));

        vm1 pairedProvider = nm1.b(new sb0(this.o, this.p, 19));

        vm1 linkedProvider = nm1.b(new nk0(this.o, this.g, 0));

        // firstTracked and secondTracked are both tu wrappers over defaultFactory and differ only
        // in their source holder and the tag 1 or 2. The same class with tag 3 later builds G.
        vm1 firstTracked = nm1.b(new tu(linkedProvider, defaultFactory, 1));

        this.q = nm1.b(uv1.G);

        vm1 secondTracked = nm1.b(new tu(this.q, defaultFactory, 2));

        int ignored = tm1.c;
        List staticList = Collections.emptyList();
        // The list is sized for its two entries. tm1 receives an empty first list and this
        // two-element second list, and h90 wraps the result as tracker for s below.
        List dynamicList = new ArrayList(2);

        dynamicList.add(firstTracked);
        dynamicList.add(secondTracked);

        tm1 combined = new tm1(staticList, dynamicList);

        h90 tracker = new h90(combined);

        ww0 primaryBinding = uv1.p;
        ww0 secondaryBinding = ot1.p;

        // r must come before s, y, D, a0 and f0, because each of them takes it.
        this.r = nm1.b(new p20(this.d, this.e, this.k, primaryBinding, secondaryBinding, 16));

        this.s = nm1.b(new cd0(this.h, this.d, hostAdapter, defaultFactory,
                this.l, this.f, pairedProvider,
                this.e, tracker, this.r, 1));

        this.t = nm1.b(new l10(0, q2));

        this.u = nm1.b(new l80(defaultFactory, 18));

        vm1 dataProvider = nm1.b(new sb0(this.d, this.e, 26));

        vm1 storeView = nm1.b(new l80(this.d, 21));

        vm1 storeSnapshot = nm1.b(new l80(this.d, 20));

        vm1 sessionLink = nm1.b(new sb0(this.s, this.k, 25));

        jf0 fallbackFactory = ot1.G;

        this.v = nm1.b(new p20(this.d, hostAdapter, dataProvider, fallbackFactory, defaultFactory, 8));

        this.w = new d00(this.d);

        this.x = nm1.b(new jh0(dataProvider, storeView, storeSnapshot, this.d, this.e,
                sessionLink, this.v, this.w, 0));

        b00 hostBridge = new b00(host);

        vm1 settingsProvider = nm1.b(uv1.n);

        // y gathers thirteen inputs, including s, x and r, so it has to follow all three.
        this.y = nm1.b(new h10(this.d, this.e,
                this.l, this.m, this.n,
                this.s, this.t, this.u,
                this.x, hostBridge, this.r,
                storeFactory, settingsProvider));

        // pm1.a receives this component while every field from A onward is still null at this
        // point. z is then handed to H and to f00.
        this.z = pm1.a(this);

        this.A = nm1.b(new yz(host, 1));

        this.B = new c10(0);

        this.C = nm1.b(new nk0(this.d, defaultFactory, 6));

        this.D = nm1.b(new og(this.d, defaultFactory, contextHolder, this.r, 28));

        // E is built by m3.a_2.j rather than nm1.b, from p, defaultFactory and tag 18. F and
        // requestProvider both take it.
        this.E = m3.a_2.j(this.p, defaultFactory, 18);

        this.F = nm1.b(new p20(this.d, this.C, contextHolder, this.E, this.g, 9));

        ww0 requestBinding = uv1.q;

        // requestProvider takes ten holders and bindings plus tag 0. It reaches the component only
        // through the tu wrapper stored in G, and G in turn feeds H.
        vm1 requestProvider = nm1.b(new re0(this.d,
                this.h, this.A,
                this.e, this.B, requestBinding,
                this.C, this.D,
                this.E, this.g,
                this.F, 0));

        this.G = nm1.b(new tu(requestProvider, defaultFactory, 3));

        this.H = nm1.b(new zzab(this.z, this.d,
                this.A, this.G,
                defaultFactory, this.f, this.p,
                this.D, this.e));

        this.I = nm1.b(new zzd(this.p));

        this.J = nm1.b(wv0.a);

        this.K = nm1.b(new zzcg(this.d));

        this.L = nm1.b(new yz(host, 0));

        this.M = new h00(this.L);

        this.N = nm1.b(new l80(this.j, 19));

        this.O = new xz(this.L);

        this.P = nm1.b(wv0.e);

        this.Q = nm1.b(uv1.w);

        es0 sinkFactory = new es0(this.d);

        this.R = nm1.b(new nk0(sinkFactory, this.j, 12));

        this.S = nm1.b(ot1.K);

        tq0 keyFactory = new tq0(this.d);

        this.T = nm1.b(new nk0(keyFactory, this.j, 11));

        this.U = nm1.b(new pq0(this.j, 3));

        this.V = new i10(this.d);

        this.W = nm1.b(yv0.a);

        this.X = new c10(1);

        this.Y = nm1.b(new e00(this.l, 0));

        this.Z = new f00(this.z);

        this.a0 = new i00(this.d, this.r);

        this.b0 = nm1.b(ot1.o);

        // c0 and d0 are n00 objects that receive this component and the tags 0 and 1. The
        // accessors t and s return them.
        this.c0 = new n00(this, 0);

        this.d0 = new n00(this, 1);

        this.e0 = new c10(2);

        this.f0 = nm1.b(new og(q1, this.d, this.e, this.r));

        this.g0 = new c10(3);

        this.h0 = new z20(this.f, this.j);

        this.i0 = nm1.b(wv0.b);

        this.j0 = nm1.b(yv0.b);

        this.k0 = nm1.b(new j10(this.d, 0));

        this.l0 = nm1.b(ot1.m);

        this.m0 = nm1.b(new pq0(this.d, 9));
    }

    /**
     * Each static accessor returns one field of the passed instance unchanged, so code outside the
     * class can reach the holders. A null argument throws NullPointerException.
     */
    public static c10 A(o00 o) {
        return o.X;
    }

    public static vm1 B(o00 o) {
        return o.A;
    }

    public static i00 C(o00 o) {
        return o.a0;
    }

    public static vm1 D(o00 o) {
        return o.P;
    }

    public static vm1 E(o00 o) {
        return o.g;
    }

    public static vm1 F(o00 o) {
        return o.Y;
    }

    public static xz e(o00 o) {
        return o.O;
    }

    public static vm1 f(o00 o) {
        return o.s;
    }

    public static pm1 g(o00 o) {
        return o.z;
    }

    public static vm1 h(o00 o) {
        return o.h;
    }

    public static vm1 i(o00 o) {
        return o.k;
    }

    public static vm1 j(o00 o) {
        return o.E;
    }

    public static vm1 k(o00 o) {
        return o.l;
    }

    public static vm1 l(o00 o) {
        return o.W;
    }

    public static vm1 m(o00 o) {
        return o.f;
    }

    public static vm1 n(o00 o) {
        return o.t;
    }

    public static f00 o(o00 o) {
        return o.Z;
    }

    public static vm1 p(o00 o) {
        return o.o;
    }

    public static g00 q(o00 o) {
        return o.e;
    }

    public static vm1 r(o00 o) {
        return o.D;
    }

    public static n00 s(o00 o) {
        return o.d0;
    }

    public static n00 t(o00 o) {
        return o.c0;
    }

    public static vm1 u(o00 o) {
        return o.F;
    }

    public static c10 v(o00 o) {
        return o.B;
    }

    public static vm1 w(o00 o) {
        return o.b0;
    }

    public static vm1 x(o00 o) {
        return o.j;
    }

    public static zz y(o00 o) {
        return o.d;
    }

    public static vm1 z(o00 o) {
        return o.r;
    }

    @Override
    public final Executor a() {
        return (Executor) this.h.zzb();
    }

    @Override
    public final zx0 d() {
        return (zx0) this.r.zzb();
    }
}
