/*
 * Keeps a RenderLayer's outline and clipping in step with a rectangle, rounded rectangle or path,
 * and reference-counts the nested layers attached around a draw. setSize and drawInto change
 * geometry, mark the outline dirty and call updateOutline, which passes the outline, its size and
 * the clip flag to the host. createShape builds a matching shape and caches it until setSize
 * changes the geometry. drawWithLayers runs the draw block inside a traversal window, then
 * releases the layers attached before the draw. detachLayers discards a host once its count
 * reaches zero and passes the release on to the layers it holds. Sizes and offsets are two floats
 * packed into one long, with x or width in the high half.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterSet;

public final class ClipLayer {
   public final RenderLayer host;
   public Density drawScope;
   public LayoutDirection layoutDirection;
   public Function1 drawBlock;
   public final DispatchingLambda invalidator;
   public LayerOutline cachedShape;
   public boolean hasClipPending;
   public Path2 clipPath;
   public boolean isClipInvalid;
   /**
    * Pixel offset added to setSize's origin and applied to path outlines.
    */
   public int offsetX;
   public int offsetY;
   public int paddingX;
   public int paddingY;
   /**
    * Corner radius for the rounded outline and shape; in createShape, 0 gives a plain rectangle.
    */
   public float cornerRadius;
   public Outline outline;
   /**
    * Set whenever geometry changes; updateOutline does work only while it is true, and always
    * clears it.
    */
   public boolean isDirty;
   /**
    * Packed top-left corner, which is origin plus offsetX and offsetY.
    */
   public long sizeKey;
   /**
    * Packed size that replaces the size derived from pivotOffset whenever it is specified.
    */
   public long sizeOverride;
   public final ClipTraversalState parentLayers;
   /**
    * Number of references held by other layers; detachLayers acts only when it is zero.
    */
   public int layerCount;
   public CanvasDrawScope shadow;
   public Path2 lastClipPath;
   public RectF clipBounds;
   public ClipFactory clipFactory;
   /**
    * Packed size last passed to drawInto; it is unpacked through GeometryUtils.unpackSize when no
    * override is set.
    */
   public long pivotOffset;
   public boolean isLayerActive;
   /**
    * Packed integer x and y passed to host.setPosition.
    */
   public long pivotKey;
   public long intrinsicSize;

   static {
      ObjectUtils.areEqual(Build.FINGERPRINT, "robolectric");
   }

   public ClipLayer(RenderLayer layer) {
      this.host = layer;
      this.drawScope = GeometryUtils.DEFAULT_DENSITY;
      this.layoutDirection = LayoutDirection.Ltr;
      this.drawBlock = ComposeFunction.zeroTransform;
      this.invalidator = new DispatchingLambda(this, (byte) 3);
      // Dirty from the start, so the first updateOutline call computes an outline.
      this.isDirty = true;
      this.sizeKey = 0L;
      // 9205357640488583168L is the packed "unspecified" size (both halves NaN)
      this.sizeOverride = 9205357640488583168L;
      this.parentLayers = new ClipTraversalState();
      // Starts unclipped; only updateOutline turns clipping on.
      layer.setClip(false);
      this.pivotKey = 0L;
      this.pivotOffset = 0L;
      this.intrinsicSize = 9205357640488583168L;
   }

   public final void updateOutline() {
      if (this.isDirty) {
         boolean clipValue = this.hasClipPending;
         Outline result = null;
         RenderLayer host = this.host;
         // When no clip is requested and shadow elevation is not positive, the outline is removed
         // and clipping is turned off.
         if (!clipValue && !(host.getShadowElevation() > 0.0F)) {
            host.setClip(false);
            host.setOutline(null, 0L);
         } else {
            Path2 clipPathLocal = this.clipPath;
            if (clipPathLocal != null) {
               Path path2 = clipPathLocal.path;
               RectF bounds = this.clipBounds;
               if (bounds == null) {
                  bounds = new RectF();
                  this.clipBounds = bounds;
               }

               // Bounds are written into a reused RectF instead of a new one on each update.
               path2.computeBounds(bounds, false);
               int sdk = Build.VERSION.SDK_INT;
               Outline path3;
               // On SDK 28 and below a non-convex path is not used as an outline: the outline is
               // emptied, the clip is marked invalid and null is passed on.
               if (sdk <= 28 && !path2.isConvex()) {
                  Outline existing = this.outline;
                  if (existing != null) {
                     existing.setEmpty();
                  }

                  this.isClipInvalid = true;
                  path3 = null;
               } else {
                  path3 = this.outline;
                  if (path3 == null) {
                     path3 = new Outline();
                     this.outline = path3;
                  }

                  // SDK 30 and later set the path through the helper; older versions use
                  // setConvexPath.
                  if (sdk >= 30) {
                     OutlineApi30.setPath(path3, clipPathLocal);
                  } else {
                     path3.setConvexPath(path2);
                  }

                  path3.offset(this.offsetX, this.offsetY);
                  // The clip is marked invalid when the platform cannot clip to this outline.
                  this.isClipInvalid = !path3.canClip();
               }

               this.clipPath = clipPathLocal;
               if (path3 != null) {
                  path3.setAlpha(host.getAlpha());
                  result = path3;
               }

               // The size is packed as rounded integers, width high and height low: bounds of
               // 100.4 by 50.6 become (100 << 32) | 51.
               host.setOutline(result, (long) Math.round(bounds.width()) << 32 | Math.round(bounds.height()) & 0xffffffffL);
               // When a clip is requested but the outline is unusable, clipping is turned off and
               // the host's content is discarded.
               if (this.isClipInvalid && this.hasClipPending) {
                  host.setClip(false);
                  host.discard();
               } else {
                  host.setClip(this.hasClipPending);
               }
            } else {
               host.setClip(this.hasClipPending);
               Outline roundOutline = this.outline;
               if (roundOutline == null) {
                  roundOutline = new Outline();
                  this.outline = roundOutline;
               }

               // The size comes from pivotOffset unless sizeOverride holds a specified value.
               long size = GeometryUtils.unpackSize(this.pivotOffset);
               long sizeKeyCopy = this.sizeKey;
               long sizeOverrideCopy = this.sizeOverride;
               if (sizeOverrideCopy != 9205357640488583168L) {
                  size = sizeOverrideCopy;
               }

               int leftBits = (int) (sizeKeyCopy >> 32);
               int left = Math.round(Float.intBitsToFloat(leftBits));
               int topBits = (int) (sizeKeyCopy & 0xffffffffL);
               int top = Math.round(Float.intBitsToFloat(topBits));
               float leftValue = Float.intBitsToFloat(leftBits);
               int widthBits = (int) (size >> 32);
               int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
               float topValue = Float.intBitsToFloat(topBits);
               int heightBits = (int) (size & 0xffffffffL);
               // The rectangle spans sizeKey's corner plus the size: corner (10, 20) with size
               // (100.4, 50) gives left 10, top 20, right 110 and bottom 70.
               roundOutline.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topValue), this.cornerRadius);
               roundOutline.setAlpha(host.getAlpha());
               host.setOutline(roundOutline, (long) Math.round(Float.intBitsToFloat(widthBits)) << 32
                     | Math.round(Float.intBitsToFloat(heightBits)) & 0xffffffffL);
            }
         }
      }

      // Cleared on every call, including calls where nothing was dirty.
      this.isDirty = false;
   }

   public final void detachLayers() {
      // Acts only for an active layer with no remaining references, which also ends the cascade at
      // any layer still in use elsewhere.
      if (this.isLayerActive && this.layerCount == 0) {
         ClipTraversalState traversal = this.parentLayers;
         ClipLayer attachedNode = (ClipLayer) traversal.current;
         if (attachedNode != null) {
            // The attached layer loses one reference and may itself be discarded; then the link is
            // dropped.
            --attachedNode.layerCount;
            attachedNode.detachLayers();
            traversal.current = null;
         }

         MutableScatterSet childLayers = (MutableScatterSet) traversal.children;
         if (childLayers != null) {
            Object[] elements = childLayers.elements;
            long[] metadata = childLayers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long word = metadata[group];
                  // only groups holding at least one occupied slot are visited
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // The last group scans 7 slots and all others scan 8. For group == lastGroup,
                     // ~0 >>> 31 is 1; for any earlier group the difference is negative, its
                     // complement is non-negative, and the shift gives 0.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a slot that holds an element; each step
                        // shifts the next slot's byte into place.
                        if ((0xffL & word) < 128L) {
                           ClipLayer layer = (ClipLayer) elements[(group << 3) + slot];
                           --layer.layerCount;
                           layer.detachLayers();
                        }
                        word >>= 8;
                     }
                     // Fewer than 8 slots happens only on the last group, so the scan ends there.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Every child is released and the set is emptied, so a later call does not decrement
            // the same children again.
            childLayers.clear();
         }

         // The host is discarded only after every layer it references has been released.
         this.host.discard();
      }
   }

   public final void drawWithLayers(DrawScope scope) {
      ClipTraversalState traversal = this.parentLayers;
      // Records which layer was current before drawing, so it can be released once the draw block
      // finishes.
      traversal.previous = (ClipLayer) traversal.current;
      MutableScatterSet newChildren = (MutableScatterSet) traversal.children;
      // Children from before this draw move into pending, leaving children empty for the layers
      // added during the draw.
      if (newChildren != null && newChildren.isNotEmpty()) {
         MutableScatterSet pending = (MutableScatterSet) traversal.pending;
         if (pending == null) {
            MutableScatterSet emptySet = SetDefaults.EMPTY;
            pending = new MutableScatterSet();
            traversal.pending = pending;
         }
         pending.addAll(newChildren);
         newChildren.clear();
      }

      // traversing is true only while drawBlock runs.
      traversal.traversing = true;
      this.drawBlock.invoke(scope);
      traversal.traversing = false;
      ClipLayer previous = (ClipLayer) traversal.previous;
      // The pre-draw current layer and every pending layer each lose one reference and are
      // detached if nothing else holds them.
      if (previous != null) {
         --previous.layerCount;
         previous.detachLayers();
      }

      MutableScatterSet pendingLayers = (MutableScatterSet) traversal.pending;
      if (pendingLayers != null && pendingLayers.isNotEmpty()) {
         // Uses the same group scan as detachLayers.
         Object[] elements = pendingLayers.elements;
         long[] metadata = pendingLayers.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // only groups holding at least one occupied slot are visited
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & word) < 128L) {
                        ClipLayer layer = (ClipLayer) elements[(group << 3) + slot];
                        --layer.layerCount;
                        layer.detachLayers();
                     }
                     word >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         // Pending is cleared so the next draw does not release the same layers again.
         pendingLayers.clear();
      }
   }

   /**
    * Returns the cached shape if there is one. setSize clears the cache, so a geometry change
    * there produces a new shape.
    */
   public final LayerOutline createShape() {
      LayerOutline cached = this.cachedShape;
      Path2 clip = this.clipPath;
      if (cached != null) {
         return cached;
      }
      // A clip path takes precedence over the rectangle geometry.
      if (clip != null) {
         return this.cachedShape = new PathShape(clip);
      }

      long size = GeometryUtils.unpackSize(this.pivotOffset);
      long shapeSize = this.sizeKey;
      long sizeOverrideCopy = this.sizeOverride;
      if (sizeOverrideCopy != 9205357640488583168L) {
         size = sizeOverrideCopy;
      }

      float left = Float.intBitsToFloat((int) (shapeSize >> 32));
      float top = Float.intBitsToFloat((int) (shapeSize & 0xffffffffL));
      float right = Float.intBitsToFloat((int) (size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
      float radius = this.cornerRadius;
      LayerOutline shape;
      if (radius > 0.0F) {
         // The radius is packed into both halves, giving equal horizontal and vertical corner
         // radii.
         shape = new RoundedRectShape(RoundRectUtils.roundRect(left, top, right, bottom,
               (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
      } else {
         shape = new RectShape(new FloatRect(left, top, right, bottom));
      }

      this.cachedShape = shape;
      return shape;
   }

   public final void drawInto(Density density, LayoutDirection layoutDirection, long pivotOffset, Function1 drawBlock) {
      // Only a new size moves the host. The outline is recomputed here only when no override fixes
      // the size, because only then does the outline depend on pivotOffset.
      boolean sameSize = LongUtils.areEqual(this.pivotOffset, pivotOffset);
      RenderLayer host = this.host;
      if (!sameSize) {
         this.pivotOffset = pivotOffset;
         long pivot = this.pivotKey;
         host.setPosition((int) (pivot >> 32), (int) (pivot & 0xffffffffL), pivotOffset);
         if (this.sizeOverride == 9205357640488583168L) {
            this.isDirty = true;
            this.updateOutline();
         }
      }

      this.drawScope = density;
      this.layoutDirection = layoutDirection;
      this.drawBlock = drawBlock;
      // Density, direction and block are stored before recording, which receives this layer and
      // the shared invalidator.
      host.record(density, layoutDirection, this, this.invalidator);
   }

   public final void setAlpha(float alpha) {
      RenderLayer host = this.host;
      // Exact float equality skips the host call when alpha is unchanged.
      if (host.getAlpha() == alpha) {
         return;
      }
      host.setAlpha(alpha);
   }

   public final void setSize(long origin, long size, float radius) {
      float x = this.offsetX;
      float y = this.offsetY;
      // The offset (offsetX, offsetY) is packed as two floats and added to origin, so sizeKey
      // holds the shifted corner.
      long newSize = OffsetUtils.add(origin, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
      // Returns early only if corner, size and radius all match and no clip path is set; any clip
      // path forces a reset to rectangle geometry.
      if (OffsetUtils.isEqual(this.sizeKey, newSize) && SizeUtils.areEqual(this.sizeOverride, size) && this.cornerRadius == radius && this.clipPath == null) {
         return;
      }

      // Dropping the cached shape and clip path makes createShape and updateOutline rebuild from
      // the new rectangle.
      this.cachedShape = null;
      this.clipPath = null;
      this.isDirty = true;
      this.isClipInvalid = false;
      this.sizeKey = newSize;
      this.sizeOverride = size;
      this.cornerRadius = radius;
      this.updateOutline();
   }
}
