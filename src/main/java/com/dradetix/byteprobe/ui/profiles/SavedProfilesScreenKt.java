/*
 * Renders a searchable list of saved device profiles, taking the profile list and the query text
 * from a SavedProfilesViewModel through two state objects. SavedProfilesScreen first settles its
 * two optional arguments (click callback and view model), then lays out a column with the query
 * field on top. Below the field it shows either an empty-state message or a lazily built list with
 * one ProfileCard per profile, keyed by MAC. Row clicks go to the caller's callback, while delete
 * and favorite actions go to the view model by MAC. Both functions, when v() returns a scope,
 * store a lambda there that calls them again with the same arguments.
 */
package com.dradetix.byteprobe.ui.profiles;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b6.k_2;

import c0.a3_2;
import c0.b2_2;
import c0.m9;
import c0.n5_2;
import c0.o9;
import c0.p1_2;
import c0.p9;
import c0.r1_2;
import c0.x5_2;

import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity;
import com.dradetix.byteprobe.ui.theme.CatppuccinMocha;

import e0.m_2;
import e0.n_2;
import e0.o2_2;
import e0.o3_2;
import e0.p3_2;
import e0.r_2;
import e0.t1_2;
import e0.t_2;
import e0.z1_2;

import i1.j0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k1.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l6.e_2;
import l6.f_2;

import q.h1_2;
import q.i1_2;
import q.j1_2;
import q.l_2;
import q.x_2;
import q.y_2;

import q0.b_2;
import q0.q_2;

import r1.c0_2;

import w6.z_2;

/**
 * Holds the screen's top-level functions; the three shared lambdas are static fields, so each is
 * built once at class load and the same instance is reused on every call.
 */
public final class SavedProfilesScreenKt {
    // Click handler used when the caller does not supply one
    private static final Function1 NO_OP_PROFILE_CLICK = new Function1() {
        @Override
        public Object invoke(Object obj) {
            // The bridge casts its Object argument to DeviceProfileEntity, so a value of any other
            // type throws ClassCastException before the typed overload runs.
            invoke((DeviceProfileEntity) obj);
            return k_2.a;
        }

        // Does nothing beyond the non-null check, so a null profile still throws
        // NullPointerException from Intrinsics rather than being silently ignored.
        public final void invoke(DeviceProfileEntity entity) {
            Intrinsics.checkNotNullParameter(entity, "it");
        }
    };

    // List items are keyed by the device MAC address
    private static final Function1 PROFILE_KEY = new Function1() {
        @Override
        public Object invoke(Object obj) {
            return invoke((DeviceProfileEntity) obj);
        }

        // Gives the row built from a profile its MAC string as key; itemKey further down maps a
        // list index to this value.
        public final Object invoke(DeviceProfileEntity entity) {
            Intrinsics.checkNotNullParameter(entity, "it");
            return entity.getMac();
        }
    };

    // List items have no content type
    private static final Function1 NO_CONTENT_TYPE = new Function1() {
        @Override
        public final Void invoke(Object obj) {
            // Returns null for every item, so all rows report the same content type.
            return null;
        }
    };

    /**
     * Bit 1 of defaults marks onProfileClick as omitted and bit 2 marks viewModel as omitted; an
     * omitted click becomes NO_OP_PROFILE_CLICK and an omitted view model is fetched from the
     * current ViewModelStoreOwner.
     */
    public static final void SavedProfilesScreen(Function1 onProfileClick, SavedProfilesViewModel viewModel, m_2 composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(1721349364);
        int defaultClick = defaults & 1;
        int dirty;
        Function1 clickHandler;
        if (defaultClick != 0) {
            // With the click defaulted, the value 6 is ORed into dirty directly and the composer
            // is not asked about the argument.
            dirty = changed | 6;
            clickHandler = onProfileClick;
        } else if ((changed & 14) == 0) {
            clickHandler = onProfileClick;
            // The composer is asked about onProfileClick only when the caller left the mask 14
            // bits clear; it ORs in 4 when i() returns true and 2 otherwise, e.g. changed 0 with
            // i() false gives dirty 2.
            dirty = (composerImpl.i(onProfileClick) ? 4 : 2) | changed;
        } else {
            clickHandler = onProfileClick;
            dirty = changed;
        }
        int defaultViewModel = defaults & 2;
        SavedProfilesViewModel model;
        // This skip branch is only reachable when the view model is defaulted, because
        // defaultViewModel must equal 2; dirty is then ORed with 16 before masking with 91. For
        // dirty 2: 2|16 = 18 and 18 & 91 = 18, so it matches; for dirty 4: 20 & 91 = 16, so it
        // does not.
        if (defaultViewModel == 2 && ((defaultViewModel != 0 ? dirty | 16 : dirty) & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
            model = viewModel;
        } else {
            composerImpl.R();
            // Bit 1 of changed together with A() returning false reuses the passed view model and
            // handler unchanged and does not apply the defaults.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                model = viewModel;
            } else {
                // Defaults are substituted only here, after both skip checks have had their
                // chance.
                if (defaultClick != 0) {
                    clickHandler = NO_OP_PROFILE_CLICK;
                }
                if (defaultViewModel != 0) {
                    composerImpl.U(1890788296);
                    ViewModelStoreOwner storeOwner = g3.b_2.a(composerImpl);
                    // Without a ViewModelStoreOwner the screen cannot get its view model, so it
                    // fails at once with IllegalStateException instead of continuing with a null
                    // model.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = y4.f_2.z(storeOwner, composerImpl);
                    composerImpl.U(1729797275);
                    // Owners that provide default creation extras pass them on; any other owner
                    // gets the empty extras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    ViewModel created = w4.a_2.O1(SavedProfilesViewModel.class, storeOwner, factory, extras, composerImpl);
                    // Two t(false) calls, one for each of the two U calls opened while resolving
                    // the view model, keep the groups paired.
                    composerImpl.t(false);
                    composerImpl.t(false);
                    model = (SavedProfilesViewModel) created;
                } else {
                    model = viewModel;
                }
            }
            composerImpl.u();
            // The profile list and the query are wrapped in state objects here, but their values
            // are only read later through profilesOf and queryOf inside the content lambdas.
            final e0.h1_2 profilesState = t_2.E(model.getProfiles(), composerImpl);
            final e0.h1_2 queryState = t_2.E(model.getQuery(), composerImpl);
            // Copies into final locals because model and clickHandler are reassigned above, and
            // Java lets anonymous classes capture only effectively final variables.
            final SavedProfilesViewModel screenModel = model;
            final Function1 screenClick = clickHandler;
            x5_2.b(null, ComposableSingletons$SavedProfilesScreenKt.INSTANCE.getLambda_2$app_release(), null, null, null, 0, ((p1_2) composerImpl.m(r1_2.a)).n, 0L, null, t_2.H(composerImpl, 1723356037, new f_2() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((q.y0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return k_2.a;
                }

                public final void invoke(q.y0_2 innerPadding, m_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same mask scheme as the outer function: with the low bits clear,
                    // g(innerPadding) adds 4 or 2, and the body is skipped only when the result
                    // masked with 91 is 18, e.g. contentChanged 16 with g() false gives 18, and
                    // B() is true.
                    if ((((contentChanged & 14) == 0 ? contentChanged | (((r_2) contentComposer).g(innerPadding) ? 4 : 2) : contentChanged) & 91) == 18) {
                        r_2 skipComposer = (r_2) contentComposer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    q0.n_2 modifier = q0.n_2.b;
                    FillElement fillMaxSize = d_2.c;
                    // The column modifier starts from d_2.c, adds innerPadding through m, then
                    // applies p with 12 and 0.0F; the empty-state box below reuses d_2.c on its
                    // own.
                    q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(fillMaxSize, innerPadding), 12, 0.0F, 2);
                    r_2 screenComposer = (r_2) contentComposer;
                    screenComposer.U(-483455358);
                    q.e_2 verticalArrangement = l_2.c;
                    j0_2 columnPolicy = x_2.a(verticalArrangement, b_2.B, screenComposer);
                    screenComposer.U(-1323940314);
                    int columnKey = screenComposer.P;
                    t1_2 columnLocals = screenComposer.p();
                    k1.l_2.l.getClass();
                    j_2 nodeFactory = k1.k_2.b;
                    m0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // The composer's a must be an e0.d_2; otherwise m6.h_2.s() is called and,
                    // should it return, throw null raises NullPointerException.
                    boolean validApplier = screenComposer.a instanceof e0.d_2;
                    if (!validApplier) {
                        m6.h_2.s();
                        throw null;
                    }
                    screenComposer.X();
                    // When O is true a new node is created from nodeFactory with o(); otherwise
                    // j0() is called. The same two-way step recurs for every layout in this file.
                    if (screenComposer.O) {
                        screenComposer.o(nodeFactory);
                    } else {
                        screenComposer.j0();
                    }
                    k1.i_2 policySetter = k1.k_2.e;
                    t_2.I0(screenComposer, columnPolicy, policySetter);
                    k1.i_2 localsSetter = k1.k_2.d;
                    t_2.I0(screenComposer, columnLocals, localsSetter);
                    k1.i_2 keySetter = k1.k_2.f;
                    // n_2.n runs only when O is true or the value from K() differs from columnKey,
                    // so an unchanged key costs just one comparison.
                    if (screenComposer.O || !Intrinsics.areEqual(screenComposer.K(), Integer.valueOf(columnKey))) {
                        n_2.n(columnKey, screenComposer, columnKey, keySetter);
                    }
                    n_2.p(0, columnContent, new o2_2(screenComposer), screenComposer, 2058660585);
                    // The field has no local copy of its text: it always shows the state value, so
                    // typed characters appear only once the view model's query reflects them.
                    String query = queryOf(queryState);
                    FillElement fillMaxWidth = d_2.a;
                    // The spacing of 8 is shared by the field modifier and by the gap passed to
                    // the list below.
                    float spacing = 8;
                    q_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 0.0F, spacing, 1);
                    n5_2.a(query, new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            invoke((String) obj);
                            return k_2.a;
                        }

                        public final void invoke(String str) {
                            Intrinsics.checkNotNullParameter(str, "it");
                            // Every edit, including clearing the field to an empty string, is
                            // forwarded straight to setQuery on the view model.
                            screenModel.setQuery(str);
                        }
                    }, fieldModifier, false, false, null, ComposableSingletons$SavedProfilesScreenKt.INSTANCE.getLambda_3$app_release(), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, screenComposer, 1573248, 12582912, 0, 8257464);
                    // The empty-state branch and the list branch each open with U under its own
                    // key (209382257 and 209383258) and end with t(false), so the two cases are
                    // kept in separate groups while the query field above stays in both.
                    if (profilesOf(profilesState).isEmpty()) {
                        screenComposer.U(209382257);
                        q0.i_2 center = b_2.t;
                        screenComposer.U(733328855);
                        j0_2 boxPolicy = q.r_2.c(center, false, screenComposer);
                        screenComposer.U(-1323940314);
                        int boxKey = screenComposer.P;
                        t1_2 boxLocals = screenComposer.p();
                        m0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                        // validApplier was computed once for the outer column and is reused for
                        // each nested layout instead of being checked again.
                        if (!validApplier) {
                            m6.h_2.s();
                            throw null;
                        }
                        screenComposer.X();
                        if (screenComposer.O) {
                            screenComposer.o(nodeFactory);
                        } else {
                            screenComposer.j0();
                        }
                        t_2.I0(screenComposer, boxPolicy, policySetter);
                        t_2.I0(screenComposer, boxLocals, localsSetter);
                        if (screenComposer.O || !Intrinsics.areEqual(screenComposer.K(), Integer.valueOf(boxKey))) {
                            n_2.n(boxKey, screenComposer, boxKey, keySetter);
                        }
                        n_2.p(0, boxContent, new o2_2(screenComposer), screenComposer, 2058660585);
                        q0.g_2 centerHorizontally = b_2.C;
                        screenComposer.U(-483455358);
                        j0_2 emptyPolicy = x_2.a(verticalArrangement, centerHorizontally, screenComposer);
                        screenComposer.U(-1323940314);
                        int emptyKey = screenComposer.P;
                        t1_2 emptyLocals = screenComposer.p();
                        m0.b_2 emptyContent = androidx.compose.ui.layout.a_2.i(modifier);
                        if (!validApplier) {
                            m6.h_2.s();
                            throw null;
                        }
                        screenComposer.X();
                        if (screenComposer.O) {
                            screenComposer.o(nodeFactory);
                        } else {
                            screenComposer.j0();
                        }
                        t_2.I0(screenComposer, emptyPolicy, policySetter);
                        t_2.I0(screenComposer, emptyLocals, localsSetter);
                        if (screenComposer.O || !Intrinsics.areEqual(screenComposer.K(), Integer.valueOf(emptyKey))) {
                            n_2.n(emptyKey, screenComposer, emptyKey, keySetter);
                        }
                        emptyContent.invoke(new o2_2(screenComposer), screenComposer, Integer.valueOf(0));
                        screenComposer.U(2058660585);
                        a1.e_2 emptyIcon = w4.a_2.z0();
                        p3_2 colors = r1_2.a;
                        long mutedColor = ((p1_2) screenComposer.m(colors)).s;
                        // The icon gets a null description and the size 64 through d_2.h; its tint
                        // is the same color field s that both texts below use.
                        a3_2.a(emptyIcon, null, d_2.h(modifier, 64), mutedColor, screenComposer, 432, 0);
                        androidx.compose.foundation.layout.a_2.d(d_2.c(modifier, 16), screenComposer);
                        p3_2 typography = p9.a;
                        c0_2 titleStyle = ((o9) screenComposer.m(typography)).h;
                        // Both empty-state texts are fixed English strings and do not depend on
                        // the query or on the view model.
                        m9.b("No saved profiles", null, ((p1_2) screenComposer.m(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, screenComposer, 6, 0, 65530);
                        c0_2 hintStyle = ((o9) screenComposer.m(typography)).l;
                        m9.b("Bookmark a device from Device Detail", null, ((p1_2) screenComposer.m(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, screenComposer, 6, 0, 65530);
                        // One n_2.s call for each of the two nested layouts opened in this branch;
                        // t(false) then closes the branch group opened with U(209382257).
                        n_2.s(screenComposer, false, true, false, false);
                        n_2.s(screenComposer, false, true, false, false);
                        screenComposer.t(false);
                    } else {
                        screenComposer.U(209383258);
                        // The gap between rows reuses spacing, so rows sit as far apart as the
                        // field's p padding value.
                        w4.a_2.m(null, null, null, false, new q.i_2(spacing), null, null, false, new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                invoke((r.z_2) obj);
                                return k_2.a;
                            }

                            public final void invoke(r.z_2 listScope) {
                                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                                // The list is read once per run of this builder, and itemKey,
                                // itemContentType and itemContent all index into this same
                                // captured list, so their indices stay consistent with size.
                                final List<DeviceProfileEntity> profiles = profilesOf(profilesState);
                                final Function1 keySelector = PROFILE_KEY;
                                final Function1 contentTypeSelector = NO_CONTENT_TYPE;
                                int size = profiles.size();
                                Function1 itemKey = keySelector != null ? new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return invoke(((Number) obj).intValue());
                                    }

                                    // Maps an index to the MAC through PROFILE_KEY, e.g. index 2
                                    // yields the MAC of the third profile in the captured list.
                                    public final Object invoke(int index) {
                                        return keySelector.invoke(profiles.get(index));
                                    }
                                } : null;
                                Function1 itemContentType = new Function1() {
                                    @Override
                                    public Object invoke(Object obj) {
                                        return invoke(((Number) obj).intValue());
                                    }

                                    // Always yields null through NO_CONTENT_TYPE, whatever the
                                    // index.
                                    public final Object invoke(int index) {
                                        return contentTypeSelector.invoke(profiles.get(index));
                                    }
                                };
                                Function4 itemContent = new Function4() {
                                    @Override
                                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                                        invoke((r.b_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
                                        return k_2.a;
                                    }

                                    public final void invoke(r.b_2 itemScope, int index, m_2 itemComposer, int itemChanged) {
                                        int itemDirty;
                                        // Mask 14 covers the item scope, checked with g() and
                                        // giving 4 or 2; mask 112 covers the index, checked with
                                        // e() and giving 32 or 16.
                                        if ((itemChanged & 14) == 0) {
                                            itemDirty = (((r_2) itemComposer).g(itemScope) ? 4 : 2) | itemChanged;
                                        } else {
                                            itemDirty = itemChanged;
                                        }
                                        if ((itemChanged & 112) == 0) {
                                            itemDirty |= ((r_2) itemComposer).e(index) ? 32 : 16;
                                        }
                                        // 146 is 128 + 16 + 2, so the row is skipped only when
                                        // both checks gave their lower value and bit 128 was
                                        // already set, e.g. itemChanged 128 with both checks false
                                        // gives 146 and 146 & 731 = 146, then B() must be true.
                                        if ((itemDirty & 731) == 146) {
                                            r_2 skipComposer = (r_2) itemComposer;
                                            if (skipComposer.B()) {
                                                skipComposer.P();
                                                return;
                                            }
                                        }
                                        Object item = profiles.get(index);
                                        // scopeDirty is at most 14, and 14 >> 3 = 1 while 1 & 14 =
                                        // 0, so the value passed to ProfileCard as changed is
                                        // always 0 and the card checks all four of its parameters
                                        // itself.
                                        int scopeDirty = itemDirty & 14;
                                        final DeviceProfileEntity profile = (DeviceProfileEntity) item;
                                        r_2 rowComposer = (r_2) itemComposer;
                                        rowComposer.U(-168169242);
                                        // Reuse the remembered click handler unless the callback or profile changed
                                        boolean invalid = rowComposer.i(screenClick) | rowComposer.g(profile);
                                        Object cached = rowComposer.K();
                                        if (invalid || cached == e0.l_2.p) {
                                            cached = new Function0() {
                                                @Override
                                                public Object invoke() {
                                                    click();
                                                    return k_2.a;
                                                }

                                                public final void click() {
                                                    screenClick.invoke(profile);
                                                }
                                            };
                                            rowComposer.g0(cached);
                                        }
                                        Function0 onClick = (Function0) cached;
                                        rowComposer.t(false);
                                        // Delete and favorite callbacks are built anew on every
                                        // run and act by the profile's MAC, not by the entity
                                        // instance; the view model resolves the MAC itself.
                                        ProfileCard(profile, onClick, new Function0() {
                                            @Override
                                            public Object invoke() {
                                                delete();
                                                return k_2.a;
                                            }

                                            public final void delete() {
                                                screenModel.deleteProfile(profile.getMac());
                                            }
                                        }, new Function0() {
                                            @Override
                                            public Object invoke() {
                                                toggle();
                                                return k_2.a;
                                            }

                                            public final void toggle() {
                                                screenModel.toggleFavorite(profile.getMac());
                                            }
                                        }, rowComposer, scopeDirty >> 3 & 14);
                                    }
                                };
                                // The per-row content is wrapped under the fixed key -632812321
                                // and passed to v2 together with size and the two index mappers.
                                m0.b_2 itemLambda = new m0.b_2(-632812321, itemContent, true);
                                ((r.h_2) listScope).v2(size, itemKey, itemContentType, itemLambda);
                            }
                        }, screenComposer, 24576, 239);
                        screenComposer.t(false);
                    }
                    n_2.s(screenComposer, false, true, false, false);
                }
            }), composerImpl, 805306416, 445);
        }
        // v() can return null, and then no restart lambda is stored.
        z1_2 scope = composerImpl.v();
        if (scope != null) {
            final Function1 restartClick = clickHandler;
            final SavedProfilesViewModel restartModel = model;
            scope.d = new e_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return k_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    // defaults is passed back unchanged, so an omitted argument is resolved again
                    // on restart; changed is ORed with 1 and passed through t_2.P0 first.
                    SavedProfilesScreen(restartClick, restartModel, restartComposer, t_2.P0(changed | 1), defaults);
                }
            };
        }
    }

    /**
     * Draws one profile row as a clickable card: a text column with name, MAC, last-seen time with
     * RSSI and optional notes, followed by favorite and delete buttons. Its three callbacks come
     * from the list row in SavedProfilesScreen.
     */
    static final void ProfileCard(final DeviceProfileEntity profile, final Function0 onClick, final Function0 onDelete, final Function0 onToggleFavorite, m_2 composer, final int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(2055317298);
        // One mask per parameter: 14 for profile (4 or 2 via g), 112 for onClick (32 or 16), 896
        // for onDelete (256 or 128) and 7168 for onToggleFavorite (2048 or 1024), the last three
        // checked with i().
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onDelete) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onToggleFavorite) ? 2048 : 1024;
        }
        // 1170 is 1024 + 128 + 16 + 2, the sum of all four lower values; e.g. changed 0 with every
        // check false gives dirty 1170 and 1170 & 5851 = 1170, so the card is skipped if B() is
        // also true.
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Prefer the user's name, then the device name, then a label built from the MAC
            String customName = profile.getCustomName();
            // Only null falls through, so an empty custom name is shown as empty rather than
            // replaced by the device name.
            if (customName == null) {
                customName = profile.getName();
                if (customName == null) {
                    // takeLast(mac, 5) of "AA:BB:CC:DD:EE:FF" is "EE:FF"; a MAC shorter than five
                    // characters is used whole.
                    customName = n_2.l("Unknown (", StringsKt.takeLast(profile.getMac(), 5), ")");
                }
            }
            final String displayName = customName;
            // lastSeen is read as milliseconds since the epoch and formatted in the device's
            // default time zone; Locale.US keeps the pattern's output the same whatever the device
            // language.
            final String lastSeenDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(profile.getLastSeen()));
            // The card's click target is onClick, so a tap anywhere outside the two icon buttons
            // calls the caller's profile callback.
            w4.a_2.f(onClick, d_2.a, false, null, b2_2.d(((p1_2) composerImpl.m(r1_2.a)).p, composerImpl), null, null, null, t_2.H(composerImpl, 975847207, new f_2() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((y_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return k_2.a;
                }

                public final void invoke(y_2 cardScope, m_2 cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 81 is 64 + 16 + 1; the card body is skipped only when bit 16 is set, bits 1
                    // and 64 are clear, and B() is true.
                    if ((cardChanged & 81) == 16) {
                        r_2 skipComposer = (r_2) cardComposer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    q0.n_2 modifier = q0.n_2.b;
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 12);
                    q0.h_2 verticalAlignment = b_2.z;
                    r_2 cardComposerImpl = (r_2) cardComposer;
                    cardComposerImpl.U(693286680);
                    j0_2 rowPolicy = h1_2.a(l_2.a, verticalAlignment, cardComposerImpl);
                    cardComposerImpl.U(-1323940314);
                    int rowKey = cardComposerImpl.P;
                    t1_2 rowLocals = cardComposerImpl.p();
                    k1.l_2.l.getClass();
                    j_2 nodeFactory = k1.k_2.b;
                    m0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    boolean validApplier = cardComposerImpl.a instanceof e0.d_2;
                    if (!validApplier) {
                        m6.h_2.s();
                        throw null;
                    }
                    cardComposerImpl.X();
                    if (cardComposerImpl.O) {
                        cardComposerImpl.o(nodeFactory);
                    } else {
                        cardComposerImpl.j0();
                    }
                    k1.i_2 policySetter = k1.k_2.e;
                    t_2.I0(cardComposerImpl, rowPolicy, policySetter);
                    k1.i_2 localsSetter = k1.k_2.d;
                    t_2.I0(cardComposerImpl, rowLocals, localsSetter);
                    k1.i_2 keySetter = k1.k_2.f;
                    if (cardComposerImpl.O || !Intrinsics.areEqual(cardComposerImpl.K(), Integer.valueOf(rowKey))) {
                        n_2.n(rowKey, cardComposerImpl, rowKey, keySetter);
                    }
                    n_2.p(0, rowContent, new o2_2(cardComposerImpl), cardComposerImpl, 2058660585);
                    q_2 columnModifier = i1_2.a(j1_2.a, modifier);
                    cardComposerImpl.U(-483455358);
                    j0_2 columnPolicy = x_2.a(l_2.c, b_2.B, cardComposerImpl);
                    cardComposerImpl.U(-1323940314);
                    int columnKey = cardComposerImpl.P;
                    t1_2 columnLocals = cardComposerImpl.p();
                    m0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    if (!validApplier) {
                        m6.h_2.s();
                        throw null;
                    }
                    cardComposerImpl.X();
                    if (cardComposerImpl.O) {
                        cardComposerImpl.o(nodeFactory);
                    } else {
                        cardComposerImpl.j0();
                    }
                    t_2.I0(cardComposerImpl, columnPolicy, policySetter);
                    t_2.I0(cardComposerImpl, columnLocals, localsSetter);
                    if (cardComposerImpl.O || !Intrinsics.areEqual(cardComposerImpl.K(), Integer.valueOf(columnKey))) {
                        n_2.n(columnKey, cardComposerImpl, columnKey, keySetter);
                    }
                    n_2.p(0, columnContent, new o2_2(cardComposerImpl), cardComposerImpl, 2058660585);
                    p3_2 typography = p9.a;
                    c0_2 nameStyle = ((o9) cardComposerImpl.m(typography)).i;
                    p3_2 colors = r1_2.a;
                    m9.b(displayName, null, ((p1_2) cardComposerImpl.m(colors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, cardComposerImpl, 0, 0, 65530);
                    String mac = profile.getMac();
                    c0_2 macStyle = c0_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, ((o9) cardComposerImpl.m(typography)).l, w1.f_2.c, null, null);
                    m9.b(mac, null, ((p1_2) cardComposerImpl.m(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, macStyle, cardComposerImpl, 0, 0, 65530);
                    // Built by plain concatenation, e.g. RSSI -67 yields "... | RSSI: -67 dBm"
                    // after the formatted date.
                    String details = "Last seen: " + lastSeenDate + " | RSSI: " + profile.getLastRssi() + " dBm";
                    c0_2 detailsStyle = ((o9) cardComposerImpl.m(typography)).o;
                    m9.b(details, null, ((p1_2) cardComposerImpl.m(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, cardComposerImpl, 0, 0, 65530);
                    cardComposerImpl.U(-283662024);
                    // Whitespace-only notes count as blank, so the notes line is left out
                    // entirely.
                    if (!StringsKt.isBlank(profile.getNotes())) {
                        String notes = profile.getNotes();
                        c0_2 notesStyle = ((o9) cardComposerImpl.m(typography)).l;
                        m9.b(notes, null, CatppuccinMocha.INSTANCE.getSubtext0_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, cardComposerImpl, 384, 0, 65530);
                    }
                    n_2.s(cardComposerImpl, false, false, true, false);
                    cardComposerImpl.t(false);
                    // The favorite button calls onToggleFavorite; its icon lambda is rebuilt from
                    // the profile on every run, so it follows isFavorite.
                    z_2.j(onToggleFavorite, null, false, null, null, t_2.H(cardComposerImpl, -2096714264, new e_2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((m_2) obj, ((Number) obj2).intValue());
                            return k_2.a;
                        }

                        public final void invoke(m_2 iconComposer, int iconChanged) {
                            // 11 is 8 + 2 + 1; the icon is skipped only when bit 2 alone is set
                            // among these and B() is true.
                            if ((iconChanged & 11) == 2) {
                                r_2 skipComposer = (r_2) iconComposer;
                                if (skipComposer.B()) {
                                    skipComposer.P();
                                    return;
                                }
                            }
                            // isFavorite picks both the icon and the tint, yellow when set and
                            // color field s otherwise, while the description stays "Favorite" in
                            // both states.
                            a1.e_2 icon = profile.isFavorite() ? z.b_2.b() : z.a_2.b();
                            r_2 iconComposerImpl = (r_2) iconComposer;
                            iconComposerImpl.U(1407361954);
                            long tint = profile.isFavorite() ? CatppuccinMocha.INSTANCE.getYellow_0d7_KjU() : ((p1_2) iconComposerImpl.m(r1_2.a)).s;
                            iconComposerImpl.t(false);
                            a3_2.a(icon, "Favorite", null, tint, iconComposerImpl, 48, 4);
                        }
                    }), cardComposerImpl, 196608, 30);
                    // The delete button calls onDelete, with its content taken from a shared
                    // singleton lambda rather than built per card.
                    z_2.j(onDelete, null, false, null, null, ComposableSingletons$SavedProfilesScreenKt.INSTANCE.getLambda_4$app_release(), cardComposerImpl, 196608, 30);
                    n_2.s(cardComposerImpl, false, true, false, false);
                }
            }), composerImpl, (dirty >> 3) & 14 | 100663344, 236);
        }
        z1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new e_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return k_2.a;
                }

                // Restarts with the same four arguments captured by this lambda and changed ORed
                // with 1, run through t_2.P0.
                public final void invoke(m_2 restartComposer, int force) {
                    ProfileCard(profile, onClick, onDelete, onToggleFavorite, restartComposer, t_2.P0(changed | 1));
                }
            };
        }
    }

    /**
     * Casts the state's value to List without checking element types; it is not private because
     * the list builder in SavedProfilesScreen calls it.
     */
    static final List<DeviceProfileEntity> profilesOf(o3_2 state) {
        return (List) state.getValue();
    }

    /**
     * Casts the query state's value to String; a value of any other type throws
     * ClassCastException.
     */
    private static final String queryOf(o3_2 state) {
        return (String) state.getValue();
    }
}
