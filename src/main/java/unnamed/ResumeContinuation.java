/*
 * Resumes LanguageStore.load: invokeSuspend saves the incoming result, sets the sign bit of label,
 * and calls owner.load(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends on0 {

    public final LanguageStore owner;
    public Object result;
    public int label;

    public ResumeContinuation(LanguageStore languageStore, Continuation completion) {
        super(completion);
        this.owner = languageStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
