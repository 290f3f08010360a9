package com.dradetix.byteprobe.ui.detail;

import java.util.List;

import l6.c_2;

import m6.i_2;

/**
 * Maps a list index to the content type of the entry at that position. With the null-returning
 * factory above, every index yields null.
 */
public final class TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$3 extends i_2 implements c_2 {
    final c_2 $contentType;
    final List $items;

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }

    public final Object invoke(int i) {
        return $contentType.invoke($items.get(i));
    }

    public TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$3(c_2 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }
}
