/*
 * Three-argument composable body. It takes a Scope, a composer and an int of change flags, then
 * either runs or skips to the end of its group. When it runs, it binds key to the scope through a
 * remembered CreateNodeFunction, stores the scope's state under key in the provider's registry,
 * and hands a remembered EffectRegistrar to effectHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class AnimatedBlockLambda
extends LambdaBase
implements TernaryFunction {
    public final Object key;
    public final NodeChain state;
    public final ProviderHolder provider;
    public final ComposableLambda effectHandler;

    public AnimatedBlockLambda(Object object, NodeChain nodeChain, ProviderHolder providerHolder, ComposableLambda clickAction) {
        this.key = object;
        this.state = nodeChain;
        this.provider = providerHolder;
        this.effectHandler = clickAction;
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Scope scope = (Scope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // When bits 1 and 2 are both clear, the caller gave no change information for scope, so
        // the composer is asked. Bit 8 picks changedInstance over changed, and the answer sets 4
        // for changed or 2 for unchanged. For example, n = 0 with the scope changed becomes n = 4.
        if ((n & 6) == 0) {
            n |= ((n & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
        }
        boolean bl3 = (n & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n & 1, bl3)) {
            NodeChain nodeChain = this.state;
            boolean changed = composerImpl.changed(nodeChain);
            Object key = this.key;
            changed |= composerImpl.changedInstance(key);
            ProviderHolder provider = this.provider;
            changed |= composerImpl.changedInstance(provider);
            Object object4 = composerImpl.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The CreateNodeFunction is rebuilt whenever state, key or provider changed. Otherwise
            // the remembered one is reused, so bind receives the same function across runs.
            if (changed || object4 == empty) {
                object4 = new CreateNodeFunction(nodeChain, key, provider);
                composerImpl.updateRememberedValue(object4);
            }
            CoroutineBuilders.bind(scope, key, (Function1) object4, composerImpl);
            ProviderRegistry registry = provider.registry;
            registry.put(key, ((ScopeImpl) scope).state);
            Object object5 = composerImpl.rememberedValue();
            // The EffectRegistrar is created only when its slot is empty and is never rebuilt
            // afterwards, even if key or provider change.
            if (object5 == empty) {
                object5 = new EffectRegistrar();
                composerImpl.updateRememberedValue(object5);
            }
            EffectRegistrar effectRegistrar = (EffectRegistrar) object5;
            this.effectHandler.apply(effectRegistrar, key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
