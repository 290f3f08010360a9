/*
 * An empty marker class with no members, state or behaviour.
 */
package com.dradetix.byteprobe;

public final class ByteProbeApp_ComponentTreeDeps {}
