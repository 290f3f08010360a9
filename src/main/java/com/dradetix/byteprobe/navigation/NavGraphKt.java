/*
 * Builds the app's top-level screen: a navigation controller, the five bottom bar items, and a
 * scaffold whose bar and body are keyed lambdas. On each composition it reads the current back
 * stack entry and takes its destination's route. That route decides whether the bar is shown and,
 * in BottomBarItems, which item is selected. The body hosts the graph that NavHostBuilder
 * registers, starting at "scanner" and padded by the scaffold's inner padding. Two vector icons
 * are built on first use and cached in static fields, so later calls reuse them.
 */
package com.dradetix.byteprobe.navigation;

import a1.d_2;
import a1.e_2;
import a1.z_2;

import android.content.Context;

import app.check.h0_2;

import b6.k_2;

import c0.e5_2;
import c0.x5_2;

import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.c2_2;
import e0.h1_2;
import e0.m_2;
import e0.o3_2;
import e0.r_2;
import e0.t_2;
import e0.z1_2;

import j3.d0_2;
import j3.r0_2;
import j3.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k3.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l1.a1_2;
import l1.z0_2;

import m6.i_2;

import n0.q_2;

import q.s1_2;
import q.y0_2;

import q0.n_2;

import w0.l0_2;

import w4.a_2;

import y4.f_2;

public final class NavGraphKt {
   public static final void NavGraph(m_2 $composer, final int $changed) {
      r_2 composer = (r_2) $composer;
      composer.V(-627149574);
      // With $changed 0 and composer.B() true the whole body is skipped; both branches then reach
      // the scope step at the end.
      if ($changed == 0 && composer.B()) {
         composer.P();
      } else {
         // The navigator array is empty, so inputs is empty too. f_2.a0 gets inputs, a saver built
         // from o_2.p and a k1.z0_2 over the context, and an a1_2 over the context. Its result is
         // cast to the controller type, inside the U call that t(false) closes below.
         r0_2[] navigators = new r0_2[0];
         composer.U(-312215566);
         Context context = (Context) composer.m(z0_2.b);
         Object[] inputs = Arrays.copyOf(navigators, navigators.length);
         o_2 saveState = o_2.p;
         k1.z0_2 restoreState = new k1.z0_2(10, context);
         q_2 autoSaver = n0.r_2.a;
         d0_2 navController = (d0_2) f_2.a0(inputs, new q_2(saveState, restoreState), new a1_2(10, context), composer, 4);
         composer.t(false);
         // These five strings decide when the bar is shown, and must stay in step with the routes
         // of the five items below and with the routes NavHostBuilder registers.
         final List bottomNavRoutes = CollectionsKt.listOf(new String[]{"scanner", "classic", "saved", "sessions", "settings"});
         // Array order is the order in which BottomBarItems iterates the items and passes them to
         // e5_2.b.
         BottomNavItem[] items = new BottomNavItem[5];
         // Filled.BluetoothSearching vector, built once and cached
         e_2 bluetoothSearchingIcon = a_2.d;
         // The icon is built only while the static a_2.d is still null and is stored back there at
         // the end, so later calls reuse the same instance.
         if (bluetoothSearchingIcon == null) {
            d_2 builder = new d_2("Filled.BluetoothSearching");
            int fillType = z_2.a;
            long color = w0.r_2.b;
            l0_2 fill = new l0_2(color);
            c2_2 path = new c2_2();
            // Each call appends one command to path.q in order; d_2.a later adds that list with
            // the fill to the builder, so the call order is part of the shape.
            path.p(14.24F, 12.01F);
            path.o(2.32F, 2.32F);
            path.i(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
            path.i(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
            path.o(-2.33F, 2.32F);
            path.a();
            path.p(19.53F, 6.71F);
            path.o(-1.26F, 1.26F);
            path.i(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
            path.r(-0.36F, 2.82F, -0.98F, 4.02F);
            path.o(1.2F, 1.2F);
            path.i(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
            path.i(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
            path.a();
            path.p(15.71F, 7.71F);
            path.n(10.0F, 2.0F);
            path.n(9.0F, 2.0F);
            path.u(7.59F);
            path.n(4.41F, 5.0F);
            path.n(3.0F, 6.41F);
            path.n(8.59F, 12.0F);
            path.n(3.0F, 17.59F);
            path.n(4.41F, 19.0F);
            path.n(9.0F, 14.41F);
            path.n(9.0F, 22.0F);
            path.m(1.0F);
            path.o(5.71F, -5.71F);
            path.o(-4.3F, -4.29F);
            path.o(4.3F, -4.29F);
            path.a();
            path.p(11.0F, 5.83F);
            path.o(1.88F, 1.88F);
            path.n(11.0F, 9.59F);
            path.n(11.0F, 5.83F);
            path.a();
            path.p(12.88F, 16.29F);
            path.n(11.0F, 18.17F);
            path.u(-3.76F);
            path.o(1.88F, 1.88F);
            path.a();
            d_2.a(builder, (ArrayList) path.q, fill);
            bluetoothSearchingIcon = builder.b();
            a_2.d = bluetoothSearchingIcon;
         }

         items[0] = new BottomNavItem("scanner", "BLE", bluetoothSearchingIcon);
         // Filled.Cable vector, built once and cached
         e_2 cableIcon = f_2.v;
         // Same build-once scheme as the icon above, cached in f_2.v.
         if (cableIcon == null) {
            d_2 builder = new d_2("Filled.Cable");
            int fillType = z_2.a;
            long color = w0.r_2.b;
            l0_2 fill = new l0_2(color);
            c2_2 path = new c2_2();
            path.p(20.0F, 5.0F);
            path.t(4.0F);
            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.m(-2.0F);
            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.u(1.0F);
            path.m(-1.0F);
            path.u(4.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.m(1.0F);
            path.u(7.0F);
            path.i(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.r(-2.0F, -0.9F, -2.0F, -2.0F);
            path.t(7.0F);
            path.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            ((ArrayList) path.q).add(new a1.m_2(5.0F, 4.79F, 5.0F, 7.0F));
            path.u(7.0F);
            path.j(4.0F);
            path.i(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.u(4.0F);
            path.m(1.0F);
            path.u(1.0F);
            path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.m(2.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.u(-1.0F);
            path.m(1.0F);
            path.u(-4.0F);
            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.j(7.0F);
            path.t(7.0F);
            path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.r(2.0F, 0.9F, 2.0F, 2.0F);
            path.u(10.0F);
            path.i(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.r(4.0F, -1.79F, 4.0F, -4.0F);
            path.u(-7.0F);
            path.m(1.0F);
            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.t(5.0F);
            path.j(20.0F);
            path.a();
            d_2.a(builder, (ArrayList) path.q, fill);
            cableIcon = builder.b();
            f_2.v = cableIcon;
         }

         items[1] = new BottomNavItem("classic", "Classic", cableIcon);
         // The other three icons come from static helpers on a_2 and f_2.
         e_2 savedIcon = a_2.z0();
         items[2] = new BottomNavItem("saved", "Saved", savedIcon);
         e_2 sessionsIcon = f_2.N();
         items[3] = new BottomNavItem("sessions", "Sessions", sessionsIcon);
         e_2 settingsIcon = f_2.Q();
         items[4] = new BottomNavItem("settings", "Settings", settingsIcon);
         final List bottomNavItems = CollectionsKt.listOf(items);
         composer.U(-120375203);
         // t_2.D turns navController.D into a state, inside a U and t(false) pair; currentEntryOf
         // reads its value.
         h0_2 backStackEntryFlow = navController.D;
         String currentRoute = null;
         h1_2 currentEntryState = t_2.D(backStackEntryFlow, null, null, composer, 2);
         composer.t(false);
         final j3.m_2 currentEntry = currentEntryOf(currentEntryState);
         // currentRoute stays null when there is no entry or the entry's destination q is null;
         // otherwise it is the destination's w.
         if (currentEntry != null) {
            y_2 destination = currentEntry.q;
            if (destination != null) {
               currentRoute = destination.w;
            }
         }
         // The bottom bar is shown only while the current route belongs to a top-level destination
         Iterable routes = (Iterable) bottomNavRoutes;
         boolean showBottomNav;
         // The bar shows when the route equals a bar route or starts with one, case-sensitively.
         // "settings" matches exactly. "session_detail/{sessionId}" fails both tests for
         // "sessions", since the two differ at the eighth character, so the bar is hidden. A null
         // route matches nothing.
         if (routes instanceof Collection && ((Collection) routes).isEmpty()) {
            showBottomNav = false;
         } else {
            Iterator iterator = routes.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  showBottomNav = false;
                  break;
               }

               String route = (String) iterator.next();
               if (Intrinsics.areEqual(currentRoute, route)) {
                  showBottomNav = true;
                  break;
               }

               if (currentRoute != null && StringsKt.startsWith(currentRoute, route, false)) {
                  showBottomNav = true;
                  break;
               }
            }
         }

         // Bar slot of the scaffold, capturing the visibility flag, items, route and controller
         // computed in this composition; when the flag is false it calls nothing and the slot
         // stays empty.
         final class BottomBar extends i_2 implements l6.e_2 {
            final boolean $showBottomNav;
            final List<BottomNavItem> $bottomNavItems;
            final String $currentRoute;
            final d0_2 $navController;

            BottomBar(boolean showBottomNav, List<BottomNavItem> bottomNavItems, String currentRoute, d0_2 navController) {
               super(2);
               $showBottomNav = showBottomNav;
               $bottomNavItems = bottomNavItems;
               $currentRoute = currentRoute;
               $navController = navController;
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((m_2) o1, ((Number) o2).intValue());
               return k_2.a;
            }

            public final void invoke(m_2 it, int $changed) {
               if (($changed & 0xb) == 2) {
                  r_2 composer = (r_2) it;
                  if (composer.B()) {
                     composer.P();
                     return;
                  }
               }
               if ($showBottomNav) {
                  CatppuccinMocha mocha = CatppuccinMocha.INSTANCE;
                  // e5_2.a gets mocha crust and subtext0 as its two colors, and BottomBarItems,
                  // wrapped by t_2.H, as its content.
                  e5_2.a(
                     null,
                     mocha.getCrust_0d7_KjU(),
                     mocha.getSubtext0_0d7_KjU(),
                     0.0F,
                     null,
                     t_2.H(it, 373086721, new BottomBarItems($bottomNavItems, $currentRoute, $navController)),
                     it,
                     197040,
                     25
                  );
               }
            }
         }

         // Body slot of the scaffold; it receives the inner padding, applies it to the modifier
         // through a_2.m, and hosts the graph.
         final class ScaffoldContent extends i_2 implements l6.f_2 {
            final d0_2 $navController;

            ScaffoldContent(d0_2 navController) {
               super(3);
               $navController = navController;
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               invoke((y0_2) o1, (m_2) o2, ((Number) o3).intValue());
               return k_2.a;
            }

            public final void invoke(y0_2 innerPadding, m_2 it, int $changed) {
               Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
               // Same receiver-bit fill and 18 test as BottomBarItems, written as one expression;
               // the filled value is used only for the test and is not kept.
               if (((($changed & 0xe) == 0 ? $changed | (((r_2) it).g(innerPadding) ? 4 : 2) : $changed) & 0x5b) == 18) {
                  r_2 composer = (r_2) it;
                  if (composer.B()) {
                     composer.P();
                     return;
                  }
               }
               d0_2 navController = $navController;
               q0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(n_2.b, innerPadding);
               j1.i_2 insets = s1_2.a;
               // The start route "scanner" must be one of the routes NavHostBuilder registers,
               // which it is. t_2.J also wraps the modifier with an l.e_2 that captures
               // innerPadding too.
               a_2.r(
                  navController,
                  "scanner",
                  t_2.J(modifier, new l.e_2(2, innerPadding)),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  new NavHostBuilder($navController),
                  it,
                  56,
                  504
               );
            }
         }

         // The bar lambda goes in the third slot and the body lambda in the tenth, with 805306752
         // and 507 as the flag arguments.
         x5_2.b(
            null,
            null,
            t_2.H(composer, 1049209535, new BottomBar(showBottomNav, bottomNavItems, currentRoute, navController)),
            null,
            null,
            0,
            0L,
            0L,
            null,
            t_2.H(composer, 924230025, new ScaffoldContent(navController)),
            composer,
            805306752,
            507
         );
      }

      // After either branch, the scope from composer.v(), when not null, gets a NavGraphRestart in
      // field d.
      z1_2 scope = composer.v();
      if (scope != null) {
         final class NavGraphRestart extends i_2 implements l6.e_2 {
            final int $$changed;

            NavGraphRestart(int changed) {
               super(2);
               $$changed = changed;
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((m_2) o1, ((Number) o2).intValue());
               return k_2.a;
            }

            public final void invoke(m_2 it, int changed) {
               // Calls NavGraph again with the stored $changed OR 1, passed through t_2.P0; a
               // first call with 0 passes P0(1).
               NavGraphKt.NavGraph(it, t_2.P0($$changed | 1));
            }
         }
         scope.d = new NavGraphRestart($changed);
      }
   }

   /**
    * Reads the state's current value and casts it to an entry; callers must handle null, as
    * NavGraph does.
    */
   private static final j3.m_2 currentEntryOf(o3_2 entryState) {
      return (j3.m_2) entryState.getValue();
   }
}
