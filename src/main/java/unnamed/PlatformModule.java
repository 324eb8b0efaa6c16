/*
 * The platform part of the dependency container, which R8 had merged into ValueDecoder as kind 22:
 * KoinStart runs it on the fourth, fresh module before loading. It binds three singletons in the
 * root scope: the settings DataStore (built by ConstantFactory kind 5; SessionDataStore was R8's name
 * for DataStore), UserEventDatabase and
 * BuiltInEventsDatabase (ClassFactory kinds 20 and 21, the Room databases over the Android
 * context).
 */
package unnamed;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;
import com.garlaro.calendar.data.room.UserEventDatabase;

import androidx.datastore.core.DataStore;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class PlatformModule implements Function1<Module, Unit> {
    @Override
    public Unit invoke(Module builder) {
        ConstantFactory constantFactory = new ConstantFactory((byte) 5);
        KClass sessionRef = ClassRefs.of(DataStore.class);
        Qualifier rootIdentity = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind scope = Kind.Singleton;
        BeanDefinition sessionRegistration = new BeanDefinition(rootIdentity, sessionRef, null, constantFactory, scope, Collections.emptyList());
        builder.indexPrimaryType(new SingleInstanceFactory(sessionRegistration));
        ClassFactory userEventFactory = new ClassFactory((byte) 20);
        KClass userEventRef = ClassRefs.of(UserEventDatabase.class);
        BeanDefinition userEventRegistration = new BeanDefinition(rootIdentity, userEventRef, null, userEventFactory, scope, Collections.emptyList());
        builder.indexPrimaryType(new SingleInstanceFactory(userEventRegistration));
        ClassFactory builtInEventsFactory = new ClassFactory((byte) 21);
        KClass builtInEventsRef = ClassRefs.of(BuiltInEventsDatabase.class);
        BeanDefinition builtInEventsRegistration = new BeanDefinition(rootIdentity, builtInEventsRef, null, builtInEventsFactory, scope, Collections.emptyList());
        builder.indexPrimaryType(new SingleInstanceFactory(builtInEventsRegistration));
        return Unit.INSTANCE;
    }
}
