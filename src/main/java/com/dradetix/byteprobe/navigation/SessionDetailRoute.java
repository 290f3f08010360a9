/*
 * Reads "sessionId" from the entry's argument bundle and shows SessionDetailScreen with it and a
 * fresh SessionBack over the controller.
 */
package com.dradetix.byteprobe.navigation;

import android.os.BaseBundle;

import b6.k_2;

import com.dradetix.byteprobe.ui.sessions.SessionDetailScreenKt;

import j3.d0_2;
import j3.m_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l.o_2;

import m6.i_2;

/**
 * Destination content for "session_detail/{sessionId}". Like DeviceRoute, it reads the value as
 * navigation decoded it.
 */
final class SessionDetailRoute extends i_2 implements Function4 {
   final d0_2 $navController;

   public SessionDetailRoute(d0_2 navController) {
      super(4);
      this.$navController = navController;
   }

   public final void invoke(o_2 $this$composable, m_2 backStackEntry, e0.m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      BaseBundle arguments = backStackEntry.a();
      // The id starts as "" and is replaced only when both the bundle and the string exist, so the
      // screen always gets a non-null id, such as "" when the entry has no arguments.
      String sessionId = "";
      if (arguments != null) {
         String value = arguments.getString("sessionId");
         if (value != null) {
            sessionId = value;
         }
      }

      // 0 and 4 are the trailing flag arguments; a new SessionBack is made on each call.
      SessionDetailScreenKt.SessionDetailScreen(sessionId, new SessionBack(this.$navController), null, $composer, 0, 4);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.invoke((o_2) p1, (m_2) p2, (e0.m_2) p3, ((Number) p4).intValue());
      return k_2.a;
   }
}
