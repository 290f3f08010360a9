/*
 * Back action that calls k() on the captured navigation controller each time it is invoked;
 * DeviceRoute passes a new one to DeviceDetailScreen.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.d0_2;

import kotlin.jvm.functions.Function0;

import m6.i_2;

final class DeviceBack extends i_2 implements Function0 {
   final d0_2 $navController;

   public DeviceBack(d0_2 navController) {
      super(0);
      this.$navController = navController;
   }

   public final void popBackStack() {
      this.$navController.k();
   }

   @Override
   public Object invoke() {
      this.popBackStack();
      return k_2.a;
   }
}
