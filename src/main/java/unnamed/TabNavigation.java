/*
 * Builds the tab navigation host. For every DayEntryTab it maps that tab's stack of items to
 * navigation entries, each with its own remembered holder and view-model scope. It then hands the
 * map of tab to entries, the selected tab and a select callback to TopLevelTabLayout. Alongside it
 * are a static table of route handlers, enter and exit transition specs, and a test for
 * transitions between two tab-root entries. Remembered values are read in a fixed order each
 * composition, so adding, removing or reordering a remember step shifts every later slot.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

public abstract class TabNavigation {
    /**
     * Insertion-ordered map from route string to handler, filled once in the static block with the
     * primary, secondary and tertiary routes in that order.
     */
    public static final LinkedHashMap tabRouteMap;

    static {
        Map single1 = Collections.singletonMap(JobKey.primaryRoute.toString(), new IndexedHandler((byte) 7));
        single1.getClass();

        Map single2 = Collections.singletonMap(JobKey.secondaryRoute.toString(), new IndexedHandler((byte) 8));
        single2.getClass();

        LinkedHashMap route = MiscUtils.plusMaps(single1, single2);

        Map single3 = Collections.singletonMap(JobKey.tertiaryRoute.toString(), new FunctionDispatcher((byte) 1));
        single3.getClass();

        tabRouteMap = MiscUtils.plusMaps(route, single3);
    }

    public static final void TabNavHost(TabHostState tabHost, Function1 routeMapper, Modifier paddingValues,
                                        Composer composer, int flags) {
        routeMapper.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1022222001);

        // Bits 1–3 record tabHost as changed (4) or not (2), bits 4–6 routeMapper as 32 or 16, and
        // 0x180 fills the third parameter's bits. With both unchanged, dirty & 0x93 is 2 | 16 |
        // 0x80 = 0x92 and the body is skipped unless bit 0 forces it; a changed tabHost clears bit
        // 1, giving 0x90, so it runs.
        int dirty = flags | (c.changedInstance(tabHost) ? 4 : 2) | (c.changedInstance(routeMapper) ? 32 : 16) | 0x180;
        Modifier modifier;
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            c.startReplaceGroup(-1192161935);

            EnumEntriesList entries = DayEntryTab.entries;

            // One list of screens per tab
            int capacity = MiscUtils.mapCapacity(CollectionUtils2.sizeOrDefault(entries, 10));
            // Capacity is never below 16, and tabs are inserted in DayEntryTab order, so iterating
            // routes follows tab order.
            Map routes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            ShiftIterator iterator = new ShiftIterator(entries);
            while (iterator.hasNext()) {
                DayEntryTab tab = (DayEntryTab) iterator.next();
                // A movable group keyed by the tab's name keeps that tab's remembered holder,
                // view-model key and mapped entries attached to the tab rather than to its loop
                // position.
                c.startMovableGroup(715877640, tab.name());
                List items = (List) MiscUtils.getOrThrow(tab, tabHost.tabStacks);
                Owner owner = ZoneFactory.rememberHolder(c);
                boolean ownerChanged = c.changed(owner);
                Object compositeProduct = c.rememberedValue();
                // Each remember step here follows one rule: rebuild when a key changed or the slot
                // is still Composition.EMPTY on first composition, then store the new value back.
                if (ownerChanged || compositeProduct == Composition.EMPTY) {
                    compositeProduct = new ContentSource(
                            new HolderAction(owner, (byte) 1),
                            ComposableLambdaKt.composableLambdaInstance(-1320822745, true,
                                    new DayEntryLambda(owner, (byte) 5))
                    );
                    c.updateRememberedValue(compositeProduct);
                }
                ContentSource composition = (ContentSource) compositeProduct;

                ViewModelStoreOwner store = AppViewModelHelper.current(c);
                // Without a ViewModelStoreOwner there is no store to scope view models to; fail is
                // called and the function returns at once, so later tabs are not built.
                if (store == null) {
                    CoroutineLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Bundle args = ViewModelBundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                CreationExtras extras;
                ViewModelProviderFactory providerFactory;
                // Owners that supply defaults provide their own creation extras and factory; any
                // other owner gets the empty extras and DefaultFactory.
                if (store instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras();
                    providerFactory = ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelProviderFactory();
                } else {
                    extras = CreationExtrasEmpty.INSTANCE;
                    providerFactory = DefaultFactory.INSTANCE;
                }

                Long idKey = c.compoundKeyHash;
                // The key holder depends on both the store and the compound key hash, so the same
                // tab at another position in the tree gets a new holder.
                boolean keyChanged = c.changed(store) | c.changed(idKey);
                Object vmKey = c.rememberedValue();
                if (keyChanged || vmKey == Composition.EMPTY) {
                    vmKey = new ViewModelKeyHolder(store, idKey, args, extras, providerFactory);
                    c.updateRememberedValue(vmKey);
                }
                ViewModelKeyHolder holder = (ViewModelKeyHolder) vmKey;

                Lifecycle lifecycle = ((LifecycleOwner) c.consume(LocalLifecycleOwner.local)).getLifecycle();
                boolean effectChanged = c.changedInstance(holder) | c.changedInstance(lifecycle);
                Object effectKey = c.rememberedValue();
                if (effectChanged || effectKey == Composition.EMPTY) {
                    // The lifecycle registration is rebuilt when the holder or the Lifecycle
                    // changes, the same two keys the disposableEffect below uses.
                    effectKey = new LifecycleRegistration(holder, lifecycle, (byte) 16);
                    c.updateRememberedValue(effectKey);
                }
                CoroutineBuilders.disposableEffect(holder, lifecycle, (Function1) effectKey, c);

                boolean holderChanged = c.changed(holder);
                Object clearWrapper = c.rememberedValue();
                if (holderChanged || clearWrapper == Composition.EMPTY) {
                    clearWrapper = new ViewModelEffect(
                            new ClearAction(holder, (byte) 14),
                            ComposableLambdaKt.composableLambdaInstance(-1481256515, true,
                                    new DayEntryLambda(holder, (byte) 8))
                    );
                    c.updateRememberedValue(clearWrapper);
                }
                // The owner-based ContentSource and the holder-based ViewModelEffect go together
                // to rememberEntries, in that order.
                List composition2 = CollectionUtils2.listOf(new EventNodeEntry[]{composition, (ViewModelEffect) clearWrapper});

                // Mapped entries are rebuilt only when a snapshot of the tab's items changes;
                // routeMapper runs once per item in order, so three items yield three NavEntry
                // values.
                boolean itemsChanged = c.changed(CollectionUtils.snapshot(items));
                Object computedRoutes = c.rememberedValue();
                if (itemsChanged || computedRoutes == Composition.EMPTY) {
                    ArrayList mapped;
                    // RandomAccess lists are walked by index into a presized ArrayList; other
                    // lists go through their iterator.
                    if (items instanceof RandomAccess) {
                        int size = items.size();
                        mapped = new ArrayList<>(size);
                        computedRoutes = mapped;
                        int count = items.size();
                        for (int index = 0; index < count; index++) {
                            mapped.add((NavEntry) routeMapper.invoke(items.get(index)));
                        }
                    } else {
                        int expected = CollectionUtils2.sizeOrDefault(items, 10);
                        mapped = new ArrayList<>(expected);
                        computedRoutes = mapped;
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            mapped.add((NavEntry) routeMapper.invoke(itemIterator.next()));
                        }
                    }
                    c.updateRememberedValue(computedRoutes);
                }
                ArrayList resolvedRoutes = BorderStroke2.rememberEntries((List) computedRoutes, composition2, c, 0);

                c.end(false);

                routes.put(tab, resolvedRoutes);
            }
            c.end(false);
            // Selected tab and visibility are read after every tab group has been closed.
            DayEntryTab selectedTab = tabHost.selectedTab();
            boolean isShowing = tabHost.isShowing();

            // (dirty & 14) == 4 means the caller already marked tabHost changed; otherwise
            // changedInstance compares it with the last composition, and either case rebuilds the
            // selectTab method reference.
            boolean needReset = (dirty & 14) == 4 || c.changedInstance(tabHost);
            Object savedLambda = c.rememberedValue();
            if (needReset || savedLambda == Composition.EMPTY) {
                savedLambda = new BoundMethodRef(1, tabHost, TabHostState.class, "selectTab",
                        "selectTab(Lcom/example/calendar/ui/navigation/TopLevelTab;)V", 0, (byte) 5);
                c.updateRememberedValue(savedLambda);
            }
            Function1 saveLambda = (Function1) (FunctionReferenceImpl) savedLambda;
            ComposableLambda contentLambda = MiscUtils.rememberLambda(748952945,
                    new TabContentLambda(tabHost, routes, (byte) 1), c);
            modifier = ModifierRoot.INSTANCE;
            TopLevelTabLayout.Content(selectedTab, isShowing, saveLambda, modifier, contentLambda, c, 27648);
        } else {
            c.skipToGroupEnd();
            // On the skip path the incoming paddingValues is kept for the restart block; on the
            // execute path that block receives ModifierRoot.INSTANCE.
            modifier = paddingValues;
        }
        // When a restart scope is returned, its update block reruns TabNavHost with the captured
        // arguments and the original flags.
        ScopeUpdateScope p = c.endRestartGroup();
        if (p != null) {
            p.updateScope(new TabNavHostRestart(tabHost, routeMapper, modifier, flags, (byte) 2));
        }
    }

    /**
     * Enter combines two tween(210, 4) animations with plus, one of them taking 0.96; exit uses a
     * single tween(90, 6).
     */
    public static final TransitionSpec createSlideInTransition() {
        EnterTransition result = AnimationSpecs
                .createFloatAnimation(Objects2.tween(210, 4, null), 2)
                .plus(AnimationSpecs.createAlphaAnimation(Objects2.tween(210, 4, null), 0.96f, 4));

        return new TransitionSpec(result, AnimationSpecs.createFloatAnimator(Objects2.tween(90, 6, null), 2));
    }

    /**
     * True only when the last entry of both the initial and the target stack has
     * "app.navigation.tabRoot" metadata equal to Boolean.TRUE; an empty stack on either side gives
     * false.
     */
    public static final boolean isBothTabRoots(TransitionScope entry) {
        NavEntry backStackEntry = (NavEntry) CollectionUtils.lastOrNull(((NavStack) entry.initialState()).entries);
        if (backStackEntry != null) {
            Map tabRoutes = TabRouteTables.routeMap;
            if (Objects2.areEqual(backStackEntry.metadata.get("app.navigation.tabRoot"), Boolean.TRUE)) {
                backStackEntry = (NavEntry) CollectionUtils.lastOrNull(((NavStack) entry.targetState()).entries);
                return backStackEntry != null &&
                        Objects2.areEqual(backStackEntry.metadata.get("app.navigation.tabRoot"), Boolean.TRUE);
            }
        }
        return false;
    }

    /**
     * Enter and exit both use tween(280, 6); enter adds an alpha animation taking 0.92, exit an
     * alpha animator taking 1.08.
     */
    public static final TransitionSpec createScaleFadeTransition() {
        EnterTransition enter = AnimationSpecs
                .createFloatAnimation(Objects2.tween(280, 6, null), 2)
                .plus(AnimationSpecs.createAlphaAnimation(Objects2.tween(280, 6, null), 0.92f, 4));

        ExitTransition exit = AnimationSpecs
                .createFloatAnimator(Objects2.tween(280, 6, null), 2)
                .plus(AnimationSpecs.createAlphaAnimator(Objects2.tween(280, 6, null), 1.08f, 4));

        return new TransitionSpec(enter, exit);
    }
}
