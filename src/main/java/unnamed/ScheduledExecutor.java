/*
 * Joins the JDK scheduled executor contract with ListenableExecutorService, adding no methods.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

@PlatformSpecific
public interface ScheduledExecutor extends ScheduledExecutorService, ListenableExecutorService {}
