package com.dradetix.byteprobe.navigation;

import android.os.BaseBundle;

import b6.k_2;

import com.dradetix.byteprobe.ui.detail.DeviceDetailScreenKt;

import j3.d0_2;
import j3.m_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l.o_2;

import m6.i_2;

/**
 * Destination content for "device/{mac}?name={name}". Navigation has already URL-decoded both
 * arguments, so they reach the screen as they are.
 */
final class DeviceRoute extends i_2 implements Function4 {
   final d0_2 $navController;

   public DeviceRoute(d0_2 navController) {
      super(4);
      this.$navController = navController;
   }

   public final void invoke(o_2 $this$composable, m_2 backStackEntry, e0.m_2 $composer, int $changed) {
      try {
         Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
         Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
         BaseBundle arguments = backStackEntry.a();
         String mac;
         // A missing bundle or mac falls back to "", which is passed on as the MAC.
         if (arguments == null || (mac = arguments.getString("mac")) == null) {
            mac = "";
         }

         BaseBundle nameArguments = backStackEntry.a();
         String name = null;
         if (nameArguments != null) {
            String nameArgument = nameArguments.getString("name");
            if (nameArgument != null) {
               Intrinsics.checkNotNull(nameArgument);
               // A blank name is replaced by null, so the screen gets either a value or null.
               if (!kotlin.text.StringsKt.isBlank(nameArgument)) {
                  name = nameArgument;
               }
            }
         }

         Intrinsics.checkNotNull(mac);
         DeviceDetailScreenKt.DeviceDetailScreen(mac, name, new DeviceBack(this.$navController), null, $composer, 0, 8);
      } catch (Throwable thrown) {
         // rethrow never returns. The throw statement here only satisfies the compiler, and the
         // original exception propagates unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      this.invoke((o_2) o, (m_2) o1, (e0.m_2) o2, ((Number) o3).intValue());
      return k_2.a;
   }

   // Rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
