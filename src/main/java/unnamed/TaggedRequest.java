/*
 * WorkManager's work request (androidx.work.WorkRequest: id, work spec and tags) under the name
 * its subclass extends.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class TaggedRequest extends WorkRequest {
    public TaggedRequest(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
