/*
 * Static helpers that forward to navigation-compose, navigation, hilt-navigation-compose and
 * material icons calls, passing the composer on with a changed mask of 0. Every mask argument is
 * ignored, and the two cached icon fields start out null.
 */
package y4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigationKt;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for an R8 merge group of library statics: navigation-compose (composable, rememberSaveable of
 * rememberNavController), navigation (navOptions), hilt-navigation-compose (createHiltViewModelFactory) and material
 * icons (getters, and the fields where the app caches icons it builds). Calls of composables pass on the composer,
 * with the $changed that R8 dropped as 0.
 */
public final class f_2 {
    /** Cache of Filled.BookmarkBorder. */
    public static a1.e_2 u;
    /** Cache of Filled.Cable. */
    public static a1.e_2 v;

    private f_2() {}

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void x(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        NavHostKt.composable(builder, route, arguments != null ? arguments : Collections.emptyList(), content);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object a0(Object[] inputs, Object saver, Function0 init, Composer composer, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults);
    }

    /** navOptions(builder). */
    public static NavOptions V(Function1 builder) {
        return NavigationKt.navOptions(builder);
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory z(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** Icons.Filled.ArrowBack. */
    public static a1.e_2 K() {
        return (a1.e_2) FilledKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete. */
    public static a1.e_2 L() {
        return (a1.e_2) FilledKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** The sessions icon (Icons.Filled.List). */
    public static a1.e_2 N() {
        return (a1.e_2) FilledKt.getList(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Settings. */
    public static a1.e_2 Q() {
        return (a1.e_2) FilledKt.getSettings(Icons.Filled.INSTANCE);
    }
}
