/*
 * Registers the graph's seven destinations on the builder passed in by NavHost. The five fixed
 * routes match the bar's route list in NavGraphKt. "scanner", "saved" and "sessions" wrap a route
 * object holding the controller in a b_2 with a fixed key, while "classic" and "settings" use
 * shared lambdas from ComposableSingletons$NavGraphKt.
 */
package com.dradetix.byteprobe.navigation;

import b6.k_2;

import j3.b0_2;
import j3.d0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m0.b_2;

import m6.i_2;

import w4.a_2;

import y4.f_2;

final class NavHostBuilder extends i_2 implements Function1 {
   final d0_2 $navController;

   public NavHostBuilder(d0_2 navController) {
      super(1);
      this.$navController = navController;
   }

   public final void invoke(b0_2 $this$NavHost) {
      Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
      ScannerRoute scannerRoute = new ScannerRoute(this.$navController);
      f_2.x($this$NavHost, "scanner", null, new b_2(1631107819, scannerRoute, true), 126);
      ComposableSingletons$NavGraphKt singletons = ComposableSingletons$NavGraphKt.INSTANCE;
      f_2.x($this$NavHost, "classic", null, singletons.getLambda_1$app_release(), 126);
      SavedRoute savedRoute = new SavedRoute(this.$navController);
      f_2.x($this$NavHost, "saved", null, new b_2(1077420707, savedRoute, true), 126);
      SessionsRoute sessionsRoute = new SessionsRoute(this.$navController);
      f_2.x($this$NavHost, "sessions", null, new b_2(-618602652, sessionsRoute, true), 126);
      f_2.x($this$NavHost, "settings", null, singletons.getLambda_2$app_release(), 126);
      // The device route declares "mac" as a path argument and "name" as a query argument, each
      // configured by its shared Function1; routes with argument lists pass 124 as the last value
      // instead of 126.
      List deviceArguments = CollectionsKt.listOf(new j3.f_2[]{a_2.f1("mac", MacArgument.INSTANCE), a_2.f1("name", NameArgument.INSTANCE)});
      DeviceRoute deviceRoute = new DeviceRoute(this.$navController);
      f_2.x($this$NavHost, "device/{mac}?name={name}", deviceArguments, new b_2(284317926, deviceRoute, true), 124);
      // The session route declares one argument, "sessionId", which SessionDetailRoute reads back
      // by that name.
      List sessionArguments = CollectionsKt.listOf(a_2.f1("sessionId", SessionIdArgument.INSTANCE));
      SessionDetailRoute sessionDetailRoute = new SessionDetailRoute(this.$navController);
      f_2.x($this$NavHost, "session_detail/{sessionId}", sessionArguments, new b_2(-1411705433, sessionDetailRoute, true), 124);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((b0_2) o);
      return k_2.a;
   }
}
