/*
 * One-argument function whose behavior is chosen by mode, each mode casting payload to a different
 * type: an equality test, binding a list or a single item into a RemoteViewsBuilder, or drawing a
 * ClipLayer with optional clipping.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;

public final class DispatchingLambda extends LambdaBase implements Function1 {
    public final byte mode;
    public final Object payload;

    public DispatchingLambda(Object payload, byte mode) {
        super(1);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // Mode 0 returns a Boolean; every other mode returns UnitValue.INSTANCE.
                return Boolean.valueOf(CoroutineImplementation.areEqual(obj, payload));
            case 1:
                RemoteViewsBuilder remoteViewsBuilder = (RemoteViewsBuilder) obj;
                ArrayList arrayList = (ArrayList) payload;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Each item is bound with 0 and 0 as its last two arguments, exactly like mode
                    // 2's single bind.
                    RemoteViewsBuilder.bindItem(remoteViewsBuilder, (ItemEntry) arrayList.get(i), 0, 0);
                }
                return unitValue;
            case 2:
                RemoteViewsBuilder.bindItem((RemoteViewsBuilder) obj, (ItemEntry) payload, 0, 0);
                return unitValue;
            default:
                DrawScope drawScope = (DrawScope) obj;
                ClipLayer clipLayer = (ClipLayer) payload;
                Path path2 = clipLayer.clipPath;
                // Clipping happens only when all three conditions hold; otherwise the layer is
                // drawn directly below, with no save or restore.
                if (clipLayer.isClipInvalid && clipLayer.hasClipPending && path2 != null) {
                    DrawContext myDrawContext = drawScope.getDrawContext();
                    // The count is read before save, so the restore in finally returns the canvas
                    // to this level even if clipPath or drawWithLayers throws.
                    long saveCount = myDrawContext.saveCount();
                    myDrawContext.canvas().save();
                    try {
                        ((DrawContext) ((CanvasHolder) myDrawContext.canvasHolder).canvas).canvas().clipPath(path2);
                        clipLayer.drawWithLayers(drawScope);
                        return unitValue;
                    } finally {
                        ResourceLoader.restore(myDrawContext, saveCount);
                    }
                }
                clipLayer.drawWithLayers(drawScope);
                return unitValue;
        }
    }
}
