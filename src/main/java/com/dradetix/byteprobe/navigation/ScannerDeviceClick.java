package com.dradetix.byteprobe.navigation;

import b6.k_2;

import com.dradetix.byteprobe.data.model.BleDevice;

import j3.d0_2;
import j3.r_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

/**
 * Opens device detail for a scanned device. Navigation URL-decodes both arguments, so the MAC and
 * name must be encoded in the route.
 */
final class ScannerDeviceClick extends i_2 implements Function1 {
   final d0_2 $navController;

   public ScannerDeviceClick(d0_2 navController) {
      super(1);
      this.$navController = navController;
   }

   public final void invoke(BleDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      // No options are passed, so the back stack is not popped and the back action can return
      // here.
      r_2.j(this.$navController, Routes.INSTANCE.deviceDetail(device.getMac(), device.getName()), null, 6);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((BleDevice) o);
      return k_2.a;
   }
}
