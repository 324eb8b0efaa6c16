/*
 * TaggedRequest subtype that adds nothing and passes the id, spec and tags straight through.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetHolder extends TaggedRequest {
   public UuidSetHolder(UUID id, RequestSpec spec, LinkedHashSet tags) {
      super(id, spec, tags);
   }
}
