/*
 * Passes the fixed route "settings" to r_2.j with null options and 6 as the last value, unlike bar
 * clicks, which add NavigateOptions.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.d0_2;
import j3.r_2;

import kotlin.jvm.functions.Function0;

import m6.i_2;

final class ScannerSettingsClick extends i_2 implements Function0 {
   final d0_2 $navController;

   public ScannerSettingsClick(d0_2 navController) {
      super(0);
      this.$navController = navController;
   }

   public final void navigateToSettings() {
      r_2.j(this.$navController, "settings", null, 6);
   }

   @Override
   public Object invoke() {
      this.navigateToSettings();
      return k_2.a;
   }
}
