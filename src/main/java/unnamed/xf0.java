package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector whose suspended emit resumes through this name's continuation frames. */
public interface xf0 extends FlowCollector {
}
