/*
 * Fills the navigation bar row with one entry per BottomNavItem, as the three-argument content
 * lambda that NavGraphKt's BottomBar wraps with t_2.H and hands to e5_2.a. For each item it
 * decides selection by exact route equality and builds an ItemClick. It wraps ItemIcon and
 * ItemLabel as keyed lambdas with t_2.H, then passes them with a fixed color set to e5_2.b. The
 * list, current route and controller are captured once at construction and never reassigned.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import c0.e5_2;
import c0.w4_2;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;
import com.dradetix.byteprobe.ui.theme.Signal;

import e0.m_2;
import e0.r_2;
import e0.t_2;

import j3.d0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import l6.f_2;

import m0.b_2;

import m6.i_2;

import q.i1_2;

final class BottomBarItems extends i_2 implements f_2 {
   final List<BottomNavItem> $bottomNavItems;
   final String $currentRoute;
   final d0_2 $navController;

   public BottomBarItems(List<BottomNavItem> bottomNavItems, String currentRoute, d0_2 navController) {
      super(3);
      this.$bottomNavItems = bottomNavItems;
      this.$currentRoute = currentRoute;
      this.$navController = navController;
   }

   public final void invoke(i1_2 $this$NavigationBar, m_2 it, int $changed) {
      Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
      // If the caller gave no bits for the receiver (the bits under 0xe are zero), they are filled
      // in: 4 when g(receiver) returns true, otherwise 2.
      if (($changed & 0xe) == 0) {
         $changed |= ((r_2) it).g($this$NavigationBar) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18 and composer.B() returns true. For
      // example, $changed 0 with g false becomes 2, and 2 & 0x5b is 2, so the items are built.
      if (($changed & 0x5b) == 18) {
         r_2 composer = (r_2) it;
         if (composer.B()) {
            composer.P();
            return;
         }
      }

      Iterable<BottomNavItem> items = this.$bottomNavItems;
      String currentRoute = this.$currentRoute;
      d0_2 navController = this.$navController;
      for (BottomNavItem item : items) {
         // Selection uses exact equality. A current route that shows the bar only by prefix in
         // NavGraphKt, but equals no item route, leaves every item unselected.
         boolean selected = Intrinsics.areEqual(currentRoute, item.getRoute());
         ItemClick onClick = new ItemClick(navController, item);
         b_2 icon = t_2.H(it, 62837562, new ItemIcon(item));
         b_2 label = t_2.H(it, -194867113, new ItemLabel(item));
         Signal signal = Signal.INSTANCE;
         long selectedIconColor = signal.getStrong_0d7_KjU();
         long selectedTextColor = signal.getStrong_0d7_KjU();
         CatppuccinMocha mocha = CatppuccinMocha.INSTANCE;
         long indicatorColor = mocha.getSurface0_0d7_KjU();
         long unselectedIconColor = mocha.getSubtext0_0d7_KjU();
         long unselectedTextColor = mocha.getSubtext0_0d7_KjU();
         r_2 composer = (r_2) it;
         composer.U(-1618564327);
         long unspecified = w0.r_2.f;
         // The last two colors both get w0.r_2.f.
         w4_2 colors = new w4_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, unspecified, unspecified);
         composer.t(false);
         // The flags keep the receiver bits from $changed and OR in 0x180c00; for $changed 4 this
         // gives 0x180c04.
         e5_2.b(
            $this$NavigationBar,
            selected,
            onClick,
            icon,
            null,
            false,
            label,
            false,
            colors,
            null,
            it,
            $changed & 0xe | 0x180c00,
            344
         );
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      this.invoke((i1_2) o, (m_2) o1, ((Number) o2).intValue());
      return k_2.a;
   }
}
