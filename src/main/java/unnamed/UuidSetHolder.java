/*
 * TaggedRequest subtype that adds nothing and passes the id, spec and tags straight through.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetHolder extends TaggedRequest {
   public UuidSetHolder(UUID id, WorkSpec spec, LinkedHashSet tags) {
      super(id, spec, tags);
   }
}
