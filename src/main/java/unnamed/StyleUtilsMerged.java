/*
 * Members R8 merged into StyleUtils whose classes or bodies the tree lacks, moved here unchanged
 * so StyleUtils can build without them; nothing in the tree calls them. Not built: the two
 * non-final fields (no initializer, start as null) have types no use shows (LocalStateHolder,
 * ComposableContent); DEFAULT_SETTINGS is a composable lambda whose block (SettingsBuilder kind 0)
 * has no code anywhere, like ByteStyle kind 15 and the UnitValue instance; withListener's element
 * (ClickListener) is not named by any use; graphicsLayer$default builds the layer element whose
 * constructor the served compose-ui hides; createStateHolder is a Job or a SupervisorJob (R8 inlined
 * the constructor); sizeOf, provideContext and the line-metrics searches (and their debug formatter,
 * IndexFormatter kind 20) name classes that exist nowhere.
 */
package unnamed;

import static unnamed.StyleUtils.defaultShape;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class StyleUtilsMerged {
	public static LocalStateHolder calendarState;
	public static ComposableContent dateFormatter;
	public static final CalendarSettings DEFAULT_SETTINGS = new CalendarSettings(-1415942882, false, new SettingsBuilder((byte) 0));
	public static final ByteStyle defaultDrawStyle = new ByteStyle((byte) 15);
	public static final UnitValue unitValue = new UnitValue();

	/**
	 * The ClickListener is appended after the existing chain, so modifiers already on it keep
	 * their order.
	 */
	public static final Modifier withListener(Modifier modifier, Function1 callback1) {
		return modifier.then(new ClickListener(callback1));
	}

	/**
	 * The bit mask i marks which arguments take their defaults: bit 1 is f, 2 is f2, 4 is f3, 32
	 * is elevation, 2048 is shape and 4096 is clip. For example, i = 2049 resets f to 1.0 and
	 * shape to defaultShape and keeps every other argument as passed.
	 */
	public static Modifier graphicsLayer$default(Modifier modifier,
												 float f, float f2,
												 float f3,
												 float elevation,
												 Shape shape, boolean clip, int i) {
		if ((i & 1) != 0) {
			f = 1.0f;
		}
		if ((i & 2) != 0) {
			f2 = 1.0f;
		}
		if ((i & 4) != 0) {
			f3 = 1.0f;
		}
		if ((i & 32) != 0) {
			elevation = 0.0f;
		}
		// The transform origin is always the centre, whatever the mask says. j2 fills two argument slots
		// of LayerElement.
		long j = GraphicsLayers.CENTER_ORIGIN;
		if ((i & 2048) != 0) {
			shape = defaultShape;
		}
		if ((i & 4096) != 0) {
			clip = false;
		}
		long j2 = ShadowDefaults.COLOR;
		return GraphicsLayers.graphicsLayer(modifier, f, f2, f3, elevation, j, shape, clip, j2, j2);
	}

	public static StateHolder createStateHolder() {
		StateHolder state = new StateHolder(true);
		// A null parent makes the new holder a root.
		state.initParent(null);
		return state;
	}

	/**
	 * Bit 4 of i zeroes f, and bit 8 swaps DefaultSize.VALUE for 0. The first two Size2 fields are
	 * always 0.
	 */
	public static Size2 sizeOf(float f, int i) {
		float f2 = DefaultSize.VALUE;
		if ((i & 4) != 0) {
			f = 0.0f;
		}
		if ((i & 8) != 0) {
			f2 = 0.0f;
		}
		return new Size2(0.0f, 0.0f, f, f2);
	}

	public static final LocaleHolder provideContext(Context2 context2, Composer $composer) {
		CompositionLocal key = CompositionLocals.CONTEXT_VALUE;
		// The value is read from the composition local of the current composition and paired with
		// the passed context.
		ContextValue value = (ContextValue) ((ComposerImpl) $composer).consume(key);
		return new LocaleHolder(context2, value);
	}

	/**
	 * Binary search for the entry whose half-open range [startIndex, endIndex) holds n. Trace with
	 * entries [0,5) and [5,12) and n = 5: at mid 0, end 5 <= 5, so low becomes 1; mid 1 holds 5,
	 * so 1 is returned. If nothing matches, it logs and returns -(low + 1) instead of throwing.
	 */
	public static final int findParagraphIndex(int n, List list) {
		int index;
		LineMetrics lastLine = (LineMetrics) ListUtils.last(list);
		int lastLineEnd = lastLine.endIndex;
		if (n > ((LineMetrics) ListUtils.last(list)).endIndex) {
			Logger3.error(new StringBuilder("Index ").append(n).append(" should be less or equal than last line's end ").append(lastLineEnd).toString());
		}
		int high = list.size() - 1;
		int low = 0;
		while (true) {
			if (low > high) {
				index = -(low + 1);
				break;
			}
			index = (low + high) >>> 1;
			LineMetrics line = (LineMetrics) list.get(index);
			int comparison = 0;
			if (line.startIndex > n) {
				comparison = 1;
			} else if (line.endIndex <= n) {
				comparison = -1;
			}
			if (comparison < 0) {
				low = index + 1;
			} else if (comparison <= 0) {
				break;
			} else {
				high = index - 1;
			}
		}
		if (index >= 0 && index < list.size()) {
			return index;
		}
		int size = list.size();
		String paragraphs = ListJoiner.join(list, null, new IndexFormatter((byte) 20), 31);
		Logger3.error(StringBuilders.create("Found paragraph index ", index, " should be in range [0, ", size, ").\nDebug info: index=").append(n).append(", paragraphs=[").append(paragraphs).append("]").toString());
		return index;
	}

	/**
	 * Same search as findParagraphIndex, but on the line-index range [startLineIndex,
	 * endLineIndex). It returns -(insertion point + 1) when nothing matches and logs nothing.
	 */
	public static final int binarySearchParagraph(int index, List list) {
		int size = list.size() - 1;
		int size2 = 0;
		while (size2 <= size) {
			int i = (size2 + size) >>> 1;
			LineMetrics paragrah = (LineMetrics) list.get(i);
			int result = 0;
			if (paragrah.startLineIndex > index) {
				result = 1;
			} else if (paragrah.endLineIndex <= index) {
				result = -1;
			}
			if (result < 0) {
				size2 = i + 1;
			} else if (result <= 0) {
				return i;
			} else {
				size = i - 1;
			}
		}
		return -(size2 + 1);
	}

	/**
	 * Offsets at or above the top give 0, and those at or past the last bottom give the last
	 * index. Between those limits it binary searches on [top, bottom), so a negative result only
	 * comes from a gap between entries.
	 */
	public static final int findLineForOffset(ArrayList lineMetrics, float vertical) {
		if (vertical <= 0.0f) {
			return 0;
		}
		if (vertical >= ((LineMetrics) ListUtils.last(lineMetrics)).bottom) {
			return lineMetrics.size() - 1;
		}
		int size = lineMetrics.size() - 1;
		int size2 = 0;
		while (size2 <= size) {
			int i = (size2 + size) >>> 1;
			int result = 0;
			LineMetrics lineMetric = (LineMetrics) lineMetrics.get(i);
			if (lineMetric.top > vertical) {
				result = 1;
			} else if (lineMetric.bottom <= vertical) {
				result = -1;
			}
			if (result < 0) {
				size2 = i + 1;
			} else if (result <= 0) {
				return i;
			} else {
				size = i - 1;
			}
		}
		return -(size2 + 1);
	}

	/**
	 * j holds a start and end read through TextRanges. The walk begins at the entry holding the
	 * start and stops at the first entry starting at or past the end. Entries whose start equals
	 * their end are skipped, not passed to block.
	 */
	public static final void forEachLineInRange(ArrayList list, long j, Function1 block) {
		int index = findParagraphIndex(TextRanges.start(j), list);
		if (index < 0) {
			index = -(index + 1);
		}
		int size = list.size();
		while (index < size) {
			LineMetrics line = (LineMetrics) list.get(index);
			if (line.startIndex >= TextRanges.end(j)) {
				return;
			}
			if (line.startIndex != line.endIndex) {
				block.invoke(line);
			}
			index++;
		}
	}
}
