/*
 * Defines color tokens as static longs, each made by h06.d, h06.c or we0.b from literal arguments,
 * and two maps keyed by AccentPalette. The static block builds PaletteColorMap from ten
 * PaletteColors, then derives PaletteContentColorMap by blending each palette's primary and
 * secondary values and keeping Gold or falling back to GoldPale by a contrast test. The block
 * reads Gold and GoldPale, so it depends on those fields being initialized before it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class ColorTokens {
    /**
     * Several later tokens repeat this argument and so hold equal values, e.g. TealVariant,
     * TealAlt and the TEAL palette's first argument.
     */
    public static final long Teal = h06.d(4280573534L);
    public static final long TealLight = h06.d(4283283116L);
    public static final long TealPale = h06.d(4289912795L);
    public static final long TealDark = h06.d(4279908922L);
    public static final long Gold = h06.d(4292126803L);
    public static final long GoldLight = h06.d(4293446010L);
    public static final long GoldDark = h06.d(4287259664L);
    public static final long Cream = h06.d(4294833891L);
    public static final long BrownDark = h06.d(4282199562L);
    /**
     * GoldLightVariant and GoldLightAlt pass the same literal as GoldLight, so all three are
     * equal.
     */
    public static final long GoldLightVariant = h06.d(4293446010L);
    public static final long GoldLightAlt = h06.d(4293446010L);
    public static final long OffWhite = h06.d(4294638071L);
    public static final long NearBlack = h06.d(4279374354L);
    public static final long White = h06.d(4294967295L);
    public static final long Charcoal = h06.d(4280163870L);
    public static final long WarmGray = h06.d(4294309106L);
    public static final long DarkGray = h06.d(4280953386L);
    public static final long Graphite = h06.d(4280032286L);
    public static final long Smoke = h06.d(4294309365L);
    public static final long Gray = h06.d(4285427315L);
    public static final long MidGray = h06.d(4288585374L);
    public static final long Red = h06.d(4290067002L);
    public static final long RedLight = h06.d(4293227379L);
    public static final long PinkPale = h06.d(4294763752L);
    public static final long RedDark = h06.d(4283046940L);
    public static final long RedAlt = h06.d(4290067002L);
    public static final long RedLightAlt = h06.d(4293227379L);
    public static final long WhiteAlt = h06.d(4294967295L);
    public static final long RedDeep = h06.d(4280945676L);
    /**
     * The alpha tokens pass an h06.d result and a fraction to we0.b; the name suffix matches the
     * fraction, e.g. 0.22F for BlackAlpha22.
     */
    public static final long BlackAlpha22 = we0.b(h06.d(4278190080L), 0.22F);
    public static final long BlackAlpha30 = we0.b(h06.d(4278190080L), 0.3F);
    public static final long WhiteAlpha85 = we0.b(h06.d(4294967295L), 0.85F);
    public static final long GoldPale = h06.d(4294366606L);
    public static final long Green = h06.d(4286427002L);
    public static final long Ochre = h06.d(4292457566L);
    public static final long Copper = h06.d(4291398478L);
    public static final long SteelBlue = h06.d(4286555076L);
    public static final long TealMid = h06.d(4281236861L);
    public static final long TealDeep = h06.d(4279913034L);
    public static final long TealMidAlt = h06.d(4281236861L);
    public static final long TealDarkVariant = h06.d(4279908922L);
    public static final long TealVariant = h06.d(4280573534L);
    public static final long TealDarkAlt = h06.d(4279908922L);
    public static final long TealDarkTone = h06.d(4279908922L);
    public static final long TealNight = h06.d(4279182372L);
    public static final long WarmGrayAlt = h06.d(4294309106L);
    public static final long CharcoalAlt = h06.d(4280163870L);
    /**
     * These two use h06.c with an int argument rather than h06.d with a long.
     */
    public static final long BlackAlpha7 = h06.c(301989888);
    public static final long WhiteAlpha10 = h06.c(452984831);
    public static final long Blue = h06.d(4280241804L);
    public static final long BlueLight = h06.d(4286559216L);
    public static final long TealAlt = h06.d(4280573534L);
    public static final long Purple = h06.d(4286275239L);
    public static final long Coral = h06.d(4292901471L);
    public static final long GoldAlt = h06.d(4292126803L);
    public static final long Raspberry = h06.d(4290910299L);
    public static final long Pink = h06.d(4293943954L);
    public static final long WhiteVariant = h06.d(4294967295L);
    public static final long TealBlack = h06.d(4278852122L);
    public static final long WhiteLight = h06.d(4294967295L);
    public static final long WhiteDark = h06.d(4294967295L);
    /**
     * Each Light and Dark pair is built from identical arguments, so both values in a pair are
     * equal.
     */
    public static final long WhiteAlpha85Light = we0.b(h06.d(4294967295L), 0.85F);
    public static final long WhiteAlpha85Dark = we0.b(h06.d(4294967295L), 0.85F);
    public static final long WhiteAlpha25Light = we0.b(h06.d(4294967295L), 0.25F);
    public static final long WhiteAlpha25Dark = we0.b(h06.d(4294967295L), 0.25F);
    public static final long WhiteAlpha92Light = we0.b(h06.d(4294967295L), 0.92F);
    public static final long WhiteAlpha92Dark = we0.b(h06.d(4294967295L), 0.92F);
    public static final long WhiteAlpha85VariantLight = we0.b(h06.d(4294967295L), 0.85F);
    public static final long WhiteAlpha85VariantDark = we0.b(h06.d(4294967295L), 0.85F);
    public static final long WhiteAlpha90Light = we0.b(h06.d(4294967295L), 0.9F);
    public static final long WhiteAlpha90Dark = we0.b(h06.d(4294967295L), 0.9F);
    public static final long WhiteAlpha30Light = we0.b(h06.d(4294967295L), 0.3F);
    public static final long WhiteAlpha30Dark = we0.b(h06.d(4294967295L), 0.3F);
    public static final long WhiteAlpha85AltLight = we0.b(h06.d(4294967295L), 0.85F);
    public static final long WhiteAlpha85AltDark = we0.b(h06.d(4294967295L), 0.85F);
    public static final long WhiteAlpha20Light = we0.b(h06.d(4294967295L), 0.2F);
    public static final long WhiteAlpha20Dark = we0.b(h06.d(4294967295L), 0.2F);
    public static final long TealDarkShade = h06.d(4279908922L);
    public static final Map PaletteColorMap;
    /**
     * Has the same keys as PaletteColorMap, each mapped to a we0 holding Gold or GoldPale, in
     * PaletteColorMap's iteration order.
     */
    public static final LinkedHashMap PaletteContentColorMap;

    static {
        // The array size must equal the ten entries assigned below; TEAL goes into slot 0
        // directly, the other nine into slots 1 to 9 once all are built.
        Pair[] ots = new Pair[10];
        // For every palette the second and third constructor arguments are the same literal.
        PaletteColors p2 = new PaletteColors(h06.d(4280573534L), h06.d(4279908922L), h06.d(4279908922L));
        ots[0] = new Pair(AccentPalette.TEAL, p2);
        PaletteColors p3 = new PaletteColors(h06.d(4279592384L), h06.d(4279057786L), h06.d(4279057786L));
        Pair ocean = new Pair(AccentPalette.OCEAN, p3);
        PaletteColors p4 = new PaletteColors(h06.d(4279922628L), h06.d(4279060385L), h06.d(4279060385L));
        Pair sky = new Pair(AccentPalette.SKY, p4);
        PaletteColors p5 = new PaletteColors(h06.d(4281944491L), h06.d(4279903102L), h06.d(4279903102L));
        Pair indigo = new Pair(AccentPalette.INDIGO, p5);
        PaletteColors p6 = new PaletteColors(h06.d(4285143962L), h06.d(4282257509L), h06.d(4282257509L));
        Pair royalPurple = new Pair(AccentPalette.ROYAL_PURPLE, p6);
        PaletteColors p7 = new PaletteColors(h06.d(4286267296L), h06.d(4283047516L), h06.d(4283047516L));
        Pair plum = new Pair(AccentPalette.PLUM, p7);
        PaletteColors p8 = new PaletteColors(h06.d(4281236786L), h06.d(4279979295L), h06.d(4279979295L));
        Pair forest = new Pair(AccentPalette.FOREST, p8);
        PaletteColors p9 = new PaletteColors(h06.d(4278221163L), h06.d(4278209856L), h06.d(4278209856L));
        Pair emerald = new Pair(AccentPalette.EMERALD, p9);
        PaletteColors p10 = new PaletteColors(h06.d(4282735204L), h06.d(4280693304L), h06.d(4280693304L));
        Pair slate = new Pair(AccentPalette.SLATE, p10);
        PaletteColors p11 = new PaletteColors(h06.d(4281812815L), h06.d(4280034859L), h06.d(4280034859L));
        Pair graphite = new Pair(AccentPalette.GRAPHITE, p11);
        ots[1] = ocean;
        ots[2] = sky;
        ots[3] = indigo;
        ots[4] = royalPurple;
        ots[5] = plum;
        ots[6] = forest;
        ots[7] = emerald;
        ots[8] = slate;
        ots[9] = graphite;
        PaletteColorMap = n43.L(ots);
        // A LinkedHashMap keeps insertion order, so iterating PaletteColorMap's entries fixes the
        // order of this map.
        LinkedHashMap map = new LinkedHashMap<>(n43.K(PaletteColorMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) PaletteColorMap.entrySet()) {
            Object key = entry.getKey();
            PaletteColors value = (PaletteColors) entry.getValue();
            // Gold and GoldPale are declared above this static block, so Java has already
            // initialized them here; moving the block above them would read 0.
            long contentColor = Gold;
            long primary = value.primary;
            long secondary = value.secondary;
            // Each channel of the blend is 55% primary plus 45% secondary; e.g. channel values 0.2
            // and 0.6 give 0.2 * 0.55 + 0.6 * 0.45 = 0.11 + 0.27 = 0.38.
            float red = we0.g(primary) * 0.55F;
            float blendedRed = we0.g(secondary) * 0.45F + red;
            float green = we0.f(primary) * 0.55F;
            float blendedGreen = we0.f(secondary) * 0.45F + green;
            float blue = we0.d(primary) * 0.55F;
            long blended = h06.b(blendedRed, blendedGreen, we0.d(secondary) * 0.45F + blue, 1.0F, kf0.e);
            // Keep the gold content color only if it reaches a 3.5:1 contrast ratio against the blended palette color
            if (!((Math.max(h06.U(contentColor), h06.U(blended)) + 0.05F) / (Math.min(h06.U(contentColor), h06.U(blended)) + 0.05F) >= 3.5F)) {
                // The h06.U values enter as (larger + 0.05) / (smaller + 0.05); 0.50 and 0.10 give
                // 0.55 / 0.15 ≈ 3.67 and keep Gold, while 0.30 and 0.10 give 0.35 / 0.15 ≈ 2.33
                // and land here. GoldPale itself is not checked.
                contentColor = GoldPale;
            }
            // The chosen long is wrapped in a new we0, so the map holds objects rather than raw
            // longs.
            map.put(key, we0.box(contentColor));
        }
        PaletteContentColorMap = map;
    }
}
