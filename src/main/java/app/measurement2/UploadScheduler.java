/*
 * Cancels scheduled uploads through three mechanisms: an AlarmManager broadcast PendingIntent, an
 * UploadDelegate created lazily on the service handler, and a JobScheduler job. cancelAll clears
 * the alarm and the job. cancelUpload also logs and cancels the delegate.
 */
package app.measurement2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class UploadScheduler extends MeasurementComponent {
    public Integer uploadJobId;
    public UploadDelegate uploadDelegate;
    public final AlarmManager alarmManager;

    public UploadScheduler(ServiceContext context) {
        super(context);
        // getSystemService may return null, which is why every alarm call is guarded.
        this.alarmManager = (AlarmManager) ((MeasurementManager2) this.measurementManager).appContext.getSystemService(Context.ALARM_SERVICE);
    }

    @Override
    public final void cancelAll() {
        if (this.alarmManager != null) {
            this.alarmManager.cancel(this.createUploadIntent());
        }

        // The JobScheduler job is cancelled only on API 24 and above.
        if (Build.VERSION.SDK_INT >= 24) {
            this.cancelJobScheduler();
        }

    }

    public final void cancelUpload() {
        checkCreated();
        MeasurementLogger logger = ((MeasurementManager2) this.measurementManager).logger;
        MeasurementManager2.ensureInitialized(logger);
        logger.info.log("Unscheduling upload");
        if (this.alarmManager != null) {
            this.alarmManager.cancel(this.createUploadIntent());
        }

        // Unlike cancelAll, this also cancels the delegate, creating one first if none exists yet.
        this.getUploadController().cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            this.cancelJobScheduler();
        }

    }

    public final int getJobId() {
        if (this.uploadJobId == null) {
            String pkg = ((MeasurementManager2) this.measurementManager).appContext.getPackageName();
            // Computed once and cached. The hash of "measurement" plus the package name gives the
            // same id on every call for a package, so cancel targets that job. It may be negative.
            this.uploadJobId = ("measurement" + pkg).hashCode();
        }
        return this.uploadJobId.intValue();
    }

    public final void cancelJobScheduler() {
        JobScheduler scheduler = (JobScheduler) ((MeasurementManager2) this.measurementManager).appContext.getSystemService("jobscheduler");
        if (scheduler != null) {
            scheduler.cancel(this.getJobId());
        }

    }

    public final PurchaseAction getUploadController() {
        if (this.uploadDelegate == null) {
            this.uploadDelegate = new UploadDelegate(this, this.serviceContext.handler, 1);
        }

        return this.uploadDelegate;
    }

    public final PendingIntent createUploadIntent() {
        Context ctx = ((MeasurementManager2) this.measurementManager).appContext;
        // The fixed receiver class and action, with request code 0, make each call produce a
        // matching PendingIntent, which lets AlarmManager.cancel find the alarm.
        Intent intent = new Intent().setClassName(ctx, "com.google.android.gms.measurement.AppMeasurementReceiver")
                .setAction("com.google.android.gms.measurement.UPLOAD");
        return PendingIntent.getBroadcast(ctx, 0, intent,
                com.google.android.gms.internal.measurement.u311b_2.ᄌ);
    }
}
