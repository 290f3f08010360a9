/*
 * Shows the app's UI by hosting a Compose view in this activity's window. onCreate first lets the
 * window draw edge to edge. It then reuses a ComposeView that already sits first in the content
 * frame, or builds a new one. For a new view, it registers this activity as the lifecycle,
 * ViewModel-store and saved-state owner on the decor view wherever none is set. Only then does it
 * attach the view, so Compose finds those owners when it starts.
 */
package com.dradetix.byteprobe;

import activity.LayoutDefaults;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

public final class MainActivity extends Hilt_MainActivity {
    public static final int $stable = 0;

    public MainActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$app_release();
        // Only the first child of the content frame is inspected. An empty frame gives null, which
        // fails the instanceof test and leads to a fresh view.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (existingChild instanceof ComposeView) {
            existingView = (ComposeView) existingChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the owners of the view tree where none is set yet
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // Attaching comes after the owner checks because a ComposeView looks these owners up
            // from its view tree once it is attached.
            setContentView(composeView, LayoutDefaults.contentLayoutParams);
        }
    }
}
