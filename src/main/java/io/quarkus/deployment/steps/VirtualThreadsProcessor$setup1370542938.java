package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

/**
 * Publishes the supplier of the virtual threads executor under "proxykey44"; where the JDK has no
 * virtual threads, that executor runs on the worker pool.
 */
public class VirtualThreadsProcessor$setup1370542938 implements StartupTask {

    public VirtualThreadsProcessor$setup1370542938() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
        // The supplier is stored, not an executor, so readers of this key must call get() on it.
        Object executorSupplier = recorder.getCurrentSupplier();
        context.putValue("proxykey44", executorSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
