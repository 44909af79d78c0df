/*
 * Base task bound to an AppService, whose runtime is passed up to BaseTask.
 */
package app.tasks;

import base.BaseTask;

public abstract class ServiceTask extends BaseTask {
    public final AppService service;

    public ServiceTask(AppService appService) {
        super(appService.runtime);
        this.service = appService;
    }
}
