/*
 * Base for SQL statements that keeps the database config, the SQL text and a closed flag; reset
 * and close here only check that flag.
 */
package db;

import app.scroll.Logger;

import sqlite.SqlStatement;

import database.DatabaseConfig;

public abstract class AbstractStatement implements SqlStatement {

    public final DatabaseConfig database;
    public final String sql;

    public boolean closed;

    public AbstractStatement(DatabaseConfig database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public void reset() {
        checkNotClosed();
    }

    @Override
    public boolean getBoolean() {
        // Any nonzero value in column 0 counts as true.
        return getLong(0) != 0;
    }

    @Override
    public void close() {
        checkNotClosed();
    }

    public final void checkNotClosed() {
        if (closed) {
            Logger.error(21, "statement is closed");
            // Throwing null raises a NullPointerException once the error is logged.
            throw null;
        }
    }
}
