/*
 * Declares the one method that injects dependencies into a MainActivity.
 */
package com.dradetix.byteprobe;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
