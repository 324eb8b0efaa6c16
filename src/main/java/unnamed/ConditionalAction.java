/*
 * Runs one of two actions on its owner: kind 0 tests the value against the owner's condition, and
 * any other kind passes the value to owner.handle and returns unit.
 */
package unnamed;

public final class ConditionalAction implements UnaryFunction {
  public final byte kind;
  public final ActionOwner owner;

  public ConditionalAction(ActionOwner owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    ActionOwner owner = this.owner;
    switch (kind) {
      case 0 -> {
        ValueCondition condition = owner.condition;
        // With no condition set, every value is accepted.
        return condition != null ? condition.accepts(value) : true;
      }
      default -> {
        owner.handle(value);

        return UnitValue.INSTANCE;
      }
    }
  }
}
