/*
 * Builds an OpenHelper from the fields of its owner, which is a LazySQLiteOpenHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a value for its owner; kind 2 makes a LazySQLiteOpenHelper's OpenHelper. */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ProviderLambda(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // invoke does not read kind, so an owner of any other type fails here with
        // ClassCastException.
        LazySQLiteOpenHelper lazy = (LazySQLiteOpenHelper) this.owner;
        OpenHelper helper = new OpenHelper(lazy.context, lazy.path, lazy.callback);
        // The write-ahead setting is applied to the helper before it is returned to the caller.
        helper.setWriteAheadLoggingEnabled(lazy.writeAheadLoggingEnabled);
        return helper;
    }
}
