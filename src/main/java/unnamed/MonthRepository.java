// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 28). Its two readers, which do not
// compile yet, disagree on its members (HomeStateCoroutine: firstSource, secondSource;
// WorkerContinuation: settings, converter, firstStream to thirdStream, weekFlows, rangeFlows), so it
// holds none until one of them is brought in.
package unnamed;

public final class MonthRepository {
}
