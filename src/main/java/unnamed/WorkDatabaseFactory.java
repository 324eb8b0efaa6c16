/*
 * Builds one of seven data-access objects over a shared WorkDatabase_Impl: invoke() switches on
 * the byte chosen at construction and returns a new DAO each call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseFactory implements Action {
    public final WorkDatabase_Impl database;
    public final byte index;

    public WorkDatabaseFactory(WorkDatabase_Impl database, byte index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        WorkDatabase_Impl database = this.database;

        switch (index) {
            case 0: return new WorkProgressDao(database);
            case 1: return new WorkNameDao(database);
            case 2: return new WorkTagDao(database);
            case 3: return new SystemIdInfoDao(database);
            case 4: return new PreferenceDao(database);
            case 5: return new WorkSpecDao(database);
            // Index 6 and any other unmatched byte produce a DependencyDao.
            default: return new DependencyDao(database);
        }
    }
}
