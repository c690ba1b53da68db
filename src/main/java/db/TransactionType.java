/*
 * Lists transaction commands: end, roll back, and three begin modes.
 */
package db;

public enum TransactionType {

    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
