/*
 * Saves an event record after trimming its title and body, and skips records that have nothing
 * left in either.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpsertUseCase {
    public final StoreWrapper store;

    public UpsertUseCase(StoreWrapper storeWrapper) {
        storeWrapper.getClass();
        this.store = storeWrapper;
    }

    public final Object upsert(EventRecord eventRecord, Continuation lambdaWithArity) {
        EventRecord copy$default = EventRecord.copy$default(eventRecord, 0L, StringHelpers.trim(eventRecord.getTitle()).toString(), StringHelpers.trim(eventRecord.getBody()).toString(), null, false, null, 0L, 249);
        // When both trimmed fields are empty, nothing is written and null is returned instead of
        // the transaction's result.
        if (copy$default.getTitle().length() == 0 && copy$default.getBody().length() == 0) {
            return null;
        }
        StoreWrapper storeWrapper = this.store;
        // Runs the write inside a transaction labeled "upsert".
        return storeWrapper.transactor.withTransaction("upsert", new UpsertBlock(storeWrapper, copy$default, null), lambdaWithArity);
    }
}
