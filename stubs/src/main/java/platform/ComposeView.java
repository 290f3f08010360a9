package platform;

import android.content.Context;

/** Stand-in for androidx.compose.ui.platform.ComposeView under an invented name. */
public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
