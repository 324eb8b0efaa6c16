/*
 * Empty abstract base that only marks subclasses as Map.Entry; each subclass must supply getKey,
 * getValue and setValue itself.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {}
