/*
 * Maps a list index to the content type of the entry at that position by passing $items.get(i) to
 * $contentType. With the factory TrafficTab passes, that is null for each entry; an index outside
 * $items makes List.get throw.
 */
package com.dradetix.byteprobe.ui.detail;

import java.util.List;

import kotlin.jvm.functions.Function1;

import m6.i_2;

public final class TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$3 extends i_2 implements Function1 {
    final Function1 $contentType;
    final List $items;

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }

    public final Object invoke(int i) {
        return $contentType.invoke($items.get(i));
    }

    public TrafficTabKt$TrafficTab$1$1$invoke$$inlined$items$default$3(Function1 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }
}
