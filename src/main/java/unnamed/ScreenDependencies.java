package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScreenDependencies implements EventListStore {
    public final Settings store;
    public final EventRepository config;
    public final TodoRepository clock;
    public final EventSource source;
    public final Bundle2 scope;

    public ScreenDependencies(Settings settings, EventRepository eventRepository, TodoRepository todoRepository, EventSource eventSource, Bundle2 bundle2) {
        // getClass acts as an eager null check, so a missing dependency fails at construction with
        // NullPointerException rather than later inside buildFlow.
        settings.getClass();
        eventRepository.getClass();
        todoRepository.getClass();
        eventSource.getClass();
        bundle2.getClass();
        this.store = settings;
        this.config = eventRepository;
        this.clock = todoRepository;
        this.source = eventSource;
        this.scope = bundle2;
    }

    /** The analytics user properties, one single-entry map per change (UserProperties.kt). */
    @Override
    public final Flow events() {
        return buildFlow();
    }

    public final Flow buildFlow() {
        // The stored Settings must actually be a SuspendWorker; any other implementation fails
        // here with ClassCastException before any flow is built.
        SuspendWorker settings = (SuspendWorker)this.store;
        Flow loaded = settings.load(new SettingReader((byte) 26));
        // Each settings read gets its own StageFlow kind, so the same load call feeds a distinct
        // stage.
        StageFlow stage1 = new StageFlow(loaded, (byte)1);
        loaded = settings.load(new SettingConverter((byte) 6));
        StageFlow stage2 = new StageFlow(loaded, (byte)2);
        loaded = settings.load(new SettingReader((byte) 24));
        StageFlow stage3 = new StageFlow(loaded, (byte)3);
        loaded = settings.load(new SettingConverter((byte) 3));
        StageFlow stage4 = new StageFlow(loaded, (byte)4);
        loaded = settings.load(new SettingConverter((byte) 1));
        StageFlow stage5 = new StageFlow(loaded, (byte)5);
        loaded = settings.load(new SettingConverter((byte) 2));
        StageFlow stage6 = new StageFlow(loaded, (byte)6);
        loaded = settings.load(new SettingReader((byte) 25));
        StageFlow stage7 = new StageFlow(loaded, (byte)7);
        loaded = settings.load(new SettingReader((byte) 29));
        StageFlow stage8 = new StageFlow(loaded, (byte)8);
        loaded = settings.load(new SettingConverter((byte) 5));
        StageFlow stage9 = new StageFlow(loaded, (byte)9);
        loaded = settings.load(new SettingReader((byte) 23));
        // Stage 0 is built last but is placed in the merge array right after stage 9.
        StageFlow stage0 = new StageFlow(loaded, (byte)0);
        Flow eventsFlow = this.config.observe();
        MappingFlow events = new MappingFlow(eventsFlow, (byte)1);
        Flow todosFlow = this.clock.observeAll();
        MappingFlow todos = new MappingFlow(todosFlow, (byte)2);
        DispatchLambda2 selector = new DispatchLambda2((byte) 26);
        // The event source is opened with a selector lambda, and its flow is then mapped like the
        // two repository streams.
        Flow sourceFlow = this.source.open(selector);
        MappingFlow sources = new MappingFlow(sourceFlow, (byte)3);
        loaded = settings.load(new SettingConverter((byte) 4));
        Bundle2 scope = this.scope;
        // The gradient stream combines a further settings read with the scope's dispatcher and its
        // combined converters, plus a GradientConfig.
        Flow combined = FlowKt.combine(loaded, scope.createDispatcher(), scope.combine(new SettingConverter((byte) 16), new SettingConverter((byte) 17)), new GradientConfig(4, null));
        // Fourteen flows in all: ten settings stages, three mapped repository or source streams
        // and the gradient brush.
        Flow[] flows = new Flow[]{stage1, stage2, stage3, stage4, stage5, stage6, stage7, stage8, stage9, stage0, events, todos, sources, new PropertyFlow(combined, (byte)3)};
        return FlowKt.merge(flows);
    }
}
