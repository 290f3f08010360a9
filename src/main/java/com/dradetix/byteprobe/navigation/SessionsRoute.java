/*
 * Destination content for "sessions". Beyond the null checks it ignores the entry. It shows
 * SessionsScreen with a new SessionClick over the controller, so a chosen session's id is passed
 * on to the session detail route; 0 and 2 are the trailing flags.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import com.dradetix.byteprobe.ui.sessions.SessionsScreenKt;

import j3.d0_2;
import j3.m_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l.o_2;

import m6.i_2;

final class SessionsRoute extends i_2 implements Function4 {
   final d0_2 $navController;

   public SessionsRoute(d0_2 navController) {
      super(4);
      this.$navController = navController;
   }

   public final void invoke(o_2 $this$composable, m_2 it, e0.m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(it, "it");
      SessionsScreenKt.SessionsScreen(new SessionClick(this.$navController), null, $composer, 0, 2);
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      this.invoke((o_2) o, (m_2) o1, (e0.m_2) o2, ((Number) o3).intValue());
      return k_2.a;
   }
}
