/*
 * Runtime step that completes context propagation with the executor service stored under
 * "proxykey51". It configures the runtime with that executor and the shutdown context, then builds
 * a managed executor supplier over the same executor and stores it under "proxykey54".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Finishes the context manager with the executor from "proxykey51" and publishes the managed
 * executor supplier under "proxykey54".
 */
public class SmallRyeContextPropagationProcessor$build1485317521 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1485317521() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The step that stores "proxykey51" must run before this one in doStart, and the value
        // must be an ExecutorService, or the casts below throw ClassCastException.
        Object executor = context.getValue("proxykey51");
        recorder.configureRuntime((ExecutorService) executor, (ShutdownContext) shutdownContext);
        Object managedExecutorSupplier = recorder.initializeManagedExecutor((ExecutorService) executor);
        context.putValue("proxykey54", managedExecutorSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
