/*
 * Runs one of four fixed read queries on time_records, chosen by kind, with start and end bound as
 * the range values. Kinds 0 and 1 match type 0 with action 4, the default case matches type 0 with
 * action 1, and kind 2 matches every type and action. Counts come back as an Integer and row lists
 * as an ArrayList of Long, and each statement is closed in a finally block.
 */
package app.flow;

import app.ui.functional.Function1;
import sql.SqlConnection;
import sql.SqlStatement;

import java.util.ArrayList;

    public final class TimeRecordQuery implements Function1 {
        public final int kind;
        public final long start;
        public final long end;
        public TimeRecordQuery(long start, long end, int kind) {
            this.kind = kind;
            this.start = start;
            this.end = end;
        }

        @Override
        public final Object invoke(Object _connection) {
            try {
                switch (this.kind) {
                    case 0: {
                        int intLong = 0;
                        // Counts rows whose startTime is before start and whose endTime is after
                        // end; with start = 200 and end = 100, a record from 150 to 250 counts
                        // because 150 < 200 and 250 > 100.
                        SqlStatement statement3 = ((SqlConnection) _connection).prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ? AND startTime < ? AND endTime > ?");
                        try {
                            statement3.bindLong(1, 0);
                            statement3.bindLong(2, 4);
                            statement3.bindLong(3, this.start);
                            statement3.bindLong(4, this.end);
                            // If no row comes back, the count stays 0.
                            if (statement3.step()) {
                                intLong = (int) statement3.getLong(0);
                            }
                            return intLong;
                        } finally {
                            statement3.close();
                        }
                    }
                    case 1: {
                        // Lists each startTime in the half-open range [start, end); a record
                        // starting exactly at end is left out.
                        SqlStatement statement3 = ((SqlConnection) _connection).prepare("SELECT startTime FROM time_records WHERE type = ? AND action = ? AND startTime >= ? AND startTime < ?");
                        try {
                            statement3.bindLong(1, 0);
                            statement3.bindLong(2, 4);
                            statement3.bindLong(3, this.start);
                            statement3.bindLong(4, this.end);
                            ArrayList intLong = new ArrayList();
                            while (statement3.step()) {
                                intLong.add(Long.valueOf(statement3.getLong(0)));
                            }
                            return intLong;
                        } finally {
                            statement3.close();
                        }
                    }
                    case 2: {
                        // Integer division by 86400000 buckets the startTime values, and DISTINCT
                        // keeps one value per bucket; for example, 172800000 and 180000000 both
                        // give 2.
                        SqlStatement statement5 = ((SqlConnection) _connection).prepare("SELECT DISTINCT (startTime / ?) FROM time_records WHERE startTime >= ? AND startTime < ?");
                        try {
                            statement5.bindLong(1, 86400000L);
                            statement5.bindLong(2, this.start);
                            statement5.bindLong(3, this.end);
                            ArrayList intLong = new ArrayList();
                            while (statement5.step()) {
                                intLong.add(Long.valueOf(statement5.getLong(0)));
                            }
                            return intLong;
                        } finally {
                            statement5.close();
                        }
                    }
                    // Any kind other than 0, 1 or 2 lands here; besides the bounds, it also
                    // requires endTime > startTime, so zero-length or reversed records are never
                    // counted.
                    default: {
                        int intLong2 = 0;
                        SqlStatement selectCountSql = ((SqlConnection) _connection).prepare("SELECT COUNT(*) FROM time_records WHERE type = ? AND action = ? AND endTime > startTime AND startTime < ? AND endTime > ?");
                        try {
                            selectCountSql.bindLong(1, 0);
                            selectCountSql.bindLong(2, 1);
                            selectCountSql.bindLong(3, this.start);
                            selectCountSql.bindLong(4, this.end);
                            if (selectCountSql.step()) {
                                intLong2 = (int) selectCountSql.getLong(0);
                            }
                            return intLong2;
                        } finally {
                            selectCountSql.close();
                        }
                    }
                }
            } catch (Throwable thrown) {
                // Passes checked exceptions from close() through unchanged.
                throw rethrow(thrown);
            }
        }

        /**
         * T is erased, so the cast does nothing at run time and the original throwable leaves
         * unchanged; the RuntimeException return type only lets callers write throw, so the
         * compiler sees that the method ends.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
