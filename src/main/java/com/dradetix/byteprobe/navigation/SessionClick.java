/*
 * Turns a session id into a route with Routes.INSTANCE.sessionDetail and passes it to r_2.j with
 * null options. SessionsRoute hands a new instance to SessionsScreen. A null id fails the
 * parameter check first.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.d0_2;
import j3.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

final class SessionClick extends i_2 implements Function1 {
   final d0_2 $navController;

   public SessionClick(d0_2 navController) {
      super(1);
      this.$navController = navController;
   }

   public final void invoke(String sessionId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      r_2.j(this.$navController, Routes.INSTANCE.sessionDetail(sessionId), null, 6);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((String) o);
      return k_2.a;
   }
}
