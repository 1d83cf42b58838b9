// Stand-in for DataStore's default (empty) migration list provider.
package datastore;

public final class DefaultMigrations {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();
}
