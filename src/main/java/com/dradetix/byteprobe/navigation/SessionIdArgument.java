/*
 * Shared configuration for the "sessionId" argument of "session_detail/{sessionId}"; like
 * MacArgument, it sets only field a of the argument's a to o0_2.j and leaves the other fields
 * untouched.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

final class SessionIdArgument extends i_2 implements Function1 {
   public static final SessionIdArgument INSTANCE = new SessionIdArgument();

   public SessionIdArgument() {
      super(1);
   }

   public final void invoke(j3.i_2 $this$navArgument) {
      Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
      $this$navArgument.a.a = o0_2.j;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((j3.i_2) o);
      return k_2.a;
   }
}
