/*
 * Places the banner view from the sibling singleton into a composition. AdMobBanner folds its
 * $default and $changed bits into dirty, then either calls P or resolves the default modifier and
 * passes the view factory and modifier to j_2.a. When v returns a scope, its d field receives a
 * function that calls AdMobBanner again.
 */
package com.dradetix.byteprobe.ui.components;

import b6.k_2;

import e0.m_2;
import e0.r_2;
import e0.t_2;
import e0.z1_2;

import f2.j_2;

import l6.e_2;

import m6.i_2;

import q0.n_2;
import q0.q_2;

/**
 * A standard-size AdMob banner, embedded through AndroidView.
 */
public final class AdMobBannerKt {

    public static final void AdMobBanner(q_2 modifier, m_2 $composer, int $changed, int $default) {
        r_2 composer = (r_2) $composer;
        composer.V(1045599833);
        int modifierDefault = $default & 1;
        int dirty;
        // Bit 1 of $default means no modifier was passed, so the low group is forced to 6 and
        // n_2.b is used below.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = n_2.b;
            }
            // dirty << 3 moves the modifier's 0xe group into the 0x70 group, because modifier is
            // j_2.a's second argument; e.g. dirty 4 gives 0x20 | 6 = 0x26.
            j_2.a(AdMobBannerKt$AdMobBanner$1.INSTANCE, modifier, null, composer, dirty << 3 & 0x70 | 6, 4);
        }
        z1_2 scope = composer.v();
        if (scope != null) {
            final class _AdMobBanner$2 extends i_2 implements e_2 {
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return k_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // The saved $changed gets bit 1 set and goes through t_2.P0 before the repeat
                    // call.
                    AdMobBannerKt.AdMobBanner($modifier, composer, t_2.P0($$changed | 1), $$default);
                }

                public _AdMobBanner$2(q_2 modifier, int changed, int defaults) {
                    super(2);
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            scope.d = new _AdMobBanner$2(modifier, $changed, $default);
        }
    }
}
