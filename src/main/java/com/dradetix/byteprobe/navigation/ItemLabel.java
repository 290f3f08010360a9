/*
 * Label slot for one bar item, showing the item's label in upper case, styled with field o of the
 * o9 value that composer.m returns for p9.a.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import c0.m9;
import c0.o9;
import c0.p9;

import e0.m_2;
import e0.p3_2;
import e0.r_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import l6.e_2;

import m6.i_2;

final class ItemLabel extends i_2 implements e_2 {
   final BottomNavItem $item;

   public ItemLabel(BottomNavItem item) {
      super(2);
      this.$item = item;
   }

   public final void invoke(m_2 it, int $changed) {
      if (($changed & 0xb) == 2) {
         r_2 composer = (r_2) it;
         if (composer.B()) {
            composer.P();
            return;
         }
      }
      String label = this.$item.getLabel().toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
      p3_2 localTypography = p9.a;
      m9.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o9) ((r_2) it).m(localTypography)).o, it, 0, 0, 65534);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((m_2) o, ((Number) o1).intValue());
      return k_2.a;
   }
}
