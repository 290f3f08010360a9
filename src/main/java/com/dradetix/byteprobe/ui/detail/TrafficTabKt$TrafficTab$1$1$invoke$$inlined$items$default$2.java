package com.dradetix.byteprobe.ui.detail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m6.i_2;

/**
 * Maps a list index to the key of the entry at that position, followed by the index: entries
 * logged in one millisecond can be alike, and lazy-list keys must differ. An index outside $items
 * makes List.get throw.
 */
public final class TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$2 extends i_2 implements Function1 {
    final Function1 $key;
    final List $items;

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }

    public final Object invoke(int i) {
        return $key.invoke($items.get(i)) + "-" + i;
    }

    public TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$2(Function1 key, List items) {
        super(1);
        $key = key;
        $items = items;
    }
}
