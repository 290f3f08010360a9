/*
 * Icon slot for one bar item: unless the skip check passes (($changed & 0xb) == 2 and composer.B()
 * true), it hands the item's icon and label to a3_2.a, with the rest left at null, zero and mask
 * 12.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import c0.a3_2;

import e0.m_2;
import e0.r_2;

import l6.e_2;

import m6.i_2;

final class ItemIcon extends i_2 implements e_2 {
   final BottomNavItem $item;

   public ItemIcon(BottomNavItem item) {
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
      a3_2.a(this.$item.getIcon(), this.$item.getLabel(), null, 0L, it, 0, 12);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      this.invoke((m_2) o, ((Number) o1).intValue());
      return k_2.a;
   }
}
