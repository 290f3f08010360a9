package activity;

import android.view.ViewGroup;

/** Stand-in for activity-compose's ComponentActivityKt under an invented name: the content view's layout params. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {}
}
