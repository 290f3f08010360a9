/*
 * Shared single-instance builder that sets a to true on the t0_2 it receives; NavigateOptions runs
 * it on a fresh t0_2 and copies that a into its own e field.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.t0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

final class PopUpToInclusive extends i_2 implements Function1 {
   public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

   public PopUpToInclusive() {
      super(1);
   }

   public final void invoke(t0_2 $this$popUpTo) {
      Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
      $this$popUpTo.a = true;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((t0_2) o);
      return k_2.a;
   }
}
