/*
 * Options builder that ItemClick applies to each bar navigation through f_2.V.
 */
package com.dradetix.byteprobe.navigation;

import androidx.work.o_2;

import b6.k_2;

import j3.a0;
import j3.d0_2;
import j3.h0_2;
import j3.t0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

final class NavigateOptions extends i_2 implements Function1 {
   final d0_2 $navController;

   public NavigateOptions(d0_2 navController) {
      super(1);
      this.$navController = navController;
   }

   // Pops up to the graph's start destination before navigating to a bottom bar route
   public final void invoke(h0_2 $this$navigate) {
      Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
      int navGraphConstant = a0.C;
      // The popUpTo target is field v of what o_2.m returns for navController.f(), read fresh on
      // each click.
      int startDestinationId = o_2.m(this.$navController.f()).v;
      Function1 popUpToBuilder = PopUpToInclusive.INSTANCE;
      Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
      $this$navigate.d = startDestinationId;
      t0_2 popUpToOptions = new t0_2();
      // PopUpToInclusive fills a fresh t0_2, and only its a is copied into e; with that shared
      // instance the copied value is always true.
      popUpToBuilder.invoke(popUpToOptions);
      $this$navigate.e = popUpToOptions.a;
      // b and c are both set true on every call, whatever the target route.
      $this$navigate.b = true;
      $this$navigate.c = true;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((h0_2) o);
      return k_2.a;
   }
}
