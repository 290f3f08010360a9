package w4;

/**
 * Stand-in for an R8 merge group of library statics (Room's DBUtil, Compose helpers: ui-unit sp,
 * lazy lists, material3 Card, navigation-compose NavHost, navArgument, viewModel, material icons and the fields where
 * the app caches icons it builds). Calls of composables pass on the composer, with the $changed that R8 dropped as 0.
 */
public final class a_2 {
    private a_2() {}

    /** Cache of Filled.BluetoothSearching. */
    public static a1.e_2 d;

    /** Int.sp, packed. */
    public static long K0(int value) {
        return androidx.compose.ui.unit.UnitKt.getSp(value);
    }

    /** Double.sp, packed. */
    public static long J0(double value) {
        return androidx.compose.ui.unit.UnitKt.getSp(value);
    }

    /** navArgument(name, builder). */
    public static j3.f_2 f1(String name, kotlin.jvm.functions.Function1 builder) {
        return (j3.f_2) androidx.navigation.NavigationKt.navArgument(name, builder);
    }

    /** viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.ViewModel O1(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras, composer, 0, 0);
    }

    /** Icons.Filled.Bookmark. */
    public static a1.e_2 z0() {
        return (a1.e_2) androidx.compose.material.icons.filled.FilledKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions, builder). */
    public static void r(j3.d0_2 navController, String startDestination, androidx.compose.ui.Modifier modifier, Object contentAlignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, kotlin.jvm.functions.Function1 builder,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composables.r(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder,
                composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composables.f(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void m(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Composables.m(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
