/*
 * Holds one stack-trace frame for a composition group as an immutable value built from a group
 * key, a nullable sourceInfo and a nullable groupOffset. Two frames are equal when all three
 * fields match, with nulls compared safely. hashCode reads the same three fields, so equal frames
 * always hash alike.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a stack trace frame for a composition group.
 */
public final class TraceFrame {
    public final int groupKey;
    public final SharedFlowHolder sourceInfo;
    public final Integer groupOffset;

    public TraceFrame(int groupKey, SharedFlowHolder sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceFrame)) {
            return false;
        }
        final TraceFrame composeStackTraceFrame = (TraceFrame) other;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31, and a null field counts as 0. Example: groupKey
        // 2, null sourceInfo and groupOffset 5 give (2 * 31 + 0) * 31 + 5 = 1927.
        final int n = this.groupKey * 31;
        final SharedFlowHolder sourceInfo = this.sourceInfo;
        int result;
        if (sourceInfo == null) {
            result = 0;
        } else {
            result = sourceInfo.hashCode();
        }
        final int n2 = (n + result) * 31;
        final Integer groupOffset = this.groupOffset;
        int hashCode;
        if (groupOffset == null) {
            hashCode = 0;
        } else {
            hashCode = groupOffset.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public String toString() {
        // The printed label is ComposeStackTraceFrame, not the class name.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ')';
    }
}
