/*
 * Glance's app widget (androidx.glance.appwidget.GlanceAppWidget) under its obfuscated name: the
 * app's widget base extends it and receivers return it, so the Kotlin widgets and the Java bases
 * share the one real GlanceAppWidget.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;

public abstract class l22 extends GlanceAppWidget {
}
