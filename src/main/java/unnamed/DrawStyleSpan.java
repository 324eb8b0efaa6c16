/*
 * Applies a DrawStyle to text drawing whenever Android refreshes a span's draw state.
 * FillStyle.INSTANCE switches the paint to fill, and a Stroke switches it to stroke and copies its
 * width, miter, join and cap onto the paint.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance
{
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style)
    {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp)
    {
        // A null paint is left alone, so no style fields are touched.
        if (tp == null)
        {
            return;
        }

        if (Intrinsics.areEqual(style, FillStyle.INSTANCE))
        {
            tp.setStyle(Paint.Style.FILL);

            return;
        }

        if (style instanceof Stroke)
        {
            tp.setStyle(Paint.Style.STROKE);

            final Stroke s = (Stroke) style;

            tp.setStrokeWidth(s.getWidth());
            tp.setStrokeMiter(s.getMiter());

            // 0 = miter, 1 = round, 2 = bevel
            switch (StrokeCodes.join(s))
            {
                case 0:
                {
                    tp.setStrokeJoin(Paint.Join.MITER);

                    break;
                }
                case 1:
                {
                    tp.setStrokeJoin(Paint.Join.ROUND);

                    break;
                }
                case 2:
                {
                    tp.setStrokeJoin(Paint.Join.BEVEL);

                    break;
                }
                // Any join code outside 0 to 2 falls back to MITER; for example, join 7 behaves
                // like 0.
                default:
                {
                    tp.setStrokeJoin(Paint.Join.MITER);
                }
            }

            // 0 = butt, 1 = round, 2 = square
            switch (StrokeCodes.cap(s))
            {
                case 0:
                {
                    tp.setStrokeCap(Paint.Cap.BUTT);

                    break;
                }
                case 1:
                {
                    tp.setStrokeCap(Paint.Cap.ROUND);

                    break;
                }
                case 2:
                {
                    tp.setStrokeCap(Paint.Cap.SQUARE);

                    break;
                }
                // Any cap code outside 0 to 2 falls back to BUTT, matching code 0.
                default:
                {
                    tp.setStrokeCap(Paint.Cap.BUTT);
                }
            }

            // Applies the stroke's path effect, or clears any path effect already set on this paint
            // when the stroke has none, so no leftover dash or other effect is drawn.
            tp.setPathEffect(s.getPathEffect() == null
                    ? null
                    : AndroidPathEffect_androidKt.asAndroidPathEffect(s.getPathEffect()));

            return;
        }

        // Any DrawStyle that is neither FillStyle.INSTANCE nor a Stroke reaches
        // Errors.unreachable, and the paint is left unchanged.
        Errors.unreachable();
    }
}
