// Stand-in for datatransport's JobInfoSchedulerService: a JobService whose jobs finish through jobFinished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int W;

    @Override
    public boolean onStartJob(JobParameters params) {
        // No upload runs here and jobFinished is never called, so a started job stays open.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
