package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector whose suspended emit resumes through this name's continuation frames. */
public interface FlowEmitter extends FlowCollector {
}
