/*
 * Five transaction commands: begin in three modes, end, or roll back.
 */
package app.database;

public enum TransactionType {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED;

    TransactionType() {
    }
}
