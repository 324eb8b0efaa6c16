/*
 * n0 forwards to U with null as the fourth argument and leaves the other four unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface n53 extends IntrinsicMeasureScope {
    public default MeasureResult n0(int i, int i2, Map map, Function1 callback) {
        return U(i, i2, map, null, callback);
    }

    MeasureResult U(int i, int i2, Map map, Function1 extra, Function1 callback);
}
