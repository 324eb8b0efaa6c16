/*
 * Resumption object for Formatter.format. invokeSuspend stores the result, sets label's high bit,
 * and calls format again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl2 {
  public SeasonHolder L$0;
  public LocalTime2 L$1;
  public LocalTime2 L$2;
  public Object result;
  public int label;
  public final Formatter owner;

  public StateMachineContinuation(Formatter $receiver, Continuation $completion) {
    super(($completion));
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.format(null, null, this);
  }
 }
