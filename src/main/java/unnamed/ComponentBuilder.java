/*
 * Collects the interfaces, dependencies, factory and flags of one component and turns them into a
 * ComponentDefinition. At least one interface is required at construction, and build needs the
 * factory set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
  public String name = null;
  public final HashSet interfaces = new HashSet();
  public final HashSet dependencies = new HashSet();
  public byte componentType = 0;
  public boolean eager = false;
  public ValueProvider5 factory;
  public final HashSet publishedEvents = new HashSet();

  public ComponentBuilder(Class first, Class... rest) {
    this.interfaces.add(InterfaceKey.of(first));
    // Only the extra interfaces are null-checked; the first one goes to InterfaceKey.of as given.
    for (Class contract : rest) {
      GlanceWidgetService.requireNotNull(contract, "Null interface");
      this.interfaces.add(InterfaceKey.of(contract));
    }
  }

  public ComponentBuilder(InterfaceKey first, InterfaceKey ... rest) {
    this.interfaces.add(first);

    for (InterfaceKey contract : rest) {
      GlanceWidgetService.requireNotNull(contract, "Null interface");
    }

    Collections.addAll(this.interfaces, rest);
  }

  public final void addDependency(ComponentDependency dep) {
    InterfaceKey key = dep.interfaceKey;
    // A dependency on an interface this component itself provides is dropped with a warning
    // instead of being stored.
    if (!this.interfaces.contains(key)) {
      this.dependencies.add(dep);
    } else {
      CoroutineLog.warn("Components are not allowed to depend on interfaces they themselves provide.");
    }
  }

  public final ComponentDefinition build() {
    if (this.factory != null) {
      // The interface and dependency sets are copied, so later builder changes do not reach the
      // definition, while publishedEvents is passed as the same set. eager becomes 1 or 0.
      return new ComponentDefinition(this.name, new HashSet<>(this.interfaces), new HashSet<>(this.dependencies),
          this.componentType, this.eager ? 1 : 0, this.factory, this.publishedEvents);
    }
    // Without a factory, build logs an error and returns null, so callers must expect null.
    CoroutineLog.error("Missing required property: factory.");
    return null;
  }
}
