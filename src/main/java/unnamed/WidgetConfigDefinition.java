/*
 * The Koin definition of the widget configuration screen's view model, which R8 had merged into
 * FunctionDispatcher as kind 27 (the registry binds it under WidgetConfigViewModel): the widget id
 * is the first positional parameter and the WidgetKind is looked up by type among the parameters
 * (WidgetConfigActivity passes parametersOf(widgetId, kind), and kind may be null, which the
 * constructor takes as it is); every other collaborator is fetched
 * from the scope, each by the type WidgetConfigViewModel's constructor takes.
 */
package unnamed;

import com.garlaro.calendar.widget.config.WidgetConfigViewModel;
import com.garlaro.calendar.widget.config.WidgetKind;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class WidgetConfigDefinition implements Function2<Scope, ParametersHolder, WidgetConfigViewModel> {
    @Override
    public WidgetConfigViewModel invoke(Scope scope, ParametersHolder params) {
        GetWidgetConfigUseCase getConfig = (GetWidgetConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetWidgetConfigUseCase.class), null, null);
        SaveWidgetConfigUseCase saveConfig = (SaveWidgetConfigUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveWidgetConfigUseCase.class), null, null);
        GetPrimaryCalendarFlowUseCase primaryCalendar = (GetPrimaryCalendarFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPrimaryCalendarFlowUseCase.class), null, null);
        GetWallpaperColorsUseCase wallpaperColors = (GetWallpaperColorsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetWallpaperColorsUseCase.class), null, null);
        int widgetId = ((Number) params.getValues().get(0)).intValue();
        WidgetKind widgetKind = (WidgetKind) params.getOrNull(Reflection.getOrCreateKotlinClass(WidgetKind.class));
        AnalyticsClient analyticsClient = (AnalyticsClient) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsClient.class), null, null);
        return new WidgetConfigViewModel(getConfig, saveConfig, primaryCalendar, wallpaperColors, widgetId, widgetKind, analyticsClient);
    }
}
