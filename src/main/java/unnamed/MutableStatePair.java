/*
 * Presents a ue2 and a we2 together through the fw0, TimeState and zn0 interfaces, forwarding each
 * getter and setter to one field of those two objects. Getters and setters pair up on the same
 * field, for example p with e on first.a.first and f with k on first.a.second. copy builds new
 * ue2, ze2 and we2 holders from the current values, so later setters on the copy do not reach the
 * original, though the held Integer and o5 references are shared.
 */
package unnamed;

public final class MutableStatePair implements fw0, TimeState, zn0 {
    public final ue2 first;
    public final we2 second;

    public MutableStatePair(ue2 first, we2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object copy() {
        ue2 firstState = this.first;
        ze2 pair = firstState.a;
        Integer pairFirst = pair.first;
        Integer pairSecond = pair.second;
        ze2 pairCopy = new ze2(pairFirst, pairSecond);
        Integer aOffset = firstState.b;
        Integer c = firstState.c;
        Integer d = firstState.d;
        ue2 firstCopy = new ue2(pairCopy, aOffset, c, d);
        we2 secondState = this.second;
        Integer hour = secondState.a;
        Integer minute = secondState.b;
        o5 colorSpace = secondState.c;
        Integer d1 = secondState.d;
        Integer e = secondState.e;
        Integer f = secondState.f;
        we2 secondCopy = new we2(hour, minute, colorSpace, d1, e, f);
        return new MutableStatePair(firstCopy, secondCopy);
    }

    @Override
    public final void b(b01 time) {
        this.second.b(time);
    }

    @Override
    public final Integer c() {
        return this.first.d;
    }

    @Override
    public final o5 d() {
        return this.second.c;
    }

    @Override
    public final void e(Integer value) {
        // Writes the value that p reads.
        this.first.a.first = value;
    }

    @Override
    public final Integer f() {
        return this.first.a.second;
    }

    @Override
    public final void g(Integer value) {
        // Writes the value that q reads.
        this.first.c = value;
    }

    @Override
    public final void h(Integer value) {
        this.second.a = value;
    }

    @Override
    public final void i(Integer value) {
        this.second.b = value;
    }

    @Override
    public final void j(Integer value) {
        this.second.f = value;
    }

    @Override
    public final void k(Integer value) {
        // Writes the value that f reads.
        this.first.a.second = value;
    }

    @Override
    public final Integer l() {
        return this.second.a;
    }

    @Override
    public final Integer m() {
        return this.second.d;
    }

    @Override
    public final Integer n() {
        return this.second.e;
    }

    @Override
    public final void o(Integer value) {
        // Writes the value that m reads.
        this.second.d = value;
    }

    @Override
    public final Integer p() {
        return this.first.a.first;
    }

    @Override
    public final Integer q() {
        return this.first.c;
    }

    @Override
    public final void r(Integer value) {
        this.second.e = value;
    }

    @Override
    public final void s(Integer value) {
        // Writes the value that c reads.
        this.first.d = value;
    }

    @Override
    public final b01 t() {
        return this.second.t();
    }

    @Override
    public final Integer u() {
        return this.second.f;
    }

    @Override
    public final Integer v() {
        return this.second.b;
    }

    @Override
    public final Integer w() {
        return this.first.b;
    }

    @Override
    public final void x(Integer value) {
        // Writes the value that w reads.
        this.first.b = value;
    }

    @Override
    public final void y(o5 colorSpace) {
        // Replaces the o5 that d returns.
        this.second.c = colorSpace;
    }
}
