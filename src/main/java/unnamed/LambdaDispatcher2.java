/*
 * Dispatches a two-argument call by the id fixed at construction. Ids 0 to 8 forward the composer
 * and changed flags to widget composables, and ids 10, 12, 24, 26 and 28 call composables with
 * flags from da.S(1). Ids 14 to 23 and 25 return localized text built inside a keyed composer
 * group. Id 9 draws an icon whose vector is built on first use and kept in k31.f, and id 27 emits
 * a sized box node. Id 11 returns the first argument, id 13 does nothing, and any other id returns
 * a new i52(1L). Branches with no value of their own return m26.a.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garlaro.calendar.widget.calendar.components.ComposableSingletons$WidgetMonthGridKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetEventRowKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetPipsKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetRuleKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetShiftKt;
import com.garlaro.calendar.widget.components.ComposableSingletons$WidgetTaskRowKt;
import com.garlaro.calendar.widget.today.components.ComposableSingletons$WidgetContentPreviewsKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Runs one of several two-argument lambdas, chosen by id.
public final class LambdaDispatcher2 implements uu1 {
   /**
    * Set only by the constructors, so a given instance always runs the same branch.
    */
   public final byte id;

   public LambdaDispatcher2(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte selected = this.id;
      Unit unit = Unit.INSTANCE;
      switch (selected) {
         case 0:
            return ComposableSingletons$WidgetContentPreviewsKt.renderPreview((Composer) first, (Integer) second);
         case 1:
            return ComposableSingletons$WidgetContentPreviewsKt.renderPreviewVariant((Composer) first, (Integer) second);
         case 2:
            return ComposableSingletons$WidgetEventRowKt.drawEventRow((Composer) first, (Integer) second);
         case 3:
            return ComposableSingletons$WidgetMonthGridKt.renderMonthGridContent((Composer) first, (Integer) second);
         case 4:
            return ComposableSingletons$WidgetPipsKt.drawPips((Composer) first, (Integer) second);
         case 5:
            return ComposableSingletons$WidgetRuleKt.drawRule((Composer) first, (Integer) second);
         case 6:
            return ComposableSingletons$WidgetShiftKt.drawShift((Composer) first, (Integer) second);
         case 7:
            return ComposableSingletons$WidgetTaskRowKt.drawTaskRowPlaceholder((Composer) first, (Integer) second);
         case 8:
            return ComposableSingletons$WidgetTaskRowKt.drawTaskRowBox((Composer) first, (Integer) second);
         case 9: {
            // changedFlags 2 passes 0 and false to Q, while changedFlags 3 passes 1 and true. When
            // Q returns false, T() is called and nothing is drawn.
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.Q(forceFlag, shouldCompose)) {
               ImageVector icon = k31.f;
               // The vector is built only while k31.f is null and is then stored there, so every
               // later call from any instance reuses the same icon without rebuilding its path.
               if (icon == null) {
                  nc2 builder = new nc2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = r66.a;
                  SolidColor fill = SolidColors.of(we0.b);
                  bv3 path = ResourceLoader.g(13.26F, 3.0F);
                  path.c(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                  path.g(2.21F, 12.0F);
                  path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                  path.h(2.79F, 2.8F);
                  path.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                  path.h(2.79F, -2.8F);
                  path.d(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                  path.g(6.0F, 12.0F);
                  path.d(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                  path.d(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                  path.d(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                  path.d(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                  path.d(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                  path.d(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                  path.c(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                  path.d(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                  path.d(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                  path.b();
                  path.i(12.75F, 8.0F);
                  path.d(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                  path.n(3.68F);
                  path.d(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                  path.h(3.12F, 1.85F);
                  path.d(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                  path.d(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                  path.h(-2.88F, -1.71F);
                  path.n(-3.4F);
                  path.d(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                  path.b();
                  // Adds the finished path with the fill; the builder's e() then produces the icon
                  // that gets cached.
                  nc2.d(builder, path.a, 0, fill);
                  icon = builder.e();
                  k31.f = icon;
               }

               // Draws the cached icon with a text obtained from WeekStyles.K0 through ao4.p.
               lb2.a(icon, ao4.p((yf5) WeekStyles.K0.getValue(), composer, 0), null, 0L, composer, 0, 12);
            } else {
               composer.T();
            }

            return unit;
         }
         case 10:
            // Calls the composable with da.S(1) whatever the incoming flags are; second is
            // ignored.
            yn0.b((Composer) first, da.S(1));
            return unit;
         case 11:
            // Ignores second and returns first, which must be an Integer or the cast throws
            // ClassCastException.
            return (Integer) first;
         case 12:
            oy0.j((Composer) first, da.S(1));
            return unit;
         case 13:
            return unit;
         case 14: {
            ComposerImpl composer = (ComposerImpl) first;
            // Each text branch opens a group with its own key via a0 and closes it with q(false)
            // before returning, so the text is computed inside that group; the open and close must
            // stay paired.
            composer.a0(1619178293);
            String text = ao4.q((yf5) WeekStyles.E0.getValue(), new Object[]{n43.k0(1)}, composer);
            composer.q(false);
            return text;
         }
         case 15: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(-1580042126);
            // Cases 15, 16 and 17 format the same WeekStyles.C0 entry with n43.k0(5), n43.k0(15)
            // and n43.k0(30); only the argument and the group key differ.
            String text = ao4.q((yf5) WeekStyles.C0.getValue(), new Object[]{n43.k0(5)}, composer);
            composer.q(false);
            return text;
         }
         case 16: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(776385873);
            String text = ao4.q((yf5) WeekStyles.C0.getValue(), new Object[]{n43.k0(15)}, composer);
            composer.q(false);
            return text;
         }
         case 17: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(-1162153424);
            String text = ao4.q((yf5) WeekStyles.C0.getValue(), new Object[]{n43.k0(30)}, composer);
            composer.q(false);
            return text;
         }
         case 18: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(1194274575);
            String text = ao4.q((yf5) WeekStyles.A0.getValue(), new Object[]{n43.k0(1)}, composer);
            composer.q(false);
            return text;
         }
         case 19: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(-744264722);
            // Cases 19 and 22, like 14 and 20, produce identical text but keep different group
            // keys, so each call site stays a separate group.
            String text = ao4.q((yf5) WeekStyles.y0.getValue(), new Object[]{n43.k0(1)}, composer);
            composer.q(false);
            return text;
         }
         case 20: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(1612163277);
            String text = ao4.q((yf5) WeekStyles.E0.getValue(), new Object[]{n43.k0(1)}, composer);
            composer.q(false);
            return text;
         }
         case 21: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(282338904);
            // Unlike the other text cases, the argument comes from EventCategoryMapper.v(540)
            // rather than n43.k0.
            String text = ao4.q((yf5) WeekStyles.F0.getValue(), new Object[]{EventCategoryMapper.v(540)}, composer);
            composer.q(false);
            return text;
         }
         case 22: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(-2135359497);
            String text = ao4.q((yf5) WeekStyles.y0.getValue(), new Object[]{n43.k0(1)}, composer);
            composer.q(false);
            return text;
         }
         case 23: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(-258090602);
            String text = ao4.q((yf5) WeekStyles.y0.getValue(), new Object[]{n43.k0(2)}, composer);
            composer.q(false);
            return text;
         }
         case 24:
            NotificationSettingsSection.SpacerIcon((Composer) first, da.S(1));
            return unit;
         case 25: {
            ComposerImpl composer = (ComposerImpl) first;
            composer.a0(358497171);
            // Uses ao4.p with no format arguments, unlike the ao4.q calls above.
            String text = ao4.p((yf5) WeekStyles.r0.getValue(), composer, 0);
            composer.q(false);
            return text;
         }
         case 26:
            w62.c((Composer) first, da.S(1));
            return unit;
         case 27: {
            // Read before the flag check, although it is used only when the box is composed.
            ComposableLambda action = vk6.b0;
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) first;
            if (composer.Q(forceFlag, shouldCompose)) {
               // The single value from c62.s() supplies both dimensions: u71.b gives the width and
               // u71.a the height passed to f85.j.
               long size = c62.s();
               float width = u71.b(size);
               float height = u71.a(size);
               Modifier boxModifier = f85.j(y73.a, width, height);
               MeasurePolicy boxPolicy = f10.c(x4.j, false);
               int boxKey = Long.hashCode(composer.T);
               CompositionLocalMap boxLocals = composer.l();
               Modifier boxNodeModifier = ta4.N(composer, boxModifier);
               composer.e0();
               // Same node pattern as elsewhere: create from lq2.T while inserting, otherwise
               // reuse, then set policy, locals, key and modifier in that order.
               if (composer.S) {
                  composer.k(lq2.T);
               } else {
                  composer.n0();
               }

               bf4.o(composer, x4.z, boxPolicy);
               bf4.o(composer, x4.y, boxLocals);
               Integer boxKeyValue = boxKey;
               bf4.o(composer, x4.A, boxKeyValue);
               bf4.n(composer);
               bf4.o(composer, x4.x, boxNodeModifier);
               // Passes action and the composer to ResourceLoader.v only after the box node's
               // properties have been set.
               ResourceLoader.v(0, action, composer, true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 28:
            ActionResolver.g((Composer) first, da.S(1));
            return unit;
         default:
            // Reached for any id outside 0 to 28, including negative byte values.
            return new i52(1L);
      }
   }

   /**
    * The int argument is ignored; this overload stores id exactly as the single-argument
    * constructor does.
    */
   public LambdaDispatcher2(int unused, byte id) {
      this.id = id;
   }
}
