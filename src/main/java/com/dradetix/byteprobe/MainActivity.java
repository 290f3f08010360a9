package com.dradetix.byteprobe;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import activity.LayoutDefaults;

import platform.ComposeView;

import kotlin.jvm.functions.Function2;

import insets.Api30WindowInsets;
import insets.LegacyWindowInsets;

import viewtree.IconCache;

import owners.SettingsIcons;

/**
 * Hilt generates the Hilt_MainActivity base class, which performs injection before onCreate
 * continues.
 */
public final class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 0;

    public MainActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Let the content draw behind the system bars
        if (Build.VERSION.SDK_INT >= 30) {
            Api30WindowInsets.setDecorFitsSystemWindows(window, false);
        } else {
            LegacyWindowInsets.setDecorFitsSystemWindows(window, false);
        }
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release();
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // A ComposeView already in the content frame is reused, so the window never gets a second
        // one; any other child is replaced by setContentView below.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (existingChild instanceof ComposeView) {
            existingView = (ComposeView) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent context gives the view its own composition, not one nested in an outer
            // composition.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the owners of the view tree where none is set yet
            if (SettingsIcons.findLifecycleOwner(decorView) == null) {
                SettingsIcons.setLifecycleOwner(decorView, this);
            }
            if (IconCache.findViewModelStoreOwner(decorView) == null) {
                IconCache.setViewModelStoreOwner(decorView, this);
            }
            if (IconCache.findSavedStateRegistryOwner(decorView) == null) {
                IconCache.setSavedStateRegistryOwner(decorView, this);
            }
            // The owners are set on the decor view before the ComposeView is attached, so they are
            // in place when its content starts.
            setContentView(composeView, LayoutDefaults.contentLayoutParams);
        }
    }
}
