/*
 * Declares the single hook through which the singleton component injects the application instance.
 */
package com.dradetix.byteprobe;

public interface ByteProbeApp_GeneratedInjector {
  void injectByteProbeApp(ByteProbeApp byteProbeApp);
}
