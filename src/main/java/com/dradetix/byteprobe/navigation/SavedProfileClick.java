package com.dradetix.byteprobe.navigation;

import b6.k_2;

import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity;

import j3.d0_2;
import j3.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

/**
 * Opens device detail from a saved profile, using its stored MAC and name. The values must arrive
 * encoded, as navigation decodes them.
 */
final class SavedProfileClick extends i_2 implements Function1 {
   final d0_2 $navController;

   public SavedProfileClick(d0_2 navController) {
      super(1);
      this.$navController = navController;
   }

   public final void invoke(DeviceProfileEntity profile) {
      Intrinsics.checkNotNullParameter(profile, "profile");
      // No options are passed, so back returns to the saved list.
      r_2.j(this.$navController, Routes.INSTANCE.deviceDetail(profile.getMac(), profile.getName()), null, 6);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((DeviceProfileEntity) o);
      return k_2.a;
   }
}
