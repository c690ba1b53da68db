/*
 * Contract for a host that starts jobs, stops one by integer id and handles incoming Intents.
 */
package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHost {

    void onStartJob(JobParameters params);

    boolean stopServiceById(int jobId);

    void handleIntent(Intent intent);
}
