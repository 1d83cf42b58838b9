// Stand-in for DataStore's preferencesDataStore delegate: the store name, migrations and scope (no store is opened here).
package datastore;

import internal.BoundScope;

public final class StoreDelegate {
    public final String name;
    public final DefaultMigrations migrations;
    public final BoundScope scope;

    public StoreDelegate(String name, DefaultMigrations migrations, BoundScope scope) {
        this.name = name;
        this.migrations = migrations;
        this.scope = scope;
    }
}
