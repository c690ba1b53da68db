/*
 * Base for Statement implementations that stores the connection handle and SQL text and tracks
 * whether the statement is closed. reset and clearBindings do nothing except check the closed
 * flag.
 */
package app.database;

import app.collector.CollectorImpl;
import app.db.DatabaseHandle;
import app.sqlite.Statement;

public abstract class AbstractStatement implements Statement {
    public boolean closed;
    public final DatabaseHandle db;
    public final String sql;

    public AbstractStatement(DatabaseHandle database, String sql) {
        this.db = database;
        this.sql = sql;
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    /**
     * Reports error code 21 through CollectorImpl when the statement is already closed.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            CollectorImpl.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public boolean step() {
        // Treats a nonzero value in column 0 as a successful step.
        return getLong(0) != 0;
    }
}
