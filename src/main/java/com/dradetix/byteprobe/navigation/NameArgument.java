/*
 * Configuration for the "name" query argument of the device route. It sets the same a as
 * MacArgument, and also sets b true, c null and d true. DeviceRoute still turns a missing or blank
 * name into null itself.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.g_2;
import j3.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

final class NameArgument extends i_2 implements Function1 {
   public static final NameArgument INSTANCE = new NameArgument();

   public NameArgument() {
      super(1);
   }

   public final void invoke(j3.i_2 $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      g_2 argument = $this$navArgument.a;
      argument.a = o0_2.j;
      argument.b = true;
      argument.c = null;
      argument.d = true;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((j3.i_2) o);
      return k_2.a;
   }
}
