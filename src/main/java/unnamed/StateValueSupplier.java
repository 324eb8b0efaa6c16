/*
 * Reads a value from a StateHolder, with the kind byte choosing the source.
 */
package unnamed;

public final class StateValueSupplier implements Action{
    public final byte kind;

    public final StateHolder state;

    public StateValueSupplier(StateHolder state, byte kind) {
        this.kind=kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind=this.kind;
        StateHolder state=this.state;
        switch(kind){
            // Kind 0 reads the current snapshot's value, and every other kind converts the
            // holder's source.
            case 0:return ((StateSnapshot) state.snapshot.getValue()).value;
            default:return StateConversions.convert(state.source);
        }
    }
}
