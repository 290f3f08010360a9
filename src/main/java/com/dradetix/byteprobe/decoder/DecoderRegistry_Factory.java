/*
 * Dagger factory for DecoderRegistry, which takes no inputs. create returns one shared factory
 * held by the nested holder class, while get and newInstance build a new registry on every call.
 */
package com.dradetix.byteprobe.decoder;

import dagger.internal.Factory;

public final class DecoderRegistry_Factory implements Factory<DecoderRegistry> {
  @Override
  public DecoderRegistry get() {
    return newInstance();
  }

  public static DecoderRegistry_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DecoderRegistry newInstance() {
    return new DecoderRegistry();
  }

  public static final class InstanceHolder {
    private static final DecoderRegistry_Factory INSTANCE = new DecoderRegistry_Factory();

    private InstanceHolder() {}

    public static DecoderRegistry_Factory getInstance() {
      return INSTANCE;
    }
  }
}
