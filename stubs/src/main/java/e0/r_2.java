/*
 * Each short-named method passes its argument to one Composer call; fields O, P and a are never
 * set here, whereas Compose's composer keeps its inserting flag, key hash and applier current.
 */
package e0;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name: the fields the compiled form reads and its
 * renamed members, handing on to the real-named members that androidx.compose.runtime.ComposerImpl implements.
 */
public abstract class r_2 implements m_2 {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public Object a;

    public final m_2 V(int key) { return (m_2) startRestartGroup(key); }
    public final z1_2 v() { return (z1_2) endRestartGroup(); }
    public final void U(int key) { startReplaceableGroup(key); }
    public final void t(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    public final boolean B() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final Object K() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final Object m(CompositionLocal<?> local) { return consume(local); }
    public final t1_2 p() { return (t1_2) getCurrentCompositionLocalMap(); }
    public final void X() { startReusableNode(); }
    public final void o(k1.j_2 factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final void R() { startDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void u() { endDefaults(); }
}
