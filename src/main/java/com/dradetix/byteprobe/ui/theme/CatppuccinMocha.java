package com.dradetix.byteprobe.ui.theme;

import androidx.compose.ui.graphics.a_2;

/**
 * Holds the palette as packed color longs. Every field is final, is set once during class
 * initialization, and is only returned by the getters.
 */
public final class CatppuccinMocha {
    public static final int $stable = 0;
    /**
     * INSTANCE is constructed before the static block runs, so the constructor must not read any
     * color field: at that point each one still holds 0.
     */
    public static final CatppuccinMocha INSTANCE = new CatppuccinMocha();
    private static final long Base;
    private static final long Blue;
    private static final long Crust;
    private static final long Flamingo;
    private static final long Green;
    private static final long Lavender;
    private static final long Mantle;
    private static final long Mauve;
    private static final long Overlay0;
    private static final long Overlay1;
    private static final long Peach;
    private static final long Pink;
    private static final long Red;
    private static final long Rosewater;
    private static final long Sapphire;
    private static final long Sky;
    private static final long Subtext0;
    private static final long Surface0;
    private static final long Surface1;
    private static final long Teal;
    private static final long Text;
    private static final long Yellow;

    static {
        // Each value goes through a_2.b exactly once here. Base, Surface0 and Surface1 pass
        // through locals but are stored unchanged.
        long base = a_2.b(4280163886L);
        Base = base;
        long surface0 = a_2.b(4281414212L);
        Surface0 = surface0;
        long surface1 = a_2.b(4282730330L);
        Surface1 = surface1;
        Blue = a_2.b(4287214842L);
        Green = a_2.b(4289127329L);
        Yellow = a_2.b(4294566575L);
        Red = a_2.b(4294151080L);
        Mauve = a_2.b(4291536631L);
        Text = a_2.b(4291679988L);
        Subtext0 = a_2.b(4289113544L);
        Mantle = a_2.b(4279769125L);
        Crust = a_2.b(4279308571L);
        Overlay0 = a_2.b(4285296774L);
        Overlay1 = a_2.b(4286547100L);
        Peach = a_2.b(4294620039L);
        Teal = a_2.b(4287947477L);
        Sky = a_2.b(4287225067L);
        Sapphire = a_2.b(4285843436L);
        Lavender = a_2.b(4290035454L);
        Pink = a_2.b(4294296295L);
        Flamingo = a_2.b(4294102477L);
        Rosewater = a_2.b(4294303964L);
    }

    private CatppuccinMocha() {
    }

    /**
     * The other theme classes read colors only through these getters on INSTANCE. The first access
     * runs the static block, so they see assigned values.
     */
    public final long getBase_0d7_KjU() {
        return Base;
    }

    public final long getSurface0_0d7_KjU() {
        return Surface0;
    }

    public final long getSurface1_0d7_KjU() {
        return Surface1;
    }

    public final long getBlue_0d7_KjU() {
        return Blue;
    }

    public final long getGreen_0d7_KjU() {
        return Green;
    }

    public final long getYellow_0d7_KjU() {
        return Yellow;
    }

    public final long getRed_0d7_KjU() {
        return Red;
    }

    public final long getMauve_0d7_KjU() {
        return Mauve;
    }

    public final long getText_0d7_KjU() {
        return Text;
    }

    public final long getSubtext0_0d7_KjU() {
        return Subtext0;
    }

    public final long getMantle_0d7_KjU() {
        return Mantle;
    }

    public final long getCrust_0d7_KjU() {
        return Crust;
    }

    public final long getOverlay0_0d7_KjU() {
        return Overlay0;
    }

    public final long getOverlay1_0d7_KjU() {
        return Overlay1;
    }

    public final long getPeach_0d7_KjU() {
        return Peach;
    }

    public final long getTeal_0d7_KjU() {
        return Teal;
    }

    public final long getSky_0d7_KjU() {
        return Sky;
    }

    public final long getSapphire_0d7_KjU() {
        return Sapphire;
    }

    public final long getLavender_0d7_KjU() {
        return Lavender;
    }

    public final long getPink_0d7_KjU() {
        return Pink;
    }

    public final long getFlamingo_0d7_KjU() {
        return Flamingo;
    }

    public final long getRosewater_0d7_KjU() {
        return Rosewater;
    }
}
