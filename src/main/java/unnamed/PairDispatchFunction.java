/*
 * Implements one Function1 whose behaviour is picked by the kind byte fixed at construction, with
 * two captured values held in first and second. invoke switches on kind and casts first, second
 * and the single argument to the types that branch expects, so a kind paired with the wrong
 * captured objects fails with a ClassCastException. The branches cover drawing and layer
 * callbacks, semantics setup, toggles of stored preference sets, database writes and queries, and
 * factories for DisposeAction cleanups. Kind 27 delegates to loadUserEvent, and any kind outside 0
 * to 27 runs the work-spec query in the default branch. Every throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.room.EntityInsertAdapter;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Parcel;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.Pair;
import androidx.collection.LongSparseArray;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PairDispatchFunction implements Function1 {
   /**
    * Selects the switch branch. Values 0 to 27 have their own branches, and every other byte,
    * negatives included, reaches the default work-spec query.
    */
   public final byte kind;
   /**
    * Captured values that only mean something together with kind. They are final, so the
    * instance's behaviour never changes after construction.
    */
   public final Object first;
   public final Object second;

   /**
    * Builds the kind-18 variant and stores only the range and the link-state holder that the
    * branch reads. The handler argument is not kept.
    */
   public PairDispatchFunction(TextLinkHandler $this_DrawWithContent, AnnotationRange $path, LinkStateHolder $fillColor) {
      this.kind = 18;
      this.first = $path;
      this.second = $fillColor;
   }

   /**
    * The caller must pass first and second in the order and of the types the chosen kind casts
    * them to. Nothing here checks the pairing.
    */
   public PairDispatchFunction(Object this$0, Object scope, byte kind) {
      this.kind = kind;
      this.first = this$0;
      this.second = scope;
   }

   @Override
   public final Object invoke(Object p1) {
      // The catch wraps every branch, so checked exceptions from statements and other calls pass
      // out of a method without a throws clause.
      try {
         byte kind = this.kind;
         // Locals shared by several branches. resultValue starts as null and serves as a
         // found-or-not marker in kinds 1, 4, 18 and 19.
         float negativeOne = -1.0F;
         float zero = 0.0F;
         PowerManager manager = null;
         TextSpanStyle pressedStyle = null;
         PathShape shape = null;
         Object resultValue = null;
         switch (kind) {
            case 0: {
               // The task is cancelled with a null cause before the job is completed with the
               // incoming runner, so completion always follows the cancellation.
               CancellableTask task = (TaskHandle)this.first;
               DeferredJobImpl job = (DeferredJobImpl)this.second;
               CoroutineRunner runner = (CoroutineRunner)p1;
               task.cancel(null);
               job.complete(runner);
               return UnitValue.INSTANCE;
            }
            case 1: {
               Context context = (Context)this.first;
               MutableState state = (MutableState)this.second;
               ((DisposableEffectScope)p1).getClass();
               // "power" is the platform power-service name. The instanceof test also rejects a
               // null service, leaving resultValue null.
               Object systemService = context.getSystemService("power");
               if (systemService instanceof PowerManager) {
                  manager = (PowerManager)systemService;
                  resultValue = manager;
               }
               // Without a PowerManager the app is treated as already exempt
               state.setValue(resultValue == null ? true : manager.isIgnoringBatteryOptimizations(context.getPackageName()));
               // A new ViewHolderResult is returned on every call. The state write above is the
               // only lasting effect.
               return new ViewHolderResult();
            }
            case 2: {
               Color[] colors = new Color[2];
               GradientColors gradient = (GradientColors)this.first;
               State state = (State)this.second;
               DrawCacheScope scope = (DrawCacheScope)p1;
               scope.getClass();
               // The horizontal size is packed as float bits in the upper 32 bits. The scale is
               // that width divided by 132, so a 264-pixel-wide area gives 2.0.
               float scale = Float.intBitsToFloat((int)(scope.sizeSource.size() >> 32)) / 132.0F;
               DrawCache cache = new DrawCache();
               long startColor = gradient.startColor;
               colors[0] = ColorUtils2.box(startColor);
               long endColor = gradient.endColor;
               colors[1] = ColorUtils2.box(endColor);
               // The colour list keeps the order start then end, and the brush receives it in that
               // order.
               List colorList = CollectionUtils.listOf(colors);
               Brush brush = Brushes.linearGradient(colorList, null, 1111228416L, 1121320960L, 0);
               GlowPainter painter = new GlowPainter(scale, gradient, cache, brush, state);
               // The painter is wrapped in a kind-2 DrawDispatch, and its registration through
               // onDraw is the value returned.
               return scope.onDraw(new DrawDispatch(painter, (byte)2));
            }
            case 3: {
               SizeProvider sizeProvider = (SizeProvider)this.first;
               HorizontalInsets insets = (HorizontalInsets)this.second;
               ContentDrawer drawer = (ContentDrawer)p1;
               // The item size is packed with the width in the high 32 bits and the height in the
               // low 32 bits, each stored as float bits.
               long packedSize = ((PackedSize)sizeProvider.get()).packed;
               float width = Float.intBitsToFloat((int)(packedSize >> 32));
               // With zero or negative width the content is drawn with no clip at all.
               if (width > 0.0F) {
                  float margin = drawer.toPx(4.0F);
                  DrawState drawState = drawer.drawState;
                  float startInset = drawer.toPx(insets.startInset(drawer.getLayoutDirection()));
                  float endInset = drawer.toPx(insets.endInset(drawer.getLayoutDirection()));
                  int roundedWidth = CoreExtensions.roundToInt(width);
                  int availableWidth = CoreExtensions.roundToInt(Float.intBitsToFloat((int)(drawState.size() >> 32)) - startInset - endInset);
                  // Under Ltr the factor is 1 + -1 = 0, so the offset is just startInset.
                  // Otherwise -1 * -1 gives 1 and the factor is 2, which pushes the item to the
                  // far end. Example: available 300, item 100, start 16 gives 16 under Ltr and 200
                  // + 16 = 216 otherwise.
                  float offset = Math.round((1.0F + (drawer.getLayoutDirection() != LayoutDirection.Ltr ? -1.0F * -1.0F : negativeOne))
                          * ((availableWidth - roundedWidth) / 2.0F)) + startInset;
                  float halfWidth = width / 2.0F;
                  float center = offset + halfWidth;
                  // The clip spans the item widened by the 4dp margin on each side and is clamped
                  // to the drawing area. Example: center 66, half width 50, margin 4 gives left 12
                  // and right 120, capped at the total width.
                  float rawLeft = center - halfWidth - margin;
                  float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                  float rawRight = center + halfWidth + margin;
                  float totalWidth = Float.intBitsToFloat((int)(drawState.size() >> 32));
                  float right = rawRight > totalWidth ? totalWidth : rawRight;
                  float height = Float.intBitsToFloat((int)(packedSize & 0xffffffffL));
                  // Vertically the clip runs from minus half the height to plus half the height,
                  // so it is centred on the canvas's y = 0.
                  float top = -height / 2.0F;
                  float bottom = height / 2.0F;
                  DrawContext context = drawState.context;
                  // The size is saved before the canvas so the finally block can restore both,
                  // even if drawContent throws.
                  long previousSize = context.currentSize();
                  context.canvas().save();
                  try {
                     ((DrawContext)((DrawTransform)context.transform).owner).canvas().clipRect(left, top, right, bottom, 0);
                     drawer.drawContent();
                  } finally {
                     DrawHelpers.restore(context, previousSize);
                  }
               } else {
                  drawer.drawContent();
               }
               return UnitValue.INSTANCE;
            }
            case 4: {
               EffectTarget target = (EffectTarget)this.first;
               EffectBinding binding = (EffectBinding)this.second;
               DisposableScope scope = (DisposableScope)p1;
               // A present primary registry takes the binding's listener directly. Otherwise the
               // fallback owner must exist, and a new ObserverEntry for the binding's source is
               // recorded in source.entries and then registered with the fallback's listeners.
               ListenerRegistry primary = target.primary;
               if (primary != null) {
                  ListenerRegistry.register(primary, binding.listener);
               } else {
                  RegistryOwner fallback = target.fallback;
                  if (fallback == null) {
                     // When neither registry exists the case is reported and null is returned
                     // instead of a dispose action.
                     ErrorReporter.report("Unreachable");
                     return resultValue;
                  }
                  ObserverGroup source = binding.source;
                  source.getClass();
                  ObserverCallback callback = new ObserverCallback(source, null);
                  ObserverEntry entry = new ObserverEntry(source, callback);
                  source.entries.add(entry);
                  ListenerRegistry.register(fallback.registry().listeners, entry);
               }
               // The kind-0 DisposeAction captures target and binding, so the scope's cleanup can
               // reach whichever registration was made.
               resultValue = new DisposeAction(target, binding, (byte)0);
               return resultValue;
            }
            case 5: {
               State colorState = (State)this.first;
               State widthState = (State)this.second;
               RingDrawScope scope = (RingDrawScope)p1;
               // The ring stroke is 2dp wide. Its radius is half the indicator size minus half the
               // stroke, so the stroke stays inside the indicator bounds.
               float strokeWidth = scope.toPx(2.0F);
               long color = ColorUtils2.unbox((Color)colorState.getValue());
               float radius = scope.toPx(UiConstants.indicatorSize / 2.0F);
               float halfStroke = strokeWidth / 2.0F;
               RingDrawScope.drawCircle(scope, color, radius - halfStroke, 0L, Strokes.stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
               // The filled inner circle is drawn only when the width state is greater than 0 dp.
               // Its radius is that width in pixels minus half the stroke, in the same colour as
               // the ring.
               if (Float.compare(((Dp)widthState.getValue()).getValue(), 0.0F) > 0) {
                  RingDrawScope.drawCircle(scope, ColorUtils2.unbox((Color)colorState.getValue()), scope.toPx(((Dp)widthState.getValue()).getValue()) - halfStroke, 0L, FillStyle.INSTANCE, 108);
               }
               return UnitValue.INSTANCE;
            }
            case 6: {
               LifecycleRunner runner = (LifecycleRunner)this.first;
               Throwable cause = (Throwable)this.second;
               Throwable error = (Throwable)p1;
               // The close cause and the state change happen together under stateLock, so other
               // holders of the lock never see one without the other.
               synchronized (runner.stateLock) {
                  // A non-null incoming error is attached to the captured cause as suppressed
                  // unless it is a CancellationException. The captured cause itself is what
                  // closeCause keeps.
                  if (cause != null) {
                     if (error != null) {
                        if (error instanceof CancellationException) {
                           error = null;
                        }
                        if (error != null) {
                           ExceptionUtils.addSuppressed(cause, error);
                        }
                     }
                  } else {
                     cause = null;
                  }
                  runner.closeCause = cause;
                  MutableFlowState state = runner.state;
                  RunnerState shutDown = RunnerState.ShutDown;
                  state.getClass();
                  // Attempts the move from null to ShutDown with compareAndSet. The result is not
                  // checked, so an already-set state is left as it is.
                  state.compareAndSet(null, shutDown);
               }
               return UnitValue.INSTANCE;
            }
            case 7: {
               InsetsTracker tracker = (InsetsTracker)this.first;
               InsetValues base = (InsetValues)this.second;
               InsetValues extra = (InsetValues)p1;
               // Each call pairs the fixed base insets with the incoming ones and publishes a new
               // CombinedInsets, replacing the previous value.
               CombinedInsets combined = new CombinedInsets(base, extra);
               tracker.current.setValue(combined);
               return UnitValue.INSTANCE;
            }
            case 8: {
               String description = (String)this.first;
               Function0 onClick = (Function0)this.second;
               SemanticsPropertyReceiver config = (SemanticsPropertyReceiver)p1;
               KProperty[] properties = SemanticsProps.properties;
               SemanticsKey key = SemanticsKeys.indexKey;
               KProperty property = SemanticsProps.properties[11];
               Float value = 1.0F;
               key.getClass();
               // indexKey is always set to 1.0, before the optional description and the click
               // action.
               config.set(key, value);
               // A null description leaves the description property unset rather than empty.
               if (description != null) {
                  SemanticsProps.setDescription(config, description);
               }
               // The click action wraps onClick in a kind-5 ClickDispatch. The null argument is
               // passed as the label.
               SemanticsProps.setClickAction(config, null, new ClickDispatch(onClick, (byte)5));
               return UnitValue.INSTANCE;
            }
            case 9: {
               ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
               ScrollableState state = (ScrollableState)this.second;
               FlingEvent event = (FlingEvent)p1;
               // A reversed event flips the sign of the delta, so a dispatched delta of (5, 0)
               // becomes (-5, 0).
               float direction = event.reversed ? -1.0F : 1.0F;
               long delta = event.delta;
               // The delta goes through OffsetMath.copy with flag 1 for a horizontal state and
               // flag 2 otherwise, then is scaled by direction and dispatched with source 1.
               dispatcher.dispatch(OffsetMath.times(state.orientation == Axis.Horizontal ? OffsetMath.copy(delta, 0.0F, 1) : OffsetMath.copy(delta, 0.0F, 2), direction), 1);
               return UnitValue.INSTANCE;
            }
            case 10: {
               FilterViewModel viewModel = (FilterViewModel)this.first;
               EventCategory category = (EventCategory)this.second;
               MutablePreferences editor = (MutablePreferences)p1;
               editor.getClass();
               // Stored names are read back from the preference key. A missing key is different
               // from an empty set, and only a missing key falls back to the defaults.
               Set stored = (Set)editor.get(PreferenceKeys.eventCategoriesKey);
               List current;
               if (stored != null) {
                  Iterable storedNames = (Iterable)stored;
                  ArrayList parsed = new ArrayList<>();
                  current = parsed;
                  for (String name : (Iterable<String>)storedNames) {
                     Object parsedValue;
                     try {
                        // valueOf throws for names no longer in the enum. The failure becomes a
                        // FailureResult, then null, and the name is dropped silently.
                        parsedValue = EventCategory.valueOf(name);
                     } catch (Throwable error) {
                        parsedValue = new FailureResult(error);
                     }
                     if (parsedValue instanceof FailureResult) {
                        parsedValue = null;
                     }
                     EventCategory entry = (EventCategory)(Enum)parsedValue;
                     if (entry != null) {
                        parsed.add(entry);
                     }
                  }
               } else {
                  // With nothing stored, the toggle starts from every category, so the first
                  // toggle removes the chosen one.
                  current = CategoryDefaults.all;
               }
               Iterable updated;
               // Toggle rule: a present category is removed and an absent one is added. Example:
               // stored [A, B] toggling B yields [A], and toggling C yields [A, B, C].
               if (current.contains(category)) {
                  updated = ListOps.minus(current, category);
               } else {
                  updated = ListOps.plus(current, category);
               }
               // The view model sees the new selection before the preference write, and in the
               // same call.
               viewModel.selection = updated;
               PrefKey key = PreferenceKeys.eventCategoriesKey;
               // sizeOrDefault only sizes the list up front. The list holds the enum names that
               // are written back as a set.
               ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(updated, 10));
               for (EventCategory entry : (Iterable<EventCategory>)updated) {
                  names.add(entry.name());
               }
               editor.set(key, ListOps.toSet(names));
               return UnitValue.INSTANCE;
            }
            case 11: {
               FilterViewModel viewModel = (FilterViewModel)this.first;
               DisplayOption option = (DisplayOption)this.second;
               MutablePreferences editor = (MutablePreferences)p1;
               editor.getClass();
               // The same toggle as kind 10, but the stored options are gathered into a set, so
               // repeated stored names collapse to one entry before the toggle.
               Set stored = (Set)editor.get(PrefKeys.optionKey);
               Set current;
               if (stored != null) {
                  Iterable storedNames = (Iterable)stored;
                  ArrayList parsed = new ArrayList<>();
                  for (String name : (Iterable<String>)storedNames) {
                     Object parsedValue;
                     try {
                        parsedValue = DisplayOption.valueOf(name);
                     } catch (Throwable error) {
                        parsedValue = new FailureResult(error);
                     }
                     if (parsedValue instanceof FailureResult) {
                        parsedValue = null;
                     }
                     DisplayOption entry = (DisplayOption)(Enum)parsedValue;
                     if (entry != null) {
                        parsed.add(entry);
                     }
                  }
                  current = ListOps.toSet(parsed);
               } else {
                  // With nothing stored, the toggle starts from every option.
                  current = OptionDefaults.all;
               }
               Iterable updated;
               if (current.contains(option)) {
                  // Present options are removed and absent ones added, using the set variants of
                  // minus and plus.
                  updated = SetOps.minus(current, option);
               } else {
                  updated = SetOps.plus(current, option);
               }
               viewModel.selection = updated;
               PrefKey key = PrefKeys.optionKey;
               ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(updated, 10));
               for (DisplayOption entry : (Iterable<DisplayOption>)updated) {
                  names.add(entry.name());
               }
               editor.set(key, ListOps.toSet(names));
               return UnitValue.INSTANCE;
            }
            case 12: {
               String sql = (String)this.first;
               List ids = (List)this.second;
               SQLiteConnection connection = (SQLiteConnection)p1;
               connection.getClass();
               // Statement parameters are 1-based. Each id is bound in list order to positions 1,
               // 2, 3 and so on.
               SQLiteStatement statement = connection.prepare(sql);
               try {
                  Iterator iterator = ids.iterator();
                  int index = 1;
                  while (iterator.hasNext()) {
                     statement.bindLong(index, ((Number)iterator.next()).longValue());
                     index++;
                  }
                  // The statement is stepped once to run the write. An empty id list binds nothing
                  // but still executes.
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            }
            case 13: {
               EntityStore store = (EntityStore)this.first;
               EntityRecord record = (EntityRecord)this.second;
               SQLiteConnection connection = (SQLiteConnection)p1;
               connection.getClass();
               // Writes are an upsert through the store's adapter: insert first, then the update
               // path on failure. Only android.database.SQLException is caught, so other failures
               // propagate.
               UpsertAdapter adapter = store.upsertAdapter;
               try {
                  ((EntityInsertAdapter)adapter.insertAdapter).insert(connection, record);
               } catch (SQLException error) {
                  // Falls back to an update when the insert hits a unique constraint
                  UpsertAdapter.checkUniqueConflict(error);
                  ((UpdateAdapter)adapter.updateAdapter).update(connection, record);
               }
               return UnitValue.INSTANCE;
            }
            case 14: {
               Function1 callback = (Function1)this.first;
               IndexContext context = (IndexContext)this.second;
               // The float argument is rounded to the nearest int, paired with the captured
               // context, and passed to the callback. Example: 2.6 becomes index 3.
               callback.invoke(UpdateAdapter.indexed(CoreExtensions.roundToInt((Float)p1), context));
               // TRUE is always returned, whatever the callback does.
               return Boolean.TRUE;
            }
            case 15: {
               Parcel parcel = (Parcel)this.first;
               ClassLoader loader = (ClassLoader)this.second;
               ((Integer)p1).getClass();
               // The Integer argument serves only as a non-null check, since getClass on null
               // throws. Each call reads the next value and advances the parcel's position, so
               // call order matches write order.
               return parcel.readValue(loader);
            }
            case 16: {
               MutableState state = (MutableState)this.first;
               ObserverState observer = (ObserverState)this.second;
               DisposableScope scope = (DisposableScope)p1;
               // Nothing is registered here. Only a kind-1 DisposeAction capturing the state and
               // observer is returned for the scope's cleanup.
               return new DisposeAction(state, observer, (byte)1);
            }
            case 17: {
               Function0 action = (Function0)this.first;
               ConditionFunction condition = (ConditionFunction)this.second;
               ClosableResource resource = (ClosableResource)p1;
               // The action always runs first. The resource is closed afterwards when no condition
               // is given or the condition returns true.
               action.invoke();
               if (condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
                  resource.close();
               }
               return UnitValue.INSTANCE;
            }
            case 18: {
               AnnotationRange range = (AnnotationRange)this.first;
               InteractionFlags interaction = ((LinkStateHolder)this.second).interaction;
               TextTransformScope scope = (TextTransformScope)p1;
               // The styles come from the link annotation item each time they are read, and each
               // interaction style is used only when its flag bit is set.
               LinkAnnotationItem item = (LinkAnnotationItem)range.item;
               LinkStyles styles = item.styles();
               TextSpanStyle baseStyle;
               if (styles != null) {
                  baseStyle = styles.style;
               } else {
                  baseStyle = null;
               }
               TextSpanStyle focused;
               LinkStyles focusedStyles;
               // Bit 1 selects the focused style. A base style, if present, is merged with it, so
               // a base with no focus flag still produces a non-null focused value.
               if ((interaction.flags() & 1) != 0 && (focusedStyles = item.styles()) != null) {
                  focused = focusedStyles.focusedStyle;
               } else {
                  focused = null;
               }
               if (baseStyle != null) {
                  focused = baseStyle.merge(focused);
               }
               TextSpanStyle hovered;
               LinkStyles hoveredStyles;
               // Bit 2 adds the hovered style on top of the focused result in the same way.
               if ((interaction.flags() & 2) != 0 && (hoveredStyles = item.styles()) != null) {
                  hovered = hoveredStyles.hoveredStyle;
               } else {
                  hovered = null;
               }
               if (focused != null) {
                  hovered = focused.merge(hovered);
               }
               // Bit 4 adds the pressed style last. Example: flags 5 with a base style give
               // base.merge(focused).merge(null).merge(pressed).
               if ((interaction.flags() & 4) != 0) {
                  LinkStyles pressedStyles = item.styles();
                  if (pressedStyles != null) {
                     pressedStyle = pressedStyles.pressedStyle;
                     resultValue = pressedStyle;
                  }
               }
               // When hovered is null, no base and no focus or hover applied, so the pressed
               // style, or null, stands alone.
               Object mergedStyle = hovered != null ? hovered.merge(pressedStyle) : resultValue;
               BooleanHolder holder = new BooleanHolder();
               AnnotatedText text = scope.text;
               // The kind-22 TripleCaptureFunction carries a fresh BooleanHolder, the range and
               // the merged style into the annotation transform. The rebuilt text replaces
               // scope.result.
               TripleCaptureFunction transform = new TripleCaptureFunction(holder, range, mergedStyle, (byte)22);
               AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
               builder.transformAnnotations(transform);
               scope.result = builder.build();
               return UnitValue.INSTANCE;
            }
            case 19: {
               TextLinkHandler handler = (TextLinkHandler)this.first;
               AnnotationRange range = (AnnotationRange)this.second;
               LayerScope layer = (LayerScope)p1;
               AnnotatedText text = handler.text;
               ObservableValue layoutState = handler.layoutState;
               TextLayoutSnapshot value = (TextLayoutSnapshot)layoutState.getValue();
               PathHolder pathHolder;
               // A shape is computed only when the latest layout snapshot was built from this
               // handler's current text. A stale or missing layout leaves the layer untouched.
               if (text.equals(value != null ? value.input.text : null)) {
                  TextLayoutSnapshot layout = (TextLayoutSnapshot)layoutState.getValue();
                  if (layout != null) {
                     ParagraphStack paragraphs = layout.paragraphs;
                     // The adjusted range may be null, in which case no shape is produced.
                     AnnotationRange adjusted = TextLinkHandler.adjustRange(range, layout);
                     if (adjusted != null) {
                        int end = adjusted.end;
                        int start = adjusted.start;
                        pathHolder = layout.pathForRange(start, end);
                        BoxRect startBox = layout.boundingBox(start);
                        // end is exclusive, so the last character's box is at end - 1.
                        int lastIndex = end - 1;
                        BoxRect endBox = layout.boundingBox(lastIndex);
                        // When the range sits on one line, the path starts at the smaller of the
                        // two box lefts. Across lines it starts at 0, because the path spans the
                        // full line width.
                        float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex) ? Math.min(endBox.left, startBox.left) : zero;
                        float top = startBox.top;
                        // Packs (left, top) and flips both signs to translate the path to the origin
                        long offset = ((long)Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                        Matrix matrix = pathHolder.matrix;
                        // The holder's matrix is created once and reset on later calls, so
                        // repeated invocations reuse it instead of allocating.
                        if (matrix == null) {
                           pathHolder.matrix = new Matrix();
                        } else {
                           matrix.reset();
                        }
                        Matrix translation = pathHolder.matrix;
                        translation.getClass();
                        translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)),
                                Float.intBitsToFloat((int)(offset & 0xffffffffL)));
                        Path path = pathHolder.path;
                        Matrix transform = pathHolder.matrix;
                        transform.getClass();
                        // The path is transformed in place, so the holder's own path now starts at
                        // the range's top-left corner.
                        path.transform(transform);
                     } else {
                        pathHolder = null;
                     }
                  } else {
                     pathHolder = null;
                  }
               } else {
                  pathHolder = null;
               }
               if (pathHolder != null) {
                  shape = new PathShape(pathHolder);
                  resultValue = shape;
               }
               // resultValue is non-null only when the shape was built. Only then are shape and
               // clipping set on the layer.
               if (resultValue != null) {
                  layer.setShape(shape);
                  layer.setClip(true);
               }
               return UnitValue.INSTANCE;
            }
            case 20: {
               ArrayList fixedPlacements = (ArrayList)this.first;
               ArrayList lazyPlacements = (ArrayList)this.second;
               PlacementScope scope = (PlacementScope)p1;
               // Either list may be null. Fixed placements use their stored packed offsets and are
               // always placed before the lazy ones.
               if (fixedPlacements != null) {
                  int size = fixedPlacements.size();
                  for (int i = 0; i < size; i++) {
                     Pair pair = (Pair)fixedPlacements.get(i);
                     PlacementScope.placeAt(scope, (PlacedItem)pair.getFirst(), ((IntOffsetValue)pair.getSecond()).packed);
                  }
               }
               if (lazyPlacements != null) {
                  int size = lazyPlacements.size();
                  for (int i = 0; i < size; i++) {
                     Pair pair = (Pair)lazyPlacements.get(i);
                     PlacedItem placed = (PlacedItem)pair.getFirst();
                     Function0 offsetProvider = (Function0)pair.getSecond();
                     // A lazy offset is computed by calling its provider at placement time. A null
                     // provider places the item at packed offset 0.
                     PlacementScope.placeAt(scope, placed, offsetProvider != null ? ((IntOffsetValue)offsetProvider.invoke()).packed : 0L);
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 21: {
               ReminderScheduler scheduler = (ReminderScheduler)this.first;
               ArrayList reminders = (ArrayList)this.second;
               SQLiteConnection connection = (SQLiteConnection)p1;
               connection.getClass();
               // All pending reminders are written in one adapter call on the given connection.
               scheduler.reminderAdapter.insert(connection, reminders);
               return UnitValue.INSTANCE;
            }
            case 22: {
               AnimatedFloat scaleAnimation = (AnimatedFloat)this.first;
               AnimatedFloat alphaAnimation = (AnimatedFloat)this.second;
               LayerScope layer = (LayerScope)p1;
               // Both scale axes read the same animated value, so scaling is always uniform. The
               // values are read each time the layer block runs.
               layer.setScaleX(((Number)scaleAnimation.animatedValue.getValue()).floatValue());
               layer.setScaleY(((Number)scaleAnimation.animatedValue.getValue()).floatValue());
               layer.setAlpha(((Number)alphaAnimation.animatedValue.getValue()).floatValue());
               return UnitValue.INSTANCE;
            }
            case 23: {
               AnimationGroup group = (AnimationGroup)this.first;
               AnimatedFloat animation = (AnimatedFloat)this.second;
               DisposableScope scope = (DisposableScope)p1;
               // The animation joins the group's active set as soon as the effect runs. The kind-4
               // DisposeAction captures the same pair for cleanup.
               group.activeAnimations.add(animation);
               return new DisposeAction(group, animation, (byte)4);
            }
            case 24: {
               AnimationGroup group = (AnimationGroup)this.first;
               AnimationSpecHolder spring = (AnimationSpecHolder)this.second;
               DisposableScope scope = (DisposableScope)p1;
               // Nothing is added here. Only a kind-3 DisposeAction over the group and spec holder
               // is returned.
               return new DisposeAction(group, spring, (byte)3);
            }
            case 25: {
               DeltaAccumulator accumulator = (DeltaAccumulator)this.first;
               Function1 function = (Function1)this.second;
               ((Long)p1).getClass();
               // The Long argument is only null-checked. The pending delta is taken and cleared
               // before the call, so deltas added during the call wait for the next run. Example:
               // pending 3.5 passes 3.5 and leaves 0.
               float delta = accumulator.pendingDelta;
               accumulator.pendingDelta = 0.0F;
               function.invoke(delta);
               return UnitValue.INSTANCE;
            }
            case 26: {
               ReminderLoader loader = (ReminderLoader)this.first;
               ArrayList reminders = (ArrayList)this.second;
               SQLiteConnection connection = (SQLiteConnection)p1;
               connection.getClass();
               // Inserts the captured reminders with the loader's adapter, the same as kind 21 but
               // through ReminderLoader.
               loader.reminderAdapter.insert(connection, reminders);
               return UnitValue.INSTANCE;
            }
            case 27:
               return loadUserEvent(p1);
            default: {
               String workName = (String)this.first;
               WorkSpecRelations relations = (WorkSpecRelations)this.second;
               SQLiteConnection connection = (SQLiteConnection)p1;
               connection.getClass();
               // Column positions below follow this SELECT list: 0 is id, 1 is state, and so on up
               // to 23 for worker_class_name. Reordering the list would shift every getLong and
               // getText index.
               SQLiteStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList records;
               try {
                  // bindText takes the index first, like bindLong in kind 12.
                  statement.bindText(1, workName);
                  StringArrayMap tagsById = new StringArrayMap(0, 0);
                  StringArrayMap progressById = new StringArrayMap(0, 0);
                  // The first pass only collects distinct ids, giving each an empty tag list and
                  // an empty progress list, so the related rows can be loaded in bulk.
                  while (statement.step()) {
                     String id = statement.getText(0);
                     if (!tagsById.containsKey(id)) {
                        tagsById.put(id, new ArrayList<>());
                     }
                     String progressId = statement.getText(0);
                     if (!progressById.containsKey(progressId)) {
                        progressById.put(progressId, new ArrayList<>());
                     }
                  }
                  // reset rewinds the statement so the second loop reads the same rows again after
                  // the relation lookups.
                  statement.reset();
                  // fillTags and fillProgress receive the id-keyed maps and fill the lists that
                  // the records use below.
                  relations.fillTags(connection, tagsById);
                  relations.fillProgress(connection, progressById);
                  records = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(0);
                     WorkStateValue state = WorkTypeConverters.intToState((int)statement.getLong(1));
                     byte[] outputBytes = statement.getBlob(2);
                     Data empty = Data.EMPTY;
                     Data output = Data.fromByteArray(outputBytes);
                     int runAttemptCount = (int)statement.getLong(3);
                     int generation = (int)statement.getLong(4);
                     long initialDelay = statement.getLong(14);
                     long intervalDuration = statement.getLong(15);
                     long flexDuration = statement.getLong(16);
                     BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(17));
                     long backoffDelay = statement.getLong(18);
                     long lastEnqueueTime = statement.getLong(19);
                     int periodCount = (int)statement.getLong(20);
                     long nextScheduleOverride = statement.getLong(21);
                     int stopReason = (int)statement.getLong(22);
                     String workerClassName = statement.getText(23);
                     NetworkType networkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(5));
                     NetworkRequestCompat networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(6));
                     // Constraint flags are stored as integers, and any non-zero value counts as
                     // true.
                     boolean requiresCharging = (int)statement.getLong(7) != 0;
                     boolean requiresDeviceIdle = (int)statement.getLong(8) != 0;
                     boolean requiresBatteryNotLow = (int)statement.getLong(9) != 0;
                     boolean requiresStorageNotLow = (int)statement.getLong(10) != 0;
                     long contentUpdateDelay = statement.getLong(11);
                     long maxContentDelay = statement.getLong(12);
                     LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(13));
                     Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                     // Each id was put into both maps during the first pass, so these lookups find
                     // lists for every row the second pass reads.
                     Object tagsValue = CoreExtensions.requireValue(statement.getText(0), tagsById);
                     tagsValue.getClass();
                     List tags = (List)tagsValue;
                     Object progressValue = CoreExtensions.requireValue(statement.getText(0), progressById);
                     progressValue.getClass();
                     List progress = (List)progressValue;
                     records.add(new WorkStatusRecord(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, tags, workerClassName,
                             progress));
                  }
               } finally {
                  statement.close();
               }
               // An unknown work name yields an empty list, never null.
               return records;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Loads at most one user event by external uid together with its reminders, using the same
    * two-pass shape as the work-spec query. It returns null when no row matches.
    */
   private Object loadUserEvent(Object p1) throws Exception {
      return new UserEventByUidQuery(this.first, this.second).invoke(p1);
   }

   /**
    * Generic erasure lets any throwable, checked or not, be thrown through a method that declares
    * none. It never returns, and callers write throw only so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
