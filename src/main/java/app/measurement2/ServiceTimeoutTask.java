/*
 * Task run through PurchaseAction. For type 0 it disconnects the Database if it reports a
 * connection, logging the inactivity first. For any other type it only logs a warning that tasks
 * have been queued for a long time.
 */
package app.measurement2;

public final class ServiceTimeoutTask extends PurchaseAction {
    public final int taskType;
    public final Database service;

    public ServiceTimeoutTask(Database database, MeasurementManager2 manager, int taskId) {
        super(manager);
        this.taskType = taskId;
        this.service = database;
    }

    @Override
    public final void execute() {
        switch (taskType) {
            case 0:
                Database ds = service;
                // The database's readiness check runs before its connection state is read.
                ds.ensureReady();
                if (ds.isConnected()) {
                    Database self = service;
                    Logger lg = ((MeasurementManager2) self.manager).logger;
                    MeasurementManager2.requireReady(lg);
                    lg.infoWriter.ᚲ("Inactivity, disconnecting from the service");
                    self.disconnect();
                }
                return;
            // Covers every type other than 0. Nothing is disconnected here; only the warning is
            // written.
            default:
                Database target = service;
                Logger logger = ((MeasurementManager2) target.manager).logger;
                MeasurementManager2.requireReady(logger);
                logger.warnWriter.ᚲ("Tasks have been queued for a long time");
        }
    }
}
