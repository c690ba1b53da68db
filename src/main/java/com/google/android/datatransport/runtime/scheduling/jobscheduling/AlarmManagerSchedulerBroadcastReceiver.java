package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * R8-merged holder under the datatransport receiver's name; utils/MaintenanceTask kind 3 reads
 * its int ᄌ.
 */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int ᄌ;
}
