/*
 * Exposes a static providable local for WidgetDirection, created once from a DefaultValueFactory.
 * It also offers defaultWidgetDirection, which always returns SHAMSI_FIRST through the private
 * helper.
 */
package com.garlaro.calendar.widget.theme;

import unnamed.DefaultValueFactory;
import unnamed.ProvidableLocal;
import unnamed.StaticProvidableLocal;

public final class WidgetDirectionKt {
    private static final ProvidableLocal LocalWidgetDirection = new StaticProvidableLocal(new DefaultValueFactory((byte) 10), (byte) 1);

    private static final WidgetDirection localWidgetDirectionDefault() {
        return WidgetDirection.SHAMSI_FIRST;
    }

    public static WidgetDirection defaultWidgetDirection() {
        return localWidgetDirectionDefault();
    }

    public static final ProvidableLocal getLocalWidgetDirection() {
        return LocalWidgetDirection;
    }
}
