/*
 * Click action for one bottom bar item, created per item by BottomBarItems on each pass. It passes
 * the item's route to r_2.j with f_2.V applied to a NavigateOptions over the same controller,
 * which other clicks in this package don't add.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.d0_2;
import j3.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

import y4.f_2;

final class ItemClick extends i_2 implements Function0 {
   final d0_2 $navController;
   final BottomNavItem $item;

   public ItemClick(d0_2 navController, BottomNavItem item) {
      super(0);
      this.$navController = navController;
      this.$item = item;
   }

   public final void navigateToItem() {
      d0_2 navController = this.$navController;
      String route = this.$item.getRoute();
      NavigateOptions options = new NavigateOptions(this.$navController);
      // getClass() on a null controller throws NullPointerException before the route is used.
      navController.getClass();
      Intrinsics.checkNotNullParameter(route, "route");
      r_2.j(navController, route, f_2.V(options), 4);
   }

   @Override
   public Object invoke() {
      this.navigateToItem();
      return k_2.a;
   }
}
