/*
 * Draws the list item at a given index. It adds bits for itemScope and index to the caller's
 * changed value, skips through P() when the mask test passes and B() returns true, and otherwise
 * draws TrafficRow for the entry at that index of $items.
 */
package com.dradetix.byteprobe.ui.detail;

import b6.k_2;

import e0.m_2;
import e0.r_2;

import java.util.List;

import kotlin.jvm.functions.Function4;

import m6.i_2;

import r.b_2;

public final class TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$4 extends i_2 implements Function4 {
    final List $items;

    @Override
    public Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        invoke((b_2) scopeObject, ((Number) indexObject).intValue(), (m_2) composerObject,
                ((Number) changedObject).intValue());
        return k_2.a;
    }

    public final void invoke(b_2 itemScope, int index, m_2 composer, int changed) {
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (((r_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= ((r_2) composer).e(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // (dirty & 0xe) is at most 14, so shifting right by 3 gives at most 1 and masking with 0xe
        // leaves 0: TrafficRow always receives 0 and works out its own entry bits.
        TrafficTabKt.TrafficRow((TrafficEntry) $items.get(index), composer, (dirty & 0xe) >> 3 & 0xe);
    }

    public TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$4(List items) {
        super(4);
        $items = items;
    }
}
