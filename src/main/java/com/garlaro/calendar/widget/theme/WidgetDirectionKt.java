/*
 * Exposes a static providable local for WidgetDirection, created once from a DefaultValueFactory.
 * It also offers defaultWidgetDirection, which always returns SHAMSI_FIRST through the private
 * helper.
 */
package com.garlaro.calendar.widget.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.DefaultValueFactory;

public final class WidgetDirectionKt {
    private static final ProvidableCompositionLocal LocalWidgetDirection = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte) 10));

    private static final WidgetDirection localWidgetDirectionDefault() {
        return WidgetDirection.SHAMSI_FIRST;
    }

    public static WidgetDirection defaultWidgetDirection() {
        return localWidgetDirectionDefault();
    }

    public static final ProvidableCompositionLocal getLocalWidgetDirection() {
        return LocalWidgetDirection;
    }
}
