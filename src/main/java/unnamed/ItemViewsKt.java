/*
 * Builds a themed card made of static palettes, a gradient, an image list and a set of layout
 * builders. The static initializer runs once and fills these values, and every builder reads them.
 * ListItem picks darkColors or lightColors from the theme background and passes that palette down
 * to Header, Indicators, HighlightedText (left out when compact) and Caption, all inside one
 * clickable column. Each builder follows the same shape. It mixes a flag for each argument into
 * the caller's changed bits and either builds its nodes or calls impl.T(). It then stores a
 * restart object holding its own arguments on the scope that impl.s() returns, if there is one.
 * Every node is opened with impl.e0(), created or reused depending on impl.S, filled with the same
 * four setters, and later followed by an impl.q(true) call.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

public abstract class ItemViewsKt {
    /**
     * Despite their names these hold rounded corner shapes built from 12 and 14. paddingSmall
     * clips each Indicators cell and paddingMedium clips the Caption chip.
     */
    public static final Shape paddingSmall = CornerShapes.rounded(12.0F);
    public static final Shape paddingMedium = CornerShapes.rounded(14.0F);
    /**
     * Six stops whose first and last entries use the same ARGB value, so both ends of the gradient
     * match. Header paints this brush as the ring behind the avatar.
     */
    public static final Brush gradientBrush;
    /**
     * Each palette holds eight colors plus an avatar image taken from ImageAssets. ListItem
     * chooses one per pass and hands the same instance to every section it builds.
     */
    public static final StateHolder3 lightColors;
    public static final StateHolder3 darkColors;
    /**
     * Despite the name this holds three images, not colors. Indicators draws one cell per entry in
     * list order.
     */
    public static final List accentColors;
    public static final ImageRes selectedColor;

    static {
        Color[] stops = new Color[6];
        long first = ColorConversions.fromArgb(4294892149L);
        stops[0] = ColorUtils2.box(first);
        long second = ColorConversions.fromArgb(4294606366L);
        stops[1] = ColorUtils2.box(second);
        long third = ColorConversions.fromArgb(4292225398L);
        stops[2] = ColorUtils2.box(third);
        long fourth = ColorConversions.fromArgb(4288032703L);
        stops[3] = ColorUtils2.box(fourth);
        long fifth = ColorConversions.fromArgb(4283390933L);
        stops[4] = ColorUtils2.box(fifth);
        long sixth = ColorConversions.fromArgb(4294892149L);
        stops[5] = ColorUtils2.box(sixth);
        List stopList = CollectionUtils2.listOf(stops);
        gradientBrush = Brushes.sweepGradient(9205357640488583168L, stopList, null);
        lightColors = new StateHolder3(ColorConversions.fromArgb(4294505966L), ColorConversions.fromArgb(4293913052L),
                ColorConversions.fromArgb(4279188797L), ColorConversions.fromArgb(4284708719L),
                ColorConversions.fromArgb(4291401006L), ColorConversions.fromInt(1640600878),
                ColorConversions.fromArgb(4279454282L), ColorConversions.fromArgb(4294308328L),
                (ImageRes) ImageAssets.lightImage.getValue());
        darkColors = new StateHolder3(ColorConversions.fromArgb(4279705631L), ColorConversions.fromArgb(4279310102L),
                ColorConversions.fromArgb(4294110690L), ColorConversions.fromArgb(4288524459L),
                ColorConversions.fromArgb(4293508190L), ColorConversions.fromInt(1307163742),
                ColorConversions.fromArgb(4294110690L), ColorConversions.fromArgb(4279188797L),
                (ImageRes) ImageAssets.darkImage.getValue());
        // selectedColor reads the same LazyValue as the third entry. Indicators compares each
        // cell's image with selectedColor by equals and adds the play icon to the one that
        // matches.
        ImageRes[] images = new ImageRes[3];
        images[0] = (ImageRes) ImageAssets.imageOne.getValue();
        images[1] = (ImageRes) ImageAssets.imageTwo.getValue();
        Lazy lastImage = ImageAssets.imageThree;
        images[2] = (ImageRes) lastImage.getValue();
        accentColors = CollectionUtils2.listOf(images);
        selectedColor = (ImageRes) lastImage.getValue();
    }

    /**
     * Lays out a row with 12 spacing, vertically centered. It holds a 52-size circular avatar
     * framed by gradientBrush, a weighted column with the title and a fixed handle, and a 22-size
     * dot drawn by Background in state.indicator.
     */
    public static final void Header(StateHolder3 state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(1912110986);
        // Only state adds a flag here, 4 when impl.f(state) is true and 2 otherwise. For example,
        // changed 0 with impl.f false gives dirty 2, so (dirty & 3) == 2 and impl.Q gets false. A
        // flag of 4 or a set bit 1 makes it true.
        int dirty = changed | (impl.f(state) ? 4 : 2);
        if (impl.Q(dirty & 1, (dirty & 3) != 2)) {
            Alignment.Vertical centerVertical = Actions.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F),
                    centerVertical, impl, 54);
            // Every node reads its key hash from impl.T and its local map before impl.e0(), and
            // writes both back through the setters afterwards. The avatar box and the column
            // repeat this with their own values.
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.l();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierOps.materialize(impl, companion);
            LayoutNodeCompanion.INSTANCE.getClass();
            // impl.S selects between creating the node from LayoutNodes.constructor and calling
            // impl.n0(). The same constructor is passed again for the nested avatar and column
            // nodes.
            impl.e0();
            boolean inserting = impl.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            NodeSetter setPolicy = Actions.setMeasurePolicy;
            ParcelWriter.update(impl, setPolicy, rowPolicy);
            NodeSetter setLocalMap = Actions.setLocalMap;
            ParcelWriter.update(impl, setLocalMap, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = Actions.setKeyHash;
            ParcelWriter.update(impl, setKeyHash, hash);
            ParcelWriter.notifyUpdate(impl);
            NodeSetter setModifier = Actions.setModifier;
            ParcelWriter.update(impl, setModifier, materialized);
            Modifier sized = ModifierKt.size(companion, 52.0F);
            Shape circle = CornerShapes.circle;
            // Read from the inside out: size 52, clip to a circle, paint gradientBrush, pad 2,
            // clip to a circle again, fill with state.primary, then pad 2.5. This leaves a
            // gradient ring 2 wide and a primary-colored gap 2.5 wide. The image gets 52 − 4 − 5 =
            // 43 across.
            Modifier avatarModifier = ModifierOps.padding(CollectionUtils2.background(Clips.clip(ModifierOps.padding(
                    CollectionUtils2.brushBackground(Clips.clip(sized, circle), ItemViewsKt.gradientBrush), 2.0F),
                    circle), state.primary, BasicShapes.plain), 2.5F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Actions.boxStart, false);
            int avatarKeyHash = Long.hashCode(impl.T);
            CompositionLocalMap avatarLocalMap = impl.l();
            Modifier avatarMaterialized = ModifierOps.materialize(impl, avatarModifier);
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            ParcelWriter.update(impl, setPolicy, boxPolicy);
            ParcelWriter.update(impl, setLocalMap, avatarLocalMap);
            NodeHelpers.writeKeyHash(avatarKeyHash, impl, setKeyHash, impl);
            ParcelWriter.update(impl, setModifier, avatarMaterialized);
            // The avatar painter fills the padded box, is clipped to the same circle and is scaled
            // with crop, so images that are not square still fill the circle.
            Images.image(LabelPainter.painterFor(state.avatar, impl), Clips.clip(ModifierKt.fillSize, circle), null,
                    ContentScales.crop, 0.0F, impl, 24632);
            impl.q(true);
            // A weight of 1 with fill true gives the text column all the row width left over
            // between the avatar and the dot.
            Modifier weight = Weights.weight(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineBuilders.verticalStart,
                    Actions.horizontalStart, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            CompositionLocalMap columnLocalMap = impl.l();
            Modifier columnMaterialized = ModifierOps.materialize(impl, weight);
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            ParcelWriter.update(impl, setPolicy, columnPolicy);
            ParcelWriter.update(impl, setLocalMap, columnLocalMap);
            NodeHelpers.writeKeyHash(columnKeyHash, impl, setKeyHash, impl);
            ParcelWriter.update(impl, setModifier, columnMaterialized);
            String headerText = Strings.text((yf5) TextStyles.headerText.getValue(), impl, 0);
            CompositionLocal themeKey = ThemeLocals.theme;
            // The title uses state.title as its color and titleMedium copied with medium weight.
            // The handle below keeps labelMedium unchanged.
            TextStyle titleStyle = TextStyle2.copy(((MaterialThemeValues) impl.j(themeKey)).typography.titleMedium, 0L,
                    0L, Weight.medium, null, 0L, 0L, null, 16777211);
            Texts.text(headerText, null, state.title, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    impl, 0, 0, 131066);
            TextStyle handleStyle = ((MaterialThemeValues) impl.j(themeKey)).typography.labelMedium;
            // The handle is fixed text wrapped in Unicode left-to-right isolate marks, so its
            // direction does not mix with the surrounding text.
            Texts.text("\u2066@studio.example\u2069", null, state.body, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, handleStyle, impl, 6, 0, 131066);
            impl.q(true);
            Background(state.indicator, ModifierKt.size(Modifier.Companion, 22.0F), impl, 0);
            impl.q(true);
        } else {
            impl.T();
        }
        // The restart object stores the caller's original changed value, not dirty, along with the
        // same state.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(state, changed, (byte) 12));
        }
    }

    /**
     * Builds a full-width chip at least 48 tall, clipped to paddingMedium and filled with
     * state.captionBackground. Inside, a centered row with 8 spacing holds an 18-size dot and the
     * caption text, both in state.captionText.
     */
    public static final void Caption(StateHolder3 state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(584301265);
        int dirty = (impl.f(state) ? 4 : 2) | changed;
        // The modifier's flag is never tested here, so only the caller's bits decide on its
        // behalf. For example, changed 16 with impl.f(state) false gives dirty 18, and the node is
        // not built. changed 0 gives 2 and the node is built.
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier chipModifier = CollectionUtils2.background(Clips.clip(ModifierKt.heightRange(
                    ModifierKt.fillWidth(modifier, 1.0F), 48.0F, Float.NaN), ItemViewsKt.paddingMedium),
                    state.captionBackground, BasicShapes.plain);
            Alignment.Horizontal centerHorizontal = Actions.horizontalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(SpacedArrangement.spacedBy(8.0F,
                    centerHorizontal), Actions.verticalCenter, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ModifierOps.materialize(impl, chipModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            impl.e0();
            if (impl.S) {
                impl.k(LayoutNodes.constructor);
            } else {
                impl.n0();
            }
            ParcelWriter.update(impl, Actions.setMeasurePolicy, rowPolicy);
            ParcelWriter.update(impl, Actions.setLocalMap, localMap);
            Integer hash = keyHash;
            ParcelWriter.update(impl, Actions.setKeyHash, hash);
            ParcelWriter.notifyUpdate(impl);
            ParcelWriter.update(impl, Actions.setModifier, materialized);
            long iconColor = state.captionText;
            Modifier companion = ModifierCompanion.INSTANCE;
            Background(iconColor, ModifierKt.size(companion, 18.0F), impl, 48);
            String captionText = Strings.text((yf5) TextStyles.captionText.getValue(), impl, 0);
            TextStyle style = TextStyle2.copy(((MaterialThemeValues) impl.j(ThemeLocals.theme)).typography.titleSmall,
                    0L, 0L, Weight.semiBold, null, 0L, 0L, null, 16777211);
            long textColor = state.captionText;
            Texts.text(captionText, ModifierOps.paddingAxes(companion, 0.0F, 12.0F, 1), textColor, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
            impl.q(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestart(state, modifier, changed, (byte) 1));
        }
    }

    /**
     * Chooses the palette, then builds a column card that has a primary-to-secondary gradient, the
     * large card shape and a click handler. It stacks Header, Indicators, HighlightedText unless
     * compact, and Caption in that order.
     */
    public static final void ListItem(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean compact) {
        // The getClass() call throws NullPointerException when onClick is null, before anything is
        // emitted.
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(951296583);
        int dirty;
        // Each argument adds its own flag only when the caller left that argument's bits at zero.
        // onClick uses 4 or 2, modifier 32 or 16, compact 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (impl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(compact) ? 256 : 128;
        }
        // The build is skipped only when dirty & 0x93 is 146, meaning the low bits of all three
        // flags are set and bit 1 is clear. For example, changed 0 with all three checks false
        // gives 2 | 16 | 128 = 146.
        if (impl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Dark palette on dark backgrounds, light palette otherwise.
            StateHolder3 state = ColorConversions.luminance(
                    ((MaterialThemeValues) impl.j(ThemeLocals.theme)).colors.background) < 0.5F ? darkColors : lightColors;
            Modifier fillWidth = ModifierKt.fillWidth(modifier, 1.0F);
            Shape shape = CardShapes.large;
            Modifier clipped = Clips.clip(fillWidth, shape);
            Color[] stops = new Color[2];
            long start = state.primary;
            stops[0] = ColorUtils2.box(start);
            long end = state.secondary;
            stops[1] = ColorUtils2.box(end);
            List stopList = CollectionUtils2.listOf(stops);
            // The chain is full width, then a clip to CardShapes.large, then the two-stop linear
            // gradient. n43.k then gets 1.0F, state.border and the same shape. The clickable comes
            // after that, so the click area covers the painted card, and padding of 18 and 16 is
            // applied inside the click area.
            Modifier cardModifier = ModifierOps.paddingSymmetric(Clicks.clickable(n43.k(CollectionUtils2.brushBackground(
                    clipped, Brushes.linearGradient(stopList, null, 0L, 2139095040L, 0)), 1.0F, state.border, shape), false,
                    null, Roles.of(0), onClick, 11), 18.0F, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineBuilders.verticalStart,
                    Actions.horizontalStart, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ModifierOps.materialize(impl, cardModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            impl.e0();
            if (impl.S) {
                impl.k(LayoutNodes.constructor);
            } else {
                impl.n0();
            }
            ParcelWriter.update(impl, Actions.setMeasurePolicy, columnPolicy);
            ParcelWriter.update(impl, Actions.setLocalMap, localMap);
            Integer hash = keyHash;
            ParcelWriter.update(impl, Actions.setKeyHash, hash);
            ParcelWriter.notifyUpdate(impl);
            ParcelWriter.update(impl, Actions.setModifier, materialized);
            // Each section after Header gets a gap of 16 or 14 from paddingSides with mask 13, and
            // all of them reuse the palette chosen above.
            Header(state, impl, 0);
            Modifier companion = ModifierCompanion.INSTANCE;
            Indicators(ModifierOps.paddingSides(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), impl, 6);
            // Each branch passes its own key to impl.a0, and both reach the single impl.q(false)
            // after the if, whether or not HighlightedText is built.
            if (!compact) {
                impl.a0(-395536178);
                HighlightedText(state, ModifierOps.paddingSides(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), impl, 48);
            } else {
                impl.a0(623338993);
            }
            impl.q(false);
            Caption(state, ModifierOps.paddingSides(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), impl, 48);
            impl.q(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemRestart(changed, onClick, modifier, compact));
        }
    }

    /**
     * Draws a canvas in the given color. The drawer object is kept in the slot read by impl.L()
     * and stored with impl.k0, so it is rebuilt only when it is needed.
     */
    public static final void Background(long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(1846868681);
        int dirty = (impl.e(color) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The drawer is rebuilt when the color flag equals 4, or when the slot still holds
            // uj0.a. For example, changed 0 with impl.e(color) true gives dirty & 0xe == 4, which
            // creates a new DatabaseQueryFunction.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawer = impl.L();
            if (colorChanged != 0 || drawer == uj0.a) {
                drawer = new DatabaseQueryFunction(color, (byte) 3);
                impl.k0(drawer);
            }
            // Shifting by 3 moves the modifier bits down to the first slot. For example, a
            // modifier flag of 32 becomes (32 >> 3) & 0xe = 4.
            CoroutineBuilders.canvas(dirty >> 3 & 0xe, impl, (Function1) drawer, modifier);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackgroundRestart(color, modifier, changed));
        }
    }

    /**
     * Builds a full-width row with 6 spacing, top-aligned, holding one box per accentColors image.
     * This builder adds no flags of its own, so the caller's changed value alone decides whether
     * the row is built.
     */
    public static final void Indicators(Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = Actions.setModifier;
        NodeSetter setKeyHash = Actions.setKeyHash;
        NodeSetter setLocalMap = Actions.setLocalMap;
        NodeSetter setPolicy = Actions.setMeasurePolicy;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(1961309107);
        if (impl.Q(changed & 1, (changed & 3) != 2)) {
            Modifier rowModifier = ModifierKt.fillWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6.0F),
                    Actions.verticalTop, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = ModifierOps.materialize(impl, rowModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            impl.e0();
            boolean inserting = impl.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            ParcelWriter.update(impl, setPolicy, rowPolicy);
            ParcelWriter.update(impl, setLocalMap, localMap);
            NodeHelpers.writeKeyHash(keyHash, impl, setKeyHash, impl);
            ParcelWriter.update(impl, setModifier, materialized);
            impl.a0(881711170);
            // Every cell has weight 1, so three images split the row width equally. Each cell also
            // gets aspect ratio 0.75 and a clip to paddingSmall.
            for (ImageRes image : (List<ImageRes>) accentColors) {
                Modifier cellModifier = Clips.clip(Ratios.aspectRatio(Weights.weight(1.0F, true), 0.75F),
                        ItemViewsKt.paddingSmall);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Actions.boxStart, false);
                int cellKeyHash = Long.hashCode(impl.T);
                CompositionLocalMap cellLocalMap = impl.l();
                Modifier cellMaterialized = ModifierOps.materialize(impl, cellModifier);
                LayoutNodeCompanion.INSTANCE.getClass();
                impl.e0();
                if (impl.S) {
                    impl.k(constructor);
                } else {
                    impl.n0();
                }
                ParcelWriter.update(impl, setPolicy, boxPolicy);
                ParcelWriter.update(impl, setLocalMap, cellLocalMap);
                NodeHelpers.writeKeyHash(cellKeyHash, impl, setKeyHash, impl);
                ParcelWriter.update(impl, setModifier, cellMaterialized);
                // The image fills its cell and is scaled with crop, so every cell is filled
                // whatever the image's own proportions.
                Images.image(LabelPainter.painterFor(image, impl), ModifierKt.fillSize, null, ContentScales.crop, 0.0F,
                        impl, 25016);
                // Each branch gives impl.a0 a distinct key and then calls impl.q(false), so cells
                // with and without the icon each use their own key.
                if (image.equals(selectedColor)) {
                    impl.a0(1439928206);
                    ImageVector icon = PlayArrowIcon.cached;
                    // The play-arrow vector is built from path commands on a 24 by 24 viewport the
                    // first time a selected cell needs it. After that it is read back from
                    // PlayArrowIcon.cached.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = SolidColors.of(ColorUtils2.pathFill);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(8.0F, 6.82F));
                        nodes.add(new PathNode.RelativeVerticalTo(10.36F));
                        nodes.add(new PathNode.RelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                        nodes.add(new PathNode.RelativeLineTo(8.14F, -5.18F));
                        nodes.add(new PathNode.RelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                        nodes.add(new PathNode.LineTo(9.54F, 5.98F));
                        nodes.add(new PathNode.CurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                        nodes.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, 0, fill);
                        icon = builder.build();
                        PlayArrowIcon.cached = icon;
                    }
                    long tint = ColorUtils2.iconTint;
                    BoxAlignment center = Actions.boxCenter;
                    // The icon is centered in the cell, padded by 5 and sized 18, and it takes its
                    // tint from ColorUtils2.iconTint.
                    Icons2.icon(icon, null, ModifierKt.size(ModifierOps.padding(
                            AlignScopeHolder.INSTANCE.align(ModifierCompanion.INSTANCE, center), 5.0F), 18.0F), tint,
                            impl, 3120, 0);
                    impl.q(false);
                } else {
                    impl.a0(1440215142);
                    impl.q(false);
                }
                impl.q(true);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, (byte) 5));
        }
    }

    /**
     * Formats templateText with the highlight word and styles the first match semi-bold in
     * state.title. It shows the result in state.body using bodyMedium with its line height
     * changed. The styled text is cached with impl.k0 and rebuilt only when one of its inputs
     * changes.
     */
    public static final void HighlightedText(StateHolder3 state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(2143572556);
        int dirty = (impl.f(state) ? 4 : 2) | changed;
        boolean stateChanged = true;
        if (impl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] args = new Object[1];
            String highlight = Strings.text((yf5) TextStyles.highlightWord.getValue(), impl, 0);
            args[0] = highlight;
            String fullText = Strings.format((yf5) TextStyles.templateText.getValue(), args, impl);
            // The non-short-circuit | makes all three impl.f calls run on every pass. The state
            // flag counts only when dirty & 0xe equals 4.
            boolean invalid = impl.f(fullText) | impl.f(highlight) | ((dirty & 0xe) != 4 ? false : stateChanged);
            Object cached = impl.L();
            if (invalid || cached == uj0.a) {
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = new ArrayList<>();
                builder.append(fullText);
                // Only the first match gets a span. For example, fullText "Try the new mode" with
                // highlight "new" gives start 8 and end 11. With no match, start is −1 and the
                // text stays plain.
                int start = StringSearch.indexOf(fullText, highlight, 0, false, 6);
                if (start >= 0) {
                    long color = state.title;
                    FontWeight weight = Weight.semiBold;
                    SpanStyle span = SpanStyles.colorWeight(color, weight);
                    int end = highlight.length() + start;
                    ranges.add(new AnnotatedString.Range(span, start, end));
                }
                String text = builder.toString();
                int size = ranges.size();
                ArrayList closedRanges = new ArrayList<>(size);
                int count = ranges.size();
                // Each range is closed at the builder's length, which is the full text length
                // because nothing is appended after fullText.
                for (int index = 0; index < count; index++) {
                    closedRanges.add(ranges.get(index));
                }
                cached = new AnnotatedString(text, closedRanges, new ArrayList<>());
                impl.k0(cached);
            }
            AnnotatedString styled = (AnnotatedString) cached;
            TextStyle style = TextStyle2.copy(((MaterialThemeValues) impl.j(ThemeLocals.theme)).typography.bodyMedium,
                    0L, 0L, null, null, 0L, TextUnits.pack(8589934592L, 1.8F), null, 16646143);
            Texts.annotatedText(styled, modifier, state.body, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, impl, 48);
        } else {
            impl.T();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestart(state, modifier, changed, (byte) 0));
        }
    }
}
