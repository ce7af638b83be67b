/*
 * Creates the execution context handler with VertxCoreRecorder.executionContextHandler(true) and
 * stores it under "proxykey46". The executor step reads it from there when setting up the thread
 * pool, so this step must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import org.jboss.threads.ContextHandler;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers780169010() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context,Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The argument is the constant true; nothing here reads configuration.
        ContextHandler contextHandler = recorder.executionContextHandler(true);
        context.putValue("proxykey46", contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
