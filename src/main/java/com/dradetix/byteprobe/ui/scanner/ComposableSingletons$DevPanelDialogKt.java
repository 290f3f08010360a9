/*
 * When the class initialises, it builds one b_2 wrapper, with its own integer key and false,
 * around each of the singletons ComposableSingletons$DevPanelDialogKt$1, $2 and $3. It returns
 * them through getters.
 */
package com.dradetix.byteprobe.ui.scanner;

import l6.e_2;
import l6.f_2;

import m0.b_2;

public final class ComposableSingletons$DevPanelDialogKt {
    public static final ComposableSingletons$DevPanelDialogKt INSTANCE = new ComposableSingletons$DevPanelDialogKt();
    public static e_2 lambda_1 = new b_2(-887331876, ComposableSingletons$DevPanelDialogKt$1.INSTANCE, false);
    /**
     * lambda_2 is typed f_2 because its wrapped singleton is the three-argument one. The other two
     * fields are e_2.
     */
    public static f_2 lambda_2 = new b_2(-1625345987, ComposableSingletons$DevPanelDialogKt$2.INSTANCE, false);
    public static e_2 lambda_3 = new b_2(462988376, ComposableSingletons$DevPanelDialogKt$3.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final f_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }
}
