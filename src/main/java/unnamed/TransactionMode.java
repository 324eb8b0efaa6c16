package unnamed;

/**
 * The modes in which a transaction can begin, with ordinals 0 to 2.
 */
public enum TransactionMode {
   DEFERRED,
   IMMEDIATE,
   EXCLUSIVE;
}
