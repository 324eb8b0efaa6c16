/*
 * Loops a source timeline endlessly: times are wrapped into one period made of source.i() plus
 * source.e(), and each query goes to the source at the wrapped time.
 */
package unnamed;

public final class RepeatingTimeline implements v66 {

	public final x66 source;
	public final long period;
	public final long offset;

	public RepeatingTimeline(x66 source) {
		this.source = source;
		int lead = source.e();
		// The sum is scaled by 1,000,000; for example, 300 plus 100 gives 400,000,000.
		this.period = ((source.i() + lead) * 1000000L);

		this.offset = 0;
	}

	@Override
	public final boolean a() {
		return true;
	}

	@Override
	public final long b(zh startPoint, zh endPoint, zh velocity) {
		// The duration is Long.MAX_VALUE because the repetition never ends.
		return Long.MAX_VALUE;
	}

	// Maps a time onto its position within the current repetition.
	public final long wrapTime(long j) {
		long j2 = j + this.offset;
		// Non-positive times map to 0; other times take the remainder by period, so period 400 and
		// time 1000 give 200.
		if (j2 <= 0) {
			return 0;
		}
		long j3 = this.period;
		return j2 - ((j2 / j3) * j3);
	}

	public final zh selectSegment(long j, zh zhVar, zh zhVar2, zh zhVar3) {
		long j2 = this.offset;
		long j3 = this.period;
		// Past the first period, the segment is replaced by the source's value at the end of one
		// period, with the last two arguments swapped; earlier times pass it through unchanged.
		if (j + j2 > j3) {
			return this.source.g(j3 - j2, zhVar, zhVar3, zhVar2);
		}
		return zhVar2;
	}

	@Override
	public final zh g(long j, zh startPoint,
	                  zh previousSegment, zh currentSegment) {
		long wrappedTimeUs = wrapTime(j);
		// selectSegment receives the unwrapped time, so it can tell the first period from later
		// ones.
		zh sourceSegment = selectSegment(j, startPoint, currentSegment, previousSegment);
		return this.source.g(wrappedTimeUs, startPoint, previousSegment, sourceSegment);
	}

	@Override
	public final zh l(
			long timeUs, zh startPoint,
			zh previousSegment, zh predictedSegment) {
		long wrappedTimeUs = wrapTime(timeUs);
		zh sourceSegment = selectSegment(timeUs, startPoint, predictedSegment, previousSegment);
		return this.source.l(wrappedTimeUs, startPoint, previousSegment, sourceSegment);
	}
}
