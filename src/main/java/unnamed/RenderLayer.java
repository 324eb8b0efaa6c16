/*
 * Defines the operations a drawing layer exposes. There are getters and setters for transform,
 * shadow, alpha, blend and clip properties. Position and size are set as packed long values.
 * drawInto renders with a given density, direction, clip layer and drawing callback, and discard
 * ends the layer's use.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    void setPivotOffset(long offset);
    void setRotationX(float value);
    Matrix getTransformMatrix();
    /**
     * Sets the integer x and y offset together with the packed size in a single call.
     */
    void setPosition(int x, int y, long size);
    float getScaleX();
    void setScaleY(float value);
    float getRotationZ();
    float getAlpha();
    void setRotationY(float value);
    float getCameraDistance();
    int getBlendMode();
    void setSize(long size);
    long getSize();
    float getTranslationX();
    void setTranslationX(float value);
    void setTranslationY(float value);
    float getTranslationY();
    void setBrush(LayerBrush brush);
    void setScaleX(float value);
    void setBounds(int left, int top, int right, int bottom);
    float getRotationX();
    void setAlpha(float value);
    void setCameraDistance(float value);
    long getPosition();
    void setAmbientShadowColor(long color);
    /**
     * The outline is given together with the size it applies to.
     */
    void setOutline(Outline outline, long size);
    void setElevation(float value);
    void setCompositingStrategy(int strategy);
    float getElevation();
    void discard();
    void drawInto(Density density, LayoutDirection layoutDirection, ClipLayer clipLayer, DispatchingLambda function1);
    float getSpotShadowColor();
    void setColorFilter(ColorFilterSpec colorFilter);
    void setClip(boolean clip);
    int getCompositingStrategy();
    float getOutlineSize();
    LayerBrush getBrush();
    void setBlendMode(int mode);
    void setRotationZ(float value);


    /**
     * Shared key constant that every implementation inherits.
     */
    JobKey DEFAULT_LAYER=JobKey.DEFAULT;

    /**
     * Implementations report clip support as true unless they override this method.
     */
    default boolean canClip() {
        return true;
    }
}
