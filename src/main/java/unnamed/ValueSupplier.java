/*
 * Produces a default value chosen by the byte passed at construction. The kind is fixed for the
 * object's lifetime, and each invoke call runs the matching case again. Some kinds return shared
 * constants or the unit value. Some build a new object on every call, such as a UUID, a state
 * holder or a random number. Some call notProvided with the name of a local, and some have side
 * effects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.node.ComposeUiNode;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlin.random.Random;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueSupplier implements Action{
    /**
     * Selects the case in invoke. Values from 0 to 28 have cases, and any other value returns
     * null.
     */
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind){
            case 0:{
                Random.Default defaultRandom = RandomHolder.DEFAULT;
                // value in [65536, Integer.MAX_VALUE]
                return RandomHolder.DEFAULT.nextInt(2147418112) + 65536;
            }
            case 1:return unit;
            case 2:LocalsErrors.notProvided("LocalConfiguration");throw null;
            case 3:LocalsErrors.notProvided("LocalContext");throw null;
            case 4:LocalsErrors.notProvided("LocalImageVectorCache");throw null;
            case 5:LocalsErrors.notProvided("LocalResourceIdCache");throw null;
            case 6:LocalsErrors.notProvided("LocalView");throw null;
            case 7:return UUID.randomUUID();
            case 8:return "DEFAULT_TEST_TAG";
            case 9:{
                // The resulting dispatcher pairs the main-thread Choreographer with a handler on
                // the main looper.
                Object queueType = ChoreographerDispatcher.QUEUE_TYPE;
                Choreographer instance;
                // the Choreographer has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    MainCoroutineDispatcher mainDispatcher = DispatcherHolder.main;
                    // Off the main thread, the calling thread blocks until the main dispatcher
                    // runs the block and returns the instance.
                    instance = (Choreographer) CoroutineRunner.blockOn(MainDispatcherHolder.dispatcher, new ChoreographerInstanceBlock());
                }
                // Frame work is posted through an asynchronous handler bound to the main looper,
                // whatever thread runs this case.
                Handler handler = Handlers.createAsync(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(instance, handler);
                // Merges the dispatcher with its own frame clock, so one context value carries
                // both.
                return ContextOps.plus(dispatcher, dispatcher.frameClock);
            }
            case 10:return StateFactory.create(null);
            case 11:return new MutableIntStateHolder(0);
            // Opens the link on every call with this kind and then returns the unit value.
            case 12:Links.open("https://app.example/privacy/");return unit;
            case 13:return ContentProviders.defaultInstance;
            case 14:return ContentProviders.defaultInstance;
            case 15:return StateFactory.create("Home");
            case 16:return null;
            case 17:{
                CalendarDestination instance = CalendarDestination.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Builds a serializer for the single CalendarDestination instance, with an empty
                // annotation array and the class name passed as a string.
                return new ObjectSerializer("com.example.calendar.ui.navigation.CalendarDestination", instance, annotations);
            }
            // These five kinds do no work and share the unit result.
            case 18:case 19:case 20:case 21:case 22:return unit;
            case 23:return ComposeUiNode.Companion.getConstructor().invoke();
            case 24:
            case 25:return null;
            case 26:ComposeLocals.notProvided("LocalViewConfiguration");throw null;
            case 27:ComposeLocals.notProvided("LocalWindowInfo");throw null;
            case 28:return new DefaultLocalValue();
            default:return null;
        }
    }
}
