/*
 * Builds one of seven data-access objects over a shared WorkDatabase_Impl: invoke() switches on
 * the byte chosen at construction and returns a new DAO each call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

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
            case 0: return new WorkProgressDao_Impl(database);
            case 1: return new WorkNameDao_Impl(database);
            case 2: return new WorkTagDao_Impl(database);
            case 3: return new SystemIdInfoDao_Impl(database);
            case 4: return new PreferenceDao_Impl(database);
            case 5: return new WorkSpecDao_Impl(database);
            // Index 6 and any other unmatched byte produce a DependencyDao.
            default: return new DependencyDao_Impl(database);
        }
    }
}
