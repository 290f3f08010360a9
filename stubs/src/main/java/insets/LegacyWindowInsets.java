package insets;

import android.view.Window;

/** Stand-in for a branch of androidx.core.view.WindowCompat under an invented name, handing on to WindowCompat. */
public final class LegacyWindowInsets {
    private LegacyWindowInsets() {}

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
